/*
 * Models a tournament schedule as protocol buffer lite messages and converts it to and from the
 * protobuf wire format. WCSchedules is the top message: a repeated list of Match entries, an
 * optional WCPoints message and a Round number, where each Match may hold a League and two Team
 * messages. Each message keeps its fields in private members and offers a Builder whose public
 * setters copy on write and then call those private setters. Creation, merging, parsing and parser
 * lookup all go through each class's dynamicMethod. getSerializedSize and writeTo leave out
 * numbers at zero, booleans at false, strings that are empty and message fields that are unset,
 * and they must agree with each other byte for byte.
 */
package com.jallanor.proto.football.worldcup;

public final class WCSchedulesOuterClass {
  /**
   * The private constructor keeps this holder from being created; only its nested types and
   * interface are used.
   */
  private WCSchedulesOuterClass() {}
  /**
   * Does nothing with the registry, because none of the messages here declares an extension; a
   * caller may pass any registry and it is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level schedule message. matches_ starts as the shared read-only empty list and is swapped
   * for a modifiable copy before its first change, points_ stays null until set, and round_ holds
   * a raw enum number that defaults to 0.
   */
  public  static final class WCSchedules extends
      com.google.protobuf.GeneratedMessageLite<
          WCSchedules, WCSchedules.Builder> implements
      WCSchedulesOrBuilder {
    /**
     * The list from emptyProtobufList cannot grow, so each adder goes through
     * ensureMatchesIsMutable, and the parse loop makes the same isModifiable check before it
     * appends.
     */
    private WCSchedules() {
      matches_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Maps the numbers 0 to 5 used by the round fields to named entries. forNumber never returns
     * UNRECOGNIZED; getRound and getExtra return it when the stored number is outside 0 to 5, and
     * its getNumber gives -1.
     */
    public enum Round
        implements com.google.protobuf.Internal.EnumLite {
      GROUP(0),
      STRONG16(1),
      STRONG8(2),
      STRONG4(3),
      STRONG2(4),
      FINAL(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * Plain int copies of each entry's number; as compile-time constants they can serve as case
       * labels in a switch over a raw int.
       */
      public static final int GROUP_VALUE = 0;
      public static final int STRONG16_VALUE = 1;
      public static final int STRONG8_VALUE = 2;
      public static final int STRONG4_VALUE = 3;
      public static final int STRONG2_VALUE = 4;
      public static final int FINAL_VALUE = 5;


      /**
       * Returns the constructor argument unchanged, including -1 for UNRECOGNIZED, and setExtra
       * and setRound store exactly this number.
       */
      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Round valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Round forNumber(int value) {
        // Exact match on 0 to 5; any other number, -1 included, gives null rather than
        // UNRECOGNIZED, so callers such as getRound must supply the fallback. Example:
        // forNumber(3) returns STRONG4, while forNumber(9) returns null.
        switch (value) {
          case 0: return GROUP;
          case 1: return STRONG16;
          case 2: return STRONG8;
          case 3: return STRONG4;
          case 4: return STRONG2;
          case 5: return FINAL;
          default: return null;
        }
      }

      /**
       * Hands out the number-to-entry lookup as an object, for code that takes the lookup as a
       * value; its answers are those of forNumber.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Round>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Built once when Round loads and then shared; findValueByNumber delegates to forNumber, so
       * an unknown number also yields null through this map.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Round> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Round>() {
              @java.lang.Override
              public Round findValueByNumber(int number) {
                return Round.forNumber(number);
              }
            };

      private final int value;

      Round(int value) {
        this.value = value;
      }
    }

    /**
     * Read side shared by League and League.Builder, so code can read either one without building
     * first.
     */
    public interface LeagueOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      java.lang.String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      int getId();
    }
    /**
     * Two-field message: id as field 1 (int32) and name as field 2 (string). A field at 0 or "" is
     * not written, so after a round trip an id of 0 and an id never set look the same.
     */
    public  static final class League extends
        com.google.protobuf.GeneratedMessageLite<
            League, League.Builder> implements
        LeagueOrBuilder {
      private League() {
        // name_ must stay non-null: getSerializedSize, writeTo and the merge visitor call
        // name_.isEmpty() on it, and both name setters refuse null to keep that rule.
        name_ = "";
      }
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      @java.lang.Override
      public int getId() {
        return id_;
      }
      /**
       * Private so that outside changes go through League.Builder, which copies on write first.
       * Any int is accepted, including 0 and negative numbers.
       */
      private void setId(int value) {

        id_ = value;
      }
      /**
       * Returns id to 0, the value that getSerializedSize and writeTo treat as absent.
       */
      private void clearId() {

        id_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.String name_;
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        // Encodes name_ again on each call, so each call returns a new ByteString built from the
        // current string.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      private void setName(
          java.lang.String value) {
        // throw null raises a NullPointerException before name_ is touched, so a failed call
        // leaves the previous name in place.
        if (value == null) {
    throw null;
  }

        name_ = value;
      }
      private void clearName() {

        // Reads the name of the default instance, which its constructor set to "", so a cleared
        // name is empty and is not written.
        name_ = getDefaultInstance().getName();
      }
      /**
       * Null is refused in the same way. The bytes are passed to AbstractMessageLite.checkByteStringIsUtf8 before being turned into
       * the stored string.
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
      }

      /**
       * Each parse overload hands DEFAULT_INSTANCE to the shared lite parser, which creates a new
       * League and fills it through the MERGE_FROM_STREAM case of dynamicMethod.
       */
      public static League parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      /**
       * The registry is handed down to the parse loop; League's loop reads it into a local but has
       * no nested message field to pass it on to.
       */
      public static League parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static League parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static League parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as a single League, so anything after the message on the same
       * stream is consumed as more fields.
       */
      public static League parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static League parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then only that many bytes, so several messages can
       * sit back to back on one stream, as writeDelimitedTo lays them out.
       */
      public static League parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static League parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads from the current position of an existing CodedInputStream until readTag returns 0,
       * which it does at the end of input or at a pushed limit.
       */
      public static League parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static League parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts a builder from the shared default, so every field begins at 0 or "" and the default
       * itself is never changed.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts like newBuilder() and then applies prototype through mergeFrom.
       */
      public static Builder newBuilder(League prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }

      /**
       * Each mutator calls copyOnWrite() before changing instance and returns this for chaining. Getters read instance
       * directly, without calling copyOnWrite().
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              League, Builder> implements
          LeagueOrBuilder {
        /**
         * Private, so inside League only the NEW_BUILDER case creates one; outside code reaches a
         * builder through newBuilder or toBuilder.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          ((League) instance)
              .setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          ((League) instance)
              .clearId();
          return this;
        }

        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            java.lang.String value) {
          copyOnWrite();
          ((League) instance)
              .setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((League) instance)
              .clearName();
          return this;
        }
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((League) instance)
              .setNameBytes(value);
          return this;
        }
      }
      /**
       * Single entry point the lite runtime calls with a MethodToInvoke; arg0 and arg1 mean
       * different things in each case, and a method with no case here ends in
       * UnsupportedOperationException.
       */
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          // A fresh League with id 0 and name "", which parsing and builders then fill in.
          case NEW_MUTABLE_INSTANCE: {
            return new League();
          }
          // No field is checked here, so every League gives the same answer whatever its content.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // League has no list field to freeze, so this case returns without doing any work.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Combines this League with other field by field through the given visitor. For a merge,
          // a nonzero id or a non-empty name in other replaces the value here, while 0 or "" in
          // other leaves it alone. Example: this {id 4, name "A"} merged with {id 0, name "B"}
          // gives {id 4, name "B"}.
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            League other = (League) arg1;
          id_ = visitor.visitInt(
            id_ != 0, id_,
            other.id_ != 0, other.id_);
          name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor kind = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Reads tags until readTag returns 0 at the end of input. A tag is the field number
          // shifted left by three bits plus the wire type: 8 is field 1 as a varint (1 << 3 | 0)
          // and 18 is field 2 length-delimited (2 << 3 | 2). A field seen twice keeps its last
          // value.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // A tag with no case is skipped and its data is dropped, so it is not written
                  // back later; skipField returning false, as for an end-group tag, ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    id_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8, the
                    // same rule setNameBytes applies when the bytes come from a caller.
                    java.lang.String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled League is attached to the exception, and the RuntimeException
              // wrapper carries it out of dynamicMethod, whose signature declares no checked
              // exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // MERGE_FROM_STREAM has no return of its own and falls into this case, so a finished
          // stream read returns DEFAULT_INSTANCE; the parsed fields are in this instance, not in
          // that return value.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Creates one parser per class lazily with double-checked locking. PARSER is volatile
          // and is read once outside the lock and again inside it, so two threads racing here
          // still end up sharing a single parser.
          case GET_PARSER: {
            com.google.protobuf.Parser<League> parser = PARSER;
            if (parser == null) {
              synchronized (League.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                          League>(DEFAULT_INSTANCE);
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
       * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
       * id 7 and name "Ab" cost 2 bytes for field 1 (tag 8 and one varint byte) and 4 for field 2
       * (tag, length 2, two bytes), 6 in all. A negative id costs 11 bytes, because a negative
       * int32 is sign-extended to a ten-byte varint.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (id_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, id_);
        }
        if (!name_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Writes fields in field-number order under the same conditions getSerializedSize uses; the
       * two must change together, or an enclosing message's length prefix will not match the bytes
       * written.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (id_ != 0) {
          output.writeInt32(1, id_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
      }

      /**
       * Created and frozen when League loads; Match.getGroup returns it when no league is set, and
       * clearName reads its empty name.
       */
      private static final League DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new League();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static League getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Stays null until the GET_PARSER case first runs.
       */
      private static volatile com.google.protobuf.Parser<League> PARSER;

      /**
       * getParserForType reaches the GET_PARSER case of dynamicMethod, so every caller gets the
       * same lazily created parser.
       */
      public static com.google.protobuf.Parser<League> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read side shared by Match and Match.Builder. getDuration returns field 11 as a raw number,
     * while getExtra returns the same number mapped to a Round.
     */
    public interface MatchOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasGroup();
      WCSchedules.League getGroup();

      int getMatchId();

      long getKickoffTimestamp();

      long getStartTimestamp();

      boolean hasHomeTeam();
      WCSchedules.Match.Team getHomeTeam();

      boolean hasAwayTeam();
      WCSchedules.Match.Team getAwayTeam();

      java.lang.String getStageLabel();
      com.google.protobuf.ByteString
          getStageLabelBytes();

      boolean isFinished();

      boolean isPostponed();

      int getDuration();
      WCSchedules.Round getExtra();

      int getStage();

      java.lang.String getLeagueName();
      com.google.protobuf.ByteString
          getLeagueNameBytes();

      java.lang.String getDetailUrl();
      com.google.protobuf.ByteString
          getDetailUrlBytes();
    }
    /**
     * A single fixture: an id, two int64 timestamps, two flags, a zigzag-encoded stage, three
     * strings, a Round number in extra_, and three optional nested messages, group, homeTeam and
     * awayTeam, whose presence is tracked by null.
     */
    public  static final class Match extends
        com.google.protobuf.GeneratedMessageLite<
            Match, Match.Builder> implements
        MatchOrBuilder {
      private Match() {
        // The three strings start as "" and the setters refuse null, since the size, write and
        // merge code call isEmpty on each of them.
        stageLabel_ = "";
        leagueName_ = "";
        detailUrl_ = "";
      }
      /**
       * Read side shared by Team and Team.Builder.
       */
      public interface TeamOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        int getId();

        java.lang.String getName();
        com.google.protobuf.ByteString
            getNameBytes();

        int getScore();

        int getHalfScore();

        int getCorners();

        int getRedCards();

        int getYellowCards();

        java.lang.String getLogoUrl();
        com.google.protobuf.ByteString
            getLogoUrlBytes();

        java.lang.String getFlag();
        com.google.protobuf.ByteString
            getFlagBytes();
      }
      /**
       * Team record: id and five counts as int32 fields 1 and 3 to 7, and name, logo URL and flag
       * as string fields 2, 8 and 9. Like League, it leaves zero numbers and empty strings off the
       * wire.
       */
      public  static final class Team extends
          com.google.protobuf.GeneratedMessageLite<
              Team, Team.Builder> implements
          TeamOrBuilder {
        private Team() {
          // As in League, the strings start as "" so that the isEmpty checks in the size, write
          // and merge code never see null.
          name_ = "";
          logoUrl_ = "";
          flag_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @java.lang.Override
        public int getId() {
          return id_;
        }
        private void setId(int value) {

          id_ = value;
        }
        private void clearId() {

          id_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        @java.lang.Override
        public java.lang.String getName() {
          return name_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
            java.lang.String value) {
          if (value == null) {
    throw null;
  }

          name_ = value;
        }
        private void clearName() {

          name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw null;
  }
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

          name_ = value.toStringUtf8();
        }

        /**
         * Fields 3 to 7 are plain int32 counts with no range check; each is written only when
         * nonzero, so a count of 0 and a count never set look the same after a round trip.
         */
        public static final int SCORE_FIELD_NUMBER = 3;
        private int score_;
        @java.lang.Override
        public int getScore() {
          return score_;
        }
        /**
         * A negative score is stored and written like any other int; it costs 11 bytes on the
         * wire, the tag plus a ten-byte varint.
         */
        private void setScore(int value) {

          score_ = value;
        }
        private void clearScore() {

          score_ = 0;
        }

        public static final int HALF_SCORE_FIELD_NUMBER = 4;
        private int halfScore_;
        @java.lang.Override
        public int getHalfScore() {
          return halfScore_;
        }
        /**
         * Kept apart from score_; nothing in this class compares the half-time value with the
         * full-time one.
         */
        private void setHalfScore(int value) {

          halfScore_ = value;
        }
        private void clearHalfScore() {

          halfScore_ = 0;
        }

        public static final int CORNERS_FIELD_NUMBER = 5;
        private int corners_;
        @java.lang.Override
        public int getCorners() {
          return corners_;
        }
        private void setCorners(int value) {

          corners_ = value;
        }
        private void clearCorners() {

          corners_ = 0;
        }

        public static final int RED_CARDS_FIELD_NUMBER = 6;
        private int redCards_;
        @java.lang.Override
        public int getRedCards() {
          return redCards_;
        }
        private void setRedCards(int value) {

          redCards_ = value;
        }
        private void clearRedCards() {

          redCards_ = 0;
        }

        public static final int YELLOW_CARDS_FIELD_NUMBER = 7;
        private int yellowCards_;
        @java.lang.Override
        public int getYellowCards() {
          return yellowCards_;
        }
        private void setYellowCards(int value) {

          yellowCards_ = value;
        }
        private void clearYellowCards() {

          yellowCards_ = 0;
        }

        public static final int LOGO_URL_FIELD_NUMBER = 8;
        private java.lang.String logoUrl_;
        @java.lang.Override
        public java.lang.String getLogoUrl() {
          return logoUrl_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLogoUrlBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(logoUrl_);
        }
        private void setLogoUrl(
            java.lang.String value) {
          if (value == null) {
    throw null;
  }

          logoUrl_ = value;
        }
        private void clearLogoUrl() {

          logoUrl_ = getDefaultInstance().getLogoUrl();
        }
        /**
         * UTF-8 is checked before decoding, so a rejected value leaves logoUrl_ unchanged.
         */
        private void setLogoUrlBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw null;
  }
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

          logoUrl_ = value.toStringUtf8();
        }

        /**
         * Stored as given; the only check on its content is UTF-8 validity, made by the bytes
         * setter and by the parse loop.
         */
        public static final int FLAG_FIELD_NUMBER = 9;
        private java.lang.String flag_;
        @java.lang.Override
        public java.lang.String getFlag() {
          return flag_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getFlagBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(flag_);
        }
        private void setFlag(
            java.lang.String value) {
          if (value == null) {
    throw null;
  }

          flag_ = value;
        }
        private void clearFlag() {

          flag_ = getDefaultInstance().getFlag();
        }
        private void setFlagBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw null;
  }
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

          flag_ = value.toStringUtf8();
        }

        /**
         * Same delegation as League's parse overloads. A Team read here stands alone, while Match
         * reads its team fields through Team.parser() inside its own parse loop.
         */
        public static Team parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Team parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Team parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Team parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Team parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Team parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Team parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Team parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Team parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Team parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default Team, so each count begins at 0 and each string at "".
         */
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Team prototype) {
          return ((Builder) DEFAULT_INSTANCE.toBuilder())
              .mergeFrom(prototype);
        }

        /**
         * Same pattern as League.Builder: copyOnWrite() runs before every change, and getters read instance
         * directly.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Team, Builder> implements
            TeamOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @java.lang.Override
          public int getId() {
            return instance.getId();
          }
          public Builder setId(int value) {
            copyOnWrite();
            ((Team) instance)
                .setId(value);
            return this;
          }
          public Builder clearId() {
            copyOnWrite();
            ((Team) instance)
                .clearId();
            return this;
          }

          @java.lang.Override
          public java.lang.String getName() {
            return instance.getName();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getNameBytes() {
            return instance.getNameBytes();
          }
          public Builder setName(
              java.lang.String value) {
            copyOnWrite();
            ((Team) instance)
                .setName(value);
            return this;
          }
          public Builder clearName() {
            copyOnWrite();
            ((Team) instance)
                .clearName();
            return this;
          }
          public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setNameBytes(value);
            return this;
          }

          @java.lang.Override
          public int getScore() {
            return instance.getScore();
          }
          public Builder setScore(int value) {
            copyOnWrite();
            ((Team) instance)
                .setScore(value);
            return this;
          }
          public Builder clearScore() {
            copyOnWrite();
            ((Team) instance)
                .clearScore();
            return this;
          }

          @java.lang.Override
          public int getHalfScore() {
            return instance.getHalfScore();
          }
          public Builder setHalfScore(int value) {
            copyOnWrite();
            ((Team) instance)
                .setHalfScore(value);
            return this;
          }
          public Builder clearHalfScore() {
            copyOnWrite();
            ((Team) instance)
                .clearHalfScore();
            return this;
          }

          @java.lang.Override
          public int getCorners() {
            return instance.getCorners();
          }
          public Builder setCorners(int value) {
            copyOnWrite();
            ((Team) instance)
                .setCorners(value);
            return this;
          }
          public Builder clearCorners() {
            copyOnWrite();
            ((Team) instance)
                .clearCorners();
            return this;
          }

          @java.lang.Override
          public int getRedCards() {
            return instance.getRedCards();
          }
          public Builder setRedCards(int value) {
            copyOnWrite();
            ((Team) instance)
                .setRedCards(value);
            return this;
          }
          public Builder clearRedCards() {
            copyOnWrite();
            ((Team) instance)
                .clearRedCards();
            return this;
          }

          @java.lang.Override
          public int getYellowCards() {
            return instance.getYellowCards();
          }
          public Builder setYellowCards(int value) {
            copyOnWrite();
            ((Team) instance)
                .setYellowCards(value);
            return this;
          }
          public Builder clearYellowCards() {
            copyOnWrite();
            ((Team) instance)
                .clearYellowCards();
            return this;
          }

          @java.lang.Override
          public java.lang.String getLogoUrl() {
            return instance.getLogoUrl();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getLogoUrlBytes() {
            return instance.getLogoUrlBytes();
          }
          public Builder setLogoUrl(
              java.lang.String value) {
            copyOnWrite();
            ((Team) instance)
                .setLogoUrl(value);
            return this;
          }
          public Builder clearLogoUrl() {
            copyOnWrite();
            ((Team) instance)
                .clearLogoUrl();
            return this;
          }
          public Builder setLogoUrlBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setLogoUrlBytes(value);
            return this;
          }

          @java.lang.Override
          public java.lang.String getFlag() {
            return instance.getFlag();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getFlagBytes() {
            return instance.getFlagBytes();
          }
          public Builder setFlag(
              java.lang.String value) {
            copyOnWrite();
            ((Team) instance)
                .setFlag(value);
            return this;
          }
          public Builder clearFlag() {
            copyOnWrite();
            ((Team) instance)
                .clearFlag();
            return this;
          }
          public Builder setFlagBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setFlagBytes(value);
            return this;
          }
        }
        /**
         * Same dispatch as League's hook, carried over to nine fields.
         */
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Team();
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
            // Each of the nine fields is merged on its own: a nonzero number or a non-empty string
            // in other wins, while 0 or "" does not. Example: merging {score 2, corners 0} into
            // {score 1, corners 5} gives score 2 and corners 5, so an actual 0 in other cannot
            // overwrite a nonzero value here.
            case VISIT: {
              com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
              Team other = (Team) arg1;
            id_ = visitor.visitInt(
              id_ != 0, id_,
              other.id_ != 0, other.id_);
            name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
            score_ = visitor.visitInt(
              score_ != 0, score_,
              other.score_ != 0, other.score_);
            halfScore_ = visitor.visitInt(
              halfScore_ != 0, halfScore_,
              other.halfScore_ != 0, other.halfScore_);
            corners_ = visitor.visitInt(
              corners_ != 0, corners_,
              other.corners_ != 0, other.corners_);
            redCards_ = visitor.visitInt(
              redCards_ != 0, redCards_,
              other.redCards_ != 0, other.redCards_);
            yellowCards_ = visitor.visitInt(
              yellowCards_ != 0, yellowCards_,
              other.yellowCards_ != 0, other.yellowCards_);
            logoUrl_ = visitor.visitString(
              !logoUrl_.isEmpty(), logoUrl_,
              !other.logoUrl_.isEmpty(), other.logoUrl_);
            flag_ = visitor.visitString(
              !flag_.isEmpty(), flag_,
              !other.flag_.isEmpty(), other.flag_);
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor kind = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
              return this;
            }
            // Tags 8, 24, 32, 40, 48 and 56 are fields 1 and 3 to 7 as varints (n << 3); 18, 66
            // and 74 are fields 2, 8 and 9 length-delimited (n << 3 | 2). A field seen twice keeps
            // its last value.
            case MERGE_FROM_STREAM: {
              com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
              com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                  (com.google.protobuf.ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default: {
                      // Team data that carries extra fields still parses, but those fields are
                      // skipped and not written back out.
                      if (!input.skipField(tag)) {
                        done = true;
                      }
                      break;
                    }
                    case 8: {

                      id_ = input.readInt32();
                      break;
                    }
                    case 18: {
                      java.lang.String s = input.readStringRequireUtf8();

                      name_ = s;
                      break;
                    }
                    case 24: {

                      score_ = input.readInt32();
                      break;
                    }
                    case 32: {

                      halfScore_ = input.readInt32();
                      break;
                    }
                    case 40: {

                      corners_ = input.readInt32();
                      break;
                    }
                    case 48: {

                      redCards_ = input.readInt32();
                      break;
                    }
                    case 56: {

                      yellowCards_ = input.readInt32();
                      break;
                    }
                    case 66: {
                      java.lang.String s = input.readStringRequireUtf8();

                      logoUrl_ = s;
                      break;
                    }
                    case 74: {
                      java.lang.String s = input.readStringRequireUtf8();

                      flag_ = s;
                      break;
                    }
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<Team> parser = PARSER;
              if (parser == null) {
                synchronized (Team.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                            Team>(DEFAULT_INSTANCE);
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
         * Cached like League's size. Example: score 3 and yellowCards 2, with all else at default,
         * give 2 + 2 = 4 bytes, since each int32 field below 128 costs a one-byte tag plus one
         * value byte.
         */
        @java.lang.Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if (id_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, id_);
          }
          if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
          }
          if (score_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, score_);
          }
          if (halfScore_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, halfScore_);
          }
          if (corners_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, corners_);
          }
          if (redCards_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, redCards_);
          }
          if (yellowCards_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, yellowCards_);
          }
          if (!logoUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getLogoUrl());
          }
          if (!flag_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getFlag());
          }
          memoizedSerializedSize = size;
          return size;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Same field order and conditions as getSerializedSize; Match relies on the two agreeing
          // when it writes a team as a length-prefixed field.
          if (id_ != 0) {
            output.writeInt32(1, id_);
          }
          if (!name_.isEmpty()) {
            output.writeString(2, getName());
          }
          if (score_ != 0) {
            output.writeInt32(3, score_);
          }
          if (halfScore_ != 0) {
            output.writeInt32(4, halfScore_);
          }
          if (corners_ != 0) {
            output.writeInt32(5, corners_);
          }
          if (redCards_ != 0) {
            output.writeInt32(6, redCards_);
          }
          if (yellowCards_ != 0) {
            output.writeInt32(7, yellowCards_);
          }
          if (!logoUrl_.isEmpty()) {
            output.writeString(8, getLogoUrl());
          }
          if (!flag_.isEmpty()) {
            output.writeString(9, getFlag());
          }
        }

        /**
         * Returned by getHomeTeam and getAwayTeam in Match whenever that team is unset.
         */
        private static final Team DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new Team();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Team getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Team> PARSER;

        public static com.google.protobuf.Parser<Team> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Field numbers in Match do not follow declaration order: group is 2, matchId 1 and stage 3,
       * and leagueName and detailUrl jump to 15 and 16.
       */
      public static final int GROUP_FIELD_NUMBER = 2;
      /**
       * Null means absent. A set League is written even when all its own fields are defaults, as
       * an empty field 2.
       */
      private WCSchedules.League group_;
      @java.lang.Override
      public boolean hasGroup() {
        // This is the only way to tell a set league from an unset one. getGroup never returns
        // null and falls back to the shared default instance.
        return group_ != null;
      }
      @java.lang.Override
      public WCSchedules.League getGroup() {
        return group_ == null ? WCSchedules.League.getDefaultInstance() : group_;
      }
      /**
       * throw null raises a NullPointerException, so null is refused. Use clearGroup to unset the
       * field.
       */
      private void setGroup(WCSchedules.League value) {
        if (value == null) {
          throw null;
        }
        group_ = value;

      }
      private void setGroup(WCSchedules.League.Builder builderForValue) {
        // There is no null check of its own, so a null builder fails with NullPointerException at
        // the build() call.
        group_ = builderForValue.build();

      }
      /**
       * When group_ is null or is the shared default instance, value is stored as given.
       * Otherwise value is applied over the current league through a new builder, and the built
       * result replaces group_.
       */
      private void mergeGroup(WCSchedules.League value) {
        if (group_ != null &&
            group_ != WCSchedules.League.getDefaultInstance()) {
          group_ =
            WCSchedules.League.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          group_ = value;
        }

      }
      /**
       * Resetting to null turns hasGroup false and makes getGroup fall back to the default
       * instance.
       */
      private void clearGroup() {
        group_ = null;

      }

      public static final int MATCH_ID_FIELD_NUMBER = 1;
      private int matchId_;
      @java.lang.Override
      public int getMatchId() {
        return matchId_;
      }
      /**
       * Any int is accepted; 0 is treated as absent and is not written.
       */
      private void setMatchId(int value) {

        matchId_ = value;
      }
      private void clearMatchId() {

        matchId_ = 0;
      }

      /**
       * Timestamps are kept as raw int64 numbers; nothing here fixes their unit or epoch, and 0
       * counts as absent and is not written.
       */
      public static final int KICKOFF_TIMESTAMP_FIELD_NUMBER = 4;
      private long kickoffTimestamp_;
      @java.lang.Override
      public long getKickoffTimestamp() {
        return kickoffTimestamp_;
      }
      private void setKickoffTimestamp(long value) {

        kickoffTimestamp_ = value;
      }
      private void clearKickoffTimestamp() {

        kickoffTimestamp_ = 0L;
      }

      public static final int START_TIMESTAMP_FIELD_NUMBER = 5;
      /**
       * Kept apart from kickoffTimestamp_; nothing in this class relates the two values.
       */
      private long startTimestamp_;
      @java.lang.Override
      public long getStartTimestamp() {
        return startTimestamp_;
      }
      private void setStartTimestamp(long value) {

        startTimestamp_ = value;
      }
      private void clearStartTimestamp() {

        startTimestamp_ = 0L;
      }

      public static final int HOME_TEAM_FIELD_NUMBER = 6;
      /**
       * Null until set; hasHomeTeam and the size and write code test for null, not for content.
       */
      private WCSchedules.Match.Team homeTeam_;
      @java.lang.Override
      public boolean hasHomeTeam() {
        return homeTeam_ != null;
      }
      @java.lang.Override
      public WCSchedules.Match.Team getHomeTeam() {
        // Never returns null: an unset home team reads as the shared default Team, with zero
        // counts and empty strings, so only hasHomeTeam tells the two apart.
        return homeTeam_ == null ? WCSchedules.Match.Team.getDefaultInstance() : homeTeam_;
      }
      /**
       * Null is refused. Use clearHomeTeam to unset the field.
       */
      private void setHomeTeam(WCSchedules.Match.Team value) {
        if (value == null) {
          throw null;
        }
        homeTeam_ = value;

      }
      private void setHomeTeam(WCSchedules.Match.Team.Builder builderForValue) {
        homeTeam_ = builderForValue.build();

      }
      /**
       * Same rule as mergeGroup: an unset or default home is replaced by value, and a set home
       * has value applied over it.
       */
      private void mergeHomeTeam(WCSchedules.Match.Team value) {
        if (homeTeam_ != null &&
            homeTeam_ != WCSchedules.Match.Team.getDefaultInstance()) {
          homeTeam_ =
            WCSchedules.Match.Team.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
        } else {
          homeTeam_ = value;
        }

      }
      private void clearHomeTeam() {
        // Afterwards hasHomeTeam is false and field 6 is left out of the wire form.
        homeTeam_ = null;

      }

      public static final int AWAY_TEAM_FIELD_NUMBER = 7;
      private WCSchedules.Match.Team awayTeam_;
      @java.lang.Override
      public boolean hasAwayTeam() {
        return awayTeam_ != null;
      }
      @java.lang.Override
      public WCSchedules.Match.Team getAwayTeam() {
        return awayTeam_ == null ? WCSchedules.Match.Team.getDefaultInstance() : awayTeam_;
      }
      /**
       * Null is refused. Use clearAwayTeam to unset the field.
       */
      private void setAwayTeam(WCSchedules.Match.Team value) {
        if (value == null) {
          throw null;
        }
        awayTeam_ = value;

      }
      private void setAwayTeam(WCSchedules.Match.Team.Builder builderForValue) {
        awayTeam_ = builderForValue.build();

      }
      /**
       * Follows mergeHomeTeam. Example: an away team {score 1, corners 4} merged with {score 2}
       * becomes {score 2, corners 4}, since the zero corners in value do not override.
       */
      private void mergeAwayTeam(WCSchedules.Match.Team value) {
        if (awayTeam_ != null &&
            awayTeam_ != WCSchedules.Match.Team.getDefaultInstance()) {
          awayTeam_ =
            WCSchedules.Match.Team.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
        } else {
          awayTeam_ = value;
        }

      }
      private void clearAwayTeam() {
        awayTeam_ = null;

      }

      public static final int STAGE_LABEL_FIELD_NUMBER = 8;
      private java.lang.String stageLabel_;
      @java.lang.Override
      public java.lang.String getStageLabel() {
        return stageLabel_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStageLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(stageLabel_);
      }
      /**
       * Null is refused. clearStageLabel restores the default instance's "".
       */
      private void setStageLabel(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        stageLabel_ = value;
      }
      private void clearStageLabel() {

        stageLabel_ = getDefaultInstance().getStageLabel();
      }
      /**
       * UTF-8 is validated before decoding, so bytes that fail the check leave stageLabel_ as it
       * was.
       */
      private void setStageLabelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        stageLabel_ = value.toStringUtf8();
      }

      /**
       * Booleans use false as absent, so only true is written, and a parse that meets no field 9
       * leaves false.
       */
      public static final int FINISHED_FIELD_NUMBER = 9;
      private boolean finished_;
      @java.lang.Override
      public boolean isFinished() {
        return finished_;
      }
      private void setFinished(boolean value) {

        finished_ = value;
      }
      private void clearFinished() {

        finished_ = false;
      }

      public static final int POSTPONED_FIELD_NUMBER = 10;
      private boolean postponed_;
      @java.lang.Override
      public boolean isPostponed() {
        return postponed_;
      }
      private void setPostponed(boolean value) {

        postponed_ = value;
      }
      private void clearPostponed() {

        postponed_ = false;
      }

      /**
       * Field 11 is read as a Round through getExtra and as a plain int through getDuration; both
       * read the same extra_ member.
       */
      public static final int EXTRA_FIELD_NUMBER = 11;
      private int extra_;
      /**
       * Returns extra_ without mapping, so a number outside 0 to 5 comes back exactly as stored
       * where getExtra would give UNRECOGNIZED.
       */
      @java.lang.Override
      public int getDuration() {
        return extra_;
      }
      @java.lang.Override
      public WCSchedules.Round getExtra() {
        // Example: extra_ 4 gives STRONG2, while extra_ 12 makes forNumber return null, so
        // UNRECOGNIZED is returned even though getDuration still reports 12.
        WCSchedules.Round result = WCSchedules.Round.forNumber(extra_);
        return result == null ? WCSchedules.Round.UNRECOGNIZED : result;
      }
      /**
       * Accepts any int, including numbers Round does not define. getExtra then reports
       * UNRECOGNIZED.
       */
      private void setExtraValue(int value) {

        extra_ = value;
      }
      /**
       * Null is refused. The stored number is whatever getNumber() returns, which is the entry's
       * constructor argument.
       */
      private void setExtra(WCSchedules.Round value) {
        if (value == null) {
          throw null;
        }

        // Passing UNRECOGNIZED stores -1, which differs from GROUP's 0, so field 11 is then
        // written; as a negative varint it takes ten bytes plus the one-byte tag.
        extra_ = value.getNumber();
      }
      private void clearExtra() {

        // 0 is GROUP's number and the value the size and write code treat as absent, so a cleared
        // field reads back as GROUP.
        extra_ = 0;
      }

      /**
       * Field 3 uses zigzag encoding, so a small negative stage stays short on the wire; see the
       * worked sizes in getSerializedSize.
       */
      public static final int STAGE_FIELD_NUMBER = 3;
      private int stage_;
      @java.lang.Override
      public int getStage() {
        return stage_;
      }
      private void setStage(int value) {

        stage_ = value;
      }
      private void clearStage() {

        stage_ = 0;
      }

      /**
       * Field 15 still fits in a one-byte tag, since 15 << 3 | 2 = 122 is below 128.
       */
      public static final int LEAGUE_NAME_FIELD_NUMBER = 15;
      private java.lang.String leagueName_;
      @java.lang.Override
      public java.lang.String getLeagueName() {
        return leagueName_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLeagueNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
      }
      private void setLeagueName(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        leagueName_ = value;
      }
      private void clearLeagueName() {

        leagueName_ = getDefaultInstance().getLeagueName();
      }
      private void setLeagueNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        leagueName_ = value.toStringUtf8();
      }

      /**
       * Field 16 needs a two-byte tag, because 16 << 3 | 2 = 130 is above 127 and so takes two
       * varint bytes.
       */
      public static final int DETAIL_URL_FIELD_NUMBER = 16;
      private java.lang.String detailUrl_;
      @java.lang.Override
      public java.lang.String getDetailUrl() {
        return detailUrl_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDetailUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(detailUrl_);
      }
      private void setDetailUrl(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        detailUrl_ = value;
      }
      private void clearDetailUrl() {

        detailUrl_ = getDefaultInstance().getDetailUrl();
      }
      private void setDetailUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        detailUrl_ = value.toStringUtf8();
      }

      /**
       * Same delegation as the League and Team overloads; nested league and team data are read by
       * their own parsers from inside Match's parse loop.
       */
      public static Match parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Match parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Match parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Match parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Match parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Match parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the shared default Match, with no league, no teams, zero numbers, false flags
       * and empty strings.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from the default and merges prototype in; its league and teams go through
       * visitMessage in the VISIT case.
       */
      public static Builder newBuilder(Match prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }

      /**
       * Same pattern as League.Builder. The league, home and away setters also accept a builder,
       * which is built through build() before it is stored.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Match, Builder> implements
          MatchOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasGroup() {
          return instance.hasGroup();
        }
        @java.lang.Override
        public WCSchedules.League getGroup() {
          return instance.getGroup();
        }
        public Builder setGroup(WCSchedules.League value) {
          copyOnWrite();
          ((Match) instance)
              .setGroup(value);
          return this;
        }
        public Builder setGroup(
            WCSchedules.League.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setGroup(builderForValue);
          return this;
        }
        public Builder mergeGroup(WCSchedules.League value) {
          copyOnWrite();
          ((Match) instance)
              .mergeGroup(value);
          return this;
        }
        public Builder clearGroup() {
          copyOnWrite();
          ((Match) instance)
              .clearGroup();
          return this;
        }

        @java.lang.Override
        public int getMatchId() {
          return instance.getMatchId();
        }
        public Builder setMatchId(int value) {
          copyOnWrite();
          ((Match) instance)
              .setMatchId(value);
          return this;
        }
        public Builder clearMatchId() {
          copyOnWrite();
          ((Match) instance)
              .clearMatchId();
          return this;
        }

        @java.lang.Override
        public long getKickoffTimestamp() {
          return instance.getKickoffTimestamp();
        }
        public Builder setKickoffTimestamp(long value) {
          copyOnWrite();
          ((Match) instance)
              .setKickoffTimestamp(value);
          return this;
        }
        public Builder clearKickoffTimestamp() {
          copyOnWrite();
          ((Match) instance)
              .clearKickoffTimestamp();
          return this;
        }

        @java.lang.Override
        public long getStartTimestamp() {
          return instance.getStartTimestamp();
        }
        public Builder setStartTimestamp(long value) {
          copyOnWrite();
          ((Match) instance)
              .setStartTimestamp(value);
          return this;
        }
        public Builder clearStartTimestamp() {
          copyOnWrite();
          ((Match) instance)
              .clearStartTimestamp();
          return this;
        }

        @java.lang.Override
        public boolean hasHomeTeam() {
          return instance.hasHomeTeam();
        }
        @java.lang.Override
        public WCSchedules.Match.Team getHomeTeam() {
          return instance.getHomeTeam();
        }
        public Builder setHomeTeam(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .setHomeTeam(value);
          return this;
        }
        public Builder setHomeTeam(
            WCSchedules.Match.Team.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setHomeTeam(builderForValue);
          return this;
        }
        public Builder mergeHomeTeam(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .mergeHomeTeam(value);
          return this;
        }
        public Builder clearHomeTeam() {
          copyOnWrite();
          ((Match) instance)
              .clearHomeTeam();
          return this;
        }

        @java.lang.Override
        public boolean hasAwayTeam() {
          return instance.hasAwayTeam();
        }
        @java.lang.Override
        public WCSchedules.Match.Team getAwayTeam() {
          return instance.getAwayTeam();
        }
        public Builder setAwayTeam(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .setAwayTeam(value);
          return this;
        }
        public Builder setAwayTeam(
            WCSchedules.Match.Team.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setAwayTeam(builderForValue);
          return this;
        }
        public Builder mergeAwayTeam(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .mergeAwayTeam(value);
          return this;
        }
        public Builder clearAwayTeam() {
          copyOnWrite();
          ((Match) instance)
              .clearAwayTeam();
          return this;
        }

        @java.lang.Override
        public java.lang.String getStageLabel() {
          return instance.getStageLabel();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getStageLabelBytes() {
          return instance.getStageLabelBytes();
        }
        public Builder setStageLabel(
            java.lang.String value) {
          copyOnWrite();
          ((Match) instance)
              .setStageLabel(value);
          return this;
        }
        public Builder clearStageLabel() {
          copyOnWrite();
          ((Match) instance)
              .clearStageLabel();
          return this;
        }
        public Builder setStageLabelBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setStageLabelBytes(value);
          return this;
        }

        @java.lang.Override
        public boolean isFinished() {
          return instance.isFinished();
        }
        public Builder setFinished(boolean value) {
          copyOnWrite();
          ((Match) instance)
              .setFinished(value);
          return this;
        }
        public Builder clearFinished() {
          copyOnWrite();
          ((Match) instance)
              .clearFinished();
          return this;
        }

        @java.lang.Override
        public boolean isPostponed() {
          return instance.isPostponed();
        }
        public Builder setPostponed(boolean value) {
          copyOnWrite();
          ((Match) instance)
              .setPostponed(value);
          return this;
        }
        public Builder clearPostponed() {
          copyOnWrite();
          ((Match) instance)
              .clearPostponed();
          return this;
        }

        /**
         * Reads the raw field 11 number, like Match.getDuration; together with setExtraValue it
         * carries numbers that Round does not name.
         */
        @java.lang.Override
        public int getDuration() {
          return instance.getDuration();
        }
        public Builder setExtraValue(int value) {
          copyOnWrite();
          ((Match) instance)
              .setExtraValue(value);
          return this;
        }
        @java.lang.Override
        public WCSchedules.Round getExtra() {
          return instance.getExtra();
        }
        public Builder setExtra(WCSchedules.Round value) {
          copyOnWrite();
          ((Match) instance)
              .setExtra(value);
          return this;
        }
        public Builder clearExtra() {
          copyOnWrite();
          ((Match) instance)
              .clearExtra();
          return this;
        }

        @java.lang.Override
        public int getStage() {
          return instance.getStage();
        }
        public Builder setStage(int value) {
          copyOnWrite();
          ((Match) instance)
              .setStage(value);
          return this;
        }
        public Builder clearStage() {
          copyOnWrite();
          ((Match) instance)
              .clearStage();
          return this;
        }

        @java.lang.Override
        public java.lang.String getLeagueName() {
          return instance.getLeagueName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLeagueNameBytes() {
          return instance.getLeagueNameBytes();
        }
        public Builder setLeagueName(
            java.lang.String value) {
          copyOnWrite();
          ((Match) instance)
              .setLeagueName(value);
          return this;
        }
        public Builder clearLeagueName() {
          copyOnWrite();
          ((Match) instance)
              .clearLeagueName();
          return this;
        }
        public Builder setLeagueNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setLeagueNameBytes(value);
          return this;
        }

        @java.lang.Override
        public java.lang.String getDetailUrl() {
          return instance.getDetailUrl();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDetailUrlBytes() {
          return instance.getDetailUrlBytes();
        }
        public Builder setDetailUrl(
            java.lang.String value) {
          copyOnWrite();
          ((Match) instance)
              .setDetailUrl(value);
          return this;
        }
        public Builder clearDetailUrl() {
          copyOnWrite();
          ((Match) instance)
              .clearDetailUrl();
          return this;
        }
        public Builder setDetailUrlBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setDetailUrlBytes(value);
          return this;
        }
      }
      /**
       * Same runtime hook as League's, for thirteen fields, three of which are nested messages.
       */
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Match();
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
          // Scalars and strings follow the nonzero-or-non-empty rule of the smaller messages.
          // group_, homeTeam_ and awayTeam_ go through visitMessage, which for a merge combines a
          // set message in other with the one here rather than replacing it. finished_ and
          // postponed_ pass their own value as the presence flag, so a false in other never clears
          // a true here.
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Match other = (Match) arg1;
          matchId_ = visitor.visitInt(
            matchId_ != 0, matchId_,
            other.matchId_ != 0, other.matchId_);
          group_ = visitor.visitMessage(
              group_, other.group_);
          stage_ = visitor.visitInt(
            stage_ != 0, stage_,
            other.stage_ != 0, other.stage_);
          kickoffTimestamp_ = visitor.visitLong(
            kickoffTimestamp_ != 0L, kickoffTimestamp_,
            other.kickoffTimestamp_ != 0L, other.kickoffTimestamp_);
          startTimestamp_ = visitor.visitLong(
            startTimestamp_ != 0L, startTimestamp_,
            other.startTimestamp_ != 0L, other.startTimestamp_);
          homeTeam_ = visitor.visitMessage(
              homeTeam_, other.homeTeam_);
          awayTeam_ = visitor.visitMessage(
              awayTeam_, other.awayTeam_);
          stageLabel_ = visitor.visitString(
            !stageLabel_.isEmpty(), stageLabel_,
            !other.stageLabel_.isEmpty(), other.stageLabel_);
          finished_ = visitor.visitBoolean(
            finished_, finished_,
            other.finished_, other.finished_);
          postponed_ = visitor.visitBoolean(
            postponed_, postponed_,
            other.postponed_, other.postponed_);
          extra_ = visitor.visitInt(
            extra_ != 0, extra_,
            other.extra_ != 0, other.extra_);
          leagueName_ = visitor.visitString(
            !leagueName_.isEmpty(), leagueName_,
            !other.leagueName_.isEmpty(), other.leagueName_);
          detailUrl_ = visitor.visitString(
            !detailUrl_.isEmpty(), detailUrl_,
            !other.detailUrl_.isEmpty(), other.detailUrl_);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor kind = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Tags: 8 matchId, 18 group, 24 stage, 32 and 40 the two timestamps, 50 and 58 home and
          // away teams, 66 stageLabel, 72 and 80 the two flags, 88 extra, 122 leagueName, 130
          // detailUrl.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tags with no case here go to input.skipField. A false result ends the loop; otherwise
                  // reading continues with the next tag.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    matchId_ = input.readInt32();
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). When the field occurs
                  // more than once, the later occurrence does not replace the earlier one. The
                  // current value is turned into a builder first, the newly read League is applied
                  // on top through mergeFrom, and the built result is stored.
                  case 18: {
                    WCSchedules.League.Builder subBuilder = null;
                    if (group_ != null) {
                      subBuilder = group_.toBuilder();
                    }
                    group_ = input.readMessage(WCSchedules.League.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(group_);
                      group_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Tag 24 is field 3. Stage is read, sized and written with its own calls
                  // (readSInt32, computeSInt32Size and writeSInt32), not the ones used for id. The
                  // three must change together, or what is
                  // written no longer matches what is read back.
                  case 24: {

                    stage_ = input.readSInt32();
                    break;
                  }
                  // Timestamps are read with readInt64, sized with computeInt64Size and written
                  // with writeInt64; a change of integer type must touch all three places.
                  case 32: {

                    kickoffTimestamp_ = input.readInt64();
                    break;
                  }
                  case 40: {

                    startTimestamp_ = input.readInt64();
                    break;
                  }
                  // Like the league case: a second field 6 in the same input is merged into the
                  // team already read, not put in its place. Example: {name "A"} followed by
                  // {score 1} gives {name "A", score 1}.
                  case 50: {
                    WCSchedules.Match.Team.Builder subBuilder = null;
                    if (homeTeam_ != null) {
                      subBuilder = homeTeam_.toBuilder();
                    }
                    homeTeam_ = input.readMessage(WCSchedules.Match.Team.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(homeTeam_);
                      homeTeam_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Field 7 follows the same merge-on-repeat rule as field 6.
                  case 58: {
                    WCSchedules.Match.Team.Builder subBuilder = null;
                    if (awayTeam_ != null) {
                      subBuilder = awayTeam_.toBuilder();
                    }
                    awayTeam_ = input.readMessage(WCSchedules.Match.Team.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(awayTeam_);
                      awayTeam_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Strings take the last occurrence; unlike the nested messages, repeated string
                  // fields are not combined.
                  case 66: {
                    java.lang.String s = input.readStringRequireUtf8();

                    stageLabel_ = s;
                    break;
                  }
                  // readBool treats any nonzero varint as true, and the value is written back as
                  // 1.
                  case 72: {

                    finished_ = input.readBool();
                    break;
                  }
                  case 80: {

                    postponed_ = input.readBool();
                    break;
                  }
                  // Tag 88 is field 11 with wire type 0 (11 << 3 = 88). The raw number is stored
                  // without checking it against Round. A number this build does not define
                  // therefore survives a parse and is written back unchanged. getExtra reports it
                  // as UNRECOGNIZED, while getExtraValue returns it exactly as read.
                  case 88: {
                    int rawValue = input.readEnum();
                      extra_ = rawValue;
                    break;
                  }
                  case 122: {
                    java.lang.String s = input.readStringRequireUtf8();

                    leagueName_ = s;
                    break;
                  }
                  // readTag returns the whole tag value, 130, even though it spans two bytes on
                  // the wire.
                  case 130: {
                    java.lang.String s = input.readStringRequireUtf8();

                    detailUrl_ = s;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors leave this hook as an unchecked RuntimeException wrapping the InvalidProtocolBufferException
              // returned by e.setUnfinishedMessage(this). An IOException is first turned into an InvalidProtocolBufferException carrying the same
              // message, so callers see one exception shape for both.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Match> parser = PARSER;
            if (parser == null) {
              synchronized (Match.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                          Match>(DEFAULT_INSTANCE);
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
       * Worked sizes: matchId 300 costs 3 bytes (tag and two varint bytes); stage -1 zigzags to 1
       * and costs 2 bytes, and stage 1 zigzags to 2, also 2 bytes; a set but empty league costs 2
       * bytes (tag 18 and length 0); detailUrl "ab" costs 5 bytes (two-byte tag, length byte, two
       * data bytes).
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (matchId_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, matchId_);
        }
        // Presence, not content, decides: a league set to the default instance is still counted
        // and written as an empty field 2.
        if (group_ != null) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getGroup());
        }
        if (stage_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeSInt32Size(3, stage_);
        }
        if (kickoffTimestamp_ != 0L) {
          size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, kickoffTimestamp_);
        }
        if (startTimestamp_ != 0L) {
          size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, startTimestamp_);
        }
        if (homeTeam_ != null) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getHomeTeam());
        }
        if (awayTeam_ != null) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getAwayTeam());
        }
        if (!stageLabel_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getStageLabel());
        }
        if (finished_ != false) {
          size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, finished_);
        }
        if (postponed_ != false) {
          size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, postponed_);
        }
        // GROUP's number 0 is the absent value for field 11; any other number, including one Round
        // does not name, is counted and written.
        if (extra_ != WCSchedules.Round.GROUP.getNumber()) {
          size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, extra_);
        }
        if (!leagueName_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(15, getLeagueName());
        }
        if (!detailUrl_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(16, getDetailUrl());
        }
        memoizedSerializedSize = size;
        return size;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Writes in field-number order, 1 to 11 and then 15 and 16, under the same conditions as
        // getSerializedSize; each nested message's length prefix comes from that message's own
        // getSerializedSize.
        if (matchId_ != 0) {
          output.writeInt32(1, matchId_);
        }
        if (group_ != null) {
          output.writeMessage(2, getGroup());
        }
        if (stage_ != 0) {
          output.writeSInt32(3, stage_);
        }
        if (kickoffTimestamp_ != 0L) {
          output.writeInt64(4, kickoffTimestamp_);
        }
        if (startTimestamp_ != 0L) {
          output.writeInt64(5, startTimestamp_);
        }
        if (homeTeam_ != null) {
          output.writeMessage(6, getHomeTeam());
        }
        if (awayTeam_ != null) {
          output.writeMessage(7, getAwayTeam());
        }
        if (!stageLabel_.isEmpty()) {
          output.writeString(8, getStageLabel());
        }
        if (finished_ != false) {
          output.writeBool(9, finished_);
        }
        if (postponed_ != false) {
          output.writeBool(10, postponed_);
        }
        if (extra_ != WCSchedules.Round.GROUP.getNumber()) {
          output.writeEnum(11, extra_);
        }
        if (!leagueName_.isEmpty()) {
          output.writeString(15, getLeagueName());
        }
        if (!detailUrl_.isEmpty()) {
          output.writeString(16, getDetailUrl());
        }
      }

      /**
       * Built once when the class loads and then shared. getGroup and the other absent-message
       * getters in WCSchedules return this same object rather than null.
       */
      private static final Match DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Match();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Match getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Match> PARSER;

      /**
       * WCSchedules' parse loop uses this parser for each field 1 entry it reads.
       */
      public static com.google.protobuf.Parser<Match> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // Presence bits, combined when merging through the merge-from visitor.
    private int bitField0_;

    /**
     * Field 1 is repeated: each Match is written as its own length-delimited entry with tag 10,
     * and parsing appends the entries in the order they appear.
     */
    public static final int MATCHES_FIELD_NUMBER = 1;
    /**
     * Shared read-only empty list until the first change or parse; MAKE_IMMUTABLE freezes
     * whichever list is held when the message is sealed.
     */
    private com.google.protobuf.Internal.ProtobufList<WCSchedules.Match> matches_;
    @java.lang.Override
    public java.util.List<WCSchedules.Match> getMatchesList() {
      // Returns the list object itself, not a copy; once the message is frozen the list refuses
      // changes made through this reference.
      return matches_;
    }
    /**
     * The same list seen through the read-side interface; no conversion or copy takes place.
     */
    public java.util.List<? extends WCSchedules.MatchOrBuilder>
        getMatchesOrBuilderList() {
      return matches_;
    }
    @java.lang.Override
    public int getMatchesCount() {
      return matches_.size();
    }
    @java.lang.Override
    public WCSchedules.Match getMatches(int index) {
      // An index outside 0 to size minus 1 fails with IndexOutOfBoundsException, as for any
      // java.util.List.
      return matches_.get(index);
    }
    public WCSchedules.MatchOrBuilder getMatchesOrBuilder(
        int index) {
      return matches_.get(index);
    }
    /**
     * Every list mutator below calls this before changing anything. When isModifiable() reports false, the
     * list is first replaced by GeneratedMessageLite.mutableCopy(matches_).
     */
    private void ensureMatchesIsMutable() {
      if (!matches_.isModifiable()) {
        matches_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(matches_);
       }
    }

    /**
     * Replaces one entry; the index must already exist, since List.set does not grow the list.
     */
    private void setMatches(
        int index, WCSchedules.Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      matches_.set(index, value);
    }
    /**
     * Stores build() of the given builder; with no null check of its own, a null builder fails at
     * that call.
     */
    private void setMatches(
        int index, WCSchedules.Match.Builder builderForValue) {
      ensureMatchesIsMutable();
      matches_.set(index, builderForValue.build());

    }
    /**
     * Appends at the end. Duplicates are allowed: adding the same Match twice stores it twice, and
     * it is written twice.
     */
    private void addMatches(WCSchedules.Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      matches_.add(value);

    }
    /**
     * Inserts before index and shifts later entries up; an index equal to the size appends.
     */
    private void addMatches(
        int index, WCSchedules.Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      matches_.add(index, value);

    }
    private void addMatches(
        WCSchedules.Match.Builder builderForValue) {
      ensureMatchesIsMutable();
      matches_.add(builderForValue.build());

    }
    private void addMatches(
        int index, WCSchedules.Match.Builder builderForValue) {
      ensureMatchesIsMutable();
      matches_.add(index, builderForValue.build());

    }
    /**
     * AbstractMessageLite.addAll adds each element of values in iteration order and throws
     * NullPointerException if it meets a null element.
     */
    private void addAllMatches(
        java.lang.Iterable<? extends WCSchedules.Match> values) {
      ensureMatchesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, matches_);
    }
    /**
     * Swaps in the shared empty list instead of emptying the current one; the next add copies it
     * again through ensureMatchesIsMutable.
     */
    private void clearMatches() {
      matches_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Removes by position and shifts later entries down by one.
     */
    private void removeMatches(int index) {
      ensureMatchesIsMutable();
      matches_.remove(index);
    }

    /**
     * WCPoints is held like the nested messages in Match: null means absent, and getPoints falls
     * back to its default instance.
     */
    public static final int POINTS_FIELD_NUMBER = 2;
    private WCPointsOuterClass.WCPoints points_;
    @java.lang.Override
    public boolean hasPoints() {
      return points_ != null;
    }
    @java.lang.Override
    public WCPointsOuterClass.WCPoints getPoints() {
      return points_ == null ? WCPointsOuterClass.WCPoints.getDefaultInstance() : points_;
    }
    /**
     * Null is refused through throw null; clearPoints is the way to unset the field.
     */
    private void setPoints(WCPointsOuterClass.WCPoints value) {
      if (value == null) {
        throw null;
      }
      points_ = value;

    }
    /**
     * Builder form, typed WCPointsOuterClass.WCPoints.WCPointsBuilder; it stores build() of that
     * builder.
     */
    private void setPoints(WCPointsOuterClass.WCPoints.WCPointsBuilder builderForValue) {
      points_ = builderForValue.build();

    }
    /**
     * Unset or default points are replaced by value as given; otherwise value is merged over a
     * builder of the current points, and buildPartial stores the result.
     */
    private void mergePoints(WCPointsOuterClass.WCPoints value) {
      if (points_ != null &&
          points_ != WCPointsOuterClass.WCPoints.getDefaultInstance()) {
        points_ =
          WCPointsOuterClass.WCPoints.newBuilder(points_).mergeFrom(value).buildPartial();
      } else {
        points_ = value;
      }

    }
    private void clearPoints() {
      points_ = null;

    }

    /**
     * Field 3 of the top message, separate from the round number each Match keeps in extra_.
     */
    public static final int ROUND_FIELD_NUMBER = 3;
    private int round_;
    @java.lang.Override
    public int getRoundValue() {
      return round_;
    }
    /**
     * Example: round_ 5 gives FINAL, while round_ -1 or 6 gives UNRECOGNIZED and getRoundValue
     * still returns the raw number.
     */
    @java.lang.Override
    public WCSchedules.Round getRound() {
      WCSchedules.Round result = WCSchedules.Round.forNumber(round_);
      return result == null ? WCSchedules.Round.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int without checking it against Round, so a number this build does not name is
     * kept and written back unchanged.
     */
    private void setRoundValue(int value) {

      round_ = value;
    }
    /**
     * Stores getNumber() of the entry, so UNRECOGNIZED stores -1, which is then written as field
     * 3.
     */
    private void setRound(WCSchedules.Round value) {
      if (value == null) {
        throw null;
      }

      round_ = value.getNumber();
    }
    private void clearRound() {

      round_ = 0;
    }

    /**
     * Entry point for reading a whole schedule; nested Match, League, Team and WCPoints data are
     * parsed through their own parsers from MERGE_FROM_STREAM.
     */
    public static WCSchedules parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WCSchedules parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WCSchedules parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WCSchedules parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WCSchedules parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCSchedules parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCSchedules parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCSchedules parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WCSchedules parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WCSchedules parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The matches of prototype reach the builder through visitList in the VISIT case, which
     * appends them to the builder's empty list.
     */
    public static Builder newBuilder(WCSchedules prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(prototype);
    }

    /**
     * Same pattern as the nested builders: copyOnWrite() runs before every change to instance. The list getter
     * here adds a read-only wrapper.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            WCSchedules, Builder> implements
        WCSchedulesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * The list is wrapped read-only, so callers cannot change it behind the builder's back.
       * Every change has to go through the builder methods, which call copyOnWrite() first.
       */
      @java.lang.Override
      public java.util.List<WCSchedules.Match> getMatchesList() {
        return java.util.Collections.unmodifiableList(
            ((WCSchedules) instance).getMatchesList());
      }
      @java.lang.Override
      public int getMatchesCount() {
        return instance.getMatchesCount();
      }
      @java.lang.Override
      public WCSchedules.Match getMatches(int index) {
        return instance.getMatches(index);
      }
      public Builder setMatches(
          int index, WCSchedules.Match value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setMatches(index, value);
        return this;
      }
      public Builder setMatches(
          int index, WCSchedules.Match.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setMatches(index, builderForValue);
        return this;
      }
      public Builder addMatches(WCSchedules.Match value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(value);
        return this;
      }
      public Builder addMatches(
          int index, WCSchedules.Match value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(index, value);
        return this;
      }
      public Builder addMatches(
          WCSchedules.Match.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(builderForValue);
        return this;
      }
      public Builder addMatches(
          int index, WCSchedules.Match.Builder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addMatches(index, builderForValue);
        return this;
      }
      public Builder addAllMatches(
          java.lang.Iterable<? extends WCSchedules.Match> values) {
        copyOnWrite();
        ((WCSchedules) instance)
            .addAllMatches(values);
        return this;
      }
      public Builder clearMatches() {
        copyOnWrite();
        ((WCSchedules) instance)
            .clearMatches();
        return this;
      }
      public Builder removeMatches(int index) {
        copyOnWrite();
        ((WCSchedules) instance)
            .removeMatches(index);
        return this;
      }

      @java.lang.Override
      public boolean hasPoints() {
        return instance.hasPoints();
      }
      @java.lang.Override
      public WCPointsOuterClass.WCPoints getPoints() {
        return instance.getPoints();
      }
      public Builder setPoints(WCPointsOuterClass.WCPoints value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setPoints(value);
        return this;
      }
      public Builder setPoints(
          WCPointsOuterClass.WCPoints.WCPointsBuilder builderForValue) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setPoints(builderForValue);
        return this;
      }
      public Builder mergePoints(WCPointsOuterClass.WCPoints value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .mergePoints(value);
        return this;
      }
      public Builder clearPoints() {
        copyOnWrite();
        ((WCSchedules) instance)
            .clearPoints();
        return this;
      }

      @java.lang.Override
      public int getRoundValue() {
        return instance.getRoundValue();
      }
      public Builder setRoundValue(int value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setRoundValue(value);
        return this;
      }
      @java.lang.Override
      public WCSchedules.Round getRound() {
        return instance.getRound();
      }
      public Builder setRound(WCSchedules.Round value) {
        copyOnWrite();
        ((WCSchedules) instance)
            .setRound(value);
        return this;
      }
      public Builder clearRound() {
        copyOnWrite();
        ((WCSchedules) instance)
            .clearRound();
        return this;
      }
    }
    // Runtime hook of the lite message: creation, immutability, merging, parsing and parser lookup.
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WCSchedules();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the matches list so that a sealed schedule cannot be changed through
        // getMatchesList; the Match objects inside the list are not visited here.
        case MAKE_IMMUTABLE: {
          matches_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For a merge, visitList keeps this list's entries first and appends other's, so [A, B]
        // merged with [C] gives [A, B, C]. points_ is merged as a message, and round_ follows the
        // nonzero rule, so a GROUP (0) round in other does not override.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WCSchedules other = (WCSchedules) arg1;
          matches_= visitor.visitList(
              matches_, other.matches_);
          points_ = visitor.visitMessage(
              points_, other.points_);
          round_ = visitor.visitInt(
            round_ != 0, round_,
            other.round_ != 0, other.round_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tag 10 is field 1 length-delimited (1 << 3 | 2), tag 18 is field 2 length-delimited, and
        // tag 24 is field 3 as a varint.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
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
                // Each occurrence appends one Match; the list is copied first when it is still the
                // shared empty list or a frozen one.
                case 10: {
                  if (!matches_.isModifiable()) {
                    matches_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(matches_);
                  }
                  matches_.add(
                      input.readMessage(WCSchedules.Match.parser(), extensionRegistry));
                  break;
                }
                // A repeated field 2 is merged into the points already read, as in the nested
                // message cases of Match.
                case 18: {
                  WCPointsOuterClass.WCPoints.WCPointsBuilder subBuilder = null;
                  if (points_ != null) {
                    subBuilder = points_.toBuilder();
                  }
                  points_ = input.readMessage(WCPointsOuterClass.WCPoints.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(points_);
                    points_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // As with extra_ in Match, the raw number is kept without checking it against
                // Round.
                case 24: {
                  int rawValue = input.readEnum();
                    round_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WCSchedules> parser = PARSER;
          if (parser == null) {
            synchronized (WCSchedules.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                        WCSchedules>(DEFAULT_INSTANCE);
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
     * Each match counts its tag, a length varint and its own serialized size. Example: two matches
     * of 5 and 200 bytes cost 1 + 1 + 5 and 1 + 2 + 200, 210 bytes in all, plus points and round
     * when present; round STRONG8 (2) adds 2 more bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < matches_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, matches_.get(i));
      }
      if (points_ != null) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPoints());
      }
      if (round_ != WCSchedules.Round.GROUP.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, round_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Matches are written in list order, so a parse rebuilds them in the same order.
      for (int i = 0; i < matches_.size(); i++) {
        output.writeMessage(1, matches_.get(i));
      }
      if (points_ != null) {
        output.writeMessage(2, getPoints());
      }
      if (round_ != WCSchedules.Round.GROUP.getNumber()) {
        output.writeEnum(3, round_);
      }
    }

    /**
     * Frozen at class load; its matches list is the shared empty list, which MAKE_IMMUTABLE
     * freezes.
     */
    private static final WCSchedules DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WCSchedules();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WCSchedules getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WCSchedules> PARSER;

    /**
     * Reaches the lazily created parser through the GET_PARSER case of dynamicMethod.
     */
    public static com.google.protobuf.Parser<WCSchedules> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side shared by WCSchedules and its Builder; the builder's list getter wraps the list
   * read-only, while the message's getter returns it directly.
   */
  public interface WCSchedulesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<WCSchedules.Match>
        getMatchesList();
    WCSchedules.Match getMatches(int index);
    int getMatchesCount();

    boolean hasPoints();
    WCPointsOuterClass.WCPoints getPoints();

    int getRoundValue();
    WCSchedules.Round getRound();
  }

}
