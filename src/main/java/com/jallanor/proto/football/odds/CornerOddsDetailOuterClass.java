/*
 * Defines three protocol-buffer lite message types. A CornerOdds holds one optional CornerOddsSche
 * and an ordered list of CornerOddsDetail rows, each row carrying text, three float prices, a long
 * time, a sealed flag and a ChangeKind number. Every type keeps its fields private and offers
 * getters, plus a Builder whose setters call copyOnWrite() and then a private mutator on the copy.
 * writeTo and getSerializedSize both skip fields that still hold their defaults, and the size is
 * cached once computed. Parsing, merging, builder creation and parser lookup all go through each
 * type's dynamicMethod switch, which relies on a static immutable DEFAULT_INSTANCE and a lazily
 * created PARSER.
 */
package com.jallanor.proto.football.odds;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types; the private constructor stops anyone from creating an
 * instance of the holder itself.
 */
public final class CornerOddsDetailOuterClass {
  private CornerOddsDetailOuterClass() {}
  /**
   * The body is empty, so calling this leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both CornerOdds and its Builder implement, so code that only reads sche
   * and the detail rows can take either one.
   */
  public interface CornerOddsOrBuilder extends
      MessageLiteOrBuilder {

    List<CornerOdds.CornerOddsDetail> getOddsList();
    CornerOdds.CornerOddsDetail getOdds(int index);
    int getOddsCount();

    /**
     * getSche never returns null, so this is the only way to tell an unset sche from one set to an
     * all-default value.
     */
    boolean hasSche();
    CornerOdds.CornerOddsSche getSche();
  }
  /**
   * Top-level message: an optional sche_ (field 1) followed by any number of CornerOddsDetail rows
   * (field 2). Instances change only through the private mutators, which the nested Builder
   * reaches after copyOnWrite().
   */
  public  static final class CornerOdds extends
      GeneratedMessageLite<
          CornerOdds, CornerOdds.Builder> implements
      CornerOddsOrBuilder {
    /**
     * Starts with the same list value that clearOdds restores, so a new instance and a cleared
     * one both have no detail rows.
     */
    private CornerOdds() {
      odds_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Read-only view shared by CornerOddsDetail and its Builder.
     */
    public interface CornerOddsDetailOrBuilder extends
        MessageLiteOrBuilder {

      String getMinute();
      ByteString
          getMinuteBytes();

      String getTypeText();
      ByteString
          getTypeTextBytes();

      float getOddsA();

      float getOddsB();

      float getOddsC();

      long getTime();

      boolean isSealed();

      /**
       * Returns the stored int as is, including numbers ChangeKind does not list; getChangeKind
       * maps such numbers to UNRECOGNIZED.
       */
      int getChangeKindValue();
      CornerOddsDetail.ChangeKind getChangeKind();
    }
    /**
     * One detail row. Each of its eight fields has a default (empty string, 0, false or INITIAL),
     * and a field holding its default is left out of the encoded bytes.
     */
    public  static final class CornerOddsDetail extends
        GeneratedMessageLite<
            CornerOddsDetail, CornerOddsDetail.Builder> implements
        CornerOddsDetailOrBuilder {
      /**
       * Strings start empty rather than null, so the isEmpty checks in the writer, size and VISIT
       * code never see null. changeKind_ 0 is INITIAL.
       */
      private CornerOddsDetail() {
        minute_ = "";
        typeText_ = "";
        changeKind_ = 0;
      }
      /**
       * Wire values of the phase field. UNRECOGNIZED is what getChangeKind returns for numbers this
       * enum does not list; forNumber never returns it.
       */
      public enum ChangeKind
          implements Internal.EnumLite {
        INITIAL(0),
        EARLY(1),
        REAL(2),
        RUNNING(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * These constants repeat the numbers passed to the enum constructors above, for use in
         * switch statements and comparisons.
         */
        public static final int INITIAL_VALUE = 0;
        public static final int EARLY_VALUE = 1;
        public static final int REAL_VALUE = 2;
        public static final int RUNNING_VALUE = 3;

        /**
         * Returns the number given to the constructor, so UNRECOGNIZED reports -1.
         */
        @Override
        public final int getNumber() {
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChangeKind valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ChangeKind forNumber(int value) {
          switch (value) {
            case 0: return INITIAL;
            case 1: return EARLY;
            case 2: return REAL;
            case 3: return RUNNING;
            default: return null;
          }
        }

        /**
         * Exposes the lookup map that the lite runtime uses to turn wire numbers into ChangeKind
         * values.
         */
        public static Internal.EnumLiteMap<ChangeKind>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Delegates to forNumber, so it follows the same null rule for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
            ChangeKind> internalValueMap =
              new Internal.EnumLiteMap<ChangeKind>() {
                @Override
                public ChangeKind findValueByNumber(int number) {
                  return ChangeKind.forNumber(number);
                }
              };

        /**
         * Wire number of the constant, fixed when the enum is loaded.
         */
        private final int value;

        private ChangeKind(int value) {
          this.value = value;
        }
      }

      /**
       * Field numbers used in the encoded tags: a tag is the field number shifted left three bits,
       * ORed with the wire type.
       */
      public static final int MINUTE_FIELD_NUMBER = 1;
      /**
       * Never null: it starts as "" and every setter rejects null.
       */
      private String minute_;
      public String getMinute() {
        return minute_;
      }
      /**
       * Encodes minute_ as UTF-8 on each call, so each call builds a new ByteString.
       */
      public ByteString
          getMinuteBytes() {
        return ByteString.copyFromUtf8(minute_);
      }
      private void setMinute(
          String value) {
        // throw null raises a NullPointerException, so a null value is rejected and minute_ keeps
        // its old value.
        if (value == null) {
    throw null;
  }
  
        minute_ = value;
      }
      /**
       * Restores the default instance's value, which the constructor set to "".
       */
      private void clearMinute() {
        
        minute_ = getDefaultInstance().getMinute();
      }
      /**
       * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8 before the assignment
       * runs, so a bad value leaves minute_ unchanged.
       */
      private void setMinuteBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        minute_ = value.toStringUtf8();
      }

      public static final int TYPE_TEXT_FIELD_NUMBER = 2;
      /**
       * Never null, for the same reason as minute_.
       */
      private String typeText_;
      public String getTypeText() {
        return typeText_;
      }
      public ByteString
          getTypeTextBytes() {
        return ByteString.copyFromUtf8(typeText_);
      }
      private void setTypeText(
          String value) {
        // Same null rule as setMinute: typeText_ is left as it was.
        if (value == null) {
    throw null;
  }
  
        typeText_ = value;
      }
      private void clearTypeText() {
        
        typeText_ = getDefaultInstance().getTypeText();
      }
      /**
       * Same UTF-8 check as setMinuteBytes; invalid bytes leave typeText_ unchanged.
       */
      private void setTypeTextBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        typeText_ = value.toStringUtf8();
      }

      public static final int ODDS_A_FIELD_NUMBER = 3;
      /**
       * Stored as a 32-bit float and sent as a fixed four-byte value. The writer's 0F test also
       * treats -0.0F as zero, since -0.0F == 0F in Java, so negative zero is never written, while
       * NaN compares unequal and is written.
       */
      private float oddsA_;
      public float getOddsA() {
        return oddsA_;
      }
      private void setOddsA(float value) {
        
        oddsA_ = value;
      }
      /**
       * Restores the default, so the next writeTo leaves field 3 out.
       */
      private void clearOddsA() {
        
        oddsA_ = 0F;
      }

      public static final int ODDS_B_FIELD_NUMBER = 4;
      /**
       * Same encoding and zero rule as oddsA_, under field 4.
       */
      private float oddsB_;
      public float getOddsB() {
        return oddsB_;
      }
      private void setOddsB(float value) {
        
        oddsB_ = value;
      }
      private void clearOddsB() {
        
        oddsB_ = 0F;
      }

      public static final int ODDS_C_FIELD_NUMBER = 5;
      /**
       * Same encoding and zero rule as oddsA_, under field 5.
       */
      private float oddsC_;
      public float getOddsC() {
        return oddsC_;
      }
      private void setOddsC(float value) {
        
        oddsC_ = value;
      }
      private void clearOddsC() {
        
        oddsC_ = 0F;
      }

      public static final int TIME_FIELD_NUMBER = 6;
      /**
       * Written as an int64 varint, so any negative value takes ten bytes on the wire, while small
       * positive values take as little as one.
       */
      private long time_;
      public long getTime() {
        return time_;
      }
      private void setTime(long value) {
        
        time_ = value;
      }
      private void clearTime() {
        
        time_ = 0L;
      }

      public static final int SEALED_FIELD_NUMBER = 7;
      /**
       * Only true is written; false is the default and is left out.
       */
      private boolean sealed_;
      public boolean isSealed() {
        return sealed_;
      }
      private void setSealed(boolean value) {
        
        sealed_ = value;
      }
      private void clearSealed() {
        
        sealed_ = false;
      }

      public static final int CHANGE_KIND_FIELD_NUMBER = 8;
      /**
       * Holds the raw wire number rather than a ChangeKind, so numbers outside the enum can be
       * stored and written back.
       */
      private int changeKind_;
      public int getChangeKindValue() {
        return changeKind_;
      }
      /**
       * Numbers outside the enum come back as UNRECOGNIZED here, for example 7 read from the wire
       * or set through setChangeKindValue. getChangeKindValue still returns 7.
       */
      public CornerOddsDetail.ChangeKind getChangeKind() {
        CornerOddsDetail.ChangeKind result = CornerOddsDetail.ChangeKind.forNumber(changeKind_);
        return result == null ? CornerOddsDetail.ChangeKind.UNRECOGNIZED : result;
      }
      /**
       * No range check: any int is stored, and getChangeKind reports numbers outside 0 to 3 as
       * UNRECOGNIZED.
       */
      private void setChangeKindValue(int value) {
          changeKind_ = value;
      }
      /**
       * A null value is rejected through throw null before changeKind_ is touched.
       */
      private void setChangeKind(CornerOddsDetail.ChangeKind value) {
        if (value == null) {
    throw null;
  }
  
        changeKind_ = value.getNumber();
      }
      /**
       * 0 is the number of INITIAL, the default, so the writer leaves field 8 out afterwards.
       */
      private void clearChangeKind() {
        
        changeKind_ = 0;
      }

      // Writes only the fields that differ from their defaults.
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and each write emits the tag
        // followed by the value.
        if (!minute_.isEmpty()) {
          output.writeString(1, getMinute());
        }
        if (!typeText_.isEmpty()) {
          output.writeString(2, getTypeText());
        }
        if (oddsA_ != 0F) {
          output.writeFloat(3, oddsA_);
        }
        if (oddsB_ != 0F) {
          output.writeFloat(4, oddsB_);
        }
        if (oddsC_ != 0F) {
          output.writeFloat(5, oddsC_);
        }
        if (time_ != 0L) {
          output.writeInt64(6, time_);
        }
        if (sealed_) {
          output.writeBool(7, sealed_);
        }
        // INITIAL's number is 0, so only a non-zero kind is written, including unknown numbers
        // such as 7.
        if (changeKind_ != CornerOddsDetail.ChangeKind.INITIAL.getNumber()) {
          output.writeEnum(8, changeKind_);
        }
      }

      // Serialized size, cached after the first computation.
      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; any other value is returned at
        // once without looking at the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with minute_ "12" and oddsA_ 1.5F, and all else default, the size is 1 tag byte
        // + 1 length byte + 2 text bytes = 4, plus 1 tag byte + 4 float bytes = 5, giving 9.
        size = 0;
        if (!minute_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getMinute());
        }
        if (!typeText_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getTypeText());
        }
        if (oddsA_ != 0F) {
          size += CodedOutputStream.computeFloatSize(3, oddsA_);
        }
        if (oddsB_ != 0F) {
          size += CodedOutputStream.computeFloatSize(4, oddsB_);
        }
        if (oddsC_ != 0F) {
          size += CodedOutputStream.computeFloatSize(5, oddsC_);
        }
        if (time_ != 0L) {
          size += CodedOutputStream.computeInt64Size(6, time_);
        }
        if (sealed_) {
          size += CodedOutputStream.computeBoolSize(7, sealed_);
        }
        if (changeKind_ != CornerOddsDetail.ChangeKind.INITIAL.getNumber()) {
          size += CodedOutputStream.computeEnumSize(8, changeKind_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parse entry point passes DEFAULT_INSTANCE to the lite runtime as the prototype, and
       * the runtime fills a new instance through NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
       */
      public static CornerOddsDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsDetail parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CornerOddsDetail parseFrom(
          InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsDetail parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Expects the message to be preceded by its byte length as a varint, which lets several
       * messages share one stream.
       */
      public static CornerOddsDetail parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsDetail parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from a builder over DEFAULT_INSTANCE, so every field begins at its default.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merges the prototype onto the defaults. Only the prototype's non-default fields are
       * copied, which gives the same result as copying the whole message.
       */
      public static Builder newBuilder(CornerOddsDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Every setter calls copyOnWrite() before it changes anything through instance. Keep that order in any new
       * mutator.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              CornerOddsDetail, Builder> implements
          CornerOddsDetailOrBuilder {
        /**
         * Private, so builders come only from newBuilder or the NEW_BUILDER case of dynamicMethod.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read the builder's current instance directly, with no copy, so they see every
         * earlier setter call.
         */
        public String getMinute() {
          return instance.getMinute();
        }
        public ByteString
            getMinuteBytes() {
          return instance.getMinuteBytes();
        }
        /**
         * A null value throws NullPointerException in the instance setter, after copyOnWrite() has
         * already run.
         */
        public Builder setMinute(
            String value) {
          copyOnWrite();
          instance.setMinute(value);
          return this;
        }
        public Builder clearMinute() {
          copyOnWrite();
          instance.clearMinute();
          return this;
        }
        public Builder setMinuteBytes(
            ByteString value) {
          copyOnWrite();
          instance.setMinuteBytes(value);
          return this;
        }

        public String getTypeText() {
          return instance.getTypeText();
        }
        public ByteString
            getTypeTextBytes() {
          return instance.getTypeTextBytes();
        }
        public Builder setTypeText(
            String value) {
          copyOnWrite();
          instance.setTypeText(value);
          return this;
        }
        public Builder clearTypeText() {
          copyOnWrite();
          instance.clearTypeText();
          return this;
        }
        public Builder setTypeTextBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTypeTextBytes(value);
          return this;
        }

        public float getOddsA() {
          return instance.getOddsA();
        }
        public Builder setOddsA(float value) {
          copyOnWrite();
          instance.setOddsA(value);
          return this;
        }
        public Builder clearOddsA() {
          copyOnWrite();
          instance.clearOddsA();
          return this;
        }

        public float getOddsB() {
          return instance.getOddsB();
        }
        public Builder setOddsB(float value) {
          copyOnWrite();
          instance.setOddsB(value);
          return this;
        }
        public Builder clearOddsB() {
          copyOnWrite();
          instance.clearOddsB();
          return this;
        }

        public float getOddsC() {
          return instance.getOddsC();
        }
        public Builder setOddsC(float value) {
          copyOnWrite();
          instance.setOddsC(value);
          return this;
        }
        public Builder clearOddsC() {
          copyOnWrite();
          instance.clearOddsC();
          return this;
        }

        public long getTime() {
          return instance.getTime();
        }
        public Builder setTime(long value) {
          copyOnWrite();
          instance.setTime(value);
          return this;
        }
        public Builder clearTime() {
          copyOnWrite();
          instance.clearTime();
          return this;
        }

        public boolean isSealed() {
          return instance.isSealed();
        }
        public Builder setSealed(boolean value) {
          copyOnWrite();
          instance.setSealed(value);
          return this;
        }
        public Builder clearSealed() {
          copyOnWrite();
          instance.clearSealed();
          return this;
        }

        public int getChangeKindValue() {
          return instance.getChangeKindValue();
        }
        /**
         * Passes any int straight through; the value is not checked against ChangeKind.
         */
        public Builder setChangeKindValue(int value) {
          copyOnWrite();
          instance.setChangeKindValue(value);
          return this;
        }
        public CornerOddsDetail.ChangeKind getChangeKind() {
          return instance.getChangeKind();
        }
        /**
         * A null kind throws before changeKind_ changes; UNRECOGNIZED is accepted and stores its
         * number, -1.
         */
        public Builder setChangeKind(CornerOddsDetail.ChangeKind value) {
          copyOnWrite();
          instance.setChangeKind(value);
          return this;
        }
        public Builder clearChangeKind() {
          copyOnWrite();
          instance.clearChangeKind();
          return this;
        }
      }
      // Dispatches the lite runtime's per-message operations.
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Each case serves one request from the lite runtime; arg0 and arg1 mean different things
        // per case, for example the visitor and the other message in VISIT.
        switch (method) {
          // Supplies a blank message with all defaults; parsing and copying fill such an instance.
          case NEW_MUTABLE_INSTANCE: {
            return new CornerOddsDetail();
          }
          // Returns a non-null value, which the lite runtime reads as initialized, so every
          // instance counts as initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing needs freezing here because every field is a primitive or an immutable String.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Each field is passed with a presence flag that is true only when it differs from its
          // default, the same test the writer uses. sealed_ serves as its own flag.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            CornerOddsDetail other = (CornerOddsDetail) arg1;
            // With the merge visitor, a field takes other's value only when other's flag is true,
            // so merging a row whose minute_ is "" keeps this row's minute.
            minute_ = visitor.visitString(
                !minute_.isEmpty(), minute_,
                !other.minute_.isEmpty(), other.minute_);
            typeText_ = visitor.visitString(
                !typeText_.isEmpty(), typeText_,
                !other.typeText_.isEmpty(), other.typeText_);
            oddsA_ = visitor.visitFloat(oddsA_ != 0F, oddsA_,
                other.oddsA_ != 0F, other.oddsA_);
            oddsB_ = visitor.visitFloat(oddsB_ != 0F, oddsB_,
                other.oddsB_ != 0F, other.oddsB_);
            oddsC_ = visitor.visitFloat(oddsC_ != 0F, oddsC_,
                other.oddsC_ != 0F, other.oddsC_);
            time_ = visitor.visitLong(time_ != 0L, time_,
                other.time_ != 0L, other.time_);
            // With the merge visitor, merging false onto true keeps true, and merging true onto
            // false gives true.
            sealed_ = visitor.visitBoolean(sealed_, sealed_,
                other.sealed_, other.sealed_);
            // The literal 0 here equals INITIAL's number, matching the test in writeTo.
            changeKind_ = visitor.visitInt(changeKind_ != 0, changeKind_,
                other.changeKind_ != 0, other.changeKind_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) { }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            // Reads tags until readTag returns 0 at the end of input, or until skipField returns
            // false for an end-group tag.
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tags for unknown fields, or known fields sent with another wire type, are
                  // skipped without being stored, so a later writeTo drops them.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8
                  // throws InvalidProtocolBufferException for invalid UTF-8.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    // If field 1 appears more than once, each read overwrites the last, so the
                    // final occurrence wins; the same holds for every scalar case below.
                    minute_ = s;
                    break;
                  }
                  // Tag 18 is field 2, length-delimited.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    typeText_ = s;
                    break;
                  }
                  // Tag 29 is field 3 with wire type 5, a fixed 32-bit value; 37 and 45 below
                  // follow the same scheme for fields 4 and 5.
                  case 29: {

                    oddsA_ = input.readFloat();
                    break;
                  }
                  case 37: {

                    oddsB_ = input.readFloat();
                    break;
                  }
                  case 45: {

                    oddsC_ = input.readFloat();
                    break;
                  }
                  // Tag 48 is field 6 with wire type 0 (varint); tag 56 is field 7 and tag 64 is
                  // field 8, both varints.
                  case 48: {

                    time_ = input.readInt64();
                    break;
                  }
                  case 56: {

                    sealed_ = input.readBool();
                    break;
                  }
                  case 64: {
                    // Stored without checking it against ChangeKind, so an unknown number survives a
                    // read followed by a write.
                    int rawValue = input.readEnum();

                    changeKind_ = rawValue;
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Both failure kinds leave the parse as an unchecked RuntimeException. An
                // IOException is first rewrapped in an InvalidProtocolBufferException that carries only its message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // setUnfinishedMessage attaches this partly filled message to the exception, so a
                // caller can see the fields read before the failure.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // MERGE_FROM_STREAM has no return, so when its loop ends control falls through to here
          // and the stream merge returns DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked locking: the unlocked null test avoids taking the lock once PARSER
          // exists, and the second test inside the lock stops two threads from each creating one.
          case GET_PARSER: {
            if (PARSER == null) {    
              synchronized (CornerOddsDetail.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                      CornerOddsDetail>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          // Any other request from the runtime is rejected with UnsupportedOperationException.
          default: throw new UnsupportedOperationException();
        }
      }


      /**
       * Shared by getDefaultInstance, the clear methods, new builders and every parse call;
       * makeImmutable runs before anything else can reach it.
       */
      private static final CornerOddsDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CornerOddsDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CornerOddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile makes a parser written under the lock fully visible to threads that read PARSER
       * without the lock.
       */
      private static volatile Parser<CornerOddsDetail> PARSER;

      /**
       * getParserForType ends up in the GET_PARSER case, so the first call creates the shared
       * parser.
       */
      public static Parser<CornerOddsDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by CornerOddsSche and its Builder.
     */
    public interface CornerOddsScheOrBuilder extends
        MessageLiteOrBuilder {

      int getHomeScore();

      int getAwayScore();

      int getValue3();

      int getValue4();

      int getValue5();

      int getValue6();

      long getValue7();

      String getText1();
      ByteString
          getText1Bytes();

      String getText2();
      ByteString
          getText2Bytes();
    }
    /**
     * Nine scalar fields: six int32, one int64 and two strings, each left out of the encoded bytes
     * while it holds its default.
     */
    public  static final class CornerOddsSche extends
        GeneratedMessageLite<
            CornerOddsSche, CornerOddsSche.Builder> implements
        CornerOddsScheOrBuilder {
      /**
       * The int and long fields need no setup because Java already starts them at 0; only the
       * strings need "" in place of null.
       */
      private CornerOddsSche() {
        text1_ = "";
        text2_ = "";
      }
      public static final int HOME_SCORE_FIELD_NUMBER = 1;
      /**
       * Written as an int32 varint; a negative value is sign-extended and takes ten bytes, while 0
       * to 127 take one.
       */
      private int homeScore_;
      public int getHomeScore() {
        return homeScore_;
      }
      private void setHomeScore(int value) {
        
        homeScore_ = value;
      }
      private void clearHomeScore() {
        
        homeScore_ = 0;
      }

      public static final int AWAY_SCORE_FIELD_NUMBER = 2;
      /**
       * Same encoding and default rule as homeScore_, under field 2.
       */
      private int awayScore_;
      public int getAwayScore() {
        return awayScore_;
      }
      private void setAwayScore(int value) {
        
        awayScore_ = value;
      }
      private void clearAwayScore() {
        
        awayScore_ = 0;
      }

      public static final int VALUE3_FIELD_NUMBER = 3;
      /**
       * value3_ to value6_ below repeat the int32 pattern under fields 3 to 6.
       */
      private int value3_;
      public int getValue3() {
        return value3_;
      }
      private void setValue3(int value) {
        
        value3_ = value;
      }
      private void clearValue3() {
        
        value3_ = 0;
      }

      public static final int VALUE4_FIELD_NUMBER = 4;
      private int value4_;
      public int getValue4() {
        return value4_;
      }
      private void setValue4(int value) {
        
        value4_ = value;
      }
      private void clearValue4() {
        
        value4_ = 0;
      }

      public static final int VALUE5_FIELD_NUMBER = 5;
      private int value5_;
      public int getValue5() {
        return value5_;
      }
      private void setValue5(int value) {
        
        value5_ = value;
      }
      private void clearValue5() {
        
        value5_ = 0;
      }

      public static final int VALUE6_FIELD_NUMBER = 6;
      private int value6_;
      public int getValue6() {
        return value6_;
      }
      private void setValue6(int value) {
        
        value6_ = value;
      }
      private void clearValue6() {
        
        value6_ = 0;
      }

      public static final int VALUE7_FIELD_NUMBER = 7;
      /**
       * int64 varint under field 7; 0L is the default and is left out.
       */
      private long value7_;
      public long getValue7() {
        return value7_;
      }
      private void setValue7(long value) {
        
        value7_ = value;
      }
      private void clearValue7() {
        
        value7_ = 0L;
      }

      public static final int TEXT1_FIELD_NUMBER = 8;
      /**
       * Never null; the setters below reject null, and the byte setter also rejects invalid UTF-8.
       */
      private String text1_;
      public String getText1() {
        return text1_;
      }
      public ByteString
          getText1Bytes() {
        return ByteString.copyFromUtf8(text1_);
      }
      private void setText1(
          String value) {
        if (value == null) {
    throw null;
  }
  
        text1_ = value;
      }
      private void clearText1() {
        
        text1_ = getDefaultInstance().getText1();
      }
      /**
       * checkByteStringIsUtf8 throws before the assignment, so invalid bytes leave text1_
       * unchanged.
       */
      private void setText1Bytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        text1_ = value.toStringUtf8();
      }

      public static final int TEXT2_FIELD_NUMBER = 9;
      /**
       * Same rules as text1_, under field 9.
       */
      private String text2_;
      public String getText2() {
        return text2_;
      }
      public ByteString
          getText2Bytes() {
        return ByteString.copyFromUtf8(text2_);
      }
      private void setText2(
          String value) {
        if (value == null) {
    throw null;
  }
  
        text2_ = value;
      }
      private void clearText2() {
        
        text2_ = getDefaultInstance().getText2();
      }
      /**
       * Same UTF-8 check as setText1Bytes.
       */
      private void setText2Bytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        text2_ = value.toStringUtf8();
      }

      // Writes only the fields that differ from their defaults.
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, each only when it differs from 0, 0L or "".
        if (homeScore_ != 0) {
          output.writeInt32(1, homeScore_);
        }
        if (awayScore_ != 0) {
          output.writeInt32(2, awayScore_);
        }
        if (value3_ != 0) {
          output.writeInt32(3, value3_);
        }
        if (value4_ != 0) {
          output.writeInt32(4, value4_);
        }
        if (value5_ != 0) {
          output.writeInt32(5, value5_);
        }
        if (value6_ != 0) {
          output.writeInt32(6, value6_);
        }
        if (value7_ != 0L) {
          output.writeInt64(7, value7_);
        }
        if (!text1_.isEmpty()) {
          output.writeString(8, getText1());
        }
        if (!text2_.isEmpty()) {
          output.writeString(9, getText2());
        }
      }

      // Serialized size, cached after the first computation.
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: homeScore_ 2 adds 1 tag byte + 1 value byte = 2, and awayScore_ -1 adds 1 + 10
        // = 11, so those two fields give 13.
        size = 0;
        if (homeScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, homeScore_);
        }
        if (awayScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, awayScore_);
        }
        if (value3_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, value3_);
        }
        if (value4_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, value4_);
        }
        if (value5_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, value5_);
        }
        if (value6_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, value6_);
        }
        if (value7_ != 0L) {
          size += CodedOutputStream.computeInt64Size(7, value7_);
        }
        if (!text1_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(8, getText1());
        }
        if (!text2_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, getText2());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same parse path as the other types: DEFAULT_INSTANCE is the prototype and dynamicMethod
       * does the field reading.
       */
      public static CornerOddsSche parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsSche parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsSche parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CornerOddsSche parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerOddsSche parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsSche parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CornerOddsSche parseFrom(
          InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsSche parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerOddsSche parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerOddsSche parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The builder starts at the all-default message.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(CornerOddsSche prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Each setter below calls copyOnWrite() before it changes instance, as in the other two
       * builders.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              CornerOddsSche, Builder> implements
          CornerOddsScheOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getHomeScore() {
          return instance.getHomeScore();
        }
        public Builder setHomeScore(int value) {
          copyOnWrite();
          instance.setHomeScore(value);
          return this;
        }
        public Builder clearHomeScore() {
          copyOnWrite();
          instance.clearHomeScore();
          return this;
        }

        public int getAwayScore() {
          return instance.getAwayScore();
        }
        public Builder setAwayScore(int value) {
          copyOnWrite();
          instance.setAwayScore(value);
          return this;
        }
        public Builder clearAwayScore() {
          copyOnWrite();
          instance.clearAwayScore();
          return this;
        }

        public int getValue3() {
          return instance.getValue3();
        }
        public Builder setValue3(int value) {
          copyOnWrite();
          instance.setValue3(value);
          return this;
        }
        public Builder clearValue3() {
          copyOnWrite();
          instance.clearValue3();
          return this;
        }

        public int getValue4() {
          return instance.getValue4();
        }
        public Builder setValue4(int value) {
          copyOnWrite();
          instance.setValue4(value);
          return this;
        }
        public Builder clearValue4() {
          copyOnWrite();
          instance.clearValue4();
          return this;
        }

        public int getValue5() {
          return instance.getValue5();
        }
        public Builder setValue5(int value) {
          copyOnWrite();
          instance.setValue5(value);
          return this;
        }
        public Builder clearValue5() {
          copyOnWrite();
          instance.clearValue5();
          return this;
        }

        public int getValue6() {
          return instance.getValue6();
        }
        public Builder setValue6(int value) {
          copyOnWrite();
          instance.setValue6(value);
          return this;
        }
        public Builder clearValue6() {
          copyOnWrite();
          instance.clearValue6();
          return this;
        }

        public long getValue7() {
          return instance.getValue7();
        }
        public Builder setValue7(long value) {
          copyOnWrite();
          instance.setValue7(value);
          return this;
        }
        public Builder clearValue7() {
          copyOnWrite();
          instance.clearValue7();
          return this;
        }

        public String getText1() {
          return instance.getText1();
        }
        public ByteString
            getText1Bytes() {
          return instance.getText1Bytes();
        }
        public Builder setText1(
            String value) {
          copyOnWrite();
          instance.setText1(value);
          return this;
        }
        public Builder clearText1() {
          copyOnWrite();
          instance.clearText1();
          return this;
        }
        public Builder setText1Bytes(
            ByteString value) {
          copyOnWrite();
          instance.setText1Bytes(value);
          return this;
        }

        public String getText2() {
          return instance.getText2();
        }
        public ByteString
            getText2Bytes() {
          return instance.getText2Bytes();
        }
        public Builder setText2(
            String value) {
          copyOnWrite();
          instance.setText2(value);
          return this;
        }
        public Builder clearText2() {
          copyOnWrite();
          instance.clearText2();
          return this;
        }
        public Builder setText2Bytes(
            ByteString value) {
          copyOnWrite();
          instance.setText2Bytes(value);
          return this;
        }
      }
      // Dispatches the lite runtime's per-message operations.
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Same request dispatch as in CornerOddsDetail, over this type's nine fields.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CornerOddsSche();
          }
          // Non-null, so every instance counts as initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Only primitives and Strings, so there is nothing to freeze.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            CornerOddsSche other = (CornerOddsSche) arg1;
            // Each presence flag means "differs from the default", so a merge copies only other's
            // non-zero numbers and non-empty texts.
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
                other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
                other.awayScore_ != 0, other.awayScore_);
            value3_ = visitor.visitInt(value3_ != 0, value3_,
                other.value3_ != 0, other.value3_);
            value4_ = visitor.visitInt(value4_ != 0, value4_,
                other.value4_ != 0, other.value4_);
            value5_ = visitor.visitInt(value5_ != 0, value5_,
                other.value5_ != 0, other.value5_);
            value6_ = visitor.visitInt(value6_ != 0, value6_,
                other.value6_ != 0, other.value6_);
            value7_ = visitor.visitLong(value7_ != 0L, value7_,
                other.value7_ != 0L, other.value7_);
            text1_ = visitor.visitString(
                !text1_.isEmpty(), text1_,
                !other.text1_.isEmpty(), other.text1_);
            text2_ = visitor.visitString(
                !text2_.isEmpty(), text2_,
                !other.text2_.isEmpty(), other.text2_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) { }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Ends on tag 0 at end of input, or when skipField reports an end-group tag.
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown tags are skipped and not kept, so they are lost on the next writeTo.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 as a varint; 16 to 56 below are fields 2 to 7, each the field
                  // number times 8.
                  case 8: {

                    homeScore_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    awayScore_ = input.readInt32();
                    break;
                  }
                  case 24: {

                    value3_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    value4_ = input.readInt32();
                    break;
                  }
                  case 40: {

                    value5_ = input.readInt32();
                    break;
                  }
                  case 48: {

                    value6_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    value7_ = input.readInt64();
                    break;
                  }
                  // Tag 66 is field 8, length-delimited (8 × 8 + 2); tag 74 is field 9.
                  case 66: {
                    String s = input.readStringRequireUtf8();

                    text1_ = s;
                    break;
                  }
                  case 74: {
                    String s = input.readStringRequireUtf8();

                    text2_ = s;
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Both catch blocks raise an unchecked RuntimeException that carries the partly
                // read message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // Also reached when the MERGE_FROM_STREAM loop ends, since that case has no return.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Same double-checked lazy creation as for CornerOddsDetail, locked on this class.
          case GET_PARSER: {
            if (PARSER == null) {    
              synchronized (CornerOddsSche.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                      CornerOddsSche>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: throw new UnsupportedOperationException();
        }
      }


      /**
       * Frozen in the static block and shared by every clear, builder and parse call.
       */
      private static final CornerOddsSche DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CornerOddsSche();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CornerOddsSche getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile for the double-checked locking in GET_PARSER.
       */
      private static volatile Parser<CornerOddsSche> PARSER;

      public static Parser<CornerOddsSche> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    /**
     * Only the VISIT case reads or writes it, ORing in other's bits during a merge.
     */
    private int bitField0;
    public static final int SCHE_FIELD_NUMBER = 1;
    /**
     * null means unset; hasSche and writeTo both test for null rather than comparing with the
     * default instance.
     */
    private CornerOddsSche sche_;
    public boolean hasSche() {
      return sche_ != null;
    }
    /**
     * Never returns null: when unset it returns the shared default instance, whose fields are all
     * defaults.
     */
    public CornerOddsSche getSche() {
      return sche_ == null ? CornerOddsSche.getDefaultInstance() : sche_;
    }
    /**
     * throw null rejects a null value and leaves sche_ unchanged.
     */
    private void setSche(CornerOddsSche value) {
      if (value == null) {
    throw null;
  }
  sche_ = value;
      }
    /**
     * Stores the message built from the given builder at the time of this call.
     */
    private void setSche(
        CornerOddsSche.Builder builderForValue) {
      sche_ = builderForValue.build();
    }
    /**
     * When a non-default sche_ is set, the two are merged field by field, with value's non-default
     * fields winning. Example: current homeScore 1 and awayScore 2, merged with value having only
     * awayScore 3, gives homeScore 1 and awayScore 3. Otherwise value simply replaces sche_.
     */
    private void mergeSche(CornerOddsSche value) {
      if (sche_ != null &&
          sche_ != CornerOddsSche.getDefaultInstance()) {
        sche_ =
          CornerOddsSche.newBuilder(sche_).mergeFrom(value).buildPartial();
      } else {
        sche_ = value;
      }
    }
    /**
     * Back to null, so hasSche returns false and writeTo leaves field 1 out.
     */
    private void clearSche() {  sche_ = null;
    }

    public static final int ODDS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified; the first edit swaps in a
     * modifiable copy through ensureOddsIsMutable.
     */
    private Internal.ProtobufList<
        CornerOddsDetail> odds_;
    /**
     * Hands out odds_ itself, while the builder wraps it in an unmodifiable view.
     */
    public List<CornerOddsDetail> getOddsList() {
      return odds_;
    }
    /**
     * Same list object as getOddsList, typed as the read-only view interface.
     */
    public List<? extends CornerOddsDetailOrBuilder>
        getOddsOrBuilderList() {
      return odds_;
    }
    public int getOddsCount() {
      return odds_.size();
    }
    /**
     * An index outside 0 to getOddsCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    public CornerOddsDetail getOdds(int index) {
      return odds_.get(index);
    }
    public CornerOddsDetailOrBuilder getOddsOrBuilder(
        int index) {
      return odds_.get(index);
    }
    /**
     * Every list mutator calls this before changing odds_. The check and any replacement must
     * stay ahead of the edit.
     */
    private void ensureOddsIsMutable() {
      // After MAKE_IMMUTABLE the list reports isModifiable false. mutableCopy gives a new list
      // with the same rows and leaves the frozen one untouched.
      Internal.ProtobufList<CornerOddsDetail> tmp = odds_;
      if (!tmp.isModifiable()) {
        odds_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * Replaces an existing row, so index must be below the current size; null is rejected before
     * the list is copied.
     */
    private void setOdds(
        int index, CornerOddsDetail value) {
      if (value == null) {
    throw null;
  }
  ensureOddsIsMutable();
      odds_.set(index, value);
    }
    /**
     * No null check here. A null builder fails with a NullPointerException when build() is called on
     * it.
     */
    private void setOdds(
        int index, CornerOddsDetail.Builder builderForValue) {
      ensureOddsIsMutable();
      odds_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end; rows keep insertion order, which is also the order writeTo uses.
     */
    private void addOdds(CornerOddsDetail value) {
      if (value == null) {
    throw null;
  }
  ensureOddsIsMutable();
      odds_.add(value);
    }
    /**
     * Inserts at index, where 0 to size are valid, and shifts later rows up by one.
     */
    private void addOdds(
        int index, CornerOddsDetail value) {
      if (value == null) {
    throw null;
  }
  ensureOddsIsMutable();
      odds_.add(index, value);
    }
    private void addOdds(
        CornerOddsDetail.Builder builderForValue) {
      ensureOddsIsMutable();
      odds_.add(builderForValue.build());
    }
    private void addOdds(
        int index, CornerOddsDetail.Builder builderForValue) {
      ensureOddsIsMutable();
      odds_.add(index, builderForValue.build());
    }
    /**
     * Copies the elements of values into odds_ after the list has been made modifiable.
     */
    private void addAllOdds(
        Iterable<? extends CornerOddsDetail> values) {
      ensureOddsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, odds_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so a list reference obtained
     * earlier from getOddsList keeps its rows.
     */
    private void clearOdds() {
      odds_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Shifts later rows down by one; an out-of-range index throws from the list.
     */
    private void removeOdds(int index) {
      ensureOddsIsMutable();
      odds_.remove(index);
    }

    // Writes the schedule (if set) and every detail entry.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An unset sche_ writes nothing, but a sche_ set to an all-default message still writes 2
      // bytes: the tag and a zero length.
      if (sche_ != null) {
        output.writeMessage(1, getSche());
      }
      // Each row is written as its own field-2 entry, so an empty list adds no bytes.
      for (int i = 0; i < odds_.size(); i++) {
        output.writeMessage(2, odds_.get(i));
      }
    }

    // Serialized size, cached after the first computation.
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // computeMessageSize counts the tag, the length varint and the nested size. Example: one row
      // whose own size is 9 adds 1 + 1 + 9 = 11.
      size = 0;
      if (sche_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getSche());
      }
      for (int i = 0; i < odds_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, odds_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path as the nested types, with DEFAULT_INSTANCE as the prototype.
     */
    public static CornerOdds parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CornerOdds parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CornerOdds parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CornerOdds parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CornerOdds parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CornerOdds parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CornerOdds parseFrom(
        InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CornerOdds parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CornerOdds parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CornerOdds parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default: no sche and no rows.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CornerOdds prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CornerOdds, Builder> implements
        CornerOddsOrBuilder {
      /**
       * Starts over DEFAULT_INSTANCE; copyOnWrite() in each setter keeps that shared instance from
       * being changed.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads the builder's current instance, so it reflects earlier setSche and clearSche calls.
       */
      public boolean hasSche() {
        return instance.hasSche();
      }
      public CornerOddsSche getSche() {
        return instance.getSche();
      }
      public Builder setSche(CornerOddsSche value) {
        copyOnWrite();
        instance.setSche(value);
        return this;
        }
      public Builder setSche(
          CornerOddsSche.Builder builderForValue) {
        copyOnWrite();
        instance.setSche(builderForValue);
        return this;
      }
      /**
       * See the instance mergeSche: value's non-default fields override, or value replaces an
       * unset or default sche_.
       */
      public Builder mergeSche(CornerOddsSche value) {
        copyOnWrite();
        instance.mergeSche(value);
        return this;
      }
      public Builder clearSche() {  copyOnWrite();
        instance.clearSche();
        return this;
      }

      /**
       * Read-only view, so rows change only through the setters below, each of which calls copyOnWrite()
       * first.
       */
      public List<CornerOddsDetail> getOddsList() {
        return Collections.unmodifiableList(
            instance.getOddsList());
      }
      /**
       * Count of rows in the builder's current instance.
       */
      public int getOddsCount() {
        return instance.getOddsCount();
      }
      public CornerOddsDetail getOdds(int index) {
        return instance.getOdds(index);
      }
      /**
       * The index rules of the instance setOdds apply; copyOnWrite() runs first in every case.
       */
      public Builder setOdds(
          int index, CornerOddsDetail value) {
        copyOnWrite();
        instance.setOdds(index, value);
        return this;
      }
      public Builder setOdds(
          int index, CornerOddsDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setOdds(index, builderForValue);
        return this;
      }
      public Builder addOdds(CornerOddsDetail value) {
        copyOnWrite();
        instance.addOdds(value);
        return this;
      }
      public Builder addOdds(
          int index, CornerOddsDetail value) {
        copyOnWrite();
        instance.addOdds(index, value);
        return this;
      }
      public Builder addOdds(
          CornerOddsDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addOdds(builderForValue);
        return this;
      }
      public Builder addOdds(
          int index, CornerOddsDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addOdds(index, builderForValue);
        return this;
      }
      /**
       * Adds every element of values after the existing rows, in iteration order.
       */
      public Builder addAllOdds(
          Iterable<? extends CornerOddsDetail> values) {
        copyOnWrite();
        instance.addAllOdds(values);
        return this;
      }
      public Builder clearOdds() {
        copyOnWrite();
        instance.clearOdds();
        return this;
      }
      public Builder removeOdds(int index) {
        copyOnWrite();
        instance.removeOdds(index);
        return this;
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Same request dispatch as the nested types, here over sche_ and odds_.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CornerOdds();
        }
        // Non-null, so every instance counts as initialized, whatever its rows hold.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the odds_ list so a finished message cannot change it; later edits go through
        // ensureOddsIsMutable, which copies first.
        case MAKE_IMMUTABLE: {
          odds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, a set sche on both sides is merged field by field, and the
        // detail lists are joined with other's rows after these. Example: 2 rows merged with 3
        // rows gives 5 rows.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CornerOdds other = (CornerOdds) arg1;
          sche_ = visitor.visitMessage(sche_, other.sche_);
          odds_ = visitor.visitList(odds_, other.odds_);
          // Only the merge visitor ORs in the other message's bitField0 bits.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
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
                // Tag 10 is field 1, length-delimited. If field 1 appears twice, the second read
                // is merged into the first through the saved builder rather than replacing it.
                case 10: {
                  CornerOddsSche.Builder subBuilder = null;
                  if (sche_ != null) {
                    subBuilder = sche_.toBuilder();
                  }
                  sche_ = input.readMessage(CornerOddsSche.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sche_);
                    sche_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 18 is field 2. Each occurrence appends one row, and the list is copied first
                // because it may still be the frozen empty list.
                case 18: {
                  if (!odds_.isModifiable()) {
                    odds_ =
                        GeneratedMessageLite.mutableCopy(odds_);
                  }
                  odds_.add(
                      input.readMessage(CornerOddsDetail.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read message, with the rows read so far, travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The end of the MERGE_FROM_STREAM loop falls through to here as well, so that case
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser per class under the class lock, with PARSER checked before and
        // after taking the lock.
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CornerOdds.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    CornerOdds>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }


    /**
     * The constructor gives it the shared empty list, and makeImmutable then freezes that list
     * through the MAKE_IMMUTABLE case.
     */
    private static final CornerOdds DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CornerOdds();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CornerOdds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a parser published inside the lock is visible to threads that read PARSER
     * without the lock.
     */
    private static volatile Parser<CornerOdds> PARSER;

    /**
     * Reaches GET_PARSER through getParserForType, creating the shared parser on the first call.
     */
    public static Parser<CornerOdds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }


}
