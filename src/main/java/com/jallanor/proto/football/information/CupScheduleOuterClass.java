/*
 * Defines the protocol-buffer-lite message types for a cup schedule. The top-level CupSchedule
 * holds three repeated lists of CupGroup, RankGroup and ScheduleGroup. Each RankGroup holds
 * RankDetail rows and each ScheduleGroup holds Schedule rows. Every message keeps its fields in
 * private members, writes only non-default values in writeTo, and caches its encoded length in
 * getSerializedSize. It decodes bytes in the MERGE_FROM_STREAM branch of dynamicMethod by
 * switching on wire tags. Builders change a message only by calling copyOnWrite and then a private
 * setter on their working instance, and each type starts from a frozen DEFAULT_INSTANCE built in a
 * static block.
 */
package com.jallanor.proto.football.information;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holder class only: no instance is ever created, and all state lives in the nested message types.
 */
public final class CupScheduleOuterClass {
  private CupScheduleOuterClass() {}
  /**
   * Has an empty body because none of the types below declare extensions. A caller may still pass
   * its registry, and nothing is added to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by CupSchedule and its Builder, so code can take either one and read the
   * three group lists without knowing whether the message is still being built.
   */
  public interface CupScheduleOrBuilder extends
      MessageLiteOrBuilder {

    List<CupSchedule.ScheduleGroup> 
        getScheduleGroupsList();
    CupSchedule.ScheduleGroup getScheduleGroups(int index);
    int getScheduleGroupsCount();
    List<CupSchedule.RankGroup> 
        getRankGroupsList();
    CupSchedule.RankGroup getRankGroups(int index);
    int getRankGroupsCount();
    List<CupSchedule.CupGroup> 
        getCupGroupsList();
    CupSchedule.CupGroup getCupGroups(int index);
    int getCupGroupsCount();
  }

  /**
   * Top-level message. Field 1 is the repeated cupGroups_, field 2 is rankGroups_ and field 3 is
   * scheduleGroups_. The interface declares them in the reverse order, but writeTo and the stream
   * parser follow the field numbers.
   */
  public static final class CupSchedule extends
      GeneratedMessageLite<
        CupSchedule, CupSchedule.Builder> implements
      CupScheduleOrBuilder {
    /**
     * Each list starts as the shared empty protobuf list, which cannot be modified. The
     * ensure...IsMutable helpers swap in a private copy before the first write, so the shared
     * empty list stays empty for every other message.
     */
    private CupSchedule() {
      cupGroups_ = emptyProtobufList();
      rankGroups_ = emptyProtobufList();
      scheduleGroups_ = emptyProtobufList();
    }
    /**
     * Read view of one CupGroup. Its key-value map is reached through the names accessors and also
     * through getAttributesOrDefault and getAttributesOrThrow, which read that same names map.
     */
    public interface CupGroupOrBuilder extends
        MessageLiteOrBuilder {

      int getGroupId();

      int getNamesCount();
      boolean containsNames(
          String key);
      @Deprecated
      Map<String, String>
      getNames();
      Map<String, String>
      getNamesMap();
      String getAttributesOrDefault(
          String key,
          String defaultValue);
      String getAttributesOrThrow(
          String key);
      boolean getSelected();
    }
    /**
     * Holds field 1 groupId_ as int32, field 2 names_ as a string-to-string map, and field 3
     * selected_ as bool. Each field is left out of the encoding while it holds its default of 0,
     * an empty map or false.
     */
    public static final class CupGroup extends
        GeneratedMessageLite<
          CupGroup, CupGroup.Builder> implements
        CupGroupOrBuilder {
      private CupGroup() {
      }
      /**
       * Only read or written in the VISIT branch, where a merge ORs the other message's bits into
       * it.
       */
      private int bitField0_;
      /**
       * Starts as the shared empty map field. internalGetMutableNames replaces it with a private
       * mutable copy before the first write, so the shared instance is never changed by one
       * message.
       */
      private MapFieldLite<String, String>
          names_ = MapFieldLite.emptyMapField();
      private MapFieldLite<String, String>
      internalGetNames() {
        return names_;
      }
      /**
       * Copy on first write. Once names_ is mutable it is returned as is, so a run of puts reuses
       * the same copy. After MAKE_IMMUTABLE freezes the map, the next call here makes a fresh
       * copy.
       */
      private MapFieldLite<String, String>
      internalGetMutableNames() {
        if (!names_.isMutable()) {
          names_ = names_.mutableCopy();
        }
        return names_;
      }
      /**
       * Gives the Builder the writable map. Each Builder caller reaches it only after copyOnWrite,
       * so writes land on the builder's own instance.
       */
      private Map<String, String> mutableNames() {
        return internalGetMutableNames();
      }

      public static final int GROUP_ID_FIELD_NUMBER = 1;
      private int groupId_;
      @Override
      public int getGroupId() {
        return groupId_;
      }

            /**
             * Accepts any int. A value of 0 equals the default and is dropped from the encoding,
             * so readers cannot tell an explicit 0 from an unset field.
             */
            private void setGroupId(int value) {
        
        groupId_ = value;
      }

            private void clearGroupId() {

        groupId_ = 0;
      }

      public static final int NAMES_FIELD_NUMBER = 2;
      /**
       * Lazy holder: the entry prototype is created the first time the map is encoded or parsed.
       * It fixes key and value to the STRING wire type with empty-string defaults. writeTo,
       * getSerializedSize and the stream parser all use it to encode or decode one entry as a
       * small nested record.
       */
      private static final class NamesDefaultEntryHolder {
        static final MapEntryLite<
            String, String> defaultEntry =
                MapEntryLite
                .<String, String>newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.STRING,
                    "");
      }
      @Override
      public int getNamesCount() {
        // Counts entries in the current map, which is 0 for a fresh or default group.
        return internalGetNames().size();
      }
      /**
       * A null key is rejected with NullPointerException before the map is consulted, so a missing
       * key and a null key never look alike.
       */
      @Override
      public boolean containsNames(
          String key) {
        if (key == null) { throw new NullPointerException(); }

        return internalGetNames().containsKey(key);
      }
      @Override
      @Deprecated
      public Map<String, String> getNames() {
        return getNamesMap();
      }
      /**
       * Wraps the current map in an unmodifiable view. A put or remove through the view throws
       * UnsupportedOperationException, so callers must go through the Builder to change entries.
       */
      @Override
      public Map<String, String> getNamesMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetNames());
      }
      /**
       * Reads the names map. The containsKey test, not a null result from get, decides between the
       * stored value and defaultValue. Example: with names {"en" -> "Cup"}, key "en" gives "Cup"
       * and key "fr" gives defaultValue. The builder's null checks on putNames keep a present key
       * from mapping to null.
       */
      @Override
      public String getAttributesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }

        Map<String, String> map =
            internalGetNames();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * Uses the same lookup as getAttributesOrDefault, but an absent key raises
       * IllegalArgumentException with no message. Callers for whom absence is normal should test
       * containsNames first.
       */
      @Override
      public String getAttributesOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }

        Map<String, String> map =
            internalGetNames();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public static final int SELECTED_FIELD_NUMBER = 3;
      private boolean selected_;
      @Override
      public boolean getSelected() {
        return selected_;
      }

            /**
             * false is the default and is never written. Only true appears on the wire, as field
             * 3.
             */
            private void setSelected(boolean value) {
        
        selected_ = value;
      }

            /**
             * Resets to false, which removes field 3 from the next encoding.
             */
            private void clearSelected() {

        selected_ = false;
      }

      /**
       * Writes fields in number order and skips defaults: groupId_ only when non-zero, each map
       * entry as its own field-2 record, and selected_ only when true. A group with groupId 0, no
       * names and selected false writes zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (groupId_ != 0) {
          output.writeInt32(1, groupId_);
        }
        for (Map.Entry<String, String> entry
             : internalGetNames().entrySet()) {
          NamesDefaultEntryHolder.defaultEntry.serializeTo(
              output, 2, entry.getKey(), entry.getValue());
        }
        if (selected_) {
          output.writeBool(3, selected_);
        }
      }

      /**
       * Returns the cached total when it is not -1. Otherwise it adds the size of each record that
       * writeTo would emit and stores the sum. Example: groupId_ 7, no names and selected_ true
       * give 2 bytes for field 1 (one tag byte, one varint byte) plus 2 for field 3, a total of 4.
       * Nothing here resets the cache, so the stored value matches the fields as they were on the
       * first call.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (groupId_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, groupId_);
        }
        for (Map.Entry<String, String> entry
             : internalGetNames().entrySet()) {
          // Each entry counts as a nested field-2 record holding its tag, a length prefix and the
          // key and value records inside it.
          size += NamesDefaultEntryHolder.defaultEntry.computeMessageSize(
              2, entry.getKey(), entry.getValue());
        }
        if (selected_) {
          size += CodedOutputStream.computeBoolSize(3, selected_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the type prototype.
       * Decoding then runs through the MERGE_FROM_STREAM branch of dynamicMethod below, and
       * malformed input is reported as InvalidProtocolBufferException.
       */
      public static CupGroup parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CupGroup parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CupGroup parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CupGroup parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CupGroup parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CupGroup parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Expects a varint length prefix before the message bytes, so several CupGroups can follow
       * one another in one stream. The writer must have used the matching delimited form.
       */
      public static CupGroup parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CupGroup parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads from the current position of an existing CodedInputStream, so the caller controls
       * limits and position.
       */
      public static CupGroup parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CupGroup parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default, so the first mutation on the builder makes copyOnWrite
       * produce a private instance.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies the non-default fields of prototype into a fresh builder, using the same merge
       * rules as the VISIT branch.
       */
      public static Builder newBuilder(CupGroup prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Every mutator calls copyOnWrite before changing instance, so a message already returned by
       * build() is not altered by later builder calls. Getters read instance directly and return
       * this for chaining where they mutate.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            CupGroup, Builder> implements
          CupGroupOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

                /**
                 * Resets groupId_ to 0, which drops field 1 from the next encoding.
                 */
                public Builder clearGroupId() {  copyOnWrite();
              ((CupGroup) instance).clearGroupId();
          return this;
        }

                public Builder clearSelected() {  copyOnWrite();
              ((CupGroup) instance).clearSelected();
          return this;
        }

        
        /**
         * Reads the working instance's unmodifiable view, so the count reflects every put and
         * remove made so far on this builder.
         */
        public int getNamesCount() {
          return instance.getNamesMap().size();
        }
        @Override
        public boolean containsNames(
            String key) {
          if (key == null) { throw new NullPointerException(); }
          return instance.getNamesMap().containsKey(key);
        }
        
        /**
         * Empties the working copy's map in place after copyOnWrite. The instance keeps its own
         * mutable map rather than going back to the shared empty field.
         */
        public Builder clearNames() {  copyOnWrite();
              ((CupGroup) instance).mutableNames()
              .clear();
          return this;
        }
        
        /**
         * A null key fails before copyOnWrite runs, so the builder is untouched. Removing an
         * absent key leaves the map unchanged.
         */
        public Builder removeNames(
            String key) {
          if (key == null) { throw new NullPointerException(); }

          copyOnWrite();
              ((CupGroup) instance).mutableNames()
              .remove(key);
          return this;
        }
        @Deprecated
        public Map<String, String>
        getNames() {
          return getNamesMap();
        }
        
        /**
         * Wrapped a second time in an unmodifiable view, so a caller holding it cannot write
         * around copyOnWrite.
         */
        public Map<String, String>
        getNamesMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getNamesMap());
        }
        
        /**
         * Reads the names map of the working instance, with the same containsKey rule as the
         * message method.
         */
        public String getAttributesOrDefault(
            String key,
            String defaultValue) {
          if (key == null) { throw new NullPointerException(); }
          Map<String, String> map =
              instance.getNamesMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        
        /**
         * Throws IllegalArgumentException for an absent key, matching the message method.
         */
        public String getAttributesOrThrow(
            String key) {
          if (key == null) { throw new NullPointerException(); }
          Map<String, String> map =
              instance.getNamesMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }
        
        /**
         * Key and value must both be non-null. They are checked before copyOnWrite, so a bad call
         * leaves the builder as it was. A key already present is overwritten, so the last put
         * wins.
         */
        public Builder putNames(
            String key,
            String value) {
          if (key == null) { throw new NullPointerException(); }
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
              ((CupGroup) instance).mutableNames()
              .put(key, value);
          return this;
        }
        
        /**
         * Writes into the names map; CupGroup has no separate attributes field. Unlike putNames,
         * it makes no null checks itself, so null handling is left to the map's own putAll.
         * Entries in values replace any with the same key.
         */
        public Builder putAllAttributes(
            Map<String, String> values) {
          copyOnWrite();
              ((CupGroup) instance).mutableNames()
              .putAll(values);
          return this;
        }



        @Override
        public int getGroupId() {
          return instance.getGroupId();
        }
        
        /**
         * Accepts negatives as well. A negative int32 is written as a ten-byte varint, so -1 costs
         * 11 bytes with its tag, compared with 2 bytes for 1.
         */
        public Builder setGroupId(int value) {
          copyOnWrite();
              ((CupGroup) instance).setGroupId(value);
          return this;
        }

        @Override
        public boolean getSelected() {
          return instance.getSelected();
        }
        
        /**
         * Only true changes what is written; false makes field 3 disappear from the encoding.
         */
        public Builder setSelected(boolean value) {
          copyOnWrite();
              ((CupGroup) instance).setSelected(value);
          return this;
        }
      }
      /**
       * Single entry point the base class calls for each lifecycle step, chosen by MethodToInvoke.
       * Branches that break fall through to the final return of DEFAULT_INSTANCE, and any other
       * method throws UnsupportedOperationException.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CupGroup();
          }
          // Returns the default instance for every call, so every CupGroup counts as initialized
          // and parsing never fails on a missing field.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the names map so a built or parsed message cannot be changed through it.
          // groupId_ and selected_ are primitives and need nothing.
          case MAKE_IMMUTABLE: {
            names_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // The visitor decides what a visit means, merging or comparing field by field. With the
          // merge visitor, a non-zero other.groupId_ replaces groupId_ while a zero leaves it
          // alone. The names maps are combined with other's entries added over this one's.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            CupGroup other = (CupGroup) arg1;
            groupId_ = visitor.visitInt(groupId_ != 0, groupId_,
                other.groupId_ != 0, other.groupId_);
            names_ = visitor.visitMap(
                names_, other.internalGetNames());
            // selected_ is passed as its own presence flag, so a false in other never clears a
            // true here. Only a true in other changes anything.
            selected_ = visitor.visitBoolean(selected_, selected_,
                other.selected_, other.selected_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Reads tag after tag until readTag returns 0 at the end of input, or skipField returns
          // false on an end-group tag. Each tag is (field number << 3) | wire type, so 8 is field
          // 1 as a varint, 18 is field 2 length-delimited and 24 is field 3 as a varint. A
          // repeated tag 8 or 24 overwrites the earlier value, while each tag 18 adds one map
          // entry.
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
                  case 8: {
                    groupId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // The map may still be the frozen or shared empty field, so it is copied
                    // before parseInto writes to it. Later entries in the same parse reuse the
                    // copy.
                    if (!names_.isMutable()) {
                      names_ = names_.mutableCopy();
                    }
                    // Reads one length-delimited entry and puts its key and value into names_. An
                    // entry whose key was already read replaces the earlier value.
                    NamesDefaultEntryHolder.defaultEntry.parseInto(
                        names_, input, extensionRegistry);
                    break;
                  }
                  case 24: {
                    selected_ = input.readBool();
                    break;
                  }
                  // Unknown or mistyped tags are skipped and not kept. A field 1 sent
                  // length-delimited arrives as tag 10 rather than 8, lands here, and is not read
                  // as groupId.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod cannot throw checked exceptions, so parse errors travel unchecked.
                // The partly filled message is attached to the exception, so callers unwrapping it
                // can see what was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // A plain I/O failure is first turned into InvalidProtocolBufferException, so
                // callers unwrapping the RuntimeException see one exception type.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          // Breaks to the final return, which yields DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and the lock is only taken while it is still null. Two
          // racing threads create at most one parser.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (CupGroup.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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
       * Shared, frozen empty CupGroup with groupId 0, an empty map and selected false. Builders,
       * parsers and clearName-style resets start from it, so it must stay immutable.
       */
      private static final CupGroup DEFAULT_INSTANCE;
      static {
        // Runs the MAKE_IMMUTABLE branch right after construction, freezing the names map before
        // any other code can reach the instance.
        DEFAULT_INSTANCE = new CupGroup();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CupGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Filled lazily in GET_PARSER, then reused by every later parse call for this type.
       */
      private static volatile Parser<CupGroup> PARSER;

      /**
       * Goes through getParserForType, which ends in the GET_PARSER branch above.
       */
      public static Parser<CupGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view of one ranking row: match counters, goals, points, a team name and id, and a rank
     * colour string.
     */
    public interface RankDetailOrBuilder extends
        MessageLiteOrBuilder {

      int getRank();

      int getPlayed();

      int getWin();

      int getDraw();

      int getLose();

      int getGoalsFor();

      int getGoalsAgainst();

      int getGoalDifference();

      int getPoints();

      String getTeamName();
      ByteString getTeamNameBytes();

      String getRankColor();
      ByteString getRankColorBytes();

      int getTeamId();
    }
    /**
     * Holds twelve fields numbered 1 to 12: rank, points, teamName, rankColor, played, win, draw,
     * lose, goalsFor, goalsAgainst, goalDifference and teamId. The numbers fix the wire order,
     * which differs from the order the interface declares them. All are int32 except the two
     * strings.
     */
    public static final class RankDetail extends
        GeneratedMessageLite<
          RankDetail, RankDetail.Builder> implements
        RankDetailOrBuilder {
      /**
       * Both strings start as "" rather than null, so the isEmpty tests in writeTo,
       * getSerializedSize and VISIT never meet null.
       */
      private RankDetail() {
        teamName_ = "";
        rankColor_ = "";
      }
      public static final int RANK_FIELD_NUMBER = 1;
      private int rank_;
      @Override
      public int getRank() {
        return rank_;
      }

            /**
             * Accepts any int; 0 equals the default and is left out of the encoding.
             */
            private void setRank(int value) {
        
        rank_ = value;
      }

            private void clearRank() {

        rank_ = 0;
      }

      public static final int POINTS_FIELD_NUMBER = 2;
      private int points_;
      @Override
      public int getPoints() {
        return points_;
      }

            private void setPoints(int value) {
        
        points_ = value;
      }

            private void clearPoints() {

        points_ = 0;
      }

      public static final int TEAM_NAME_FIELD_NUMBER = 3;
      private String teamName_;
      @Override
      public String getTeamName() {
        return teamName_;
      }
      /**
       * Encodes the stored String to UTF-8 on every call; no byte form is cached, so repeated
       * calls repeat the work.
       */
      @Override
      public ByteString
          getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName_);
      }

            /**
             * Rejects null with NullPointerException. An empty string is allowed, equals the
             * default and is left out of the encoding.
             */
            private void setTeamName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        teamName_ = value;
      }

            /**
             * Takes the default instance's value, which the constructor set to "".
             */
            private void clearTeamName() {

        teamName_ = getDefaultInstance().getTeamName();
      }

            /**
             * Checks that the bytes are valid UTF-8 before decoding, so a bad sequence is refused
             * rather than stored with replacement characters. Null is refused first.
             */
            private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        teamName_ = value.toStringUtf8();
      }

      /**
       * A free-form string carried as field 4; this code stores and sends it without checking its
       * form.
       */
      public static final int RANK_COLOR_FIELD_NUMBER = 4;
      private String rankColor_;
      @Override
      public String getRankColor() {
        return rankColor_;
      }
      @Override
      public ByteString
          getRankColorBytes() {
        return ByteString.copyFromUtf8(rankColor_);
      }

            /**
             * Same rules as setTeamName: null is refused, and "" means unset.
             */
            private void setRankColor(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        rankColor_ = value;
      }

            private void clearRankColor() {

        rankColor_ = getDefaultInstance().getRankColor();
      }

            /**
             * Same UTF-8 check as setTeamNameBytes, applied to the colour string.
             */
            private void setRankColorBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        rankColor_ = value.toStringUtf8();
      }

      /**
       * The played, win, draw and lose counters are stored independently; nothing here checks that
       * win plus draw plus lose equals played.
       */
      public static final int PLAYED_FIELD_NUMBER = 5;
      private int played_;
      @Override
      public int getPlayed() {
        return played_;
      }

            private void setPlayed(int value) {
        
        played_ = value;
      }

            private void clearPlayed() {

        played_ = 0;
      }

      public static final int WIN_FIELD_NUMBER = 6;
      private int win_;
      @Override
      public int getWin() {
        return win_;
      }

            private void setWin(int value) {
        
        win_ = value;
      }

            private void clearWin() {

        win_ = 0;
      }

      public static final int DRAW_FIELD_NUMBER = 7;
      private int draw_;
      @Override
      public int getDraw() {
        return draw_;
      }

            private void setDraw(int value) {
        
        draw_ = value;
      }

            private void clearDraw() {

        draw_ = 0;
      }

      public static final int LOSE_FIELD_NUMBER = 8;
      private int lose_;
      @Override
      public int getLose() {
        return lose_;
      }

            private void setLose(int value) {
        
        lose_ = value;
      }

            private void clearLose() {

        lose_ = 0;
      }

      public static final int GOALS_FOR_FIELD_NUMBER = 9;
      private int goalsFor_;
      @Override
      public int getGoalsFor() {
        return goalsFor_;
      }

            private void setGoalsFor(int value) {
        
        goalsFor_ = value;
      }

            private void clearGoalsFor() {

        goalsFor_ = 0;
      }

      public static final int GOALS_AGAINST_FIELD_NUMBER = 10;
      private int goalsAgainst_;
      @Override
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
       * Stored as given; nothing here computes it from goalsFor_ minus goalsAgainst_, so the three
       * can disagree unless the caller keeps them in step. A negative difference such as -3 is
       * encoded as a ten-byte varint plus one tag byte.
       */
      public static final int GOAL_DIFFERENCE_FIELD_NUMBER = 11;
      private int goalDifference_;
      @Override
      public int getGoalDifference() {
        return goalDifference_;
      }

            private void setGoalDifference(int value) {
        
        goalDifference_ = value;
      }

            private void clearGoalDifference() {

        goalDifference_ = 0;
      }

      public static final int TEAM_ID_FIELD_NUMBER = 12;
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

      /**
       * Emits fields in field-number order and skips every value equal to its default, 0 or "".
       * Example: a row with rank 1, points 9 and teamName "A" writes three records and nothing for
       * the other nine fields.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (rank_ != 0) {
          output.writeInt32(1, rank_);
        }
        if (points_ != 0) {
          output.writeInt32(2, points_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(3, getTeamName());
        }
        if (!rankColor_.isEmpty()) {
          output.writeString(4, getRankColor());
        }
        if (played_ != 0) {
          output.writeInt32(5, played_);
        }
        if (win_ != 0) {
          output.writeInt32(6, win_);
        }
        if (draw_ != 0) {
          output.writeInt32(7, draw_);
        }
        if (lose_ != 0) {
          output.writeInt32(8, lose_);
        }
        if (goalsFor_ != 0) {
          output.writeInt32(9, goalsFor_);
        }
        if (goalsAgainst_ != 0) {
          output.writeInt32(10, goalsAgainst_);
        }
        if (goalDifference_ != 0) {
          output.writeInt32(11, goalDifference_);
        }
        if (teamId_ != 0) {
          output.writeInt32(12, teamId_);
        }
      }

      /**
       * Mirrors writeTo condition for condition, which keeps the cached size equal to the bytes
       * written. Example: rank 1 costs 2 bytes, teamName "AB" costs 4 (tag, length and two bytes)
       * and goalDifference -2 costs 11. Those three fields give 17.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (rank_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, rank_);
        }
        if (points_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, points_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getTeamName());
        }
        if (!rankColor_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getRankColor());
        }
        if (played_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, played_);
        }
        if (win_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, win_);
        }
        if (draw_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, draw_);
        }
        if (lose_ != 0) {
          size += CodedOutputStream.computeInt32Size(8, lose_);
        }
        if (goalsFor_ != 0) {
          size += CodedOutputStream.computeInt32Size(9, goalsFor_);
        }
        if (goalsAgainst_ != 0) {
          size += CodedOutputStream.computeInt32Size(10, goalsAgainst_);
        }
        if (goalDifference_ != 0) {
          size += CodedOutputStream.computeInt32Size(11, goalDifference_);
        }
        if (teamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, teamId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse entry points for a single row. Each passes DEFAULT_INSTANCE so that decoding reaches
       * MERGE_FROM_STREAM. A row nested inside a RankGroup is decoded the same way through
       * RankDetail.parser().
       */
      public static RankDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RankDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RankDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RankDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RankDetail parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RankDetail parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed row, so rows written one after another in delimited form can be
       * read back in turn.
       */
      public static RankDetail parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RankDetail parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RankDetail parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RankDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default; the first setter call triggers the private copy.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Seeds the builder with the prototype's non-default fields, using the VISIT merge rules.
       */
      public static Builder newBuilder(RankDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Setters and clearers each call copyOnWrite and then the matching private method, returning
       * this for chaining. Getters delegate to instance without copying.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            RankDetail, Builder> implements
          RankDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

                public Builder clearRank() {  copyOnWrite();
              ((RankDetail) instance).clearRank();
          return this;
        }

                public Builder clearPoints() {  copyOnWrite();
              ((RankDetail) instance).clearPoints();
          return this;
        }

                /**
                 * Resets the name to "", which removes field 3 from the encoding.
                 */
                public Builder clearTeamName() {  copyOnWrite();
              ((RankDetail) instance).clearTeamName();
          return this;
        }

                /**
                 * Validation happens inside the private setter after copyOnWrite. A null or
                 * non-UTF-8 value throws from there.
                 */
                public Builder setTeamNameBytes(
          ByteString value) {
          copyOnWrite();
              ((RankDetail) instance).setTeamNameBytes(value);
          return this;
        }

                public Builder clearRankColor() {  copyOnWrite();
              ((RankDetail) instance).clearRankColor();
          return this;
        }

                public Builder setRankColorBytes(
          ByteString value) {
          copyOnWrite();
              ((RankDetail) instance).setRankColorBytes(value);
          return this;
        }

                public Builder clearPlayed() {  copyOnWrite();
              ((RankDetail) instance).clearPlayed();
          return this;
        }

                public Builder clearWin() {  copyOnWrite();
              ((RankDetail) instance).clearWin();
          return this;
        }

                public Builder clearDraw() {  copyOnWrite();
              ((RankDetail) instance).clearDraw();
          return this;
        }

                public Builder clearLose() {  copyOnWrite();
              ((RankDetail) instance).clearLose();
          return this;
        }

                public Builder clearGoalsFor() {  copyOnWrite();
              ((RankDetail) instance).clearGoalsFor();
          return this;
        }

                public Builder clearGoalsAgainst() {  copyOnWrite();
              ((RankDetail) instance).clearGoalsAgainst();
          return this;
        }

                /**
                 * Resets the stored difference to 0 without touching goalsFor_ or goalsAgainst_.
                 */
                public Builder clearGoalDifference() {  copyOnWrite();
              ((RankDetail) instance).clearGoalDifference();
          return this;
        }

                public Builder clearTeamId() {  copyOnWrite();
              ((RankDetail) instance).clearTeamId();
          return this;
        }



        @Override
        public int getRank() {
          return instance.getRank();
        }
        
        public Builder setRank(int value) {
          copyOnWrite();
              ((RankDetail) instance).setRank(value);
          return this;
        }

        @Override
        public int getPoints() {
          return instance.getPoints();
        }
        
        public Builder setPoints(int value) {
          copyOnWrite();
              ((RankDetail) instance).setPoints(value);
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
        
        /**
         * Null is refused by the private setter with NullPointerException.
         */
        public Builder setTeamName(
            String value) {
          copyOnWrite();
              ((RankDetail) instance).setTeamName(value);
          return this;
        }

        @Override
        public String getRankColor() {
          return instance.getRankColor();
        }
        @Override
        public ByteString
            getRankColorBytes() {
          return instance.getRankColorBytes();
        }
        
        public Builder setRankColor(
            String value) {
          copyOnWrite();
              ((RankDetail) instance).setRankColor(value);
          return this;
        }

        @Override
        public int getPlayed() {
          return instance.getPlayed();
        }
        
        public Builder setPlayed(int value) {
          copyOnWrite();
              ((RankDetail) instance).setPlayed(value);
          return this;
        }

        @Override
        public int getWin() {
          return instance.getWin();
        }
        
        public Builder setWin(int value) {
          copyOnWrite();
              ((RankDetail) instance).setWin(value);
          return this;
        }

        @Override
        public int getDraw() {
          return instance.getDraw();
        }
        
        public Builder setDraw(int value) {
          copyOnWrite();
              ((RankDetail) instance).setDraw(value);
          return this;
        }

        @Override
        public int getLose() {
          return instance.getLose();
        }
        
        public Builder setLose(int value) {
          copyOnWrite();
              ((RankDetail) instance).setLose(value);
          return this;
        }

        @Override
        public int getGoalsFor() {
          return instance.getGoalsFor();
        }
        
        public Builder setGoalsFor(int value) {
          copyOnWrite();
              ((RankDetail) instance).setGoalsFor(value);
          return this;
        }

        @Override
        public int getGoalsAgainst() {
          return instance.getGoalsAgainst();
        }
        
        public Builder setGoalsAgainst(int value) {
          copyOnWrite();
              ((RankDetail) instance).setGoalsAgainst(value);
          return this;
        }

        @Override
        public int getGoalDifference() {
          return instance.getGoalDifference();
        }
        
        /**
         * Only this value is changed; the goal totals it might describe are left as they were.
         */
        public Builder setGoalDifference(int value) {
          copyOnWrite();
              ((RankDetail) instance).setGoalDifference(value);
          return this;
        }

        @Override
        public int getTeamId() {
          return instance.getTeamId();
        }
        
        public Builder setTeamId(int value) {
          copyOnWrite();
              ((RankDetail) instance).setTeamId(value);
          return this;
        }
      }
      /**
       * Same dispatch as in CupGroup. Only MAKE_IMMUTABLE, VISIT and the tag table differ.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RankDetail();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze: every field is a primitive or an immutable String.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // With the merge visitor, each field is merged by its own non-default test, and a
          // non-zero or non-empty value in other replaces this one. Example: this points_ 6 and
          // other points_ 0 keeps 6, while other points_ 9 gives 9. A zero in other can never
          // clear a value here.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            RankDetail other = (RankDetail) arg1;
            rank_ = visitor.visitInt(rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            points_ = visitor.visitInt(points_ != 0, points_,
                other.points_ != 0, other.points_);
            teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            rankColor_ = visitor.visitString(!rankColor_.isEmpty(), rankColor_,
                !other.rankColor_.isEmpty(), other.rankColor_);
            played_ = visitor.visitInt(played_ != 0, played_,
                other.played_ != 0, other.played_);
            win_ = visitor.visitInt(win_ != 0, win_,
                other.win_ != 0, other.win_);
            draw_ = visitor.visitInt(draw_ != 0, draw_,
                other.draw_ != 0, other.draw_);
            lose_ = visitor.visitInt(lose_ != 0, lose_,
                other.lose_ != 0, other.lose_);
            goalsFor_ = visitor.visitInt(goalsFor_ != 0, goalsFor_,
                other.goalsFor_ != 0, other.goalsFor_);
            goalsAgainst_ = visitor.visitInt(goalsAgainst_ != 0, goalsAgainst_,
                other.goalsAgainst_ != 0, other.goalsAgainst_);
            goalDifference_ = visitor.visitInt(goalDifference_ != 0, goalDifference_,
                other.goalDifference_ != 0, other.goalDifference_);
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            // no bit fields to merge
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Varint fields use tag field times 8, such as 8 for rank, 16 for points and 96 for
          // teamId. The string fields 3 and 4 add wire type 2, giving 26 and 34. A field sent
          // twice keeps the last value read.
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
                  case 8: {
                    rank_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    points_ = input.readInt32();
                    break;
                  }
                  case 26: {
                    // Invalid UTF-8 makes readStringRequireUtf8 throw
                    // InvalidProtocolBufferException, which the catch below wraps together with
                    // the partly filled row.
                    teamName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 34: {
                    rankColor_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 40: {
                    played_ = input.readInt32();
                    break;
                  }
                  case 48: {
                    win_ = input.readInt32();
                    break;
                  }
                  case 56: {
                    draw_ = input.readInt32();
                    break;
                  }
                  case 64: {
                    lose_ = input.readInt32();
                    break;
                  }
                  case 72: {
                    goalsFor_ = input.readInt32();
                    break;
                  }
                  case 80: {
                    goalsAgainst_ = input.readInt32();
                    break;
                  }
                  case 88: {
                    goalDifference_ = input.readInt32();
                    break;
                  }
                  case 96: {
                    teamId_ = input.readInt32();
                    break;
                  }
                  // Unknown tags are skipped and discarded. A field 2 sent length-delimited would
                  // arrive as tag 18 and be skipped here instead of being read as points.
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
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          // Same lazy, locked creation as CupGroup, guarded by RankDetail.class.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (RankDetail.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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
       * Frozen empty row with every number 0 and both strings empty. Clear methods read their
       * defaults from it.
       */
      private static final RankDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RankDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RankDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RankDetail> PARSER;

      public static Parser<RankDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view of a named ranking table: an ordered list of RankDetail rows and a string map. The
     * map accessors are marked deprecated.
     */
    public interface RankGroupOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString getNameBytes();

      @Deprecated
      int getAttributesCount();
      @Deprecated
      boolean containsAttributes(
          String key);
      @Deprecated
      Map<String, String>
      getAttributes();
      @Deprecated
      Map<String, String>
      getAttributesMap();
      @Deprecated
      String getAttributesOrDefault(
          String key,
          String defaultValue);
      @Deprecated
      String getAttributesOrThrow(
          String key);

      List<RankDetail> 
          getRankDetailsList();
      RankDetail getRankDetails(int index);
      int getRankDetailsCount();
    }
    /**
     * Field 1 is name_, field 2 is details_, a repeated RankDetail reached through the
     * getRankDetails accessors, and field 3 is attributes_, a string map.
     */
    public static final class RankGroup extends
        GeneratedMessageLite<
          RankGroup, RankGroup.Builder> implements
        RankGroupOrBuilder {
      /**
       * details_ starts as the shared, unmodifiable empty list, and attributes_ gets its empty
       * field from its initializer. A fresh group therefore encodes to zero bytes.
       */
      private RankGroup() {
        name_ = "";
        details_ = emptyProtobufList();
      }
      /**
       * Only used in VISIT, where a merge ORs in the other group's bits.
       */
      private int bitField0_;
      private MapFieldLite<String, String>
          attributes_ = MapFieldLite.emptyMapField();
      private MapFieldLite<String, String>
      internalGetAttributes() {
        return attributes_;
      }
      /**
       * Copies the map on the first write, then reuses that copy until MAKE_IMMUTABLE freezes it.
       */
      private MapFieldLite<String, String>
      internalGetMutableAttributes() {
        if (!attributes_.isMutable()) {
          attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
      }
      /**
       * Used only by the Builder, and always after copyOnWrite.
       */
      private Map<String, String> mutableAttributes() {
        return internalGetMutableAttributes();
      }

      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      @Override
      public String getName() {
        return name_;
      }
      @Override
      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }

            /**
             * Null is refused; "" is the default and is not written.
             */
            private void setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        name_ = value;
      }

            private void clearName() {

        name_ = getDefaultInstance().getName();
      }

            /**
             * Refuses null and non-UTF-8 bytes before decoding into name_.
             */
            private void setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
      }

      public static final int DETAILS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<RankDetail> details_;
      /**
       * Returns the field itself. On a built message MAKE_IMMUTABLE has frozen it, so it cannot be
       * changed through this reference. The Builder wraps the working list itself.
       */
      @Override
      public List<RankDetail> getRankDetailsList() {
        return details_;
      }
      /**
       * Same list typed as the read interface, for code that accepts either a message or a
       * builder.
       */
      public List<? extends RankDetailOrBuilder> 
          getRankDetailsOrBuilderList() {
        return details_;
      }
      @Override
      public int getRankDetailsCount() {
        return details_.size();
      }
      /**
       * The index must be in 0 to count minus 1; otherwise the list throws
       * IndexOutOfBoundsException.
       */
      @Override
      public RankDetail getRankDetails(int index) {
        return details_.get(index);
      }
      public RankDetailOrBuilder getRankDetailsOrBuilder(
          int index) {
        return details_.get(index);
      }
      /**
       * Swaps in a modifiable copy the first time a write is needed, so neither the shared empty
       * list nor a list frozen in a built message is written.
       */
      private void ensureDetailsIsMutable() {
        if (!details_.isModifiable()) {
          details_ =
              GeneratedMessageLite.mutableCopy(details_);
        }
      }

            /**
             * Replaces the row at an existing index. Null is refused before the list is copied.
             */
            private void setRankDetails(
          int index, RankDetail value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDetailsIsMutable();
        details_.set(index, value);
      }

            /**
             * Builds the given RankDetail.Builder at once and stores the result, so later changes
             * to that builder do not reach this list.
             */
            private void setRankDetails(
          int index,
          RankDetail.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.set(index, builderForValue.build());
      }

            /**
             * Appends at the end; the order of calls becomes the order of rows on the wire.
             */
            private void addRankDetails(RankDetail value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDetailsIsMutable();
        details_.add(value);
      }

            /**
             * Inserts at index and shifts later rows up. An index equal to the count appends.
             */
            private void addRankDetails(
          int index, RankDetail value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDetailsIsMutable();
        details_.add(index, value);
      }

            private void addRankDetails(
          RankDetail.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(builderForValue.build());
      }

            private void addRankDetails(
          int index,
          RankDetail.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(index, builderForValue.build());
      }

            /**
             * Makes the list modifiable, then lets AbstractMessageLite.addAll append every element
             * of values in iteration order.
             */
            private void addAllRankDetails(
          Iterable<? extends RankDetail> values) {
        ensureDetailsIsMutable();
        AbstractMessageLite.addAll(
            values, details_);
      }

            /**
             * Replaces the list with the shared empty one instead of clearing in place, so a list
             * that may also be referenced elsewhere is left alone.
             */
            private void clearDetails() {
        details_ = emptyProtobufList();
      }

            /**
             * Removes the row at index and shifts later rows down; an out-of-range index throws.
             */
            private void removeRankDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
      }

      /**
       * The map accessors below are marked deprecated but still read field 3 as normal, and the
       * map is still encoded and parsed.
       */
      public static final int ATTRIBUTES_FIELD_NUMBER = 3;
      @Override
      @Deprecated
      public int getAttributesCount() {
        return internalGetAttributes().size();
      }
      @Override
      @Deprecated
      public boolean containsAttributes(
          String key) {
        if (key == null) { throw new NullPointerException(); }

        // A null key throws NullPointerException before the lookup.
        return internalGetAttributes().containsKey(key);
      }
      @Override
      @Deprecated
      public Map<String, String> getAttributes() {
        return getAttributesMap();
      }
      @Override
      @Deprecated
      public Map<String, String> getAttributesMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetAttributes());
      }
      @Override
      @Deprecated
      public String getAttributesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }

        Map<String, String> map =
            internalGetAttributes();
        // Returns defaultValue only when the key is absent, decided by containsKey.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      @Deprecated
      public String getAttributesOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }

        Map<String, String> map =
            internalGetAttributes();
        if (!map.containsKey(key)) {
          // An absent key raises IllegalArgumentException with no message.
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Entry prototype for field 3, string to string with empty defaults, created on first use of
       * the map.
       */
      private static final class AttributesDefaultEntryHolder {
        static final MapEntryLite<
            String, String> defaultEntry =
                MapEntryLite
                .<String, String>newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.STRING,
                    "");
      }

      /**
       * Writes name_ if it is non-empty, then each row as its own field-2 record in list order,
       * then each map entry as a field-3 record. Row order is kept on the wire, and the parser
       * appends rows in the order read, so the ranking order survives a round trip.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        for (int i = 0; i < details_.size(); i++) {
          output.writeMessage(2, details_.get(i));
        }
        for (Map.Entry<String, String> entry
             : internalGetAttributes().entrySet()) {
          AttributesDefaultEntryHolder.defaultEntry.serializeTo(
              output, 3, entry.getKey(), entry.getValue());
        }
      }

      /**
       * Each row adds its own serialized size plus a tag byte and a length prefix through
       * computeMessageSize. Example: a 17-byte RankDetail costs 1 + 1 + 17 = 19 bytes here. Each
       * row caches its own size, so later calls reuse it.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getName());
        }
        for (int i = 0; i < details_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(2, details_.get(i));
        }
        for (Map.Entry<String, String> entry
             : internalGetAttributes().entrySet()) {
          size += AttributesDefaultEntryHolder.defaultEntry.computeMessageSize(
              3, entry.getKey(), entry.getValue());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse entry points for a whole ranking table including its nested rows.
       */
      public static RankGroup parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RankGroup parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RankGroup parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RankGroup parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RankGroup parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RankGroup parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RankGroup parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RankGroup parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RankGroup parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RankGroup parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RankGroup prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Mutators copy on write before changing anything. List and map reads go through instance
       * and come back wrapped as unmodifiable views.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            RankGroup, Builder> implements
          RankGroupOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

                public Builder clearName() {  copyOnWrite();
              ((RankGroup) instance).clearName();
          return this;
        }

                /**
                 * UTF-8 and null checks run in the private setter after the copy.
                 */
                public Builder setNameBytes(
          ByteString value) {
          copyOnWrite();
              ((RankGroup) instance).setNameBytes(value);
          return this;
        }

                /**
                 * Puts the shared empty list back in place; rows held by earlier built groups are
                 * unaffected.
                 */
                public Builder clearDetails() {  copyOnWrite();
              ((RankGroup) instance).clearDetails();
          return this;
        }

        
        /**
         * Removes one row from the working list; the index must exist.
         */
        public Builder removeRankDetails(int index) {
          copyOnWrite();
              ((RankGroup) instance).removeRankDetails(index);
          return this;
        }


        
        @Override
        @Deprecated
        public int getAttributesCount() {
          return instance.getAttributesMap().size();
        }
        @Override
        @Deprecated
        public boolean containsAttributes(
            String key) {
          if (key == null) { throw new NullPointerException(); }
          return instance.getAttributesMap().containsKey(key);
        }
        
        /**
         * Clears the working copy's map in place after copyOnWrite.
         */
        @Deprecated
        public Builder clearAttributes() {  copyOnWrite();
              ((RankGroup) instance).mutableAttributes()
              .clear();
          return this;
        }
        
        /**
         * A null key fails before copyOnWrite; an absent key changes nothing.
         */
        @Deprecated
        public Builder removeAttributes(
            String key) {
          if (key == null) { throw new NullPointerException(); }

          copyOnWrite();
              ((RankGroup) instance).mutableAttributes()
              .remove(key);
          return this;
        }
        
        @Override
        @Deprecated
        public Map<String, String>
        getAttributes() {
          return getAttributesMap();
        }
        
        @Override
        @Deprecated
        public Map<String, String>
        getAttributesMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getAttributesMap());
        }
        
        @Override
        @Deprecated
        public String getAttributesOrDefault(
            String key,
            String defaultValue) {
          if (key == null) { throw new NullPointerException(); }
          Map<String, String> map =
              instance.getAttributesMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        
        @Override
        @Deprecated
        public String getAttributesOrThrow(
            String key) {
          if (key == null) { throw new NullPointerException(); }
          Map<String, String> map =
              instance.getAttributesMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }
        
        /**
         * A null key or value is refused before copyOnWrite. An existing key is overwritten, so
         * the last put wins.
         */
        @Deprecated
        public Builder putAttributes(
            String key,
            String value) {
          if (key == null) { throw new NullPointerException(); }
          if (value == null) { throw new NullPointerException(); }
          copyOnWrite();
              ((RankGroup) instance).mutableAttributes()
              .put(key, value);
          return this;
        }
        
        /**
         * Adds every entry of values into attributes_, replacing matching keys. No null checks are
         * made here.
         */
        @Deprecated
        public Builder putAllAttributes(
            Map<String, String> values) {
          copyOnWrite();
              ((RankGroup) instance).mutableAttributes()
              .putAll(values);
          return this;
        }


        /**
         * Wrapped so that a caller cannot add rows around copyOnWrite; callers use addRankDetails
         * instead.
         */
        @Override
        public List<RankDetail> getRankDetailsList() {
          return java.util.Collections.unmodifiableList(
              instance.getRankDetailsList());
        }
        @Override
        public int getRankDetailsCount() {
          return instance.getRankDetailsCount();
        }
        @Override
        public RankDetail getRankDetails(int index) {
          return instance.getRankDetails(index);
        }
        
        /**
         * copyOnWrite runs first, then the private setter checks for null and the list checks the
         * index.
         */
        public Builder setRankDetails(
            int index, RankDetail value) {
          copyOnWrite();
              ((RankGroup) instance).setRankDetails(index, value);
          return this;
        }
        
        public Builder setRankDetails(
            int index, RankDetail.Builder builderForValue) {
          copyOnWrite();
              ((RankGroup) instance).setRankDetails(index, builderForValue);
          return this;
        }
        
        /**
         * Appends one finished row. Null is refused by the private method.
         */
        public Builder addRankDetails(RankDetail value) {
          copyOnWrite();
              ((RankGroup) instance).addRankDetails(value);
          return this;
        }
        
        public Builder addRankDetails(
            int index, RankDetail value) {
          copyOnWrite();
              ((RankGroup) instance).addRankDetails(index, value);
          return this;
        }
        
        /**
         * The builder is built at once, so only its state at this moment is stored.
         */
        public Builder addRankDetails(
            RankDetail.Builder builderForValue) {
          copyOnWrite();
              ((RankGroup) instance).addRankDetails(builderForValue);
          return this;
        }
        
        public Builder addRankDetails(
            int index,
            RankDetail.Builder builderForValue) {
          copyOnWrite();
              ((RankGroup) instance).addRankDetails(index, builderForValue);
          return this;
        }
        
        /**
         * Appends every row from values in order onto the working list.
         */
        public Builder addAllRankDetails(
            Iterable<? extends RankDetail> values) {
          copyOnWrite();
              ((RankGroup) instance).addAllRankDetails(values);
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
        
        /**
         * Null is refused by the private setter with NullPointerException.
         */
        public Builder setName(
            String value) {
          copyOnWrite();
              ((RankGroup) instance).setName(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RankGroup();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes both the row list and the map; name_ is a String and needs nothing.
          case MAKE_IMMUTABLE: {
            details_.makeImmutable();
            attributes_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // With the merge visitor, a non-empty name in other replaces name_, other's rows are
          // appended after this one's, and other's map entries are added. Example: 3 rows here and
          // 2 in other give 5 rows, this group's first.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            RankGroup other = (RankGroup) arg1;
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            details_ = visitor.visitList(details_, other.details_);
            attributes_ = visitor.visitMap(
                attributes_, other.internalGetAttributes());
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Tag 10 is field 1 as a string, 18 is one length-delimited RankDetail, and 26 is one
          // map entry. Each tag 18 appends a row, so rows end up in the order they were written.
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
                  case 10: {
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    // The list is copied to a modifiable one only when needed; after the first row
                    // it stays modifiable for the rest of the parse.
                    if (!details_.isModifiable()) {
                      details_ =
                          GeneratedMessageLite.mutableCopy(details_);
                    }
                    // readMessage reads the length prefix and decodes exactly that many bytes with
                    // RankDetail's parser, so a bad row stops the parse of the whole group.
                    details_.add(
                        input.readMessage(RankDetail.parser(), extensionRegistry));
                    break;
                  }
                  case 26: {
                    if (!attributes_.isMutable()) {
                      attributes_ = attributes_.mutableCopy();
                    }
                    // Reads one entry into attributes_; a repeated key keeps the last value.
                    AttributesDefaultEntryHolder.defaultEntry.parseInto(
                        attributes_, input, extensionRegistry);
                    break;
                  }
                  // Skips unknown tags and does not keep them, so re-encoding drops them.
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
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (RankGroup.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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
       * Frozen empty group with an empty name, no rows and no map entries.
       */
      private static final RankGroup DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RankGroup();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RankGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RankGroup> PARSER;

      public static Parser<RankGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view of a named, ordered list of Schedule rows.
     */
    public interface ScheduleGroupOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString getNameBytes();

      List<Schedule> 
          getSchedulesList();
      Schedule getSchedules(int index);
      int getSchedulesCount();
    }
    /**
     * Field 1 is name_ and field 2 is schedules_, a repeated Schedule. bitField0_ is only touched
     * by the merge in VISIT.
     */
    public static final class ScheduleGroup extends
        GeneratedMessageLite<
          ScheduleGroup, ScheduleGroup.Builder> implements
        ScheduleGroupOrBuilder {
      /**
       * Both fields start at their defaults, so writeTo emits nothing for a fresh group.
       */
      private ScheduleGroup() {
        name_ = "";
        schedules_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      @Override
      public String getName() {
        return name_;
      }
      @Override
      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }

            /**
             * Null is refused; "" is the default and is not written.
             */
            private void setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        name_ = value;
      }

            private void clearName() {

        name_ = getDefaultInstance().getName();
      }

            /**
             * Refuses null and bytes that are not valid UTF-8 before decoding.
             */
            private void setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
      }

      public static final int SCHEDULES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Schedule> schedules_;
      /**
       * Returns the field itself. On a built group it is frozen; on a builder's working instance
       * the Builder wraps it before handing it out.
       */
      @Override
      public List<Schedule> getSchedulesList() {
        return schedules_;
      }
      public List<? extends ScheduleOrBuilder> 
          getSchedulesOrBuilderList() {
        return schedules_;
      }
      @Override
      public int getSchedulesCount() {
        return schedules_.size();
      }
      /**
       * The index must be within 0 to count minus 1, or the list throws.
       */
      @Override
      public Schedule getSchedules(int index) {
        return schedules_.get(index);
      }
      public ScheduleOrBuilder getSchedulesOrBuilder(
          int index) {
        return schedules_.get(index);
      }
      /**
       * Makes a private modifiable copy before the first write, so the shared empty list or a
       * frozen one is never changed.
       */
      private void ensureSchedulesIsMutable() {
        if (!schedules_.isModifiable()) {
          schedules_ =
              GeneratedMessageLite.mutableCopy(schedules_);
        }
      }

            /**
             * Replaces the Schedule at an existing index; null is refused before any copy.
             */
            private void setSchedules(
          int index, Schedule value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSchedulesIsMutable();
        schedules_.set(index, value);
      }

            /**
             * Builds the given builder now, so later edits to it do not reach this list.
             */
            private void setSchedules(
          int index,
          Schedule.Builder builderForValue) {
        ensureSchedulesIsMutable();
        schedules_.set(index, builderForValue.build());
      }

            /**
             * Appends one Schedule; call order is wire order.
             */
            private void addSchedules(Schedule value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSchedulesIsMutable();
        schedules_.add(value);
      }

            /**
             * Inserts at index and shifts later entries up; an index equal to the count appends.
             */
            private void addSchedules(
          int index, Schedule value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSchedulesIsMutable();
        schedules_.add(index, value);
      }

            private void addSchedules(
          Schedule.Builder builderForValue) {
        ensureSchedulesIsMutable();
        schedules_.add(builderForValue.build());
      }

            private void addSchedules(
          int index,
          Schedule.Builder builderForValue) {
        ensureSchedulesIsMutable();
        schedules_.add(index, builderForValue.build());
      }

            /**
             * Appends every element of values in iteration order through
             * AbstractMessageLite.addAll.
             */
            private void addAllSchedules(
          Iterable<? extends Schedule> values) {
        ensureSchedulesIsMutable();
        AbstractMessageLite.addAll(
            values, schedules_);
      }

            /**
             * Replaces the list with the shared empty one instead of clearing in place.
             */
            private void clearSchedules() {
        schedules_ = emptyProtobufList();
      }

            /**
             * Removes at index and shifts later entries down; an out-of-range index throws.
             */
            private void removeSchedules(int index) {
        ensureSchedulesIsMutable();
        schedules_.remove(index);
      }

      /**
       * Writes the name first if it is non-empty, then one field-2 record per Schedule in list
       * order.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        for (int i = 0; i < schedules_.size(); i++) {
          output.writeMessage(2, schedules_.get(i));
        }
      }

      /**
       * Example: name "G" costs 3 bytes (tag, length and one byte), and two schedules of 10 bytes
       * each cost 12 apiece with their tag and length, giving 27. The total is cached after the
       * first call.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getName());
        }
        for (int i = 0; i < schedules_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(2, schedules_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse entry points for a named list of schedules with its nested rows.
       */
      public static ScheduleGroup parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ScheduleGroup parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScheduleGroup parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ScheduleGroup parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScheduleGroup parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ScheduleGroup parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScheduleGroup parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ScheduleGroup parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScheduleGroup parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ScheduleGroup parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ScheduleGroup prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Each mutator copies on write and then calls the private method. The list read comes back
       * wrapped as an unmodifiable view.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ScheduleGroup, Builder> implements
          ScheduleGroupOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

                public Builder clearName() {  copyOnWrite();
              ((ScheduleGroup) instance).clearName();
          return this;
        }

                /**
                 * UTF-8 and null checks happen in the private setter after the copy.
                 */
                public Builder setNameBytes(
          ByteString value) {
          copyOnWrite();
              ((ScheduleGroup) instance).setNameBytes(value);
          return this;
        }

                /**
                 * Restores the shared empty list; schedules held by earlier built groups stay as
                 * they were.
                 */
                public Builder clearSchedules() {  copyOnWrite();
              ((ScheduleGroup) instance).clearSchedules();
          return this;
        }

        
        public Builder removeSchedules(int index) {
          copyOnWrite();
              ((ScheduleGroup) instance).removeSchedules(index);
          return this;
        }


        /**
         * Wrapped so that callers cannot change rows around copyOnWrite.
         */
        @Override
        public List<Schedule> getSchedulesList() {
          return java.util.Collections.unmodifiableList(
              instance.getSchedulesList());
        }
        @Override
        public int getSchedulesCount() {
          return instance.getSchedulesCount();
        }
        @Override
        public Schedule getSchedules(int index) {
          return instance.getSchedules(index);
        }
        
        /**
         * copyOnWrite runs first, then the private setter checks for null and the list checks the
         * index.
         */
        public Builder setSchedules(
            int index, Schedule value) {
          copyOnWrite();
              ((ScheduleGroup) instance).setSchedules(index, value);
          return this;
        }
        
        public Builder setSchedules(
            int index, Schedule.Builder builderForValue) {
          copyOnWrite();
              ((ScheduleGroup) instance).setSchedules(index, builderForValue);
          return this;
        }
        
        public Builder addSchedules(Schedule value) {
          copyOnWrite();
              ((ScheduleGroup) instance).addSchedules(value);
          return this;
        }
        
        public Builder addSchedules(
            int index, Schedule value) {
          copyOnWrite();
              ((ScheduleGroup) instance).addSchedules(index, value);
          return this;
        }
        
        /**
         * The builder is built at the time of the call; later changes to it are not seen.
         */
        public Builder addSchedules(
            Schedule.Builder builderForValue) {
          copyOnWrite();
              ((ScheduleGroup) instance).addSchedules(builderForValue);
          return this;
        }
        
        public Builder addSchedules(
            int index,
            Schedule.Builder builderForValue) {
          copyOnWrite();
              ((ScheduleGroup) instance).addSchedules(index, builderForValue);
          return this;
        }
        
        /**
         * Appends all elements in order onto the working list.
         */
        public Builder addAllSchedules(
            Iterable<? extends Schedule> values) {
          copyOnWrite();
              ((ScheduleGroup) instance).addAllSchedules(values);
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
              ((ScheduleGroup) instance).setName(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ScheduleGroup();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the schedule list; name_ is an immutable String.
          case MAKE_IMMUTABLE: {
            schedules_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // With the merge visitor, a non-empty name in other replaces name_, and other's
          // schedules are appended after this group's own.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            ScheduleGroup other = (ScheduleGroup) arg1;
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            schedules_ = visitor.visitList(schedules_, other.schedules_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Tag 10 is the name as field 1 with wire type 2, and each tag 18 is one
          // length-delimited Schedule appended in the order read.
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
                  case 10: {
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    if (!schedules_.isModifiable()) {
                      schedules_ =
                          GeneratedMessageLite.mutableCopy(schedules_);
                    }
                    // Decodes exactly the length-prefixed bytes with Schedule's parser; a failure
                    // there aborts the whole group.
                    schedules_.add(
                        input.readMessage(Schedule.parser(), extensionRegistry));
                    break;
                  }
                  // Unknown tags are skipped and not kept.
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
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          // Lazy parser creation under the ScheduleGroup.class lock, done once.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (ScheduleGroup.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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
       * Frozen empty group with an empty name and no schedules.
       */
      private static final ScheduleGroup DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ScheduleGroup();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ScheduleGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ScheduleGroup> PARSER;

      public static Parser<ScheduleGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view of one match: a match id and long match time, team names and ids, full- and
     * half-time scores, red cards, a state code and an odds string.
     */
    public interface ScheduleOrBuilder extends
        MessageLiteOrBuilder {

      int getMatchId();

      long getMatchTime();

      String getHomeTeamName();
      ByteString getHomeTeamNameBytes();

      String getAwayTeamName();
      ByteString getAwayTeamNameBytes();

      int getHomeScore();

      int getAwayScore();

      int getHomeHalfScore();

      int getAwayHalfScore();

      int getHomeRedCards();

      int getAwayRedCards();

      int getMatchState();

      String getOdds();
      ByteString getOddsBytes();

      int getHomeTeamId();

      int getAwayTeamId();
    }
    /**
     * Fourteen fields: 1 matchId, 2 matchTime (int64), 3 homeTeamId, 4 awayTeamId, 5 homeTeamName,
     * 6 awayTeamName, 7 homeScore, 8 awayScore, 9 homeHalfScore, 10 awayHalfScore, 11
     * homeRedCards, 12 awayRedCards, 13 matchState and 14 odds. Team ids come before names on the
     * wire, although the interface lists them last.
     */
    public static final class Schedule extends
        GeneratedMessageLite<
          Schedule, Schedule.Builder> implements
        ScheduleOrBuilder {
      /**
       * All three strings start as "", so the isEmpty tests in writeTo and VISIT never meet null.
       */
      private Schedule() {
        homeTeamName_ = "";
        awayTeamName_ = "";
        odds_ = "";
      }
      public static final int MATCH_ID_FIELD_NUMBER = 1;
      private int matchId_;
      @Override
      public int getMatchId() {
        return matchId_;
      }

            /**
             * Any int is stored; 0 means unset on the wire.
             */
            private void setMatchId(int value) {
        
        matchId_ = value;
      }

            private void clearMatchId() {

        matchId_ = 0;
      }

      /**
       * The only 64-bit field. It uses writeInt64, computeInt64Size and visitLong, and 0L is the
       * default that is left out. The unit of the value is not fixed by this code.
       */
      public static final int MATCH_TIME_FIELD_NUMBER = 2;
      private long matchTime_;
      @Override
      public long getMatchTime() {
        return matchTime_;
      }

            /**
             * Accepts the full long range. A positive value such as 10^12 needs 6 varint bytes, or
             * 7 bytes with its tag, while a negative value takes the 10-byte maximum.
             */
            private void setMatchTime(long value) {
        
        matchTime_ = value;
      }

            private void clearMatchTime() {

        matchTime_ = 0L;
      }

      public static final int HOME_TEAM_ID_FIELD_NUMBER = 3;
      private int homeTeamId_;
      @Override
      public int getHomeTeamId() {
        return homeTeamId_;
      }

            private void setHomeTeamId(int value) {
        
        homeTeamId_ = value;
      }

            private void clearHomeTeamId() {

        homeTeamId_ = 0;
      }

      public static final int AWAY_TEAM_ID_FIELD_NUMBER = 4;
      private int awayTeamId_;
      @Override
      public int getAwayTeamId() {
        return awayTeamId_;
      }

            private void setAwayTeamId(int value) {
        
        awayTeamId_ = value;
      }

            private void clearAwayTeamId() {

        awayTeamId_ = 0;
      }

      public static final int HOME_TEAM_NAME_FIELD_NUMBER = 5;
      private String homeTeamName_;
      @Override
      public String getHomeTeamName() {
        return homeTeamName_;
      }
      /**
       * Encodes to UTF-8 anew on each call; nothing is cached.
       */
      @Override
      public ByteString
          getHomeTeamNameBytes() {
        return ByteString.copyFromUtf8(homeTeamName_);
      }

            /**
             * null is rejected. Use clearHomeTeamName to return to "".
             */
            private void setHomeTeamName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        homeTeamName_ = value;
      }

            /**
             * Resets to the default instance's "", which removes field 5 from the encoding.
             */
            private void clearHomeTeamName() {

        homeTeamName_ = getDefaultInstance().getHomeTeamName();
      }

            /**
             * Refuses null and non-UTF-8 bytes before decoding into homeTeamName_.
             */
            private void setHomeTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        homeTeamName_ = value.toStringUtf8();
      }

      public static final int AWAY_TEAM_NAME_FIELD_NUMBER = 6;
      private String awayTeamName_;
      @Override
      public String getAwayTeamName() {
        return awayTeamName_;
      }
      @Override
      public ByteString
          getAwayTeamNameBytes() {
        return ByteString.copyFromUtf8(awayTeamName_);
      }

            /**
             * Null is refused; "" is the default and is not written.
             */
            private void setAwayTeamName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        awayTeamName_ = value;
      }

            private void clearAwayTeamName() {

        awayTeamName_ = getDefaultInstance().getAwayTeamName();
      }

            /**
             * Same UTF-8 check as for the home name, here for field 6.
             */
            private void setAwayTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        awayTeamName_ = value.toStringUtf8();
      }

      /**
       * Scores, half-time scores and red-card counts are each stored as given, with no relation
       * enforced between half-time and full-time values or between the two sides.
       */
      public static final int HOME_SCORE_FIELD_NUMBER = 7;
      private int homeScore_;
      @Override
      public int getHomeScore() {
        return homeScore_;
      }

            private void setHomeScore(int value) {
        
        homeScore_ = value;
      }

            private void clearHomeScore() {

        homeScore_ = 0;
      }

      public static final int AWAY_SCORE_FIELD_NUMBER = 8;
      private int awayScore_;
      @Override
      public int getAwayScore() {
        return awayScore_;
      }

            private void setAwayScore(int value) {
        
        awayScore_ = value;
      }

            private void clearAwayScore() {

        awayScore_ = 0;
      }

      public static final int HOME_HALF_SCORE_FIELD_NUMBER = 9;
      private int homeHalfScore_;
      @Override
      public int getHomeHalfScore() {
        return homeHalfScore_;
      }

            private void setHomeHalfScore(int value) {
        
        homeHalfScore_ = value;
      }

            private void clearHomeHalfScore() {

        homeHalfScore_ = 0;
      }

      public static final int AWAY_HALF_SCORE_FIELD_NUMBER = 10;
      private int awayHalfScore_;
      @Override
      public int getAwayHalfScore() {
        return awayHalfScore_;
      }

            private void setAwayHalfScore(int value) {
        
        awayHalfScore_ = value;
      }

            private void clearAwayHalfScore() {

        awayHalfScore_ = 0;
      }

      public static final int HOME_RED_CARDS_FIELD_NUMBER = 11;
      private int homeRedCards_;
      @Override
      public int getHomeRedCards() {
        return homeRedCards_;
      }

            private void setHomeRedCards(int value) {
        
        homeRedCards_ = value;
      }

            private void clearHomeRedCards() {

        homeRedCards_ = 0;
      }

      public static final int AWAY_RED_CARDS_FIELD_NUMBER = 12;
      private int awayRedCards_;
      @Override
      public int getAwayRedCards() {
        return awayRedCards_;
      }

            private void setAwayRedCards(int value) {
        
        awayRedCards_ = value;
      }

            private void clearAwayRedCards() {

        awayRedCards_ = 0;
      }

      /**
       * An int code stored and sent as is; no range or meaning is checked here.
       */
      public static final int MATCH_STATE_FIELD_NUMBER = 13;
      private int matchState_;
      @Override
      public int getMatchState() {
        return matchState_;
      }

            private void setMatchState(int value) {
        
        matchState_ = value;
      }

            private void clearMatchState() {

        matchState_ = 0;
      }

      /**
       * Kept as free text and sent as field 14; this code does not parse or check its contents.
       */
      public static final int ODDS_FIELD_NUMBER = 14;
      private String odds_;
      @Override
      public String getOdds() {
        return odds_;
      }
      @Override
      public ByteString
          getOddsBytes() {
        return ByteString.copyFromUtf8(odds_);
      }

            /**
             * Null is refused; "" means no odds and is left out of the encoding.
             */
            private void setOdds(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        odds_ = value;
      }

            private void clearOdds() {

        odds_ = getDefaultInstance().getOdds();
      }

            /**
             * Refuses null and non-UTF-8 bytes before decoding into odds_.
             */
            private void setOddsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        odds_ = value.toStringUtf8();
      }

      /**
       * Writes non-default fields in number order 1 to 14. A 0-0 score writes nothing for fields 7
       * and 8, and a reader sees the same 0 back.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (matchId_ != 0) {
          output.writeInt32(1, matchId_);
        }
        if (matchTime_ != 0L) {
          output.writeInt64(2, matchTime_);
        }
        if (homeTeamId_ != 0) {
          output.writeInt32(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          output.writeInt32(4, awayTeamId_);
        }
        if (!homeTeamName_.isEmpty()) {
          output.writeString(5, getHomeTeamName());
        }
        if (!awayTeamName_.isEmpty()) {
          output.writeString(6, getAwayTeamName());
        }
        if (homeScore_ != 0) {
          output.writeInt32(7, homeScore_);
        }
        if (awayScore_ != 0) {
          output.writeInt32(8, awayScore_);
        }
        if (homeHalfScore_ != 0) {
          output.writeInt32(9, homeHalfScore_);
        }
        if (awayHalfScore_ != 0) {
          output.writeInt32(10, awayHalfScore_);
        }
        if (homeRedCards_ != 0) {
          output.writeInt32(11, homeRedCards_);
        }
        if (awayRedCards_ != 0) {
          output.writeInt32(12, awayRedCards_);
        }
        if (matchState_ != 0) {
          output.writeInt32(13, matchState_);
        }
        if (!odds_.isEmpty()) {
          output.writeString(14, getOdds());
        }
      }

      /**
       * Mirrors writeTo, so the cached size matches the bytes written. Example: matchId 1001 needs
       * 2 varint bytes, so field 1 costs 3, homeScore 2 costs 2, and an empty odds string costs
       * nothing.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (matchId_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, matchId_);
        }
        if (matchTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(2, matchTime_);
        }
        if (homeTeamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, awayTeamId_);
        }
        if (!homeTeamName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, getHomeTeamName());
        }
        if (!awayTeamName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(6, getAwayTeamName());
        }
        if (homeScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, homeScore_);
        }
        if (awayScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(8, awayScore_);
        }
        if (homeHalfScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(9, homeHalfScore_);
        }
        if (awayHalfScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(10, awayHalfScore_);
        }
        if (homeRedCards_ != 0) {
          size += CodedOutputStream.computeInt32Size(11, homeRedCards_);
        }
        if (awayRedCards_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, awayRedCards_);
        }
        if (matchState_ != 0) {
          size += CodedOutputStream.computeInt32Size(13, matchState_);
        }
        if (!odds_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(14, getOdds());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parse entry points for one match record.
       */
      public static Schedule parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Schedule parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Schedule parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Schedule parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Schedule parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Schedule parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Schedule parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Schedule prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Every setter and clearer copies on write, calls the matching private method and returns
       * this. Getters read instance without copying.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Schedule, Builder> implements
          ScheduleOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

                public Builder clearMatchId() {  copyOnWrite();
              ((Schedule) instance).clearMatchId();
          return this;
        }

                /**
                 * Resets matchTime_ to 0L, which removes field 2 from the encoding.
                 */
                public Builder clearMatchTime() {  copyOnWrite();
              ((Schedule) instance).clearMatchTime();
          return this;
        }

                public Builder clearHomeTeamId() {  copyOnWrite();
              ((Schedule) instance).clearHomeTeamId();
          return this;
        }

                public Builder clearAwayTeamId() {  copyOnWrite();
              ((Schedule) instance).clearAwayTeamId();
          return this;
        }

                public Builder clearHomeTeamName() {  copyOnWrite();
              ((Schedule) instance).clearHomeTeamName();
          return this;
        }

                /**
                 * Null and UTF-8 checks run in the private setter after copyOnWrite.
                 */
                public Builder setHomeTeamNameBytes(
          ByteString value) {
          copyOnWrite();
              ((Schedule) instance).setHomeTeamNameBytes(value);
          return this;
        }

                public Builder clearAwayTeamName() {  copyOnWrite();
              ((Schedule) instance).clearAwayTeamName();
          return this;
        }

                public Builder setAwayTeamNameBytes(
          ByteString value) {
          copyOnWrite();
              ((Schedule) instance).setAwayTeamNameBytes(value);
          return this;
        }

                public Builder clearHomeScore() {  copyOnWrite();
              ((Schedule) instance).clearHomeScore();
          return this;
        }

                public Builder clearAwayScore() {  copyOnWrite();
              ((Schedule) instance).clearAwayScore();
          return this;
        }

                public Builder clearHomeHalfScore() {  copyOnWrite();
              ((Schedule) instance).clearHomeHalfScore();
          return this;
        }

                public Builder clearAwayHalfScore() {  copyOnWrite();
              ((Schedule) instance).clearAwayHalfScore();
          return this;
        }

                public Builder clearHomeRedCards() {  copyOnWrite();
              ((Schedule) instance).clearHomeRedCards();
          return this;
        }

                public Builder clearAwayRedCards() {  copyOnWrite();
              ((Schedule) instance).clearAwayRedCards();
          return this;
        }

                public Builder clearMatchState() {  copyOnWrite();
              ((Schedule) instance).clearMatchState();
          return this;
        }

                /**
                 * Resets odds to "", so field 14 is no longer written.
                 */
                public Builder clearOdds() {  copyOnWrite();
              ((Schedule) instance).clearOdds();
          return this;
        }

                public Builder setOddsBytes(
          ByteString value) {
          copyOnWrite();
              ((Schedule) instance).setOddsBytes(value);
          return this;
        }



        @Override
        public int getMatchId() {
          return instance.getMatchId();
        }
        
        public Builder setMatchId(int value) {
          copyOnWrite();
              ((Schedule) instance).setMatchId(value);
          return this;
        }

        @Override
        public long getMatchTime() {
          return instance.getMatchTime();
        }
        
        /**
         * Passes the full long through; no range is checked.
         */
        public Builder setMatchTime(long value) {
          copyOnWrite();
              ((Schedule) instance).setMatchTime(value);
          return this;
        }

        @Override
        public int getHomeTeamId() {
          return instance.getHomeTeamId();
        }
        
        public Builder setHomeTeamId(int value) {
          copyOnWrite();
              ((Schedule) instance).setHomeTeamId(value);
          return this;
        }

        @Override
        public int getAwayTeamId() {
          return instance.getAwayTeamId();
        }
        
        public Builder setAwayTeamId(int value) {
          copyOnWrite();
              ((Schedule) instance).setAwayTeamId(value);
          return this;
        }

        @Override
        public String getHomeTeamName() {
          return instance.getHomeTeamName();
        }
        @Override
        public ByteString
            getHomeTeamNameBytes() {
          return instance.getHomeTeamNameBytes();
        }
        
        public Builder setHomeTeamName(
            String value) {
          copyOnWrite();
              ((Schedule) instance).setHomeTeamName(value);
          return this;
        }

        @Override
        public String getAwayTeamName() {
          return instance.getAwayTeamName();
        }
        @Override
        public ByteString
            getAwayTeamNameBytes() {
          return instance.getAwayTeamNameBytes();
        }
        
        public Builder setAwayTeamName(
            String value) {
          copyOnWrite();
              ((Schedule) instance).setAwayTeamName(value);
          return this;
        }

        @Override
        public int getHomeScore() {
          return instance.getHomeScore();
        }
        
        public Builder setHomeScore(int value) {
          copyOnWrite();
              ((Schedule) instance).setHomeScore(value);
          return this;
        }

        @Override
        public int getAwayScore() {
          return instance.getAwayScore();
        }
        
        public Builder setAwayScore(int value) {
          copyOnWrite();
              ((Schedule) instance).setAwayScore(value);
          return this;
        }

        @Override
        public int getHomeHalfScore() {
          return instance.getHomeHalfScore();
        }
        
        public Builder setHomeHalfScore(int value) {
          copyOnWrite();
              ((Schedule) instance).setHomeHalfScore(value);
          return this;
        }

        @Override
        public int getAwayHalfScore() {
          return instance.getAwayHalfScore();
        }
        
        public Builder setAwayHalfScore(int value) {
          copyOnWrite();
              ((Schedule) instance).setAwayHalfScore(value);
          return this;
        }

        @Override
        public int getHomeRedCards() {
          return instance.getHomeRedCards();
        }
        
        public Builder setHomeRedCards(int value) {
          copyOnWrite();
              ((Schedule) instance).setHomeRedCards(value);
          return this;
        }

        @Override
        public int getAwayRedCards() {
          return instance.getAwayRedCards();
        }
        
        public Builder setAwayRedCards(int value) {
          copyOnWrite();
              ((Schedule) instance).setAwayRedCards(value);
          return this;
        }

        @Override
        public int getMatchState() {
          return instance.getMatchState();
        }
        
        /**
         * Stores the code as given; the builder adds no check of its own.
         */
        public Builder setMatchState(int value) {
          copyOnWrite();
              ((Schedule) instance).setMatchState(value);
          return this;
        }

        @Override
        public String getOdds() {
          return instance.getOdds();
        }
        @Override
        public ByteString
            getOddsBytes() {
          return instance.getOddsBytes();
        }
        
        /**
         * Null is refused by the private setter with NullPointerException.
         */
        public Builder setOdds(
            String value) {
          copyOnWrite();
              ((Schedule) instance).setOdds(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Schedule();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze: every field is a primitive or an immutable String.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // With the merge visitor, matchTime_ uses visitLong with 0L as the unset test, and the
          // other fields follow the same non-default rule. So a 0-0 score in other never
          // overwrites a score here, while other's 2-1 replaces it.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Schedule other = (Schedule) arg1;
            matchId_ = visitor.visitInt(matchId_ != 0, matchId_,
                other.matchId_ != 0, other.matchId_);
            matchTime_ = visitor.visitLong(matchTime_ != 0L, matchTime_,
                other.matchTime_ != 0L, other.matchTime_);
            homeTeamId_ = visitor.visitInt(homeTeamId_ != 0, homeTeamId_,
                other.homeTeamId_ != 0, other.homeTeamId_);
            awayTeamId_ = visitor.visitInt(awayTeamId_ != 0, awayTeamId_,
                other.awayTeamId_ != 0, other.awayTeamId_);
            homeTeamName_ = visitor.visitString(!homeTeamName_.isEmpty(), homeTeamName_,
                !other.homeTeamName_.isEmpty(), other.homeTeamName_);
            awayTeamName_ = visitor.visitString(!awayTeamName_.isEmpty(), awayTeamName_,
                !other.awayTeamName_.isEmpty(), other.awayTeamName_);
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
                other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
                other.awayScore_ != 0, other.awayScore_);
            homeHalfScore_ = visitor.visitInt(homeHalfScore_ != 0, homeHalfScore_,
                other.homeHalfScore_ != 0, other.homeHalfScore_);
            awayHalfScore_ = visitor.visitInt(awayHalfScore_ != 0, awayHalfScore_,
                other.awayHalfScore_ != 0, other.awayHalfScore_);
            homeRedCards_ = visitor.visitInt(homeRedCards_ != 0, homeRedCards_,
                other.homeRedCards_ != 0, other.homeRedCards_);
            awayRedCards_ = visitor.visitInt(awayRedCards_ != 0, awayRedCards_,
                other.awayRedCards_ != 0, other.awayRedCards_);
            matchState_ = visitor.visitInt(matchState_ != 0, matchState_,
                other.matchState_ != 0, other.matchState_);
            odds_ = visitor.visitString(!odds_.isEmpty(), odds_,
                !other.odds_.isEmpty(), other.odds_);
            // no bit fields to merge
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. 42 and 50 are the two team names,
          // field times 8 plus 2. 56 to 104 are the varint fields 7 to 13, and 114 is odds, field
          // 14 giving 112 plus 2.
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
                  case 8: {
                    matchId_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    // Read as int64 to match writeInt64, so values outside the int range survive a
                    // round trip.
                    matchTime_ = input.readInt64();
                    break;
                  }
                  case 24: {
                    homeTeamId_ = input.readInt32();
                    break;
                  }
                  case 32: {
                    awayTeamId_ = input.readInt32();
                    break;
                  }
                  case 42: {
                    // Invalid UTF-8 throws InvalidProtocolBufferException, which is wrapped below
                    // with the partial match attached.
                    homeTeamName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 50: {
                    awayTeamName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 56: {
                    homeScore_ = input.readInt32();
                    break;
                  }
                  case 64: {
                    awayScore_ = input.readInt32();
                    break;
                  }
                  case 72: {
                    homeHalfScore_ = input.readInt32();
                    break;
                  }
                  case 80: {
                    awayHalfScore_ = input.readInt32();
                    break;
                  }
                  case 88: {
                    homeRedCards_ = input.readInt32();
                    break;
                  }
                  case 96: {
                    awayRedCards_ = input.readInt32();
                    break;
                  }
                  case 104: {
                    matchState_ = input.readInt32();
                    break;
                  }
                  case 114: {
                    odds_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Unknown or mistyped tags are skipped and discarded. A matchTime sent
                  // length-delimited would arrive as tag 18 and be dropped here.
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
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          // Lazy, locked creation of the one Schedule parser.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Schedule.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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
       * Frozen empty match with every number 0 and every string empty. Clear methods read their
       * string defaults from it.
       */
      private static final Schedule DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Schedule();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Schedule> PARSER;

      public static Parser<Schedule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Field 1 of CupSchedule, a repeated CupGroup written before the rank and schedule lists.
     */
    public static final int CUP_GROUPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CupGroup> cupGroups_;
        /**
         * Returns the field itself. On a built message it has been frozen; the Builder wraps it
         * for its own callers.
         */
        @Override
    public List<CupGroup> getCupGroupsList() {
      return cupGroups_;
    }
    public List<? extends CupGroupOrBuilder> 
        getCupGroupsOrBuilderList() {
      return cupGroups_;
    }
    @Override
    public int getCupGroupsCount() {
      return cupGroups_.size();
    }
    /**
     * The index must be within 0 to count minus 1, or the list throws IndexOutOfBoundsException.
     */
    @Override
    public CupGroup getCupGroups(int index) {
      return cupGroups_.get(index);
    }
    public CupGroupOrBuilder getCupGroupsOrBuilder(
        int index) {
      return cupGroups_.get(index);
    }
    /**
     * Makes a private modifiable copy the first time a write is needed, so the shared empty list
     * and frozen lists are never written.
     */
    private void ensureCupGroupsIsMutable() {
      if (!cupGroups_.isModifiable()) {
        cupGroups_ =
            GeneratedMessageLite.mutableCopy(cupGroups_);
      }
    }

            /**
             * Replaces the group at an existing index; null is refused before the list is copied.
             */
            private void setCupGroups(
        int index, CupGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCupGroupsIsMutable();
      cupGroups_.set(index, value);
    }

            /**
             * Builds the CupGroup.Builder at once, so later edits to that builder do not reach
             * this list.
             */
            private void setCupGroups(
        int index, CupGroup.Builder builderForValue) {
      ensureCupGroupsIsMutable();
      cupGroups_.set(index, builderForValue.build());
    }

            /**
             * Appends one group; call order becomes wire order.
             */
            private void addCupGroups(CupGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCupGroupsIsMutable();
      cupGroups_.add(value);
    }

            /**
             * Inserts at index, shifting later groups; an index equal to the count appends.
             */
            private void addCupGroups(
        int index, CupGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCupGroupsIsMutable();
      cupGroups_.add(index, value);
    }

            private void addCupGroups(
        CupGroup.Builder builderForValue) {
      ensureCupGroupsIsMutable();
      cupGroups_.add(builderForValue.build());
    }

            private void addCupGroups(
        int index, CupGroup.Builder builderForValue) {
      ensureCupGroupsIsMutable();
      cupGroups_.add(index, builderForValue.build());
    }

            /**
             * Appends every element of values in iteration order through
             * AbstractMessageLite.addAll.
             */
            private void addAllCupGroups(
        Iterable<? extends CupGroup> values) {
      ensureCupGroupsIsMutable();
      AbstractMessageLite.addAll(
          values, cupGroups_);
    }

            /**
             * Swaps in the shared empty list instead of clearing in place.
             */
            private void clearCupGroups() {
      cupGroups_ = emptyProtobufList();
    }

            /**
             * Removes at index and shifts later groups down; an out-of-range index throws.
             */
            private void removeCupGroups(int index) {
      ensureCupGroupsIsMutable();
      cupGroups_.remove(index);
    }

    /**
     * Field 2, a repeated RankGroup written after all cup groups.
     */
    public static final int RANK_GROUPS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RankGroup> rankGroups_;
    @Override
    public List<RankGroup> getRankGroupsList() {
      return rankGroups_;
    }
    public List<? extends RankGroupOrBuilder> 
        getRankGroupsOrBuilderList() {
      return rankGroups_;
    }
    @Override
    public int getRankGroupsCount() {
      return rankGroups_.size();
    }
    @Override
    public RankGroup getRankGroups(int index) {
      return rankGroups_.get(index);
    }
    public RankGroupOrBuilder getRankGroupsOrBuilder(
        int index) {
      return rankGroups_.get(index);
    }
    /**
     * Same copy-before-write rule as for cupGroups_.
     */
    private void ensureRankGroupsIsMutable() {
      if (!rankGroups_.isModifiable()) {
        rankGroups_ =
            GeneratedMessageLite.mutableCopy(rankGroups_);
      }
    }

            /**
             * Null is refused before copying; the index must already exist.
             */
            private void setRankGroups(
        int index, RankGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRankGroupsIsMutable();
      rankGroups_.set(index, value);
    }

            /**
             * The given builder is built now and its current state is stored.
             */
            private void setRankGroups(
        int index, RankGroup.Builder builderForValue) {
      ensureRankGroupsIsMutable();
      rankGroups_.set(index, builderForValue.build());
    }

            private void addRankGroups(RankGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRankGroupsIsMutable();
      rankGroups_.add(value);
    }

            private void addRankGroups(
        int index, RankGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRankGroupsIsMutable();
      rankGroups_.add(index, value);
    }

            private void addRankGroups(
        RankGroup.Builder builderForValue) {
      ensureRankGroupsIsMutable();
      rankGroups_.add(builderForValue.build());
    }

            private void addRankGroups(
        int index, RankGroup.Builder builderForValue) {
      ensureRankGroupsIsMutable();
      rankGroups_.add(index, builderForValue.build());
    }

            /**
             * Appends all elements in order onto the now-modifiable list.
             */
            private void addAllRankGroups(
        Iterable<? extends RankGroup> values) {
      ensureRankGroupsIsMutable();
      AbstractMessageLite.addAll(
          values, rankGroups_);
    }

            /**
             * Restores the shared empty list rather than clearing a list that may be shared.
             */
            private void clearRankGroups() {
      rankGroups_ = emptyProtobufList();
    }

            private void removeRankGroups(int index) {
      ensureRankGroupsIsMutable();
      rankGroups_.remove(index);
    }

    /**
     * Field 3, a repeated ScheduleGroup written last.
     */
    public static final int SCHEDULE_GROUPS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ScheduleGroup> scheduleGroups_;
    @Override
    public List<ScheduleGroup> getScheduleGroupsList() {
      return scheduleGroups_;
    }
    public List<? extends ScheduleGroupOrBuilder> 
        getScheduleGroupsOrBuilderList() {
      return scheduleGroups_;
    }
    @Override
    public int getScheduleGroupsCount() {
      return scheduleGroups_.size();
    }
    @Override
    public ScheduleGroup getScheduleGroups(int index) {
      return scheduleGroups_.get(index);
    }
    public ScheduleGroupOrBuilder getScheduleGroupsOrBuilder(
        int index) {
      return scheduleGroups_.get(index);
    }
    /**
     * Same copy-before-write rule as for the other two lists.
     */
    private void ensureScheduleGroupsIsMutable() {
      if (!scheduleGroups_.isModifiable()) {
        scheduleGroups_ =
            GeneratedMessageLite.mutableCopy(scheduleGroups_);
      }
    }

            /**
             * Null is refused before copying; the index must already exist.
             */
            private void setScheduleGroups(
        int index, ScheduleGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureScheduleGroupsIsMutable();
      scheduleGroups_.set(index, value);
    }

            /**
             * The builder is built at call time, so later edits to it are not seen.
             */
            private void setScheduleGroups(
        int index, ScheduleGroup.Builder builderForValue) {
      ensureScheduleGroupsIsMutable();
      scheduleGroups_.set(index, builderForValue.build());
    }

            private void addScheduleGroups(ScheduleGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureScheduleGroupsIsMutable();
      scheduleGroups_.add(value);
    }

            private void addScheduleGroups(
        int index, ScheduleGroup value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureScheduleGroupsIsMutable();
      scheduleGroups_.add(index, value);
    }

            private void addScheduleGroups(
        ScheduleGroup.Builder builderForValue) {
      ensureScheduleGroupsIsMutable();
      scheduleGroups_.add(builderForValue.build());
    }

            private void addScheduleGroups(
        int index, ScheduleGroup.Builder builderForValue) {
      ensureScheduleGroupsIsMutable();
      scheduleGroups_.add(index, builderForValue.build());
    }

            /**
             * Appends all elements in iteration order.
             */
            private void addAllScheduleGroups(
        Iterable<? extends ScheduleGroup> values) {
      ensureScheduleGroupsIsMutable();
      AbstractMessageLite.addAll(
          values, scheduleGroups_);
    }

            /**
             * Restores the shared empty list instead of clearing in place.
             */
            private void clearScheduleGroups() {
      scheduleGroups_ = emptyProtobufList();
    }

            private void removeScheduleGroups(int index) {
      ensureScheduleGroupsIsMutable();
      scheduleGroups_.remove(index);
    }

    /**
     * Emits all cup groups, then all rank groups, then all schedule groups, each element as a
     * separate tagged record. Empty lists add nothing, so an empty CupSchedule encodes to zero
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < cupGroups_.size(); i++) {
        output.writeMessage(1, cupGroups_.get(i));
      }
      for (int i = 0; i < rankGroups_.size(); i++) {
        output.writeMessage(2, rankGroups_.get(i));
      }
      for (int i = 0; i < scheduleGroups_.size(); i++) {
        output.writeMessage(3, scheduleGroups_.get(i));
      }
    }

    /**
     * Sums computeMessageSize over every element of the three lists, each adding a tag byte, a
     * length prefix and the element's own cached size. Example: one 4-byte CupGroup and one
     * 19-byte RankGroup give 6 + 21 = 27.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < cupGroups_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, cupGroups_.get(i));
      }
      for (int i = 0; i < rankGroups_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, rankGroups_.get(i));
      }
      for (int i = 0; i < scheduleGroups_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, scheduleGroups_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse entry points for a whole schedule tree; nested groups and rows are decoded through
     * their own parsers.
     */
    public static CupSchedule parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CupSchedule parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupSchedule parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CupSchedule parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupSchedule parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CupSchedule parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed CupSchedule, so several can follow one another in one stream.
     */
    public static CupSchedule parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CupSchedule parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupSchedule parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CupSchedule parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default; the first mutation triggers the private copy.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Seeds the builder with prototype's groups, appended by the VISIT list merge.
     */
    public static Builder newBuilder(CupSchedule prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Each mutator copies on write and then calls the private list method. Each list read comes
     * back wrapped as an unmodifiable view.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CupSchedule, Builder> implements
        CupScheduleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

            /**
             * Restores the shared empty list for cup groups; messages built earlier keep theirs.
             */
            public Builder clearCupGroups() {  copyOnWrite();
            ((CupSchedule) instance).clearCupGroups();
        return this;
      }

      
      /**
       * Removes one cup group from the working list; the index must exist.
       */
      public Builder removeCupGroups(int index) {
        copyOnWrite();
            ((CupSchedule) instance).removeCupGroups(index);
        return this;
      }


            public Builder clearRankGroups() {  copyOnWrite();
            ((CupSchedule) instance).clearRankGroups();
        return this;
      }

      
      public Builder removeRankGroups(int index) {
        copyOnWrite();
            ((CupSchedule) instance).removeRankGroups(index);
        return this;
      }


            public Builder clearScheduleGroups() {  copyOnWrite();
            ((CupSchedule) instance).clearScheduleGroups();
        return this;
      }

      
      public Builder removeScheduleGroups(int index) {
        copyOnWrite();
            ((CupSchedule) instance).removeScheduleGroups(index);
        return this;
      }


      /**
       * Wrapped so that callers cannot add groups around copyOnWrite.
       */
      @Override
      public List<CupGroup> getCupGroupsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCupGroupsList());
      }
      @Override
      public int getCupGroupsCount() {
        return instance.getCupGroupsCount();
      }
      @Override
      public CupGroup getCupGroups(int index) {
        return instance.getCupGroups(index);
      }
      
      /**
       * copyOnWrite runs first, then the private setter checks for null and the list checks the
       * index.
       */
      public Builder setCupGroups(
          int index, CupGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).setCupGroups(index, value);
        return this;
      }
      
      public Builder setCupGroups(
          int index, CupGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).setCupGroups(index, builderForValue);
        return this;
      }
      
      /**
       * Appends one finished CupGroup; null is refused by the private method.
       */
      public Builder addCupGroups(CupGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).addCupGroups(value);
        return this;
      }
      
      public Builder addCupGroups(
          int index, CupGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).addCupGroups(index, value);
        return this;
      }
      
      public Builder addCupGroups(
          CupGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).addCupGroups(builderForValue);
        return this;
      }
      
      public Builder addCupGroups(
          int index,
          CupGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).addCupGroups(index, builderForValue);
        return this;
      }
      
      /**
       * Appends every group from values in order.
       */
      public Builder addAllCupGroups(
          Iterable<? extends CupGroup> values) {
        copyOnWrite();
            ((CupSchedule) instance).addAllCupGroups(values);
        return this;
      }


      /**
       * Wrapped for the same reason as getCupGroupsList.
       */
      @Override
      public List<RankGroup> getRankGroupsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRankGroupsList());
      }
      @Override
      public int getRankGroupsCount() {
        return instance.getRankGroupsCount();
      }
      @Override
      public RankGroup getRankGroups(int index) {
        return instance.getRankGroups(index);
      }
      
      public Builder setRankGroups(
          int index, RankGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).setRankGroups(index, value);
        return this;
      }
      
      public Builder setRankGroups(
          int index, RankGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).setRankGroups(index, builderForValue);
        return this;
      }
      
      /**
       * Appends one RankGroup; null is refused by the private method.
       */
      public Builder addRankGroups(RankGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).addRankGroups(value);
        return this;
      }
      
      public Builder addRankGroups(
          int index, RankGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).addRankGroups(index, value);
        return this;
      }
      
      public Builder addRankGroups(
          RankGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).addRankGroups(builderForValue);
        return this;
      }
      
      public Builder addRankGroups(
          int index,
          RankGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).addRankGroups(index, builderForValue);
        return this;
      }
      
      public Builder addAllRankGroups(
          Iterable<? extends RankGroup> values) {
        copyOnWrite();
            ((CupSchedule) instance).addAllRankGroups(values);
        return this;
      }


      /**
       * Wrapped so that the working list is only changed through the add and set methods.
       */
      @Override
      public List<ScheduleGroup> getScheduleGroupsList() {
        return java.util.Collections.unmodifiableList(
            instance.getScheduleGroupsList());
      }
      @Override
      public int getScheduleGroupsCount() {
        return instance.getScheduleGroupsCount();
      }
      @Override
      public ScheduleGroup getScheduleGroups(int index) {
        return instance.getScheduleGroups(index);
      }
      
      public Builder setScheduleGroups(
          int index, ScheduleGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).setScheduleGroups(index, value);
        return this;
      }
      
      public Builder setScheduleGroups(
          int index, ScheduleGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).setScheduleGroups(index, builderForValue);
        return this;
      }
      
      /**
       * Appends one ScheduleGroup; null is refused by the private method.
       */
      public Builder addScheduleGroups(ScheduleGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).addScheduleGroups(value);
        return this;
      }
      
      public Builder addScheduleGroups(
          int index, ScheduleGroup value) {
        copyOnWrite();
            ((CupSchedule) instance).addScheduleGroups(index, value);
        return this;
      }
      
      public Builder addScheduleGroups(
          ScheduleGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).addScheduleGroups(builderForValue);
        return this;
      }
      
      public Builder addScheduleGroups(
          int index,
          ScheduleGroup.Builder builderForValue) {
        copyOnWrite();
            ((CupSchedule) instance).addScheduleGroups(index, builderForValue);
        return this;
      }
      
      public Builder addAllScheduleGroups(
          Iterable<? extends ScheduleGroup> values) {
        copyOnWrite();
            ((CupSchedule) instance).addAllScheduleGroups(values);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CupSchedule();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the three outer lists. Each element is a separate message with its own
        // MAKE_IMMUTABLE branch.
        case MAKE_IMMUTABLE: {
          cupGroups_.makeImmutable();
          rankGroups_.makeImmutable();
          scheduleGroups_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Lists are the only fields, so with the merge visitor other's groups are appended after
        // this message's own groups in each of the three lists. Example: 2 and 1 cup groups give
        // 3.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CupSchedule other = (CupSchedule) arg1;
          cupGroups_ = visitor.visitList(cupGroups_, other.cupGroups_);
          rankGroups_ = visitor.visitList(rankGroups_, other.rankGroups_);
          scheduleGroups_ = visitor.visitList(scheduleGroups_, other.scheduleGroups_);
          // no bit fields to merge
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. Each carries one nested
        // group, which is decoded with that group type's parser and appended to its list.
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
                case 10: {
                  // Copies the list only while it is still unmodifiable; later groups in the same
                  // parse reuse the copy.
                  if (!cupGroups_.isModifiable()) {
                    cupGroups_ =
                        GeneratedMessageLite.mutableCopy(cupGroups_);
                  }
                  // Decodes exactly the length-prefixed bytes as one CupGroup; a failure inside it
                  // aborts the whole schedule.
                  cupGroups_.add(
                      input.readMessage(CupGroup.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  if (!rankGroups_.isModifiable()) {
                    rankGroups_ =
                        GeneratedMessageLite.mutableCopy(rankGroups_);
                  }
                  rankGroups_.add(
                      input.readMessage(RankGroup.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  if (!scheduleGroups_.isModifiable()) {
                    scheduleGroups_ =
                        GeneratedMessageLite.mutableCopy(scheduleGroups_);
                  }
                  scheduleGroups_.add(
                      input.readMessage(ScheduleGroup.parser(), extensionRegistry));
                  break;
                }
                // Unknown tags are skipped and not kept, so re-encoding drops them.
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
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Lazy, locked creation of the one CupSchedule parser, shared by every parseFrom call.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CupSchedule.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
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
     * Frozen empty schedule with three empty lists, used by getDefaultInstance, every builder and
     * every parser.
     */
    private static final CupSchedule DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CupSchedule();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CupSchedule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CupSchedule> PARSER;

    /**
     * Goes through getParserForType, which ends in the GET_PARSER branch.
     */
    public static Parser<CupSchedule> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
