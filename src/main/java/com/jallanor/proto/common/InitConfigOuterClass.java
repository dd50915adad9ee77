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
 * Holder for the InitConfig message types; it is only a namespace and has no state of its own.
 */
public final class InitConfigOuterClass {
  /**
   * Top-level config message with three sub-messages: advert list (field 1), hidden (field 2) and
   * common (field 3). Field numbers are part of the wire format, so renumbering breaks
   * compatibility with data already written.
   */
  public static final class InitConfig extends
      GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements
      InitConfigOuterClass.InitConfigOrBuilder {
    private static volatile Parser<InitConfig> PARSER;
    public static final int ADVERT_LIST_FIELD_NUMBER = 1;
    public static final int HIDDEN_FIELD_NUMBER = 2;
    public static final int COMMON_FIELD_NUMBER = 3;
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    private AdvertList advertList_;
    private Hidden hidden_;
    private Common common_;

    /**
     * Each string field has a ByteString twin carrying the raw UTF-8 bytes, so callers can pass
     * the value on without decoding it.
     */
    public interface AdvertOrBuilder extends
        MessageLiteOrBuilder {

      ByteString getImageUrlBytes();

      String getImageUrl();

      ByteString getPackageNameBytes();

      String getPackageName();

      String getTitle();

      ByteString getTitleBytes();

      ByteString getLinkUrlBytes();

      String getLinkUrl();

      ByteString getDescriptionBytes();

      ByteString getAdvertIdBytes();

      String getDescription();

      String getAdvertId();

      ByteString getIconUrlBytes();

      String getIconUrl();

      boolean isEnabled();
    }

    /**
     * Message of eighteen booleans, all defaulting to false. A false flag is never written to the
     * wire, so an unset flag and one set to false look the same to a reader.
     */
    public static final class Hidden extends
        GeneratedMessageLite<Hidden, Hidden.HiddenBuilder> implements
        InitConfigOuterClass.InitConfig.HiddenOrBuilder {
      private Hidden() {
      }

      public static final int FLAG1_FIELD_NUMBER = 1;
      private boolean flag1_;

      @Override
      public boolean isFlag1() {
        return flag1_;
      }

      private void setFlag1(boolean value) {

        flag1_ = value;
      }

      private void clearFlag1() {

        flag1_ = false;
      }

      public static final int FLAG2_FIELD_NUMBER = 2;
      private boolean flag2_;

      @Override
      public boolean isFlag2() {
        return flag2_;
      }

      private void setFlag2(boolean value) {

        flag2_ = value;
      }

      private void clearFlag2() {

        flag2_ = false;
      }

      public static final int FLAG3_FIELD_NUMBER = 3;
      private boolean flag3_;

      @Override
      public boolean isFlag3() {
        return flag3_;
      }

      private void setFlag3(boolean value) {

        flag3_ = value;
      }

      private void clearFlag3() {

        flag3_ = false;
      }

      public static final int FLAG4_FIELD_NUMBER = 4;
      private boolean flag4_;

      @Override
      public boolean isFlag4() {
        return flag4_;
      }

      private void setFlag4(boolean value) {

        flag4_ = value;
      }

      private void clearFlag4() {

        flag4_ = false;
      }

      public static final int FLAG5_FIELD_NUMBER = 5;
      private boolean flag5_;

      @Override
      public boolean isFlag5() {
        return flag5_;
      }

      private void setFlag5(boolean value) {

        flag5_ = value;
      }

      private void clearFlag5() {

        flag5_ = false;
      }

      public static final int FLAG6_FIELD_NUMBER = 6;
      private boolean flag6_;

      @Override
      public boolean isFlag6() {
        return flag6_;
      }

      private void setFlag6(boolean value) {

        flag6_ = value;
      }

      private void clearFlag6() {

        flag6_ = false;
      }

      public static final int FLAG7_FIELD_NUMBER = 7;
      private boolean flag7_;

      @Override
      public boolean isFlag7() {
        return flag7_;
      }

      private void setFlag7(boolean value) {

        flag7_ = value;
      }

      private void clearFlag7() {

        flag7_ = false;
      }

      public static final int FLAG8_FIELD_NUMBER = 8;
      private boolean flag8_;

      @Override
      public boolean isFlag8() {
        return flag8_;
      }

      private void setFlag8(boolean value) {

        flag8_ = value;
      }

      private void clearFlag8() {

        flag8_ = false;
      }

      /**
       * flag9 is bound to field 15, not 9, while flag10 to flag15 take fields 9 to 14. Size, write
       * and parse code all go by field number, so flag9 is handled after flag15 throughout.
       * Matching a flag to a field by its name instead of this constant would swap values.
       */
      public static final int FLAG9_FIELD_NUMBER = 15;
      private boolean flag9_;

      @Override
      public boolean isFlag9() {
        return flag9_;
      }

      private void setFlag9(boolean value) {

        flag9_ = value;
      }

      private void clearFlag9() {

        flag9_ = false;
      }

      /**
       * Field numbers here are one below the name suffix, up to flag15 on field 14.
       */
      public static final int FLAG10_FIELD_NUMBER = 9;
      private boolean flag10_;

      @Override
      public boolean isFlag10() {
        return flag10_;
      }

      private void setFlag10(boolean value) {

        flag10_ = value;
      }

      private void clearFlag10() {

        flag10_ = false;
      }

      public static final int FLAG11_FIELD_NUMBER = 10;
      private boolean flag11_;

      @Override
      public boolean isFlag11() {
        return flag11_;
      }

      private void setFlag11(boolean value) {

        flag11_ = value;
      }

      private void clearFlag11() {

        flag11_ = false;
      }

      public static final int FLAG12_FIELD_NUMBER = 11;
      private boolean flag12_;

      @Override
      public boolean isFlag12() {
        return flag12_;
      }

      private void setFlag12(boolean value) {

        flag12_ = value;
      }

      private void clearFlag12() {

        flag12_ = false;
      }

      public static final int FLAG13_FIELD_NUMBER = 12;
      private boolean flag13_;

      @Override
      public boolean isFlag13() {
        return flag13_;
      }

      private void setFlag13(boolean value) {

        flag13_ = value;
      }

      private void clearFlag13() {

        flag13_ = false;
      }

      public static final int FLAG14_FIELD_NUMBER = 13;
      private boolean flag14_;

      @Override
      public boolean isFlag14() {
        return flag14_;
      }

      private void setFlag14(boolean value) {

        flag14_ = value;
      }

      private void clearFlag14() {

        flag14_ = false;
      }

      public static final int FLAG15_FIELD_NUMBER = 14;
      private boolean flag15_;

      @Override
      public boolean isFlag15() {
        return flag15_;
      }

      private void setFlag15(boolean value) {

        flag15_ = value;
      }

      private void clearFlag15() {

        flag15_ = false;
      }

      public static final int FLAG16_FIELD_NUMBER = 16;
      private boolean flag16_;

      @Override
      public boolean isFlag16() {
        return flag16_;
      }

      private void setFlag16(boolean value) {

        flag16_ = value;
      }

      private void clearFlag16() {

        flag16_ = false;
      }

      public static final int FLAG17_FIELD_NUMBER = 17;
      private boolean flag17_;

      @Override
      public boolean isFlag17() {
        return flag17_;
      }

      private void setFlag17(boolean value) {

        flag17_ = value;
      }

      private void clearFlag17() {

        flag17_ = false;
      }

      public static final int FLAG18_FIELD_NUMBER = 18;
      private boolean flag18_;

      @Override
      public boolean isFlag18() {
        return flag18_;
      }

      private void setFlag18(boolean value) {

        flag18_ = value;
      }

      private void clearFlag18() {

        flag18_ = false;
      }

      /**
       * Size in bytes of the encoded message, counting only flags that are true. For fields 1 to
       * 15 a true flag takes 2 bytes (1-byte tag, 1-byte value). For fields 16 to 18 the tag needs
       * 2 bytes, so it takes 3. With every flag true: 15 * 2 + 3 * 3 = 39 bytes.
       */
      @Override
      public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid only while the fields are not
        // changed after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        // Zero-valued booleans are skipped, which keeps the output in step with writeTo, which
        // skips the same fields.
        if (flag1_ != false) {
          size += CodedOutputStream.computeBoolSize(1, flag1_);
        }
        if (flag2_ != false) {
          size += CodedOutputStream.computeBoolSize(2, flag2_);
        }
        if (flag3_ != false) {
          size += CodedOutputStream.computeBoolSize(3, flag3_);
        }
        if (flag4_ != false) {
          size += CodedOutputStream.computeBoolSize(4, flag4_);
        }
        if (flag5_ != false) {
          size += CodedOutputStream.computeBoolSize(5, flag5_);
        }
        if (flag6_ != false) {
          size += CodedOutputStream.computeBoolSize(6, flag6_);
        }
        if (flag7_ != false) {
          size += CodedOutputStream.computeBoolSize(7, flag7_);
        }
        if (flag8_ != false) {
          size += CodedOutputStream.computeBoolSize(8, flag8_);
        }
        // Emitted in field-number order, so flag10 (field 9) comes before flag9 (field 15).
        if (flag10_ != false) {
          size += CodedOutputStream.computeBoolSize(9, flag10_);
        }
        if (flag11_ != false) {
          size += CodedOutputStream.computeBoolSize(10, flag11_);
        }
        if (flag12_ != false) {
          size += CodedOutputStream.computeBoolSize(11, flag12_);
        }
        if (flag13_ != false) {
          size += CodedOutputStream.computeBoolSize(12, flag13_);
        }
        if (flag14_ != false) {
          size += CodedOutputStream.computeBoolSize(13, flag14_);
        }
        if (flag15_ != false) {
          size += CodedOutputStream.computeBoolSize(14, flag15_);
        }
        if (flag9_ != false) {
          size += CodedOutputStream.computeBoolSize(15, flag9_);
        }
        // Fields 16 and up need a two-byte tag, as 16 << 3 = 128 no longer fits in a single varint
        // byte.
        if (flag16_ != false) {
          size += CodedOutputStream.computeBoolSize(16, flag16_);
        }
        if (flag17_ != false) {
          size += CodedOutputStream.computeBoolSize(17, flag17_);
        }
        if (flag18_ != false) {
          size += CodedOutputStream.computeBoolSize(18, flag18_);
        }
        // Cached so repeated size queries during writing do not walk all eighteen fields again.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Throws InvalidProtocolBufferException on malformed bytes. Unknown fields are skipped, not
       * rejected.
       */
      public static Hidden parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Hidden parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Hidden parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Hidden parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Writes in the same order and under the same conditions as getSerializedSize. A change to
       * one must be mirrored in the other, or the precomputed length will not match the bytes
       * written.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (flag1_ != false) {
          output.writeBool(1, flag1_);
        }
        if (flag2_ != false) {
          output.writeBool(2, flag2_);
        }
        if (flag3_ != false) {
          output.writeBool(3, flag3_);
        }
        if (flag4_ != false) {
          output.writeBool(4, flag4_);
        }
        if (flag5_ != false) {
          output.writeBool(5, flag5_);
        }
        if (flag6_ != false) {
          output.writeBool(6, flag6_);
        }
        if (flag7_ != false) {
          output.writeBool(7, flag7_);
        }
        if (flag8_ != false) {
          output.writeBool(8, flag8_);
        }
        if (flag10_ != false) {
          output.writeBool(9, flag10_);
        }
        if (flag11_ != false) {
          output.writeBool(10, flag11_);
        }
        if (flag12_ != false) {
          output.writeBool(11, flag12_);
        }
        if (flag13_ != false) {
          output.writeBool(12, flag13_);
        }
        if (flag14_ != false) {
          output.writeBool(13, flag14_);
        }
        if (flag15_ != false) {
          output.writeBool(14, flag15_);
        }
        if (flag9_ != false) {
          output.writeBool(15, flag9_);
        }
        if (flag16_ != false) {
          output.writeBool(16, flag16_);
        }
        if (flag17_ != false) {
          output.writeBool(17, flag17_);
        }
        if (flag18_ != false) {
          output.writeBool(18, flag18_);
        }
      }

      public static Hidden parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Hidden parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Hidden parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Hidden parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Hidden parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Single entry point the protobuf lite runtime calls for creation, merging, parsing and
        // parser lookup.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Hidden();
          }
          // A non-null return signals the message is initialized; with no required fields it
          // always is.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new HiddenBuilder();
          }
          // Merges another Hidden into this one field by field.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Hidden other = (Hidden) arg1;
            // Each flag's value is passed as its own presence marker, so a false in the other
            // message counts as unset. A merge can switch a flag on but never back off.
            flag1_ = visitor.visitBoolean(flag1_, flag1_,
                other.flag1_, other.flag1_);
            flag2_ = visitor.visitBoolean(flag2_, flag2_,
                other.flag2_, other.flag2_);
            flag3_ = visitor.visitBoolean(flag3_, flag3_,
                other.flag3_, other.flag3_);
            flag4_ = visitor.visitBoolean(flag4_, flag4_,
                other.flag4_, other.flag4_);
            flag5_ = visitor.visitBoolean(flag5_, flag5_,
                other.flag5_, other.flag5_);
            flag6_ = visitor.visitBoolean(flag6_, flag6_,
                other.flag6_, other.flag6_);
            flag7_ = visitor.visitBoolean(flag7_, flag7_,
                other.flag7_, other.flag7_);
            flag8_ = visitor.visitBoolean(flag8_, flag8_,
                other.flag8_, other.flag8_);
            flag10_ = visitor.visitBoolean(flag10_, flag10_,
                other.flag10_, other.flag10_);
            flag11_ = visitor.visitBoolean(flag11_, flag11_,
                other.flag11_, other.flag11_);
            flag12_ = visitor.visitBoolean(flag12_, flag12_,
                other.flag12_, other.flag12_);
            flag13_ = visitor.visitBoolean(flag13_, flag13_,
                other.flag13_, other.flag13_);
            flag14_ = visitor.visitBoolean(flag14_, flag14_,
                other.flag14_, other.flag14_);
            flag15_ = visitor.visitBoolean(flag15_, flag15_,
                other.flag15_, other.flag15_);
            flag9_ = visitor.visitBoolean(flag9_, flag9_,
                other.flag9_, other.flag9_);
            flag16_ = visitor.visitBoolean(flag16_, flag16_,
                other.flag16_, other.flag16_);
            flag17_ = visitor.visitBoolean(flag17_, flag17_,
                other.flag17_, other.flag17_);
            flag18_ = visitor.visitBoolean(flag18_, flag18_,
                other.flag18_, other.flag18_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Reads tag by tag until end of input. Each tag is field number << 3 with wire type 0
            // (varint), e.g. field 15 gives 120 and field 18 gives 144.
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 marks the end of the input.
                  case 0: {
                    done = true;
                    break;
                  }
                  case 8: {

                    flag1_ = input.readBool();
                    break;
                  }
                  case 16: {

                    flag2_ = input.readBool();
                    break;
                  }
                  case 24: {

                    flag3_ = input.readBool();
                    break;
                  }
                  case 32: {

                    flag4_ = input.readBool();
                    break;
                  }
                  case 40: {

                    flag5_ = input.readBool();
                    break;
                  }
                  case 48: {

                    flag6_ = input.readBool();
                    break;
                  }
                  case 56: {

                    flag7_ = input.readBool();
                    break;
                  }
                  case 64: {

                    flag8_ = input.readBool();
                    break;
                  }
                  case 72: {

                    flag10_ = input.readBool();
                    break;
                  }
                  case 80: {

                    flag11_ = input.readBool();
                    break;
                  }
                  case 88: {

                    flag12_ = input.readBool();
                    break;
                  }
                  case 96: {

                    flag13_ = input.readBool();
                    break;
                  }
                  case 104: {

                    flag14_ = input.readBool();
                    break;
                  }
                  case 112: {

                    flag15_ = input.readBool();
                    break;
                  }
                  // Tag 120 is field 15, which holds flag9.
                  case 120: {

                    flag9_ = input.readBool();
                    break;
                  }
                  // First two-byte tag: field 16 << 3 = 128.
                  case 128: {

                    flag16_ = input.readBool();
                    break;
                  }
                  case 136: {

                    flag17_ = input.readBool();
                    break;
                  }
                  case 144: {

                    flag18_ = input.readBool();
                    break;
                  }
                  // Unknown fields, including ones with other wire types, are consumed and
                  // dropped. Data from a newer schema still parses, but those fields are lost if
                  // this message is written back out.
                  default: {
                    // skipField returns false on an end-group tag, which ends this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The runtime expects a RuntimeException here. The partly filled message is
                // attached so callers can inspect what was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O failures are rewrapped the same way, so callers see a single exception
                // type.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // MERGE_FROM_STREAM has no return of its own and falls through to here once parsing
          // ends, returning the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
            // sees a fully built parser. At most one parser is created even under concurrent first
            // calls.
            if (PARSER == null) {
              synchronized (Hidden.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Hidden>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      public static Hidden parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static HiddenBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static HiddenBuilder newBuilder(Hidden prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Shadows the outer InitConfig default inside Hidden. Every parse and builder method here
       * starts from this all-false instance.
       */
      private static final Hidden DEFAULT_INSTANCE;

      static {
        // Must be set in the static initializer before any parse or newBuilder call, since those
        // all dereference it.
        DEFAULT_INSTANCE = new Hidden();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Hidden getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Hidden> PARSER;

      public static Parser<Hidden> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by the message and its builder. Getters return false for flags absent
     * on the wire.
     */
    public interface HiddenOrBuilder extends
        MessageLiteOrBuilder {

      boolean isFlag1();

      boolean isFlag2();

      boolean isFlag3();

      boolean isFlag4();

      boolean isFlag5();

      boolean isFlag6();

      boolean isFlag7();

      boolean isFlag8();

      boolean isFlag9();

      boolean isFlag10();

      boolean isFlag11();

      boolean isFlag12();

      boolean isFlag13();

      boolean isFlag14();

      boolean isFlag15();

      boolean isFlag16();

      boolean isFlag17();

      boolean isFlag18();
    }
  }

  /**
   * Read-only view of InitConfig. Sub-messages have explicit presence, unlike the boolean flags,
   * so hasX distinguishes absent from empty.
   */
  public interface InitConfigOrBuilder extends
      MessageLiteOrBuilder {

    InitConfig.Common getCommon();

    InitConfig.Hidden getHidden();

    InitConfig.AdvertList getAdvertList();

    boolean hasCommon();

    boolean hasHidden();

    boolean hasAdvertList();
  }
}
