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
 * Holds the XinShuiRecommend message and its nested NearState message. Both are proto3-style: a
 * field equal to 0 or to the default instance's string is not written, so after a round trip it
 * reads the same as a field never set.
 */
public final class XinShuiRecommendOuterClass {
    private XinShuiRecommendOuterClass() {
    }

    /**
     * Neither message declares extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface XinShuiRecommendOrBuilder extends MessageLiteOrBuilder {
        String getDescription();

        ByteString getDescriptionBytes();

        XinShuiRecommend.NearState getNearStates(int i);

        int getNearStatesCount();

        List<XinShuiRecommend.NearState> getNearStatesList();
    }

    /**
     * Field numbers are the wire contract. near_states is 1 and description is 2, although
     * description is declared first in the interface. Renumbering either breaks data written
     * earlier.
     */
    public static final class XinShuiRecommend extends GeneratedMessageLite<XinShuiRecommend, XinShuiRecommend.Builder> implements XinShuiRecommendOrBuilder {
        private static final XinShuiRecommend DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        public static final int NEAR_STATES_FIELD_NUMBER = 1;
        private static volatile Parser<XinShuiRecommend> PARSER;
        private int bitField0_;
        /**
         * The message keeps nearStates_ in place, and every edit goes through
         * ensureNearStatesIsMutable first.
         */
        private Internal.ProtobufList<NearState> nearStates_ = GeneratedMessageLite.emptyProtobufList();
        private String description_ = "";

        public interface NearStateOrBuilder extends MessageLiteOrBuilder {
            String getLabel();

            ByteString getLabelBytes();

            String getRemark();

            ByteString getRemarkBytes();

            int getStateType();

            String getUnit();

            ByteString getUnitBytes();

            String getValue();

            ByteString getValueBytes();
        }

        private XinShuiRecommend() {
        }

        public static XinShuiRecommend parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Passing null throws NullPointerException before description_ changes, so the field never
         * holds null. Every getter and size check depends on that.
         */
        private void setDescription(String str) {
            if (str != null) {
                this.description_ = str;
                return;
            }
            throw null;
        }

        /**
         * Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw IllegalArgumentException
         * before description_ is assigned.
         */
        private void setDescriptionBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.description_ = bytes.toStringUtf8();
                return;
            }
            throw null;
        }

        public static Builder newBuilder(XinShuiRecommend xinShuiRecommend) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(xinShuiRecommend);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static XinShuiRecommend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * i must already be an index in the list, 0 to count-1. This replaces an element and never
         * grows the list. A null element throws NullPointerException before the list is touched.
         */
        private void setNearStates(int i, NearState nearState) {
            if (nearState != null) {
                ensureNearStatesIsMutable();
                this.nearStates_.set(i, nearState);
                return;
            }
            throw null;
        }

        public static XinShuiRecommend parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Resets to the default instance's value, so writeTo and the size calculation skip field 2
         * again.
         */
        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        public static XinShuiRecommend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XinShuiRecommend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Replaces the list rather than emptying it. Any list object handed out earlier keeps its
         * elements.
         */
        private void clearNearStates() {
            this.nearStates_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * i must be 0 to count-1. This reads the list directly, with no copy.
         */
        @Override
        public NearState getNearStates(int i) {
            return this.nearStates_.get(i);
        }

        @Override
        public int getNearStatesCount() {
            return this.nearStates_.size();
        }

        /**
         * Later elements move down by one, so any indexes held for them shift.
         */
        private void removeNearStates(int i) {
            ensureNearStatesIsMutable();
            this.nearStates_.remove(i);
        }

        private void setNearStates(int i, NearState.Builder builder) {
            ensureNearStatesIsMutable();
            this.nearStates_.set(i, builder.build());
        }

        /**
         * Returns the cached result when it is not -1. Otherwise it sums the encoded sizes and
         * caches them. The fields and conditions counted here must match writeTo exactly, or the
         * byte count given to a length prefix will not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // Every element is counted, including one whose own fields are all default, because
            // each element is always written.
            for (int index = 0; index < this.nearStates_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.nearStates_.get(index));
            }
            // An empty description adds nothing. For "abc" it adds 5 bytes: 1 tag byte, 1 length
            // byte and 3 UTF-8 bytes.
            if (!this.description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getDescription());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static XinShuiRecommend parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Appends at the end. Null throws NullPointerException and leaves the list unchanged.
         */
        private void addNearStates(NearState nearState) {
            if (nearState != null) {
                ensureNearStatesIsMutable();
                this.nearStates_.add(nearState);
                return;
            }
            throw null;
        }

        public static XinShuiRecommend parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static XinShuiRecommend parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static XinShuiRecommend parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Elements are appended in iteration order after the existing ones.
         */
        private void addAllNearStates(Iterable<? extends NearState> iterable) {
            ensureNearStatesIsMutable();
            AbstractMessageLite.addAll(iterable, this.nearStates_);
        }

        /**
         * i may be 0 to size. Inserting at size is the same as appending.
         */
        private void addNearStates(int i, NearState nearState) {
            if (nearState != null) {
                ensureNearStatesIsMutable();
                this.nearStates_.add(i, nearState);
                return;
            }
            throw null;
        }

        public static XinShuiRecommend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addNearStates(NearState.Builder builder) {
            ensureNearStatesIsMutable();
            this.nearStates_.add(builder.build());
        }

        private void addNearStates(int i, NearState.Builder builder) {
            ensureNearStatesIsMutable();
            this.nearStates_.add(i, builder.build());
        }

        public static XinShuiRecommend parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Returns the stored list itself, not a copy or a read-only view. The Builder wraps it
         * before handing it out.
         */
        @Override
        public List<NearState> getNearStatesList() {
            return this.nearStates_;
        }

        public List<? extends NearStateOrBuilder> getNearStatesOrBuilderList() {
            return this.nearStates_;
        }

        public NearStateOrBuilder getNearStatesOrBuilder(int i) {
            return this.nearStates_.get(i);
        }

        public static XinShuiRecommend parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        /**
         * Fields go out in field-number order: every near_states element as its own field-1 entry,
         * then description only when it is non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.nearStates_.size(); i++) {
                output.writeMessage(1, this.nearStates_.get(i));
            }
            if (!this.description_.isEmpty()) {
                output.writeString(2, getDescription());
            }
        }

        static {
            // The default instance is created once, at class load. getDefaultInstance, parser()
            // and newBuilder() all start from this object.
            XinShuiRecommend xinShuiRecommend = new XinShuiRecommend();
            DEFAULT_INSTANCE = xinShuiRecommend;
            xinShuiRecommend.makeImmutable();
        }

        /**
         * Every path that edits nearStates_ calls this first. A list that fails the check is
         * swapped for a mutableCopy instead of being changed in place.
         */
        private void ensureNearStatesIsMutable() {
            if (!this.nearStates_.isModifiable()) {
                this.nearStates_ = GeneratedMessageLite.mutableCopy(this.nearStates_);
            }
        }

        @Override
        public String getDescription() {
            return this.description_;
        }

        /**
         * Encodes a new ByteString from description_ on every call, so callers in a loop pay for
         * the encoding each time.
         */
        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new XinShuiRecommend();
                // A non-null result counts as initialized. Neither message has required fields, so
                // every instance passes.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the list needs freezing, because the String fields cannot be changed in
                // place.
                case MAKE_IMMUTABLE:
                    this.nearStates_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    XinShuiRecommend other = (XinShuiRecommend) arg1;
                    // With the merge visitor, other's elements are combined with this list. The
                    // string is taken from other only when other's is non-empty.
                    this.nearStates_ = visitor.visitList(this.nearStates_, other.nearStates_);
                    this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                    // bitField0_ is combined only for the merge visitor. Other visitors leave it
                    // as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Tag 0 ends the input; unknown fields are skipped until one cannot be.
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                // Tags are computed as field number times 8 plus wire type. 10 is
                                // field 1 length-delimited (1*8+2), and 18 is field 2
                                // length-delimited (2*8+2).
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // The list may be one that cannot be edited, so this takes a
                                    // mutable copy before the first append, just as
                                    // ensureNearStatesIsMutable would.
                                    if (!this.nearStates_.isModifiable()) {
                                        this.nearStates_ = GeneratedMessageLite.mutableCopy(this.nearStates_);
                                    }
                                    // Each field-1 record adds one element in input order.
                                    // Repeated records accumulate and never replace one another.
                                    this.nearStates_.add(input.readMessage(NearState.parser(), registry));
                                } else if (tag == 18) {
                                    // If description appears more than once, the last value read
                                    // wins.
                                    this.description_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors leave this method as RuntimeException. The partly
                                // filled message is attached, so callers can recover what was read
                                // before the failure.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Plain I/O failures are first turned into
                                // InvalidProtocolBufferException with the same message text, so
                                // both failure kinds reach the caller in one shape.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation on the volatile PARSER field. Concurrent first calls
                    // still share a single parser.
                    if (PARSER == null) {
                        synchronized (XinShuiRecommend.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Each mutator calls copyOnWrite() first, then delegates to the matching private method on the
         * wrapped message. New mutators must keep that order. Getters delegate without calling
         * copyOnWrite().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<XinShuiRecommend, XinShuiRecommend.Builder> implements XinShuiRecommendOrBuilder {
            @Override
            public NearState getNearStates(int i) {
                return this.instance.getNearStates(i);
            }

            @Override
            public int getNearStatesCount() {
                return this.instance.getNearStatesCount();
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).clearDescription();
                return this;
            }

            public Builder clearNearStates() {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).clearNearStates();
                return this;
            }

            @Override
            public String getDescription() {
                return this.instance.getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            @Override
            public List<NearState> getNearStatesList() {
                // A read-only view. Callers can see later builder changes through it, but cannot
                // change the list behind the builder's back.
                return Collections.unmodifiableList(((XinShuiRecommend) this.instance).getNearStatesList());
            }

            public Builder removeNearStates(int i) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).removeNearStates(i);
                return this;
            }

            public Builder setDescription(String str) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setDescription(str);
                return this;
            }

            private Builder() {
                super(XinShuiRecommend.DEFAULT_INSTANCE);
            }

            public Builder addAllNearStates(Iterable<? extends NearState> iterable) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addAllNearStates(iterable);
                return this;
            }

            public Builder addNearStates(NearState nearState) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearStates(nearState);
                return this;
            }

            public Builder addNearStates(int i, NearState nearState) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearStates(i, nearState);
                return this;
            }

            public Builder addNearStates(NearState.Builder builder) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearStates(builder);
                return this;
            }

            public Builder addNearStates(int i, NearState.Builder builder) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearStates(i, builder);
                return this;
            }

            public Builder setDescriptionBytes(ByteString bytes) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setDescriptionBytes(bytes);
                return this;
            }

            public Builder setNearStates(int i, NearState nearState) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setNearStates(i, nearState);
                return this;
            }

            public Builder setNearStates(int i, NearState.Builder builder) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setNearStates(i, builder);
                return this;
            }
        }

        /**
         * Field numbers: type 1, label 2, value 3, unit 4, remark 5. These differ from the
         * declaration order, and writeTo follows the numbers.
         */
        public static final class NearState extends GeneratedMessageLite<NearState, NearState.Builder> implements NearStateOrBuilder {
            private static final NearState DEFAULT_INSTANCE;
            public static final int LABEL_FIELD_NUMBER = 2;
            public static final int REMARK_FIELD_NUMBER = 5;
            private static volatile Parser<NearState> PARSER = null;
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int UNIT_FIELD_NUMBER = 4;
            public static final int VALUE_FIELD_NUMBER = 3;
            private String label_ = "";
            private String remark_ = "";
            /**
             * Carried as field 1, "type", on the wire. Any int is accepted, and 0 is never
             * written.
             */
            private int stateType_;
            private String unit_ = "";
            private String value_ = "";

            private NearState() {
            }

            private void clearLabel() {
                this.label_ = getDefaultInstance().getLabel();
            }

            private void clearRemark() {
                this.remark_ = getDefaultInstance().getRemark();
            }

            /**
             * The zero value is the default for an int field, so a cleared stateType is left out
             * of writeTo.
             */
            private void clearStateType() {
                this.stateType_ = 0;
            }

            private void clearUnit() {
                this.unit_ = getDefaultInstance().getUnit();
            }

            private void clearValue() {
                this.value_ = getDefaultInstance().getValue();
            }

            public static NearState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder(NearState nearState) {
                return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(nearState);
            }

            public static NearState parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Parser<NearState> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Null throws NullPointerException and leaves label_ unchanged. The same rule holds
             * for remark, unit and value.
             */
            private void setLabel(String str) {
                if (str != null) {
                    this.label_ = str;
                    return;
                }
                throw null;
            }

            /**
             * Input that is not valid UTF-8 throws IllegalArgumentException before label_ changes.
             * The other *Bytes setters follow the same rule.
             */
            private void setLabelBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.label_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void setRemark(String str) {
                if (str != null) {
                    this.remark_ = str;
                    return;
                }
                throw null;
            }

            private void setRemarkBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.remark_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            /**
             * No range check. Negative values are stored and encoded as given.
             */
            private void setStateType(int i) {
                this.stateType_ = i;
            }

            private void setUnit(String str) {
                if (str != null) {
                    this.unit_ = str;
                    return;
                }
                throw null;
            }

            private void setUnitBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.unit_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void setValue(String str) {
                if (str != null) {
                    this.value_ = str;
                    return;
                }
                throw null;
            }

            private void setValueBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.value_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            public static NearState parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static NearState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public String getLabel() {
                return this.label_;
            }

            @Override
            public ByteString getLabelBytes() {
                // Encodes a new ByteString on every call. The other *Bytes getters do the same.
                return ByteString.copyFromUtf8(this.label_);
            }

            @Override
            public String getRemark() {
                return this.remark_;
            }

            @Override
            public ByteString getRemarkBytes() {
                return ByteString.copyFromUtf8(this.remark_);
            }

            @Override
            public int getStateType() {
                return this.stateType_;
            }

            @Override
            public String getUnit() {
                return this.unit_;
            }

            @Override
            public ByteString getUnitBytes() {
                return ByteString.copyFromUtf8(this.unit_);
            }

            @Override
            public String getValue() {
                return this.value_;
            }

            @Override
            public ByteString getValueBytes() {
                return ByteString.copyFromUtf8(this.value_);
            }

            public static NearState parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            /**
             * Same caching as the outer message: a cached value other than -1 is returned as is.
             * The conditions below must mirror writeTo.
             */
            @Override
            public int getSerializedSize() {
                int memoizedSize = this.memoizedSerializedSize;
                if (memoizedSize != -1) {
                    return memoizedSize;
                }
                int stateType = this.stateType_;
                int size = 0;
                // Field 1 is counted only when non-zero, because writeTo omits it at zero.
                if (stateType != 0) {
                    size = 0 + CodedOutputStream.computeInt32Size(1, stateType);
                }
                // Each string adds tag, length and UTF-8 bytes. A 3-byte label adds 1 + 1 + 3 = 5,
                // and an empty one adds 0.
                if (!this.label_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getLabel());
                }
                if (!this.value_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getValue());
                }
                if (!this.unit_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, getUnit());
                }
                if (!this.remark_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getRemark());
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            public static NearState parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static NearState parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static NearState parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static NearState parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static NearState parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static NearState parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // The field order on the wire is 1 to 5, so value (3) is written before unit (4)
                // and remark (5).
                int stateType = this.stateType_;
                if (stateType != 0) {
                    output.writeInt32(1, stateType);
                }
                if (!this.label_.isEmpty()) {
                    output.writeString(2, getLabel());
                }
                if (!this.value_.isEmpty()) {
                    output.writeString(3, getValue());
                }
                if (!this.unit_.isEmpty()) {
                    output.writeString(4, getUnit());
                }
                if (!this.remark_.isEmpty()) {
                    output.writeString(5, getRemark());
                }
            }

            static {
                NearState nearState = new NearState();
                DEFAULT_INSTANCE = nearState;
                nearState.makeImmutable();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                Parser<NearState> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new NearState();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // There are no lists or nested messages to freeze.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        NearState nearState = (NearState) arg1;
                        // Each field takes other's value only when that value is non-default, so a
                        // merge never clears a field that is already set.
                        this.stateType_ = visitor.visitInt(this.stateType_ != 0, this.stateType_, nearState.stateType_ != 0, nearState.stateType_);
                        this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !nearState.label_.isEmpty(), nearState.label_);
                        this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !nearState.value_.isEmpty(), nearState.value_);
                        this.unit_ = visitor.visitString(!this.unit_.isEmpty(), this.unit_, !nearState.unit_.isEmpty(), nearState.unit_);
                        this.remark_ = visitor.visitString(!this.remark_.isEmpty(), this.remark_, !nearState.remark_.isEmpty(), nearState.remark_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // Tag 0 ends the input; unknown fields are skipped until one cannot be.
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 8) {
                                        // Tag 8 is field 1 with varint wire type (1*8+0). Tags 18,
                                        // 26, 34 and 42 are fields 2 to 5, length-delimited
                                        // (n*8+2).
                                        this.stateType_ = input.readInt32();
                                    } else if (tag == 18) {
                                        // For every field, the last occurrence in the input
                                        // overwrites earlier ones.
                                        this.label_ = input.readStringRequireUtf8();
                                    } else if (tag == 26) {
                                        this.value_ = input.readStringRequireUtf8();
                                    } else if (tag == 34) {
                                        this.unit_ = input.readStringRequireUtf8();
                                    } else if (tag == 42) {
                                        this.remark_ = input.readStringRequireUtf8();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // Failures are wrapped the same way as in the outer message,
                                    // with the partial NearState attached.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e2) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                                }
                            } finally {
                            }
                        }
                        return DEFAULT_INSTANCE;
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Reads the volatile field once on the fast path. Inside the lock it reads
                        // it again, so only one parser is ever stored.
                        Parser<NearState> current = PARSER;
                        if (current != null) {
                            return current;
                        }
                        synchronized (NearState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Same pattern as the outer Builder: copyOnWrite() before each change, then a call to the
             * private method on the wrapped message.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<NearState, NearState.Builder> implements NearStateOrBuilder {
                @Override
                public String getLabel() {
                    return this.instance.getLabel();
                }

                @Override
                public ByteString getLabelBytes() {
                    return this.instance.getLabelBytes();
                }

                @Override
                public String getRemark() {
                    return this.instance.getRemark();
                }

                @Override
                public ByteString getRemarkBytes() {
                    return this.instance.getRemarkBytes();
                }

                @Override
                public int getStateType() {
                    return this.instance.getStateType();
                }

                @Override
                public String getUnit() {
                    return this.instance.getUnit();
                }

                @Override
                public ByteString getUnitBytes() {
                    return this.instance.getUnitBytes();
                }

                @Override
                public String getValue() {
                    return this.instance.getValue();
                }

                @Override
                public ByteString getValueBytes() {
                    return this.instance.getValueBytes();
                }

                public Builder clearLabel() {
                    copyOnWrite();
                    ((NearState) this.instance).clearLabel();
                    return this;
                }

                public Builder clearRemark() {
                    copyOnWrite();
                    ((NearState) this.instance).clearRemark();
                    return this;
                }

                public Builder clearStateType() {
                    copyOnWrite();
                    ((NearState) this.instance).clearStateType();
                    return this;
                }

                public Builder clearUnit() {
                    copyOnWrite();
                    ((NearState) this.instance).clearUnit();
                    return this;
                }

                public Builder clearValue() {
                    copyOnWrite();
                    ((NearState) this.instance).clearValue();
                    return this;
                }

                public Builder setLabel(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setLabel(str);
                    return this;
                }

                public Builder setLabelBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setLabelBytes(bytes);
                    return this;
                }

                public Builder setRemark(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setRemark(str);
                    return this;
                }

                public Builder setRemarkBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setRemarkBytes(bytes);
                    return this;
                }

                public Builder setStateType(int i) {
                    copyOnWrite();
                    ((NearState) this.instance).setStateType(i);
                    return this;
                }

                public Builder setUnit(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setUnit(str);
                    return this;
                }

                public Builder setUnitBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setUnitBytes(bytes);
                    return this;
                }

                public Builder setValue(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setValue(str);
                    return this;
                }

                public Builder setValueBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setValueBytes(bytes);
                    return this;
                }

                private Builder() {
                    super(NearState.DEFAULT_INSTANCE);
                }
            }
        }
    }
}
