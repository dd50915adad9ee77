/*
 * Defines AppInfo, a protobuf-lite message with a bundle id, a name, a Platform enum and an
 * optional nested Source message that holds a name and a URL. The message setters are private, so
 * outside code changes fields only through AppInfoBuilder or SourceBuilder; each builder calls
 * copyOnWrite and then those setters. writeTo and getSerializedSize handle serialization and leave
 * out empty strings and a zero platform. Parsing starts at the static parseFrom overloads and ends
 * in the MERGE_FROM_STREAM branch of dynamicMethod, which matches raw wire tags to fields. Each
 * message class keeps one immutable DEFAULT_INSTANCE that backs its builders, its parser and
 * getDefaultInstance.
 */
package com.jallanor.author.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class AppInfoProto {
    /**
     * Only holds the nested message types; the private constructor keeps it from being
     * instantiated.
     */
    private AppInfoProto() {}

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Top-level message. Field numbers 1 to 4 map to bundleId_, name_, platform_ and source_, and
     * the wire tags matched during parsing are derived from these numbers.
     */
    public static final class AppInfo extends
            GeneratedMessageLite<
                    AppInfo,
                    AppInfo.AppInfoBuilder> implements
            AppInfoOrBuilder {
        /**
         * Strings start empty rather than null. writeTo, getSerializedSize and the VISIT branch
         * depend on this because they call isEmpty() on these fields with no null check. platform_
         * starts at 0 and source_ at null.
         */
        private AppInfo() {
            bundleId_ = "";
            name_ = "";
        }

        /**
         * Platform values as stored in platform_. The message keeps the raw int, so a number
         * outside this list survives a parse followed by a re-serialize.
         */
        public enum Platform
                implements Internal.EnumLite {
            UNSPECIFIED(0),
            IOS(1),
            ANDROID(2),
            WEB(3),
            /**
             * forNumber never returns UNRECOGNIZED, and it has no matching _VALUE constant.
             * getPlatform substitutes it when platform_ holds a number that has no constant.
             */
            UNRECOGNIZED(-1),
            ;

            public static final int UNSPECIFIED_VALUE = 0;
            public static final int IOS_VALUE = 1;
            public static final int ANDROID_VALUE = 2;
            public static final int WEB_VALUE = 3;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Platform fromNumber(int value) {
                return forNumber(value);
            }

            /**
             * Maps a wire number to its constant and returns null for anything other than 0 to 3.
             * For example, 7 and -1 both give null, so callers must handle null or go through
             * getPlatform.
             */
            public static Platform forNumber(int value) {
                switch (value) {
                    case 0: return UNSPECIFIED;
                    case 1: return IOS;
                    case 2: return ANDROID;
                    case 3: return WEB;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Platform>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Lookup object the protobuf runtime can use to turn wire numbers into constants. It
             * delegates to forNumber, so unknown numbers map to null here too.
             */
            private static final Internal.EnumLiteMap<
                    Platform> internalValueMap =
                    new Internal.EnumLiteMap<Platform>() {
                        @Override
                        public Platform findValueByNumber(int number) {
                            return Platform.forNumber(number);
                        }
                    };

            private final int value;

            private Platform(int value) {
                this.value = value;
            }
        }

        /**
         * Read-only view shared by Source and SourceBuilder, so code can read the name and URL
         * from either a finished message or one still being built.
         */
        public interface SourceOrBuilder extends
                MessageLiteOrBuilder {

            String getName();
            ByteString
            getNameBytes();

            String getUrl();
            ByteString
            getUrlBytes();
        }

        /**
         * Nested message with a name (field 1) and a URL (field 2), carried as field 4 of AppInfo.
         */
        public static final class Source extends
                GeneratedMessageLite<
                        Source,
                        Source.SourceBuilder> implements
                AppInfo.SourceOrBuilder {
            /**
             * Both strings start empty, which are the same values clearName and clearUrl restore
             * through getDefaultInstance.
             */
            private Source() {
                name_ = "";
                url_ = "";
            }
            public static final int NAME_FIELD_NUMBER = 1;
            private String name_;
            public String getName() {
                return name_;
            }
            public ByteString
            getNameBytes() {
                // Encodes name_ to UTF-8 afresh on each call instead of caching the bytes.
                return ByteString.copyFromUtf8(name_);
            }
            /**
             * Private, so outside code has to go through SourceBuilder. A null is refused with
             * NullPointerException rather than stored, which keeps the isEmpty() checks in writeTo
             * from failing.
             */
            private void setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
            }
            private void clearName() {

                // Restores the default instance's value, the empty string set by the constructor,
                // so the field is then skipped on serialization.
                name_ = getDefaultInstance().getName();
            }
            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws if the bytes are not valid UTF-8, so name_ is only ever set from
                // well-formed text here.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                name_ = value.toStringUtf8();
            }

            public static final int URL_FIELD_NUMBER = 2;
            private String url_;
            public String getUrl() {
                return url_;
            }
            public ByteString
            getUrlBytes() {
                return ByteString.copyFromUtf8(url_);
            }
            private void setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
            }
            private void clearUrl() {

                url_ = getDefaultInstance().getUrl();
            }
            private void setUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes, applied before the URL is decoded.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                url_ = value.toStringUtf8();
            }

            /**
             * Writes fields in number order and leaves out empty strings, so a Source with both
             * fields empty serializes to zero bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (!name_.isEmpty()) {
                    output.writeString(1, getName());
                }
                if (!url_.isEmpty()) {
                    output.writeString(2, getUrl());
                }
            }

            @Override
            public int getSerializedSize() {
                // memoizedSerializedSize is -1 until the first computation; after that the cached
                // value is returned. The cached size is therefore only correct while the fields no
                // longer change.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!name_.isEmpty()) {
                    // Each string costs one tag byte, a varint length and its UTF-8 bytes. For the
                    // name "app" that is 1 + 1 + 3 = 5 bytes; a 200-byte name needs a two-byte
                    // length, giving 203.
                    size += CodedOutputStream.computeStringSize(1, getName());
                }
                if (!url_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getUrl());
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Every parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite
             * helpers, which fill a fresh Source through the MERGE_FROM_STREAM branch of
             * dynamicMethod.
             */
            public static AppInfo.Source parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static AppInfo.Source parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo.Source parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static AppInfo.Source parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AppInfo.Source parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static AppInfo.Source parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AppInfo.Source parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static AppInfo.Source parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            /**
             * Expects a varint byte length before the message bytes, so several Sources can be
             * read one after another from the same stream.
             */
            public static AppInfo.Source parseFromStream(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static AppInfo.Source parseFromStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builders start from the shared DEFAULT_INSTANCE. The first mutation copies it, so
             * the default itself is not changed.
             */
            public static SourceBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Starts from the default and merges the prototype into it, so the builder begins with
             * the prototype's non-empty fields.
             */
            public static SourceBuilder newBuilder(AppInfo.Source prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Mutable front for Source. Reads go straight to the wrapped instance, and each write
             * first calls copyOnWrite, so a message already returned by build() is not altered by
             * later calls.
             */
            public static final class SourceBuilder extends
                    GeneratedMessageLite.Builder<
                            AppInfo.Source, SourceBuilder> implements
                    AppInfo.SourceOrBuilder {
                private SourceBuilder() {
                    super(DEFAULT_INSTANCE);
                }

                public String getName() {
                    return instance.getName();
                }
                public ByteString
                getNameBytes() {
                    return instance.getNameBytes();
                }
                public SourceBuilder setName(
                        String value) {
                    copyOnWrite();
                    ((AppInfo.Source) instance).setName(value);
                    return this;
                }
                public SourceBuilder clearName() {
                    copyOnWrite();
                    ((AppInfo.Source) instance).clearName();
                    return this;
                }
                public SourceBuilder setNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((AppInfo.Source) instance).setNameBytes(value);
                    return this;
                }

                public String getUrl() {
                    return instance.getUrl();
                }
                public ByteString
                getUrlBytes() {
                    return instance.getUrlBytes();
                }
                public SourceBuilder setUrl(
                        String value) {
                    copyOnWrite();
                    ((AppInfo.Source) instance).setUrl(value);
                    return this;
                }
                public SourceBuilder clearUrl() {
                    copyOnWrite();
                    ((AppInfo.Source) instance).clearUrl();
                    return this;
                }
                public SourceBuilder setUrlBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((AppInfo.Source) instance).setUrlBytes(value);
                    return this;
                }
            }
            /**
             * Single dispatch point the protobuf runtime calls for creating instances and
             * builders, merging, parsing and looking up the parser. Any MethodToInvoke not listed
             * reaches the UnsupportedOperationException at the end.
             */
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new AppInfo.Source();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new AppInfo.Source.SourceBuilder();
                    }
                    // Merges other into this message one field at a time. Each string is passed
                    // with a flag saying whether it is non-empty, which lets the visitor decide
                    // which value to keep.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        AppInfo.Source other = (AppInfo.Source) arg1;
                        name_ = visitor.visitString(!name_.isEmpty(), name_,
                                !other.name_.isEmpty(), other.name_);
                        url_ = visitor.visitString(!url_.isEmpty(), url_,
                                !other.url_.isEmpty(), other.url_);
                        // Merge visitor is looked up but not used further
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                                GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // Reads tag after tag until tag 0 marks the end of input. Each tag is the
                        // field number shifted left three bits plus the wire type.
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 10 is field 1 with wire type 2 (1 << 3 | 2), the
                                    // length-delimited name. A later occurrence overwrites an
                                    // earlier one.
                                    case 10: {
                                        String s = input.readStringRequireUtf8();

                                        name_ = s;
                                        break;
                                    }
                                    // 18 is field 2 with wire type 2 (2 << 3 | 2), the URL.
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        url_ = s;
                                        break;
                                    }
                                    // Unknown fields are skipped and not stored. skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches this partly filled Source to the exception before
                                // wrapping it, so the fields read before the error can still be
                                // recovered.
                                throw new RuntimeException(e.setUnfinishedMessage(
                                        this));
                            } catch (IOException e) {
                                // Plain IO failures are first converted into
                                // InvalidProtocolBufferException, so callers see the same
                                // exception type for both kinds of failure.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                        // falls through: parsing ends by returning the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Creates the parser lazily with double-checked locking. PARSER is volatile,
                    // so a thread that sees it non-null also sees it fully built.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (AppInfo.Source.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<
                                            AppInfo.Source>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final AppInfo.Source DEFAULT_INSTANCE;

            static {
                // Built once during class initialization and made immutable. It backs
                // getDefaultInstance, every builder and the parser of this class.
                DEFAULT_INSTANCE = new AppInfo.Source();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static AppInfo.Source getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<AppInfo.Source> PARSER;

            /**
             * Returns the same parser as the GET_PARSER branch, reached through the default
             * instance.
             */
            public static Parser<AppInfo.Source> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Field 1 of AppInfo, matched as tag 10 during parsing.
         */
        public static final int BUNDLE_ID_FIELD_NUMBER = 1;
        private String bundleId_;
        public String getBundleId() {
            return bundleId_;
        }
        public ByteString
        getBundleIdBytes() {
            return ByteString.copyFromUtf8(bundleId_);
        }
        /**
         * Private and reached through AppInfoBuilder.setBundleId. A null is refused with
         * NullPointerException rather than stored.
         */
        private void setBundleId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bundleId_ = value;
        }
        private void clearBundleId() {

            bundleId_ = getDefaultInstance().getBundleId();
        }
        private void setBundleIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8 before decoding them into bundleId_.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            bundleId_ = value.toStringUtf8();
        }

        /**
         * Field 2 of AppInfo, matched as tag 18. Its accessors follow the same null and UTF-8
         * rules as the bundle id.
         */
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        public String getName() {
            return name_;
        }
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int PLATFORM_FIELD_NUMBER = 3;
        /**
         * Raw enum number rather than a Platform, so values unknown to this code are kept. 0 means
         * UNSPECIFIED and is not written.
         */
        private int platform_;
        public int getPlatformValue() {
            return platform_;
        }
        /**
         * Converts through forNumber and falls back to UNRECOGNIZED. For example, platform_ = 2
         * gives ANDROID, while platform_ = 9 gives UNRECOGNIZED and getPlatformValue still returns
         * 9.
         */
        public AppInfo.Platform getPlatform() {
            AppInfo.Platform result = AppInfo.Platform.forNumber(platform_);
            return result == null ? AppInfo.Platform.UNRECOGNIZED : result;
        }
        /**
         * Accepts any int without checking it against the Platform constants.
         */
        private void setPlatformValue(int value) {
            platform_ = value;
        }
        /**
         * Stores the constant's number, so passing UNRECOGNIZED stores -1.
         */
        private void setPlatform(AppInfo.Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value.getNumber();
        }
        private void clearPlatform() {

            // 0 is UNSPECIFIED_VALUE, so a cleared platform is left out of the output.
            platform_ = 0;
        }

        public static final int SOURCE_FIELD_NUMBER = 4;
        /**
         * Null means the field is absent. Unlike the strings, presence here is separate from
         * content, so an empty Source still counts as set.
         */
        private AppInfo.Source source_;
        public boolean hasSource() {
            return source_ != null;
        }
        public AppInfo.Source getSource() {
            // Does not return null: an absent source reads as the immutable default Source, so use
            // hasSource to tell an absent source from an empty one.
            return source_ == null ? AppInfo.Source.getDefaultInstance() : source_;
        }
        private void setSource(AppInfo.Source value) {
            if (value == null) {
                throw new NullPointerException();
            }
            source_ = value;

        }
        private void setSource(
                AppInfo.Source.SourceBuilder builderForValue) {
            // Builds the given builder's message at the time of the call, so later changes to that
            // builder do not reach source_.
            source_ = builderForValue.build();

        }
        /**
         * When a source is set and is not the default, merges value into it through a builder and
         * buildPartial; otherwise value simply replaces it. For example, merging a Source that has
         * only a url into one with name "a" keeps name "a" and takes the new url.
         */
        private void mergeSource(AppInfo.Source value) {
            if (source_ != null &&
                    source_ != AppInfo.Source.getDefaultInstance()) {
                source_ =
                        AppInfo.Source.newBuilder(source_).mergeFrom(value).buildPartial();
            } else {
                source_ = value;
            }

        }
        private void clearSource() {
            // After this call hasSource is false and field 4 is not written.
            source_ = null;

        }

        /**
         * Writes fields in number order, skipping empty strings and a zero platform. The source is
         * written whenever it is non-null, even if it is empty.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!bundleId_.isEmpty()) {
                output.writeString(1, getBundleId());
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (platform_ != AppInfo.Platform.UNSPECIFIED.getNumber()) {
                output.writeEnum(3, platform_);
            }
            if (source_ != null) {
                // A set but empty Source still costs two bytes: tag 34 and a length of 0.
                output.writeMessage(4, getSource());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!bundleId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getBundleId());
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if (platform_ != AppInfo.Platform.UNSPECIFIED.getNumber()) {
                // The enum is written as a varint, so platform 3 costs one tag byte plus one value
                // byte.
                size += CodedOutputStream.computeEnumSize(3, platform_);
            }
            if (source_ != null) {
                // The nested message costs its tag, a varint length and the Source's own
                // getSerializedSize.
                size += CodedOutputStream.computeMessageSize(4, getSource());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AppInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AppInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AppInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AppInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AppInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so consecutive AppInfo records written with
         * delimited output can share one stream.
         */
        public static AppInfo parseFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AppInfo parseFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo.AppInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static AppInfo.AppInfoBuilder newBuilder(AppInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder over AppInfo. Each setter calls copyOnWrite before delegating to the private
         * setter on the wrapped instance, then returns the builder for chaining.
         */
        public static final class AppInfoBuilder extends
                GeneratedMessageLite.Builder<
                        AppInfo,
                        AppInfo.AppInfoBuilder> implements
                AppInfoOrBuilder {
            private AppInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public String getBundleId() {
                return instance.getBundleId();
            }
            public ByteString
            getBundleIdBytes() {
                return instance.getBundleIdBytes();
            }
            public AppInfo.AppInfoBuilder setBundleId(
                    String value) {
                copyOnWrite();
                ((AppInfo) instance).setBundleId(value);
                return this;
            }
            public AppInfo.AppInfoBuilder clearBundleId() {
                copyOnWrite();
                ((AppInfo) instance).clearBundleId();
                return this;
            }
            public AppInfo.AppInfoBuilder setBundleIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppInfo) instance).setBundleIdBytes(value);
                return this;
            }

            public String getName() {
                return instance.getName();
            }
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public AppInfo.AppInfoBuilder setName(
                    String value) {
                copyOnWrite();
                ((AppInfo) instance).setName(value);
                return this;
            }
            public AppInfo.AppInfoBuilder clearName() {
                copyOnWrite();
                ((AppInfo) instance).clearName();
                return this;
            }
            public AppInfo.AppInfoBuilder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppInfo) instance).setNameBytes(value);
                return this;
            }

            public int getPlatformValue() {
                return instance.getPlatformValue();
            }
            public AppInfo.Platform getPlatform() {
                return instance.getPlatform();
            }
            /**
             * Allows storing numbers that have no Platform constant; getPlatform then reports
             * UNRECOGNIZED.
             */
            public AppInfo.AppInfoBuilder setPlatformValue(int value) {
                copyOnWrite();
                ((AppInfo) instance).setPlatformValue(value);
                return this;
            }
            public AppInfo.AppInfoBuilder setPlatform(AppInfo.Platform value) {
                copyOnWrite();
                ((AppInfo) instance).setPlatform(value);
                return this;
            }
            public AppInfo.AppInfoBuilder clearPlatform() {
                copyOnWrite();
                ((AppInfo) instance).clearPlatform();
                return this;
            }

            public boolean hasSource() {
                return instance.hasSource();
            }
            public AppInfo.Source getSource() {
                return instance.getSource();
            }
            public AppInfo.AppInfoBuilder setSource(AppInfo.Source value) {
                copyOnWrite();
                ((AppInfo) instance).setSource(value);
                return this;
            }
            public AppInfo.AppInfoBuilder setSource(
                    AppInfo.Source.SourceBuilder builderForValue) {
                copyOnWrite();
                ((AppInfo) instance).setSource(builderForValue);
                return this;
            }
            /**
             * Follows AppInfo.mergeSource: the current source's fields are combined with value
             * rather than replaced, unless no source is set yet.
             */
            public AppInfo.AppInfoBuilder mergeSource(AppInfo.Source value) {
                copyOnWrite();
                ((AppInfo) instance).mergeSource(value);
                return this;
            }
            public AppInfo.AppInfoBuilder clearSource() {
                copyOnWrite();
                ((AppInfo) instance).clearSource();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new AppInfo.AppInfoBuilder();
                }
                // Merges field by field. The platform counts as present when it is non-zero, and
                // the nested source is handed to the visitor for message merging.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppInfo other = (AppInfo) arg1;
                    bundleId_ = visitor.visitString(!bundleId_.isEmpty(), bundleId_,
                            !other.bundleId_.isEmpty(), other.bundleId_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    platform_ = visitor.visitInt(platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    source_ = visitor.visitMessage(source_, other.source_);
                    // Merge visitor is looked up but not used further
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    bundleId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                // 24 is field 3 with wire type 0 (3 << 3 | 0), a varint. The raw
                                // number is stored even when no Platform constant matches it.
                                case 24: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                // 34 is field 4 with wire type 2 (4 << 3 | 2). If a Source was
                                // already read, the new one is merged over it rather than
                                // replacing it, so a name from an earlier occurrence survives when
                                // a later one carries only a url.
                                case 34: {
                                    AppInfo.Source.SourceBuilder subBuilder = null;
                                    if (source_ != null) {
                                        subBuilder = source_.toBuilder();
                                    }
                                    source_ = input.readMessage(AppInfo.Source.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(source_);
                                        source_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Unknown field numbers are skipped and not kept, so they do not
                                // reappear when this message is serialized again.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // As in Source, the partly filled AppInfo travels with the exception
                            // so fields read before the error remain available.
                            throw new RuntimeException(e.setUnfinishedMessage(
                                    this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates one shared parser, using the same locking pattern as Source.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AppInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AppInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppInfo DEFAULT_INSTANCE;

        static {
            // Created and made immutable during class initialization; it serves as the starting
            // point for every AppInfoBuilder and the parser.
            DEFAULT_INSTANCE = new AppInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppInfo> PARSER;

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view shared by AppInfo and AppInfoBuilder. getPlatformValue gives the raw number and
     * getPlatform the mapped constant.
     */
    public interface AppInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getBundleId();
        ByteString
        getBundleIdBytes();

        String getName();
        ByteString
        getNameBytes();

        int getPlatformValue();
        AppInfo.Platform getPlatform();

        boolean hasSource();
        AppInfo.Source getSource();
    }
}
