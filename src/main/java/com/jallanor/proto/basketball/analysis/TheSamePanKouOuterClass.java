/*
 * Defines protocol buffer lite message types for two sides, home and guest, each holding a team
 * id, a team name and two lists of match records named total and handicap matches. A match record
 * carries two integers, a league name, a 64-bit time, home and guest TeamInfo values and two
 * PanKouResult sub-messages. The four message types share one pattern: private mutators on the
 * message, a Builder that calls copyOnWrite and then those mutators, and a dynamicMethod switch
 * that the GeneratedMessageLite base class drives for parsing, merging, freezing and parser
 * creation. writeTo and getSerializedSize must visit the same fields under the same conditions, or
 * the size written before a delimited message will not match its bytes. Each type keeps one frozen
 * DEFAULT_INSTANCE, which serves as the parse prototype, the starting point of new builders and
 * the value returned for absent sub-messages.
 */
package com.jallanor.proto.basketball.analysis;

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
 * Only a namespace for the nested message types; it holds no state, and the private constructor
 * below keeps it from being instantiated.
 */
public final class TheSamePanKouOuterClass {
  private TheSamePanKouOuterClass() {}
  /**
   * No extensions are declared anywhere in this class, so the body is empty and calling it only
   * leaves the registry as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by TheSamePanKou and its Builder, so code that only reads can accept
   * either one.
   */
  public interface TheSamePanKouOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHomeMatches();
    TheSamePanKou.TeamTheSameMatches getHomeMatches();

    boolean hasGuestMatches();
    TheSamePanKou.TeamTheSameMatches getGuestMatches();
  }
  /**
   * Root message. It has two optional sub-message fields, homeMatches_ (field 1) and guestMatches_
   * (field 2), each a TeamTheSameMatches, and no scalar fields of its own.
   */
  public static final class TheSamePanKou extends
      GeneratedMessageLite<
        TheSamePanKou, TheSamePanKou.Builder> implements
      TheSamePanKouOrBuilder  {
    private TheSamePanKou() {
    }

    /**
     * Read-only view of TeamInfo shared by the message and its Builder; all four fields are
     * proto3-style scalars with no has-methods, so a zero or empty value cannot be told apart from
     * an unset one.
     */
    public interface TeamInfoOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString
          getNameBytes();

      int getTeamId();

      int getScore();

      int getRanking();
    }
    /**
     * Four scalar fields: teamId_ (1), name_ (2), ranking_ (3) and score_ (4). A field holding 0
     * or "" is left out of the encoding entirely, so two instances that differ only in such
     * defaults produce identical bytes.
     */
    public static final class TeamInfo extends
        GeneratedMessageLite<
          TeamInfo, TeamInfo.Builder> implements
        TeamInfoOrBuilder  {
      private TeamInfo() {
        // name_ must start as "" rather than null, because writeTo, getSerializedSize and VISIT
        // all call isEmpty on it without a null check.
        name_ = "";
      }

      /**
       * Field numbers combine with a wire type into the tags read in MERGE_FROM_STREAM as (number
       * << 3) | type, so field 1 as a varint is tag 8. Changing a number here without changing
       * those case labels would break parsing.
       */
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      private int teamId_;
      @Override
      public int getTeamId() {
        return teamId_;
      }
      private void setTeamId(int value) {

        teamId_ = value;
      }
      private void clearTeamId() {

        teamId_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      @Override
      public String getName() {
        return name_;
      }
      @Override
      public ByteString
          getNameBytes() {
        // Encodes name_ to UTF-8 afresh on each call, so callers that need the bytes repeatedly
        // should keep the result rather than call this in a loop.
        return ByteString.copyFromUtf8(name_);
      }
      private void setName(
          String value) {
        // A null name is refused by throwing a NullPointerException; the field is reset to ""
        // through clearName instead.
        if (value == null) {
      throw null;
    }
    
        name_ = value;
      }
      private void clearName() {
        
        // Resets to the default instance's value, which the constructor set to "", so after this
        // the field is omitted from the encoding.
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
      throw null;
    }
    // Bytes that are not valid UTF-8 are rejected here with an exception before name_ changes, so
    // the field never holds text that readStringRequireUtf8 would refuse when parsed back.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        name_ = value.toStringUtf8();
      }

      public static final int RANKING_FIELD_NUMBER = 3;
      private int ranking_;
      @Override
      public int getRanking() {
        return ranking_;
      }
      private void setRanking(int value) {

        ranking_ = value;
      }
      private void clearRanking() {

        ranking_ = 0;
      }

      public static final int SCORE_FIELD_NUMBER = 4;
      private int score_;
      @Override
      public int getScore() {
        return score_;
      }
      private void setScore(int value) {

        score_ = value;
      }
      private void clearScore() {

        score_ = 0;
      }

      /**
       * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite,
       * which creates a new instance through NEW_MUTABLE_INSTANCE, fills it through
       * MERGE_FROM_STREAM and freezes it; malformed input surfaces as
       * InvalidProtocolBufferException or IOException.
       */
      public static TeamInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream; at a clean end of stream it returns null rather than
       * throwing.
       */
      public static TeamInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Unlike parseDelimitedFrom, this consumes the stream up to its end and treats everything
       * read as one message.
       */
      public static TeamInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The Builder starts from DEFAULT_INSTANCE, so every field begins at 0 or "".
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TeamInfo prototype) {
        // Copies every non-default field of prototype into the new builder; prototype itself is
        // not changed.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Mutation goes through this class only, because the message's own setters are private. Each
       * setter calls copyOnWrite first and then the matching private method on instance, and
       * returns this for chaining.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamInfo, Builder>            implements
          TeamInfoOrBuilder {
        // Construct using com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TeamInfo.newBuilder()
        private Builder() {
          // The base class obtains its mutable working instance from DEFAULT_INSTANCE through
          // NEW_MUTABLE_INSTANCE, so the builder never writes into the shared default.
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getTeamId() {
          return instance.getTeamId();
        }
        public Builder setTeamId(int value) {
          // copyOnWrite must come before the write: if build() has already handed out instance,
          // the base class first swaps in a copy, so the built message stays unchanged.
          copyOnWrite();
          ((TeamInfo) instance).setTeamId(value);
          return this;
        }
        public Builder clearTeamId() {
          copyOnWrite();
          ((TeamInfo) instance).clearTeamId();
          return this;
        }

        @Override
        public String getName() {
          return instance.getName();
        }
        @Override
        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          ((TeamInfo) instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((TeamInfo) instance).clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamInfo) instance).setNameBytes(value);
          return this;
        }

        @Override
        public int getRanking() {
          return instance.getRanking();
        }
        public Builder setRanking(int value) {
          copyOnWrite();
          ((TeamInfo) instance).setRanking(value);
          return this;
        }
        public Builder clearRanking() {
          copyOnWrite();
          ((TeamInfo) instance).clearRanking();
          return this;
        }

        @Override
        public int getScore() {
          return instance.getScore();
        }
        public Builder setScore(int value) {
          copyOnWrite();
          ((TeamInfo) instance).setScore(value);
          return this;
        }
        public Builder clearScore() {
          copyOnWrite();
          ((TeamInfo) instance).clearScore();
          return this;
        }
      }
      /**
       * Single entry point the GeneratedMessageLite base class calls for creation, freezing,
       * merging, parsing and parser lookup; arg0 and arg1 mean different things per case and are
       * cast accordingly.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // Returns a fresh instance whose fields hold the constructor defaults; builders and
            // parsers start from it.
            return new com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TeamInfo();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // TeamInfo holds only ints and an immutable String, so there is nothing to freeze and
            // the call only returns.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Field-by-field merge or comparison driven by the visitor in arg0 against other in
          // arg1. Under a merge visitor a scalar from other wins only when it is non-default: this
          // teamId_ 5 with other 0 stays 5, with other 9 becomes 9.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TeamInfo other = (TeamInfo) arg1;
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            // Strings follow the same rule as ints, with isEmpty as the test for being set, so
            // merging an empty name never erases an existing one.
            name_ = visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            ranking_ = visitor.visitInt(ranking_ != 0, ranking_,
                other.ranking_ != 0, other.ranking_);
            score_ = visitor.visitInt(score_ != 0, score_,
                other.score_ != 0, other.score_);
            GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Reads tag after tag until the end of input and assigns each recognized field directly;
          // a field that repeats in the stream keeps only its last value, as each case simply
          // overwrites.
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 at the end of the input, which is handled by case 0 below and
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 with wire type 0 (varint), (1 << 3) | 0. A field 1 sent with
                  // another wire type, for example 10 for length-delimited, matches no case and is
                  // skipped by default.
                  case 8: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // Tag 18 is field 2 with wire type 2, (2 << 3) | 2; readStringRequireUtf8
                    // throws on invalid UTF-8, which the catch below turns into a
                    // RuntimeException.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  // Tag 24 is field 3 (ranking_) as a varint and tag 32 below is field 4 (score_);
                  // both are read as signed 32-bit values, so negative numbers round-trip.
                  case 24: {

                    ranking_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    score_ = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown tags are skipped so data carrying fields this class lacks still
                    // parses; skipField returns false only for an end-group tag, which also ends
                    // the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The dynamicMethod signature cannot throw checked exceptions, so parse errors
              // travel wrapped in a RuntimeException carrying the partly filled message, and the
              // parse entry points of GeneratedMessageLite unwrap them again.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first converted to InvalidProtocolBufferException so that
              // callers see one exception type for both malformed and truncated input.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // MERGE_FROM_STREAM has no return of its own; after its loop ends it falls through into
          // this case, so that call also returns DEFAULT_INSTANCE while the parsed data stays in
          // this.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on the class object creates one parser lazily; PARSER is
            // volatile so a thread that sees it non-null also sees a fully built parser.
            Object lock=com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TeamInfo.class;
         if (PARSER == null) {  synchronized(lock) {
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

      /**
       * Writes fields in ascending field-number order and skips defaults, matching the conditions
       * in getSerializedSize; both methods must change together.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (ranking_ != 0) {
          output.writeInt32(3, ranking_);
        }
        if (score_ != 0) {
          output.writeInt32(4, score_);
        }
      }

        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
         * not yet computed. Example: teamId_ 7 and name_ "Ab" give 2 bytes (tag, value) plus 4
         * bytes (tag, length, two characters) for a total of 6.
         */
        @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (teamId_ != 0) {
          // A negative int32 is written sign-extended as a 10-byte varint, so teamId_ -1 costs 11
          // bytes with its tag while teamId_ 1 costs 2.
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (ranking_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, ranking_);
        }
        if (score_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, score_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Shared frozen instance with all defaults; it backs getDefaultInstance, the builders and
       * the parsers, so nothing may ever write into it.
       */
      private static final TeamInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TeamInfo();
        // makeImmutable routes through MAKE_IMMUTABLE in dynamicMethod and marks the instance so
        // that later builders copy instead of writing into it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Filled lazily by the GET_PARSER case; it stays null until the first call to parser() or
       * getParserForType.
       */
      private static volatile Parser<TeamInfo> PARSER;

      public static Parser<TeamInfo> parser() {
        // getParserForType reaches the GET_PARSER case of dynamicMethod, so this is where the lazy
        // creation happens.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view of TheSameMatch. getTeamId reads field 1, which is stored in firstValue_; the
     * four sub-message getters come with has-methods, while the scalar getters do not.
     */
    public interface TheSameMatchOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasTotalResult();
      PanKouResultOuterClass.PanKouResult getTotalResult();

      boolean hasHandicapResult();
      PanKouResultOuterClass.PanKouResult getHandicapResult();

      boolean hasHomeTeam();
      TeamInfo getHomeTeam();

      int getTeamId();

      boolean hasGuestTeam();
      TeamInfo getGuestTeam();

      String getLeagueName();
      ByteString
          getLeagueNameBytes();

      int getSecondValue();

      long getMatchTime();
    }
    /**
     * Eight fields: four scalars (1 to 4) and four optional sub-messages, homeTeam_ (5),
     * guestTeam_ (6), totalResult_ (7) and handicapResult_ (8). A sub-message field is absent when
     * its reference is null and is written whenever it is not null.
     */
    public static final class TheSameMatch extends
        GeneratedMessageLite<
          TheSameMatch, TheSameMatch.Builder> implements
        TheSameMatchOrBuilder  {
      private TheSameMatch() {
        // leagueName_ starts as "", never null, because writeTo and VISIT call isEmpty on it.
        leagueName_ = "";
      }
      /**
       * Field 1 lives in firstValue_; getTeamId and setTeamId read and write it, and
       * clearFirstValue resets it to 0. A maintainer renaming any of them must update the Builder
       * methods of the same names.
       */
      public static final int FIRST_VALUE_FIELD_NUMBER = 1;
      private int firstValue_;
      @Override
      public int getTeamId() {
        return firstValue_;
      }
      private void setTeamId(int value) {

        firstValue_ = value;
      }
      private void clearFirstValue() {

        firstValue_ = 0;
      }

      /**
       * Field 2, a signed 32-bit value encoded as a varint under tag 16; 0 is its default and is
       * not written.
       */
      public static final int SECOND_VALUE_FIELD_NUMBER = 2;
      private int secondValue_;
      @Override
      public int getSecondValue() {
        return secondValue_;
      }
      private void setSecondValue(int value) {

        secondValue_ = value;
      }
      private void clearSecondValue() {

        secondValue_ = 0;
      }

      public static final int LEAGUE_NAME_FIELD_NUMBER = 3;
      private String leagueName_;
      @Override
      public String getLeagueName() {
        return leagueName_;
      }
      @Override
      public ByteString
          getLeagueNameBytes() {
        // Same encoding rule as TeamInfo.getNameBytes: a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(leagueName_);
      }
      /**
       * Writes field 3, leagueName_. The Builder exposes this as setLeagueName.
       */
      private void setTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        leagueName_ = value;
      }
      private void clearLeagueName() {
        
        // Resets field 3 to the default instance's leagueName, "" as set by the constructor, so
        // the field drops out of the encoding.
        leagueName_ = getDefaultInstance().getLeagueName();
      }
      private void setLeagueNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Validation happens before assignment, so a rejected byte string leaves leagueName_ as it was.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        leagueName_ = value.toStringUtf8();
      }

      /**
       * Field 4 is a 64-bit value written with writeInt64; small positive values take few bytes (1
       * encodes as 2 bytes with its tag), while any negative value takes 10 bytes plus the tag.
       */
      public static final int MATCH_TIME_FIELD_NUMBER = 4;
      private long matchTime_;
      @Override
      public long getMatchTime() {
        return matchTime_;
      }
      private void setMatchTime(long value) {

        matchTime_ = value;
      }
      private void clearMatchTime() {

        matchTime_ = 0L;
      }

      /**
       * A null homeTeam_ means the field is absent, and hasHomeTeam reports exactly that; an
       * explicitly set TeamInfo whose fields are all defaults still counts as present.
       */
      public static final int HOME_TEAM_FIELD_NUMBER = 5;
      private TeamInfo homeTeam_;
      @Override
      public boolean hasHomeTeam() {
        return homeTeam_ != null;
      }
      @Override
      public TeamInfo getHomeTeam() {
        // Absent fields read as the shared default instance rather than null, so callers can chain
        // getters without null checks but must use hasHomeTeam to tell absent from empty.
        return homeTeam_ == null ? TeamInfo.getDefaultInstance() : homeTeam_;
      }
      private void setHomeTeam(TeamInfo value) {
        // throw null raises a NullPointerException. Use clearHomeTeam to unset the field instead.
        if (value == null) {
    throw null;
  }
  homeTeam_ = value;
        
      }
      private void setHomeTeam(
          TeamInfo.Builder builderForValue) {
        // Stores the result of build() on the given builder rather than the builder itself; a null
        // builder fails here with a NullPointerException.
        homeTeam_ = builderForValue.build();
        
      }
      /**
       * Merges instead of replacing when a real value is already stored. When the current value is
       * null or the shared default, value is taken as is, which avoids building a copy of an empty
       * message.
       */
      private void mergeHomeTeam(TeamInfo value) {
        if (homeTeam_ != null &&
            homeTeam_ != TeamInfo.getDefaultInstance()) {
          // Field-wise merge of value into a copy of the current TeamInfo: with current teamId 3,
          // name "A" and value teamId 0, name "B", the result is teamId 3, name "B", since zero
          // fields in value do not overwrite.
          homeTeam_ =
            TeamInfo.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
        } else {
          homeTeam_ = value;
        }
        
      }
      /**
       * Returns the field to absent: hasHomeTeam becomes false and getHomeTeam yields the
       * default instance.
       */
      private void clearHomeTeam() {  homeTeam_ = null;
        
      }

      public static final int GUEST_TEAM_FIELD_NUMBER = 6;
      /**
       * Field 6, with the same presence rules as homeTeam_: null means absent, and the getter
       * substitutes the default instance.
       */
      private TeamInfo guestTeam_;
      @Override
      public boolean hasGuestTeam() {
        return guestTeam_ != null;
      }
      @Override
      public TeamInfo getGuestTeam() {
        return guestTeam_ == null ? TeamInfo.getDefaultInstance() : guestTeam_;
      }
      /**
       * A null argument throws NullPointerException; clearGuestTeam is the way to make the field
       * absent.
       */
      private void setGuestTeam(TeamInfo value) {
        if (value == null) {
    throw null;
  }
  guestTeam_ = value;
        
      }
      private void setGuestTeam(
          TeamInfo.Builder builderForValue) {
        guestTeam_ = builderForValue.build();
        
      }
      /**
       * Same merge rule as mergeHomeTeam: an empty or default current value is replaced, otherwise
       * fields of value overlay the existing ones.
       */
      private void mergeGuestTeam(TeamInfo value) {
        if (guestTeam_ != null &&
            guestTeam_ != TeamInfo.getDefaultInstance()) {
          guestTeam_ =
            TeamInfo.newBuilder(guestTeam_).mergeFrom(value).buildPartial();
        } else {
          guestTeam_ = value;
        }
        
      }
      private void clearGuestTeam() {  guestTeam_ = null;
        
      }

      public static final int TOTAL_RESULT_FIELD_NUMBER = 7;
      /**
       * Field 7 holds a PanKouResult from another class; presence is tracked by null exactly as
       * for the TeamInfo fields above.
       */
      private PanKouResultOuterClass.PanKouResult totalResult_;
      @Override
      public boolean hasTotalResult() {
        return totalResult_ != null;
      }
      @Override
      public PanKouResultOuterClass.PanKouResult getTotalResult() {
        // Returns PanKouResult's default instance when absent, so reading an unset result never
        // yields null.
        return totalResult_ == null ? PanKouResultOuterClass.PanKouResult.getDefaultInstance() : totalResult_;
      }
      private void setTotalResult(PanKouResultOuterClass.PanKouResult value) {
        if (value == null) {
    throw null;
  }
  totalResult_ = value;
        
      }
      private void setTotalResult(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        totalResult_ = builderForValue.build();
        
      }
      /**
       * Overlays value onto an existing non-default totalResult_ using PanKouResult's own builder
       * and merge rules; otherwise value simply becomes the stored result.
       */
      private void mergeTotalResult(PanKouResultOuterClass.PanKouResult value) {
        if (totalResult_ != null &&
            totalResult_ != PanKouResultOuterClass.PanKouResult.getDefaultInstance()) {
          totalResult_ =
            PanKouResultOuterClass.PanKouResult.newBuilder(totalResult_).mergeFrom(value).buildPartial();
        } else {
          totalResult_ = value;
        }
        
      }
      private void clearTotalResult() {  totalResult_ = null;
        
      }

      public static final int HANDICAP_RESULT_FIELD_NUMBER = 8;
      /**
       * Field 8, a second PanKouResult that follows exactly the same set, merge and clear rules as
       * totalResult_.
       */
      private PanKouResultOuterClass.PanKouResult handicapResult_;
      @Override
      public boolean hasHandicapResult() {
        return handicapResult_ != null;
      }
      @Override
      public PanKouResultOuterClass.PanKouResult getHandicapResult() {
        return handicapResult_ == null ? PanKouResultOuterClass.PanKouResult.getDefaultInstance() : handicapResult_;
      }
      private void setHandicapResult(PanKouResultOuterClass.PanKouResult value) {
        if (value == null) {
    throw null;
  }
  handicapResult_ = value;
        
      }
      private void setHandicapResult(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        handicapResult_ = builderForValue.build();
        
      }
      /**
       * Same merge shape as mergeTotalResult, applied to handicapResult_.
       */
      private void mergeHandicapResult(PanKouResultOuterClass.PanKouResult value) {
        if (handicapResult_ != null &&
            handicapResult_ != PanKouResultOuterClass.PanKouResult.getDefaultInstance()) {
          handicapResult_ =
            PanKouResultOuterClass.PanKouResult.newBuilder(handicapResult_).mergeFrom(value).buildPartial();
        } else {
          handicapResult_ = value;
        }
        
      }
      private void clearHandicapResult() {  handicapResult_ = null;
        
      }

      /**
       * Parse entry points identical in behaviour to those of TeamInfo, with DEFAULT_INSTANCE of
       * TheSameMatch as the prototype.
       */
      public static TheSameMatch parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TheSameMatch parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TheSameMatch parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TheSameMatch parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TheSameMatch parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TheSameMatch parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TheSameMatch parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TheSameMatch parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TheSameMatch parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TheSameMatch parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * New builders start with every scalar at its default and every sub-message absent.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TheSameMatch prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Wraps each private mutator of TheSameMatch behind copyOnWrite. Method names follow the
       * message: setTeamId and clearFirstValue both act on field 1, and setLeagueName reaches the
       * private setTeamName.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TheSameMatch, Builder>            implements
          TheSameMatchOrBuilder {
        // Construct using com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TheSameMatch.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getTeamId() {
          return instance.getTeamId();
        }
        public Builder setTeamId(int value) {
          copyOnWrite();
          ((TheSameMatch) instance).setTeamId(value);
          return this;
        }
        /**
         * Resets field 1 (firstValue_) to 0, which getTeamId then reports.
         */
        public Builder clearFirstValue() {
          copyOnWrite();
          ((TheSameMatch) instance).clearFirstValue();
          return this;
        }

        @Override
        public int getSecondValue() {
          return instance.getSecondValue();
        }
        public Builder setSecondValue(int value) {
          copyOnWrite();
          ((TheSameMatch) instance).setSecondValue(value);
          return this;
        }
        public Builder clearSecondValue() {
          copyOnWrite();
          ((TheSameMatch) instance).clearSecondValue();
          return this;
        }

        @Override
        public String getLeagueName() {
          return instance.getLeagueName();
        }
        @Override
        public ByteString
            getLeagueNameBytes() {
          return instance.getLeagueNameBytes();
        }
        /**
         * Delegates to the private setTeamName, which writes leagueName_; null still throws
         * NullPointerException after copyOnWrite has run.
         */
        public Builder setLeagueName(
            String value) {
          copyOnWrite();
          ((TheSameMatch) instance).setTeamName(value);
          return this;
        }
        public Builder clearLeagueName() {
          copyOnWrite();
          ((TheSameMatch) instance).clearLeagueName();
          return this;
        }
        public Builder setLeagueNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TheSameMatch) instance).setLeagueNameBytes(value);
          return this;
        }

        @Override
        public long getMatchTime() {
          return instance.getMatchTime();
        }
        public Builder setMatchTime(long value) {
          copyOnWrite();
          ((TheSameMatch) instance).setMatchTime(value);
          return this;
        }
        public Builder clearMatchTime() {
          copyOnWrite();
          ((TheSameMatch) instance).clearMatchTime();
          return this;
        }

        @Override
        public boolean hasHomeTeam() {
          return instance.hasHomeTeam();
        }
        @Override
        public TeamInfo getHomeTeam() {
          return instance.getHomeTeam();
        }
        /**
         * The given TeamInfo is stored by reference; since built messages are frozen, sharing one
         * TeamInfo between several matches is fine.
         */
        public Builder setHomeTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch) instance).setHomeTeam(value);
          return this;
          }
        public Builder setHomeTeam(
            TeamInfo.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch) instance).setHomeTeam(builderForValue);
          return this;
        }
        /**
         * Unlike setHomeTeam, this keeps non-default fields already in the stored TeamInfo that
         * value leaves at their defaults.
         */
        public Builder mergeHomeTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch) instance).mergeHomeTeam(value);
          return this;
        }
        /**
         * After this, hasHomeTeam returns false and writeTo omits field 5 entirely.
         */
        public Builder clearHomeTeam() { copyOnWrite();
          ((TheSameMatch) instance).clearHomeTeam();
          return this;
        }

        @Override
        public boolean hasGuestTeam() {
          return instance.hasGuestTeam();
        }
        @Override
        public TeamInfo getGuestTeam() {
          return instance.getGuestTeam();
        }
        public Builder setGuestTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch) instance).setGuestTeam(value);
          return this;
          }
        public Builder setGuestTeam(
            TeamInfo.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch) instance).setGuestTeam(builderForValue);
          return this;
        }
        /**
         * Same overlay semantics as mergeHomeTeam, for the guest side.
         */
        public Builder mergeGuestTeam(TeamInfo value) {
          copyOnWrite();
          ((TheSameMatch) instance).mergeGuestTeam(value);
          return this;
        }
        public Builder clearGuestTeam() { copyOnWrite();
          ((TheSameMatch) instance).clearGuestTeam();
          return this;
        }

        @Override
        public boolean hasTotalResult() {
          return instance.hasTotalResult();
        }
        @Override
        public PanKouResultOuterClass.PanKouResult getTotalResult() {
          return instance.getTotalResult();
        }
        public Builder setTotalResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch) instance).setTotalResult(value);
          return this;
          }
        public Builder setTotalResult(
            PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch) instance).setTotalResult(builderForValue);
          return this;
        }
        /**
         * Merges into any existing result through PanKouResult's own merge rules; useful when a
         * result is built up from several partial sources.
         */
        public Builder mergeTotalResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch) instance).mergeTotalResult(value);
          return this;
        }
        public Builder clearTotalResult() { copyOnWrite();
          ((TheSameMatch) instance).clearTotalResult();
          return this;
        }

        @Override
        public boolean hasHandicapResult() {
          return instance.hasHandicapResult();
        }
        @Override
        public PanKouResultOuterClass.PanKouResult getHandicapResult() {
          return instance.getHandicapResult();
        }
        public Builder setHandicapResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch) instance).setHandicapResult(value);
          return this;
          }
        public Builder setHandicapResult(
            PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
          copyOnWrite();
          ((TheSameMatch) instance).setHandicapResult(builderForValue);
          return this;
        }
        public Builder mergeHandicapResult(PanKouResultOuterClass.PanKouResult value) {
          copyOnWrite();
          ((TheSameMatch) instance).mergeHandicapResult(value);
          return this;
        }
        public Builder clearHandicapResult() { copyOnWrite();
          ((TheSameMatch) instance).clearHandicapResult();
          return this;
        }
      }
      /**
       * Dispatch for TheSameMatch; the cases mirror those of TeamInfo, with message fields handled
       * by visitMessage in VISIT and by nested reads in MERGE_FROM_STREAM.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TheSameMatch();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Scalars, a String and references to already-frozen sub-messages need no freezing, so
            // nothing is done here.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TheSameMatch other = (TheSameMatch) arg1;
            // Scalars use the same non-default-wins rule as in TeamInfo; matchTime_ uses visitLong
            // with 0L as the default test.
            firstValue_ = visitor.visitInt(firstValue_ != 0, firstValue_,
                other.firstValue_ != 0, other.firstValue_);
            secondValue_ = visitor.visitInt(secondValue_ != 0, secondValue_,
                other.secondValue_ != 0, other.secondValue_);
            leagueName_ = visitor.visitString(
                !leagueName_.isEmpty(), leagueName_,
                !other.leagueName_.isEmpty(), other.leagueName_);
            matchTime_ = visitor.visitLong(matchTime_ != 0L, matchTime_,
                other.matchTime_ != 0L, other.matchTime_);
            // Under a merge visitor a present sub-message in other is merged into the present one
            // here, a missing one here is taken from other, and a missing one in other leaves this
            // field as it was.
            homeTeam_ = visitor.visitMessage(
                homeTeam_, other.homeTeam_);
            guestTeam_ = visitor.visitMessage(
                guestTeam_, other.guestTeam_);
            totalResult_ = visitor.visitMessage(
                totalResult_, other.totalResult_);
            handicapResult_ = visitor.visitMessage(
                handicapResult_, other.handicapResult_);
            GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    firstValue_ = input.readInt32();
                    break;
                  }
                  // Tag 16 is field 2 as a varint, (2 << 3) | 0, and tag 26 below is field 3 as
                  // length-delimited text, (3 << 3) | 2.
                  case 16: {

                    secondValue_ = input.readInt32();
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    leagueName_ = s;
                    break;
                  }
                  case 32: {

                    // Tag 32 is field 4 with wire type 0; readInt64 keeps the full 64-bit range of
                    // matchTime_.
                    matchTime_ = input.readInt64();
                    break;
                  }
                  // Tag 42 is field 5, (5 << 3) | 2. If field 5 already holds a value, for example
                  // from an earlier occurrence of the same tag, the new one is merged into it
                  // rather than replacing it, matching how mergeHomeTeam behaves.
                  case 42: {
                    TeamInfo.Builder subBuilder = null;
                    if (homeTeam_ != null) {
                      subBuilder = (TeamInfo.Builder) homeTeam_.toBuilder();
                    }
                    // readMessage reads the length prefix and parses exactly that many bytes with
                    // the TeamInfo parser; the extension registry is passed along even though none
                    // of these types declares extensions.
                    homeTeam_ = input.readMessage(
                        TeamInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(homeTeam_);
                      // buildPartial yields the merged TeamInfo; with no required fields, the
                      // result is the same as build would give.
                      homeTeam_ = (TeamInfo) subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Tag 50 is field 6, (6 << 3) | 2, parsed and merged into guestTeam_ the same
                  // way as field 5.
                  case 50: {
                    TeamInfo.Builder subBuilder = null;
                    if (guestTeam_ != null) {
                      subBuilder = (TeamInfo.Builder) guestTeam_.toBuilder();
                    }
                    guestTeam_ = input.readMessage(
                        TeamInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(guestTeam_);
                      guestTeam_ = (TeamInfo) subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Tag 58 is field 7, (7 << 3) | 2; the nested bytes are handed to PanKouResult's
                  // parser and merged with any totalResult_ already read.
                  case 58: {
                    PanKouResultOuterClass.PanKouResult.Builder subBuilder = null;
                    if (totalResult_ != null) {
                      subBuilder = (PanKouResultOuterClass.PanKouResult.Builder) totalResult_.toBuilder();
                    }
                    totalResult_ = input.readMessage(
                        PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(totalResult_);
                      totalResult_ = (PanKouResultOuterClass.PanKouResult) subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Tag 66 is field 8, (8 << 3) | 2, handled like field 7 but stored in
                  // handicapResult_.
                  case 66: {
                    PanKouResultOuterClass.PanKouResult.Builder subBuilder = null;
                    if (handicapResult_ != null) {
                      subBuilder = (PanKouResultOuterClass.PanKouResult.Builder) handicapResult_.toBuilder();
                    }
                    handicapResult_ = input.readMessage(
                        PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(handicapResult_);
                      handicapResult_ = (PanKouResultOuterClass.PanKouResult) subBuilder.buildPartial();
                    }

                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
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
          // Reached both directly and by fall-through at the end of MERGE_FROM_STREAM, whose
          // result lives in this rather than in the return value.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same lazy, double-checked parser creation as in TeamInfo, locked on the TheSameMatch
            // class object.
            Object lock=com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TheSameMatch.class;
         if (PARSER == null) {  synchronized(lock) {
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

      /**
       * Scalars are written only when non-default, in field order 1 to 4, followed by the present
       * sub-messages 5 to 8.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (firstValue_ != 0) {
          output.writeInt32(1, firstValue_);
        }
        if (secondValue_ != 0) {
          output.writeInt32(2, secondValue_);
        }
        if (!leagueName_.isEmpty()) {
          output.writeString(3, getLeagueName());
        }
        if (matchTime_ != 0L) {
          output.writeInt64(4, matchTime_);
        }
        // A sub-message is written whenever the reference is non-null, even if it holds only
        // defaults. An empty one costs 2 bytes (tag and zero length) and parses back as present,
        // so hasHomeTeam survives a round trip.
        if (homeTeam_ != null) {
          output.writeMessage(5, getHomeTeam());
        }
        if (guestTeam_ != null) {
          output.writeMessage(6, getGuestTeam());
        }
        if (totalResult_ != null) {
          output.writeMessage(7, getTotalResult());
        }
        if (handicapResult_ != null) {
          output.writeMessage(8, getHandicapResult());
        }
      }

        /**
         * Cached like TeamInfo's size. Example: firstValue_ 1 and a homeTeam_ holding only teamId
         * 7 give 2 bytes for field 1 plus 1 tag, 1 length and 2 content bytes for field 5, a total
         * of 6.
         */
        @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (firstValue_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, firstValue_);
        }
        if (secondValue_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, secondValue_);
        }
        if (!leagueName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getLeagueName());
        }
        if (matchTime_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(4, matchTime_);
        }
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // getSerializedSize, so the nested sizes are computed and cached too.
        if (homeTeam_ != null) {
          size += CodedOutputStream
            .computeMessageSize(5, getHomeTeam());
        }
        if (guestTeam_ != null) {
          size += CodedOutputStream
            .computeMessageSize(6, getGuestTeam());
        }
        if (totalResult_ != null) {
          size += CodedOutputStream
            .computeMessageSize(7, getTotalResult());
        }
        if (handicapResult_ != null) {
          size += CodedOutputStream
            .computeMessageSize(8, getHandicapResult());
        }
        memoizedSerializedSize = size;
        return size;
      }

      private static final TheSameMatch DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TheSameMatch();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TheSameMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TheSameMatch> PARSER;

      public static Parser<TheSameMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view of TeamTheSameMatches; the list getters expose TheSameMatch elements by
     * index, and an index outside 0 to count minus 1 throws from the underlying list.
     */
    public interface TeamTheSameMatchesOrBuilder extends
        MessageLiteOrBuilder {

      int getTeamId();

      String getTeamName();
      ByteString
          getTeamNameBytes();

      List<TheSamePanKou.TheSameMatch> 
          getTotalMatchesList();
      TheSamePanKou.TheSameMatch getTotalMatches(int index);
      int getTotalMatchesCount();

      List<TheSamePanKou.TheSameMatch> 
          getHandicapMatchesList();
      TheSamePanKou.TheSameMatch getHandicapMatches(int index);
      int getHandicapMatchesCount();
    }
    /**
     * Holds teamId_ (1), teamName_ (2) and two repeated TheSameMatch fields, totalMatches_ (3) and
     * handicapMatches_ (4). Element order in each list is kept through encoding and parsing.
     */
    public static final class TeamTheSameMatches extends
        GeneratedMessageLite<
          TeamTheSameMatches, TeamTheSameMatches.Builder> implements
        TeamTheSameMatchesOrBuilder  {
      private TeamTheSameMatches() {
        // Strings start empty and both lists start as the shared empty list, so getters never
        // return null and no list is allocated until the first element is added.
        teamName_ = "";
        totalMatches_ = emptyProtobufList();
        handicapMatches_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      /**
       * Field 1, omitted from the encoding when 0, like every scalar here.
       */
      private int teamId_;
      @Override
      public int getTeamId() {
        return teamId_;
      }
      private void setTeamId(int value) {

        teamId_ = value;
      }
      private void clearTeamId() {

        teamId_ = 0;
      }

      public static final int TEAM_NAME_FIELD_NUMBER = 2;
      private String teamName_;
      @Override
      public String getTeamName() {
        return teamName_;
      }
      @Override
      public ByteString
          getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName_);
      }
      /**
       * Writes field 2 of this message; a null value throws NullPointerException before teamName_
       * changes.
       */
      private void setTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        teamName_ = value;
      }
      private void clearTeamName() {
        
        teamName_ = getDefaultInstance().getTeamName();
      }
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Rejects bytes that are not valid UTF-8, keeping teamName_ decodable by readStringRequireUtf8
  // when parsed back.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        teamName_ = value.toStringUtf8();
      }

      public static final int TOTAL_MATCHES_FIELD_NUMBER = 3;
      /**
       * Holds either the frozen shared empty list or a frozen list until the first edit; see
       * ensureTotalMatchesIsMutable.
       */
      private Internal.ProtobufList<TheSameMatch> totalMatches_;
      @Override
      public List<TheSameMatch> getTotalMatchesList() {
        // Returns the internal list itself; on a built message it is frozen, so an attempt to
        // change it through this reference throws instead of corrupting the message.
        return totalMatches_;
      }
      /**
       * Same list typed as its read-only view, so callers written against TheSameMatchOrBuilder
       * can consume it without copying.
       */
      public List<? extends TheSameMatchOrBuilder>
          getTotalMatchesOrBuilderList() {
        return totalMatches_;
      }
      @Override
      public int getTotalMatchesCount() {
        return totalMatches_.size();
      }
      @Override
      public TheSameMatch getTotalMatches(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
        return totalMatches_.get(index);
      }
      public TheSameMatchOrBuilder getTotalMatchesOrBuilder(
          int index) {
        return totalMatches_.get(index);
      }
      /**
       * Copies the list only when it is frozen, which covers both the shared empty list and a list
       * frozen by makeImmutable; once copied, later edits write in place until the next freeze.
       */
      private void ensureTotalMatchesIsMutable() {
        if (!totalMatches_.isModifiable()) {
          totalMatches_ = GeneratedMessageLite.mutableCopy(totalMatches_);
        }
      }

      /**
       * Replaces the element at index; the index must already exist, as set does not grow the
       * list. A null value throws before any copy is made.
       */
      private void setTotalMatches(
          int index, TheSameMatch value) {
        if (value == null) {
    throw null;
  }
  ensureTotalMatchesIsMutable();
        totalMatches_.set(index, value);
      }
      private void setTotalMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureTotalMatchesIsMutable();
        totalMatches_.set(index, builderForValue.build());
      }
      /**
       * Appends at the end; the null check comes before ensureTotalMatchesIsMutable, so a rejected
       * value causes no list copy.
       */
      private void addTotalMatches(TheSameMatch value) {
        if (value == null) {
    throw null;
  }
  ensureTotalMatchesIsMutable();
        totalMatches_.add(value);
      }
      private void addTotalMatches(
          int index, TheSameMatch value) {
        if (value == null) {
    throw null;
  }
  ensureTotalMatchesIsMutable();
        // Inserts at index and shifts later elements right; index may equal size, which appends.
        totalMatches_.add(index, value);
      }
      private void addTotalMatches(
          TheSameMatch.Builder builderForValue) {
        ensureTotalMatchesIsMutable();
        totalMatches_.add(builderForValue.build());
      }
      private void addTotalMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureTotalMatchesIsMutable();
        totalMatches_.add(index, builderForValue.build());
      }
      /**
       * Delegates the bulk append to AbstractMessageLite.addAll, which copies the values into
       * totalMatches_ in iteration order.
       */
      private void addAllTotalMatches(
          Iterable<? extends TheSameMatch> values) {
        ensureTotalMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, totalMatches_);
      }
      private void clearTotalMatches() {
        // Points back at the shared empty list instead of clearing in place, so a list that might
        // be shared is never emptied under another holder.
        totalMatches_ = emptyProtobufList();
      }
      /**
       * Removes the element at index and shifts later ones left; an out-of-range index throws from
       * the list.
       */
      private void removeTotalMatches(int index) {
        ensureTotalMatchesIsMutable();
        totalMatches_.remove(index);
      }

      /**
       * Field 4 holds the second repeated list of TheSameMatch; every accessor below mirrors its
       * totalMatches_ counterpart with the same copy and freeze rules.
       */
      public static final int HANDICAP_MATCHES_FIELD_NUMBER = 4;
      private Internal.ProtobufList<TheSameMatch> handicapMatches_;
      @Override
      public List<TheSameMatch> getHandicapMatchesList() {
        return handicapMatches_;
      }
      public List<? extends TheSameMatchOrBuilder>
          getHandicapMatchesOrBuilderList() {
        return handicapMatches_;
      }
      @Override
      public int getHandicapMatchesCount() {
        return handicapMatches_.size();
      }
      @Override
      public TheSameMatch getHandicapMatches(int index) {
        return handicapMatches_.get(index);
      }
      public TheSameMatchOrBuilder getHandicapMatchesOrBuilder(
          int index) {
        return handicapMatches_.get(index);
      }
      /**
       * Same copy-before-first-write rule as ensureTotalMatchesIsMutable, applied to
       * handicapMatches_.
       */
      private void ensureHandicapMatchesIsMutable() {
        if (!handicapMatches_.isModifiable()) {
          handicapMatches_ = GeneratedMessageLite.mutableCopy(handicapMatches_);
        }
      }

      private void setHandicapMatches(
          int index, TheSameMatch value) {
        if (value == null) {
    throw null;
  }
  ensureHandicapMatchesIsMutable();
        handicapMatches_.set(index, value);
      }
      private void setHandicapMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureHandicapMatchesIsMutable();
        handicapMatches_.set(index, builderForValue.build());
      }
      private void addHandicapMatches(TheSameMatch value) {
        if (value == null) {
    throw null;
  }
  ensureHandicapMatchesIsMutable();
        handicapMatches_.add(value);
      }
      private void addHandicapMatches(
          int index, TheSameMatch value) {
        if (value == null) {
    throw null;
  }
  ensureHandicapMatchesIsMutable();
        handicapMatches_.add(index, value);
      }
      private void addHandicapMatches(
          TheSameMatch.Builder builderForValue) {
        ensureHandicapMatchesIsMutable();
        handicapMatches_.add(builderForValue.build());
      }
      private void addHandicapMatches(
          int index, TheSameMatch.Builder builderForValue) {
        ensureHandicapMatchesIsMutable();
        handicapMatches_.add(index, builderForValue.build());
      }
      private void addAllHandicapMatches(
          Iterable<? extends TheSameMatch> values) {
        ensureHandicapMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, handicapMatches_);
      }
      /**
       * Restores the shared empty list, so the next add triggers a fresh mutable copy.
       */
      private void clearHandicapMatches() {
        handicapMatches_ = emptyProtobufList();
      }
      private void removeHandicapMatches(int index) {
        ensureHandicapMatchesIsMutable();
        handicapMatches_.remove(index);
      }

      /**
       * Parse entry points with DEFAULT_INSTANCE of TeamTheSameMatches as prototype; both lists
       * come out frozen after a successful parse.
       */
      public static TeamTheSameMatches parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamTheSameMatches parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamTheSameMatches parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamTheSameMatches parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamTheSameMatches parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamTheSameMatches parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamTheSameMatches parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamTheSameMatches parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamTheSameMatches parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamTheSameMatches parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TeamTheSameMatches prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Builder for TeamTheSameMatches; list edits run copyOnWrite and then the private list
       * mutators, which add their own copy when the list is frozen.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamTheSameMatches, Builder>            implements
          TeamTheSameMatchesOrBuilder {
        // Construct using com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TeamTheSameMatches.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getTeamId() {
          return instance.getTeamId();
        }
        public Builder setTeamId(int value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setTeamId(value);
          return this;
        }
        public Builder clearTeamId() {
          copyOnWrite();
          ((TeamTheSameMatches) instance).clearTeamId();
          return this;
        }

        @Override
        public String getTeamName() {
          return instance.getTeamName();
        }
        @Override
        public ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }
        public Builder setTeamName(
            String value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setTeamName(value);
          return this;
        }
        public Builder clearTeamName() {
          copyOnWrite();
          ((TeamTheSameMatches) instance).clearTeamName();
          return this;
        }
        public Builder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setTeamNameBytes(value);
          return this;
        }

        @Override
        public List<TheSameMatch> getTotalMatchesList() {
          // Wrapped as unmodifiable so callers cannot edit the builder's working list behind
          // copyOnWrite; changes must go through the add, set and remove methods.
          return Collections.unmodifiableList(
              ((TeamTheSameMatches) instance).getTotalMatchesList());
        }
        @Override
        public int getTotalMatchesCount() {
          return instance.getTotalMatchesCount();
        }
        @Override
        public TheSameMatch getTotalMatches(int index) {
          return instance.getTotalMatches(index);
        }
        /**
         * Replaces one existing element; to grow the list use addTotalMatches instead, since an
         * index equal to the size throws here.
         */
        public Builder setTotalMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setTotalMatches(index, value);
          return this;
        }
        public Builder setTotalMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setTotalMatches(index, builderForValue);
          return this;
        }
        public Builder addTotalMatches(TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addTotalMatches(value);
          return this;
        }
        public Builder addTotalMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addTotalMatches(index, value);
          return this;
        }
        public Builder addTotalMatches(
            TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addTotalMatches(builderForValue);
          return this;
        }
        public Builder addTotalMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addTotalMatches(index, builderForValue);
          return this;
        }
        /**
         * Appends all values in order after copyOnWrite, leaving elements already in the list in
         * place.
         */
        public Builder addAllTotalMatches(
            Iterable<? extends TheSameMatch> values) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addAllTotalMatches(values);
          return this;
        }
        /**
         * Makes the list empty by pointing at the shared empty list; a following add then
         * allocates a new list.
         */
        public Builder clearTotalMatches() {
          copyOnWrite();
          ((TeamTheSameMatches) instance).clearTotalMatches();
          return this;
        }
        public Builder removeTotalMatches(int index) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).removeTotalMatches(index);
          return this;
        }

        @Override
        public List<TheSameMatch> getHandicapMatchesList() {
          // Same unmodifiable wrapping as getTotalMatchesList, for the handicap list.
          return Collections.unmodifiableList(
              ((TeamTheSameMatches) instance).getHandicapMatchesList());
        }
        @Override
        public int getHandicapMatchesCount() {
          return instance.getHandicapMatchesCount();
        }
        @Override
        public TheSameMatch getHandicapMatches(int index) {
          return instance.getHandicapMatches(index);
        }
        public Builder setHandicapMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setHandicapMatches(index, value);
          return this;
        }
        public Builder setHandicapMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).setHandicapMatches(index, builderForValue);
          return this;
        }
        public Builder addHandicapMatches(TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addHandicapMatches(value);
          return this;
        }
        public Builder addHandicapMatches(
            int index, TheSameMatch value) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addHandicapMatches(index, value);
          return this;
        }
        public Builder addHandicapMatches(
            TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addHandicapMatches(builderForValue);
          return this;
        }
        public Builder addHandicapMatches(
            int index, TheSameMatch.Builder builderForValue) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addHandicapMatches(index, builderForValue);
          return this;
        }
        public Builder addAllHandicapMatches(
            Iterable<? extends TheSameMatch> values) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).addAllHandicapMatches(values);
          return this;
        }
        public Builder clearHandicapMatches() {
          copyOnWrite();
          ((TeamTheSameMatches) instance).clearHandicapMatches();
          return this;
        }
        public Builder removeHandicapMatches(int index) {
          copyOnWrite();
          ((TeamTheSameMatches) instance).removeHandicapMatches(index);
          return this;
        }
      }
      /**
       * Dispatch for TeamTheSameMatches; unlike the other types, MAKE_IMMUTABLE has real work
       * here, because the two lists are the only mutable state.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TeamTheSameMatches();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Both lists are frozen, so a built message cannot be changed through getTotalMatchesList or
          // getHandicapMatchesList. Later edits go through the ensure*IsMutable methods, which
          // copy first.
          case MAKE_IMMUTABLE: {
            totalMatches_.makeImmutable();
            handicapMatches_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Merges scalars with the non-default-wins rule and lists with visitList.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TeamTheSameMatches other = (TeamTheSameMatches) arg1;
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            teamName_ = visitor.visitString(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            // Under a merge visitor visitList appends other's elements after this list's elements:
            // three total matches here and two in other give five, with this list's three first.
            totalMatches_= visitor.visitList(
                totalMatches_, other.totalMatches_);
            handicapMatches_= visitor.visitList(
                handicapMatches_, other.handicapMatches_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  // Tag 26 is field 3, (3 << 3) | 2. Each occurrence carries one length-prefixed
                  // TheSameMatch that is appended, so n occurrences yield n elements in stream
                  // order.
                  case 26: {
                    // The list may still be the shared empty list or a frozen one, so it is copied
                    // before the first add.
                    if (!totalMatches_.isModifiable()) {
                      totalMatches_ = GeneratedMessageLite.mutableCopy(totalMatches_);
                    }
                    totalMatches_.add(
                        input.readMessage(TheSameMatch.parser(), extensionRegistry));
                    break;
                  }
                  // Same handling as field 3, for handicapMatches_.
                  case 34: {
                    if (!handicapMatches_.isModifiable()) {
                      handicapMatches_ = GeneratedMessageLite.mutableCopy(handicapMatches_);
                    }
                    handicapMatches_.add(
                        input.readMessage(TheSameMatch.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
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
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Object lock=com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.TeamTheSameMatches.class;
         // One parser per message type, created under the class lock the first time it is asked
         // for.
         if (PARSER == null) {  synchronized(lock) {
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

      /**
       * Each list element is written as its own field 3 or field 4 record with tag and length; an
       * empty list writes nothing, so empty and absent lists look the same on the wire.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(2, getTeamName());
        }
        for (int i = 0; i < totalMatches_.size(); i++) {
          output.writeMessage(3, totalMatches_.get(i));
        }
        for (int i = 0; i < handicapMatches_.size(); i++) {
          output.writeMessage(4, handicapMatches_.get(i));
        }
      }

        /**
         * Cached like the other sizes. Example: teamId_ 1, empty teamName_ and two TheSameMatch
         * elements with all defaults give 2 bytes plus 2 bytes each for the elements, a total of
         * 6.
         */
        @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getTeamName());
        }
        // Each element adds its tag, its length varint and its own cached size, so a list of n
        // empty matches costs 2n bytes.
        for (int i = 0; i < totalMatches_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, totalMatches_.get(i));
        }
        for (int i = 0; i < handicapMatches_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(4, handicapMatches_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      private static final TeamTheSameMatches DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TeamTheSameMatches();
        // Freezing the default also freezes its shared empty lists through MAKE_IMMUTABLE, so no
        // code can add to the lists every new instance starts with.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamTheSameMatches getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamTheSameMatches> PARSER;

      public static Parser<TeamTheSameMatches> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    /**
     * Field 1 of the root message; a null homeMatches_ means absent, and the getter then returns
     * the default TeamTheSameMatches with empty lists.
     */
    public static final int HOME_MATCHES_FIELD_NUMBER = 1;
    private TeamTheSameMatches homeMatches_;
    @Override
    public boolean hasHomeMatches() {
      return homeMatches_ != null;
    }
    @Override
    public TeamTheSameMatches getHomeMatches() {
      return homeMatches_ == null ? TeamTheSameMatches.getDefaultInstance() : homeMatches_;
    }
    /**
     * A null argument throws NullPointerException; clearHomeMatches is how the field is made
     * absent.
     */
    private void setHomeMatches(TeamTheSameMatches value) {
      if (value == null) {
    throw null;
  }
  homeMatches_ = value;
      
    }
    private void setHomeMatches(
        TeamTheSameMatches.Builder builderForValue) {
      homeMatches_ = builderForValue.build();
      
    }
    /**
     * When a non-default value is already stored, value is merged into a copy of it, which appends
     * value's total and handicap matches after the existing ones; otherwise value replaces the
     * field.
     */
    private void mergeHomeMatches(TeamTheSameMatches value) {
      if (homeMatches_ != null &&
          homeMatches_ != TeamTheSameMatches.getDefaultInstance()) {
        homeMatches_ =
          TeamTheSameMatches.newBuilder(homeMatches_).mergeFrom(value).buildPartial();
      } else {
        homeMatches_ = value;
      }
      
    }
    private void clearHomeMatches() {  homeMatches_ = null;
      
    }

    public static final int GUEST_MATCHES_FIELD_NUMBER = 2;
    /**
     * Field 2, with the same presence and default rules as homeMatches_.
     */
    private TeamTheSameMatches guestMatches_;
    @Override
    public boolean hasGuestMatches() {
      return guestMatches_ != null;
    }
    @Override
    public TeamTheSameMatches getGuestMatches() {
      return guestMatches_ == null ? TeamTheSameMatches.getDefaultInstance() : guestMatches_;
    }
    private void setGuestMatches(TeamTheSameMatches value) {
      if (value == null) {
    throw null;
  }
  guestMatches_ = value;
      
    }
    private void setGuestMatches(
        TeamTheSameMatches.Builder builderForValue) {
      guestMatches_ = builderForValue.build();
      
    }
    /**
     * Same rule as mergeHomeMatches: the lists of value are appended after those already stored,
     * and non-default scalars in value overwrite.
     */
    private void mergeGuestMatches(TeamTheSameMatches value) {
      if (guestMatches_ != null &&
          guestMatches_ != TeamTheSameMatches.getDefaultInstance()) {
        guestMatches_ =
          TeamTheSameMatches.newBuilder(guestMatches_).mergeFrom(value).buildPartial();
      } else {
        guestMatches_ = value;
      }
      
    }
    private void clearGuestMatches() {  guestMatches_ = null;
      
    }

    /**
     * Parse entry points for the root message; nested TeamTheSameMatches and TheSameMatch values
     * are parsed recursively through their own parsers.
     */
    public static TheSamePanKou parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TheSamePanKou parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TheSamePanKou parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TheSamePanKou parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TheSamePanKou parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TheSamePanKou parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TheSamePanKou parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TheSamePanKou parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TheSamePanKou parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TheSamePanKou parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new root builder starts with both sides absent.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TheSamePanKou prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder for the root message; the sub-message setters store built values, while the merge
     * methods combine them with what is already there.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TheSamePanKou, Builder>            implements
        TheSamePanKouOrBuilder {
      // Construct using com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasHomeMatches() {
        return instance.hasHomeMatches();
      }
      @Override
      public TeamTheSameMatches getHomeMatches() {
        return instance.getHomeMatches();
      }
      /**
       * Stores value by reference; since built messages are frozen, a later change through another
       * builder cannot reach it.
       */
      public Builder setHomeMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou) instance).setHomeMatches(value);
        return this;
        }
      public Builder setHomeMatches(
          TeamTheSameMatches.Builder builderForValue) {
        copyOnWrite();
        ((TheSamePanKou) instance).setHomeMatches(builderForValue);
        return this;
      }
      /**
       * Merges rather than replaces, so match lists already held for the home side grow instead of
       * being discarded.
       */
      public Builder mergeHomeMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou) instance).mergeHomeMatches(value);
        return this;
      }
      /**
       * Makes homeMatches_ absent, so hasHomeMatches returns false and field 1 is no longer
       * written.
       */
      public Builder clearHomeMatches() { copyOnWrite();
        ((TheSamePanKou) instance).clearHomeMatches();
        return this;
      }

      @Override
      public boolean hasGuestMatches() {
        return instance.hasGuestMatches();
      }
      @Override
      public TeamTheSameMatches getGuestMatches() {
        return instance.getGuestMatches();
      }
      public Builder setGuestMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou) instance).setGuestMatches(value);
        return this;
        }
      public Builder setGuestMatches(
          TeamTheSameMatches.Builder builderForValue) {
        copyOnWrite();
        ((TheSamePanKou) instance).setGuestMatches(builderForValue);
        return this;
      }
      public Builder mergeGuestMatches(TeamTheSameMatches value) {
        copyOnWrite();
        ((TheSamePanKou) instance).mergeGuestMatches(value);
        return this;
      }
      public Builder clearGuestMatches() { copyOnWrite();
        ((TheSamePanKou) instance).clearGuestMatches();
        return this;
      }
    }
    /**
     * Dispatch for the root message; it holds only sub-message references to frozen values, so
     * MAKE_IMMUTABLE has nothing to freeze.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // visitMessage merges each side's TeamTheSameMatches when both are present and otherwise
        // keeps whichever one exists.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          TheSamePanKou other = (TheSamePanKou) arg1;
          homeMatches_ = visitor.visitMessage(
              homeMatches_, other.homeMatches_);
          guestMatches_ = visitor.visitMessage(
              guestMatches_, other.guestMatches_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, (1 << 3) | 2. A repeated occurrence is merged into the value
                // already read, so two home records in one stream combine their match lists.
                case 10: {
                  TeamTheSameMatches.Builder subBuilder = null;
                  if (homeMatches_ != null) {
                    subBuilder = (TeamTheSameMatches.Builder) homeMatches_.toBuilder();
                  }
                  homeMatches_ = input.readMessage(
                      TeamTheSameMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeMatches_);
                    homeMatches_ = (TeamTheSameMatches) subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2, (2 << 3) | 2, handled like field 1 but for guestMatches_.
                case 18: {
                  TeamTheSameMatches.Builder subBuilder = null;
                  if (guestMatches_ != null) {
                    subBuilder = (TeamTheSameMatches.Builder) guestMatches_.toBuilder();
                  }
                  guestMatches_ = input.readMessage(
                      TeamTheSameMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(guestMatches_);
                    guestMatches_ = (TeamTheSameMatches) subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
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
        // Also reached by fall-through when the MERGE_FROM_STREAM loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Object lock=com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass.TheSamePanKou.class;
       if (PARSER == null) {  synchronized(lock) {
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

    /**
     * Writes home before guest; a side that was set to an empty TeamTheSameMatches is still
     * written as a 2-byte record and parses back as present.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (homeMatches_ != null) {
        output.writeMessage(1, getHomeMatches());
      }
      if (guestMatches_ != null) {
        output.writeMessage(2, getGuestMatches());
      }
    }

      /**
       * Cached like the other sizes. Example: both sides present and empty give 2 bytes each, a
       * total of 4.
       */
      @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (homeMatches_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getHomeMatches());
      }
      if (guestMatches_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getGuestMatches());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final TheSamePanKou DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TheSamePanKou();
      // Freezing the root default keeps shared readers from ever seeing a change to it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TheSamePanKou getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TheSamePanKou> PARSER;

    public static Parser<TheSamePanKou> parser() {
      // Lazily creates and then reuses the single parser for the root message.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
