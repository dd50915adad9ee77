/*
 * Defines the protobuf-lite message for a live basketball score board, with one int or string for
 * each field number from 1 to 18, and its builder. Messages change only through private setters,
 * which the builder calls after copyOnWrite so that messages already built stay unchanged. writeTo
 * and getSerializedSize skip every field that is zero or an empty string, so the two must keep the
 * same tests. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which reads each
 * tag back into its field. One frozen default instance seeds builders, parseFrom and the lazily
 * created parser.
 */
package com.jallanor.proto.basketball.airlive;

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
 * Holder for the LqAirliveBaseInfo message.
 */
public final class LqAirliveBaseInfoOuterClass {
  private LqAirliveBaseInfoOuterClass() {
  }

  /**
   * Has nothing to add because no extensions are declared here, so calling it leaves registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Score board of a live basketball match: status, teams, total score, the score of each
   * quarter (or half, when periodType is 2) and of overtime, and the title of its text live.
   */
  public static final class LqAirliveBaseInfo extends
      GeneratedMessageLite<LqAirliveBaseInfo, LqAirliveBaseInfo.LqAirliveBaseInfoBuilder> implements
      LqAirliveBaseInfoOrBuilder {
    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and the VISIT case
     * call isEmpty on them; the ints start at Java's 0, so every field begins in the state that is
     * left off the wire.
     */
    private LqAirliveBaseInfo() {
      homeTeam_ = "";
      guestTeam_ = "";
      wordLiveTitle_ = "";
    }

    /**
     * Field numbers are part of the wire format: a number shifted left by three and joined with
     * the wire type gives the tag matched in MERGE_FROM_STREAM, so 1 with varint type 0 gives tag
     * 8, and changing a number breaks reading of bytes written with another one.
     */
    public static final int MATCH_ID_FIELD_NUMBER = 1;
    private int matchId_;

    @Override
    public int getMatchId() {
      return matchId_;
    }

    /**
     * Private, so only the builder and parsing change a message; a value of 0 counts as unset and
     * is then not serialized.
     */
    private void setMatchId(int value) {
      matchId_ = value;
    }

    /**
     * Stored and sent as any int, negative ones too, with no check on its range; its tag is 2
     * shifted left by three, which is 16.
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;

    @Override
    public int getStatus() {
      return status_;
    }

    private void setStatus(int value) {
      status_ = value;
    }

    /**
     * Field 3 is length-delimited, wire type 2, so its tag is 3 times eight plus 2, which is 26;
     * it is read back with a UTF-8 check.
     */
    public static final int HOME_TEAM_FIELD_NUMBER = 3;
    private String homeTeam_;

    @Override
    public String getHomeTeam() {
      return homeTeam_;
    }

    /**
     * Null is refused with a NullPointerException so homeTeam_ stays non-null for the isEmpty
     * checks; an empty string is accepted and means the field is not sent.
     */
    private void setHomeTeam(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      homeTeam_ = value;
    }

    public static final int GUEST_TEAM_FIELD_NUMBER = 4;
    private String guestTeam_;

    @Override
    public String getGuestTeam() {
      return guestTeam_;
    }

    /**
     * Same null rule as setHomeTeam, because the serializers call isEmpty on guestTeam_.
     */
    private void setGuestTeam(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      guestTeam_ = value;
    }

    /**
     * A total of 0 is not written, so a reader cannot tell a scoreless team from a score that was
     * never set; both read back as 0.
     */
    public static final int HOME_SCORE_FIELD_NUMBER = 5;
    private int homeScore_;

    @Override
    public int getHomeScore() {
      return homeScore_;
    }

    private void setHomeScore(int value) {
      homeScore_ = value;
    }

    public static final int GUEST_SCORE_FIELD_NUMBER = 6;
    private int guestScore_;

    @Override
    public int getGuestScore() {
      return guestScore_;
    }

    private void setGuestScore(int value) {
      guestScore_ = value;
    }

    /**
     * No code in this class reads periodType_ to decide which quarter fields apply, so callers
     * must interpret quarters 3 and 4 themselves.
     */
    public static final int PERIOD_TYPE_FIELD_NUMBER = 7;
    private int periodType_;

    @Override
    public int getPeriodType() {
      return periodType_;
    }

    private void setPeriodType(int value) {
      periodType_ = value;
    }

    /**
     * Home quarters use numbers 8 to 11 and guest quarters 12 to 15, so the tags run 64 to 88 and
     * then 96 to 120 in steps of eight; nothing here checks that the quarters add up to
     * homeScore_.
     */
    public static final int HOME_QUARTER1_FIELD_NUMBER = 8;
    private int homeQuarter1_;

    @Override
    public int getHomeQuarter1() {
      return homeQuarter1_;
    }

    private void setHomeQuarter1(int value) {
      homeQuarter1_ = value;
    }

    public static final int HOME_QUARTER2_FIELD_NUMBER = 9;
    private int homeQuarter2_;

    @Override
    public int getHomeQuarter2() {
      return homeQuarter2_;
    }

    private void setHomeQuarter2(int value) {
      homeQuarter2_ = value;
    }

    public static final int HOME_QUARTER3_FIELD_NUMBER = 10;
    private int homeQuarter3_;

    @Override
    public int getHomeQuarter3() {
      return homeQuarter3_;
    }

    private void setHomeQuarter3(int value) {
      homeQuarter3_ = value;
    }

    public static final int HOME_QUARTER4_FIELD_NUMBER = 11;
    private int homeQuarter4_;

    @Override
    public int getHomeQuarter4() {
      return homeQuarter4_;
    }

    private void setHomeQuarter4(int value) {
      homeQuarter4_ = value;
    }

    public static final int GUEST_QUARTER1_FIELD_NUMBER = 12;
    private int guestQuarter1_;

    @Override
    public int getGuestQuarter1() {
      return guestQuarter1_;
    }

    private void setGuestQuarter1(int value) {
      guestQuarter1_ = value;
    }

    public static final int GUEST_QUARTER2_FIELD_NUMBER = 13;
    private int guestQuarter2_;

    @Override
    public int getGuestQuarter2() {
      return guestQuarter2_;
    }

    private void setGuestQuarter2(int value) {
      guestQuarter2_ = value;
    }

    public static final int GUEST_QUARTER3_FIELD_NUMBER = 14;
    private int guestQuarter3_;

    @Override
    public int getGuestQuarter3() {
      return guestQuarter3_;
    }

    private void setGuestQuarter3(int value) {
      guestQuarter3_ = value;
    }

    public static final int GUEST_QUARTER4_FIELD_NUMBER = 15;
    private int guestQuarter4_;

    @Override
    public int getGuestQuarter4() {
      return guestQuarter4_;
    }

    private void setGuestQuarter4(int value) {
      guestQuarter4_ = value;
    }

    /**
     * Field numbers 16 and up need a two-byte tag, since 16 shifted left by three is 128, one past
     * the largest one-byte varint, so both overtime fields and wordLiveTitle cost one more byte
     * than the lower fields.
     */
    public static final int HOME_OVERTIME_FIELD_NUMBER = 16;
    private int homeOvertime_;

    @Override
    public int getHomeOvertime() {
      return homeOvertime_;
    }

    private void setHomeOvertime(int value) {
      homeOvertime_ = value;
    }

    public static final int GUEST_OVERTIME_FIELD_NUMBER = 17;
    private int guestOvertime_;

    @Override
    public int getGuestOvertime() {
      return guestOvertime_;
    }

    private void setGuestOvertime(int value) {
      guestOvertime_ = value;
    }

    /**
     * Its tag is 18 times eight plus wire type 2, which is 146.
     */
    public static final int WORD_LIVE_TITLE_FIELD_NUMBER = 18;
    private String wordLiveTitle_;

    @Override
    public String getWordLiveTitle() {
      return wordLiveTitle_;
    }

    /**
     * Null throws, as for the team names; an empty title is stored but left off the wire.
     */
    private void setWordLiveTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      wordLiveTitle_ = value;
    }

    /**
     * Fields are written in ascending number, each only when non-zero or non-empty, which is the
     * same test getSerializedSize uses; if the two ever differ, the cached size no longer matches
     * the bytes written. A message with every field at its default writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (matchId_ != 0) {
        output.writeInt32(1, matchId_);
      }
      if (status_ != 0) {
        output.writeInt32(2, status_);
      }
      if (!homeTeam_.isEmpty()) {
        // The string goes out as a length varint followed by its UTF-8 bytes.
        output.writeString(3, getHomeTeam());
      }
      if (!guestTeam_.isEmpty()) {
        output.writeString(4, getGuestTeam());
      }
      if (homeScore_ != 0) {
        output.writeInt32(5, homeScore_);
      }
      if (guestScore_ != 0) {
        output.writeInt32(6, guestScore_);
      }
      if (periodType_ != 0) {
        output.writeInt32(7, periodType_);
      }
      if (homeQuarter1_ != 0) {
        output.writeInt32(8, homeQuarter1_);
      }
      if (homeQuarter2_ != 0) {
        output.writeInt32(9, homeQuarter2_);
      }
      if (homeQuarter3_ != 0) {
        output.writeInt32(10, homeQuarter3_);
      }
      if (homeQuarter4_ != 0) {
        output.writeInt32(11, homeQuarter4_);
      }
      if (guestQuarter1_ != 0) {
        output.writeInt32(12, guestQuarter1_);
      }
      if (guestQuarter2_ != 0) {
        output.writeInt32(13, guestQuarter2_);
      }
      if (guestQuarter3_ != 0) {
        output.writeInt32(14, guestQuarter3_);
      }
      if (guestQuarter4_ != 0) {
        output.writeInt32(15, guestQuarter4_);
      }
      if (homeOvertime_ != 0) {
        output.writeInt32(16, homeOvertime_);
      }
      if (guestOvertime_ != 0) {
        output.writeInt32(17, guestOvertime_);
      }
      if (!wordLiveTitle_.isEmpty()) {
        output.writeString(18, getWordLiveTitle());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call and the total after it; the cache is
      // sound only because a built message does not change.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (matchId_ != 0) {
        // Each int32 entry costs its tag plus a varint: matchId_ of 5 costs 1 + 1 = 2 bytes, 300
        // costs 1 + 2 = 3, and any negative value costs 1 + 10 = 11 because negative int32 values
        // are sign-extended to 64 bits.
        size += CodedOutputStream.computeInt32Size(1, matchId_);
      }
      if (status_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, status_);
      }
      if (!homeTeam_.isEmpty()) {
        // A string entry costs tag, length varint and UTF-8 bytes, so "Home" costs 1 + 1 + 4 = 6
        // bytes.
        size += CodedOutputStream.computeStringSize(3, getHomeTeam());
      }
      if (!guestTeam_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getGuestTeam());
      }
      if (homeScore_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, homeScore_);
      }
      if (guestScore_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, guestScore_);
      }
      if (periodType_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, periodType_);
      }
      if (homeQuarter1_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, homeQuarter1_);
      }
      if (homeQuarter2_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, homeQuarter2_);
      }
      if (homeQuarter3_ != 0) {
        size += CodedOutputStream.computeInt32Size(10, homeQuarter3_);
      }
      if (homeQuarter4_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, homeQuarter4_);
      }
      if (guestQuarter1_ != 0) {
        size += CodedOutputStream.computeInt32Size(12, guestQuarter1_);
      }
      if (guestQuarter2_ != 0) {
        size += CodedOutputStream.computeInt32Size(13, guestQuarter2_);
      }
      if (guestQuarter3_ != 0) {
        size += CodedOutputStream.computeInt32Size(14, guestQuarter3_);
      }
      if (guestQuarter4_ != 0) {
        size += CodedOutputStream.computeInt32Size(15, guestQuarter4_);
      }
      if (homeOvertime_ != 0) {
        // Fields 16 and up have two tag bytes, so homeOvertime_ of 7 costs 2 + 1 = 3 bytes.
        size += CodedOutputStream.computeInt32Size(16, homeOvertime_);
      }
      if (guestOvertime_ != 0) {
        size += CodedOutputStream.computeInt32Size(17, guestOvertime_);
      }
      if (!wordLiveTitle_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(18, getWordLiveTitle());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses against the default instance; malformed or truncated bytes, or invalid UTF-8 in a
     * string field, raise InvalidProtocolBufferException.
     */
    public static LqAirliveBaseInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LqAirliveBaseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads the stream to its end as one message, so it cannot split several messages placed back
     * to back without length prefixes.
     */
    public static LqAirliveBaseInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The builder is seeded from the shared default instance, so every field starts at 0 or empty.
     */
    public static LqAirliveBaseInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging copies only the fields of prototype that are non-zero or non-empty; on a builder
     * still at the defaults this reproduces prototype exactly.
     */
    public static LqAirliveBaseInfoBuilder newBuilder(LqAirliveBaseInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds one message instance; getters read it and setters return this so calls can be chained.
     */
    public static final class LqAirliveBaseInfoBuilder extends
        GeneratedMessageLite.Builder<LqAirliveBaseInfo, LqAirliveBaseInfoBuilder> implements
        LqAirliveBaseInfoOrBuilder {
      private LqAirliveBaseInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getMatchId() {
        return instance.getMatchId();
      }

      /**
       * copyOnWrite must run before the private setter: it copies the instance first if build has
       * already handed it out, so a built message is not changed by later setter calls.
       */
      public LqAirliveBaseInfoBuilder setMatchId(int value) {
        copyOnWrite();
        instance.setMatchId(value);
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }

      public LqAirliveBaseInfoBuilder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      @Override
      public String getHomeTeam() {
        return instance.getHomeTeam();
      }

      /**
       * For null, the private setter throws after copyOnWrite, leaving the builder's value
       * unchanged.
       */
      public LqAirliveBaseInfoBuilder setHomeTeam(String value) {
        copyOnWrite();
        instance.setHomeTeam(value);
        return this;
      }

      @Override
      public String getGuestTeam() {
        return instance.getGuestTeam();
      }

      public LqAirliveBaseInfoBuilder setGuestTeam(String value) {
        copyOnWrite();
        instance.setGuestTeam(value);
        return this;
      }

      @Override
      public int getHomeScore() {
        return instance.getHomeScore();
      }

      public LqAirliveBaseInfoBuilder setHomeScore(int value) {
        copyOnWrite();
        instance.setHomeScore(value);
        return this;
      }

      @Override
      public int getGuestScore() {
        return instance.getGuestScore();
      }

      public LqAirliveBaseInfoBuilder setGuestScore(int value) {
        copyOnWrite();
        instance.setGuestScore(value);
        return this;
      }

      @Override
      public int getPeriodType() {
        return instance.getPeriodType();
      }

      /**
       * Any int is accepted; nothing here relates this value to the quarter fields.
       */
      public LqAirliveBaseInfoBuilder setPeriodType(int value) {
        copyOnWrite();
        instance.setPeriodType(value);
        return this;
      }

      @Override
      public int getHomeQuarter1() {
        return instance.getHomeQuarter1();
      }

      public LqAirliveBaseInfoBuilder setHomeQuarter1(int value) {
        copyOnWrite();
        instance.setHomeQuarter1(value);
        return this;
      }

      @Override
      public int getHomeQuarter2() {
        return instance.getHomeQuarter2();
      }

      public LqAirliveBaseInfoBuilder setHomeQuarter2(int value) {
        copyOnWrite();
        instance.setHomeQuarter2(value);
        return this;
      }

      @Override
      public int getHomeQuarter3() {
        return instance.getHomeQuarter3();
      }

      public LqAirliveBaseInfoBuilder setHomeQuarter3(int value) {
        copyOnWrite();
        instance.setHomeQuarter3(value);
        return this;
      }

      @Override
      public int getHomeQuarter4() {
        return instance.getHomeQuarter4();
      }

      public LqAirliveBaseInfoBuilder setHomeQuarter4(int value) {
        copyOnWrite();
        instance.setHomeQuarter4(value);
        return this;
      }

      @Override
      public int getGuestQuarter1() {
        return instance.getGuestQuarter1();
      }

      public LqAirliveBaseInfoBuilder setGuestQuarter1(int value) {
        copyOnWrite();
        instance.setGuestQuarter1(value);
        return this;
      }

      @Override
      public int getGuestQuarter2() {
        return instance.getGuestQuarter2();
      }

      public LqAirliveBaseInfoBuilder setGuestQuarter2(int value) {
        copyOnWrite();
        instance.setGuestQuarter2(value);
        return this;
      }

      @Override
      public int getGuestQuarter3() {
        return instance.getGuestQuarter3();
      }

      public LqAirliveBaseInfoBuilder setGuestQuarter3(int value) {
        copyOnWrite();
        instance.setGuestQuarter3(value);
        return this;
      }

      @Override
      public int getGuestQuarter4() {
        return instance.getGuestQuarter4();
      }

      public LqAirliveBaseInfoBuilder setGuestQuarter4(int value) {
        copyOnWrite();
        instance.setGuestQuarter4(value);
        return this;
      }

      @Override
      public int getHomeOvertime() {
        return instance.getHomeOvertime();
      }

      public LqAirliveBaseInfoBuilder setHomeOvertime(int value) {
        copyOnWrite();
        instance.setHomeOvertime(value);
        return this;
      }

      @Override
      public int getGuestOvertime() {
        return instance.getGuestOvertime();
      }

      public LqAirliveBaseInfoBuilder setGuestOvertime(int value) {
        copyOnWrite();
        instance.setGuestOvertime(value);
        return this;
      }

      @Override
      public String getWordLiveTitle() {
        return instance.getWordLiveTitle();
      }

      /**
       * Throws NullPointerException on null, like the team-name setters.
       */
      public LqAirliveBaseInfoBuilder setWordLiveTitle(String value) {
        copyOnWrite();
        instance.setWordLiveTitle(value);
        return this;
      }
    }

    /**
     * The protobuf-lite runtime reaches instances, builders, merging, parsing and the parser
     * through this single method, and each case below answers one MethodToInvoke.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LqAirliveBaseInfo();
        }
        // A non-null result reports the message as initialized; with no required fields this
        // always holds.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, since every field is an int or an immutable String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new LqAirliveBaseInfoBuilder();
        }
        // Merging and equality both run through this visitor, with each field's non-default state
        // passed as its presence flag; when merging, a field that is 0 or empty in other keeps
        // this message's value, so homeScore_ 10 merged with other's 0 stays 10, and a merge can
        // never reset a field to 0.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LqAirliveBaseInfo other = (LqAirliveBaseInfo) arg1;
          matchId_ = visitor.visitInt(matchId_ != 0, matchId_,
              other.matchId_ != 0, other.matchId_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          homeTeam_ = visitor.visitString(!homeTeam_.isEmpty(), homeTeam_,
              !other.homeTeam_.isEmpty(), other.homeTeam_);
          guestTeam_ = visitor.visitString(!guestTeam_.isEmpty(), guestTeam_,
              !other.guestTeam_.isEmpty(), other.guestTeam_);
          homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
              other.homeScore_ != 0, other.homeScore_);
          guestScore_ = visitor.visitInt(guestScore_ != 0, guestScore_,
              other.guestScore_ != 0, other.guestScore_);
          periodType_ = visitor.visitInt(periodType_ != 0, periodType_,
              other.periodType_ != 0, other.periodType_);
          homeQuarter1_ = visitor.visitInt(homeQuarter1_ != 0, homeQuarter1_,
              other.homeQuarter1_ != 0, other.homeQuarter1_);
          homeQuarter2_ = visitor.visitInt(homeQuarter2_ != 0, homeQuarter2_,
              other.homeQuarter2_ != 0, other.homeQuarter2_);
          homeQuarter3_ = visitor.visitInt(homeQuarter3_ != 0, homeQuarter3_,
              other.homeQuarter3_ != 0, other.homeQuarter3_);
          homeQuarter4_ = visitor.visitInt(homeQuarter4_ != 0, homeQuarter4_,
              other.homeQuarter4_ != 0, other.homeQuarter4_);
          guestQuarter1_ = visitor.visitInt(guestQuarter1_ != 0, guestQuarter1_,
              other.guestQuarter1_ != 0, other.guestQuarter1_);
          guestQuarter2_ = visitor.visitInt(guestQuarter2_ != 0, guestQuarter2_,
              other.guestQuarter2_ != 0, other.guestQuarter2_);
          guestQuarter3_ = visitor.visitInt(guestQuarter3_ != 0, guestQuarter3_,
              other.guestQuarter3_ != 0, other.guestQuarter3_);
          guestQuarter4_ = visitor.visitInt(guestQuarter4_ != 0, guestQuarter4_,
              other.guestQuarter4_ != 0, other.guestQuarter4_);
          homeOvertime_ = visitor.visitInt(homeOvertime_ != 0, homeOvertime_,
              other.homeOvertime_ != 0, other.homeOvertime_);
          guestOvertime_ = visitor.visitInt(guestOvertime_ != 0, guestOvertime_,
              other.guestOvertime_ != 0, other.guestOvertime_);
          wordLiveTitle_ = visitor.visitString(!wordLiveTitle_.isEmpty(), wordLiveTitle_,
              !other.wordLiveTitle_.isEmpty(), other.wordLiveTitle_);
          return this;
        }
        // Reads tags until tag 0, which marks the end of input, or until skipField reports an
        // end-group tag; a field that appears twice in the input keeps its last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 8: {
                  matchId_ = input.readInt32();
                  break;
                }
                case 16: {
                  status_ = input.readInt32();
                  break;
                }
                case 26: {
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                  // InvalidProtocolBufferException.
                  homeTeam_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  guestTeam_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  homeScore_ = input.readInt32();
                  break;
                }
                case 48: {
                  guestScore_ = input.readInt32();
                  break;
                }
                case 56: {
                  periodType_ = input.readInt32();
                  break;
                }
                case 64: {
                  homeQuarter1_ = input.readInt32();
                  break;
                }
                case 72: {
                  homeQuarter2_ = input.readInt32();
                  break;
                }
                case 80: {
                  homeQuarter3_ = input.readInt32();
                  break;
                }
                case 88: {
                  homeQuarter4_ = input.readInt32();
                  break;
                }
                case 96: {
                  guestQuarter1_ = input.readInt32();
                  break;
                }
                case 104: {
                  guestQuarter2_ = input.readInt32();
                  break;
                }
                case 112: {
                  guestQuarter3_ = input.readInt32();
                  break;
                }
                case 120: {
                  guestQuarter4_ = input.readInt32();
                  break;
                }
                case 128: {
                  homeOvertime_ = input.readInt32();
                  break;
                }
                case 136: {
                  guestOvertime_ = input.readInt32();
                  break;
                }
                case 146: {
                  wordLiveTitle_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags, including a known field number with an unexpected wire type, are
                // skipped and their data dropped; the message keeps no unknown fields.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception before it is wrapped in a
              // RuntimeException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain I/O error is first turned into an InvalidProtocolBufferException with the
              // same text, so both paths carry that type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        // Breaks to the shared return at the end, which yields DEFAULT_INSTANCE; MERGE_FROM_STREAM
        // leaves the same way after filling this instance.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked locking: the volatile PARSER lets the unlocked first check see a fully
        // built parser, and the second check inside the lock stops two threads from each creating
        // one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (LqAirliveBaseInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LqAirliveBaseInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Created and frozen once in the static block; newBuilder, parseFrom, parser and
     * getDefaultInstance all start from it, so it must not be changed.
     */
    private static final LqAirliveBaseInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LqAirliveBaseInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LqAirliveBaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case, not in the static block.
     */
    private static volatile Parser<LqAirliveBaseInfo> PARSER;

    /**
     * getParserForType ends in the GET_PARSER case, so this returns the same lazily created
     * parser.
     */
    public static Parser<LqAirliveBaseInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its builder, so code can read either one through this
   * type.
   */
  public interface LqAirliveBaseInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getMatchId();

    int getStatus();

    String getHomeTeam();

    String getGuestTeam();

    int getHomeScore();

    int getGuestScore();

    int getPeriodType();

    int getHomeQuarter1();

    int getHomeQuarter2();

    int getHomeQuarter3();

    int getHomeQuarter4();

    int getGuestQuarter1();

    int getGuestQuarter2();

    int getGuestQuarter3();

    int getGuestQuarter4();

    int getHomeOvertime();

    int getGuestOvertime();

    String getWordLiveTitle();
  }
}
