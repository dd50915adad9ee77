package com.jallanor.proto.common;

import com.google.protobuf.AbstractMessageLite;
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

public  final class InitConfigOuterClass {

    public interface InitConfigOrBuilder extends
            MessageLiteOrBuilder {

        InitConfig.Common getCommon();

        InitConfig.Hidden getHidden();

        InitConfig.AdvertList getAdvertList();

        boolean hasCommon();

        boolean hasHidden();

        boolean hasAdvertList();
    }
    /**
     * Message with three sub-message fields: advertList (1), hidden (2) and common (3).
     */
    public  static final class InitConfig extends
            GeneratedMessageLite<
                    InitConfig, InitConfig.InitConfigBuilder> implements
            InitConfigOrBuilder {
        private static volatile Parser<InitConfig> PARSER;
        /**
         * These are the wire numbers of the three sub-message fields. Changing one breaks
         * compatibility with data already encoded.
         */
        public static final int ADVERT_LIST_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int COMMON_FIELD_NUMBER = 3;
        private AdvertList advertList_;
        private Hidden hidden_;
        private Common common_;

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
         * Message with six scalar fields. Instances come from parseFrom or from a WelcomeBuilder,
         * since the mutators on the message itself are private.
         */
        public  static final class Welcome extends
                GeneratedMessageLite<
                        Welcome, Welcome.WelcomeBuilder> implements
                WelcomeFields {
            /**
             * Strings start as "" rather than null. The size, write and visit code call isEmpty()
             * on them without a null check, and the setters keep them non-null by throwing
             * NullPointerException.
             */
            private Welcome() {
                title_ = "";
                subtitle_ = "";
                imageUrl_ = "";
                packageName_ = "";
            }
            /**
             * Field numbers 1 to 6 must agree with the tags matched in MERGE_FROM_STREAM and with
             * the numbers passed in ⁱᴵ() and writeTo.
             */
            public static final int TITLE_FIELD_NUMBER = 1;
            private String title_;
            /**
             * Returns title_, field 1. getChannelBytes() returns the same field as UTF-8 bytes.
             */
            public String getUrl() {
                return title_;
            }
            public ByteString
            getChannelBytes() {
                return ByteString.copyFromUtf8(title_);
            }
            private void setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
            }
            private void clearTitle() {

                // The default instance comes from the private constructor, so this resets the
                // title to "".
                title_ = getDefaultInstance().getUrl();
            }
            private void setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected here, before anything is stored, so
                // title_ keeps its previous value when the check fails.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title_ = value.ʿʿ();
            }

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
                subtitle_ = value.ʿʿ();
            }

            public static final int IMAGE_URL_FIELD_NUMBER = 3;
            private String imageUrl_;
            /**
             * Returns imageUrl_, field 3. getBannerUrlBytes() returns the same field as UTF-8
             * bytes.
             */
            public String getChannel() {
                return imageUrl_;
            }
            public ByteString
            getBannerUrlBytes() {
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

                imageUrl_ = getDefaultInstance().getChannel();
            }
            private void setImageUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                imageUrl_ = value.ʿʿ();
            }

            public static final int PRIORITY_FIELD_NUMBER = 4;
            private int priority_;
            public int getPriority() {
                return priority_;
            }
            /**
             * Any int is accepted. 0 is the default, and a priority of 0 is not written at all.
             */
            private void setPriority(int value) {

                priority_ = value;
            }
            private void clearPriority() {

                priority_ = 0;
            }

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
                packageName_ = value.ʿʿ();
            }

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

            @Override
            public int ⁱᴵ() {
                // A cached value other than -1 is returned as it is; -1 means the size has not
                // been counted yet.
                int size = ˋ;
                if (size != -1) {
                    return size;
                }
                // Fields at their default value ("", 0 or false) add nothing, matching writeTo.
                // For example, a title of "Hi" alone counts 1 tag byte + 1 length byte + 2 bytes =
                // 4, and enabled set to true adds 2 more, for 6.
                size = 0;
                if (!title_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getUrl());
                }
                if (!subtitle_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getSubtitle());
                }
                if (!imageUrl_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getChannel());
                }
                if (priority_ != 0) {
                    size += CodedOutputStream.ˋ(4, priority_);
                }
                if (!packageName_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getPackageName());
                }
                if (enabled_) {
                    size += CodedOutputStream.computeBoolSize(6, enabled_);
                }
                ˋ = size;
                return size;
            }

            /**
             * Only non-default fields are written, in field-number order and under the same
             * conditions as ⁱᴵ(). The two must be kept in step, or the cached size will disagree
             * with the bytes actually written. A message with every field at its default encodes
             * to zero bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (!title_.isEmpty()) {
                    output.writeString(1, getUrl());
                }
                if (!subtitle_.isEmpty()) {
                    output.writeString(2, getSubtitle());
                }
                if (!imageUrl_.isEmpty()) {
                    output.writeString(3, getChannel());
                }
                if (priority_ != 0) {
                    output.ʽ(4, priority_);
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
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }
            public static Welcome parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Welcome parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }
            public static Welcome parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Welcome parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input);
            }
            public static Welcome parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Welcome parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }
            public static Welcome parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Welcome parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }
            public static Welcome parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WelcomeBuilder newBuilder() {
                return DEFAULT_INSTANCE.ʽˑ();
            }
            public static WelcomeBuilder newBuilder(Welcome prototype) {
                return DEFAULT_INSTANCE.ʽˑ().ʼ(prototype);
            }

            public static final class WelcomeBuilder extends
                    GeneratedMessageLite.Builder<
                            Welcome, WelcomeBuilder> implements
                    WelcomeFields {
                private WelcomeBuilder() {
                    super(DEFAULT_INSTANCE);
                }


                public String getUrl() {
                    return ˊ.getUrl();
                }
                public ByteString
                getChannelBytes() {
                    return ˊ.getChannelBytes();
                }
                /**
                 * Builder setters return this builder so that calls can be chained. As with the
                 * message setters, a null value throws NullPointerException.
                 */
                public WelcomeBuilder setTitle(
                        String value) {
                    p3();
                    ((Welcome) ˊ).setTitle(value);
                    return this;
                }
                public WelcomeBuilder clearTitle() {
                    p3();
                    ((Welcome) ˊ).clearTitle();
                    return this;
                }
                public WelcomeBuilder setTitleBytes(
                        ByteString value) {
                    p3();
                    ((Welcome) ˊ).setTitleBytes(value);
                    return this;
                }

                public String getSubtitle() {
                    return ˊ.getSubtitle();
                }
                public ByteString
                getSubtitleBytes() {
                    return ˊ.getSubtitleBytes();
                }
                public WelcomeBuilder setSubtitle(
                        String value) {
                    p3();
                    ((Welcome) ˊ).setSubtitle(value);
                    return this;
                }
                public WelcomeBuilder clearSubtitle() {
                    p3();
                    ((Welcome) ˊ).clearSubtitle();
                    return this;
                }
                public WelcomeBuilder setSubtitleBytes(
                        ByteString value) {
                    p3();
                    ((Welcome) ˊ).setSubtitleBytes(value);
                    return this;
                }

                public String getChannel() {
                    return ˊ.getChannel();
                }
                public ByteString
                getBannerUrlBytes() {
                    return ˊ.getBannerUrlBytes();
                }
                public WelcomeBuilder setImageUrl(
                        String value) {
                    p3();
                    ((Welcome) ˊ).setImageUrl(value);
                    return this;
                }
                public WelcomeBuilder clearImageUrl() {
                    p3();
                    ((Welcome) ˊ).clearImageUrl();
                    return this;
                }
                public WelcomeBuilder setImageUrlBytes(
                        ByteString value) {
                    p3();
                    ((Welcome) ˊ).setImageUrlBytes(value);
                    return this;
                }

                public int getPriority() {
                    return ˊ.getPriority();
                }
                public WelcomeBuilder setPriority(int value) {
                    p3();
                    ((Welcome) ˊ).setPriority(value);
                    return this;
                }
                public WelcomeBuilder clearPriority() {
                    p3();
                    ((Welcome) ˊ).clearPriority();
                    return this;
                }

                public String getPackageName() {
                    return ˊ.getPackageName();
                }
                public ByteString
                getPackageNameBytes() {
                    return ˊ.getPackageNameBytes();
                }
                public WelcomeBuilder setPackageName(
                        String value) {
                    p3();
                    ((Welcome) ˊ).setPackageName(value);
                    return this;
                }
                public WelcomeBuilder clearPackageName() {
                    p3();
                    ((Welcome) ˊ).clearPackageName();
                    return this;
                }
                public WelcomeBuilder setPackageNameBytes(
                        ByteString value) {
                    p3();
                    ((Welcome) ˊ).setPackageNameBytes(value);
                    return this;
                }

                public boolean getEnabled() {
                    return ˊ.getEnabled();
                }
                public WelcomeBuilder setEnabled(boolean value) {
                    p3();
                    ((Welcome) ˊ).setEnabled(value);
                    return this;
                }
                public WelcomeBuilder clearEnabled() {
                    p3();
                    ((Welcome) ˊ).clearEnabled();
                    return this;
                }

            }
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
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new WelcomeBuilder();
                    }
                    // A field counts as present only when it differs from its default. An empty
                    // string, 0 or false in other therefore cannot be told apart from an unset
                    // field.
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
                        priority_ = visitor.visitInt(priority_ != 0, priority_,
                                other.priority_ != 0, other.priority_);
                        packageName_ = visitor.visitString(
                                !packageName_.isEmpty(), packageName_,
                                !other.packageName_.isEmpty(), other.packageName_);
                        enabled_ = visitor.visitBoolean(enabled_, enabled_,
                                other.enabled_, other.enabled_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.ʻ;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                                int tag = input.ᴵᴵ();
                                if (tag != 0) {
                                    // Each tag is field number << 3 | wire type. Field 1 with wire
                                    // type 2 (length-delimited) gives 1 << 3 | 2 = 10, and fields
                                    // 2, 3 and 5 give 18, 26 and 42 the same way. Priority and
                                    // enabled are varints: 4 << 3 | 0 = 32 and 6 << 3 | 0 = 48.
                                    // Changing a field's number or type means changing its
                                    // constant here too.
                                    if (tag == 10) {

                                        title_ = input.ᐧᐧ();
                                    } else if (tag == 18) {

                                        subtitle_ = input.ᐧᐧ();
                                    } else if (tag == 26) {

                                        imageUrl_ = input.ᐧᐧ();
                                    } else if (tag == 32) {

                                        priority_ = input.י();
                                    } else if (tag == 42) {

                                        packageName_ = input.ᐧᐧ();
                                    } else if (tag == 48) {

                                        enabled_ = input.ʿ();
                                    } else {
                                        // Every tag not listed above goes to this call. When it
                                        // returns false the loop stops, and the fields read so far
                                        // stay in place.
                                        if (!input.ˈ(tag)) {
                                            done = true;
                                        }
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors leave as unchecked exceptions. Each carries this
                                // partly merged message, so the fields read before the failure can
                                // still be inspected.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // A plain IOException is first wrapped as an
                                // InvalidProtocolBufferException, so callers find the same kind of
                                // cause whichever error occurred.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    // MERGE_FROM_STREAM has no return of its own. Once its read loop ends it falls
                    // through to this case and returns DEFAULT_INSTANCE, which is why the method
                    // suppresses "fallthrough". Putting another case between the two would change
                    // what a stream merge returns.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // PARSER is volatile and is checked again under the class lock, so at most
                        // one parser is created even when several threads ask at once.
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
             * Built once at class load. The clear methods, parseFrom and newBuilder all start from
             * this instance.
             */
            private static final Welcome DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new Welcome();
                DEFAULT_INSTANCE.q3();
            }

            public static Welcome getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Welcome> PARSER;

            public static Parser<Welcome> parser() {
                return DEFAULT_INSTANCE.ˈⁱ();
            }

        }

        /**
         * In Welcome, getUrl and getChannelBytes read the title, and getChannel and
         * getBannerUrlBytes read the image URL.
         */
        public interface WelcomeFields extends
                MessageLiteOrBuilder {

            String getUrl();
            ByteString
            getChannelBytes();

            String getSubtitle();
            ByteString
            getSubtitleBytes();

            String getChannel();
            ByteString
            getBannerUrlBytes();

            int getPriority();

            String getPackageName();
            ByteString
            getPackageNameBytes();

            boolean getEnabled();
        }

    }
}
