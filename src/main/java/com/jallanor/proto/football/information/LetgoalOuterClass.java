/*
 * Defines two protocol buffer lite messages: Letgoal, whose only data is a repeated list of
 * LetgoalDetail entries under field 1, and LetgoalDetail, a flat record of thirteen scalar fields
 * (nine int32, one string, three float). Each message keeps its data in private fields. Only its
 * nested builder changes them, and the builder runs copyOnWrite first, so a message already built
 * keeps its values. Output goes through writeTo and getSerializedSize, which must skip exactly the
 * same default-valued fields. Parsing enters through the static parseFrom helpers and ends in
 * dynamicMethod's MERGE_FROM_STREAM loop, and each class keeps a frozen DEFAULT_INSTANCE that
 * seeds its builders and parsers.
 */
package com.jallanor.proto.football.information;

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
 * Serves only as a namespace for the two message types; the private constructor keeps it from
 * being instantiated.
 */
public final class LetgoalOuterClass {
  private LetgoalOuterClass() {
  }

  /**
   * The body adds nothing to the registry passed in, so calling it leaves that registry as it was.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view of a Letgoal's detail list, implemented by both the message and LetgoalBuilder,
   * so code that only reads can accept either one.
   */
  public interface LetgoalOrBuilder extends

      MessageLiteOrBuilder {

    Letgoal.LetgoalDetail getDetail(int index);

    List<Letgoal.LetgoalDetail> getDetailList();

    int getDetailCount();
  }

  /**
   * After it is built, its only state, detail_, is frozen by makeImmutable, and any later edit
   * through a builder works on a copy.
   */
  public static final class Letgoal extends
      GeneratedMessageLite<
      Letgoal, Letgoal.LetgoalBuilder> implements
      LetgoalOrBuilder {

    /**
     * Read accessors shared by LetgoalDetail and its builder; each getter returns the field's
     * default (0, 0.0F or the empty string) when the field was never set or was absent from the
     * parsed bytes.
     */
    public interface LetgoalDetailOrBuilder extends

        MessageLiteOrBuilder {

      /**
       * <code>int32 time = 1;</code>
       */
      int getTime();

      /**
       * <code>string name = 2;</code>
       */
      String getName();
      /**
       * <code>string name = 2;</code>
       */
      ByteString
          getNameBytes();

      /**
       * <code>int32 type = 3;</code>
       */
      int getType();

      /**
       * <code>int32 home = 4;</code>
       */
      int getHome();

      /**
       * <code>int32 away = 5;</code>
       */
      int getAway();

      /**
       * <code>int32 half = 6;</code>
       */
      int getHalf();

      /**
       * <code>int32 period = 7;</code>
       */
      int getPeriod();

      /**
       * <code>float homeOdds = 8;</code>
       */
      float getHomeOdds();

      /**
       * <code>float drawOdds = 9;</code>
       */
      float getDrawOdds();

      /**
       * <code>float awayOdds = 10;</code>
       */
      float getAwayOdds();

      /**
       * <code>int32 playerId = 11;</code>
       */
      int getPlayerId();

      /**
       * <code>int32 teamId = 12;</code>
       */
      int getTeamId();

      /**
       * <code>int32 status = 13;</code>
       */
      int getStatus();
    }

    /**
     * Holds no nested or repeated fields, and a field equal to its zero value counts as unset, so
     * after a write and read it cannot be told apart from a field that was never set.
     */
    public static final class LetgoalDetail extends
        GeneratedMessageLite<
        LetgoalDetail, LetgoalDetail.LetgoalDetailBuilder> implements

        LetgoalDetailOrBuilder {
      /**
       * Field numbers 1 to 13 used on the wire; they must match the literals in writeTo and
       * getSerializedSize and the tag cases in MERGE_FROM_STREAM, where each tag is fieldNumber <<
       * 3 | wireType.
       */
      public static final int TIME_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 3;
      public static final int HOME_FIELD_NUMBER = 4;
      public static final int AWAY_FIELD_NUMBER = 5;
      public static final int HALF_FIELD_NUMBER = 6;
      public static final int PERIOD_FIELD_NUMBER = 7;
      public static final int HOME_ODDS_FIELD_NUMBER = 8;
      public static final int DRAW_ODDS_FIELD_NUMBER = 9;
      public static final int AWAY_ODDS_FIELD_NUMBER = 10;
      public static final int PLAYER_ID_FIELD_NUMBER = 11;
      public static final int TEAM_ID_FIELD_NUMBER = 12;
      public static final int STATUS_FIELD_NUMBER = 13;

      /**
       * Backing fields, written only by the private setters below (reached through
       * LetgoalDetailBuilder) and by the VISIT and MERGE_FROM_STREAM cases of dynamicMethod.
       */
      private int time_;
      /**
       * Never null: the constructor sets it to the empty string and both setters reject null,
       * which lets writeTo and getSerializedSize call isEmpty without a null check.
       */
      private String name_;
      private int type_;
      private int home_;
      private int away_;
      private int half_;
      private int period_;
      private float homeOdds_;
      private float drawOdds_;
      private float awayOdds_;
      private int playerId_;
      private int teamId_;
      private int status_;

      /**
       * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or builder
       * copies; the numeric fields start at Java's 0 and 0.0F defaults.
       */
      private LetgoalDetail() {
        name_ = "";
      }

      @Override
      public int getTime() {
        return time_;
      }

      private void setTime(int value) {
        time_ = value;
      }

      private void clearTime() {
        time_ = 0;
      }

      @Override
      public String getName() {
        return name_;
      }

      /**
       * Encodes name_ to UTF-8 on every call, so each call returns a new ByteString; for example,
       * the name "é" gives two bytes.
       */
      @Override
      public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }

      /**
       * Private setters are reachable only from the nested builder, which has already run
       * copyOnWrite; a null value throws NullPointerException before name_ is touched.
       */
      private void setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
      }

      private void clearName() {
        // Resets to the default instance's name, which its constructor set to the empty string, so
        // writeTo omits the field afterwards.
        name_ = getDefaultInstance().getName();
      }

      private void setNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before name_ changes,
        // so the stored name can always be read back by readStringRequireUtf8.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      @Override
      public int getType() {
        return type_;
      }

      private void setType(int value) {
        type_ = value;
      }

      private void clearType() {
        type_ = 0;
      }

      @Override
      public int getHome() {
        return home_;
      }

      private void setHome(int value) {
        home_ = value;
      }

      private void clearHome() {
        home_ = 0;
      }

      @Override
      public int getAway() {
        return away_;
      }

      private void setAway(int value) {
        away_ = value;
      }

      private void clearAway() {
        away_ = 0;
      }

      @Override
      public int getHalf() {
        return half_;
      }

      private void setHalf(int value) {
        half_ = value;
      }

      private void clearHalf() {
        half_ = 0;
      }

      @Override
      public int getPeriod() {
        return period_;
      }

      private void setPeriod(int value) {
        period_ = value;
      }

      private void clearPeriod() {
        period_ = 0;
      }

      @Override
      public float getHomeOdds() {
        return homeOdds_;
      }

      private void setHomeOdds(float value) {
        homeOdds_ = value;
      }

      private void clearHomeOdds() {
        // Clearing a float puts it back to 0.0F, the one value writeTo and getSerializedSize treat
        // as absent.
        homeOdds_ = 0.0F;
      }

      @Override
      public float getDrawOdds() {
        return drawOdds_;
      }

      private void setDrawOdds(float value) {
        drawOdds_ = value;
      }

      private void clearDrawOdds() {
        drawOdds_ = 0.0F;
      }

      @Override
      public float getAwayOdds() {
        return awayOdds_;
      }

      private void setAwayOdds(float value) {
        awayOdds_ = value;
      }

      private void clearAwayOdds() {
        awayOdds_ = 0.0F;
      }

      @Override
      public int getPlayerId() {
        return playerId_;
      }

      private void setPlayerId(int value) {
        playerId_ = value;
      }

      private void clearPlayerId() {
        playerId_ = 0;
      }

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

      @Override
      public int getStatus() {
        return status_;
      }

      private void setStatus(int value) {
        status_ = value;
      }

      private void clearStatus() {
        status_ = 0;
      }

      /**
       * Writes fields in ascending field-number order and skips any field still at its default;
       * getSerializedSize tests the same conditions, and the two must stay in step or an enclosing
       * Letgoal will write a wrong length prefix for this message.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (time_ != 0) {
          output.writeInt32(1, time_);
        }
        // An empty name is never written, so a name set explicitly to "" reads back the same as
        // one never set.
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (type_ != 0) {
          output.writeInt32(3, type_);
        }
        if (home_ != 0) {
          output.writeInt32(4, home_);
        }
        if (away_ != 0) {
          output.writeInt32(5, away_);
        }
        if (half_ != 0) {
          output.writeInt32(6, half_);
        }
        if (period_ != 0) {
          output.writeInt32(7, period_);
        }
        // Presence is tested with !=, so -0.0F equals 0.0F and is dropped, reading back as +0.0F,
        // while NaN is unequal to everything and is always written.
        if (homeOdds_ != 0.0F) {
          output.writeFloat(8, homeOdds_);
        }
        if (drawOdds_ != 0.0F) {
          output.writeFloat(9, drawOdds_);
        }
        if (awayOdds_ != 0.0F) {
          output.writeFloat(10, awayOdds_);
        }
        if (playerId_ != 0) {
          output.writeInt32(11, playerId_);
        }
        if (teamId_ != 0) {
          output.writeInt32(12, teamId_);
        }
        if (status_ != 0) {
          output.writeInt32(13, status_);
        }
      }

      /**
       * Caches the total in memoizedSerializedSize, where -1 means not yet computed; every later
       * call returns the cached number, so the result relies on the fields not changing after the
       * first call.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (time_ != 0) {
          // Each int32 costs one tag byte plus its varint: time_ = 5 adds 2 bytes, time_ = 300
          // adds 3, and any negative value adds 11, because a negative int32 is sign-extended to a
          // ten-byte varint.
          size += CodedOutputStream.computeInt32Size(1, time_);
        }
        if (!name_.isEmpty()) {
          // A string costs a tag, a length varint and its UTF-8 bytes: name "ab" adds 1 + 1 + 2 =
          // 4 bytes.
          size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (type_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, type_);
        }
        if (home_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, home_);
        }
        if (away_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, away_);
        }
        if (half_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, half_);
        }
        if (period_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, period_);
        }
        if (homeOdds_ != 0.0F) {
          // Floats are fixed32 on the wire, so each present odds field adds exactly 5 bytes (1 tag
          // + 4 data), whatever its value.
          size += CodedOutputStream.computeFloatSize(8, homeOdds_);
        }
        if (drawOdds_ != 0.0F) {
          size += CodedOutputStream.computeFloatSize(9, drawOdds_);
        }
        if (awayOdds_ != 0.0F) {
          size += CodedOutputStream.computeFloatSize(10, awayOdds_);
        }
        if (playerId_ != 0) {
          size += CodedOutputStream.computeInt32Size(11, playerId_);
        }
        if (teamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, teamId_);
        }
        if (status_ != 0) {
          size += CodedOutputStream.computeInt32Size(13, status_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype; the library
       * makes a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
       * MERGE_FROM_STREAM.
       */
      public static LetgoalDetail parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static LetgoalDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static LetgoalDetail parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static LetgoalDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static LetgoalDetail parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static LetgoalDetail parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Expects a varint length prefix before the message bytes, so it pairs with writeDelimitedTo
       * rather than writeTo, and it returns null instead of throwing when the stream is already at
       * its end.
       */
      public static LetgoalDetail parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static LetgoalDetail parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static LetgoalDetail parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static LetgoalDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default, so the builder's first change copies before writing.
       * newBuilder(prototype) then merges the prototype, which copies only its non-default fields,
       * and that equals a full copy because the builder starts at defaults.
       */
      public static LetgoalDetailBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static LetgoalDetailBuilder newBuilder(LetgoalDetail prototype) {
        return ((LetgoalDetailBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }

      /**
       * Wraps a private LetgoalDetail held in the inherited instance field; getters read it
       * directly, and each setter and clearer forwards to the matching private method of the
       * message.
       */
      public static final class LetgoalDetailBuilder extends
          GeneratedMessageLite.Builder<
            LetgoalDetail, LetgoalDetailBuilder> implements
          LetgoalDetailOrBuilder {
        private LetgoalDetailBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 time = 1;</code>
         */
        @Override

        public int getTime() {
          return ((LetgoalDetail) instance).getTime();
        }
        /**
         * <code>int32 time = 1;</code>
         */
        public LetgoalDetailBuilder setTime(int value) {
          // copyOnWrite must run before the private setter, or the write would land in the
          // instance that build() may already have returned and change a message handed out
          // earlier.
          copyOnWrite();
          ((LetgoalDetail) instance).setTime(value);
          return this;
        }
        /**
         * <code>int32 time = 1;</code>
         */
        public LetgoalDetailBuilder clearTime() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearTime();
          return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        @Override

        public String getName() {
          return ((LetgoalDetail) instance).getName();
        }
        /**
         * <code>string name = 2;</code>
         */
        @Override

        public ByteString
            getNameBytes() {
          return ((LetgoalDetail) instance).getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         */
        public LetgoalDetailBuilder setName(
            String value) {
          // A null value reaches the instance setter only after copyOnWrite, so the
          // NullPointerException leaves the builder with its previous name.
          copyOnWrite();
          ((LetgoalDetail) instance).setName(value);
          return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public LetgoalDetailBuilder clearName() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearName();
          return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public LetgoalDetailBuilder setNameBytes(
            ByteString value) {
          // Invalid UTF-8 throws inside the instance setter, after copyOnWrite, so the builder
          // keeps its previous name.
          copyOnWrite();
          ((LetgoalDetail) instance).setNameBytes(value);
          return this;
        }

        /**
         * <code>int32 type = 3;</code>
         */
        @Override

        public int getType() {
          return ((LetgoalDetail) instance).getType();
        }
        /**
         * <code>int32 type = 3;</code>
         */
        public LetgoalDetailBuilder setType(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setType(value);
          return this;
        }
        /**
         * <code>int32 type = 3;</code>
         */
        public LetgoalDetailBuilder clearType() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearType();
          return this;
        }

        /**
         * <code>int32 home = 4;</code>
         */
        @Override

        public int getHome() {
          return ((LetgoalDetail) instance).getHome();
        }
        /**
         * <code>int32 home = 4;</code>
         */
        public LetgoalDetailBuilder setHome(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setHome(value);
          return this;
        }
        /**
         * <code>int32 home = 4;</code>
         */
        public LetgoalDetailBuilder clearHome() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearHome();
          return this;
        }

        /**
         * <code>int32 away = 5;</code>
         */
        @Override

        public int getAway() {
          return ((LetgoalDetail) instance).getAway();
        }
        /**
         * <code>int32 away = 5;</code>
         */
        public LetgoalDetailBuilder setAway(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setAway(value);
          return this;
        }
        /**
         * <code>int32 away = 5;</code>
         */
        public LetgoalDetailBuilder clearAway() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearAway();
          return this;
        }

        /**
         * <code>int32 half = 6;</code>
         */
        @Override

        public int getHalf() {
          return ((LetgoalDetail) instance).getHalf();
        }
        /**
         * <code>int32 half = 6;</code>
         */
        public LetgoalDetailBuilder setHalf(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setHalf(value);
          return this;
        }
        /**
         * <code>int32 half = 6;</code>
         */
        public LetgoalDetailBuilder clearHalf() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearHalf();
          return this;
        }

        /**
         * <code>int32 period = 7;</code>
         */
        @Override

        public int getPeriod() {
          return ((LetgoalDetail) instance).getPeriod();
        }
        /**
         * <code>int32 period = 7;</code>
         */
        public LetgoalDetailBuilder setPeriod(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setPeriod(value);
          return this;
        }
        /**
         * <code>int32 period = 7;</code>
         */
        public LetgoalDetailBuilder clearPeriod() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearPeriod();
          return this;
        }

        /**
         * <code>float homeOdds = 8;</code>
         */
        @Override

        public float getHomeOdds() {
          return ((LetgoalDetail) instance).getHomeOdds();
        }
        /**
         * <code>float homeOdds = 8;</code>
         */
        public LetgoalDetailBuilder setHomeOdds(float value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setHomeOdds(value);
          return this;
        }
        /**
         * <code>float homeOdds = 8;</code>
         */
        public LetgoalDetailBuilder clearHomeOdds() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearHomeOdds();
          return this;
        }

        /**
         * <code>float drawOdds = 9;</code>
         */
        @Override

        public float getDrawOdds() {
          return ((LetgoalDetail) instance).getDrawOdds();
        }
        /**
         * <code>float drawOdds = 9;</code>
         */
        public LetgoalDetailBuilder setDrawOdds(float value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setDrawOdds(value);
          return this;
        }
        /**
         * <code>float drawOdds = 9;</code>
         */
        public LetgoalDetailBuilder clearDrawOdds() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearDrawOdds();
          return this;
        }

        /**
         * <code>float awayOdds = 10;</code>
         */
        @Override

        public float getAwayOdds() {
          return ((LetgoalDetail) instance).getAwayOdds();
        }
        /**
         * <code>float awayOdds = 10;</code>
         */
        public LetgoalDetailBuilder setAwayOdds(float value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setAwayOdds(value);
          return this;
        }
        /**
         * <code>float awayOdds = 10;</code>
         */
        public LetgoalDetailBuilder clearAwayOdds() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearAwayOdds();
          return this;
        }

        /**
         * <code>int32 playerId = 11;</code>
         */
        @Override

        public int getPlayerId() {
          return ((LetgoalDetail) instance).getPlayerId();
        }
        /**
         * <code>int32 playerId = 11;</code>
         */
        public LetgoalDetailBuilder setPlayerId(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setPlayerId(value);
          return this;
        }
        /**
         * <code>int32 playerId = 11;</code>
         */
        public LetgoalDetailBuilder clearPlayerId() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearPlayerId();
          return this;
        }

        /**
         * <code>int32 teamId = 12;</code>
         */
        @Override

        public int getTeamId() {
          return ((LetgoalDetail) instance).getTeamId();
        }
        /**
         * <code>int32 teamId = 12;</code>
         */
        public LetgoalDetailBuilder setTeamId(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setTeamId(value);
          return this;
        }
        /**
         * <code>int32 teamId = 12;</code>
         */
        public LetgoalDetailBuilder clearTeamId() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearTeamId();
          return this;
        }

        /**
         * <code>int32 status = 13;</code>
         */
        @Override

        public int getStatus() {
          return ((LetgoalDetail) instance).getStatus();
        }
        /**
         * <code>int32 status = 13;</code>
         */
        public LetgoalDetailBuilder setStatus(int value) {
          copyOnWrite();
          ((LetgoalDetail) instance).setStatus(value);
          return this;
        }
        /**
         * <code>int32 status = 13;</code>
         */
        public LetgoalDetailBuilder clearStatus() {
          copyOnWrite();
          ((LetgoalDetail) instance).clearStatus();
          return this;
        }
      }

      /**
       * The library calls this one method for each step in a message's life; the MethodToInvoke
       * value picks the branch, and a value not handled here ends in
       * UnsupportedOperationException.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // A blank instance that the library fills when parsing or copying into a builder.
          case NEW_MUTABLE_INSTANCE: {
            return new LetgoalDetail();
          }
          // A non-null result tells the library the message is initialized; with no required
          // fields, there is nothing to check.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing needs freezing, because every field is a primitive or a String.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new LetgoalDetailBuilder();
          }
          // Passes each field through the visitor and stores the result back; the boolean
          // arguments say whether each side holds a non-default value. With the merge visitor, a
          // non-default value from other replaces this one, and a zero in other leaves this field
          // alone, so merging never clears a field.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            LetgoalDetail other = (LetgoalDetail) arg1;
            time_ = visitor.visitInt(time_ != 0, time_,
                other.time_ != 0, other.time_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            type_ = visitor.visitInt(type_ != 0, type_,
                other.type_ != 0, other.type_);
            home_ = visitor.visitInt(home_ != 0, home_,
                other.home_ != 0, other.home_);
            away_ = visitor.visitInt(away_ != 0, away_,
                other.away_ != 0, other.away_);
            half_ = visitor.visitInt(half_ != 0, half_,
                other.half_ != 0, other.half_);
            period_ = visitor.visitInt(period_ != 0, period_,
                other.period_ != 0, other.period_);
            homeOdds_ = visitor.visitFloat(homeOdds_ != 0F, homeOdds_,
                other.homeOdds_ != 0F, other.homeOdds_);
            drawOdds_ = visitor.visitFloat(drawOdds_ != 0F, drawOdds_,
                other.drawOdds_ != 0F, other.drawOdds_);
            awayOdds_ = visitor.visitFloat(awayOdds_ != 0F, awayOdds_,
                other.awayOdds_ != 0F, other.awayOdds_);
            playerId_ = visitor.visitInt(playerId_ != 0, playerId_,
                other.playerId_ != 0, other.playerId_);
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            status_ = visitor.visitInt(status_ != 0, status_,
                other.status_ != 0, other.status_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

            }
            return this;
          }
          // Reads tags until the end of input, where readTag returns 0, and assigns each known
          // field; a field seen twice keeps its last value, since each case simply overwrites.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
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
                  // Tags follow fieldNumber << 3 | wireType: 8 is field 1 as a varint, and 18
                  // below is field 2 length-delimited (2 << 3 | 2).
                  case 8: {

                    time_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, which the first catch below wraps.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 24: {

                    type_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    home_ = input.readInt32();
                    break;
                  }
                  case 40: {

                    away_ = input.readInt32();
                    break;
                  }
                  case 48: {

                    half_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    period_ = input.readInt32();
                    break;
                  }
                  // Floats use wire type 5 (fixed32): 8 << 3 | 5 = 69, and likewise 77 and 85 for
                  // fields 9 and 10; a float field arriving with another wire type matches no case
                  // and is skipped by default.
                  case 69: {

                    homeOdds_ = input.readFloat();
                    break;
                  }
                  case 77: {

                    drawOdds_ = input.readFloat();
                    break;
                  }
                  case 85: {

                    awayOdds_ = input.readFloat();
                    break;
                  }
                  case 88: {

                    playerId_ = input.readInt32();
                    break;
                  }
                  case 96: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  case 104: {

                    status_ = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and their bytes dropped, so they do not reappear
                    // on a later write; skipField returns false on an end-group tag, which also
                    // ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in
                // RuntimeException, and setUnfinishedMessage attaches this partly filled message
                // to the cause.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Other I/O failures first become InvalidProtocolBufferException carrying the
                // original message text, so the wrapped cause has the same type as a parse error.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
          // through to this case and returns DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Creates one shared parser on first use with double-checked locking; PARSER is
          // volatile, so a thread that skips the lock still sees a fully built parser.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (LetgoalDetail.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LetgoalDetail>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Created once at class load and frozen through the MAKE_IMMUTABLE case. It is the prototype
       * for newBuilder, for every parse overload and for clearName, and it must never change.
       */
      private static final LetgoalDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new LetgoalDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LetgoalDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LetgoalDetail> PARSER;

      /**
       * Returns the shared parser through the GET_PARSER case, creating it on first use.
       */
      public static Parser<LetgoalDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int DETAIL_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list from emptyProtobufList, which rejects changes.
     * ensureDetailIsMutable swaps in a modifiable copy before the first change, and MAKE_IMMUTABLE
     * freezes whatever list is current.
     */
    private Internal.ProtobufList<LetgoalDetail> detail_;

    private Letgoal() {
      detail_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public List<LetgoalDetail> getDetailList() {
      return detail_;
    }

    /**
     * Returns the same live list, typed as read-only views; on a built message that list is
     * frozen.
     */
    public List<? extends LetgoalDetailOrBuilder>
        getDetailOrBuilderList() {
      return detail_;
    }

    @Override
    public int getDetailCount() {
      return detail_.size();
    }

    @Override
    public LetgoalDetail getDetail(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getDetailCount() - 1.
      return detail_.get(index);
    }

    public LetgoalDetailOrBuilder getDetailOrBuilder(
        int index) {
      return detail_.get(index);
    }

    /**
     * Copies on the first write: a frozen list, or the shared empty one, is replaced by a
     * modifiable copy, so later edits go to a list this message alone holds.
     */
    private void ensureDetailIsMutable() {
      if (!detail_.isModifiable()) {
        detail_ =
            GeneratedMessageLite.mutableCopy(detail_);
      }
    }

    private void setDetail(
        int index, LetgoalDetail value) {
      // Null is rejected before the list is made mutable, so a failed call leaves detail_ as it
      // was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailIsMutable();
      detail_.set(index, value);
    }

    /**
     * Calls build() on the given builder now, so later changes to that builder do not reach the
     * stored element.
     */
    private void setDetail(
        int index, LetgoalDetail.LetgoalDetailBuilder builderForValue) {
      ensureDetailIsMutable();
      detail_.set(index, builderForValue.build());
    }

    private void addDetail(LetgoalDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailIsMutable();
      detail_.add(value);
    }

    private void addDetail(
        int index, LetgoalDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailIsMutable();
      detail_.add(index, value);
    }

    private void addDetail(
        LetgoalDetail.LetgoalDetailBuilder builderForValue) {
      ensureDetailIsMutable();
      detail_.add(builderForValue.build());
    }

    private void addDetail(
        int index, LetgoalDetail.LetgoalDetailBuilder builderForValue) {
      ensureDetailIsMutable();
      detail_.add(index, builderForValue.build());
    }

    /**
     * Makes the list mutable first, then appends the elements of values in iteration order after
     * any existing entries.
     */
    private void addAllDetail(
        Iterable<? extends LetgoalDetail> values) {
      ensureDetailIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, detail_);
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, so a list another message may
     * still reference is left unchanged.
     */
    private void clearDetail() {
      detail_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list and shifts later entries down
     * by one.
     */
    private void removeDetail(int index) {
      ensureDetailIsMutable();
      detail_.remove(index);
    }

    /**
     * Writes each detail as a length-delimited field 1 in list order; an empty list writes
     * nothing, so an empty Letgoal serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < detail_.size(); i++) {
        output.writeMessage(1, detail_.get(i));
      }
    }

    /**
     * Each element costs a tag byte, a length varint and its own size: a detail holding only time_
     * = 5 is 2 bytes inside and 1 + 1 + 2 = 4 bytes here. The total is cached the same way as in
     * LetgoalDetail.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < detail_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, detail_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * These overloads mirror LetgoalDetail's: each hands DEFAULT_INSTANCE to the library as the
     * prototype of the message to parse.
     */
    public static Letgoal parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Letgoal parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Letgoal parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Letgoal parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Letgoal parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Letgoal parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Letgoal parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Letgoal parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Letgoal parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Letgoal parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, so the first list change copies both the message and its
     * empty list before writing.
     */
    public static LetgoalBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static LetgoalBuilder newBuilder(Letgoal prototype) {
      return ((LetgoalBuilder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(prototype);
    }

    /**
     * Edits a private Letgoal; each mutator runs copyOnWrite and then forwards to the message's
     * private list method, so a message returned by build() keeps its list.
     */
    public static final class LetgoalBuilder extends
        GeneratedMessageLite.Builder<
          Letgoal, LetgoalBuilder> implements
        LetgoalOrBuilder {
      private LetgoalBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      @Override
      public List<LetgoalDetail> getDetailList() {
        // Wrapped as unmodifiable, so callers can change the list only through the builder's
        // methods, which run copyOnWrite first.
        return Collections.unmodifiableList(
            ((Letgoal) instance).getDetailList());
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      @Override
      public int getDetailCount() {
        return ((Letgoal) instance).getDetailCount();
      }/**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      @Override

      public LetgoalDetail getDetail(int index) {
        return ((Letgoal) instance).getDetail(index);
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder setDetail(
          int index, LetgoalDetail value) {
        copyOnWrite();
        ((Letgoal) instance).setDetail(index, value);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder setDetail(
          int index, LetgoalDetail.LetgoalDetailBuilder builderForValue) {
        copyOnWrite();
        ((Letgoal) instance).setDetail(
            index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder addDetail(LetgoalDetail value) {
        copyOnWrite();
        ((Letgoal) instance).addDetail(value);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder addDetail(
          int index, LetgoalDetail value) {
        copyOnWrite();
        ((Letgoal) instance).addDetail(index, value);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder addDetail(
          LetgoalDetail.LetgoalDetailBuilder builderForValue) {
        copyOnWrite();
        ((Letgoal) instance).addDetail(builderForValue);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder addDetail(
          int index, LetgoalDetail.LetgoalDetailBuilder builderForValue) {
        copyOnWrite();
        ((Letgoal) instance).addDetail(
            index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder addAllDetail(
          Iterable<? extends LetgoalDetail> values) {
        copyOnWrite();
        ((Letgoal) instance).addAllDetail(
            values);
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder clearDetail() {
        copyOnWrite();
        ((Letgoal) instance).clearDetail();
        return this;
      }
      /**
       * <code>repeated .LetgoalDetail detail = 1;</code>
       */
      public LetgoalBuilder removeDetail(int index) {
        copyOnWrite();
        ((Letgoal) instance).removeDetail(index);
        return this;
      }
    }
    /**
     * The same lifecycle switch as LetgoalDetail's; MAKE_IMMUTABLE, VISIT and the parse loop
     * differ because they handle the repeated list.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Letgoal();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the current list, so after build or parse any attempt to add to or remove from
          // detail_ itself throws rather than changing the message.
          detail_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new LetgoalBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          Letgoal other = (Letgoal) arg1;
          // With the merge visitor, visitList appends other's elements after this message's, so
          // merging a Letgoal with 2 details and one with 3 gives 5, in that order.
          detail_= visitor.visitList(detail_,
              other.detail_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence parses one
                // nested LetgoalDetail and appends it, so entries keep their stream order.
                case 10: {
                  // Needed because detail_ may still be the shared empty list or a frozen one, and
                  // either would reject add.
                  if (!detail_.isModifiable()) {
                    detail_ = GeneratedMessageLite.mutableCopy(detail_);
                  }
                  detail_.add(
                      input.readMessage(
                          LetgoalDetail.parser(),
                      extensionRegistry));
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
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
        }
        // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Letgoal.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Letgoal>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen at class load; newBuilder and every parse overload start from it, and its empty list
     * is the shared one from emptyProtobufList.
     */
    private static final Letgoal DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Letgoal();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Letgoal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Letgoal> PARSER;

    public static Parser<Letgoal> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
