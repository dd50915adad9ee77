package com.jallanor.proto.football.worldcup;

import com.google.protobuf.b1;
import com.google.protobuf.i1;
import com.google.protobuf.j1;
import com.google.protobuf.k2;
import com.google.protobuf.q0;
import com.google.protobuf.u;
import com.google.protobuf.v;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the WCPoints message types. The private constructor keeps it from being instantiated,
 * so everything here is reached through the static nested classes.
 */
public  final class WCPointsOuterClass {
  private WCPointsOuterClass() {}
  /**
   * The body is empty, so the registry passed in comes back exactly as it was.
   */
  public static void registerAllExtensions(com.google.protobuf.q0 registry) {
  }
  public interface WCPointsOrBuilder extends
      com.google.protobuf.x1 {

    java.util.List<WCPointsOuterClass.WCPoints.GroupPoint> 
        getPointsList();
    WCPointsOuterClass.WCPoints.GroupPoint getPoints(int index);
    int getPointsCount();
  }
  /**
   * Top-level message: a list of GroupPoint entries under field 1, each holding a name and its own
   * list of Point rows.
   */
  public static final class WCPoints extends
      com.google.protobuf.b1<
          WCPoints, WCPoints.WCPointsBuilder>
          implements
      WCPointsOrBuilder {
    private WCPoints() {
      points_ = b1.w3();
    }
    public interface PointOrBuilder extends
        com.google.protobuf.x1 {

      int getTeamId();

      int getRank();

      String getTeamName();
      com.google.protobuf.r
          getTeamNameBytes();

      String getTeamLogo();
      com.google.protobuf.r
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
     * One row of twelve fields numbered 1 to 12. Fields 3 and 4 are strings and the rest are ints.
     * For every field, the default value and the unset state are the same.
     */
    public static final class Point extends
        com.google.protobuf.b1<
            Point, Point.PointBuilder>
            implements
        PointOrBuilder {
      private Point() {
        teamName_ = "";
        teamLogo_ = "";
      }
      public static final int TEAMID_FIELD_NUMBER = 1;
      private int teamId_;
      public int getTeamId() {
        return teamId_;
      }
      private void setTeamId(int value) {
        
        teamId_ = value;
      }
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
      public com.google.protobuf.r
          getTeamNameBytes() {
        // r.ٴ is called on every invocation, and the result is not kept in this object.
        return com.google.protobuf.r.ٴ(teamName_);
      }
      private void setTeamName(
          String value) {
        // throw null raises NullPointerException, so a null argument leaves teamName_ unchanged.
        if (value == null) {
    throw null;
  }
  
        teamName_ = value;
      }
      private void clearTeamName() {
        
        // Restores the value the private constructor gives DEFAULT_INSTANCE, which is not null.
        teamName_ = getDefaultInstance().getTeamName();
      }
      private void setTeamNameBytes(
          com.google.protobuf.r value) {
        if (value == null) {
    throw null;
  }
  // value goes through b_2.ʼ before its string form is stored. A throw there leaves teamName_ as
  // it was.
  com.google.protobuf.b_2.ʼ(value);
        teamName_ = value.ʿʿ();
      }

      public static final int TEAMLOGO_FIELD_NUMBER = 4;
      private String teamLogo_;
      public String getTeamLogo() {
        return teamLogo_;
      }
      public com.google.protobuf.r
          getTeamLogoBytes() {
        return com.google.protobuf.r.ٴ(teamLogo_);
      }
      private void setTeamLogo(
          String value) {
        if (value == null) {
    throw null;
  }
  
        teamLogo_ = value;
      }
      private void clearTeamLogo() {
        
        teamLogo_ = getDefaultInstance().getTeamLogo();
      }
      private void setTeamLogoBytes(
          com.google.protobuf.r value) {
        if (value == null) {
    throw null;
  }
  // value goes through b_2.ʼ before its string form is stored. A throw there leaves teamLogo_ as
  // it was.
  com.google.protobuf.b_2.ʼ(value);
        teamLogo_ = value.ʿʿ();
      }

      public static final int WINS_FIELD_NUMBER = 5;
      private int wins_;
      public int getWins() {
        return wins_;
      }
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
       * goalDiff_ is stored as sent and is never computed from goalsFor_ and goalsAgainst_. For
       * example, a message can carry 5, 2 and 1 if the sender set them that way.
       */
      public static final int GOALDIFF_FIELD_NUMBER = 10;
      private int goalDiff_;
      public int getGoalDiff() {
        return goalDiff_;
      }
      private void setGoalDiff(int value) {
        
        goalDiff_ = value;
      }
      private void clearGoalDiff() {
        
        goalDiff_ = 0;
      }

      /**
       * points_ is stored as sent and is never derived from wins_, draws_, losses_ or bonus_.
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
      public void ʻ(v output)
          throws IOException {
        // A field holding 0 or an empty string is skipped, so after a round trip a zero value and
        // a never-set value are indistinguishable.
        if (teamId_ != 0) {
          output.ʽ(1, teamId_);
        }
        if (rank_ != 0) {
          output.ʽ(2, rank_);
        }
        if (!teamName_.isEmpty()) {
          output.ʻ(3, getTeamName());
        }
        if (!teamLogo_.isEmpty()) {
          output.ʻ(4, getTeamLogo());
        }
        if (wins_ != 0) {
          output.ʽ(5, wins_);
        }
        if (draws_ != 0) {
          output.ʽ(6, draws_);
        }
        if (losses_ != 0) {
          output.ʽ(7, losses_);
        }
        if (goalsFor_ != 0) {
          output.ʽ(8, goalsFor_);
        }
        if (goalsAgainst_ != 0) {
          output.ʽ(9, goalsAgainst_);
        }
        if (goalDiff_ != 0) {
          output.ʽ(10, goalDiff_);
        }
        if (points_ != 0) {
          output.ʽ(11, points_);
        }
        if (bonus_ != 0) {
          output.ʽ(12, bonus_);
        }
      }

      // Serialized size in bytes, cached after the first computation.
      @Override
      public int ⁱᴵ() {
        // -1 means no size has been computed yet. Any other cached value is returned as it stands.
        int size = ˋ;
        if (size != -1) return size;

        size = 0;
        // Mirrors the write method field by field. A field added to one must be added to the
        // other, or the reported size will not match the bytes written.
        if (teamId_ != 0) {
          size += v.ˋ(1, teamId_);
        }
        if (rank_ != 0) {
          size += v.ˋ(2, rank_);
        }
        if (!teamName_.isEmpty()) {
          size += v.ʼ(3, getTeamName());
        }
        if (!teamLogo_.isEmpty()) {
          size += v.ʼ(4, getTeamLogo());
        }
        if (wins_ != 0) {
          size += v.ˋ(5, wins_);
        }
        if (draws_ != 0) {
          size += v.ˋ(6, draws_);
        }
        if (losses_ != 0) {
          size += v.ˋ(7, losses_);
        }
        if (goalsFor_ != 0) {
          size += v.ˋ(8, goalsFor_);
        }
        if (goalsAgainst_ != 0) {
          size += v.ˋ(9, goalsAgainst_);
        }
        if (goalDiff_ != 0) {
          size += v.ˋ(10, goalDiff_);
        }
        if (points_ != 0) {
          size += v.ˋ(11, points_);
        }
        if (bonus_ != 0) {
          size += v.ˋ(12, bonus_);
        }
        ˋ = size;
        return size;
      }

      /**
       * The overloads taking r or byte[] declare only j1, while the stream-based overloads declare
       * IOException.
       */
      public static Point parseFrom(
          com.google.protobuf.r data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
          byte[] data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(InputStream input)
          throws IOException {
        return b1.ʼ(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʼ(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(u input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
          com.google.protobuf.u input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Point parseDelimitedFrom(InputStream input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static Point parseDelimitedFrom(
          InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(
          com.google.protobuf.r data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(
          byte[] data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PointBuilder newBuilder() {
        return DEFAULT_INSTANCE.ʽˑ();
      }
      /**
       * point is not checked for null here. It is handed straight to ʼ on a fresh builder obtained
       * from the default instance.
       */
      public static PointBuilder newBuilder(Point point) {
        return ((PointBuilder) DEFAULT_INSTANCE.ʽˑ())
            .ʼ(point);
      }
      public static final class PointBuilder extends
          b1.b_2<
            Point, PointBuilder>
          implements
          PointOrBuilder {
        private PointBuilder() {
          super(DEFAULT_INSTANCE);
        }


        public int getTeamId() {
          return ˊ.getTeamId();
        }
        /**
         * Every builder mutator calls p3() before casting ˊ and changing it. Getters read ˊ
         * without that call.
         */
        public PointBuilder setTeamId(int value) {
          p3();
          ((Point) ˊ)
              .setTeamId(value);
          return this;
        }
        public PointBuilder clearTeamId() {
          p3();
          ((Point) ˊ)
              .clearTeamId();
          return this;
        }

        public int getRank() {
          return ˊ.getRank();
        }
        public PointBuilder setRank(int value) {
          p3();
          ((Point) ˊ)
              .setRank(value);
          return this;
        }
        public PointBuilder clearRank() {
          p3();
          ((Point) ˊ)
              .clearRank();
          return this;
        }

        public String getTeamName() {
          return ˊ.getTeamName();
        }
        public com.google.protobuf.r
            getTeamNameBytes() {
          return ˊ.getTeamNameBytes();
        }
        public PointBuilder setTeamName(
            String value) {
          p3();
          ((Point) ˊ)
              .setTeamName(value);
          return this;
        }
        public PointBuilder clearTeamName() {
          p3();
          ((Point) ˊ)
              .clearTeamName();
          return this;
        }
        public PointBuilder setTeamNameBytes(
            com.google.protobuf.r value) {
          p3();
          ((Point) ˊ)
              .setTeamNameBytes(value);
          return this;
        }

        public String getTeamLogo() {
          return ˊ.getTeamLogo();
        }
        public com.google.protobuf.r
            getTeamLogoBytes() {
          return ˊ.getTeamLogoBytes();
        }
        public PointBuilder setTeamLogo(
            String value) {
          p3();
          ((Point) ˊ)
              .setTeamLogo(value);
          return this;
        }
        public PointBuilder clearTeamLogo() {
          p3();
          ((Point) ˊ)
              .clearTeamLogo();
          return this;
        }
        public PointBuilder setTeamLogoBytes(
            com.google.protobuf.r value) {
          p3();
          ((Point) ˊ)
              .setTeamLogoBytes(value);
          return this;
        }

        public int getWins() {
          return ˊ.getWins();
        }
        public PointBuilder setWins(int value) {
          p3();
          ((Point) ˊ)
              .setWins(value);
          return this;
        }
        public PointBuilder clearWins() {
          p3();
          ((Point) ˊ)
              .clearWins();
          return this;
        }

        public int getDraws() {
          return ˊ.getDraws();
        }
        public PointBuilder setDraws(int value) {
          p3();
          ((Point) ˊ)
              .setDraws(value);
          return this;
        }
        public PointBuilder clearDraws() {
          p3();
          ((Point) ˊ)
              .clearDraws();
          return this;
        }

        public int getLosses() {
          return ˊ.getLosses();
        }
        public PointBuilder setLosses(int value) {
          p3();
          ((Point) ˊ)
              .setLosses(value);
          return this;
        }
        public PointBuilder clearLosses() {
          p3();
          ((Point) ˊ)
              .clearLosses();
          return this;
        }

        public int getGoalsFor() {
          return ˊ.getGoalsFor();
        }
        public PointBuilder setGoalsFor(int value) {
          p3();
          ((Point) ˊ)
              .setGoalsFor(value);
          return this;
        }
        public PointBuilder clearGoalsFor() {
          p3();
          ((Point) ˊ)
              .clearGoalsFor();
          return this;
        }

        public int getGoalsAgainst() {
          return ˊ.getGoalsAgainst();
        }
        public PointBuilder setGoalsAgainst(int value) {
          p3();
          ((Point) ˊ)
              .setGoalsAgainst(value);
          return this;
        }
        public PointBuilder clearGoalsAgainst() {
          p3();
          ((Point) ˊ)
              .clearGoalsAgainst();
          return this;
        }

        public int getGoalDiff() {
          return ˊ.getGoalDiff();
        }
        public PointBuilder setGoalDiff(int value) {
          p3();
          ((Point) ˊ)
              .setGoalDiff(value);
          return this;
        }
        public PointBuilder clearGoalDiff() {
          p3();
          ((Point) ˊ)
              .clearGoalDiff();
          return this;
        }

        public int getPoints() {
          return ˊ.getPoints();
        }
        public PointBuilder setPoints(int value) {
          p3();
          ((Point) ˊ)
              .setPoints(value);
          return this;
        }
        public PointBuilder clearPoints() {
          p3();
          ((Point) ˊ)
              .clearPoints();
          return this;
        }

        public int getBonus() {
          return ˊ.getBonus();
        }
        public PointBuilder setBonus(int value) {
          p3();
          ((Point) ˊ)
              .setBonus(value);
          return this;
        }
        public PointBuilder clearBonus() {
          p3();
          ((Point) ˊ)
              .clearBonus();
          return this;
        }

      }
      // Runtime dispatch: instance and builder creation, merging, stream parsing and parser lookup.
      @SuppressWarnings("unchecked")
      @Override
      protected final Object ʻ(
          b1.l method,
          Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Point();
          }
          // None of the fields is required, so this check answers with the default instance no
          // matter what the message holds.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Each scalar is passed with a non-default test for both sides, so 0 and the empty
          // string count as unset. Whatever the visitor returns replaces the field.
          case VISIT: {
            b1.n visitor = 
                (b1.n) arg1;
            Point other = (Point) arg2;
            teamId_ = visitor.ʻ(
                teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            rank_ = visitor.ʻ(
                rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            teamName_ = visitor.ʻ(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            teamLogo_ = visitor.ʻ(
                !teamLogo_.isEmpty(), teamLogo_,
                !other.teamLogo_.isEmpty(), other.teamLogo_);
            wins_ = visitor.ʻ(
                wins_ != 0, wins_,
                other.wins_ != 0, other.wins_);
            draws_ = visitor.ʻ(
                draws_ != 0, draws_,
                other.draws_ != 0, other.draws_);
            losses_ = visitor.ʻ(
                losses_ != 0, losses_,
                other.losses_ != 0, other.losses_);
            goalsFor_ = visitor.ʻ(
                goalsFor_ != 0, goalsFor_,
                other.goalsFor_ != 0, other.goalsFor_);
            goalsAgainst_ = visitor.ʻ(
                goalsAgainst_ != 0, goalsAgainst_,
                other.goalsAgainst_ != 0, other.goalsAgainst_);
            goalDiff_ = visitor.ʻ(
                goalDiff_ != 0, goalDiff_,
                other.goalDiff_ != 0, other.goalDiff_);
            points_ = visitor.ʻ(
                points_ != 0, points_,
                other.points_ != 0, other.points_);
            bonus_ = visitor.ʻ(
                bonus_ != 0, bonus_,
                other.bonus_ != 0, other.bonus_);
            if (visitor == b1.k.ʻ) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.u input = (com.google.protobuf.u) arg1;
            q0 extensionRegistry = (q0) arg2;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.ᴵᴵ();
                // Tags are field number times 8 plus wire type. For example, 8 is field 1 as an
                // int, 26 is field 3 (3*8+2) as a length-delimited string, and 96 is field 12
                // (12*8+0). Renumbering a field means changing its case here and its number in
                // both the write and size methods.
                switch (tag) {
                  // A tag of 0 ends the loop. Fields not seen before it keep the values they
                  // already had.
                  case 0:
                    done = true;
                    break;
                  // Written before the numbered cases, yet Java matches every listed tag first, so
                  // only unlisted tags land here. The loop stops when ˈ returns false for such a
                  // tag.
                  default: {
                    if (!input.ˈ(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    // Each case assigns rather than combines, so when a scalar tag appears twice
                    // the last occurrence wins.
                    teamId_ = input.י();
                    break;
                  }
                  case 16: {
                    rank_ = input.י();
                    break;
                  }
                  case 26: {
                    String s = input.ᐧᐧ();

                    teamName_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.ᐧᐧ();

                    teamLogo_ = s;
                    break;
                  }
                  case 40: {

                    wins_ = input.י();
                    break;
                  }
                  case 48: {

                    draws_ = input.י();
                    break;
                  }
                  case 56: {

                    losses_ = input.י();
                    break;
                  }
                  case 64: {

                    goalsFor_ = input.י();
                    break;
                  }
                  case 72: {

                    goalsAgainst_ = input.י();
                    break;
                  }
                  case 80: {

                    goalDiff_ = input.י();
                    break;
                  }
                  case 88: {

                    points_ = input.י();
                    break;
                  }
                  case 96: {

                    bonus_ = input.י();
                    break;
                  }
                }
              }
            } catch (j1 e) {
              // The checked j1 never leaves this method. Parse errors surface only as an unchecked
              // RuntimeException wrapping the j1 returned by ʻ(this).
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              // An IOException is recast as a new j1 built from its message string alone, then
              // wrapped the same way as a parse error.
              throw new RuntimeException(
                  new j1(
                      e.getMessage()).ʻ(this));
            } finally {
            }
          }
          // Also reached when MERGE_FROM_STREAM finishes. That case has no return after its loop,
          // so a completed merge falls through into this case and returns DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Point holds only ints and strings, so this case has no list to act on and does
          // nothing.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new PointBuilder();
          }
          // PARSER is read once outside the lock and again inside it, so two threads racing here
          // still leave a single parser stored. The volatile field makes that stored parser
          // visible to later readers.
          case GET_PARSER: {
            k2<Point> parser = PARSER;
            if (parser == null) {
              synchronized (Point.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new b1.c_2<Point>(
                            DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Built by the private constructor, so its strings are empty and its ints are 0.
       * clearTeamName and clearTeamLogo copy their values from it.
       */
      private static final Point DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Point();
        DEFAULT_INSTANCE.q3();
      }

      public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile k2<Point> PARSER;

      public static k2<Point> parser() {
        return DEFAULT_INSTANCE.ˈⁱ();
      }
    }

    public interface GroupPointOrBuilder extends
        com.google.protobuf.x1 {

      String getName();
      com.google.protobuf.r
          getNameBytes();

      java.util.List<WCPointsOuterClass.WCPoints.Point> 
          getPointsList();
      WCPointsOuterClass.WCPoints.Point getPoints(int index);
      int getPointsCount();
    }
    /**
     * A named group: name under field 1, followed by any number of Point rows under field 2.
     */
    public static final class GroupPoint extends
        com.google.protobuf.b1<
            GroupPoint, GroupPoint.GroupPointBuilder>
            implements
        GroupPointOrBuilder {
      private GroupPoint() {
        name_ = "";
        points_ = b1.w3();
      }
      private int bitField0_;
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getName() {
        return name_;
      }
      public com.google.protobuf.r
          getNameBytes() {
        return com.google.protobuf.r.ٴ(name_);
      }
      private void setName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        name_ = value;
      }
      private void clearName() {
        
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          com.google.protobuf.r value) {
        if (value == null) {
    throw null;
  }
  // value goes through b_2.ʼ before its string form is stored. A throw there leaves name_ as it
  // was.
  com.google.protobuf.b_2.ʼ(value);
        name_ = value.ʿʿ();
      }

      public static final int POINTS_FIELD_NUMBER = 2;
      private i1.j<Point> points_;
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
      public Point getPoints(int index) {
        return points_.get(index);
      }
      public PointOrBuilder getPointsOrBuilder(
          int index) {
        return points_.get(index);
      }
      /**
       * Every list mutator below calls this before changing points_. The constructor and
       * clearPoints install b1.w3() without it, so the first change after either one goes through
       * the replacement here.
       */
      private void ensurePointsIsMutable() {
        if (!points_.ᴵᴵ()) {
          points_ = b1.ʻ(points_);
         }
      }

      /**
       * index must lie in 0..size-1, and value may not be null. The null test runs before the list
       * is touched.
       */
      private void setPoints(
          int index, Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.set(index, value);
      }
      /**
       * There is no null check of its own. A null builder fails with NullPointerException at ʻʾ(),
       * after ensurePointsIsMutable but before anything is stored.
       */
      private void setPoints(
          int index, Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points_.set(index, builderForValue.ʻʾ());
      }
      private void addPoints(Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.add(value);
      }
      /**
       * index may range over 0..size, where size appends. Entries from index onward shift up by
       * one.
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
        points_.add(builderForValue.ʻʾ());
      }
      private void addPoints(
          int index, Point.PointBuilder builderForValue) {
        ensurePointsIsMutable();
        points_.add(index, builderForValue.ʻʾ());
      }
      private void addAllPoints(
          Iterable<? extends Point> values) {
        ensurePointsIsMutable();
        com.google.protobuf.b_2.ʻ(
            values, points_);
      }
      /**
       * Replaces the list instead of emptying it. A List reference obtained earlier from
       * getPointsList still points at the old object, which this method leaves untouched.
       */
      private void clearPoints() {
        points_ = b1.w3();
      }
      /**
       * index must lie in 0..size-1, and later entries shift down by one.
       */
      private void removePoints(int index) {
        ensurePointsIsMutable();
        points_.remove(index);
      }

      // Writes the name if set, then every point entry.
      @Override
      public void ʻ(v output)
          throws IOException {
        if (!name_.isEmpty()) {
          output.ʻ(1, getName());
        }
        // One field-2 entry is written per Point, in list order. An empty list writes nothing, so
        // an unnamed group with no points produces no output.
        for (int i = 0; i < points_.size(); i++) {
          output.ʼ(2, points_.get(i));
        }
      }

      // Serialized size in bytes, cached after the first computation.
      @Override
      public int ⁱᴵ() {
        int size = ˋ;
        if (size != -1) return size;

        size = 0;
        // Mirrors the write method: the name counts only when non-empty, and each list entry is
        // counted separately under field 2.
        if (!name_.isEmpty()) {
          size += v.ʼ(1, getName());
        }
        for (int i = 0; i < points_.size(); i++) {
          size += v.ˆ(2, points_.get(i));
        }
        ˋ = size;
        return size;
      }

      public static GroupPoint parseFrom(
          com.google.protobuf.r data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static GroupPoint parseFrom(
          byte[] data)
          throws j1 {
        return b1.ʻ(DEFAULT_INSTANCE, data);
      }
      public static GroupPoint parseFrom(InputStream input)
          throws IOException {
        return b1.ʼ(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseFrom(InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʼ(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupPoint parseFrom(u input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.u input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GroupPoint parseDelimitedFrom(InputStream input)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input);
      }
      public static GroupPoint parseDelimitedFrom(
          InputStream input,
          q0 extensionRegistry)
          throws IOException {
        return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupPoint parseFrom(
          com.google.protobuf.r data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupPoint parseFrom(
          byte[] data,
          q0 extensionRegistry)
          throws j1 {
        return b1.ʻ(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GroupPointBuilder newBuilder() {
        return DEFAULT_INSTANCE.ʽˑ();
      }
      public static GroupPointBuilder newBuilder(GroupPoint point) {
        return ((GroupPointBuilder) DEFAULT_INSTANCE.ʽˑ())
            .ʼ(point);
      }
      public static final class GroupPointBuilder extends
          b1.b_2<
            GroupPoint, GroupPointBuilder>
          implements
          GroupPointOrBuilder {
        private GroupPointBuilder() {
          super(DEFAULT_INSTANCE);
        }


        public String getName() {
          return ˊ.getName();
        }
        public com.google.protobuf.r
            getNameBytes() {
          return ˊ.getNameBytes();
        }
        public GroupPointBuilder setName(
            String value) {
          // Like every mutator here, this calls p3() before the cast and the change to ˊ.
          p3();
          ((GroupPoint) ˊ)
              .setName(value);
          return this;
        }
        public GroupPointBuilder clearName() {
          p3();
          ((GroupPoint) ˊ)
              .clearName();
          return this;
        }
        public GroupPointBuilder setNameBytes(
            com.google.protobuf.r value) {
          p3();
          ((GroupPoint) ˊ)
              .setNameBytes(value);
          return this;
        }

        /**
         * Wrapped read-only so the list cannot be edited behind the builder's back. Every change
         * must go through the mutators below.
         */
        public java.util.List<Point> getPointsList() {
          return java.util.Collections.unmodifiableList(
              ((GroupPoint) ˊ).getPointsList());
        }
        public int getPointsCount() {
          return ˊ.getPointsCount();
        }
        public Point getPoints(int index) {
          return ˊ.getPoints(index);
        }
        public GroupPointBuilder setPoints(
            int index, Point value) {
          p3();
          ((GroupPoint) ˊ)
              .setPoints(index, value);
          return this;
        }
        public GroupPointBuilder setPoints(
            int index, Point.PointBuilder builderForValue) {
          p3();
          ((GroupPoint) ˊ)
              .setPoints(index, builderForValue);
          return this;
        }
        public GroupPointBuilder addPoints(Point value) {
          p3();
          ((GroupPoint) ˊ)
              .addPoints(value);
          return this;
        }
        public GroupPointBuilder addPoints(
            int index, Point value) {
          p3();
          ((GroupPoint) ˊ)
              .addPoints(index, value);
          return this;
        }
        public GroupPointBuilder addPoints(
            Point.PointBuilder builderForValue) {
          p3();
          ((GroupPoint) ˊ)
              .addPoints(builderForValue);
          return this;
        }
        public GroupPointBuilder addPoints(
            int index, Point.PointBuilder builderForValue) {
          p3();
          ((GroupPoint) ˊ)
              .addPoints(index, builderForValue);
          return this;
        }
        public GroupPointBuilder addAllPoints(
            Iterable<? extends Point> values) {
          p3();
          ((GroupPoint) ˊ)
              .addAllPoints(values);
          return this;
        }
        public GroupPointBuilder clearPoints() {
          p3();
          ((GroupPoint) ˊ)
              .clearPoints();
          return this;
        }
        public GroupPointBuilder removePoints(int index) {
          p3();
          ((GroupPoint) ˊ)
              .removePoints(index);
          return this;
        }

      }
      // Runtime dispatch: instance and builder creation, merging, stream parsing and parser lookup.
      @SuppressWarnings("unchecked")
      @Override
      protected final Object ʻ(
          b1.l method,
          Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GroupPoint();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case VISIT: {
            b1.n visitor = 
                (b1.n) arg1;
            GroupPoint other = (GroupPoint) arg2;
            name_ = visitor.ʻ(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            // The list is passed whole, without set flags, and the visitor's result replaces
            // points_.
            points_= visitor.ʻ(
                points_, other.points_);
            if (visitor == b1.k.ʻ) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.u input = (com.google.protobuf.u) arg1;
            q0 extensionRegistry = (q0) arg2;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.ᴵᴵ();
                // 10 is field 1 (1*8+2), the name string. 18 is field 2 (2*8+2), and each
                // occurrence carries one embedded Point.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Only tags other than 0, 10 and 18 reach here. A false result from ˈ ends the
                  // loop.
                  default: {
                    if (!input.ˈ(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 10: {
                    String s = input.ᐧᐧ();

                    name_ = s;
                    break;
                  }
                  case 18: {
                    // This is the same test as ensurePointsIsMutable, done inline. Each field-2
                    // occurrence appends, so entries keep input order and never replace earlier
                    // ones.
                    if (!points_.ᴵᴵ()) {
                      points_ = b1.ʻ(points_);
                    }
                    points_.add(
                        input.ʻ(Point.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (j1 e) {
              throw new RuntimeException(e.ʻ(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new j1(
                      e.getMessage()).ʻ(this));
            } finally {
            }
          }
          // Also reached when MERGE_FROM_STREAM finishes. That case has no return, so after a
          // completed merge control falls through here.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // points_ is the only member ˏ is called on here, because name_ is a String.
          case MAKE_IMMUTABLE: {
            points_.ˏ();
            return null;
          }
          case NEW_BUILDER: {
            return new GroupPointBuilder();
          }
          // Same double-checked creation as Point: the second read under the class lock keeps
          // racing threads from each storing their own parser.
          case GET_PARSER: {
            k2<GroupPoint> parser = PARSER;
            if (parser == null) {
              synchronized (GroupPoint.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new b1.c_2<GroupPoint>(
                            DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Built by the private constructor, so name_ starts empty and points_ starts as b1.w3().
       * clearName copies name_ from it.
       */
      private static final GroupPoint DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new GroupPoint();
        DEFAULT_INSTANCE.q3();
      }

      public static GroupPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile k2<GroupPoint> PARSER;

      public static k2<GroupPoint> parser() {
        return DEFAULT_INSTANCE.ˈⁱ();
      }
    }


    public static final int POINTS_FIELD_NUMBER = 1;
    private i1.j<GroupPoint> points_;
    public java.util.List<GroupPoint> getPointsList() {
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
      return points_.get(index);
    }
    public GroupPointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    /**
     * Every list mutator below calls this first. The constructor and clearPoints install b1.w3(),
     * so the next change after either goes through here again.
     */
    private void ensurePointsIsMutable() {
      if (!points_.ᴵᴵ()) {
        points_ = b1.ʻ(points_);
       }
    }

    private void setPoints(
        int index, GroupPoint value) {
      if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
      points_.set(index, value);
    }
    /**
     * There is no null check of its own. A null builder fails at ʻʾ() before anything is stored.
     */
    private void setPoints(
        int index, GroupPoint.GroupPointBuilder builderForValue) {
      ensurePointsIsMutable();
      points_.set(index, builderForValue.ʻʾ());
    }
    private void addPoints(GroupPoint value) {
      if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
      points_.add(value);
    }
    private void addPoints(
        int index, GroupPoint value) {
      if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
      points_.add(index, value);
    }
    private void addPoints(
        GroupPoint.GroupPointBuilder builderForValue) {
      ensurePointsIsMutable();
      points_.add(builderForValue.ʻʾ());
    }
    private void addPoints(
        int index, GroupPoint.GroupPointBuilder builderForValue) {
      ensurePointsIsMutable();
      points_.add(index, builderForValue.ʻʾ());
    }
    private void addAllPoints(
        Iterable<? extends GroupPoint> values) {
      ensurePointsIsMutable();
      com.google.protobuf.b_2.ʻ(
          values, points_);
    }
    /**
     * Replaces the list instead of emptying it, so a List reference taken earlier still points at
     * the old object.
     */
    private void clearPoints() {
      points_ = b1.w3();
    }
    private void removePoints(int index) {
      ensurePointsIsMutable();
      points_.remove(index);
    }

    // Writes every group entry as field 1.
    @Override
    public void ʻ(v output)
        throws IOException {
      for (int i = 0; i < points_.size(); i++) {
        output.ʼ(1, points_.get(i));
      }
    }

    // Serialized size in bytes, cached after the first computation.
    @Override
    public int ⁱᴵ() {
      int size = ˋ;
      if (size != -1) return size;

      size = 0;
      // Counts each entry under field 1, in step with the loop in the write method.
      for (int i = 0; i < points_.size(); i++) {
        size += v.ˆ(1, points_.get(i));
      }
      ˋ = size;
      return size;
    }

    public static WCPoints parseFrom(
        com.google.protobuf.r data)
        throws j1 {
      return b1.ʻ(DEFAULT_INSTANCE, data);
    }
    public static WCPoints parseFrom(
        byte[] data)
        throws j1 {
      return b1.ʻ(DEFAULT_INSTANCE, data);
    }
    public static WCPoints parseFrom(InputStream input)
        throws IOException {
      return b1.ʼ(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseFrom(InputStream input,
        q0 extensionRegistry)
        throws IOException {
      return b1.ʼ(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCPoints parseFrom(u input)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseFrom(
        com.google.protobuf.u input,
        q0 extensionRegistry)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WCPoints parseDelimitedFrom(InputStream input)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input);
    }
    public static WCPoints parseDelimitedFrom(
        InputStream input,
        q0 extensionRegistry)
        throws IOException {
      return b1.ʻ(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCPoints parseFrom(
        com.google.protobuf.r data,
        q0 extensionRegistry)
        throws j1 {
      return b1.ʻ(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WCPoints parseFrom(
        byte[] data,
        q0 extensionRegistry)
        throws j1 {
      return b1.ʻ(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WCPointsBuilder newBuilder() {
      return DEFAULT_INSTANCE.ʽˑ();
    }
    public static WCPointsBuilder newBuilder(WCPoints point) {
      return ((WCPointsBuilder) DEFAULT_INSTANCE.ʽˑ())
          .ʼ(point);
    }
    public static final class WCPointsBuilder extends
        b1.b_2<
          WCPoints, WCPointsBuilder>
        implements
        WCPointsOrBuilder {
      private WCPointsBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wrapped read-only so every change has to go through the builder's mutators.
       */
      public java.util.List<GroupPoint> getPointsList() {
        return java.util.Collections.unmodifiableList(
            ((WCPoints) ˊ).getPointsList());
      }
      public int getPointsCount() {
        return ˊ.getPointsCount();
      }
      public GroupPoint getPoints(int index) {
        return ˊ.getPoints(index);
      }
      public WCPointsBuilder setPoints(
          int index, GroupPoint value) {
        // Like every mutator here, this calls p3() before the cast and the change to ˊ.
        p3();
        ((WCPoints) ˊ)
            .setPoints(index, value);
        return this;
      }
      public WCPointsBuilder setPoints(
          int index, GroupPoint.GroupPointBuilder builderForValue) {
        p3();
        ((WCPoints) ˊ)
            .setPoints(index, builderForValue);
        return this;
      }
      public WCPointsBuilder addPoints(GroupPoint value) {
        p3();
        ((WCPoints) ˊ)
            .addPoints(value);
        return this;
      }
      public WCPointsBuilder addPoints(
          int index, GroupPoint value) {
        p3();
        ((WCPoints) ˊ)
            .addPoints(index, value);
        return this;
      }
      public WCPointsBuilder addPoints(
          GroupPoint.GroupPointBuilder builderForValue) {
        p3();
        ((WCPoints) ˊ)
            .addPoints(builderForValue);
        return this;
      }
      public WCPointsBuilder addPoints(
          int index, GroupPoint.GroupPointBuilder builderForValue) {
        p3();
        ((WCPoints) ˊ)
            .addPoints(index, builderForValue);
        return this;
      }
      public WCPointsBuilder addAllPoints(
          Iterable<? extends GroupPoint> values) {
        p3();
        ((WCPoints) ˊ)
            .addAllPoints(values);
        return this;
      }
      public WCPointsBuilder clearPoints() {
        p3();
        ((WCPoints) ˊ)
            .clearPoints();
        return this;
      }
      public WCPointsBuilder removePoints(int index) {
        p3();
        ((WCPoints) ˊ)
            .removePoints(index);
        return this;
      }

    }
    // Runtime dispatch: instance and builder creation, merging, stream parsing and parser lookup.
    @SuppressWarnings("unchecked")
    @Override
    protected final Object ʻ(
        b1.l method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WCPoints();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          b1.n visitor = 
              (b1.n) arg1;
          WCPoints other = (WCPoints) arg2;
          points_= visitor.ʻ(
              points_, other.points_);
          if (visitor == b1.k.ʻ) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.u input = (com.google.protobuf.u) arg1;
          q0 extensionRegistry = (q0) arg2;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.ᴵᴵ();
              // 10 is field 1 (1*8+2), and each occurrence carries one embedded GroupPoint.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Only tags other than 0 and 10 reach here. A false result from ˈ ends the loop.
                default: {
                  if (!input.ˈ(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // This is the same test as ensurePointsIsMutable, done inline. Each field-1
                  // occurrence appends one GroupPoint in input order.
                  if (!points_.ᴵᴵ()) {
                    points_ = b1.ʻ(points_);
                  }
                  points_.add(
                      input.ʻ(GroupPoint.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (j1 e) {
            throw new RuntimeException(e.ʻ(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new j1(
                    e.getMessage()).ʻ(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM finishes. That case has no return, so after a
        // completed merge control falls through here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          points_.ˏ();
          return null;
        }
        case NEW_BUILDER: {
          return new WCPointsBuilder();
        }
        // Same double-checked creation as the nested types, locked on WCPoints.class.
        case GET_PARSER: {
          k2<WCPoints> parser = PARSER;
          if (parser == null) {
            synchronized (WCPoints.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new b1.c_2<WCPoints>(
                          DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final WCPoints DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WCPoints();
      DEFAULT_INSTANCE.q3();
    }

    public static WCPoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile k2<WCPoints> PARSER;

    public static k2<WCPoints> parser() {
      return DEFAULT_INSTANCE.ˈⁱ();
    }
  }


}
