/*
 * Defines three protobuf-lite message types for a game lineup: Lineup holds an optional home side
 * and an optional guest side, and each side is a TeamLineupPlayers with a team id, a formation
 * string and ordered lists of starter and substitute LineupPlayer entries. A built message is not
 * changed in place. Changes go through its nested builder, which calls copyOnWrite before every
 * write and then calls the message's private mutators. Output runs through writeTo and
 * getSerializedSize, which test the same conditions and must stay in step. Every parseFrom
 * overload ends in dynamicMethod's MERGE_FROM_STREAM case, which decodes the stream tag by tag.
 * Each type keeps one frozen shared default instance and a parser created on first use.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Serves only as a container for the nested message types; the private constructor keeps it from
 * being instantiated.
 */
public final class LineupOuterClass {
  private LineupOuterClass() {
  }

  /**
   * The body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Read-only view that both Lineup and its builder implement, so code can read either one without
   * knowing which it holds.
   */
  public interface LineupOrBuilder extends MessageLiteOrBuilder {

    boolean hasHomeLineup();

    Lineup.TeamLineupPlayers getHomeLineup();

    boolean hasGuestLineup();

    Lineup.TeamLineupPlayers getGuestLineup();
  }

  /**
   * Message with two optional sub-message fields. Presence is tracked by whether the field is
   * null, not by a bit field, so the has methods and writeTo all test for null.
   */
  public static final class Lineup extends GeneratedMessageLite<Lineup, Lineup.LineupBuilder> implements LineupOrBuilder {

    /**
     * Matches writeMessage(1, ...) in writeTo and tag 10 in MERGE_FROM_STREAM; changing it breaks
     * compatibility with data already written.
     */
    public static final int HOME_LINEUP_FIELD_NUMBER = 1;

    /**
     * Null means the home side is absent; the getter substitutes the shared default so readers
     * never see null.
     */
    private TeamLineupPlayers home;

    /**
     * A present but empty side still returns true here, and it is still written, as a two-byte
     * record, by writeTo.
     */
    public boolean hasHomeLineup() {
      return home != null;
    }

    /**
     * Never returns null. An absent side reads as the shared default, so use hasHomeLineup to tell
     * absent from empty.
     */
    public TeamLineupPlayers getHomeLineup() {
      return home == null ? TeamLineupPlayers.getDefaultInstance() : home;
    }

    /**
     * throw null raises NullPointerException. Null is rejected rather than treated as clearing;
     * clearHomeLineup unsets the field.
     */
    private void setHomeLineup(TeamLineupPlayers value) {
      if (value == null) {
        throw null;
      }
      home = value;
    }

    /**
     * Takes a snapshot with build(); further changes made through the passed builder copy its
     * instance first, so they do not reach the stored side.
     */
    private void setHomeLineup(TeamLineupPlayers.TeamLineupPlayersBuilder builder) {
      home = builder.build();
    }

    /**
     * Combines rather than replaces. With home holding teamId 5 and value holding only formation
     * "x", the result holds both; a non-zero teamId in value would overwrite 5. When home is unset
     * or is the default instance, value is stored directly without a copy.
     */
    private void mergeHomeLineup(TeamLineupPlayers value) {
      if (home != null &&
          home != TeamLineupPlayers.getDefaultInstance()) {
        home =
          TeamLineupPlayers.newBuilder(home).mergeFrom(value).buildPartial();
      } else {
        home = value;
      }
    }

    /**
     * Sets the field back to null, so hasHomeLineup turns false and writeTo drops field 1
     * altogether.
     */
    private void clearHomeLineup() {  home = null;
    }

    /**
     * Matches writeMessage(2, ...) in writeTo and tag 18 in MERGE_FROM_STREAM.
     */
    public static final int GUEST_LINEUP_FIELD_NUMBER = 2;

    /**
     * Same rules as home: null means absent, and getGuestLineup substitutes the shared default.
     */
    private TeamLineupPlayers away;

    public boolean hasGuestLineup() {
      return away != null;
    }

    public TeamLineupPlayers getGuestLineup() {
      // Never returns null. An absent side reads as the shared default, so use hasGuestLineup to tell
      // absent from empty.
      return away == null ? TeamLineupPlayers.getDefaultInstance() : away;
    }

    /**
     * Rejects null the same way setHomeLineup does; use clearGuestLineup to unset.
     */
    private void setGuestLineup(TeamLineupPlayers value) {
      if (value == null) {
        throw null;
      }
      away = value;
    }

    /**
     * Stores a snapshot built from the builder, as for the home side.
     */
    private void setGuestLineup(TeamLineupPlayers.TeamLineupPlayersBuilder builder) {
      away = builder.build();
    }

    /**
     * Same merge rule as mergeHomeLineup: field by field into a copy of the current guest side, or
     * a direct store when that side is unset or is the default.
     */
    private void mergeGuestLineup(TeamLineupPlayers value) {
      if (away != null &&
          away != TeamLineupPlayers.getDefaultInstance()) {
        away =
          TeamLineupPlayers.newBuilder(away).mergeFrom(value).buildPartial();
      } else {
        away = value;
      }
    }

    /**
     * Unsets the guest side so field 2 is no longer written.
     */
    private void clearGuestLineup() {  away = null;
    }

    /**
     * Writes home then guest in field-number order, and only the sides that are set. An empty but
     * set side still emits its tag byte and a zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Tests the field rather than the getter, because the getter never returns null and would
      // make every side look present.
      if (home != null) {
        output.writeMessage(1, getHomeLineup());
      }
      if (away != null) {
        output.writeMessage(2, getGuestLineup());
      }
    }

    /**
     * The size is cached in memoizedSerializedSize; -1 means it has not been computed yet. This
     * works because a message is never changed after it is built, and builders copy it before they
     * write.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (home != null) {
        // computeMessageSize counts the tag, the length varint and the body. For an empty side
        // that is 1 + 1 + 0 = 2 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getHomeLineup());
      }
      if (away != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getGuestLineup());
      }
      // Later calls return this cached value, so the checks here must match writeTo exactly or the
      // length prefixes written by enclosing messages will be wrong.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * then creates a fresh instance and fills it through MERGE_FROM_STREAM.
     */
    public static Lineup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down to nested readMessage calls. This file declares no extensions,
     * so the registry does not change what gets parsed.
     */
    public static Lineup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a complete byte array; the whole array must hold exactly one Lineup.
     */
    public static Lineup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Lineup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message, so the stream must not carry anything after
     * it.
     */
    public static Lineup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Lineup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can share
     * one stream.
     */
    public static Lineup parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Lineup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream; decoding still follows MERGE_FROM_STREAM.
     */
    public static Lineup parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Lineup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Gets a builder through the default instance, which reaches NEW_BUILDER in dynamicMethod.
     */
    public static LineupBuilder newBuilder() {
      return (LineupBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype in; with an empty builder, that yields
     * a copy of the prototype.
     */
    public static LineupBuilder newBuilder(Lineup prototype) {
      return (LineupBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for Lineup. Reads go straight to the wrapped instance, and every write calls
     * copyOnWrite first, so a Lineup already returned by build stays unchanged.
     */
    public static final class LineupBuilder extends
        GeneratedMessageLite.Builder<
          Lineup, LineupBuilder>
        implements LineupOrBuilder {
      /**
       * Private, so builders come only from newBuilder or toBuilder; it starts from the shared
       * default.
       */
      private LineupBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads without copying, so a builder can be read many times at no cost.
       */
      public boolean hasHomeLineup() {
        return ((Lineup) instance).hasHomeLineup();
      }

      public TeamLineupPlayers getHomeLineup() {
        return ((Lineup) instance).getHomeLineup();
      }

      /**
       * A null value throws NullPointerException from the message's setter after copyOnWrite has
       * already run; the builder's fields stay as they were.
       */
      public LineupBuilder setHomeLineup(TeamLineupPlayers value) {
        copyOnWrite();
        ((Lineup) instance).setHomeLineup(value);
        return this;
      }

      /**
       * Builds the passed builder at call time; later changes to that builder are not seen here.
       */
      public LineupBuilder setHomeLineup(
          TeamLineupPlayers.TeamLineupPlayersBuilder builderForValue) {
        copyOnWrite();
        ((Lineup) instance)
            .setHomeLineup(builderForValue);
        return this;
      }

      /**
       * See Lineup.mergeHomeLineup for how the two sides are combined.
       */
      public LineupBuilder mergeHomeLineup(TeamLineupPlayers value) {
        copyOnWrite();
        ((Lineup) instance).mergeHomeLineup(value);
        return this;
      }

      /**
       * Unsets the home side on the builder's own copy.
       */
      public LineupBuilder clearHomeLineup() {  copyOnWrite();
        ((Lineup) instance).clearHomeLineup();
        return this;
      }

      /**
       * Presence check for the guest side; this read does not copy.
       */
      public boolean hasGuestLineup() {
        return ((Lineup) instance).hasGuestLineup();
      }

      public TeamLineupPlayers getGuestLineup() {
        return ((Lineup) instance).getGuestLineup();
      }

      /**
       * Same null rule as setHomeLineup.
       */
      public LineupBuilder setGuestLineup(TeamLineupPlayers value) {
        copyOnWrite();
        ((Lineup) instance).setGuestLineup(value);
        return this;
      }

      public LineupBuilder setGuestLineup(
          TeamLineupPlayers.TeamLineupPlayersBuilder builderForValue) {
        copyOnWrite();
        ((Lineup) instance)
            .setGuestLineup(builderForValue);
        return this;
      }

      /**
       * Field-by-field merge into the guest side, as described in Lineup.mergeGuestLineup.
       */
      public LineupBuilder mergeGuestLineup(TeamLineupPlayers value) {
        copyOnWrite();
        ((Lineup) instance).mergeGuestLineup(value);
        return this;
      }

      /**
       * Unsets the guest side on the builder's own copy.
       */
      public LineupBuilder clearGuestLineup() {  copyOnWrite();
        ((Lineup) instance).clearGuestLineup();
        return this;
      }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing and
     * parser lookup. The method declares no checked exceptions, which is why parse errors below
     * are wrapped in RuntimeException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Used by the runtime whenever it needs a new blank instance, for example when parsing or
        // when a builder copies.
        case NEW_MUTABLE_INSTANCE: {
          return new Lineup();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: both fields hold references to messages that are already immutable,
        // so it returns null.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new LineupBuilder();
        }
        // Combines each field with the same field of arg1 using the visitor passed in arg0; which
        // rule applies, merge or otherwise, depends on that visitor.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Lineup other = (Lineup) arg1;
          home = (TeamLineupPlayers) visitor.visitMessage(
              home, other.home);
          away = (TeamLineupPlayers) visitor.visitMessage(
              away, other.away);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Decodes fields into this instance until the input ends. Fields may come in any order and
        // may repeat; a repeated sub-message is merged into the earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, which is what ends the loop through
              // case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, a length-delimited record: (1 << 3) | 2 =
                // 10.
                case 10: {
                  TeamLineupPlayers.TeamLineupPlayersBuilder subBuilder = null;
                  // If a home side already arrived earlier in the stream, its copy is taken before
                  // the new record is read, so the two can be merged rather than the later one
                  // replacing the first.
                  if (home != null) {
                    subBuilder = ((TeamLineupPlayers) home).toBuilder();
                  }
                  home = input.readMessage(TeamLineupPlayers.parser(), extensionRegistry);
                  // Merges the newly read side into the earlier copy. With a first record of
                  // teamId 5 and a second of formation "x", the result holds teamId 5 and
                  // formation "x".
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TeamLineupPlayers) home);
                    home = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18; handled exactly like the
                // home case.
                case 18: {
                  TeamLineupPlayers.TeamLineupPlayersBuilder subBuilder = null;
                  if (away != null) {
                    subBuilder = ((TeamLineupPlayers) away).toBuilder();
                  }
                  away = input.readMessage(TeamLineupPlayers.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TeamLineupPlayers) away);
                    away = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown tags are skipped and not kept. skipField returns false on an end-group
                // tag, and that also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled instance to the exception before wrapping, so the
              // fields decoded so far stay reachable from the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Turns a plain IOException into an InvalidProtocolBufferException so that callers
              // see one exception type for every decode failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by fall-through when the MERGE_FROM_STREAM loop ends, since that case has
        // no return of its own; the value returned from that path is the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized check avoids the lock once the parser
          // exists, and the second check inside the lock stops two threads from each creating one.
          if (PARSER == null) {    synchronized (Lineup.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method value that the switch does not list.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared empty Lineup used as the prototype for every builder and parse, and returned by
     * getDefaultInstance.
     */
    private static final Lineup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Lineup();
      // Frozen at class load, so the shared instance can be handed out freely and any builder that
      // starts from it copies before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lineup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a thread which sees a non-null parser also sees it fully constructed, as
     * the double-checked lock in GET_PARSER requires.
     */
    private static volatile Parser<Lineup> PARSER;

    /**
     * Goes through getParserForType, which reaches GET_PARSER and creates the parser on first use.
     */
    public static Parser<Lineup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read-only view shared by LineupPlayer and its builder; it has no has methods, so a zero or
     * empty value cannot be told apart from an unset one.
     */
    public interface LineupPlayerOrBuilder extends MessageLiteOrBuilder {

      int getNumber();

      String getPosition();

      ByteString
          getPositionBytes();

      String getName();

      ByteString
          getNameBytes();
    }

    /**
     * Player entry with three scalar fields. Zero and empty values are treated as unset: they are
     * neither written nor counted as present when merging.
     */
    public static final class LineupPlayer extends GeneratedMessageLite<LineupPlayer, LineupPlayer.LineupPlayerBuilder> implements LineupPlayerOrBuilder {

      /**
       * Matches writeInt32(1, ...) and tag 8 in MERGE_FROM_STREAM.
       */
      public static final int NUMBER_FIELD_NUMBER = 1;

      /**
       * Despite its name, this field backs getNumber and field 1; the string returned by
       * getPosition lives in playerCode.
       */
      private int position;

      public int getNumber() {
        return position;
      }

      /**
       * Any int is accepted, including negatives, which take ten varint bytes on the wire.
       */
      private void setNumber(int value) {

        position = value;
      }

      /**
       * Resets to 0, which also drops field 1 from the output.
       */
      private void clearNumber() {

        position = 0;
      }

      /**
       * Matches writeString(2, ...) and tag 18 in MERGE_FROM_STREAM.
       */
      public static final int POSITION_FIELD_NUMBER = 2;

      /**
       * Backs getPosition and field 2; it starts equal to the default instance's value, so an
       * untouched entry writes nothing for this field.
       */
      private String playerCode = "";

      public String getPosition() {
        return playerCode;
      }

      /**
       * Encodes the string to UTF-8 again on every call; the bytes are not cached.
       */
      public ByteString
          getPositionBytes() {
        return ByteString.copyFromUtf8(playerCode);
      }

      /**
       * Null throws NullPointerException; use clearPosition to reset.
       */
      private void setPosition(String value) {
        if (value == null) {
          throw null;
        }
        playerCode = value;
      }

      /**
       * Resets to the default instance's value, so the field is no longer written.
       */
      private void clearPosition() {

        playerCode = getDefaultInstance().getPosition();
      }

      /**
       * checkByteStringIsUtf8 throws before the field is changed, so invalid bytes leave the old
       * value in place.
       */
      private void setPositionBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        playerCode = value.toStringUtf8();
      }

      /**
       * Matches writeString(3, ...) and tag 26 in MERGE_FROM_STREAM.
       */
      public static final int NAME_FIELD_NUMBER = 3;

      /**
       * Backs getName and field 3, with the same empty-means-unset rule as playerCode.
       */
      private String name = "";

      public String getName() {
        return name;
      }

      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name);
      }

      /**
       * Null throws NullPointerException; use clearName to reset.
       */
      private void setName(String value) {
        if (value == null) {
          throw null;
        }
        name = value;
      }

      /**
       * Resets to the default instance's value, so field 3 is no longer written.
       */
      private void clearName() {

        name = getDefaultInstance().getName();
      }

      /**
       * Applies the same UTF-8 check as setPositionBytes before anything is stored.
       */
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name = value.toStringUtf8();
      }

      /**
       * Writes the fields in number order and skips zero or empty ones. A number of 23 becomes tag
       * byte 8 and then varint 23, two bytes in all.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (position != 0) {
          output.writeInt32(1, position);
        }
        if (!playerCode.isEmpty()) {
          output.writeString(2, getPosition());
        }
        if (!name.isEmpty()) {
          output.writeString(3, getName());
        }
      }

      /**
       * Must mirror writeTo. computeInt32Size(1, 23) is 2, while a negative number such as -1
       * costs 1 tag byte plus 10 varint bytes, 11 in all.
       */
      @Override
      public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached value is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (position != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, position);
        }
        if (!playerCode.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getPosition());
        }
        if (!name.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getName());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each overload uses the shared default as the prototype and decodes through
       * MERGE_FROM_STREAM below.
       */
      public static LineupPlayer parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static LineupPlayer parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static LineupPlayer parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static LineupPlayer parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static LineupPlayer parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static LineupPlayer parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Expects a varint length prefix before the message bytes.
       */
      public static LineupPlayer parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static LineupPlayer parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LineupPlayer parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LineupPlayer parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Gets a builder through NEW_BUILDER, starting empty.
       */
      public static LineupPlayerBuilder newBuilder() {
        return (LineupPlayerBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Empty builder plus a merge, which copies every non-zero, non-empty field of the prototype.
       */
      public static LineupPlayerBuilder newBuilder(LineupPlayer prototype) {
        return (LineupPlayerBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Mutable front for LineupPlayer; each setter calls copyOnWrite before it delegates to the
       * private mutator.
       */
      public static final class LineupPlayerBuilder extends
          GeneratedMessageLite.Builder<
            LineupPlayer, LineupPlayerBuilder>
          implements LineupPlayerOrBuilder {
        private LineupPlayerBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public int getNumber() {
          return ((LineupPlayer) instance).getNumber();
        }

        /**
         * Copies before writing, so entries already built and stored in a team list are not
         * changed.
         */
        public LineupPlayerBuilder setNumber(int value) {
          copyOnWrite();
          ((LineupPlayer) instance).setNumber(value);
          return this;
        }

        public LineupPlayerBuilder clearNumber() {  copyOnWrite();
          ((LineupPlayer) instance).clearNumber();
          return this;
        }

        public String getPosition() {
          return ((LineupPlayer) instance).getPosition();
        }

        public ByteString
            getPositionBytes() {
          return ((LineupPlayer) instance).getPositionBytes();
        }

        /**
         * Stores the string as given. setPositionBytes takes encoded bytes instead and checks them
         * as UTF-8 first.
         */
        public LineupPlayerBuilder setPosition(String value) {
          copyOnWrite();
          ((LineupPlayer) instance).setPosition(value);
          return this;
        }

        public LineupPlayerBuilder clearPosition() {  copyOnWrite();
          ((LineupPlayer) instance).clearPosition();
          return this;
        }

        /**
         * Throws on bytes that are not valid UTF-8, the same rule the parser enforces for field 2.
         */
        public LineupPlayerBuilder setPositionBytes(
            ByteString value) {
          copyOnWrite();
          ((LineupPlayer) instance)
              .setPositionBytes(value);
          return this;
        }

        public String getName() {
          return ((LineupPlayer) instance).getName();
        }

        public ByteString
            getNameBytes() {
          return ((LineupPlayer) instance).getNameBytes();
        }

        /**
         * Null throws NullPointerException after the copy; the field stays as it was.
         */
        public LineupPlayerBuilder setName(String value) {
          copyOnWrite();
          ((LineupPlayer) instance).setName(value);
          return this;
        }

        public LineupPlayerBuilder clearName() {  copyOnWrite();
          ((LineupPlayer) instance).clearName();
          return this;
        }

        /**
         * Same UTF-8 check as setPositionBytes.
         */
        public LineupPlayerBuilder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((LineupPlayer) instance)
              .setNameBytes(value);
          return this;
        }
      }

      /**
       * Same dispatch scheme as Lineup.dynamicMethod, for the three scalar fields.
       */
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new LineupPlayer();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze: an int and two Strings cannot be changed in place.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new LineupPlayerBuilder();
          }
          // The presence flags passed to the visitor are worked out as non-zero and non-empty, so
          // a zero number in arg1 counts as unset rather than as a value of 0.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            LineupPlayer other = (LineupPlayer) arg1;
            position = visitor.visitInt(
                position != 0, position,
                other.position != 0, other.position);
            playerCode = visitor.visitString(
                !playerCode.isEmpty(), playerCode,
                !other.playerCode.isEmpty(), other.playerCode);
            name = visitor.visitString(
                !name.isEmpty(), name,
                !other.name.isEmpty(), other.name);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Stops at the end of the input, where readTag returns 0, or at an end-group tag that
            // skipField reports.
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0 = 8.
                  case 8: {

                    // A repeated field 1 overwrites the earlier value: reading 7 and then 9 leaves
                    // 9.
                    position = input.readInt32();
                    break;
                  }
                  case 18: {
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8. This is the
                    // same rule setPositionBytes applies when the field is set by hand.
                    String s = input.readStringRequireUtf8();

                    playerCode = s;
                    break;
                  }
                  // Tag 26 is field 3 with wire type 2: (3 << 3) | 2 = 26; the same UTF-8 rule
                  // applies as for field 2.
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    name = s;
                    break;
                  }
                  // Unknown fields are skipped and dropped, so they are lost if this entry is
                  // written back out.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Keeps the partial entry on the exception and wraps it, since dynamicMethod
                // cannot throw checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // Also the target of the fall-through from MERGE_FROM_STREAM once its loop ends.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked locking as Lineup's parser, locked on this class.
            if (PARSER == null) {    synchronized (LineupPlayer.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared empty entry returned by getDefaultInstance and used as the prototype for every
       * builder and parse of LineupPlayer.
       */
      private static final LineupPlayer DEFAULT_INSTANCE;
      static {
        // Frozen at class load; clearPosition and clearName read their reset values from it.
        DEFAULT_INSTANCE = new LineupPlayer();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LineupPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile for the same reason as Lineup.PARSER: the unsynchronized read in GET_PARSER must
       * see a fully built parser.
       */
      private static volatile Parser<LineupPlayer> PARSER;

      public static Parser<LineupPlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view shared by TeamLineupPlayers and its builder, with list, count and index
     * access for both player lists.
     */
    public interface TeamLineupPlayersOrBuilder extends MessageLiteOrBuilder {

      int getTeamId();

      String getFormation();

      ByteString
          getFormationBytes();

      java.util.List<LineupPlayer> 
          getStartersList();

      LineupPlayer getStarters(int index);

      int getStartersCount();

      java.util.List<LineupPlayer> 
          getSubstitutesList();

      LineupPlayer getSubstitutes(int index);

      int getSubstitutesCount();
    }

    /**
     * One team's side: scalar id and formation plus two repeated LineupPlayer lists. List order is
     * kept through writing and parsing.
     */
    public static final class TeamLineupPlayers extends GeneratedMessageLite<TeamLineupPlayers, TeamLineupPlayers.TeamLineupPlayersBuilder> implements TeamLineupPlayersOrBuilder {

      private int bitField0_;

      public static final int TEAM_ID_FIELD_NUMBER = 1;

      /**
       * Backs field 1; 0 is treated as unset and is not written.
       */
      private int teamId;

      public int getTeamId() {
        return teamId;
      }

      /**
       * Any int is accepted; negatives cost ten varint bytes when written.
       */
      private void setTeamId(int value) {

        teamId = value;
      }

      private void clearTeamId() {

        teamId = 0;
      }

      public static final int FORMATION_FIELD_NUMBER = 2;

      /**
       * Backs field 2; a string equal to the default is not written.
       */
      private String formation = "";

      public String getFormation() {
        return formation;
      }

      public ByteString
          getFormationBytes() {
        return ByteString.copyFromUtf8(formation);
      }

      /**
       * Null throws NullPointerException; use clearFormation to reset.
       */
      private void setFormation(String value) {
        if (value == null) {
          throw null;
        }
        formation = value;
      }

      /**
       * Resets to the default instance's value so field 2 is dropped from the output.
       */
      private void clearFormation() {

        formation = getDefaultInstance().getFormation();
      }

      /**
       * Checks the bytes as UTF-8 before storing them, matching what the parser requires for tag
       * 18.
       */
      private void setFormationBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        formation = value.toStringUtf8();
      }

      public static final int STARTERS_FIELD_NUMBER = 3;

      /**
       * Starts as the shared empty list from emptyProtobufList, which cannot be modified, so every
       * mutator copies it first through ensureStartersIsMutable.
       */
      private Internal.ProtobufList<LineupPlayer> starters = GeneratedMessageLite.emptyProtobufList();

      /**
       * Returns the backing list itself. On a built message MAKE_IMMUTABLE has frozen it, so
       * callers cannot change it through this reference.
       */
      public java.util.List<LineupPlayer> getStartersList() {
        return starters;
      }

      /**
       * The same list object as getStartersList, typed as the read-only view.
       */
      public java.util.List<? extends LineupPlayerOrBuilder>
          getStartersOrBuilderList() {
        return starters;
      }

      public int getStartersCount() {
        return starters.size();
      }

      /**
       * Indexes straight into the list, so an index outside 0 to count minus 1 throws
       * IndexOutOfBoundsException.
       */
      public LineupPlayer getStarters(int index) {
        return starters.get(index);
      }

      public LineupPlayerOrBuilder getStartersOrBuilder(
          int index) {
        return starters.get(index);
      }

      /**
       * List-level copy-on-write: it replaces a shared or frozen list with a mutable copy only
       * when needed, so the default instance and built messages are left alone.
       */
      private void ensureStartersIsMutable() {
        if (!starters.isModifiable()) {
          starters =
              GeneratedMessageLite.mutableCopy(starters);
        }
      }

      /**
       * The index must already exist; set does not grow the list.
       */
      private void setStarters(
          int index, LineupPlayer value) {
        if (value == null) {
          throw null;
        }
        ensureStartersIsMutable();
        starters.set(index, value);
      }

      /**
       * Builds the passed builder now and stores that snapshot.
       */
      private void setStarters(
          int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
        ensureStartersIsMutable();
        starters.set(index, builderForValue.build());
      }

      /**
       * Appends at the end; null throws before the list is copied.
       */
      private void addStarters(LineupPlayer value) {
        if (value == null) {
          throw null;
        }
        ensureStartersIsMutable();
        starters.add(value);
      }

      /**
       * Inserts before index, which may range from 0 to the current size; later entries shift up
       * by one.
       */
      private void addStarters(
          int index, LineupPlayer value) {
        if (value == null) {
          throw null;
        }
        ensureStartersIsMutable();
        starters.add(index, value);
      }

      private void addStarters(
          LineupPlayer.LineupPlayerBuilder builderForValue) {
        ensureStartersIsMutable();
        starters.add(builderForValue.build());
      }

      private void addStarters(
          int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
        ensureStartersIsMutable();
        starters.add(index, builderForValue.build());
      }

      /**
       * Appends the values in iteration order after making the list mutable.
       */
      private void addAllStarters(
          Iterable<? extends LineupPlayer> values) {
        ensureStartersIsMutable();
        AbstractMessageLite.addAll(
            values, starters);
      }

      /**
       * Swaps in the shared empty list rather than clearing in place, so a list that other
       * messages hold is not emptied under them.
       */
      private void clearStarters() {
        starters = GeneratedMessageLite.emptyProtobufList();
      }

      /**
       * Later entries shift down by one; an index outside the list throws.
       */
      private void removeStarters(int index) {
        ensureStartersIsMutable();
        starters.remove(index);
      }

      /**
       * Matches writeMessage(4, ...) and tag 34 in MERGE_FROM_STREAM.
       */
      public static final int SUBSTITUTES_FIELD_NUMBER = 4;

      /**
       * Same sharing rules as starters: it starts as the shared empty list and is copied on the
       * first write.
       */
      private Internal.ProtobufList<LineupPlayer> substitutes = GeneratedMessageLite.emptyProtobufList();

      /**
       * Returns the backing list, frozen on built messages.
       */
      public java.util.List<LineupPlayer> getSubstitutesList() {
        return substitutes;
      }

      public java.util.List<? extends LineupPlayerOrBuilder>
          getSubstitutesOrBuilderList() {
        return substitutes;
      }

      public int getSubstitutesCount() {
        return substitutes.size();
      }

      /**
       * An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
       */
      public LineupPlayer getSubstitutes(int index) {
        return substitutes.get(index);
      }

      public LineupPlayerOrBuilder getSubstitutesOrBuilder(
          int index) {
        return substitutes.get(index);
      }

      /**
       * Same copy-when-needed rule as ensureStartersIsMutable.
       */
      private void ensureSubstitutesIsMutable() {
        if (!substitutes.isModifiable()) {
          substitutes =
              GeneratedMessageLite.mutableCopy(substitutes);
        }
      }

      /**
       * Replaces an existing entry; it does not grow the list.
       */
      private void setSubstitutes(
          int index, LineupPlayer value) {
        if (value == null) {
          throw null;
        }
        ensureSubstitutesIsMutable();
        substitutes.set(index, value);
      }

      private void setSubstitutes(
          int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
        ensureSubstitutesIsMutable();
        substitutes.set(index, builderForValue.build());
      }

      private void addSubstitutes(LineupPlayer value) {
        if (value == null) {
          throw null;
        }
        ensureSubstitutesIsMutable();
        substitutes.add(value);
      }

      /**
       * Inserts before index, from 0 to the current size; later entries shift up by one.
       */
      private void addSubstitutes(
          int index, LineupPlayer value) {
        if (value == null) {
          throw null;
        }
        ensureSubstitutesIsMutable();
        substitutes.add(index, value);
      }

      private void addSubstitutes(
          LineupPlayer.LineupPlayerBuilder builderForValue) {
        ensureSubstitutesIsMutable();
        substitutes.add(builderForValue.build());
      }

      private void addSubstitutes(
          int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
        ensureSubstitutesIsMutable();
        substitutes.add(index, builderForValue.build());
      }

      /**
       * Appends the values in iteration order.
       */
      private void addAllSubstitutes(
          Iterable<? extends LineupPlayer> values) {
        ensureSubstitutesIsMutable();
        AbstractMessageLite.addAll(
            values, substitutes);
      }

      /**
       * Swaps in the shared empty list instead of clearing the current one in place.
       */
      private void clearSubstitutes() {
        substitutes = GeneratedMessageLite.emptyProtobufList();
      }

      /**
       * Later entries shift down by one.
       */
      private void removeSubstitutes(int index) {
        ensureSubstitutesIsMutable();
        substitutes.remove(index);
      }

      /**
       * Writes scalars first, then every starter as its own field-3 record, then every substitute
       * as a field-4 record. Two starters give two separate field-3 records in list order, and an
       * empty list writes nothing.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (teamId != 0) {
          output.writeInt32(1, teamId);
        }
        if (!formation.isEmpty()) {
          output.writeString(2, getFormation());
        }
        for (int i = 0; i < starters.size(); i++) {
          output.writeMessage(3, starters.get(i));
        }
        for (int i = 0; i < substitutes.size(); i++) {
          output.writeMessage(4, substitutes.get(i));
        }
      }

      /**
       * Must follow writeTo's loop and checks exactly, since the enclosing Lineup uses this size
       * as the length prefix for the side.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (teamId != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId);
        }
        if (!formation.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getFormation());
        }
        // Each entry adds its own tag, length varint and body; three empty entries add 3 × 2 = 6
        // bytes.
        for (int i = 0; i < starters.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, starters.get(i));
        }
        for (int i = 0; i < substitutes.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(4, substitutes.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each overload uses the shared default as the prototype and decodes through
       * MERGE_FROM_STREAM.
       */
      public static TeamLineupPlayers parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static TeamLineupPlayers parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TeamLineupPlayers parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TeamLineupPlayers parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TeamLineupPlayers parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static TeamLineupPlayers parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Expects a varint length prefix before the message bytes.
       */
      public static TeamLineupPlayers parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TeamLineupPlayers parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamLineupPlayers parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamLineupPlayers parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from NEW_BUILDER with empty lists.
       */
      public static TeamLineupPlayersBuilder newBuilder() {
        return (TeamLineupPlayersBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Empty builder plus a merge, which copies the prototype's scalars and appends its list
       * entries.
       */
      public static TeamLineupPlayersBuilder newBuilder(TeamLineupPlayers prototype) {
        return (TeamLineupPlayersBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Mutable front for TeamLineupPlayers. Each write copies the instance first, and the list
       * copy-on-write inside the mutators keeps frozen lists untouched.
       */
      public static final class TeamLineupPlayersBuilder extends
          GeneratedMessageLite.Builder<
            TeamLineupPlayers, TeamLineupPlayersBuilder>
          implements TeamLineupPlayersOrBuilder {
        private TeamLineupPlayersBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public int getTeamId() {
          return ((TeamLineupPlayers) instance).getTeamId();
        }

        /**
         * Copies before writing, so a side already stored in a Lineup is not changed.
         */
        public TeamLineupPlayersBuilder setTeamId(int value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).setTeamId(value);
          return this;
        }

        public TeamLineupPlayersBuilder clearTeamId() {  copyOnWrite();
          ((TeamLineupPlayers) instance).clearTeamId();
          return this;
        }

        public String getFormation() {
          return ((TeamLineupPlayers) instance).getFormation();
        }

        public ByteString
            getFormationBytes() {
          return ((TeamLineupPlayers) instance).getFormationBytes();
        }

        /**
         * Stores the string as given; setFormationBytes takes encoded bytes and checks them first.
         */
        public TeamLineupPlayersBuilder setFormation(String value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).setFormation(value);
          return this;
        }

        public TeamLineupPlayersBuilder clearFormation() {  copyOnWrite();
          ((TeamLineupPlayers) instance).clearFormation();
          return this;
        }

        /**
         * Throws on bytes that are not valid UTF-8 before anything is stored.
         */
        public TeamLineupPlayersBuilder setFormationBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance)
              .setFormationBytes(value);
          return this;
        }

        /**
         * Wrapped because the instance's list may be the mutable copy; a caller writing to it
         * directly would get round copyOnWrite.
         */
        public java.util.List<LineupPlayer> getStartersList() {
          return java.util.Collections.unmodifiableList(
              ((TeamLineupPlayers) instance).getStartersList());
        }

        public int getStartersCount() {
          return ((TeamLineupPlayers) instance).getStartersCount();
        }

        public LineupPlayer getStarters(int index) {
          return ((TeamLineupPlayers) instance).getStarters(index);
        }

        /**
         * The index must already exist in the list.
         */
        public TeamLineupPlayersBuilder setStarters(
            int index, LineupPlayer value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).setStarters(index, value);
          return this;
        }

        public TeamLineupPlayersBuilder setStarters(
            int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).setStarters(index,
              builderForValue);
          return this;
        }

        /**
         * Appends to the end after copyOnWrite; null throws NullPointerException.
         */
        public TeamLineupPlayersBuilder addStarters(LineupPlayer value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).addStarters(value);
          return this;
        }

        /**
         * Inserts before index, from 0 to the current size.
         */
        public TeamLineupPlayersBuilder addStarters(
            int index, LineupPlayer value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).addStarters(index, value);
          return this;
        }

        public TeamLineupPlayersBuilder addStarters(
            LineupPlayer.LineupPlayerBuilder builderForValue) {
          copyOnWrite();
          ((TeamLineupPlayers) instance)
              .addStarters(builderForValue);
          return this;
        }

        public TeamLineupPlayersBuilder addStarters(
            int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).addStarters(index,
              builderForValue);
          return this;
        }

        /**
         * Appends every value in iteration order.
         */
        public TeamLineupPlayersBuilder addAllStarters(
            Iterable<? extends LineupPlayer> values) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).addAllStarters(values);
          return this;
        }

        /**
         * Resets to the shared empty list.
         */
        public TeamLineupPlayersBuilder clearStarters() {  copyOnWrite();
          ((TeamLineupPlayers) instance).clearStarters();
          return this;
        }

        /**
         * An index outside the list throws IndexOutOfBoundsException.
         */
        public TeamLineupPlayersBuilder removeStarters(int index) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).removeStarters(index);
          return this;
        }

        /**
         * Wrapped for the same reason as getStartersList.
         */
        public java.util.List<LineupPlayer> getSubstitutesList() {
          return java.util.Collections.unmodifiableList(
              ((TeamLineupPlayers) instance).getSubstitutesList());
        }

        public int getSubstitutesCount() {
          return ((TeamLineupPlayers) instance).getSubstitutesCount();
        }

        public LineupPlayer getSubstitutes(int index) {
          return ((TeamLineupPlayers) instance).getSubstitutes(index);
        }

        /**
         * Replaces an existing substitute; the index must already exist.
         */
        public TeamLineupPlayersBuilder setSubstitutes(
            int index, LineupPlayer value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).setSubstitutes(index, value);
          return this;
        }

        public TeamLineupPlayersBuilder setSubstitutes(
            int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).setSubstitutes(index,
              builderForValue);
          return this;
        }

        /**
         * Appends to the end; null throws NullPointerException.
         */
        public TeamLineupPlayersBuilder addSubstitutes(LineupPlayer value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).addSubstitutes(value);
          return this;
        }

        /**
         * Inserts before index, from 0 to the current size.
         */
        public TeamLineupPlayersBuilder addSubstitutes(
            int index, LineupPlayer value) {
          copyOnWrite();
          ((TeamLineupPlayers) instance)
              .addSubstitutes(index, value);
          return this;
        }

        public TeamLineupPlayersBuilder addSubstitutes(
            LineupPlayer.LineupPlayerBuilder builderForValue) {
          copyOnWrite();
          ((TeamLineupPlayers) instance)
              .addSubstitutes(builderForValue);
          return this;
        }

        public TeamLineupPlayersBuilder addSubstitutes(
            int index, LineupPlayer.LineupPlayerBuilder builderForValue) {
          copyOnWrite();
          ((TeamLineupPlayers) instance).addSubstitutes(index,
              builderForValue);
          return this;
        }

        /**
         * Appends every value in iteration order.
         */
        public TeamLineupPlayersBuilder addAllSubstitutes(
            Iterable<? extends LineupPlayer> values) {
          copyOnWrite();
          ((TeamLineupPlayers) instance)
              .addAllSubstitutes(values);
          return this;
        }

        /**
         * Resets to the shared empty list.
         */
        public TeamLineupPlayersBuilder clearSubstitutes() {  copyOnWrite();
          ((TeamLineupPlayers) instance).clearSubstitutes();
          return this;
        }

        /**
         * Later entries shift down by one.
         */
        public TeamLineupPlayersBuilder removeSubstitutes(int index) {
          copyOnWrite();
          ((TeamLineupPlayers) instance)
              .removeSubstitutes(index);
          return this;
        }
      }

      /**
       * Same dispatch scheme as the other messages, with extra steps for the two lists.
       */
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamLineupPlayers();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes both lists so a built side cannot change. Later mutators see isModifiable
          // false and copy before they write.
          case MAKE_IMMUTABLE: {
            starters.makeImmutable();
            substitutes.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new TeamLineupPlayersBuilder();
          }
          // Scalars use the non-zero and non-empty presence flags. Lists are combined by
          // visitList; how they are combined depends on the visitor passed in arg0.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            TeamLineupPlayers other = (TeamLineupPlayers) arg1;
            teamId = visitor.visitInt(
                teamId != 0, teamId,
                other.teamId != 0, other.teamId);
            formation = visitor.visitString(
                !formation.isEmpty(), formation,
                !other.formation.isEmpty(), other.formation);
            starters = visitor.visitList(
                starters, other.starters);
            substitutes = visitor.visitList(
                substitutes, other.substitutes);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
                  // team id.
                  case 8: {

                    teamId = input.readInt32();
                    break;
                  }
                  // Tag 18 is field 2, length-delimited; readStringRequireUtf8 rejects bytes that
                  // are not valid UTF-8.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    formation = s;
                    break;
                  }
                  // Tag 26 is field 3: (3 << 3) | 2. Each record appends one LineupPlayer, so
                  // three records become three starters in stream order. The list is copied first
                  // if it is still the shared empty one or is frozen.
                  case 26: {
                    if (!starters.isModifiable()) {
                      starters =
                          GeneratedMessageLite.mutableCopy(starters);
                    }
                    starters.add(
                        input.readMessage(LineupPlayer.parser(), extensionRegistry));
                    break;
                  }
                  // Tag 34 is field 4: (4 << 3) | 2; each record appends one substitute in the
                  // same way.
                  case 34: {
                    if (!substitutes.isModifiable()) {
                      substitutes =
                          GeneratedMessageLite.mutableCopy(substitutes);
                    }
                    substitutes.add(
                        input.readMessage(LineupPlayer.parser(), extensionRegistry));
                    break;
                  }
                  // Unknown fields are skipped and dropped; an end-group tag ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Keeps the partly filled side on the exception and wraps it, since dynamicMethod
                // cannot throw checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // Also the target of the fall-through from MERGE_FROM_STREAM once its loop ends.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked locking as the other parsers, locked on this class.
            if (PARSER == null) {    synchronized (TeamLineupPlayers.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared empty side returned by getDefaultInstance and by Lineup's getters when a side is
       * absent.
       */
      private static final TeamLineupPlayers DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TeamLineupPlayers();
        // Freezing it also freezes its two empty lists through MAKE_IMMUTABLE.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamLineupPlayers getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamLineupPlayers> PARSER;

      /**
       * Used by Lineup's MERGE_FROM_STREAM to read each side; the parser is created on first use
       * through GET_PARSER.
       */
      public static Parser<TeamLineupPlayers> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }}}
