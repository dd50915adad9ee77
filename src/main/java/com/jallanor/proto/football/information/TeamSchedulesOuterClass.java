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
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the TeamSchedules message types. The private constructor keeps it from being
 * instantiated.
 */
public final class TeamSchedulesOuterClass {

  private TeamSchedulesOuterClass() {}

  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class TeamSchedules extends
      GeneratedMessageLite<
          TeamSchedules, TeamSchedules.Builder> implements
      TeamSchedulesOrBuilder {
    /**
     * Created lazily in dynamicMethod under the class lock. Volatile is what makes the unlocked
     * null check there correct.
     */
    private static volatile Parser<TeamSchedules> PARSER;
    /**
     * Field numbers are the wire contract. They must match the numbers used in writeTo,
     * getSerializedSize and the tags in MERGE_FROM_STREAM. Changing one means data encoded earlier
     * no longer lands in this field.
     */
    public static final int STADIUM_FIELD_NUMBER = 8;
    public static final int SCHEDULES_FIELD_NUMBER = 10;
    public static final int TEAM_ID_FIELD_NUMBER = 9;
    public static final int COUNTRY_FIELD_NUMBER = 6;
    public static final int COUNTRY_LOGO_FIELD_NUMBER = 7;
    public static final int SEASON_FIELD_NUMBER = 1;
    public static final int TEAM_NAME_FIELD_NUMBER = 2;
    public static final int TEAM_LOGO_FIELD_NUMBER = 3;
    public static final int NAMES_FIELD_NUMBER = 4;
    public static final int ATTRIBUTES_FIELD_NUMBER = 5;
    /**
     * Shared read-only prototype. Builders, parsers and the clear methods all start from it or
     * read their default values out of it.
     */
    private static final TeamSchedules DEFAULT_INSTANCE = new TeamSchedules();
    private int bitField0_;
    private int season_;
    private int teamId_;
    private MapFieldLite<String, String> names_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    private String teamName_ = "";
    private String teamLogo_ = "";
    private String country_ = "";
    private String countryLogo_ = "";
    private String stadium_ = "";
    private Internal.ProtobufList<Schedule> schedules_ = emptyProtobufList();

    static {
      // Freezes the shared default's collections so nobody can mutate the empty list and maps that
      // new messages start from. This block must stay after DEFAULT_INSTANCE's initializer,
      // because static initializers run in text order; placed above it, the block would
      // dereference null.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private TeamSchedules() {}

    /**
     * 0 is the proto3 default, so after clearing, the field is not written.
     */
    private void clearTeamId() {
      teamId_ = 0;
    }

    private void clearCountryLogo() {
      // Resets to the default instance's value, the empty string, which writeTo then leaves out.
      countryLogo_ = getDefaultInstance().getCountryLogo();
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a frozen list held by a
     * built message is never modified.
     */
    private void clearSchedules() {
      schedules_ = emptyProtobufList();
    }

    private void clearStadium() {
      stadium_ = getDefaultInstance().getStadium();
    }

    private void clearSeason() {
      season_ = 0;
    }

    private void clearTeamLogo() {
      teamLogo_ = getDefaultInstance().getTeamLogo();
    }

    private void clearTeamName() {
      teamName_ = getDefaultInstance().getTeamName();
    }

    /**
     * A frozen list is swapped for a modifiable copy before any change. The frozen list is either
     * the shared empty list or one frozen by MAKE_IMMUTABLE. Later calls reuse the copy.
     */
    private void ensureSchedulesIsMutable() {
      if (!schedules_.isModifiable()) {
        schedules_ = GeneratedMessageLite.mutableCopy(schedules_);
      }
    }

    public static TeamSchedules getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableNamesMap() {
      return internalGetMutableNames();
    }

    private Map<String, String> getMutableAttributesMap() {
      return internalGetMutableAttributes();
    }

    private MapFieldLite<String, String> internalGetNames() {
      return names_;
    }

    private MapFieldLite<String, String> internalGetAttributes() {
      return attributes_;
    }

    /**
     * Copy on first write for the names map: a frozen map is replaced once by a mutable copy, and
     * later calls reuse that copy.
     */
    private MapFieldLite<String, String> internalGetMutableNames() {
      if (!names_.isMutable()) {
        names_ = names_.mutableCopy();
      }
      return names_;
    }

    /**
     * Same copy on first write for attributes, so the map of a built message or of the default is
     * never changed.
     */
    private MapFieldLite<String, String> internalGetMutableAttributes() {
      if (!attributes_.isMutable()) {
        attributes_ = attributes_.mutableCopy();
      }
      return attributes_;
    }

    public static Builder newBuilder() {
      // Every new builder starts from the shared default, which is frozen, so edits always go to
      // the builder's own instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Parse failures, including invalid UTF-8 in string fields, surface as
     * InvalidProtocolBufferException. Unknown fields in the input are skipped.
     */
    public static TeamSchedules parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The one shared parser, created lazily by the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<TeamSchedules> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCountry() {
      country_ = getDefaultInstance().getCountry();
    }

    /**
     * The index must be in 0..size-1; otherwise the list's remove throws.
     */
    private void removeSchedules(int index) {
      ensureSchedulesIsMutable();
      schedules_.remove(index);
    }

    private void setTeamId(int value) {
      teamId_ = value;
    }

    private void setSeason(int value) {
      season_ = value;
    }

    public static Builder newBuilder(TeamSchedules prototype) {
      // Starts from the default and merges the prototype. Merging skips only zero and empty
      // values, and the default already holds those, so the result matches the prototype field for
      // field.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Null is refused rather than stored, because writeTo and getSerializedSize call isEmpty() on
     * this field and would throw later, away from the real cause.
     */
    private void setCountry(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country_ = value;
    }

    private void setCountryLogo(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      countryLogo_ = value;
    }

    private void setStadium(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      stadium_ = value;
    }

    private void setTeamLogo(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      teamLogo_ = value;
    }

    private void setTeamName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      teamName_ = value;
    }

    @Override
    public int getNamesCount() {
      return internalGetNames().size();
    }

    @Override
    public ByteString getCountryBytes() {
      // Encodes a new ByteString on every call. Callers that need the bytes repeatedly should keep
      // the result.
      return ByteString.copyFromUtf8(country_);
    }

    @Override
    public String getCountry() {
      return country_;
    }

    /**
     * Returns the internal list itself rather than a copy. It is read-only once MAKE_IMMUTABLE has
     * run on this message.
     */
    public List<? extends ScheduleOrBuilder> getSchedulesOrBuilderList() {
      return schedules_;
    }

    @Override
    public int getSchedulesCount() {
      return schedules_.size();
    }

    @Override
    public List<Schedule> getSchedulesList() {
      return schedules_;
    }

    public ScheduleOrBuilder getSchedulesOrBuilder(int index) {
      return schedules_.get(index);
    }

    @Override
    public String getCountryLogo() {
      return countryLogo_;
    }

    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getAttributes() {
      return getAttributesMap();
    }

    @Override
    public ByteString getCountryLogoBytes() {
      return ByteString.copyFromUtf8(countryLogo_);
    }

    @Override
    public String getTeamLogo() {
      return teamLogo_;
    }

    @Override
    public int getAttributesCount() {
      return internalGetAttributes().size();
    }

    @Override
    public ByteString getStadiumBytes() {
      return ByteString.copyFromUtf8(stadium_);
    }

    /**
     * Use {@link #getNamesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getNames() {
      return getNamesMap();
    }

    @Override
    public Map<String, String> getAttributesMap() {
      // A read-only view of the live map, not a snapshot.
      return Collections.unmodifiableMap(internalGetAttributes());
    }

    @Override
    public String getStadium() {
      return stadium_;
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, which stays -1 until the first computation.
      // Later calls reuse it without looking at the fields again, so the fields must not change
      // after that first call; builder edits work on a copy made by copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each branch here must match the branch for the same field in writeTo. If they disagree,
      // the length prefix written for this message will not match its bytes.
      size = 0;
      // Zero and empty values are not written at all, so after a round trip 0 and "unset" look the
      // same. For example, season 2023 costs a 1-byte tag plus a 2-byte varint, 3 bytes in all. A
      // negative season costs 11 bytes, because int32 negatives are sign-extended to a 10-byte
      // varint.
      if (season_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, season_);
      }
      // A string costs its tag, a length varint and its UTF-8 bytes. A 3-letter ASCII name costs 1
      // + 1 + 3 = 5 bytes; non-ASCII characters count by their UTF-8 length, not by char count.
      if (!teamName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTeamName());
      }
      if (!teamLogo_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getTeamLogo());
      }
      // Each map entry is sized as a nested message with the key as field 1 and the value as field
      // 2. Key "en" with value "ab" gives 2+2 + 2+2 = 8 bytes inside, plus a 1-byte tag and a
      // 1-byte length, so 10 bytes per entry.
      for (Map.Entry<String, String> entry : internalGetNames().entrySet()) {
        size += SchedulesMapEntryHolder.defaultEntry
            .computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry : internalGetAttributes().entrySet()) {
        size += AttributesMapEntryHolder.defaultEntry
            .computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      if (!country_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getCountry());
      }
      if (!countryLogo_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getCountryLogo());
      }
      if (!stadium_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getStadium());
      }
      if (teamId_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(9, teamId_);
      }
      // Each element adds a 1-byte tag, a length varint and the Schedule's own getSerializedSize.
      for (int i = 0; i < schedules_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(10, schedules_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public ByteString getTeamLogoBytes() {
      return ByteString.copyFromUtf8(teamLogo_);
    }

    @Override
    public Map<String, String> getNamesMap() {
      return Collections.unmodifiableMap(internalGetNames());
    }

    public static TeamSchedules parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public ByteString getTeamNameBytes() {
      return ByteString.copyFromUtf8(teamName_);
    }

    @Override
    public String getTeamName() {
      return teamName_;
    }

    @Override
    public Schedule getSchedules(int index) {
      return schedules_.get(index);
    }

    @Override
    public boolean containsAttributes(
        String key) {
      // A null key throws NullPointerException rather than returning false.
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetAttributes().containsKey(key);
    }

    public static TeamSchedules parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The checks run before the field is touched, so a refused value leaves the old team logo in
     * place.
     */
    private void setTeamLogoBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are refused on the way in. This keeps the stored String
      // readable again by readStringRequireUtf8 after a round trip.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      teamLogo_ = value.toStringUtf8();
    }

    private void setTeamNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      teamName_ = value.toStringUtf8();
    }

    @Override
    public int getTeamId() {
      return teamId_;
    }

    public static TeamSchedules parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setCountryLogoBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      countryLogo_ = value.toStringUtf8();
    }

    /**
     * A missing key throws IllegalArgumentException; use getNamesOrDefault where a fallback is
     * wanted. A null key throws NullPointerException.
     */
    @Override
    public String getNamesOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map = internalGetNames();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public int getSeason() {
      return season_;
    }

    private void setCountryBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
    }

    @Override
    public String getAttributesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map = internalGetAttributes();
      // defaultValue is returned only when the key is absent. A key mapped to "" returns "", not
      // the default.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public static TeamSchedules parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public boolean containsNames(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetNames().containsKey(key);
    }

    /**
     * Replaces an existing element, so the index must be in 0..size-1. Null is refused, so every
     * element can be serialized.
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
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static TeamSchedules parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void setStadiumBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stadium_ = value.toStringUtf8();
    }

    public static TeamSchedules parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public String getNamesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map = internalGetNames();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    private void setSchedules(
        int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.set(index, builderForValue.build());
    }

    @Override
    public String getAttributesOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map = internalGetAttributes();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static TeamSchedules parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamSchedules parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamSchedules parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Null elements are refused, so writeTo and getSerializedSize can assume every element is a
     * real message.
     */
    private void addSchedules(Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(value);
    }

    /**
     * The index may be anywhere from 0 to size inclusive; passing size appends.
     */
    private void addSchedules(
        int index, Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(index, value);
    }

    /**
     * The builder is built at the moment of this call, so later edits to builderForValue do not
     * reach the stored element.
     */
    private void addSchedules(
        Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(builderForValue.build());
    }

    private void addSchedules(
        int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(index, builderForValue.build());
    }

    private void addAllSchedules(
        Iterable<? extends Schedule> values) {
      ensureSchedulesIsMutable();
      AbstractMessageLite.addAll(values, schedules_);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field number, mirroring getSerializedSize. Keep both
      // methods in step when adding a field.
      if (season_ != 0) {
        output.writeInt32(1, season_);
      }
      if (!teamName_.isEmpty()) {
        output.writeString(2, getTeamName());
      }
      if (!teamLogo_.isEmpty()) {
        output.writeString(3, getTeamLogo());
      }
      // Entry order on the wire follows the map's iteration order. Each entry is written as a
      // nested key/value message under field 4.
      for (Map.Entry<String, String> entry : internalGetNames().entrySet()) {
        SchedulesMapEntryHolder.defaultEntry.serializeTo(
            output, 4, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry : internalGetAttributes().entrySet()) {
        AttributesMapEntryHolder.defaultEntry.serializeTo(
            output, 5, entry.getKey(), entry.getValue());
      }
      if (!country_.isEmpty()) {
        output.writeString(6, getCountry());
      }
      if (!countryLogo_.isEmpty()) {
        output.writeString(7, getCountryLogo());
      }
      if (!stadium_.isEmpty()) {
        output.writeString(8, getStadium());
      }
      if (teamId_ != 0) {
        output.writeInt32(9, teamId_);
      }
      // Schedules are written in list order, one length-delimited record per element under tag 82.
      for (int i = 0; i < schedules_.size(); i++) {
        output.writeMessage(10, schedules_.get(i));
      }
    }

    // Entry point through which the lite runtime builds, merges, parses and freezes this message.
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamSchedules();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezing the two maps and the list is what makes a built message read-only. Any later
        // edit through a builder, ensureSchedulesIsMutable or the map accessors copies them first.
        // Scalar and String fields need no step here because they are replaced, never changed in
        // place.
        case MAKE_IMMUTABLE: {
          names_.makeImmutable();
          attributes_.makeImmutable();
          schedules_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TeamSchedules other = (TeamSchedules) arg1;
          // In a merge, visitInt takes the other message's value only when the other flag is true,
          // meaning the value is non-zero. So a merge can never reset a field to 0 or "": with
          // this.season_ = 5 and other.season_ = 0, the result stays 5.
          season_ = visitor.visitInt(season_ != 0, season_,
              other.season_ != 0, other.season_);
          teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_,
              !other.teamName_.isEmpty(), other.teamName_);
          teamLogo_ = visitor.visitString(!teamLogo_.isEmpty(), teamLogo_,
              !other.teamLogo_.isEmpty(), other.teamLogo_);
          // Merging maps adds all of the other message's entries to this map, and a key present in
          // both ends up with the other message's value.
          names_ = visitor.visitMap(
              names_, other.internalGetNames());
          attributes_ = visitor.visitMap(
              attributes_, other.internalGetAttributes());
          country_ = visitor.visitString(!country_.isEmpty(), country_,
              !other.country_.isEmpty(), other.country_);
          countryLogo_ = visitor.visitString(!countryLogo_.isEmpty(), countryLogo_,
              !other.countryLogo_.isEmpty(), other.countryLogo_);
          stadium_ = visitor.visitString(!stadium_.isEmpty(), stadium_,
              !other.stadium_.isEmpty(), other.stadium_);
          teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
              other.teamId_ != 0, other.teamId_);
          // On merge, lists are concatenated: the other message's schedules are appended after
          // this message's own.
          schedules_ = visitor.visitList(schedules_, other.schedules_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left three bits plus the wire type. For
              // example, 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
              // (2<<3|2), and 82 is field 10 length-delimited (10<<3|2).
              switch (tag) {
                // A tag of 0 means the input is used up, so the loop stops here and keeps every
                // field read so far.
                case 0:
                  done = true;
                  break;
                // If a scalar field appears again later in the stream, the later value replaces
                // the earlier one, so the last occurrence wins.
                case 8: {
                  season_ = input.readInt32();
                  break;
                }
                case 18: {
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8. That failure
                  // arrives as the InvalidProtocolBufferException caught below.
                  teamName_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  teamLogo_ = input.readStringRequireUtf8();
                  break;
                }
                // Each occurrence of field 4 carries one map entry. A key seen twice keeps the
                // later value rather than adding a second entry.
                case 34: {
                  // The map may still be the frozen empty map or one frozen by an earlier build,
                  // so it is copied before the first entry goes in.
                  if (!names_.isMutable()) {
                    names_ = names_.mutableCopy();
                  }
                  SchedulesMapEntryHolder.defaultEntry.parseInto(names_, input, extensionRegistry);
                  break;
                }
                // Field 5 (5<<3|2 = 42) is read the same way as names: one entry per occurrence,
                // and a repeated key keeps the later value.
                case 42: {
                  if (!attributes_.isMutable()) {
                    attributes_ = attributes_.mutableCopy();
                  }
                  AttributesMapEntryHolder.defaultEntry.parseInto(attributes_, input, extensionRegistry);
                  break;
                }
                case 50: {
                  country_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  countryLogo_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  stadium_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  teamId_ = input.readInt32();
                  break;
                }
                // Each occurrence of field 10 appends one Schedule, so the order on the wire
                // becomes the list order.
                case 82: {
                  // The list may still be the shared empty list or one frozen by MAKE_IMMUTABLE,
                  // so it is copied before the first append.
                  if (!schedules_.isModifiable()) {
                    schedules_ =
                        GeneratedMessageLite.mutableCopy(schedules_);
                  }
                  schedules_.add(
                      input.readMessage(Schedule.parser(), extensionRegistry));
                  break;
                }
                // Unknown field numbers are skipped and not kept. skipField returns false on an
                // end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
            // RuntimeException. The partly filled message is attached for callers that want what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException first, so callers
            // see one exception type with the unfinished message attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        // The default instance is returned by the shared return statement after the switch.
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER: {
          // Lazy creation with a double check. The unlocked first read is sound only because
          // PARSER is volatile, so a thread that sees it non-null also sees a fully built parser.
          if (PARSER == null) {
            synchronized (TeamSchedules.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any runtime request not listed above is refused.
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable front for TeamSchedules. Every mutator calls copyOnWrite first, so a message already
     * returned by build() is not changed by later calls on this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TeamSchedules, Builder> implements
        TeamSchedulesOrBuilder {
      @Override
      public int getNamesCount() {
        return instance.getNamesMap().size();
      }

      @Override
      public ByteString getCountryBytes() {
        return instance.getCountryBytes();
      }

      @Override
      public String getCountry() {
        return instance.getCountry();
      }

      /**
       * Clearing goes through the mutable map, which copies a frozen map first, so built messages
       * that share the old map keep their entries.
       */
      public Builder clearNames() {
        copyOnWrite();
        instance.getMutableNamesMap().clear();
        return this;
      }

      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }

      public Builder clearAttributes() {
        copyOnWrite();
        instance.getMutableAttributesMap().clear();
        return this;
      }

      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }

      public Builder clearCountryLogo() {
        copyOnWrite();
        instance.clearCountryLogo();
        return this;
      }

      public Builder clearSchedules() {
        copyOnWrite();
        instance.clearSchedules();
        return this;
      }

      public Builder clearStadium() {
        copyOnWrite();
        instance.clearStadium();
        return this;
      }

      public Builder clearSeason() {
        copyOnWrite();
        instance.clearSeason();
        return this;
      }

      public Builder clearTeamLogo() {
        copyOnWrite();
        instance.clearTeamLogo();
        return this;
      }

      public Builder clearTeamName() {
        copyOnWrite();
        instance.clearTeamName();
        return this;
      }

      @Override
      public String getNamesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) {
          throw new NullPointerException();
        }
        Map<String, String> map = instance.getNamesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public int getSchedulesCount() {
        return instance.getSchedulesCount();
      }

      @Override
      public boolean containsNames(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        return instance.getNamesMap().containsKey(key);
      }

      @Override
      public List<Schedule> getSchedulesList() {
        // Wrapped read-only so all changes go through the add, set and remove methods, which call
        // copyOnWrite. Writing through the raw list would skip that step.
        return Collections.unmodifiableList(
            instance.getSchedulesList());
      }

      @Override
      public int getSeason() {
        return instance.getSeason();
      }

      public Builder setStadiumBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStadiumBytes(value);
        return this;
      }

      public Builder removeSchedules(int index) {
        copyOnWrite();
        instance.removeSchedules(index);
        return this;
      }

      /**
       * Setting 0 is allowed, but it is indistinguishable from clearTeamId, because 0 is never
       * written.
       */
      public Builder setTeamId(int value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }

      /**
       * Setting 0 has the same effect as clearSeason once serialized.
       */
      public Builder setSeason(int value) {
        copyOnWrite();
        instance.setSeason(value);
        return this;
      }

      public Builder setTeamLogoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTeamLogoBytes(value);
        return this;
      }

      @Override
      public ByteString getTeamNameBytes() {
        return instance.getTeamNameBytes();
      }

      @Override
      public String getCountryLogo() {
        return instance.getCountryLogo();
      }

      @Override
      public String getTeamName() {
        return instance.getTeamName();
      }

      /**
       * Both key and value are checked before copyOnWrite, so a null argument throws without
       * touching the builder.
       */
      public Builder putNames(
          String key,
          String value) {
        if (key == null) {
          throw new NullPointerException();
        }
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.getMutableNamesMap().put(key, value);
        return this;
      }

      @Override
      public boolean containsAttributes(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        return instance.getAttributesMap().containsKey(key);
      }

      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getAttributes() {
        return getAttributesMap();
      }

      @Override
      public ByteString getCountryLogoBytes() {
        return instance.getCountryLogoBytes();
      }

      @Override
      public String getTeamLogo() {
        return instance.getTeamLogo();
      }

      @Override
      public int getAttributesCount() {
        return instance.getAttributesMap().size();
      }

      @Override
      public ByteString getStadiumBytes() {
        return instance.getStadiumBytes();
      }

      public Builder setTeamLogo(
          String value) {
        copyOnWrite();
        instance.setTeamLogo(value);
        return this;
      }

      public Builder setTeamName(
          String value) {
        copyOnWrite();
        instance.setTeamName(value);
        return this;
      }

      /**
       * Use {@link #getNamesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getNames() {
        return getNamesMap();
      }

      @Override
      public Map<String, String> getAttributesMap() {
        return Collections.unmodifiableMap(
            instance.getAttributesMap());
      }

      @Override
      public String getStadium() {
        return instance.getStadium();
      }

      /**
       * Removing an absent key does nothing. A null key throws before the builder is touched.
       */
      public Builder removeNames(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.getMutableNamesMap().remove(key);
        return this;
      }

      public Builder removeAttributes(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.getMutableAttributesMap().remove(key);
        return this;
      }

      public Builder setCountry(
          String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }

      @Override
      public ByteString getTeamLogoBytes() {
        return instance.getTeamLogoBytes();
      }

      public Builder setCountryLogo(
          String value) {
        copyOnWrite();
        instance.setCountryLogo(value);
        return this;
      }

      @Override
      public Map<String, String> getNamesMap() {
        return Collections.unmodifiableMap(
            instance.getNamesMap());
      }

      public Builder setStadium(
          String value) {
        copyOnWrite();
        instance.setStadium(value);
        return this;
      }

      /**
       * Starts from DEFAULT_INSTANCE as its prototype; edits always land on the builder's own
       * instance.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setCountryLogoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryLogoBytes(value);
        return this;
      }

      public Builder setTeamNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTeamNameBytes(value);
        return this;
      }

      @Override
      public String getAttributesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) {
          throw new NullPointerException();
        }
        Map<String, String> map = instance.getAttributesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public Builder putAllAttributes(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableAttributesMap().putAll(values);
        return this;
      }

      @Override
      public String getNamesOrThrow(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        Map<String, String> map = instance.getNamesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Null key or value throws before any copy is made. An existing key is overwritten.
       */
      public Builder putAttributes(
          String key,
          String value) {
        if (key == null) {
          throw new NullPointerException();
        }
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.getMutableAttributesMap().put(key, value);
        return this;
      }

      @Override
      public int getTeamId() {
        return instance.getTeamId();
      }

      public Builder putAllNames(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableNamesMap().putAll(values);
        return this;
      }

      public Builder setCountryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      @Override
      public Schedule getSchedules(int index) {
        return instance.getSchedules(index);
      }

      @Override
      public String getAttributesOrThrow(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        Map<String, String> map = instance.getAttributesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder setSchedules(
          int index, Schedule value) {
        copyOnWrite();
        instance.setSchedules(index, value);
        return this;
      }

      public Builder setSchedules(
          int index, Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.setSchedules(index, builderForValue);
        return this;
      }

      public Builder addAllSchedules(
          Iterable<? extends Schedule> values) {
        copyOnWrite();
        instance.addAllSchedules(values);
        return this;
      }

      /**
       * The element is checked for null inside the message's addSchedules, after copyOnWrite has
       * already run.
       */
      public Builder addSchedules(Schedule value) {
        copyOnWrite();
        instance.addSchedules(value);
        return this;
      }

      public Builder addSchedules(
          int index, Schedule value) {
        copyOnWrite();
        instance.addSchedules(index, value);
        return this;
      }

      public Builder addSchedules(
          Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.addSchedules(builderForValue);
        return this;
      }

      public Builder addSchedules(
          int index, Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.addSchedules(index, builderForValue);
        return this;
      }
    }

    /**
     * Entry prototype for the attributes map (field 5), used when sizing, writing and parsing.
     * Keys and values are strings, and both default to "".
     */
    private static final class AttributesMapEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
          MapEntryLite.newDefaultInstance(
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.STRING,
              "");
    }

    /**
     * Entry prototype for the names map (field 4), used when sizing, writing and parsing. Keys and
     * values are strings, and both default to "".
     */
    private static final class SchedulesMapEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
          MapEntryLite.newDefaultInstance(
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.STRING,
              "");
    }

    /**
     * Message held in the schedules list (field 10) of TeamSchedules. Every field is a plain
     * proto3 scalar or string, so a zero, false or empty value is never written and reads back as
     * unset.
     */
    public static final class Schedule extends
        GeneratedMessageLite<
            Schedule, Schedule.Builder> implements
        ScheduleOrBuilder {
      private static volatile Parser<Schedule> PARSER;
      /**
       * Field numbers from 16 up need a two-byte tag on the wire; numbers below 16 need one byte.
       */
      public static final int WEATHER_FIELD_NUMBER = 19;
      public static final int TEMPERATURE_FIELD_NUMBER = 20;
      public static final int HUMIDITY_FIELD_NUMBER = 21;
      public static final int STADIUM_FIELD_NUMBER = 22;
      public static final int ORDER_FIELD_NUMBER = 1;
      public static final int TIMESTAMP_FIELD_NUMBER = 3;
      public static final int HOME_TEAM_FIELD_NUMBER = 5;
      public static final int LEAGUE_FIELD_NUMBER = 4;
      public static final int AWAY_SCORE_FIELD_NUMBER = 7;
      public static final int HOME_SCORE_FIELD_NUMBER = 6;
      public static final int HOME_NAME_FIELD_NUMBER = 9;
      public static final int STATUS_FIELD_NUMBER = 8;
      public static final int AWAY_NAME_FIELD_NUMBER = 10;
      public static final int REFEREE_FIELD_NUMBER = 12;
      public static final int DATE_FIELD_NUMBER = 2;
      public static final int HOME_OT_FIELD_NUMBER = 17;
      public static final int VENUE_FIELD_NUMBER = 13;
      public static final int ROUND_FIELD_NUMBER = 11;
      public static final int HOME_HALF_FIELD_NUMBER = 14;
      public static final int AWAY_HALF_FIELD_NUMBER = 15;
      public static final int NEUTRAL_FIELD_NUMBER = 16;
      public static final int AWAY_OT_FIELD_NUMBER = 18;
      private static final Schedule DEFAULT_INSTANCE = new Schedule();
      private int order_;
      /**
       * The only 64-bit field. Its wire tag is 24 (3<<3|0), and zero is treated as unset.
       */
      private long timestamp_;
      private int homeScore_;
      private int awayScore_;
      private int homeOt_;
      private int status_;
      private int awayOt_;
      private int round_;
      private int homeHalf_;
      private int awayHalf_;
      /**
       * false is written as nothing, so a parsed false and an absent flag look the same.
       */
      private boolean neutral_;
      private String date_ = "";
      private String league_ = "";
      private String homeTeam_ = "";
      private String homeName_ = "";
      private String awayName_ = "";
      private String referee_ = "";
      private String venue_ = "";
      private String weather_ = "";
      private String temperature_ = "";
      private String humidity_ = "";
      private String stadium_ = "";

      static {
        // Freezes the shared default. This block must stay after DEFAULT_INSTANCE's initializer,
        // because static initializers run in text order.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private Schedule() {}

      /**
       * Resets to the default's empty string, which is then left out when writing.
       */
      private void clearHomeTeam() {
        homeTeam_ = getDefaultInstance().getHomeTeam();
      }

      private void clearAwayOt() {
        awayOt_ = 0;
      }

      private void clearAwayScore() {
        awayScore_ = 0;
      }

      private void clearHomeHalf() {
        homeHalf_ = 0;
      }

      private void clearLeague() {
        league_ = getDefaultInstance().getLeague();
      }

      private void clearHomeOt() {
        homeOt_ = 0;
      }

      private void clearOrder() {
        order_ = 0;
      }

      private void clearNeutral() {
        neutral_ = false;
      }

      private void clearRound() {
        round_ = 0;
      }

      private void clearDate() {
        date_ = getDefaultInstance().getDate();
      }

      private void clearHomeName() {
        homeName_ = getDefaultInstance().getHomeName();
      }

      private void clearReferee() {
        referee_ = getDefaultInstance().getReferee();
      }

      private void clearHomeScore() {
        homeScore_ = 0;
      }

      private void clearTimestamp() {
        timestamp_ = 0L;
      }

      private void clearWeather() {
        weather_ = getDefaultInstance().getWeather();
      }

      private void clearHumidity() {
        humidity_ = getDefaultInstance().getHumidity();
      }

      private void clearTemperature() {
        temperature_ = getDefaultInstance().getTemperature();
      }

      private void clearStadium() {
        stadium_ = getDefaultInstance().getStadium();
      }

      private void clearAwayName() {
        awayName_ = getDefaultInstance().getAwayName();
      }

      private void clearVenue() {
        venue_ = getDefaultInstance().getVenue();
      }

      public static Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Schedule parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<Schedule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void clearStatus() {
        status_ = 0;
      }

      private void clearAwayHalf() {
        awayHalf_ = 0;
      }

      /**
       * Null is refused because writeTo and getSerializedSize call isEmpty() on this field.
       */
      private void setTemperature(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        temperature_ = value;
      }

      private void setAwayName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        awayName_ = value;
      }

      private void setStadium(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        stadium_ = value;
      }

      private void setStatus(int value) {
        status_ = value;
      }

      private void setAwayHalf(int value) {
        awayHalf_ = value;
      }

      private void setAwayOt(int value) {
        awayOt_ = value;
      }

      private void setAwayScore(int value) {
        awayScore_ = value;
      }

      private void setHomeHalf(int value) {
        homeHalf_ = value;
      }

      private void setHomeOt(int value) {
        homeOt_ = value;
      }

      private void setOrder(int value) {
        order_ = value;
      }

      private void setRound(int value) {
        round_ = value;
      }

      private void setHomeScore(int value) {
        homeScore_ = value;
      }

      private void setWeather(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        weather_ = value;
      }

      private void setHumidity(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        humidity_ = value;
      }

      private void setLeague(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        league_ = value;
      }

      private void setDate(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        date_ = value;
      }

      private void setHomeName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        homeName_ = value;
      }

      private void setReferee(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        referee_ = value;
      }

      @Override
      public String getStadium() {
        return stadium_;
      }

      @Override
      public ByteString getVenueBytes() {
        return ByteString.copyFromUtf8(venue_);
      }

      @Override
      public String getVenue() {
        return venue_;
      }

      @Override
      public int getHomeHalf() {
        return homeHalf_;
      }

      @Override
      public String getReferee() {
        return referee_;
      }

      @Override
      public ByteString getHumidityBytes() {
        return ByteString.copyFromUtf8(humidity_);
      }

      @Override
      public ByteString getLeagueBytes() {
        return ByteString.copyFromUtf8(league_);
      }

      @Override
      public String getHomeName() {
        return homeName_;
      }

      @Override
      public String getAwayName() {
        return awayName_;
      }

      @Override
      public ByteString getAwayNameBytes() {
        return ByteString.copyFromUtf8(awayName_);
      }

      @Override
      public String getDate() {
        return date_;
      }

      @Override
      public ByteString getHomeTeamBytes() {
        return ByteString.copyFromUtf8(homeTeam_);
      }

      @Override
      public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(date_);
      }

      @Override
      public int getAwayScore() {
        return awayScore_;
      }

      @Override
      public ByteString getRefereeBytes() {
        return ByteString.copyFromUtf8(referee_);
      }

      @Override
      public String getHumidity() {
        return humidity_;
      }

      @Override
      public ByteString getWeatherBytes() {
        return ByteString.copyFromUtf8(weather_);
      }

      @Override
      public String getTemperature() {
        return temperature_;
      }

      @Override
      public int getAwayOt() {
        return awayOt_;
      }

      @Override
      public int getStatus() {
        return status_;
      }

      @Override
      public ByteString getHomeNameBytes() {
        return ByteString.copyFromUtf8(homeName_);
      }

      @Override
      public boolean isNeutral() {
        return neutral_;
      }

      @Override
      public int getHomeOt() {
        return homeOt_;
      }

      @Override
      public ByteString getTemperatureBytes() {
        return ByteString.copyFromUtf8(temperature_);
      }

      @Override
      public ByteString getStadiumBytes() {
        return ByteString.copyFromUtf8(stadium_);
      }

      @Override
      public int getAwayHalf() {
        return awayHalf_;
      }

      @Override
      public int getSerializedSize() {
        // Cached size, -1 until first computed. It is valid only while the fields stay as they
        // were at that first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (order_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(1, order_);
        }
        if (!date_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getDate());
        }
        // An int64 varint grows with magnitude. For example, 1,500,000,000 needs 5 varint bytes
        // plus a 1-byte tag, 6 bytes in all.
        if (timestamp_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(3, timestamp_);
        }
        if (!league_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getLeague());
        }
        if (!homeTeam_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, getHomeTeam());
        }
        if (homeScore_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(6, homeScore_);
        }
        if (awayScore_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(7, awayScore_);
        }
        if (status_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(8, status_);
        }
        if (!homeName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, getHomeName());
        }
        if (!awayName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(10, getAwayName());
        }
        if (round_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(11, round_);
        }
        if (!referee_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(12, getReferee());
        }
        if (!venue_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(13, getVenue());
        }
        if (homeHalf_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(14, homeHalf_);
        }
        if (awayHalf_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(15, awayHalf_);
        }
        // This costs 3 bytes: 2 tag bytes, because field 16 needs a two-byte tag, plus 1 value
        // byte.
        if (neutral_) {
          size += CodedOutputStream
              .computeBoolSize(16, neutral_);
        }
        if (homeOt_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(17, homeOt_);
        }
        if (awayOt_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(18, awayOt_);
        }
        // From field 19 on the tag is two bytes, so a 3-byte string costs 2 + 1 + 3 = 6 bytes.
        if (!weather_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(19, getWeather());
        }
        if (!temperature_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(20, getTemperature());
        }
        if (!humidity_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(21, getHumidity());
        }
        if (!stadium_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(22, getStadium());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Schedule parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      private void setVenue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        venue_ = value;
      }

      private void setAwayNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before storing, so the value parses back with
        // readStringRequireUtf8.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        awayName_ = value.toStringUtf8();
      }

      private void setVenueBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        venue_ = value.toStringUtf8();
      }

      private void setHomeTeam(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        homeTeam_ = value;
      }

      @Override
      public String getWeather() {
        return weather_;
      }

      @Override
      public int getHomeScore() {
        return homeScore_;
      }

      @Override
      public String getHomeTeam() {
        return homeTeam_;
      }

      public static Schedule parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder(Schedule prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static Schedule parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      private void setTemperatureBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        temperature_ = value.toStringUtf8();
      }

      private void setStadiumBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        stadium_ = value.toStringUtf8();
      }

      @Override
      public int getRound() {
        return round_;
      }

      private void setHomeTeamBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        homeTeam_ = value.toStringUtf8();
      }

      private void setLeagueBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        league_ = value.toStringUtf8();
      }

      private void setDateBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        date_ = value.toStringUtf8();
      }

      private void setHomeNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        homeName_ = value.toStringUtf8();
      }

      private void setRefereeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        referee_ = value.toStringUtf8();
      }

      private void setWeatherBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        weather_ = value.toStringUtf8();
      }

      @Override
      public int getOrder() {
        return order_;
      }

      @Override
      public String getLeague() {
        return league_;
      }

      public static Schedule parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private void setHumidityBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        humidity_ = value.toStringUtf8();
      }

      private void setTimestamp(long value) {
        timestamp_ = value;
      }

      public static Schedule parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private void setNeutral(boolean value) {
        neutral_ = value;
      }

      public static Schedule parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Schedule parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Schedule parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      public long getTimestamp() {
        return timestamp_;
      }

      public static Schedule parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // Same order and conditions as getSerializedSize; the two must change together.
        if (order_ != 0) {
          output.writeInt32(1, order_);
        }
        if (!date_.isEmpty()) {
          output.writeString(2, getDate());
        }
        if (timestamp_ != 0L) {
          output.writeInt64(3, timestamp_);
        }
        if (!league_.isEmpty()) {
          output.writeString(4, getLeague());
        }
        if (!homeTeam_.isEmpty()) {
          output.writeString(5, getHomeTeam());
        }
        if (homeScore_ != 0) {
          output.writeInt32(6, homeScore_);
        }
        if (awayScore_ != 0) {
          output.writeInt32(7, awayScore_);
        }
        if (status_ != 0) {
          output.writeInt32(8, status_);
        }
        if (!homeName_.isEmpty()) {
          output.writeString(9, getHomeName());
        }
        if (!awayName_.isEmpty()) {
          output.writeString(10, getAwayName());
        }
        if (round_ != 0) {
          output.writeInt32(11, round_);
        }
        if (!referee_.isEmpty()) {
          output.writeString(12, getReferee());
        }
        if (!venue_.isEmpty()) {
          output.writeString(13, getVenue());
        }
        if (homeHalf_ != 0) {
          output.writeInt32(14, homeHalf_);
        }
        if (awayHalf_ != 0) {
          output.writeInt32(15, awayHalf_);
        }
        if (neutral_) {
          output.writeBool(16, neutral_);
        }
        if (homeOt_ != 0) {
          output.writeInt32(17, homeOt_);
        }
        if (awayOt_ != 0) {
          output.writeInt32(18, awayOt_);
        }
        if (!weather_.isEmpty()) {
          output.writeString(19, getWeather());
        }
        if (!temperature_.isEmpty()) {
          output.writeString(20, getTemperature());
        }
        if (!humidity_.isEmpty()) {
          output.writeString(21, getHumidity());
        }
        if (!stadium_.isEmpty()) {
          output.writeString(22, getStadium());
        }
      }

      // Entry point through which the lite runtime builds, merges, parses and freezes this message.
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Schedule();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There are no repeated or map fields, so nothing needs freezing.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Schedule other = (Schedule) arg1;
            // In a merge, each field takes the other message's value only when that value is
            // non-zero or non-empty.
            order_ = visitor.visitInt(order_ != 0, order_,
                other.order_ != 0, other.order_);
            date_ = visitor.visitString(!date_.isEmpty(), date_,
                !other.date_.isEmpty(), other.date_);
            timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                other.timestamp_ != 0L, other.timestamp_);
            league_ = visitor.visitString(!league_.isEmpty(), league_,
                !other.league_.isEmpty(), other.league_);
            homeTeam_ = visitor.visitString(!homeTeam_.isEmpty(), homeTeam_,
                !other.homeTeam_.isEmpty(), other.homeTeam_);
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
                other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
                other.awayScore_ != 0, other.awayScore_);
            status_ = visitor.visitInt(status_ != 0, status_,
                other.status_ != 0, other.status_);
            homeName_ = visitor.visitString(!homeName_.isEmpty(), homeName_,
                !other.homeName_.isEmpty(), other.homeName_);
            awayName_ = visitor.visitString(!awayName_.isEmpty(), awayName_,
                !other.awayName_.isEmpty(), other.awayName_);
            round_ = visitor.visitInt(round_ != 0, round_,
                other.round_ != 0, other.round_);
            referee_ = visitor.visitString(!referee_.isEmpty(), referee_,
                !other.referee_.isEmpty(), other.referee_);
            venue_ = visitor.visitString(!venue_.isEmpty(), venue_,
                !other.venue_.isEmpty(), other.venue_);
            homeHalf_ = visitor.visitInt(homeHalf_ != 0, homeHalf_,
                other.homeHalf_ != 0, other.homeHalf_);
            awayHalf_ = visitor.visitInt(awayHalf_ != 0, awayHalf_,
                other.awayHalf_ != 0, other.awayHalf_);
            // For the boolean, the value doubles as its presence flag. Only true is taken from the
            // other message in a merge, so merging can never turn true into false.
            neutral_ = visitor.visitBoolean(neutral_, neutral_,
                other.neutral_, other.neutral_);
            homeOt_ = visitor.visitInt(homeOt_ != 0, homeOt_,
                other.homeOt_ != 0, other.homeOt_);
            awayOt_ = visitor.visitInt(awayOt_ != 0, awayOt_,
                other.awayOt_ != 0, other.awayOt_);
            weather_ = visitor.visitString(!weather_.isEmpty(), weather_,
                !other.weather_.isEmpty(), other.weather_);
            temperature_ = visitor.visitString(!temperature_.isEmpty(), temperature_,
                !other.temperature_.isEmpty(), other.temperature_);
            humidity_ = visitor.visitString(!humidity_.isEmpty(), humidity_,
                !other.humidity_.isEmpty(), other.humidity_);
            stadium_ = visitor.visitString(!stadium_.isEmpty(), stadium_,
                !other.stadium_.isEmpty(), other.stadium_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.readTag();
                // Tags for fields 16 and up exceed 127 and take two bytes on the wire. For
                // example, neutral is 16<<3|0 = 128 and stadium is 22<<3|2 = 178.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    order_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    date_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Field 3 as a varint: 3<<3|0 = 24.
                  case 24: {
                    timestamp_ = input.readInt64();
                    break;
                  }
                  case 34: {
                    league_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    homeTeam_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 48: {
                    homeScore_ = input.readInt32();
                    break;
                  }
                  case 56: {
                    awayScore_ = input.readInt32();
                    break;
                  }
                  case 64: {
                    status_ = input.readInt32();
                    break;
                  }
                  case 74: {
                    homeName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 82: {
                    awayName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 88: {
                    round_ = input.readInt32();
                    break;
                  }
                  case 98: {
                    referee_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 106: {
                    venue_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 112: {
                    homeHalf_ = input.readInt32();
                    break;
                  }
                  case 120: {
                    awayHalf_ = input.readInt32();
                    break;
                  }
                  // readBool treats any non-zero varint as true.
                  case 128: {
                    neutral_ = input.readBool();
                    break;
                  }
                  case 136: {
                    homeOt_ = input.readInt32();
                    break;
                  }
                  case 144: {
                    awayOt_ = input.readInt32();
                    break;
                  }
                  case 154: {
                    weather_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 162: {
                    temperature_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 170: {
                    humidity_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 178: {
                    stadium_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    // Unknown fields are dropped. An end-group tag also ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped because this method declares no checked exceptions. The partly read
              // Schedule travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER: {
            // Same double-checked lazy creation as in TeamSchedules; the volatile PARSER makes the
            // unlocked check correct.
            if (PARSER == null) {
              synchronized (Schedule.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
       * Mutable front for Schedule. Each mutator calls copyOnWrite before delegating, so a
       * Schedule already built is not changed.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Schedule, Builder> implements
          ScheduleOrBuilder {
        public Builder clearRound() {
          copyOnWrite();
          instance.clearRound();
          return this;
        }

        @Override
        public String getStadium() {
          return instance.getStadium();
        }

        public Builder clearDate() {
          copyOnWrite();
          instance.clearDate();
          return this;
        }

        public Builder clearHomeName() {
          copyOnWrite();
          instance.clearHomeName();
          return this;
        }

        public Builder clearReferee() {
          copyOnWrite();
          instance.clearReferee();
          return this;
        }

        public Builder clearHomeScore() {
          copyOnWrite();
          instance.clearHomeScore();
          return this;
        }

        public Builder clearTimestamp() {
          copyOnWrite();
          instance.clearTimestamp();
          return this;
        }

        public Builder clearWeather() {
          copyOnWrite();
          instance.clearWeather();
          return this;
        }

        public Builder clearHumidity() {
          copyOnWrite();
          instance.clearHumidity();
          return this;
        }

        public Builder clearTemperature() {
          copyOnWrite();
          instance.clearTemperature();
          return this;
        }

        public Builder clearStadium() {
          copyOnWrite();
          instance.clearStadium();
          return this;
        }

        public Builder clearAwayName() {
          copyOnWrite();
          instance.clearAwayName();
          return this;
        }

        public Builder clearVenue() {
          copyOnWrite();
          instance.clearVenue();
          return this;
        }

        @Override
        public ByteString getVenueBytes() {
          return instance.getVenueBytes();
        }

        @Override
        public String getVenue() {
          return instance.getVenue();
        }

        @Override
        public int getHomeHalf() {
          return instance.getHomeHalf();
        }

        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        public Builder clearAwayHalf() {
          copyOnWrite();
          instance.clearAwayHalf();
          return this;
        }

        public Builder clearHomeTeam() {
          copyOnWrite();
          instance.clearHomeTeam();
          return this;
        }

        public Builder clearAwayOt() {
          copyOnWrite();
          instance.clearAwayOt();
          return this;
        }

        @Override
        public String getReferee() {
          return instance.getReferee();
        }

        public Builder clearAwayScore() {
          copyOnWrite();
          instance.clearAwayScore();
          return this;
        }

        public Builder clearHomeHalf() {
          copyOnWrite();
          instance.clearHomeHalf();
          return this;
        }

        public Builder clearLeague() {
          copyOnWrite();
          instance.clearLeague();
          return this;
        }

        public Builder clearHomeOt() {
          copyOnWrite();
          instance.clearHomeOt();
          return this;
        }

        @Override
        public ByteString getHumidityBytes() {
          return instance.getHumidityBytes();
        }

        public Builder clearOrder() {
          copyOnWrite();
          instance.clearOrder();
          return this;
        }

        public Builder clearNeutral() {
          copyOnWrite();
          instance.clearNeutral();
          return this;
        }

        /**
         * Setting 0 has the same effect as clearTimestamp once serialized.
         */
        public Builder setTimestamp(long value) {
          copyOnWrite();
          instance.setTimestamp(value);
          return this;
        }

        public Builder setTemperature(
            String value) {
          copyOnWrite();
          instance.setTemperature(value);
          return this;
        }

        @Override
        public int getOrder() {
          return instance.getOrder();
        }

        public Builder setAwayName(
            String value) {
          copyOnWrite();
          instance.setAwayName(value);
          return this;
        }

        public Builder setLeagueBytes(
            ByteString value) {
          copyOnWrite();
          instance.setLeagueBytes(value);
          return this;
        }

        public Builder setStadium(
            String value) {
          copyOnWrite();
          instance.setStadium(value);
          return this;
        }

        public Builder setDateBytes(
            ByteString value) {
          copyOnWrite();
          instance.setDateBytes(value);
          return this;
        }

        public Builder setStatus(int value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }

        public Builder setAwayHalf(int value) {
          copyOnWrite();
          instance.setAwayHalf(value);
          return this;
        }

        public Builder setAwayOt(int value) {
          copyOnWrite();
          instance.setAwayOt(value);
          return this;
        }

        public Builder setAwayScore(int value) {
          copyOnWrite();
          instance.setAwayScore(value);
          return this;
        }

        public Builder setHomeHalf(int value) {
          copyOnWrite();
          instance.setHomeHalf(value);
          return this;
        }

        public Builder setHomeOt(int value) {
          copyOnWrite();
          instance.setHomeOt(value);
          return this;
        }

        public Builder setOrder(int value) {
          copyOnWrite();
          instance.setOrder(value);
          return this;
        }

        public Builder setRound(int value) {
          copyOnWrite();
          instance.setRound(value);
          return this;
        }

        public Builder setHomeScore(int value) {
          copyOnWrite();
          instance.setHomeScore(value);
          return this;
        }

        @Override
        public long getTimestamp() {
          return instance.getTimestamp();
        }

        @Override
        public ByteString getLeagueBytes() {
          return instance.getLeagueBytes();
        }

        @Override
        public String getHomeName() {
          return instance.getHomeName();
        }

        public Builder setRefereeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setRefereeBytes(value);
          return this;
        }

        @Override
        public String getAwayName() {
          return instance.getAwayName();
        }

        @Override
        public ByteString getAwayNameBytes() {
          return instance.getAwayNameBytes();
        }

        @Override
        public String getDate() {
          return instance.getDate();
        }

        public Builder setWeatherBytes(
            ByteString value) {
          copyOnWrite();
          instance.setWeatherBytes(value);
          return this;
        }

        public Builder setHumidityBytes(
            ByteString value) {
          copyOnWrite();
          instance.setHumidityBytes(value);
          return this;
        }

        @Override
        public ByteString getHomeTeamBytes() {
          return instance.getHomeTeamBytes();
        }

        @Override
        public String getLeague() {
          return instance.getLeague();
        }

        @Override
        public ByteString getDateBytes() {
          return instance.getDateBytes();
        }

        public Builder setStadiumBytes(
            ByteString value) {
          copyOnWrite();
          instance.setStadiumBytes(value);
          return this;
        }

        public Builder setAwayNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAwayNameBytes(value);
          return this;
        }

        @Override
        public int getAwayScore() {
          return instance.getAwayScore();
        }

        public Builder setVenueBytes(
            ByteString value) {
          copyOnWrite();
          instance.setVenueBytes(value);
          return this;
        }

        @Override
        public ByteString getRefereeBytes() {
          return instance.getRefereeBytes();
        }

        @Override
        public String getHumidity() {
          return instance.getHumidity();
        }

        @Override
        public ByteString getWeatherBytes() {
          return instance.getWeatherBytes();
        }

        @Override
        public String getTemperature() {
          return instance.getTemperature();
        }

        @Override
        public int getAwayOt() {
          return instance.getAwayOt();
        }

        @Override
        public int getHomeScore() {
          return instance.getHomeScore();
        }

        @Override
        public int getStatus() {
          return instance.getStatus();
        }

        @Override
        public ByteString getHomeNameBytes() {
          return instance.getHomeNameBytes();
        }

        public Builder setWeather(
            String value) {
          copyOnWrite();
          instance.setWeather(value);
          return this;
        }

        @Override
        public boolean isNeutral() {
          return instance.isNeutral();
        }

        public Builder setHumidity(
            String value) {
          copyOnWrite();
          instance.setHumidity(value);
          return this;
        }

        @Override
        public String getHomeTeam() {
          return instance.getHomeTeam();
        }

        @Override
        public int getHomeOt() {
          return instance.getHomeOt();
        }

        @Override
        public ByteString getTemperatureBytes() {
          return instance.getTemperatureBytes();
        }

        public Builder setHomeTeam(
            String value) {
          copyOnWrite();
          instance.setHomeTeam(value);
          return this;
        }

        @Override
        public ByteString getStadiumBytes() {
          return instance.getStadiumBytes();
        }

        @Override
        public int getAwayHalf() {
          return instance.getAwayHalf();
        }

        public Builder setLeague(
            String value) {
          copyOnWrite();
          instance.setLeague(value);
          return this;
        }

        public Builder setDate(
            String value) {
          copyOnWrite();
          instance.setDate(value);
          return this;
        }

        public Builder setHomeName(
            String value) {
          copyOnWrite();
          instance.setHomeName(value);
          return this;
        }

        public Builder setReferee(
            String value) {
          copyOnWrite();
          instance.setReferee(value);
          return this;
        }

        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder setHomeTeamBytes(
            ByteString value) {
          copyOnWrite();
          instance.setHomeTeamBytes(value);
          return this;
        }

        public Builder setHomeNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setHomeNameBytes(value);
          return this;
        }

        public Builder setVenue(
            String value) {
          copyOnWrite();
          instance.setVenue(value);
          return this;
        }

        public Builder setTemperatureBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTemperatureBytes(value);
          return this;
        }

        /**
         * Setting false has the same effect as clearNeutral once serialized.
         */
        public Builder setNeutral(boolean value) {
          copyOnWrite();
          instance.setNeutral(value);
          return this;
        }

        @Override
        public String getWeather() {
          return instance.getWeather();
        }

        @Override
        public int getRound() {
          return instance.getRound();
        }
      }
    }

    /**
     * Read-only accessors shared by Schedule and its Builder, so code can read either one without
     * building.
     */
    public interface ScheduleOrBuilder extends
        MessageLiteOrBuilder {

      String getStadium();

      ByteString getVenueBytes();

      String getVenue();

      int getHomeHalf();

      String getReferee();

      ByteString getHumidityBytes();

      int getOrder();

      String getWeather();

      long getTimestamp();

      ByteString getLeagueBytes();

      String getHomeName();

      String getAwayName();

      ByteString getAwayNameBytes();

      String getDate();

      ByteString getHomeTeamBytes();

      String getLeague();

      ByteString getDateBytes();

      int getAwayScore();

      ByteString getRefereeBytes();

      String getHumidity();

      ByteString getWeatherBytes();

      String getTemperature();

      int getAwayOt();

      int getHomeScore();

      int getStatus();

      ByteString getHomeNameBytes();

      boolean isNeutral();

      String getHomeTeam();

      int getHomeOt();

      ByteString getTemperatureBytes();

      int getRound();

      ByteString getStadiumBytes();

      int getAwayHalf();
    }
  }

  /**
   * Read-only accessors shared by TeamSchedules and its Builder. The map getters return
   * unmodifiable views, and the OrThrow variants throw IllegalArgumentException for a missing key.
   */
  public interface TeamSchedulesOrBuilder extends
      MessageLiteOrBuilder {

    int getNamesCount();

    ByteString getCountryBytes();

    String getCountry();

    String getAttributesOrThrow(
        String key);

    String getNamesOrDefault(
        String key,
        String defaultValue);

    int getSchedulesCount();

    boolean containsNames(
        String key);

    List<TeamSchedules.Schedule> getSchedulesList();

    int getSeason();

    String getNamesOrThrow(
        String key);

    ByteString getTeamNameBytes();

    String getCountryLogo();

    String getTeamName();

    String getAttributesOrDefault(
        String key,
        String defaultValue);

    TeamSchedules.Schedule getSchedules(int index);

    boolean containsAttributes(
        String key);

    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Deprecated
    Map<String, String> getAttributes();

    ByteString getCountryLogoBytes();

    String getTeamLogo();

    int getAttributesCount();

    ByteString getStadiumBytes();

    /**
     * Use {@link #getNamesMap()} instead.
     */
    @Deprecated
    Map<String, String> getNames();

    Map<String, String> getAttributesMap();

    String getStadium();

    int getTeamId();

    ByteString getTeamLogoBytes();

    Map<String, String> getNamesMap();
  }
}
