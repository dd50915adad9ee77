package com.jallanor.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * This is the outer holder class. It holds no state of its own, only the nested message types and
 * their read-only interfaces.
 */
public final class InitConfigOuterClass {

    /**
     * This message holds three message-typed fields, numbered 1 to 3 by the constants below.
     */
    public static final class InitConfig extends
            GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements
            InitConfigOrBuilder {
        private static volatile Parser<InitConfig> PARSER;
        public static final int ADVERT_LIST_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int COMMON_FIELD_NUMBER = 3;
        /**
         * This default instance is shared by every caller and is the starting point for parsing
         * and building InitConfig.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        private InitConfig.AdvertList advertList_;
        private InitConfig.Hidden hidden_;
        private InitConfig.Common common_;

        /**
         * Advert is a message of seven string fields (numbers 1–7) and one boolean (number 8).
         * Strings default to empty and the flag defaults to false.
         */
        public static final class Advert extends
                GeneratedMessageLite<Advert, Advert.AdvertBuilder> implements
                AdvertOrBuilder {
            /**
             * volatile is required by the double-checked locking in GET_PARSER. Without it another
             * thread could see a partly built parser.
             */
            private static volatile Parser<Advert> PARSER;
            /**
             * This is the single shared instance that parsers, builders and the clear methods all
             * start from.
             */
            private static final Advert DEFAULT_INSTANCE = new Advert();

            static {
                DEFAULT_INSTANCE.q3();
            }

            private Advert() {
            }

            public static final int IMAGE_URL_FIELD_NUMBER = 1;
            private String imageUrl_ = "";

            @Override
            public String getImageUrl() {
                return this.imageUrl_;
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ByteString.ٴ(this.imageUrl_);
            }

            private void setImageUrl(String value) {
                if (value == null) {
                    // throw null raises a NullPointerException, so a null is rejected and the
                    // field keeps its previous value.
                    throw null;
                }

                this.imageUrl_ = value;
            }

            private void setImageUrlBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                // This call on value comes before the assignment. If it throws, imageUrl_ is left
                // unchanged.
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.imageUrl_ = value.ʿʿ();
            }

            private void clearImageUrl() {

                // This resets the field to whatever getDefaultInstance() holds for it, rather than
                // to a literal.
                this.imageUrl_ = getDefaultInstance().getImageUrl();
            }

            public static final int LINK_URL_FIELD_NUMBER = 2;
            private String linkUrl_ = "";

            @Override
            public String getLinkUrl() {
                return this.linkUrl_;
            }

            @Override
            public ByteString getLinkUrlBytes() {
                return ByteString.ٴ(this.linkUrl_);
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
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.linkUrl_ = value.ʿʿ();
            }

            private void clearLinkUrl() {

                this.linkUrl_ = getDefaultInstance().getLinkUrl();
            }

            public static final int CLICK_URL_FIELD_NUMBER = 3;
            private String clickUrl_ = "";

            @Override
            public String getClickUrl() {
                return this.clickUrl_;
            }

            @Override
            public ByteString getClickUrlBytes() {
                return ByteString.ٴ(this.clickUrl_);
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
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.clickUrl_ = value.ʿʿ();
            }

            private void clearClickUrl() {

                this.clickUrl_ = getDefaultInstance().getClickUrl();
            }

            public static final int IMPRESSION_URL_FIELD_NUMBER = 4;
            private String impressionUrl_ = "";

            @Override
            public String getImpressionUrl() {
                return this.impressionUrl_;
            }

            @Override
            public ByteString getImpressionUrlBytes() {
                return ByteString.ٴ(this.impressionUrl_);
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
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.impressionUrl_ = value.ʿʿ();
            }

            private void clearImpressionUrl() {

                this.impressionUrl_ = getDefaultInstance().getImpressionUrl();
            }

            public static final int DEEP_LINK_FIELD_NUMBER = 5;
            private String deepLink_ = "";

            @Override
            public String getDeepLink() {
                return this.deepLink_;
            }

            @Override
            public ByteString getDeepLinkBytes() {
                return ByteString.ٴ(this.deepLink_);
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
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.deepLink_ = value.ʿʿ();
            }

            private void clearDeepLink() {

                this.deepLink_ = getDefaultInstance().getDeepLink();
            }

            public static final int PACKAGE_NAME_FIELD_NUMBER = 6;
            private String packageName_ = "";

            @Override
            public String getPackageName() {
                return this.packageName_;
            }

            @Override
            public ByteString getPackageNameBytes() {
                return ByteString.ٴ(this.packageName_);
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
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.packageName_ = value.ʿʿ();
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
                return ByteString.ٴ(this.title_);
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
                com.google.protobuf.AbstractMessageLite.ʼ(value);

                this.title_ = value.ʿʿ();
            }

            private void clearTitle() {

                this.title_ = getDefaultInstance().getTitle();
            }

            public static final int ENABLED_FIELD_NUMBER = 8;
            private boolean enabled_;

            @Override
            public boolean isEnabled() {
                return this.enabled_;
            }

            private void setEnabled(boolean value) {

                this.enabled_ = value;
            }

            private void clearEnabled() {

                // false is the default the size and write methods skip. Clearing therefore removes
                // field 8 from the output.
                this.enabled_ = false;
            }

            public static Advert getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Every call returns whatever DEFAULT_INSTANCE.ˈⁱ() yields. The GET_PARSER case
             * creates that parser only once.
             */
            public static Parser<Advert> parser() {
                return DEFAULT_INSTANCE.ˈⁱ();
            }

            // Serialized size; only non-default fields are counted, result is memoized
            @Override
            public int ⁱᴵ() {
                int size = ˋ;
                // -1 marks a size that has not been computed yet. Any other value is returned as
                // is, without looking at the fields again.
                if (size != -1) {
                    return size;
                }
                int total = 0;
                // Empty strings are skipped here and in ʻ(v) alike. The two methods must agree
                // field by field, or the cached size will not match the bytes written.
                if (!imageUrl_.isEmpty()) {
                    total = 0 + CodedOutputStream.ʼ(1, getImageUrl());
                }
                if (!linkUrl_.isEmpty()) {
                    total += CodedOutputStream.ʼ(2, getLinkUrl());
                }
                if (!clickUrl_.isEmpty()) {
                    total += CodedOutputStream.ʼ(3, getClickUrl());
                }
                if (!impressionUrl_.isEmpty()) {
                    total += CodedOutputStream.ʼ(4, getImpressionUrl());
                }
                if (!deepLink_.isEmpty()) {
                    total += CodedOutputStream.ʼ(5, getDeepLink());
                }
                if (!packageName_.isEmpty()) {
                    total += CodedOutputStream.ʼ(6, getPackageName());
                }
                if (!title_.isEmpty()) {
                    total += CodedOutputStream.ʼ(7, getTitle());
                }
                // A false flag is the default and is neither counted nor written. Field 8 set to
                // true costs one tag byte (64) plus one value byte, 2 bytes in all.
                boolean enabled = enabled_;
                if (enabled) {
                    total += CodedOutputStream.ʼ(8, enabled);
                }
                ˋ = total;
                return total;
            }

            // Writes every non-default field to the output
            @Override
            public void ʻ(CodedOutputStream output) throws IOException {
                if (!imageUrl_.isEmpty()) {
                    output.ʻ(1, getImageUrl());
                }
                if (!linkUrl_.isEmpty()) {
                    output.ʻ(2, getLinkUrl());
                }
                if (!clickUrl_.isEmpty()) {
                    output.ʻ(3, getClickUrl());
                }
                if (!impressionUrl_.isEmpty()) {
                    output.ʻ(4, getImpressionUrl());
                }
                if (!deepLink_.isEmpty()) {
                    output.ʻ(5, getDeepLink());
                }
                if (!packageName_.isEmpty()) {
                    output.ʻ(6, getPackageName());
                }
                if (!title_.isEmpty()) {
                    output.ʻ(7, getTitle());
                }
                boolean enabled = enabled_;
                if (enabled) {
                    output.ʻ(8, enabled);
                }
            }

            public static Advert parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, data);
            }

            public static Advert parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Advert parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, data);
            }

            public static Advert parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Advert parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʼ(
                        DEFAULT_INSTANCE, input);
            }

            public static Advert parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʼ(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * These two overloads go through b1.ʻ, while the parseFrom(InputStream) overloads
             * above go through b1.ʼ. Keep each overload on its own entry point.
             */
            public static Advert parseFromStream(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, input);
            }

            public static Advert parseFromStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Advert parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, input);
            }

            public static Advert parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʻ(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AdvertBuilder newBuilder() {
                return DEFAULT_INSTANCE.ʽˑ();
            }

            /**
             * The builder starts from the default instance and then has prototype applied through
             * ʼ. Prototype itself is not changed by the builder.
             */
            public static AdvertBuilder newBuilder(Advert prototype) {
                return ((AdvertBuilder) DEFAULT_INSTANCE.ʽˑ())
                        .ʼ(prototype);
            }

            public static final class AdvertBuilder extends
                    GeneratedMessageLite.Builder<
                            Advert, AdvertBuilder> implements
                    AdvertOrBuilder {
                /**
                 * Every new builder starts from the shared DEFAULT_INSTANCE rather than an empty
                 * message of its own.
                 */
                private AdvertBuilder() {
                    super(Advert.DEFAULT_INSTANCE);
                }


                @Override
                public ByteString getLinkUrlBytes() {
                    // Builder getters read straight from ˊ, so they reflect every change made
                    // through this builder so far.
                    return ˊ.getLinkUrlBytes();
                }

                /**
                 * Every builder mutator calls p3() before touching ˊ, then returns this so calls
                 * can be chained. New mutators should keep that order.
                 */
                public AdvertBuilder clearImpressionUrl() {
                    p3();
                    ((Advert) ˊ).clearImpressionUrl();
                    return this;
                }

                @Override
                public String getDeepLink() {
                    return ˊ.getDeepLink();
                }

                public AdvertBuilder clearDeepLink() {
                    p3();
                    ((Advert) ˊ).clearDeepLink();
                    return this;
                }

                public AdvertBuilder clearClickUrl() {
                    p3();
                    ((Advert) ˊ).clearClickUrl();
                    return this;
                }

                @Override
                public ByteString getPackageNameBytes() {
                    return ˊ.getPackageNameBytes();
                }

                @Override
                public String getPackageName() {
                    return ˊ.getPackageName();
                }

                @Override
                public String getTitle() {
                    return ˊ.getTitle();
                }

                public AdvertBuilder clearEnabled() {
                    p3();
                    ((Advert) ˊ).clearEnabled();
                    return this;
                }

                public AdvertBuilder clearPackageName() {
                    p3();
                    ((Advert) ˊ).clearPackageName();
                    return this;
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return ˊ.getImageUrlBytes();
                }

                public AdvertBuilder clearTitle() {
                    p3();
                    ((Advert) ˊ).clearTitle();
                    return this;
                }

                @Override
                public ByteString getTitleBytes() {
                    return ˊ.getTitleBytes();
                }

                @Override
                public String getImageUrl() {
                    return ˊ.getImageUrl();
                }

                public AdvertBuilder clearLinkUrl() {
                    p3();
                    ((Advert) ˊ).clearLinkUrl();
                    return this;
                }

                public AdvertBuilder clearImageUrl() {
                    p3();
                    ((Advert) ˊ).clearImageUrl();
                    return this;
                }

                @Override
                public ByteString getClickUrlBytes() {
                    return ˊ.getClickUrlBytes();
                }

                public AdvertBuilder setImpressionUrlBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setImpressionUrlBytes(value);
                    return this;
                }

                @Override
                public String getClickUrl() {
                    return ˊ.getClickUrl();
                }

                public AdvertBuilder setDeepLinkBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setDeepLinkBytes(value);
                    return this;
                }

                public AdvertBuilder setClickUrlBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setClickUrlBytes(value);
                    return this;
                }

                public AdvertBuilder setPackageNameBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setPackageNameBytes(value);
                    return this;
                }

                @Override
                public String getLinkUrl() {
                    return ˊ.getLinkUrl();
                }

                public AdvertBuilder setTitleBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setTitleBytes(value);
                    return this;
                }

                @Override
                public ByteString getImpressionUrlBytes() {
                    return ˊ.getImpressionUrlBytes();
                }

                @Override
                public ByteString getDeepLinkBytes() {
                    return ˊ.getDeepLinkBytes();
                }

                public AdvertBuilder setLinkUrlBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setLinkUrlBytes(value);
                    return this;
                }

                @Override
                public String getImpressionUrl() {
                    return ˊ.getImpressionUrl();
                }

                public AdvertBuilder setImageUrlBytes(ByteString value) {
                    p3();
                    ((Advert) ˊ)
                            .setImageUrlBytes(value);
                    return this;
                }

                @Override
                public boolean isEnabled() {
                    return ˊ.isEnabled();
                }

                public AdvertBuilder setLinkUrl(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setLinkUrl(value);
                    return this;
                }


                public AdvertBuilder setImageUrl(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setImageUrl(value);
                    return this;
                }


                public AdvertBuilder setImpressionUrl(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setImpressionUrl(value);
                    return this;
                }


                public AdvertBuilder setDeepLink(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setDeepLink(value);
                    return this;
                }


                public AdvertBuilder setClickUrl(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setClickUrl(value);
                    return this;
                }


                public AdvertBuilder setPackageName(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setPackageName(value);
                    return this;
                }


                public AdvertBuilder setTitle(String value) {
                    p3();
                    ((Advert) ˊ)
                            .setTitle(value);
                    return this;
                }


                public AdvertBuilder setEnabled(boolean value) {
                    p3();
                    ((Advert) ˊ)
                            .setEnabled(value);
                    return this;
                }


            }

            @Override
            protected final Object ʻ(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                // This is one entry point for every b1.l operation. Any operation not handled here
                // reaches the UnsupportedOperationException below.
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Advert();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new AdvertBuilder();
                    }
                    // Each string field counts as present only when non-empty. The flag counts as
                    // present only when true, so the flag itself is passed as both its presence
                    // and its value.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                                (GeneratedMessageLite.Visitor) arg0;
                        Advert other = (Advert) arg1;
                        imageUrl_ = visitor.ʻ(
                                !imageUrl_.isEmpty(), imageUrl_,
                                !other.imageUrl_.isEmpty(), other.imageUrl_);
                        linkUrl_ = visitor.ʻ(
                                !linkUrl_.isEmpty(), linkUrl_,
                                !other.linkUrl_.isEmpty(), other.linkUrl_);
                        clickUrl_ = visitor.ʻ(
                                !clickUrl_.isEmpty(), clickUrl_,
                                !other.clickUrl_.isEmpty(), other.clickUrl_);
                        impressionUrl_ = visitor.ʻ(
                                !impressionUrl_.isEmpty(), impressionUrl_,
                                !other.impressionUrl_.isEmpty(), other.impressionUrl_);
                        deepLink_ = visitor.ʻ(
                                !deepLink_.isEmpty(), deepLink_,
                                !other.deepLink_.isEmpty(), other.deepLink_);
                        packageName_ = visitor.ʻ(
                                !packageName_.isEmpty(), packageName_,
                                !other.packageName_.isEmpty(), other.packageName_);
                        title_ = visitor.ʻ(
                                !title_.isEmpty(), title_,
                                !other.title_.isEmpty(), other.title_);
                        boolean enabled = enabled_;
                        boolean otherEnabled = other.enabled_;
                        enabled_ = visitor.ʻ(
                                enabled, enabled, otherEnabled, otherEnabled);
                        GeneratedMessageLite.MergeFromVisitor mergeFromInternal =
                                GeneratedMessageLite.MergeFromVisitor.ʻ;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input =
                                (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // This loop fills this instance in place. A failure partway through leaves
                        // the fields read so far already assigned.
                        while (!done) {
                            try {
                                int tag = input.ᴵᴵ();
                                // Each case value is (field number << 3) | wire type. The strings
                                // use wire type 2, so field 1 gives (1 << 3) | 2 = 10 and field 7
                                // gives (7 << 3) | 2 = 58. The boolean uses wire type 0, so field
                                // 8 gives (8 << 3) | 0 = 64. Renumbering a field means changing
                                // its constant, its case value, and the numbers passed in ⁱᴵ and
                                // ʻ(v) together.
                                switch (tag) {
                                    // A tag of 0 ends the loop. No valid field encodes to 0
                                    // because field numbers start at 1.
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        String s = input.ᐧᐧ();

                                        // A repeated tag overwrites the earlier value, so the last
                                        // occurrence in the input wins.
                                        imageUrl_ = s;
                                        break;
                                    }
                                    case 18: {
                                        String s = input.ᐧᐧ();

                                        linkUrl_ = s;
                                        break;
                                    }
                                    case 26: {
                                        String s = input.ᐧᐧ();

                                        clickUrl_ = s;
                                        break;
                                    }
                                    case 34: {
                                        String s = input.ᐧᐧ();

                                        impressionUrl_ = s;
                                        break;
                                    }
                                    case 42: {
                                        String s = input.ᐧᐧ();

                                        deepLink_ = s;
                                        break;
                                    }
                                    case 50: {
                                        String s = input.ᐧᐧ();

                                        packageName_ = s;
                                        break;
                                    }
                                    case 58: {
                                        String s = input.ᐧᐧ();

                                        title_ = s;
                                        break;
                                    }
                                    case 64: {

                                        enabled_ = input.ʿ();
                                        break;
                                    }
                                    // For any tag not listed above, the loop stops only when
                                    // input.ˈ(tag) returns false. Otherwise reading goes on with
                                    // the next tag.
                                    default: {
                                        if (!input.ˈ(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The method declares no checked exceptions, so parse failures
                                // leave it wrapped in a RuntimeException. e.ʻ(this) is passed this
                                // message, whose fields may be only partly filled at this point.
                                throw new RuntimeException(e.ʻ(this));
                            } catch (IOException e) {
                                // Any other IOException is first turned into a j1 with the same
                                // message, so callers see one wrapped exception type for every
                                // read failure.
                                throw new RuntimeException(new InvalidProtocolBufferException(
                                        e.getMessage()).ʻ(this));
                            }
                        }
                        // once the stream is consumed, falls through to return the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // This is double-checked locking. PARSER is volatile, so a thread that
                        // sees it non-null also sees a fully built object, and the lock is taken
                        // at most during the first race.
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
         * a String getter and an r getter.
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
    }

    /**
     * Message-typed fields come with has* methods because an unset message is told apart from a
     * set one. Advert's string fields have no has* methods; an empty value counts as unset there.
     */
    public interface InitConfigOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasAdvertList();

        InitConfig.Common getCommon();

        boolean hasCommon();

        InitConfig.AdvertList getAdvertList();

        boolean hasHidden();

        InitConfig.Hidden getHidden();
    }
}
