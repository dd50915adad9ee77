/*
 * Models four protobuf-lite messages whose payloads are opaque byte strings.
 * AnalysisLanguageWebsite, AnalysisLanguageAll and AnalysisLanguageShort carry five, six and three
 * bytes fields. AnalysisLanguage holds two int-keyed maps: field 1 maps to AnalysisLanguageShort
 * and field 2 to AnalysisLanguageAll. Each message keeps a shared immutable DEFAULT_INSTANCE, and
 * builders start from it and copy it on their first write, so built messages are not changed
 * afterwards. Parsing enters through static parseFrom methods, and the protobuf runtime calls back
 * into dynamicMethod to create instances and fill them by tag. Writing skips empty fields and
 * caches the computed size in memoizedSerializedSize.
 */
package com.jallanor.proto.basketball;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Holds only nested types and one static method; the private constructor below keeps it from being
 * instantiated.
 */
public final class AnalysisLanguageOuterClass {

    /**
     * Read side shared by AnalysisLanguageWebsite and its builder, so code that only reads the
     * five byte fields can take either a finished message or a builder still being filled.
     */
    public interface AnalysisLanguageWebsiteOrBuilder extends MessageLiteOrBuilder {
        ByteString getPart5();

        ByteString getPart3();

        ByteString getPart2();

        ByteString getPart4();

        ByteString getPart1();
    }

    /**
     * Read side shared by AnalysisLanguageAll and its builder for the six byte fields numbered 1
     * to 6.
     */
    public interface AnalysisLanguageAllOrBuilder extends MessageLiteOrBuilder {
        ByteString getPart6();

        ByteString getPart5();

        ByteString getPart2();

        ByteString getPart1();

        ByteString getPart3();

        ByteString getPart4();
    }

    /**
     * Read side shared by AnalysisLanguageShort and its builder for its three byte fields.
     */
    public interface AnalysisLanguageShortOrBuilder extends MessageLiteOrBuilder {
        ByteString getPart2();

        ByteString getPart1();

        ByteString getPart3();
    }

    /**
     * Read side of AnalysisLanguage and its builder. The ShortValues methods address the field-1
     * map of AnalysisLanguageShort values. getPart, getPartMap, getPartCount, containsPart and the
     * getAllValuesOr methods all address the field-2 map of AnalysisLanguageAll values.
     */
    public interface AnalysisLanguageOrBuilder extends MessageLiteOrBuilder {

        /**
         * Kept alongside getShortValuesMap; both implementations return the same unmodifiable
         * view.
         */
        @Deprecated
        Map<Integer, AnalysisLanguageShort> getShortValues();

        /**
         * Alias of getPartMap in both implementations.
         */
        @Deprecated
        Map<Integer, AnalysisLanguageAll> getPart();

        Map<Integer, AnalysisLanguageAll> getPartMap();

        int getShortValuesCount();

        int getPartCount();

        /**
         * Returns defaultValue, which the caller may pass as null, when key is not in the field-2
         * map.
         */
        AnalysisLanguageAll getAllValuesOrDefault(int key, AnalysisLanguageAll defaultValue);

        AnalysisLanguageShort getShortValuesOrDefault(int key, AnalysisLanguageShort defaultValue);

        /**
         * Throws IllegalArgumentException when key is absent instead of returning a fallback.
         */
        AnalysisLanguageAll getAllValuesOrThrow(int key);

        boolean containsPart(int key);

        boolean containsShortValues(int key);

        AnalysisLanguageShort getShortValuesOrThrow(int key);

        Map<Integer, AnalysisLanguageShort> getShortValuesMap();
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Private and empty: the outer class only serves as a namespace for the message types.
     */
    private AnalysisLanguageOuterClass() {
    }

    /**
     * Message with five length-delimited bytes fields numbered 1 to 5. A finished instance is not
     * modified; changes go through AnalysisLanguageWebsiteBuilder, which edits its own copy.
     */
    public static final class AnalysisLanguageWebsite extends GeneratedMessageLite<AnalysisLanguageWebsite, AnalysisLanguageWebsite.AnalysisLanguageWebsiteBuilder> implements AnalysisLanguageWebsiteOrBuilder {
        /**
         * Field number used on the wire. The tag for a bytes field is (number << 3) | 2, so field
         * 1 appears as tag 10.
         */
        public static final int PART1_FIELD_NUMBER = 1;
        /**
         * Starts as ByteString.EMPTY rather than null. Empty means absent, so the field costs no
         * bytes when written and reads back as empty when missing from the input.
         */
        private ByteString part1 = ByteString.EMPTY;
        public static final int PART2_FIELD_NUMBER = 2;
        private ByteString part2 = ByteString.EMPTY;
        public static final int PART3_FIELD_NUMBER = 3;
        private ByteString part3 = ByteString.EMPTY;
        public static final int PART4_FIELD_NUMBER = 4;
        private ByteString part4 = ByteString.EMPTY;
        public static final int PART5_FIELD_NUMBER = 5;
        private ByteString part5 = ByteString.EMPTY;

        /**
         * Returns the stored ByteString itself; ByteString is immutable, so callers cannot alter
         * the message through it.
         */
        @Override
        public ByteString getPart5() {
            return this.part5;
        }

        @Override
        public ByteString getPart3() {
            return this.part3;
        }

        @Override
        public ByteString getPart2() {
            return this.part2;
        }

        @Override
        public ByteString getPart4() {
            return this.part4;
        }

        @Override
        public ByteString getPart1() {
            return this.part1;
        }

        /**
         * Private: instances come only from DEFAULT_INSTANCE, dynamicMethod's NEW_MUTABLE_INSTANCE
         * case and parsing.
         */
        private AnalysisLanguageWebsite() {
        }

        /**
         * Reached only through the builder after copyOnWrite. A null value raises
         * NullPointerException via throw null. This keeps every field non-null, which matters
         * because writeTo and getSerializedSize call isEmpty on the fields without checking.
         */
        private void setPart1(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part1 = value;
        }

        /**
         * Takes the value from the default instance, which is ByteString.EMPTY, so the field is
         * left out of the next write.
         */
        private void clearPart1() {
            this.part1 = getDefaultInstance().getPart1();
        }

        /**
         * Same null rule as setPart1; field 2 is written under tag 18 (2 << 3 | 2).
         */
        private void setPart2(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part2 = value;
        }

        /**
         * Resets field 2 to the empty default so writeTo skips tag 18.
         */
        private void clearPart2() {
            this.part2 = getDefaultInstance().getPart2();
        }

        /**
         * Field 3 goes out as tag 26; null is rejected before the assignment, leaving the old
         * value in place.
         */
        private void setPart3(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part3 = value;
        }

        /**
         * Empty again after this, so getSerializedSize adds nothing for field 3.
         */
        private void clearPart3() {
            this.part3 = getDefaultInstance().getPart3();
        }

        /**
         * Field 4 goes out as tag 34.
         */
        private void setPart4(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part4 = value;
        }

        /**
         * Restores the empty default for field 4.
         */
        private void clearPart4() {
            this.part4 = getDefaultInstance().getPart4();
        }

        /**
         * Field 5, the highest number here, goes out as tag 42 and is written last.
         */
        private void setPart5(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part5 = value;
        }

        private void clearPart5() {
            this.part5 = getDefaultInstance().getPart5();
        }

        /**
         * Writes non-empty fields in ascending field number. Each becomes a tag, a varint length
         * and the raw bytes. An instance with all five fields empty, such as the default instance,
         * writes nothing at all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.part1.isEmpty()) {
                output.writeBytes(1, this.part1);
            }
            if (!this.part2.isEmpty()) {
                output.writeBytes(2, this.part2);
            }
            if (!this.part3.isEmpty()) {
                output.writeBytes(3, this.part3);
            }
            if (!this.part4.isEmpty()) {
                output.writeBytes(4, this.part4);
            }
            if (!this.part5.isEmpty()) {
                output.writeBytes(5, this.part5);
            }
        }

        /**
         * Caches its result in memoizedSerializedSize, where -1 means not yet computed. Example:
         * only part1 set to 3 bytes gives 1 tag byte + 1 length byte + 3 data bytes = 5. The cache
         * is never reset here, so it depends on the fields not changing after the first call; this
         * holds because changes go through builder copies.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.part1.isEmpty()) {
                // The first term is assigned rather than added; since size2 starts at 0, the
                // effect is the same as +=.
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.part1);
            }
            if (!this.part2.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.part2);
            }
            if (!this.part3.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(3, this.part3);
            }
            if (!this.part4.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(4, this.part4);
            }
            if (!this.part5.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(5, this.part5);
            }
            // Stored before returning so later calls take the early return above.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
         * asks dynamicMethod for a new mutable instance, fills it through MERGE_FROM_STREAM and
         * returns it, or throws InvalidProtocolBufferException on malformed input.
         */
        public static AnalysisLanguageWebsite parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the byte-array overload, with the registry passed through to dynamicMethod as
         * arg1.
         */
        public static AnalysisLanguageWebsite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguageWebsite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguageWebsite parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
         * share a stream.
         */
        public static AnalysisLanguageWebsite parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageWebsite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguageWebsite parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageWebsite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes as the message, so
         * consecutive length-prefixed messages can be read one after another from the same stream.
         */
        public static AnalysisLanguageWebsite parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageWebsite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts out pointing at the shared default instance. Its first setter copies
         * it, so building several messages from fresh builders never changes DEFAULT_INSTANCE.
         */
        public static AnalysisLanguageWebsiteBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges prototype in, so the builder holds a copy of
         * prototype's non-empty fields and prototype itself is left unchanged.
         */
        public static AnalysisLanguageWebsiteBuilder newBuilder(AnalysisLanguageWebsite prototype) {
            return ((AnalysisLanguageWebsiteBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the protobuf runtime uses for this message. The method argument
         * selects the operation, and arg0/arg1 carry its inputs, whose types depend on the case.
         * Cases that break fall through to returning DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisLanguageWebsite();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is an immutable ByteString.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Used by toBuilder, which newBuilder calls on DEFAULT_INSTANCE.
                    return new AnalysisLanguageWebsiteBuilder();
                // Merges other into this field by field. Presence is judged by identity with
                // ByteString.EMPTY, not by length. With the merge visitor, a field present in
                // other replaces this one, and an absent one leaves this value as it was.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisLanguageWebsite other = (AnalysisLanguageWebsite) arg1;
                    this.part1 = visitor.visitByteString(this.part1 != ByteString.EMPTY, this.part1, other.part1 != ByteString.EMPTY, other.part1);
                    this.part2 = visitor.visitByteString(this.part2 != ByteString.EMPTY, this.part2, other.part2 != ByteString.EMPTY, other.part2);
                    this.part3 = visitor.visitByteString(this.part3 != ByteString.EMPTY, this.part3, other.part3 != ByteString.EMPTY, other.part3);
                    this.part4 = visitor.visitByteString(this.part4 != ByteString.EMPTY, this.part4, other.part4 != ByteString.EMPTY, other.part4);
                    this.part5 = visitor.visitByteString(this.part5 != ByteString.EMPTY, this.part5, other.part5 != ByteString.EMPTY, other.part5);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until readTag returns 0 at end of input. Known tags are field << 3 |
                // 2, e.g. 10 for field 1 and 42 for field 5. If a field arrives twice, the later
                // value overwrites the earlier one.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 as length-delimited bytes. Field 1 sent with
                                // another wire type, such as tag 8 for a varint, does not match
                                // and is skipped below.
                                this.part1 = input.readBytes();
                            } else if (tag == 18) {
                                this.part2 = input.readBytes();
                            } else if (tag == 26) {
                                this.part3 = input.readBytes();
                            } else if (tag == 34) {
                                this.part4 = input.readBytes();
                            } else if (tag == 42) {
                                this.part5 = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false for an end-group tag, which also ends
                                // the loop; any other unknown tag is skipped and reading goes on.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached
                            // via setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException with the same message, so callers see
                            // one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Both this case and a finished parse break out of the switch to the final return
                // of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation: the unlocked read is the fast path, and the
                    // second check under the class lock stops two threads from each building a
                    // parser.
                    if (PARSER == null) {
                        synchronized (AnalysisLanguageWebsite.class) {
                            if (PARSER == null) {
                                // The parser creates new instances from DEFAULT_INSTANCE, so one
                                // parser serves all callers.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not listed is refused rather than given a default answer.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty instance with every field set to ByteString.EMPTY. It is the prototype for
         * parsing and builders and is what getDefaultInstance returns.
         */
        private static final AnalysisLanguageWebsite DEFAULT_INSTANCE = new AnalysisLanguageWebsite();

        static {
            // Frozen in the static initializer before the class can hand it out, so no caller sees
            // it mutable.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AnalysisLanguageWebsite getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a parser published by the double-checked block in GET_PARSER is seen
         * fully built by other threads.
         */
        private static volatile Parser<AnalysisLanguageWebsite> PARSER;

        /**
         * Goes through getParserForType, which calls dynamicMethod with GET_PARSER and so creates
         * the parser on first use.
         */
        public static Parser<AnalysisLanguageWebsite> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front for AnalysisLanguageWebsite. Getters read the builder's current instance.
         * Each setter and clear calls copyOnWrite first, so the shared default or an already built
         * message is never changed, then calls the message's private method and returns the
         * builder for chaining.
         */
        public static final class AnalysisLanguageWebsiteBuilder extends GeneratedMessageLite.Builder<AnalysisLanguageWebsite, AnalysisLanguageWebsiteBuilder> implements AnalysisLanguageWebsiteOrBuilder {
            @Override
            public ByteString getPart5() {
                return this.instance.getPart5();
            }

            @Override
            public ByteString getPart3() {
                return this.instance.getPart3();
            }

            @Override
            public ByteString getPart2() {
                return this.instance.getPart2();
            }

            @Override
            public ByteString getPart4() {
                return this.instance.getPart4();
            }

            @Override
            public ByteString getPart1() {
                return this.instance.getPart1();
            }

            /**
             * Private: builders come from newBuilder via the NEW_BUILDER case, starting from the
             * default instance.
             */
            private AnalysisLanguageWebsiteBuilder() {
                super(AnalysisLanguageWebsite.DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite runs before the null check in the message's setter, so a null value
             * throws NullPointerException after the copy is made, with the field left as it was.
             */
            public AnalysisLanguageWebsiteBuilder setPart1(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).setPart1(value);
                return this;
            }

            /**
             * Resets field 1 to empty, removing it from the next serialized form.
             */
            public AnalysisLanguageWebsiteBuilder clearPart1() {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).clearPart1();
                return this;
            }

            /**
             * Field 2 becomes tag 18 in the output once non-empty.
             */
            public AnalysisLanguageWebsiteBuilder setPart2(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).setPart2(value);
                return this;
            }

            public AnalysisLanguageWebsiteBuilder clearPart2() {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).clearPart2();
                return this;
            }

            public AnalysisLanguageWebsiteBuilder setPart3(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).setPart3(value);
                return this;
            }

            public AnalysisLanguageWebsiteBuilder clearPart3() {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).clearPart3();
                return this;
            }

            public AnalysisLanguageWebsiteBuilder setPart4(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).setPart4(value);
                return this;
            }

            public AnalysisLanguageWebsiteBuilder clearPart4() {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).clearPart4();
                return this;
            }

            /**
             * Setting an empty ByteString has the same wire effect as clearPart5: nothing is
             * written for field 5.
             */
            public AnalysisLanguageWebsiteBuilder setPart5(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).setPart5(value);
                return this;
            }

            public AnalysisLanguageWebsiteBuilder clearPart5() {
                copyOnWrite();
                ((AnalysisLanguageWebsite) this.instance).clearPart5();
                return this;
            }
        }
    }

    /**
     * Same layout and behaviour as AnalysisLanguageWebsite, with one more bytes field, number 6.
     * It is the value type of the field-2 map in AnalysisLanguage.
     */
    public static final class AnalysisLanguageAll extends GeneratedMessageLite<AnalysisLanguageAll, AnalysisLanguageAll.AnalysisLanguageAllBuilder> implements AnalysisLanguageAllOrBuilder {
        public static final int PART1_FIELD_NUMBER = 1;
        private ByteString part1 = ByteString.EMPTY;
        public static final int PART2_FIELD_NUMBER = 2;
        private ByteString part2 = ByteString.EMPTY;
        public static final int PART3_FIELD_NUMBER = 3;
        private ByteString part3 = ByteString.EMPTY;
        public static final int PART4_FIELD_NUMBER = 4;
        private ByteString part4 = ByteString.EMPTY;
        public static final int PART5_FIELD_NUMBER = 5;
        private ByteString part5 = ByteString.EMPTY;
        /**
         * Field 6 travels as tag 50 (6 << 3 | 2).
         */
        public static final int PART6_FIELD_NUMBER = 6;
        /**
         * Empty by default like the other five, and left out of the output while empty.
         */
        private ByteString part6 = ByteString.EMPTY;

        /**
         * Returns the stored immutable ByteString as is.
         */
        @Override
        public ByteString getPart6() {
            return this.part6;
        }

        @Override
        public ByteString getPart5() {
            return this.part5;
        }

        @Override
        public ByteString getPart2() {
            return this.part2;
        }

        @Override
        public ByteString getPart1() {
            return this.part1;
        }

        @Override
        public ByteString getPart3() {
            return this.part3;
        }

        @Override
        public ByteString getPart4() {
            return this.part4;
        }

        /**
         * Private; instances come from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
         */
        private AnalysisLanguageAll() {
        }

        /**
         * Throws NullPointerException on null so writeTo can call isEmpty on the field without a
         * check.
         */
        private void setPart1(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part1 = value;
        }

        /**
         * Restores the default's empty value for field 1.
         */
        private void clearPart1() {
            this.part1 = getDefaultInstance().getPart1();
        }

        private void setPart2(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part2 = value;
        }

        private void clearPart2() {
            this.part2 = getDefaultInstance().getPart2();
        }

        private void setPart3(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part3 = value;
        }

        private void clearPart3() {
            this.part3 = getDefaultInstance().getPart3();
        }

        private void setPart4(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part4 = value;
        }

        private void clearPart4() {
            this.part4 = getDefaultInstance().getPart4();
        }

        private void setPart5(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part5 = value;
        }

        private void clearPart5() {
            this.part5 = getDefaultInstance().getPart5();
        }

        /**
         * Field 6 setter; same null rule as the others.
         */
        private void setPart6(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part6 = value;
        }

        /**
         * Clears field 6 back to ByteString.EMPTY so tag 50 is not written.
         */
        private void clearPart6() {
            this.part6 = getDefaultInstance().getPart6();
        }

        /**
         * Writes fields 1 to 6 in order, each only when non-empty; with all six empty, nothing is
         * written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.part1.isEmpty()) {
                output.writeBytes(1, this.part1);
            }
            if (!this.part2.isEmpty()) {
                output.writeBytes(2, this.part2);
            }
            if (!this.part3.isEmpty()) {
                output.writeBytes(3, this.part3);
            }
            if (!this.part4.isEmpty()) {
                output.writeBytes(4, this.part4);
            }
            if (!this.part5.isEmpty()) {
                output.writeBytes(5, this.part5);
            }
            if (!this.part6.isEmpty()) {
                output.writeBytes(6, this.part6);
            }
        }

        /**
         * Cached in memoizedSerializedSize, with -1 meaning unknown. Example: part2 of 2 bytes and
         * part6 of 200 bytes give (1 + 1 + 2) + (1 + 2 + 200) = 207, since the 200-byte length
         * needs a two-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.part1.isEmpty()) {
                // Assignment from 0 here equals adding to the initial 0.
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.part1);
            }
            if (!this.part2.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.part2);
            }
            if (!this.part3.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(3, this.part3);
            }
            if (!this.part4.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(4, this.part4);
            }
            if (!this.part5.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(5, this.part5);
            }
            if (!this.part6.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(6, this.part6);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Parse overloads delegate to the runtime with DEFAULT_INSTANCE as prototype; malformed
         * input ends in InvalidProtocolBufferException.
         */
        public static AnalysisLanguageAll parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisLanguageAll parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguageAll parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguageAll parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisLanguageAll parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageAll parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguageAll parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageAll parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Delimited form: a varint length prefix, then that many bytes of message.
         */
        public static AnalysisLanguageAll parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguageAll parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * The builder shares the default until the first write copies it.
         */
        public static AnalysisLanguageAllBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fresh builder with prototype's present fields merged in.
         */
        public static AnalysisLanguageAllBuilder newBuilder(AnalysisLanguageAll prototype) {
            return ((AnalysisLanguageAllBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Runtime callback for creation, merging, parsing and parser lookup; same structure as
         * AnalysisLanguageWebsite's, with part6 added.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisLanguageAll();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // ByteString fields need no freezing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AnalysisLanguageAllBuilder();
                // Field-by-field merge. A field counts as present when it is not the
                // ByteString.EMPTY instance, and with the merge visitor, other's present fields
                // win.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisLanguageAll other = (AnalysisLanguageAll) arg1;
                    this.part1 = visitor.visitByteString(this.part1 != ByteString.EMPTY, this.part1, other.part1 != ByteString.EMPTY, other.part1);
                    this.part2 = visitor.visitByteString(this.part2 != ByteString.EMPTY, this.part2, other.part2 != ByteString.EMPTY, other.part2);
                    this.part3 = visitor.visitByteString(this.part3 != ByteString.EMPTY, this.part3, other.part3 != ByteString.EMPTY, other.part3);
                    this.part4 = visitor.visitByteString(this.part4 != ByteString.EMPTY, this.part4, other.part4 != ByteString.EMPTY, other.part4);
                    this.part5 = visitor.visitByteString(this.part5 != ByteString.EMPTY, this.part5, other.part5 != ByteString.EMPTY, other.part5);
                    this.part6 = visitor.visitByteString(this.part6 != ByteString.EMPTY, this.part6, other.part6 != ByteString.EMPTY, other.part6);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Tags 10, 18, 26, 34, 42 and 50 map to fields 1 to 6. Other tags are skipped, and
                // tag 0 or a false skipField ends the loop.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.part1 = input.readBytes();
                            } else if (tag == 18) {
                                this.part2 = input.readBytes();
                            } else if (tag == 26) {
                                this.part3 = input.readBytes();
                            } else if (tag == 34) {
                                this.part4 = input.readBytes();
                            } else if (tag == 42) {
                                this.part5 = input.readBytes();
                            } else if (tag == 50) {
                                // Tag 50 is field 6 with wire type 2.
                                this.part6 = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partial message travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // I/O failures are converted to InvalidProtocolBufferException before
                            // wrapping, so both paths carry the same type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Falls to the final return of DEFAULT_INSTANCE, as does the end of a parse.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy, double-checked creation of one shared parser per message class.
                    if (PARSER == null) {
                        synchronized (AnalysisLanguageAll.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty prototype for parsing and builders.
         */
        private static final AnalysisLanguageAll DEFAULT_INSTANCE = new AnalysisLanguageAll();

        static {
            // Made immutable at class initialization, before any builder can copy it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AnalysisLanguageAll getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile for safe publication by the double-checked block.
         */
        private static volatile Parser<AnalysisLanguageAll> PARSER;

        public static Parser<AnalysisLanguageAll> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for AnalysisLanguageAll: reads go to the current instance, and every write calls
         * copyOnWrite first and returns the builder.
         */
        public static final class AnalysisLanguageAllBuilder extends GeneratedMessageLite.Builder<AnalysisLanguageAll, AnalysisLanguageAllBuilder> implements AnalysisLanguageAllOrBuilder {
            @Override
            public ByteString getPart6() {
                return this.instance.getPart6();
            }

            @Override
            public ByteString getPart5() {
                return this.instance.getPart5();
            }

            @Override
            public ByteString getPart2() {
                return this.instance.getPart2();
            }

            @Override
            public ByteString getPart1() {
                return this.instance.getPart1();
            }

            @Override
            public ByteString getPart3() {
                return this.instance.getPart3();
            }

            @Override
            public ByteString getPart4() {
                return this.instance.getPart4();
            }

            /**
             * Starts at the default instance; created through NEW_BUILDER.
             */
            private AnalysisLanguageAllBuilder() {
                super(AnalysisLanguageAll.DEFAULT_INSTANCE);
            }

            /**
             * A null value passes copyOnWrite and then throws NullPointerException in the
             * message's setter.
             */
            public AnalysisLanguageAllBuilder setPart1(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).setPart1(value);
                return this;
            }

            public AnalysisLanguageAllBuilder clearPart1() {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).clearPart1();
                return this;
            }

            public AnalysisLanguageAllBuilder setPart2(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).setPart2(value);
                return this;
            }

            public AnalysisLanguageAllBuilder clearPart2() {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).clearPart2();
                return this;
            }

            public AnalysisLanguageAllBuilder setPart3(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).setPart3(value);
                return this;
            }

            public AnalysisLanguageAllBuilder clearPart3() {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).clearPart3();
                return this;
            }

            public AnalysisLanguageAllBuilder setPart4(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).setPart4(value);
                return this;
            }

            public AnalysisLanguageAllBuilder clearPart4() {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).clearPart4();
                return this;
            }

            public AnalysisLanguageAllBuilder setPart5(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).setPart5(value);
                return this;
            }

            public AnalysisLanguageAllBuilder clearPart5() {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).clearPart5();
                return this;
            }

            /**
             * Sets field 6, written as tag 50 when non-empty.
             */
            public AnalysisLanguageAllBuilder setPart6(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).setPart6(value);
                return this;
            }

            /**
             * Clears field 6 on the builder's own copy.
             */
            public AnalysisLanguageAllBuilder clearPart6() {
                copyOnWrite();
                ((AnalysisLanguageAll) this.instance).clearPart6();
                return this;
            }
        }
    }

    /**
     * Smallest of the byte messages, with fields 1 to 3 only. It is the value type of the field-1
     * map in AnalysisLanguage and works as AnalysisLanguageWebsite does.
     */
    public static final class AnalysisLanguageShort extends GeneratedMessageLite<AnalysisLanguageShort, AnalysisLanguageShort.AnalysisLanguageShortBuilder> implements AnalysisLanguageShortOrBuilder {
        public static final int PART1_FIELD_NUMBER = 1;
        /**
         * Empty default, omitted from output while empty.
         */
        private ByteString part1 = ByteString.EMPTY;
        public static final int PART2_FIELD_NUMBER = 2;
        private ByteString part2 = ByteString.EMPTY;
        public static final int PART3_FIELD_NUMBER = 3;
        private ByteString part3 = ByteString.EMPTY;

        @Override
        public ByteString getPart2() {
            return this.part2;
        }

        @Override
        public ByteString getPart1() {
            return this.part1;
        }

        @Override
        public ByteString getPart3() {
            return this.part3;
        }

        /**
         * Private; instances come from the default, NEW_MUTABLE_INSTANCE or parsing.
         */
        private AnalysisLanguageShort() {
        }

        /**
         * Null raises NullPointerException, keeping the field usable by writeTo without checks.
         */
        private void setPart1(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part1 = value;
        }

        /**
         * Back to the default's empty value.
         */
        private void clearPart1() {
            this.part1 = getDefaultInstance().getPart1();
        }

        private void setPart2(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part2 = value;
        }

        private void clearPart2() {
            this.part2 = getDefaultInstance().getPart2();
        }

        private void setPart3(ByteString value) {
            if (value == null) {
                throw null;
            }
            this.part3 = value;
        }

        private void clearPart3() {
            this.part3 = getDefaultInstance().getPart3();
        }

        /**
         * At most three records: tags 10, 18 and 26, each only if its field is non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.part1.isEmpty()) {
                output.writeBytes(1, this.part1);
            }
            if (!this.part2.isEmpty()) {
                output.writeBytes(2, this.part2);
            }
            if (!this.part3.isEmpty()) {
                output.writeBytes(3, this.part3);
            }
        }

        /**
         * Example: part1 of 10 bytes and part3 of 1 byte give (1 + 1 + 10) + (1 + 1 + 1) = 15. The
         * result is cached in memoizedSerializedSize, where -1 means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.part1.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.part1);
            }
            if (!this.part2.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.part2);
            }
            if (!this.part3.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(3, this.part3);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Parses with DEFAULT_INSTANCE as the runtime's prototype.
         */
        public static AnalysisLanguageShort parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisLanguageShort parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguageShort parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguageShort parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisLanguageShort parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageShort parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguageShort parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguageShort parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message from a stream that may hold several.
         */
        public static AnalysisLanguageShort parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguageShort parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Fresh builder on the shared default; copied on first write.
         */
        public static AnalysisLanguageShortBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's present fields into a new builder without touching prototype.
         */
        public static AnalysisLanguageShortBuilder newBuilder(AnalysisLanguageShort prototype) {
            return ((AnalysisLanguageShortBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Runtime callback; same cases as the other byte messages, with three fields.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisLanguageShort();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AnalysisLanguageShortBuilder();
                // Merges other's present fields, where present means anything other than the
                // ByteString.EMPTY instance.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisLanguageShort other = (AnalysisLanguageShort) arg1;
                    this.part1 = visitor.visitByteString(this.part1 != ByteString.EMPTY, this.part1, other.part1 != ByteString.EMPTY, other.part1);
                    this.part2 = visitor.visitByteString(this.part2 != ByteString.EMPTY, this.part2, other.part2 != ByteString.EMPTY, other.part2);
                    this.part3 = visitor.visitByteString(this.part3 != ByteString.EMPTY, this.part3, other.part3 != ByteString.EMPTY, other.part3);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Tags 10, 18 and 26 fill fields 1 to 3. Unknown tags are skipped, and a later
                // copy of a field replaces an earlier one.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.part1 = input.readBytes();
                            } else if (tag == 18) {
                                this.part2 = input.readBytes();
                            } else if (tag == 26) {
                                this.part3 = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod throws no checked exceptions; the
                            // unfinished message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy parser creation under the class lock.
                    if (PARSER == null) {
                        synchronized (AnalysisLanguageShort.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty prototype.
         */
        private static final AnalysisLanguageShort DEFAULT_INSTANCE = new AnalysisLanguageShort();

        static {
            // Frozen before first use.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AnalysisLanguageShort getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile for the double-checked publication in GET_PARSER.
         */
        private static volatile Parser<AnalysisLanguageShort> PARSER;

        public static Parser<AnalysisLanguageShort> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for AnalysisLanguageShort; writes copy the instance first and return the
         * builder.
         */
        public static final class AnalysisLanguageShortBuilder extends GeneratedMessageLite.Builder<AnalysisLanguageShort, AnalysisLanguageShortBuilder> implements AnalysisLanguageShortOrBuilder {
            @Override
            public ByteString getPart2() {
                return this.instance.getPart2();
            }

            @Override
            public ByteString getPart1() {
                return this.instance.getPart1();
            }

            @Override
            public ByteString getPart3() {
                return this.instance.getPart3();
            }

            private AnalysisLanguageShortBuilder() {
                super(AnalysisLanguageShort.DEFAULT_INSTANCE);
            }

            /**
             * A null value throws after copyOnWrite, in the message's setter.
             */
            public AnalysisLanguageShortBuilder setPart1(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageShort) this.instance).setPart1(value);
                return this;
            }

            public AnalysisLanguageShortBuilder clearPart1() {
                copyOnWrite();
                ((AnalysisLanguageShort) this.instance).clearPart1();
                return this;
            }

            public AnalysisLanguageShortBuilder setPart2(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageShort) this.instance).setPart2(value);
                return this;
            }

            public AnalysisLanguageShortBuilder clearPart2() {
                copyOnWrite();
                ((AnalysisLanguageShort) this.instance).clearPart2();
                return this;
            }

            public AnalysisLanguageShortBuilder setPart3(ByteString value) {
                copyOnWrite();
                ((AnalysisLanguageShort) this.instance).setPart3(value);
                return this;
            }

            /**
             * Clears field 3 on the builder's private copy.
             */
            public AnalysisLanguageShortBuilder clearPart3() {
                copyOnWrite();
                ((AnalysisLanguageShort) this.instance).clearPart3();
                return this;
            }
        }
    }

    /**
     * Container of two maps keyed by int: field 1 maps to AnalysisLanguageShort, field 2 to
     * AnalysisLanguageAll. On the wire, each map entry is its own length-delimited record, with
     * the key as entry field 1 and the value as entry field 2.
     */
    public static final class AnalysisLanguage extends GeneratedMessageLite<AnalysisLanguage, AnalysisLanguage.AnalysisLanguageBuilder> implements AnalysisLanguageOrBuilder {
        /**
         * Starts as the shared empty map from emptyMapField, which is not mutable; the first write
         * swaps in a mutable copy.
         */
        private MapFieldLite<Integer, AnalysisLanguageShort> shortValues = MapFieldLite.emptyMapField();

        /**
         * Holder class so the entry descriptor is created on first use. It describes one field-1
         * entry: an int32 key defaulting to 0 and a message value defaulting to
         * AnalysisLanguageShort's default instance. These defaults are used when a record omits
         * the key or value.
         */
        private static final class ShortValuesEntryHolder {
            static final MapEntryLite<Integer, AnalysisLanguageShort> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, AnalysisLanguageShort.getDefaultInstance());
        }

        /**
         * Each entry of shortValues is written under tag 10 (1 << 3 | 2).
         */
        public static final int SHORT_VALUES_FIELD_NUMBER = 1;
        /**
         * Field-2 map; the Part and AllValues accessors both read it.
         */
        private MapFieldLite<Integer, AnalysisLanguageAll> allValues = MapFieldLite.emptyMapField();

        /**
         * Same holder pattern for field-2 entries, with AnalysisLanguageAll as the value type and
         * its default instance filling an omitted value.
         */
        private static final class AllValuesEntryHolder {
            static final MapEntryLite<Integer, AnalysisLanguageAll> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, AnalysisLanguageAll.getDefaultInstance());
        }

        /**
         * Field number of allValues; its entries go out under tag 18.
         */
        public static final int PART_FIELD_NUMBER = 2;

        /**
         * Raw field for internal reads, with no copy; it may be the immutable empty map.
         */
        private MapFieldLite<Integer, AnalysisLanguageShort> getInternalShortValues() {
            return this.shortValues;
        }

        /**
         * Copies only when needed. After makeImmutable, or while the field is still the shared
         * empty map, it is replaced by a mutable copy, so a frozen map is never written.
         */
        private MapFieldLite<Integer, AnalysisLanguageShort> getMutableShortValues() {
            if (!this.shortValues.isMutable()) {
                this.shortValues = this.shortValues.mutableCopy();
            }
            return this.shortValues;
        }

        /**
         * Entry count of the field-1 map; 0 for a message with no entries.
         */
        @Override
        public int getShortValuesCount() {
            return getInternalShortValues().size();
        }

        /**
         * Boxes key for the lookup; any int, including negatives and 0, is a valid key.
         */
        @Override
        public boolean containsShortValues(int key) {
            return getInternalShortValues().containsKey(Integer.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Integer, AnalysisLanguageShort> getShortValues() {
            return getShortValuesMap();
        }

        /**
         * Wraps the current map object read-only. On a built message the map no longer changes, so
         * the view stays accurate; put and remove on it throw UnsupportedOperationException.
         */
        @Override
        public Map<Integer, AnalysisLanguageShort> getShortValuesMap() {
            return Collections.unmodifiableMap(getInternalShortValues());
        }

        /**
         * Checks containsKey before get, so the fallback applies only to missing keys;
         * defaultValue is returned as given, null included.
         */
        @Override
        public AnalysisLanguageShort getShortValuesOrDefault(int key, AnalysisLanguageShort defaultValue) {
            Map<Integer, AnalysisLanguageShort> map = getInternalShortValues();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        /**
         * Throws IllegalArgumentException without a message for a missing key.
         */
        @Override
        public AnalysisLanguageShort getShortValuesOrThrow(int key) {
            Map<Integer, AnalysisLanguageShort> map = getInternalShortValues();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        /**
         * Write access for the builder; each builder write reaches the map through here after
         * copyOnWrite.
         */
        private Map<Integer, AnalysisLanguageShort> getMutableShortMap() {
            return getMutableShortValues();
        }

        /**
         * Raw field-2 map for internal reads.
         */
        private MapFieldLite<Integer, AnalysisLanguageAll> getInternalAllValues() {
            return this.allValues;
        }

        /**
         * Field-2 counterpart of getMutableShortValues: copies before the first write if the map
         * is frozen.
         */
        private MapFieldLite<Integer, AnalysisLanguageAll> getMutableAllValues() {
            if (!this.allValues.isMutable()) {
                this.allValues = this.allValues.mutableCopy();
            }
            return this.allValues;
        }

        /**
         * Size of the field-2 map, despite the Part name.
         */
        @Override
        public int getPartCount() {
            return getInternalAllValues().size();
        }

        /**
         * Lookup in the field-2 map by boxed key.
         */
        @Override
        public boolean containsPart(int key) {
            return getInternalAllValues().containsKey(Integer.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Integer, AnalysisLanguageAll> getPart() {
            return getPartMap();
        }

        /**
         * Read-only view of the field-2 map; writes through it throw
         * UnsupportedOperationException.
         */
        @Override
        public Map<Integer, AnalysisLanguageAll> getPartMap() {
            return Collections.unmodifiableMap(getInternalAllValues());
        }

        /**
         * Fallback only for a missing key in the field-2 map.
         */
        @Override
        public AnalysisLanguageAll getAllValuesOrDefault(int key, AnalysisLanguageAll defaultValue) {
            Map<Integer, AnalysisLanguageAll> map = getInternalAllValues();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        /**
         * Throws IllegalArgumentException for a key absent from the field-2 map.
         */
        @Override
        public AnalysisLanguageAll getAllValuesOrThrow(int key) {
            Map<Integer, AnalysisLanguageAll> map = getInternalAllValues();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        /**
         * Builder's write path into the field-2 map.
         */
        private Map<Integer, AnalysisLanguageAll> getMutableAllMap() {
            return getMutableAllValues();
        }

        /**
         * Private; instances come from the default, NEW_MUTABLE_INSTANCE or parsing.
         */
        private AnalysisLanguage() {
        }

        /**
         * Writes all field-1 entries, then all field-2 entries, in each map's iteration order.
         * Each entry is a separate record, so a message with 3 short and 2 all entries emits 5
         * records; empty maps emit nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (Map.Entry<Integer, AnalysisLanguageShort> entry : getInternalShortValues().entrySet()) {
                // serializeTo writes the tag for field 1, then the entry length, then the key and
                // value as the entry's fields 1 and 2.
                ShortValuesEntryHolder.entry.serializeTo(output, 1, entry.getKey(), entry.getValue());
            }
            for (Map.Entry<Integer, AnalysisLanguageAll> entry2 : getInternalAllValues().entrySet()) {
                AllValuesEntryHolder.entry.serializeTo(output, 2, entry2.getKey(), entry2.getValue());
            }
        }

        /**
         * Sums each entry's full record size, tag and length prefix included, and caches the total
         * in memoizedSerializedSize, where -1 means not yet computed. With both maps empty, the
         * result is 0.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (Map.Entry<Integer, AnalysisLanguageShort> entry : getInternalShortValues().entrySet()) {
                size2 += ShortValuesEntryHolder.entry.computeMessageSize(1, entry.getKey(), entry.getValue());
            }
            for (Map.Entry<Integer, AnalysisLanguageAll> entry2 : getInternalAllValues().entrySet()) {
                size2 += AllValuesEntryHolder.entry.computeMessageSize(2, entry2.getKey(), entry2.getValue());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Parses with DEFAULT_INSTANCE as prototype; map entries are read by MERGE_FROM_STREAM.
         */
        public static AnalysisLanguage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisLanguage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisLanguage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisLanguage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisLanguage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message; the registry is handed to each map entry's parseInto.
         */
        public static AnalysisLanguage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisLanguage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * The builder starts on the default, whose maps are frozen; the first write copies the
         * message.
         */
        public static AnalysisLanguageBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * New builder holding prototype's entries merged in; prototype stays unchanged.
         */
        public static AnalysisLanguageBuilder newBuilder(AnalysisLanguage prototype) {
            return ((AnalysisLanguageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Runtime callback for this message; unlike the byte messages, it has map state to freeze
         * and merge.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisLanguage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both maps so isMutable turns false. Any later write path must copy
                // first, which the getMutable methods and the parse loop do.
                case MAKE_IMMUTABLE:
                    this.shortValues.makeImmutable();
                    this.allValues.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AnalysisLanguageBuilder();
                // Merges map by map via visitMap; with the merge visitor, other's entries are
                // added and an equal key takes other's value.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisLanguage other = (AnalysisLanguage) arg1;
                    this.shortValues = visitor.visitMap(this.shortValues, other.getInternalShortValues());
                    this.allValues = visitor.visitMap(this.allValues, other.getInternalAllValues());
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Each record holds a single entry: tag 10 adds to shortValues, tag 18 to
                // allValues. A key seen twice keeps the later value. Other tags are skipped, and
                // tag 0 or a false skipField stops the loop.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Copy first, because a fresh instance still holds the frozen
                                // shared empty map.
                                if (!this.shortValues.isMutable()) {
                                    this.shortValues = this.shortValues.mutableCopy();
                                }
                                // parseInto reads one length-delimited entry and puts it in the
                                // map. A record without a key uses 0, and one without a value uses
                                // the default AnalysisLanguageShort.
                                ShortValuesEntryHolder.entry.parseInto(this.shortValues, input, extensionRegistry);
                            } else if (tag == 18) {
                                // Same copy-before-write step for the field-2 map.
                                if (!this.allValues.isMutable()) {
                                    this.allValues = this.allValues.mutableCopy();
                                }
                                // Puts one field-2 entry; omitted parts take 0 and
                                // AnalysisLanguageAll's default instance.
                                AllValuesEntryHolder.entry.parseInto(this.allValues, input, extensionRegistry);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod throws no checked exceptions; the
                            // partially filled maps travel with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy double-checked parser creation under the class lock.
                    if (PARSER == null) {
                        synchronized (AnalysisLanguage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty instance; its maps are the empty map field.
         */
        private static final AnalysisLanguage DEFAULT_INSTANCE = new AnalysisLanguage();

        static {
            // makeImmutable runs MAKE_IMMUTABLE, freezing both maps before any builder copies the
            // instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AnalysisLanguage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so the parser published in GET_PARSER is visible to other threads.
         */
        private static volatile Parser<AnalysisLanguage> PARSER;

        public static Parser<AnalysisLanguage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for AnalysisLanguage. Reads go through the current instance's public views. Each
         * write calls copyOnWrite, edits the copy's map via getMutableShortMap or
         * getMutableAllMap, and returns the builder for chaining.
         */
        public static final class AnalysisLanguageBuilder extends GeneratedMessageLite.Builder<AnalysisLanguage, AnalysisLanguageBuilder> implements AnalysisLanguageOrBuilder {
            @Override
            public int getShortValuesCount() {
                // Counts through the read-only view; no copy is made for reads.
                return ((AnalysisLanguage) this.instance).getShortValuesMap().size();
            }

            @Override
            public boolean containsShortValues(int key) {
                return ((AnalysisLanguage) this.instance).getShortValuesMap().containsKey(Integer.valueOf(key));
            }

            @Override
            @Deprecated
            public Map<Integer, AnalysisLanguageShort> getShortValues() {
                return getShortValuesMap();
            }

            @Override
            public Map<Integer, AnalysisLanguageShort> getShortValuesMap() {
                // Wraps the instance's view a second time; both layers are read-only.
                return Collections.unmodifiableMap(((AnalysisLanguage) this.instance).getShortValuesMap());
            }

            /**
             * Fallback only for a missing key; defaultValue is returned as passed.
             */
            @Override
            public AnalysisLanguageShort getShortValuesOrDefault(int key, AnalysisLanguageShort defaultValue) {
                Map<Integer, AnalysisLanguageShort> map = ((AnalysisLanguage) this.instance).getShortValuesMap();
                return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
            }

            /**
             * IllegalArgumentException for a missing key, as on the message.
             */
            @Override
            public AnalysisLanguageShort getShortValuesOrThrow(int key) {
                Map<Integer, AnalysisLanguageShort> map = ((AnalysisLanguage) this.instance).getShortValuesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key));
                }
                throw new IllegalArgumentException();
            }

            /**
             * Copies the instance, then empties its field-1 map, so the next build has no field-1
             * records.
             */
            public AnalysisLanguageBuilder clearShortValues() {
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableShortMap().clear();
                return this;
            }

            /**
             * Removing a key that is absent leaves the map as it was, but copyOnWrite still runs.
             */
            public AnalysisLanguageBuilder removeShortValues(int key) {
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableShortMap().remove(Integer.valueOf(key));
                return this;
            }

            /**
             * Rejects a null value before copyOnWrite, so a failed call leaves the builder
             * untouched; an existing key gets the new value.
             */
            public AnalysisLanguageBuilder putShortValues(int key, AnalysisLanguageShort value) {
                if (value == null) {
                    throw null;
                }
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableShortMap().put(Integer.valueOf(key), value);
                return this;
            }

            /**
             * Copies every entry of values into the field-1 map, replacing equal keys.
             */
            public AnalysisLanguageBuilder putAllShortValues(Map<Integer, AnalysisLanguageShort> values) {
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableShortMap().putAll(values);
                return this;
            }

            /**
             * Size of the field-2 map via the read-only view.
             */
            @Override
            public int getPartCount() {
                return ((AnalysisLanguage) this.instance).getPartMap().size();
            }

            @Override
            public boolean containsPart(int key) {
                return ((AnalysisLanguage) this.instance).getPartMap().containsKey(Integer.valueOf(key));
            }

            @Override
            @Deprecated
            public Map<Integer, AnalysisLanguageAll> getPart() {
                return getPartMap();
            }

            /**
             * Read-only view of the field-2 map, wrapped twice like the field-1 view.
             */
            @Override
            public Map<Integer, AnalysisLanguageAll> getPartMap() {
                return Collections.unmodifiableMap(((AnalysisLanguage) this.instance).getPartMap());
            }

            @Override
            public AnalysisLanguageAll getAllValuesOrDefault(int key, AnalysisLanguageAll defaultValue) {
                Map<Integer, AnalysisLanguageAll> map = ((AnalysisLanguage) this.instance).getPartMap();
                return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
            }

            @Override
            public AnalysisLanguageAll getAllValuesOrThrow(int key) {
                Map<Integer, AnalysisLanguageAll> map = ((AnalysisLanguage) this.instance).getPartMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key));
                }
                throw new IllegalArgumentException();
            }

            /**
             * Copies the instance, then empties the field-2 map.
             */
            public AnalysisLanguageBuilder clearPart() {
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableAllMap().clear();
                return this;
            }

            /**
             * An absent key leaves the field-2 map unchanged.
             */
            public AnalysisLanguageBuilder removePart(int key) {
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableAllMap().remove(Integer.valueOf(key));
                return this;
            }

            /**
             * The null check comes before copyOnWrite; putting an existing key replaces its value.
             */
            public AnalysisLanguageBuilder putPart(int key, AnalysisLanguageAll value) {
                if (value == null) {
                    throw null;
                }
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableAllMap().put(Integer.valueOf(key), value);
                return this;
            }

            /**
             * Adds all given entries to the field-2 map, with later values replacing earlier ones
             * per key.
             */
            public AnalysisLanguageBuilder putAllAllValues(Map<Integer, AnalysisLanguageAll> values) {
                copyOnWrite();
                ((AnalysisLanguage) this.instance).getMutableAllMap().putAll(values);
                return this;
            }

            /**
             * Private; created through NEW_BUILDER on the default instance.
             */
            private AnalysisLanguageBuilder() {
                super(AnalysisLanguage.DEFAULT_INSTANCE);
            }
        }
    }
}
