/*
 * Defines a protocol-buffer lite message holding two int32 values, total (field 1) and second
 * (field 2), and a repeated list of VsData messages (field 3), along with its Builder and static
 * parse entry points. Builder mutators call copyOnWrite and then a private method on the message.
 * The list mutators go through ensureMatchesIsMutable, so the shared empty list or a frozen list
 * is copied before the first change. writeTo and getSerializedSize walk the fields in the same
 * order with the same zero tests, and the size is cached in memoizedSerializedSize. Parsing in the
 * MERGE_FROM_STREAM branch appends one VsData per tag-26 entry, and MAKE_IMMUTABLE freezes the
 * list of a finished message.
 */
package com.jallanor.proto.basketball.analysis;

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
import java.util.Collections;
import java.util.List;

/**
 * Only holds nested types; the private constructor keeps it from being instantiated.
 */
public final class VsMatchesOuterClass {
    private VsMatchesOuterClass() {
    }

    /**
     * The body is empty, so calling this leaves the registry as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Implemented by both the message and its Builder, so read-only code can take either one.
     */
    public interface VsMatchesOrBuilder extends MessageLiteOrBuilder {
        VsDataOuterClass.VsData getMatches(int index);

        int getSecond();

        int getTotal();

        List<VsDataOuterClass.VsData> getMatchesList();

        int getMatchesCount();
    }

    public static final class VsMatches extends GeneratedMessageLite<VsMatches, VsMatches.Builder> implements VsMatchesOrBuilder {
        private static final VsMatches DEFAULT_INSTANCE;
        /**
         * These numbers become wire tags as number<<3 | wire type: total gives 1<<3 | 0 = 8,
         * second gives 2<<3 | 0 = 16, and matches gives 3<<3 | 2 = 26.
         */
        public static final int SECOND_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 1;
        public static final int MATCHES_FIELD_NUMBER = 3;
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<VsMatches> PARSER;
        private int bitField0;
        private int second_;
        /**
         * Stored on its own; no code here keeps it equal to getMatchesCount.
         */
        private int total_;
        /**
         * Starts as the shared empty list, which must not be written in place.
         * ensureMatchesIsMutable swaps in a private copy before the first change.
         */
        private Internal.ProtobufList<VsDataOuterClass.VsData> matches_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // The shared prototype for builders and parsers; it is frozen before any caller can
            // reach it, which also freezes its list.
            VsMatches vsMatches = new VsMatches();
            DEFAULT_INSTANCE = vsMatches;
            vsMatches.makeImmutable();
        }

        private VsMatches() {
        }

        /**
         * Getters read the instance being built directly, while every mutator first runs
         * copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VsMatches, Builder> implements VsMatchesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
            public VsDataOuterClass.VsData getMatches(int index) {
                return ((VsMatches) this.instance).getMatches(index);
            }

            public Builder clearMatches() {
                // Without copyOnWrite, a message already returned by build() would change along
                // with this builder.
                copyOnWrite();
                ((VsMatches) this.instance).clearMatches();
                return this;
            }

            public Builder addMatches(VsDataOuterClass.VsData value) {
                copyOnWrite();
                ((VsMatches) this.instance).addMatches(value);
                return this;
            }

            public Builder setMatches(int index, VsDataOuterClass.VsData value) {
                copyOnWrite();
                ((VsMatches) this.instance).setMatches(index, value);
                return this;
            }

            public Builder removeMatches(int index) {
                copyOnWrite();
                ((VsMatches) this.instance).removeMatches(index);
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
            public int getSecond() {
                return ((VsMatches) this.instance).getSecond();
            }

            public Builder clearSecond() {
                copyOnWrite();
                ((VsMatches) this.instance).clearSecond();
                return this;
            }

            public Builder setSecond(int value) {
                copyOnWrite();
                ((VsMatches) this.instance).setSecond(value);
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
            public int getTotal() {
                return ((VsMatches) this.instance).getTotal();
            }

            public Builder clearTotal() {
                copyOnWrite();
                ((VsMatches) this.instance).clearTotal();
                return this;
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                ((VsMatches) this.instance).setTotal(value);
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
            public List<VsDataOuterClass.VsData> getMatchesList() {
                // Wrapped so that callers cannot change the builder's list directly, since such
                // writes would bypass copyOnWrite.
                return Collections.unmodifiableList(((VsMatches) this.instance).getMatchesList());
            }

            /**
             * Calls build() once, at the time of this call, so later changes to builderForValue do
             * not reach the stored element.
             */
            public Builder setMatches(int index, VsDataOuterClass.VsData.VsDataBuilder builderForValue) {
                copyOnWrite();
                ((VsMatches) this.instance).setMatches(index, builderForValue);
                return this;
            }

            public Builder addMatches(VsDataOuterClass.VsData.VsDataBuilder builderForValue) {
                copyOnWrite();
                ((VsMatches) this.instance).addMatches(builderForValue);
                return this;
            }

            /**
             * Appends the elements in iteration order after any existing ones.
             */
            public Builder addAllMatches(Iterable<? extends VsDataOuterClass.VsData> values) {
                copyOnWrite();
                ((VsMatches) this.instance).addAllMatches(values);
                return this;
            }

            /**
             * The index may range from 0 to getMatchesCount() inclusive; elements at and after it
             * shift one place right.
             */
            public Builder addMatches(int index, VsDataOuterClass.VsData value) {
                copyOnWrite();
                ((VsMatches) this.instance).addMatches(index, value);
                return this;
            }

            public Builder addMatches(int index, VsDataOuterClass.VsData.VsDataBuilder builderForValue) {
                copyOnWrite();
                ((VsMatches) this.instance).addMatches(index, builderForValue);
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
            public int getMatchesCount() {
                return ((VsMatches) this.instance).getMatchesCount();
            }
        }

        private void ensureMatchesIsMutable() {
            // The list is not modifiable when it is the shared empty list or a frozen one;
            // mutableCopy then gives a new list holding the same elements.
            if (!this.matches_.isModifiable()) {
                this.matches_ = GeneratedMessageLite.mutableCopy(this.matches_);
            }
        }

        private void clearMatches() {
            // Replaces the list rather than clearing it in place, which works even when the
            // current list is frozen and leaves any list returned earlier unchanged.
            this.matches_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
        public List<VsDataOuterClass.VsData> getMatchesList() {
            // Returns the field itself without a wrapper; on a built message the list has been
            // frozen by MAKE_IMMUTABLE, so writes through it fail.
            return this.matches_;
        }

        /**
         * Returns the same list as getMatchesList, typed for read-only access.
         */
        public List<? extends VsDataOuterClass.VsDataOrBuilder> getMatchesOrBuilderList() {
            return this.matches_;
        }

        @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
        public int getMatchesCount() {
            return this.matches_.size();
        }

        @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
        public VsDataOuterClass.VsData getMatches(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getMatchesCount() - 1.
            return this.matches_.get(index);
        }

        public VsDataOuterClass.VsDataOrBuilder getMatchesOrBuilder(int index) {
            return this.matches_.get(index);
        }

        private void setMatches(int index, VsDataOuterClass.VsData value) {
            if (value != null) {
                ensureMatchesIsMutable();
                this.matches_.set(index, value);
                return;
            }
            // Throwing null raises a NullPointerException, and the list is left as it was.
            throw null;
        }

        private void addMatches(VsDataOuterClass.VsData value) {
            if (value != null) {
                ensureMatchesIsMutable();
                this.matches_.add(value);
                return;
            }
            throw null;
        }

        private void setMatches(int index, VsDataOuterClass.VsData.VsDataBuilder builderForValue) {
            ensureMatchesIsMutable();
            // A null builderForValue throws when build() is called, after the list may already
            // have been copied.
            this.matches_.set(index, builderForValue.build());
        }

        private void addMatches(VsDataOuterClass.VsData.VsDataBuilder builderForValue) {
            ensureMatchesIsMutable();
            this.matches_.add(builderForValue.build());
        }

        private void addAllMatches(Iterable<? extends VsDataOuterClass.VsData> values) {
            ensureMatchesIsMutable();
            // Appends every element of values to the end of the list.
            AbstractMessageLite.addAll(values, this.matches_);
        }

        private void removeMatches(int index) {
            ensureMatchesIsMutable();
            // Later elements shift one place left; an index out of range throws
            // IndexOutOfBoundsException.
            this.matches_.remove(index);
        }

        private void addMatches(int index, VsDataOuterClass.VsData value) {
            if (value != null) {
                ensureMatchesIsMutable();
                this.matches_.add(index, value);
                return;
            }
            throw null;
        }

        private void addMatches(int index, VsDataOuterClass.VsData.VsDataBuilder builderForValue) {
            ensureMatchesIsMutable();
            this.matches_.add(index, builderForValue.build());
        }

        @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
        public int getSecond() {
            return this.second_;
        }

        private void setSecond(int value) {
            this.second_ = value;
        }

        private void clearSecond() {
            this.second_ = 0;
        }

        @Override // com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatchesOrBuilder
        public int getTotal() {
            return this.total_;
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.total_;
            if (i != 0) {
                // A negative int32 is written as a ten-byte varint; values from 0 to 127 take one
                // byte.
                output.writeInt32(1, i);
            }
            int i2 = this.second_;
            if (i2 != 0) {
                output.writeInt32(2, i2);
            }
            // Each element gets its own tag and length prefix and is written in list order; an
            // empty list writes nothing.
            for (int i3 = 0; i3 < this.matches_.size(); i3++) {
                output.writeMessage(3, this.matches_.get(i3));
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VsMatches();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VsMatches> parser = PARSER;
                    if (parser == null) {
                        synchronized (VsMatches.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    VsMatches other = (VsMatches) arg1;
                    // The visitor is told a field is present when it is nonzero, and it picks
                    // between this value and other's value on that basis.
                    this.total_ = visitor.visitInt(this.total_ != 0, this.total_, other.total_ != 0, other.total_);
                    this.second_ = visitor.visitInt(this.second_ != 0, this.second_, other.second_ != 0, other.second_);
                    // When merging, the result is this list followed by other's elements.
                    this.matches_ = visitor.visitList(this.matches_, other.matches_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Tags: 8 = total (varint), 16 = second (varint), 26 = vs_data (length-delimited).
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // If a field appears more than once, the last occurrence wins;
                                // second_ behaves the same way.
                                this.total_ = input.readInt32();
                            } else if (tag == 16) {
                                this.second_ = input.readInt32();
                            } else if (tag == 26) {
                                // Performs the same check as ensureMatchesIsMutable, so the first
                                // tag-26 entry replaces the shared empty list with a private copy.
                                if (!this.matches_.isModifiable()) {
                                    this.matches_ = GeneratedMessageLite.mutableCopy(this.matches_);
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with the VsData parser, passing the same extension
                                // registry down.
                                this.matches_.add(input.readMessage(VsDataOuterClass.VsData.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries this partly filled message and travels out
                            // wrapped in a RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case MAKE_IMMUTABLE:
                    // Freezes the list so a built message cannot be changed through getMatchesList.
                    this.matches_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
            // Only the MERGE_FROM_STREAM branch reaches this point; every other branch returns or
            // throws.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value is returned
            // without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = this.total_;
            int size2 = 0;
            if (i != 0) {
                // For example, 300 needs a two-byte varint, so the field costs three bytes, and a
                // negative value costs eleven.
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            int i2 = this.second_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i2);
            }
            for (int i3 = 0; i3 < this.matches_.size(); i3++) {
                // Each element costs one tag byte, a varint of its size and its body; for example,
                // a ten-byte VsData adds twelve bytes.
                size2 += CodedOutputStream.computeMessageSize(3, this.matches_.get(i3));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static VsMatches parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each overload hands DEFAULT_INSTANCE to the library as the prototype and throws
            // InvalidProtocolBufferException on malformed input.
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VsMatches parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VsMatches parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VsMatches parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VsMatches parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VsMatches parseFrom(CodedInputStream input) throws IOException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VsMatches parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VsMatches parseFrom(InputStream input) throws IOException {
            return (VsMatches) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VsMatches parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then parses exactly that many bytes as one
            // message.
            return (VsMatches) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VsMatches parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VsMatches) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the frozen default, so the first mutator call makes the copy the builder
            // will own.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VsMatches prototype) {
            // Merges through VISIT, so nonzero scalars are taken from the prototype and its list
            // elements are appended.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static VsMatches getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VsMatches> parser() {
            // Returns the same lazily created PARSER that GET_PARSER hands out.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
