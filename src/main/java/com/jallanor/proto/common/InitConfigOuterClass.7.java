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

public final class InitConfigOuterClass {

    /**
     * hasX reports whether the submessage was set at all, which the getter alone cannot show for a
     * message-typed field.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {

        boolean hasCommon();

        InitConfig.Common getCommon();

        boolean hasHidden();

        InitConfig.Hidden getHidden();

        boolean hasAdvertList();

        InitConfig.AdvertList getAdvertList();
    }

    /**
     * Top-level configuration message holding three submessages: advert list (1), hidden (2) and
     * common (3).
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements InitConfigOuterClass.InitConfigOrBuilder {
        private static volatile Parser<InitConfig> PARSER;
        /**
         * These numbers appear on the wire and must stay the same as the peer's schema; changing
         * one breaks decoding of existing data.
         */
        public static final int ADVERT_LIST_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int COMMON_FIELD_NUMBER = 3;
        /**
         * Built once when the class loads and shared as the default value for this type.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();

        private Common common;

        private Hidden hidden;

        private AdvertList advertList;

        // Read access to the fields of an advert entry.
        public interface AdvertOrBuilder extends MessageLiteOrBuilder {
            ByteString getDescriptionBytes();

            String getDescription();

            ByteString getTitleBytes();

            String getPackageName();

            String getTitle();

            ByteString getIdBytes();

            ByteString getPackageNameBytes();

            String getId();

            ByteString getImageUrlBytes();

            ByteString getLinkUrlBytes();

            String getImageUrl();

            String getLinkUrl();

            ByteString getTypeBytes();

            String getType();

            boolean isEnabled();
        }

        /**
         * The string getters return "" and the flags return false when a field was absent on the
         * wire, because default values are never serialised.
         */
        public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {

            String getField1();

            ByteString
                    getField1Bytes();

            String getField2();

            ByteString
                    getField2Bytes();

            String getField3();

            ByteString
                    getField3Bytes();

            String getField4();

            ByteString
                    getField4Bytes();

            String getField5();

            ByteString
                    getField5Bytes();

            boolean isFlag6();

            String getField7();

            ByteString
                    getField7Bytes();

            boolean isFlag8();
        }

        /**
         * Message of eight fields numbered 1 to 8: five strings, a flag, a string, then a flag.
         * The setters are private, so changes go only through VersionInfoBuilder.
         */
        public static final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.VersionInfoBuilder>
                implements VersionInfoOrBuilder {
            public static final int FIELD1_FIELD_NUMBER = 1;

            private String field1 = "";

            /**
             * Private: instances come from newBuilder, the parse methods or getDefaultInstance.
             */
            private VersionInfo() {}

            @Override
            public String getField1() {
                return field1;
            }

            @Override
            public ByteString
            getField1Bytes() {
                // The bytes are encoded fresh on every call. Nothing is cached, so each call
                // allocates a new ByteString.
                return ByteString.copyFromUtf8(field1);
            }

            private void setField1(
                    String value) {
                // throw null raises NullPointerException. A string field never holds null; an
                // unset field is "".
                if (value == null) {
                    throw null;
                }

                field1 = value;
            }

            private void clearField1() {

                // Resets the field to the default instance's value, "", which is also the value
                // that is omitted when serialising.
                field1 = getDefaultInstance().getField1();
            }

            private void setField1Bytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
                // anything is stored, so getField1Bytes re-encodes to the same bytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                field1 = value.toStringUtf8();
            }

            public static final int FIELD2_FIELD_NUMBER = 2;

            private String field2 = "";

            @Override
            public String getField2() {
                return field2;
            }

            @Override
            public ByteString
            getField2Bytes() {
                return ByteString.copyFromUtf8(field2);
            }

            private void setField2(
                    String value) {
                if (value == null) {
                    throw null;
                }

                field2 = value;
            }

            private void clearField2() {

                field2 = getDefaultInstance().getField2();
            }

            private void setField2Bytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                field2 = value.toStringUtf8();
            }

            public static final int FIELD3_FIELD_NUMBER = 3;

            private String field3 = "";

            @Override
            public String getField3() {
                return field3;
            }

            @Override
            public ByteString
            getField3Bytes() {
                return ByteString.copyFromUtf8(field3);
            }

            private void setField3(
                    String value) {
                if (value == null) {
                    throw null;
                }

                field3 = value;
            }

            private void clearField3() {

                field3 = getDefaultInstance().getField3();
            }

            private void setField3Bytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                field3 = value.toStringUtf8();
            }

            public static final int FIELD4_FIELD_NUMBER = 4;

            private String field4 = "";

            @Override
            public String getField4() {
                return field4;
            }

            @Override
            public ByteString
            getField4Bytes() {
                return ByteString.copyFromUtf8(field4);
            }

            private void setField4(
                    String value) {
                if (value == null) {
                    throw null;
                }

                field4 = value;
            }

            private void clearField4() {

                field4 = getDefaultInstance().getField4();
            }

            private void setField4Bytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                field4 = value.toStringUtf8();
            }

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

            public static final int FIELD6_FIELD_NUMBER = 6;

            private boolean flag6;

            @Override
            public boolean isFlag6() {
                return flag6;
            }

            /**
             * Setting false has the same effect as clearing: false is never written, so the flag
             * reads back as unset after a round trip.
             */
            private void setFlag6(boolean value) {

                flag6 = value;
            }

            private void clearFlag6() {

                flag6 = false;
            }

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

            public static final int FIELD8_FIELD_NUMBER = 8;

            private boolean flag8;

            @Override
            public boolean isFlag8() {
                return flag8;
            }

            private void setFlag8(boolean value) {

                flag8 = value;
            }

            private void clearFlag8() {

                flag8 = false;
            }

            @Override
            public int getSerializedSize() {
                // -1 means the size has not been computed yet. After the first call the cached
                // value is returned as is, so this relies on the message not changing once its
                // size has been taken.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Empty strings and false are the defaults and are not put on the wire. These
                // conditions must match writeTo exactly, or the computed size and the bytes
                // written disagree. For example, field1 = "abc" costs 1 tag byte + 1 length byte +
                // 3 data bytes = 5, and flag6 = true costs 2.
                if (!field1.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getField1());
                }
                if (!field2.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getField2());
                }
                if (!field3.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getField3());
                }
                if (!field4.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, getField4());
                }
                if (!field5.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getField5());
                }
                if (flag6) {
                    size += CodedOutputStream.computeBoolSize(6, flag6);
                }
                if (!field7.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(7, getField7());
                }
                if (flag8) {
                    size += CodedOutputStream.computeBoolSize(8, flag8);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fields are written in ascending field-number order, with the same skip rules as
                // getSerializedSize.
                if (!field1.isEmpty()) {
                    output.writeString(1, getField1());
                }
                if (!field2.isEmpty()) {
                    output.writeString(2, getField2());
                }
                if (!field3.isEmpty()) {
                    output.writeString(3, getField3());
                }
                if (!field4.isEmpty()) {
                    output.writeString(4, getField4());
                }
                if (!field5.isEmpty()) {
                    output.writeString(5, getField5());
                }
                if (flag6) {
                    output.writeBool(6, flag6);
                }
                if (!field7.isEmpty()) {
                    output.writeString(7, getField7());
                }
                if (flag8) {
                    output.writeBool(8, flag8);
                }
            }

            /**
             * Every parse overload hands DEFAULT_INSTANCE to the lite runtime as the prototype of
             * the type to build. Malformed input surfaces as InvalidProtocolBufferException or an
             * IOException.
             */
            public static VersionInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }

            public static VersionInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input);
            }

            /**
             * The delimited form reads a varint length prefix and then exactly that many message
             * bytes, so several messages can be read one after another from a single stream.
             */
            public static VersionInfo parseDelimitedFrom(
                    InputStream input)
                    throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }

            public static VersionInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʼ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data);
            }

            public static VersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VersionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VersionInfo parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input);
            }

            public static VersionInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VersionInfo.VersionInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.ʽˑ();
            }

            public static VersionInfo.VersionInfoBuilder newBuilder(VersionInfo prototype) {
                return DEFAULT_INSTANCE.ʽˑ().ʼ(prototype);
            }

            /**
             * Returns the same lazily created PARSER that GET_PARSER hands out.
             */
            public static Parser<VersionInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class VersionInfoBuilder extends
                    GeneratedMessageLite.Builder<
                            VersionInfo, VersionInfoBuilder>
                    implements
                    InitConfig.VersionInfoOrBuilder {
                /**
                 * The builder starts from the shared default instance. The first setter then
                 * copies it through copyOnWrite.
                 */
                private VersionInfoBuilder() {
                    super(VersionInfo.DEFAULT_INSTANCE);
                }


                @Override
                public String getField1() {
                    return instance.getField1();
                }

                @Override
                public ByteString
                getField1Bytes() {
                    // Delegates to the current instance. Like the message getter, it encodes a new
                    // ByteString on each call.
                    return instance.getField1Bytes();
                }

                public VersionInfoBuilder setField1(
                        String value) {
                    // copyOnWrite gives this builder its own instance before any change. Messages
                    // already built from it, and the default instance, are left untouched.
                    copyOnWrite();
                    ((VersionInfo) instance).setField1(value);
                    return this;
                }

                public VersionInfoBuilder clearField1() {
                    copyOnWrite();
                    ((VersionInfo) instance).clearField1();
                    return this;
                }

                public VersionInfoBuilder setField1Bytes(
                        ByteString value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField1Bytes(value);
                    return this;
                }

                @Override
                public String getField2() {
                    return instance.getField2();
                }

                @Override
                public ByteString
                getField2Bytes() {
                    return instance.getField2Bytes();
                }

                public VersionInfoBuilder setField2(
                        String value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField2(value);
                    return this;
                }

                public VersionInfoBuilder clearField2() {
                    copyOnWrite();
                    ((VersionInfo) instance).clearField2();
                    return this;
                }

                public VersionInfoBuilder setField2Bytes(
                        ByteString value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField2Bytes(value);
                    return this;
                }

                @Override
                public String getField3() {
                    return instance.getField3();
                }

                @Override
                public ByteString
                getField3Bytes() {
                    return instance.getField3Bytes();
                }

                public VersionInfoBuilder setField3(
                        String value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField3(value);
                    return this;
                }

                public VersionInfoBuilder clearField3() {
                    copyOnWrite();
                    ((VersionInfo) instance).clearField3();
                    return this;
                }

                public VersionInfoBuilder setField3Bytes(
                        ByteString value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField3Bytes(value);
                    return this;
                }

                @Override
                public String getField4() {
                    return instance.getField4();
                }

                @Override
                public ByteString
                getField4Bytes() {
                    return instance.getField4Bytes();
                }

                public VersionInfoBuilder setField4(
                        String value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField4(value);
                    return this;
                }

                public VersionInfoBuilder clearField4() {
                    copyOnWrite();
                    ((VersionInfo) instance).clearField4();
                    return this;
                }

                public VersionInfoBuilder setField4Bytes(
                        ByteString value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setField4Bytes(value);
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
                public boolean isFlag6() {
                    return instance.isFlag6();
                }

                public VersionInfoBuilder setFlag6(boolean value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setFlag6(value);
                    return this;
                }

                public VersionInfoBuilder clearFlag6() {
                    copyOnWrite();
                    ((VersionInfo) instance).clearFlag6();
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
                public boolean isFlag8() {
                    return instance.isFlag8();
                }

                public VersionInfoBuilder setFlag8(boolean value) {
                    copyOnWrite();
                    ((VersionInfo) instance).setFlag8(value);
                    return this;
                }

                public VersionInfoBuilder clearFlag8() {
                    copyOnWrite();
                    ((VersionInfo) instance).clearFlag8();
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
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Every field is an immutable String or a boolean, so there is nothing to
                        // freeze.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new VersionInfo.VersionInfoBuilder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        VersionInfo other = (VersionInfo) arg1;
                        // Merges other into this one field at a time. For strings, "non-empty"
                        // stands in for "present", so an empty string in other cannot overwrite a
                        // value here.
                        field1 = visitor.visitString(!field1.isEmpty(), field1, !other.field1.isEmpty(), other.field1);
                        field2 = visitor.visitString(!field2.isEmpty(), field2, !other.field2.isEmpty(), other.field2);
                        field3 = visitor.visitString(!field3.isEmpty(), field3, !other.field3.isEmpty(), other.field3);
                        field4 = visitor.visitString(!field4.isEmpty(), field4, !other.field4.isEmpty(), other.field4);
                        field5 = visitor.visitString(!field5.isEmpty(), field5, !other.field5.isEmpty(), other.field5);
                        flag6 = visitor.visitBoolean(flag6, flag6, other.flag6, other.flag6);
                        field7 = visitor.visitString(!field7.isEmpty(), field7, !other.field7.isEmpty(), other.field7);
                        flag8 = visitor.visitBoolean(flag8, flag8, other.flag8, other.flag8);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // A tag is (field number << 3) | wire type. Strings use wire type
                                // 2, so field 1 arrives as 10 and field 7 as 58 (7 << 3 | 2).
                                // Booleans are varints (type 0), so field 6 is 48 and field 8 is
                                // 64. Renumbering a field means changing both its
                                // FIELDn_FIELD_NUMBER constant and its case label here.
                                switch (tag) {
                                    // readTag returns 0 at the end of the input, which ends the
                                    // loop.
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        field1 = input.ᐧᐧ();
                                        break;
                                    case 18:
                                        field2 = input.ᐧᐧ();
                                        break;
                                    case 26:
                                        field3 = input.ᐧᐧ();
                                        break;
                                    case 34:
                                        field4 = input.ᐧᐧ();
                                        break;
                                    case 42:
                                        field5 = input.ᐧᐧ();
                                        break;
                                    case 48:
                                        flag6 = input.readBool();
                                        break;
                                    case 58:
                                        field7 = input.ᐧᐧ();
                                        break;
                                    case 64:
                                        flag8 = input.readBool();
                                        break;
                                    default:
                                        // Unknown tags are skipped rather than rejected, so input
                                        // carrying extra fields still parses. skipField returns
                                        // false on an end-group tag, which also ends this message.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are converted to
                                // InvalidProtocolBufferException, so callers see a single
                                // parse-error type with the partial message attached.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        // The parsed values are stored on this instance as they are read.
                        return DEFAULT_INSTANCE;
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked locking. Once PARSER is set, the volatile read avoids
                        // taking the lock. The second read inside the lock stops two racing
                        // threads from each creating a parser.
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
                // Reached only for an operation that has no case above.
                throw new UnsupportedOperationException();
            }

            private static final VersionInfo DEFAULT_INSTANCE;

            private static volatile Parser<VersionInfo> PARSER;

            static {
                DEFAULT_INSTANCE = new VersionInfo();
                // This must run before any builder is created, since VersionInfoBuilder passes
                // DEFAULT_INSTANCE to its superclass.
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static VersionInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

    }
}
