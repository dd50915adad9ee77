package com.jallanor.proto.football.worldcup;

public final class WCSchedulesOuterClass {
  /**
   * Only holds the nested types; the private constructor prevents instances.
   */
  private WCSchedulesOuterClass() {}
  /**
   * This file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message made of a list of Match (field 1), an optional WCPoints (field 2) and a
   * Round (field 3). Its mutators are private, and outside code changes it only through Builder.
   */
  public  static final class WCSchedules extends
      com.google.protobuf.GeneratedMessageLite<
          WCSchedules, WCSchedules.Builder> implements
      WCSchedulesOrBuilder {
    /**
     * matches_ starts as the same empty list that clearMatches puts back. points_ starts as null
     * (absent) and round_ as 0 (GROUP).
     */
    private WCSchedules() {
      matches_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Shared by WCSchedules.round (field 3) and Match.round (field 11). GROUP is 0, the default,
     * so any round missing from the input reads as GROUP.
     */
    public enum Round
        implements com.google.protobuf.Internal.EnumLite {
      GROUP(0),
      STRONG16(1),
      STRONG8(2),
      STRONG4(3),
      STRONG2(4),
      FINAL(5),
      /**
       * Stands for any number forNumber does not map. forNumber itself never returns it, not even
       * for -1.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * These must equal the constructor arguments above, since both are the numbers used on the
       * wire.
       */
      public static final int GROUP_VALUE = 0;
      public static final int STRONG16_VALUE = 1;
      public static final int STRONG8_VALUE = 2;
      public static final int STRONG4_VALUE = 3;
      public static final int STRONG2_VALUE = 4;
      public static final int FINAL_VALUE = 5;


      /**
       * Returns the number given to the constructor, which is -1 for UNRECOGNIZED.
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
        // Behaves exactly like forNumber, including returning null for an unknown number.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Round forNumber(int value) {
        // Maps the wire numbers 0..5 to entries; every other number, including -1, gives null. A
        // new entry needs its own case here and a matching _VALUE constant, or reads will show it
        // as UNRECOGNIZED.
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
       * Hands out a single shared map whose lookup goes straight to forNumber, so it returns the
       * same null for unknown numbers.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Round>
          internalGetValueMap() {
        return internalValueMap;
      }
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
     * Read side shared by League and its Builder.
     */
    public interface LeagueOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      java.lang.String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      int getId();
    }
    /**
     * Message with id (field 1) and name (field 2). Its setters are private and are reached only
     * through the Builder.
     */
    public  static final class League extends
        com.google.protobuf.GeneratedMessageLite<
            League, League.Builder> implements
        LeagueOrBuilder {
      /**
       * name starts as "", so the isEmpty checks never meet null, and id starts at 0; both count
       * as unset.
       */
      private League() {
        name_ = "";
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
        // The byte form is not kept in any field; it is built from name_ on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * throw null raises a NullPointerException, so a null name is refused rather than stored.
       */
      private void setName(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        name_ = value;
      }
      private void clearName() {

        // Takes the name from the default instance, which its constructor set to "".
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

      public static League parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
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
       * Every builder starts from the shared default instance.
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
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new League();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // League holds no list, so this step has nothing to do.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Each field is passed with a presence flag: a number counts as present when nonzero,
          // and a string when non-empty. A field set to 0 or "" is reported as absent here, just
          // as it is left out on the wire.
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
                  // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8); tag 18 below is field 2,
                  // length-delimited (2 << 3 | 2 = 18).
                  case 8: {

                    id_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    java.lang.String s = input.readStringRequireUtf8();

                    name_ = s;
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
          // MERGE_FROM_STREAM above falls through to this case once its loop ends.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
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
       * Same caching rule as Match: the stored size is reused unless it is -1. A League with id 0
       * and name "" has size 0 and writes nothing at all.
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
       * Writes id, then name, skipping each one that is 0 or empty; this must stay in step with
       * the size calculation above.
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

      private static final League DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new League();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static League getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<League> PARSER;

      public static com.google.protobuf.Parser<League> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MatchOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasLeague();
      WCSchedules.League getLeague();

      int getId();

      long getStartTime();

      long getEndTime();

      boolean hasHome();
      WCSchedules.Match.Team getHome();

      boolean hasAway();
      WCSchedules.Match.Team getAway();

      java.lang.String getDate();
      com.google.protobuf.ByteString
          getDateBytes();

      boolean isFinished();

      boolean isPostponed();

      int getRoundValue();
      WCSchedules.Round getRound();

      int getStage();

      java.lang.String getNote();
      com.google.protobuf.ByteString
          getNoteBytes();

      java.lang.String getDetail();
      com.google.protobuf.ByteString
          getDetailBytes();
    }
    /**
     * Message with fields numbered 1 to 11, 15 and 16. league, home and away are nested messages
     * that use null for absent; every other field uses its zero value for absent.
     */
    public  static final class Match extends
        com.google.protobuf.GeneratedMessageLite<
            Match, Match.Builder> implements
        MatchOrBuilder {
      /**
       * The string fields start as "", so the isEmpty checks in merging, sizing and writing never
       * meet null. The message fields start as null, which means unset.
       */
      private Match() {
        date_ = "";
        note_ = "";
        detail_ = "";
      }
      public interface TeamOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        int getId();

        java.lang.String getName();
        com.google.protobuf.ByteString
            getNameBytes();

        int getRank();

        int getWins();

        int getDraws();

        int getLosses();

        int getPoints();

        java.lang.String getLogo();
        com.google.protobuf.ByteString
            getLogoBytes();

        java.lang.String getFlag();
        com.google.protobuf.ByteString
            getFlagBytes();
      }
      /**
       * Used for both home (field 6) and away (field 7). It has nine scalar fields numbered 1 to
       * 9, and each one is left out of the output when it is 0 or "".
       */
      public  static final class Team extends
          com.google.protobuf.GeneratedMessageLite<
              Team, Team.Builder> implements
          TeamOrBuilder {
        /**
         * The three strings start as "" for the same reason as in League. All int fields start at
         * 0, which counts as unset.
         */
        private Team() {
          name_ = "";
          logo_ = "";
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

        public static final int RANK_FIELD_NUMBER = 3;
        private int rank_;
        @java.lang.Override
        public int getRank() {
          return rank_;
        }
        private void setRank(int value) {

          rank_ = value;
        }
        private void clearRank() {

          rank_ = 0;
        }

        public static final int WINS_FIELD_NUMBER = 4;
        private int wins_;
        @java.lang.Override
        public int getWins() {
          return wins_;
        }
        private void setWins(int value) {

          wins_ = value;
        }
        private void clearWins() {

          wins_ = 0;
        }

        public static final int DRAWS_FIELD_NUMBER = 5;
        private int draws_;
        @java.lang.Override
        public int getDraws() {
          return draws_;
        }
        private void setDraws(int value) {

          draws_ = value;
        }
        private void clearDraws() {

          draws_ = 0;
        }

        public static final int LOSSES_FIELD_NUMBER = 6;
        private int losses_;
        @java.lang.Override
        public int getLosses() {
          return losses_;
        }
        private void setLosses(int value) {

          losses_ = value;
        }
        private void clearLosses() {

          losses_ = 0;
        }

        public static final int POINTS_FIELD_NUMBER = 7;
        private int points_;
        @java.lang.Override
        public int getPoints() {
          return points_;
        }
        private void setPoints(int value) {

          points_ = value;
        }
        private void clearPoints() {

          points_ = 0;
        }

        public static final int LOGO_FIELD_NUMBER = 8;
        private java.lang.String logo_;
        @java.lang.Override
        public java.lang.String getLogo() {
          return logo_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLogoBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(logo_);
        }
        private void setLogo(
            java.lang.String value) {
          if (value == null) {
    throw null;
  }

          logo_ = value;
        }
        private void clearLogo() {

          logo_ = getDefaultInstance().getLogo();
        }
        private void setLogoBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw null;
  }
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

          logo_ = value.toStringUtf8();
        }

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
          public int getRank() {
            return instance.getRank();
          }
          public Builder setRank(int value) {
            copyOnWrite();
            ((Team) instance)
                .setRank(value);
            return this;
          }
          public Builder clearRank() {
            copyOnWrite();
            ((Team) instance)
                .clearRank();
            return this;
          }

          @java.lang.Override
          public int getWins() {
            return instance.getWins();
          }
          public Builder setWins(int value) {
            copyOnWrite();
            ((Team) instance)
                .setWins(value);
            return this;
          }
          public Builder clearWins() {
            copyOnWrite();
            ((Team) instance)
                .clearWins();
            return this;
          }

          @java.lang.Override
          public int getDraws() {
            return instance.getDraws();
          }
          public Builder setDraws(int value) {
            copyOnWrite();
            ((Team) instance)
                .setDraws(value);
            return this;
          }
          public Builder clearDraws() {
            copyOnWrite();
            ((Team) instance)
                .clearDraws();
            return this;
          }

          @java.lang.Override
          public int getLosses() {
            return instance.getLosses();
          }
          public Builder setLosses(int value) {
            copyOnWrite();
            ((Team) instance)
                .setLosses(value);
            return this;
          }
          public Builder clearLosses() {
            copyOnWrite();
            ((Team) instance)
                .clearLosses();
            return this;
          }

          @java.lang.Override
          public int getPoints() {
            return instance.getPoints();
          }
          public Builder setPoints(int value) {
            copyOnWrite();
            ((Team) instance)
                .setPoints(value);
            return this;
          }
          public Builder clearPoints() {
            copyOnWrite();
            ((Team) instance)
                .clearPoints();
            return this;
          }

          @java.lang.Override
          public java.lang.String getLogo() {
            return instance.getLogo();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getLogoBytes() {
            return instance.getLogoBytes();
          }
          public Builder setLogo(
              java.lang.String value) {
            copyOnWrite();
            ((Team) instance)
                .setLogo(value);
            return this;
          }
          public Builder clearLogo() {
            copyOnWrite();
            ((Team) instance)
                .clearLogo();
            return this;
          }
          public Builder setLogoBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((Team) instance)
                .setLogoBytes(value);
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
            // Same presence rule as League: nonzero numbers and non-empty strings are reported as
            // present, and every other value as absent.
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
            rank_ = visitor.visitInt(
              rank_ != 0, rank_,
              other.rank_ != 0, other.rank_);
            wins_ = visitor.visitInt(
              wins_ != 0, wins_,
              other.wins_ != 0, other.wins_);
            draws_ = visitor.visitInt(
              draws_ != 0, draws_,
              other.draws_ != 0, other.draws_);
            losses_ = visitor.visitInt(
              losses_ != 0, losses_,
              other.losses_ != 0, other.losses_);
            points_ = visitor.visitInt(
              points_ != 0, points_,
              other.points_ != 0, other.points_);
            logo_ = visitor.visitString(
              !logo_.isEmpty(), logo_,
              !other.logo_.isEmpty(), other.logo_);
            flag_ = visitor.visitString(
              !flag_.isEmpty(), flag_,
              !other.flag_.isEmpty(), other.flag_);
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor kind = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
              return this;
            }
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
                    // Tags follow field << 3 | wire type. 8, 24, 32, 40, 48 and 56 are the varint
                    // fields 1 and 3 to 7, and 18, 66 and 74 are the strings in fields 2, 8 and 9
                    // (8 << 3 | 2 = 66, 9 << 3 | 2 = 74).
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

                      rank_ = input.readInt32();
                      break;
                    }
                    case 32: {

                      wins_ = input.readInt32();
                      break;
                    }
                    case 40: {

                      draws_ = input.readInt32();
                      break;
                    }
                    case 48: {

                      losses_ = input.readInt32();
                      break;
                    }
                    case 56: {

                      points_ = input.readInt32();
                      break;
                    }
                    case 66: {
                      java.lang.String s = input.readStringRequireUtf8();

                      logo_ = s;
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
            // MERGE_FROM_STREAM above falls through to this case once its loop ends.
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
         * Zero and empty fields add nothing. A Team whose only nonzero field is points contributes
         * just field 7.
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
          if (rank_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, rank_);
          }
          if (wins_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, wins_);
          }
          if (draws_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, draws_);
          }
          if (losses_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, losses_);
          }
          if (points_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, points_);
          }
          if (!logo_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getLogo());
          }
          if (!flag_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getFlag());
          }
          memoizedSerializedSize = size;
          return size;
        }

        /**
         * Writes fields 1 through 9 in order, skipping any that are 0 or empty. This is the same
         * set the size calculation counts.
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
          if (rank_ != 0) {
            output.writeInt32(3, rank_);
          }
          if (wins_ != 0) {
            output.writeInt32(4, wins_);
          }
          if (draws_ != 0) {
            output.writeInt32(5, draws_);
          }
          if (losses_ != 0) {
            output.writeInt32(6, losses_);
          }
          if (points_ != 0) {
            output.writeInt32(7, points_);
          }
          if (!logo_.isEmpty()) {
            output.writeString(8, getLogo());
          }
          if (!flag_.isEmpty()) {
            output.writeString(9, getFlag());
          }
        }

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

      public static final int LEAGUE_FIELD_NUMBER = 2;
      private WCSchedules.League league_;
      @java.lang.Override
      public boolean hasLeague() {
        // This is the only way to tell a set league from an unset one. getLeague never returns
        // null and falls back to the shared default instance.
        return league_ != null;
      }
      @java.lang.Override
      public WCSchedules.League getLeague() {
        return league_ == null ? WCSchedules.League.getDefaultInstance() : league_;
      }
      /**
       * throw null raises a NullPointerException, so null is refused. Use clearLeague to unset the
       * field.
       */
      private void setLeague(WCSchedules.League value) {
        if (value == null) {
          throw null;
        }
        league_ = value;

      }
      private void setLeague(WCSchedules.League.Builder builderForValue) {
        league_ = builderForValue.build();

      }
      /**
       * When league_ is null or is the shared default instance, value is stored as given.
       * Otherwise value is applied over the current league through a new builder, and the built
       * result replaces league_.
       */
      private void mergeLeague(WCSchedules.League value) {
        if (league_ != null &&
            league_ != WCSchedules.League.getDefaultInstance()) {
          league_ =
            WCSchedules.League.newBuilder(league_).mergeFrom(value).buildPartial();
        } else {
          league_ = value;
        }

      }
      /**
       * Resetting to null turns hasLeague false and makes getLeague fall back to the default
       * instance.
       */
      private void clearLeague() {
        league_ = null;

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

      /**
       * 64-bit value in which 0L means unset and is never written; endTime follows the same rule.
       */
      public static final int START_TIME_FIELD_NUMBER = 4;
      private long startTime_;
      @java.lang.Override
      public long getStartTime() {
        return startTime_;
      }
      private void setStartTime(long value) {

        startTime_ = value;
      }
      private void clearStartTime() {

        startTime_ = 0L;
      }

      public static final int END_TIME_FIELD_NUMBER = 5;
      private long endTime_;
      @java.lang.Override
      public long getEndTime() {
        return endTime_;
      }
      private void setEndTime(long value) {

        endTime_ = value;
      }
      private void clearEndTime() {

        endTime_ = 0L;
      }

      public static final int HOME_FIELD_NUMBER = 6;
      private WCSchedules.Match.Team home_;
      @java.lang.Override
      public boolean hasHome() {
        return home_ != null;
      }
      @java.lang.Override
      public WCSchedules.Match.Team getHome() {
        return home_ == null ? WCSchedules.Match.Team.getDefaultInstance() : home_;
      }
      /**
       * Null is refused. Use clearHome to unset the field.
       */
      private void setHome(WCSchedules.Match.Team value) {
        if (value == null) {
          throw null;
        }
        home_ = value;

      }
      private void setHome(WCSchedules.Match.Team.Builder builderForValue) {
        home_ = builderForValue.build();

      }
      /**
       * Same rule as mergeLeague: an unset or default home is replaced by value, and a set home
       * has value applied over it.
       */
      private void mergeHome(WCSchedules.Match.Team value) {
        if (home_ != null &&
            home_ != WCSchedules.Match.Team.getDefaultInstance()) {
          home_ =
            WCSchedules.Match.Team.newBuilder(home_).mergeFrom(value).buildPartial();
        } else {
          home_ = value;
        }

      }
      private void clearHome() {
        home_ = null;

      }

      public static final int AWAY_FIELD_NUMBER = 7;
      private WCSchedules.Match.Team away_;
      @java.lang.Override
      public boolean hasAway() {
        return away_ != null;
      }
      @java.lang.Override
      public WCSchedules.Match.Team getAway() {
        return away_ == null ? WCSchedules.Match.Team.getDefaultInstance() : away_;
      }
      /**
       * Null is refused. Use clearAway to unset the field.
       */
      private void setAway(WCSchedules.Match.Team value) {
        if (value == null) {
          throw null;
        }
        away_ = value;

      }
      private void setAway(WCSchedules.Match.Team.Builder builderForValue) {
        away_ = builderForValue.build();

      }
      /**
       * Same rule as mergeHome, applied to the away team.
       */
      private void mergeAway(WCSchedules.Match.Team value) {
        if (away_ != null &&
            away_ != WCSchedules.Match.Team.getDefaultInstance()) {
          away_ =
            WCSchedules.Match.Team.newBuilder(away_).mergeFrom(value).buildPartial();
        } else {
          away_ = value;
        }

      }
      private void clearAway() {
        away_ = null;

      }

      public static final int DATE_FIELD_NUMBER = 8;
      private java.lang.String date_;
      @java.lang.Override
      public java.lang.String getDate() {
        return date_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(date_);
      }
      /**
       * Null is refused. clearDate restores the default instance's "".
       */
      private void setDate(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        date_ = value;
      }
      private void clearDate() {

        date_ = getDefaultInstance().getDate();
      }
      private void setDateBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        date_ = value.toStringUtf8();
      }

      /**
       * false is the default, and a false value is never written.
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
       * Wire field 11, holding a raw Round number. 0 is GROUP.
       */
      public static final int ROUND_FIELD_NUMBER = 11;
      private int round_;
      @java.lang.Override
      public int getRoundValue() {
        return round_;
      }
      @java.lang.Override
      public WCSchedules.Round getRound() {
        // forNumber yields null for any number outside 0..5, including -1. The null is turned into
        // UNRECOGNIZED here, so this getter never returns null.
        WCSchedules.Round result = WCSchedules.Round.forNumber(round_);
        return result == null ? WCSchedules.Round.UNRECOGNIZED : result;
      }
      /**
       * Accepts any int, including numbers Round does not define. getRound then reports
       * UNRECOGNIZED.
       */
      private void setRoundValue(int value) {

        round_ = value;
      }
      /**
       * Null is refused. The stored number is whatever getNumber() returns, which is the entry's
       * constructor argument.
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
       * Declared after round but numbered 3. Field numbers, not declaration order, decide the wire
       * layout.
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
       * Field 15 is the last one that still gets a one-byte tag; detail at 16 needs two bytes.
       */
      public static final int NOTE_FIELD_NUMBER = 15;
      private java.lang.String note_;
      @java.lang.Override
      public java.lang.String getNote() {
        return note_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(note_);
      }
      private void setNote(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        note_ = value;
      }
      private void clearNote() {

        note_ = getDefaultInstance().getNote();
      }
      private void setNoteBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        note_ = value.toStringUtf8();
      }

      public static final int DETAIL_FIELD_NUMBER = 16;
      private java.lang.String detail_;
      @java.lang.Override
      public java.lang.String getDetail() {
        return detail_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDetailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(detail_);
      }
      private void setDetail(
          java.lang.String value) {
        if (value == null) {
    throw null;
  }

        detail_ = value;
      }
      private void clearDetail() {

        detail_ = getDefaultInstance().getDetail();
      }
      private void setDetailBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw null;
  }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        detail_ = value.toStringUtf8();
      }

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

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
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
        public boolean hasLeague() {
          return instance.hasLeague();
        }
        @java.lang.Override
        public WCSchedules.League getLeague() {
          return instance.getLeague();
        }
        public Builder setLeague(WCSchedules.League value) {
          copyOnWrite();
          ((Match) instance)
              .setLeague(value);
          return this;
        }
        public Builder setLeague(
            WCSchedules.League.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setLeague(builderForValue);
          return this;
        }
        public Builder mergeLeague(WCSchedules.League value) {
          copyOnWrite();
          ((Match) instance)
              .mergeLeague(value);
          return this;
        }
        public Builder clearLeague() {
          copyOnWrite();
          ((Match) instance)
              .clearLeague();
          return this;
        }

        @java.lang.Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          ((Match) instance)
              .setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          ((Match) instance)
              .clearId();
          return this;
        }

        @java.lang.Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        public Builder setStartTime(long value) {
          copyOnWrite();
          ((Match) instance)
              .setStartTime(value);
          return this;
        }
        public Builder clearStartTime() {
          copyOnWrite();
          ((Match) instance)
              .clearStartTime();
          return this;
        }

        @java.lang.Override
        public long getEndTime() {
          return instance.getEndTime();
        }
        public Builder setEndTime(long value) {
          copyOnWrite();
          ((Match) instance)
              .setEndTime(value);
          return this;
        }
        public Builder clearEndTime() {
          copyOnWrite();
          ((Match) instance)
              .clearEndTime();
          return this;
        }

        @java.lang.Override
        public boolean hasHome() {
          return instance.hasHome();
        }
        @java.lang.Override
        public WCSchedules.Match.Team getHome() {
          return instance.getHome();
        }
        public Builder setHome(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .setHome(value);
          return this;
        }
        public Builder setHome(
            WCSchedules.Match.Team.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setHome(builderForValue);
          return this;
        }
        public Builder mergeHome(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .mergeHome(value);
          return this;
        }
        public Builder clearHome() {
          copyOnWrite();
          ((Match) instance)
              .clearHome();
          return this;
        }

        @java.lang.Override
        public boolean hasAway() {
          return instance.hasAway();
        }
        @java.lang.Override
        public WCSchedules.Match.Team getAway() {
          return instance.getAway();
        }
        public Builder setAway(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .setAway(value);
          return this;
        }
        public Builder setAway(
            WCSchedules.Match.Team.Builder builderForValue) {
          copyOnWrite();
          ((Match) instance)
              .setAway(builderForValue);
          return this;
        }
        public Builder mergeAway(WCSchedules.Match.Team value) {
          copyOnWrite();
          ((Match) instance)
              .mergeAway(value);
          return this;
        }
        public Builder clearAway() {
          copyOnWrite();
          ((Match) instance)
              .clearAway();
          return this;
        }

        @java.lang.Override
        public java.lang.String getDate() {
          return instance.getDate();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDateBytes() {
          return instance.getDateBytes();
        }
        public Builder setDate(
            java.lang.String value) {
          copyOnWrite();
          ((Match) instance)
              .setDate(value);
          return this;
        }
        public Builder clearDate() {
          copyOnWrite();
          ((Match) instance)
              .clearDate();
          return this;
        }
        public Builder setDateBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setDateBytes(value);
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

        @java.lang.Override
        public int getRoundValue() {
          return instance.getRoundValue();
        }
        /**
         * Accepts any int without checking it against Round.
         */
        public Builder setRoundValue(int value) {
          copyOnWrite();
          ((Match) instance)
              .setRoundValue(value);
          return this;
        }
        @java.lang.Override
        public WCSchedules.Round getRound() {
          return instance.getRound();
        }
        public Builder setRound(WCSchedules.Round value) {
          copyOnWrite();
          ((Match) instance)
              .setRound(value);
          return this;
        }
        public Builder clearRound() {
          copyOnWrite();
          ((Match) instance)
              .clearRound();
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
        public java.lang.String getNote() {
          return instance.getNote();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNoteBytes() {
          return instance.getNoteBytes();
        }
        public Builder setNote(
            java.lang.String value) {
          copyOnWrite();
          ((Match) instance)
              .setNote(value);
          return this;
        }
        public Builder clearNote() {
          copyOnWrite();
          ((Match) instance)
              .clearNote();
          return this;
        }
        public Builder setNoteBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setNoteBytes(value);
          return this;
        }

        @java.lang.Override
        public java.lang.String getDetail() {
          return instance.getDetail();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDetailBytes() {
          return instance.getDetailBytes();
        }
        public Builder setDetail(
            java.lang.String value) {
          copyOnWrite();
          ((Match) instance)
              .setDetail(value);
          return this;
        }
        public Builder clearDetail() {
          copyOnWrite();
          ((Match) instance)
              .clearDetail();
          return this;
        }
        public Builder setDetailBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          ((Match) instance)
              .setDetailBytes(value);
          return this;
        }
      }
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
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            Match other = (Match) arg1;
          id_ = visitor.visitInt(
            id_ != 0, id_,
            other.id_ != 0, other.id_);
          // Message fields go to the visitor without a flag; null stands for absent.
          league_ = visitor.visitMessage(
              league_, other.league_);
          stage_ = visitor.visitInt(
            stage_ != 0, stage_,
            other.stage_ != 0, other.stage_);
          startTime_ = visitor.visitLong(
            startTime_ != 0L, startTime_,
            other.startTime_ != 0L, other.startTime_);
          endTime_ = visitor.visitLong(
            endTime_ != 0L, endTime_,
            other.endTime_ != 0L, other.endTime_);
          home_ = visitor.visitMessage(
              home_, other.home_);
          away_ = visitor.visitMessage(
              away_, other.away_);
          date_ = visitor.visitString(
            !date_.isEmpty(), date_,
            !other.date_.isEmpty(), other.date_);
          // For the two booleans the value is its own presence flag, so false is reported as
          // absent.
          finished_ = visitor.visitBoolean(
            finished_, finished_,
            other.finished_, other.finished_);
          postponed_ = visitor.visitBoolean(
            postponed_, postponed_,
            other.postponed_, other.postponed_);
          round_ = visitor.visitInt(
            round_ != 0, round_,
            other.round_ != 0, other.round_);
          note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
          detail_ = visitor.visitString(
            !detail_.isEmpty(), detail_,
            !other.detail_.isEmpty(), other.detail_);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor kind = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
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
                  // A tag of 0 means the input has ended, which stops the loop.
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
                  // Tag 8 is field 1 (id) as a varint.
                  case 8: {

                    id_ = input.readInt32();
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). When the field occurs
                  // more than once, the later occurrence does not replace the earlier one. The
                  // current value is turned into a builder first, the newly read League is applied
                  // on top through mergeFrom, and the built result is stored.
                  case 18: {
                    WCSchedules.League.Builder subBuilder = null;
                    if (league_ != null) {
                      subBuilder = league_.toBuilder();
                    }
                    league_ = input.readMessage(WCSchedules.League.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(league_);
                      league_ = subBuilder.buildPartial();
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
                  // Tags 32 and 40 are fields 4 and 5 (4 << 3 = 32, 5 << 3 = 40), both read into
                  // 64-bit fields. Zero is the unset value and is never written.
                  case 32: {

                    startTime_ = input.readInt64();
                    break;
                  }
                  case 40: {

                    endTime_ = input.readInt64();
                    break;
                  }
                  // Tag 50 is field 6 with wire type 2 (6 << 3 | 2 = 50). Repeated occurrences
                  // combine with the earlier home team in the same way as league.
                  case 50: {
                    WCSchedules.Match.Team.Builder subBuilder = null;
                    if (home_ != null) {
                      subBuilder = home_.toBuilder();
                    }
                    home_ = input.readMessage(WCSchedules.Match.Team.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(home_);
                      home_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Tag 58 is field 7 with wire type 2 (7 << 3 | 2 = 58). Repeated occurrences
                  // combine with the earlier away team in the same way as home.
                  case 58: {
                    WCSchedules.Match.Team.Builder subBuilder = null;
                    if (away_ != null) {
                      subBuilder = away_.toBuilder();
                    }
                    away_ = input.readMessage(WCSchedules.Match.Team.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(away_);
                      away_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Tag 66 is field 8 (date) with wire type 2 (8 << 3 | 2 = 66).
                  case 66: {
                    java.lang.String s = input.readStringRequireUtf8();

                    date_ = s;
                    break;
                  }
                  // Tags 72 and 80 are fields 9 and 10 (9 << 3 = 72, 10 << 3 = 80), both read as
                  // booleans.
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
                  // therefore survives a parse and is written back unchanged. getRound reports it
                  // as UNRECOGNIZED, while getRoundValue returns it exactly as read.
                  case 88: {
                    int rawValue = input.readEnum();
                      round_ = rawValue;
                    break;
                  }
                  // Tag 122 is field 15 with wire type 2 (15 << 3 | 2 = 122). Field 15 is the
                  // highest number whose tag still fits in a single byte.
                  case 122: {
                    java.lang.String s = input.readStringRequireUtf8();

                    note_ = s;
                    break;
                  }
                  // Tag 130 is field 16 with wire type 2 (16 << 3 | 2 = 130). It does not fit in
                  // the seven payload bits of one varint byte, so fields numbered above 15 cost a
                  // two-byte tag on the wire.
                  case 130: {
                    java.lang.String s = input.readStringRequireUtf8();

                    detail_ = s;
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
          // MERGE_FROM_STREAM has no return after its loop. Control falls through to this case, so
          // a stream merge also returns the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // The parser is built once per class, on first request. PARSER is volatile and is read
          // again inside the lock. Two threads asking at the same time therefore build only one
          // parser, and no thread sees one that is half built.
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
       * Returns the size stored by an earlier call unless that value is -1. Otherwise it adds up
       * the encoded length of every field the writer below will emit and stores the sum. The
       * conditions here must match the writer's field by field, or the stored size disagrees with
       * the bytes actually produced.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (id_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, id_);
        }
        // Message fields use null, not a default value, to mean absent. A league set to an empty
        // League is still written as field 2 with a zero-length body.
        if (league_ != null) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getLeague());
        }
        if (stage_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeSInt32Size(3, stage_);
        }
        if (startTime_ != 0L) {
          size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, startTime_);
        }
        if (endTime_ != 0L) {
          size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, endTime_);
        }
        if (home_ != null) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getHome());
        }
        if (away_ != null) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getAway());
        }
        if (!date_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getDate());
        }
        if (finished_ != false) {
          size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, finished_);
        }
        if (postponed_ != false) {
          size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, postponed_);
        }
        // GROUP's number is 0, the default. A round of GROUP adds no bytes and is not written, and
        // a reader that finds no field 11 gets 0, which maps back to GROUP.
        if (round_ != WCSchedules.Round.GROUP.getNumber()) {
          size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, round_);
        }
        if (!note_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(15, getNote());
        }
        if (!detail_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(16, getDetail());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Fields go out in ascending field-number order (1, 2, 3, 4 … 11, 15, 16), not in the order
       * the members are declared. A field at its default (0, 0L, false, "", a null message, or
       * GROUP) is skipped, so on the wire it cannot be told apart from an unset field.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (id_ != 0) {
          output.writeInt32(1, id_);
        }
        if (league_ != null) {
          output.writeMessage(2, getLeague());
        }
        if (stage_ != 0) {
          output.writeSInt32(3, stage_);
        }
        if (startTime_ != 0L) {
          output.writeInt64(4, startTime_);
        }
        if (endTime_ != 0L) {
          output.writeInt64(5, endTime_);
        }
        if (home_ != null) {
          output.writeMessage(6, getHome());
        }
        if (away_ != null) {
          output.writeMessage(7, getAway());
        }
        if (!date_.isEmpty()) {
          output.writeString(8, getDate());
        }
        if (finished_ != false) {
          output.writeBool(9, finished_);
        }
        if (postponed_ != false) {
          output.writeBool(10, postponed_);
        }
        // Same test as in the size calculation. The two must agree, or the stored size misstates
        // the output.
        if (round_ != WCSchedules.Round.GROUP.getNumber()) {
          output.writeEnum(11, round_);
        }
        if (!note_.isEmpty()) {
          output.writeString(15, getNote());
        }
        if (!detail_.isEmpty()) {
          output.writeString(16, getDetail());
        }
      }

      /**
       * Built once when the class loads and then shared. getLeague and the other absent-message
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

      public static com.google.protobuf.Parser<Match> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // Presence bits, combined when merging through the merge-from visitor.
    private int bitField0_;

    public static final int MATCHES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<WCSchedules.Match> matches_;
    /**
     * Returns the stored list object itself, not a copy. The Builder's getter wraps it read-only
     * instead.
     */
    @java.lang.Override
    public java.util.List<WCSchedules.Match> getMatchesList() {
      return matches_;
    }
    /**
     * The same list object as getMatchesList, typed as the read interface.
     */
    public java.util.List<? extends WCSchedules.MatchOrBuilder>
        getMatchesOrBuilderList() {
      return matches_;
    }
    @java.lang.Override
    public int getMatchesCount() {
      return matches_.size();
    }
    /**
     * index must lie in 0..getMatchesCount()-1; outside that range the list's get throws
     * IndexOutOfBoundsException.
     */
    @java.lang.Override
    public WCSchedules.Match getMatches(int index) {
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
     * Null is refused with a NullPointerException. The index must already exist, because set
     * replaces an entry and never appends.
     */
    private void setMatches(
        int index, WCSchedules.Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      matches_.set(index, value);
    }
    private void setMatches(
        int index, WCSchedules.Match.Builder builderForValue) {
      ensureMatchesIsMutable();
      matches_.set(index, builderForValue.build());

    }
    private void addMatches(WCSchedules.Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      matches_.add(value);

    }
    /**
     * Inserts at index and shifts later matches up by one. index may equal the count, which
     * appends.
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
    private void addAllMatches(
        java.lang.Iterable<? extends WCSchedules.Match> values) {
      ensureMatchesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, matches_);
    }
    /**
     * Puts back the same kind of empty list the constructor starts with, rather than emptying the
     * current list in place.
     */
    private void clearMatches() {
      matches_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Later matches shift down by one. index must be in range.
     */
    private void removeMatches(int index) {
      ensureMatchesIsMutable();
      matches_.remove(index);
    }

    public static final int POINTS_FIELD_NUMBER = 2;
    /**
     * Null means absent. getPoints then returns WCPoints' shared default instance.
     */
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
     * Null is refused. Use clearPoints to unset the field.
     */
    private void setPoints(WCPointsOuterClass.WCPoints value) {
      if (value == null) {
        throw null;
      }
      points_ = value;

    }
    private void setPoints(WCPointsOuterClass.WCPoints.WCPointsBuilder builderForValue) {
      points_ = builderForValue.build();

    }
    /**
     * Same rule as Match.mergeLeague: an unset or default points is replaced by value, and a set
     * one has value applied over it.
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

    public static final int ROUND_FIELD_NUMBER = 3;
    private int round_;
    @java.lang.Override
    public int getRoundValue() {
      return round_;
    }
    @java.lang.Override
    public WCSchedules.Round getRound() {
      // Same mapping as Match.getRound: an undefined stored number comes back as UNRECOGNIZED
      // rather than null.
      WCSchedules.Round result = WCSchedules.Round.forNumber(round_);
      return result == null ? WCSchedules.Round.UNRECOGNIZED : result;
    }
    private void setRoundValue(int value) {

      round_ = value;
    }
    private void setRound(WCSchedules.Round value) {
      if (value == null) {
        throw null;
      }

      round_ = value.getNumber();
    }
    private void clearRound() {

      round_ = 0;
    }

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
      /**
       * Accepts any int without checking it against Round. getRound then reports UNRECOGNIZED.
       */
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
        case MAKE_IMMUTABLE: {
          // Only the list field has anything to do at this step. League, Match and Team return
          // null straight away because they hold no list.
          matches_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WCSchedules other = (WCSchedules) arg1;
          // The list and the points message go to the visitor without flags. Only round uses the
          // nonzero rule.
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Each occurrence is one
                // Match appended at the end, so matches keep their input order. The list check
                // before the append is the same one ensureMatchesIsMutable performs.
                case 10: {
                  if (!matches_.isModifiable()) {
                    matches_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(matches_);
                  }
                  matches_.add(
                      input.readMessage(WCSchedules.Match.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2. A second occurrence of points is applied over the first
                // through a builder instead of replacing it.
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
                // Tag 24 is field 3 with wire type 0 (3 << 3 = 24). As in Match, the raw number is
                // kept as read, including numbers Round does not define, so it round-trips through
                // parse and write.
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
        // MERGE_FROM_STREAM above falls through to this case once its loop ends.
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
     * Each match is sized as its own field-1 entry. An empty list adds nothing, and an empty
     * WCSchedules with no points and round GROUP has size 0.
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
      // As in Match, a round of GROUP (0) is left out of both the size and the output.
      if (round_ != WCSchedules.Round.GROUP.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, round_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Matches are written in list order as separate field-1 entries. The reader at tag 10 appends
     * them back in that same order.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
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
     * Built once when the class loads and then shared. Every newBuilder() starts from it, and the
     * parser is created around it.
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

    public static com.google.protobuf.Parser<WCSchedules> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side shared by WCSchedules and its Builder, so code can accept either one.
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
