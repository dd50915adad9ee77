/*
 * Defines three nested protobuf-lite message types for a basketball score distribution.
 * ScoreDistribution holds a repeated list of TeamNearScoreDistribution entries as field 1. Each of
 * those pairs a NearLevel enum, stored as a raw int in field 1, with a repeated list of
 * ScoreDetail in field 2, and ScoreDetail holds seven string fields numbered 1 to 7. Callers
 * change a message only through its builder, which calls copyOnWrite before reaching the private
 * instance setters. Bytes leave through writeTo and a cached getSerializedSize, and arrive through
 * static parseFrom helpers that hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back
 * into each type's dynamicMethod.
 */
package com.jallanor.proto.basketball.statistic;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class only: the private constructor keeps it from being instantiated, and every message
 * type lives inside it as a static nested class.
 */
public final class ScoreDistributionOuterClass {
  private ScoreDistributionOuterClass() {}
  /**
   * The body is empty because none of the messages here declares extensions, so there is nothing
   * to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by ScoreDistribution and its builder, so code that only reads the team
   * entries can take either one.
   */
  public interface ScoreDistributionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Entries come back in the order they were added or parsed, and the repeated field keeps
     * duplicates.
     */
    java.util.List<ScoreDistribution.TeamNearScoreDistribution>
        getTeamNearList();
    /**
     * The index must lie in 0 to getTeamNearCount() minus 1; any other index makes the underlying
     * list throw.
     */
    ScoreDistribution.TeamNearScoreDistribution getTeamNear(int index);
    int getTeamNearCount();
  }
  /**
   * Top-level message whose only content is the repeated teamNear_ list; an instance with no
   * entries serializes to zero bytes.
   */
  public  static final class ScoreDistribution extends
      com.google.protobuf.GeneratedMessageLite<
          ScoreDistribution, ScoreDistribution.ScoreDistributionBuilder> implements
      ScoreDistributionOrBuilder {
    /**
     * Starts from the shared empty list, which is not modifiable, so the first add must go through
     * ensureTeamNearIsMutable or the stream merge's own copy step.
     */
    private ScoreDistribution() {
      teamNear_ = emptyProtobufList();
    }
    /**
     * Read-only view of ScoreDetail's seven strings, each offered both as a String and as its
     * UTF-8 ByteString form.
     */
    public interface ScoreDetailOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * Never returns null, because the constructor sets every field to "" and the setters reject
       * null.
       */
      String getFirst();
      com.google.protobuf.ByteString
          getFirstBytes();

      String getSecond();
      com.google.protobuf.ByteString
          getSecondBytes();

      String getThird();
      com.google.protobuf.ByteString
          getThirdBytes();

      String getFourth();
      com.google.protobuf.ByteString
          getFourthBytes();

      String getFifth();
      com.google.protobuf.ByteString
          getFifthBytes();

      String getSixth();
      com.google.protobuf.ByteString
          getSixthBytes();

      String getSeventh();
      com.google.protobuf.ByteString
          getSeventhBytes();
    }

    /**
     * Message of seven independent strings where the empty string means "not set": writeTo,
     * getSerializedSize and the VISIT merge all test isEmpty() and treat "" as absent.
     */
    public  static final class ScoreDetail extends
        com.google.protobuf.GeneratedMessageLite<
            ScoreDetail, ScoreDetail.ScoreDetailBuilder> implements
        ScoreDetailOrBuilder {
      /**
       * Every field starts as "", so the isEmpty() checks in writeTo, sizing and VISIT can run
       * without a null check.
       */
      private ScoreDetail() {
        first_ = "";
        second_ = "";
        third_ = "";
        fourth_ = "";
        fifth_ = "";
        sixth_ = "";
        seventh_ = "";
      }
      /**
       * Field number 1 with wire type 2 (length-delimited) gives the wire tag (1 << 3) | 2 = 10,
       * which is the case MERGE_FROM_STREAM matches for first_.
       */
      public static final int FIRST_FIELD_NUMBER = 1;
      private String first_;
      public String getFirst() {
        return first_;
      }
      public com.google.protobuf.ByteString
          getFirstBytes() {
        // Encodes the stored String on every call; no byte form is kept, so repeated calls repeat
        // the UTF-8 encoding.
        return com.google.protobuf.ByteString.copyFromUtf8(first_);
      }
      /**
       * Private, so it is reached only through ScoreDetailBuilder after copyOnWrite. "throw null"
       * raises a NullPointerException, which keeps null out of the field.
       */
      private void setFirst(
          String value) {
        if (value == null) {
    throw null;
  }
  
        first_ = value;
      }
      /**
       * Resets to the default instance's value, which is "" because DEFAULT_INSTANCE was built by
       * the same constructor.
       */
      private void clearFirst() {
        
        first_ = getDefaultInstance().getFirst();
      }
      /**
       * Validates the bytes as UTF-8 before decoding, so invalid input throws instead of being
       * stored as a lossy decode.
       */
      private void setFirstBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        first_ = value.toStringUtf8();
      }

      /**
       * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
       */
      public static final int SECOND_FIELD_NUMBER = 2;
      private String second_;
      public String getSecond() {
        return second_;
      }
      public com.google.protobuf.ByteString
          getSecondBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(second_);
      }
      /**
       * Same null rule as setFirst: null throws and the old value stays untouched.
       */
      private void setSecond(
          String value) {
        if (value == null) {
    throw null;
  }
  
        second_ = value;
      }
      private void clearSecond() {
        
        second_ = getDefaultInstance().getSecond();
      }
      /**
       * The UTF-8 check runs before the assignment, so a rejected ByteString leaves second_ as it
       * was.
       */
      private void setSecondBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        second_ = value.toStringUtf8();
      }

      /**
       * Field 3 with wire type 2 gives tag (3 << 3) | 2 = 26.
       */
      public static final int THIRD_FIELD_NUMBER = 3;
      private String third_;
      public String getThird() {
        return third_;
      }
      public com.google.protobuf.ByteString
          getThirdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(third_);
      }
      private void setThird(
          String value) {
        if (value == null) {
    throw null;
  }
  
        third_ = value;
      }
      private void clearThird() {
        
        third_ = getDefaultInstance().getThird();
      }
      private void setThirdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        third_ = value.toStringUtf8();
      }

      /**
       * Field 4 with wire type 2 gives tag (4 << 3) | 2 = 34.
       */
      public static final int FOURTH_FIELD_NUMBER = 4;
      private String fourth_;
      public String getFourth() {
        return fourth_;
      }
      public com.google.protobuf.ByteString
          getFourthBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fourth_);
      }
      private void setFourth(
          String value) {
        if (value == null) {
    throw null;
  }
  
        fourth_ = value;
      }
      private void clearFourth() {
        
        fourth_ = getDefaultInstance().getFourth();
      }
      private void setFourthBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fourth_ = value.toStringUtf8();
      }

      /**
       * Field 5 with wire type 2 gives tag (5 << 3) | 2 = 42.
       */
      public static final int FIFTH_FIELD_NUMBER = 5;
      private String fifth_;
      public String getFifth() {
        return fifth_;
      }
      public com.google.protobuf.ByteString
          getFifthBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fifth_);
      }
      private void setFifth(
          String value) {
        if (value == null) {
    throw null;
  }
  
        fifth_ = value;
      }
      private void clearFifth() {
        
        fifth_ = getDefaultInstance().getFifth();
      }
      private void setFifthBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fifth_ = value.toStringUtf8();
      }

      /**
       * Field 6 with wire type 2 gives tag (6 << 3) | 2 = 50.
       */
      public static final int SIXTH_FIELD_NUMBER = 6;
      private String sixth_;
      public String getSixth() {
        return sixth_;
      }
      public com.google.protobuf.ByteString
          getSixthBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sixth_);
      }
      private void setSixth(
          String value) {
        if (value == null) {
    throw null;
  }
  
        sixth_ = value;
      }
      private void clearSixth() {
        
        sixth_ = getDefaultInstance().getSixth();
      }
      private void setSixthBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sixth_ = value.toStringUtf8();
      }

      /**
       * Field 7 with wire type 2 gives tag (7 << 3) | 2 = 58, the largest tag this message's
       * parser recognizes.
       */
      public static final int SEVENTH_FIELD_NUMBER = 7;
      private String seventh_;
      public String getSeventh() {
        return seventh_;
      }
      public com.google.protobuf.ByteString
          getSeventhBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(seventh_);
      }
      private void setSeventh(
          String value) {
        if (value == null) {
    throw null;
  }
  
        seventh_ = value;
      }
      private void clearSeventh() {
        
        seventh_ = getDefaultInstance().getSeventh();
      }
      private void setSeventhBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        seventh_ = value.toStringUtf8();
      }

      // Empty strings are not written to the output.
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields go out in field-number order, each as tag, length varint, then UTF-8 bytes. The
        // same isEmpty() tests appear in getSerializedSize, and both lists must stay in step or
        // the size will not match the bytes written.
        if (!first_.isEmpty()) {
          output.writeString(1, getFirst());
        }
        if (!second_.isEmpty()) {
          output.writeString(2, getSecond());
        }
        if (!third_.isEmpty()) {
          output.writeString(3, getThird());
        }
        if (!fourth_.isEmpty()) {
          output.writeString(4, getFourth());
        }
        if (!fifth_.isEmpty()) {
          output.writeString(5, getFifth());
        }
        if (!sixth_.isEmpty()) {
          output.writeString(6, getSixth());
        }
        if (!seventh_.isEmpty()) {
          output.writeString(7, getSeventh());
        }
      }

      // The computed size is cached in memoizedSerializedSize.
      @Override
      public int getSerializedSize() {
        // A value of -1 means no size has been computed yet; any other value is returned as is,
        // which holds only while the message's fields stay unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!first_.isEmpty()) {
          // computeStringSize counts tag, length varint and UTF-8 bytes: "abc" in field 1 costs 1
          // + 1 + 3 = 5 bytes, while a 200-byte string needs a two-byte length because 200 exceeds
          // 127.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getFirst());
        }
        if (!second_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getSecond());
        }
        if (!third_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getThird());
        }
        if (!fourth_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getFourth());
        }
        if (!fifth_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(5, getFifth());
        }
        if (!sixth_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(6, getSixth());
        }
        if (!seventh_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(7, getSeventh());
        }
        // Stored so later calls, such as a parent computing its nested message size, skip the
        // recount.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library then
       * drives dynamicMethod to build and fill a new instance. The byte-array and ByteString forms
       * throw only InvalidProtocolBufferException, while the stream forms may throw any
       * IOException.
       */
      public static ScoreDetail parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ScoreDetail parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScoreDetail parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ScoreDetail parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScoreDetail parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ScoreDetail parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow one another on one stream; it returns null when the stream is already at its end.
       */
      public static ScoreDetail parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ScoreDetail parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScoreDetail parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ScoreDetail parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * toBuilder on the frozen default instance gives a builder that shares it until the first
       * setter, whose copyOnWrite replaces it with a private copy.
       */
      public static ScoreDetailBuilder newBuilder() {
        return (ScoreDetailBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merges the prototype into a fresh builder through the VISIT case, so only its non-empty
       * strings are carried over.
       */
      public static ScoreDetailBuilder newBuilder(ScoreDetail prototype) {
        return (ScoreDetailBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Each mutator calls copyOnWrite before delegating to the message's private setter, so a
       * message already returned by build() or shared elsewhere is not changed; getters read the
       * builder's current instance.
       */
      public static final class ScoreDetailBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              ScoreDetail, ScoreDetailBuilder> implements
          ScoreDetailOrBuilder {
        private ScoreDetailBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public String getFirst() {
          return ((ScoreDetail) instance).getFirst();
        }
        public com.google.protobuf.ByteString
            getFirstBytes() {
          return ((ScoreDetail) instance).getFirstBytes();
        }
        public ScoreDetailBuilder setFirst(
            String value) {
          // copyOnWrite must run before the setter; skipping it would write straight into an
          // instance that may be DEFAULT_INSTANCE or an already built message.
          copyOnWrite();
          ((ScoreDetail) instance).setFirst(value);
          return this;
        }
        public ScoreDetailBuilder clearFirst() {
          copyOnWrite();
          ((ScoreDetail) instance).clearFirst();
          return this;
        }
        public ScoreDetailBuilder setFirstBytes(
            com.google.protobuf.ByteString value) {
          // The UTF-8 check happens inside the instance setter after the copy, so invalid bytes
          // throw but still leave the builder holding its own copy.
          copyOnWrite();
          ((ScoreDetail) instance).setFirstBytes(value);
          return this;
        }

        public String getSecond() {
          return ((ScoreDetail) instance).getSecond();
        }
        public com.google.protobuf.ByteString
            getSecondBytes() {
          return ((ScoreDetail) instance).getSecondBytes();
        }
        public ScoreDetailBuilder setSecond(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setSecond(value);
          return this;
        }
        public ScoreDetailBuilder clearSecond() {
          copyOnWrite();
          ((ScoreDetail) instance).clearSecond();
          return this;
        }
        public ScoreDetailBuilder setSecondBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setSecondBytes(value);
          return this;
        }

        public String getThird() {
          return ((ScoreDetail) instance).getThird();
        }
        public com.google.protobuf.ByteString
            getThirdBytes() {
          return ((ScoreDetail) instance).getThirdBytes();
        }
        public ScoreDetailBuilder setThird(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setThird(value);
          return this;
        }
        public ScoreDetailBuilder clearThird() {
          copyOnWrite();
          ((ScoreDetail) instance).clearThird();
          return this;
        }
        public ScoreDetailBuilder setThirdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setThirdBytes(value);
          return this;
        }

        public String getFourth() {
          return ((ScoreDetail) instance).getFourth();
        }
        public com.google.protobuf.ByteString
            getFourthBytes() {
          return ((ScoreDetail) instance).getFourthBytes();
        }
        public ScoreDetailBuilder setFourth(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setFourth(value);
          return this;
        }
        public ScoreDetailBuilder clearFourth() {
          copyOnWrite();
          ((ScoreDetail) instance).clearFourth();
          return this;
        }
        public ScoreDetailBuilder setFourthBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setFourthBytes(value);
          return this;
        }

        public String getFifth() {
          return ((ScoreDetail) instance).getFifth();
        }
        public com.google.protobuf.ByteString
            getFifthBytes() {
          return ((ScoreDetail) instance).getFifthBytes();
        }
        public ScoreDetailBuilder setFifth(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setFifth(value);
          return this;
        }
        public ScoreDetailBuilder clearFifth() {
          copyOnWrite();
          ((ScoreDetail) instance).clearFifth();
          return this;
        }
        public ScoreDetailBuilder setFifthBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setFifthBytes(value);
          return this;
        }

        public String getSixth() {
          return ((ScoreDetail) instance).getSixth();
        }
        public com.google.protobuf.ByteString
            getSixthBytes() {
          return ((ScoreDetail) instance).getSixthBytes();
        }
        public ScoreDetailBuilder setSixth(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setSixth(value);
          return this;
        }
        public ScoreDetailBuilder clearSixth() {
          copyOnWrite();
          ((ScoreDetail) instance).clearSixth();
          return this;
        }
        public ScoreDetailBuilder setSixthBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setSixthBytes(value);
          return this;
        }

        public String getSeventh() {
          return ((ScoreDetail) instance).getSeventh();
        }
        public com.google.protobuf.ByteString
            getSeventhBytes() {
          return ((ScoreDetail) instance).getSeventhBytes();
        }
        public ScoreDetailBuilder setSeventh(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setSeventh(value);
          return this;
        }
        public ScoreDetailBuilder clearSeventh() {
          copyOnWrite();
          ((ScoreDetail) instance).clearSeventh();
          return this;
        }
        public ScoreDetailBuilder setSeventhBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setSeventhBytes(value);
          return this;
        }

      }
      /**
       * Single dispatch point that GeneratedMessageLite calls to create instances and builders,
       * freeze, visit, merge from a stream and fetch the parser; any other MethodToInvoke throws
       * UnsupportedOperationException.
       */
      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ScoreDetail();
          }
          // A non-null return marks the message as initialized; with no required fields, nothing
          // is checked.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Strings are immutable and there is no list field, so freezing has nothing to do here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new ScoreDetailBuilder();
          }
          // For each field, the visitor gets whether this side and the other side are set
          // (non-empty) plus both values, and returns the value to keep. Under a merge, other's
          // non-empty value wins: this.first_ = "a" and other.first_ = "" keeps "a", while
          // other.first_ = "b" gives "b".
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
             ScoreDetail other = (
                ScoreDetail) arg1;
                    first_ = visitor.visitString(
                        !first_.isEmpty(), first_,
                        !other.first_.isEmpty(), other.first_);
                    second_ = visitor.visitString(
                        !second_.isEmpty(), second_,
                        !other.second_.isEmpty(), other.second_);
                    third_ = visitor.visitString(
                        !third_.isEmpty(), third_,
                        !other.third_.isEmpty(), other.third_);
                    fourth_ = visitor.visitString(
                        !fourth_.isEmpty(), fourth_,
                        !other.fourth_.isEmpty(), other.fourth_);
                    fifth_ = visitor.visitString(
                        !fifth_.isEmpty(), fifth_,
                        !other.fifth_.isEmpty(), other.fifth_);
                    sixth_ = visitor.visitString(
                        !sixth_.isEmpty(), sixth_,
                        !other.sixth_.isEmpty(), other.sixth_);
                    seventh_ = visitor.visitString(
                        !seventh_.isEmpty(), seventh_,
                        !other.seventh_.isEmpty(), other.seventh_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
          }
          // Reads tags until the end of input. A field seen twice keeps its last value, and fields
          // absent from the stream keep whatever this instance already held.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            // Reads until tag 0 or a field that cannot be skipped.
            while (!done) {
              try {
                // readTag returns 0 at the end of the input, which the case below uses to stop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown tags are skipped so newer senders stay readable; skipField returns
                  // false on an end-group tag, which also ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 10 is field 1, length-delimited; cases 18 through 58 follow the same
                  // (field << 3) | 2 rule for fields 2 to 7.
                  case 10: {
                    // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException,
                    // which the catch below turns into a RuntimeException.
                    String s = input.readStringRequireUtf8();

                    first_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    second_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    third_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    fourth_ = s;
                    break;
                  }
                  case 42: {
                    String s = input.readStringRequireUtf8();

                    fifth_ = s;
                    break;
                  }
                  case 50: {
                    String s = input.readStringRequireUtf8();

                    sixth_ = s;
                    break;
                  }
                  case 58: {
                    String s = input.readStringRequireUtf8();

                    seventh_ = s;
                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // dynamicMethod cannot declare checked exceptions, so the parse error travels
                // wrapped in a RuntimeException with the partly filled message attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                // Any other I/O failure is converted to an InvalidProtocolBufferException carrying
                // the same message text, so callers see a single exception type for parse
                // failures.
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached by fall-through when the merge loop above finishes, so a stream merge
          // returns DEFAULT_INSTANCE while the parsed values stay in this instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked locking on the class: the volatile PARSER field lets threads that find
          // it set skip the lock, and the inner check stops two threads from each creating one.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (ScoreDetail.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      /**
       * Built once at class load and frozen right away; every newBuilder call and every parse
       * starts from it, so it must never be mutated.
       */
      private static final ScoreDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ScoreDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ScoreDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Lazily set by the GET_PARSER case; volatile so a parser published by one thread is fully
       * visible to others.
       */
      private static volatile com.google.protobuf.Parser<ScoreDetail> PARSER;

      /**
       * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so creates the
       * shared parser on first use.
       */
      public static com.google.protobuf.Parser<ScoreDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Message pairing one NearLevel value with an ordered list of ScoreDetail entries.
     */
    public  static final class TeamNearScoreDistribution extends
        com.google.protobuf.GeneratedMessageLite<
            TeamNearScoreDistribution, TeamNearScoreDistribution.TeamNearScoreDistributionBuilder> implements
        TeamNearScoreDistributionOrBuilder {
      /**
       * near_ starts at 0 by Java default, and details_ starts as the shared empty list, which is
       * not modifiable.
       */
      private TeamNearScoreDistribution() {
        details_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int NEAR_FIELD_NUMBER = 1;
      /**
       * Raw enum number, kept as an int so values with no NearLevel constant survive parsing and
       * re-serialization unchanged.
       */
      private int near_;
      public int getNearValue() {
        return near_;
      }
      /**
       * forNumber yields null for a number with no constant, and that case maps to UNRECOGNIZED;
       * getNearValue still returns the raw number.
       */
      public com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel getNear() {
        com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel result = com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.forNumber(near_);
        return result == null ? com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.UNRECOGNIZED : result;
      }
      /**
       * No range check: any int is stored as given.
       */
      private void setNearValue(int value) {
          near_ = value;
      }
      /**
       * Stores the constant's number, so getNearValue and getNear agree afterwards; null throws a
       * NullPointerException and leaves near_ as it was.
       */
      private void setNear(
          com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel value) {
        if (value == null) {
    throw null;
  }
  
        near_ = value.getNumber();
      }
      /**
       * Resets the raw number to 0, the same value a new instance starts with.
       */
      private void clearNear() {
        
        near_ = 0;
      }

      public static final int DETAILS_FIELD_NUMBER = 2;
      private com.google.protobuf.Internal.ProtobufList<ScoreDetail> details_;
      /**
       * Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run, attempts to
       * change it through this reference fail.
       */
      public java.util.List<ScoreDetail> getDetailsList() {
        return details_;
      }
      public java.util.List<? extends ScoreDetailOrBuilder>
          getDetailsOrBuilderList() {
        return details_;
      }
      public int getDetailsCount() {
        return details_.size();
      }
      public ScoreDetail getDetails(int index) {
        return details_.get(index);
      }
      public ScoreDetailOrBuilder getDetailsOrBuilder(
          int index) {
        return details_.get(index);
      }
      // Replaces an immutable list with a mutable copy before changes.
      private void ensureDetailsIsMutable() {
        if (!details_.isModifiable()) {
          // The new list is modifiable and holds the same elements, so whoever still holds the old
          // immutable list sees no change.
          details_ = GeneratedMessageLite.mutableCopy(details_);
         }
      }

      /**
       * The null check runs before ensureDetailsIsMutable, so a rejected call makes no copy; the
       * index must lie in 0 to size minus 1 or the list throws.
       */
      private void setDetails(
          int index, ScoreDetail value) {
        if (value == null) {
    throw null;
  }
  ensureDetailsIsMutable();
        details_.set(index, value);
      }
      /**
       * builderForValue is built at call time, and the stored element is that built message, not
       * the builder.
       */
      private void setDetails(
          int index, ScoreDetail.ScoreDetailBuilder builderForValue) {
        ensureDetailsIsMutable();
        details_.set(index, builderForValue.build());
      }
      private void addDetails(ScoreDetail value) {
        if (value == null) {
    throw null;
  }
  ensureDetailsIsMutable();
        details_.add(value);
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the current size, which
       * appends.
       */
      private void addDetails(
          int index, ScoreDetail value) {
        if (value == null) {
    throw null;
  }
  ensureDetailsIsMutable();
        details_.add(index, value);
      }
      private void addDetails(
          ScoreDetail.ScoreDetailBuilder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(builderForValue.build());
      }
      private void addDetails(
          int index, ScoreDetail.ScoreDetailBuilder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(index, builderForValue.build());
      }
      /**
       * Makes the list modifiable first, then appends every element of values in iteration order
       * after the existing ones.
       */
      private void addAllDetails(
          Iterable<? extends ScoreDetail> values) {
        ensureDetailsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, details_);
      }
      /**
       * Assigns the shared empty list instead of clearing the current one, so a list reference
       * handed out earlier keeps its elements.
       */
      private void clearDetails() {
        details_ = emptyProtobufList();
      }
      /**
       * Removes one element and shifts the later ones left; an index out of range makes the list
       * throw.
       */
      private void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
      }

      // The NEAR_10 value is treated as the default and not written.
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (near_ != com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.NEAR_10.getNumber()) {
          output.writeEnum(1, near_);
        }
        // Each detail is written as tag 18 plus a length-prefixed nested message, in list order;
        // an empty ScoreDetail still costs 2 bytes, tag plus a zero length.
        for (int i = 0; i < details_.size(); i++) {
          output.writeMessage(2, details_.get(i));
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // This test must match the one in writeTo, or the cached size would disagree with the
        // bytes actually written.
        if (near_ != com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.NEAR_10.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, near_);
        }
        // computeMessageSize adds the tag, the length varint and the nested size, which comes from
        // the detail's own cached getSerializedSize.
        for (int i = 0; i < details_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, details_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same delegation pattern as ScoreDetail: each overload hands DEFAULT_INSTANCE and the input
       * to GeneratedMessageLite, which fills a new TeamNearScoreDistribution.
       */
      public static TeamNearScoreDistribution parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamNearScoreDistribution parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamNearScoreDistribution parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamNearScoreDistribution parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamNearScoreDistribution parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamNearScoreDistribution parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Returns a builder that shares DEFAULT_INSTANCE until the first change, when copyOnWrite
       * gives it a private copy.
       */
      public static TeamNearScoreDistributionBuilder newBuilder() {
        return (TeamNearScoreDistributionBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merges the prototype in through VISIT, so a non-zero near_ is taken and its details are
       * appended to the empty list.
       */
      public static TeamNearScoreDistributionBuilder newBuilder(TeamNearScoreDistribution prototype) {
        return (TeamNearScoreDistributionBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Every mutator runs copyOnWrite before the matching private method on the message, so built
       * or shared instances stay unchanged.
       */
      public static final class TeamNearScoreDistributionBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              TeamNearScoreDistribution, TeamNearScoreDistributionBuilder> implements
          TeamNearScoreDistributionOrBuilder {
        private TeamNearScoreDistributionBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public int getNearValue() {
          return ((TeamNearScoreDistribution) instance).getNearValue();
        }
        public TeamNearScoreDistributionBuilder setNearValue(int value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .setNearValue(value);
          return this;
        }
        public com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel getNear() {
          return ((TeamNearScoreDistribution) instance).getNear();
        }
        public TeamNearScoreDistributionBuilder setNear(com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .setNear(value);
          return this;
        }
        public TeamNearScoreDistributionBuilder clearNear() {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .clearNear();
          return this;
        }

        /**
         * Wrapped unmodifiable so callers cannot change the list directly and bypass copyOnWrite.
         */
        public java.util.List<ScoreDetail> getDetailsList() {
          return java.util.Collections.unmodifiableList(
              ((TeamNearScoreDistribution) instance).getDetailsList());
        }
        public int getDetailsCount() {
          return ((TeamNearScoreDistribution) instance).getDetailsCount();
        }
        public ScoreDetail getDetails(int index) {
          return ((TeamNearScoreDistribution) instance).getDetails(index);
        }
        public TeamNearScoreDistributionBuilder setDetails(
            int index, ScoreDetail value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .setDetails(index, value);
          return this;
        }
        public TeamNearScoreDistributionBuilder setDetails(
            int index, ScoreDetail.ScoreDetailBuilder builderForValue) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .setDetails(index, builderForValue);
          return this;
        }
        public TeamNearScoreDistributionBuilder addDetails(ScoreDetail value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .addDetails(value);
          return this;
        }
        public TeamNearScoreDistributionBuilder addDetails(
            int index, ScoreDetail value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .addDetails(index, value);
          return this;
        }
        public TeamNearScoreDistributionBuilder addDetails(
            ScoreDetail.ScoreDetailBuilder builderForValue) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .addDetails(builderForValue);
          return this;
        }
        public TeamNearScoreDistributionBuilder addDetails(
            int index, ScoreDetail.ScoreDetailBuilder builderForValue) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .addDetails(index, builderForValue);
          return this;
        }
        public TeamNearScoreDistributionBuilder addAllDetails(
            Iterable<? extends ScoreDetail> values) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .addAllDetails(values);
          return this;
        }
        public TeamNearScoreDistributionBuilder clearDetails() {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .clearDetails();
          return this;
        }
        public TeamNearScoreDistributionBuilder removeDetails(int index) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance)
              .removeDetails(index);
          return this;
        }

      }

      /**
       * Same dispatch contract as ScoreDetail's dynamicMethod, adding list freezing and list
       * merging for details_.
       */
      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamNearScoreDistribution();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the details list so a built message's list cannot change; the ScoreDetail
          // elements it holds are themselves already built messages.
          case MAKE_IMMUTABLE: {
            details_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new TeamNearScoreDistributionBuilder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
             TeamNearScoreDistribution other = (
                TeamNearScoreDistribution) arg1;
                    // Presence for the enum is near_ != 0, so under a merge a non-zero other.near_
                    // replaces this one, while 0 leaves the current value.
                    near_ = visitor.visitInt(near_ != 0, near_,
                        other.near_ != 0, other.near_);
                    // Under a merge, other's details are appended after this instance's own, so
                    // merging two messages with 2 and 3 details yields 5 in that order.
                    details_= visitor.visitList(details_, other.details_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
            // Reads until tag 0 or a field that cannot be skipped.
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. The raw number is
                  // stored without checking it against NearLevel.
                  case 8: {
                    int rawValue = input.readEnum();

                    near_ = rawValue;
                    break;
                  }
                  // Each occurrence of tag 18 appends one nested ScoreDetail read through its
                  // length prefix; the list is made modifiable only on the first occurrence.
                  case 18: {
                    if (!details_.isModifiable()) {
                      details_ = GeneratedMessageLite.mutableCopy(details_);
                    }
                    details_.add(
                        input.readMessage(ScoreDetail.parser(), extensionRegistry));
                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Wrapped for the same reason as in ScoreDetail: dynamicMethod cannot throw
                // checked exceptions, and the partly read message goes along.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // The merge loop above falls into this case when it ends, so MERGE_FROM_STREAM also
          // returns DEFAULT_INSTANCE while the data stays in this instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazily creates one shared parser under the class lock; the volatile field makes the
          // result visible to every thread.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (TeamNearScoreDistribution.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      /**
       * Frozen at class load; its details_ list is made immutable here, so later builders must
       * copy it before adding.
       */
      private static final TeamNearScoreDistribution DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TeamNearScoreDistribution();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamNearScoreDistribution getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<TeamNearScoreDistribution> PARSER;

      public static com.google.protobuf.Parser<TeamNearScoreDistribution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view shared by TeamNearScoreDistribution and its builder.
     */
    public interface TeamNearScoreDistributionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * Raw stored number, which may match no NearLevel constant; getNear maps such numbers to
       * UNRECOGNIZED.
       */
      int getNearValue();
      com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel getNear();

      java.util.List<ScoreDetail> 
          getDetailsList();
      ScoreDetail getDetails(int index);
      int getDetailsCount();
    }

    /**
     * Field 1 with wire type 2 gives tag (1 << 3) | 2 = 10, the case the top-level stream merge
     * matches.
     */
    public static final int TEAM_NEAR_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<TeamNearScoreDistribution> teamNear_;
    public java.util.List<TeamNearScoreDistribution> getTeamNearList() {
      return teamNear_;
    }
    /**
     * Returns the same internal list as getTeamNearList, typed as the read-only interface.
     */
    public java.util.List<? extends TeamNearScoreDistributionOrBuilder>
        getTeamNearOrBuilderList() {
      return teamNear_;
    }
    public int getTeamNearCount() {
      return teamNear_.size();
    }
    public TeamNearScoreDistribution getTeamNear(int index) {
      return teamNear_.get(index);
    }
    public TeamNearScoreDistributionOrBuilder getTeamNearOrBuilder(
        int index) {
      return teamNear_.get(index);
    }
    // Replaces an immutable list with a mutable copy before changes.
    private void ensureTeamNearIsMutable() {
      if (!teamNear_.isModifiable()) {
        teamNear_ = GeneratedMessageLite.mutableCopy(teamNear_);
       }
    }

    /**
     * A null value throws before any copy is made; an index outside the current range makes the
     * list throw.
     */
    private void setTeamNear(
        int index, TeamNearScoreDistribution value) {
      if (value == null) {
    throw null;
  }
  ensureTeamNearIsMutable();
      teamNear_.set(index, value);
    }
    /**
     * The builder is built at call time, so later changes to it do not reach the stored entry.
     */
    private void setTeamNear(
        int index, TeamNearScoreDistribution.TeamNearScoreDistributionBuilder builderForValue) {
      ensureTeamNearIsMutable();
      teamNear_.set(index, builderForValue.build());
    }
    private void addTeamNear(TeamNearScoreDistribution value) {
      if (value == null) {
    throw null;
  }
  ensureTeamNearIsMutable();
      teamNear_.add(value);
    }
    /**
     * Inserting at an index equal to the current size appends; later entries shift right by one.
     */
    private void addTeamNear(
        int index, TeamNearScoreDistribution value) {
      if (value == null) {
    throw null;
  }
  ensureTeamNearIsMutable();
      teamNear_.add(index, value);
    }
    private void addTeamNear(
        TeamNearScoreDistribution.TeamNearScoreDistributionBuilder builderForValue) {
      ensureTeamNearIsMutable();
      teamNear_.add(builderForValue.build());
    }
    private void addTeamNear(
        int index, TeamNearScoreDistribution.TeamNearScoreDistributionBuilder builderForValue) {
      ensureTeamNearIsMutable();
      teamNear_.add(index, builderForValue.build());
    }
    /**
     * Appends every element of values, in iteration order, after the existing entries.
     */
    private void addAllTeamNear(
        Iterable<? extends TeamNearScoreDistribution> values) {
      ensureTeamNearIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, teamNear_);
    }
    /**
     * Replaces the list with the shared empty one rather than clearing it in place.
     */
    private void clearTeamNear() {
      teamNear_ = emptyProtobufList();
    }
    /**
     * Shifts later entries left; the count drops by one.
     */
    private void removeTeamNear(int index) {
      ensureTeamNearIsMutable();
      teamNear_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each entry is written as tag 10 plus a length-prefixed nested message, in list order; an
      // empty list writes nothing.
      for (int i = 0; i < teamNear_.size(); i++) {
        output.writeMessage(1, teamNear_.get(i));
      }
    }

    // The computed size is cached in memoizedSerializedSize.
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Two entries of nested size 3 each cost 1 tag byte + 1 length byte + 3 = 5 bytes, 10 bytes
      // in total.
      for (int i = 0; i < teamNear_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, teamNear_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload delegates with DEFAULT_INSTANCE, and the library fills a new instance through
     * MERGE_FROM_STREAM below.
     */
    public static ScoreDistribution parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScoreDistribution parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScoreDistribution parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScoreDistribution parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScoreDistribution parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScoreDistribution parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScoreDistribution parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScoreDistribution parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScoreDistribution parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScoreDistribution parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start out sharing the frozen default instance and copy it on the first change.
     */
    public static ScoreDistributionBuilder newBuilder() {
      return (ScoreDistributionBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype in, so its team entries are appended to the new builder's empty list.
     */
    public static ScoreDistributionBuilder newBuilder(ScoreDistribution prototype) {
      return (ScoreDistributionBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for the top-level message; each mutator runs copyOnWrite before touching the
     * instance it wraps.
     */
    public static final class ScoreDistributionBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ScoreDistribution, ScoreDistributionBuilder> implements
        ScoreDistributionOrBuilder {
      private ScoreDistributionBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Wrapped unmodifiable so callers cannot change the list without going through copyOnWrite.
       */
      public java.util.List<TeamNearScoreDistribution> getTeamNearList() {
        return java.util.Collections.unmodifiableList(
            ((ScoreDistribution) instance).getTeamNearList());
      }
      public int getTeamNearCount() {
        return ((ScoreDistribution) instance).getTeamNearCount();
      }
      public TeamNearScoreDistribution getTeamNear(int index) {
        return ((ScoreDistribution) instance).getTeamNear(index);
      }
      public ScoreDistributionBuilder setTeamNear(
          int index, TeamNearScoreDistribution value) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .setTeamNear(index, value);
        return this;
      }
      public ScoreDistributionBuilder setTeamNear(
          int index, TeamNearScoreDistribution.TeamNearScoreDistributionBuilder builderForValue) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .setTeamNear(index, builderForValue);
        return this;
      }
      public ScoreDistributionBuilder addTeamNear(TeamNearScoreDistribution value) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .addTeamNear(value);
        return this;
      }
      public ScoreDistributionBuilder addTeamNear(
          int index, TeamNearScoreDistribution value) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .addTeamNear(index, value);
        return this;
      }
      public ScoreDistributionBuilder addTeamNear(
          TeamNearScoreDistribution.TeamNearScoreDistributionBuilder builderForValue) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .addTeamNear(builderForValue);
        return this;
      }
      public ScoreDistributionBuilder addTeamNear(
          int index, TeamNearScoreDistribution.TeamNearScoreDistributionBuilder builderForValue) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .addTeamNear(index, builderForValue);
        return this;
      }
      public ScoreDistributionBuilder addAllTeamNear(
          Iterable<? extends TeamNearScoreDistribution> values) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .addAllTeamNear(values);
        return this;
      }
      public ScoreDistributionBuilder clearTeamNear() {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .clearTeamNear();
        return this;
      }
      public ScoreDistributionBuilder removeTeamNear(int index) {
        copyOnWrite();
        ((ScoreDistribution) instance)
            .removeTeamNear(index);
        return this;
      }

    }
    /**
     * Dispatch point GeneratedMessageLite uses for this message's lifecycle: create, freeze,
     * merge, parse and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScoreDistribution();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the team list; the nested entries were frozen when they were built or parsed.
          teamNear_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ScoreDistributionBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
           ScoreDistribution other = (
              ScoreDistribution) arg1;
          // Under a merge, other's entries are appended after this instance's own entries.
          teamNear_= visitor.visitList(teamNear_, other.teamNear_);
              if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              }
              return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads until tag 0 or a field that cannot be skipped.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each tag 10 appends one nested TeamNearScoreDistribution, parsed by its own
                // parser from the length-prefixed bytes; unknown tags go to the default branch and
                // are skipped.
                case 10: {
                  if (!teamNear_.isModifiable()) {
                    teamNear_ = GeneratedMessageLite.mutableCopy(teamNear_);
                  }
                  teamNear_.add(
                      input.readMessage(TeamNearScoreDistribution.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The checked parse error is wrapped with the partly filled message, because
              // dynamicMethod cannot throw it directly.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fall-through when the top-level merge loop ends, returning DEFAULT_INSTANCE
        // while the parsed entries stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The same double-checked lazy creation of a single shared parser as in the nested types.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ScoreDistribution.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen at class load, it serves as the prototype for every parse and the starting point for
     * every builder.
     */
    private static final ScoreDistribution DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ScoreDistribution();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ScoreDistribution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScoreDistribution> PARSER;

    /**
     * Goes through getParserForType and so triggers the GET_PARSER case on first use.
     */
    public static com.google.protobuf.Parser<ScoreDistribution> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



}
