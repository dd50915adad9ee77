/*
 * Defines two Protocol Buffers lite message types, TeamSchedules and its nested Schedule, plus a
 * read-only interface for each that both the message and its Builder implement. A TeamSchedules
 * holds two int32 fields, five strings, two string-to-string maps and a repeated list of Schedule
 * messages, while a Schedule holds only ints, one int64, one bool and strings. Values are made
 * either through a Builder, which calls copyOnWrite and then the message's private setters, or
 * through the static parse methods, which start from the frozen DEFAULT_INSTANCE and end in the
 * MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize walk the fields in
 * ascending number order and skip each field that holds its default, so the two must change
 * together.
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder with only static members and nested types; the private constructor below keeps it from
 * being instantiated.
 */
public final class TeamSchedulesOuterClass {

  private TeamSchedulesOuterClass() {}

  /**
   * No extensions are declared here, so the registry passed in is left untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Message for one team: int32 fields 1 and 9, strings 2, 3, 6, 7 and 8, string maps 4 and 5, and
   * repeated Schedule messages in field 10. Its fields change only through the private setters
   * below, which the Builder reaches after copyOnWrite, and through dynamicMethod while parsing or
   * merging.
   */
  public static final class TeamSchedules extends
      GeneratedMessageLite<
          TeamSchedules, TeamSchedules.Builder> implements
      TeamSchedulesOrBuilder {
    /**
     * Created lazily in the GET_PARSER case; volatile so a thread that sees a non-null reference
     * also sees the fully built parser.
     */
    private static volatile Parser<TeamSchedules> PARSER;
    /**
     * Wire field numbers; the tag a reader meets is number times 8 plus the wire type, so field 8,
     * a length-delimited string, arrives as 8 × 8 + 2 = 66, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int LEAGUE_NAME_FIELD_NUMBER = 8;
    public static final int SCHEDULES_FIELD_NUMBER = 10;
    public static final int TEAM_ID_FIELD_NUMBER = 9;
    public static final int COUNTRY_NAME_FIELD_NUMBER = 6;
    public static final int COUNTRY_LOGO_FIELD_NUMBER = 7;
    public static final int SET_UP_TIME_FIELD_NUMBER = 1;
    public static final int TEAM_NAME_FIELD_NUMBER = 2;
    public static final int LOGO_URL_FIELD_NUMBER = 3;
    public static final int CITY_NAMES_FIELD_NUMBER = 4;
    public static final int HOME_TEAM_NAMES_FIELD_NUMBER = 5;
    /**
     * Shared all-default instance: the prototype every parse and newBuilder call starts from and
     * what getDefaultInstance returns; the static block below freezes its maps and list.
     */
    private static final TeamSchedules DEFAULT_INSTANCE = new TeamSchedules();
    private int bitField0_;
    /**
     * Plain int32; 0 is the default and is left off the wire entirely, so a reader can't tell 0
     * from absent.
     */
    private int setUpTime_;
    private int teamId_;
    /**
     * Starts as the shared empty MapFieldLite, which is not mutable; the write paths here first
     * swap in a mutable copy (internalGetMutableCityNames, or the field 4 case while parsing).
     * Serialized as field 4.
     */
    private MapFieldLite<String, String> cityNames_ = MapFieldLite.emptyMapField();
    /**
     * Same copy-before-write rule as cityNames_; serialized as field 5 through
     * AttributesMapEntryHolder.
     */
    private MapFieldLite<String, String> homeTeamNames_ = MapFieldLite.emptyMapField();
    /**
     * String fields start as "" rather than null, and the setters reject null, so the isEmpty
     * checks in writeTo and getSerializedSize can't hit a null.
     */
    private String teamName_ = "";
    private String logoUrl_ = "";
    private String countryName_ = "";
    private String countryLogo_ = "";
    private String leagueName_ = "";
    /**
     * Starts as the shared empty list, which is not modifiable; ensureSchedulesIsMutable must run
     * before any add, set or remove.
     */
    private Internal.ProtobufList<Schedule> schedules_ = emptyProtobufList();

    static {
      // Runs the MAKE_IMMUTABLE case on the shared default, freezing its two maps and its list
      // before any caller can reach them.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private: instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
     * builders.
     */
    private TeamSchedules() {}

    private void clearTeamId() {
      teamId_ = 0;
    }

    /**
     * String clears copy the default instance's value, which is the "" its initializer gives it;
     * after a clear writeTo omits the field.
     */
    private void clearCountryLogo() {
      countryLogo_ = getDefaultInstance().getCountryLogo();
    }

    /**
     * Swaps in the shared empty list rather than clearing in place; the next add goes through
     * ensureSchedulesIsMutable and copies it again.
     */
    private void clearSchedules() {
      schedules_ = emptyProtobufList();
    }

    private void clearLeagueName() {
      leagueName_ = getDefaultInstance().getLeagueName();
    }

    private void clearSetUpTime() {
      setUpTime_ = 0;
    }

    private void clearLogoUrl() {
      logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void clearTeamName() {
      teamName_ = getDefaultInstance().getTeamName();
    }

    /**
     * Copy on first write: the empty default list and any list frozen by makeImmutable report
     * isModifiable() false, so the first change replaces it with a modifiable copy holding the
     * same elements. Each mutator of schedules_ calls this first; a frozen list would otherwise
     * reject the change with UnsupportedOperationException.
     */
    private void ensureSchedulesIsMutable() {
      if (!schedules_.isModifiable()) {
        schedules_ = GeneratedMessageLite.mutableCopy(schedules_);
      }
    }

    public static TeamSchedules getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable view of cityNames_ (field 4); clearCityNames, putCityNames, putAllNames and
     * removeCityNames in the Builder write through it.
     */
    private Map<String, String> getMutableNamesMap() {
      return internalGetMutableCityNames();
    }

    /**
     * Mutable view of homeTeamNames_ (field 5); clearHomeTeamNames, putHomeTeamNames,
     * putAllAttributes and removeHomeTeamNames in the Builder write through it.
     */
    private Map<String, String> getMutableAttributesMap() {
      return internalGetMutableHomeTeamNames();
    }

    /**
     * Raw field, possibly frozen; used only for reads, sizing and writing.
     */
    private MapFieldLite<String, String> internalGetCityNames() {
      return cityNames_;
    }

    private MapFieldLite<String, String> internalGetHomeTeamNames() {
      return homeTeamNames_;
    }

    /**
     * Replaces a frozen or shared map with a mutable copy on first use and returns the field
     * itself, so changes made through the result land in this message. The caller must hold an
     * instance not yet returned by build(), which the Builder ensures with copyOnWrite.
     */
    private MapFieldLite<String, String> internalGetMutableCityNames() {
      if (!cityNames_.isMutable()) {
        cityNames_ = cityNames_.mutableCopy();
      }
      return cityNames_;
    }

    private MapFieldLite<String, String> internalGetMutableHomeTeamNames() {
      if (!homeTeamNames_.isMutable()) {
        homeTeamNames_ = homeTeamNames_.mutableCopy();
      }
      return homeTeamNames_;
    }

    /**
     * toBuilder on the default gives a Builder over its own fresh mutable instance, so the shared
     * default stays untouched.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The runtime starts from DEFAULT_INSTANCE, creates a mutable instance and fills it in the
     * MERGE_FROM_STREAM case; malformed input, including strings that are not valid UTF-8, ends in
     * InvalidProtocolBufferException.
     */
    public static TeamSchedules parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the single PARSER built lazily in the GET_PARSER case.
     */
    public static Parser<TeamSchedules> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCountryName() {
      countryName_ = getDefaultInstance().getCountryName();
    }

    /**
     * Later elements shift down by one; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    private void removeSchedules(int index) {
      ensureSchedulesIsMutable();
      schedules_.remove(index);
    }

    /**
     * Any int is accepted; 0 serializes exactly like a cleared field, and a negative value costs
     * 10 varint bytes because int32 is sign-extended.
     */
    private void setTeamId(int value) {
      teamId_ = value;
    }

    private void setSetUpTime(int value) {
      setUpTime_ = value;
    }

    /**
     * Merges the prototype into a fresh builder through the VISIT case, so every non-default
     * field, map entry and schedule of the prototype is carried over.
     */
    public static Builder newBuilder(TeamSchedules prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Rejects null so the field is never null; "" is accepted and then dropped from the output
     * like a cleared field.
     */
    private void setCountryName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      countryName_ = value;
    }

    private void setCountryLogo(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      countryLogo_ = value;
    }

    private void setLeagueName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      leagueName_ = value;
    }

    private void setLogoUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      logoUrl_ = value;
    }

    private void setTeamName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      teamName_ = value;
    }

    @Override
    public int getCityNamesCount() {
      return internalGetCityNames().size();
    }

    /**
     * Encodes the String to UTF-8 afresh on each call; nothing is cached.
     */
    @Override
    public ByteString getCountryNameBytes() {
      return ByteString.copyFromUtf8(countryName_);
    }

    @Override
    public String getCountryName() {
      return countryName_;
    }

    /**
     * Returns the backing list unwrapped; once the message is made immutable the list itself
     * rejects changes.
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
     * Use {@link #getHomeTeamNamesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getHomeTeamNames() {
      return getHomeTeamNamesMap();
    }

    @Override
    public ByteString getCountryLogoBytes() {
      return ByteString.copyFromUtf8(countryLogo_);
    }

    @Override
    public String getLogoUrl() {
      return logoUrl_;
    }

    @Override
    public int getHomeTeamNamesCount() {
      return internalGetHomeTeamNames().size();
    }

    @Override
    public ByteString getLeagueNameBytes() {
      return ByteString.copyFromUtf8(leagueName_);
    }

    /**
     * Use {@link #getCityNamesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getCityNames() {
      return getCityNamesMap();
    }

    @Override
    public Map<String, String> getHomeTeamNamesMap() {
      // An unmodifiable view, not a copy: it reads the live field, and the Builder's map getters
      // go through it.
      return Collections.unmodifiableMap(internalGetHomeTeamNames());
    }

    @Override
    public String getLeagueName() {
      return leagueName_;
    }

    /**
     * Sums the encoded length of every non-default field in the same order and with the same skips
     * as writeTo. Example: setUpTime_ = 5 gives 1 tag byte + 1 varint byte = 2, teamName_ = "Lyon"
     * gives 1 tag + 1 length + 4 bytes = 6, total 8 with all else default.
     */
    @Override
    public int getSerializedSize() {
      // -1 marks "not computed yet"; the first call stores the total and later calls return it
      // unchanged, so the fields must not change after a size has been taken.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (setUpTime_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, setUpTime_);
      }
      if (!teamName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTeamName());
      }
      if (!logoUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getLogoUrl());
      }
      // Each map entry is written as its own nested message under field 4, sized by the holder's
      // entry codec; an entry "a" → "b" has a 6-byte body (3 per string) plus tag and length, 8
      // bytes.
      for (Map.Entry<String, String> entry : internalGetCityNames().entrySet()) {
        size += SchedulesMapEntryHolder.defaultEntry
            .computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      // Field 5 uses the same string/string entry layout through AttributesMapEntryHolder.
      for (Map.Entry<String, String> entry : internalGetHomeTeamNames().entrySet()) {
        size += AttributesMapEntryHolder.defaultEntry
            .computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      if (!countryName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getCountryName());
      }
      if (!countryLogo_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getCountryLogo());
      }
      if (!leagueName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getLeagueName());
      }
      if (teamId_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(9, teamId_);
      }
      // Each schedule costs a tag byte, a length varint and its own getSerializedSize; an
      // all-default Schedule still takes 2 bytes (tag plus zero length), so empty entries survive
      // a round trip.
      for (int i = 0; i < schedules_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(10, schedules_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public ByteString getLogoUrlBytes() {
      return ByteString.copyFromUtf8(logoUrl_);
    }

    @Override
    public Map<String, String> getCityNamesMap() {
      return Collections.unmodifiableMap(internalGetCityNames());
    }

    /**
     * Same path as the ByteString overload, over a byte array.
     */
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

    /**
     * A null key throws NullPointerException rather than returning false.
     */
    @Override
    public boolean containsHomeTeamNames(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetHomeTeamNames().containsKey(key);
    }

    public static TeamSchedules parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Validation runs before assignment, so bytes that are not valid UTF-8 throw
     * IllegalArgumentException and leave the field as it was; the decoded String is stored, and
     * getLogoUrlBytes encodes it again.
     */
    private void setLogoUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      logoUrl_ = value.toStringUtf8();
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
     * Looks up cityNames_ (field 4): a null key throws NullPointerException, a missing key
     * IllegalArgumentException.
     */
    @Override
    public String getNamesOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map = internalGetCityNames();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public int getSetUpTime() {
      return setUpTime_;
    }

    private void setCountryNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      countryName_ = value.toStringUtf8();
    }

    /**
     * Looks up homeTeamNames_ (field 5) and falls back to defaultValue only when the key is
     * absent.
     */
    @Override
    public String getAttributesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map = internalGetHomeTeamNames();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public static TeamSchedules parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public boolean containsCityNames(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetCityNames().containsKey(key);
    }

    /**
     * Replaces the element in place; an index at or past the size throws
     * IndexOutOfBoundsException.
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
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream; at a clean end of stream the runtime returns null instead
     * of a message.
     */
    public static TeamSchedules parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void setLeagueNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      leagueName_ = value.toStringUtf8();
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
      Map<String, String> map = internalGetCityNames();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * Builds the given builder now, so later changes to that builder don't reach this list.
     */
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
      Map<String, String> map = internalGetHomeTeamNames();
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
     * Appends at the end; nothing checks for duplicates, so the same Schedule may appear several
     * times.
     */
    private void addSchedules(Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(value);
    }

    /**
     * Inserts and shifts later elements up; index may equal the size to append.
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
        int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(index, builderForValue.build());
    }

    /**
     * Appends every element in iteration order after the current ones.
     */
    private void addAllSchedules(
        Iterable<? extends Schedule> values) {
      ensureSchedulesIsMutable();
      AbstractMessageLite.addAll(values, schedules_);
    }

    /**
     * Must emit exactly the bytes getSerializedSize counted, in the same order and with the same
     * default skips; the runtime sizes buffers and nested length prefixes from that count, so any
     * drift between the two corrupts the output.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (setUpTime_ != 0) {
        output.writeInt32(1, setUpTime_);
      }
      if (!teamName_.isEmpty()) {
        output.writeString(2, getTeamName());
      }
      if (!logoUrl_.isEmpty()) {
        output.writeString(3, getLogoUrl());
      }
      // Entries follow the map's iteration order; each one is framed as a field 4 entry message
      // with key as field 1 and value as field 2.
      for (Map.Entry<String, String> entry : internalGetCityNames().entrySet()) {
        SchedulesMapEntryHolder.defaultEntry.serializeTo(
            output, 4, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry : internalGetHomeTeamNames().entrySet()) {
        AttributesMapEntryHolder.defaultEntry.serializeTo(
            output, 5, entry.getKey(), entry.getValue());
      }
      if (!countryName_.isEmpty()) {
        output.writeString(6, getCountryName());
      }
      if (!countryLogo_.isEmpty()) {
        output.writeString(7, getCountryLogo());
      }
      if (!leagueName_.isEmpty()) {
        output.writeString(8, getLeagueName());
      }
      if (teamId_ != 0) {
        output.writeInt32(9, teamId_);
      }
      // Schedules go out in list order, each as a length-prefixed field 10 message.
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
        // A fresh instance with every field at its default: the starting point for parsing and for
        // builders.
        case NEW_MUTABLE_INSTANCE: {
          return new TeamSchedules();
        }
        // The runtime treats any non-null result as "initialized"; no field here is required, so
        // every instance passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the two maps and the list; ints and Strings need no freezing. Afterwards direct
        // changes to these collections fail, which is why each write path copies them first.
        case MAKE_IMMUTABLE: {
          cityNames_.makeImmutable();
          homeTeamNames_.makeImmutable();
          schedules_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor decides what happens to each pair of values; in a merge through
        // MergeFromVisitor this message is the target and other the source.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TeamSchedules other = (TeamSchedules) arg1;
          // In a merge, visitInt takes the other message's value only when the other flag is true,
          // meaning the value is non-zero. So a merge can never reset a field to 0 or "": with
          // this.setUpTime_ = 5 and other.setUpTime_ = 0, the result stays 5.
          setUpTime_ = visitor.visitInt(setUpTime_ != 0, setUpTime_,
              other.setUpTime_ != 0, other.setUpTime_);
          teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_,
              !other.teamName_.isEmpty(), other.teamName_);
          logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_,
              !other.logoUrl_.isEmpty(), other.logoUrl_);
          // In a merge the other map's entries are added to this one and win on equal keys:
          // {"x":"1"} merged with {"x":"2","y":"3"} becomes {"x":"2","y":"3"}.
          cityNames_ = visitor.visitMap(
              cityNames_, other.internalGetCityNames());
          homeTeamNames_ = visitor.visitMap(
              homeTeamNames_, other.internalGetHomeTeamNames());
          countryName_ = visitor.visitString(!countryName_.isEmpty(), countryName_,
              !other.countryName_.isEmpty(), other.countryName_);
          countryLogo_ = visitor.visitString(!countryLogo_.isEmpty(), countryLogo_,
              !other.countryLogo_.isEmpty(), other.countryLogo_);
          leagueName_ = visitor.visitString(!leagueName_.isEmpty(), leagueName_,
              !other.leagueName_.isEmpty(), other.leagueName_);
          teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
              other.teamId_ != 0, other.teamId_);
          // In a merge the other message's schedules are appended after this one's with no
          // de-duplication, so 2 plus 3 gives 5.
          schedules_ = visitor.visitList(schedules_, other.schedules_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag after tag until input ends; fields may arrive in any order, a repeated scalar
        // or string keeps the last value read, and maps and field 10 accumulate.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              // readTag returns 0 at the end of input, which case 0 turns into the end of the
              // loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type (1 × 8 + 0).
                case 8: {
                  setUpTime_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 as a length-delimited string (2 × 8 + 2);
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                case 18: {
                  teamName_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  logoUrl_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 34 is field 4; the map may still be the frozen empty default, so it is
                // copied first. Each tag carries one entry, and a repeated key replaces the
                // earlier value.
                case 34: {
                  if (!cityNames_.isMutable()) {
                    cityNames_ = cityNames_.mutableCopy();
                  }
                  SchedulesMapEntryHolder.defaultEntry.parseInto(cityNames_, input, extensionRegistry);
                  break;
                }
                // Tag 42 is field 5, handled like field 4 but into homeTeamNames_.
                case 42: {
                  if (!homeTeamNames_.isMutable()) {
                    homeTeamNames_ = homeTeamNames_.mutableCopy();
                  }
                  AttributesMapEntryHolder.defaultEntry.parseInto(homeTeamNames_, input, extensionRegistry);
                  break;
                }
                case 50: {
                  countryName_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  countryLogo_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  leagueName_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 72 is field 9 as a varint.
                case 72: {
                  teamId_ = input.readInt32();
                  break;
                }
                // Tag 82 is field 10; each occurrence parses one Schedule and appends it, so three
                // such fields give three schedules.
                case 82: {
                  if (!schedules_.isModifiable()) {
                    schedules_ =
                        GeneratedMessageLite.mutableCopy(schedules_);
                  }
                  schedules_.add(
                      input.readMessage(Schedule.parser(), extensionRegistry));
                  break;
                }
                // Unknown field numbers are skipped and not kept; skipField returns false on an
                // end-group tag, which ends this message.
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
          }
          // Breaks to the shared return at the end; the parsed data lives in this instance, not in
          // the returned value.
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        // Double-checked locking: the outer check skips the lock once the parser exists, the inner
        // one stops two threads from each creating one, and the volatile field publishes it.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TeamSchedules.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any other MethodToInvoke value is not supported by this message.
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable front end: each setter calls copyOnWrite, which gives the builder a fresh instance
     * if the current one has already been returned by build(), and then calls the message's
     * private setter; getters read instance directly.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TeamSchedules, Builder> implements
        TeamSchedulesOrBuilder {
      @Override
      public int getCityNamesCount() {
        return instance.getCityNamesMap().size();
      }

      @Override
      public ByteString getCountryNameBytes() {
        return instance.getCountryNameBytes();
      }

      @Override
      public String getCountryName() {
        return instance.getCountryName();
      }

      /**
       * copyOnWrite has to come first: the mutable map belongs to instance, and without a fresh
       * copy the clear would reach a message already handed out by build().
       */
      public Builder clearCityNames() {
        copyOnWrite();
        instance.getMutableNamesMap().clear();
        return this;
      }

      public Builder clearCountryName() {
        copyOnWrite();
        instance.clearCountryName();
        return this;
      }

      public Builder clearHomeTeamNames() {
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

      public Builder clearLeagueName() {
        copyOnWrite();
        instance.clearLeagueName();
        return this;
      }

      public Builder clearSetUpTime() {
        copyOnWrite();
        instance.clearSetUpTime();
        return this;
      }

      public Builder clearLogoUrl() {
        copyOnWrite();
        instance.clearLogoUrl();
        return this;
      }

      public Builder clearTeamName() {
        copyOnWrite();
        instance.clearTeamName();
        return this;
      }

      /**
       * Reads cityNames (field 4) through the unmodifiable view, with the same null-key rule as
       * the message.
       */
      @Override
      public String getNamesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) {
          throw new NullPointerException();
        }
        Map<String, String> map = instance.getCityNamesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public int getSchedulesCount() {
        return instance.getSchedulesCount();
      }

      @Override
      public boolean containsCityNames(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        return instance.getCityNamesMap().containsKey(key);
      }

      /**
       * Wrapped so callers can't edit the list directly and slip past copyOnWrite.
       */
      @Override
      public List<Schedule> getSchedulesList() {
        return Collections.unmodifiableList(
            instance.getSchedulesList());
      }

      @Override
      public int getSetUpTime() {
        return instance.getSetUpTime();
      }

      /**
       * copyOnWrite runs before validation, so null or invalid UTF-8 throws after the copy but
       * leaves the field unchanged.
       */
      public Builder setLeagueNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLeagueNameBytes(value);
        return this;
      }

      /**
       * Index rules are those of the message's removeSchedules.
       */
      public Builder removeSchedules(int index) {
        copyOnWrite();
        instance.removeSchedules(index);
        return this;
      }

      /**
       * No value is rejected; 0 has the same effect on the wire as clearTeamId.
       */
      public Builder setTeamId(int value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }

      /**
       * Setting 0 has the same effect as clearSetUpTime once serialized.
       */
      public Builder setSetUpTime(int value) {
        copyOnWrite();
        instance.setSetUpTime(value);
        return this;
      }

      public Builder setLogoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLogoUrlBytes(value);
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
       * Both arguments are checked before copyOnWrite, so a rejected call leaves the builder
       * untouched; an existing key gets the new value.
       */
      public Builder putCityNames(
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
      public boolean containsHomeTeamNames(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        return instance.getHomeTeamNamesMap().containsKey(key);
      }

      /**
       * Use {@link #getHomeTeamNamesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getHomeTeamNames() {
        return getHomeTeamNamesMap();
      }

      @Override
      public ByteString getCountryLogoBytes() {
        return instance.getCountryLogoBytes();
      }

      @Override
      public String getLogoUrl() {
        return instance.getLogoUrl();
      }

      @Override
      public int getHomeTeamNamesCount() {
        return instance.getHomeTeamNamesMap().size();
      }

      @Override
      public ByteString getLeagueNameBytes() {
        return instance.getLeagueNameBytes();
      }

      public Builder setLogoUrl(
          String value) {
        copyOnWrite();
        instance.setLogoUrl(value);
        return this;
      }

      public Builder setTeamName(
          String value) {
        copyOnWrite();
        instance.setTeamName(value);
        return this;
      }

      /**
       * Use {@link #getCityNamesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getCityNames() {
        return getCityNamesMap();
      }

      @Override
      public Map<String, String> getHomeTeamNamesMap() {
        return Collections.unmodifiableMap(
            instance.getHomeTeamNamesMap());
      }

      @Override
      public String getLeagueName() {
        return instance.getLeagueName();
      }

      /**
       * Removing a key that isn't present changes nothing.
       */
      public Builder removeCityNames(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.getMutableNamesMap().remove(key);
        return this;
      }

      public Builder removeHomeTeamNames(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        instance.getMutableAttributesMap().remove(key);
        return this;
      }

      public Builder setCountryName(
          String value) {
        copyOnWrite();
        instance.setCountryName(value);
        return this;
      }

      @Override
      public ByteString getLogoUrlBytes() {
        return instance.getLogoUrlBytes();
      }

      public Builder setCountryLogo(
          String value) {
        copyOnWrite();
        instance.setCountryLogo(value);
        return this;
      }

      @Override
      public Map<String, String> getCityNamesMap() {
        return Collections.unmodifiableMap(
            instance.getCityNamesMap());
      }

      public Builder setLeagueName(
          String value) {
        copyOnWrite();
        instance.setLeagueName(value);
        return this;
      }

      /**
       * The base class takes DEFAULT_INSTANCE as the prototype and builds a separate mutable
       * instance from it, so the shared default is never edited.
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
        Map<String, String> map = instance.getHomeTeamNamesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      /**
       * Writes into homeTeamNames (field 5); keys already present take the new values.
       */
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
        Map<String, String> map = instance.getCityNamesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putHomeTeamNames(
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

      /**
       * Writes into cityNames (field 4); keys already present take the new values.
       */
      public Builder putAllNames(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableNamesMap().putAll(values);
        return this;
      }

      public Builder setCountryNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryNameBytes(value);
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
        Map<String, String> map = instance.getHomeTeamNamesMap();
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

      /**
       * Elements are appended in iteration order after the existing schedules.
       */
      public Builder addAllSchedules(
          Iterable<? extends Schedule> values) {
        copyOnWrite();
        instance.addAllSchedules(values);
        return this;
      }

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
     * Entry codec for field 5: key as string field 1 and value as string field 2, both defaulting
     * to "". Being a nested holder, it is initialized on first use.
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
     * Entry codec with the same string/string layout, used for field 4 (cityNames_) in sizing,
     * writing and parsing.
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
     * One match record carried in TeamSchedules field 10: ints, one int64 (field 3), one bool
     * (field 16) and strings, with no maps or lists. It follows the same Builder, parse and
     * dynamicMethod pattern as its enclosing message.
     */
    public static final class Schedule extends
        GeneratedMessageLite<
            Schedule, Schedule.Builder> implements
        ScheduleOrBuilder {
      private static volatile Parser<Schedule> PARSER;
      /**
       * Field numbers 16 to 22 give tags of 128 or more (16 × 8 + 0 = 128), which take two varint
       * bytes rather than one.
       */
      public static final int OU_FIELD_NUMBER = 19;
      public static final int OU_HALF_FIELD_NUMBER = 20;
      public static final int RESULT_FIELD_NUMBER = 21;
      public static final int RESULT_HALF_FIELD_NUMBER = 22;
      public static final int SCHEDULE_ID_FIELD_NUMBER = 1;
      public static final int MATCH_TIME_FIELD_NUMBER = 3;
      public static final int HOME_TEAM_FIELD_NUMBER = 5;
      public static final int LEAGUE_NAME_FIELD_NUMBER = 4;
      public static final int AWAY_SCORE_FIELD_NUMBER = 7;
      public static final int HOME_SCORE_FIELD_NUMBER = 6;
      public static final int OU_RESULT_FIELD_NUMBER = 9;
      public static final int MATCH_STATE_FIELD_NUMBER = 8;
      public static final int AWAY_TEAM_FIELD_NUMBER = 10;
      public static final int LETGOAL_HALF_FIELD_NUMBER = 12;
      public static final int LETGOAL_FIELD_NUMBER = 2;
      public static final int HOME_TEAM_ID_FIELD_NUMBER = 17;
      public static final int OU_RESULT_HALF_FIELD_NUMBER = 13;
      public static final int SCLASS_ID_FIELD_NUMBER = 11;
      public static final int HOME_SCORE_HALF_FIELD_NUMBER = 14;
      public static final int AWAY_SCORE_HALF_FIELD_NUMBER = 15;
      public static final int NEUTRAL_FIELD_NUMBER = 16;
      public static final int AWAY_TEAM_ID_FIELD_NUMBER = 18;
      /**
       * Shared all-default Schedule that parsing and builders start from.
       */
      private static final Schedule DEFAULT_INSTANCE = new Schedule();
      private int scheduleId_;
      /**
       * The only 64-bit field, written as int64 under field 3; 0L counts as absent.
       */
      private long matchTime_;
      private int homeScore_;
      private int awayScore_;
      private int homeTeamId_;
      private int matchState_;
      private int awayTeamId_;
      private int sclassId_;
      private int homeScoreHalf_;
      private int awayScoreHalf_;
      /**
       * false is the default and is never written; only true reaches the wire.
       */
      private boolean neutral_;
      /**
       * Strings start as "" and setters refuse null, so the isEmpty checks in writeTo are
       * null-free.
       */
      private String letgoal_ = "";
      private String leagueName_ = "";
      private String homeTeam_ = "";
      private String ouResult_ = "";
      private String awayTeam_ = "";
      private String letgoalHalf_ = "";
      private String ouResultHalf_ = "";
      private String ou_ = "";
      private String ouHalf_ = "";
      private String result_ = "";
      private String resultHalf_ = "";

      static {
        // Runs MAKE_IMMUTABLE on the default, which has nothing to freeze here but marks the
        // instance as finished.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private Schedule() {}

      /**
       * Resets to the default instance's "" so writeTo leaves field 5 out.
       */
      private void clearHomeTeam() {
        homeTeam_ = getDefaultInstance().getHomeTeam();
      }

      private void clearAwayTeamId() {
        awayTeamId_ = 0;
      }

      private void clearAwayScore() {
        awayScore_ = 0;
      }

      private void clearHomeScoreHalf() {
        homeScoreHalf_ = 0;
      }

      private void clearLeagueName() {
        leagueName_ = getDefaultInstance().getLeagueName();
      }

      private void clearHomeTeamId() {
        homeTeamId_ = 0;
      }

      private void clearScheduleId() {
        scheduleId_ = 0;
      }

      private void clearNeutral() {
        neutral_ = false;
      }

      private void clearSclassId() {
        sclassId_ = 0;
      }

      private void clearLetgoal() {
        letgoal_ = getDefaultInstance().getLetgoal();
      }

      private void clearOuResult() {
        ouResult_ = getDefaultInstance().getOuResult();
      }

      private void clearLetgoalHalf() {
        letgoalHalf_ = getDefaultInstance().getLetgoalHalf();
      }

      private void clearHomeScore() {
        homeScore_ = 0;
      }

      /**
       * 0L is both the default and what writeTo skips.
       */
      private void clearMatchTime() {
        matchTime_ = 0L;
      }

      private void clearOu() {
        ou_ = getDefaultInstance().getOu();
      }

      private void clearResult() {
        result_ = getDefaultInstance().getResult();
      }

      private void clearOuHalf() {
        ouHalf_ = getDefaultInstance().getOuHalf();
      }

      private void clearResultHalf() {
        resultHalf_ = getDefaultInstance().getResultHalf();
      }

      private void clearAwayTeam() {
        awayTeam_ = getDefaultInstance().getAwayTeam();
      }

      private void clearOuResultHalf() {
        ouResultHalf_ = getDefaultInstance().getOuResultHalf();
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

      private void clearMatchState() {
        matchState_ = 0;
      }

      private void clearAwayScoreHalf() {
        awayScoreHalf_ = 0;
      }

      /**
       * Null is rejected; "" is accepted and omitted on output.
       */
      private void setOuHalf(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ouHalf_ = value;
      }

      private void setAwayTeam(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        awayTeam_ = value;
      }

      private void setResultHalf(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resultHalf_ = value;
      }

      /**
       * Any int is accepted, including negatives, which cost 10 varint bytes as int32.
       */
      private void setMatchState(int value) {
        matchState_ = value;
      }

      private void setAwayScoreHalf(int value) {
        awayScoreHalf_ = value;
      }

      private void setAwayTeamId(int value) {
        awayTeamId_ = value;
      }

      private void setAwayScore(int value) {
        awayScore_ = value;
      }

      private void setHomeScoreHalf(int value) {
        homeScoreHalf_ = value;
      }

      private void setHomeTeamId(int value) {
        homeTeamId_ = value;
      }

      private void setScheduleId(int value) {
        scheduleId_ = value;
      }

      private void setSclassId(int value) {
        sclassId_ = value;
      }

      private void setHomeScore(int value) {
        homeScore_ = value;
      }

      private void setOu(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ou_ = value;
      }

      private void setResult(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
      }

      private void setLeagueName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        leagueName_ = value;
      }

      private void setLetgoal(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        letgoal_ = value;
      }

      private void setOuResult(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ouResult_ = value;
      }

      private void setLetgoalHalf(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        letgoalHalf_ = value;
      }

      @Override
      public String getResultHalf() {
        return resultHalf_;
      }

      /**
       * Encodes the stored String to UTF-8 on each call.
       */
      @Override
      public ByteString getOuResultHalfBytes() {
        return ByteString.copyFromUtf8(ouResultHalf_);
      }

      @Override
      public String getOuResultHalf() {
        return ouResultHalf_;
      }

      @Override
      public int getHomeScoreHalf() {
        return homeScoreHalf_;
      }

      @Override
      public String getLetgoalHalf() {
        return letgoalHalf_;
      }

      @Override
      public ByteString getResultBytes() {
        return ByteString.copyFromUtf8(result_);
      }

      @Override
      public ByteString getLeagueNameBytes() {
        return ByteString.copyFromUtf8(leagueName_);
      }

      @Override
      public String getOuResult() {
        return ouResult_;
      }

      @Override
      public String getAwayTeam() {
        return awayTeam_;
      }

      @Override
      public ByteString getAwayTeamBytes() {
        return ByteString.copyFromUtf8(awayTeam_);
      }

      @Override
      public String getLetgoal() {
        return letgoal_;
      }

      @Override
      public ByteString getHomeTeamBytes() {
        return ByteString.copyFromUtf8(homeTeam_);
      }

      @Override
      public ByteString getLetgoalBytes() {
        return ByteString.copyFromUtf8(letgoal_);
      }

      @Override
      public int getAwayScore() {
        return awayScore_;
      }

      @Override
      public ByteString getLetgoalHalfBytes() {
        return ByteString.copyFromUtf8(letgoalHalf_);
      }

      @Override
      public String getResult() {
        return result_;
      }

      @Override
      public ByteString getOuBytes() {
        return ByteString.copyFromUtf8(ou_);
      }

      @Override
      public String getOuHalf() {
        return ouHalf_;
      }

      @Override
      public int getAwayTeamId() {
        return awayTeamId_;
      }

      @Override
      public int getMatchState() {
        return matchState_;
      }

      @Override
      public ByteString getOuResultBytes() {
        return ByteString.copyFromUtf8(ouResult_);
      }

      @Override
      public boolean isNeutral() {
        return neutral_;
      }

      @Override
      public int getHomeTeamId() {
        return homeTeamId_;
      }

      @Override
      public ByteString getOuHalfBytes() {
        return ByteString.copyFromUtf8(ouHalf_);
      }

      @Override
      public ByteString getResultHalfBytes() {
        return ByteString.copyFromUtf8(resultHalf_);
      }

      @Override
      public int getAwayScoreHalf() {
        return awayScoreHalf_;
      }

      /**
       * Same memoized sum as in TeamSchedules. Example: scheduleId_ = 1 gives 2 bytes, matchTime_
       * = 1 gives 2, neutral_ = true gives 3 (two-byte tag 128 plus one), homeTeam_ = "Ajax" gives
       * 1 + 1 + 4 = 6, total 13.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (scheduleId_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(1, scheduleId_);
        }
        if (!letgoal_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getLetgoal());
        }
        if (matchTime_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(3, matchTime_);
        }
        if (!leagueName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getLeagueName());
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
        if (matchState_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(8, matchState_);
        }
        if (!ouResult_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, getOuResult());
        }
        if (!awayTeam_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(10, getAwayTeam());
        }
        if (sclassId_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(11, sclassId_);
        }
        if (!letgoalHalf_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(12, getLetgoalHalf());
        }
        if (!ouResultHalf_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(13, getOuResultHalf());
        }
        if (homeScoreHalf_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(14, homeScoreHalf_);
        }
        if (awayScoreHalf_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(15, awayScoreHalf_);
        }
        // A bool is counted only when true, at 1 value byte after its two-byte tag.
        if (neutral_) {
          size += CodedOutputStream
              .computeBoolSize(16, neutral_);
        }
        // Fields 17 and 18 also carry two-byte tags, so a small id costs 3 bytes here versus 2 for
        // scheduleId_.
        if (homeTeamId_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(17, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(18, awayTeamId_);
        }
        if (!ou_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(19, getOu());
        }
        if (!ouHalf_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(20, getOuHalf());
        }
        if (!result_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(21, getResult());
        }
        if (!resultHalf_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(22, getResultHalf());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Schedule parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      private void setOuResultHalf(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ouResultHalf_ = value;
      }

      /**
       * Checks UTF-8 before assigning, so bad bytes throw IllegalArgumentException and leave
       * awayTeam_ unchanged.
       */
      private void setAwayTeamBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        awayTeam_ = value.toStringUtf8();
      }

      private void setOuResultHalfBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ouResultHalf_ = value.toStringUtf8();
      }

      private void setHomeTeam(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        homeTeam_ = value;
      }

      @Override
      public String getOu() {
        return ou_;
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

      /**
       * Copies the prototype's non-default fields into a fresh builder through the VISIT case.
       */
      public static Builder newBuilder(Schedule prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static Schedule parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      private void setOuHalfBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ouHalf_ = value.toStringUtf8();
      }

      private void setResultHalfBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        resultHalf_ = value.toStringUtf8();
      }

      @Override
      public int getSclassId() {
        return sclassId_;
      }

      private void setHomeTeamBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        homeTeam_ = value.toStringUtf8();
      }

      private void setLeagueNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        leagueName_ = value.toStringUtf8();
      }

      private void setLetgoalBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        letgoal_ = value.toStringUtf8();
      }

      private void setOuResultBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ouResult_ = value.toStringUtf8();
      }

      private void setLetgoalHalfBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        letgoalHalf_ = value.toStringUtf8();
      }

      private void setOuBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ou_ = value.toStringUtf8();
      }

      @Override
      public int getScheduleId() {
        return scheduleId_;
      }

      @Override
      public String getLeagueName() {
        return leagueName_;
      }

      public static Schedule parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private void setResultBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        result_ = value.toStringUtf8();
      }

      /**
       * Any long is accepted; nothing here checks its range or units.
       */
      private void setMatchTime(long value) {
        matchTime_ = value;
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

      /**
       * Length-prefixed read, as for TeamSchedules; returns null at a clean end of stream.
       */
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
      public long getMatchTime() {
        return matchTime_;
      }

      public static Schedule parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Mirrors getSerializedSize field for field in ascending number order; a change here needs
       * the same change there.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (scheduleId_ != 0) {
          output.writeInt32(1, scheduleId_);
        }
        if (!letgoal_.isEmpty()) {
          output.writeString(2, getLetgoal());
        }
        if (matchTime_ != 0L) {
          output.writeInt64(3, matchTime_);
        }
        if (!leagueName_.isEmpty()) {
          output.writeString(4, getLeagueName());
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
        if (matchState_ != 0) {
          output.writeInt32(8, matchState_);
        }
        if (!ouResult_.isEmpty()) {
          output.writeString(9, getOuResult());
        }
        if (!awayTeam_.isEmpty()) {
          output.writeString(10, getAwayTeam());
        }
        if (sclassId_ != 0) {
          output.writeInt32(11, sclassId_);
        }
        if (!letgoalHalf_.isEmpty()) {
          output.writeString(12, getLetgoalHalf());
        }
        if (!ouResultHalf_.isEmpty()) {
          output.writeString(13, getOuResultHalf());
        }
        if (homeScoreHalf_ != 0) {
          output.writeInt32(14, homeScoreHalf_);
        }
        if (awayScoreHalf_ != 0) {
          output.writeInt32(15, awayScoreHalf_);
        }
        // Written only when true, so false and unset look the same to a reader.
        if (neutral_) {
          output.writeBool(16, neutral_);
        }
        if (homeTeamId_ != 0) {
          output.writeInt32(17, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          output.writeInt32(18, awayTeamId_);
        }
        if (!ou_.isEmpty()) {
          output.writeString(19, getOu());
        }
        if (!ouHalf_.isEmpty()) {
          output.writeString(20, getOuHalf());
        }
        if (!result_.isEmpty()) {
          output.writeString(21, getResult());
        }
        if (!resultHalf_.isEmpty()) {
          output.writeString(22, getResultHalf());
        }
      }

      // Entry point through which the lite runtime builds, merges, parses and freezes this message.
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Fresh all-default instance used as the start for parsing and builders.
          case NEW_MUTABLE_INSTANCE: {
            return new Schedule();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // No maps or lists exist here, so there is nothing to freeze.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Each field is handed to the visitor with a "has value" flag computed from its default,
          // so a merge copies only non-default values from other.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Schedule other = (Schedule) arg1;
            scheduleId_ = visitor.visitInt(scheduleId_ != 0, scheduleId_,
                other.scheduleId_ != 0, other.scheduleId_);
            letgoal_ = visitor.visitString(!letgoal_.isEmpty(), letgoal_,
                !other.letgoal_.isEmpty(), other.letgoal_);
            // visitLong follows the same flag rule: a non-zero matchTime_ in other replaces ours,
            // and 0L leaves ours in place.
            matchTime_ = visitor.visitLong(matchTime_ != 0L, matchTime_,
                other.matchTime_ != 0L, other.matchTime_);
            leagueName_ = visitor.visitString(!leagueName_.isEmpty(), leagueName_,
                !other.leagueName_.isEmpty(), other.leagueName_);
            homeTeam_ = visitor.visitString(!homeTeam_.isEmpty(), homeTeam_,
                !other.homeTeam_.isEmpty(), other.homeTeam_);
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
                other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
                other.awayScore_ != 0, other.awayScore_);
            matchState_ = visitor.visitInt(matchState_ != 0, matchState_,
                other.matchState_ != 0, other.matchState_);
            ouResult_ = visitor.visitString(!ouResult_.isEmpty(), ouResult_,
                !other.ouResult_.isEmpty(), other.ouResult_);
            awayTeam_ = visitor.visitString(!awayTeam_.isEmpty(), awayTeam_,
                !other.awayTeam_.isEmpty(), other.awayTeam_);
            sclassId_ = visitor.visitInt(sclassId_ != 0, sclassId_,
                other.sclassId_ != 0, other.sclassId_);
            letgoalHalf_ = visitor.visitString(!letgoalHalf_.isEmpty(), letgoalHalf_,
                !other.letgoalHalf_.isEmpty(), other.letgoalHalf_);
            ouResultHalf_ = visitor.visitString(!ouResultHalf_.isEmpty(), ouResultHalf_,
                !other.ouResultHalf_.isEmpty(), other.ouResultHalf_);
            homeScoreHalf_ = visitor.visitInt(homeScoreHalf_ != 0, homeScoreHalf_,
                other.homeScoreHalf_ != 0, other.homeScoreHalf_);
            awayScoreHalf_ = visitor.visitInt(awayScoreHalf_ != 0, awayScoreHalf_,
                other.awayScoreHalf_ != 0, other.awayScoreHalf_);
            // The flag is the value itself, so a merge can turn false into true but never true
            // into false: this true with other false stays true.
            neutral_ = visitor.visitBoolean(neutral_, neutral_,
                other.neutral_, other.neutral_);
            homeTeamId_ = visitor.visitInt(homeTeamId_ != 0, homeTeamId_,
                other.homeTeamId_ != 0, other.homeTeamId_);
            awayTeamId_ = visitor.visitInt(awayTeamId_ != 0, awayTeamId_,
                other.awayTeamId_ != 0, other.awayTeamId_);
            ou_ = visitor.visitString(!ou_.isEmpty(), ou_,
                !other.ou_.isEmpty(), other.ou_);
            ouHalf_ = visitor.visitString(!ouHalf_.isEmpty(), ouHalf_,
                !other.ouHalf_.isEmpty(), other.ouHalf_);
            result_ = visitor.visitString(!result_.isEmpty(), result_,
                !other.result_.isEmpty(), other.result_);
            resultHalf_ = visitor.visitString(!resultHalf_.isEmpty(), resultHalf_,
                !other.resultHalf_.isEmpty(), other.resultHalf_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          // Same loop as in TeamSchedules: last occurrence wins for each field, and unknown fields
          // are skipped.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    scheduleId_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    letgoal_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Tag 24 is field 3 as a varint, read as int64.
                  case 24: {
                    matchTime_ = input.readInt64();
                    break;
                  }
                  case 34: {
                    leagueName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    homeTeam_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Tag 48 is field 6 as a varint (6 × 8 + 0).
                  case 48: {
                    homeScore_ = input.readInt32();
                    break;
                  }
                  case 56: {
                    awayScore_ = input.readInt32();
                    break;
                  }
                  case 64: {
                    matchState_ = input.readInt32();
                    break;
                  }
                  case 74: {
                    ouResult_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 82: {
                    awayTeam_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 88: {
                    sclassId_ = input.readInt32();
                    break;
                  }
                  case 98: {
                    letgoalHalf_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 106: {
                    ouResultHalf_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 112: {
                    homeScoreHalf_ = input.readInt32();
                    break;
                  }
                  case 120: {
                    awayScoreHalf_ = input.readInt32();
                    break;
                  }
                  // Tag 128 is field 16 as a varint; readBool reads any non-zero varint as true.
                  case 128: {
                    neutral_ = input.readBool();
                    break;
                  }
                  // Tag 136 is field 17 (17 × 8 + 0).
                  case 136: {
                    homeTeamId_ = input.readInt32();
                    break;
                  }
                  case 144: {
                    awayTeamId_ = input.readInt32();
                    break;
                  }
                  // Tag 154 is field 19 as a length-delimited string (19 × 8 + 2).
                  case 154: {
                    ou_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 162: {
                    ouHalf_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 170: {
                    result_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Tag 178 is field 22, the highest number here (22 × 8 + 2).
                  case 178: {
                    resultHalf_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Unknown fields are dropped; an end-group tag makes skipField return false and
                  // stops the loop.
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
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          // Lazily created single parser, with the same double-checked locking as TeamSchedules.
          case GET_PARSER: {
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
       * Builder for Schedule: each setter and clearer calls copyOnWrite before changing instance,
       * and getters read instance directly.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Schedule, Builder> implements
          ScheduleOrBuilder {
        public Builder clearSclassId() {
          copyOnWrite();
          instance.clearSclassId();
          return this;
        }

        @Override
        public String getResultHalf() {
          return instance.getResultHalf();
        }

        public Builder clearLetgoal() {
          copyOnWrite();
          instance.clearLetgoal();
          return this;
        }

        public Builder clearOuResult() {
          copyOnWrite();
          instance.clearOuResult();
          return this;
        }

        public Builder clearLetgoalHalf() {
          copyOnWrite();
          instance.clearLetgoalHalf();
          return this;
        }

        public Builder clearHomeScore() {
          copyOnWrite();
          instance.clearHomeScore();
          return this;
        }

        public Builder clearMatchTime() {
          copyOnWrite();
          instance.clearMatchTime();
          return this;
        }

        public Builder clearOu() {
          copyOnWrite();
          instance.clearOu();
          return this;
        }

        public Builder clearResult() {
          copyOnWrite();
          instance.clearResult();
          return this;
        }

        public Builder clearOuHalf() {
          copyOnWrite();
          instance.clearOuHalf();
          return this;
        }

        public Builder clearResultHalf() {
          copyOnWrite();
          instance.clearResultHalf();
          return this;
        }

        public Builder clearAwayTeam() {
          copyOnWrite();
          instance.clearAwayTeam();
          return this;
        }

        public Builder clearOuResultHalf() {
          copyOnWrite();
          instance.clearOuResultHalf();
          return this;
        }

        @Override
        public ByteString getOuResultHalfBytes() {
          return instance.getOuResultHalfBytes();
        }

        @Override
        public String getOuResultHalf() {
          return instance.getOuResultHalf();
        }

        @Override
        public int getHomeScoreHalf() {
          return instance.getHomeScoreHalf();
        }

        public Builder clearMatchState() {
          copyOnWrite();
          instance.clearMatchState();
          return this;
        }

        public Builder clearAwayScoreHalf() {
          copyOnWrite();
          instance.clearAwayScoreHalf();
          return this;
        }

        public Builder clearHomeTeam() {
          copyOnWrite();
          instance.clearHomeTeam();
          return this;
        }

        public Builder clearAwayTeamId() {
          copyOnWrite();
          instance.clearAwayTeamId();
          return this;
        }

        @Override
        public String getLetgoalHalf() {
          return instance.getLetgoalHalf();
        }

        public Builder clearAwayScore() {
          copyOnWrite();
          instance.clearAwayScore();
          return this;
        }

        public Builder clearHomeScoreHalf() {
          copyOnWrite();
          instance.clearHomeScoreHalf();
          return this;
        }

        public Builder clearLeagueName() {
          copyOnWrite();
          instance.clearLeagueName();
          return this;
        }

        public Builder clearHomeTeamId() {
          copyOnWrite();
          instance.clearHomeTeamId();
          return this;
        }

        @Override
        public ByteString getResultBytes() {
          return instance.getResultBytes();
        }

        public Builder clearScheduleId() {
          copyOnWrite();
          instance.clearScheduleId();
          return this;
        }

        public Builder clearNeutral() {
          copyOnWrite();
          instance.clearNeutral();
          return this;
        }

        /**
         * Setting 0 has the same effect as clearMatchTime once serialized.
         */
        public Builder setMatchTime(long value) {
          copyOnWrite();
          instance.setMatchTime(value);
          return this;
        }

        /**
         * Null passes copyOnWrite and is then rejected by the message setter with
         * NullPointerException, leaving the field as it was.
         */
        public Builder setOuHalf(
            String value) {
          copyOnWrite();
          instance.setOuHalf(value);
          return this;
        }

        @Override
        public int getScheduleId() {
          return instance.getScheduleId();
        }

        public Builder setAwayTeam(
            String value) {
          copyOnWrite();
          instance.setAwayTeam(value);
          return this;
        }

        public Builder setLeagueNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setLeagueNameBytes(value);
          return this;
        }

        public Builder setResultHalf(
            String value) {
          copyOnWrite();
          instance.setResultHalf(value);
          return this;
        }

        /**
         * UTF-8 is checked inside the message setter, after copyOnWrite; a failure leaves letgoal_
         * unchanged.
         */
        public Builder setLetgoalBytes(
            ByteString value) {
          copyOnWrite();
          instance.setLetgoalBytes(value);
          return this;
        }

        public Builder setMatchState(int value) {
          copyOnWrite();
          instance.setMatchState(value);
          return this;
        }

        public Builder setAwayScoreHalf(int value) {
          copyOnWrite();
          instance.setAwayScoreHalf(value);
          return this;
        }

        public Builder setAwayTeamId(int value) {
          copyOnWrite();
          instance.setAwayTeamId(value);
          return this;
        }

        public Builder setAwayScore(int value) {
          copyOnWrite();
          instance.setAwayScore(value);
          return this;
        }

        public Builder setHomeScoreHalf(int value) {
          copyOnWrite();
          instance.setHomeScoreHalf(value);
          return this;
        }

        public Builder setHomeTeamId(int value) {
          copyOnWrite();
          instance.setHomeTeamId(value);
          return this;
        }

        public Builder setScheduleId(int value) {
          copyOnWrite();
          instance.setScheduleId(value);
          return this;
        }

        public Builder setSclassId(int value) {
          copyOnWrite();
          instance.setSclassId(value);
          return this;
        }

        public Builder setHomeScore(int value) {
          copyOnWrite();
          instance.setHomeScore(value);
          return this;
        }

        @Override
        public long getMatchTime() {
          return instance.getMatchTime();
        }

        @Override
        public ByteString getLeagueNameBytes() {
          return instance.getLeagueNameBytes();
        }

        @Override
        public String getOuResult() {
          return instance.getOuResult();
        }

        public Builder setLetgoalHalfBytes(
            ByteString value) {
          copyOnWrite();
          instance.setLetgoalHalfBytes(value);
          return this;
        }

        @Override
        public String getAwayTeam() {
          return instance.getAwayTeam();
        }

        @Override
        public ByteString getAwayTeamBytes() {
          return instance.getAwayTeamBytes();
        }

        @Override
        public String getLetgoal() {
          return instance.getLetgoal();
        }

        public Builder setOuBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOuBytes(value);
          return this;
        }

        public Builder setResultBytes(
            ByteString value) {
          copyOnWrite();
          instance.setResultBytes(value);
          return this;
        }

        @Override
        public ByteString getHomeTeamBytes() {
          return instance.getHomeTeamBytes();
        }

        @Override
        public String getLeagueName() {
          return instance.getLeagueName();
        }

        @Override
        public ByteString getLetgoalBytes() {
          return instance.getLetgoalBytes();
        }

        public Builder setResultHalfBytes(
            ByteString value) {
          copyOnWrite();
          instance.setResultHalfBytes(value);
          return this;
        }

        public Builder setAwayTeamBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAwayTeamBytes(value);
          return this;
        }

        @Override
        public int getAwayScore() {
          return instance.getAwayScore();
        }

        public Builder setOuResultHalfBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOuResultHalfBytes(value);
          return this;
        }

        @Override
        public ByteString getLetgoalHalfBytes() {
          return instance.getLetgoalHalfBytes();
        }

        @Override
        public String getResult() {
          return instance.getResult();
        }

        @Override
        public ByteString getOuBytes() {
          return instance.getOuBytes();
        }

        @Override
        public String getOuHalf() {
          return instance.getOuHalf();
        }

        @Override
        public int getAwayTeamId() {
          return instance.getAwayTeamId();
        }

        @Override
        public int getHomeScore() {
          return instance.getHomeScore();
        }

        @Override
        public int getMatchState() {
          return instance.getMatchState();
        }

        @Override
        public ByteString getOuResultBytes() {
          return instance.getOuResultBytes();
        }

        public Builder setOu(
            String value) {
          copyOnWrite();
          instance.setOu(value);
          return this;
        }

        @Override
        public boolean isNeutral() {
          return instance.isNeutral();
        }

        public Builder setResult(
            String value) {
          copyOnWrite();
          instance.setResult(value);
          return this;
        }

        @Override
        public String getHomeTeam() {
          return instance.getHomeTeam();
        }

        @Override
        public int getHomeTeamId() {
          return instance.getHomeTeamId();
        }

        @Override
        public ByteString getOuHalfBytes() {
          return instance.getOuHalfBytes();
        }

        /**
         * Sets field 5; "" has the same wire effect as clearHomeTeam.
         */
        public Builder setHomeTeam(
            String value) {
          copyOnWrite();
          instance.setHomeTeam(value);
          return this;
        }

        @Override
        public ByteString getResultHalfBytes() {
          return instance.getResultHalfBytes();
        }

        @Override
        public int getAwayScoreHalf() {
          return instance.getAwayScoreHalf();
        }

        public Builder setLeagueName(
            String value) {
          copyOnWrite();
          instance.setLeagueName(value);
          return this;
        }

        public Builder setLetgoal(
            String value) {
          copyOnWrite();
          instance.setLetgoal(value);
          return this;
        }

        public Builder setOuResult(
            String value) {
          copyOnWrite();
          instance.setOuResult(value);
          return this;
        }

        public Builder setLetgoalHalf(
            String value) {
          copyOnWrite();
          instance.setLetgoalHalf(value);
          return this;
        }

        /**
         * The base class builds a separate mutable instance from DEFAULT_INSTANCE, so the default
         * is never edited.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder setHomeTeamBytes(
            ByteString value) {
          copyOnWrite();
          instance.setHomeTeamBytes(value);
          return this;
        }

        public Builder setOuResultBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOuResultBytes(value);
          return this;
        }

        public Builder setOuResultHalf(
            String value) {
          copyOnWrite();
          instance.setOuResultHalf(value);
          return this;
        }

        public Builder setOuHalfBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOuHalfBytes(value);
          return this;
        }

        /**
         * false has the same wire effect as clearNeutral, since writeTo writes field 16 only when
         * true.
         */
        public Builder setNeutral(boolean value) {
          copyOnWrite();
          instance.setNeutral(value);
          return this;
        }

        @Override
        public String getOu() {
          return instance.getOu();
        }

        @Override
        public int getSclassId() {
          return instance.getSclassId();
        }
      }
    }

    /**
     * Read-only view implemented by both Schedule and Schedule.Builder, so reading code can take
     * either.
     */
    public interface ScheduleOrBuilder extends
        MessageLiteOrBuilder {

      String getResultHalf();

      ByteString getOuResultHalfBytes();

      String getOuResultHalf();

      int getHomeScoreHalf();

      String getLetgoalHalf();

      ByteString getResultBytes();

      int getScheduleId();

      String getOu();

      /**
       * Field 3, the only 64-bit value; 0 means unset.
       */
      long getMatchTime();

      ByteString getLeagueNameBytes();

      String getOuResult();

      String getAwayTeam();

      ByteString getAwayTeamBytes();

      String getLetgoal();

      ByteString getHomeTeamBytes();

      String getLeagueName();

      ByteString getLetgoalBytes();

      int getAwayScore();

      ByteString getLetgoalHalfBytes();

      String getResult();

      ByteString getOuBytes();

      String getOuHalf();

      int getAwayTeamId();

      int getHomeScore();

      int getMatchState();

      ByteString getOuResultBytes();

      boolean isNeutral();

      String getHomeTeam();

      int getHomeTeamId();

      ByteString getOuHalfBytes();

      int getSclassId();

      ByteString getResultHalfBytes();

      int getAwayScoreHalf();
    }
  }

  /**
   * Read-only view shared by TeamSchedules and its Builder; the Names lookups read cityNames
   * (field 4) and the Attributes lookups read homeTeamNames (field 5).
   */
  public interface TeamSchedulesOrBuilder extends
      MessageLiteOrBuilder {

    int getCityNamesCount();

    ByteString getCountryNameBytes();

    String getCountryName();

    /**
     * Reads homeTeamNames; a missing key throws IllegalArgumentException.
     */
    String getAttributesOrThrow(
        String key);

    /**
     * Reads cityNames and returns defaultValue when the key is absent.
     */
    String getNamesOrDefault(
        String key,
        String defaultValue);

    int getSchedulesCount();

    boolean containsCityNames(
        String key);

    /**
     * In both implementations the returned list can't be changed by the caller once the message is
     * frozen or wrapped by the Builder.
     */
    List<TeamSchedules.Schedule> getSchedulesList();

    int getSetUpTime();

    String getNamesOrThrow(
        String key);

    ByteString getTeamNameBytes();

    String getCountryLogo();

    String getTeamName();

    String getAttributesOrDefault(
        String key,
        String defaultValue);

    TeamSchedules.Schedule getSchedules(int index);

    boolean containsHomeTeamNames(
        String key);

    /**
     * Use {@link #getHomeTeamNamesMap()} instead.
     */
    @Deprecated
    Map<String, String> getHomeTeamNames();

    ByteString getCountryLogoBytes();

    String getLogoUrl();

    int getHomeTeamNamesCount();

    ByteString getLeagueNameBytes();

    /**
     * Use {@link #getCityNamesMap()} instead.
     */
    @Deprecated
    Map<String, String> getCityNames();

    Map<String, String> getHomeTeamNamesMap();

    String getLeagueName();

    int getTeamId();

    ByteString getLogoUrlBytes();

    /**
     * An unmodifiable view of field 4 in both implementations.
     */
    Map<String, String> getCityNamesMap();
  }
}
