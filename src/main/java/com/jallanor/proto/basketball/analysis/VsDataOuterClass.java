package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class VsDataOuterClass {
  private VsDataOuterClass() {}
  /**
   * Nothing to register, since no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both VsData and VsDataBuilder, so reading code can accept
   * either.
   */
  public interface VsDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getTeamId();

    int getState();

    String getLabel();

    com.google.protobuf.ByteString getLabelBytes();

    long getTimestamp();

    boolean hasHomeTeam();
    VsData.TeamInfo getHomeTeam();

    boolean hasAwayTeam();
    VsData.TeamInfo getAwayTeam();

    List<PanKouResultOuterClass.PanKouResult>
        getHomeResultsList();
    PanKouResultOuterClass.PanKouResult getHomeResults(int index);
    int getHomeResultsCount();

    List<PanKouResultOuterClass.PanKouResult>
        getAwayResultsList();
    PanKouResultOuterClass.PanKouResult getAwayResults(int index);
    int getAwayResultsCount();
  }
  /**
   * A message is immutable once built. Changes go through VsDataBuilder, which works on its own
   * copy. Field numbers 1 to 8 fix the wire format and must stay as they are.
   */
  public  static final class VsData extends
      com.google.protobuf.GeneratedMessageLite<
          VsData, VsData.VsDataBuilder> implements
      VsDataOrBuilder {
    /**
     * The label starts empty and both lists start as the shared empty list. These are the values
     * writeTo omits, so a new instance serializes to zero bytes.
     */
    private VsData() {
      label_ = "";
      homeResults_ = emptyProtobufList();
      awayResults_ = emptyProtobufList();
    }
    public interface TeamInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getTeamId();

      String getName();

      com.google.protobuf.ByteString getNameBytes();

      int getRank();

      int getScore();

      int getTotal();
    }
    /**
     * Nested message stored in homeTeam_ and awayTeam_. Field numbers 1 to 5 fix its wire format.
     */
    public  static final class TeamInfo extends
        com.google.protobuf.GeneratedMessageLite<
            TeamInfo, TeamInfo.TeamInfoBuilder> implements
        TeamInfoOrBuilder {
      private TeamInfo() {
        name_ = "";
      }
      public static final int TEAM_ID_FIELD_NUMBER = 1;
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

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      public String getName() {
        return name_;
      }
      public com.google.protobuf.ByteString getNameBytes() {
        // Encodes name_ to UTF-8 on every call. No byte form is kept.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      private void setName(
          String value) {
        // throw null raises a NullPointerException, so null never reaches name_, which writeTo
        // dereferences.
        if (value == null) {
          throw null;
        }
        name_ = value;
      }
      private void clearName() {

        // Resets to the default instance's value, which writeTo treats as unset.
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw null;
        }
        // Rejects bytes that are not valid UTF-8 before anything is stored. The field always holds
        // a String.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int RANK_FIELD_NUMBER = 3;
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

      public static final int TOTAL_FIELD_NUMBER = 5;
      private int total_;
      public int getTotal() {
        return total_;
      }
      private void setTotal(int value) {

        total_ = value;
      }
      private void clearTotal() {

        total_ = 0;
      }

      /**
       * Each field is skipped when it is zero or empty, so an all-default TeamInfo serializes to
       * zero bytes.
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
        if (rank_ != 0) {
          output.writeInt32(3, rank_);
        }
        if (score_ != 0) {
          output.writeInt32(4, score_);
        }
        if (total_ != 0) {
          output.writeInt32(5, total_);
        }
      }

      /**
       * Example: teamId 150 and rank 3, with all else unset, give 3 + 2 = 5 bytes.
       */
      @Override
      public int getSerializedSize() {
        // cached size, -1 until first computed
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getName());
        }
        if (rank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, rank_);
        }
        if (score_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, score_);
        }
        if (total_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(5, total_);
        }
        memoizedSerializedSize = size;
        return size;
      }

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

      public static TeamInfoBuilder newBuilder() {
        return (TeamInfoBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      public static TeamInfoBuilder newBuilder(TeamInfo prototype) {
        return (TeamInfoBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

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

        public int getRank() {
          return instance.getRank();
        }
        public TeamInfoBuilder setRank(int value) {
          copyOnWrite();
          instance.setRank(value);
          return this;
        }
        public TeamInfoBuilder clearRank() {
          copyOnWrite();
          instance.clearRank();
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

        public int getTotal() {
          return instance.getTotal();
        }
        public TeamInfoBuilder setTotal(int value) {
          copyOnWrite();
          instance.setTotal(value);
          return this;
        }
        public TeamInfoBuilder clearTotal() {
          copyOnWrite();
          instance.clearTotal();
          return this;
        }

      }
      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamInfo();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // TeamInfo holds only int and String fields, so there is nothing to freeze.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new TeamInfoBuilder();
          }
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            TeamInfo other = (TeamInfo) arg1;
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            rank_ = visitor.visitInt(rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            score_ = visitor.visitInt(score_ != 0, score_,
                other.score_ != 0, other.score_);
            total_ = visitor.visitInt(total_ != 0, total_,
                other.total_ != 0, other.total_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                // Tags: 8, 24, 32 and 40 are fields 1, 3, 4 and 5 as varints. 18 is field 2,
                // length-delimited (2 << 3 | 2). Repeated scalars keep the last value.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // Input that is not valid UTF-8 fails the parse here.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 24: {

                    rank_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    score_ = input.readInt32();
                    break;
                  }
                  case 40: {

                    total_ = input.readInt32();
                    break;
                  }
                  // Unknown fields are skipped and dropped. A false return marks an end-group tag
                  // and ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Wrapped for the same reason as in VsData: dynamicMethod cannot throw checked
                // exceptions.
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
        DEFAULT_INSTANCE = new TeamInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamInfo> PARSER;

      public static Parser<TeamInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * Reads type_, which is field 1. The builder writes it through setType and clearType.
     */
    public int getTeamId() {
      return type_;
    }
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

    public static final int LABEL_FIELD_NUMBER = 3;
    private String label_;
    public String getLabel() {
      return label_;
    }
    public com.google.protobuf.ByteString getLabelBytes() {
      // Encodes label_ to UTF-8 on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    private void setLabel(
        String value) {
      if (value == null) {
        throw null;
      }
      label_ = value;
    }
    private void clearLabel() {

      // Resets to the default instance's value, which writeTo omits.
      label_ = getDefaultInstance().getLabel();
    }
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      // Rejects bytes that are not valid UTF-8, so label_ only ever holds a decoded String.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int HOME_TEAM_FIELD_NUMBER = 5;
    private TeamInfo homeTeam_;
    /**
     * Presence is tracked by null, unlike the scalar fields. A TeamInfo that is set but all zero
     * is still written, as tag plus a zero length: 2 bytes.
     */
    public boolean hasHomeTeam() {
      return homeTeam_ != null;
    }
    /**
     * Never returns null. An unset team reads as the default instance, with every field zero.
     */
    public TeamInfo getHomeTeam() {
      return homeTeam_ == null ? TeamInfo.getDefaultInstance() : homeTeam_;
    }
    /**
     * throw null raises a NullPointerException, so null is rejected before the field changes.
     */
    private void setHomeTeam(TeamInfo value) {
      if (value == null) {
        throw null;
      }
      homeTeam_ = value;

    }
    private void setHomeTeam(
        TeamInfo.TeamInfoBuilder builderForValue) {
      // The built message is stored, so later calls on builderForValue do not alter this team.
      homeTeam_ = builderForValue.build();

    }
    /**
     * If no home team is set, or the current one is the shared default, value is stored as given.
     * Otherwise value's non-zero fields overwrite the current ones and the remaining fields are
     * kept.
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
    private void clearHomeTeam() { homeTeam_ = null;

    }

    public static final int AWAY_TEAM_FIELD_NUMBER = 6;
    private TeamInfo awayTeam_;
    public boolean hasAwayTeam() {
      return awayTeam_ != null;
    }
    public TeamInfo getAwayTeam() {
      return awayTeam_ == null ? TeamInfo.getDefaultInstance() : awayTeam_;
    }
    private void setAwayTeam(TeamInfo value) {
      if (value == null) {
        throw null;
      }
      awayTeam_ = value;

    }
    private void setAwayTeam(
        TeamInfo.TeamInfoBuilder builderForValue) {
      awayTeam_ = builderForValue.build();

    }
    /**
     * Same rule as mergeHomeTeam, applied to the away team.
     */
    private void mergeAwayTeam(TeamInfo value) {
      if (awayTeam_ != null &&
          awayTeam_ != TeamInfo.getDefaultInstance()) {
        awayTeam_ =
            TeamInfo.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
      } else {
        awayTeam_ = value;
      }

    }
    private void clearAwayTeam() { awayTeam_ = null;

    }

    public static final int HOME_RESULTS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<PanKouResultOuterClass.PanKouResult> homeResults_;
    /**
     * Returns the internal list itself. Once the message is built that list is frozen, so it
     * cannot be changed through this reference.
     */
    public List<PanKouResultOuterClass.PanKouResult> getHomeResultsList() {
      return homeResults_;
    }
    public List<? extends PanKouResultOuterClass.PanKouResultOrBuilder>
        getHomeResultsOrBuilderList() {
      return homeResults_;
    }
    public int getHomeResultsCount() {
      return homeResults_.size();
    }
    public PanKouResultOuterClass.PanKouResult getHomeResults(int index) {
      return homeResults_.get(index);
    }
    public PanKouResultOuterClass.PanKouResultOrBuilder getHomeResultsOrBuilder(
        int index) {
      return homeResults_.get(index);
    }
    /**
     * Lists begin as the shared empty list and are frozen by makeImmutable, so they are copied on
     * the first change.
     */
    private void ensureHomeResultsIsMutable() {
      if (!homeResults_.isModifiable()) {
        homeResults_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(homeResults_);
       }
    }

    /**
     * index must lie in 0..count-1, otherwise the list throws IndexOutOfBoundsException. The add
     * overloads that take an index also accept count, which appends.
     */
    private void setHomeResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureHomeResultsIsMutable();
      homeResults_.set(index, value);
    }
    private void setHomeResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureHomeResultsIsMutable();
      homeResults_.set(index, builderForValue.build());

    }
    private void addHomeResults(PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureHomeResultsIsMutable();
      homeResults_.add(value);
    }
    private void addHomeResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureHomeResultsIsMutable();
      homeResults_.add(index, value);
    }
    private void addHomeResults(
        PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureHomeResultsIsMutable();
      homeResults_.add(builderForValue.build());

    }
    private void addHomeResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureHomeResultsIsMutable();
      homeResults_.add(index, builderForValue.build());

    }
    private void addAllHomeResults(
        Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
      ensureHomeResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, homeResults_);
    }
    /**
     * Returns to the shared empty list instead of emptying the current list in place.
     */
    private void clearHomeResults() {
      homeResults_ = emptyProtobufList();
    }
    /**
     * Later elements shift down by one. Removing index 0 from [a, b, c] leaves [b, c].
     */
    private void removeHomeResults(int index) {
      ensureHomeResultsIsMutable();
      homeResults_.remove(index);
    }

    public static final int AWAY_RESULTS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<PanKouResultOuterClass.PanKouResult> awayResults_;
    public List<PanKouResultOuterClass.PanKouResult> getAwayResultsList() {
      return awayResults_;
    }
    public List<? extends PanKouResultOuterClass.PanKouResultOrBuilder>
        getAwayResultsOrBuilderList() {
      return awayResults_;
    }
    public int getAwayResultsCount() {
      return awayResults_.size();
    }
    public PanKouResultOuterClass.PanKouResult getAwayResults(int index) {
      return awayResults_.get(index);
    }
    public PanKouResultOuterClass.PanKouResultOrBuilder getAwayResultsOrBuilder(
        int index) {
      return awayResults_.get(index);
    }
    private void ensureAwayResultsIsMutable() {
      if (!awayResults_.isModifiable()) {
        awayResults_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(awayResults_);
       }
    }

    private void setAwayResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureAwayResultsIsMutable();
      awayResults_.set(index, value);
    }
    private void setAwayResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureAwayResultsIsMutable();
      awayResults_.set(index, builderForValue.build());

    }
    private void addAwayResults(PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureAwayResultsIsMutable();
      awayResults_.add(value);
    }
    private void addAwayResults(
        int index, PanKouResultOuterClass.PanKouResult value) {
      if (value == null) {
        throw null;
      }
      ensureAwayResultsIsMutable();
      awayResults_.add(index, value);
    }
    private void addAwayResults(
        PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureAwayResultsIsMutable();
      awayResults_.add(builderForValue.build());

    }
    private void addAwayResults(
        int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
      ensureAwayResultsIsMutable();
      awayResults_.add(index, builderForValue.build());

    }
    private void addAllAwayResults(
        Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
      ensureAwayResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, awayResults_);
    }
    private void clearAwayResults() {
      awayResults_ = emptyProtobufList();
    }
    private void removeAwayResults(int index) {
      ensureAwayResultsIsMutable();
      awayResults_.remove(index);
    }

    /**
     * Fields are written in ascending field number. Zero scalars and an empty label are omitted,
     * so a reader cannot tell them from fields never set. Each result element gets its own tag, in
     * list order.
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
      if (!label_.isEmpty()) {
        output.writeString(3, getLabel());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
      if (homeTeam_ != null) {
        output.writeMessage(5, getHomeTeam());
      }
      if (awayTeam_ != null) {
        output.writeMessage(6, getAwayTeam());
      }
      for (int i = 0; i < homeResults_.size(); i++) {
        output.writeMessage(7, homeResults_.get(i));
      }
      for (int i = 0; i < awayResults_.size(); i++) {
        output.writeMessage(8, awayResults_.get(i));
      }
    }

    /**
     * The size is cached in memoizedSerializedSize, so the fields must be final before the first
     * call. The setters are private and reached only through the builder, which copies first.
     * Example: a VsData holding only a home team with teamId 150 costs 5 bytes. That is 1 byte of
     * tag, 1 byte of length, and a 3-byte inner message (1 tag byte plus the 2-byte varint of
     * 150).
     */
    @Override
    public int getSerializedSize() {
      // cached size, -1 until first computed
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A negative int32 is sign-extended to a ten-byte varint. A type of -1 therefore costs 11
      // bytes with its tag, while 1 costs 2.
      if (type_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (state_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, state_);
      }
      if (!label_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getLabel());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      if (homeTeam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getHomeTeam());
      }
      if (awayTeam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getAwayTeam());
      }
      // computeMessageSize counts the tag, the length prefix and the body of each element.
      for (int i = 0; i < homeResults_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, homeResults_.get(i));
      }
      for (int i = 0; i < awayResults_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, awayResults_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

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

    public static VsDataBuilder newBuilder() {
      return (VsDataBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges prototype in, giving a builder that holds
     * prototype's values.
     */
    public static VsDataBuilder newBuilder(VsData prototype) {
      return (VsDataBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class VsDataBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            VsData, VsDataBuilder> implements
        VsDataOrBuilder {
      /**
       * The builder starts out pointing at the shared default instance. The first mutation
       * replaces that with a private copy.
       */
      private VsDataBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getTeamId() {
        return instance.getTeamId();
      }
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

      public String getLabel() {
        return instance.getLabel();
      }
      public com.google.protobuf.ByteString getLabelBytes() {
        return instance.getLabelBytes();
      }
      public VsDataBuilder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      public VsDataBuilder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      public VsDataBuilder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public VsDataBuilder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public VsDataBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      public boolean hasHomeTeam() {
        return instance.hasHomeTeam();
      }
      public TeamInfo getHomeTeam() {
        return instance.getHomeTeam();
      }
      /**
       * Every builder mutator calls copyOnWrite first, so a message already returned by build() is
       * not changed by later calls on this builder.
       */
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

      public boolean hasAwayTeam() {
        return instance.hasAwayTeam();
      }
      public TeamInfo getAwayTeam() {
        return instance.getAwayTeam();
      }
      public VsDataBuilder setAwayTeam(TeamInfo value) {
        copyOnWrite();
        instance.setAwayTeam(value);
        return this;
        }
      public VsDataBuilder setAwayTeam(
          TeamInfo.TeamInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setAwayTeam(builderForValue);
        return this;
      }
      public VsDataBuilder mergeAwayTeam(TeamInfo value) {
        copyOnWrite();
        instance.mergeAwayTeam(value);
        return this;
      }
      public VsDataBuilder clearAwayTeam() {
        copyOnWrite();
        instance.clearAwayTeam();
        return this;
      }

      /**
       * The builder hands out an unmodifiable view, so edits must go through the add, set and
       * remove methods below, which copy on write.
       */
      public List<PanKouResultOuterClass.PanKouResult> getHomeResultsList() {
        return Collections.unmodifiableList(
            instance.getHomeResultsList());
      }
      public int getHomeResultsCount() {
        return instance.getHomeResultsCount();
      }
      public PanKouResultOuterClass.PanKouResult getHomeResults(int index) {
        return instance.getHomeResults(index);
      }
      public VsDataBuilder setHomeResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.setHomeResults(index, value);
        return this;
      }
      public VsDataBuilder setHomeResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.setHomeResults(index, builderForValue);
        return this;
      }
      public VsDataBuilder addHomeResults(PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addHomeResults(value);
        return this;
      }
      public VsDataBuilder addHomeResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addHomeResults(index, value);
        return this;
      }
      public VsDataBuilder addHomeResults(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addHomeResults(builderForValue);
        return this;
      }
      public VsDataBuilder addHomeResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addHomeResults(index, builderForValue);
        return this;
      }
      public VsDataBuilder addAllHomeResults(
          Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
        copyOnWrite();
        instance.addAllHomeResults(values);
        return this;
      }
      public VsDataBuilder clearHomeResults() {
        copyOnWrite();
        instance.clearHomeResults();
        return this;
      }
      public VsDataBuilder removeHomeResults(int index) {
        copyOnWrite();
        instance.removeHomeResults(index);
        return this;
      }

      public List<PanKouResultOuterClass.PanKouResult> getAwayResultsList() {
        return Collections.unmodifiableList(
            instance.getAwayResultsList());
      }
      public int getAwayResultsCount() {
        return instance.getAwayResultsCount();
      }
      public PanKouResultOuterClass.PanKouResult getAwayResults(int index) {
        return instance.getAwayResults(index);
      }
      public VsDataBuilder setAwayResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.setAwayResults(index, value);
        return this;
      }
      public VsDataBuilder setAwayResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.setAwayResults(index, builderForValue);
        return this;
      }
      public VsDataBuilder addAwayResults(PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addAwayResults(value);
        return this;
      }
      public VsDataBuilder addAwayResults(
          int index, PanKouResultOuterClass.PanKouResult value) {
        copyOnWrite();
        instance.addAwayResults(index, value);
        return this;
      }
      public VsDataBuilder addAwayResults(
          PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addAwayResults(builderForValue);
        return this;
      }
      public VsDataBuilder addAwayResults(
          int index, PanKouResultOuterClass.PanKouResult.Builder builderForValue) {
        copyOnWrite();
        instance.addAwayResults(index, builderForValue);
        return this;
      }
      public VsDataBuilder addAllAwayResults(
          Iterable<? extends PanKouResultOuterClass.PanKouResult> values) {
        copyOnWrite();
        instance.addAllAwayResults(values);
        return this;
      }
      public VsDataBuilder clearAwayResults() {
        copyOnWrite();
        instance.clearAwayResults();
        return this;
      }
      public VsDataBuilder removeAwayResults(int index) {
        copyOnWrite();
        instance.removeAwayResults(index);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VsData();
        }
        // There are no required fields, so every instance counts as initialized. Returning a
        // non-null value signals that.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built message cannot change afterwards. Later edits copy the
        // list first (see ensureHomeResultsIsMutable).
        case MAKE_IMMUTABLE: {
          homeResults_.makeImmutable();
          awayResults_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new VsDataBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          VsData other = (VsData) arg1;
          // With the merge visitor, a scalar takes other's value only when that value is non-zero
          // or non-empty. A merge can therefore never reset a field to zero.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          // When both sides hold a team, the teams are merged field by field. When only one side
          // holds a team, that side's value is kept.
          homeTeam_ = (TeamInfo) visitor.visitMessage(
              homeTeam_, other.homeTeam_);
          awayTeam_ = (TeamInfo) visitor.visitMessage(
              awayTeam_, other.awayTeam_);
          // With the merge visitor, other's results are appended after ours, not substituted.
          homeResults_= visitor.visitList(
              homeResults_, other.homeResults_);
          awayResults_= visitor.visitList(
              awayResults_, other.awayResults_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Scalar cases overwrite, so when a scalar field occurs several times, the last
              // value in the stream wins.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A tag is the field number shifted left by three plus the wire type. Tag 8 is
                // field 1 as a varint (1 << 3 | 0).
                case 8: {

                  type_ = input.readInt32();
                  break;
                }
                // 16 is field 2 as a varint (2 << 3 | 0).
                case 16: {

                  state_ = input.readInt32();
                  break;
                }
                // 26 is field 3, length-delimited (3 << 3 | 2). Bytes that are not valid UTF-8
                // make the parse fail here instead of yielding a damaged string.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // 32 is field 4 as a varint (4 << 3 | 0), read as 64 bits.
                case 32: {

                  timestamp_ = input.readInt64();
                  break;
                }
                // Tag 42 is field 5, length-delimited (5 << 3 | 2). If the home team appears more
                // than once in the input, the earlier value becomes a builder and the new one is
                // merged into it. Non-zero fields from the later copy win, and the rest of the
                // earlier copy is kept.
                case 42: {
                  TeamInfo.TeamInfoBuilder subBuilder = null;
                  if (homeTeam_ != null) {
                    subBuilder = homeTeam_.toBuilder();
                  }
                  // readMessage reads a length prefix and parses exactly that many bytes as a
                  // TeamInfo.
                  homeTeam_ = input.readMessage(TeamInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeTeam_);
                    // buildPartial skips the initialization check. That check always passes here,
                    // since there are no required fields.
                    homeTeam_ = (TeamInfo) subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 50 is field 6 (6 << 3 | 2). Repeated occurrences merge the same way as the
                // home team.
                case 50: {
                  TeamInfo.TeamInfoBuilder subBuilder = null;
                  if (awayTeam_ != null) {
                    subBuilder = awayTeam_.toBuilder();
                  }
                  awayTeam_ = input.readMessage(TeamInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(awayTeam_);
                    awayTeam_ = (TeamInfo) subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 58 is field 7 (7 << 3 | 2). Each occurrence appends one element, so input
                // order is kept. The list may still be the shared empty list or a frozen one, so
                // it is copied before the first add.
                case 58: {
                  if (!homeResults_.isModifiable()) {
                    homeResults_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(homeResults_);
                  }
                  homeResults_.add(
                      input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry));
                  break;
                }
                // Tag 66 is field 8 (8 << 3 | 2), handled like the home results.
                case 66: {
                  if (!awayResults_.isModifiable()) {
                    awayResults_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(awayResults_);
                  }
                  awayResults_.add(
                      input.readMessage(PanKouResultOuterClass.PanKouResult.parser(), extensionRegistry));
                  break;
                }
                // Unknown tags are skipped and not stored, so fields this class does not know are
                // dropped if the message is written out again. skipField returns false on an
                // end-group tag, and that also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException. The unfinished message is attached so the fields read before the
              // failure can still be reached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are first turned into InvalidProtocolBufferException, so every
              // read error carries the same exception type.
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
        // The parser is created lazily with double-checked locking. PARSER is volatile, so no
        // thread sees a partly built parser.
        case GET_PARSER: {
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
      // The default instance is frozen at class load and shared. Getters of unset teams return it,
      // and every new builder starts from it.
      DEFAULT_INSTANCE = new VsData();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VsData> PARSER;

    public static Parser<VsData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
