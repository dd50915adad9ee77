/*
 * Defines BetType, an immutable protocol-buffer message with five fields: rank, name, code, an
 * enabled flag and order. It is built on the protobuf lite runtime. Callers change values through
 * BetTypeBuilder, whose setters copy the message on first write and then call the message's
 * private mutators. writeTo and getSerializedSize skip each field while it holds its zero, empty
 * or false default. The MERGE_FROM_STREAM branch of dynamicMethod reads the same field numbers
 * back, so a field left at its default and one never set look the same after a round trip.
 */
package com.jallanor.lottery.proto;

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

public final class BetTypeProto {
    private BetTypeProto() {
    }

    /**
     * Read-only view shared by BetType and BetTypeBuilder, so code that only reads values can
     * accept either a finished message or a builder that is still being filled.
     */
    public interface BetTypeOrBuilder extends MessageLiteOrBuilder {

        /**
         * <pre>
         *    名称
         * </pre>
         */
        String getName();

        /**
         * <pre>
         *    名称
         * </pre>
         */
        ByteString getNameBytes();

        /**
         * <pre>
         *    序号
         * </pre>
         */
        int getOrder();

        /**
         * Returns the code field, field number 3, which is the empty string when it was never set.
         */
        String getCode();

        ByteString getCodeBytes();

        /**
         * Returns false both when the flag was set to false and when it was absent from the
         * encoded bytes, because writeTo leaves a false flag out.
         */
        boolean isEnabled();

        /**
         * <pre>
         *    排位
         * </pre>
         */
        int getRank();
    }

    /**
     * The constructor and every mutator are private, so outside code gets instances from the parse
     * methods, newBuilder or getDefaultInstance, and changes values only through BetTypeBuilder.
     */
    public  static final class BetType extends
            GeneratedMessageLite<BetType, BetType.BetTypeBuilder> implements BetTypeOrBuilder {
        /**
         * name and code start as empty strings rather than null, so writeTo, getSerializedSize and
         * the VISIT merge can call isEmpty on them without null checks.
         */
        private BetType() {
            name = "";
            code = "";
        }

        /**
         * Field number 1 combined with wire type 0 (varint) gives tag (1 << 3) | 0 = 8, the value
         * the parse loop matches for rank.
         */
        public static final int RANK_FIELD_NUMBER = 1;
        private int rank;

        /**
         * <pre>
         *    排位
         * </pre>
         */
        @Override
        public int getRank() {
            return rank;
        }

        /**
         * <pre>
         *    排位
         * </pre>
         */
        private void setRank(int value) {

            rank = value;
        }

        /**
         * <pre>
         *    排位
         * </pre>
         */
        private void clearRank() {

            rank = 0;
        }

        /**
         * Field number 2 combined with wire type 2 (length-delimited) gives tag (2 << 3) | 2 = 18
         * in the parse loop.
         */
        public static final int NAME_FIELD_NUMBER = 2;
        private String name;

        /**
         * <pre>
         *    名称
         * </pre>
         */
        @Override
        public String getName() {
            return name;
        }

        /**
         * <pre>
         *    名称
         * </pre>
         */
        @Override
        public ByteString
        getNameBytes() {
            // Encodes the string to UTF-8 on each call, so repeated calls each build a new
            // ByteString.
            return ByteString.copyFromUtf8(name);
        }

        /**
         * <pre>
         *    名称
         * </pre>
         */
        private void setName(
                String value) {
            // Rejecting null keeps name non-null, which writeTo and getSerializedSize rely on when
            // they call name.isEmpty().
            if (value == null) {
                throw new NullPointerException();
            }

            name = value;
        }

        /**
         * <pre>
         *    名称
         * </pre>
         */
        private void clearName() {

            // The default instance was constructed with name set to the empty string, so this
            // resets name to "", a value writeTo then omits.
            name = getDefaultInstance().getName();
        }

        /**
         * <pre>
         *    名称
         * </pre>
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8 before name is
            // assigned, so a failed call leaves the previous value in place.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name = value.toStringUtf8();
        }

        /**
         * Field number 3 with wire type 2 gives tag (3 << 3) | 2 = 26 in the parse loop.
         */
        public static final int CODE_FIELD_NUMBER = 3;
        private String code;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public ByteString
        getCodeBytes() {
            return ByteString.copyFromUtf8(code);
        }

        private void setCode(
                String value) {
            // Same null rule as for name: code must stay non-null because writeTo and
            // getSerializedSize call code.isEmpty().
            if (value == null) {
                throw new NullPointerException();
            }

            code = value;
        }

        private void clearCode() {

            // Resets code to the empty string stored in the default instance, which writeTo then
            // leaves out.
            code = getDefaultInstance().getCode();
        }

        private void setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 raises IllegalArgumentException here, before code is replaced.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            code = value.toStringUtf8();
        }

        /**
         * Field number 4 with wire type 0 gives tag 32; a true flag costs 2 bytes on the wire.
         */
        public static final int ENABLED_FIELD_NUMBER = 4;
        private boolean enabled;

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        private void setEnabled(boolean value) {

            enabled = value;
        }

        private void clearEnabled() {

            enabled = false;
        }

        /**
         * Field number 5 with wire type 0 gives tag 40 in the parse loop.
         */
        public static final int ORDER_FIELD_NUMBER = 5;
        private int order;

        /**
         * <pre>
         *    序号
         * </pre>
         */
        @Override
        public int getOrder() {
            return order;
        }

        /**
         * <pre>
         *    序号
         * </pre>
         */
        private void setOrder(int value) {

            order = value;
        }

        /**
         * <pre>
         *    序号
         * </pre>
         */
        private void clearOrder() {

            order = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order, and each only when it differs from its default.
            // For example, with name "ab" and all other fields at their defaults, only tag 18,
            // length 2 and the two bytes are written.
            if (rank != 0) {
                output.writeInt32(1, rank);
            }
            if (!name.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!code.isEmpty()) {
                output.writeString(3, getCode());
            }
            if (enabled) {
                output.writeBool(4, enabled);
            }
            if (order != 0) {
                output.writeInt32(5, order);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call computes the size. Later calls
            // return the cached total, which assumes the fields no longer change once a size has
            // been taken.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (rank != 0) {
                // Costs one tag byte plus the varint of rank: rank 5 costs 2 bytes, while a
                // negative rank is sign-extended to a 10-byte varint and costs 11.
                size += CodedOutputStream.computeInt32Size(1, rank);
            }
            if (!name.isEmpty()) {
                // Costs the tag byte, the length varint and the UTF-8 bytes, so name "ab" costs 1
                // + 1 + 2 = 4 bytes.
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if (!code.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getCode());
            }
            if (enabled) {
                size += CodedOutputStream.computeBoolSize(4, enabled);
            }
            if (order != 0) {
                size += CodedOutputStream.computeInt32Size(5, order);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse entry point passes DEFAULT_INSTANCE to the lite runtime as the prototype. The
         * runtime obtains a fresh instance through dynamicMethod(NEW_MUTABLE_INSTANCE) and fills
         * it through MERGE_FROM_STREAM.
         */
        public static BetType parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BetType parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BetType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BetType parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another on a stream. It returns null when the stream is already
         * at its end.
         */
        public static BetType parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BetType
        parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BetType parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BetType parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BetType
        parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Keeps a BetType in the runtime's instance field, starting from DEFAULT_INSTANCE. Getters
         * read that instance directly, and each setter calls copyOnWrite first so that the shared
         * default instance, or a message already built, is copied rather than changed.
         */
        public static final class BetTypeBuilder extends
                GeneratedMessageLite.Builder<BetType, BetTypeBuilder> implements BetTypeOrBuilder {
            private BetTypeBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             *    排位
             * </pre>
             */
            @Override
            public int getRank() {
                return instance.getRank();
            }

            /**
             * <pre>
             *    排位
             * </pre>
             */
            public BetTypeBuilder setRank(int value) {
                // Must come before the mutation: without it the write could land on the default
                // instance, which every new builder and every clear method share.
                copyOnWrite();
                ((BetType) this.instance).setRank(value);
                return this;
            }

            /**
             * <pre>
             *    排位
             * </pre>
             */
            public BetTypeBuilder clearRank() {
                copyOnWrite();
                ((BetType) this.instance).clearRank();
                return this;
            }

            /**
             * <pre>
             *    名称
             * </pre>
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             * <pre>
             *    名称
             * </pre>
             */
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <pre>
             *    名称
             * </pre>
             */
            public BetTypeBuilder setName(
                    String value) {
                // A null value still reaches copyOnWrite first and then fails with
                // NullPointerException in the message's setter.
                copyOnWrite();
                ((BetType) this.instance).setName(value);
                return this;
            }

            /**
             * <pre>
             *    名称
             * </pre>
             */
            public BetTypeBuilder clearName() {
                copyOnWrite();
                ((BetType) this.instance).clearName();
                return this;
            }

            /**
             * <pre>
             *    名称
             * </pre>
             */
            public BetTypeBuilder setNameBytes(
                    ByteString value) {
                // Bytes that are not valid UTF-8 make the message's setter throw
                // IllegalArgumentException, and name keeps its old value.
                copyOnWrite();
                ((BetType) this.instance).setNameBytes(value);
                return this;
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }

            public BetTypeBuilder setCode(
                    String value) {
                copyOnWrite();
                ((BetType) this.instance).setCode(value);
                return this;
            }

            public BetTypeBuilder clearCode() {
                copyOnWrite();
                ((BetType) this.instance).clearCode();
                return this;
            }

            public BetTypeBuilder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                ((BetType) this.instance).setCodeBytes(value);
                return this;
            }

            @Override
            public boolean isEnabled() {
                return instance.isEnabled();
            }

            public BetTypeBuilder setEnabled(boolean value) {
                copyOnWrite();
                ((BetType) this.instance).setEnabled(value);
                return this;
            }

            public BetTypeBuilder clearEnabled() {
                copyOnWrite();
                ((BetType) this.instance).clearEnabled();
                return this;
            }

            /**
             * <pre>
             *    序号
             * </pre>
             */
            @Override
            public int getOrder() {
                return instance.getOrder();
            }

            /**
             * <pre>
             *    序号
             * </pre>
             */
            public BetTypeBuilder setOrder(int value) {
                copyOnWrite();
                ((BetType) this.instance).setOrder(value);
                return this;
            }

            /**
             * <pre>
             *    序号
             * </pre>
             */
            public BetTypeBuilder clearOrder() {
                copyOnWrite();
                ((BetType) this.instance).clearOrder();
                return this;
            }
        }

        /**
         * Single dispatch point that the lite runtime calls to create instances and builders,
         * merge, parse and obtain the parser. arg0 and arg1 carry the arguments of the VISIT and
         * MERGE_FROM_STREAM cases only.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BetType();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The message has no repeated or nested fields, so there is nothing further to
                    // freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new BetTypeBuilder();
                }
                // Under the merge visitor, each field takes other's value when that value is
                // non-default and otherwise keeps its own. Merging rank 3 into rank 7 gives 3,
                // while merging rank 0 into rank 7 keeps 7.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    BetType other = (BetType) arg1;
                    rank = visitor.visitInt(rank != 0, rank,
                            other.rank != 0, other.rank);
                    name = visitor.visitString(!name.isEmpty(), name,
                            !other.name.isEmpty(), other.name);
                    code = visitor.visitString(!code.isEmpty(), code,
                            !other.code.isEmpty(), other.code);
                    // The flag serves as its own presence marker, so merging a message with
                    // enabled false never clears a true value.
                    enabled = visitor.visitBoolean(enabled, enabled,
                            other.enabled, other.enabled);
                    order = visitor.visitInt(order != 0, order,
                            other.order != 0, other.order);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite
                            extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tags until readTag returns 0 at the end of input, or until skipField
                    // reports an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag is the field number shifted left three bits plus the wire
                            // type. A field that appears twice in the input is overwritten, so the
                            // last value wins.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown field numbers, or known numbers with a different
                                    // wire type, are skipped and not stored, so re-serializing the
                                    // message drops them.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    rank = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    // Throws InvalidProtocolBufferException when the bytes are not
                                    // valid UTF-8, which ends the parse through the catch below.
                                    String s = input.readStringRequireUtf8();

                                    name = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    code = s;
                                    break;
                                }
                                case 32: {

                                    enabled = input.readBool();
                                    break;
                                }
                                case 40: {

                                    order = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors travel
                            // inside a RuntimeException with the partly filled message attached.
                            // Plain IOExceptions are first turned into
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends it falls
                // through to this case and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation on the volatile PARSER: concurrent first calls build
                    // at most one parser, and later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (BetType.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        private static final BetType DEFAULT_INSTANCE;

        static {
            // Built once when the class loads and then frozen; getDefaultInstance, clearName,
            // clearCode, the parse methods and each new builder all use it.
            DEFAULT_INSTANCE = new BetType();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BetType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BetType> PARSER;

        public static
        Parser<BetType> parser() {
            // getParserForType goes through dynamicMethod(GET_PARSER), so this returns the same
            // lazily created parser each time.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BetType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BetType.BetTypeBuilder newBuilder() {
            // toBuilder on the default instance calls dynamicMethod(NEW_BUILDER), so the builder
            // starts with every field at its default.
            return (BetType.BetTypeBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static BetType.BetTypeBuilder newBuilder(BetType prototype) {
            // Merges prototype using the VISIT rules, so only its non-default fields are copied
            // into the new builder.
            return (BetType.BetTypeBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

    }

    /**
     * The message declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
