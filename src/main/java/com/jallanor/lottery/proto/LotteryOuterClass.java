/*
 * Defines LotteryInfo, a protocol-buffer lite message, along with its Builder and the read
 * interface that both implement. The message holds two ints, an enum number, two longs, two Game
 * sub-messages, three string-keyed maps, a list of enum numbers, four flags and a string. The
 * Builder changes a private instance through copy-on-write setters. Parsing runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, and writeTo and getSerializedSize encode the same
 * fields in field-number order. getSerializedSize must run before writeTo, because it stores the
 * packed list's byte length, which writeTo then writes. A shared DEFAULT_INSTANCE is frozen at
 * class load and is the starting point for builders and parsing.
 */
package com.jallanor.lottery.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Only a holder for the nested message types; it has no state of its own.
 */
public final class LotteryOuterClass {
    /**
     * Private so that the holder is never instantiated.
     */
    private LotteryOuterClass() {
    }

    /**
     * The holder declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable message whose fields are set only through Builder or the parsing case of
     * dynamicMethod, and are read through LotteryInfoOrBuilder. A field left at zero, false, empty
     * or null is not written, so it reads back as that default after a round trip.
     */
    public static final class LotteryInfo extends GeneratedMessageLite<LotteryInfo, LotteryInfo.Builder> implements LotteryInfoOrBuilder {
        /**
         * Wire field numbers. Each tag read during parsing is one of these numbers shifted left
         * three bits, plus the wire type.
         */
        public static final int DRAW_COUNT_FIELD_NUMBER = 2;
        public static final int START_TIME_FIELD_NUMBER = 4;
        public static final int PERIOD_TYPE_FIELD_NUMBER = 3;
        public static final int GAME_FIELD_NUMBER = 6;
        public static final int END_TIME_FIELD_NUMBER = 5;
        public static final int PAGES_FIELD_NUMBER = 8;
        public static final int PERIOD_TYPES_FIELD_NUMBER = 9;
        public static final int FINISHED_FIELD_NUMBER = 11;
        public static final int LABELS_FIELD_NUMBER = 10;
        public static final int READY_FIELD_NUMBER = 13;
        public static final int CLOSED_FIELD_NUMBER = 12;
        public static final int HIDDEN_FIELD_NUMBER = 14;
        public static final int REMARK_FIELD_NUMBER = 16;
        public static final int RESULT_FIELD_NUMBER = 7;
        public static final int ISSUE_NUMBER_FIELD_NUMBER = 1;
        public static final int EXTRAS_FIELD_NUMBER = 15;
        /**
         * Built lazily in GET_PARSER under a lock. volatile makes the finished parser visible to
         * other threads.
         */
        private static volatile Parser<LotteryInfo> PARSER;
        // Numbers without a known constant become UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, PeriodType> periodTypesConverter_ = new Internal.ListAdapter.Converter<Integer, PeriodType>() {
            @Override
            public PeriodType convert(Integer from) {
                PeriodType result = PeriodType.forNumber(from);
                return result == null ? PeriodType.UNRECOGNIZED : result;
            }
        };
        /**
         * Shared empty instance. It is frozen in the static block below and is the starting point
         * for newBuilder, parseFrom and parser().
         */
        private static final LotteryInfo DEFAULT_INSTANCE = new LotteryInfo();

        /**
         * Touched only by the VISIT case, which ORs in the other message's bits during a merge.
         */
        private int bitField0;
        private int issueNumber_;
        private int drawCount_;
        /**
         * Stores the raw enum number, so a number with no PeriodType constant is kept as it is
         * rather than rejected.
         */
        private int periodType_;
        private long startTime_;
        private long endTime_;
        /**
         * null means the field is absent. getGame and getResult hide this by returning Game's
         * default instance instead.
         */
        private Game game_;
        private Game result_;
        private boolean finished_;
        private boolean closed_;
        private boolean ready_;
        private boolean hidden_;
        /**
         * All three maps start out as the library's shared empty map and are changed only after
         * internalGetMutable* swaps in a private mutable copy.
         */
        private MapFieldLite<String, OddsProto.Odds> pages_ = MapFieldLite.emptyMapField();
        private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
        private MapFieldLite<String, OddsProto.Odds> extras_ = MapFieldLite.emptyMapField();
        /**
         * Holds raw numbers, including unknown ones, so they survive a round trip. They are mapped
         * to PeriodType only when read by index.
         */
        private Internal.IntList periodTypes_ = GeneratedMessageLite.emptyIntList();
        private String remark_ = "";

        static {
            // Freezes the default instance's collections through MAKE_IMMUTABLE, so any instance
            // built from it must copy a collection before changing it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private LotteryInfo() {
        }

        private void clearResult() {
            this.result_ = null;
        }

        private void clearFinished() {
            this.finished_ = false;
        }

        private void clearHidden() {
            this.hidden_ = false;
        }

        private void clearClosed() {
            this.closed_ = false;
        }

        private void clearReady() {
            this.ready_ = false;
        }

        private void clearGame() {
            this.game_ = null;
        }

        private void clearIssueNumber() {
            this.issueNumber_ = 0;
        }

        private void clearDrawCount() {
            this.drawCount_ = 0;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        private void clearPeriodType() {
            this.periodType_ = 0;
        }

        /**
         * Called before every add. The empty list and any list frozen by MAKE_IMMUTABLE report
         * themselves as not modifiable and are replaced here by a copy.
         */
        private void ensurePeriodTypesIsMutable() {
            if (!this.periodTypes_.isModifiable()) {
                this.periodTypes_ = GeneratedMessageLite.mutableCopy(this.periodTypes_);
            }
        }

        public static LotteryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by Builder's put methods. It returns the live map, which is made mutable first if
         * needed.
         */
        private Map<String, String> mutableLabels() {
            return internalGetMutableLabels();
        }

        private Map<String, OddsProto.Odds> mutablePages() {
            return internalGetMutablePages();
        }

        private Map<String, OddsProto.Odds> mutableExtras() {
            return internalGetMutableExtras();
        }

        /**
         * Returns the field as stored, which may be frozen. Read paths and the encoders use it,
         * and write paths use the mutable variant instead.
         */
        private MapFieldLite<String, String> internalGetLabels() {
            return this.labels_;
        }

        private MapFieldLite<String, OddsProto.Odds> internalGetPages() {
            return this.pages_;
        }

        private MapFieldLite<String, OddsProto.Odds> internalGetExtras() {
            return this.extras_;
        }

        /**
         * Copies the map on the first write after construction or freezing. Later writes reuse the
         * copy because isMutable is then true.
         */
        private MapFieldLite<String, String> internalGetMutableLabels() {
            if (!this.labels_.isMutable()) {
                this.labels_ = this.labels_.mutableCopy();
            }
            return this.labels_;
        }

        private MapFieldLite<String, OddsProto.Odds> internalGetMutablePages() {
            if (!this.pages_.isMutable()) {
                this.pages_ = this.pages_.mutableCopy();
            }
            return this.pages_;
        }

        private MapFieldLite<String, OddsProto.Odds> internalGetMutableExtras() {
            if (!this.extras_.isMutable()) {
                this.extras_ = this.extras_.mutableCopy();
            }
            return this.extras_;
        }

        /**
         * Starts from the empty default, so every field begins at its zero value.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Parses into a new instance made from DEFAULT_INSTANCE. Malformed bytes end in
         * InvalidProtocolBufferException.
         */
        public static LotteryInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser<LotteryInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearRemark() {
            // Resets to the default instance's value, which is never changed after class load.
            this.remark_ = getDefaultInstance().getRemark();
        }

        private void clearPeriodTypes() {
            this.periodTypes_ = GeneratedMessageLite.emptyIntList();
        }

        /**
         * Appends any int without checking it against PeriodType, and duplicates are kept.
         */
        private void addPeriodTypesValue(int value) {
            ensurePeriodTypesIsMutable();
            this.periodTypes_.addInt(value);
        }

        private void setIssueNumber(int value) {
            this.issueNumber_ = value;
        }

        private void setDrawCount(int value) {
            this.drawCount_ = value;
        }

        /**
         * Any int is accepted. A number with no constant is later read as UNRECOGNIZED through
         * getPeriodTypes(index).
         */
        private void setPeriodType(int value) {
            this.periodType_ = value;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        @java.lang.Deprecated
        public Map<String, OddsProto.Odds> getPagesDeprecated() {
            return getPagesMap();
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public int getPeriodType() {
            return this.periodType_;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public boolean isReady() {
            return this.ready_;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public List<Integer> getPeriodTypesList() {
            return this.periodTypes_;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public Map<String, OddsProto.Odds> getPagesMap() {
            // Read-only view. Entries can only be added through Builder.putPages.
            return Collections.unmodifiableMap(internalGetPages());
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        @java.lang.Deprecated
        public Map<String, OddsProto.Odds> getExtrasDeprecated() {
            return getExtrasMap();
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public Map<String, String> getLabelsMap() {
            return Collections.unmodifiableMap(internalGetLabels());
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public PeriodType getPeriodTypes(int index) {
            // Converts one stored number. For example, a stored number with no PeriodType constant
            // comes back as UNRECOGNIZED. An index outside 0 to getPeriodTypesCount() - 1 throws.
            return periodTypesConverter_.convert(this.periodTypes_.getInt(index));
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public boolean hasGame() {
            return this.game_ != null;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public long getEndTime() {
            return this.endTime_;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public String getRemark() {
            return this.remark_;
        }

        /**
         * Never returns null. Use hasResult to tell an absent result from one that was set to an
         * empty Game.
         */
        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public Game getResult() {
            Game game = this.result_;
            return game == null ? Game.getDefaultInstance() : game;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public boolean hasResult() {
            return this.result_ != null;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public ByteString getRemarkBytesPlaceholder() {
            return null;
        }

        @Override
        public int getIssueNumber() {
            return this.issueNumber_;
        }

        @Override
        public int getDrawCount() {
            return this.drawCount_;
        }

        @Override
        public long getStartTime() {
            return this.startTime_;
        }

        @Override
        public Game getGame() {
            // Substitutes Game's default instance when the field is absent, so callers need no
            // null check.
            Game game = this.game_;
            return game == null ? Game.getDefaultInstance() : game;
        }

        @Override
        public int getPeriodTypesCount() {
            return this.periodTypes_.size();
        }

        @Override
        public boolean isFinished() {
            return this.finished_;
        }

        @Override
        public boolean isClosed() {
            return this.closed_;
        }

        @Override
        public boolean isHidden() {
            return this.hidden_;
        }

        @Override
        public Map<String, OddsProto.Odds> getExtrasMap() {
            return Collections.unmodifiableMap(internalGetExtras());
        }

        /**
         * Map fields go on the wire as repeated entry messages whose key is field 1 and value
         * field 2; these default entries encode and decode them.
         */
        private static final class PagesDefaultEntryHolder {
            static final MapEntryLite<String, OddsProto.Odds> defaultEntry =
                    MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.STRING, "",
                            WireFormat.FieldType.MESSAGE, OddsProto.Odds.getDefaultInstance());
        }

        /**
         * Encodes each labels entry as a string key in field 1 and a string value in field 2.
         */
        private static final class LabelsDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry =
                    MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.STRING, "",
                            WireFormat.FieldType.STRING, "");
        }

        /**
         * Has the same shape as the pages entry but serves field 15, so the two maps stay separate
         * on the wire.
         */
        private static final class ExtrasDefaultEntryHolder {
            static final MapEntryLite<String, OddsProto.Odds> defaultEntry =
                    MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.STRING, "",
                            WireFormat.FieldType.MESSAGE, OddsProto.Odds.getDefaultInstance());
        }

        /**
         * Byte length of the packed period types, set by getSerializedSize for writeTo.
         */
        private int periodTypesMemoizedSerializedSize = -1;

        /**
         * Writes fields in ascending field-number order and skips default values. Each branch
         * mirrors a branch of getSerializedSize, so a change to one needs the same change to the
         * other.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Needed for its side effect: it fills periodTypesMemoizedSerializedSize, which is
            // written below as the packed length. Without it the length would still be -1 on a
            // first write.
            getSerializedSize();
            if (this.issueNumber_ != 0) {
                output.writeInt32(1, this.issueNumber_);
            }
            if (this.drawCount_ != 0) {
                output.writeInt32(2, this.drawCount_);
            }
            // Compared with PeriodType.DEFAULT's number rather than zero, so a field holding that
            // number is left out.
            if (this.periodType_ != PeriodType.DEFAULT.getNumber()) {
                output.writeEnum(3, this.periodType_);
            }
            if (this.startTime_ != 0L) {
                output.writeInt64(4, this.startTime_);
            }
            if (this.endTime_ != 0L) {
                output.writeInt64(5, this.endTime_);
            }
            if (this.game_ != null) {
                output.writeMessage(6, getGame());
            }
            if (this.result_ != null) {
                output.writeMessage(7, getResult());
            }
            // Writes one length-delimited entry message per key. The order of entries on the wire
            // follows the map's iteration order.
            for (Map.Entry<String, OddsProto.Odds> entry : internalGetPages().entrySet()) {
                PagesDefaultEntryHolder.defaultEntry.serializeTo(output, 8, entry.getKey(), entry.getValue());
            }
            // Packed: one tag (9 << 3 | 2 = 74), the byte length, then the numbers.
            if (getPeriodTypesList().size() > 0) {
                output.writeUInt32NoTag(74);
                output.writeUInt32NoTag(this.periodTypesMemoizedSerializedSize);
            }
            // Runs zero times for an empty list, which matches the guard above that wrote no tag
            // or length.
            for (int i = 0; i < this.periodTypes_.size(); i++) {
                output.writeEnumNoTag(this.periodTypes_.getInt(i));
            }
            for (Map.Entry<String, String> entry : internalGetLabels().entrySet()) {
                LabelsDefaultEntryHolder.defaultEntry.serializeTo(output, 10, entry.getKey(), entry.getValue());
            }
            if (this.finished_) {
                output.writeBool(11, this.finished_);
            }
            if (this.closed_) {
                output.writeBool(12, this.closed_);
            }
            if (this.ready_) {
                output.writeBool(13, this.ready_);
            }
            if (this.hidden_) {
                output.writeBool(14, this.hidden_);
            }
            for (Map.Entry<String, OddsProto.Odds> entry : internalGetExtras().entrySet()) {
                ExtrasDefaultEntryHolder.defaultEntry.serializeTo(output, 15, entry.getKey(), entry.getValue());
            }
            // An empty remark is omitted, like the other defaults.
            if (!this.remark_.isEmpty()) {
                output.writeString(16, getRemark());
            }
        }

        @Override
        public int getSerializedSize() {
            // The result is cached in memoizedSerializedSize, with -1 meaning not yet computed.
            // Once cached, the fields must not change, or the cached size and the packed length go
            // stale.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.issueNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.issueNumber_);
            }
            if (this.drawCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.drawCount_);
            }
            if (this.periodType_ != PeriodType.DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.periodType_);
            }
            if (this.startTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.startTime_);
            }
            if (this.endTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.endTime_);
            }
            if (this.game_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getGame());
            }
            if (this.result_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getResult());
            }
            for (Map.Entry<String, OddsProto.Odds> entry : internalGetPages().entrySet()) {
                size += PagesDefaultEntryHolder.defaultEntry.computeMessageSize(8, entry.getKey(), entry.getValue());
            }
            {
                // Sizes the packed period types. For example, the numbers 1, 2 and 300 take 1, 1
                // and 2 varint bytes, so dataSize is 4. The one-byte tag and the one-byte length
                // then bring the field to 6 bytes.
                int dataSize = 0;
                for (int i = 0; i < this.periodTypes_.size(); i++) {
                    dataSize += CodedOutputStream.computeEnumSizeNoTag(this.periodTypes_.getInt(i));
                }
                size += dataSize;
                if (!getPeriodTypesList().isEmpty()) {
                    // Tag 74 fits in one varint byte, so a flat 1 is added instead of a computed
                    // tag size.
                    size += 1;
                    size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty, in which case it is 0 and writeTo skips the
                // packed header.
                this.periodTypesMemoizedSerializedSize = dataSize;
            }
            for (Map.Entry<String, String> entry : internalGetLabels().entrySet()) {
                size += LabelsDefaultEntryHolder.defaultEntry.computeMessageSize(10, entry.getKey(), entry.getValue());
            }
            if (this.finished_) {
                size += CodedOutputStream.computeBoolSize(11, this.finished_);
            }
            if (this.closed_) {
                size += CodedOutputStream.computeBoolSize(12, this.closed_);
            }
            if (this.ready_) {
                size += CodedOutputStream.computeBoolSize(13, this.ready_);
            }
            if (this.hidden_) {
                size += CodedOutputStream.computeBoolSize(14, this.hidden_);
            }
            for (Map.Entry<String, OddsProto.Odds> entry : internalGetExtras().entrySet()) {
                size += ExtrasDefaultEntryHolder.defaultEntry.computeMessageSize(15, entry.getKey(), entry.getValue());
            }
            if (!this.remark_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getRemark());
            }
            // Later calls return this cached value from the early exit at the top.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static LotteryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LotteryInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Starts from the empty default and merges in the prototype, so fields the prototype sets
         * replace the defaults and its collections are added.
         */
        public static Builder newBuilder(LotteryInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each setter calls copyOnWrite before delegating to the instance's private setter, so an
         * instance that has already been handed out is not changed. Getters read straight through
         * to the current instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<LotteryInfo, Builder> implements LotteryInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getIssueNumber() {
                return this.instance.getIssueNumber();
            }

            /**
             * Returns the builder so that calls can be chained.
             */
            public Builder setIssueNumber(int value) {
                copyOnWrite();
                this.instance.setIssueNumber(value);
                return this;
            }

            @Override
            public int getDrawCount() {
                return this.instance.getDrawCount();
            }

            public Builder setDrawCount(int value) {
                copyOnWrite();
                this.instance.setDrawCount(value);
                return this;
            }

            @Override
            public int getPeriodType() {
                return this.instance.getPeriodType();
            }

            /**
             * Stores the raw number without any range check.
             */
            public Builder setPeriodType(int value) {
                copyOnWrite();
                this.instance.setPeriodType(value);
                return this;
            }

            @Override
            public long getStartTime() {
                return this.instance.getStartTime();
            }

            @Override
            public long getEndTime() {
                return this.instance.getEndTime();
            }

            @Override
            public boolean hasGame() {
                return this.instance.hasGame();
            }

            @Override
            public Game getGame() {
                return this.instance.getGame();
            }

            @Override
            public boolean hasResult() {
                return this.instance.hasResult();
            }

            @Override
            public Game getResult() {
                return this.instance.getResult();
            }

            @Override
            public Map<String, OddsProto.Odds> getPagesMap() {
                return this.instance.getPagesMap();
            }

            @Override
            @java.lang.Deprecated
            public Map<String, OddsProto.Odds> getPagesDeprecated() {
                return getPagesMap();
            }

            /**
             * Checks for null before copyOnWrite, so a rejected call leaves the builder unchanged.
             * A key that is already present has its value replaced.
             */
            public Builder putPages(String key, OddsProto.Odds value) {
                if (key == null || value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                this.instance.mutablePages().put(key, value);
                return this;
            }

            @Override
            public List<Integer> getPeriodTypesList() {
                // Wrapped because the builder's instance list may be the live modifiable copy, and
                // callers must not change it directly.
                return Collections.unmodifiableList(this.instance.getPeriodTypesList());
            }

            @Override
            public int getPeriodTypesCount() {
                return this.instance.getPeriodTypesCount();
            }

            @Override
            public PeriodType getPeriodTypes(int index) {
                return this.instance.getPeriodTypes(index);
            }

            /**
             * Appends one raw number. Repeated values are kept, not merged.
             */
            public Builder addPeriodTypesValue(int value) {
                copyOnWrite();
                this.instance.addPeriodTypesValue(value);
                return this;
            }

            @Override
            public Map<String, String> getLabelsMap() {
                return this.instance.getLabelsMap();
            }

            /**
             * Rejects a null key or value before copying. An existing key is overwritten.
             */
            public Builder putLabels(String key, String value) {
                if (key == null || value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                this.instance.mutableLabels().put(key, value);
                return this;
            }

            @Override
            public boolean isFinished() {
                return this.instance.isFinished();
            }

            @Override
            public boolean isClosed() {
                return this.instance.isClosed();
            }

            @Override
            public boolean isReady() {
                return this.instance.isReady();
            }

            @Override
            public boolean isHidden() {
                return this.instance.isHidden();
            }

            @Override
            public Map<String, OddsProto.Odds> getExtrasMap() {
                return this.instance.getExtrasMap();
            }

            @Override
            @java.lang.Deprecated
            public Map<String, OddsProto.Odds> getExtrasDeprecated() {
                return getExtrasMap();
            }

            /**
             * Follows the same rules as putPages but fills the extras map, which encodes as field
             * 15.
             */
            public Builder putExtras(String key, OddsProto.Odds value) {
                if (key == null || value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                this.instance.mutableExtras().put(key, value);
                return this;
            }

            @Override
            public String getRemark() {
                return this.instance.getRemark();
            }

            @Override
            public ByteString getRemarkBytesPlaceholder() {
                return this.instance.getRemarkBytesPlaceholder();
            }
        }

        /**
         * Single entry point through which the lite library asks the message to create, freeze,
         * merge, parse or return its parser. Each case reads its arguments in its own way.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with empty collections, used as the target of parsing and
                    // building.
                    return new LotteryInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes only the collections; scalars need nothing. Later writes go through
                    // the mutable copies made by internalGetMutable* and
                    // ensurePeriodTypesIsMutable.
                    this.pages_.makeImmutable();
                    this.periodTypes_.makeImmutable();
                    this.labels_.makeImmutable();
                    this.extras_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor that decides what each visit call does, and arg1 is the
                    // message being visited alongside this one.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LotteryInfo other = (LotteryInfo) arg1;
                    // Each scalar is passed with a presence flag, true when it is nonzero. With
                    // the merge visitor, a value the other message sets replaces this one.
                    this.issueNumber_ = visitor.visitInt(this.issueNumber_ != 0, this.issueNumber_,
                            other.issueNumber_ != 0, other.issueNumber_);
                    this.drawCount_ = visitor.visitInt(this.drawCount_ != 0, this.drawCount_,
                            other.drawCount_ != 0, other.drawCount_);
                    this.periodType_ = visitor.visitInt(this.periodType_ != 0, this.periodType_,
                            other.periodType_ != 0, other.periodType_);
                    this.startTime_ = visitor.visitLong(this.startTime_ != 0L, this.startTime_,
                            other.startTime_ != 0L, other.startTime_);
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0L, this.endTime_,
                            other.endTime_ != 0L, other.endTime_);
                    // With the merge visitor, two present sub-messages are merged and one absent
                    // side takes the other's value.
                    this.game_ = visitor.visitMessage(this.game_, other.game_);
                    this.result_ = visitor.visitMessage(this.result_, other.result_);
                    // Maps and the int list receive the other message's entries. For the list this
                    // appends, so merging [1] with [2] gives [1, 2].
                    this.pages_ = visitor.visitMap(this.pages_, other.internalGetPages());
                    this.periodTypes_ = visitor.visitIntList(this.periodTypes_, other.periodTypes_);
                    this.labels_ = visitor.visitMap(this.labels_, other.internalGetLabels());
                    // Each flag serves as its own presence flag, so a merge can turn a flag on but
                    // never off. For example, this true and other false stays true.
                    this.finished_ = visitor.visitBoolean(this.finished_, this.finished_,
                            other.finished_, other.finished_);
                    this.closed_ = visitor.visitBoolean(this.closed_, this.closed_,
                            other.closed_, other.closed_);
                    this.ready_ = visitor.visitBoolean(this.ready_, this.ready_,
                            other.ready_, other.ready_);
                    this.hidden_ = visitor.visitBoolean(this.hidden_, this.hidden_,
                            other.hidden_, other.hidden_);
                    this.extras_ = visitor.visitMap(this.extras_, other.internalGetExtras());
                    this.remark_ = visitor.visitString(!this.remark_.isEmpty(), this.remark_,
                            !other.remark_.isEmpty(), other.remark_);
                    // Done only for the merge visitor, since other visitors do not combine state.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the end of input or an end-group tag. Each case label is
                    // the field number times eight plus the wire type, 0 for varint or 2 for
                    // length-delimited, so 8 is field 1 and 50 is field 6.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 once the input is used up.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.issueNumber_ = input.readInt32();
                                    break;
                                case 16:
                                    this.drawCount_ = input.readInt32();
                                    break;
                                case 24:
                                    this.periodType_ = input.readEnum();
                                    break;
                                case 32:
                                    this.startTime_ = input.readInt64();
                                    break;
                                case 40:
                                    this.endTime_ = input.readInt64();
                                    break;
                                // A repeated occurrence of field 6 is merged into the Game already
                                // read rather than replacing it, as protobuf requires for singular
                                // message fields.
                                case 50: {
                                    Game.GameBuilder subBuilder = null;
                                    if (this.game_ != null) {
                                        subBuilder = this.game_.toBuilder();
                                    }
                                    this.game_ = input.readMessage(Game.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.game_);
                                        this.game_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Field 7 follows the same merge rule as field 6.
                                case 58: {
                                    Game.GameBuilder subBuilder = null;
                                    if (this.result_ != null) {
                                        subBuilder = this.result_.toBuilder();
                                    }
                                    this.result_ = input.readMessage(Game.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.result_);
                                        this.result_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Each map entry is one length-delimited message; entries with an
                                // existing key replace it.
                                case 66:
                                    PagesDefaultEntryHolder.defaultEntry.parseInto(internalGetMutablePages(), input, extensionRegistry);
                                    break;
                                // One unpacked period type.
                                case 72:
                                    ensurePeriodTypesIsMutable();
                                    this.periodTypes_.addInt(input.readEnum());
                                    break;
                                // A packed run of period types, bounded by its length.
                                case 74: {
                                    // Narrows the stream to the run's declared length. pushLimit
                                    // returns the previous limit, which popLimit restores so that
                                    // reading continues after the run. For example, a length of 3
                                    // followed by the bytes for 1, 2 and 3 adds three numbers.
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    while (input.getBytesUntilLimit() > 0) {
                                        ensurePeriodTypesIsMutable();
                                        this.periodTypes_.addInt(input.readEnum());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 82:
                                    LabelsDefaultEntryHolder.defaultEntry.parseInto(internalGetMutableLabels(), input, extensionRegistry);
                                    break;
                                case 88:
                                    this.finished_ = input.readBool();
                                    break;
                                case 96:
                                    this.closed_ = input.readBool();
                                    break;
                                case 104:
                                    this.ready_ = input.readBool();
                                    break;
                                case 112:
                                    this.hidden_ = input.readBool();
                                    break;
                                case 122:
                                    ExtrasDefaultEntryHolder.defaultEntry.parseInto(internalGetMutableExtras(), input, extensionRegistry);
                                    break;
                                // Field 16 with wire type 2 gives 130, which needs a two-byte tag.
                                // Bytes that are not valid UTF-8 fail with
                                // InvalidProtocolBufferException.
                                case 130:
                                    this.remark_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Carries the partly parsed message with the error. The exception is
                            // wrapped unchecked because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // An I/O failure is turned into the same protobuf error type, so
                            // callers see one kind of failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Breaks out to the final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read avoids the lock once PARSER
                    // exists, and the second check stops two threads that both saw null from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (LotteryInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    // Any operation not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
            // Reached after parsing and GET_DEFAULT_INSTANCE. The value matters only for the
            // latter.
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view shared by LotteryInfo and its Builder.
     */
    public interface LotteryInfoOrBuilder extends MessageLiteOrBuilder {
        int getIssueNumber();

        int getDrawCount();

        /**
         * Returns the raw enum number, which may have no PeriodType constant.
         */
        int getPeriodType();

        long getStartTime();

        long getEndTime();

        boolean hasGame();

        Game getGame();

        boolean hasResult();

        Game getResult();

        /**
         * The map implementations in this file return read-only views.
         */
        Map<String, OddsProto.Odds> getPagesMap();

        @java.lang.Deprecated
        Map<String, OddsProto.Odds> getPagesDeprecated();

        /**
         * Raw numbers, in the order they were added or parsed.
         */
        List<Integer> getPeriodTypesList();

        int getPeriodTypesCount();

        /**
         * Maps unknown numbers to PeriodType.UNRECOGNIZED.
         */
        PeriodType getPeriodTypes(int index);

        Map<String, String> getLabelsMap();

        boolean isFinished();

        boolean isClosed();

        boolean isReady();

        boolean isHidden();

        Map<String, OddsProto.Odds> getExtrasMap();

        @java.lang.Deprecated
        Map<String, OddsProto.Odds> getExtrasDeprecated();

        /**
         * Empty when the field was never set.
         */
        String getRemark();

        ByteString getRemarkBytesPlaceholder();
    }
}
