/*
 * Defines two lite protocol buffer messages: OverUnder, which holds an ordered list of
 * OverUnderDetail entries under field 1, and OverUnderDetail, which carries a name string plus six
 * int and three float values under fields 1 through 9. Each message keeps a frozen shared default
 * instance that serves as the template for its builders and parsers. Builders copy that instance
 * on first write and then change their private copy through the message's private setters. Parsing
 * runs through the MERGE_FROM_STREAM branch of dynamicMethod, while writeTo and getSerializedSize
 * emit and measure only fields that hold non-default values; OverUnder decodes each entry with
 * OverUnderDetail's parser.
 */
package com.jallanor.proto.football.information;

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
import java.util.Collections;
import java.util.List;

public final class OverUnderOuterClass {
    /**
     * The private constructor keeps this holder from being instantiated; it only groups the
     * message types and their read interfaces.
     */
    private OverUnderOuterClass() {
    }

    /**
     * The body is empty, so calling this leaves the given registry unchanged; no extensions are
     * declared for these messages.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both OverUnder and its builder, so code that only reads the
     * details list can accept either one.
     */
    public interface OverUnderOrBuilder extends MessageLiteOrBuilder {
        OverUnder.OverUnderDetail getDetails(int i);

        List<OverUnder.OverUnderDetail> getDetailsList();

        int getDetailsCount();
    }

    /**
     * Message holding a repeated list of OverUnderDetail entries; instances come from parsing or
     * from OverUnderBuilder, and once frozen their list can no longer be changed in place.
     */
    public static final class OverUnder extends GeneratedMessageLite<OverUnder, OverUnder.OverUnderBuilder> implements OverUnderOrBuilder {
        /**
         * Field number 1 is the only field; parsing matches it as tag 10, which is (1 << 3) | 2, a
         * length-delimited nested message.
         */
        public static final int DETAILS_FIELD_NUMBER = 1;
        /**
         * Created lazily in the GET_PARSER branch of dynamicMethod; volatile lets the
         * double-checked locking there publish the parser to other threads.
         */
        private static volatile Parser<OverUnder> PARSER;
        /**
         * Shared template for builders and parsers; the static block freezes it, so it must not be
         * changed afterwards.
         */
        private static final OverUnder defaultInstance = new OverUnder();
        /**
         * Starts as the shared empty immutable list; each mutator replaces it with a modifiable
         * copy before its first change.
         */
        private Internal.ProtobufList<OverUnderDetail> details = GeneratedMessageLite.emptyProtobufList();

        static {
            // Freezing the default makes its details list immutable, so any builder that starts
            // from it has to copy the list before adding entries.
            defaultInstance.makeImmutable();
        }

        /**
         * Read-only view shared by OverUnderDetail and its builder, covering all nine fields plus
         * the UTF-8 byte form of the name.
         */
        public interface OverUnderDetailOrBuilder extends MessageLiteOrBuilder {
            int getLevel();

            float getMargin();

            String getName();

            ByteString getNameBytes();

            int getOrder();

            int getOrdinal();

            float getRatio();

            int getStatus();

            int getType();

            float getWeight();
        }

        /**
         * Message with nine scalar fields; a field that equals 0, 0.0f or the empty string counts
         * as unset and is left out when the message is written.
         */
        public static final class OverUnderDetail extends GeneratedMessageLite<OverUnderDetail, OverUnderDetail.OverUnderDetailBuilder> implements OverUnderDetailOrBuilder {
            /**
             * Parsing uses tag = (field number << 3) | wire type: TYPE_FIELD_NUMBER 1 as a varint
             * gives tag 8, and WEIGHT_FIELD_NUMBER 7 as a fixed 32-bit float gives (7 << 3) | 5 =
             * 61.
             */
            public static final int LEVEL_FIELD_NUMBER = 6;
            public static final int MARGIN_FIELD_NUMBER = 8;
            private static volatile Parser<OverUnderDetail> PARSER;
            public static final int RATIO_FIELD_NUMBER = 9;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int ORDINAL_FIELD_NUMBER = 3;
            public static final int STATUS_FIELD_NUMBER = 4;
            private static final OverUnderDetail defaultInstance = new OverUnderDetail();
            public static final int ORDER_FIELD_NUMBER = 5;
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int WEIGHT_FIELD_NUMBER = 7;
            /**
             * Every numeric field defaults to zero, which is also the value that writeTo and
             * getSerializedSize treat as absent.
             */
            private int level_;
            private float margin_;
            private int ordinal_;
            private float ratio_;
            private int status_;
            /**
             * Never null: both setters reject null and clearName restores the default instance's
             * empty string.
             */
            private String name_ = "";
            private int order_;
            private int type_;
            private float weight_;

            static {
                // Freezes the shared default so builders made by newBuilder copy it instead of
                // writing into it.
                defaultInstance.makeImmutable();
            }

            /**
             * Mutable front for OverUnderDetail; each setter and clear method calls copyOnWrite
             * first, so a message already returned by build() keeps its values when the builder is
             * changed again.
             */
            public static final class OverUnderDetailBuilder extends GeneratedMessageLite.Builder<OverUnderDetail, OverUnderDetailBuilder> implements OverUnderDetailOrBuilder {
                @Override
                public String getName() {
                    // Reads from the builder's current working instance, so it reflects every
                    // setter call made so far.
                    return this.instance.getName();
                }

                /**
                 * copyOnWrite must come before the private clear, or the clear could change an
                 * instance already handed out by build().
                 */
                public OverUnderDetailBuilder clearName() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearName();
                    return this;
                }

                public OverUnderDetailBuilder clearStatus() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearStatus();
                    return this;
                }

                public OverUnderDetailBuilder clearWeight() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearWeight();
                    return this;
                }

                public OverUnderDetailBuilder clearType() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearType();
                    return this;
                }

                public OverUnderDetailBuilder clearOrdinal() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearOrdinal();
                    return this;
                }

                public OverUnderDetailBuilder clearLevel() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearLevel();
                    return this;
                }

                public OverUnderDetailBuilder clearRatio() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearRatio();
                    return this;
                }

                public OverUnderDetailBuilder clearOrder() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearOrder();
                    return this;
                }

                public OverUnderDetailBuilder clearMargin() {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).clearMargin();
                    return this;
                }

                @Override
                public ByteString getNameBytes() {
                    return this.instance.getNameBytes();
                }

                /**
                 * Passes the bytes to the message's setNameBytes, which rejects null and bytes
                 * that are not valid UTF-8 before storing them as a String.
                 */
                public OverUnderDetailBuilder setNameBytes(ByteString value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setNameBytes(value);
                    return this;
                }

                /**
                 * A null value causes a NullPointerException in the message's setName, and the
                 * builder keeps its previous name.
                 */
                public OverUnderDetailBuilder setName(String value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setName(value);
                    return this;
                }

                /**
                 * Setters accept any int, including negatives; a negative int32 still takes ten
                 * bytes on the wire when it is written.
                 */
                public OverUnderDetailBuilder setStatus(int value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setStatus(value);
                    return this;
                }

                public OverUnderDetailBuilder setType(int value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setType(value);
                    return this;
                }

                public OverUnderDetailBuilder setOrdinal(int value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setOrdinal(value);
                    return this;
                }

                public OverUnderDetailBuilder setLevel(int value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setLevel(value);
                    return this;
                }

                public OverUnderDetailBuilder setOrder(int value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setOrder(value);
                    return this;
                }

                /**
                 * Any float is stored as given; only a value equal to 0.0f is later treated as
                 * unset and skipped on write.
                 */
                public OverUnderDetailBuilder setWeight(float value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setWeight(value);
                    return this;
                }

                public OverUnderDetailBuilder setMargin(float value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setMargin(value);
                    return this;
                }

                public OverUnderDetailBuilder setRatio(float value) {
                    copyOnWrite();
                    ((OverUnderDetail) this.instance).setRatio(value);
                    return this;
                }

                @Override
                public int getOrder() {
                    return this.instance.getOrder();
                }

                @Override
                public int getType() {
                    return this.instance.getType();
                }

                @Override
                public int getLevel() {
                    return this.instance.getLevel();
                }

                /**
                 * Private so builders are obtained only through newBuilder or toBuilder; the
                 * default instance is the starting template.
                 */
                private OverUnderDetailBuilder() {
                    super(OverUnderDetail.defaultInstance);
                }

                @Override
                public int getStatus() {
                    return this.instance.getStatus();
                }

                @Override
                public float getWeight() {
                    return this.instance.getWeight();
                }

                @Override
                public float getMargin() {
                    return this.instance.getMargin();
                }

                @Override
                public int getOrdinal() {
                    return this.instance.getOrdinal();
                }

                @Override
                public float getRatio() {
                    return this.instance.getRatio();
                }
            }

            /**
             * Private so instances come only from the default instance, the builder or parsing.
             */
            private OverUnderDetail() {
            }

            private void clearName() {
                // Resets to the default instance's name, which is the empty string set by the
                // field initializer.
                this.name_ = getDefaultInstance().getName();
            }

            private void clearStatus() {
                // Zero is the unset value, so after this call status is omitted from serialized
                // output.
                this.status_ = 0;
            }

            private void clearType() {
                this.type_ = 0;
            }

            private void clearWeight() {
                this.weight_ = 0.0f;
            }

            private void clearMargin() {
                this.margin_ = 0.0f;
            }

            private void clearRatio() {
                this.ratio_ = 0.0f;
            }

            private void clearOrdinal() {
                this.ordinal_ = 0;
            }

            private void clearLevel() {
                this.level_ = 0;
            }

            private void clearOrder() {
                this.order_ = 0;
            }

            /**
             * A null argument throws a NullPointerException; the library check then rejects bytes
             * that are not valid UTF-8, so name_ only ever holds decodable text.
             */
            private void setNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                // The name is stored decoded as a String, so getNameBytes has to re-encode it on
                // every call.
                this.name_ = value.toStringUtf8();
            }

            private void setName(String value) {
                // Rejects null so name_ stays non-null, which writeTo and getSerializedSize rely
                // on when they call isEmpty.
                if (value == null) {
                    throw null;
                }
                this.name_ = value;
            }

            private void setStatus(int value) {
                this.status_ = value;
            }

            private void setType(int value) {
                this.type_ = value;
            }

            private void setOrdinal(int value) {
                this.ordinal_ = value;
            }

            private void setLevel(int value) {
                this.level_ = value;
            }

            private void setOrder(int value) {
                this.order_ = value;
            }

            /**
             * Every parseFrom overload hands the default instance to the library as the template
             * for a new message; malformed input raises InvalidProtocolBufferException.
             */
            public static OverUnderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(defaultInstance, data);
            }

            public static OverUnderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
            }

            public static OverUnderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(defaultInstance, data);
            }

            public static OverUnderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
            }

            public static OverUnderDetail parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(defaultInstance, input);
            }

            public static OverUnderDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix first and then exactly that many bytes, so several
             * messages can follow one another in one stream.
             */
            public static OverUnderDetail parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
            }

            public static OverUnderDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
            }

            public static OverUnderDetail parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(defaultInstance, input);
            }

            public static OverUnderDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
            }

            /**
             * Returns a builder whose working instance starts as the frozen default, so the first
             * setter triggers a copy.
             */
            public static OverUnderDetailBuilder newBuilder() {
                return defaultInstance.toBuilder();
            }

            private void setWeight(float value) {
                this.weight_ = value;
            }

            private void setMargin(float value) {
                this.margin_ = value;
            }

            private void setRatio(float value) {
                this.ratio_ = value;
            }

            @Override
            public String getName() {
                return this.name_;
            }

            @Override
            public ByteString getNameBytes() {
                // Builds a new ByteString from the UTF-8 encoding of name_ on every call; nothing
                // is cached.
                return ByteString.copyFromUtf8(this.name_);
            }

            @Override
            public int getType() {
                return this.type_;
            }

            @Override
            public int getOrdinal() {
                return this.ordinal_;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            @Override
            public int getOrder() {
                return this.order_;
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public float getWeight() {
                return this.weight_;
            }

            @Override
            public float getMargin() {
                return this.margin_;
            }

            @Override
            public float getRatio() {
                return this.ratio_;
            }

            /**
             * Fields are written in ascending field-number order and zero-valued ones are skipped;
             * for example, type_ = 3 with every other field unset writes only tag byte 8 followed
             * by varint 3, two bytes in all.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                int i = this.type_;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                // An empty name writes nothing, so an empty name and an unset name serialize the
                // same way.
                if (!this.name_.isEmpty()) {
                    output.writeString(2, getName());
                }
                i = this.ordinal_;
                if (i != 0) {
                    output.writeInt32(3, i);
                }
                i = this.status_;
                if (i != 0) {
                    output.writeInt32(4, i);
                }
                i = this.order_;
                if (i != 0) {
                    output.writeInt32(5, i);
                }
                i = this.level_;
                if (i != 0) {
                    output.writeInt32(6, i);
                }
                float f = this.weight_;
                // In Java -0.0f == 0.0f, so negative zero is dropped like zero, while NaN is never
                // equal to 0.0f and is written.
                if (f != 0.0f) {
                    output.writeFloat(7, f);
                }
                f = this.margin_;
                if (f != 0.0f) {
                    output.writeFloat(8, f);
                }
                f = this.ratio_;
                if (f != 0.0f) {
                    output.writeFloat(9, f);
                }
            }

            @Override
            public int getSerializedSize() {
                // Returns the cached size when one is present; -1 marks a size that has not been
                // computed yet.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                int i = this.type_;
                if (i != 0) {
                    // The leading 0 + makes this the first term of the running sum; each later
                    // present field adds its own tag-plus-value size.
                    size = 0 + CodedOutputStream.computeInt32Size(1, i);
                }
                if (!this.name_.isEmpty()) {
                    // Counts the tag byte, the varint length prefix and the UTF-8 bytes of the
                    // name; a three-letter ASCII name adds 1 + 1 + 3 = 5.
                    size += CodedOutputStream.computeStringSize(2, getName());
                }
                i = this.ordinal_;
                if (i != 0) {
                    size += CodedOutputStream.computeInt32Size(3, i);
                }
                i = this.status_;
                if (i != 0) {
                    size += CodedOutputStream.computeInt32Size(4, i);
                }
                i = this.order_;
                if (i != 0) {
                    size += CodedOutputStream.computeInt32Size(5, i);
                }
                i = this.level_;
                if (i != 0) {
                    size += CodedOutputStream.computeInt32Size(6, i);
                }
                float f = this.weight_;
                if (f != 0.0f) {
                    // A float field numbered 7, 8 or 9 costs one tag byte plus four value bytes;
                    // type_ = 3 with weight_ = 1.5f gives 2 + 5 = 7 bytes.
                    size += CodedOutputStream.computeFloatSize(7, f);
                }
                f = this.margin_;
                if (f != 0.0f) {
                    size += CodedOutputStream.computeFloatSize(8, f);
                }
                f = this.ratio_;
                if (f != 0.0f) {
                    size += CodedOutputStream.computeFloatSize(9, f);
                }
                // The result is cached here, so later calls return it without walking the fields
                // again.
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Starts from the default and merges the prototype in, so the builder begins with the
             * prototype's non-default fields.
             */
            public static OverUnderDetailBuilder newBuilder(OverUnderDetail prototype) {
                return ((OverUnderDetailBuilder) defaultInstance.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Shared frozen instance with every number at zero and an empty name; callers cannot
             * change it because its setters are private.
             */
            public static OverUnderDetail getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * Delegates to GET_PARSER through the library, so every call returns the same lazily
             * created parser.
             */
            public static Parser<OverUnderDetail> parser() {
                return defaultInstance.getParserForType();
            }

            /**
             * Single dispatch point that the library base class calls for instance creation,
             * freezing, builders, merging, parsing and parser lookup.
             */
            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                boolean z = false;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        // A fresh, unfrozen instance that builders and the parser fill in.
                        return new OverUnderDetail();
                    case IS_INITIALIZED:
                        return defaultInstance;
                    case MAKE_IMMUTABLE:
                        // All fields are scalars or an immutable String, so there is nothing to
                        // freeze here.
                        return null;
                    case NEW_BUILDER:
                        return new OverUnderDetailBuilder();
                    case VISIT:
                        // Each field passes the visitor whether this side and the other side hold
                        // a non-default value, so the visitor can choose which value to keep.
                        Visitor visitor = (Visitor) arg0;
                        OverUnderDetail other = (OverUnderDetail) arg1;
                        this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                        this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                        this.ordinal_ = visitor.visitInt(this.ordinal_ != 0, this.ordinal_, other.ordinal_ != 0, other.ordinal_);
                        this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                        this.order_ = visitor.visitInt(this.order_ != 0, this.order_, other.order_ != 0, other.order_);
                        this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                        this.weight_ = visitor.visitFloat(this.weight_ != 0.0f, this.weight_, other.weight_ != 0.0f, other.weight_);
                        this.margin_ = visitor.visitFloat(this.margin_ != 0.0f, this.margin_, other.margin_ != 0.0f, other.margin_);
                        // The flag for ratio_ is computed in separate steps, but it holds the same
                        // test as the other lines: whether this side's value is non-zero.
                        if (this.ratio_ != 0.0f) {
                            z = true;
                        }
                        this.ratio_ = visitor.visitFloat(z, this.ratio_, other.ratio_ != 0.0f, other.ratio_);
                        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                        return this;
                    // Reads tags until readTag returns 0 at end of input or skipField returns
                    // false; a field seen twice keeps its last value, because each read overwrites
                    // the field.
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int i = input.readTag();
                                if (i == 0) {
                                    done = true;
                                } else if (i == 8) {
                                    this.type_ = input.readInt32();
                                } else if (i == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (i == 24) {
                                    this.ordinal_ = input.readInt32();
                                } else if (i == 32) {
                                    this.status_ = input.readInt32();
                                } else if (i == 40) {
                                    this.order_ = input.readInt32();
                                } else if (i == 48) {
                                    this.level_ = input.readInt32();
                                } else if (i == 61) {
                                    this.weight_ = input.readFloat();
                                } else if (i == 69) {
                                    this.margin_ = input.readFloat();
                                } else if (i == 77) {
                                    this.ratio_ = input.readFloat();
                                } else if (!input.skipField(i)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches the partly filled instance to the exception before
                                // wrapping it, so a caller can inspect what was read before the
                                // failure.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // A plain IOException is converted into
                                // InvalidProtocolBufferException with its message kept, so callers
                                // see one exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        break;
                    case GET_DEFAULT_INSTANCE:
                        // Falls through to the shared return of the default instance below.
                        break;
                    case GET_PARSER:
                        // Double-checked locking: the lock is taken only while PARSER is still
                        // null, and the second check stops two threads from each creating one.
                        if (PARSER == null) {
                            synchronized (OverUnderDetail.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; both return the shared
                // default instance.
                return defaultInstance;
            }
        }

        /**
         * Mutable front for OverUnder; each mutator calls copyOnWrite and then the message's
         * private list method, which copies the list before its first change.
         */
        public static final class OverUnderBuilder extends GeneratedMessageLite.Builder<OverUnder, OverUnderBuilder> implements OverUnderOrBuilder {
            private OverUnderBuilder() {
                super(OverUnder.defaultInstance);
            }

            /**
             * Delegates to the message, which swaps in the shared empty list instead of clearing
             * the current list in place.
             */
            public OverUnderBuilder clearDetails() {
                copyOnWrite();
                ((OverUnder) this.instance).clearDetails();
                return this;
            }

            @Override
            public OverUnderDetail getDetails(int index) {
                // The index must be within 0 to count - 1; otherwise the list throws.
                return this.instance.getDetails(index);
            }

            public OverUnderBuilder setDetails(int index, OverUnderDetail value) {
                copyOnWrite();
                ((OverUnder) this.instance).setDetails(index, value);
                return this;
            }

            @Override
            public List<OverUnderDetail> getDetailsList() {
                // Wrapped so callers cannot change the builder's list through the returned view
                // and skip copyOnWrite.
                return Collections.unmodifiableList(((OverUnder) this.instance).getDetailsList());
            }

            /**
             * The builder is built at call time, so later changes to builderForValue do not reach
             * the stored entry.
             */
            public OverUnderBuilder setDetails(int index, OverUnderDetail.OverUnderDetailBuilder builderForValue) {
                copyOnWrite();
                ((OverUnder) this.instance).setDetails(index, builderForValue);
                return this;
            }

            public OverUnderBuilder addDetails(OverUnderDetail value) {
                copyOnWrite();
                ((OverUnder) this.instance).addDetails(value);
                return this;
            }

            /**
             * Inserts at index, shifting later entries up; the index may equal the count, which
             * appends.
             */
            public OverUnderBuilder addDetails(int index, OverUnderDetail value) {
                copyOnWrite();
                ((OverUnder) this.instance).addDetails(index, value);
                return this;
            }

            public OverUnderBuilder addDetails(OverUnderDetail.OverUnderDetailBuilder builderForValue) {
                copyOnWrite();
                ((OverUnder) this.instance).addDetails(builderForValue);
                return this;
            }

            public OverUnderBuilder addDetails(int index, OverUnderDetail.OverUnderDetailBuilder builderForValue) {
                copyOnWrite();
                ((OverUnder) this.instance).addDetails(index, builderForValue);
                return this;
            }

            /**
             * Appends the entries in iteration order after the existing ones.
             */
            public OverUnderBuilder addAllDetails(Iterable<? extends OverUnderDetail> values) {
                copyOnWrite();
                ((OverUnder) this.instance).addAllDetails(values);
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries down; an index outside 0 to
             * count - 1 makes the list throw.
             */
            public OverUnderBuilder removeDetails(int index) {
                copyOnWrite();
                ((OverUnder) this.instance).removeDetails(index);
                return this;
            }

            @Override
            public int getDetailsCount() {
                return this.instance.getDetailsCount();
            }
        }

        /**
         * Private so instances come only from the default instance, the builder or parsing.
         */
        private OverUnder() {
        }

        /**
         * The initial list and any list frozen by makeImmutable cannot be changed, so every
         * mutator calls this first to swap in a modifiable copy.
         */
        private void ensureDetailsIsMutable() {
            if (!this.details.isModifiable()) {
                this.details = GeneratedMessageLite.mutableCopy(this.details);
            }
        }

        /**
         * A null value throws a NullPointerException before the list is copied, so the message
         * stays unchanged.
         */
        private void setDetails(int index, OverUnderDetail value) {
            if (value == null) {
                throw null;
            }
            ensureDetailsIsMutable();
            this.details.set(index, value);
        }

        /**
         * No explicit null check: a null builder throws a NullPointerException when build() is
         * called.
         */
        private void setDetails(int index, OverUnderDetail.OverUnderDetailBuilder value) {
            ensureDetailsIsMutable();
            this.details.set(index, value.build());
        }

        /**
         * Appends to the end; a null entry is rejected so every stored entry can be written by
         * writeTo.
         */
        private void addDetails(OverUnderDetail value) {
            if (value == null) {
                throw null;
            }
            ensureDetailsIsMutable();
            this.details.add(value);
        }

        private void addDetails(int index, OverUnderDetail value) {
            if (value == null) {
                throw null;
            }
            ensureDetailsIsMutable();
            this.details.add(index, value);
        }

        private void addDetails(OverUnderDetail.OverUnderDetailBuilder value) {
            ensureDetailsIsMutable();
            this.details.add(value.build());
        }

        private void addDetails(int index, OverUnderDetail.OverUnderDetailBuilder value) {
            ensureDetailsIsMutable();
            this.details.add(index, value.build());
        }

        private void addAllDetails(Iterable<? extends OverUnderDetail> values) {
            // The copy happens before the library helper appends, so a frozen list is never
            // changed.
            ensureDetailsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.details);
        }

        private void clearDetails() {
            // Resets to the shared empty list rather than clearing in place, so a list that may be
            // shared or frozen stays as it is.
            this.details = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeDetails(int index) {
            // Shifts later entries down by one, so indexes read earlier are no longer valid.
            ensureDetailsIsMutable();
            this.details.remove(index);
        }

        /**
         * Every parseFrom overload uses the default instance as the template; malformed input
         * raises InvalidProtocolBufferException.
         */
        public static OverUnder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static OverUnder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static OverUnder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static OverUnder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static OverUnder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static OverUnder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several OverUnder messages can
         * share one stream.
         */
        public static OverUnder parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
        }

        public static OverUnder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
        }

        public static OverUnder parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static OverUnder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        /**
         * Returns a builder on the frozen default; its first mutator copies the empty list.
         */
        public static OverUnderBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static OverUnderBuilder newBuilder(OverUnder prototype) {
            // Starts from the default and merges the prototype's entries in, giving the builder
            // its own copy of the list.
            return ((OverUnderBuilder) defaultInstance.toBuilder()).mergeFrom(prototype);
        }

        @Override
        public List<OverUnderDetail> getDetailsList() {
            // Returns the backing list itself rather than a copy; on a frozen message that list
            // cannot be changed.
            return this.details;
        }

        /**
         * Same backing list typed as the read-only view, since OverUnderDetail implements
         * OverUnderDetailOrBuilder.
         */
        public List<? extends OverUnderDetailOrBuilder> getDetailsOrBuilderList() {
            return this.details;
        }

        @Override
        public int getDetailsCount() {
            // Zero for a message without entries, including the default instance.
            return this.details.size();
        }

        @Override
        public OverUnderDetail getDetails(int index) {
            return this.details.get(index);
        }

        public OverUnderDetailOrBuilder getDetailsOrBuilder(int index) {
            return this.details.get(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each entry is written as its own field 1 in list order, so parsing rebuilds the same
            // order; an empty list writes nothing.
            for (int i = 0; i < this.details.size(); i++) {
                output.writeMessage(1, this.details.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size when present; -1 marks a size that has not been computed
            // yet.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.details.size(); i++) {
                // Each entry costs a tag byte, a varint length and its own size; an entry holding
                // only type_ = 3 (2 bytes) adds 1 + 1 + 2 = 4.
                size += CodedOutputStream.computeMessageSize(1, this.details.get(i));
            }
            // The result is cached here, so later calls skip the loop.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static OverUnder getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<OverUnder> parser() {
            return defaultInstance.getParserForType();
        }

        /**
         * Dispatch point used by the library base class for creation, freezing, builders, merging,
         * parsing and parser lookup.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh instance whose details list is the shared empty list until something
                    // is added.
                    return new OverUnder();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // Freezes the list, so any later mutator first goes through
                    // ensureDetailsIsMutable and works on a copy.
                    this.details.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new OverUnderBuilder();
                case VISIT:
                    // The visitor combines this list with the other message's list and stores the
                    // result.
                    this.details = ((Visitor) arg0).visitList(this.details, ((OverUnder) arg1).details);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int i = input.readTag();
                            if (i == 0) {
                                done = true;
                            } else if (i == 10) {
                                // The starting list is the shared immutable empty one, so it is
                                // copied before the first entry is added.
                                if (!this.details.isModifiable()) {
                                    this.details = GeneratedMessageLite.mutableCopy(this.details);
                                }
                                // Parses the nested entry with OverUnderDetail's parser, limited
                                // to the length prefix, and passes the same extension registry
                                // down.
                                this.details.add(input.readMessage(OverUnderDetail.parser(), extensionRegistry));
                            } else if (!input.skipField(i)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message, including the entries read so
                            // far, before wrapping the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Converts a plain IOException into InvalidProtocolBufferException
                            // with its message kept, so callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the inner check creates the parser just once.
                    if (PARSER == null) {
                        synchronized (OverUnder.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; both return the shared
            // default instance.
            return defaultInstance;
        }
    }
}
