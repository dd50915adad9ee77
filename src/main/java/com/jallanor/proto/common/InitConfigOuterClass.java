/*
 * Defines a start-up configuration as protobuf lite messages. InitConfig holds an AdvertList of
 * Advert entries, a Hidden set of eighteen flags, and a Common part with a Welcome screen and
 * VersionInfo. Fields are private, and outside code changes them only through builders, which copy
 * before writing, or by parsing. Parsing runs each class's MERGE_FROM_STREAM loop, which reads
 * tags, sets fields and merges a repeated sub-message into the earlier one. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip defaults, so the two must
 * agree. Each class keeps one frozen default instance, used for absent sub-messages, and one
 * lazily built parser.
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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own. InitConfig, its nested messages and the InitConfigOrBuilder view are
 * reached through it, as in InitConfigOuterClass.InitConfig.
 */
public final class InitConfigOuterClass {
  /**
   * Root message. Fields 1 to 3 hold whole sub-messages, and null means absent. For an absent
   * field the getters return the sub-message's default instance, so only the has methods can tell
   * absent from present-but-empty. Advert, Hidden, AdvertList, Welcome, VersionInfo and Common are
   * nested here and are used directly or through AdvertList and Common.
   */
  public static final class InitConfig extends
      GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements
      InitConfigOuterClass.InitConfigOrBuilder {
    /**
     * Set once by the GET_PARSER case under a lock on InitConfig.class. It is volatile so that a
     * thread reading a non-null value also sees the finished parser object.
     */
    private static volatile Parser<InitConfig> PARSER;
    /**
     * These numbers are also passed as literals to writeMessage and computeMessageSize.
     * Renumbering a field means editing the constant, both of those calls and the matching parse
     * case together.
     */
    public static final int ADVERT_LIST_FIELD_NUMBER = 1;
    public static final int HIDDEN_FIELD_NUMBER = 2;
    public static final int COMMON_FIELD_NUMBER = 3;
    /**
     * Built while InitConfig is being initialized, then frozen by the static block at the end of
     * InitConfig. Static parts run in source order, so the object exists before makeImmutable is
     * called on it.
     */
    private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
    /**
     * Stays null until a setter or the parser stores a value. writeTo and getSerializedSize test
     * for null, so a set but empty AdvertList is still written, as tag 10 and length 0.
     */
    private AdvertList advertList_;
    private Hidden hidden_;
    private Common common_;

    /**
     * One advert: seven strings and a flag in fields 1 to 8. Strings start empty rather than null,
     * and an empty string or false counts as unset. An Advert with nothing set therefore encodes
     * to zero bytes and decodes back to an equal Advert.
     */
    public static final class Advert extends
        GeneratedMessageLite<Advert, Advert.AdvertBuilder> implements
        AdvertOrBuilder {
      /**
       * Filled on the first GET_PARSER. AdvertList's parse loop reaches it through Advert.parser()
       * for each nested advert it reads.
       */
      private static volatile Parser<Advert> PARSER;
      /**
       * Created here and frozen in the static block that follows, before any outside code can
       * reach it.
       */
      private static final Advert DEFAULT_INSTANCE = new Advert();

      static {
        // From here on the shared default must never change, because AdvertList's getters hand it
        // out for every unset single advert.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Private: new Adverts come only from NEW_MUTABLE_INSTANCE, which parsers and builders call,
       * so every Advert starts with empty strings and false.
       */
      private Advert() {
      }

      public static final int IMAGE_URL_FIELD_NUMBER = 1;
      /**
       * Never null: it starts empty and every setter rejects null. That is why the size, write and
       * visit code can call isEmpty() on it without a check.
       */
      private String imageUrl_ = "";

      @Override
      public String getImageUrl() {
        return this.imageUrl_;
      }

      @Override
      public ByteString getImageUrlBytes() {
        // Encodes the String to UTF-8 anew on each call, so two calls give equal but separate
        // ByteStrings. ASCII text of n characters gives n bytes, while characters outside ASCII
        // take more than one byte each.
        return ByteString.copyFromUtf8(this.imageUrl_);
      }

      /**
       * Private, so the only writers are AdvertBuilder and the parse loop. throw null raises
       * NullPointerException before the assignment, so a null never lands in the field.
       */
      private void setImageUrl(String value) {
        if (value == null) {
          throw null;
        }

        this.imageUrl_ = value;
      }

      /**
       * Rejects null first, then bytes that are not valid UTF-8, before anything is stored. On
       * either failure imageUrl_ keeps its old value.
       */
      private void setImageUrlBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        // Throws IllegalArgumentException for malformed UTF-8. Because only valid UTF-8 is stored,
        // getImageUrlBytes later returns the same bytes that were passed in.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.imageUrl_ = value.toStringUtf8();
      }

      private void clearImageUrl() {

        // Takes the value from the frozen default, the empty string, which the size and write code
        // then treat as unset.
        this.imageUrl_ = getDefaultInstance().getImageUrl();
      }

      /**
       * Field 2, so its parse tag is (2 << 3) | 2 = 18.
       */
      public static final int LINK_URL_FIELD_NUMBER = 2;
      private String linkUrl_ = "";

      @Override
      public String getLinkUrl() {
        return this.linkUrl_;
      }

      @Override
      public ByteString getLinkUrlBytes() {
        return ByteString.copyFromUtf8(this.linkUrl_);
      }

      private void setLinkUrl(String value) {
        if (value == null) {
          throw null;
        }

        this.linkUrl_ = value;
      }

      private void setLinkUrlBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.linkUrl_ = value.toStringUtf8();
      }

      private void clearLinkUrl() {

        this.linkUrl_ = getDefaultInstance().getLinkUrl();
      }

      /**
       * Field 3, parse tag 26.
       */
      public static final int CLICK_URL_FIELD_NUMBER = 3;
      private String clickUrl_ = "";

      @Override
      public String getClickUrl() {
        return this.clickUrl_;
      }

      @Override
      public ByteString getClickUrlBytes() {
        return ByteString.copyFromUtf8(this.clickUrl_);
      }

      private void setClickUrl(String value) {
        if (value == null) {
          throw null;
        }

        this.clickUrl_ = value;
      }

      private void setClickUrlBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.clickUrl_ = value.toStringUtf8();
      }

      private void clearClickUrl() {

        this.clickUrl_ = getDefaultInstance().getClickUrl();
      }

      /**
       * Field 4, parse tag 34.
       */
      public static final int IMPRESSION_URL_FIELD_NUMBER = 4;
      private String impressionUrl_ = "";

      @Override
      public String getImpressionUrl() {
        return this.impressionUrl_;
      }

      @Override
      public ByteString getImpressionUrlBytes() {
        return ByteString.copyFromUtf8(this.impressionUrl_);
      }

      private void setImpressionUrl(String value) {
        if (value == null) {
          throw null;
        }

        this.impressionUrl_ = value;
      }

      private void setImpressionUrlBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.impressionUrl_ = value.toStringUtf8();
      }

      private void clearImpressionUrl() {

        this.impressionUrl_ = getDefaultInstance().getImpressionUrl();
      }

      /**
       * Field 5, parse tag 42.
       */
      public static final int DEEP_LINK_FIELD_NUMBER = 5;
      private String deepLink_ = "";

      @Override
      public String getDeepLink() {
        return this.deepLink_;
      }

      @Override
      public ByteString getDeepLinkBytes() {
        return ByteString.copyFromUtf8(this.deepLink_);
      }

      private void setDeepLink(String value) {
        if (value == null) {
          throw null;
        }

        this.deepLink_ = value;
      }

      private void setDeepLinkBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.deepLink_ = value.toStringUtf8();
      }

      private void clearDeepLink() {

        this.deepLink_ = getDefaultInstance().getDeepLink();
      }

      /**
       * Field 6, parse tag 50.
       */
      public static final int PACKAGE_NAME_FIELD_NUMBER = 6;
      private String packageName_ = "";

      @Override
      public String getPackageName() {
        return this.packageName_;
      }

      @Override
      public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
      }

      private void setPackageName(String value) {
        if (value == null) {
          throw null;
        }

        this.packageName_ = value;
      }

      private void setPackageNameBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.packageName_ = value.toStringUtf8();
      }

      private void clearPackageName() {

        this.packageName_ = getDefaultInstance().getPackageName();
      }

      public static final int TITLE_FIELD_NUMBER = 7;
      private String title_ = "";

      @Override
      public String getTitle() {
        return this.title_;
      }

      @Override
      public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
      }

      private void setTitle(String value) {
        if (value == null) {
          throw null;
        }

        this.title_ = value;
      }

      private void setTitleBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        this.title_ = value.toStringUtf8();
      }

      private void clearTitle() {

        this.title_ = getDefaultInstance().getTitle();
      }

      public static final int ENABLED_FIELD_NUMBER = 8;
      /**
       * False by default, and false is never written. After a round trip, an explicit false and an
       * unset flag therefore look the same.
       */
      private boolean enabled_;

      @Override
      public boolean isEnabled() {
        return this.enabled_;
      }

      private void setEnabled(boolean value) {

        this.enabled_ = value;
      }

      private void clearEnabled() {

        this.enabled_ = false;
      }

      /**
       * Returns the shared frozen instance. AdvertList's single-advert getters return this same
       * object for unset fields, so it must never be used as a scratch message.
       */
      public static Advert getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Every call returns whatever DEFAULT_INSTANCE.getParserForType() yields. The GET_PARSER case
       * creates that parser only once.
       */
      public static Parser<Advert> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      // Serialized size; only non-default fields are counted, result is memoized
      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize starts at -1. Any other value is a total computed earlier and is
        // returned without looking at the fields again, so fields must not change after the first
        // call.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        int total = 0;
        // Empty strings are skipped here and in writeTo alike. The two methods must agree
        // field by field, or the cached size will not match the bytes written.
        if (!imageUrl_.isEmpty()) {
          // The first counted field starts the total. A 200-byte URL costs 1 tag byte + 2 length
          // bytes (200 needs two varint bytes) + 200 = 203. With all seven strings one ASCII
          // character long and enabled true, the whole Advert is 7 × 3 + 2 = 23 bytes.
          total = 0 + CodedOutputStream.computeStringSize(1, getImageUrl());
        }
        if (!linkUrl_.isEmpty()) {
          total += CodedOutputStream.computeStringSize(2, getLinkUrl());
        }
        if (!clickUrl_.isEmpty()) {
          total += CodedOutputStream.computeStringSize(3, getClickUrl());
        }
        if (!impressionUrl_.isEmpty()) {
          total += CodedOutputStream.computeStringSize(4, getImpressionUrl());
        }
        if (!deepLink_.isEmpty()) {
          total += CodedOutputStream.computeStringSize(5, getDeepLink());
        }
        if (!packageName_.isEmpty()) {
          total += CodedOutputStream.computeStringSize(6, getPackageName());
        }
        if (!title_.isEmpty()) {
          total += CodedOutputStream.computeStringSize(7, getTitle());
        }
        // A true flag costs 2 bytes: one tag byte for field 8 and one value byte.
        boolean enabled = enabled_;
        if (enabled) {
          total += CodedOutputStream.computeBoolSize(8, enabled);
        }
        // Cached on this instance. Enclosing messages ask for it once to write the length prefix
        // and again to add it to their own size.
        memoizedSerializedSize = total;
        return total;
      }

      // Writes every non-default field to the output
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, 1 to 8. A parser accepts any order, but this fixed
        // order makes equal Adverts encode to identical bytes.
        if (!imageUrl_.isEmpty()) {
          output.writeString(1, getImageUrl());
        }
        if (!linkUrl_.isEmpty()) {
          output.writeString(2, getLinkUrl());
        }
        if (!clickUrl_.isEmpty()) {
          output.writeString(3, getClickUrl());
        }
        if (!impressionUrl_.isEmpty()) {
          output.writeString(4, getImpressionUrl());
        }
        if (!deepLink_.isEmpty()) {
          output.writeString(5, getDeepLink());
        }
        if (!packageName_.isEmpty()) {
          output.writeString(6, getPackageName());
        }
        if (!title_.isEmpty()) {
          output.writeString(7, getTitle());
        }
        boolean enabled = enabled_;
        if (enabled) {
          output.writeBool(8, enabled);
        }
      }

      /**
       * Parses a complete buffer as one Advert. Malformed bytes, or invalid UTF-8 in a string
       * field, throw InvalidProtocolBufferException.
       */
      public static Advert parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      /**
       * The registry is handed to the parse loop, which never consults it for Advert's own fields.
       * Unknown fields are skipped either way.
       */
      public static Advert parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Advert parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static Advert parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Reads the stream to its end as a single Advert, so nothing else may follow it in the
       * stream. For length-prefixed records use parseFromStream.
       */
      public static Advert parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static Advert parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * These two overloads go through parseDelimitedFrom, while the parseFrom(InputStream)
       * overloads above go through parseFrom. Keep each overload on its own entry point.
       */
      public static Advert parseFromStream(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }

      public static Advert parseFromStream(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads from the stream's current position until readTag gives 0. Inside a limit the caller
       * has pushed, it therefore stops at that limit.
       */
      public static Advert parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static Advert parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Each call gives a new builder, obtained through NEW_BUILDER, that starts from
       * DEFAULT_INSTANCE's empty values.
       */
      public static AdvertBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * The builder starts from the default instance and then has prototype applied through
       * mergeFrom. Prototype itself is not changed by the builder.
       */
      public static AdvertBuilder newBuilder(Advert prototype) {
        return ((AdvertBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }

      /**
       * Holds an Advert in the inherited instance field, and getters read that instance directly.
       * Each mutator calls copyOnWrite and then the private Advert method of the same name, which
       * nested-class access permits.
       */
      public static final class AdvertBuilder extends
          GeneratedMessageLite.Builder<
              Advert, AdvertBuilder> implements
          AdvertOrBuilder {
        /**
         * Private: obtained only through newBuilder or toBuilder, both of which go through the
         * NEW_BUILDER case.
         */
        private AdvertBuilder() {
          super(Advert.DEFAULT_INSTANCE);
        }


        @Override
        public ByteString getLinkUrlBytes() {
          // Builder getters read straight from instance, so they reflect every change made
          // through this builder so far.
          return instance.getLinkUrlBytes();
        }

        /**
         * Every builder mutator calls copyOnWrite() before touching instance, then returns this so calls
         * can be chained. New mutators should keep that order.
         */
        public AdvertBuilder clearImpressionUrl() {
          copyOnWrite();
          ((Advert) instance).clearImpressionUrl();
          return this;
        }

        @Override
        public String getDeepLink() {
          return instance.getDeepLink();
        }

        public AdvertBuilder clearDeepLink() {
          copyOnWrite();
          ((Advert) instance).clearDeepLink();
          return this;
        }

        public AdvertBuilder clearClickUrl() {
          copyOnWrite();
          ((Advert) instance).clearClickUrl();
          return this;
        }

        @Override
        public ByteString getPackageNameBytes() {
          return instance.getPackageNameBytes();
        }

        @Override
        public String getPackageName() {
          return instance.getPackageName();
        }

        @Override
        public String getTitle() {
          return instance.getTitle();
        }

        /**
         * Clearing stores false, the same as setEnabled(false), and a false flag is not written.
         */
        public AdvertBuilder clearEnabled() {
          copyOnWrite();
          ((Advert) instance).clearEnabled();
          return this;
        }

        public AdvertBuilder clearPackageName() {
          copyOnWrite();
          ((Advert) instance).clearPackageName();
          return this;
        }

        @Override
        public ByteString getImageUrlBytes() {
          return instance.getImageUrlBytes();
        }

        public AdvertBuilder clearTitle() {
          copyOnWrite();
          ((Advert) instance).clearTitle();
          return this;
        }

        @Override
        public ByteString getTitleBytes() {
          return instance.getTitleBytes();
        }

        @Override
        public String getImageUrl() {
          return instance.getImageUrl();
        }

        public AdvertBuilder clearLinkUrl() {
          copyOnWrite();
          ((Advert) instance).clearLinkUrl();
          return this;
        }

        public AdvertBuilder clearImageUrl() {
          copyOnWrite();
          ((Advert) instance).clearImageUrl();
          return this;
        }

        @Override
        public ByteString getClickUrlBytes() {
          return instance.getClickUrlBytes();
        }

        /**
         * A null or non-UTF-8 value throws from the Advert setter after copyOnWrite has run. The
         * builder keeps its copy, and the field keeps its old value.
         */
        public AdvertBuilder setImpressionUrlBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setImpressionUrlBytes(value);
          return this;
        }

        @Override
        public String getClickUrl() {
          return instance.getClickUrl();
        }

        public AdvertBuilder setDeepLinkBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setDeepLinkBytes(value);
          return this;
        }

        public AdvertBuilder setClickUrlBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setClickUrlBytes(value);
          return this;
        }

        public AdvertBuilder setPackageNameBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setPackageNameBytes(value);
          return this;
        }

        @Override
        public String getLinkUrl() {
          return instance.getLinkUrl();
        }

        public AdvertBuilder setTitleBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setTitleBytes(value);
          return this;
        }

        @Override
        public ByteString getImpressionUrlBytes() {
          return instance.getImpressionUrlBytes();
        }

        @Override
        public ByteString getDeepLinkBytes() {
          return instance.getDeepLinkBytes();
        }

        public AdvertBuilder setLinkUrlBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setLinkUrlBytes(value);
          return this;
        }

        @Override
        public String getImpressionUrl() {
          return instance.getImpressionUrl();
        }

        public AdvertBuilder setImageUrlBytes(ByteString value) {
          copyOnWrite();
          ((Advert) instance)
              .setImageUrlBytes(value);
          return this;
        }

        @Override
        public boolean isEnabled() {
          return instance.isEnabled();
        }

        /**
         * A null value throws NullPointerException from the Advert setter. The builder's other
         * fields are untouched by the failure.
         */
        public AdvertBuilder setLinkUrl(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setLinkUrl(value);
          return this;
        }


        public AdvertBuilder setImageUrl(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setImageUrl(value);
          return this;
        }


        public AdvertBuilder setImpressionUrl(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setImpressionUrl(value);
          return this;
        }


        public AdvertBuilder setDeepLink(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setDeepLink(value);
          return this;
        }


        public AdvertBuilder setClickUrl(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setClickUrl(value);
          return this;
        }


        public AdvertBuilder setPackageName(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setPackageName(value);
          return this;
        }


        public AdvertBuilder setTitle(String value) {
          copyOnWrite();
          ((Advert) instance)
              .setTitle(value);
          return this;
        }


        public AdvertBuilder setEnabled(boolean value) {
          copyOnWrite();
          ((Advert) instance)
              .setEnabled(value);
          return this;
        }


      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // This is one entry point for every MethodToInvoke operation. Any operation not handled here
        // reaches the UnsupportedOperationException below.
        switch (method) {
          // Gives the blank Advert that parsing fills and that builders copy into.
          case NEW_MUTABLE_INSTANCE: {
            return new Advert();
          }
          // The library treats any non-null result as "initialized". Returning DEFAULT_INSTANCE
          // whatever arg0 holds means every Advert passes, so build() never fails for a missing
          // field.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze, since Advert holds only Strings and a boolean.
          case MAKE_IMMUTABLE: {
            return null;
          }
          // Reached from newBuilder and from toBuilder.
          case NEW_BUILDER: {
            return new AdvertBuilder();
          }
          // arg0 is the visitor and arg1 the other Advert. Each call passes "has value" flags
          // together with the values and lets the visitor decide. For a merge, a non-empty string
          // in other replaces this one and an empty one keeps it. For example, this title "A" with
          // other's "B" gives "B", and with other's "" stays "A".
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            Advert other = (Advert) arg1;
            imageUrl_ = visitor.visitString(
                !imageUrl_.isEmpty(), imageUrl_,
                !other.imageUrl_.isEmpty(), other.imageUrl_);
            linkUrl_ = visitor.visitString(
                !linkUrl_.isEmpty(), linkUrl_,
                !other.linkUrl_.isEmpty(), other.linkUrl_);
            clickUrl_ = visitor.visitString(
                !clickUrl_.isEmpty(), clickUrl_,
                !other.clickUrl_.isEmpty(), other.clickUrl_);
            impressionUrl_ = visitor.visitString(
                !impressionUrl_.isEmpty(), impressionUrl_,
                !other.impressionUrl_.isEmpty(), other.impressionUrl_);
            deepLink_ = visitor.visitString(
                !deepLink_.isEmpty(), deepLink_,
                !other.deepLink_.isEmpty(), other.deepLink_);
            packageName_ = visitor.visitString(
                !packageName_.isEmpty(), packageName_,
                !other.packageName_.isEmpty(), other.packageName_);
            title_ = visitor.visitString(
                !title_.isEmpty(), title_,
                !other.title_.isEmpty(), other.title_);
            // The boolean doubles as its own presence flag. A merge sets enabled_ to true when
            // other's is true and otherwise keeps this one, so a merge never turns the flag off.
            boolean enabled = enabled_;
            boolean otherEnabled = other.enabled_;
            enabled_ = visitor.visitBoolean(
                enabled, enabled, otherEnabled, otherEnabled);
            GeneratedMessageLite.MergeFromVisitor mergeFromInternal =
                GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // arg0 is the input and arg1 the extension registry. Values go straight into this
          // mutable instance's fields. The library's parser ignores what this case returns and
          // keeps the instance.
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Ends on tag 0, which is the end of input or of the enclosing length limit, or when
            // skipField returns false.
            while (!done) {
              try {
                int tag = input.readTag();
                // Each case value is (field number << 3) | wire type. The strings
                // use wire type 2, so field 1 gives (1 << 3) | 2 = 10 and field 7
                // gives (7 << 3) | 2 = 58. The boolean uses wire type 0, so field
                // 8 gives (8 << 3) | 0 = 64. Renumbering a field means changing
                // its constant, its case value, and the numbers passed in getSerializedSize and
                // writeTo together.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    // A later field-1 record overwrites an earlier one, so the last value on the
                    // wire wins. Invalid UTF-8 throws InvalidProtocolBufferException, which is
                    // caught below.
                    String s = input.readStringRequireUtf8();

                    imageUrl_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    linkUrl_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    clickUrl_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    impressionUrl_ = s;
                    break;
                  }
                  case 42: {
                    String s = input.readStringRequireUtf8();

                    deepLink_ = s;
                    break;
                  }
                  case 50: {
                    String s = input.readStringRequireUtf8();

                    packageName_ = s;
                    break;
                  }
                  case 58: {
                    String s = input.readStringRequireUtf8();

                    title_ = s;
                    break;
                  }
                  case 64: {

                    // Any non-zero varint reads as true.
                    enabled_ = input.readBool();
                    break;
                  }
                  // For any tag not listed above, the loop stops only when
                  // input.skipField(tag) returns false. Otherwise reading goes on with
                  // the next tag.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The method declares no checked exceptions, so parse failures
                // leave it wrapped in a RuntimeException. e.setUnfinishedMessage(this) is passed this
                // message, whose fields may be only partly filled at this point.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Any other IOException is first turned into an InvalidProtocolBufferException with the same
                // message, so callers see one wrapped exception type for every
                // read failure.
                throw new RuntimeException(new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // once the stream is consumed, falls through to return the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked: the unlocked test skips the lock once PARSER is set, and the second
            // test under the lock keeps two threads from each creating a parser.
            if (PARSER == null) {
              synchronized (Advert.class) {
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
    }

    /**
     * This is the read-only view shared by Advert and its builder. Each string field has both
     * a String getter and a ByteString getter.
     */
    public interface AdvertOrBuilder extends
        MessageLiteOrBuilder {

      ByteString getLinkUrlBytes();

      String getDeepLink();

      ByteString getImpressionUrlBytes();

      String getPackageName();

      String getTitle();

      ByteString getImageUrlBytes();

      ByteString getTitleBytes();

      String getImageUrl();

      ByteString getPackageNameBytes();

      ByteString getClickUrlBytes();

      String getClickUrl();

      String getLinkUrl();

      ByteString getDeepLinkBytes();

      String getImpressionUrl();

      boolean isEnabled();
    }

    /**
     * Eighteen boolean flags. Names and field numbers differ in one block: flag9 is field 15 and
     * flag10 to flag15 are fields 9 to 14, while flag1 to flag8 and flag16 to flag18 match their
     * numbers. The size, write, visit and parse code list the flags by field number, so flag9_
     * appears between flag15_ and flag16_.
     */
    public static final class Hidden extends
        GeneratedMessageLite<Hidden, Hidden.HiddenBuilder> implements
        InitConfigOuterClass.InitConfig.HiddenOrBuilder {
      /**
       * Private: new Hiddens come from NEW_MUTABLE_INSTANCE, with every flag false.
       */
      private Hidden() {
      }

      /**
       * Field 1, parse tag (1 << 3) | 0 = 8. Every flag uses wire type 0, so the tags step by 8
       * per field number.
       */
      public static final int FLAG1_FIELD_NUMBER = 1;
      /**
       * False is both the default and "unset"; only true reaches the wire.
       */
      private boolean flag1_;

      @Override
      public boolean isFlag1() {
        return flag1_;
      }

      /**
       * Private; callers go through HiddenBuilder.setFlag1.
       */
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
       * Field 15, parse tag 120, the last field whose tag fits in one byte.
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
       * Field 9, parse tag 72. flag10 to flag15 each sit one field number below their names, at 9
       * to 14.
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

      /**
       * From field 16 on, the tag is 128 or more and takes two varint bytes, so a true flag here
       * costs 3 bytes instead of 2.
       */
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
       * Worked totals: all eighteen flags true gives 15 × 2 + 3 × 3 = 39 bytes. Only flag9 true
       * gives 2, since it is field 15, and no flag true gives 0.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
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
        // flag10_ is counted as field 9, matching FLAG10_FIELD_NUMBER.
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
        // flag9_ is counted as field 15, after flag15_ at field 14.
        if (flag9_ != false) {
          size += CodedOutputStream.computeBoolSize(15, flag9_);
        }
        if (flag16_ != false) {
          size += CodedOutputStream.computeBoolSize(16, flag16_);
        }
        if (flag17_ != false) {
          size += CodedOutputStream.computeBoolSize(17, flag17_);
        }
        if (flag18_ != false) {
          size += CodedOutputStream.computeBoolSize(18, flag18_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a complete buffer as one Hidden; any unknown fields in it are skipped.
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

      /**
       * Reads a varint length first and then exactly that many bytes, so several records can
       * follow one another in one stream. Returns null if the stream is already at its end.
       */
      public static Hidden parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Uses the same conditions and order as getSerializedSize, so flag10_ to flag15_ are written
       * before flag9_.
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
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Hidden();
          }
          // A non-null result means initialized to the library. No Hidden flag is required, so
          // every instance passes.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze, since Hidden holds only booleans.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new HiddenBuilder();
          }
          // For a merge, a flag becomes true when other's is true and otherwise keeps its value.
          // Merging can therefore set flags but never clear them: this {flag1 true} merged with
          // other {flag2 true} gives both true.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Hidden other = (Hidden) arg1;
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
          // Reads tags until 0. Case values are the field number × 8 with wire type 0: 72 is field
          // 9 and sets flag10_, and 120 is field 15 and sets flag9_. A repeated tag overwrites the
          // value read earlier.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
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
                  case 120: {

                    flag9_ = input.readBool();
                    break;
                  }
                  // 128 is field 16. readTag decodes the two-byte varint, so the case still
                  // compares a single int.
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
                  // Unknown fields are skipped and kept nowhere, so writeTo will not emit them
                  // again after a round trip.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The library's parse path unwraps this RuntimeException and rethrows the
                // InvalidProtocolBufferException to callers of parseFrom.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Locks on Hidden.class, so creating Hidden's parser never waits on another message's
          // parser.
          case GET_PARSER: {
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
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
      }

      public static Hidden parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Each call gives a new builder through NEW_BUILDER.
       */
      public static HiddenBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Merges prototype's flags onto a blank copy. A merge only turns flags on and the copy
       * starts all false, so the builder ends equal to prototype.
       */
      public static HiddenBuilder newBuilder(Hidden prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Builder for Hidden. Each setter copies the held message before changing it, so a Hidden
       * built earlier keeps its flags.
       */
      public static final class HiddenBuilder extends
          GeneratedMessageLite.Builder<Hidden, HiddenBuilder> implements
          InitConfigOuterClass.InitConfig.HiddenOrBuilder {
        private HiddenBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean isFlag1() {
          return instance.isFlag1();
        }

        /**
         * Calls Hidden's private setter, which nested classes may reach, and returns this for
         * chaining. For example, newBuilder().setFlag1(true).setFlag16(true).build() yields a
         * 5-byte message (2 + 3).
         */
        public HiddenBuilder setFlag1(boolean value) {
          copyOnWrite();
          instance.setFlag1(value);
          return this;
        }

        @Override
        public boolean isFlag2() {
          return instance.isFlag2();
        }

        public HiddenBuilder setFlag2(boolean value) {
          copyOnWrite();
          instance.setFlag2(value);
          return this;
        }

        @Override
        public boolean isFlag3() {
          return instance.isFlag3();
        }

        public HiddenBuilder setFlag3(boolean value) {
          copyOnWrite();
          instance.setFlag3(value);
          return this;
        }

        @Override
        public boolean isFlag4() {
          return instance.isFlag4();
        }

        public HiddenBuilder setFlag4(boolean value) {
          copyOnWrite();
          instance.setFlag4(value);
          return this;
        }

        @Override
        public boolean isFlag5() {
          return instance.isFlag5();
        }

        public HiddenBuilder setFlag5(boolean value) {
          copyOnWrite();
          instance.setFlag5(value);
          return this;
        }

        @Override
        public boolean isFlag6() {
          return instance.isFlag6();
        }

        public HiddenBuilder setFlag6(boolean value) {
          copyOnWrite();
          instance.setFlag6(value);
          return this;
        }

        @Override
        public boolean isFlag7() {
          return instance.isFlag7();
        }

        public HiddenBuilder setFlag7(boolean value) {
          copyOnWrite();
          instance.setFlag7(value);
          return this;
        }

        @Override
        public boolean isFlag8() {
          return instance.isFlag8();
        }

        public HiddenBuilder setFlag8(boolean value) {
          copyOnWrite();
          instance.setFlag8(value);
          return this;
        }

        @Override
        public boolean isFlag9() {
          return instance.isFlag9();
        }

        /**
         * Sets wire field 15, per FLAG9_FIELD_NUMBER.
         */
        public HiddenBuilder setFlag9(boolean value) {
          copyOnWrite();
          instance.setFlag9(value);
          return this;
        }

        @Override
        public boolean isFlag10() {
          return instance.isFlag10();
        }

        /**
         * Sets wire field 9, per FLAG10_FIELD_NUMBER.
         */
        public HiddenBuilder setFlag10(boolean value) {
          copyOnWrite();
          instance.setFlag10(value);
          return this;
        }

        @Override
        public boolean isFlag11() {
          return instance.isFlag11();
        }

        public HiddenBuilder setFlag11(boolean value) {
          copyOnWrite();
          instance.setFlag11(value);
          return this;
        }

        @Override
        public boolean isFlag12() {
          return instance.isFlag12();
        }

        public HiddenBuilder setFlag12(boolean value) {
          copyOnWrite();
          instance.setFlag12(value);
          return this;
        }

        @Override
        public boolean isFlag13() {
          return instance.isFlag13();
        }

        public HiddenBuilder setFlag13(boolean value) {
          copyOnWrite();
          instance.setFlag13(value);
          return this;
        }

        @Override
        public boolean isFlag14() {
          return instance.isFlag14();
        }

        public HiddenBuilder setFlag14(boolean value) {
          copyOnWrite();
          instance.setFlag14(value);
          return this;
        }

        @Override
        public boolean isFlag15() {
          return instance.isFlag15();
        }

        public HiddenBuilder setFlag15(boolean value) {
          copyOnWrite();
          instance.setFlag15(value);
          return this;
        }

        @Override
        public boolean isFlag16() {
          return instance.isFlag16();
        }

        public HiddenBuilder setFlag16(boolean value) {
          copyOnWrite();
          instance.setFlag16(value);
          return this;
        }

        @Override
        public boolean isFlag17() {
          return instance.isFlag17();
        }

        public HiddenBuilder setFlag17(boolean value) {
          copyOnWrite();
          instance.setFlag17(value);
          return this;
        }

        @Override
        public boolean isFlag18() {
          return instance.isFlag18();
        }

        public HiddenBuilder setFlag18(boolean value) {
          copyOnWrite();
          instance.setFlag18(value);
          return this;
        }
      }

      /**
       * Assigned in the static block below. Static parts run in source order, so it is set before
       * any outside code can call a method.
       */
      private static final Hidden DEFAULT_INSTANCE;

      static {
        // Created and frozen once. Every isFlag method on it returns false, and getHidden returns
        // it for an absent field.
        DEFAULT_INSTANCE = new Hidden();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Hidden getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until the first GET_PARSER; volatile for the double-checked creation.
       */
      private static volatile Parser<Hidden> PARSER;

      /**
       * getParserForType asks dynamicMethod for GET_PARSER, so every call after the first returns
       * the same parser.
       */
      public static Parser<Hidden> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view shared by Hidden and HiddenBuilder. The getters follow the names, not the field
     * numbers, so isFlag9 reads wire field 15.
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

    /**
     * Holds adverts in 35 slots: fields 1 to 5, 7 and 31 to 35 are lists, and fields 6 and 8 to 30
     * are single Adverts. Contents arrive by parsing or merging, because the set and merge methods
     * here are private.
     */
    public static final class AdvertList extends
            GeneratedMessageLite<
                    AdvertList, AdvertList.AdvertListBuilder> implements
            AdvertListOrBuilder {
      /**
       * Read and written only in VISIT, where a merge ORs other's bits into this one's.
       */
      private int bitField0;
      /**
       * Fields 1 to 5, 7 and 31 to 35 are repeated and start out as the shared empty list. Fields 6
       * and 8 to 30 are single messages and stay null until they are read or merged.
       */
      private Internal.ProtobufList<Advert> adverts1_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts2_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts3_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts4_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts5_ = emptyProtobufList();
      /**
       * Null means absent: getAdvert6 then returns the default Advert and hasAdvert6 returns
       * false. advert8_ through advert30_ follow the same rule.
       */
      private Advert advert6_;
      private Internal.ProtobufList<Advert> adverts7_ = emptyProtobufList();
      private Advert advert8_;
      private Advert advert9_;
      private Advert advert10_;
      private Advert advert11_;
      private Advert advert12_;
      private Advert advert13_;
      private Advert advert14_;
      private Advert advert15_;
      private Advert advert16_;
      private Advert advert17_;
      private Advert advert18_;
      private Advert advert19_;
      private Advert advert20_;
      private Advert advert21_;
      private Advert advert22_;
      private Advert advert23_;
      private Advert advert24_;
      private Advert advert25_;
      private Advert advert26_;
      private Advert advert27_;
      private Advert advert28_;
      private Advert advert29_;
      private Advert advert30_;
      /**
       * Lists 31 to 35 use tags 250 to 282 in the parse switch, each two varint bytes long.
       */
      private Internal.ProtobufList<Advert> adverts31_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts32_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts33_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts34_ = emptyProtobufList();
      private Internal.ProtobufList<Advert> adverts35_ = emptyProtobufList();
      /**
       * Fields 14 to 35 have no named constant. Their numbers appear as literals in
       * getSerializedSize, writeTo and the parse switch, and all three must change together on any
       * renumbering.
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
       * Returns the field's own list, not a copy. On a parsed or default AdvertList that list is
       * frozen, so add or set on it throws UnsupportedOperationException.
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
       * Presence test only; getAdvert12 never returns null, whatever this returns.
       */
      @Override
      public boolean hasAdvert12() {
        return advert12_ != null;
      }

      @Override
      public boolean hasAdvert19() {
        return advert19_ != null;
      }

      /**
       * Never null: an absent field reads as the frozen default Advert, whose strings are empty
       * and whose flag is false.
       */
      @Override
      public Advert getAdvert8() {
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
       * 0 when field 4 never appeared, since the list is then the shared empty one.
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
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        // j is used only by the adverts32_ loop; every other loop declares its own i.
        int j = 0;
        int total = 0;
        // Each element is a separate record: tag, varint length, then the Advert's bytes. A
        // 10-byte Advert in list 1 costs 1 + 1 + 10 = 12, and even an empty Advert costs 2.
        for (int i = 0; i < adverts1_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(1, adverts1_.get(i));
        }
        for (int i = 0; i < adverts2_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(2, adverts2_.get(i));
        }
        for (int i = 0; i < adverts3_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(3, adverts3_.get(i));
        }
        for (int i = 0; i < adverts4_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(4, adverts4_.get(i));
        }
        for (int i = 0; i < adverts5_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(5, adverts5_.get(i));
        }
        // Tests the field itself, so a set but empty advert6_ still costs 2 bytes: tag 50 and
        // length 0.
        if (advert6_ != null) {
          total += CodedOutputStream.computeMessageSize(6, getAdvert6());
        }
        for (int i = 0; i < adverts7_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(7, adverts7_.get(i));
        }
        if (advert8_ != null) {
          total += CodedOutputStream.computeMessageSize(8, getAdvert8());
        }
        if (advert9_ != null) {
          total += CodedOutputStream.computeMessageSize(9, getAdvert9());
        }
        if (advert10_ != null) {
          total += CodedOutputStream.computeMessageSize(10, getAdvert10());
        }
        if (advert11_ != null) {
          total += CodedOutputStream.computeMessageSize(11, getAdvert11());
        }
        if (advert12_ != null) {
          total += CodedOutputStream.computeMessageSize(12, getAdvert12());
        }
        if (advert13_ != null) {
          total += CodedOutputStream.computeMessageSize(13, getAdvert13());
        }
        if (advert14_ != null) {
          total += CodedOutputStream.computeMessageSize(14, getAdvert14());
        }
        // Field 15 is the last single field with a one-byte tag, 122. From field 16 on the tag
        // takes two bytes, so an empty Advert there costs 3.
        if (advert15_ != null) {
          total += CodedOutputStream.computeMessageSize(15, getAdvert15());
        }
        if (advert16_ != null) {
          total += CodedOutputStream.computeMessageSize(16, getAdvert16());
        }
        if (advert17_ != null) {
          total += CodedOutputStream.computeMessageSize(17, getAdvert17());
        }
        if (advert18_ != null) {
          total += CodedOutputStream.computeMessageSize(18, getAdvert18());
        }
        if (advert19_ != null) {
          total += CodedOutputStream.computeMessageSize(19, getAdvert19());
        }
        if (advert20_ != null) {
          total += CodedOutputStream.computeMessageSize(20, getAdvert20());
        }
        if (advert21_ != null) {
          total += CodedOutputStream.computeMessageSize(21, getAdvert21());
        }
        if (advert22_ != null) {
          total += CodedOutputStream.computeMessageSize(22, getAdvert22());
        }
        if (advert23_ != null) {
          total += CodedOutputStream.computeMessageSize(23, getAdvert23());
        }
        if (advert24_ != null) {
          total += CodedOutputStream.computeMessageSize(24, getAdvert24());
        }
        if (advert25_ != null) {
          total += CodedOutputStream.computeMessageSize(25, getAdvert25());
        }
        if (advert26_ != null) {
          total += CodedOutputStream.computeMessageSize(26, getAdvert26());
        }
        if (advert27_ != null) {
          total += CodedOutputStream.computeMessageSize(27, getAdvert27());
        }
        if (advert28_ != null) {
          total += CodedOutputStream.computeMessageSize(28, getAdvert28());
        }
        if (advert29_ != null) {
          total += CodedOutputStream.computeMessageSize(29, getAdvert29());
        }
        if (advert30_ != null) {
          total += CodedOutputStream.computeMessageSize(30, getAdvert30());
        }
        // A field-31 record is 2 tag bytes + length + body. An empty Advert costs 3, and a 23-byte
        // one costs 2 + 1 + 23 = 26.
        for (int i = 0; i < adverts31_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(31, adverts31_.get(i));
        }
        for (; j < adverts32_.size(); j++) {
          total += CodedOutputStream.computeMessageSize(32, adverts32_.get(j));
        }
        for (int i = 0; i < adverts33_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(33, adverts33_.get(i));
        }
        for (int i = 0; i < adverts34_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(34, adverts34_.get(i));
        }
        for (int i = 0; i < adverts35_.size(); i++) {
          total += CodedOutputStream.computeMessageSize(35, adverts35_.get(i));
        }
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
       * Parses a complete buffer; nested adverts are parsed through Advert.parser() via
       * readMessage.
       */
      public static AdvertList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      /**
       * Replaces the field outright, unlike mergeAdvert18. A null value is rejected before the
       * field changes.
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
       * Throws IndexOutOfBoundsException for an index outside 0 to getAdverts3Count() - 1.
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
       * Reads to the end of the stream as one AdvertList. Every list record appends an element, so
       * the list sizes follow the input.
       */
      public static AdvertList parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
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

      /**
       * Stops at tag 0, so it respects any limit the caller has pushed on the stream.
       */
      public static AdvertList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Stores whatever builderForValue.build() returns, with no null check on the result. A null
       * builder fails with NullPointerException before the field changes.
       */
      private void setAdvert30(Advert.AdvertBuilder builderForValue) {
        advert30_ = builderForValue.build();
      }

      /**
       * Advert's IS_INITIALIZED case always answers non-null, so build() here never fails for
       * missing fields. The stored result is frozen.
       */
      private void setAdvert14(Advert.AdvertBuilder builderForValue) {
        advert14_ = builderForValue.build();
      }

      /**
       * The cast assumes toBuilder() on DEFAULT_INSTANCE yields an AdvertListBuilder. Any other type
       * throws ClassCastException.
       */
      public static AdvertList.AdvertListBuilder newBuilder(AdvertList prototype) {
        return ((AdvertList.AdvertListBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      private void setAdvert17(Advert.AdvertBuilder builderForValue) {
        advert17_ = builderForValue.build();
      }

      private void setAdvert25(Advert.AdvertBuilder builderForValue) {
        advert25_ = builderForValue.build();
      }

      private void setAdvert18(Advert.AdvertBuilder builderForValue) {
        advert18_ = builderForValue.build();
      }

      private void setAdvert27(Advert.AdvertBuilder builderForValue) {
        advert27_ = builderForValue.build();
      }

      private void setAdvert16(Advert.AdvertBuilder builderForValue) {
        advert16_ = builderForValue.build();
      }

      private void setAdvert19(Advert.AdvertBuilder builderForValue) {
        advert19_ = builderForValue.build();
      }

      private void setAdvert13(Advert.AdvertBuilder builderForValue) {
        advert13_ = builderForValue.build();
      }

      private void setAdvert23(Advert.AdvertBuilder builderForValue) {
        advert23_ = builderForValue.build();
      }

      private void setAdvert21(Advert.AdvertBuilder builderForValue) {
        advert21_ = builderForValue.build();
      }

      private void setAdvert20(Advert.AdvertBuilder builderForValue) {
        advert20_ = builderForValue.build();
      }

      private void setAdvert24(Advert.AdvertBuilder builderForValue) {
        advert24_ = builderForValue.build();
      }

      private void setAdvert22(Advert.AdvertBuilder builderForValue) {
        advert22_ = builderForValue.build();
      }

      private void setAdvert12(Advert.AdvertBuilder builderForValue) {
        advert12_ = builderForValue.build();
      }

      @Override
      public Advert getAdverts1(int index) {
        return adverts1_.get(index);
      }

      /**
       * Compares by identity, so only a null field or the shared default instance is replaced
       * outright. Any other current value, even one equal to the default, is combined with value
       * through a new builder and buildPartial(). For example, unset advert30 plus V stores V itself, while
       * a set advert30 A plus V stores a new object built from A with V passed to mergeFrom. When the
       * field is unset, a null value is stored as is and the field stays unset.
       */
      private void mergeAdvert30(Advert value) {
        Advert current = advert30_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert30_ = Advert.newBuilder(advert30_).mergeFrom(value).buildPartial();
        } else {
          advert30_ = value;
        }
      }

      private void setAdvert15(Advert.AdvertBuilder builderForValue) {
        advert15_ = builderForValue.build();
      }

      /**
       * Same identity test as mergeAdvert30. Merging V {title "B"} into a set A {title "A",
       * linkUrl "L"} gives {title "B", linkUrl "L"}: V's non-empty strings replace A's, and its
       * empty ones leave A's.
       */
      private void mergeAdvert14(Advert value) {
        Advert current = advert14_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert14_ = Advert.newBuilder(advert14_).mergeFrom(value).buildPartial();
        } else {
          advert14_ = value;
        }
      }

      private void mergeAdvert17(Advert value) {
        Advert current = advert17_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert17_ = Advert.newBuilder(advert17_).mergeFrom(value).buildPartial();
        } else {
          advert17_ = value;
        }
      }

      /**
       * When advert25_ is the default instance itself, value replaces it without a merge; merging
       * into the all-empty default would give an equal result anyway.
       */
      private void mergeAdvert25(Advert value) {
        Advert current = advert25_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert25_ = Advert.newBuilder(advert25_).mergeFrom(value).buildPartial();
        } else {
          advert25_ = value;
        }
      }

      /**
       * With a set field, a null value reaches mergeFrom and throws NullPointerException before
       * the field changes. With an unset field it is stored as is.
       */
      private void mergeAdvert18(Advert value) {
        Advert current = advert18_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert18_ = Advert.newBuilder(advert18_).mergeFrom(value).buildPartial();
        } else {
          advert18_ = value;
        }
      }

      private void mergeAdvert27(Advert value) {
        Advert current = advert27_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert27_ = Advert.newBuilder(advert27_).mergeFrom(value).buildPartial();
        } else {
          advert27_ = value;
        }
      }

      private void mergeAdvert16(Advert value) {
        Advert current = advert16_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert16_ = Advert.newBuilder(advert16_).mergeFrom(value).buildPartial();
        } else {
          advert16_ = value;
        }
      }

      private void mergeAdvert19(Advert value) {
        Advert current = advert19_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert19_ = Advert.newBuilder(advert19_).mergeFrom(value).buildPartial();
        } else {
          advert19_ = value;
        }
      }

      /**
       * buildPartial freezes the merged copy, so the stored Advert cannot be changed later through
       * any builder.
       */
      private void mergeAdvert13(Advert value) {
        Advert current = advert13_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert13_ = Advert.newBuilder(advert13_).mergeFrom(value).buildPartial();
        } else {
          advert13_ = value;
        }
      }

      private void mergeAdvert23(Advert value) {
        Advert current = advert23_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert23_ = Advert.newBuilder(advert23_).mergeFrom(value).buildPartial();
        } else {
          advert23_ = value;
        }
      }

      private void mergeAdvert21(Advert value) {
        Advert current = advert21_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert21_ = Advert.newBuilder(advert21_).mergeFrom(value).buildPartial();
        } else {
          advert21_ = value;
        }
      }

      private void mergeAdvert20(Advert value) {
        Advert current = advert20_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert20_ = Advert.newBuilder(advert20_).mergeFrom(value).buildPartial();
        } else {
          advert20_ = value;
        }
      }

      private void mergeAdvert24(Advert value) {
        Advert current = advert24_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert24_ = Advert.newBuilder(advert24_).mergeFrom(value).buildPartial();
        } else {
          advert24_ = value;
        }
      }

      private void mergeAdvert22(Advert value) {
        Advert current = advert22_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert22_ = Advert.newBuilder(advert22_).mergeFrom(value).buildPartial();
        } else {
          advert22_ = value;
        }
      }

      private void mergeAdvert12(Advert value) {
        Advert current = advert12_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert12_ = Advert.newBuilder(advert12_).mergeFrom(value).buildPartial();
        } else {
          advert12_ = value;
        }
      }

      private void mergeAdvert15(Advert value) {
        Advert current = advert15_;
        if (current != null && current != Advert.getDefaultInstance()) {
          advert15_ = Advert.newBuilder(advert15_).mergeFrom(value).buildPartial();
        } else {
          advert15_ = value;
        }
      }

      /**
       * The order matters: null check first, then a private list, then the set. An index outside 0
       * to size - 1 throws IndexOutOfBoundsException after the copy, and the elements stay as they
       * were.
       */
      private void setAdverts5(int index, Advert value) {
        if (value == null) {
          throw null;
        }
        ensureAdverts5IsMutable();
        adverts5_.set(index, value);
      }

      @Override
      public Advert getAdvert6() {
        Advert advert = advert6_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert9() {
        Advert advert = advert9_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert10() {
        Advert advert = advert10_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert11() {
        Advert advert = advert11_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert12() {
        Advert advert = advert12_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert14() {
        Advert advert = advert14_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert15() {
        Advert advert = advert15_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert16() {
        Advert advert = advert16_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert19() {
        Advert advert = advert19_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert20() {
        Advert advert = advert20_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert21() {
        Advert advert = advert21_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert23() {
        Advert advert = advert23_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert24() {
        Advert advert = advert24_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert25() {
        Advert advert = advert25_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert27() {
        Advert advert = advert27_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      @Override
      public Advert getAdvert28() {
        Advert advert = advert28_;
        return advert == null ? Advert.getDefaultInstance() : advert;
      }

      /**
       * Swaps in a private copy before the first change. The list a message starts with, and a
       * list frozen by makeImmutable, cannot be changed in place.
       */
      private void ensureAdverts5IsMutable() {
        if (!adverts5_.isModifiable()) {
          adverts5_ = GeneratedMessageLite.mutableCopy(adverts5_);
        }
      }

      /**
       * Writes the fields in field-number order under the same conditions as getSerializedSize:
       * every list element, and each single Advert only when it is set.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Lists are written element by element, not packed. Three adverts in list 1 give three
        // separate field-1 records, and a reader appends them back in the same order.
        for (int i = 0; i < adverts1_.size(); i++) {
          output.writeMessage(1, adverts1_.get(i));
        }
        for (int i = 0; i < adverts2_.size(); i++) {
          output.writeMessage(2, adverts2_.get(i));
        }
        for (int i = 0; i < adverts3_.size(); i++) {
          output.writeMessage(3, adverts3_.get(i));
        }
        for (int i = 0; i < adverts4_.size(); i++) {
          output.writeMessage(4, adverts4_.get(i));
        }
        for (int i = 0; i < adverts5_.size(); i++) {
          output.writeMessage(5, adverts5_.get(i));
        }
        if (advert6_ != null) {
          output.writeMessage(6, getAdvert6());
        }
        for (int i = 0; i < adverts7_.size(); i++) {
          output.writeMessage(7, adverts7_.get(i));
        }
        if (advert8_ != null) {
          output.writeMessage(8, getAdvert8());
        }
        if (advert9_ != null) {
          output.writeMessage(9, getAdvert9());
        }
        if (advert10_ != null) {
          output.writeMessage(10, getAdvert10());
        }
        if (advert11_ != null) {
          output.writeMessage(11, getAdvert11());
        }
        if (advert12_ != null) {
          output.writeMessage(12, getAdvert12());
        }
        if (advert13_ != null) {
          output.writeMessage(13, getAdvert13());
        }
        if (advert14_ != null) {
          output.writeMessage(14, getAdvert14());
        }
        if (advert15_ != null) {
          output.writeMessage(15, getAdvert15());
        }
        if (advert16_ != null) {
          output.writeMessage(16, getAdvert16());
        }
        if (advert17_ != null) {
          output.writeMessage(17, getAdvert17());
        }
        if (advert18_ != null) {
          output.writeMessage(18, getAdvert18());
        }
        if (advert19_ != null) {
          output.writeMessage(19, getAdvert19());
        }
        if (advert20_ != null) {
          output.writeMessage(20, getAdvert20());
        }
        if (advert21_ != null) {
          output.writeMessage(21, getAdvert21());
        }
        if (advert22_ != null) {
          output.writeMessage(22, getAdvert22());
        }
        if (advert23_ != null) {
          output.writeMessage(23, getAdvert23());
        }
        if (advert24_ != null) {
          output.writeMessage(24, getAdvert24());
        }
        if (advert25_ != null) {
          output.writeMessage(25, getAdvert25());
        }
        if (advert26_ != null) {
          output.writeMessage(26, getAdvert26());
        }
        if (advert27_ != null) {
          output.writeMessage(27, getAdvert27());
        }
        if (advert28_ != null) {
          output.writeMessage(28, getAdvert28());
        }
        if (advert29_ != null) {
          output.writeMessage(29, getAdvert29());
        }
        if (advert30_ != null) {
          output.writeMessage(30, getAdvert30());
        }
        for (int i = 0; i < adverts31_.size(); i++) {
          output.writeMessage(31, adverts31_.get(i));
        }
        for (int i = 0; i < adverts32_.size(); i++) {
          output.writeMessage(32, adverts32_.get(i));
        }
        for (int i = 0; i < adverts33_.size(); i++) {
          output.writeMessage(33, adverts33_.get(i));
        }
        for (int i = 0; i < adverts34_.size(); i++) {
          output.writeMessage(34, adverts34_.get(i));
        }
        for (int i = 0; i < adverts35_.size(); i++) {
          output.writeMessage(35, adverts35_.get(i));
        }
      }

      /**
       * Its lists are the shared empty ones and its single adverts are null.
       */
      public static AdvertList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily by GET_PARSER; InitConfig's parse loop uses it for field 1.
       */
      public static Parser<AdvertList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Field 6, shown first in an advert row.
       */
      public Advert getFirstAdvert() {
        return getAdvert6();
      }

      /**
       * Field 8, the advert shown after the first one.
       */
      public Advert getSecondAdvert() {
        return getAdvert8();
      }

      /**
       * Field 9, the advert shown last.
       */
      public Advert getLastAdvert() {
        return getAdvert9();
      }

      /**
       * Field 10, the advert for the primary client.
       */
      public Advert getPrimaryAdvert() {
        return getAdvert10();
      }

      /**
       * Field 11, the advert for the other clients.
       */
      public Advert getSecondaryAdvert() {
        return getAdvert11();
      }

      /**
       * Field 12, the advert above the analysis list.
       */
      public Advert getHeaderAdvert() {
        return getAdvert12();
      }

      /**
       * Field 13, the advert line of the repository page.
       */
      public Advert getAdvert() {
        return getAdvert13();
      }

      /**
       * Field 1, adverts placed between followed matches.
       */
      public List<Advert> getAdvertsList() {
        return adverts1_;
      }

      /**
       * Field 2, adverts placed between analysis items.
       */
      public List<Advert> getItemsList() {
        return adverts2_;
      }

      /**
       * Field 3, adverts placed between analysis groups.
       */
      public List<Advert> getAdverts() {
        return adverts3_;
      }

      /**
       * Field 4, adverts of the followed-matches page.
       */
      public List<Advert> getFollowAdvertsList() {
        return adverts4_;
      }

      /**
       * Field 5, banners of the followed-matches page.
       */
      public List<Advert> getFollowBannerList() {
        return adverts5_;
      }

      /**
       * Field 7, adverts of the basketball text-live page.
       */
      public List<Advert> getLqWordReportAdverts() {
        return adverts7_;
      }

      /**
       * Field 31, adverts of the basketball repository page.
       */
      public List<Advert> getLqRepositoryAdverts() {
        return adverts31_;
      }

      /**
       * Field 14, the advert of the results and schedules page for the primary client.
       */
      public Advert getMainAdvert() {
        return getAdvert14();
      }

      /**
       * Field 15, the advert of the results and schedules page for the other clients.
       */
      public Advert getOtherAdvert() {
        return getAdvert15();
      }

      /**
       * Field 16, the advert row of the basketball analysis page.
       */
      public Advert getAnalysisAdvert() {
        return getAdvert16();
      }

      /**
       * Field 17, the advert line of the basketball live page.
       */
      public Advert getAirliveAdvert() {
        return getAdvert17();
      }

      /**
       * Field 32, adverts placed between basketball analysis groups.
       */
      public List<Advert> getAnalysisAdvertList() {
        return adverts32_;
      }
      /**
       * Field 33, adverts of the football live list.
       */
      public List<Advert> getFootballAdvertsList() {
        return adverts33_;
      }

      /**
       * Field 34, adverts of the basketball live list.
       */
      public List<Advert> getBasketballAdvertsList() {
        return adverts34_;
      }

      /**
       * Field 35, adverts of the lottery live list.
       */
      public List<Advert> getLotteryAdvertsList() {
        return adverts35_;
      }

      /**
       * Declares no accessors or mutators. Only what GeneratedMessageLite.Builder itself offers,
       * such as mergeFrom and build, is available on it.
       */
      public static final class AdvertListBuilder extends
          GeneratedMessageLite.Builder<AdvertList, AdvertListBuilder> {
        private AdvertListBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AdvertList();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the eleven lists, so list getters on a parsed or built AdvertList cannot be
          // used to change it. The single Adverts need nothing here, because they come from
          // parsers or buildPartial, which freeze them.
          case MAKE_IMMUTABLE: {
            adverts1_.makeImmutable();
            adverts2_.makeImmutable();
            adverts3_.makeImmutable();
            adverts4_.makeImmutable();
            adverts5_.makeImmutable();
            adverts7_.makeImmutable();
            adverts31_.makeImmutable();
            adverts32_.makeImmutable();
            adverts33_.makeImmutable();
            adverts34_.makeImmutable();
            adverts35_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new AdvertList.AdvertListBuilder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            AdvertList other = (AdvertList) arg1;
            // Singular and list fields are visited in field-number order, 1 through 35, matching
            // the case order below. A field added later needs an entry here, in MAKE_IMMUTABLE if
            // it is a list, and in the parse switch as well.
            adverts1_= visitor.visitList(adverts1_, other.adverts1_);
            // For a merge, visitList appends other's elements after this list's and keeps both
            // orders: 2 elements here plus 3 in other give 5.
            adverts2_= visitor.visitList(adverts2_, other.adverts2_);
            adverts3_= visitor.visitList(adverts3_, other.adverts3_);
            adverts4_= visitor.visitList(adverts4_, other.adverts4_);
            adverts5_= visitor.visitList(adverts5_, other.adverts5_);
            // For a merge, visitMessage merges other's Advert into this one when both are set, and
            // takes other's when only other's is set.
            advert6_ = visitor.visitMessage(advert6_, other.advert6_);
            adverts7_= visitor.visitList(adverts7_, other.adverts7_);
            advert8_ = visitor.visitMessage(advert8_, other.advert8_);
            advert9_ = visitor.visitMessage(advert9_, other.advert9_);
            advert10_ = visitor.visitMessage(advert10_, other.advert10_);
            advert11_ = visitor.visitMessage(advert11_, other.advert11_);
            advert12_ = visitor.visitMessage(advert12_, other.advert12_);
            advert13_ = visitor.visitMessage(advert13_, other.advert13_);
            advert14_ = visitor.visitMessage(advert14_, other.advert14_);
            advert15_ = visitor.visitMessage(advert15_, other.advert15_);
            advert16_ = visitor.visitMessage(advert16_, other.advert16_);
            advert17_ = visitor.visitMessage(advert17_, other.advert17_);
            advert18_ = visitor.visitMessage(advert18_, other.advert18_);
            advert19_ = visitor.visitMessage(advert19_, other.advert19_);
            advert20_ = visitor.visitMessage(advert20_, other.advert20_);
            advert21_ = visitor.visitMessage(advert21_, other.advert21_);
            advert22_ = visitor.visitMessage(advert22_, other.advert22_);
            advert23_ = visitor.visitMessage(advert23_, other.advert23_);
            advert24_ = visitor.visitMessage(advert24_, other.advert24_);
            advert25_ = visitor.visitMessage(advert25_, other.advert25_);
            advert26_ = visitor.visitMessage(advert26_, other.advert26_);
            advert27_ = visitor.visitMessage(advert27_, other.advert27_);
            advert28_ = visitor.visitMessage(advert28_, other.advert28_);
            advert29_ = visitor.visitMessage(advert29_, other.advert29_);
            advert30_ = visitor.visitMessage(advert30_, other.advert30_);
            adverts31_= visitor.visitList(adverts31_, other.adverts31_);
            adverts32_= visitor.visitList(adverts32_, other.adverts32_);
            adverts33_= visitor.visitList(adverts33_, other.adverts33_);
            adverts34_= visitor.visitList(adverts34_, other.adverts34_);
            adverts35_= visitor.visitList(adverts35_, other.adverts35_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0 |= other.bitField0;
            }
            return this;
          }
          // List records append in wire order, and a repeated single field merges into the value
          // read before it.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: { // 1
                    // The list may be the shared empty one or a frozen one, so it is swapped for a
                    // mutable copy before the first add. Later records find it modifiable and add
                    // directly.
                    if (!adverts1_.isModifiable()) {
                      adverts1_ = GeneratedMessageLite.mutableCopy(adverts1_);
                    }
                    // readMessage reads the length prefix and parses exactly that many bytes with
                    // Advert's parser, which freezes the result.
                    adverts1_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 18: { // 2
                    if (!adverts2_.isModifiable()) {
                      adverts2_ = GeneratedMessageLite.mutableCopy(adverts2_);
                    }
                    adverts2_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 26: { // 3
                    if (!adverts3_.isModifiable()) {
                      adverts3_ = GeneratedMessageLite.mutableCopy(adverts3_);
                    }
                    adverts3_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 34: { // 4
                    if (!adverts4_.isModifiable()) {
                      adverts4_ = GeneratedMessageLite.mutableCopy(adverts4_);
                    }
                    adverts4_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 42: { // 5
                    if (!adverts5_.isModifiable()) {
                      adverts5_ = GeneratedMessageLite.mutableCopy(adverts5_);
                    }
                    adverts5_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  // A second field-6 record is merged, not replaced: the earlier Advert becomes a
                  // builder, the new one is read, merged on top and stored with buildPartial. On
                  // the first record subBuilder stays null and the value read is stored as is.
                  case 50: { // 6
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert6_ != null) {
                      subBuilder = advert6_.toBuilder();
                    }
                    advert6_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert6_);
                      advert6_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 58: { // 7
                    if (!adverts7_.isModifiable()) {
                      adverts7_ = GeneratedMessageLite.mutableCopy(adverts7_);
                    }
                    adverts7_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 66: { // 8
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert8_ != null) {
                      subBuilder = advert8_.toBuilder();
                    }
                    advert8_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert8_);
                      advert8_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 74: { // 9
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert9_ != null) {
                      subBuilder = advert9_.toBuilder();
                    }
                    advert9_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert9_);
                      advert9_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 82: { // 10
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert10_ != null) {
                      subBuilder = advert10_.toBuilder();
                    }
                    advert10_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert10_);
                      advert10_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 90: { // 11
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert11_ != null) {
                      subBuilder = advert11_.toBuilder();
                    }
                    advert11_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert11_);
                      advert11_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 98: { // 12
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert12_ != null) {
                      subBuilder = advert12_.toBuilder();
                    }
                    advert12_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert12_);
                      advert12_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 106: { // 13
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert13_ != null) {
                      subBuilder = advert13_.toBuilder();
                    }
                    advert13_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert13_);
                      advert13_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 114: { // 14
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert14_ != null) {
                      subBuilder = advert14_.toBuilder();
                    }
                    advert14_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert14_);
                      advert14_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 122: { // 15
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert15_ != null) {
                      subBuilder = advert15_.toBuilder();
                    }
                    advert15_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert15_);
                      advert15_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 130: { // 16
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert16_ != null) {
                      subBuilder = advert16_.toBuilder();
                    }
                    advert16_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert16_);
                      advert16_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 138: { // 17
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert17_ != null) {
                      subBuilder = advert17_.toBuilder();
                    }
                    advert17_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert17_);
                      advert17_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 146: { // 18
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert18_ != null) {
                      subBuilder = advert18_.toBuilder();
                    }
                    advert18_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert18_);
                      advert18_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 154: { // 19
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert19_ != null) {
                      subBuilder = advert19_.toBuilder();
                    }
                    advert19_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert19_);
                      advert19_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 162: { // 20
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert20_ != null) {
                      subBuilder = advert20_.toBuilder();
                    }
                    advert20_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert20_);
                      advert20_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 170: { // 21
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert21_ != null) {
                      subBuilder = advert21_.toBuilder();
                    }
                    advert21_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert21_);
                      advert21_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 178: { // 22
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert22_ != null) {
                      subBuilder = advert22_.toBuilder();
                    }
                    advert22_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert22_);
                      advert22_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 186: { // 23
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert23_ != null) {
                      subBuilder = advert23_.toBuilder();
                    }
                    advert23_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert23_);
                      advert23_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 194: { // 24
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert24_ != null) {
                      subBuilder = advert24_.toBuilder();
                    }
                    advert24_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert24_);
                      advert24_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 202: { // 25
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert25_ != null) {
                      subBuilder = advert25_.toBuilder();
                    }
                    advert25_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert25_);
                      advert25_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 210: { // 26
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert26_ != null) {
                      subBuilder = advert26_.toBuilder();
                    }
                    advert26_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert26_);
                      advert26_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 218: { // 27
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert27_ != null) {
                      subBuilder = advert27_.toBuilder();
                    }
                    advert27_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert27_);
                      advert27_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 226: { // 28
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert28_ != null) {
                      subBuilder = advert28_.toBuilder();
                    }
                    advert28_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert28_);
                      advert28_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 234: { // 29
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert29_ != null) {
                      subBuilder = advert29_.toBuilder();
                    }
                    advert29_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert29_);
                      advert29_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 242: { // 30
                    Advert.AdvertBuilder subBuilder = null;
                    if (advert30_ != null) {
                      subBuilder = advert30_.toBuilder();
                    }
                    advert30_ = input.readMessage(Advert.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(advert30_);
                      advert30_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 250: { // 31
                    if (!adverts31_.isModifiable()) {
                      adverts31_ = GeneratedMessageLite.mutableCopy(adverts31_);
                    }
                    adverts31_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 258: { // 32
                    if (!adverts32_.isModifiable()) {
                      adverts32_ = GeneratedMessageLite.mutableCopy(adverts32_);
                    }
                    adverts32_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 266: { // 33
                    if (!adverts33_.isModifiable()) {
                      adverts33_ = GeneratedMessageLite.mutableCopy(adverts33_);
                    }
                    adverts33_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 274: { // 34
                    if (!adverts34_.isModifiable()) {
                      adverts34_ = GeneratedMessageLite.mutableCopy(adverts34_);
                    }
                    adverts34_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  case 282: { // 35
                    if (!adverts35_.isModifiable()) {
                      adverts35_ = GeneratedMessageLite.mutableCopy(adverts35_);
                    }
                    adverts35_.add(
                            input.readMessage(Advert.parser(),
                                    extensionRegistry));
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Any other read failure becomes an InvalidProtocolBufferException with the partly
                // filled AdvertList attached, so the elements read so far travel with it.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // falls through: parsing ends by returning the default instance
          }
          // The MERGE_FROM_STREAM case above has no return and ends up here once its loop stops.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation under a lock on AdvertList.class.
            if (PARSER == null) {    synchronized (AdvertList.class) {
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
      /**
       * Set in the static block that follows. Method bodies that use it run only after class
       * initialization.
       */
      private static final AdvertList DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AdvertList();
      }

      private static volatile Parser<AdvertList> PARSER;
    }

    /**
     * Read view of AdvertList. Single adverts read as the default Advert when unset; the has
     * methods tell unset from set.
     */
    public interface AdvertListOrBuilder extends MessageLiteOrBuilder {
      List<Advert> getAdverts1List();

      Advert getAdverts1(int index);

      List<Advert> getAdverts2List();

      int getAdverts3Count();

      Advert getAdverts3(int index);

      List<Advert> getAdverts4List();

      int getAdverts4Count();

      Advert getAdverts4(int index);

      Advert getAdverts5(int index);

      boolean hasAdvert6();

      Advert getAdvert6();

      List<Advert> getAdverts7List();

      boolean hasAdvert8();

      Advert getAdvert8();

      boolean hasAdvert9();

      Advert getAdvert9();

      Advert getAdvert10();

      Advert getAdvert11();

      boolean hasAdvert12();

      Advert getAdvert12();

      boolean hasAdvert13();

      Advert getAdvert13();

      boolean hasAdvert14();

      Advert getAdvert14();

      Advert getAdvert15();

      Advert getAdvert16();

      boolean hasAdvert17();

      Advert getAdvert17();

      Advert getAdvert18();

      boolean hasAdvert19();

      Advert getAdvert19();

      boolean hasAdvert20();

      Advert getAdvert20();

      Advert getAdvert21();

      boolean hasAdvert22();

      Advert getAdvert22();

      boolean hasAdvert23();

      Advert getAdvert23();

      boolean hasAdvert24();

      Advert getAdvert24();

      Advert getAdvert25();

      Advert getAdvert26();

      Advert getAdvert27();

      boolean hasAdvert28();

      Advert getAdvert28();

      boolean hasAdvert29();

      Advert getAdvert29();

      boolean hasAdvert30();

      Advert getAdvert30();

      List<Advert> getAdverts32List();
    }


    /**
     * Read-only contract: seven text values, each offered both as String and as ByteString, plus
     * one boolean.
     */
    public interface ConfigItemOrBuilder extends
        MessageLiteOrBuilder {
      ByteString
      getTitleBytes();

      String getBannerUrl();

      ByteString
      getUrlBytes();

      String getPackageName();

      String getTitle();

      ByteString
      getChannelBytes();

      ByteString
      getAppIdBytes();

      String getUrl();

      ByteString
      getPackageNameBytes();

      ByteString
      getBannerUrlBytes();

      String getChannel();

      String getAppId();

      ByteString
      getSecondaryAppIdBytes();

      String getSecondaryAppId();

      boolean isEnabled();
    }
    /**
     * Welcome screen data in fields 1 to 6: title, subtitle, image URL, an int priority, a package
     * name and a flag. Empty strings, zero and false count as unset, so they are not written and a
     * merge does not copy them.
     */
    public  static final class Welcome extends
        GeneratedMessageLite<
            Welcome, Welcome.WelcomeBuilder> implements
        WelcomeFields {
      /**
       * Sets the strings here rather than at declaration. Every instance, the default included,
       * starts with all four empty, which the isEmpty() tests rely on.
       */
      private Welcome() {
        title_ = "";
        subtitle_ = "";
        imageUrl_ = "";
        packageName_ = "";
      }
      /**
       * Field numbers 1 to 6 must agree with the tags matched in MERGE_FROM_STREAM and with
       * the numbers passed in getSerializedSize() and writeTo.
       */
      public static final int TITLE_FIELD_NUMBER = 1;
      private String title_;
      /**
       * Returns title_, field 1. getTitle2Bytes() returns the same field as UTF-8 bytes.
       */
      public String getTitle2() {
        return title_;
      }
      public ByteString
      getTitle2Bytes() {
        return ByteString.copyFromUtf8(title_);
      }
      /**
       * The setter is named setTitle while the getter is getTitle2; both work on title_, field 1.
       */
      private void setTitle(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        title_ = value;
      }
      private void clearTitle() {

        // Reads the default's empty title through getTitle2.
        title_ = getDefaultInstance().getTitle2();
      }
      private void setTitleBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
      }

      /**
       * Field 2, parse tag 18.
       */
      public static final int SUBTITLE_FIELD_NUMBER = 2;
      private String subtitle_;
      public String getSubtitle() {
        return subtitle_;
      }
      public ByteString
      getSubtitleBytes() {
        return ByteString.copyFromUtf8(subtitle_);
      }
      private void setSubtitle(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        subtitle_ = value;
      }
      private void clearSubtitle() {

        subtitle_ = getDefaultInstance().getSubtitle();
      }
      private void setSubtitleBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        subtitle_ = value.toStringUtf8();
      }

      /**
       * Field 3, parse tag 26.
       */
      public static final int IMAGE_URL_FIELD_NUMBER = 3;
      private String imageUrl_;
      /**
       * Returns imageUrl_, field 3. getImageUrlBytes() returns the same field as UTF-8
       * bytes.
       */
      public String getImageUrl() {
        return imageUrl_;
      }
      public ByteString
      getImageUrlBytes() {
        return ByteString.copyFromUtf8(imageUrl_);
      }
      private void setImageUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        imageUrl_ = value;
      }
      private void clearImageUrl() {

        imageUrl_ = getDefaultInstance().getImageUrl();
      }
      private void setImageUrlBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        imageUrl_ = value.toStringUtf8();
      }

      /**
       * Field 4, wire type 0, parse tag 32.
       */
      public static final int PRIORITY_FIELD_NUMBER = 4;
      /**
       * 0 by default, and then not written. Negative values take ten varint bytes: -1 costs 1 tag
       * byte + 10 = 11 bytes, while 300 costs 1 + 2 = 3.
       */
      private int priority_;
      public int getPriority() {
        return priority_;
      }
      private void setPriority(int value) {

        priority_ = value;
      }
      private void clearPriority() {

        priority_ = 0;
      }

      /**
       * Field 5, parse tag 42.
       */
      public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
      private String packageName_;
      public String getPackageName() {
        return packageName_;
      }
      public ByteString
      getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
      }
      private void setPackageName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        packageName_ = value;
      }
      private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
      }
      private void setPackageNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();
      }

      /**
       * Field 6, parse tag 48.
       */
      public static final int ENABLED_FIELD_NUMBER = 6;
      private boolean enabled_;
      public boolean getEnabled() {
        return enabled_;
      }
      private void setEnabled(boolean value) {

        enabled_ = value;
      }
      private void clearEnabled() {

        enabled_ = false;
      }

      /**
       * Example: title "Hi" and priority 5, with the rest unset, give (1 + 1 + 2) + (1 + 1) = 6
       * bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getTitle2());
        }
        if (!subtitle_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getSubtitle());
        }
        if (!imageUrl_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getImageUrl());
        }
        if (priority_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, priority_);
        }
        if (!packageName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, getPackageName());
        }
        if (enabled_) {
          size += CodedOutputStream.computeBoolSize(6, enabled_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Only non-default fields are written, in field-number order and under the same
       * conditions as getSerializedSize(). The two must be kept in step, or the cached size will disagree
       * with the bytes actually written. A message with every field at its default encodes
       * to zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (!title_.isEmpty()) {
          output.writeString(1, getTitle2());
        }
        if (!subtitle_.isEmpty()) {
          output.writeString(2, getSubtitle());
        }
        if (!imageUrl_.isEmpty()) {
          output.writeString(3, getImageUrl());
        }
        if (priority_ != 0) {
          output.writeInt32(4, priority_);
        }
        if (!packageName_.isEmpty()) {
          output.writeString(5, getPackageName());
        }
        if (enabled_) {
          output.writeBool(6, enabled_);
        }
      }

      public static Welcome parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Welcome parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Welcome parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Welcome parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Reads to the end of the stream as one Welcome.
       */
      public static Welcome parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Welcome parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Expects a varint length before the body, as writeDelimitedTo writes it. Returns null if
       * the stream is already at its end.
       */
      public static Welcome parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Welcome parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Welcome parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Welcome parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WelcomeBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merging prototype into a blank copy takes its non-empty strings, non-zero priority and
       * true flag, so the builder ends equal to prototype.
       */
      public static WelcomeBuilder newBuilder(Welcome prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Getters read the held Welcome. Each mutator runs copyOnWrite before the private Welcome
       * method of the same name, then returns this.
       */
      public static final class WelcomeBuilder extends
          GeneratedMessageLite.Builder<
              Welcome, WelcomeBuilder> implements
          WelcomeFields {
        private WelcomeBuilder() {
          super(DEFAULT_INSTANCE);
        }


        public String getTitle2() {
          return instance.getTitle2();
        }
        public ByteString
        getTitle2Bytes() {
          return instance.getTitle2Bytes();
        }
        /**
         * A null value throws from the Welcome setter after the copy has been made, and the title
         * keeps its old value.
         */
        public WelcomeBuilder setTitle(
            String value) {
          copyOnWrite();
          ((Welcome) instance).setTitle(value);
          return this;
        }
        public WelcomeBuilder clearTitle() {
          copyOnWrite();
          ((Welcome) instance).clearTitle();
          return this;
        }
        /**
         * Invalid UTF-8 throws IllegalArgumentException and leaves the title as it was.
         */
        public WelcomeBuilder setTitleBytes(
            ByteString value) {
          copyOnWrite();
          ((Welcome) instance).setTitleBytes(value);
          return this;
        }

        public String getSubtitle() {
          return instance.getSubtitle();
        }
        public ByteString
        getSubtitleBytes() {
          return instance.getSubtitleBytes();
        }
        public WelcomeBuilder setSubtitle(
            String value) {
          copyOnWrite();
          ((Welcome) instance).setSubtitle(value);
          return this;
        }
        public WelcomeBuilder clearSubtitle() {
          copyOnWrite();
          ((Welcome) instance).clearSubtitle();
          return this;
        }
        public WelcomeBuilder setSubtitleBytes(
            ByteString value) {
          copyOnWrite();
          ((Welcome) instance).setSubtitleBytes(value);
          return this;
        }

        public String getImageUrl() {
          return instance.getImageUrl();
        }
        public ByteString
        getImageUrlBytes() {
          return instance.getImageUrlBytes();
        }
        public WelcomeBuilder setImageUrl(
            String value) {
          copyOnWrite();
          ((Welcome) instance).setImageUrl(value);
          return this;
        }
        public WelcomeBuilder clearImageUrl() {
          copyOnWrite();
          ((Welcome) instance).clearImageUrl();
          return this;
        }
        public WelcomeBuilder setImageUrlBytes(
            ByteString value) {
          copyOnWrite();
          ((Welcome) instance).setImageUrlBytes(value);
          return this;
        }

        public int getPriority() {
          return instance.getPriority();
        }
        /**
         * Any int is stored. Setting 0 then acts like clearPriority, since 0 is not written.
         */
        public WelcomeBuilder setPriority(int value) {
          copyOnWrite();
          ((Welcome) instance).setPriority(value);
          return this;
        }
        public WelcomeBuilder clearPriority() {
          copyOnWrite();
          ((Welcome) instance).clearPriority();
          return this;
        }

        public String getPackageName() {
          return instance.getPackageName();
        }
        public ByteString
        getPackageNameBytes() {
          return instance.getPackageNameBytes();
        }
        public WelcomeBuilder setPackageName(
            String value) {
          copyOnWrite();
          ((Welcome) instance).setPackageName(value);
          return this;
        }
        public WelcomeBuilder clearPackageName() {
          copyOnWrite();
          ((Welcome) instance).clearPackageName();
          return this;
        }
        public WelcomeBuilder setPackageNameBytes(
            ByteString value) {
          copyOnWrite();
          ((Welcome) instance).setPackageNameBytes(value);
          return this;
        }

        public boolean getEnabled() {
          return instance.getEnabled();
        }
        public WelcomeBuilder setEnabled(boolean value) {
          copyOnWrite();
          ((Welcome) instance).setEnabled(value);
          return this;
        }
        public WelcomeBuilder clearEnabled() {
          copyOnWrite();
          ((Welcome) instance).clearEnabled();
          return this;
        }

      }
      /**
       * The fallthrough warning it suppresses comes from MERGE_FROM_STREAM running into
       * GET_DEFAULT_INSTANCE.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Welcome();
          }
          case IS_INITIALIZED: {
            // Non-null means initialized; no Welcome field is required.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new WelcomeBuilder();
          }
          // For a merge, other's non-empty strings, non-zero priority and true flag replace this
          // one's; the other fields keep their values.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Welcome other = (Welcome) arg1;
            title_ = visitor.visitString(
                !title_.isEmpty(), title_,
                !other.title_.isEmpty(), other.title_);
            subtitle_ = visitor.visitString(
                !subtitle_.isEmpty(), subtitle_,
                !other.subtitle_.isEmpty(), other.subtitle_);
            imageUrl_ = visitor.visitString(
                !imageUrl_.isEmpty(), imageUrl_,
                !other.imageUrl_.isEmpty(), other.imageUrl_);
            // priority counts as present only when non-zero, so a 0 in other cannot reset a set
            // priority during a merge.
            priority_ = visitor.visitInt(priority_ != 0, priority_,
                other.priority_ != 0, other.priority_);
            packageName_ = visitor.visitString(
                !packageName_.isEmpty(), packageName_,
                !other.packageName_.isEmpty(), other.packageName_);
            enabled_ = visitor.visitBoolean(enabled_, enabled_,
                other.enabled_, other.enabled_);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.readTag();
                // Tags are compared one by one. 10, 18, 26 and 42 are strings (wire type 2), 32 is
                // priority and 48 is the flag (wire type 0), and anything else goes to skipField.
                if (tag != 0) {
                  if (tag == 10) {

                    title_ = input.readStringRequireUtf8();
                  } else if (tag == 18) {

                    subtitle_ = input.readStringRequireUtf8();
                  } else if (tag == 26) {

                    imageUrl_ = input.readStringRequireUtf8();
                  } else if (tag == 32) {

                    // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte negative
                    // value comes back as the same int.
                    priority_ = input.readInt32();
                  } else if (tag == 42) {

                    packageName_ = input.readStringRequireUtf8();
                  } else if (tag == 48) {

                    enabled_ = input.readBool();
                  } else {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                  }
                } else {
                  done = true;
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // Reached after the parse loop as well, since the case above has no return.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation under a lock on Welcome.class.
            if (PARSER == null) {   synchronized (Welcome.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    Welcome>(
                    DEFAULT_INSTANCE);
              }
            }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Set and frozen in the next static block; Common.getWelcome returns it when no welcome is
       * set.
       */
      private static final Welcome DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Welcome();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Welcome getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Welcome> PARSER;

      public static Parser<Welcome> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }
    /**
     * In Welcome, getTitle2 and getTitle2Bytes read the title, and getImageUrl and
     * getImageUrlBytes read the image URL.
     */
    public interface WelcomeFields extends
        MessageLiteOrBuilder {

      String getTitle2();
      ByteString
      getTitle2Bytes();

      String getSubtitle();
      ByteString
      getSubtitleBytes();

      String getImageUrl();
      ByteString
      getImageUrlBytes();

      int getPriority();

      String getPackageName();
      ByteString
      getPackageNameBytes();

      boolean getEnabled();
    }

    /**
     * Read view: six text values, each as String and as ByteString, plus two booleans.
     */
    public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {

      String getVersionCode();

      ByteString
          getVersionCodeBytes();

      String getVersionName();

      ByteString
          getVersionNameBytes();

      String getDownloadUrl();

      ByteString
          getDownloadUrlBytes();

      String getUpdateContent();

      ByteString
          getUpdateContentBytes();

      String getField5();

      ByteString
          getField5Bytes();

      boolean isForceUpdate();

      String getField7();

      ByteString
          getField7Bytes();

      boolean isAutoUpdateEnabled();
    }

    /**
     * Version data in fields 1 to 8, with strings at 1 to 5 and 7 and booleans at 6 and 8. The
     * constants for 6 and 8 are FIELD6_FIELD_NUMBER and FIELD8_FIELD_NUMBER, while the fields are
     * named forceUpdate and autoUpdateEnabled, so trace those two by number.
     */
    public static final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.VersionInfoBuilder>
        implements VersionInfoOrBuilder {
      public static final int VERSION_CODE_FIELD_NUMBER = 1;

      /**
       * Kept as text; nothing in this class reads it as a number.
       */
      private String versionCode = "";

      /**
       * Private. Unlike Welcome, the field initializers set the strings to empty, so the
       * constructor body is empty.
       */
      private VersionInfo() {}

      @Override
      public String getVersionCode() {
        return versionCode;
      }

      @Override
      public ByteString
      getVersionCodeBytes() {
        return ByteString.copyFromUtf8(versionCode);
      }

      private void setVersionCode(
          String value) {
        if (value == null) {
          throw null;
        }

        versionCode = value;
      }

      private void clearVersionCode() {

        // Resets to the default's empty string, which then is not written.
        versionCode = getDefaultInstance().getVersionCode();
      }

      private void setVersionCodeBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
        // anything is stored, so getVersionCodeBytes re-encodes to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        versionCode = value.toStringUtf8();
      }

      /**
       * Field 2, parse tag 18.
       */
      public static final int VERSION_NAME_FIELD_NUMBER = 2;

      private String versionName = "";

      @Override
      public String getVersionName() {
        return versionName;
      }

      @Override
      public ByteString
      getVersionNameBytes() {
        return ByteString.copyFromUtf8(versionName);
      }

      private void setVersionName(
          String value) {
        if (value == null) {
          throw null;
        }

        versionName = value;
      }

      private void clearVersionName() {

        versionName = getDefaultInstance().getVersionName();
      }

      private void setVersionNameBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        versionName = value.toStringUtf8();
      }

      /**
       * Field 3, parse tag 26.
       */
      public static final int DOWNLOAD_URL_FIELD_NUMBER = 3;

      private String downloadUrl = "";

      @Override
      public String getDownloadUrl() {
        return downloadUrl;
      }

      @Override
      public ByteString
      getDownloadUrlBytes() {
        return ByteString.copyFromUtf8(downloadUrl);
      }

      private void setDownloadUrl(
          String value) {
        if (value == null) {
          throw null;
        }

        downloadUrl = value;
      }

      private void clearDownloadUrl() {

        downloadUrl = getDefaultInstance().getDownloadUrl();
      }

      private void setDownloadUrlBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        downloadUrl = value.toStringUtf8();
      }

      /**
       * Field 4, parse tag 34.
       */
      public static final int UPDATE_CONTENT_FIELD_NUMBER = 4;

      private String updateContent = "";

      @Override
      public String getUpdateContent() {
        return updateContent;
      }

      @Override
      public ByteString
      getUpdateContentBytes() {
        return ByteString.copyFromUtf8(updateContent);
      }

      private void setUpdateContent(
          String value) {
        if (value == null) {
          throw null;
        }

        updateContent = value;
      }

      private void clearUpdateContent() {

        updateContent = getDefaultInstance().getUpdateContent();
      }

      private void setUpdateContentBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        updateContent = value.toStringUtf8();
      }

      /**
       * Field 5, parse tag 42.
       */
      public static final int FIELD5_FIELD_NUMBER = 5;

      private String field5 = "";

      @Override
      public String getField5() {
        return field5;
      }

      @Override
      public ByteString
      getField5Bytes() {
        return ByteString.copyFromUtf8(field5);
      }

      private void setField5(
          String value) {
        if (value == null) {
          throw null;
        }

        field5 = value;
      }

      private void clearField5() {

        field5 = getDefaultInstance().getField5();
      }

      private void setField5Bytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        field5 = value.toStringUtf8();
      }

      /**
       * Number of forceUpdate: field 6, parse tag 48.
       */
      public static final int FIELD6_FIELD_NUMBER = 6;

      private boolean forceUpdate;

      @Override
      public boolean isForceUpdate() {
        return forceUpdate;
      }

      private void setForceUpdate(boolean value) {

        forceUpdate = value;
      }

      private void clearForceUpdate() {

        forceUpdate = false;
      }

      /**
       * Field 7, parse tag 58.
       */
      public static final int FIELD7_FIELD_NUMBER = 7;

      private String field7 = "";

      @Override
      public String getField7() {
        return field7;
      }

      @Override
      public ByteString
      getField7Bytes() {
        return ByteString.copyFromUtf8(field7);
      }

      private void setField7(
          String value) {
        if (value == null) {
          throw null;
        }

        field7 = value;
      }

      private void clearField7() {

        field7 = getDefaultInstance().getField7();
      }

      private void setField7Bytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        field7 = value.toStringUtf8();
      }

      /**
       * Number of autoUpdateEnabled: field 8, parse tag 64.
       */
      public static final int FIELD8_FIELD_NUMBER = 8;

      private boolean autoUpdateEnabled;

      @Override
      public boolean isAutoUpdateEnabled() {
        return autoUpdateEnabled;
      }

      private void setAutoUpdateEnabled(boolean value) {

        autoUpdateEnabled = value;
      }

      private void clearAutoUpdateEnabled() {

        autoUpdateEnabled = false;
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        // Empty strings and false are the defaults and are not put on the wire. These
        // conditions must match writeTo exactly, or the computed size and the bytes
        // written disagree. For example, versionCode = "abc" costs 1 tag byte + 1 length byte +
        // 3 data bytes = 5, and forceUpdate = true costs 2.
        if (!versionCode.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getVersionCode());
        }
        if (!versionName.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getVersionName());
        }
        if (!downloadUrl.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getDownloadUrl());
        }
        if (!updateContent.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getUpdateContent());
        }
        if (!field5.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, getField5());
        }
        if (forceUpdate) {
          size += CodedOutputStream.computeBoolSize(6, forceUpdate);
        }
        if (!field7.isEmpty()) {
          size += CodedOutputStream.computeStringSize(7, getField7());
        }
        if (autoUpdateEnabled) {
          size += CodedOutputStream.computeBoolSize(8, autoUpdateEnabled);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same conditions and order as getSerializedSize; by field number, the booleans 6 and 8 sit
       * between the strings.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!versionCode.isEmpty()) {
          output.writeString(1, getVersionCode());
        }
        if (!versionName.isEmpty()) {
          output.writeString(2, getVersionName());
        }
        if (!downloadUrl.isEmpty()) {
          output.writeString(3, getDownloadUrl());
        }
        if (!updateContent.isEmpty()) {
          output.writeString(4, getUpdateContent());
        }
        if (!field5.isEmpty()) {
          output.writeString(5, getField5());
        }
        if (forceUpdate) {
          output.writeBool(6, forceUpdate);
        }
        if (!field7.isEmpty()) {
          output.writeString(7, getField7());
        }
        if (autoUpdateEnabled) {
          output.writeBool(8, autoUpdateEnabled);
        }
      }

      public static VersionInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VersionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Reads a varint length, then exactly that many bytes. Returns null when the stream is
       * already at its end.
       */
      public static VersionInfo parseDelimitedFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static VersionInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VersionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VersionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VersionInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Each call gives a new builder through NEW_BUILDER.
       */
      public static VersionInfo.VersionInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * The merge takes prototype's non-empty strings and true flags, so the builder ends equal to
       * prototype.
       */
      public static VersionInfo.VersionInfoBuilder newBuilder(VersionInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static Parser<VersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Each set, clear and setBytes method copies first and returns this, so calls chain. For
       * example, newBuilder().setVersionName("2.1").setForceUpdate(true).build() gives a message
       * of 5 + 2 = 7 bytes.
       */
      public static final class VersionInfoBuilder extends
          GeneratedMessageLite.Builder<
              VersionInfo, VersionInfoBuilder>
          implements
          InitConfig.VersionInfoOrBuilder {
        private VersionInfoBuilder() {
          super(VersionInfo.DEFAULT_INSTANCE);
        }


        @Override
        public String getVersionCode() {
          return instance.getVersionCode();
        }

        @Override
        public ByteString
        getVersionCodeBytes() {
          return instance.getVersionCodeBytes();
        }

        public VersionInfoBuilder setVersionCode(
            String value) {
          copyOnWrite();
          ((VersionInfo) instance).setVersionCode(value);
          return this;
        }

        public VersionInfoBuilder clearVersionCode() {
          copyOnWrite();
          ((VersionInfo) instance).clearVersionCode();
          return this;
        }

        /**
         * Invalid UTF-8 throws IllegalArgumentException from the VersionInfo setter after the
         * copy, leaving the value unchanged.
         */
        public VersionInfoBuilder setVersionCodeBytes(
            ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setVersionCodeBytes(value);
          return this;
        }

        @Override
        public String getVersionName() {
          return instance.getVersionName();
        }

        @Override
        public ByteString
        getVersionNameBytes() {
          return instance.getVersionNameBytes();
        }

        public VersionInfoBuilder setVersionName(
            String value) {
          copyOnWrite();
          ((VersionInfo) instance).setVersionName(value);
          return this;
        }

        public VersionInfoBuilder clearVersionName() {
          copyOnWrite();
          ((VersionInfo) instance).clearVersionName();
          return this;
        }

        public VersionInfoBuilder setVersionNameBytes(
            ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setVersionNameBytes(value);
          return this;
        }

        @Override
        public String getDownloadUrl() {
          return instance.getDownloadUrl();
        }

        @Override
        public ByteString
        getDownloadUrlBytes() {
          return instance.getDownloadUrlBytes();
        }

        public VersionInfoBuilder setDownloadUrl(
            String value) {
          copyOnWrite();
          ((VersionInfo) instance).setDownloadUrl(value);
          return this;
        }

        public VersionInfoBuilder clearDownloadUrl() {
          copyOnWrite();
          ((VersionInfo) instance).clearDownloadUrl();
          return this;
        }

        public VersionInfoBuilder setDownloadUrlBytes(
            ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setDownloadUrlBytes(value);
          return this;
        }

        @Override
        public String getUpdateContent() {
          return instance.getUpdateContent();
        }

        @Override
        public ByteString
        getUpdateContentBytes() {
          return instance.getUpdateContentBytes();
        }

        public VersionInfoBuilder setUpdateContent(
            String value) {
          copyOnWrite();
          ((VersionInfo) instance).setUpdateContent(value);
          return this;
        }

        public VersionInfoBuilder clearUpdateContent() {
          copyOnWrite();
          ((VersionInfo) instance).clearUpdateContent();
          return this;
        }

        public VersionInfoBuilder setUpdateContentBytes(
            ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setUpdateContentBytes(value);
          return this;
        }

        @Override
        public String getField5() {
          return instance.getField5();
        }

        @Override
        public ByteString
        getField5Bytes() {
          return instance.getField5Bytes();
        }

        public VersionInfoBuilder setField5(
            String value) {
          copyOnWrite();
          ((VersionInfo) instance).setField5(value);
          return this;
        }

        public VersionInfoBuilder clearField5() {
          copyOnWrite();
          ((VersionInfo) instance).clearField5();
          return this;
        }

        public VersionInfoBuilder setField5Bytes(
            ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setField5Bytes(value);
          return this;
        }

        @Override
        public boolean isForceUpdate() {
          return instance.isForceUpdate();
        }

        public VersionInfoBuilder setForceUpdate(boolean value) {
          copyOnWrite();
          ((VersionInfo) instance).setForceUpdate(value);
          return this;
        }

        public VersionInfoBuilder clearForceUpdate() {
          copyOnWrite();
          ((VersionInfo) instance).clearForceUpdate();
          return this;
        }

        @Override
        public String getField7() {
          return instance.getField7();
        }

        @Override
        public ByteString
        getField7Bytes() {
          return instance.getField7Bytes();
        }

        public VersionInfoBuilder setField7(
            String value) {
          copyOnWrite();
          ((VersionInfo) instance).setField7(value);
          return this;
        }

        public VersionInfoBuilder clearField7() {
          copyOnWrite();
          ((VersionInfo) instance).clearField7();
          return this;
        }

        public VersionInfoBuilder setField7Bytes(
            ByteString value) {
          copyOnWrite();
          ((VersionInfo) instance).setField7Bytes(value);
          return this;
        }

        @Override
        public boolean isAutoUpdateEnabled() {
          return instance.isAutoUpdateEnabled();
        }

        public VersionInfoBuilder setAutoUpdateEnabled(boolean value) {
          copyOnWrite();
          ((VersionInfo) instance).setAutoUpdateEnabled(value);
          return this;
        }

        public VersionInfoBuilder clearAutoUpdateEnabled() {
          copyOnWrite();
          ((VersionInfo) instance).clearAutoUpdateEnabled();
          return this;
        }
      }

      // Handles the lite runtime's per-message operations: creation, merging, parsing and parser lookup.
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new VersionInfo();
          }
          // Non-null means initialized; no VersionInfo field is required.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new VersionInfo.VersionInfoBuilder();
          }
          // For a merge, strings take other's value when it is non-empty, and booleans when
          // other's is true. For example, this downloadUrl "u1" with other's "" stays "u1".
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            VersionInfo other = (VersionInfo) arg1;
            versionCode = visitor.visitString(!versionCode.isEmpty(), versionCode, !other.versionCode.isEmpty(), other.versionCode);
            versionName = visitor.visitString(!versionName.isEmpty(), versionName, !other.versionName.isEmpty(), other.versionName);
            downloadUrl = visitor.visitString(!downloadUrl.isEmpty(), downloadUrl, !other.downloadUrl.isEmpty(), other.downloadUrl);
            updateContent = visitor.visitString(!updateContent.isEmpty(), updateContent, !other.updateContent.isEmpty(), other.updateContent);
            field5 = visitor.visitString(!field5.isEmpty(), field5, !other.field5.isEmpty(), other.field5);
            forceUpdate = visitor.visitBoolean(forceUpdate, forceUpdate, other.forceUpdate, other.forceUpdate);
            field7 = visitor.visitString(!field7.isEmpty(), field7, !other.field7.isEmpty(), other.field7);
            autoUpdateEnabled = visitor.visitBoolean(autoUpdateEnabled, autoUpdateEnabled, other.autoUpdateEnabled, other.autoUpdateEnabled);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Unlike the other messages here, this case returns DEFAULT_INSTANCE itself instead of
          // falling into GET_DEFAULT_INSTANCE. The outcome is the same, with the parsed values
          // held in this instance.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10:
                    versionCode = input.readStringRequireUtf8();
                    break;
                  case 18:
                    versionName = input.readStringRequireUtf8();
                    break;
                  case 26:
                    downloadUrl = input.readStringRequireUtf8();
                    break;
                  case 34:
                    updateContent = input.readStringRequireUtf8();
                    break;
                  case 42:
                    field5 = input.readStringRequireUtf8();
                    break;
                  // Field 6, forceUpdate; any non-zero varint reads as true.
                  case 48:
                    forceUpdate = input.readBool();
                    break;
                  case 58:
                    field7 = input.readStringRequireUtf8();
                    break;
                  case 64:
                    autoUpdateEnabled = input.readBool();
                    break;
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Reads the volatile PARSER once into a local, and once more under the lock. Returning
            // the local avoids a further volatile read.
            Parser<VersionInfo> parser = PARSER;
            if (parser == null) {
              synchronized (VersionInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<VersionInfo>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final VersionInfo DEFAULT_INSTANCE;

      private static volatile Parser<VersionInfo> PARSER;

      static {
        DEFAULT_INSTANCE = new VersionInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    }

    /**
     * Settings shared by every client: the welcome screen (field 1) and the version on offer
     * (field 2). Either one may be absent.
     */
    public static final class Common extends
        GeneratedMessageLite<Common, Common.CommonBuilder> implements
        CommonOrBuilder {
      private Common() {
      }

      public static final int WELCOME_FIELD_NUMBER = 1;
      /**
       * Null when absent. getWelcome then returns Welcome's default, with empty strings, priority
       * 0 and the flag false.
       */
      private Welcome welcome_;

      @Override
      public boolean hasWelcome() {
        return welcome_ != null;
      }

      @Override
      public Welcome getWelcome() {
        return welcome_ == null ? Welcome.getDefaultInstance() : welcome_;
      }

      /**
       * Replaces any earlier welcome outright; only parsing and merging combine values.
       */
      private void setWelcome(Welcome value) {
        if (value == null) {
          throw new NullPointerException();
        }
        welcome_ = value;
      }

      public static final int VERSION_INFO_FIELD_NUMBER = 2;
      /**
       * Null when absent; getVersionInfo then returns VersionInfo's default instead.
       */
      private VersionInfo versionInfo_;

      @Override
      public boolean hasVersionInfo() {
        return versionInfo_ != null;
      }

      @Override
      public VersionInfo getVersionInfo() {
        return versionInfo_ == null ? VersionInfo.getDefaultInstance() : versionInfo_;
      }

      private void setVersionInfo(VersionInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        versionInfo_ = value;
      }

      /**
       * Writes field 1, then field 2, each framed as tag, length and body. The length is the
       * nested message's cached size.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (welcome_ != null) {
          output.writeMessage(1, getWelcome());
        }
        if (versionInfo_ != null) {
          output.writeMessage(2, getVersionInfo());
        }
      }

      /**
       * Example: a 6-byte Welcome and no version info give 1 + 1 + 6 = 8 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (welcome_ != null) {
          size += CodedOutputStream.computeMessageSize(1, getWelcome());
        }
        if (versionInfo_ != null) {
          size += CodedOutputStream.computeMessageSize(2, getVersionInfo());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a complete buffer. Welcome and VersionInfo are read through their own parsers via
       * readMessage.
       */
      public static Common parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CommonBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Has no per-field clear; the inherited clear() resets both fields at once.
       */
      public static final class CommonBuilder extends
          GeneratedMessageLite.Builder<Common, CommonBuilder> implements
          CommonOrBuilder {
        private CommonBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasWelcome() {
          return instance.hasWelcome();
        }

        @Override
        public Welcome getWelcome() {
          return instance.getWelcome();
        }

        /**
         * Replaces the whole welcome. To change one of its fields, build a new Welcome with
         * Welcome.newBuilder(old) and set that.
         */
        public CommonBuilder setWelcome(Welcome value) {
          copyOnWrite();
          instance.setWelcome(value);
          return this;
        }

        @Override
        public boolean hasVersionInfo() {
          return instance.hasVersionInfo();
        }

        @Override
        public VersionInfo getVersionInfo() {
          return instance.getVersionInfo();
        }

        public CommonBuilder setVersionInfo(VersionInfo value) {
          copyOnWrite();
          instance.setVersionInfo(value);
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Common();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new CommonBuilder();
          }
          // For a merge, a set sub-message in other is merged into this one's when both are set,
          // or taken over when this one's is null.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Common other = (Common) arg1;
            welcome_ = visitor.visitMessage(welcome_, other.welcome_);
            versionInfo_ = visitor.visitMessage(versionInfo_, other.versionInfo_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0: {
                    done = true;
                    break;
                  }
                  // 10 = 1 << 3 | 2: the welcome message, merged into one read earlier.
                  case 10: {
                    Welcome.WelcomeBuilder subBuilder = null;
                    if (welcome_ != null) {
                      subBuilder = welcome_.toBuilder();
                    }
                    welcome_ = input.readMessage(Welcome.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(welcome_);
                      welcome_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  // 18 = 2 << 3 | 2: the version info message.
                  case 18: {
                    VersionInfo.VersionInfoBuilder subBuilder = null;
                    if (versionInfo_ != null) {
                      subBuilder = versionInfo_.toBuilder();
                    }
                    versionInfo_ = input.readMessage(VersionInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(versionInfo_);
                      versionInfo_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The exception carries this Common with whichever of welcome_ and versionInfo_
                // were read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Reached after the parse loop too, as the case above has no return.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Common.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Common>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final Common DEFAULT_INSTANCE;

      static {
        // Created and frozen once; getCommon returns it when InitConfig has no common part.
        DEFAULT_INSTANCE = new Common();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Common getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Common> PARSER;

      public static Parser<Common> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface CommonOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasWelcome();

      Welcome getWelcome();

      boolean hasVersionInfo();

      VersionInfo getVersionInfo();
    }

    /**
     * True whenever field 1 was set or parsed, even when the AdvertList is empty.
     */
    @Override
    public boolean hasAdvertList() {
      return advertList_ != null;
    }

    /**
     * Never null: an absent advert list reads as the empty default instance.
     */
    @Override
    public AdvertList getAdvertList() {
      return advertList_ == null ? AdvertList.getDefaultInstance() : advertList_;
    }

    /**
     * Private; reached through InitConfigBuilder.setAdvertList, which copies first.
     */
    private void setAdvertList(AdvertList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      advertList_ = value;
    }

    @Override
    public boolean hasHidden() {
      return hidden_ != null;
    }

    /**
     * An absent Hidden reads as all flags false.
     */
    @Override
    public Hidden getHidden() {
      return hidden_ == null ? Hidden.getDefaultInstance() : hidden_;
    }

    private void setHidden(Hidden value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hidden_ = value;
    }

    @Override
    public boolean hasCommon() {
      return common_ != null;
    }

    @Override
    public Common getCommon() {
      // An absent Common reads as one with neither welcome nor version info.
      // getCommon().getWelcome().getTitle2() therefore chains without null checks and gives the
      // empty string.
      return common_ == null ? Common.getDefaultInstance() : common_;
    }

    private void setCommon(Common value) {
      if (value == null) {
        throw new NullPointerException();
      }
      common_ = value;
    }

    /**
     * Each sub-message goes out as tag, length and body. An empty but set Hidden is written as tag
     * 18 and length 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (advertList_ != null) {
        output.writeMessage(1, getAdvertList());
      }
      if (hidden_ != null) {
        output.writeMessage(2, getHidden());
      }
      if (common_ != null) {
        output.writeMessage(3, getCommon());
      }
    }

    /**
     * Example: a set but empty Hidden adds 2 bytes, while an unset one adds nothing.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (advertList_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getAdvertList());
      }
      if (hidden_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getHidden());
      }
      if (common_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getCommon());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Whole-buffer entry point. Nested messages are parsed by their own parsers through
     * readMessage, and the parsed InitConfig is frozen before it is returned.
     */
    public static InitConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitConfigBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Sets whole sub-messages only. To change one flag or advert, build a new sub-message and set
     * it again.
     */
    public static final class InitConfigBuilder extends
        GeneratedMessageLite.Builder<InitConfig, InitConfigBuilder> implements
        InitConfigOuterClass.InitConfigOrBuilder {
      private InitConfigBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasAdvertList() {
        return instance.hasAdvertList();
      }

      @Override
      public AdvertList getAdvertList() {
        return instance.getAdvertList();
      }

      public InitConfigBuilder setAdvertList(AdvertList value) {
        copyOnWrite();
        instance.setAdvertList(value);
        return this;
      }

      @Override
      public boolean hasHidden() {
        return instance.hasHidden();
      }

      @Override
      public Hidden getHidden() {
        return instance.getHidden();
      }

      /**
       * Replaces all eighteen flags at once: the new Hidden is stored as it is, with no merge into
       * the old one.
       */
      public InitConfigBuilder setHidden(Hidden value) {
        copyOnWrite();
        instance.setHidden(value);
        return this;
      }

      @Override
      public boolean hasCommon() {
        return instance.hasCommon();
      }

      @Override
      public Common getCommon() {
        return instance.getCommon();
      }

      public InitConfigBuilder setCommon(Common value) {
        copyOnWrite();
        instance.setCommon(value);
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InitConfig();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new InitConfigBuilder();
        }
        // Merging two configs merges each sub-message present in both, field by field: Hidden
        // flags turn on, AdvertList lists grow, and Common's parts merge in turn.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InitConfig other = (InitConfig) arg1;
          advertList_ = visitor.visitMessage(advertList_, other.advertList_);
          hidden_ = visitor.visitMessage(hidden_, other.hidden_);
          common_ = visitor.visitMessage(common_, other.common_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. A field that comes
                // again is merged into the value read before.
                case 10: {
                  AdvertList.AdvertListBuilder subBuilder = null;
                  if (advertList_ != null) {
                    subBuilder = advertList_.toBuilder();
                  }
                  // AdvertList's parser runs its MERGE_FROM_STREAM on a new instance and freezes
                  // its lists before returning.
                  advertList_ = input.readMessage(AdvertList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(advertList_);
                    advertList_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  Hidden.HiddenBuilder subBuilder = null;
                  if (hidden_ != null) {
                    subBuilder = hidden_.toBuilder();
                  }
                  hidden_ = input.readMessage(Hidden.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hidden_);
                    hidden_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  Common.CommonBuilder subBuilder = null;
                  if (common_ != null) {
                    subBuilder = common_.toBuilder();
                  }
                  common_ = input.readMessage(Common.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(common_);
                    common_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The attached unfinished message is this InitConfig, holding the sub-messages read
              // before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The parse loop above ends here too, since its case has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InitConfig.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InitConfig>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Runs after DEFAULT_INSTANCE's initializer near the top of InitConfig, since static parts
      // run in source order.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InitConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<InitConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by InitConfig and InitConfigBuilder. The get methods never return null, and
   * the has methods report presence.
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
