/*
 * Three nested protocol-buffer-lite message types describe a ranking table: WCPoints holds a
 * repeated list of GroupPoint entries, each GroupPoint holds a name string and a repeated list of
 * Point rows, and each Point carries ten int32 fields and two strings. Every message is immutable
 * from outside; changes go through its builder, which calls copyOnWrite() and then a private
 * mutator on the wrapped instance. Bytes flow in through the static parseFrom overloads, which
 * hand DEFAULT_INSTANCE to the library, which reaches each class's dynamicMethod and its
 * MERGE_FROM_STREAM tag loop. Bytes flow out through writeTo, sized by getSerializedSize, and both
 * skip zero and empty values.
 */
package com.jallanor.proto.football.worldcup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder only: it is final with a private constructor and keeps no state, so its sole role
 * is to nest the message types and their read-only interfaces.
 */
public  final class WCPointsOuterClass {
  private WCPointsOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; no extensions are declared
   * here for it to record.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only contract shared by WCPoints and WCPointsBuilder, letting code read the group list
   * from either a finished message or a builder in progress.
   */
  public interface WCPointsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * On the message this returns points_ itself; on the builder it returns an unmodifiable
     * wrapper around the instance's list.
     */
    java.util.List<WCPointsOuterClass.WCPoints.GroupPoint> 
        getPointsList();
    WCPointsOuterClass.WCPoints.GroupPoint getPoints(int index);
    int getPointsCount();
  }
  /**
   * Top-level message with a single repeated field, number 1, whose elements are GroupPoint
   * messages; an instance with no groups serializes to zero bytes.
   */
  public static final class WCPoints extends
      com.google.protobuf.GeneratedMessageLite<
          WCPoints, WCPoints.WCPointsBuilder>
          implements
      WCPointsOrBuilder {
    /**
     * Starts with the shared empty list so a new message has zero groups; the first add or set
     * swaps in a modifiable copy through ensurePointsIsMutable.
     */
    private WCPoints() {
      points_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Read-only contract implemented by both Point and PointBuilder, so callers can read a row's
     * fields without knowing which one they hold.
     */
    public interface PointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getTeamId();

      int getRank();

      String getTeamName();
      /**
       * Returns the UTF-8 encoding of getTeamName().
       */
      com.google.protobuf.ByteString
          getTeamNameBytes();

      String getTeamLogo();
      com.google.protobuf.ByteString
          getTeamLogoBytes();

      int getWins();

      int getDraws();

      int getLosses();

      int getGoalsFor();

      int getGoalsAgainst();

      int getGoalDiff();

      int getPoints();

      int getBonus();
    }
    /**
     * One row of the table: fields 1, 2 and 5 to 12 are int32, fields 3 and 4 are strings, and a
     * zero or empty value counts as unset because writeTo omits it.
     */
    public static final class Point extends
        com.google.protobuf.GeneratedMessageLite<
            Point, Point.PointBuilder>
            implements
        PointOrBuilder {
      /**
       * The int fields start at 0 by Java default; only the two strings need setting, and starting
       * them at "" means the isEmpty checks in writeTo, getSerializedSize and VISIT never see
       * null.
       */
      private Point() {
        teamName_ = "";
        teamLogo_ = "";
      }
      /**
       * writeTo and getSerializedSize use the literal 1 rather than this constant, and the parse
       * loop matches tag 8 (1 shifted left by 3, wire type 0), so the encoding does not follow a
       * change to this value alone.
       */
      public static final int TEAMID_FIELD_NUMBER = 1;
      private int teamId_;
      public int getTeamId() {
        return teamId_;
      }
      /**
       * Private, so only PointBuilder reaches it; any int is stored, including negatives, with no
       * range check.
       */
      private void setTeamId(int value) {
        
        teamId_ = value;
      }
      /**
       * 0 is also the value writeTo treats as absent, so a cleared teamId vanishes from the
       * serialized bytes.
       */
      private void clearTeamId() {
        
        teamId_ = 0;
      }

      public static final int RANK_FIELD_NUMBER = 2;
      private int rank_;
      public int getRank() {
        return rank_;
      }
      private void setRank(int value) {
        
        rank_ = value;
      }
      private void clearRank() {
        
        rank_ = 0;
      }

      public static final int TEAMNAME_FIELD_NUMBER = 3;
      private String teamName_;
      public String getTeamName() {
        return teamName_;
      }
      public com.google.protobuf.ByteString
          getTeamNameBytes() {
        // ByteString.copyFromUtf8 is called on every invocation, and the result is not kept in this object.
        return com.google.protobuf.ByteString.copyFromUtf8(teamName_);
      }
      /**
       * Throwing null raises a NullPointerException, so a null name is rejected before teamName_
       * changes.
       */
      private void setTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        teamName_ = value;
      }
      /**
       * Reads teamName_ from the shared default instance, whose constructor set it to "", so this
       * is equivalent to storing the empty string.
       */
      private void clearTeamName() {
        
        teamName_ = getDefaultInstance().getTeamName();
      }
      private void setTeamNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  // value goes through AbstractMessageLite.checkByteStringIsUtf8 before its string form is stored. A throw there leaves teamName_ as
  // it was.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        // Only the decoded String is kept; getTeamNameBytes encodes it again on each call rather
        // than returning this ByteString.
        teamName_ = value.toStringUtf8();
      }

      /**
       * Field 4 with wire type 2 gives parse tag 4 * 8 + 2 = 34, the value the MERGE_FROM_STREAM
       * loop matches for the logo string.
       */
      public static final int TEAMLOGO_FIELD_NUMBER = 4;
      private String teamLogo_;
      public String getTeamLogo() {
        return teamLogo_;
      }
      public com.google.protobuf.ByteString
          getTeamLogoBytes() {
        // Like getTeamNameBytes, this builds a new ByteString from teamLogo_ on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(teamLogo_);
      }
      private void setTeamLogo(
          String value) {
        // Throwing null raises a NullPointerException and leaves teamLogo_ unchanged.
        if (value == null) {
    throw null;
  }
  
        teamLogo_ = value;
      }
      private void clearTeamLogo() {
        
        // Copies "" from the default instance, so a cleared logo is omitted by writeTo.
        teamLogo_ = getDefaultInstance().getTeamLogo();
      }
      private void setTeamLogoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  // value goes through AbstractMessageLite.checkByteStringIsUtf8 before its string form is stored. A throw there leaves teamLogo_ as
  // it was.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        teamLogo_ = value.toStringUtf8();
      }

      /**
       * Fields 5 to 12 are all int32 with wire type 0, so their parse tags run from 40 to 96 in
       * steps of 8, each being the field number times 8.
       */
      public static final int WINS_FIELD_NUMBER = 5;
      private int wins_;
      public int getWins() {
        return wins_;
      }
      /**
       * Stores any value, negative included; no check ties wins, draws and losses to each other.
       */
      private void setWins(int value) {
        
        wins_ = value;
      }
      private void clearWins() {
        
        wins_ = 0;
      }

      public static final int DRAWS_FIELD_NUMBER = 6;
      private int draws_;
      public int getDraws() {
        return draws_;
      }
      private void setDraws(int value) {
        
        draws_ = value;
      }
      private void clearDraws() {
        
        draws_ = 0;
      }

      public static final int LOSSES_FIELD_NUMBER = 7;
      private int losses_;
      public int getLosses() {
        return losses_;
      }
      private void setLosses(int value) {
        
        losses_ = value;
      }
      private void clearLosses() {
        
        losses_ = 0;
      }

      public static final int GOALSFOR_FIELD_NUMBER = 8;
      private int goalsFor_;
      public int getGoalsFor() {
        return goalsFor_;
      }
      private void setGoalsFor(int value) {
        
        goalsFor_ = value;
      }
      private void clearGoalsFor() {
        
        goalsFor_ = 0;
      }

      public static final int GOALSAGAINST_FIELD_NUMBER = 9;
      private int goalsAgainst_;
      public int getGoalsAgainst() {
        return goalsAgainst_;
      }
      private void setGoalsAgainst(int value) {
        
        goalsAgainst_ = value;
      }
      private void clearGoalsAgainst() {
        
        goalsAgainst_ = 0;
      }

      /**
       * Nothing in this class derives this from fields 8 and 9; it is set, parsed and written on
       * its own, so keeping it consistent is up to the caller.
       */
      public static final int GOALDIFF_FIELD_NUMBER = 10;
      private int goalDiff_;
      public int getGoalDiff() {
        return goalDiff_;
      }
      /**
       * A negative value is encoded as a 10-byte varint, so a goal difference of -3 costs 1 tag
       * byte plus 10 value bytes, 11 bytes in all.
       */
      private void setGoalDiff(int value) {
        
        goalDiff_ = value;
      }
      private void clearGoalDiff() {
        
        goalDiff_ = 0;
      }

      /**
       * This int field shares its name with the list fields of GroupPoint (number 2) and WCPoints
       * (number 1); qualify the constant with the class to get the right one.
       */
      public static final int POINTS_FIELD_NUMBER = 11;
      private int points_;
      public int getPoints() {
        return points_;
      }
      private void setPoints(int value) {
        
        points_ = value;
      }
      private void clearPoints() {
        
        points_ = 0;
      }

      /**
       * Last field, number 12, matched by parse tag 96.
       */
      public static final int BONUS_FIELD_NUMBER = 12;
      private int bonus_;
      public int getBonus() {
        return bonus_;
      }
      private void setBonus(int value) {
        
        bonus_ = value;
      }
      private void clearBonus() {
        
        bonus_ = 0;
      }

      // Writes every field that differs from its default, in field-number order.
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // Each writeInt32 emits the tag then a varint; for teamId_ = 150 the bytes are 08 96 01,
        // three bytes in all.
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (rank_ != 0) {
          output.writeInt32(2, rank_);
        }
        // writeString emits tag 26, a varint length, then the UTF-8 bytes; a name of "abc" becomes
        // 1A 03 61 62 63, five bytes.
        if (!teamName_.isEmpty()) {
          output.writeString(3, getTeamName());
        }
        if (!teamLogo_.isEmpty()) {
          output.writeString(4, getTeamLogo());
        }
        if (wins_ != 0) {
          output.writeInt32(5, wins_);
        }
        if (draws_ != 0) {
          output.writeInt32(6, draws_);
        }
        if (losses_ != 0) {
          output.writeInt32(7, losses_);
        }
        if (goalsFor_ != 0) {
          output.writeInt32(8, goalsFor_);
        }
        if (goalsAgainst_ != 0) {
          output.writeInt32(9, goalsAgainst_);
        }
        if (goalDiff_ != 0) {
          output.writeInt32(10, goalDiff_);
        }
        if (points_ != 0) {
          output.writeInt32(11, points_);
        }
        if (bonus_ != 0) {
          output.writeInt32(12, bonus_);
        }
      }

      // Serialized size in bytes, cached after the first computation.
      @Override
      public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With teamId_ = 150, rank_ = 1 and every other field at its default, the sum below is 3 +
        // 2 = 5 bytes, matching what writeTo emits.
        size = 0;
        if (teamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, teamId_);
        }
        if (rank_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, rank_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getTeamName());
        }
        if (!teamLogo_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getTeamLogo());
        }
        if (wins_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, wins_);
        }
        if (draws_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, draws_);
        }
        if (losses_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, losses_);
        }
        if (goalsFor_ != 0) {
          size += CodedOutputStream.computeInt32Size(8, goalsFor_);
        }
        if (goalsAgainst_ != 0) {
          size += CodedOutputStream.computeInt32Size(9, goalsAgainst_);
        }
        if (goalDiff_ != 0) {
          size += CodedOutputStream.computeInt32Size(10, goalDiff_);
        }
        if (points_ != 0) {
          size += CodedOutputStream.computeInt32Size(11, points_);
        }
        if (bonus_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, bonus_);
        }
        // Saved so later calls, including those made by writeMessage and computeMessageSize in the
        // enclosing GroupPoint, reuse it instead of summing again.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * The overloads taking ByteString or byte[] declare only InvalidProtocolBufferException, while the stream-based overloads declare
       * IOException.
       */
      public static Point parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE is passed so the library can reach this class's dynamicMethod to create
        // a blank instance and run MERGE_FROM_STREAM on it.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first, then parses exactly that many bytes, which lets
       * several Point records sit back to back in one stream.
       */
      public static Point parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * toBuilder on DEFAULT_INSTANCE reaches the NEW_BUILDER case, so the builder starts out
       * wrapping the default instance with every field zero or empty.
       */
      public static PointBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * point is not checked for null here. It is handed straight to mergeFrom on a fresh builder obtained
       * from the default instance.
       */
      public static PointBuilder newBuilder(Point point) {
        return ((PointBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(point);
      }
      /**
       * Reads go straight to the wrapped instance; writes go through copyOnWrite() and then the
       * private Point mutators, so a built Point is not changed by later builder calls.
       */
      public static final class PointBuilder extends
          GeneratedMessageLite.Builder<
            Point, PointBuilder>
          implements
          PointOrBuilder {
        /**
         * Private, so builders come only from the NEW_BUILDER case, via newBuilder or toBuilder.
         */
        private PointBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Reads the current instance without copying, so reading never triggers copyOnWrite.
         */
        public int getTeamId() {
          return instance.getTeamId();
        }
        /**
         * Every builder mutator calls copyOnWrite() before casting instance and changing it. Getters read instance
         * without that call.
         */
        public PointBuilder setTeamId(int value) {
          copyOnWrite();
          ((Point) instance)
              .setTeamId(value);
          return this;
        }
        public PointBuilder clearTeamId() {
          copyOnWrite();
          ((Point) instance)
              .clearTeamId();
          return this;
        }

        public int getRank() {
          return instance.getRank();
        }
        public PointBuilder setRank(int value) {
          copyOnWrite();
          ((Point) instance)
              .setRank(value);
          return this;
        }
        public PointBuilder clearRank() {
          copyOnWrite();
          ((Point) instance)
              .clearRank();
          return this;
        }

        public String getTeamName() {
          return instance.getTeamName();
        }
        public com.google.protobuf.ByteString
            getTeamNameBytes() {
          // Delegates to the instance, which encodes teamName_ again on every call.
          return instance.getTeamNameBytes();
        }
        public PointBuilder setTeamName(
            String value) {
          // copyOnWrite() runs before the null check in Point.setTeamName, so a null still causes
          // the copy before the NullPointerException.
          copyOnWrite();
          ((Point) instance)
              .setTeamName(value);
          return this;
        }
        public PointBuilder clearTeamName() {
          copyOnWrite();
          ((Point) instance)
              .clearTeamName();
          return this;
        }
        public PointBuilder setTeamNameBytes(
            com.google.protobuf.ByteString value) {
          // If checkByteStringIsUtf8 throws, copyOnWrite() has already run but the stored name
          // keeps its previous value.
          copyOnWrite();
          ((Point) instance)
              .setTeamNameBytes(value);
          return this;
        }

        public String getTeamLogo() {
          return instance.getTeamLogo();
        }
        public com.google.protobuf.ByteString
            getTeamLogoBytes() {
          return instance.getTeamLogoBytes();
        }
        public PointBuilder setTeamLogo(
            String value) {
          copyOnWrite();
          ((Point) instance)
              .setTeamLogo(value);
          return this;
        }
        public PointBuilder clearTeamLogo() {
          copyOnWrite();
          ((Point) instance)
              .clearTeamLogo();
          return this;
        }
        public PointBuilder setTeamLogoBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Point) instance)
              .setTeamLogoBytes(value);
          return this;
        }

        public int getWins() {
          return instance.getWins();
        }
        /**
         * Any int is accepted, zero included; setting 0 is the same as clearing, because writeTo
         * omits zero.
         */
        public PointBuilder setWins(int value) {
          copyOnWrite();
          ((Point) instance)
              .setWins(value);
          return this;
        }
        public PointBuilder clearWins() {
          copyOnWrite();
          ((Point) instance)
              .clearWins();
          return this;
        }

        public int getDraws() {
          return instance.getDraws();
        }
        public PointBuilder setDraws(int value) {
          copyOnWrite();
          ((Point) instance)
              .setDraws(value);
          return this;
        }
        public PointBuilder clearDraws() {
          copyOnWrite();
          ((Point) instance)
              .clearDraws();
          return this;
        }

        public int getLosses() {
          return instance.getLosses();
        }
        public PointBuilder setLosses(int value) {
          copyOnWrite();
          ((Point) instance)
              .setLosses(value);
          return this;
        }
        public PointBuilder clearLosses() {
          copyOnWrite();
          ((Point) instance)
              .clearLosses();
          return this;
        }

        public int getGoalsFor() {
          return instance.getGoalsFor();
        }
        public PointBuilder setGoalsFor(int value) {
          copyOnWrite();
          ((Point) instance)
              .setGoalsFor(value);
          return this;
        }
        public PointBuilder clearGoalsFor() {
          copyOnWrite();
          ((Point) instance)
              .clearGoalsFor();
          return this;
        }

        public int getGoalsAgainst() {
          return instance.getGoalsAgainst();
        }
        public PointBuilder setGoalsAgainst(int value) {
          copyOnWrite();
          ((Point) instance)
              .setGoalsAgainst(value);
          return this;
        }
        public PointBuilder clearGoalsAgainst() {
          copyOnWrite();
          ((Point) instance)
              .clearGoalsAgainst();
          return this;
        }

        public int getGoalDiff() {
          return instance.getGoalDiff();
        }
        /**
         * Must be set explicitly even when goals for and against are set; no method here computes
         * it.
         */
        public PointBuilder setGoalDiff(int value) {
          copyOnWrite();
          ((Point) instance)
              .setGoalDiff(value);
          return this;
        }
        public PointBuilder clearGoalDiff() {
          copyOnWrite();
          ((Point) instance)
              .clearGoalDiff();
          return this;
        }

        public int getPoints() {
          return instance.getPoints();
        }
        /**
         * Sets the int field 11 of this row, unlike setPoints on GroupPointBuilder and
         * WCPointsBuilder, which replace a list element.
         */
        public PointBuilder setPoints(int value) {
          copyOnWrite();
          ((Point) instance)
              .setPoints(value);
          return this;
        }
        public PointBuilder clearPoints() {
          copyOnWrite();
          ((Point) instance)
              .clearPoints();
          return this;
        }

        public int getBonus() {
          return instance.getBonus();
        }
        public PointBuilder setBonus(int value) {
          copyOnWrite();
          ((Point) instance)
              .setBonus(value);
          return this;
        }
        public PointBuilder clearBonus() {
          copyOnWrite();
          ((Point) instance)
              .clearBonus();
          return this;
        }

      }
      // Runtime dispatch: instance and builder creation, merging, stream parsing and parser lookup.
      @SuppressWarnings("unchecked")
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        // Each case returns its result, except MERGE_FROM_STREAM, whose normal exit falls through
        // into the next case.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // A fresh Point with every int at 0 and both strings "" from the constructor.
            return new Point();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // For each field the visitor gets whether this and other hold a non-default value plus
          // both values, and the field takes whatever the visitor returns, so 0 and "" count as
          // unset for every visitor.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg1;
            Point other = (Point) arg2;
            teamId_ = visitor.visitInt(
                teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            rank_ = visitor.visitInt(
                rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            teamName_ = visitor.visitString(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            teamLogo_ = visitor.visitString(
                !teamLogo_.isEmpty(), teamLogo_,
                !other.teamLogo_.isEmpty(), other.teamLogo_);
            wins_ = visitor.visitInt(
                wins_ != 0, wins_,
                other.wins_ != 0, other.wins_);
            draws_ = visitor.visitInt(
                draws_ != 0, draws_,
                other.draws_ != 0, other.draws_);
            losses_ = visitor.visitInt(
                losses_ != 0, losses_,
                other.losses_ != 0, other.losses_);
            goalsFor_ = visitor.visitInt(
                goalsFor_ != 0, goalsFor_,
                other.goalsFor_ != 0, other.goalsFor_);
            goalsAgainst_ = visitor.visitInt(
                goalsAgainst_ != 0, goalsAgainst_,
                other.goalsAgainst_ != 0, other.goalsAgainst_);
            goalDiff_ = visitor.visitInt(
                goalDiff_ != 0, goalDiff_,
                other.goalDiff_ != 0, other.goalDiff_);
            points_ = visitor.visitInt(
                points_ != 0, points_,
                other.points_ != 0, other.points_);
            bonus_ = visitor.visitInt(
                bonus_ != 0, bonus_,
                other.bonus_ != 0, other.bonus_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Fields may arrive in any order; a repeated tag overwrites, so field 5 sent twice as 2
          // and then 4 leaves wins_ at 4.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at the end of input, which ends the loop normally.
                  case 0:
                    done = true;
                    break;
                  // Written before the numbered cases, yet Java matches every listed tag first, so
                  // only unlisted tags land here. The loop stops when skipField returns false for such a
                  // tag.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Field 1 with wire type 0; if field 1 arrived as length-delimited its tag would
                  // be 10, which falls to default and is skipped, leaving teamId_ at 0.
                  case 8: {
                    teamId_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    rank_ = input.readInt32();
                    break;
                  }
                  // readStringRequireUtf8 rejects invalid UTF-8 with an
                  // InvalidProtocolBufferException, which the first catch below wraps.
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    teamLogo_ = s;
                    break;
                  }
                  // Field 5, wins; the remaining cases down to 96 read fields 6 to 12 the same
                  // way, each as a varint decoded as int32.
                  case 40: {

                    wins_ = input.readInt32();
                    break;
                  }
                  case 48: {

                    draws_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    losses_ = input.readInt32();
                    break;
                  }
                  case 64: {

                    goalsFor_ = input.readInt32();
                    break;
                  }
                  case 72: {

                    goalsAgainst_ = input.readInt32();
                    break;
                  }
                  case 80: {

                    goalDiff_ = input.readInt32();
                    break;
                  }
                  case 88: {

                    points_ = input.readInt32();
                    break;
                  }
                  case 96: {

                    bonus_ = input.readInt32();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The checked InvalidProtocolBufferException never leaves this method. Parse errors surface only as an unchecked
              // RuntimeException wrapping the InvalidProtocolBufferException returned by setUnfinishedMessage(this).
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // An IOException is recast as a new InvalidProtocolBufferException built from its message string alone, then
              // wrapped the same way as a parse error.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // After the merge loop ends normally, control falls through to here, so
          // MERGE_FROM_STREAM returns DEFAULT_INSTANCE as well.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze: all of Point's fields are ints or Strings, so this returns null and
          // changes no state.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            // Each call yields a new builder, which wraps DEFAULT_INSTANCE until its first
            // mutation.
            return new PointBuilder();
          }
          // PARSER is volatile and read once without the lock; the second read inside the
          // synchronized block makes racing threads agree on a single parser instance.
          case GET_PARSER: {
            Parser<Point> parser = PARSER;
            if (parser == null) {
              synchronized (Point.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Point>(
                            DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        // Reached for any MethodToInvoke value without a matching case above.
        throw new UnsupportedOperationException();
      }


      /**
       * A single shared Point with every field at its default; clearTeamName and clearTeamLogo
       * copy their strings from it, and every parse and builder starts from it.
       */
      private static final Point DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Point();
        // Runs during class initialization, before any caller can reach the instance through
        // getDefaultInstance or a builder.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Always the same object, so identity comparison with it is stable across calls.
       */
      public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until the first GET_PARSER call fills it.
       */
      private static volatile Parser<Point> PARSER;

      public static Parser<Point> parser() {
        // getParserForType dispatches to the GET_PARSER case, so the first call creates and stores
        // the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only contract shared by GroupPoint and GroupPointBuilder for the name and the list of
     * rows.
     */
    public interface GroupPointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      java.util.List<WCPointsOuterClass.WCPoints.Point> 
          getPointsList();
      WCPointsOuterClass.WCPoints.Point getPoints(int index);
      int getPointsCount();
    }
    /**
     * One named group: field 1 is a string and field 2 is a repeated list of Point messages, each
     * written as its own length-delimited record.
     */
    public static final class GroupPoint extends
        com.google.protobuf.GeneratedMessageLite<
            GroupPoint, GroupPoint.GroupPointBuilder>
            implements
        GroupPointOrBuilder {
      /**
       * Both fields start empty: name_ is "" and points_ is the shared empty list, replaced on the
       * first mutation.
       */
      private GroupPoint() {
        name_ = "";
        points_ = GeneratedMessageLite.emptyProtobufList();
      }
      private int bitField0_;
      /**
       * Field 1 with wire type 2 gives the parse tag 10 matched in MERGE_FROM_STREAM.
       */
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getName() {
        return name_;
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        // Encodes name_ again on every call; the result is not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      private void setName(
          String value) {
        if (value == null) {
    // Throwing null raises a NullPointerException before name_ changes.
    throw null;
  }
  
        name_ = value;
      }
      private void clearName() {
        
        // Copies "" from the default instance.
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
  // value goes through AbstractMessageLite.checkByteStringIsUtf8 before its string form is stored. A throw there leaves name_ as it
  // was.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      /**
       * Field 2 with wire type 2 gives the parse tag 18; each element is a whole Point message.
       */
      public static final int POINTS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Point> points_;
      /**
       * Returns the field itself, not a copy; GroupPointBuilder wraps it in an unmodifiable view.
       */
      public java.util.List<Point> getPointsList() {
        return points_;
      }
      public java.util.List<? extends PointOrBuilder> 
          getPointsOrBuilderList() {
        return points_;
      }
      public int getPointsCount() {
        return points_.size();
      }
      /**
       * The index goes straight to the list's get, with no bounds check of its own.
       */
      public Point getPoints(int index) {
        return points_.get(index);
      }
      public PointOrBuilder getPointsOrBuilder(
          int index) {
        return points_.get(index);
      }
      /**
       * Every list mutator below calls this before changing points_. The constructor and
       * clearPoints install emptyProtobufList() without it, so the first change after either one goes through
       * the replacement here.
       */
      private void ensurePointsIsMutable() {
        if (!points_.isModifiable()) {
          points_ = GeneratedMessageLite.mutableCopy(points_);
         }
      }

      private void setPoints(
          int index, Point value) {
        // The null check comes before ensurePointsIsMutable, so a rejected null leaves the list
        // object unchanged.
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        // Replaces the element at index; it does not insert.
        points_.set(index, value);
      }
      /**
       * There is no null check of its own. A null builder fails with NullPointerException at build(),
       * after ensurePointsIsMutable but before anything is stored.
       */
      private void setPoints(
          int index, Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points_.set(index, builderForValue.build());
      }
      /**
       * Appends at the end with no duplicate check, so adding the same Point twice stores it twice
       * and writes it twice.
       */
      private void addPoints(Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.add(value);
      }
      /**
       * Inserts before index and shifts later rows up by one.
       */
      private void addPoints(
          int index, Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.add(index, value);
      }
      private void addPoints(
          Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        // The builder is built at call time, and the resulting Point is what gets appended.
        points_.add(builderForValue.build());
      }
      private void addPoints(
          int index, Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points_.add(index, builderForValue.build());
      }
      /**
       * Elements are appended in iteration order after any existing rows.
       */
      private void addAllPoints(
          Iterable<? extends Point> values) {
        ensurePointsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, points_);
      }
      private void clearPoints() {
        // Installs the shared empty list rather than emptying the current one, so a list
        // previously returned by getPointsList keeps its rows.
        points_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void removePoints(int index) {
        ensurePointsIsMutable();
        // Removes the row at index and shifts later rows down by one.
        points_.remove(index);
      }

      // Writes the name if set, then every point entry.
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // An empty name writes nothing; "A" writes 0A 01 41.
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        // Each row goes out as tag 18, a length varint, then the Point bytes; a 5-byte Point costs
        // 1 + 1 + 5 = 7 bytes, and rows keep list order.
        for (int i = 0; i < points_.size(); i++) {
          output.writeMessage(2, points_.get(i));
        }
      }

      // Serialized size in bytes, cached after the first computation.
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
          // A name of "A" adds 1 tag byte, 1 length byte and 1 data byte, 3 in all.
          size += CodedOutputStream.computeStringSize(1, getName());
        }
        for (int i = 0; i < points_.size(); i++) {
          // computeMessageSize asks each Point for its own size, so a row's cached size is reused
          // here and again in writeTo.
          size += CodedOutputStream.computeMessageSize(2, points_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static GroupPoint parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        // Same pattern as Point: DEFAULT_INSTANCE gives the library the entry to this class's
        // dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GroupPoint parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GroupPoint parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupPoint parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GroupPoint parseDelimitedFrom(InputStream input)
          throws IOException {
        // Expects a varint length before the group bytes, so several groups can be read one after
        // another from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupPoint parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GroupPointBuilder newBuilder() {
        // Through NEW_BUILDER, this returns a builder over the default instance: empty name and no
        // rows.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static GroupPointBuilder newBuilder(GroupPoint point) {
        // The argument is a GroupPoint despite its name and is not null-checked here; it is merged
        // into a fresh builder.
        return ((GroupPointBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(point);
      }
      /**
       * Same structure as PointBuilder: reads go to instance, and each write calls copyOnWrite()
       * first and then a private GroupPoint mutator.
       */
      public static final class GroupPointBuilder extends
          GeneratedMessageLite.Builder<
            GroupPoint, GroupPointBuilder>
          implements
          GroupPointOrBuilder {
        /**
         * Reachable only through the NEW_BUILDER case.
         */
        private GroupPointBuilder() {
          super(DEFAULT_INSTANCE);
        }


        public String getName() {
          return instance.getName();
        }
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public GroupPointBuilder setName(
            String value) {
          // Like every mutator here, this calls copyOnWrite() before the cast and the change to instance.
          copyOnWrite();
          ((GroupPoint) instance)
              .setName(value);
          return this;
        }
        public GroupPointBuilder clearName() {
          copyOnWrite();
          ((GroupPoint) instance)
              .clearName();
          return this;
        }
        public GroupPointBuilder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((GroupPoint) instance)
              .setNameBytes(value);
          return this;
        }

        public java.util.List<Point> getPointsList() {
          // The unmodifiable wrapper keeps callers from changing the list directly and so skipping
          // copyOnWrite.
          return java.util.Collections.unmodifiableList(
              ((GroupPoint) instance).getPointsList());
        }
        public int getPointsCount() {
          return instance.getPointsCount();
        }
        public Point getPoints(int index) {
          // Reads from the current instance; an out-of-range index goes straight to the list.
          return instance.getPoints(index);
        }
        public GroupPointBuilder setPoints(
            int index, Point value) {
          // A null value gets past copyOnWrite() and is then rejected inside GroupPoint.setPoints.
          copyOnWrite();
          ((GroupPoint) instance)
              .setPoints(index, value);
          return this;
        }
        public GroupPointBuilder setPoints(
            int index, Point.PointBuilder builderForValue) {
          copyOnWrite();
          ((GroupPoint) instance)
              .setPoints(index, builderForValue);
          return this;
        }
        public GroupPointBuilder addPoints(Point value) {
          // Rows keep insertion order, and that order is the order writeTo emits them in.
          copyOnWrite();
          ((GroupPoint) instance)
              .addPoints(value);
          return this;
        }
        public GroupPointBuilder addPoints(
            int index, Point value) {
          copyOnWrite();
          ((GroupPoint) instance)
              .addPoints(index, value);
          return this;
        }
        public GroupPointBuilder addPoints(
            Point.PointBuilder builderForValue) {
          // The passed builder is built immediately, so its state at this moment is what is
          // stored.
          copyOnWrite();
          ((GroupPoint) instance)
              .addPoints(builderForValue);
          return this;
        }
        public GroupPointBuilder addPoints(
            int index, Point.PointBuilder builderForValue) {
          copyOnWrite();
          ((GroupPoint) instance)
              .addPoints(index, builderForValue);
          return this;
        }
        public GroupPointBuilder addAllPoints(
            Iterable<? extends Point> values) {
          // Appends after any rows already present; it does not replace them.
          copyOnWrite();
          ((GroupPoint) instance)
              .addAllPoints(values);
          return this;
        }
        public GroupPointBuilder clearPoints() {
          // The instance gets a fresh empty list; rows added afterwards start a new modifiable
          // copy.
          copyOnWrite();
          ((GroupPoint) instance)
              .clearPoints();
          return this;
        }
        public GroupPointBuilder removePoints(int index) {
          // Later rows shift down, so indexes held by callers move by one.
          copyOnWrite();
          ((GroupPoint) instance)
              .removePoints(index);
          return this;
        }

      }
      // Runtime dispatch: instance and builder creation, merging, stream parsing and parser lookup.
      @SuppressWarnings("unchecked")
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg1, Object arg2) {
        // Same dispatch layout as Point's; only the VISIT, MERGE_FROM_STREAM and MAKE_IMMUTABLE
        // cases differ in content.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GroupPoint();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // The name is merged by emptiness like Point's strings, while the whole row list goes to
          // visitList in one call.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg1;
            GroupPoint other = (GroupPoint) arg2;
            name_ = visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            points_= visitor.visitList(
                points_, other.points_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Rows accumulate in wire order, while a repeated name tag overwrites: tags 10 "A", 18,
          // 10 "B", 18 leave name_ "B" and two rows.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Only tags other than 0, 10 and 18 reach here. A false result from skipField ends the
                  // loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 10: {
                    // Invalid UTF-8 raises InvalidProtocolBufferException, which the first catch
                    // wraps.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 18: {
                    // Same swap as ensurePointsIsMutable: the first row read replaces the shared
                    // empty list with a modifiable copy.
                    if (!points_.isModifiable()) {
                      points_ = GeneratedMessageLite.mutableCopy(points_);
                    }
                    // readMessage reads a length, limits input to that many bytes and parses one
                    // Point with its parser, so a malformed row fails the whole group.
                    points_.add(
                        input.readMessage(Point.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // A normal end of the MERGE_FROM_STREAM loop falls through to here and returns
          // DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // points_ is the only member makeImmutable() is called on here, because name_ is a String.
          case MAKE_IMMUTABLE: {
            points_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            // A new builder over DEFAULT_INSTANCE on every call.
            return new GroupPointBuilder();
          }
          // Same double-checked creation as Point's, locking on GroupPoint.class.
          case GET_PARSER: {
            Parser<GroupPoint> parser = PARSER;
            if (parser == null) {
              synchronized (GroupPoint.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<GroupPoint>(
                            DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
      }


      /**
       * Built by the private constructor, so name_ starts empty and points_ starts as emptyProtobufList().
       * clearName copies name_ from it.
       */
      private static final GroupPoint DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new GroupPoint();
        // MAKE_IMMUTABLE freezes points_ here, so the shared default group never gains rows.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static GroupPoint getDefaultInstance() {
        // Always returns the same object.
        return DEFAULT_INSTANCE;
      }

      /**
       * Filled once by GET_PARSER and read without locking afterwards, which the volatile modifier
       * allows.
       */
      private static volatile Parser<GroupPoint> PARSER;

      public static Parser<GroupPoint> parser() {
        // Reaches GET_PARSER through getParserForType, creating the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    /**
     * Field 1 with wire type 2 gives the parse tag 10 used in this class's MERGE_FROM_STREAM;
     * elements are whole GroupPoint messages.
     */
    public static final int POINTS_FIELD_NUMBER = 1;
    /**
     * Holds the groups in insertion or wire order; it starts as the shared empty list until the
     * first mutation.
     */
    private Internal.ProtobufList<GroupPoint> points_;
    public java.util.List<GroupPoint> getPointsList() {
      // The list itself, not a copy; the builder's getter wraps it unmodifiable.
      return points_;
    }
    public java.util.List<? extends GroupPointOrBuilder> 
        getPointsOrBuilderList() {
      return points_;
    }
    public int getPointsCount() {
      return points_.size();
    }
    public GroupPoint getPoints(int index) {
      // The index goes straight to the list's get.
      return points_.get(index);
    }
    public GroupPointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    /**
     * Every list mutator below calls this first. The constructor and clearPoints install emptyProtobufList(),
     * so the next change after either goes through here again.
     */
    private void ensurePointsIsMutable() {
      if (!points_.isModifiable()) {
        points_ = GeneratedMessageLite.mutableCopy(points_);
       }
    }

    private void setPoints(
        int index, GroupPoint value) {
      // A null is rejected before ensurePointsIsMutable, so the list stays as it was.
      if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
      points_.set(index, value);
    }
    /**
     * There is no null check of its own. A null builder fails at build() before anything is stored.
     */
    private void setPoints(
        int index, GroupPoint.GroupPointBuilder builderForValue) {
      ensurePointsIsMutable();
      points_.set(index, builderForValue.build());
    }
    private void addPoints(GroupPoint value) {
      // Appends with no duplicate check; one GroupPoint added twice is written twice.
      if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
      points_.add(value);
    }
    private void addPoints(
        int index, GroupPoint value) {
      // Inserts before index and shifts later groups up.
      if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
      points_.add(index, value);
    }
    private void addPoints(
        GroupPoint.GroupPointBuilder builderForValue) {
      ensurePointsIsMutable();
      // The builder is built at call time and the resulting group is appended.
      points_.add(builderForValue.build());
    }
    private void addPoints(
        int index, GroupPoint.GroupPointBuilder builderForValue) {
      ensurePointsIsMutable();
      points_.add(index, builderForValue.build());
    }
    private void addAllPoints(
        Iterable<? extends GroupPoint> values) {
      ensurePointsIsMutable();
      // Appends in iteration order after the existing groups.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, points_);
    }
    private void clearPoints() {
      // Replaces the list object instead of emptying it, so lists returned earlier by
      // getPointsList keep their contents.
      points_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removePoints(int index) {
      ensurePointsIsMutable();
      // Later groups shift down by one.
      points_.remove(index);
    }

    // Writes every group entry as field 1.
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // An empty list writes nothing at all; each group goes out as tag 10, a length varint, then
      // its bytes, in list order.
      for (int i = 0; i < points_.size(); i++) {
        output.writeMessage(1, points_.get(i));
      }
    }

    // Serialized size in bytes, cached after the first computation.
    @Override
    public int getSerializedSize() {
      // -1 means not computed; otherwise the stored size is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < points_.size(); i++) {
        // A single group named "A" with no rows is 3 bytes, so it adds 1 + 1 + 3 = 5 here;
        // computeMessageSize reads the group's own cached size.
        size += CodedOutputStream.computeMessageSize(1, points_.get(i));
      }
      // Stored for later calls, which skip the loop.
      memoizedSerializedSize = size;
      return size;
    }

    public static WCPoints parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      // Passes DEFAULT_INSTANCE so the library can reach this class's dynamicMethod and its tag
      // loop.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WCPoints parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WCPoints parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCPoints parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WCPoints parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a varint length prefix before the message bytes.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCPoints parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WCPoints parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WCPointsBuilder newBuilder() {
      // Returns a builder over the default instance, which has no groups.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static WCPointsBuilder newBuilder(WCPoints point) {
      // The argument is a WCPoints despite its name; it is not null-checked here before mergeFrom.
      return ((WCPointsBuilder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(point);
    }
    /**
     * Reads go to instance, and every mutator calls copyOnWrite() and then a private WCPoints
     * mutator, so a built WCPoints is not changed by later builder calls.
     */
    public static final class WCPointsBuilder extends
        GeneratedMessageLite.Builder<
          WCPoints, WCPointsBuilder>
        implements
        WCPointsOrBuilder {
      /**
       * Reachable only through the NEW_BUILDER case.
       */
      private WCPointsBuilder() {
        super(DEFAULT_INSTANCE);
      }


      public java.util.List<GroupPoint> getPointsList() {
        // The wrapper stops direct edits that would skip copyOnWrite.
        return java.util.Collections.unmodifiableList(
            ((WCPoints) instance).getPointsList());
      }
      public int getPointsCount() {
        return instance.getPointsCount();
      }
      public GroupPoint getPoints(int index) {
        // Reads the current instance without copying.
        return instance.getPoints(index);
      }
      public WCPointsBuilder setPoints(
          int index, GroupPoint value) {
        // Like every mutator here, this calls copyOnWrite() before the cast and the change to instance.
        copyOnWrite();
        ((WCPoints) instance)
            .setPoints(index, value);
        return this;
      }
      public WCPointsBuilder setPoints(
          int index, GroupPoint.GroupPointBuilder builderForValue) {
        copyOnWrite();
        ((WCPoints) instance)
            .setPoints(index, builderForValue);
        return this;
      }
      public WCPointsBuilder addPoints(GroupPoint value) {
        // A null value reaches WCPoints.addPoints after copyOnWrite() and throws there.
        copyOnWrite();
        ((WCPoints) instance)
            .addPoints(value);
        return this;
      }
      public WCPointsBuilder addPoints(
          int index, GroupPoint value) {
        copyOnWrite();
        ((WCPoints) instance)
            .addPoints(index, value);
        return this;
      }
      public WCPointsBuilder addPoints(
          GroupPoint.GroupPointBuilder builderForValue) {
        // The group builder is built now; that result is what is stored.
        copyOnWrite();
        ((WCPoints) instance)
            .addPoints(builderForValue);
        return this;
      }
      public WCPointsBuilder addPoints(
          int index, GroupPoint.GroupPointBuilder builderForValue) {
        copyOnWrite();
        ((WCPoints) instance)
            .addPoints(index, builderForValue);
        return this;
      }
      public WCPointsBuilder addAllPoints(
          Iterable<? extends GroupPoint> values) {
        // Appends after any groups already present.
        copyOnWrite();
        ((WCPoints) instance)
            .addAllPoints(values);
        return this;
      }
      public WCPointsBuilder clearPoints() {
        // The instance gets the shared empty list, which is swapped again on the next add.
        copyOnWrite();
        ((WCPoints) instance)
            .clearPoints();
        return this;
      }
      public WCPointsBuilder removePoints(int index) {
        // Removing shifts later groups down by one index.
        copyOnWrite();
        ((WCPoints) instance)
            .removePoints(index);
        return this;
      }

    }
    // Runtime dispatch: instance and builder creation, merging, stream parsing and parser lookup.
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      // Same dispatch layout as the nested messages, with one repeated field to visit, parse and
      // freeze.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WCPoints();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only field goes to visitList; there are no scalar fields to compare.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg1;
          WCPoints other = (WCPoints) arg2;
          points_= visitor.visitList(
              points_, other.points_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Every tag-10 record adds one group in wire order, so three such records yield three
        // groups; other tags are skipped and dropped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Only tags other than 0 and 10 reach here. A false result from skipField ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // The first group read swaps the shared empty list for a modifiable copy.
                  if (!points_.isModifiable()) {
                    points_ = GeneratedMessageLite.mutableCopy(points_);
                  }
                  // Each group is parsed within its own length limit by GroupPoint's parser, which
                  // in turn parses its rows with Point's parser.
                  points_.add(
                      input.readMessage(GroupPoint.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A normal end of the merge loop falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the top-level list; the GroupPoint elements are messages in their own
          // right.
          points_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Each call gives a fresh builder over DEFAULT_INSTANCE.
          return new WCPointsBuilder();
        }
        // Double-checked creation locking on WCPoints.class, so racing callers end up sharing one
        // parser.
        case GET_PARSER: {
          Parser<WCPoints> parser = PARSER;
          if (parser == null) {
            synchronized (WCPoints.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<WCPoints>(
                          DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached for any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message with no groups; every parse and new builder begins from it.
     */
    private static final WCPoints DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WCPoints();
      // Freezes the default's list during class initialization, before any caller can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WCPoints getDefaultInstance() {
      // Always returns the same object.
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs; volatile so later unsynchronized reads see the stored
     * parser.
     */
    private static volatile Parser<WCPoints> PARSER;

    public static Parser<WCPoints> parser() {
      // Dispatches to GET_PARSER through getParserForType, creating the parser on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
