/*
 * Holds two protobuf-lite message types. XinShuiRecommend has a repeated list of NearState entries
 * as field 1 and an analysis string as field 2. NearState has an int type plus four strings.
 * Messages change only through private setters, which each Builder reaches after copyOnWrite(), so
 * a built instance stays fixed. Parsing enters through the static parseFrom overloads, and the
 * library then calls dynamicMethod with MERGE_FROM_STREAM. Writing goes through getSerializedSize
 * and then writeTo, and both skip fields that are zero or empty. Each type keeps one frozen
 * DEFAULT_INSTANCE that seeds its builders and its parser.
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
 * Holder for the message types only: the private constructor prevents instances, and
 * registerAllExtensions adds nothing.
 */
public final class XinShuiRecommendOuterClass {
    private XinShuiRecommendOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so reading code works on either one.
     */
    public interface XinShuiRecommendOrBuilder extends MessageLiteOrBuilder {
        String getAnalysis();

        ByteString getAnalysisBytes();

        XinShuiRecommend.NearState getNearState(int i);

        int getNearStateCount();

        List<XinShuiRecommend.NearState> getNearStateList();
    }

    /**
     * Built messages are fixed. All editing happens on the builder's private copy, and the private
     * mutators below are reached only from Builder.
     */
    public static final class XinShuiRecommend extends GeneratedMessageLite<XinShuiRecommend, XinShuiRecommend.Builder> implements XinShuiRecommendOrBuilder {
        /**
         * Assigned once in the static block and frozen there. Every parseFrom overload, newBuilder
         * and clearAnalysis start from it.
         */
        private static final XinShuiRecommend DEFAULT_INSTANCE;
        /**
         * The wire tags checked in MERGE_FROM_STREAM come from these numbers: field 2 as a string
         * is (2 << 3) | 2 = 18, and field 1 as a message is (1 << 3) | 2 = 10.
         */
        public static final int ANALYSIS_FIELD_NUMBER = 2;
        public static final int NEAR_STATE_FIELD_NUMBER = 1;
        /**
         * Created lazily under the class lock in GET_PARSER. It is volatile so that the unlocked
         * first read sees either null or a fully built parser.
         */
        private static volatile Parser<XinShuiRecommend> PARSER;
        private int bitField0_;
        /**
         * The message keeps nearState_ in place, and every edit goes through
         * ensureNearStateIsMutable first.
         */
        private Internal.ProtobufList<NearState> nearState_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Starts as the empty string, never null. writeTo and getSerializedSize treat empty as
         * unset and omit field 2.
         */
        private String analysis_ = "";

        /**
         * Read-only view shared by NearState and its Builder.
         */
        public interface NearStateOrBuilder extends MessageLiteOrBuilder {
            String getTeamName();

            ByteString getTeamNameBytes();

            String getTotalTrend();

            ByteString getTotalTrendBytes();

            int getStateType();

            String getHandicapTrend();

            ByteString getHandicapTrendBytes();

            String getRecentTrend();

            ByteString getRecentTrendBytes();
        }

        private XinShuiRecommend() {
        }

        /**
         * Reads the whole stream as a single message, so the stream must hold nothing after it.
         */
        public static XinShuiRecommend parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Passing null throws NullPointerException before analysis_ changes, so the field never
         * holds null. Every getter and size check depends on that.
         */
        private void setAnalysis(String str) {
            if (str != null) {
                this.analysis_ = str;
                return;
            }
            throw null;
        }

        /**
         * Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw IllegalArgumentException
         * before analysis_ is assigned.
         */
        private void setAnalysisBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.analysis_ = bytes.toStringUtf8();
                return;
            }
            throw null;
        }

        /**
         * Starts from an empty builder and merges the given message in, so its list entries are
         * appended and a non-empty analysis is copied over.
         */
        public static Builder newBuilder(XinShuiRecommend xinShuiRecommend) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(xinShuiRecommend);
        }

        public static Builder newBuilder() {
            // The builder points at the shared default until its first mutator copies it.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static XinShuiRecommend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The null check runs before any copy of the list is made. An index outside 0..count-1
         * then fails in the list's set call.
         */
        private void setNearState(int i, NearState nearState) {
            if (nearState != null) {
                ensureNearStateIsMutable();
                this.nearState_.set(i, nearState);
                return;
            }
            throw null;
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can sit back
         * to back in one stream. At end of stream it returns null instead of a message.
         */
        public static XinShuiRecommend parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Takes the default instance's value, so field 2 drops out of the serialized form.
         */
        private void clearAnalysis() {
            this.analysis_ = getDefaultInstance().getAnalysis();
        }

        /**
         * Shared frozen instance with an empty list and empty analysis. Its list is unmodifiable,
         * so it must be treated as read-only.
         */
        public static XinShuiRecommend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType into dynamicMethod GET_PARSER, so every caller shares the
         * one lazily built PARSER.
         */
        public static Parser<XinShuiRecommend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. That list cannot be edited,
         * so the next add goes through ensureNearStateIsMutable and gets a fresh copy.
         */
        private void clearNearState() {
            this.nearState_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * i must be in 0..getNearStateCount()-1, or the list throws IndexOutOfBoundsException.
         */
        @Override
        public NearState getNearState(int i) {
            return this.nearState_.get(i);
        }

        @Override
        public int getNearStateCount() {
            return this.nearState_.size();
        }

        /**
         * Later entries shift down by one. The copy happens before the index is checked, so a bad
         * index can still leave a fresh mutable list behind.
         */
        private void removeNearState(int i) {
            ensureNearStateIsMutable();
            this.nearState_.remove(i);
        }

        /**
         * Stores the result of builder.build(). Later changes to that builder copy on write, so
         * they do not reach this list.
         */
        private void setNearState(int i, NearState.Builder builder) {
            ensureNearStateIsMutable();
            this.nearState_.set(i, builder.build());
        }

        /**
         * Cached in memoizedSerializedSize, where -1 means not yet computed. For example, one
         * NearState that encodes to 5 bytes plus analysis "ab" gives 1 tag + 1 length + 5 = 7 for
         * field 1 and 1 + 1 + 2 = 4 for field 2, so 11 is cached.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // Every entry costs its tag, a length prefix and its own size. An entry with all
            // fields at default still costs 2 bytes and is written.
            for (int index = 0; index < this.nearState_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.nearState_.get(index));
            }
            if (!this.analysis_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAnalysis());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * The registry is passed through to nested NearState parsing. Neither type declares
         * extensions, so the registry changes nothing here.
         */
        public static XinShuiRecommend parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Appends at the end. Null throws NullPointerException before the list is copied.
         */
        private void addNearState(NearState nearState) {
            if (nearState != null) {
                ensureNearStateIsMutable();
                this.nearState_.add(nearState);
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
         * Makes the list mutable first, then appends the iterable's elements in order after the
         * existing entries.
         */
        private void addAllNearState(Iterable<? extends NearState> iterable) {
            ensureNearStateIsMutable();
            AbstractMessageLite.addAll(iterable, this.nearState_);
        }

        /**
         * Inserts at i and shifts later entries up. i equal to the count appends, and a larger i
         * fails in the list.
         */
        private void addNearState(int i, NearState nearState) {
            if (nearState != null) {
                ensureNearStateIsMutable();
                this.nearState_.add(i, nearState);
                return;
            }
            throw null;
        }

        public static XinShuiRecommend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * A null builder fails in build() after the list has already been made mutable.
         */
        private void addNearState(NearState.Builder builder) {
            ensureNearStateIsMutable();
            this.nearState_.add(builder.build());
        }

        private void addNearState(int i, NearState.Builder builder) {
            ensureNearStateIsMutable();
            this.nearState_.add(i, builder.build());
        }

        public static XinShuiRecommend parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Returns the message's own list, not a copy. On a built or default message that list has
         * been frozen by MAKE_IMMUTABLE.
         */
        @Override
        public List<NearState> getNearStateList() {
            return this.nearState_;
        }

        /**
         * The same list object, typed through the read-only interface.
         */
        public List<? extends NearStateOrBuilder> getNearStateOrBuilderList() {
            return this.nearState_;
        }

        public NearStateOrBuilder getNearStateOrBuilder(int i) {
            return this.nearState_.get(i);
        }

        public static XinShuiRecommend parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        /**
         * Writes fields in ascending number. It must stay in step with getSerializedSize, which
         * sizes the same fields under the same empty checks, because a parent message writes that
         * size as this message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.nearState_.size(); i++) {
                output.writeMessage(1, this.nearState_.get(i));
            }
            if (!this.analysis_.isEmpty()) {
                output.writeString(2, getAnalysis());
            }
        }

        static {
            // Runs before any parse or builder call can reach DEFAULT_INSTANCE, and freezes its
            // list so the shared instance cannot be edited.
            XinShuiRecommend xinShuiRecommend = new XinShuiRecommend();
            DEFAULT_INSTANCE = xinShuiRecommend;
            xinShuiRecommend.makeImmutable();
        }

        /**
         * Every path that edits nearState_ calls this first. A list that fails the check is
         * swapped for a mutableCopy instead of being changed in place.
         */
        private void ensureNearStateIsMutable() {
            if (!this.nearState_.isModifiable()) {
                this.nearState_ = GeneratedMessageLite.mutableCopy(this.nearState_);
            }
        }

        @Override
        public String getAnalysis() {
            return this.analysis_;
        }

        /**
         * Encodes a new ByteString from analysis_ on every call, so callers in a loop pay for
         * the encoding each time.
         */
        @Override
        public ByteString getAnalysisBytes() {
            return ByteString.copyFromUtf8(this.analysis_);
        }

        /**
         * Single entry point the protobuf-lite runtime uses for per-type work: new instances and
         * builders, freezing, merging, stream parsing and the parser. Each case casts arg0 and
         * arg1 to what that operation passes.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new XinShuiRecommend();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the list needs freezing, because the String field is already immutable.
                    // After this, edits must go through a copy.
                    this.nearState_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    // visitList combines the two lists. visitString takes each side's emptiness as
                    // its presence flag, so in a merge a non-empty other analysis replaces this
                    // one and an empty one leaves it alone.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    XinShuiRecommend other = (XinShuiRecommend) arg1;
                    this.nearState_ = visitor.visitList(this.nearState_, other.nearState_);
                    this.analysis_ = visitor.visitString(!this.analysis_.isEmpty(), this.analysis_, !other.analysis_.isEmpty(), other.analysis_);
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
                                // Each tag is (field number << 3) | wire type. Anything other than
                                // 10 and 18 is an unknown field and goes to skipField.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // The list may be one that cannot be edited, so this takes a
                                    // mutable copy before the first append, just as
                                    // ensureNearStateIsMutable would.
                                    if (!this.nearState_.isModifiable()) {
                                        this.nearState_ = GeneratedMessageLite.mutableCopy(this.nearState_);
                                    }
                                    // Each tag-10 record adds one entry, so the list keeps the
                                    // entries in stream order.
                                    this.nearState_.add(input.readMessage(NearState.parser(), registry));
                                } else if (tag == 18) {
                                    // A second field-2 record overwrites the first, so the last
                                    // one in the stream wins. Text that is not valid UTF-8 makes
                                    // readStringRequireUtf8 throw.
                                    this.analysis_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Leaves as a RuntimeException that wraps the protobuf exception,
                                // with this partly filled message attached as the unfinished
                                // message.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Plain I/O errors get the same wrapping, converted to
                                // InvalidProtocolBufferException with the original message text.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    // The parsed data is in this instance's fields. The returned default instance
                    // carries none of it.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation: the unlocked read skips the lock once PARSER
                    // exists, and the check under the lock stops two threads from each storing a
                    // parser.
                    if (PARSER == null) {
                        synchronized (XinShuiRecommend.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other requested operation is not handled by this type.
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
            public NearState getNearState(int i) {
                // Reads the wrapped instance without copying. An index outside 0..count-1 fails in
                // the list.
                return this.instance.getNearState(i);
            }

            @Override
            public int getNearStateCount() {
                return this.instance.getNearStateCount();
            }

            public Builder clearAnalysis() {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).clearAnalysis();
                return this;
            }

            public Builder clearNearState() {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).clearNearState();
                return this;
            }

            @Override
            public String getAnalysis() {
                return this.instance.getAnalysis();
            }

            @Override
            public ByteString getAnalysisBytes() {
                return this.instance.getAnalysisBytes();
            }

            @Override
            public List<NearState> getNearStateList() {
                // Wrapped read-only so callers cannot change the list that the builder's instance
                // still holds without going through copyOnWrite().
                return Collections.unmodifiableList(((XinShuiRecommend) this.instance).getNearStateList());
            }

            public Builder removeNearState(int i) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).removeNearState(i);
                return this;
            }

            public Builder setAnalysis(String str) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setAnalysis(str);
                return this;
            }

            private Builder() {
                // Starts out pointing at the shared default instance. The first mutator's
                // copyOnWrite() swaps in a private copy before anything changes.
                super(XinShuiRecommend.DEFAULT_INSTANCE);
            }

            public Builder addAllNearState(Iterable<? extends NearState> iterable) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addAllNearState(iterable);
                return this;
            }

            public Builder addNearState(NearState nearState) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearState(nearState);
                return this;
            }

            public Builder addNearState(int i, NearState nearState) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearState(i, nearState);
                return this;
            }

            public Builder addNearState(NearState.Builder builder) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearState(builder);
                return this;
            }

            public Builder addNearState(int i, NearState.Builder builder) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).addNearState(i, builder);
                return this;
            }

            public Builder setAnalysisBytes(ByteString bytes) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setAnalysisBytes(bytes);
                return this;
            }

            public Builder setNearState(int i, NearState nearState) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setNearState(i, nearState);
                return this;
            }

            public Builder setNearState(int i, NearState.Builder builder) {
                copyOnWrite();
                ((XinShuiRecommend) this.instance).setNearState(i, builder);
                return this;
            }
        }

        /**
         * One entry of the outer list: an int as field 1 and four strings as fields 2 to 5. Each
         * is omitted on the wire while it is zero or empty.
         */
        public static final class NearState extends GeneratedMessageLite<NearState, NearState.Builder> implements NearStateOrBuilder {
            private static final NearState DEFAULT_INSTANCE;
            /**
             * Wire order follows these numbers, not the field declarations: type 1, team name 2,
             * recent trend 3, handicap trend 4, total trend 5.
             */
            public static final int TEAM_NAME_FIELD_NUMBER = 2;
            public static final int TOTAL_TREND_FIELD_NUMBER = 5;
            /**
             * Built lazily in GET_PARSER under the NearState class lock. It is volatile for the
             * unlocked first read.
             */
            private static volatile Parser<NearState> PARSER = null;
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int HANDICAP_TREND_FIELD_NUMBER = 4;
            public static final int RECENT_TREND_FIELD_NUMBER = 3;
            private String teamName_ = "";
            private String totalTrend_ = "";
            /**
             * Read through getStateType and written under TYPE_FIELD_NUMBER 1. Zero is the default
             * and is never written.
             */
            private int stateType_;
            private String handicapTrend_ = "";
            private String recentTrend_ = "";

            private NearState() {
            }

            private void clearTeamName() {
                this.teamName_ = getDefaultInstance().getTeamName();
            }

            private void clearTotalTrend() {
                this.totalTrend_ = getDefaultInstance().getTotalTrend();
            }

            /**
             * Zero is the int default, so this drops field 1 from the output.
             */
            private void clearStateType() {
                this.stateType_ = 0;
            }

            private void clearHandicapTrend() {
                this.handicapTrend_ = getDefaultInstance().getHandicapTrend();
            }

            private void clearRecentTrend() {
                this.recentTrend_ = getDefaultInstance().getRecentTrend();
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
             * Null throws NullPointerException and leaves teamName_ unchanged. The same rule holds
             * for remark, unit and value.
             */
            private void setTeamName(String str) {
                if (str != null) {
                    this.teamName_ = str;
                    return;
                }
                throw null;
            }

            /**
             * Input that is not valid UTF-8 throws IllegalArgumentException before teamName_ changes.
             * The other *Bytes setters follow the same rule.
             */
            private void setTeamNameBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.teamName_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            /**
             * Same null rule as setTeamName, as are setHandicapTrend and setRecentTrend.
             */
            private void setTotalTrend(String str) {
                if (str != null) {
                    this.totalTrend_ = str;
                    return;
                }
                throw null;
            }

            private void setTotalTrendBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.totalTrend_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            /**
             * Takes any int. Only zero counts as unset. A value of -1 costs 1 tag byte plus 10
             * value bytes, because negative int32 values are written sign-extended to 64 bits.
             */
            private void setStateType(int i) {
                this.stateType_ = i;
            }

            private void setHandicapTrend(String str) {
                if (str != null) {
                    this.handicapTrend_ = str;
                    return;
                }
                throw null;
            }

            private void setHandicapTrendBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.handicapTrend_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void setRecentTrend(String str) {
                if (str != null) {
                    this.recentTrend_ = str;
                    return;
                }
                throw null;
            }

            private void setRecentTrendBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.recentTrend_ = bytes.toStringUtf8();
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
            public String getTeamName() {
                return this.teamName_;
            }

            @Override
            public ByteString getTeamNameBytes() {
                // Encodes a fresh ByteString on every call, as getAnalysisBytes does. The other
                // *Bytes getters below do the same.
                return ByteString.copyFromUtf8(this.teamName_);
            }

            @Override
            public String getTotalTrend() {
                return this.totalTrend_;
            }

            @Override
            public ByteString getTotalTrendBytes() {
                return ByteString.copyFromUtf8(this.totalTrend_);
            }

            @Override
            public int getStateType() {
                return this.stateType_;
            }

            @Override
            public String getHandicapTrend() {
                return this.handicapTrend_;
            }

            @Override
            public ByteString getHandicapTrendBytes() {
                return ByteString.copyFromUtf8(this.handicapTrend_);
            }

            @Override
            public String getRecentTrend() {
                return this.recentTrend_;
            }

            @Override
            public ByteString getRecentTrendBytes() {
                return ByteString.copyFromUtf8(this.recentTrend_);
            }

            public static NearState parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            /**
             * For example, type 3 and team name "ab" with the other strings empty give field 1 1
             * tag + 1 value byte = 2 and field 2 1 + 1 + 2 = 4, so 6 is cached.
             */
            @Override
            public int getSerializedSize() {
                int memoizedSize = this.memoizedSerializedSize;
                if (memoizedSize != -1) {
                    return memoizedSize;
                }
                int stateType = this.stateType_;
                int size = 0;
                if (stateType != 0) {
                    // size is still 0 here, so this is just the size of field 1. The string fields
                    // below add to it.
                    size = 0 + CodedOutputStream.computeInt32Size(1, stateType);
                }
                if (!this.teamName_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getTeamName());
                }
                if (!this.recentTrend_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getRecentTrend());
                }
                if (!this.handicapTrend_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, getHandicapTrend());
                }
                if (!this.totalTrend_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getTotalTrend());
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

            /**
             * Must skip exactly the fields that getSerializedSize skipped, or the length prefix
             * that the outer message writes will not match these bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                int stateType = this.stateType_;
                if (stateType != 0) {
                    output.writeInt32(1, stateType);
                }
                if (!this.teamName_.isEmpty()) {
                    output.writeString(2, getTeamName());
                }
                if (!this.recentTrend_.isEmpty()) {
                    output.writeString(3, getRecentTrend());
                }
                if (!this.handicapTrend_.isEmpty()) {
                    output.writeString(4, getHandicapTrend());
                }
                if (!this.totalTrend_.isEmpty()) {
                    output.writeString(5, getTotalTrend());
                }
            }

            static {
                // Creates the shared empty NearState before any builder or parser can use it.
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
                    // Nothing to freeze, because every field is an int or a String.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        NearState nearState = (NearState) arg1;
                        // Each field uses its own non-zero or non-empty check as its presence
                        // flag, so in a merge a zero type or empty string in the other message
                        // never overwrites a set value here.
                        this.stateType_ = visitor.visitInt(this.stateType_ != 0, this.stateType_, nearState.stateType_ != 0, nearState.stateType_);
                        this.teamName_ = visitor.visitString(!this.teamName_.isEmpty(), this.teamName_, !nearState.teamName_.isEmpty(), nearState.teamName_);
                        this.recentTrend_ = visitor.visitString(!this.recentTrend_.isEmpty(), this.recentTrend_, !nearState.recentTrend_.isEmpty(), nearState.recentTrend_);
                        this.handicapTrend_ = visitor.visitString(!this.handicapTrend_.isEmpty(), this.handicapTrend_, !nearState.handicapTrend_.isEmpty(), nearState.handicapTrend_);
                        this.totalTrend_ = visitor.visitString(!this.totalTrend_.isEmpty(), this.totalTrend_, !nearState.totalTrend_.isEmpty(), nearState.totalTrend_);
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
                                    // Tags are (field << 3) | wire type: 8 is field 1 as a varint,
                                    // and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited
                                    // strings.
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 8) {
                                        // A later tag 8 replaces the earlier value. As with the
                                        // string fields, the last occurrence wins.
                                        this.stateType_ = input.readInt32();
                                    } else if (tag == 18) {
                                        this.teamName_ = input.readStringRequireUtf8();
                                    } else if (tag == 26) {
                                        this.recentTrend_ = input.readStringRequireUtf8();
                                    } else if (tag == 34) {
                                        this.handicapTrend_ = input.readStringRequireUtf8();
                                    } else if (tag == 42) {
                                        this.totalTrend_ = input.readStringRequireUtf8();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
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
                        // Reads PARSER once into a local so the fast path does a single volatile
                        // read. The locked path reads it again so only one parser is ever stored.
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
                public String getTeamName() {
                    return this.instance.getTeamName();
                }

                @Override
                public ByteString getTeamNameBytes() {
                    return this.instance.getTeamNameBytes();
                }

                @Override
                public String getTotalTrend() {
                    return this.instance.getTotalTrend();
                }

                @Override
                public ByteString getTotalTrendBytes() {
                    return this.instance.getTotalTrendBytes();
                }

                @Override
                public int getStateType() {
                    return this.instance.getStateType();
                }

                @Override
                public String getHandicapTrend() {
                    return this.instance.getHandicapTrend();
                }

                @Override
                public ByteString getHandicapTrendBytes() {
                    return this.instance.getHandicapTrendBytes();
                }

                @Override
                public String getRecentTrend() {
                    return this.instance.getRecentTrend();
                }

                @Override
                public ByteString getRecentTrendBytes() {
                    return this.instance.getRecentTrendBytes();
                }

                /**
                 * Each clear takes the default instance's value, which removes the field from the
                 * serialized form.
                 */
                public Builder clearTeamName() {
                    copyOnWrite();
                    ((NearState) this.instance).clearTeamName();
                    return this;
                }

                public Builder clearTotalTrend() {
                    copyOnWrite();
                    ((NearState) this.instance).clearTotalTrend();
                    return this;
                }

                public Builder clearStateType() {
                    copyOnWrite();
                    ((NearState) this.instance).clearStateType();
                    return this;
                }

                public Builder clearHandicapTrend() {
                    copyOnWrite();
                    ((NearState) this.instance).clearHandicapTrend();
                    return this;
                }

                public Builder clearRecentTrend() {
                    copyOnWrite();
                    ((NearState) this.instance).clearRecentTrend();
                    return this;
                }

                public Builder setTeamName(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setTeamName(str);
                    return this;
                }

                public Builder setTeamNameBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setTeamNameBytes(bytes);
                    return this;
                }

                public Builder setTotalTrend(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setTotalTrend(str);
                    return this;
                }

                public Builder setTotalTrendBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setTotalTrendBytes(bytes);
                    return this;
                }

                public Builder setStateType(int i) {
                    copyOnWrite();
                    ((NearState) this.instance).setStateType(i);
                    return this;
                }

                public Builder setHandicapTrend(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setHandicapTrend(str);
                    return this;
                }

                public Builder setHandicapTrendBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setHandicapTrendBytes(bytes);
                    return this;
                }

                public Builder setRecentTrend(String str) {
                    copyOnWrite();
                    ((NearState) this.instance).setRecentTrend(str);
                    return this;
                }

                public Builder setRecentTrendBytes(ByteString bytes) {
                    copyOnWrite();
                    ((NearState) this.instance).setRecentTrendBytes(bytes);
                    return this;
                }

                private Builder() {
                    // Starts on the shared NearState default. copyOnWrite() copies it before the
                    // first setter or clear changes anything.
                    super(NearState.DEFAULT_INSTANCE);
                }
            }
        }
    }
}
