/*
 * Defines a protobuf-lite message with an integer code, a UTF-8 text message, a raw byte payload
 * and an integer count, as fields 1 to 4. Its setters are private and are reached through
 * QtResponseProtoBuilder, which copies its held instance before each change. Serialization writes
 * only fields that are not at their default. The static parse methods hand off to
 * GeneratedMessageLite with DEFAULT_INSTANCE as the prototype, and the library calls back into
 * dynamicMethod to create instances and builders, merge messages and read streams.
 */
package com.jallanor.proto.common;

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

/**
 * Holder class: the private constructor blocks instantiation, and registerAllExtensions has an
 * empty body, so passing a registry registers nothing.
 */
public  final class QtResponseProtoOuterClass {
  private QtResponseProtoOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * A field at its default (0, empty string or empty bytes) counts as unset and is left off the
   * wire, so a decoded message cannot tell an explicit zero from an absent field.
   */
  public  static final class QtResponseProto extends
      GeneratedMessageLite<
      QtResponseProto, QtResponseProto.QtResponseProtoBuilder> implements
      QtResponseProtoOrBuilder {
    /**
     * Strings and bytes start empty rather than null, so writeTo and getSerializedSize can call
     * isEmpty without null checks; the int fields default to 0 by Java rules.
     */
    private QtResponseProto() {
      message_ = "";
      payload_ = ByteString.EMPTY;
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * The private mutators are called only from the builder, which runs copyOnWrite first, so a
     * message that has already been built does not change.
     */
    private void clearCode() {

      code_ = 0;
    }
    private void setCode(int value) {

      code_ = value;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    @Override
    public String getMessage() {
      return message_;
    }
    @Override
    public ByteString
        getMessageBytes() {
      // Encodes on every call rather than caching, so a message of "é" produces a new two-byte
      // ByteString each time.
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * Null is rejected with NullPointerException; clearMessage is the way to restore the empty
     * default.
     */
    private void setMessage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
    // Bytes that are not valid UTF-8 are rejected before storing, so message_ holds text that
    // writeTo can encode as a proto string.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 3;
    private ByteString payload_;
    @Override
    public ByteString getPayload() {
      return payload_;
    }
    private void setPayload(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      payload_ = value;
    }
    private void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    /**
     * Fields are written in ascending field number and each is skipped at its default, so a
     * message with all defaults serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!message_.isEmpty()) {
        output.writeString(2, getMessage());
      }
      if (!payload_.isEmpty()) {
        output.writeBytes(3, payload_);
      }
      if (count_ != 0) {
        output.writeInt32(4, count_);
      }
    }

    /**
     * The field checks below must match writeTo one for one, or a length prefix computed from this
     * size would not match the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
      // -1 until the size has been computed once
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size counts one tag byte plus a varint: a code of 5 costs 2 bytes, while a
      // negative code is sign-extended to a 10-byte varint and costs 11.
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      // A string costs tag plus length varint plus its UTF-8 bytes, so "ok" costs 1 + 1 + 2 = 4.
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, payload_);
      }
      if (count_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE, which fills
     * a new instance through the MERGE_FROM_STREAM case of dynamicMethod; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static QtResponseProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QtResponseProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QtResponseProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QtResponseProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QtResponseProto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QtResponseProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * be read from one stream; returns null if the stream is already at its end.
     */
    public static QtResponseProto parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QtResponseProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QtResponseProto parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QtResponseProto parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QtResponseProtoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fields that are set in prototype overwrite the builder's; fields at their default leave the
     * builder's values in place.
     */
    public static QtResponseProtoBuilder newBuilder(QtResponseProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setters and clear methods call copyOnWrite before touching instance, so a message returned
     * by build stays unchanged when the builder is reused; getters read instance directly.
     */
    public static final class QtResponseProtoBuilder extends
        GeneratedMessageLite.Builder<
          QtResponseProto, QtResponseProtoBuilder> implements
        QtResponseProtoOrBuilder {
      private QtResponseProtoBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getCode() {
        return instance.getCode();
      }
      public QtResponseProtoBuilder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public QtResponseProtoBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public QtResponseProtoBuilder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public QtResponseProtoBuilder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public QtResponseProtoBuilder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @Override
      public ByteString getPayload() {
        return instance.getPayload();
      }
      public QtResponseProtoBuilder setPayload(ByteString value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public QtResponseProtoBuilder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public QtResponseProtoBuilder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public QtResponseProtoBuilder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }
    /**
     * Runtime callback selected by MethodToInvoke; any value without a case ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new QtResponseProto();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze: the fields are a String, a ByteString and ints, all
        // immutable, so returning null is enough.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new QtResponseProtoBuilder();
        }
        // Merges other into this: the visitor receives each field with a flag saying whether it is
        // set, and under a merging visitor a set field in other replaces this one; e.g. this.code_
        // = 3 and other.code_ = 0 keeps 3.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          QtResponseProto other = (QtResponseProto) arg1;
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          message_ = visitor.visitString(
              !message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          payload_ = visitor.visitByteString(
              payload_ != ByteString.EMPTY, payload_,
              other.payload_ != ByteString.EMPTY, other.payload_);
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Tag 0 ends the input; unknown fields are skipped
            while (!done) {
              // A tag is the field number shifted left three bits plus the wire type: 8 = 1<<3|0
              // (code varint), 18 = 2<<3|2 (message string), 26 = 3<<3|2 (payload bytes), 32 =
              // 4<<3|0 (count varint).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The position of default does not affect which case matches; skipField returns
                // false on an end-group tag, which also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A repeated field number overwrites the earlier value, so the last occurrence in
                // the input wins.
                case 8: {

                  code_ = input.readInt32();
                  break;
                }
                // readStringRequireUtf8 throws on invalid UTF-8, giving the same guarantee as
                // setMessageBytes.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  message_ = s;
                  break;
                }
                case 26: {

                  payload_ = input.readBytes();
                  break;
                }
                case 32: {

                  count_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Exceptions are wrapped unchecked because dynamicMethod declares none, and the partly
            // filled message is attached so the caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after a successful parse it falls through
        // to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER:
          // Double-checked lazy creation: the volatile PARSER lets the unlocked read see a fully
          // built parser, and the second check under the lock keeps two threads from each creating
          // one.
          if (PARSER == null) {    synchronized (QtResponseProto.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    QtResponseProto>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the prototype for parsing and builders and as the source of
     * clearMessage and clearPayload defaults; makeImmutable runs in the static block before any
     * caller can reach it.
     */
    private static final QtResponseProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QtResponseProto();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static QtResponseProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QtResponseProto> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and returns the shared
     * lazily created parser.
     */
    public static Parser<QtResponseProto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its builder, so code that takes this type
   * accepts either one.
   */
  public interface QtResponseProtoOrBuilder extends
      MessageLiteOrBuilder {

    int getCode();

    String getMessage();
    ByteString
        getMessageBytes();

    ByteString getPayload();

    int getCount();
  }
}
