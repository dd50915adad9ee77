/*
 * Defines Protocol Buffers lite message classes for a league handicap record: LeaguePanLu holds up
 * to two TeamPanLu submessages, and each TeamPanLu holds a list of PanLu rows plus two string
 * lists. Values are changed only through the builders, whose setters call copyOnWrite and then the
 * message's private setters or adders. Serialization runs through writeTo and a memoized
 * getSerializedSize. Parsing runs through the static parseFrom methods into dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until the input ends. Each class shares one immutable
 * DEFAULT_INSTANCE, built in its static initializer, and a lazily created PARSER that is derived
 * from it.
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
 * Holder for the LeaguePanLu message of the basketball analysis page.
 */
public final class LeaguePanLuOuterClass {
  /**
   * The constructor is private and the class has no state, so it acts only as a container for the
   * nested message types.
   */
  private LeaguePanLuOuterClass() {
  }

  /**
   * Has an empty body, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * League handicap records of the home team (field 1) and the guest team (field 2).
   */
  public static final class LeaguePanLu extends
      GeneratedMessageLite<LeaguePanLu, LeaguePanLu.Builder> implements
      LeaguePanLuOrBuilder {
    private LeaguePanLu() {
    }

    /**
     * Handicap record of one team: its rows (field 1) and its latest results against the
     * handicap (field 2) and the total (field 3), one character each.
     */
    public static final class TeamPanLu extends
        GeneratedMessageLite<TeamPanLu, TeamPanLu.TeamPanLuBuilder> implements
        TeamPanLuOrBuilder {
      /**
       * All three lists start as the library's shared empty list rather than null, so the getters
       * and size loops never need a null check.
       */
      private TeamPanLu() {
        panLu_ = GeneratedMessageLite.emptyProtobufList();
        recentResults_ = GeneratedMessageLite.emptyProtobufList();
        recentBigSmall_ = GeneratedMessageLite.emptyProtobufList();
      }

      /**
       * Each FIELD_NUMBER constant is the wire field number used by writeTo; the parser's tag
       * values are this number shifted left by three and combined with the wire type.
       */
      public static final int PAN_LU_FIELD_NUMBER = 1;
      private Internal.ProtobufList<PanLu> panLu_;

      @Override
      public List<PanLu> getPanLuList() {
        return panLu_;
      }

      @Override
      public int getPanLuCount() {
        return panLu_.size();
      }

      @Override
      public PanLu getPanLu(int index) {
        return panLu_.get(index);
      }

      /**
       * Rejects null up front so that no null element can ever reach the list, writeTo or
       * getSerializedSize.
       */
      private void addPanLu(PanLu value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, and neither can
        // be changed. The first add swaps in a mutable copy so that other holders of the old list
        // never see the new element.
        if (!panLu_.isModifiable()) {
          panLu_ = GeneratedMessageLite.mutableCopy(panLu_);
        }
        panLu_.add(value);
      }

      public static final int RECENT_RESULTS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<String> recentResults_;

      @Override
      public List<String> getRecentResultsList() {
        return recentResults_;
      }

      @Override
      public int getRecentResultsCount() {
        return recentResults_.size();
      }

      @Override
      public String getRecentResults(int index) {
        return recentResults_.get(index);
      }

      private void addRecentResults(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (!recentResults_.isModifiable()) {
          recentResults_ = GeneratedMessageLite.mutableCopy(recentResults_);
        }
        recentResults_.add(value);
      }

      public static final int RECENT_BIG_SMALL_FIELD_NUMBER = 3;
      private Internal.ProtobufList<String> recentBigSmall_;

      @Override
      public List<String> getRecentBigSmallList() {
        return recentBigSmall_;
      }

      @Override
      public int getRecentBigSmallCount() {
        return recentBigSmall_.size();
      }

      @Override
      public String getRecentBigSmall(int index) {
        return recentBigSmall_.get(index);
      }

      private void addRecentBigSmall(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (!recentBigSmall_.isModifiable()) {
          recentBigSmall_ = GeneratedMessageLite.mutableCopy(recentBigSmall_);
        }
        recentBigSmall_.add(value);
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in field-number order. Each list element is written as its own tagged
        // entry, so an empty list writes nothing for that field.
        for (int i = 0; i < panLu_.size(); i++) {
          output.writeMessage(1, panLu_.get(i));
        }
        for (int i = 0; i < recentResults_.size(); i++) {
          output.writeString(2, recentResults_.get(i));
        }
        for (int i = 0; i < recentBigSmall_.size(); i++) {
          output.writeString(3, recentBigSmall_.get(i));
        }
      }

      @Override
      public int getSerializedSize() {
        // The value -1 means the size has not been computed yet. Any other value is returned as
        // is, so the cache relies on the fields not changing after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested PanLu's own size for
        // each row.
        for (int i = 0; i < panLu_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, panLu_.get(i));
        }
        {
          int dataSize = 0;
          for (int i = 0; i < recentResults_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(recentResults_.get(i));
          }
          size += dataSize;
          // Each string carries one tag byte (18 for field 2), because fields below 16 fit their
          // tag in a single byte. For example, entries "W" and "L" give a dataSize of 2 + 2, one
          // length byte plus one content byte each, plus 2 tag bytes, which is 6 in total.
          size += 1 * getRecentResultsList().size();
        }
        {
          int dataSize = 0;
          for (int i = 0; i < recentBigSmall_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(recentBigSmall_.get(i));
          }
          size += dataSize;
          // Uses the same rule as field 2, with a one-byte tag of 26 per element.
          size += 1 * getRecentBigSmallList().size();
        }
        // Stores the result so that repeated calls from writeTo paths or the parent's
        // computeMessageSize do not walk the lists again.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parseFrom overload parses into a fresh instance by way of the DEFAULT_INSTANCE
       * prototype and dynamicMethod. Malformed bytes surface as InvalidProtocolBufferException.
       */
      public static TeamPanLu parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TeamPanLu parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TeamPanLu parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Starts from the immutable default, so the builder's first write copies it before changing
       * anything.
       */
      public static TeamPanLuBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Merges the prototype into an empty builder. Since lists append on merge, the result holds
       * exactly the prototype's elements.
       */
      public static TeamPanLuBuilder newBuilder(TeamPanLu prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Wraps a private TeamPanLu instance. Reads go straight to it, and every add first calls
       * copyOnWrite so that a message already built from this builder is not changed afterward.
       */
      public static final class TeamPanLuBuilder extends
          GeneratedMessageLite.Builder<TeamPanLu, TeamPanLuBuilder> implements
          TeamPanLuOrBuilder {
        private TeamPanLuBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public List<PanLu> getPanLuList() {
          // Wraps the list as unmodifiable so that callers cannot add elements past copyOnWrite
          // and mutate a shared instance.
          return Collections.unmodifiableList(instance.getPanLuList());
        }

        @Override
        public int getPanLuCount() {
          return instance.getPanLuCount();
        }

        @Override
        public PanLu getPanLu(int index) {
          return instance.getPanLu(index);
        }

        public TeamPanLuBuilder addPanLu(PanLu value) {
          // Must come before the add. Without it the add could change an instance that an earlier
          // build call has already handed out.
          copyOnWrite();
          instance.addPanLu(value);
          return this;
        }

        @Override
        public List<String> getRecentResultsList() {
          return Collections.unmodifiableList(instance.getRecentResultsList());
        }

        @Override
        public int getRecentResultsCount() {
          return instance.getRecentResultsCount();
        }

        @Override
        public String getRecentResults(int index) {
          return instance.getRecentResults(index);
        }

        public TeamPanLuBuilder addRecentResults(String value) {
          copyOnWrite();
          instance.addRecentResults(value);
          return this;
        }

        @Override
        public List<String> getRecentBigSmallList() {
          return Collections.unmodifiableList(instance.getRecentBigSmallList());
        }

        @Override
        public int getRecentBigSmallCount() {
          return instance.getRecentBigSmallCount();
        }

        @Override
        public String getRecentBigSmall(int index) {
          return instance.getRecentBigSmall(index);
        }

        public TeamPanLuBuilder addRecentBigSmall(String value) {
          copyOnWrite();
          instance.addRecentBigSmall(value);
          return this;
        }
      }

      /**
       * A single dispatch point through which the library base class creates instances and
       * builders, freezes, merges, parses and fetches the parser.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamPanLu();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Freezes all three lists, which is why every adder and the stream parser check
            // isModifiable and copy before adding.
            panLu_.makeImmutable();
            recentResults_.makeImmutable();
            recentBigSmall_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new TeamPanLuBuilder();
          }
          // Merges or copies another TeamPanLu into this one, letting the visitor decide how each
          // pair of lists is combined.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            TeamPanLu other = (TeamPanLu) arg1;
            panLu_ = visitor.visitList(panLu_, other.panLu_);
            recentResults_ = visitor.visitList(recentResults_, other.recentResults_);
            recentBigSmall_ = visitor.visitList(recentBigSmall_, other.recentBigSmall_);
            return this;
          }
          // Reads tag after tag until the end of input. Repeated fields append, so a stream that
          // holds field 1 three times yields three PanLu rows.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the input has no more bytes, which ends the loop.
                  case 0: {
                    done = true;
                    break;
                  }
                  // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested PanLu.
                  case 10: {
                    if (!panLu_.isModifiable()) {
                      panLu_ = GeneratedMessageLite.mutableCopy(panLu_);
                    }
                    panLu_.add(input.readMessage(PanLu.parser(), extensionRegistry));
                    break;
                  }
                  // 18 is field 2 with wire type 2. readStringRequireUtf8 rejects bytes that are
                  // not valid UTF-8 with InvalidProtocolBufferException.
                  case 18: {
                    String s = input.readStringRequireUtf8();
                    if (!recentResults_.isModifiable()) {
                      recentResults_ = GeneratedMessageLite.mutableCopy(recentResults_);
                    }
                    recentResults_.add(s);
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();
                    if (!recentBigSmall_.isModifiable()) {
                      recentBigSmall_ = GeneratedMessageLite.mutableCopy(recentBigSmall_);
                    }
                    recentBigSmall_.add(s);
                    break;
                  }
                  default: {
                    // Skips unknown fields so that newer senders stay readable. skipField returns
                    // false on an end-group tag, which also stops the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                // RuntimeException, with the partly filled message attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Turns a plain I/O failure into an InvalidProtocolBufferException that carries
                // the same message text, so both failure kinds propagate in one shape.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            // Double-checked locking. The volatile PARSER lets threads skip the lock once it is
            // set, and the second check inside the lock stops two threads from each creating a
            // parser.
            if (PARSER == null) {
              synchronized (TeamPanLu.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamPanLu>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default:
            throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both break out of the switch and
        // return the shared default here.
        return DEFAULT_INSTANCE;
      }

      private static final TeamPanLu DEFAULT_INSTANCE;

      static {
        // Runs once when the class is initialized, before any parseFrom, newBuilder or parser call
        // can use the instance as a prototype.
        DEFAULT_INSTANCE = new TeamPanLu();
        // Freezing the shared default means every builder built from it has to copy before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamPanLu getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamPanLu> PARSER;

      /**
       * Goes through getParserForType, which reaches the GET_PARSER branch and so the single
       * lazily created parser.
       */
      public static Parser<TeamPanLu> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Implemented by both TeamPanLu and its builder, so reading code can accept either one.
     */
    public interface TeamPanLuOrBuilder extends
        MessageLiteOrBuilder {

      List<PanLu> getPanLuList();

      int getPanLuCount();

      PanLu getPanLu(int index);

      List<String> getRecentResultsList();

      int getRecentResultsCount();

      String getRecentResults(int index);

      List<String> getRecentBigSmallList();

      int getRecentBigSmallCount();

      String getRecentBigSmall(int index);
    }

    /**
     * One row of a team's handicap record: wins, pushes and losses against the handicap with
     * the win rate, and overs, pushes and unders of the total with the over rate (rates in percent).
     */
    public static final class PanLu extends
        GeneratedMessageLite<PanLu, PanLu.PanLuBuilder> implements
        PanLuOrBuilder {
      private PanLu() {
        // Starts name_ as a non-null string so that the isEmpty checks in writeTo,
        // getSerializedSize and VISIT can never throw.
        name_ = "";
      }

      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;

      @Override
      public String getName() {
        return name_;
      }

      /**
       * Null is rejected here, so name_ stays non-null on every path, including builder setName.
       */
      private void setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
      }

      public static final int WIN_FIELD_NUMBER = 2;
      private int win_;

      @Override
      public int getWin() {
        return win_;
      }

      private void setWin(int value) {
        win_ = value;
      }

      public static final int DRAW_FIELD_NUMBER = 3;
      private int draw_;

      @Override
      public int getDraw() {
        return draw_;
      }

      private void setDraw(int value) {
        draw_ = value;
      }

      public static final int LOSE_FIELD_NUMBER = 4;
      private int lose_;

      @Override
      public int getLose() {
        return lose_;
      }

      private void setLose(int value) {
        lose_ = value;
      }

      public static final int WIN_RATE_FIELD_NUMBER = 5;
      private int winRate_;

      @Override
      public int getWinRate() {
        return winRate_;
      }

      private void setWinRate(int value) {
        winRate_ = value;
      }

      public static final int BIG_FIELD_NUMBER = 6;
      private int big_;

      @Override
      public int getBig() {
        return big_;
      }

      private void setBig(int value) {
        big_ = value;
      }

      public static final int BIG_DRAW_FIELD_NUMBER = 7;
      private int bigDraw_;

      @Override
      public int getBigDraw() {
        return bigDraw_;
      }

      private void setBigDraw(int value) {
        bigDraw_ = value;
      }

      public static final int SMALL_FIELD_NUMBER = 8;
      private int small_;

      @Override
      public int getSmall() {
        return small_;
      }

      private void setSmall(int value) {
        small_ = value;
      }

      public static final int BIG_RATE_FIELD_NUMBER = 9;
      private int bigRate_;

      @Override
      public int getBigRate() {
        return bigRate_;
      }

      private void setBigRate(int value) {
        bigRate_ = value;
      }

      /**
       * Zero and empty values are left out of the output, so a parsed copy cannot tell a field set
       * to 0 from one never set.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        if (win_ != 0) {
          output.writeInt32(2, win_);
        }
        if (draw_ != 0) {
          output.writeInt32(3, draw_);
        }
        if (lose_ != 0) {
          output.writeInt32(4, lose_);
        }
        if (winRate_ != 0) {
          output.writeInt32(5, winRate_);
        }
        if (big_ != 0) {
          output.writeInt32(6, big_);
        }
        if (bigDraw_ != 0) {
          output.writeInt32(7, bigDraw_);
        }
        if (small_ != 0) {
          output.writeInt32(8, small_);
        }
        if (bigRate_ != 0) {
          output.writeInt32(9, bigRate_);
        }
      }

      @Override
      public int getSerializedSize() {
        // Same -1 sentinel and caching rule as TeamPanLu. After the first call the cached size is
        // returned without rechecking any field.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (win_ != 0) {
          // Counts the tag byte plus the varint. For example, win_ = 5 takes 1 + 1 = 2 bytes, a
          // value of 200 takes 1 + 2 = 3, and any negative int32 takes 1 + 10 = 11.
          size += CodedOutputStream.computeInt32Size(2, win_);
        }
        if (draw_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, draw_);
        }
        if (lose_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, lose_);
        }
        if (winRate_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, winRate_);
        }
        if (big_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, big_);
        }
        if (bigDraw_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, bigDraw_);
        }
        if (small_ != 0) {
          size += CodedOutputStream.computeInt32Size(8, small_);
        }
        if (bigRate_ != 0) {
          size += CodedOutputStream.computeInt32Size(9, bigRate_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static PanLu parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PanLu parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PanLu parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Returns a builder over the frozen default, so the first setter copies it before the change
       * lands.
       */
      public static PanLuBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static PanLuBuilder newBuilder(PanLu prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Every setter calls copyOnWrite and then the matching private setter, and returns the
       * builder for chaining. Getters read the wrapped instance directly.
       */
      public static final class PanLuBuilder extends
          GeneratedMessageLite.Builder<PanLu, PanLuBuilder> implements
          PanLuOrBuilder {
        private PanLuBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getName() {
          return instance.getName();
        }

        /**
         * A null name throws NullPointerException from the private setter after copyOnWrite has
         * already run, and the name is left as it was.
         */
        public PanLuBuilder setName(String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }

        @Override
        public int getWin() {
          return instance.getWin();
        }

        public PanLuBuilder setWin(int value) {
          copyOnWrite();
          instance.setWin(value);
          return this;
        }

        @Override
        public int getDraw() {
          return instance.getDraw();
        }

        public PanLuBuilder setDraw(int value) {
          copyOnWrite();
          instance.setDraw(value);
          return this;
        }

        @Override
        public int getLose() {
          return instance.getLose();
        }

        public PanLuBuilder setLose(int value) {
          copyOnWrite();
          instance.setLose(value);
          return this;
        }

        @Override
        public int getWinRate() {
          return instance.getWinRate();
        }

        public PanLuBuilder setWinRate(int value) {
          copyOnWrite();
          instance.setWinRate(value);
          return this;
        }

        @Override
        public int getBig() {
          return instance.getBig();
        }

        public PanLuBuilder setBig(int value) {
          copyOnWrite();
          instance.setBig(value);
          return this;
        }

        @Override
        public int getBigDraw() {
          return instance.getBigDraw();
        }

        public PanLuBuilder setBigDraw(int value) {
          copyOnWrite();
          instance.setBigDraw(value);
          return this;
        }

        @Override
        public int getSmall() {
          return instance.getSmall();
        }

        public PanLuBuilder setSmall(int value) {
          copyOnWrite();
          instance.setSmall(value);
          return this;
        }

        @Override
        public int getBigRate() {
          return instance.getBigRate();
        }

        public PanLuBuilder setBigRate(int value) {
          copyOnWrite();
          instance.setBigRate(value);
          return this;
        }
      }

      /**
       * Mirrors TeamPanLu's dispatch. PanLu holds only a string and int fields, so MAKE_IMMUTABLE
       * has nothing to freeze and returns null.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PanLu();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new PanLuBuilder();
          }
          // For each field, the two booleans tell the visitor whether this side and the other side
          // hold a non-default value, meaning non-empty or non-zero.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            PanLu other = (PanLu) arg1;
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            win_ = visitor.visitInt(win_ != 0, win_,
                other.win_ != 0, other.win_);
            draw_ = visitor.visitInt(draw_ != 0, draw_,
                other.draw_ != 0, other.draw_);
            lose_ = visitor.visitInt(lose_ != 0, lose_,
                other.lose_ != 0, other.lose_);
            winRate_ = visitor.visitInt(winRate_ != 0, winRate_,
                other.winRate_ != 0, other.winRate_);
            big_ = visitor.visitInt(big_ != 0, big_,
                other.big_ != 0, other.big_);
            bigDraw_ = visitor.visitInt(bigDraw_ != 0, bigDraw_,
                other.bigDraw_ != 0, other.bigDraw_);
            small_ = visitor.visitInt(small_ != 0, small_,
                other.small_ != 0, other.small_);
            bigRate_ = visitor.visitInt(bigRate_ != 0, bigRate_,
                other.bigRate_ != 0, other.bigRate_);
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
                  case 0: {
                    done = true;
                    break;
                  }
                  case 10: {
                    // A later occurrence of the same tag overwrites the earlier value, so the last
                    // one in the stream wins.
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  // 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. The tags that follow
                  // step by 8 up to 72 for field 9.
                  case 16: {
                    win_ = input.readInt32();
                    break;
                  }
                  case 24: {
                    draw_ = input.readInt32();
                    break;
                  }
                  case 32: {
                    lose_ = input.readInt32();
                    break;
                  }
                  case 40: {
                    winRate_ = input.readInt32();
                    break;
                  }
                  case 48: {
                    big_ = input.readInt32();
                    break;
                  }
                  case 56: {
                    bigDraw_ = input.readInt32();
                    break;
                  }
                  case 64: {
                    small_ = input.readInt32();
                    break;
                  }
                  // 72 is field 9 with wire type 0 (9 << 3 | 0), which fills bigRate_.
                  case 72: {
                    bigRate_ = input.readInt32();
                    break;
                  }
                  // Unknown tags are skipped here just as in TeamPanLu, and an end-group tag stops
                  // the loop.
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
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          // The same double-checked lazy creation as in TeamPanLu, locked on PanLu.class.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (PanLu.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PanLu>(DEFAULT_INSTANCE);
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

      private static final PanLu DEFAULT_INSTANCE;

      static {
        // Created and frozen once on class initialization, and shared by every newBuilder and
        // parse call as their prototype.
        DEFAULT_INSTANCE = new PanLu();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PanLu getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PanLu> PARSER;

      public static Parser<PanLu> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PanLuOrBuilder extends
        MessageLiteOrBuilder {

      String getName();

      int getWin();

      int getDraw();

      int getLose();

      int getWinRate();

      int getBig();

      int getBigDraw();

      int getSmall();

      int getBigRate();
    }

    /**
     * Holds null when the field is unset. The getter covers this with the default instance, and
     * hasHomePanLu exposes it.
     */
    public static final int HOME_PAN_LU_FIELD_NUMBER = 1;
    private TeamPanLu homePanLu_;

    @Override
    public boolean hasHomePanLu() {
      // The only way to tell an unset home record from one set to an empty TeamPanLu, since the
      // getter returns an empty instance in both cases.
      return homePanLu_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public TeamPanLu getHomePanLu() {
      return homePanLu_ == null ? TeamPanLu.getDefaultInstance() : homePanLu_;
    }

    /**
     * Null is rejected, so once set, the field can only be replaced by another non-null record.
     */
    private void setHomePanLu(TeamPanLu value) {
      if (value == null) {
        throw new NullPointerException();
      }
      homePanLu_ = value;
    }

    public static final int GUEST_PAN_LU_FIELD_NUMBER = 2;
    private TeamPanLu guestPanLu_;

    @Override
    public boolean hasGuestPanLu() {
      return guestPanLu_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public TeamPanLu getGuestPanLu() {
      return guestPanLu_ == null ? TeamPanLu.getDefaultInstance() : guestPanLu_;
    }

    private void setGuestPanLu(TeamPanLu value) {
      if (value == null) {
        throw new NullPointerException();
      }
      guestPanLu_ = value;
    }

    /**
     * Writes each submessage only when it is set. An empty but set TeamPanLu still costs 2 bytes:
     * one tag byte and a length of 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (homePanLu_ != null) {
        output.writeMessage(1, getHomePanLu());
      }
      if (guestPanLu_ != null) {
        output.writeMessage(2, getGuestPanLu());
      }
    }

    /**
     * The nested sizes come from each TeamPanLu's own cached getSerializedSize, so the lists are
     * walked once per instance.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (homePanLu_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getHomePanLu());
      }
      if (guestPanLu_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getGuestPanLu());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static LeaguePanLu parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaguePanLu parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaguePanLu parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into the empty default copies whichever of the two team records are set in the
     * prototype.
     */
    public static Builder newBuilder(LeaguePanLu prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private LeaguePanLu. The two setters copy on write and replace the whole TeamPanLu.
     * Nothing here merges into an existing record.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LeaguePanLu, Builder> implements
        LeaguePanLuOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasHomePanLu() {
        return instance.hasHomePanLu();
      }

      @Override
      public TeamPanLu getHomePanLu() {
        return instance.getHomePanLu();
      }

      /**
       * Passing null throws NullPointerException from the private setter. Otherwise it replaces
       * any earlier home record.
       */
      public Builder setHomePanLu(TeamPanLu value) {
        copyOnWrite();
        instance.setHomePanLu(value);
        return this;
      }

      @Override
      public boolean hasGuestPanLu() {
        return instance.hasGuestPanLu();
      }

      @Override
      public TeamPanLu getGuestPanLu() {
        return instance.getGuestPanLu();
      }

      public Builder setGuestPanLu(TeamPanLu value) {
        copyOnWrite();
        instance.setGuestPanLu(value);
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LeaguePanLu();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Returns null without freezing anything, since the two fields are references to TeamPanLu
        // values.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LeaguePanLu other = (LeaguePanLu) arg1;
          // visitMessage decides how this side's and the other side's submessages combine, either
          // of which may be null when unset.
          homePanLu_ = visitor.visitMessage(homePanLu_, other.homePanLu_);
          guestPanLu_ = visitor.visitMessage(guestPanLu_, other.guestPanLu_);
          return this;
        }
        // Reads home and guest records until the end of input. A repeated occurrence of either
        // field is merged into the record already read rather than replacing it.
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
                case 10: {
                  // Keeps the record read so far, if there is one, so it can be combined with the
                  // next occurrence of the same field.
                  TeamPanLu.TeamPanLuBuilder subBuilder = null;
                  if (homePanLu_ != null) {
                    subBuilder = homePanLu_.toBuilder();
                  }
                  // Parses the new occurrence on its own, then merges it into the earlier record
                  // below. For example, two home entries with two PanLu rows and then one end up
                  // as a single record with three rows.
                  homePanLu_ = input.readMessage(TeamPanLu.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homePanLu_);
                    // buildPartial returns the merged record without an initialization check, and
                    // it becomes the stored home value.
                    homePanLu_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 18 is field 2 with wire type 2, the guest record, which follows the same merge
                // rule as the home record.
                case 18: {
                  TeamPanLu.TeamPanLuBuilder subBuilder = null;
                  if (guestPanLu_ != null) {
                    subBuilder = guestPanLu_.toBuilder();
                  }
                  guestPanLu_ = input.readMessage(TeamPanLu.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(guestPanLu_);
                    guestPanLu_ = subBuilder.buildPartial();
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
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Creates the parser at most once under a lock on LeaguePanLu.class. The volatile field
        // then makes it visible to later callers without the lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (LeaguePanLu.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LeaguePanLu>(DEFAULT_INSTANCE);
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

    private static final LeaguePanLu DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LeaguePanLu();
      // Frozen before any builder or parser can use it as a prototype, so copyOnWrite always
      // copies it before a change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LeaguePanLu getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LeaguePanLu> PARSER;

    /**
     * Returns the same parser as the GET_PARSER branch, reached through getParserForType.
     */
    public static Parser<LeaguePanLu> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by both LeaguePanLu and its Builder, so code that only reads the two team records
   * can accept either one.
   */
  public interface LeaguePanLuOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHomePanLu();

    LeaguePanLu.TeamPanLu getHomePanLu();

    boolean hasGuestPanLu();

    LeaguePanLu.TeamPanLu getGuestPanLu();
  }
}
