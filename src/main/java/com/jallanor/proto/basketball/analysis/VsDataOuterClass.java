/*
 * Defines lite Protocol Buffers messages for one match record: VsData holds eight wire fields,
 * including two nested TeamInfo entries and two repeated lists of PanKouResult messages. Each
 * message keeps its values in private fields that only its builder changes, by calling copyOnWrite
 * and then the matching private setter. The library drives creation, freezing, merging, parsing
 * and parser lookup through each class's dynamicMethod switch. writeTo and getSerializedSize
 * encode the same fields under the same conditions and skip zero or empty scalars. Parsing reads
 * tags in a loop, keeps the last value of a repeated scalar, merges a repeated team, appends list
 * elements and drops unknown tags.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Only groups the message types and their read-only interfaces; it holds no state of its own.
 */
public final class VsDataOuterClass {
  private VsDataOuterClass() {}
  /**
   * Registers nothing, because no extensions are declared here, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both VsData and VsDataBuilder implement, so code that only reads can
   * accept either one. Fields of message type also get a has-method, which is the only way to tell
   * an unset team from a team whose values are all defaults.
   */
  public interface VsDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Returns wire field 1. In both implementations this value is stored in type_ and changed
     * through setType.
     */
    int getLeagueId();

    int getState();

    String getLeagueName();

    com.google.protobuf.ByteString getLeagueNameBytes();

    long getMatchTime();

    boolean hasHomeTeam();
    VsData.TeamInfo getHomeTeam();

    boolean hasGuestTeam();
    VsData.TeamInfo getGuestTeam();

    /**
     * The list getter and the indexed getter view the same elements. getHandicap(i) throws when i
     * falls outside 0 to getHandicapCount()-1.
     */
    List<PanKouResultOuterClass.PanKouResult>
        getHandicapList();
    PanKouResultOuterClass.PanKouResult getHandicap(int index);
    int getHandicapCount();

    List<PanKouResultOuterClass.PanKouResult>
        getTotalList();
    PanKouResultOuterClass.PanKouResult getTotal(int index);
    int getTotalCount();
  }
  /**
   * Once built, an instance does not change: every mutator is private and is reached only through
   * VsDataBuilder, which copies the instance before it writes. The field numbers 1 to 8 fix the
   * wire format, so renumbering a field breaks reading data that was written earlier.
   */
  public  static final class VsData extends
      com.google.protobuf.GeneratedMessageLite<
          VsData, VsData.VsDataBuilder> implements
      VsDataOrBuilder {
    /**
     * Starts with an empty league name and the library's shared empty lists, so no getter returns
     * null. The first edit to a list swaps the shared list for a private copy.
     */
    private VsData() {
      leagueName_ = "";
      handicap_ = emptyProtobufList();
      total_ = emptyProtobufList();
    }
    /**
     * Read-only view of one team entry, shared by TeamInfo and TeamInfoBuilder.
     */
    public interface TeamInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getTeamId();

      String getName();

      com.google.protobuf.ByteString getNameBytes();

      int getHalfScore();

      int getScore();

      int getQuarter1Score();
    }
    /**
     * Nested message stored in homeTeam_ and guestTeam_. Field numbers 1 to 5 fix its wire format.
     */
    public  static final class TeamInfo extends
        com.google.protobuf.GeneratedMessageLite<
            TeamInfo, TeamInfo.TeamInfoBuilder> implements
        TeamInfoOrBuilder {
      /**
       * The name is the only field that needs an explicit non-null start, because the int fields
       * already default to zero.
       */
      private TeamInfo() {
        name_ = "";
      }
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      private int teamId_;
      /**
       * Returns zero both when the field is unset and when it was set to zero. These scalars carry
       * no presence bit, so the two cases are identical on the wire.
       */
      public int getTeamId() {
        return teamId_;
      }
      /**
       * Reached only from TeamInfoBuilder.setTeamId, after copyOnWrite has given the builder its
       * own instance.
       */
      private void setTeamId(int value) {

        teamId_ = value;
      }
      private void clearTeamId() {

        teamId_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      public String getName() {
        return name_;
      }
      /**
       * Encodes name_ to UTF-8 on every call, so each call creates a new ByteString.
       */
      public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * throw null raises a NullPointerException, which refuses a null name before any state
       * changes.
       */
      private void setName(
          String value) {
        if (value == null) {
          throw null;
        }
        name_ = value;
      }
      /**
       * Resets to the default instance's name, the empty string set in the constructor. writeTo
       * then omits field 2.
       */
      private void clearName() {

        name_ = getDefaultInstance().getName();
      }
      /**
       * checkByteStringIsUtf8 throws before name_ is assigned, so malformed bytes leave the old
       * name in place.
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int HALF_SCORE_FIELD_NUMBER = 3;
      private int halfScore_;
      public int getHalfScore() {
        return halfScore_;
      }
      private void setHalfScore(int value) {

        halfScore_ = value;
      }
      private void clearHalfScore() {

        halfScore_ = 0;
      }

      public static final int SCORE_FIELD_NUMBER = 4;
      private int score_;
      public int getScore() {
        return score_;
      }
      private void setScore(int value) {

        score_ = value;
      }
      private void clearScore() {

        score_ = 0;
      }

      public static final int QUARTER1_SCORE_FIELD_NUMBER = 5;
      private int quarter1Score_;
      public int getQuarter1Score() {
        return quarter1Score_;
      }
      private void setQuarter1Score(int value) {

        quarter1Score_ = value;
      }
      private void clearQuarter1Score() {

        quarter1Score_ = 0;
      }

      /**
       * Writes the fields in field-number order and skips any field still at its default, so an
       * all-default team encodes to zero bytes. The skip conditions must match getSerializedSize,
       * because a parent writes a nested TeamInfo's length from that method before the bytes this
       * method produces.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Example: teamId_ 7 writes the tag byte 8 (field 1 shifted left by three, wire type 0)
        // and then the varint 7, which is two bytes in all.
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (halfScore_ != 0) {
          output.writeInt32(3, halfScore_);
        }
        if (score_ != 0) {
          output.writeInt32(4, score_);
        }
        if (quarter1Score_ != 0) {
          output.writeInt32(5, quarter1Score_);
        }
      }

      /**
       * Adds up the same per-field sizes that writeTo emits and stores the total in
       * memoizedSerializedSize, so later calls return at once. Example: teamId_ 7 with name_ "ab"
       * gives 2 (tag plus a one-byte varint) plus 4 (tag, length 2, two bytes), which is 6.
       */
      @Override
      public int getSerializedSize() {
        // cached size, -1 until first computed
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A negative int32 is sign-extended to 64 bits on the wire and costs a 10-byte varint plus
        // its tag.
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getName());
        }
        if (halfScore_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, halfScore_);
        }
        if (score_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, score_);
        }
        if (quarter1Score_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(5, quarter1Score_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parseFrom overload passes DEFAULT_INSTANCE to the library. The library makes a fresh
       * instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod. Malformed
       * input surfaces as InvalidProtocolBufferException.
       */
      public static TeamInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * The delimited variants first read a varint length and then parse exactly that many bytes,
       * so several messages can follow one another in a single stream.
       */
      public static TeamInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default instance. The builder's copyOnWrite makes a private copy
       * before the first change.
       */
      public static TeamInfoBuilder newBuilder() {
        return (TeamInfoBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies prototype into the new builder through the VISIT branch with the merge visitor.
       * Zero or empty fields in prototype are skipped, which on a fresh builder gives the same
       * result as a full copy.
       */
      public static TeamInfoBuilder newBuilder(TeamInfo prototype) {
        return (TeamInfoBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Holds one TeamInfo in the library's instance field. Every setter and clearer calls
       * copyOnWrite first, so a message already returned by build() is not changed by later calls,
       * and each one returns this for chaining.
       */
      public static final class TeamInfoBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              TeamInfo, TeamInfoBuilder> implements
          TeamInfoOrBuilder {
        private TeamInfoBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public int getTeamId() {
          return instance.getTeamId();
        }
        public TeamInfoBuilder setTeamId(int value) {
          copyOnWrite();
          instance.setTeamId(value);
          return this;
        }
        public TeamInfoBuilder clearTeamId() {
          copyOnWrite();
          instance.clearTeamId();
          return this;
        }

        public String getName() {
          return instance.getName();
        }
        public com.google.protobuf.ByteString getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * A null name is refused inside TeamInfo.setName after copyOnWrite has run. The builder's
         * copy keeps its earlier values.
         */
        public TeamInfoBuilder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public TeamInfoBuilder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public TeamInfoBuilder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        public int getHalfScore() {
          return instance.getHalfScore();
        }
        public TeamInfoBuilder setHalfScore(int value) {
          copyOnWrite();
          instance.setHalfScore(value);
          return this;
        }
        public TeamInfoBuilder clearHalfScore() {
          copyOnWrite();
          instance.clearHalfScore();
          return this;
        }

        public int getScore() {
          return instance.getScore();
        }
        public TeamInfoBuilder setScore(int value) {
          copyOnWrite();
          instance.setScore(value);
          return this;
        }
        public TeamInfoBuilder clearScore() {
          copyOnWrite();
          instance.clearScore();
          return this;
        }

        public int getQuarter1Score() {
          return instance.getQuarter1Score();
        }
        public TeamInfoBuilder setQuarter1Score(int value) {
          copyOnWrite();
          instance.setQuarter1Score(value);
          return this;
        }
        public TeamInfoBuilder clearQuarter1Score() {
          copyOnWrite();
          instance.clearQuarter1Score();
          return this;
        }

      }
      /**
       * The single point the library calls for creation, freezing, merging, parsing and parser
       * lookup. Any request not handled by a case ends in UnsupportedOperationException.
       */
      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamInfo();
          }
          // Answers without checking any field, because this message has no required fields.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There is nothing to freeze: TeamInfo has no lists, and its strings and ints cannot
          // change in place.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new TeamInfoBuilder();
          }
          // Each visit call gets a presence flag (non-zero or non-empty) for both sides. With the
          // merge visitor, a field takes other's value only when other's flag is set. Example:
          // this.score_ 10 with other.score_ 0 keeps 10, while other.score_ 12 gives 12.
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            TeamInfo other = (TeamInfo) arg1;
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            halfScore_ = visitor.visitInt(halfScore_ != 0, halfScore_,
                other.halfScore_ != 0, other.halfScore_);
            score_ = visitor.visitInt(score_ != 0, score_,
                other.score_ != 0, other.score_);
            quarter1Score_ = visitor.visitInt(quarter1Score_ != 0, quarter1Score_,
                other.quarter1Score_ != 0, other.quarter1Score_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tags until it gets tag 0, the end of input, or an end-group tag that skipField
          // rejects. Each tag is the field number times 8 plus the wire type. So 8 is field 1 as a
          // varint, 18 is field 2 length-delimited, and 24, 32 and 40 are fields 3 to 5 as
          // varints.
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    // When a tag repeats, this line overwrites the earlier value, so the last
                    // value on the wire wins.
                    teamId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // readStringRequireUtf8 throws on invalid UTF-8, so a bad name fails the whole
                    // parse.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 24: {

                    halfScore_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    score_ = input.readInt32();
                    break;
                  }
                  case 40: {

                    quarter1Score_ = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown field numbers are skipped and not kept, so writeTo does not write
                    // them back out.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                // RuntimeException together with the partly filled message. Plain I/O errors are
                // first converted to InvalidProtocolBufferException.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
            // parsing finished: falls through to return the default instance
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Creates the parser lazily with double-checked locking on the class. PARSER is
            // volatile, so once another thread sees it non-null it also sees a fully built parser.
            if (PARSER == null) {    synchronized (TeamInfo.class) {
                if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final TeamInfo DEFAULT_INSTANCE;
      static {
        // Built and frozen when the class loads, then shared. Getters return it for unset team
        // fields, and every parse and new builder starts from it.
        DEFAULT_INSTANCE = new TeamInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamInfo> PARSER;

      /**
       * Calls getParserForType, which asks dynamicMethod for GET_PARSER, so every call returns the
       * same lazily created PARSER.
       */
      public static Parser<TeamInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * Reads field 1. There is no separate field for this getter; it reads type_, which setType
     * writes and writeTo emits.
     */
    public int getLeagueId() {
      return type_;
    }
    /**
     * Sets type_, the value that getLeagueId returns.
     */
    private void setType(int value) {

      type_ = value;
    }
    private void clearType() {

      type_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    public int getState() {
      return state_;
    }
    private void setState(int value) {

      state_ = value;
    }
    private void clearState() {

      state_ = 0;
    }

    public static final int LEAGUE_NAME_FIELD_NUMBER = 3;
    private String leagueName_;
    public String getLeagueName() {
      return leagueName_;
    }
    public com.google.protobuf.ByteString getLeagueNameBytes() {
      // Encodes leagueName_ to UTF-8 on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
    }
    /**
     * A null value raises a NullPointerException before leagueName_ is touched.
     */
    private void setLeagueName(
        String value) {
      if (value == null) {
        throw null;
      }
      leagueName_ = value;
    }
    private void clearLeagueName() {

      // Resets to the default instance's league name, so writeTo omits field 3.
      leagueName_ = getDefaultInstance().getLeagueName();
    }
    private void setLeagueNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      // Rejects bytes that are not valid UTF-8, so leagueName_ only ever holds a decoded String.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      leagueName_ = value.toStringUtf8();
    }

    public static final int MATCH_TIME_FIELD_NUMBER = 4;
    private long matchTime_;
    /**
     * Signed 64-bit value written as int64. A negative value takes a 10-byte varint, and zero is
     * not written at all.
     */
    public long getMatchTime() {
      return matchTime_;
    }
    private void setMatchTime(long value) {

      matchTime_ = value;
    }
    private void clearMatchTime() {

      matchTime_ = 0L;
    }

    public static final int HOME_TEAM_FIELD_NUMBER = 5;
    private TeamInfo homeTeam_;
    /**
     * Presence is simply a null test. A team set to an all-default TeamInfo still counts as
     * present and is written as an empty field 5: a tag byte plus a length of 0.
     */
    public boolean hasHomeTeam() {
      return homeTeam_ != null;
    }
    public TeamInfo getHomeTeam() {
      // Never returns null. An unset team reads as the shared default TeamInfo, so call
      // hasHomeTeam to tell unset apart from all-zero.
      return homeTeam_ == null ? TeamInfo.getDefaultInstance() : homeTeam_;
    }
    private void setHomeTeam(TeamInfo value) {
      if (value == null) {
        throw null;
      }
      homeTeam_ = value;

    }
    private void setHomeTeam(
        TeamInfo.TeamInfoBuilder builderForValue) {
      // Stores the result of builderForValue.build(), so later edits to that builder do not reach
      // homeTeam_.
      homeTeam_ = builderForValue.build();

    }
    /**
     * When a non-default team is already stored, merges field by field: value's non-zero and
     * non-empty fields overwrite the stored ones. Example: stored score_ 80 and halfScore_ 40,
     * merged with a value holding only score_ 95, gives score_ 95 and halfScore_ 40. When nothing
     * or only the default is stored, value is taken as it is.
     */
    private void mergeHomeTeam(TeamInfo value) {
      if (homeTeam_ != null &&
          homeTeam_ != TeamInfo.getDefaultInstance()) {
        homeTeam_ =
            TeamInfo.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
      } else {
        homeTeam_ = value;
      }

    }
    /**
     * Returns the field to null, so hasHomeTeam turns false and writeTo omits field 5.
     */
    private void clearHomeTeam() { homeTeam_ = null;

    }

    /**
     * Follows the same set, merge and clear rules as the home team, under field 6.
     */
    public static final int GUEST_TEAM_FIELD_NUMBER = 6;
    private TeamInfo guestTeam_;
    public boolean hasGuestTeam() {
      return guestTeam_ != null;
    }
    public TeamInfo getGuestTeam() {
      return guestTeam_ == null ? TeamInfo.getDefaultInstance() : guestTeam_;
    }
    private void setGuestTeam(TeamInfo value) {
      if (value == null) {
        throw null;
      }
      guestTeam_ = value;

    }
    private void setGuestTeam(
        TeamInfo.TeamInfoBuilder builderForValue) {
      guestTeam_ = builderForValue.build();

    }
    private void mergeGuestTeam(TeamInfo value) {
      if (guestTeam_ != null &&
          guestTeam_ != TeamInfo.getDefaultInstance()) {
        guestTeam_ =
            TeamInfo.newBuilder(guestTeam_).mergeFrom(value).buildPartial();
      } else {
        guestTeam_ = value;
      }

    }
    private void clearGuestTeam() { guestTeam_ = null;

    }

    public static final int HANDICAP_FIELD_NUMBER = 7;
    /**
     * Starts as the shared empty list set in the constructor. ensureHandicapIsMutable swaps in a
     * private copy before the first edit.
     */
    private com.google.protobuf.Internal.ProtobufList<PanKouResultOuterClass.PanKouResult> handicap_;
    public List<PanKouResultOuterClass.PanKouResult> getHandicapList() {
      // Returns the stored list itself. Once the message is frozen that list refuses edits, which
      // is why the builder hands out an unmodifiable wrapper instead.
      return handicap_;
    }
    public List<? extends PanKouResultOuterClass.PanKouResultOrBuilder>
        getHandicapOrBuilderList() {
      return handicap_;
    }
    public int getHandicapCount() {
      return handicap_.size();
    }
    public PanKouResultOuterClass.PanKouResult getHandicap(int index) {
      return handicap_.get(index);
    }
    public PanKouResultOuterClass.PanKouResultOrBuilder getHandicapOrBuilder(
        int index) {
      return handicap_.get(index);
    }
    /**
     * isModifiable is false for the shared empty list and after MAKE_IMMUTABLE has run.
     * mutableCopy copies only the list, so the PanKouResult elements are shared and not
     * duplicated.
     */
    private void ensureHandicapIsMutable() {
      if (!handicap_.isModifiable()) {
        handicap_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(handicap_);
       }
    }

    /**
     * Replaces an existing element. The index must already be in range, because set cannot grow
     * the list.
     */
    private void setHandicap(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureHandicapIsMutable();
      handicap_.set(index, value);
    }
    private void setHandicap(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureHandicapIsMutable();
      handicap_.set(index, builderForValue.build());

    }
    private void addHandicap(PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureHandicapIsMutable();
      handicap_.add(value);
    }
    /**
     * Inserts at index and shifts later elements to the right. An index equal to the current size
     * appends.
     */
    private void addHandicap(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureHandicapIsMutable();
      handicap_.add(index, value);
    }
    private void addHandicap(
        PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureHandicapIsMutable();
      handicap_.add(builderForValue.build());

    }
    private void addHandicap(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureHandicapIsMutable();
      handicap_.add(index, builderForValue.build());

    }
    /**
     * Makes the list mutable first, then adds the elements of values in iteration order.
     */
    private void addAllHandicap(
        Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
      ensureHandicapIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, handicap_);
    }
    private void clearHandicap() {
      // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
      // modified.
      handicap_ = emptyProtobufList();
    }
    /**
     * Removes the element and shifts later ones to the left. An index out of range throws.
     */
    private void removeHandicap(int index) {
      ensureHandicapIsMutable();
      handicap_.remove(index);
    }

    /**
     * Same layout and rules as the handicap list, under field 8.
     */
    public static final int TOTAL_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<PanKouResultOuterClass.PanKouResult> total_;
    public List<PanKouResultOuterClass.PanKouResult> getTotalList() {
      return total_;
    }
    public List<? extends PanKouResultOuterClass.PanKouResultOrBuilder>
        getTotalOrBuilderList() {
      return total_;
    }
    public int getTotalCount() {
      return total_.size();
    }
    public PanKouResultOuterClass.PanKouResult getTotal(int index) {
      return total_.get(index);
    }
    public PanKouResultOuterClass.PanKouResultOrBuilder getTotalOrBuilder(
        int index) {
      return total_.get(index);
    }
    private void ensureTotalIsMutable() {
      // Copies the frozen or shared empty list once. Later edits find it modifiable and skip the
      // copy.
      if (!total_.isModifiable()) {
        total_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(total_);
       }
    }

    private void setTotal(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureTotalIsMutable();
      total_.set(index, value);
    }
    private void setTotal(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureTotalIsMutable();
      total_.set(index, builderForValue.build());

    }
    private void addTotal(PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureTotalIsMutable();
      total_.add(value);
    }
    private void addTotal(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureTotalIsMutable();
      total_.add(index, value);
    }
    private void addTotal(
        PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureTotalIsMutable();
      total_.add(builderForValue.build());

    }
    private void addTotal(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureTotalIsMutable();
      total_.add(index, builderForValue.build());

    }
    private void addAllTotal(
        Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
      ensureTotalIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, total_);
    }
    private void clearTotal() {
      // Replaces rather than clears, as clearHandicap does.
      total_ = emptyProtobufList();
    }
    private void removeTotal(int index) {
      ensureTotalIsMutable();
      total_.remove(index);
    }

    /**
     * Writes fields 1 to 8 in order. Scalars are skipped when zero or empty, and teams are written
     * only when non-null. Each list element becomes its own field-7 or field-8 record, so an empty
     * list writes nothing and three handicaps write three records.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (type_ != 0) {
        output.writeInt32(1, type_);
      }
      if (state_ != 0) {
        output.writeInt32(2, state_);
      }
      if (!leagueName_.isEmpty()) {
        output.writeString(3, getLeagueName());
      }
      if (matchTime_ != 0L) {
        output.writeInt64(4, matchTime_);
      }
      if (homeTeam_ != null) {
        // writeMessage writes the team's length, taken from its getSerializedSize, and then its
        // bytes. That is why the two TeamInfo methods must apply the same conditions.
        output.writeMessage(5, getHomeTeam());
      }
      if (guestTeam_ != null) {
        output.writeMessage(6, getGuestTeam());
      }
      for (int i = 0; i < handicap_.size(); i++) {
        output.writeMessage(7, handicap_.get(i));
      }
      for (int i = 0; i < total_.size(); i++) {
        output.writeMessage(8, total_.get(i));
      }
    }

    /**
     * Mirrors writeTo condition for condition. The cached total is reused on later calls, which
     * depends on a built message never changing afterwards.
     */
    @Override
    public int getSerializedSize() {
      // cached size, -1 until first computed
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (state_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, state_);
      }
      if (!leagueName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getLeagueName());
      }
      if (matchTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, matchTime_);
      }
      if (homeTeam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getHomeTeam());
      }
      if (guestTeam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getGuestTeam());
      }
      // Each list element costs a tag byte, a length varint and its own size. For example, a
      // 5-byte element adds 1 + 1 + 5, which is 7.
      for (int i = 0; i < handicap_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, handicap_.get(i));
      }
      for (int i = 0; i < total_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, total_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same entry points as for TeamInfo. The nested teams and list elements are parsed within the
     * same call.
     */
    public static VsData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VsData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VsData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VsData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VsData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VsData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VsData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VsData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VsData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VsData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance. The builder copies it on its first change.
     */
    public static VsDataBuilder newBuilder() {
      return (VsDataBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder through the VISIT branch. Its lists are appended to
     * the empty lists, and its teams are taken as they are.
     */
    public static VsDataBuilder newBuilder(VsData prototype) {
      return (VsDataBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite, then the matching private method of the instance, and
     * returns this for chaining. Getters read the current instance directly.
     */
    public static final class VsDataBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            VsData, VsDataBuilder> implements
        VsDataOrBuilder {
      private VsDataBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getLeagueId() {
        return instance.getLeagueId();
      }
      /**
       * Changes the value that getLeagueId returns.
       */
      public VsDataBuilder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public VsDataBuilder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public int getState() {
        return instance.getState();
      }
      public VsDataBuilder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public VsDataBuilder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      public String getLeagueName() {
        return instance.getLeagueName();
      }
      public com.google.protobuf.ByteString getLeagueNameBytes() {
        return instance.getLeagueNameBytes();
      }
      public VsDataBuilder setLeagueName(
          String value) {
        copyOnWrite();
        instance.setLeagueName(value);
        return this;
      }
      public VsDataBuilder clearLeagueName() {
        copyOnWrite();
        instance.clearLeagueName();
        return this;
      }
      public VsDataBuilder setLeagueNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLeagueNameBytes(value);
        return this;
      }

      public long getMatchTime() {
        return instance.getMatchTime();
      }
      public VsDataBuilder setMatchTime(long value) {
        copyOnWrite();
        instance.setMatchTime(value);
        return this;
      }
      public VsDataBuilder clearMatchTime() {
        copyOnWrite();
        instance.clearMatchTime();
        return this;
      }

      public boolean hasHomeTeam() {
        return instance.hasHomeTeam();
      }
      public TeamInfo getHomeTeam() {
        return instance.getHomeTeam();
      }
      public VsDataBuilder setHomeTeam(TeamInfo value) {
        copyOnWrite();
        instance.setHomeTeam(value);
        return this;
        }
      public VsDataBuilder setHomeTeam(
          TeamInfo.TeamInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setHomeTeam(builderForValue);
        return this;
      }
      /**
       * Follows the merge rules of VsData.mergeHomeTeam, applied to the builder's own copy.
       */
      public VsDataBuilder mergeHomeTeam(TeamInfo value) {
        copyOnWrite();
        instance.mergeHomeTeam(value);
        return this;
      }
      public VsDataBuilder clearHomeTeam() {
        copyOnWrite();
        instance.clearHomeTeam();
        return this;
      }

      public boolean hasGuestTeam() {
        return instance.hasGuestTeam();
      }
      public TeamInfo getGuestTeam() {
        return instance.getGuestTeam();
      }
      public VsDataBuilder setGuestTeam(TeamInfo value) {
        copyOnWrite();
        instance.setGuestTeam(value);
        return this;
        }
      public VsDataBuilder setGuestTeam(
          TeamInfo.TeamInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setGuestTeam(builderForValue);
        return this;
      }
      public VsDataBuilder mergeGuestTeam(TeamInfo value) {
        copyOnWrite();
        instance.mergeGuestTeam(value);
        return this;
      }
      public VsDataBuilder clearGuestTeam() {
        copyOnWrite();
        instance.clearGuestTeam();
        return this;
      }

      public List<PanKouResultOuterClass.PanKouResult> getHandicapList() {
        // Wraps the list in an unmodifiable view, so every change has to go through the builder
        // methods and their copyOnWrite.
        return Collections.unmodifiableList(
            instance.getHandicapList());
      }
      public int getHandicapCount() {
        return instance.getHandicapCount();
      }
      public PanKouResultOuterClass.PanKouResult getHandicap(int index) {
        return instance.getHandicap(index);
      }
      public VsDataBuilder setHandicap(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.setHandicap(index, value);
        return this;
      }
      public VsDataBuilder setHandicap(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.setHandicap(index, builderForValue);
        return this;
      }
      public VsDataBuilder addHandicap(PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addHandicap(value);
        return this;
      }
      public VsDataBuilder addHandicap(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addHandicap(index, value);
        return this;
      }
      public VsDataBuilder addHandicap(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addHandicap(builderForValue);
        return this;
      }
      public VsDataBuilder addHandicap(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addHandicap(index, builderForValue);
        return this;
      }
      public VsDataBuilder addAllHandicap(
          Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
        copyOnWrite();
        instance.addAllHandicap(values);
        return this;
      }
      public VsDataBuilder clearHandicap() {
        copyOnWrite();
        instance.clearHandicap();
        return this;
      }
      /**
       * An index out of range throws from the list after copyOnWrite has already run.
       */
      public VsDataBuilder removeHandicap(int index) {
        copyOnWrite();
        instance.removeHandicap(index);
        return this;
      }

      public List<PanKouResultOuterClass.PanKouResult> getTotalList() {
        // Unmodifiable for the same reason as getHandicapList.
        return Collections.unmodifiableList(
            instance.getTotalList());
      }
      public int getTotalCount() {
        return instance.getTotalCount();
      }
      public PanKouResultOuterClass.PanKouResult getTotal(int index) {
        return instance.getTotal(index);
      }
      public VsDataBuilder setTotal(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.setTotal(index, value);
        return this;
      }
      public VsDataBuilder setTotal(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.setTotal(index, builderForValue);
        return this;
      }
      public VsDataBuilder addTotal(PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addTotal(value);
        return this;
      }
      public VsDataBuilder addTotal(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addTotal(index, value);
        return this;
      }
      public VsDataBuilder addTotal(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addTotal(builderForValue);
        return this;
      }
      public VsDataBuilder addTotal(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addTotal(index, builderForValue);
        return this;
      }
      public VsDataBuilder addAllTotal(
          Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
        copyOnWrite();
        instance.addAllTotal(values);
        return this;
      }
      public VsDataBuilder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }
      public VsDataBuilder removeTotal(int index) {
        copyOnWrite();
        instance.removeTotal(index);
        return this;
      }

    }
    /**
     * Dispatch point for VsData, shaped like the one in TeamInfo but also handling the two lists
     * and the two nested messages.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VsData();
        }
        // Answers without checking any field, because no field here is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built message cannot change afterwards. Later edits copy the
        // list first (see ensureHandicapIsMutable).
        case MAKE_IMMUTABLE: {
          // Freezing is shallow. The PanKouResult elements themselves are not touched here.
          handicap_.makeImmutable();
          total_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new VsDataBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          VsData other = (VsData) arg1;
          // Scalars follow the presence rule of TeamInfo's VISIT branch. visitMessage merges the
          // two teams when both are set. visitList with the merge visitor appends other's elements
          // after this one's, so two handicaps plus one gives three.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          leagueName_ = visitor.visitString(!leagueName_.isEmpty(), leagueName_,
              !other.leagueName_.isEmpty(), other.leagueName_);
          matchTime_ = visitor.visitLong(matchTime_ != 0L, matchTime_,
              other.matchTime_ != 0L, other.matchTime_);
          homeTeam_ = (TeamInfo) visitor.visitMessage(
              homeTeam_, other.homeTeam_);
          guestTeam_ = (TeamInfo) visitor.visitMessage(
              guestTeam_, other.guestTeam_);
          handicap_= visitor.visitList(
              handicap_, other.handicap_);
          total_= visitor.visitList(
              total_, other.total_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags here: 8 and 16 are fields 1 and 2 as varints, 26 is field 3 length-delimited, 32 is
        // field 4 as a varint, and 42, 50, 58 and 66 are fields 5 to 8 as length-delimited
        // messages.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  type_ = input.readInt32();
                  break;
                }
                case 16: {

                  state_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  leagueName_ = s;
                  break;
                }
                case 32: {

                  matchTime_ = input.readInt64();
                  break;
                }
                // When field 5 appears a second time, the new team is merged into the one already
                // read rather than replacing it. Example: a first record with score_ 80 and a
                // second with halfScore_ 40 give a team holding both values.
                case 42: {
                  TeamInfo.TeamInfoBuilder subBuilder = null;
                  if (homeTeam_ != null) {
                    subBuilder = homeTeam_.toBuilder();
                  }
                  homeTeam_ = input.readMessage(TeamInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeTeam_);
                    homeTeam_ = (TeamInfo) subBuilder.buildPartial();
                  }

                  break;
                }
                // Same merge-on-repeat rule as the home team, for field 6.
                case 50: {
                  TeamInfo.TeamInfoBuilder subBuilder = null;
                  if (guestTeam_ != null) {
                    subBuilder = guestTeam_.toBuilder();
                  }
                  guestTeam_ = input.readMessage(TeamInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(guestTeam_);
                    guestTeam_ = (TeamInfo) subBuilder.buildPartial();
                  }

                  break;
                }
                // Each field-7 record appends one element, so list order matches wire order. If
                // the list is still the shared empty one or is frozen, it is copied first.
                case 58: {
                  if (!handicap_.isModifiable()) {
                    handicap_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(handicap_);
                  }
                  handicap_.add(
                      input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry));
                  break;
                }
                // Each field-8 record appends to total_, under the same copy-first rule.
                case 66: {
                  if (!total_.isModifiable()) {
                    total_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(total_);
                  }
                  total_.add(
                      input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown tags are skipped and dropped. An end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, as in TeamInfo.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // parsing finished: falls through to return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser lazily with the same double-checked locking as in TeamInfo.
          if (PARSER == null) {    synchronized (VsData.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final VsData DEFAULT_INSTANCE;
    static {
      // Frozen when the class loads. MAKE_IMMUTABLE also freezes its two empty lists.
      DEFAULT_INSTANCE = new VsData();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VsData> PARSER;

    public static Parser<VsData> parser() {
      // Returns the one shared PARSER through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
