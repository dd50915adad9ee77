/*
 * Defines a protobuf-lite message that carries one optional UTF-8 string in field 1, plus its
 * builder and static parse helpers. Every parse and every builder starts from one shared,
 * immutable default instance. The library reaches the message through dynamicMethod, which creates
 * instances, merges, reads from a stream and hands out a parser. Builder setters call copyOnWrite
 * and then the message's private setters. An empty string is never written, so a message with
 * value "" serializes to zero bytes.
 */
package com.jallanor.author.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AuthorProto {
  private AuthorProto() {
  }

  /**
   * No extensions are declared for these messages, so the registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static final class AuthorRequest extends GeneratedMessageLite<AuthorRequest, AuthorRequest.AuthorRequestBuilder>
          implements AuthorRequestOrBuilder {
    /**
     * Shared prototype that every parseFrom overload, newBuilder and the parser start from; it is
     * frozen in the static block.
     */
    private static final AuthorRequest DEFAULT_INSTANCE;

    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * Created lazily in the GET_PARSER branch; volatile so that threads outside the lock see a
     * fully built parser.
     */
    private static volatile Parser<AuthorRequest> PARSER;
    /**
     * Never null: it starts as "" and both setters reject null before assigning.
     */
    private String value_ = "";

    static {
      DEFAULT_INSTANCE = new AuthorRequest();
      // Marks the default instance as frozen, so a builder copies it before its first write
      // instead of changing the shared prototype.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private AuthorRequest() {
    }

    public static AuthorRequest.AuthorRequestBuilder newBuilder() {
      return ((AuthorRequest.AuthorRequestBuilder) DEFAULT_INSTANCE.toBuilder());
    }

    /**
     * Resets to the default instance's value, which is the empty string, so the field is again
     * skipped on write.
     */
    private void clearValue() {
      this.value_ = getDefaultInstance().getValue();
    }

    public static AuthorRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static AuthorRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry));
    }

    public static AuthorRequest parseFrom(InputStream input) throws IOException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static Parser<AuthorRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument raises NullPointerException through throw null, and the field keeps its old
     * value.
     */
    private void setValue(String value) {
      if (value == null) {
        throw null;
      }
      this.value_ = value;
    }

    private void setValueBytes(ByteString bytes) {
      if (bytes == null) {
        throw null;
      }
      // Bytes that are not valid UTF-8 are rejected here, before decoding, so value_ only ever
      // holds a string decoded from valid UTF-8.
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.value_ = bytes.toStringUtf8();
    }

    @Override
    public ByteString getValueBytes() {
      // Encodes value_ again on every call rather than caching the bytes.
      return ByteString.copyFromUtf8(this.value_);
    }

    @Override
    public int getSerializedSize() {
      // A cached size of -1 means the size has not been computed yet. For value "abc" the result
      // is 5: one tag byte, one length byte and three data bytes.
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      if (!this.value_.isEmpty()) {
        i = 0 + CodedOutputStream.computeStringSize(1, getValue());
      }
      this.memoizedSerializedSize = i;
      return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Must match getSerializedSize: both skip the field when it is empty, otherwise the declared
      // length and the bytes written would disagree.
      if (!this.value_.isEmpty()) {
        output.writeString(1, getValue());
      }
    }

    @Override
    public String getValue() {
      return this.value_;
    }

    public static AuthorRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry));
    }

    public static AuthorRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry));
    }

    public static AuthorRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static AuthorRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry));
    }

    public static AuthorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static AuthorRequest parseFrom(CodedInputStream input) throws IOException {
      return ((AuthorRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    /**
     * Starts from the default instance and merges the prototype's field into it, so the builder
     * begins with the prototype's value.
     */
    public static AuthorRequest.AuthorRequestBuilder newBuilder(AuthorRequest prototype) {
      return ((AuthorRequest.AuthorRequestBuilder) ((AuthorRequest.AuthorRequestBuilder) DEFAULT_INSTANCE.toBuilder())
              .mergeFrom(prototype));
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message.
     */
    public static AuthorRequest parseDelimitedFrom(InputStream input) throws IOException {
      return ((AuthorRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static AuthorRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return ((AuthorRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry));
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AuthorRequest();
        case IS_INITIALIZED:
          // A non-null result reports the message as initialized; there are no required fields to
          // check.
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new AuthorRequestBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AuthorRequest other = (AuthorRequest) arg1;
          // The merge visitor receives presence flags based on emptiness, so the other message's
          // value replaces this one only when it is non-empty.
          this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which drops to done = true below.
              int tag = input.readTag();
              if (tag != 0) {
                // field 1 (value), wire type length-delimited
                if (tag == 10) {
                  // The existing tag 10 is (1 << 3) | 2, field 1 with length-delimited wire type;
                  // invalid UTF-8 here throws InvalidProtocolBufferException, which the catch
                  // below wraps.
                  this.value_ = input.readStringRequireUtf8();
                  continue;
                }
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // ends the loop just as the end of input does.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so the caller can see what
              // was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        // Like the stream merge above, this branch falls through to the final return of
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking creates at most one parser even when threads race on the first
          // call.
          if (PARSER == null) {
            synchronized (AuthorRequest.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Every mutator calls copyOnWrite before editing instance, so a message already built, or the
     * default instance, is never changed in place.
     */
    public static final class AuthorRequestBuilder extends GeneratedMessageLite.Builder<AuthorRequest, AuthorRequest.AuthorRequestBuilder>
            implements AuthorProto.AuthorRequestOrBuilder {
      public AuthorRequestBuilder clearValue() {
        copyOnWrite();
        ((AuthorProto.AuthorRequest) this.instance).clearValue();
        return this;
      }

      @Override
      public ByteString getValueBytes() {
        return ((AuthorProto.AuthorRequest) this.instance).getValueBytes();
      }

      @Override
      public String getValue() {
        return ((AuthorProto.AuthorRequest) this.instance).getValue();
      }

      public AuthorRequestBuilder setValueBytes(ByteString bytes) {
        copyOnWrite();
        ((AuthorProto.AuthorRequest) this.instance).setValueBytes(bytes);
        return this;
      }

      public AuthorRequestBuilder setValue(String value) {
        copyOnWrite();
        ((AuthorProto.AuthorRequest) this.instance).setValue(value);
        return this;
      }

      private AuthorRequestBuilder() {
        super(AuthorProto.AuthorRequest.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Read-only view shared by the message and its builder, so callers can read value from either
   * one.
   */
  public static interface AuthorRequestOrBuilder extends MessageLiteOrBuilder {
    ByteString getValueBytes();
    String getValue();
  }
}
