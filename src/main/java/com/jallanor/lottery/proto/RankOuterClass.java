/*
 * Holds a protobuf-lite message, RankStats, and the builder that edits it; the message has an
 * int64 time, a Kind enum and two repeated lists of Market enum numbers. Enum fields are kept as
 * raw ints, so unknown numbers survive a round trip while the typed getters map them to
 * UNRECOGNIZED. A builder starts from the frozen DEFAULT_INSTANCE and calls copyOnWrite before
 * each change, and the private setters copy a frozen list before mutating it. Serialization skips
 * zero scalars and gives each list element its own tag, while parsing in dynamicMethod accepts
 * both that form and the packed form.
 */
package com.jallanor.lottery.proto;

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

public final class RankOuterClass {
    private RankOuterClass() {}
    /**
     * Does nothing, since this message declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Read-only accessors shared by RankStats and its Builder. Each repeated field appears both as
     * raw ints (Ids) and as Market values converted from the same ints (Values).
     */
    public interface StatsOrBuilder extends
             MessageLiteOrBuilder {

        long getTime();

        int getKindValue();
        KindOuterClass.Kind getKind();
        List<Integer> getFirstIdsList();
        int getFirstIdsCount();
        int getFirstIds(int index);
        List<MarketProto.Market> getFirstValuesList();
        MarketProto.Market getFirstValues(int index);

        List<Integer> getSecondIdsList();
        int getSecondIdsCount();
        int getSecondIds(int index);
        List<MarketProto.Market> getSecondValuesList();
        MarketProto.Market getSecondValues(int index);
    }
    /**
     * Its setters are private, so code outside this file changes values only through Builder or by
     * parsing.
     */
    public  static final class RankStats extends
            GeneratedMessageLite<
            RankStats, RankStats.Builder> implements
            StatsOrBuilder {
        /**
         * Both lists start as the library's shared empty list, which is immutable, so the first
         * add goes through a copy.
         */
        private RankStats() {
            firstIds_ = GeneratedMessageLite.emptyIntList();
            secondIds_ = GeneratedMessageLite.emptyIntList();
        }
        private int bitField0;
        public static final int TIME_FIELD_NUMBER = 1;
        /**
         * Field 1; 0 is the default and is left off the wire.
         */
        private long time_;

        @Override
        public long getTime() {
            return time_;
        }

        private void setTime(long value) {

            time_ = value;
        }

        private void clearTime() {

            time_ = 0L;
        }

        public static final int KIND_FIELD_NUMBER = 2;
        /**
         * Stores the raw enum number rather than a Kind, so numbers that Kind cannot name are
         * kept; 0 is the default and is not written.
         */
        private int kind_;

        @Override
        public int getKindValue() {
            return kind_;
        }

        @Override
        public KindOuterClass.Kind getKind() {
            // Maps a number with no Kind constant, such as 9, to UNRECOGNIZED instead of returning
            // null.
            KindOuterClass.Kind result = KindOuterClass.Kind.forNumber(kind_);
            return result == null ? KindOuterClass.Kind.UNRECOGNIZED : result;
        }

        /**
         * Accepts any int, including ones Kind cannot name; after that, getKind reports
         * UNRECOGNIZED while getKindValue returns the raw number.
         */
        private void setKindValue(int value) {
            kind_ = value;
        }

        private void setKind(KindOuterClass.Kind value) {
            // Rejects null here; UNRECOGNIZED also fails, because its getNumber throws.
            if (value == null) {
                throw new NullPointerException();
            }

            kind_ = value.getNumber();
        }

        private void clearKind() {

            kind_ = 0;
        }

        public static final int FIRST_IDS_FIELD_NUMBER = 3;
        /**
         * Raw Market numbers for field 3. The list may be the shared empty list or one frozen by
         * MAKE_IMMUTABLE, so every writer calls ensureFirstIdsIsMutable first.
         */
        private Internal.IntList firstIds_;
        @Override
        public List<Integer> getFirstIdsList() {
            // Returns the backing list itself; Builder wraps it as unmodifiable before handing it
            // out.
            return firstIds_;
        }
        @Override
        public int getFirstIdsCount() {
            return firstIds_.size();
        }
        @Override
        public int getFirstIds(int index) {
            return firstIds_.getInt(index);
        }
        private void ensureFirstIdsIsMutable() {
            // Copies only when the list is frozen; once copied, the modifiable list is reused by
            // later writes without another copy.
            if (!firstIds_.isModifiable()) {
                firstIds_ = GeneratedMessageLite.mutableCopy(
                        firstIds_);
            }
        }
        private void setFirstIds(
                int index, int value) {
            ensureFirstIdsIsMutable();
            firstIds_.setInt(index, value);
        }
        private void addFirstIds(int value) {
            ensureFirstIdsIsMutable();
            firstIds_.addInt(value);
        }
        /**
         * Each element is unboxed, so a null inside values throws NullPointerException after the
         * earlier elements have already been added.
         */
        private void addAllFirstIds(
                Iterable<Integer> values) {
            ensureFirstIdsIsMutable();
            for (Integer value : values) {
                firstIds_.addInt(value);
            }
        }
        private void clearFirstIds() {
            // Replaces the list instead of clearing it in place, because the current list may be
            // frozen.
            firstIds_ = GeneratedMessageLite.emptyIntList();
        }

        // Maps raw numbers to markets, unknown numbers to UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, MarketProto.Market> firstValueConverter = new Internal.ListAdapter.Converter<Integer, MarketProto.Market>() {
            @Override
            public MarketProto.Market convert(Integer from) {
                MarketProto.Market result = MarketProto.Market.forNumber(from);
                return result == null ? MarketProto.Market.UNRECOGNIZED : result;
            }
        };

        @Override
        public List<MarketProto.Market> getFirstValuesList() {
            // Wraps the raw int list in a view that converts each element when read, so nothing is
            // copied; for example, a stored 99 with no Market constant reads back as UNRECOGNIZED.
            return new Internal.ListAdapter<>(firstIds_, firstValueConverter);
        }

        @Override
        public MarketProto.Market getFirstValues(int index) {
            // Uses the same conversion as the list view; an out-of-range index fails in
            // firstIds_.getInt.
            return firstValueConverter.convert(firstIds_.getInt(index));
        }

        private void setFirstValues(
                int index, MarketProto.Market value) {
            // Null is refused before the list is copied, so a failed call leaves the list
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFirstIdsIsMutable();
            firstIds_.setInt(index, value.getNumber());
        }

        private void addFirstValues(MarketProto.Market value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFirstIdsIsMutable();
            firstIds_.addInt(value.getNumber());
        }

        /**
         * Each element goes through getNumber, so a null element or UNRECOGNIZED throws partway
         * through and leaves the earlier elements added.
         */
        private void addAllFirstValues(
                Iterable<? extends MarketProto.Market> values) {
            ensureFirstIdsIsMutable();
            for (MarketProto.Market value : values) {
                firstIds_.addInt(value.getNumber());
            }
        }

        public static final int SECOND_IDS_FIELD_NUMBER = 4;
        /**
         * Raw Market numbers for field 4, kept under the same copy-before-write rule as firstIds_.
         */
        private Internal.IntList secondIds_;
        @Override
        public List<Integer> getSecondIdsList() {
            return secondIds_;
        }
        @Override
        public int getSecondIdsCount() {
            return secondIds_.size();
        }
        @Override
        public int getSecondIds(int index) {
            return secondIds_.getInt(index);
        }
        private void ensureSecondIdsIsMutable() {
            // Copies a frozen list once; after that the list is modifiable and reused.
            if (!secondIds_.isModifiable()) {
                secondIds_ = GeneratedMessageLite.mutableCopy(
                        secondIds_);
            }
        }
        private void setSecondIds(
                int index, int value) {
            ensureSecondIdsIsMutable();
            secondIds_.setInt(index, value);
        }
        private void addSecondIds(int value) {
            ensureSecondIdsIsMutable();
            secondIds_.addInt(value);
        }
        private void addAllSecondIds(
                Iterable<Integer> values) {
            ensureSecondIdsIsMutable();
            for (Integer value : values) {
                secondIds_.addInt(value);
            }
        }
        private void clearSecondIds() {
            // Resets to the shared empty list rather than clearing in place.
            secondIds_ = GeneratedMessageLite.emptyIntList();
        }

        // Maps raw numbers to markets, unknown numbers to UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, MarketProto.Market> secondValueConverter = new Internal.ListAdapter.Converter<Integer, MarketProto.Market>() {
            @Override
            public MarketProto.Market convert(Integer from) {
                MarketProto.Market result = MarketProto.Market.forNumber(from);
                return result == null ? MarketProto.Market.UNRECOGNIZED : result;
            }
        };

        @Override
        public List<MarketProto.Market> getSecondValuesList() {
            // Builds a fresh converting view on each call over whichever list object secondIds_
            // holds at that moment.
            return new Internal.ListAdapter<>(secondIds_, secondValueConverter);

        }

        @Override
        public MarketProto.Market getSecondValues(int index) {
            return secondValueConverter.convert(secondIds_.getInt(index));
        }

        private void setSecondValues(
                int index, MarketProto.Market value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSecondIdsIsMutable();
            secondIds_.setInt(index, value.getNumber());
        }

        private void addSecondValues(MarketProto.Market value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSecondIdsIsMutable();
            secondIds_.addInt(value.getNumber());
        }

        /**
         * As in addAllFirstValues, a null or UNRECOGNIZED element stops the loop with an exception
         * after the earlier elements have been added.
         */
        private void addAllSecondValues(
                Iterable<? extends MarketProto.Market> values) {
            ensureSecondIdsIsMutable();
            for (MarketProto.Market value : values) {
                secondIds_.addInt(value.getNumber());
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called so that memoizedSerializedSize is filled before any bytes are written; the
            // returned value is not used here.
            getSerializedSize();
            // Zero scalars are skipped, matching getSerializedSize, so a reader sees them as the
            // default 0.
            if (time_ != 0L) {
                output.writeInt64(1, time_);
            }
            // Kind number 0 is the default and is omitted; getSerializedSize applies the same
            // test, so the written bytes and the computed size agree.
            if (kind_ != KindOuterClass.Kind.CN.getNumber()) {
                output.writeEnum(2, kind_);
            }
            // Each element is written with its own field-3 tag (the unpacked form), which
            // MERGE_FROM_STREAM reads back under tag 24.
            for (int i = 0; i < firstIds_.size(); i++) {
                output.writeEnum(3, firstIds_.getInt(i));
            }
            for (int i = 0; i < secondIds_.size(); i++) {
                output.writeEnum(4, secondIds_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; once a size is stored, later calls return it
            // as is.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: with time 5, kind 2 and empty lists, field 1 takes 2 bytes (tag plus one
            // varint byte) and field 2 takes 2, giving a size of 4.
            size = 0;
            if (time_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, time_);
            }
            if (kind_ != KindOuterClass.Kind.CN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, kind_);
            }
            {
                // Tags 24 and 32 are below 128, so each needs a single varint byte. For example,
                // elements 1, 2 and 300 add 1+1+2 data bytes and 3 tag bytes, 7 in all.
                int dataSize = 0;
                for (int i = 0; i < firstIds_.size(); i++) {
                    // Enum numbers are sized as int32 varints, so a negative raw number takes 10
                    // bytes.
                    dataSize += CodedOutputStream.computeEnumSizeNoTag(firstIds_.getInt(i));
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * firstIds_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < secondIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeEnumSizeNoTag(secondIds_.getInt(i));
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * secondIds_.size();
            }
            // Cached so that repeated calls, including the one inside writeTo, skip the loops.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the type to build and
         * throws InvalidProtocolBufferException on malformed input.
         */
        public static RankStats parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RankStats parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RankStats parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RankStats parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RankStats parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RankStats parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RankStats parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RankStats parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix before the message, so several messages can be read one after
         * another from the same stream.
         */
        public static RankStats parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RankStats parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        /**
         * Starts from the frozen default, so the builder's first change makes a copy through
         * copyOnWrite.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges prototype into a fresh builder: nonzero scalars replace the defaults and list
         * elements are appended.
         */
        public static Builder newBuilder(RankStats prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Edits a private RankStats held in instance. Every mutator calls copyOnWrite first, so a
         * message already returned by build is not changed by later edits.
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                RankStats, Builder> implements
                StatsOrBuilder {

            /**
             * Begins with DEFAULT_INSTANCE as its instance, which is not written to until
             * copyOnWrite replaces it with a mutable copy.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getFirstIdsCount() {
                return instance.getFirstIdsCount();
            }

            @Override
            public int getSecondIdsCount() {
                return instance.getSecondIdsCount();
            }

            @Override
            public long getTime() {
                return instance.getTime();
            }

            public Builder setTime(long value) {
                copyOnWrite();
                ((RankStats) instance).setTime(value);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((RankStats) instance).clearTime();
                return this;
            }

            @Override
            public int getKindValue() {
                return instance.getKindValue();
            }

            /**
             * Stores any int, whereas setKind needs a named constant other than UNRECOGNIZED.
             */
            public Builder setKindValue(int value) {
                copyOnWrite();
                ((RankStats) instance).setKindValue(value);
                return this;
            }

            @Override
            public KindOuterClass.Kind getKind() {
                return instance.getKind();
            }

            public Builder setKind(KindOuterClass.Kind value) {
                copyOnWrite();
                ((RankStats) instance).setKind(value);
                return this;
            }

            public Builder clearKind() {
                copyOnWrite();
                ((RankStats) instance).clearKind();
                return this;
            }

            @Override
            public List<Integer> getFirstIdsList() {
                // Wraps the list so that callers can change the builder's state only through its
                // methods.
                return Collections.unmodifiableList(
                        ((RankStats) instance).getFirstIdsList());
            }

            @Override
            public int getFirstIds(int index) {
                return instance.getFirstIds(index);
            }

            public Builder setFirstIds(
                    int index, int value) {
                copyOnWrite();
                ((RankStats) instance).setFirstIds(index, value);
                return this;
            }

            public Builder addFirstIds(int value) {
                copyOnWrite();
                ((RankStats) instance).addFirstIds(value);
                return this;
            }

            public Builder addAllFirstIds(
                    Iterable<Integer> values) {
                copyOnWrite();
                ((RankStats) instance).addAllFirstIds(
                        values);
                return this;
            }

            public Builder clearFirstIds() {
                copyOnWrite();
                ((RankStats) instance).clearFirstIds();
                return this;
            }

            @Override
            public List<MarketProto.Market> getFirstValuesList() {
                // Reads the current instance's list through the Market converter, element by
                // element.
                return ((RankStats) instance).getFirstValuesList();
            }

            @Override
            public MarketProto.Market getFirstValues(int index) {
                return instance.getFirstValues(index);
            }

            public Builder setFirstValues(
                    int index, MarketProto.Market value) {
                copyOnWrite();
                ((RankStats) instance).setFirstValues(index, value);
                return this;
            }

            public Builder addFirstValues(MarketProto.Market value) {
                copyOnWrite();
                ((RankStats) instance).addFirstValues(value);
                return this;
            }

            public Builder addAllFirstValues(
                    Iterable<? extends MarketProto.Market> values) {
                copyOnWrite();
                ((RankStats) instance).addAllFirstValues(
                        values);
                return this;
            }

            @Override
            public List<Integer> getSecondIdsList() {
                return Collections.unmodifiableList(
                        ((RankStats) instance).getSecondIdsList());
            }

            @Override
            public int getSecondIds(int index) {
                return instance.getSecondIds(index);
            }

            public Builder setSecondIds(
                    int index, int value) {
                copyOnWrite();
                ((RankStats) instance).setSecondIds(index, value);
                return this;
            }

            public Builder addSecondIds(int value) {
                copyOnWrite();
                ((RankStats) instance).addSecondIds(value);
                return this;
            }

            public Builder addAllSecondIds(
                    Iterable<Integer> values) {
                copyOnWrite();
                ((RankStats) instance).addAllSecondIds(
                        values);
                return this;
            }

            public Builder clearSecondIds() {
                copyOnWrite();
                ((RankStats) instance).clearSecondIds();
                return this;
            }

            @Override
            public List<MarketProto.Market> getSecondValuesList() {
                return ((RankStats) instance).getSecondValuesList();
            }

            @Override
            public MarketProto.Market getSecondValues(int index) {
                return instance.getSecondValues(index);
            }


            public Builder setSecondValues(
                    int index, MarketProto.Market value) {
                copyOnWrite();
                ((RankStats) instance).setSecondValues(index, value);
                return this;
            }

            public Builder addSecondValues(MarketProto.Market value) {
                copyOnWrite();
                ((RankStats) instance).addSecondValues(value);
                return this;
            }

            public Builder addAllSecondValues(
                    Iterable<? extends MarketProto.Market> values) {
                copyOnWrite();
                ((RankStats) instance).addAllSecondValues(
                        values);
                return this;
            }


        }
        /**
         * Answers the library's requests for this type: creating instances and builders, visiting,
         * parsing, freezing and supplying the parser. Any other request throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RankStats();
                }
                // Returns a non-null value without checking any field, since no field here is
                // required.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The visitor chooses each field's new value. Scalars come with a flag meaning
                // nonzero, so under a merge a nonzero value in other replaces this one, while
                // other.time_ of 0 leaves time_ alone.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RankStats other = (RankStats) arg1;
                    time_ = visitor.visitLong(time_ != 0L, time_,
                            other.time_ != 0L, other.time_);
                    kind_ = visitor.visitInt(kind_ != 0, kind_,
                            other.kind_ != 0, other.kind_);
                    firstIds_ = visitor.visitIntList(firstIds_, other.firstIds_);
                    secondIds_ = visitor.visitIntList(secondIds_, other.secondIds_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // Reads tags until the end of input (tag 0) or until skipField reports a stop;
                    // fields with unknown tags are skipped and not kept.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                                case 8: {

                                    time_ = input.readInt64();
                                    break;
                                }
                                case 16: {
                                    int rawValue = input.readEnum();

                                    // Stored raw, with no Kind.forNumber check, so unknown numbers
                                    // are kept.
                                    kind_ = rawValue;
                                    break;
                                }
                                // Tag 24 is field 3 as a single varint (3 << 3 | 0), the form that
                                // writeTo produces.
                                case 24: {
                                    if (!firstIds_.isModifiable()) {
                                        firstIds_ =
                                                GeneratedMessageLite.mutableCopy(firstIds_);
                                    }
                                    firstIds_.addInt(input.readEnum());
                                    break;
                                }
                                // packed encoding of field 3
                                case 26: {
                                    if (!firstIds_.isModifiable()) {
                                        firstIds_ =
                                                GeneratedMessageLite.mutableCopy(firstIds_);
                                    }
                                    // The length prefix bounds the run: pushLimit makes
                                    // getBytesUntilLimit reach 0 at its end, and popLimit restores
                                    // the outer limit. For example, prefix 3 followed by bytes 01
                                    // 02 03 adds three elements.
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    while (input.getBytesUntilLimit() > 0) {
                                        firstIds_.addInt(input.readEnum());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                // Tag 32 is field 4 as a single varint; tag 34 below is its packed
                                // form (4 << 3 | 2).
                                case 32: {
                                    if (!secondIds_.isModifiable()) {
                                        secondIds_ =
                                                GeneratedMessageLite.mutableCopy(secondIds_);
                                    }
                                    secondIds_.addInt(input.readEnum());
                                    break;
                                }
                                // packed encoding of field 4
                                case 34: {
                                    if (!secondIds_.isModifiable()) {
                                        secondIds_ =
                                                GeneratedMessageLite.mutableCopy(secondIds_);
                                    }
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    while (input.getBytesUntilLimit() > 0) {
                                        secondIds_.addInt(input.readEnum());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in an unchecked exception because dynamicMethod declares no
                            // checked exceptions; the partly filled message is attached to the
                            // cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are reported as InvalidProtocolBufferException
                            // too, carrying the same partial message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached directly, and also by fall-through once the parse loop ends, so a stream
                // merge returns DEFAULT_INSTANCE as well.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes both lists, so any later write must copy them first through the ensure
                // checks or the parse cases.
                case MAKE_IMMUTABLE: {
                    firstIds_.makeImmutable();
                    secondIds_.makeImmutable();
                    return null;
                }
                case GET_PARSER: {

                    // Double-checked locking on the class, with a volatile field, builds at most
                    // one parser even when several threads make the first call at once.
                    if (PARSER == null) {    synchronized (RankStats.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<
                                    RankStats>(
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
         * Shared message with every field at its default; the static block below freezes its
         * lists.
         */
        private static final RankStats DEFAULT_INSTANCE = new RankStats();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RankStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RankStats>
                PARSER;

        /**
         * Gets the parser through the GET_PARSER case of dynamicMethod, which creates it on first
         * use.
         */
        public static Parser<RankStats> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
