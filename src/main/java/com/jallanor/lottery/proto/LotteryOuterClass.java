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

public final class LotteryOuterClass {
    private LotteryOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class LotteryInfo extends GeneratedMessageLite<LotteryInfo, LotteryInfo.Builder> implements LotteryInfoOrBuilder {
        /**
         * These are wire tag numbers, declared out of order. Changing one breaks compatibility
         * with data already encoded under the old number.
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
         * Created lazily by the generated-message runtime; volatile so every thread sees a fully
         * built parser.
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
        private static final LotteryInfo DEFAULT_INSTANCE = new LotteryInfo();

        private int bitField0;
        private int issueNumber_;
        private int drawCount_;
        private int periodType_;
        private long startTime_;
        private long endTime_;
        private Game game_;
        private Game result_;
        private boolean finished_;
        private boolean closed_;
        private boolean ready_;
        private boolean hidden_;
        private MapFieldLite<String, OddsProto.Odds> pages_ = MapFieldLite.emptyMapField();
        private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
        private MapFieldLite<String, OddsProto.Odds> extras_ = MapFieldLite.emptyMapField();
        private Internal.IntList periodTypes_ = GeneratedMessageLite.emptyIntList();
        private String remark_ = "";

        static {
            // The shared default instance is frozen once here; the mutable-field helpers below
            // copy before writing, so it is never changed. This block must stay below the
            // DEFAULT_INSTANCE declaration or the instance is still null when it runs.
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

        private void ensurePeriodTypesIsMutable() {
            // The list starts as a shared unmodifiable empty list, so the first add takes a
            // private copy. Later adds reuse that copy.
            if (!this.periodTypes_.isModifiable()) {
                this.periodTypes_ = GeneratedMessageLite.mutableCopy(this.periodTypes_);
            }
        }

        public static LotteryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, String> mutableLabels() {
            return internalGetMutableLabels();
        }

        private Map<String, OddsProto.Odds> mutablePages() {
            return internalGetMutablePages();
        }

        private Map<String, OddsProto.Odds> mutableExtras() {
            return internalGetMutableExtras();
        }

        private MapFieldLite<String, String> internalGetLabels() {
            return this.labels_;
        }

        private MapFieldLite<String, OddsProto.Odds> internalGetPages() {
            return this.pages_;
        }

        private MapFieldLite<String, OddsProto.Odds> internalGetExtras() {
            return this.extras_;
        }

        private MapFieldLite<String, String> internalGetMutableLabels() {
            // Copy-on-write: the map may still be the shared empty field or an immutable one, so
            // it is copied once before the first change.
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

        public static Builder newBuilder() {
            // Every builder starts from the frozen default instance, so fields begin at their
            // zero, empty or unset values.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LotteryInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed bytes. Unset fields read as
            // defaults.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser<LotteryInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearRemark() {
            // Resets to the default instance's value, never to null.
            this.remark_ = getDefaultInstance().getRemark();
        }

        private void clearPeriodTypes() {
            // Swaps in the shared empty list instead of clearing in place. The next add copies it
            // again.
            this.periodTypes_ = GeneratedMessageLite.emptyIntList();
        }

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
         * The raw number is stored without checking it against PeriodType. Reads of unknown
         * numbers go through the UNRECOGNIZED mapping.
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
            // Returns the stored numbers themselves, not a copy and not enum constants. Numbers
            // with no PeriodType constant are kept as they are.
            return this.periodTypes_;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public Map<String, OddsProto.Odds> getPagesMap() {
            // This is a read-only view of the current map field, so callers cannot change the
            // message through it.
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
            // The index must lie within the stored list. A number without a constant reads as
            // UNRECOGNIZED instead of null, so callers need no null check.
            return periodTypesConverter_.convert(this.periodTypes_.getInt(index));
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public boolean hasGame() {
            // Message fields use null for "unset"; this is the only way to tell an absent game
            // from a default one.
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

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public Game getResult() {
            Game game = this.result_;
            // An unset result reads as the default Game, never null. Use hasResult to tell an
            // absent result from an empty one.
            return game == null ? Game.getDefaultInstance() : game;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public boolean hasResult() {
            return this.result_ != null;
        }

        @Override // com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfoOrBuilder
        public r getRemarkBytesPlaceholder() {
            return null;
        }
    }
}
