/*
 * Defines two protobuf-lite message types for a football odds payload: MultiHandicapDetailPto,
 * holding an int type and a repeated list of OddsDetail entries, and the nested OddsDetail,
 * holding three floats, a long modify time and a DetailStatus state. Input arrives through the
 * static parseFrom and parseDelimitedFrom overloads, which pass the shared frozen DEFAULT_INSTANCE
 * to the library. The library then calls dynamicMethod to create a fresh instance and run its
 * MERGE_FROM_STREAM tag loop. Outside parsing, changes go through a Builder, whose setters call
 * copyOnWrite and then the message's private setters. On output, writeTo and getSerializedSize
 * skip zero-valued scalars, and the two must stay in step because the size is cached once it is
 * computed.
 */
package com.jallanor.proto.football.odds;

/**
 * Outer holder class whose private constructor blocks instances, so it only groups the nested
 * types.
 */
public final class LetgoalOverUnderDetail {
  private LetgoalOverUnderDetail() {}
  /**
   * Empty body: none of these types declare extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Top-level message with field 1 as an int32 type and field 2 as a repeated OddsDetail list. The
   * constructor is private, so instances come only from Builder or parsing.
   */
  public  static final class MultiHandicapDetailPto extends
      com.google.protobuf.GeneratedMessageLite<
          MultiHandicapDetailPto, MultiHandicapDetailPto.Builder> implements
      MultiHandicapDetailPtoOrBuilder {
    /**
     * Starts with the library's shared empty list, which cannot be modified.
     * ensureDetailsIsMutable or the parse loop swap in a mutable copy before the first add.
     */
    private MultiHandicapDetailPto() {
      details_ = emptyProtobufList();
    }

    /**
     * Maps the wire number of OddsDetail.state to named constants. forNumber returns null for any
     * number outside 0..3, and OddsDetail.getState turns that null into UNRECOGNIZED.
     */
    public enum DetailStatus
        implements com.google.protobuf.Internal.EnumLite {
      NONE(0),
      EARLY(1),
      REAL(2),
      RUNNING(3),
      /**
       * Has no case in forNumber, so no wire value ever maps to it. Its getNumber gives -1.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int NONE_VALUE = 0;
      public static final int EARLY_VALUE = 1;
      public static final int REAL_VALUE = 2;
      public static final int RUNNING_VALUE = 3;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DetailStatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Example: forNumber(2) gives REAL, while forNumber(7) or forNumber(-1) gives null, so
       * callers must handle a null result.
       */
      public static DetailStatus forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return EARLY;
          case 2: return REAL;
          case 3: return RUNNING;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DetailStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup handed out by internalGetValueMap. It delegates to forNumber, so it also yields
       * null for unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DetailStatus> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DetailStatus>() {
                @Override
                public DetailStatus findValueByNumber(int number) {
                  return DetailStatus.forNumber(number);
                }
              };

      /**
       * Wire number held by each constant, set once in the constructor.
       */
      private final int value;

      private DetailStatus(int value) {
        this.value = value;
      }
    }

    /**
     * Nested message with fields 1 to 3 as floats, 5 as int64 and 6 as an enum. A tag for any
     * other field number is not matched in the parse loop and is passed to skipField.
     */
    public static final class OddsDetail extends
        com.google.protobuf.GeneratedMessageLite<
            OddsDetail, OddsDetail.Builder> implements
        OddsDetailOrBuilder {
      private OddsDetail() {
      }
      public static final int UP_FIELD_NUMBER = 1;
      /**
       * Zero is both the default and the unset marker for the scalar fields here. writeTo omits a
       * zero, and a merge keeps this side's value when the other side holds zero.
       */
      private float up_;
      @Override
      public float getUp() {
        return up_;
      }
      private void setUp(float value) {
        
        up_ = value;
      }
      private void clearUp() {
        up_ = 0F;
      }

      public static final int GOAL_FIELD_NUMBER = 2;
      private float goal_;
      @Override
      public float getGoal() {
        return goal_;
      }
      private void setGoal(float value) {
        
        goal_ = value;
      }
      private void clearGoal() {
        goal_ = 0F;
      }

      public static final int DOWN_FIELD_NUMBER = 3;
      private float down_;
      @Override
      public float getDown() {
        return down_;
      }
      private void setDown(float value) {
        
        down_ = value;
      }
      private void clearDown() {
        down_ = 0F;
      }

      /**
       * Field number 5 fixes the tag 40 used in the parse loop (5 << 3 | 0 for a varint), so
       * renumbering means changing both.
       */
      public static final int MODIFY_TIME_FIELD_NUMBER = 5;
      private long modifyTime_;
      @Override
      public long getModifyTime() {
        return modifyTime_;
      }
      private void setModifyTime(long value) {
        
        modifyTime_ = value;
      }
      private void clearModifyTime() {
        modifyTime_ = 0L;
      }

      public static final int STATE_FIELD_NUMBER = 6;
      /**
       * Holds the raw enum number rather than a DetailStatus. Unknown numbers read from the wire
       * therefore survive a parse and are written back unchanged.
       */
      private int state_;
      /**
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStateValue() {
        return state_;
      }
      /**
       * @return The status, or {@code UNRECOGNIZED} for an unknown number.
       */
      @Override
      public MultiHandicapDetailPto.DetailStatus getState() {
        // state_ keeps the raw wire number even when no constant matches it, so getStateValue
        // still shows the unknown value while this method maps it to UNRECOGNIZED.
        MultiHandicapDetailPto.DetailStatus result = MultiHandicapDetailPto.DetailStatus.forNumber(state_);
        return result == null ? MultiHandicapDetailPto.DetailStatus.UNRECOGNIZED : result;
      }
      /**
       * Stores any int without checking it against DetailStatus. A value such as 9 is kept here
       * and later reported as UNRECOGNIZED by getState.
       */
      private void setStateValue(int value) {
          state_ = value;
      }
      /**
       * Rejects null up front. Any constant is stored by its number, so passing UNRECOGNIZED
       * stores -1.
       */
      private void setState(MultiHandicapDetailPto.DetailStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        state_ = value.getNumber();
        
      }
      private void clearState() {
        
        state_ = 0;
      }

      /**
       * Writes fields in ascending field-number order and skips each one at its default, so an
       * all-default OddsDetail writes zero bytes.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Java treats -0.0F == 0F as true, so negative zero is skipped like zero. NaN compares
        // unequal to 0F and is written.
        if (up_ != 0F) {
          output.writeFloat(1, up_);
        }
        if (goal_ != 0F) {
          output.writeFloat(2, goal_);
        }
        if (down_ != 0F) {
          output.writeFloat(3, down_);
        }
        if (modifyTime_ != 0L) {
          output.writeInt64(5, modifyTime_);
        }
        // NONE has number 0, matching the zero check on the other fields, so a state of NONE is
        // not written.
        if (state_ != MultiHandicapDetailPto.DetailStatus.NONE.getNumber()) {
          output.writeEnum(6, state_);
        }
      }

      /**
       * Must test exactly the same conditions as writeTo. Otherwise the length prefix a parent
       * writes through computeMessageSize will disagree with the bytes actually written.
       */
      @Override
      public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first call, the stored total is returned
        // without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: up_ = 1.5F costs 5 bytes (1 tag byte plus 4 fixed bytes) and state_ = RUNNING
        // costs 2 (tag plus one varint byte). A negative modifyTime_ costs 11, because a negative
        // int64 varint takes 10 bytes.
        if (up_ != 0F) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(1, up_);
        }
        if (goal_ != 0F) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, goal_);
        }
        if (down_ != 0F) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(3, down_);
        }
        if (modifyTime_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(5, modifyTime_);
        }
        if (state_ != MultiHandicapDetailPto.DetailStatus.NONE.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(6, state_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parse overload delegates to the library with DEFAULT_INSTANCE, which supplies the
       * parsing logic through dynamicMethod. Malformed input raises
       * InvalidProtocolBufferException, and the stream versions can also raise IOException from
       * the stream.
       */
      public static OddsDetail parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OddsDetail parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OddsDetail parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then only that many bytes, so several messages can
       * be read one after another from one stream.
       */
      public static OddsDetail parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                   DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                   DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OddsDetail parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                   DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * toBuilder on the frozen default gives a Builder whose first setter call copies the
       * instance before writing, rather than altering the default.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from defaults and merges in the prototype, so the builder holds the prototype's
       * non-zero fields.
       */
      public static Builder newBuilder(OddsDetail prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Each setter calls copyOnWrite first, so a message already returned by build() is not
       * changed by later edits on the same builder.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              OddsDetail, Builder> implements
          OddsDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read the current instance directly; only the setters and clear methods copy.
         */
        @Override
        public float getUp() {
          return instance.getUp();
        }
        public Builder setUp(float value) {
          copyOnWrite();
          ((OddsDetail) instance).setUp(value);
          return this;
        }
        public Builder clearUp() {
          copyOnWrite();
          ((OddsDetail) instance).clearUp();
          return this;
        }

        @Override
        public float getGoal() {
          return instance.getGoal();
        }
        public Builder setGoal(float value) {
          copyOnWrite();
          ((OddsDetail) instance).setGoal(value);
          return this;
        }
        public Builder clearGoal() {
          copyOnWrite();
          ((OddsDetail) instance).clearGoal();
          return this;
        }

        @Override
        public float getDown() {
          return instance.getDown();
        }
        public Builder setDown(float value) {
          copyOnWrite();
          ((OddsDetail) instance).setDown(value);
          return this;
        }
        public Builder clearDown() {
          copyOnWrite();
          ((OddsDetail) instance).clearDown();
          return this;
        }

        @Override
        public long getModifyTime() {
          return instance.getModifyTime();
        }
        public Builder setModifyTime(long value) {
          copyOnWrite();
          ((OddsDetail) instance).setModifyTime(value);
          return this;
        }
        public Builder clearModifyTime() {
          copyOnWrite();
          ((OddsDetail) instance).clearModifyTime();
          return this;
        }

        @Override
        public int getStateValue() {
          return instance.getStateValue();
        }
        /**
         * Like the message's own setStateValue, accepts any int without checking it.
         */
        public Builder setStateValue(int value) {
          copyOnWrite();
          ((OddsDetail) instance).setStateValue(value);
          return this;
        }
        @Override
        public MultiHandicapDetailPto.DetailStatus getState() {
          return instance.getState();
        }
        public Builder setState(MultiHandicapDetailPto.DetailStatus value) {
          copyOnWrite();
          ((OddsDetail) instance).setState(value);
          return this;
        }
        public Builder clearState() {
          copyOnWrite();
          ((OddsDetail) instance).clearState();
          return this;
        }
      }
      /**
       * The library's single entry point for this type: it picks the operation by MethodToInvoke
       * and returns its result. The meaning of arg0 and arg1 depends on the case.
       */
      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Fresh instance that the parse loop and builders fill in.
          case NEW_MUTABLE_INSTANCE: {
            return new OddsDetail();
          }
          // A non-null result means initialized. With no required fields, every instance counts as
          // initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze, since every field is a primitive.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Visitor-driven merge or comparison: arg0 is the visitor and arg1 the other message.
          // For each field, the visitor gets both values plus whether each is non-zero.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            OddsDetail other = (OddsDetail) arg1;
            // With the merge visitor, the other value wins only when it is non-zero. Merging up
            // 1.5 into up 2.0 gives 1.5, but merging up 0 keeps 2.0.
            up_ = visitor.visitFloat(up_ != 0F, up_,
                other.up_ != 0F, other.up_);
            goal_ = visitor.visitFloat(goal_ != 0F, goal_,
                other.goal_ != 0F, other.goal_);
            down_ = visitor.visitFloat(down_ != 0F, down_,
                other.down_ != 0F, other.down_);
            modifyTime_ = visitor.visitLong(modifyTime_ != 0L, modifyTime_,
                other.modifyTime_ != 0L, other.modifyTime_);
            state_ = visitor.visitInt(state_ != 0, state_,
                other.state_ != 0, other.state_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              // no presence bits to merge
            }
            return this;
          }
          // Reads tags until end of input (tag 0) or a tag that skipField declines, assigning each
          // known field as it goes. A field that appears twice keeps the later value.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            boolean done = false;
            while (!done) {
              try {
                // tags: field number << 3 | wire type
                int tag = input.readTag();
                if (tag == 0) {
                  done = true;
                } else if (tag == 13) {
                  // Tag 13 = 1 << 3 | 5: field 1 with the fixed 32-bit wire type that floats use.
                  // Tags 21 and 29 are fields 2 and 3 built the same way.
                  up_ = input.readFloat();
                } else if (tag == 21) {
                  goal_ = input.readFloat();
                } else if (tag == 29) {
                  down_ = input.readFloat();
                } else if (tag == 40) {
                  // Tag 40 = 5 << 3 | 0 (varint), and tag 48 below = 6 << 3 | 0.
                  modifyTime_ = input.readInt64();
                } else if (tag == 48) {
                  // readEnum returns the raw number, so an unknown value such as 9 is stored as is
                  // rather than dropped.
                  state_ = input.readEnum();
                } else if (!input.skipField(tag)) {
                  // skipField returns false for an end-group tag, which ends this message. Other
                  // unknown tags are passed over and the loop continues.
                  done = true;
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Checked parse errors are wrapped as unchecked here because dynamicMethod
                // declares none. setUnfinishedMessage attaches the partly filled message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // The return value is not the parsed result; the result is held in this instance's
            // fields.
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Builds the parser lazily once. The first read of the volatile field happens outside
          // the lock, and the second read inside it stops two racing threads from each creating
          // one.
          case GET_PARSER: {
            com.google.protobuf.Parser<OddsDetail> parser = PARSER;
            if (parser == null) {
              synchronized (OddsDetail.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<OddsDetail>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }


      /**
       * Shared default with every field zero, frozen in the static block. The parse calls and
       * newBuilder all start from it.
       */
      private static final OddsDetail DEFAULT_INSTANCE;
      static {
        OddsDetail defaultInstance = new OddsDetail();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static OddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Written once by GET_PARSER under the class lock. It is volatile so other threads see the
       * finished parser.
       */
      private static volatile com.google.protobuf.Parser<OddsDetail> PARSER;

      public static com.google.protobuf.Parser<OddsDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by OddsDetail and its Builder, so code can read either one through the
     * same interface.
     */
    public interface OddsDetailOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      MultiHandicapDetailPto.DetailStatus getState();

      float getGoal();

      int getStateValue();

      float getUp();

      float getDown();

      long getModifyTime();
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Written as int32 under field 1. Tag 8 in the parse loop is 1 << 3 | 0.
     */
    private int type_;
    @Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      type_ = 0;
    }

    public static final int DETAILS_FIELD_NUMBER = 2;
    /**
     * Holds the shared empty list, a list frozen by makeImmutable, or a mutable copy. The private
     * mutators reach a mutable one through ensureDetailsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<
        OddsDetail> details_;
    @Override
    public java.util.List<OddsDetail> getDetailsList() {
      return details_;
    }
    /**
     * Returns the same list object as getDetailsList, typed for read-only element access.
     */
    public java.util.List<? extends OddsDetailOrBuilder> 
        getDetailsOrBuilderList() {
      return details_;
    }
    @Override
    public int getDetailsCount() {
      return details_.size();
    }
    @Override
    public OddsDetail getDetails(int index) {
      return details_.get(index);
    }
    public OddsDetailOrBuilder getDetailsOrBuilder(
        int index) {
      return details_.get(index);
    }
    /**
     * Copies only when the list is frozen, so a frozen list, which may be shared with another
     * message, is not changed in place.
     */
    private void ensureDetailsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<OddsDetail> tmp = details_;
      if (!tmp.isModifiable()) {
        details_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDetails(
        int index, OddsDetail value) {
      // getClass() throws NullPointerException for a null value before the list is touched, so a
      // null element never enters the list here.
      value.getClass();
  ensureDetailsIsMutable();
      details_.set(index, value);
    }
    private void addDetails(OddsDetail value) {
      value.getClass();
  ensureDetailsIsMutable();
      details_.add(value);
    }
    private void addDetails(
        int index, OddsDetail value) {
      value.getClass();
  ensureDetailsIsMutable();
      details_.add(index, value);
    }
    private void addAllDetails(
        Iterable<? extends OddsDetail> values) {
      ensureDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, details_);
    }
    /**
     * Reassigns the shared empty list rather than clearing in place, which would fail on a frozen
     * list.
     */
    private void clearDetails() {
      details_ = emptyProtobufList();
    }
    private void removeDetails(int index) {
      ensureDetailsIsMutable();
      details_.remove(index);
    }
    /**
     * Builder overloads call build() first, so the list holds finished OddsDetail messages, not
     * builders.
     */
    private void setDetails(
        int index, OddsDetail.Builder builderForValue) {
      ensureDetailsIsMutable();
      details_.set(index, builderForValue.build());
    }
    private void addDetails(OddsDetail.Builder builderForValue) {
      ensureDetailsIsMutable();
      details_.add(builderForValue.build());
    }
    private void addDetails(
        int index, OddsDetail.Builder builderForValue) {
      ensureDetailsIsMutable();
      details_.add(index, builderForValue.build());
    }

    /**
     * type_ is skipped at 0. Every detail is written, even an all-default one, as field 2 with a
     * length prefix.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (type_ != 0) {
        output.writeInt32(1, type_);
      }
      // Each element becomes tag 18 (2 << 3 | 2), then a varint length taken from the element's
      // getSerializedSize, then its bytes. An empty element takes 2 bytes.
      for (int i = 0; i < details_.size(); i++) {
        output.writeMessage(2, details_.get(i));
      }
    }

    /**
     * Example: type_ = 2 plus one detail holding only up_ = 1.5F gives 2 + (1 tag + 1 length + 5)
     * = 9 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      for (int i = 0; i < details_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, details_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MultiHandicapDetailPto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static MultiHandicapDetailPto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MultiHandicapDetailPto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static MultiHandicapDetailPto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MultiHandicapDetailPto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static MultiHandicapDetailPto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiHandicapDetailPto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static MultiHandicapDetailPto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiHandicapDetailPto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static MultiHandicapDetailPto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MultiHandicapDetailPto prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Edits go to a private copy of the message made by copyOnWrite, as in OddsDetail.Builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MultiHandicapDetailPto, Builder> implements
        MultiHandicapDetailPtoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).clearType();
        return this;
      }

      @Override
      public java.util.List<OddsDetail> getDetailsList() {
        // Wrapped as unmodifiable so callers cannot change the builder's list without going
        // through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            ((MultiHandicapDetailPto) instance).getDetailsList());
      }
      @Override
      public int getDetailsCount() {
        return ((MultiHandicapDetailPto) instance).getDetailsCount();
      }
      @Override
      public OddsDetail getDetails(int index) {
        return ((MultiHandicapDetailPto) instance).getDetails(index);
      }
      public Builder setDetails(
          int index, OddsDetail value) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).setDetails(index, value);
        return this;
      }
      public Builder setDetails(
          int index, OddsDetail.Builder builderForValue) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).setDetails(
            index, builderForValue);
        return this;
      }
      public Builder addDetails(OddsDetail value) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).addDetails(value);
        return this;
      }
      public Builder addDetails(
          int index, OddsDetail value) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).addDetails(index, value);
        return this;
      }
      public Builder addDetails(
          OddsDetail.Builder builderForValue) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).addDetails(builderForValue);
        return this;
      }
      public Builder addDetails(
          int index, OddsDetail.Builder builderForValue) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).addDetails(
            index, builderForValue);
        return this;
      }
      public Builder addAllDetails(
          Iterable<? extends OddsDetail> values) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).addAllDetails(values);
        return this;
      }
      public Builder clearDetails() {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).clearDetails();
        return this;
      }
      public Builder removeDetails(int index) {
        copyOnWrite();
        ((MultiHandicapDetailPto) instance).removeDetails(index);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MultiHandicapDetailPto();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the detail list, so a built or default message cannot have elements added or
        // removed. type_ is a primitive and needs no freezing.
        case MAKE_IMMUTABLE: {
          details_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MultiHandicapDetailPto other = (MultiHandicapDetailPto) arg1;
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          // With the merge visitor, the other message's details are appended after this one's.
          // Merging two lists of 2 gives 4, in that order.
          details_ = visitor.visitList(details_, other.details_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // OR-ing the bit fields combines the set bits of both messages.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // tags: field number << 3 | wire type
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 8) {
                type_ = input.readInt32();
              } else if (tag == 18) {
                // Same copy-before-first-add rule as ensureDetailsIsMutable, because a fresh
                // instance starts with the frozen shared empty list.
                if (!details_.isModifiable()) {
                  details_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(details_);
                }
                // Each tag 18 carries one element, parsed with OddsDetail's own parser, so
                // elements keep their arrival order.
                details_.add(
                    input.readMessage(OddsDetail.parser(), extensionRegistry));
              } else if (!input.skipField(tag)) {
                done = true;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // As in OddsDetail, the parsed data is held in this instance, not in the returned
          // default.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same lazy, double-checked creation as OddsDetail's parser, locked on this class.
        case GET_PARSER: {
          com.google.protobuf.Parser<MultiHandicapDetailPto> parser = PARSER;
          if (parser == null) {
            synchronized (MultiHandicapDetailPto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MultiHandicapDetailPto>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * Default with type_ 0 and an empty detail list. MAKE_IMMUTABLE freezes that list in the
     * static block.
     */
    private static final MultiHandicapDetailPto DEFAULT_INSTANCE;
    static {
      MultiHandicapDetailPto defaultInstance = new MultiHandicapDetailPto();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultiHandicapDetailPto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MultiHandicapDetailPto> PARSER;

    public static com.google.protobuf.Parser<MultiHandicapDetailPto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MultiHandicapDetailPto and its Builder.
   */
  public interface MultiHandicapDetailPtoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    java.util.List<MultiHandicapDetailPto.OddsDetail> 
        getDetailsList();
    MultiHandicapDetailPto.OddsDetail getDetails(int index);
    int getDetailsCount();
  }
}
