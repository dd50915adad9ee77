/*
 * Defines a protobuf-lite message for a basketball analysis page. It holds one int32 type code and
 * fourteen optional sub-messages, plus a Builder and a read-only interface shared by both. Callers
 * either build instances through newBuilder, the Builder's set, merge and clear methods and then
 * build, or parse bytes through the static parseFrom and parseDelimitedFrom methods. Those methods
 * hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, run the MERGE_FROM_STREAM tag loop and supply the parser. Serialization goes through
 * writeTo and getSerializedSize, which test the same fields in ascending field-number order so the
 * computed size matches the bytes written. Absent sub-messages are stored as null, and every
 * getter substitutes the sub-type's default instance, so readers never receive null.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.statistic.AveragePointOuterClass;
import com.jallanor.proto.basketball.statistic.PerformanceOuterClass;
import com.jallanor.proto.basketball.statistic.ScoreDistributionOuterClass;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the AnalysisPage message, its Builder and the AnalysisPageOrBuilder interface; the
 * private constructor means it is used only through its static members.
 */
public final class AnalysisPageOuterClass {
    private AnalysisPageOuterClass() {
    }

    /**
     * Has an empty body, so any registry passed in is left unchanged; the message declares no
     * extension fields to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Immutable-to-callers message: every mutator is private and reached only through Builder, and
     * the public surface is the getters, has-checks, serialization and the static parse and
     * builder factories. Any change to the set of fields must be mirrored in writeTo,
     * getSerializedSize, the VISIT case, the MERGE_FROM_STREAM tags, the Builder and the
     * interface.
     */
    public static final class AnalysisPage extends GeneratedMessageLite<AnalysisPage, AnalysisPage.Builder> implements AnalysisPageOrBuilder {
        /**
         * Field-number constants agree with the numbers passed to writeTo and getSerializedSize
         * and with the parse-loop tags. A tag is the field number shifted left by three bits plus
         * the wire type; for example, 13 with length-delimited type 2 gives 104 + 2 = 106, the
         * case that fills averagePointExtra_.
         */
        public static final int AVERAGE_POINT_EXTRA_FIELD_NUMBER = 13;
        public static final int AVERAGE_POINT_FIELD_NUMBER = 12;
        public static final int CURRENT_POINTS_FIELD_NUMBER = 2;
        /**
         * Shared empty prototype used by every parseFrom overload, newBuilder, the Builder
         * constructor and the parser. The static block below freezes it, and mutations always go
         * to other instances.
         */
        private static final AnalysisPage DEFAULT_INSTANCE = new AnalysisPage();
        public static final int FUTURE3_MATCHES_FIELD_NUMBER = 7;
        public static final int INJURY_FIELD_NUMBER = 9;
        public static final int LEAGUE_PAN_LU_FIELD_NUMBER = 5;
        public static final int LINEUP_FIELD_NUMBER = 8;
        /**
         * Created lazily in the GET_PARSER case under a class lock; volatile makes the
         * double-checked read there see a fully constructed parser.
         */
        private static volatile Parser<AnalysisPage> PARSER;
        public static final int NEAR_MATCHES_FIELD_NUMBER = 4;
        public static final int PERFORMANCE_FIELD_NUMBER = 11;
        public static final int SCORE_DISTRIBUTION_EXTRA_FIELD_NUMBER = 15;
        public static final int SCORE_DISTRIBUTION_FIELD_NUMBER = 14;
        public static final int THE_SAME_PAN_KOU_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int VS_MATCHES_FIELD_NUMBER = 3;
        public static final int XIN_SHUI_RECOMMEND_FIELD_NUMBER = 10;
        /**
         * Each message-typed field below is null when absent. The matching has method tests that
         * null, and the get method replaces null with the sub-type's default instance.
         */
        private AveragePointOuterClass.AveragePoint averagePoint_;
        /**
         * Shares the AveragePoint type with averagePoint_ but is a separate slot with field number
         * 13, so the two are written, parsed and merged independently.
         */
        private AveragePointOuterClass.AveragePoint averagePointExtra_;
        private CurrentPointsOuterClass.CurrentPoints currentPoints_;
        private Future3MatchesOuterClass.Future3Matches future3Matches_;
        private InjuryOuterClass.Injury injury_;
        private LeaguePanLuOuterClass.LeaguePanLu leaguePanLu_;
        private LineupOuterClass.Lineup lineup_;
        private NearMatchesOuterClass.NearMatches nearMatches_;
        private PerformanceOuterClass.Performance performance_;
        /**
         * Same ScoreDistribution type as scoreDistribution_ but stored under field 15 instead of
         * 14; setting one never touches the other.
         */
        private ScoreDistributionOuterClass.ScoreDistribution scoreDistributionExtra_;
        private ScoreDistributionOuterClass.ScoreDistribution scoreDistribution_;
        private TheSamePanKouOuterClass.TheSamePanKou theSamePanKou_;
        /**
         * Plain int with no presence flag: 0 means both unset and cleared, and writeTo skips it,
         * so an explicit 0 cannot be told apart from absence after a round trip.
         */
        private int type_;
        private VsMatchesOuterClass.VsMatches vsMatches_;
        private XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend_;

        static {
            // Marks the prototype as frozen; for this message the MAKE_IMMUTABLE case has no list
            // or map fields to lock, so the call only records the state.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
         * parsing.
         */
        private AnalysisPage() {
        }

        /**
         * Returns 0 when the field was never set, was cleared, or was absent from parsed input.
         */
        @Override
        public int getType() {
            return this.type_;
        }

        /**
         * Reachable only through Builder.setType, which calls copyOnWrite first. Any int is
         * accepted; a negative value is later written as a ten-byte varint, since int32 negatives
         * are sign-extended to 64 bits on the wire.
         */
        private void setType(int i) {
            this.type_ = i;
        }

        /**
         * Resets to 0, which writeTo treats as absent, so field 1 disappears from the output.
         */
        private void clearType() {
            this.type_ = 0;
        }

        /**
         * True only while a CurrentPoints value is stored, including one equal in content to the
         * default instance; only clearCurrentPoints or a fresh instance makes it false.
         */
        @Override
        public boolean hasCurrentPoints() {
            return this.currentPoints_ != null;
        }

        /**
         * Null-safe read: an unset field yields CurrentPoints.getDefaultInstance() instead of
         * null, so callers can chain getters without checks.
         */
        @Override
        public CurrentPointsOuterClass.CurrentPoints getCurrentPoints() {
            CurrentPointsOuterClass.CurrentPoints currentPoints = this.currentPoints_;
            return currentPoints == null ? CurrentPointsOuterClass.CurrentPoints.getDefaultInstance() : currentPoints;
        }

        /**
         * Rejects null by executing throw null, which the JVM turns into a NullPointerException;
         * the stored value is left unchanged in that case. To unset the field, use
         * clearCurrentPoints.
         */
        private void setCurrentPoints(CurrentPointsOuterClass.CurrentPoints currentPoints) {
            if (currentPoints != null) {
                this.currentPoints_ = currentPoints;
                return;
            }
            throw null;
        }

        /**
         * Calls build on the given builder at this moment and stores the resulting message; the
         * builder object itself is not kept.
         */
        private void setCurrentPoints(CurrentPointsOuterClass.CurrentPoints.Builder builder) {
            this.currentPoints_ = builder.build();
        }

        /**
         * Combines rather than replaces. If nothing is stored, or the stored object is the very
         * default instance (an identity test, not content equality), the argument is taken as is.
         * Otherwise the stored value is copied into a builder, the argument's set fields are
         * merged over it, and buildPartial produces the result.
         */
        private void mergeCurrentPoints(CurrentPointsOuterClass.CurrentPoints currentPoints) {
            CurrentPointsOuterClass.CurrentPoints currentPoints2 = this.currentPoints_;
            if (currentPoints2 == null || currentPoints2 == CurrentPointsOuterClass.CurrentPoints.getDefaultInstance()) {
                this.currentPoints_ = currentPoints;
            } else {
                // buildPartial returns the merged message without the initialization check that
                // build performs.
                this.currentPoints_ = CurrentPointsOuterClass.CurrentPoints.newBuilder(this.currentPoints_).mergeFrom(currentPoints).buildPartial();
            }
        }

        /**
         * Storing null makes hasCurrentPoints false and drops field 2 from writeTo and
         * getSerializedSize.
         */
        private void clearCurrentPoints() {
            this.currentPoints_ = null;
        }

        /**
         * Presence of field 3; parsing sets it when tag 26, computed as 3 << 3 | 2, appears in the
         * input.
         */
        @Override
        public boolean hasVsMatches() {
            return this.vsMatches_ != null;
        }

        /**
         * Falls back to VsMatches.getDefaultInstance() when field 3 is unset, so the result is
         * never null.
         */
        @Override
        public VsMatchesOuterClass.VsMatches getVsMatches() {
            VsMatchesOuterClass.VsMatches vsMatches = this.vsMatches_;
            return vsMatches == null ? VsMatchesOuterClass.VsMatches.getDefaultInstance() : vsMatches;
        }

        /**
         * Null argument raises NullPointerException through throw null; otherwise replaces the
         * stored VsMatches outright without merging.
         */
        private void setVsMatches(VsMatchesOuterClass.VsMatches vsMatches) {
            if (vsMatches != null) {
                this.vsMatches_ = vsMatches;
                return;
            }
            throw null;
        }

        /**
         * Builds the given VsMatches builder now and stores the result.
         */
        private void setVsMatches(VsMatchesOuterClass.VsMatches.Builder builder) {
            this.vsMatches_ = builder.build();
        }

        /**
         * Same rule as mergeCurrentPoints: null or the identical default instance is replaced by
         * the argument; otherwise the argument's set fields are merged over the stored VsMatches.
         */
        private void mergeVsMatches(VsMatchesOuterClass.VsMatches vsMatches) {
            VsMatchesOuterClass.VsMatches vsMatches2 = this.vsMatches_;
            if (vsMatches2 == null || vsMatches2 == VsMatchesOuterClass.VsMatches.getDefaultInstance()) {
                this.vsMatches_ = vsMatches;
            } else {
                this.vsMatches_ = VsMatchesOuterClass.VsMatches.newBuilder(this.vsMatches_).mergeFrom(vsMatches).buildPartial();
            }
        }

        /**
         * Removes field 3 from later serialization and makes hasVsMatches false.
         */
        private void clearVsMatches() {
            this.vsMatches_ = null;
        }

        /**
         * Presence of field 4; the parse loop fills it on tag 34, which is 4 << 3 | 2.
         */
        @Override
        public boolean hasNearMatches() {
            return this.nearMatches_ != null;
        }

        /**
         * Default NearMatches instance when unset.
         */
        @Override
        public NearMatchesOuterClass.NearMatches getNearMatches() {
            NearMatchesOuterClass.NearMatches nearMatches = this.nearMatches_;
            return nearMatches == null ? NearMatchesOuterClass.NearMatches.getDefaultInstance() : nearMatches;
        }

        /**
         * Replaces the stored NearMatches; null triggers NullPointerException through throw null.
         */
        private void setNearMatches(NearMatchesOuterClass.NearMatches nearMatches) {
            if (nearMatches != null) {
                this.nearMatches_ = nearMatches;
                return;
            }
            throw null;
        }

        /**
         * Builds the NearMatches builder immediately and stores the result.
         */
        private void setNearMatches(NearMatchesOuterClass.NearMatches.Builder builder) {
            this.nearMatches_ = builder.build();
        }

        /**
         * Merges into an existing non-default NearMatches; otherwise stores the argument directly.
         */
        private void mergeNearMatches(NearMatchesOuterClass.NearMatches nearMatches) {
            NearMatchesOuterClass.NearMatches nearMatches2 = this.nearMatches_;
            if (nearMatches2 == null || nearMatches2 == NearMatchesOuterClass.NearMatches.getDefaultInstance()) {
                this.nearMatches_ = nearMatches;
            } else {
                this.nearMatches_ = NearMatchesOuterClass.NearMatches.newBuilder(this.nearMatches_).mergeFrom(nearMatches).buildPartial();
            }
        }

        /**
         * Clears field 4.
         */
        private void clearNearMatches() {
            this.nearMatches_ = null;
        }

        /**
         * Presence of field 5, parsed from tag 42.
         */
        @Override
        public boolean hasLeaguePanLu() {
            return this.leaguePanLu_ != null;
        }

        /**
         * Returns LeaguePanLu.getDefaultInstance() for an unset field.
         */
        @Override
        public LeaguePanLuOuterClass.LeaguePanLu getLeaguePanLu() {
            LeaguePanLuOuterClass.LeaguePanLu leaguePanLu = this.leaguePanLu_;
            return leaguePanLu == null ? LeaguePanLuOuterClass.LeaguePanLu.getDefaultInstance() : leaguePanLu;
        }

        /**
         * Overwrites field 5; a null argument ends in NullPointerException and leaves the field
         * untouched.
         */
        private void setLeaguePanLu(LeaguePanLuOuterClass.LeaguePanLu leaguePanLu) {
            if (leaguePanLu != null) {
                this.leaguePanLu_ = leaguePanLu;
                return;
            }
            throw null;
        }

        /**
         * Stores the built result of the given LeaguePanLu builder.
         */
        private void setLeaguePanLu(LeaguePanLuOuterClass.LeaguePanLu.Builder builder) {
            this.leaguePanLu_ = builder.build();
        }

        /**
         * Identity check against the default instance decides between plain assignment and a
         * builder-based merge of LeaguePanLu.
         */
        private void mergeLeaguePanLu(LeaguePanLuOuterClass.LeaguePanLu leaguePanLu) {
            LeaguePanLuOuterClass.LeaguePanLu leaguePanLu2 = this.leaguePanLu_;
            if (leaguePanLu2 == null || leaguePanLu2 == LeaguePanLuOuterClass.LeaguePanLu.getDefaultInstance()) {
                this.leaguePanLu_ = leaguePanLu;
            } else {
                this.leaguePanLu_ = LeaguePanLuOuterClass.LeaguePanLu.newBuilder(this.leaguePanLu_).mergeFrom(leaguePanLu).buildPartial();
            }
        }

        /**
         * Clears field 5.
         */
        private void clearLeaguePanLu() {
            this.leaguePanLu_ = null;
        }

        /**
         * Presence of field 6, parsed from tag 50.
         */
        @Override
        public boolean hasTheSamePanKou() {
            return this.theSamePanKou_ != null;
        }

        /**
         * Default TheSamePanKou instance when unset.
         */
        @Override
        public TheSamePanKouOuterClass.TheSamePanKou getTheSamePanKou() {
            TheSamePanKouOuterClass.TheSamePanKou theSamePanKou = this.theSamePanKou_;
            return theSamePanKou == null ? TheSamePanKouOuterClass.TheSamePanKou.getDefaultInstance() : theSamePanKou;
        }

        /**
         * Replaces field 6; null raises NullPointerException.
         */
        private void setTheSamePanKou(TheSamePanKouOuterClass.TheSamePanKou theSamePanKou) {
            if (theSamePanKou != null) {
                this.theSamePanKou_ = theSamePanKou;
                return;
            }
            throw null;
        }

        /**
         * Stores the built TheSamePanKou.
         */
        private void setTheSamePanKou(TheSamePanKouOuterClass.TheSamePanKou.Builder builder) {
            this.theSamePanKou_ = builder.build();
        }

        /**
         * Merges the argument over a stored non-default TheSamePanKou, or stores it directly when
         * none is present.
         */
        private void mergeTheSamePanKou(TheSamePanKouOuterClass.TheSamePanKou theSamePanKou) {
            TheSamePanKouOuterClass.TheSamePanKou theSamePanKou2 = this.theSamePanKou_;
            if (theSamePanKou2 == null || theSamePanKou2 == TheSamePanKouOuterClass.TheSamePanKou.getDefaultInstance()) {
                this.theSamePanKou_ = theSamePanKou;
            } else {
                this.theSamePanKou_ = TheSamePanKouOuterClass.TheSamePanKou.newBuilder(this.theSamePanKou_).mergeFrom(theSamePanKou).buildPartial();
            }
        }

        /**
         * Clears field 6.
         */
        private void clearTheSamePanKou() {
            this.theSamePanKou_ = null;
        }

        /**
         * Presence of field 7, parsed from tag 58.
         */
        @Override
        public boolean hasFuture3Matches() {
            return this.future3Matches_ != null;
        }

        /**
         * Default Future3Matches instance when unset.
         */
        @Override
        public Future3MatchesOuterClass.Future3Matches getFuture3Matches() {
            Future3MatchesOuterClass.Future3Matches future3Matches = this.future3Matches_;
            return future3Matches == null ? Future3MatchesOuterClass.Future3Matches.getDefaultInstance() : future3Matches;
        }

        /**
         * Replaces field 7; null raises NullPointerException.
         */
        private void setFuture3Matches(Future3MatchesOuterClass.Future3Matches future3Matches) {
            if (future3Matches != null) {
                this.future3Matches_ = future3Matches;
                return;
            }
            throw null;
        }

        /**
         * Takes the Future3MatchesBuilder type, whose name differs from the plain Builder used by
         * most other sub-messages here, and stores its built result.
         */
        private void setFuture3Matches(Future3MatchesOuterClass.Future3Matches.Future3MatchesBuilder future3MatchesBuilder) {
            this.future3Matches_ = future3MatchesBuilder.build();
        }

        /**
         * Same merge-or-assign rule applied to Future3Matches.
         */
        private void mergeFuture3Matches(Future3MatchesOuterClass.Future3Matches future3Matches) {
            Future3MatchesOuterClass.Future3Matches future3Matches2 = this.future3Matches_;
            if (future3Matches2 == null || future3Matches2 == Future3MatchesOuterClass.Future3Matches.getDefaultInstance()) {
                this.future3Matches_ = future3Matches;
            } else {
                this.future3Matches_ = Future3MatchesOuterClass.Future3Matches.newBuilder(this.future3Matches_).mergeFrom(future3Matches).buildPartial();
            }
        }

        /**
         * Clears field 7.
         */
        private void clearFuture3Matches() {
            this.future3Matches_ = null;
        }

        /**
         * Presence of field 8, parsed from tag 66.
         */
        @Override
        public boolean hasLineup() {
            return this.lineup_ != null;
        }

        /**
         * Default Lineup instance when unset.
         */
        @Override
        public LineupOuterClass.Lineup getLineup() {
            LineupOuterClass.Lineup lineup = this.lineup_;
            return lineup == null ? LineupOuterClass.Lineup.getDefaultInstance() : lineup;
        }

        /**
         * Replaces field 8; null raises NullPointerException.
         */
        private void setLineup(LineupOuterClass.Lineup lineup) {
            if (lineup != null) {
                this.lineup_ = lineup;
                return;
            }
            throw null;
        }

        /**
         * Accepts LineupBuilder and stores its built message.
         */
        private void setLineup(LineupOuterClass.Lineup.LineupBuilder builder) {
            this.lineup_ = builder.build();
        }

        /**
         * Merge-or-assign for Lineup, using identity with Lineup.getDefaultInstance() as the
         * "empty" test.
         */
        private void mergeLineup(LineupOuterClass.Lineup lineup) {
            LineupOuterClass.Lineup lineup2 = this.lineup_;
            if (lineup2 == null || lineup2 == LineupOuterClass.Lineup.getDefaultInstance()) {
                this.lineup_ = lineup;
            } else {
                this.lineup_ = LineupOuterClass.Lineup.newBuilder(this.lineup_).mergeFrom(lineup).buildPartial();
            }
        }

        /**
         * Clears field 8.
         */
        private void clearLineup() {
            this.lineup_ = null;
        }

        /**
         * Presence of field 9, parsed from tag 74.
         */
        @Override
        public boolean hasInjury() {
            return this.injury_ != null;
        }

        /**
         * Default Injury instance when unset.
         */
        @Override
        public InjuryOuterClass.Injury getInjury() {
            InjuryOuterClass.Injury injury = this.injury_;
            return injury == null ? InjuryOuterClass.Injury.getDefaultInstance() : injury;
        }

        /**
         * Replaces field 9; null raises NullPointerException.
         */
        private void setInjury(InjuryOuterClass.Injury injury) {
            if (injury != null) {
                this.injury_ = injury;
                return;
            }
            throw null;
        }

        /**
         * Accepts InjuryBuilder and stores its built message.
         */
        private void setInjury(InjuryOuterClass.Injury.InjuryBuilder builder) {
            this.injury_ = builder.build();
        }

        /**
         * Merge-or-assign for Injury.
         */
        private void mergeInjury(InjuryOuterClass.Injury injury) {
            InjuryOuterClass.Injury injury2 = this.injury_;
            if (injury2 == null || injury2 == InjuryOuterClass.Injury.getDefaultInstance()) {
                this.injury_ = injury;
            } else {
                this.injury_ = InjuryOuterClass.Injury.newBuilder(this.injury_).mergeFrom(injury).buildPartial();
            }
        }

        /**
         * Clears field 9.
         */
        private void clearInjury() {
            this.injury_ = null;
        }

        /**
         * Presence of field 10, parsed from tag 82; this is the first field whose tag needs more
         * than the low four bits of the field number, though it still fits in one byte.
         */
        @Override
        public boolean hasXinShuiRecommend() {
            return this.xinShuiRecommend_ != null;
        }

        /**
         * Default XinShuiRecommend instance when unset.
         */
        @Override
        public XinShuiRecommendOuterClass.XinShuiRecommend getXinShuiRecommend() {
            XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend = this.xinShuiRecommend_;
            return xinShuiRecommend == null ? XinShuiRecommendOuterClass.XinShuiRecommend.getDefaultInstance() : xinShuiRecommend;
        }

        /**
         * Replaces field 10; null raises NullPointerException.
         */
        private void setXinShuiRecommend(XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend) {
            if (xinShuiRecommend != null) {
                this.xinShuiRecommend_ = xinShuiRecommend;
                return;
            }
            throw null;
        }

        /**
         * Stores the built XinShuiRecommend.
         */
        private void setXinShuiRecommend(XinShuiRecommendOuterClass.XinShuiRecommend.Builder builder) {
            this.xinShuiRecommend_ = builder.build();
        }

        /**
         * Merge-or-assign for XinShuiRecommend.
         */
        private void mergeXinShuiRecommend(XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend) {
            XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend2 = this.xinShuiRecommend_;
            if (xinShuiRecommend2 == null || xinShuiRecommend2 == XinShuiRecommendOuterClass.XinShuiRecommend.getDefaultInstance()) {
                this.xinShuiRecommend_ = xinShuiRecommend;
            } else {
                this.xinShuiRecommend_ = XinShuiRecommendOuterClass.XinShuiRecommend.newBuilder(this.xinShuiRecommend_).mergeFrom(xinShuiRecommend).buildPartial();
            }
        }

        /**
         * Clears field 10.
         */
        private void clearXinShuiRecommend() {
            this.xinShuiRecommend_ = null;
        }

        /**
         * Presence of field 11, parsed from tag 90.
         */
        @Override
        public boolean hasPerformance() {
            return this.performance_ != null;
        }

        /**
         * Default Performance instance when unset.
         */
        @Override
        public PerformanceOuterClass.Performance getPerformance() {
            PerformanceOuterClass.Performance performance = this.performance_;
            return performance == null ? PerformanceOuterClass.Performance.getDefaultInstance() : performance;
        }

        /**
         * Replaces field 11; null raises NullPointerException.
         */
        private void setPerformance(PerformanceOuterClass.Performance performance) {
            if (performance != null) {
                this.performance_ = performance;
                return;
            }
            throw null;
        }

        /**
         * Accepts PerformanceBuilder and stores its built message.
         */
        private void setPerformance(PerformanceOuterClass.Performance.PerformanceBuilder builder) {
            this.performance_ = builder.build();
        }

        /**
         * Merge-or-assign for Performance.
         */
        private void mergePerformance(PerformanceOuterClass.Performance performance) {
            PerformanceOuterClass.Performance performance2 = this.performance_;
            if (performance2 == null || performance2 == PerformanceOuterClass.Performance.getDefaultInstance()) {
                this.performance_ = performance;
            } else {
                this.performance_ = PerformanceOuterClass.Performance.newBuilder(this.performance_).mergeFrom(performance).buildPartial();
            }
        }

        /**
         * Clears field 11.
         */
        private void clearPerformance() {
            this.performance_ = null;
        }

        /**
         * Presence of field 12, parsed from tag 98; independent of hasAveragePointExtra even
         * though both hold AveragePoint.
         */
        @Override
        public boolean hasAveragePoint() {
            return this.averagePoint_ != null;
        }

        /**
         * Default AveragePoint instance when field 12 is unset.
         */
        @Override
        public AveragePointOuterClass.AveragePoint getAveragePoint() {
            AveragePointOuterClass.AveragePoint averagePoint = this.averagePoint_;
            return averagePoint == null ? AveragePointOuterClass.AveragePoint.getDefaultInstance() : averagePoint;
        }

        /**
         * Replaces field 12 only; field 13 is unaffected.
         */
        private void setAveragePoint(AveragePointOuterClass.AveragePoint averagePoint) {
            if (averagePoint != null) {
                this.averagePoint_ = averagePoint;
                return;
            }
            throw null;
        }

        /**
         * Stores the built AveragePoint into field 12.
         */
        private void setAveragePoint(AveragePointOuterClass.AveragePoint.Builder averagePointBuilder) {
            this.averagePoint_ = averagePointBuilder.build();
        }

        /**
         * Merge-or-assign for field 12 only.
         */
        private void mergeAveragePoint(AveragePointOuterClass.AveragePoint averagePoint) {
            AveragePointOuterClass.AveragePoint averagePoint2 = this.averagePoint_;
            if (averagePoint2 == null || averagePoint2 == AveragePointOuterClass.AveragePoint.getDefaultInstance()) {
                this.averagePoint_ = averagePoint;
            } else {
                this.averagePoint_ = AveragePointOuterClass.AveragePoint.newBuilder(this.averagePoint_).mergeFrom(averagePoint).buildPartial();
            }
        }

        /**
         * Clears field 12.
         */
        private void clearAveragePoint() {
            this.averagePoint_ = null;
        }

        /**
         * Presence of field 13, parsed from tag 106.
         */
        @Override
        public boolean hasAveragePointExtra() {
            return this.averagePointExtra_ != null;
        }

        /**
         * Returns the same AveragePoint default as getAveragePoint when unset, so an empty result
         * cannot show which of the two slots was set; use the has methods for that.
         */
        @Override
        public AveragePointOuterClass.AveragePoint getAveragePointExtra() {
            AveragePointOuterClass.AveragePoint averagePoint = this.averagePointExtra_;
            return averagePoint == null ? AveragePointOuterClass.AveragePoint.getDefaultInstance() : averagePoint;
        }

        /**
         * Replaces field 13; null raises NullPointerException.
         */
        private void setAveragePointExtra(AveragePointOuterClass.AveragePoint averagePoint) {
            if (averagePoint != null) {
                this.averagePointExtra_ = averagePoint;
                return;
            }
            throw null;
        }

        /**
         * Stores the built AveragePoint into field 13.
         */
        private void setAveragePointExtra(AveragePointOuterClass.AveragePoint.Builder averagePointBuilder) {
            this.averagePointExtra_ = averagePointBuilder.build();
        }

        /**
         * Merge-or-assign for field 13, compared against the shared AveragePoint default instance.
         */
        private void mergeAveragePointExtra(AveragePointOuterClass.AveragePoint averagePoint) {
            AveragePointOuterClass.AveragePoint averagePoint2 = this.averagePointExtra_;
            if (averagePoint2 == null || averagePoint2 == AveragePointOuterClass.AveragePoint.getDefaultInstance()) {
                this.averagePointExtra_ = averagePoint;
            } else {
                this.averagePointExtra_ = AveragePointOuterClass.AveragePoint.newBuilder(this.averagePointExtra_).mergeFrom(averagePoint).buildPartial();
            }
        }

        /**
         * Clears field 13.
         */
        private void clearAveragePointExtra() {
            this.averagePointExtra_ = null;
        }

        /**
         * Presence of field 14, parsed from tag 114.
         */
        @Override
        public boolean hasScoreDistribution() {
            return this.scoreDistribution_ != null;
        }

        /**
         * Default ScoreDistribution instance when field 14 is unset.
         */
        @Override
        public ScoreDistributionOuterClass.ScoreDistribution getScoreDistribution() {
            ScoreDistributionOuterClass.ScoreDistribution scoreDistribution = this.scoreDistribution_;
            return scoreDistribution == null ? ScoreDistributionOuterClass.ScoreDistribution.getDefaultInstance() : scoreDistribution;
        }

        /**
         * Replaces field 14; null raises NullPointerException.
         */
        private void setScoreDistribution(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
            if (scoreDistribution != null) {
                this.scoreDistribution_ = scoreDistribution;
                return;
            }
            throw null;
        }

        /**
         * Accepts ScoreDistributionBuilder and stores its built message in field 14.
         */
        private void setScoreDistribution(ScoreDistributionOuterClass.ScoreDistribution.ScoreDistributionBuilder builder) {
            this.scoreDistribution_ = builder.build();
        }

        /**
         * Merge-or-assign for field 14.
         */
        private void mergeScoreDistribution(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
            ScoreDistributionOuterClass.ScoreDistribution scoreDistribution2 = this.scoreDistribution_;
            if (scoreDistribution2 == null || scoreDistribution2 == ScoreDistributionOuterClass.ScoreDistribution.getDefaultInstance()) {
                this.scoreDistribution_ = scoreDistribution;
            } else {
                this.scoreDistribution_ = ScoreDistributionOuterClass.ScoreDistribution.newBuilder(this.scoreDistribution_).mergeFrom(scoreDistribution).buildPartial();
            }
        }

        /**
         * Clears field 14.
         */
        private void clearScoreDistribution() {
            this.scoreDistribution_ = null;
        }

        /**
         * Presence of field 15, parsed from tag 122; 15 is the highest field number, so every tag
         * in this message fits in one byte.
         */
        @Override
        public boolean hasScoreDistributionExtra() {
            return this.scoreDistributionExtra_ != null;
        }

        /**
         * Default ScoreDistribution instance when field 15 is unset.
         */
        @Override
        public ScoreDistributionOuterClass.ScoreDistribution getScoreDistributionExtra() {
            ScoreDistributionOuterClass.ScoreDistribution scoreDistribution = this.scoreDistributionExtra_;
            return scoreDistribution == null ? ScoreDistributionOuterClass.ScoreDistribution.getDefaultInstance() : scoreDistribution;
        }

        /**
         * Replaces field 15; null raises NullPointerException.
         */
        private void setScoreDistributionExtra(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
            if (scoreDistribution != null) {
                this.scoreDistributionExtra_ = scoreDistribution;
                return;
            }
            throw null;
        }

        /**
         * Stores the built ScoreDistribution into field 15.
         */
        private void setScoreDistributionExtra(ScoreDistributionOuterClass.ScoreDistribution.ScoreDistributionBuilder builder) {
            this.scoreDistributionExtra_ = builder.build();
        }

        /**
         * Merge-or-assign for field 15.
         */
        private void mergeScoreDistributionExtra(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
            ScoreDistributionOuterClass.ScoreDistribution scoreDistribution2 = this.scoreDistributionExtra_;
            if (scoreDistribution2 == null || scoreDistribution2 == ScoreDistributionOuterClass.ScoreDistribution.getDefaultInstance()) {
                this.scoreDistributionExtra_ = scoreDistribution;
            } else {
                this.scoreDistributionExtra_ = ScoreDistributionOuterClass.ScoreDistribution.newBuilder(this.scoreDistributionExtra_).mergeFrom(scoreDistribution).buildPartial();
            }
        }

        /**
         * Clears field 15.
         */
        private void clearScoreDistributionExtra() {
            this.scoreDistributionExtra_ = null;
        }

        /**
         * Writes fields in ascending field-number order, skipping absent ones. The conditions here
         * must stay identical to those in getSerializedSize, because callers may size a buffer
         * from that value before writing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.type_;
            // Zero is the proto3 default and is omitted, matching the i2 != 0 test in
            // getSerializedSize.
            if (!(i == 0)) {
                output.writeInt32(1, i);
            }
            if (this.currentPoints_ != null) {
                // The null test above guarantees the getter returns the stored object, not the
                // default. writeMessage emits tag 18, then the body length as a varint, then the
                // body.
                output.writeMessage(2, getCurrentPoints());
            }
            if (this.vsMatches_ != null) {
                output.writeMessage(3, getVsMatches());
            }
            if (this.nearMatches_ != null) {
                output.writeMessage(4, getNearMatches());
            }
            if (this.leaguePanLu_ != null) {
                output.writeMessage(5, getLeaguePanLu());
            }
            if (this.theSamePanKou_ != null) {
                output.writeMessage(6, getTheSamePanKou());
            }
            if (this.future3Matches_ != null) {
                output.writeMessage(7, getFuture3Matches());
            }
            if (this.lineup_ != null) {
                output.writeMessage(8, getLineup());
            }
            if (this.injury_ != null) {
                output.writeMessage(9, getInjury());
            }
            if (this.xinShuiRecommend_ != null) {
                output.writeMessage(10, getXinShuiRecommend());
            }
            if (this.performance_ != null) {
                output.writeMessage(11, getPerformance());
            }
            if (this.averagePoint_ != null) {
                output.writeMessage(12, getAveragePoint());
            }
            // Written under 13 even though the type equals field 12's, so a reader tells the two
            // slots apart only by number.
            if (this.averagePointExtra_ != null) {
                output.writeMessage(13, getAveragePointExtra());
            }
            if (this.scoreDistribution_ != null) {
                output.writeMessage(14, getScoreDistribution());
            }
            if (this.scoreDistributionExtra_ != null) {
                output.writeMessage(15, getScoreDistributionExtra());
            }
        }

        /**
         * Caches its result in memoizedSerializedSize, where -1 marks "not yet computed". The
         * cache is never reset here, so it relies on the instance not changing after its size is
         * first requested.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.type_;
            // For example, type 5 costs one tag byte plus one value byte, 2 in total; type -1
            // costs 1 + 10 = 11 because negative int32 values are encoded as ten-byte varints.
            int size = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
            if (this.currentPoints_ != null) {
                // Each present sub-message adds its one-byte tag, the varint length of its body
                // and the body itself. A 3-byte body adds 1 + 1 + 3 = 5; a 200-byte body needs a
                // two-byte length and adds 203.
                size += CodedOutputStream.computeMessageSize(2, getCurrentPoints());
            }
            if (this.vsMatches_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getVsMatches());
            }
            if (this.nearMatches_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getNearMatches());
            }
            if (this.leaguePanLu_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getLeaguePanLu());
            }
            if (this.theSamePanKou_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getTheSamePanKou());
            }
            if (this.future3Matches_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getFuture3Matches());
            }
            if (this.lineup_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getLineup());
            }
            if (this.injury_ != null) {
                size += CodedOutputStream.computeMessageSize(9, getInjury());
            }
            if (this.xinShuiRecommend_ != null) {
                size += CodedOutputStream.computeMessageSize(10, getXinShuiRecommend());
            }
            if (this.performance_ != null) {
                size += CodedOutputStream.computeMessageSize(11, getPerformance());
            }
            if (this.averagePoint_ != null) {
                size += CodedOutputStream.computeMessageSize(12, getAveragePoint());
            }
            if (this.averagePointExtra_ != null) {
                size += CodedOutputStream.computeMessageSize(13, getAveragePointExtra());
            }
            if (this.scoreDistribution_ != null) {
                size += CodedOutputStream.computeMessageSize(14, getScoreDistribution());
            }
            if (this.scoreDistributionExtra_ != null) {
                size += CodedOutputStream.computeMessageSize(15, getScoreDistributionExtra());
            }
            // Stores the total so later calls, including those made while writing enclosing
            // messages, return immediately.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
         * prototype. The library then drives the MERGE_FROM_STREAM case of dynamicMethod on a new
         * instance.
         */
        public static AnalysisPage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalysisPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * ByteString and byte[] sources throw InvalidProtocolBufferException on malformed data;
         * stream sources declare IOException.
         */
        public static AnalysisPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalysisPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the InputStream to its end as one message; for several messages on one stream use
         * parseDelimitedFrom.
         */
        public static AnalysisPage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AnalysisPage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Starts from the empty prototype; the first mutation through copyOnWrite gives the
         * builder its own instance, so the prototype is never modified.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message's set fields into a fresh builder through mergeFrom, so message
         * fields set on both sides follow the same merge rules as the merge methods.
         */
        public static Builder newBuilder(AnalysisPage analysisPage) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(analysisPage);
        }

        /**
         * Mutable front end for AnalysisPage: it holds an instance, and each mutator calls
         * copyOnWrite before delegating to the message's private method of the same name, then
         * returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisPage, Builder> implements AnalysisPageOrBuilder {
            /**
             * Seeds the builder with DEFAULT_INSTANCE; no private instance exists until the first
             * mutating call.
             */
            private Builder() {
                super(AnalysisPage.DEFAULT_INSTANCE);
            }

            /**
             * Reads delegate to the builder's current instance, so they reflect every change made
             * so far, and unset message fields come back as default instances, as on the message.
             */
            @Override
            public AveragePointOuterClass.AveragePoint getAveragePoint() {
                return this.instance.getAveragePoint();
            }

            @Override
            public AveragePointOuterClass.AveragePoint getAveragePointExtra() {
                return this.instance.getAveragePointExtra();
            }

            @Override
            public CurrentPointsOuterClass.CurrentPoints getCurrentPoints() {
                return this.instance.getCurrentPoints();
            }

            @Override
            public Future3MatchesOuterClass.Future3Matches getFuture3Matches() {
                return this.instance.getFuture3Matches();
            }

            @Override
            public InjuryOuterClass.Injury getInjury() {
                return this.instance.getInjury();
            }

            @Override
            public LeaguePanLuOuterClass.LeaguePanLu getLeaguePanLu() {
                return this.instance.getLeaguePanLu();
            }

            @Override
            public LineupOuterClass.Lineup getLineup() {
                return this.instance.getLineup();
            }

            @Override
            public NearMatchesOuterClass.NearMatches getNearMatches() {
                return this.instance.getNearMatches();
            }

            @Override
            public PerformanceOuterClass.Performance getPerformance() {
                return this.instance.getPerformance();
            }

            @Override
            public ScoreDistributionOuterClass.ScoreDistribution getScoreDistribution() {
                return this.instance.getScoreDistribution();
            }

            @Override
            public ScoreDistributionOuterClass.ScoreDistribution getScoreDistributionExtra() {
                return this.instance.getScoreDistributionExtra();
            }

            @Override
            public TheSamePanKouOuterClass.TheSamePanKou getTheSamePanKou() {
                return this.instance.getTheSamePanKou();
            }

            @Override
            public int getType() {
                return this.instance.getType();
            }

            @Override
            public VsMatchesOuterClass.VsMatches getVsMatches() {
                return this.instance.getVsMatches();
            }

            @Override
            public XinShuiRecommendOuterClass.XinShuiRecommend getXinShuiRecommend() {
                return this.instance.getXinShuiRecommend();
            }

            /**
             * Presence checks also read the current instance, so after clearAveragePoint this
             * returns false even if the builder was created from a message that had the field.
             */
            @Override
            public boolean hasAveragePoint() {
                return this.instance.hasAveragePoint();
            }

            @Override
            public boolean hasAveragePointExtra() {
                return this.instance.hasAveragePointExtra();
            }

            @Override
            public boolean hasCurrentPoints() {
                return this.instance.hasCurrentPoints();
            }

            @Override
            public boolean hasFuture3Matches() {
                return this.instance.hasFuture3Matches();
            }

            @Override
            public boolean hasInjury() {
                return this.instance.hasInjury();
            }

            @Override
            public boolean hasLeaguePanLu() {
                return this.instance.hasLeaguePanLu();
            }

            @Override
            public boolean hasLineup() {
                return this.instance.hasLineup();
            }

            @Override
            public boolean hasNearMatches() {
                return this.instance.hasNearMatches();
            }

            @Override
            public boolean hasPerformance() {
                return this.instance.hasPerformance();
            }

            @Override
            public boolean hasScoreDistribution() {
                return this.instance.hasScoreDistribution();
            }

            @Override
            public boolean hasScoreDistributionExtra() {
                return this.instance.hasScoreDistributionExtra();
            }

            @Override
            public boolean hasTheSamePanKou() {
                return this.instance.hasTheSamePanKou();
            }

            @Override
            public boolean hasVsMatches() {
                return this.instance.hasVsMatches();
            }

            @Override
            public boolean hasXinShuiRecommend() {
                return this.instance.hasXinShuiRecommend();
            }

            /**
             * copyOnWrite runs first so that a message already returned by build keeps its value
             * when the builder is changed afterwards.
             */
            public Builder setType(int i) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setType(i);
                return this;
            }

            /**
             * After this, build produces a message without field 1 on the wire.
             */
            public Builder clearType() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearType();
                return this;
            }

            /**
             * A null argument throws NullPointerException from the message's setter, after
             * copyOnWrite has already run; the builder keeps its previous field value.
             */
            public Builder setCurrentPoints(CurrentPointsOuterClass.CurrentPoints currentPoints) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setCurrentPoints(currentPoints);
                return this;
            }

            /**
             * Builds the nested builder at this point; later edits to that nested builder are not
             * seen by this builder.
             */
            public Builder setCurrentPoints(CurrentPointsOuterClass.CurrentPoints.Builder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setCurrentPoints(builder);
                return this;
            }

            /**
             * Delegates to the message's merge method: replaces when the stored field is absent or
             * the default instance, merges field by field otherwise.
             */
            public Builder mergeCurrentPoints(CurrentPointsOuterClass.CurrentPoints currentPoints) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeCurrentPoints(currentPoints);
                return this;
            }

            /**
             * Sets the field back to null, so hasCurrentPoints on the builder and on the built
             * message returns false.
             */
            public Builder clearCurrentPoints() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearCurrentPoints();
                return this;
            }

            /**
             * The same four mutators repeat for each message field below; each first calls
             * copyOnWrite and then forwards to the private method of the same name on the
             * instance.
             */
            public Builder setVsMatches(VsMatchesOuterClass.VsMatches vsMatches) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setVsMatches(vsMatches);
                return this;
            }

            public Builder setVsMatches(VsMatchesOuterClass.VsMatches.Builder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setVsMatches(builder);
                return this;
            }

            public Builder mergeVsMatches(VsMatchesOuterClass.VsMatches vsMatches) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeVsMatches(vsMatches);
                return this;
            }

            public Builder clearVsMatches() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearVsMatches();
                return this;
            }

            public Builder setNearMatches(NearMatchesOuterClass.NearMatches nearMatches) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setNearMatches(nearMatches);
                return this;
            }

            public Builder setNearMatches(NearMatchesOuterClass.NearMatches.Builder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setNearMatches(builder);
                return this;
            }

            public Builder mergeNearMatches(NearMatchesOuterClass.NearMatches nearMatches) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeNearMatches(nearMatches);
                return this;
            }

            public Builder clearNearMatches() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearNearMatches();
                return this;
            }

            public Builder setLeaguePanLu(LeaguePanLuOuterClass.LeaguePanLu leaguePanLu) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLeaguePanLu(leaguePanLu);
                return this;
            }

            public Builder setLeaguePanLu(LeaguePanLuOuterClass.LeaguePanLu.Builder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLeaguePanLu(builder);
                return this;
            }

            public Builder mergeLeaguePanLu(LeaguePanLuOuterClass.LeaguePanLu leaguePanLu) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeLeaguePanLu(leaguePanLu);
                return this;
            }

            public Builder clearLeaguePanLu() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearLeaguePanLu();
                return this;
            }

            public Builder setTheSamePanKou(TheSamePanKouOuterClass.TheSamePanKou theSamePanKou) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setTheSamePanKou(theSamePanKou);
                return this;
            }

            public Builder setTheSamePanKou(TheSamePanKouOuterClass.TheSamePanKou.Builder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setTheSamePanKou(builder);
                return this;
            }

            public Builder mergeTheSamePanKou(TheSamePanKouOuterClass.TheSamePanKou theSamePanKou) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeTheSamePanKou(theSamePanKou);
                return this;
            }

            public Builder clearTheSamePanKou() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearTheSamePanKou();
                return this;
            }

            /**
             * Future3Matches, Lineup, Injury, Performance and ScoreDistribution use differently
             * named nested builder types, so the builder overloads for those fields take those
             * types.
             */
            public Builder setFuture3Matches(Future3MatchesOuterClass.Future3Matches future3Matches) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setFuture3Matches(future3Matches);
                return this;
            }

            public Builder setFuture3Matches(Future3MatchesOuterClass.Future3Matches.Future3MatchesBuilder future3MatchesBuilder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setFuture3Matches(future3MatchesBuilder);
                return this;
            }

            public Builder mergeFuture3Matches(Future3MatchesOuterClass.Future3Matches future3Matches) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeFuture3Matches(future3Matches);
                return this;
            }

            public Builder clearFuture3Matches() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearFuture3Matches();
                return this;
            }

            public Builder setLineup(LineupOuterClass.Lineup lineup) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLineup(lineup);
                return this;
            }

            public Builder setLineup(LineupOuterClass.Lineup.LineupBuilder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setLineup(builder);
                return this;
            }

            public Builder mergeLineup(LineupOuterClass.Lineup lineup) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeLineup(lineup);
                return this;
            }

            public Builder clearLineup() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearLineup();
                return this;
            }

            public Builder setInjury(InjuryOuterClass.Injury injury) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setInjury(injury);
                return this;
            }

            public Builder setInjury(InjuryOuterClass.Injury.InjuryBuilder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setInjury(builder);
                return this;
            }

            public Builder mergeInjury(InjuryOuterClass.Injury injury) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeInjury(injury);
                return this;
            }

            public Builder clearInjury() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearInjury();
                return this;
            }

            public Builder setXinShuiRecommend(XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setXinShuiRecommend(xinShuiRecommend);
                return this;
            }

            public Builder setXinShuiRecommend(XinShuiRecommendOuterClass.XinShuiRecommend.Builder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setXinShuiRecommend(builder);
                return this;
            }

            public Builder mergeXinShuiRecommend(XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeXinShuiRecommend(xinShuiRecommend);
                return this;
            }

            public Builder clearXinShuiRecommend() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearXinShuiRecommend();
                return this;
            }

            public Builder setPerformance(PerformanceOuterClass.Performance performance) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setPerformance(performance);
                return this;
            }

            public Builder setPerformance(PerformanceOuterClass.Performance.PerformanceBuilder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setPerformance(builder);
                return this;
            }

            public Builder mergePerformance(PerformanceOuterClass.Performance performance) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergePerformance(performance);
                return this;
            }

            public Builder clearPerformance() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearPerformance();
                return this;
            }

            /**
             * The AveragePoint and AveragePointExtra mutators accept the same types but write
             * fields 12 and 13 respectively; mixing them up swaps the slots silently.
             */
            public Builder setAveragePoint(AveragePointOuterClass.AveragePoint averagePoint) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePoint(averagePoint);
                return this;
            }

            public Builder setAveragePoint(AveragePointOuterClass.AveragePoint.Builder averagePointBuilder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePoint(averagePointBuilder);
                return this;
            }

            public Builder mergeAveragePoint(AveragePointOuterClass.AveragePoint averagePoint) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeAveragePoint(averagePoint);
                return this;
            }

            public Builder clearAveragePoint() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearAveragePoint();
                return this;
            }

            public Builder setAveragePointExtra(AveragePointOuterClass.AveragePoint averagePoint) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePointExtra(averagePoint);
                return this;
            }

            public Builder setAveragePointExtra(AveragePointOuterClass.AveragePoint.Builder averagePointBuilder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setAveragePointExtra(averagePointBuilder);
                return this;
            }

            public Builder mergeAveragePointExtra(AveragePointOuterClass.AveragePoint averagePoint) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeAveragePointExtra(averagePoint);
                return this;
            }

            public Builder clearAveragePointExtra() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearAveragePointExtra();
                return this;
            }

            public Builder setScoreDistribution(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistribution(scoreDistribution);
                return this;
            }

            public Builder setScoreDistribution(ScoreDistributionOuterClass.ScoreDistribution.ScoreDistributionBuilder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistribution(builder);
                return this;
            }

            public Builder mergeScoreDistribution(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeScoreDistribution(scoreDistribution);
                return this;
            }

            public Builder clearScoreDistribution() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearScoreDistribution();
                return this;
            }

            /**
             * Last mutator set, for field 15; its ScoreDistribution argument type matches field
             * 14's.
             */
            public Builder setScoreDistributionExtra(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistributionExtra(scoreDistribution);
                return this;
            }

            public Builder setScoreDistributionExtra(ScoreDistributionOuterClass.ScoreDistribution.ScoreDistributionBuilder builder) {
                copyOnWrite();
                ((AnalysisPage) this.instance).setScoreDistributionExtra(builder);
                return this;
            }

            public Builder mergeScoreDistributionExtra(ScoreDistributionOuterClass.ScoreDistribution scoreDistribution) {
                copyOnWrite();
                ((AnalysisPage) this.instance).mergeScoreDistributionExtra(scoreDistribution);
                return this;
            }

            public Builder clearScoreDistributionExtra() {
                copyOnWrite();
                ((AnalysisPage) this.instance).clearScoreDistributionExtra();
                return this;
            }
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for instance creation, builder
         * creation, merging, stream parsing, the default instance and the parser. Cases that break
         * out of the switch fall through to the final return of DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh empty instance; the runtime uses it as the target for parsing and for
                // copyOnWrite copies.
                case NEW_MUTABLE_INSTANCE:
                    return new AnalysisPage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a single value or reference, with no lists or
                // maps to make unmodifiable.
                case MAKE_IMMUTABLE:
                    return null;
                // Builder instances are created only here and reached through newBuilder or
                // toBuilder.
                case NEW_BUILDER:
                    return new Builder();
                // Applies a visitor to each field pair, this instance versus arg1. For the int,
                // the visitor receives presence flags computed as "not zero" on both sides; for
                // message fields it receives both references, nulls included. The result replaces
                // each field, and the method returns this.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AnalysisPage analysisPage = (AnalysisPage) arg1;
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, analysisPage.type_ != 0, analysisPage.type_);
                    this.currentPoints_ = visitor.visitMessage(this.currentPoints_, analysisPage.currentPoints_);
                    this.vsMatches_ = visitor.visitMessage(this.vsMatches_, analysisPage.vsMatches_);
                    this.nearMatches_ = visitor.visitMessage(this.nearMatches_, analysisPage.nearMatches_);
                    this.leaguePanLu_ = visitor.visitMessage(this.leaguePanLu_, analysisPage.leaguePanLu_);
                    this.theSamePanKou_ = visitor.visitMessage(this.theSamePanKou_, analysisPage.theSamePanKou_);
                    this.future3Matches_ = visitor.visitMessage(this.future3Matches_, analysisPage.future3Matches_);
                    this.lineup_ = visitor.visitMessage(this.lineup_, analysisPage.lineup_);
                    this.injury_ = visitor.visitMessage(this.injury_, analysisPage.injury_);
                    this.xinShuiRecommend_ = visitor.visitMessage(this.xinShuiRecommend_, analysisPage.xinShuiRecommend_);
                    this.performance_ = visitor.visitMessage(this.performance_, analysisPage.performance_);
                    this.averagePoint_ = visitor.visitMessage(this.averagePoint_, analysisPage.averagePoint_);
                    this.averagePointExtra_ = visitor.visitMessage(this.averagePointExtra_, analysisPage.averagePointExtra_);
                    this.scoreDistribution_ = visitor.visitMessage(this.scoreDistribution_, analysisPage.scoreDistribution_);
                    this.scoreDistributionExtra_ = visitor.visitMessage(this.scoreDistributionExtra_, analysisPage.scoreDistributionExtra_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Parses from a CodedInputStream into this mutable instance. Tags are read one at
                // a time until the end of input or an end-group tag, and each known tag updates
                // its field.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tagged fields until the end of input or an unskippable tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at end of input, which ends the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with varint wire type 0; a repeated occurrence
                                // overwrites, so the last value in the input wins.
                                case 8:
                                    this.type_ = input.readInt32();
                                    break;
                                // Tag 18 is field 2 with length-delimited type 2. When the field
                                // already holds a value, the newly read message is merged onto a
                                // builder of the old one, so two occurrences in the input combine
                                // instead of the second replacing the first.
                                case 18: {
                                    CurrentPointsOuterClass.CurrentPoints currentPoints = this.currentPoints_;
                                    // The builder is taken before reading, so the old value is
                                    // preserved even though the field is reassigned at the next
                                    // step.
                                    CurrentPointsOuterClass.CurrentPoints.Builder builder = currentPoints != null ? (CurrentPointsOuterClass.CurrentPoints.Builder) currentPoints.toBuilder() : null;
                                    CurrentPointsOuterClass.CurrentPoints currentPoints2 = input.readMessage(CurrentPointsOuterClass.CurrentPoints.parser(), extensionRegistry);
                                    this.currentPoints_ = currentPoints2;
                                    if (builder != null) {
                                        builder.mergeFrom(currentPoints2);
                                        this.currentPoints_ = (CurrentPointsOuterClass.CurrentPoints) builder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 26, field 3, with the same merge-on-repeat handling.
                                case 26: {
                                    VsMatchesOuterClass.VsMatches vsMatches = this.vsMatches_;
                                    VsMatchesOuterClass.VsMatches.Builder builder2 = vsMatches != null ? (VsMatchesOuterClass.VsMatches.Builder) vsMatches.toBuilder() : null;
                                    VsMatchesOuterClass.VsMatches vsMatches2 = input.readMessage(VsMatchesOuterClass.VsMatches.parser(), extensionRegistry);
                                    this.vsMatches_ = vsMatches2;
                                    if (builder2 != null) {
                                        builder2.mergeFrom(vsMatches2);
                                        this.vsMatches_ = (VsMatchesOuterClass.VsMatches) builder2.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 34, field 4.
                                case 34: {
                                    NearMatchesOuterClass.NearMatches nearMatches = this.nearMatches_;
                                    NearMatchesOuterClass.NearMatches.Builder builder3 = nearMatches != null ? (NearMatchesOuterClass.NearMatches.Builder) nearMatches.toBuilder() : null;
                                    NearMatchesOuterClass.NearMatches nearMatches2 = input.readMessage(NearMatchesOuterClass.NearMatches.parser(), extensionRegistry);
                                    this.nearMatches_ = nearMatches2;
                                    if (builder3 != null) {
                                        builder3.mergeFrom(nearMatches2);
                                        this.nearMatches_ = (NearMatchesOuterClass.NearMatches) builder3.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 42, field 5.
                                case 42: {
                                    LeaguePanLuOuterClass.LeaguePanLu leaguePanLu = this.leaguePanLu_;
                                    LeaguePanLuOuterClass.LeaguePanLu.Builder builder4 = leaguePanLu != null ? (LeaguePanLuOuterClass.LeaguePanLu.Builder) leaguePanLu.toBuilder() : null;
                                    LeaguePanLuOuterClass.LeaguePanLu leaguePanLu2 = input.readMessage(LeaguePanLuOuterClass.LeaguePanLu.parser(), extensionRegistry);
                                    this.leaguePanLu_ = leaguePanLu2;
                                    if (builder4 != null) {
                                        builder4.mergeFrom(leaguePanLu2);
                                        this.leaguePanLu_ = (LeaguePanLuOuterClass.LeaguePanLu) builder4.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 50, field 6.
                                case 50: {
                                    TheSamePanKouOuterClass.TheSamePanKou theSamePanKou = this.theSamePanKou_;
                                    TheSamePanKouOuterClass.TheSamePanKou.Builder builder5 = theSamePanKou != null ? (TheSamePanKouOuterClass.TheSamePanKou.Builder) theSamePanKou.toBuilder() : null;
                                    TheSamePanKouOuterClass.TheSamePanKou theSamePanKou2 = input.readMessage(TheSamePanKouOuterClass.TheSamePanKou.parser(), extensionRegistry);
                                    this.theSamePanKou_ = theSamePanKou2;
                                    if (builder5 != null) {
                                        builder5.mergeFrom(theSamePanKou2);
                                        this.theSamePanKou_ = (TheSamePanKouOuterClass.TheSamePanKou) builder5.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 58, field 7; the builder is held as a
                                // GeneratedMessageLite.Builder, so buildPartial's result is cast
                                // back to Future3Matches.
                                case 58: {
                                    Future3MatchesOuterClass.Future3Matches future3Matches = this.future3Matches_;
                                    GeneratedMessageLite.Builder future3MatchesBuilder = future3Matches != null ? (Future3MatchesOuterClass.Future3Matches.Future3MatchesBuilder) future3Matches.toBuilder() : null;
                                    Future3MatchesOuterClass.Future3Matches future3Matches2 = input.readMessage(Future3MatchesOuterClass.Future3Matches.parser(), extensionRegistry);
                                    this.future3Matches_ = future3Matches2;
                                    if (future3MatchesBuilder != null) {
                                        future3MatchesBuilder.mergeFrom(future3Matches2);
                                        this.future3Matches_ = (Future3MatchesOuterClass.Future3Matches) future3MatchesBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 66, field 8.
                                case 66: {
                                    LineupOuterClass.Lineup lineup = this.lineup_;
                                    GeneratedMessageLite.Builder lineupBuilder = lineup != null ? (LineupOuterClass.Lineup.LineupBuilder) lineup.toBuilder() : null;
                                    LineupOuterClass.Lineup lineup2 = input.readMessage(LineupOuterClass.Lineup.parser(), extensionRegistry);
                                    this.lineup_ = lineup2;
                                    if (lineupBuilder != null) {
                                        lineupBuilder.mergeFrom(lineup2);
                                        this.lineup_ = (LineupOuterClass.Lineup) lineupBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 74, field 9.
                                case 74: {
                                    InjuryOuterClass.Injury injury = this.injury_;
                                    GeneratedMessageLite.Builder injuryBuilder = injury != null ? (InjuryOuterClass.Injury.InjuryBuilder) injury.toBuilder() : null;
                                    InjuryOuterClass.Injury injury2 = input.readMessage(InjuryOuterClass.Injury.parser(), extensionRegistry);
                                    this.injury_ = injury2;
                                    if (injuryBuilder != null) {
                                        injuryBuilder.mergeFrom(injury2);
                                        this.injury_ = (InjuryOuterClass.Injury) injuryBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 82, field 10.
                                case 82: {
                                    XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend = this.xinShuiRecommend_;
                                    XinShuiRecommendOuterClass.XinShuiRecommend.Builder builder6 = xinShuiRecommend != null ? (XinShuiRecommendOuterClass.XinShuiRecommend.Builder) xinShuiRecommend.toBuilder() : null;
                                    XinShuiRecommendOuterClass.XinShuiRecommend xinShuiRecommend2 = input.readMessage(XinShuiRecommendOuterClass.XinShuiRecommend.parser(), extensionRegistry);
                                    this.xinShuiRecommend_ = xinShuiRecommend2;
                                    if (builder6 != null) {
                                        builder6.mergeFrom(xinShuiRecommend2);
                                        this.xinShuiRecommend_ = (XinShuiRecommendOuterClass.XinShuiRecommend) builder6.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 90, field 11.
                                case 90: {
                                    PerformanceOuterClass.Performance performance = this.performance_;
                                    GeneratedMessageLite.Builder performanceBuilder = performance != null ? (PerformanceOuterClass.Performance.PerformanceBuilder) performance.toBuilder() : null;
                                    PerformanceOuterClass.Performance performance2 = input.readMessage(PerformanceOuterClass.Performance.parser(), extensionRegistry);
                                    this.performance_ = performance2;
                                    if (performanceBuilder != null) {
                                        performanceBuilder.mergeFrom(performance2);
                                        this.performance_ = (PerformanceOuterClass.Performance) performanceBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 98, field 12.
                                case 98: {
                                    AveragePointOuterClass.AveragePoint averagePoint = this.averagePoint_;
                                    GeneratedMessageLite.Builder averagePointBuilder = averagePoint != null ? (AveragePointOuterClass.AveragePoint.Builder) averagePoint.toBuilder() : null;
                                    AveragePointOuterClass.AveragePoint averagePoint2 = input.readMessage(AveragePointOuterClass.AveragePoint.parser(), extensionRegistry);
                                    this.averagePoint_ = averagePoint2;
                                    if (averagePointBuilder != null) {
                                        averagePointBuilder.mergeFrom(averagePoint2);
                                        this.averagePoint_ = (AveragePointOuterClass.AveragePoint) averagePointBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 106, field 13; it reads with the same AveragePoint parser as
                                // tag 98 but stores into averagePointExtra_.
                                case 106: {
                                    AveragePointOuterClass.AveragePoint averagePoint3 = this.averagePointExtra_;
                                    GeneratedMessageLite.Builder averagePointBuilder2 = averagePoint3 != null ? (AveragePointOuterClass.AveragePoint.Builder) averagePoint3.toBuilder() : null;
                                    AveragePointOuterClass.AveragePoint averagePoint4 = input.readMessage(AveragePointOuterClass.AveragePoint.parser(), extensionRegistry);
                                    this.averagePointExtra_ = averagePoint4;
                                    if (averagePointBuilder2 != null) {
                                        averagePointBuilder2.mergeFrom(averagePoint4);
                                        this.averagePointExtra_ = (AveragePointOuterClass.AveragePoint) averagePointBuilder2.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 114, field 14.
                                case 114: {
                                    ScoreDistributionOuterClass.ScoreDistribution scoreDistribution = this.scoreDistribution_;
                                    GeneratedMessageLite.Builder scoreDistributionBuilder = scoreDistribution != null ? (ScoreDistributionOuterClass.ScoreDistribution.ScoreDistributionBuilder) scoreDistribution.toBuilder() : null;
                                    ScoreDistributionOuterClass.ScoreDistribution scoreDistribution2 = input.readMessage(ScoreDistributionOuterClass.ScoreDistribution.parser(), extensionRegistry);
                                    this.scoreDistribution_ = scoreDistribution2;
                                    if (scoreDistributionBuilder != null) {
                                        scoreDistributionBuilder.mergeFrom(scoreDistribution2);
                                        this.scoreDistribution_ = (ScoreDistributionOuterClass.ScoreDistribution) scoreDistributionBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 122, field 15, the highest tag handled.
                                case 122: {
                                    ScoreDistributionOuterClass.ScoreDistribution scoreDistribution3 = this.scoreDistributionExtra_;
                                    GeneratedMessageLite.Builder scoreDistributionBuilder2 = null;
                                    if (scoreDistribution3 != null) {
                                        scoreDistributionBuilder2 = (ScoreDistributionOuterClass.ScoreDistribution.ScoreDistributionBuilder) scoreDistribution3.toBuilder();
                                    }
                                    ScoreDistributionOuterClass.ScoreDistribution scoreDistribution4 = input.readMessage(ScoreDistributionOuterClass.ScoreDistribution.parser(), extensionRegistry);
                                    this.scoreDistributionExtra_ = scoreDistribution4;
                                    if (scoreDistributionBuilder2 != null) {
                                        scoreDistributionBuilder2.mergeFrom(scoreDistribution4);
                                        this.scoreDistributionExtra_ = (ScoreDistributionOuterClass.ScoreDistribution) scoreDistributionBuilder2.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags are skipped and discarded, not stored, so
                                // re-serializing a parsed message omits them. skipField returns
                                // false for an end-group tag, which stops the loop.
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled instance to the exception and wraps it
                            // in an unchecked RuntimeException, because dynamicMethod declares no
                            // checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain IOExceptions are converted into
                            // InvalidProtocolBufferException, keeping only the message text,
                            // before being wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    break;
                }
                // Breaks out of the switch and returns DEFAULT_INSTANCE through the final return.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked lazy creation: the unlocked read avoids locking once PARSER is
                // set, and the second check inside the lock stops two threads from each creating
                // one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AnalysisPage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other method kind is unsupported for this message.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes, so several
         * messages can be read one after another from one stream.
         */
        public static AnalysisPage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AnalysisPage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Returns the shared frozen empty instance; it is the identity value that the merge
         * methods compare against for each sub-type.
         */
        public static AnalysisPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created PARSER through the GET_PARSER case.
         */
        public static Parser<AnalysisPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by AnalysisPage and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface AnalysisPageOrBuilder extends MessageLiteOrBuilder {
        /**
         * Getters for message fields return the sub-type's default instance instead of null when
         * the field is unset.
         */
        AveragePointOuterClass.AveragePoint getAveragePoint();

        AveragePointOuterClass.AveragePoint getAveragePointExtra();

        CurrentPointsOuterClass.CurrentPoints getCurrentPoints();

        Future3MatchesOuterClass.Future3Matches getFuture3Matches();

        InjuryOuterClass.Injury getInjury();

        LeaguePanLuOuterClass.LeaguePanLu getLeaguePanLu();

        LineupOuterClass.Lineup getLineup();

        NearMatchesOuterClass.NearMatches getNearMatches();

        PerformanceOuterClass.Performance getPerformance();

        ScoreDistributionOuterClass.ScoreDistribution getScoreDistribution();

        ScoreDistributionOuterClass.ScoreDistribution getScoreDistributionExtra();

        TheSamePanKouOuterClass.TheSamePanKou getTheSamePanKou();

        /**
         * No presence method exists for type; 0 stands for unset.
         */
        int getType();

        VsMatchesOuterClass.VsMatches getVsMatches();

        XinShuiRecommendOuterClass.XinShuiRecommend getXinShuiRecommend();

        /**
         * Presence methods cover only the fourteen message fields, each true while a non-null
         * value is stored.
         */
        boolean hasAveragePoint();

        boolean hasAveragePointExtra();

        boolean hasCurrentPoints();

        boolean hasFuture3Matches();

        boolean hasInjury();

        boolean hasLeaguePanLu();

        boolean hasLineup();

        boolean hasNearMatches();

        boolean hasPerformance();

        boolean hasScoreDistribution();

        boolean hasScoreDistributionExtra();

        boolean hasTheSamePanKou();

        boolean hasVsMatches();

        boolean hasXinShuiRecommend();
    }
}
