/*
 * Defines the Timestamp wire message on the protobuf lite runtime: a signed 64-bit seconds count
 * and a signed 32-bit nanos count. A Builder copies its wrapped instance before each change;
 * writeTo and getSerializedSize encode only non-zero fields, and the static parse methods pass
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create and fill an instance.
 * Neither field is range-checked or normalized here, so any long and int values pass through both
 * directions unchanged.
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
public final class TimestampProto {
  private TimestampProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder.
   */
  public interface TimestampOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 nanos = 2;</code>
     * @return The nanos.
     */
    int getNanos();

    /**
     * <code>int64 seconds = 1;</code>
     * @return The seconds.
     */
    long getSeconds();
  }
  public  static final class Timestamp extends
      GeneratedMessageLite<
        Timestamp, Timestamp.Builder> implements
      TimestampOrBuilder {
    /**
     * Both fields start at Java's default of zero, which is also the value writeTo leaves out.
     */
    private Timestamp() {
    }
    public static final int SECONDS_FIELD_NUMBER = 1;
    private long seconds_;
    /**
     * <code>int64 seconds = 1;</code>
     * @return The seconds.
     */
    @java.lang.Override
    public long getSeconds() {
      return seconds_;
    }
    /**
     * <code>int64 seconds = 1;</code>
     * @param value The seconds to set.
     */
    private void setSeconds(long value) {

      // Any long is accepted, negative values included.
      seconds_ = value;
    }
    /**
     * <code>int64 seconds = 1;</code>
     */
    private void clearSeconds() {

      seconds_ = 0L;
    }

    public static final int NANOS_FIELD_NUMBER = 2;
    private int nanos_;
    /**
     * <code>int32 nanos = 2;</code>
     * @return The nanos.
     */
    @java.lang.Override
    public int getNanos() {
      return nanos_;
    }
    /**
     * <code>int32 nanos = 2;</code>
     * @param value The nanos to set.
     */
    private void setNanos(int value) {

      // Any int is accepted; nothing limits it to less than one second's worth of nanoseconds.
      nanos_ = value;
    }
    /**
     * <code>int32 nanos = 2;</code>
     */
    private void clearNanos() {

      nanos_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Zero fields are skipped, so a timestamp of 0 seconds and 0 nanos encodes to zero bytes.
      if (seconds_ != 0L) {
        output.writeInt64(1, seconds_);
      }
      if (nanos_ != 0) {
        output.writeInt32(2, nanos_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; later calls reuse the cached value, relying on
      // Builder copying the instance before any change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: seconds 1 and nanos 500 give 2 bytes (tag plus one-byte varint) + 3 bytes (500
      // needs two varint bytes) = 5. Negative values cost more: seconds -1 alone takes 1 + 10 = 11
      // bytes, and a negative nanos is sign-extended to the same 10-byte varint.
      if (seconds_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, seconds_);
      }
      if (nanos_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, nanos_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the template; malformed input
     * ends in InvalidProtocolBufferException.
     */
    public static Timestamp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Timestamp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Timestamp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Timestamp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Timestamp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Timestamp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from a shared stream.
     */
    public static Timestamp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Timestamp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Timestamp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Timestamp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from zeros; the overload below then merges in the prototype's non-zero fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Timestamp prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first so a message already built from this builder keeps its
     * values.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Timestamp, Builder> implements
        TimestampOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 seconds = 1;</code>
       * @return The seconds.
       */
      @java.lang.Override
      public long getSeconds() {
        return instance.getSeconds();
      }
      /**
       * <code>int64 seconds = 1;</code>
       * @param value The seconds to set.
       * @return This builder for chaining.
       */
      public Builder setSeconds(long value) {
        copyOnWrite();
        ((Timestamp) instance)
            .setSeconds(value);
        return this;
      }
      /**
       * <code>int64 seconds = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeconds() {
        copyOnWrite();
        ((Timestamp) instance)
            .clearSeconds();
        return this;
      }

      /**
       * <code>int32 nanos = 2;</code>
       * @return The nanos.
       */
      @java.lang.Override
      public int getNanos() {
        return instance.getNanos();
      }
      /**
       * <code>int32 nanos = 2;</code>
       * @param value The nanos to set.
       * @return This builder for chaining.
       */
      public Builder setNanos(int value) {
        copyOnWrite();
        ((Timestamp) instance)
            .setNanos(value);
        return this;
      }
      /**
       * <code>int32 nanos = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNanos() {
        copyOnWrite();
        ((Timestamp) instance)
            .clearNanos();
        return this;
      }

    }
    /**
     * Single entry point the lite runtime uses for every operation; each case supplies one, and
     * any case without a return here reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Timestamp();
        }
        // A non-null result reports the message as initialized; no field is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both fields are primitives, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Presence for each side is simply being non-zero, the same test writeTo uses.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          Timestamp other = (Timestamp) arg1;
          seconds_ = visitor.visitLong(
              seconds_ != 0L, seconds_,
              other.seconds_ != 0L, other.seconds_);
          nanos_ = visitor.visitInt(
              nanos_ != 0, nanos_,
              other.nanos_ != 0, other.nanos_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads tags until 0 (end of input) or until skipField returns false; tag 8 is field 1
          // as a varint and 16 is field 2 as a varint.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // A repeated occurrence of the same field overwrites the earlier value.
                  seconds_ = input.readInt64();
                  break;
                }
                case 16: {

                  nanos_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (Timestamp.class) {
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


    private static final Timestamp DEFAULT_INSTANCE;
    static {
      // Frozen at class load; serves as the parse template and the builder's starting point.
      DEFAULT_INSTANCE = new Timestamp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Timestamp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Timestamp> PARSER;

    /**
     * Reaches the GET_PARSER case of dynamicMethod through getParserForType.
     */
    public static Parser<Timestamp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
