/*
 * Defines the TopicName wire message on the protobuf lite runtime: a single UTF-8 string field. A
 * Builder copies its wrapped instance before each change and can set the name from a String or
 * from UTF-8 bytes, which are checked first. writeTo and getSerializedSize omit an empty name, and
 * the static parse methods pass DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to
 * create an instance and read the name, rejecting bytes that are not valid UTF-8.
 */
package com.jallanor.author.proto;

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
 * Only a namespace for the message type; the private constructor keeps it from being instantiated.
 */
public final class TopicProto {
  private TopicProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder.
   */
  public interface TopicNameOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString getNameBytes();
  }
  public  static final class TopicName extends
      GeneratedMessageLite<
        TopicName, TopicName.Builder> implements
      TopicNameOrBuilder {
    private TopicName() {
      // Starting at the empty string keeps getName non-null and makes an unset name identical to
      // an explicitly empty one.
      name_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
        getNameBytes() {
      // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString.
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      // A null argument raises NullPointerException before name_ changes.
      if (value == null) {
    throw null;
  }

      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

      // The default instance's name is the empty string set in the constructor.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  // Rejects bytes that are not valid UTF-8 before anything is stored, so name_ only ever holds
  // decodable text.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      name_ = value.toStringUtf8();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // An empty name is skipped, so an unset TopicName encodes to zero bytes.
      if (!name_.isEmpty()) {
        output.writeString(1, getName());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; the cached value stays valid because Builder copies
      // the instance before edits.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size counts UTF-8 bytes, not characters: "abc" gives 1 tag + 1 length + 3 = 5 bytes,
      // while a name of one two-byte character gives 1 + 1 + 2 = 4.
      if (!name_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getName());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static TopicName parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TopicName parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TopicName parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TopicName parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TopicName parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TopicName parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes.
     */
    public static TopicName parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TopicName parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicName parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TopicName parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty name; the overload below then merges in a non-empty prototype name.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TopicName prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first so a message already built from this builder is
     * unaffected.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TopicName, Builder> implements
        TopicNameOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        ((TopicName) instance)
            .setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        ((TopicName) instance)
            .clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        ((TopicName) instance)
            .setNameBytes(value);
        return this;
      }

    }
    /**
     * Single entry point the lite runtime uses for every operation; any case without a return here
     * reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TopicName();
        }
        // A non-null result reports the message as initialized; no field is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only field is an immutable String, so there is nothing further to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          TopicName other = (TopicName) arg1;
          // A non-empty name counts as present, matching the test writeTo uses.
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads tags until 0 (end of input) or until skipField returns false; tag 10 is field 1,
          // length-delimited.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Invalid UTF-8 raises InvalidProtocolBufferException; a repeated name field
                  // overwrites the earlier one.
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                default: {
                  // Fields with other tags are skipped and not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Failures leave as RuntimeException wrapping an InvalidProtocolBufferException that
              // carries the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile field, so the parser is created at most once
          // under the class lock.
          if (PARSER == null) {    synchronized (TopicName.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TopicName DEFAULT_INSTANCE;
    static {
      // Frozen at class load; serves as the parse template and holds the default name clearName
      // copies.
      DEFAULT_INSTANCE = new TopicName();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TopicName getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TopicName> PARSER;

    /**
     * Reaches the GET_PARSER case of dynamicMethod through getParserForType.
     */
    public static Parser<TopicName> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
