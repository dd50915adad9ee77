/*
 * Defines the SessionRequest wire message on the protobuf lite runtime: an action number, an
 * opaque byte payload and a boolean flag. Callers fill a Builder, whose setters copy the wrapped
 * instance before changing it, and then take the finished message from it; writeTo and
 * getSerializedSize encode only fields that differ from their defaults. Decoding runs the other
 * way: each static parse method hands DEFAULT_INSTANCE to the runtime, which calls dynamicMethod
 * to get a fresh instance and fill it from the stream. Action maps wire numbers to constants,
 * while action_ keeps the raw number so values Action does not list survive a decode and
 * re-encode.
 */
package com.jallanor.author.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only a namespace for the message types; the private constructor keeps it from being
 * instantiated.
 */
public final class SessionProto {
  private SessionProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so reading code can accept
   * either one.
   */
  public interface SessionRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool flag = 3;</code>
     * @return The flag.
     */
    boolean getFlag();

    /**
     * <code>bytes payload = 2;</code>
     * @return The payload.
     */
    ByteString getPayload();

    /**
     * <code>SessionRequest.Action action = 1;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <code>SessionRequest.Action action = 1;</code>
     * @return The action.
     */
    SessionRequest.Action getAction();
  }
  public  static final class SessionRequest extends
      GeneratedMessageLite<
        SessionRequest, SessionRequest.Builder> implements
      SessionRequestOrBuilder {
    /**
     * Starting payload_ at ByteString.EMPTY means getPayload never returns null and the isEmpty
     * checks in writeTo and getSerializedSize are safe to call; action_ and flag_ start at Java's
     * defaults, 0 and false.
     */
    private SessionRequest() {
      payload_ = ByteString.EMPTY;
    }
    /**
     * Wire numbers 0 to 7 each have a constant; UNRECOGNIZED stands in for any other number found
     * in action_.
     */
    public enum Action
        implements Internal.EnumLite {
      /**
       * <code>REQUIRE_AUTHENTICATE = 0;</code>
       */
      REQUIRE_AUTHENTICATE(0),
      /**
       * <code>AUTHENTICATE = 1;</code>
       */
      AUTHENTICATE(1),
      /**
       * <code>GET_CURRENT_TIME = 2;</code>
       */
      GET_CURRENT_TIME(2),
      /**
       * <code>CURRENT_TIME = 3;</code>
       */
      CURRENT_TIME(3),
      /**
       * <code>TOPIC_SUBSCRIBE = 4;</code>
       */
      TOPIC_SUBSCRIBE(4),
      /**
       * <code>TOPIC_UNSUBSCRIBE = 5;</code>
       */
      TOPIC_UNSUBSCRIBE(5),
      /**
       * <code>TOPIC_CONFIGURE = 6;</code>
       */
      TOPIC_CONFIGURE(6),
      /**
       * <code>TOPIC_PUSH = 7;</code>
       */
      TOPIC_PUSH(7),
      /**
       * UNRECOGNIZED carries -1, which forNumber never maps back to it; only getAction hands it
       * out, when action_ holds a number without a constant.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>REQUIRE_AUTHENTICATE = 0;</code>
       */
      public static final int REQUIRE_AUTHENTICATE_VALUE = 0;
      /**
       * <code>AUTHENTICATE = 1;</code>
       */
      public static final int AUTHENTICATE_VALUE = 1;
      /**
       * <code>GET_CURRENT_TIME = 2;</code>
       */
      public static final int GET_CURRENT_TIME_VALUE = 2;
      /**
       * <code>CURRENT_TIME = 3;</code>
       */
      public static final int CURRENT_TIME_VALUE = 3;
      /**
       * <code>TOPIC_SUBSCRIBE = 4;</code>
       */
      public static final int TOPIC_SUBSCRIBE_VALUE = 4;
      /**
       * <code>TOPIC_UNSUBSCRIBE = 5;</code>
       */
      public static final int TOPIC_UNSUBSCRIBE_VALUE = 5;
      /**
       * <code>TOPIC_CONFIGURE = 6;</code>
       */
      public static final int TOPIC_CONFIGURE_VALUE = 6;
      /**
       * <code>TOPIC_PUSH = 7;</code>
       */
      public static final int TOPIC_PUSH_VALUE = 7;


      /**
       * Returns the number given to the constructor, e.g. TOPIC_PUSH gives 7, and that is what
       * setAction stores in action_.
       */
      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Action valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number without a case, e.g. 8 or -1; so forNumber(-1) is null even
       * though UNRECOGNIZED carries -1.
       */
      public static Action forNumber(int value) {
        switch (value) {
          case 0: return REQUIRE_AUTHENTICATE;
          case 1: return AUTHENTICATE;
          case 2: return GET_CURRENT_TIME;
          case 3: return CURRENT_TIME;
          case 4: return TOPIC_SUBSCRIBE;
          case 5: return TOPIC_UNSUBSCRIBE;
          case 6: return TOPIC_CONFIGURE;
          case 7: return TOPIC_PUSH;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Action>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Adapter through which the runtime looks constants up by number; it simply delegates to
       * forNumber, so it also yields null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          Action> internalValueMap =
            new Internal.EnumLiteMap<Action>() {
              @java.lang.Override
              public Action findValueByNumber(
                  int number) {
                return Action.forNumber(number);
              }
            };


      private final int value;

      private Action(int value) {
        this.value = value;
      }

    }

    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than an Action, so a decoded value such as 9 is kept and
     * written back out unchanged.
     */
    private int action_;
    /**
     * <code>SessionRequest.Action action = 1;</code>
     * @return The enum numeric value on the wire for action.
     */
    @java.lang.Override
    public int getActionValue() {
      return action_;
    }
    /**
     * <code>SessionRequest.Action action = 1;</code>
     * @return The action.
     */
    @java.lang.Override
    public Action getAction() {
      // Example: with action_ = 9, forNumber returns null and this returns UNRECOGNIZED, while
      // getActionValue still returns 9.
      Action result = Action.forNumber(action_);
      return result == null ? Action.UNRECOGNIZED : result;
    }
    /**
     * <code>SessionRequest.Action action = 1;</code>
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        // No range check: any int is stored and later written as-is.
        action_ = value;
    }
    /**
     * <code>SessionRequest.Action action = 1;</code>
     * @param value The action to set.
     */
    private void setAction(Action value) {
      // A null argument raises NullPointerException before action_ is touched.
      if (value == null) {
        throw null;
      }
      action_ = value.getNumber();

    }
    /**
     * <code>SessionRequest.Action action = 1;</code>
     */
    private void clearAction() {

      // Resets to 0, REQUIRE_AUTHENTICATE, which writeTo then omits from the output.
      action_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private ByteString payload_;
    /**
     * <code>bytes payload = 2;</code>
     * @return The payload.
     */
    @java.lang.Override
    public ByteString getPayload() {
      return payload_;
    }
    /**
     * <code>bytes payload = 2;</code>
     * @param value The payload to set.
     */
    private void setPayload(ByteString value) {
      if (value == null) {
        throw null;
      }
      payload_ = value;

    }
    /**
     * <code>bytes payload = 2;</code>
     */
    private void clearPayload() {

      // The default instance's payload is the ByteString.EMPTY set in the constructor.
      payload_ = getDefaultInstance().getPayload();
    }

    public static final int FLAG_FIELD_NUMBER = 3;
    private boolean flag_;
    /**
     * <code>bool flag = 3;</code>
     * @return The flag.
     */
    @java.lang.Override
    public boolean getFlag() {
      return flag_;
    }
    /**
     * <code>bool flag = 3;</code>
     * @param value The flag to set.
     */
    private void setFlag(boolean value) {

      flag_ = value;
    }
    /**
     * <code>bool flag = 3;</code>
     */
    private void clearFlag() {

      flag_ = false;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields go out in field-number order and each is skipped while at its default, so an
      // all-default request encodes to zero bytes; a reader treats a missing action as 0.
      if (action_ != Action.REQUIRE_AUTHENTICATE.getNumber()) {
        output.writeEnum(1, action_);
      }
      if (!payload_.isEmpty()) {
        output.writeBytes(2, payload_);
      }
      // false is the default, so the flag is written only when true.
      if (flag_) {
        output.writeBool(3, flag_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; the cached value is reused afterwards, which holds
      // only while the fields stay fixed, as Builder ensures by copying before each edit.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: action 7, a 3-byte payload and flag true give 2 (tag and varint) + 5 (tag,
      // length, 3 bytes) + 2 = 9 bytes.
      if (action_ != Action.REQUIRE_AUTHENTICATE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, action_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, payload_);
      }
      if (flag_) {
        size += CodedOutputStream
          .computeBoolSize(3, flag_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the template; malformed input
     * ends in InvalidProtocolBufferException.
     */
    public static SessionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static SessionRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default values; the overload below then merges in the prototype's
     * non-default fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SessionRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Wraps one instance; each setter calls copyOnWrite first so a message already built from this
     * builder is not changed by later calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SessionRequest, Builder> implements
        SessionRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>SessionRequest.Action action = 1;</code>
       * @return The enum numeric value on the wire for action.
       */
      @java.lang.Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * <code>SessionRequest.Action action = 1;</code>
       * @param value The enum numeric value on the wire for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionValue(int value) {
        // Unlike setAction, this accepts any number, including ones Action has no constant for.
        copyOnWrite();
        ((SessionRequest) instance)
            .setActionValue(value);
        return this;
      }
      /**
       * <code>SessionRequest.Action action = 1;</code>
       * @return The action.
       */
      @java.lang.Override
      public Action getAction() {
        return instance.getAction();
      }
      /**
       * <code>SessionRequest.Action action = 1;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(Action value) {
        copyOnWrite();
        ((SessionRequest) instance)
            .setAction(value);
        return this;
      }
      /**
       * <code>SessionRequest.Action action = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        ((SessionRequest) instance)
            .clearAction();
        return this;
      }

      /**
       * <code>bytes payload = 2;</code>
       * @return The payload.
       */
      @java.lang.Override
      public ByteString getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>bytes payload = 2;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(ByteString value) {
        copyOnWrite();
        ((SessionRequest) instance)
            .setPayload(value);
        return this;
      }
      /**
       * <code>bytes payload = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        copyOnWrite();
        ((SessionRequest) instance)
            .clearPayload();
        return this;
      }

      /**
       * <code>bool flag = 3;</code>
       * @return The flag.
       */
      @java.lang.Override
      public boolean getFlag() {
        return instance.getFlag();
      }
      /**
       * <code>bool flag = 3;</code>
       * @param value The flag to set.
       * @return This builder for chaining.
       */
      public Builder setFlag(boolean value) {
        copyOnWrite();
        ((SessionRequest) instance)
            .setFlag(value);
        return this;
      }
      /**
       * <code>bool flag = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlag() {
        copyOnWrite();
        ((SessionRequest) instance)
            .clearFlag();
        return this;
      }

    }
    /**
     * Single entry point the lite runtime uses for every operation; each MethodToInvoke case
     * supplies one, and any case without a return here reaches the UnsupportedOperationException
     * at the end.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SessionRequest();
        }
        // A non-null result reports the message as initialized; there are no required fields to
        // check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives or ByteString, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor gets a presence flag and a value for each side; for the flag the value
        // itself serves as presence, and for the payload presence means a reference other than
        // ByteString.EMPTY.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          SessionRequest other = (SessionRequest) arg1;
          action_ = visitor.visitInt(
              action_ != 0, action_,
              other.action_ != 0, other.action_);
          payload_ = visitor.visitByteString(
              payload_ != ByteString.EMPTY, payload_,
              other.payload_ != ByteString.EMPTY, other.payload_);
          flag_ = visitor.visitBoolean(
              flag_, flag_,
              other.flag_, other.flag_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads tags until 0 (end of input) or until skipField returns false. Each tag packs
          // field number and wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited,
          // 24 is field 3 as a varint.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // The enum number is stored without checking it against Action, which is how
                  // unknown values survive.
                  int rawValue = input.readEnum();

                  action_ = rawValue;
                  break;
                }
                case 18: {

                  // If a field appears more than once, the later value overwrites the earlier one.
                  payload_ = input.readBytes();
                  break;
                }
                case 24: {

                  flag_ = input.readBool();
                  break;
                }
                default: {
                  // Fields with other tags are skipped and not kept, so re-encoding drops them.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Failures leave as RuntimeException wrapping an InvalidProtocolBufferException that
              // carries the partly filled message; plain IOExceptions are converted into that type
              // first.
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
          // Double-checked locking on the volatile field: the first caller creates the parser
          // under the class lock, and later callers return it without locking.
          if (PARSER == null) {    synchronized (SessionRequest.class) {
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


    private static final SessionRequest DEFAULT_INSTANCE;
    static {
      // Created and frozen once at class load; it is the template for every parse and builder and
      // the source of default values such as the one clearPayload copies.
      DEFAULT_INSTANCE = new SessionRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionRequest> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
     */
    public static Parser<SessionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
