package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the InitConfig message and its nested message types.
 */
public final class InitConfigOuterClass {

  /**
   * Read view implemented by InitConfig. Each getter pairs with a has method, so callers can tell
   * an absent field from one set to its default value.
   */
  public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
    InitConfig.Common getCommon();

    InitConfig.Hidden getHidden();

    InitConfig.AdvertList getAdvertList();

    boolean hasCommon();

    boolean hasHidden();

    boolean hasAdvertList();
  }

  public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements InitConfigOrBuilder {
    /**
     * Wire field numbers. Changing one breaks reading data written under the old number.
     */
    public static final int COMMON_FIELD_NUMBER = 1;
    public static final int HIDDEN_FIELD_NUMBER = 2;
    public static final int ADVERT_LIST_FIELD_NUMBER = 3;
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    private Hidden hidden_;
    private Common common_;

    /**
     * Text fields come in String and ByteString getter pairs. getVisible is the only non-text
     * field.
     */
    public interface AdvertOrBuilder extends MessageLiteOrBuilder {
      ByteString getLinkBytes();

      String getLink();

      ByteString getTitleBytes();

      String getPackageName();

      String getTitle();

      ByteString getImageUrlBytes();

      ByteString getPackageNameBytes();

      String getImageUrl();

      ByteString getDescriptionBytes();

      ByteString getAdvertIdBytes();

      String getDescription();

      String getAdvertId();

      ByteString getAppNameBytes();

      String getAppName();

      boolean getVisible();
    }

    /**
     * Fields 1-5, 7, 31 and 32 are repeated lists. Field 6 and fields 8-30 are single Advert
     * values, with null meaning unset. Only fields 1-13 have public number constants.
     */
    public static final class AdvertList extends GeneratedMessageLite<AdvertList, AdvertList.AdvertListBuilder> implements InitConfig.AdvertListOrBuilder {
      /**
       * getSerializedSize uses these same numbers as literals, so a change here must be repeated
       * there.
       */
      public static final int ADVERT8_FIELD_NUMBER = 8;
      public static final int ADVERT9_FIELD_NUMBER = 9;
      public static final int ADVERT10_FIELD_NUMBER = 10;
      public static final int ADVERT11_FIELD_NUMBER = 11;
      public static final int ADVERT12_FIELD_NUMBER = 12;
      public static final int ADVERT13_FIELD_NUMBER = 13;
      public static final int ADVERTS1_FIELD_NUMBER = 1;
      public static final int ADVERT6_FIELD_NUMBER = 6;
      public static final int ADVERTS2_FIELD_NUMBER = 2;
      public static final int ADVERTS3_FIELD_NUMBER = 3;
      public static final int ADVERTS4_FIELD_NUMBER = 4;
      public static final int ADVERTS5_FIELD_NUMBER = 5;
      public static final int ADVERTS7_FIELD_NUMBER = 7;
      /**
       * Shared empty instance that every parseFrom and newBuilder below starts from.
       */
      private static final AdvertList DEFAULT_INSTANCE = new AdvertList();
      /**
       * A null field means unset. Getters map null to Advert.getDefaultInstance(), and hasAdvertN
       * tests for null.
       */
      private Advert advert18_;
      private Advert advert20_;
      private Advert advert19_;
      private Advert advert22_;
      private Advert advert21_;
      private Advert advert24_;
      private Advert advert26_;
      private Advert advert25_;
      private Advert advert28_;
      private Advert advert27_;
      private Advert advert30_;
      private Advert advert29_;
      private Advert advert23_;
      private Advert advert6_;
      private Advert advert16_;
      private Advert advert17_;
      private Advert advert8_;
      private Advert advert9_;
      private Advert advert10_;
      private Advert advert11_;
      private Advert advert12_;
      private Advert advert13_;
      private Advert advert14_;
      private Advert advert15_;
      /**
       * List fields start from GeneratedMessageLite.w3() rather than null. The code below calls
       * size() and get() on them with no null check.
       */
      private Internal.ProtobufList<Advert> adverts1_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts2_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts3_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts4_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts5_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts7_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts31_ = GeneratedMessageLite.w3();
      private Internal.ProtobufList<Advert> adverts32_ = GeneratedMessageLite.w3();

      /**
       * Returns the backing list itself, not a copy, so later changes to this object show through
       * it.
       */
      @Override
      public List<Advert> getAdverts32List() {
        return adverts32_;
      }

      @Override
      public List<Advert> getAdverts7List() {
        return adverts7_;
      }

      /**
       * True for any non-null value, including one equal to the default Advert. This is the only
       * way to tell set-to-default from unset.
       */
      @Override
      public boolean hasAdvert12() {
        return advert12_ != null;
      }

      @Override
      public boolean hasAdvert19() {
        return advert19_ != null;
      }

      @Override
      public Advert getAdvert8() {
        // Never returns null. An unset field reads as Advert.getDefaultInstance(), so use
        // hasAdvert8 to tell the two apart.
        Advert advert = advert8_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public boolean hasAdvert20() {
        return advert20_ != null;
      }

      @Override
      public Advert getAdvert13() {
        Advert advert = advert13_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public boolean hasAdvert9() {
        return advert9_ != null;
      }

      @Override
      public List<Advert> getAdverts2List() {
        return adverts2_;
      }

      @Override
      public Advert getAdvert26() {
        Advert advert = advert26_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public boolean hasAdvert6() {
        return advert6_ != null;
      }

      @Override
      public boolean hasAdvert8() {
        return advert8_ != null;
      }

      @Override
      public boolean hasAdvert29() {
        return advert29_ != null;
      }

      @Override
      public boolean hasAdvert14() {
        return advert14_ != null;
      }

      @Override
      public Advert getAdvert18() {
        Advert advert = advert18_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public boolean hasAdvert13() {
        return advert13_ != null;
      }

      @Override
      public boolean hasAdvert17() {
        return advert17_ != null;
      }

      @Override
      public Advert getAdvert29() {
        Advert advert = advert29_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      /**
       * Zero for an empty list.
       */
      @Override
      public int getAdverts4Count() {
        return adverts4_.size();
      }

      @Override
      public Advert getAdvert30() {
        Advert advert = advert30_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public int getAdverts3Count() {
        return adverts3_.size();
      }

      @Override
      public boolean hasAdvert22() {
        return advert22_ != null;
      }

      // Computed once, then memoized.
      @Override
      public int getSerializedSize() {
        // -1 marks the total as not yet computed. Any other value is returned as is, including 0
        // for a message with nothing set.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        // j is used only by the adverts32 loop at the end.
        int j = 0;
        int total = 0;
        // Each repeated field adds one term per element, so an empty list adds nothing.
        for (int i = 0; i < adverts1_.size(); i++) {
          total += CodedOutputStream.ˆ(1, adverts1_.get(i));
        }
        for (int i = 0; i < adverts2_.size(); i++) {
          total += CodedOutputStream.ˆ(2, adverts2_.get(i));
        }
        for (int i = 0; i < adverts3_.size(); i++) {
          total += CodedOutputStream.ˆ(3, adverts3_.get(i));
        }
        for (int i = 0; i < adverts4_.size(); i++) {
          total += CodedOutputStream.ˆ(4, adverts4_.get(i));
        }
        for (int i = 0; i < adverts5_.size(); i++) {
          total += CodedOutputStream.ˆ(5, adverts5_.get(i));
        }
        // Singular fields add a term only when set. An unset field adds nothing, not the size of
        // the default Advert. Inside the branch, getAdvert6() returns advert6_ itself because it
        // is non-null.
        if (advert6_ != null) {
          total += CodedOutputStream.ˆ(6, getAdvert6());
        }
        for (int i = 0; i < adverts7_.size(); i++) {
          total += CodedOutputStream.ˆ(7, adverts7_.get(i));
        }
        if (advert8_ != null) {
          total += CodedOutputStream.ˆ(8, getAdvert8());
        }
        if (advert9_ != null) {
          total += CodedOutputStream.ˆ(9, getAdvert9());
        }
        if (advert10_ != null) {
          total += CodedOutputStream.ˆ(10, getAdvert10());
        }
        if (advert11_ != null) {
          total += CodedOutputStream.ˆ(11, getAdvert11());
        }
        if (advert12_ != null) {
          total += CodedOutputStream.ˆ(12, getAdvert12());
        }
        if (advert13_ != null) {
          total += CodedOutputStream.ˆ(13, getAdvert13());
        }
        if (advert14_ != null) {
          total += CodedOutputStream.ˆ(14, getAdvert14());
        }
        if (advert15_ != null) {
          total += CodedOutputStream.ˆ(15, getAdvert15());
        }
        if (advert16_ != null) {
          total += CodedOutputStream.ˆ(16, getAdvert16());
        }
        if (advert17_ != null) {
          total += CodedOutputStream.ˆ(17, getAdvert17());
        }
        if (advert18_ != null) {
          total += CodedOutputStream.ˆ(18, getAdvert18());
        }
        if (advert19_ != null) {
          total += CodedOutputStream.ˆ(19, getAdvert19());
        }
        if (advert20_ != null) {
          total += CodedOutputStream.ˆ(20, getAdvert20());
        }
        if (advert21_ != null) {
          total += CodedOutputStream.ˆ(21, getAdvert21());
        }
        if (advert22_ != null) {
          total += CodedOutputStream.ˆ(22, getAdvert22());
        }
        if (advert23_ != null) {
          total += CodedOutputStream.ˆ(23, getAdvert23());
        }
        if (advert24_ != null) {
          total += CodedOutputStream.ˆ(24, getAdvert24());
        }
        if (advert25_ != null) {
          total += CodedOutputStream.ˆ(25, getAdvert25());
        }
        if (advert26_ != null) {
          total += CodedOutputStream.ˆ(26, getAdvert26());
        }
        if (advert27_ != null) {
          total += CodedOutputStream.ˆ(27, getAdvert27());
        }
        if (advert28_ != null) {
          total += CodedOutputStream.ˆ(28, getAdvert28());
        }
        if (advert29_ != null) {
          total += CodedOutputStream.ˆ(29, getAdvert29());
        }
        if (advert30_ != null) {
          total += CodedOutputStream.ˆ(30, getAdvert30());
        }
        for (int i = 0; i < adverts31_.size(); i++) {
          total += CodedOutputStream.ˆ(31, adverts31_.get(i));
        }
        for (; j < adverts32_.size(); j++) {
          total += CodedOutputStream.ˆ(32, adverts32_.get(j));
        }
        // The setters and merge methods below do not reset this cache. They must not run on this
        // instance after the first call here, or the cached total no longer matches the fields.
        memoizedSerializedSize = total;
        return total;
      }

      @Override
      public boolean hasAdvert28() {
        return advert28_ != null;
      }

      @Override
      public boolean hasAdvert30() {
        return advert30_ != null;
      }

      @Override
      public boolean hasAdvert23() {
        return advert23_ != null;
      }

      @Override
      public List<Advert> getAdverts1List() {
        return adverts1_;
      }

      @Override
      public boolean hasAdvert24() {
        return advert24_ != null;
      }

      @Override
      public Advert getAdvert17() {
        Advert advert = advert17_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert22() {
        Advert advert = advert22_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public List<Advert> getAdverts4List() {
        return adverts4_;
      }

      /**
       * Parses against DEFAULT_INSTANCE. Malformed bytes surface as
       * InvalidProtocolBufferException.
       */
      public static AdvertList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
      }

      /**
       * throw null raises NullPointerException, so a null value leaves the field as it was. This
       * method never clears a field.
       */
      private void setAdvert18(Advert value) {
        if (value == null) {
          throw null;
        }
        advert18_ = value;
      }

      private void setAdvert16(Advert value) {
        if (value == null) {
          throw null;
        }
        advert16_ = value;
      }

      private void setAdvert14(Advert value) {
        if (value == null) {
          throw null;
        }
        advert14_ = value;
      }

      private void setAdvert15(Advert value) {
        if (value == null) {
          throw null;
        }
        advert15_ = value;
      }

      private void setAdvert17(Advert value) {
        if (value == null) {
          throw null;
        }
        advert17_ = value;
      }

      private void setAdvert8(Advert value) {
        if (value == null) {
          throw null;
        }
        advert8_ = value;
      }

      private void setAdvert6(Advert value) {
        if (value == null) {
          throw null;
        }
        advert6_ = value;
      }

      private void setAdvert11(Advert value) {
        if (value == null) {
          throw null;
        }
        advert11_ = value;
      }

      private void setAdvert9(Advert value) {
        if (value == null) {
          throw null;
        }
        advert9_ = value;
      }

      private void setAdvert29(Advert value) {
        if (value == null) {
          throw null;
        }
        advert29_ = value;
      }

      private void setAdvert28(Advert value) {
        if (value == null) {
          throw null;
        }
        advert28_ = value;
      }

      private void setAdvert25(Advert value) {
        if (value == null) {
          throw null;
        }
        advert25_ = value;
      }

      private void setAdvert26(Advert value) {
        if (value == null) {
          throw null;
        }
        advert26_ = value;
      }

      private void setAdvert10(Advert value) {
        if (value == null) {
          throw null;
        }
        advert10_ = value;
      }

      private void setAdvert22(Advert value) {
        if (value == null) {
          throw null;
        }
        advert22_ = value;
      }

      private void setAdvert23(Advert value) {
        if (value == null) {
          throw null;
        }
        advert23_ = value;
      }

      private void setAdvert19(Advert value) {
        if (value == null) {
          throw null;
        }
        advert19_ = value;
      }

      private void setAdvert21(Advert value) {
        if (value == null) {
          throw null;
        }
        advert21_ = value;
      }

      private void setAdvert20(Advert value) {
        if (value == null) {
          throw null;
        }
        advert20_ = value;
      }

      private void setAdvert24(Advert value) {
        if (value == null) {
          throw null;
        }
        advert24_ = value;
      }

      private void setAdvert12(Advert value) {
        if (value == null) {
          throw null;
        }
        advert12_ = value;
      }

      /**
       * index must be in 0 to getAdverts3Count() - 1. Otherwise the list's get throws
       * IndexOutOfBoundsException.
       */
      @Override
      public Advert getAdverts3(int index) {
        return adverts3_.get(index);
      }

      @Override
      public Advert getAdverts5(int index) {
        return adverts5_.get(index);
      }

      @Override
      public Advert getAdverts4(int index) {
        return adverts4_.get(index);
      }

      /**
       * The declared IOException covers both stream read errors and malformed data.
       */
      public static AdvertList parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, stream);
      }

      private void setAdvert30(Advert value) {
        if (value == null) {
          throw null;
        }
        advert30_ = value;
      }

      private void setAdvert27(Advert value) {
        if (value == null) {
          throw null;
        }
        advert27_ = value;
      }

      private void setAdvert13(Advert value) {
        if (value == null) {
          throw null;
        }
        advert13_ = value;
      }

      public static AdvertList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
      }

      /**
       * Stores whatever builderForValue.ʻʾ() returns, with no null check on the result. A null
       * builder fails with NullPointerException before the field changes.
       */
      private void setAdvert30(Advert.AdvertBuilder builderForValue) {
        advert30_ = builderForValue.ʻʾ();
      }

      private void setAdvert14(Advert.AdvertBuilder builderForValue) {
        advert14_ = builderForValue.ʻʾ();
      }

      /**
       * The cast assumes ʽˑ() on DEFAULT_INSTANCE yields an AdvertListBuilder. Any other type
       * throws ClassCastException.
       */
      public static AdvertList.AdvertListBuilder newBuilder(AdvertList prototype) {
        return ((AdvertList.AdvertListBuilder) DEFAULT_INSTANCE.ʽˑ()).ʼ(prototype);
      }

      private void setAdvert17(Advert.AdvertBuilder builderForValue) {
        advert17_ = builderForValue.ʻʾ();
      }

      private void setAdvert25(Advert.AdvertBuilder builderForValue) {
        advert25_ = builderForValue.ʻʾ();
      }

      private void setAdvert18(Advert.AdvertBuilder builderForValue) {
        advert18_ = builderForValue.ʻʾ();
      }

      private void setAdvert27(Advert.AdvertBuilder builderForValue) {
        advert27_ = builderForValue.ʻʾ();
      }

      private void setAdvert16(Advert.AdvertBuilder builderForValue) {
        advert16_ = builderForValue.ʻʾ();
      }

      private void setAdvert19(Advert.AdvertBuilder builderForValue) {
        advert19_ = builderForValue.ʻʾ();
      }

      private void setAdvert13(Advert.AdvertBuilder builderForValue) {
        advert13_ = builderForValue.ʻʾ();
      }

      private void setAdvert23(Advert.AdvertBuilder builderForValue) {
        advert23_ = builderForValue.ʻʾ();
      }

      private void setAdvert21(Advert.AdvertBuilder builderForValue) {
        advert21_ = builderForValue.ʻʾ();
      }

      private void setAdvert20(Advert.AdvertBuilder builderForValue) {
        advert20_ = builderForValue.ʻʾ();
      }

      private void setAdvert24(Advert.AdvertBuilder builderForValue) {
        advert24_ = builderForValue.ʻʾ();
      }

      private void setAdvert22(Advert.AdvertBuilder builderForValue) {
        advert22_ = builderForValue.ʻʾ();
      }

      private void setAdvert12(Advert.AdvertBuilder builderForValue) {
        advert12_ = builderForValue.ʻʾ();
      }

      @Override
      public Advert getAdverts1(int index) {
        return adverts1_.get(index);
      }

      /**
       * Compares by identity, so only a null field or the shared default instance is replaced
       * outright. Any other current value, even one equal to the default, is combined with value
       * through a new builder and ˆᴵ(). For example, unset advert30 plus V stores V itself, while
       * a set advert30 A plus V stores a new object built from A with V passed to ʼ. When the
       * field is unset, a null value is stored as is and the field stays unset.
       */
      private void mergeAdvert30(Advert value) {
        Advert current = advert30_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert30_ = Advert.newBuilder(advert30_).ʼ(value).ˆᴵ();
        } else {
          advert30_ = value;
        }
      }

      private void setAdvert15(Advert.AdvertBuilder builderForValue) {
        advert15_ = builderForValue.ʻʾ();
      }

      private void mergeAdvert14(Advert value) {
        Advert current = advert14_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert14_ = Advert.newBuilder(advert14_).ʼ(value).ˆᴵ();
        } else {
          advert14_ = value;
        }
      }

      private void mergeAdvert17(Advert value) {
        Advert current = advert17_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert17_ = Advert.newBuilder(advert17_).ʼ(value).ˆᴵ();
        } else {
          advert17_ = value;
        }
      }

      private void mergeAdvert25(Advert value) {
        Advert current = advert25_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert25_ = Advert.newBuilder(advert25_).ʼ(value).ˆᴵ();
        } else {
          advert25_ = value;
        }
      }

      private void mergeAdvert18(Advert value) {
        Advert current = advert18_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert18_ = Advert.newBuilder(advert18_).ʼ(value).ˆᴵ();
        } else {
          advert18_ = value;
        }
      }

      private void mergeAdvert27(Advert value) {
        Advert current = advert27_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert27_ = Advert.newBuilder(advert27_).ʼ(value).ˆᴵ();
        } else {
          advert27_ = value;
        }
      }

      private void mergeAdvert16(Advert value) {
        Advert current = advert16_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert16_ = Advert.newBuilder(advert16_).ʼ(value).ˆᴵ();
        } else {
          advert16_ = value;
        }
      }

      private void mergeAdvert19(Advert value) {
        Advert current = advert19_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert19_ = Advert.newBuilder(advert19_).ʼ(value).ˆᴵ();
        } else {
          advert19_ = value;
        }
      }

      private void mergeAdvert13(Advert value) {
        Advert current = advert13_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert13_ = Advert.newBuilder(advert13_).ʼ(value).ˆᴵ();
        } else {
          advert13_ = value;
        }
      }

      private void mergeAdvert23(Advert value) {
        Advert current = advert23_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert23_ = Advert.newBuilder(advert23_).ʼ(value).ˆᴵ();
        } else {
          advert23_ = value;
        }
      }

      private void mergeAdvert21(Advert value) {
        Advert current = advert21_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert21_ = Advert.newBuilder(advert21_).ʼ(value).ˆᴵ();
        } else {
          advert21_ = value;
        }
      }

      private void mergeAdvert20(Advert value) {
        Advert current = advert20_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert20_ = Advert.newBuilder(advert20_).ʼ(value).ˆᴵ();
        } else {
          advert20_ = value;
        }
      }

      private void mergeAdvert24(Advert value) {
        Advert current = advert24_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert24_ = Advert.newBuilder(advert24_).ʼ(value).ˆᴵ();
        } else {
          advert24_ = value;
        }
      }

      private void mergeAdvert22(Advert value) {
        Advert current = advert22_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert22_ = Advert.newBuilder(advert22_).ʼ(value).ˆᴵ();
        } else {
          advert22_ = value;
        }
      }

      private void mergeAdvert12(Advert value) {
        Advert current = advert12_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert12_ = Advert.newBuilder(advert12_).ʼ(value).ˆᴵ();
        } else {
          advert12_ = value;
        }
      }

      private void mergeAdvert15(Advert value) {
        Advert current = advert15_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert15_ = Advert.newBuilder(advert15_).ʼ(value).ˆᴵ();
        } else {
          advert15_ = value;
        }
      }

      /**
       * Null is rejected before the list is touched. index must already exist: set replaces an
       * element and never grows the list.
       */
      private void setAdverts5(int index, Advert value) {
        if (value == null) {
          throw null;
        }
        ensureAdverts5IsMutable();
        adverts5_.set(index, value);
      }
    }
  }
}
