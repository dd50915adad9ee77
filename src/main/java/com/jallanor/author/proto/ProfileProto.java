/*
 * Defines a protobuf-lite message, Profile, with three fields: a UTF-8 name string, an int32 level
 * and a nested AppInfo avatar. Bytes become a Profile through the static parseFrom overloads,
 * which pass DEFAULT_INSTANCE to GeneratedMessageLite; the library then calls dynamicMethod to get
 * a fresh mutable instance and fill it from the stream. Output goes through writeTo and
 * getSerializedSize, which both skip fields that hold their default values. Profile's setters are
 * private, so outside the class values are changed through ProfileBuilder, which forwards each
 * change to the Profile it holds. One default instance, built in the static initializer, is shared
 * by parsing, builders and the getter fallbacks.
 */
package com.jallanor.author.proto;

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

/**
 * Only a holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class ProfileProto {

    private ProfileProto() {}

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public interface ProfileOrBuilder extends MessageLiteOrBuilder {
        boolean hasAvatar();

        String getName();

        int getLevel();

        ByteString getNameBytes();

        AppInfoProto.AppInfo getAvatar();
    }

    public static final class Profile extends GeneratedMessageLite<Profile, Profile.ProfileBuilder> implements ProfileOrBuilder {

        /**
         * Has every field at its default (empty name, level 0, no avatar) and is the prototype
         * that parsers and builders start from.
         */
        private static final Profile DEFAULT_INSTANCE;

        /**
         * These numbers must match the ones passed to writeTo and getSerializedSize and the tags
         * matched in MERGE_FROM_STREAM; changing one changes the wire format.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 2;
        public static final int AVATAR_FIELD_NUMBER = 3;
        private int level_;

        /**
         * Null means the avatar is absent. hasAvatar depends on this, while getAvatar hides it.
         */
        private AppInfoProto.AppInfo avatar_;

        /**
         * Starts as an empty string and the setters reject null, so the isEmpty checks in writeTo
         * and getSerializedSize need no null test.
         */
        private String name_ = "";

        /**
         * Created lazily in GET_PARSER; volatile so that the double-checked lock there publishes a
         * fully built parser.
         */
        private static volatile Parser<Profile> PARSER;

        static {
            Profile profile = new Profile();

            DEFAULT_INSTANCE = profile;

            // The default is stored before makeImmutable is called, and all of this happens once,
            // before any parse or builder can reach DEFAULT_INSTANCE.
            profile.makeImmutable();
        }

        /**
         * New instances come only from the static initializer and from NEW_MUTABLE_INSTANCE in
         * dynamicMethod.
         */
        private Profile() {}

        @Override
        public boolean hasAvatar() {
            return this.avatar_ != null;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        private void clearName() {
            // Resets to the default instance's name, which is the empty string.
            this.name_ = getDefaultInstance().getName();
        }

        private void setName(String name) {
            // A null name throws NullPointerException, because throw null always does, and name_
            // keeps its old value.
            if (name == null) {
                throw null;
            } else {
                this.name_ = name;
            }
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        private void setLevel(int level) {
            this.level_ = level;
        }

        @Override
        public ByteString getNameBytes() {
            // Encodes on every call, so each call returns a new ByteString; for example "é" gives
            // two bytes.
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setNameBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                // Invalid UTF-8 throws here, before the assignment, so name_ stays unchanged.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value.toStringUtf8();
            }
        }

        @Override
        public AppInfoProto.AppInfo getAvatar() {
            // Never returns null; an absent avatar reads as the default AppInfo, so only hasAvatar
            // tells the two apart.
            return this.avatar_ == null ? AppInfoProto.AppInfo.getDefaultInstance() : this.avatar_;
        }

        private void clearAvatar() {
            this.avatar_ = null;
        }

        private void setAvatar(AppInfoProto.AppInfo value) {
            if (value == null) {
                throw null;
            } else {
                this.avatar_ = value;
            }
        }

        private void setAvatar(AppInfoProto.AppInfo.AppInfoBuilder value) {
            // The builder is built at call time; only its state at that moment is stored. A null
            // builder throws NullPointerException on value.build().
            this.avatar_ = value.build();
        }

        private void mergeAvatar(AppInfoProto.AppInfo value) {
            // When an avatar is already present and is not the default, value's fields are merged
            // over a copy of it; otherwise value simply replaces the field.
            if (this.avatar_ != null && this.avatar_ != AppInfoProto.AppInfo.getDefaultInstance()) {
                this.avatar_ = ((AppInfoProto.AppInfo.AppInfoBuilder) AppInfoProto.AppInfo.newBuilder(this.avatar_).mergeFrom(value)).buildPartial();
            } else {
                this.avatar_ = value;
            }

        }

        /**
         * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype;
         * malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Profile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, data);
        }

        public static Profile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Profile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, data);
        }

        public static Profile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Profile parseFrom(InputStream input) throws IOException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, input);
        }

        public static Profile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can sit back
         * to back in one stream.
         */
        public static Profile parseDelimitedFrom(InputStream input) throws IOException {
            return (Profile) GeneratedMessageLite.parseDelimitedFrom(Profile.DEFAULT_INSTANCE, input);
        }

        public static Profile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Profile) GeneratedMessageLite.parseDelimitedFrom(Profile.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Profile parseFrom(CodedInputStream input) throws IOException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, input);
        }

        public static Profile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Profile) GeneratedMessageLite.parseFrom(Profile.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileBuilder newBuilder() {
            // Starts from the default instance, so every field begins cleared.
            return (ProfileBuilder) Profile.DEFAULT_INSTANCE.toBuilder();
        }

        public static ProfileBuilder newBuilder(Profile prototype) {
            // Copies the prototype's fields into a builder through mergeFrom.
            return (ProfileBuilder) ((ProfileBuilder) Profile.DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The library's single entry point for per-type operations; each case answers one
            // MethodToInvoke.
            switch (method) {
                case IS_INITIALIZED:
                    return Profile.DEFAULT_INSTANCE;

                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Profile other = (Profile) arg1;

                    // Presence is judged by content: an empty name or a level of 0 in other counts
                    // as unset, the same test writeTo uses.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                    // For the avatar, presence is the null reference rather than its contents.
                    this.avatar_ = (AppInfoProto.AppInfo) visitor.visitMessage(this.avatar_, other.avatar_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;

                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Reads tags until readTag returns 0 at end of input or skipField returns
                    // false.
                    while (!done) {
                        try {
                            int tag = input.readTag();

                            // Tag 10: name (field 1), 16: level (field 2), 26: avatar (field 3)
                            if (tag != 0) {
                                // Each tag is the field number shifted left by 3, ORed with the
                                // wire type: 1<<3|2 = 10 (length-delimited), 2<<3|0 = 16 (varint),
                                // 3<<3|2 = 26 (length-delimited).
                                if (tag == 10) {
                                    // Input that is not valid UTF-8 is rejected. When field 1
                                    // appears twice, the later value overwrites the earlier one.
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    this.level_ = input.readInt32();
                                } else if (tag == 26) {
                                    AppInfoProto.AppInfo.AppInfoBuilder subBuilder = null;

                                    // A second field 3 in the same stream must merge with the
                                    // first rather than replace it, so the earlier avatar is
                                    // captured first.
                                    if (this.avatar_ != null) {
                                        subBuilder = (AppInfoProto.AppInfo.AppInfoBuilder) this.avatar_.toBuilder();
                                    }

                                    this.avatar_ = (AppInfoProto.AppInfo) input.readMessage(AppInfoProto.AppInfo.parser(), extensionRegistry);
                                    // The newly read avatar is layered over the earlier one; its
                                    // set fields win and unset ones keep the earlier values.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.avatar_);
                                        this.avatar_ = (AppInfoProto.AppInfo) subBuilder.buildPartial();
                                    }
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // as RuntimeException, with the partly filled message attached through
                            // setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O errors are first turned into
                            // InvalidProtocolBufferException so they carry the unfinished message
                            // the same way.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    return Profile.DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();

                case GET_DEFAULT_INSTANCE:
                    return Profile.DEFAULT_INSTANCE;

                case GET_PARSER:
                    // The outer check avoids locking once the parser exists; the inner one stops
                    // two racing threads from each creating one.
                    if (Profile.PARSER == null) {
                        synchronized (Profile.class) {
                            if (Profile.PARSER == null) {
                                Profile.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Profile.DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return Profile.PARSER;

                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // The only place that reaches ProfileBuilder's private constructor.
                    return new ProfileBuilder();
                case NEW_MUTABLE_INSTANCE:
                    // A fresh, empty instance that MERGE_FROM_STREAM then fills.
                    return new Profile();
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order and defaults are omitted, so a
            // Profile with an empty name, level 0 and no avatar writes zero bytes.
            if (!this.name_.isEmpty()) {
                output.writeString(1, this.getName());
            }

            if (this.level_ != 0) {
                output.writeInt32(2, this.level_);
            }

            // Written whenever avatar_ is non-null, even if it equals the default AppInfo.
            if (this.avatar_ != null) {
                output.writeMessage(3, this.getAvatar());
            }

        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed. The result is cached and reused, so it
            // assumes the fields do not change after the first call.
            int size = this.memoizedSerializedSize;

            if (size != -1) {
                return size;
            } else {
                size = 0;

                int size2 = size;

                // Example: name "ab", level 5, no avatar gives 1 tag + 1 length + 2 bytes = 4,
                // plus 1 tag + 1 byte = 2, total 6; a negative level takes 10 bytes plus its tag.
                if (!this.name_.isEmpty()) {
                    size2 = size + CodedOutputStream.computeStringSize(1, this.getName());
                }

                if (this.level_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(2, this.level_);
                }

                if (this.avatar_ != null) {
                    size2 += CodedOutputStream.computeMessageSize(3, this.getAvatar());
                }

                this.memoizedSerializedSize = size2;

                return size2;
            }
        }

        /**
         * Returns the same object on every call; getAvatar and clearName also read from this
         * shared default.
         */
        public static Profile getDefaultInstance() {
            return Profile.DEFAULT_INSTANCE;
        }

        public static Parser<Profile> parser() {
            // Reaches the lazily created PARSER through GET_PARSER in dynamicMethod.
            return Profile.DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every mutator calls copyOnWrite() before touching the held Profile. New setters must keep that
         * order.
         */
        public static final class ProfileBuilder extends GeneratedMessageLite.Builder<Profile, ProfileBuilder> implements ProfileOrBuilder {

            @Override
            public boolean hasAvatar() {
                // Read methods do not call copyOnWrite; they read the held instance directly.
                return ((Profile) this.instance).hasAvatar();
            }

            @Override
            public String getName() {
                return ((Profile) this.instance).getName();
            }

            public ProfileBuilder clearName() {
                this.copyOnWrite();
                ((Profile) this.instance).clearName();

                return this;
            }

            public ProfileBuilder setName(String value) {
                this.copyOnWrite();
                ((Profile) this.instance).setName(value);

                return this;
            }

            @Override
            public int getLevel() {
                return ((Profile) this.instance).getLevel();
            }

            public ProfileBuilder clearLevel() {
                this.copyOnWrite();
                ((Profile) this.instance).clearLevel();

                return this;
            }

            public ProfileBuilder setLevel(int value) {
                this.copyOnWrite();
                ((Profile) this.instance).setLevel(value);

                return this;
            }

            @Override
            public ByteString getNameBytes() {
                return ((Profile) this.instance).getNameBytes();
            }

            public ProfileBuilder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Profile) this.instance).setNameBytes(value);

                return this;
            }

            @Override
            public AppInfoProto.AppInfo getAvatar() {
                return ((Profile) this.instance).getAvatar();
            }

            public ProfileBuilder clearAvatar() {
                this.copyOnWrite();
                ((Profile) this.instance).clearAvatar();

                return this;
            }

            public ProfileBuilder setAvatar(AppInfoProto.AppInfo value) {
                this.copyOnWrite();
                ((Profile) this.instance).setAvatar(value);

                return this;
            }

            /**
             * The nested builder is built at call time, so later edits to it are not seen here.
             */
            public ProfileBuilder setAvatar(AppInfoProto.AppInfo.AppInfoBuilder value) {
                this.copyOnWrite();
                ((Profile) this.instance).setAvatar(value);

                return this;
            }

            /**
             * Follows the merge rule of Profile.mergeAvatar: merge over an existing non-default
             * avatar, otherwise replace it.
             */
            public ProfileBuilder mergeAvatar(AppInfoProto.AppInfo value) {
                this.copyOnWrite();
                ((Profile) this.instance).mergeAvatar(value);

                return this;
            }

            /**
             * Reached through NEW_BUILDER when toBuilder is called; the builder starts out holding
             * DEFAULT_INSTANCE.
             */
            private ProfileBuilder() {
                super(Profile.DEFAULT_INSTANCE);
            }
        }
    }
}
