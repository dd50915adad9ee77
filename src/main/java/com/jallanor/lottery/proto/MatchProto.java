/*
 * Defines protocol-buffer lite messages for a match feed. MatchSnapshot holds a timestamp, a
 * completion flag and a repeated list of MatchEvent entries, and each MatchEvent carries an
 * EventType number, raw bytes and a time. MatchEvent also nests StartTimeChange, OddsChange,
 * TeamDataChange, StateChange, IdList and Markets, each a separate message. Values are set through
 * builders, whose mutators run copyOnWrite() and then call the message's private setters. Parsing
 * goes through each dynamicMethod's MERGE_FROM_STREAM branch, while writeTo and getSerializedSize
 * produce the wire form and leave out fields at their default. Each type keeps one frozen
 * DEFAULT_INSTANCE that seeds its builders and its lazily created parser.
 */
package com.jallanor.lottery.proto;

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
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types; the private constructor below means no instance of the
 * holder itself is ever created.
 */
public final class MatchProto {
  private MatchProto() {}
  /**
   * Adds nothing, because no message here declares extensions, so the registry comes back as it
   * went in; the registry-taking parse overloads accept one all the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by MatchSnapshot and its builder, so code that only reads can take
   * either; the builder answers each call by delegating to the instance it wraps.
   */
  public interface MatchSnapshotOrBuilder extends
      MessageLiteOrBuilder {

    long getTimestamp();

    boolean getComplete();

    List<MatchSnapshot.MatchEvent>
        getEventsList();

    MatchSnapshot.MatchEvent getEvents(int index);

    int getEventsCount();
  }

  /**
   * Top-level message with three fields: timestamp (int64, field 1), complete (bool, field 2) and
   * events (repeated MatchEvent, field 3), all at zero, false or empty by default.
   */
  public static final class MatchSnapshot extends
      GeneratedMessageLite<
          MatchSnapshot, MatchSnapshot.MatchSnapshotBuilder> implements
      MatchSnapshotOrBuilder {
    /**
     * Starts events_ as the shared empty list; ensureEventsIsMutable or the stream parser swap in
     * a writable copy before the first element is added, so the shared list itself is never
     * written to.
     */
    private MatchSnapshot() {
      events_ = emptyProtobufList();
    }
    /**
     * Read view for MatchEvent, implemented both by the message and by MatchEventBuilder, whose
     * getters just forward to the wrapped instance.
     */
    public interface MatchEventOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * Raw stored number, which may be one that no EventType constant matches after parsing input
       * from a newer writer.
       */
      int getTypeValue();

      MatchEvent.EventType getType();

      ByteString getData();

      long getTime();
    }

    /**
     * Event entry with type (EventType enum, field 1), data (bytes, field 2) and time (int64,
     * field 3); the nested message classes below are declared inside it but are not fields of it.
     */
    public static final class MatchEvent extends
        GeneratedMessageLite<
            MatchEvent, MatchEvent.MatchEventBuilder> implements
        MatchEventOrBuilder {
      /**
       * Starts data_ at ByteString.EMPTY so getData does not return null and writeTo and
       * getSerializedSize can call isEmpty on it directly.
       */
      private MatchEvent() {
        data_ = ByteString.EMPTY;
      }

      /**
       * Maps wire numbers 0 to 5 to named constants; UNRECOGNIZED carries -1 and is what getType
       * reports for any stored number outside that range.
       */
      public enum EventType
          implements Internal.EnumLite {
        NEW(0),
        REMOVE(1),
        STATE(2),
        TEAM_DATA(3),
        ODDS(4),
        START_TIME(5),
        UNRECOGNIZED(-1),
        ;

        public static final int NEW_VALUE = 0;
        public static final int REMOVE_VALUE = 1;
        public static final int STATE_VALUE = 2;
        public static final int TEAM_DATA_VALUE = 3;
        public static final int ODDS_VALUE = 4;
        public static final int START_TIME_VALUE = 5;

        /**
         * Returns the number the constant was built with, so UNRECOGNIZED yields -1 here, not the
         * raw number that was stored in the message.
         */
        @Override
        public final int getNumber() {
          return value;
        }

        /**
         * Delegates to forNumber, so an unknown number gives null rather than an exception as
         * Enum.valueOf(String) would for an unknown name.
         */
        @Deprecated
        public static EventType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 to 5, for example 7 or -1; getType turns that
         * null into UNRECOGNIZED so its own callers get a constant.
         */
        public static EventType forNumber(int value) {
          switch (value) {
            case 0: return NEW;
            case 1: return REMOVE;
            case 2: return STATE;
            case 3: return TEAM_DATA;
            case 4: return ODDS;
            case 5: return START_TIME;
            default: return null;
          }
        }

        /**
         * Exposes the number lookup as an EnumLiteMap so library code can resolve EventType
         * numbers without knowing this enum.
         */
        public static Internal.EnumLiteMap<EventType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Anonymous map that defers to forNumber, so it returns null for unknown numbers in the
         * same way.
         */
        private static final Internal.EnumLiteMap<
            EventType> internalValueMap =
              new Internal.EnumLiteMap<EventType>() {
                @Override
                public EventType findValueByNumber(int number) {
                  return EventType.forNumber(number);
                }
              };

        /**
         * Wire number of this constant, fixed at construction and read back by getNumber.
         */
        private final int value;

        EventType(int value) {
          this.value = value;
        }
      }

      public static final int TYPE_FIELD_NUMBER = 1;
      /**
       * Kept as a raw int so an unknown number read from the wire survives a parse and rewrite; 0
       * is NEW and counts as unset.
       */
      private int type_;
      @Override
      public int getTypeValue() {
        return type_;
      }
      /**
       * Example: type_ 4 gives ODDS, while type_ 9 gives UNRECOGNIZED even though getTypeValue
       * still reports 9.
       */
      @Override
      public EventType getType() {
        EventType result = EventType.forNumber(type_);
        return result == null ? EventType.UNRECOGNIZED : result;
      }
      private void setTypeValue(int value) {
        type_ = value;
      }
      /**
       * throw null raises a NullPointerException, so a null argument leaves type_ as it was.
       */
      private void setType(EventType value) {
        if (value == null) {
          throw null;
        }
        type_ = value.getNumber();
      }
      /**
       * Resets to 0, the number of NEW, which writeTo then leaves out of the output.
       */
      private void clearType() {

        type_ = 0;
      }

      public static final int DATA_FIELD_NUMBER = 2;
      /**
       * Field 2 payload, held as an immutable ByteString; no decoding of its content happens in
       * this class.
       */
      private ByteString data_;
      @Override
      public ByteString getData() {
        return data_;
      }
      /**
       * Rejects null with a NullPointerException through throw null; an empty ByteString is
       * accepted and simply is not written.
       */
      private void setData(ByteString value) {
        if (value == null) {
          throw null;
        }

        data_ = value;
      }
      /**
       * Takes the default instance's value, which the private constructor set to ByteString.EMPTY.
       */
      private void clearData() {

        data_ = getDefaultInstance().getData();
      }

      public static final int TIME_FIELD_NUMBER = 3;
      /**
       * Field 3, an int64; 0 counts as unset and is left out of the output.
       */
      private long time_;
      @Override
      public long getTime() {
        return time_;
      }
      private void setTime(long value) {

        time_ = value;
      }
      private void clearTime() {

        time_ = 0L;
      }

      /**
       * Writes fields in number order and skips each one at its default (type NEW, empty data,
       * time 0), so an all-default event writes zero bytes. Any change to these conditions must be
       * made in getSerializedSize too, or the counted size will not match the bytes written.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (type_ != EventType.NEW.getNumber()) {
          output.writeEnum(1, type_);
        }
        if (!data_.isEmpty()) {
          output.writeBytes(2, data_);
        }
        if (time_ != 0L) {
          output.writeInt64(3, time_);
        }
      }

      /**
       * A cached value of -1 means not yet counted; the first call sums tag and payload sizes
       * under the same conditions as writeTo and stores the total. Example: type ODDS (4), empty
       * data and time 0 count one tag byte plus one value byte, 2 in all.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          // Later calls return the stored total without walking the fields again.
          return size;
        }
        size = 0;
        if (type_ != EventType.NEW.getNumber()) {
          size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!data_.isEmpty()) {
          size += CodedOutputStream.computeBytesSize(2, data_);
        }
        if (time_ != 0L) {
          size += CodedOutputStream.computeInt64Size(3, time_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * The parseFrom and parseDelimitedFrom overloads below all pass DEFAULT_INSTANCE to the
       * GeneratedMessageLite helpers, which parse into a new instance through dynamicMethod and
       * leave the default untouched.
       */
      public static MatchEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      /**
       * The registry is passed through to the parser; MatchEvent itself declares no extensions.
       */
      public static MatchEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Byte-array form; malformed input surfaces as InvalidProtocolBufferException.
       */
      public static MatchEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MatchEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Reads the whole stream as one message, so the stream must hold nothing after it.
       */
      public static MatchEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MatchEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and parses just that many bytes, so several events can
       * be read one after another from one stream.
       */
      public static MatchEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MatchEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads from a CodedInputStream the caller already set up, for example one positioned inside
       * larger input.
       */
      public static MatchEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MatchEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from DEFAULT_INSTANCE, so a fresh builder has every field at its default until a
       * setter runs.
       */
      public static MatchEventBuilder newBuilder() {
        return (MatchEventBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merges the prototype over the defaults, so its non-default fields are copied; for example
       * a prototype with time 5 and type NEW yields a builder with time 5 and type NEW.
       */
      public static MatchEventBuilder newBuilder(MatchEvent prototype) {
        return (MatchEventBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Builder for MatchEvent. Each mutator runs copyOnWrite() before touching the wrapped instance, and
       * any new setter must follow the same order.
       */
      public static final class MatchEventBuilder extends
          GeneratedMessageLite.Builder<
              MatchEvent, MatchEventBuilder> implements
          MatchEventOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE; the first mutator's copyOnWrite() replaces it with a private
         * copy before anything is written.
         */
        private MatchEventBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Reads go straight to the wrapped instance and never trigger a copy.
         */
        @Override
        public int getTypeValue() {
          return instance.getTypeValue();
        }
        /**
         * Accepts any int, including numbers EventType does not define, which getType will then
         * report as UNRECOGNIZED.
         */
        public MatchEventBuilder setTypeValue(int value) {
          copyOnWrite();
          ((MatchEvent) instance)
              .setTypeValue(value);
          return this;
        }
        @Override
        public EventType getType() {
          return instance.getType();
        }
        /**
         * A null value throws from the instance's setType after copyOnWrite() has already run, so
         * the builder keeps its earlier type.
         */
        public MatchEventBuilder setType(EventType value) {
          copyOnWrite();
          ((MatchEvent) instance)
              .setType(value);
          return this;
        }
        public MatchEventBuilder clearType() {
          copyOnWrite();
          ((MatchEvent) instance)
              .clearType();
          return this;
        }

        @Override
        public ByteString getData() {
          return instance.getData();
        }
        /**
         * A null value throws a NullPointerException from the instance setter; pass
         * ByteString.EMPTY to make the field empty.
         */
        public MatchEventBuilder setData(ByteString value) {
          copyOnWrite();
          ((MatchEvent) instance)
              .setData(value);
          return this;
        }
        public MatchEventBuilder clearData() {
          copyOnWrite();
          ((MatchEvent) instance)
              .clearData();
          return this;
        }

        @Override
        public long getTime() {
          return instance.getTime();
        }
        public MatchEventBuilder setTime(long value) {
          copyOnWrite();
          ((MatchEvent) instance)
              .setTime(value);
          return this;
        }
        public MatchEventBuilder clearTime() {
          copyOnWrite();
          ((MatchEvent) instance)
              .clearTime();
          return this;
        }
      }
      /**
       * Single hook the GeneratedMessageLite base calls for creation, freezing, building, merging,
       * parsing and parser lookup; each MethodToInvoke constant picks one branch and any other
       * constant throws UnsupportedOperationException.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // Plain instance with defaults; the parse helpers fill it through the
            // MERGE_FROM_STREAM branch.
            return new MatchEvent();
          }
          case IS_INITIALIZED: {
            // Returns a non-null object whatever the field values are, as this message has no
            // required fields to check.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze: the fields are scalars and an immutable ByteString.
            return null;
          }
          case NEW_BUILDER: {
            // The new builder wraps DEFAULT_INSTANCE through its private constructor.
            return new MatchEventBuilder();
          }
          case VISIT: {
            // With a merge visitor, each field takes the other message's value when that value is
            // not the default and keeps its own otherwise; for example merging time 0 into time 7
            // keeps 7, while merging time 3 gives 3.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            MatchEvent other = (MatchEvent) arg1;
            type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
            // Presence of the bytes field is judged by comparing against the shared
            // ByteString.EMPTY instance by reference, so any other ByteString object counts as
            // set.
            data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
                other.data_ != ByteString.EMPTY, other.data_);
            time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              // No presence bits to merge.
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            // Reads tag after tag; a tag is the field number shifted left three bits plus the wire
            // type, so 8 is field 1 varint, 18 field 2 length-delimited and 24 field 3 varint. A
            // field seen twice is overwritten, so the last value read wins.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    // readTag returns 0 at the end of input, which ends the loop.
                    done = true;
                    break;
                  case 8: {
                    // Stores the number without checking it against EventType, so unknown values
                    // are kept for getTypeValue and for writing back.
                    type_ = input.readEnum();
                    break;
                  }
                  case 18: {
                    data_ = input.readBytes();
                    break;
                  }
                  case 24: {
                    time_ = input.readInt64();
                    break;
                  }
                  default: {
                    // Unknown tags are skipped; skipField returns false on an end-group tag, which
                    // stops the loop as well.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in
                // a RuntimeException, with setUnfinishedMessage attaching this partly filled
                // message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // A plain IOException is first turned into an InvalidProtocolBufferException
                // carrying the same message text, so callers see one exception type with the
                // partial message attached.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // Leaves the switch and reaches the final return of DEFAULT_INSTANCE; the parsed data
            // stays in this instance.
            break;
          }
          case GET_DEFAULT_INSTANCE:
            // Falls through to the closing return of DEFAULT_INSTANCE.
            break;
          case GET_PARSER: {
            // Double-checked creation: the volatile PARSER lets the unlocked first check see a
            // fully built parser, and the second check inside the lock stops two threads from both
            // creating one.
            if (PARSER == null) {
              synchronized (MatchEvent.class) {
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
       * Shared all-default event; builders start from it and the parse helpers use it as their
       * template.
       */
      private static final MatchEvent DEFAULT_INSTANCE;
      static {
        // makeImmutable runs before the field is assigned, so the instance is frozen by the time
        // it is published.
        MatchEvent defaultInstance = new MatchEvent();
        defaultInstance.makeImmutable();

        DEFAULT_INSTANCE = defaultInstance;
      }

      public static MatchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily by the GET_PARSER branch; volatile so a parser written by one thread is
       * seen whole by others.
       */
      private static volatile Parser<MatchEvent> PARSER;

      /**
       * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so creates the
       * parser on first use.
       */
      public static Parser<MatchEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Two fields, id (int32, field 1) and startTime (int64, field 2), both zero by default and
       * left out of the output when zero.
       */
      public static final class StartTimeChange extends
          GeneratedMessageLite<
              StartTimeChange, StartTimeChange.StartTimeChangeBuilder> implements
          StartTimeChangeOrBuilder {
        private StartTimeChange() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Field 1; 0 counts as unset.
         */
        private int id_;
        @Override
        public int getId() {
          return id_;
        }
        private void setId(int value) {
          id_ = value;
        }
        private void clearId() {
          id_ = 0;
        }

        public static final int START_TIME_FIELD_NUMBER = 2;
        /**
         * Field 2; 0 counts as unset and is not written.
         */
        private long startTime_;
        @Override
        public long getStartTime() {
          return startTime_;
        }
        private void setStartTime(long value) {
          startTime_ = value;
        }
        private void clearStartTime() {
          startTime_ = 0L;
        }

        /**
         * Zero values are skipped; a negative id is written as int32, which sign-extends to a
         * ten-byte varint on the wire.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (id_ != 0) {
            output.writeInt32(1, id_);
          }
          if (startTime_ != 0L) {
            output.writeInt64(2, startTime_);
          }
        }

        /**
         * Example: id 12 and startTime 0 give one tag byte plus one value byte, 2 in all; id -1
         * instead gives 1 + 10 = 11.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }
          size = 0;
          if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
          }
          if (startTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, startTime_);
          }
          memoizedSerializedSize = size;
          return size;
        }

        public static StartTimeChange parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StartTimeChange parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StartTimeChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StartTimeChange parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StartTimeChange parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StartTimeChange parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StartTimeChange parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StartTimeChange parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StartTimeChange parseFrom(CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StartTimeChange parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder with both fields at zero, wrapping DEFAULT_INSTANCE until the first setter
         * copies it.
         */
        public static StartTimeChangeBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the defaults and merges in the prototype's non-zero fields.
         */
        public static StartTimeChangeBuilder newBuilder(StartTimeChange prototype) {
          return ((StartTimeChangeBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for StartTimeChange. Every setter runs copyOnWrite() before casting and writing to the
         * wrapped instance.
         */
        public static final class StartTimeChangeBuilder extends
            GeneratedMessageLite.Builder<
                StartTimeChange, StartTimeChangeBuilder> implements
            StartTimeChangeOrBuilder {
          private StartTimeChangeBuilder() {
            super(DEFAULT_INSTANCE);
          }

          @Override
          public int getId() {
            return instance.getId();
          }
          /**
           * Copies the wrapped instance first, so a message already built from this builder keeps
           * its old id.
           */
          public StartTimeChangeBuilder setId(int value) {
            copyOnWrite();
            ((StartTimeChange) instance).setId(value);
            return this;
          }
          public StartTimeChangeBuilder clearId() {
            copyOnWrite();
            ((StartTimeChange) instance).clearId();
            return this;
          }

          @Override
          public long getStartTime() {
            return instance.getStartTime();
          }
          public StartTimeChangeBuilder setStartTime(long value) {
            copyOnWrite();
            ((StartTimeChange) instance).setStartTime(value);
            return this;
          }
          public StartTimeChangeBuilder clearStartTime() {
            copyOnWrite();
            ((StartTimeChange) instance).clearStartTime();
            return this;
          }
        }

        /**
         * Same dispatch as in MatchEvent, with two scalar fields and no lists to freeze.
         */
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new StartTimeChange();
            }
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              return null;
            }
            case NEW_BUILDER: {
              return new StartTimeChangeBuilder();
            }
            // Merging keeps this message's value for a field where the other holds 0, so merging
            // id 0 and startTime 50 onto id 4 gives id 4 and startTime 50.
            case VISIT: {
              GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
              StartTimeChange other = (StartTimeChange) arg1;
              id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
              startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                  other.startTime_ != 0L, other.startTime_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                // No presence bits to merge.
              }
              return this;
            }
            // Tag 8 is field 1 as a varint and 16 is field 2 as a varint; a field sent twice keeps
            // the last value read.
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
                    case 8: {
                      id_ = input.readInt32();
                      break;
                    }
                    case 16: {
                      startTime_ = input.readInt64();
                      break;
                    }
                    default: {
                      // Unrecognised tags are skipped; a false result from skipField ends the
                      // loop.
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
            case GET_DEFAULT_INSTANCE:
              break;
            // Lazily creates the parser under the class lock, as in MatchEvent.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (StartTimeChange.class) {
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
         * Frozen default used by newBuilder, parser() and every parse helper of this class.
         */
        private static final StartTimeChange DEFAULT_INSTANCE;
        static {
          StartTimeChange defaultInstance = new StartTimeChange();
          defaultInstance.makeImmutable();

          DEFAULT_INSTANCE = defaultInstance;
        }

        public static StartTimeChange getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StartTimeChange> PARSER;

        public static Parser<StartTimeChange> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Read view shared by StartTimeChange and its builder.
       */
      public interface StartTimeChangeOrBuilder extends
          MessageLiteOrBuilder {
        int getId();

        long getStartTime();
      }

      /**
       * Odds update for one entry: id is field 1, type is field 2 (a Market number), and value
       * is field 3 (an embedded Odds message).
       */
      public static final class OddsChange extends
          GeneratedMessageLite<
              OddsChange, OddsChange.OddsChangeBuilder> implements
          OddsChangeOrBuilder {
        /**
         * Sets nothing, so value_ starts null and hasValue reports it absent.
         */
        private OddsChange() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Field 1; a zero id is not written.
         */
        private int id_;
        @Override
        public int getId() {
          return id_;
        }
        private void setId(int value) {
          id_ = value;
        }
        private void clearId() {
          id_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Holds the raw Market number, so values unknown to this build are kept and written back
         * unchanged.
         */
        private int type_;
        @Override
        public int getTypeValue() {
          return type_;
        }
        /**
         * Example: a stored number that no Market constant has gives UNRECOGNIZED, while
         * getTypeValue returns the number itself.
         */
        @Override
        public MarketProto.Market getType() {
          MarketProto.Market result = MarketProto.Market.forNumber(type_);
          return result == null ? MarketProto.Market.UNRECOGNIZED : result;
        }
        private void setTypeValue(int value) {
          type_ = value;
        }
        /**
         * A null value throws a NullPointerException via throw null, leaving type_ as it was.
         */
        private void setType(MarketProto.Market value) {
          if (value == null) {
            throw null;
          }
          type_ = value.getNumber();
        }
        private void clearType() {
          type_ = 0;
        }

        public static final int VALUE_FIELD_NUMBER = 3;
        /**
         * Null means absent; unlike the scalar fields, this message field has presence of its own,
         * tested by hasValue.
         */
        private OddsProto.Odds value_;
        @Override
        public boolean hasValue() {
          return value_ != null;
        }
        /**
         * Returns the Odds default instance instead of null when nothing is set, so use hasValue
         * to tell an absent value from an empty one.
         */
        @Override
        public OddsProto.Odds getValue() {
          OddsProto.Odds result = value_;
          return result == null ? OddsProto.Odds.getDefaultInstance() : result;
        }
        private void setValue(OddsProto.Odds value) {
          if (value == null) {
            throw null;
          }
          value_ = value;
        }
        /**
         * Has no null check of its own; a null builder fails with a NullPointerException when
         * build() is called on it.
         */
        private void setValue(OddsProto.Odds.OddsBuilder builderForValue) {
          value_ = builderForValue.build();
        }
        /**
         * When a value other than the Odds default is already set, merges the new one into it
         * through an Odds builder and buildPartial, so fields the new value leaves unset keep
         * their old values; otherwise the new value replaces it outright.
         */
        private void mergeValue(OddsProto.Odds value) {
          OddsProto.Odds current = value_;
          // The identity test against the Odds default instance treats that shared default as
          // empty, so nothing is ever merged into it.
          if (current != null && current != OddsProto.Odds.getDefaultInstance()) {
            value_ = OddsProto.Odds.newBuilder(value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
        }
        /**
         * Sets value_ to null, so hasValue turns false and getValue falls back to the Odds
         * default.
         */
        private void clearValue() {
          value_ = null;
        }

        /**
         * Field 2 is skipped when it equals the number of MarketProto.Market.HANDICAP; field 3 is
         * written whenever value_ is non-null, even for an empty Odds, because presence comes from
         * the null check.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (id_ != 0) {
            output.writeInt32(1, id_);
          }
          if (type_ != MarketProto.Market.HANDICAP.getNumber()) {
            output.writeEnum(2, type_);
          }
          if (value_ != null) {
            // Writes the tag, the nested message's length and then its bytes.
            output.writeMessage(3, getValue());
          }
        }

        /**
         * computeMessageSize covers the tag, the length prefix and the nested Odds size; the total
         * is cached like the other messages' sizes.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }
          size = 0;
          if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
          }
          if (type_ != MarketProto.Market.HANDICAP.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type_);
          }
          if (value_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getValue());
          }
          memoizedSerializedSize = size;
          return size;
        }

        /**
         * Parses into a new instance through dynamicMethod; the Odds part is read by the Odds
         * parser inside MERGE_FROM_STREAM.
         */
        public static OddsChange parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OddsChange parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OddsChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OddsChange parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OddsChange parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OddsChange parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OddsChange parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OddsChange parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OddsChange parseFrom(CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OddsChange parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder wrapping DEFAULT_INSTANCE, so hasValue is false until a value is set.
         */
        public static OddsChangeBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the defaults and merges the prototype in, including its Odds value when one
         * is present.
         */
        public static OddsChangeBuilder newBuilder(OddsChange prototype) {
          return ((OddsChangeBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for OddsChange. Every mutator runs copyOnWrite() before reaching into the wrapped
         * instance.
         */
        public static final class OddsChangeBuilder extends
            GeneratedMessageLite.Builder<
                OddsChange, OddsChangeBuilder> implements
            OddsChangeOrBuilder {
          private OddsChangeBuilder() {
            super(DEFAULT_INSTANCE);
          }

          @Override
          public int getId() {
            return instance.getId();
          }
          public OddsChangeBuilder setId(int value) {
            copyOnWrite();
            ((OddsChange) instance).setId(value);
            return this;
          }
          public OddsChangeBuilder clearId() {
            copyOnWrite();
            ((OddsChange) instance).clearId();
            return this;
          }

          @Override
          public int getTypeValue() {
            return instance.getTypeValue();
          }
          /**
           * Takes any int, so a number MarketProto.Market does not define can be stored and
           * written back.
           */
          public OddsChangeBuilder setTypeValue(int value) {
            copyOnWrite();
            ((OddsChange) instance).setTypeValue(value);
            return this;
          }
          @Override
          public MarketProto.Market getType() {
            return instance.getType();
          }
          public OddsChangeBuilder setType(MarketProto.Market value) {
            copyOnWrite();
            ((OddsChange) instance).setType(value);
            return this;
          }
          public OddsChangeBuilder clearType() {
            copyOnWrite();
            ((OddsChange) instance).clearType();
            return this;
          }

          @Override
          public boolean hasValue() {
            return instance.hasValue();
          }
          @Override
          public OddsProto.Odds getValue() {
            return instance.getValue();
          }
          /**
           * A null Odds throws from the instance setter after copyOnWrite() has already run.
           */
          public OddsChangeBuilder setValue(OddsProto.Odds value) {
            copyOnWrite();
            ((OddsChange) instance).setValue(value);
            return this;
          }
          public OddsChangeBuilder setValue(OddsProto.Odds.OddsBuilder builderForValue) {
            copyOnWrite();
            ((OddsChange) instance).setValue(builderForValue);
            return this;
          }
          /**
           * Merges into the Odds already held rather than replacing it; see the instance method
           * for the rule.
           */
          public OddsChangeBuilder mergeValue(OddsProto.Odds value) {
            copyOnWrite();
            ((OddsChange) instance).mergeValue(value);
            return this;
          }
          /**
           * Makes hasValue false on the builder's own copy only.
           */
          public OddsChangeBuilder clearValue() {
            copyOnWrite();
            ((OddsChange) instance).clearValue();
            return this;
          }
        }

        /**
         * Dispatch as in the other messages; OddsChange holds a nested message but nothing to
         * freeze beyond it.
         */
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new OddsChange();
            }
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              return null;
            }
            case NEW_BUILDER: {
              return new OddsChangeBuilder();
            }
            case VISIT: {
              GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
              // The scalar fields follow the rule that a non-zero other value replaces this one,
              // while visitMessage combines the two Odds values rather than choosing one.
              OddsChange other = (OddsChange) arg1;
              id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
              type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
              value_ = visitor.visitMessage(value_, other.value_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                // No presence bits to merge.
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              // Tags 8 and 16 are fields 1 and 2 as varints; tag 26 is field 3, length-delimited,
              // carrying an embedded Odds.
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
                    case 8: {
                      id_ = input.readInt32();
                      break;
                    }
                    case 16: {
                      type_ = input.readEnum();
                      break;
                    }
                    case 26: {
                      // Merge into an already present value instead of replacing it.
                      OddsProto.Odds.OddsBuilder subBuilder = null;
                      if (value_ != null) {
                        subBuilder = (OddsProto.Odds.OddsBuilder) value_.toBuilder();
                      }
                      // readMessage parses the nested bytes with the Odds parser within their
                      // length prefix; when an earlier field-3 entry existed, its builder then
                      // absorbs the new one, so two entries setting different fields end up as one
                      // combined value.
                      value_ = input.readMessage(OddsProto.Odds.parser(), extensionRegistry);
                      if (subBuilder != null) {
                        subBuilder.mergeFrom(value_);
                        // buildPartial is used so the merged result is taken as is, without an
                        // initialization check.
                        value_ = subBuilder.buildPartial();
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
            case GET_DEFAULT_INSTANCE:
              break;
            // Same lazy, locked parser creation as the other messages.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (OddsChange.class) {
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
         * Frozen default whose value_ is null and whose id and type are 0.
         */
        private static final OddsChange DEFAULT_INSTANCE;
        static {
          OddsChange defaultInstance = new OddsChange();
          defaultInstance.makeImmutable();

          DEFAULT_INSTANCE = defaultInstance;
        }

        public static OddsChange getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OddsChange> PARSER;

        public static Parser<OddsChange> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Read view shared by OddsChange and its builder; getValue here also answers with the Odds
       * default when hasValue is false.
       */
      public interface OddsChangeOrBuilder extends
          MessageLiteOrBuilder {
        OddsProto.Odds getValue();

        int getId();

        MarketProto.Market getType();

        boolean hasValue();

        int getTypeValue();
      }

      /**
       * Five fields: id (int32, 1), type (DataType enum, 2), homeValue and guestValue (bytes, 3
       * and 4) and side (Side enum, 5).
       */
      public static final class TeamDataChange extends
          GeneratedMessageLite<
              TeamDataChange, TeamDataChange.TeamDataChangeBuilder> implements
          TeamDataChangeOrBuilder {
        private TeamDataChange() {
          // One chained assignment starts both byte fields at ByteString.EMPTY, so neither getter
          // returns null.
          homeValue_ = guestValue_ = ByteString.EMPTY;
        }

        /**
         * UNSPECIFIED is 0, so it is both the default side and the value writeTo leaves out;
         * UNRECOGNIZED with -1 covers numbers outside 0 to 2.
         */
        public enum Side
            implements Internal.EnumLite {
          UNSPECIFIED(0),
          HOME(1),
          GUEST(2),
          UNRECOGNIZED(-1),
          ;

          public static final int UNSPECIFIED_VALUE = 0;
          public static final int HOME_VALUE = 1;
          public static final int GUEST_VALUE = 2;

          @Override
          public final int getNumber() {
            return value;
          }

          @Deprecated
          public static Side valueOf(int value) {
            return forNumber(value);
          }

          /**
           * Returns null for any number other than 0, 1 or 2, which getSide turns into
           * UNRECOGNIZED.
           */
          public static Side forNumber(int value) {
            switch (value) {
              case 0: return UNSPECIFIED;
              case 1: return HOME;
              case 2: return GUEST;
              default: return null;
            }
          }

          public static Internal.EnumLiteMap<Side>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static final Internal.EnumLiteMap<
              Side> internalValueMap =
                new Internal.EnumLiteMap<Side>() {
                  @Override
                  public Side findValueByNumber(int number) {
                    return Side.forNumber(number);
                  }
                };

          private final int value;

          Side(int value) {
            this.value = value;
          }
        }

        /**
         * SCORE is 0, so a change whose type was never set reads back as SCORE and is not written.
         */
        public enum DataType
            implements Internal.EnumLite {
          SCORE(0),
          FIRST_HALF_SCORE(1),
          RED_CARD_NUMBER(2),
          YELLOW_CARD_NUMBER(3),
          CORNER_KICKS_NUMBER(4),
          FIRST_HALF_CORNER_KICKS_NUMBER(5),
          UNRECOGNIZED(-1),
          ;

          public static final int SCORE_VALUE = 0;
          public static final int FIRST_HALF_SCORE_VALUE = 1;
          public static final int RED_CARD_NUMBER_VALUE = 2;
          public static final int YELLOW_CARD_NUMBER_VALUE = 3;
          public static final int CORNER_KICKS_NUMBER_VALUE = 4;
          public static final int FIRST_HALF_CORNER_KICKS_NUMBER_VALUE = 5;

          @Override
          public final int getNumber() {
            return value;
          }

          @Deprecated
          public static DataType valueOf(int value) {
            return forNumber(value);
          }

          /**
           * Numbers 0 to 5 map to constants; anything else, such as 6, gives null.
           */
          public static DataType forNumber(int value) {
            switch (value) {
              case 0: return SCORE;
              case 1: return FIRST_HALF_SCORE;
              case 2: return RED_CARD_NUMBER;
              case 3: return YELLOW_CARD_NUMBER;
              case 4: return CORNER_KICKS_NUMBER;
              case 5: return FIRST_HALF_CORNER_KICKS_NUMBER;
              default: return null;
            }
          }

          public static Internal.EnumLiteMap<DataType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static final Internal.EnumLiteMap<
              DataType> internalValueMap =
                new Internal.EnumLiteMap<DataType>() {
                  @Override
                  public DataType findValueByNumber(int number) {
                    return DataType.forNumber(number);
                  }
                };

          private final int value;

          DataType(int value) {
            this.value = value;
          }
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @Override
        public int getId() {
          return id_;
        }
        private void setId(int value) {
          id_ = value;
        }
        private void clearId() {
          id_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Raw DataType number, kept even when no constant matches.
         */
        private int type_;
        @Override
        public int getTypeValue() {
          return type_;
        }
        /**
         * Example: type_ 3 gives YELLOW_CARD_NUMBER, and type_ 8 gives UNRECOGNIZED.
         */
        @Override
        public DataType getType() {
          DataType result = DataType.forNumber(type_);
          return result == null ? DataType.UNRECOGNIZED : result;
        }
        private void setTypeValue(int value) {
          type_ = value;
        }
        private void setType(DataType value) {
          if (value == null) {
            throw null;
          }
          type_ = value.getNumber();
        }
        private void clearType() {
          type_ = 0;
        }

        public static final int HOME_VALUE_FIELD_NUMBER = 3;
        /**
         * Field 3 payload as raw bytes; no encoding or decoding of the content happens here.
         */
        private ByteString homeValue_;
        @Override
        public ByteString getHomeValue() {
          return homeValue_;
        }
        private void setHomeValue(ByteString value) {
          if (value == null) {
            throw null;
          }
          homeValue_ = value;
        }
        /**
         * Takes the default instance's value, ByteString.EMPTY, which writeTo treats as unset.
         */
        private void clearHomeValue() {
          homeValue_ = getDefaultInstance().getHomeValue();
        }

        public static final int GUEST_VALUE_FIELD_NUMBER = 4;
        private ByteString guestValue_;
        @Override
        public ByteString getGuestValue() {
          return guestValue_;
        }
        private void setGuestValue(ByteString value) {
          if (value == null) {
            throw null;
          }
          guestValue_ = value;
        }
        /**
         * Like clearHomeValue, restores the EMPTY default for field 4.
         */
        private void clearGuestValue() {
          guestValue_ = getDefaultInstance().getGuestValue();
        }

        public static final int SIDE_FIELD_NUMBER = 5;
        /**
         * Raw Side number; 0 means UNSPECIFIED.
         */
        private int side_;
        @Override
        public int getSideValue() {
          return side_;
        }
        /**
         * Example: side_ 2 gives GUEST and side_ 5 gives UNRECOGNIZED, while getSideValue keeps 5.
         */
        @Override
        public Side getSide() {
          Side result = Side.forNumber(side_);
          return result == null ? Side.UNRECOGNIZED : result;
        }
        private void setSideValue(int value) {
          side_ = value;
        }
        private void setSide(Side value) {
          if (value == null) {
            throw null;
          }
          side_ = value.getNumber();
        }
        private void clearSide() {
          side_ = 0;
        }

        /**
         * Omits id 0, type SCORE, empty home or guest bytes and side UNSPECIFIED, so a SCORE
         * change with no side writes only the id and non-empty byte fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (id_ != 0) {
            output.writeInt32(1, id_);
          }
          if (type_ != DataType.SCORE.getNumber()) {
            output.writeEnum(2, type_);
          }
          if (!homeValue_.isEmpty()) {
            output.writeBytes(3, homeValue_);
          }
          if (!guestValue_.isEmpty()) {
            output.writeBytes(4, guestValue_);
          }
          if (side_ != Side.UNSPECIFIED.getNumber()) {
            output.writeEnum(5, side_);
          }
        }

        /**
         * Example: id 3, type RED_CARD_NUMBER (2), a one-byte homeValue, empty guestValue and side
         * HOME (1) count 2 + 2 + 3 + 0 + 2 = 9 bytes, the 3 being tag, length and payload.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }
          size = 0;
          if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
          }
          if (type_ != DataType.SCORE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type_);
          }
          if (!homeValue_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, homeValue_);
          }
          if (!guestValue_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, guestValue_);
          }
          if (side_ != Side.UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, side_);
          }
          memoizedSerializedSize = size;
          return size;
        }

        public static TeamDataChange parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TeamDataChange parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TeamDataChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TeamDataChange parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TeamDataChange parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TeamDataChange parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TeamDataChange parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TeamDataChange parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TeamDataChange parseFrom(CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TeamDataChange parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder with every field at its default, wrapping DEFAULT_INSTANCE until a setter copies
         * it.
         */
        public static TeamDataChangeBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static TeamDataChangeBuilder newBuilder(TeamDataChange prototype) {
          return ((TeamDataChangeBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for TeamDataChange. Every mutator runs copyOnWrite() first.
         */
        public static final class TeamDataChangeBuilder extends
            GeneratedMessageLite.Builder<
                TeamDataChange, TeamDataChangeBuilder> implements
            TeamDataChangeOrBuilder {
          private TeamDataChangeBuilder() {
            super(DEFAULT_INSTANCE);
          }

          @Override
          public int getId() {
            return instance.getId();
          }
          public TeamDataChangeBuilder setId(int value) {
            copyOnWrite();
            ((TeamDataChange) instance).setId(value);
            return this;
          }
          public TeamDataChangeBuilder clearId() {
            copyOnWrite();
            ((TeamDataChange) instance).clearId();
            return this;
          }

          @Override
          public int getTypeValue() {
            return instance.getTypeValue();
          }
          public TeamDataChangeBuilder setTypeValue(int value) {
            copyOnWrite();
            ((TeamDataChange) instance).setTypeValue(value);
            return this;
          }
          @Override
          public DataType getType() {
            return instance.getType();
          }
          public TeamDataChangeBuilder setType(DataType value) {
            copyOnWrite();
            ((TeamDataChange) instance).setType(value);
            return this;
          }
          public TeamDataChangeBuilder clearType() {
            copyOnWrite();
            ((TeamDataChange) instance).clearType();
            return this;
          }

          @Override
          public ByteString getHomeValue() {
            return instance.getHomeValue();
          }
          public TeamDataChangeBuilder setHomeValue(ByteString value) {
            copyOnWrite();
            ((TeamDataChange) instance).setHomeValue(value);
            return this;
          }
          public TeamDataChangeBuilder clearHomeValue() {
            copyOnWrite();
            ((TeamDataChange) instance).clearHomeValue();
            return this;
          }

          @Override
          public ByteString getGuestValue() {
            return instance.getGuestValue();
          }
          public TeamDataChangeBuilder setGuestValue(ByteString value) {
            copyOnWrite();
            ((TeamDataChange) instance).setGuestValue(value);
            return this;
          }
          public TeamDataChangeBuilder clearGuestValue() {
            copyOnWrite();
            ((TeamDataChange) instance).clearGuestValue();
            return this;
          }

          @Override
          public int getSideValue() {
            return instance.getSideValue();
          }
          /**
           * Takes any int, so an undefined side number can be stored and then reads back as
           * UNRECOGNIZED.
           */
          public TeamDataChangeBuilder setSideValue(int value) {
            copyOnWrite();
            ((TeamDataChange) instance).setSideValue(value);
            return this;
          }
          @Override
          public Side getSide() {
            return instance.getSide();
          }
          /**
           * A null Side throws from the instance setter after copyOnWrite() has run.
           */
          public TeamDataChangeBuilder setSide(Side value) {
            copyOnWrite();
            ((TeamDataChange) instance).setSide(value);
            return this;
          }
          public TeamDataChangeBuilder clearSide() {
            copyOnWrite();
            ((TeamDataChange) instance).clearSide();
            return this;
          }
        }

        /**
         * Dispatch for TeamDataChange; all fields are scalars or ByteStrings, so MAKE_IMMUTABLE
         * has nothing to freeze.
         */
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new TeamDataChange();
            }
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              return null;
            }
            case NEW_BUILDER: {
              return new TeamDataChangeBuilder();
            }
            case VISIT: {
              GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
              TeamDataChange other = (TeamDataChange) arg1;
              // Enum fields use visitInt with 0 as the absent value, so merging side UNSPECIFIED
              // onto side GUEST keeps GUEST.
              id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
              type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
              // Byte-field presence is judged by reference to ByteString.EMPTY, as in MatchEvent.
              homeValue_ = visitor.visitByteString(homeValue_ != ByteString.EMPTY, homeValue_,
                  other.homeValue_ != ByteString.EMPTY, other.homeValue_);
              guestValue_ = visitor.visitByteString(guestValue_ != ByteString.EMPTY, guestValue_,
                  other.guestValue_ != ByteString.EMPTY, other.guestValue_);
              side_ = visitor.visitInt(side_ != 0, side_, other.side_ != 0, other.side_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                // No presence bits to merge.
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              // Tags 8, 16, 26, 34 and 40 are fields 1 to 5 with wire types varint, varint,
              // length-delimited, length-delimited and varint; repeats overwrite earlier values.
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
                    case 8: {
                      id_ = input.readInt32();
                      break;
                    }
                    case 16: {
                      // Stored unchecked, so a DataType number this code does not define is kept.
                      type_ = input.readEnum();
                      break;
                    }
                    case 26: {
                      homeValue_ = input.readBytes();
                      break;
                    }
                    case 34: {
                      guestValue_ = input.readBytes();
                      break;
                    }
                    case 40: {
                      side_ = input.readEnum();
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
            case GET_DEFAULT_INSTANCE:
              break;
            // Lazy parser creation under the class lock, as in the other messages.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (TeamDataChange.class) {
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
         * Frozen default with all five fields at their defaults.
         */
        private static final TeamDataChange DEFAULT_INSTANCE;
        static {
          TeamDataChange defaultInstance = new TeamDataChange();
          defaultInstance.makeImmutable();

          DEFAULT_INSTANCE = defaultInstance;
        }

        public static TeamDataChange getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TeamDataChange> PARSER;

        public static Parser<TeamDataChange> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Read view for TeamDataChange; members are listed in no particular order, and the builder
       * forwards each to its instance.
       */
      public interface TeamDataChangeOrBuilder extends
          MessageLiteOrBuilder {
        ByteString getGuestValue();

        int getId();

        TeamDataChange.DataType getType();

        int getTypeValue();

        TeamDataChange.Side getSide();

        ByteString getHomeValue();

        int getSideValue();
      }

      /**
       * Two fields: id (int32, field 1) and state (sint32, field 2), both zero by default.
       */
      public static final class StateChange extends
          GeneratedMessageLite<
              StateChange, StateChange.StateChangeBuilder> implements
          StateChangeOrBuilder {
        private StateChange() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @Override
        public int getId() {
          return id_;
        }
        private void setId(int value) {
          id_ = value;
        }
        private void clearId() {
          id_ = 0;
        }

        public static final int STATE_FIELD_NUMBER = 2;
        /**
         * Sent with zigzag sint32 encoding, so small negative states stay short on the wire.
         */
        private int state_;
        @Override
        public int getState() {
          return state_;
        }
        private void setState(int value) {
          state_ = value;
        }
        private void clearState() {
          state_ = 0;
        }

        /**
         * Example: state -1 zigzags to 1 and takes one value byte plus a one-byte tag, where plain
         * int32 would need ten value bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (id_ != 0) {
            output.writeInt32(1, id_);
          }
          if (state_ != 0) {
            output.writeSInt32(2, state_);
          }
        }

        /**
         * computeSInt32Size must stay paired with writeSInt32 and readSInt32; changing one side
         * alone would miscount the size or misread the value, for instance zigzag 1 read as plain
         * int32 gives 1 instead of -1.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }
          size = 0;
          if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
          }
          if (state_ != 0) {
            size += CodedOutputStream.computeSInt32Size(2, state_);
          }
          memoizedSerializedSize = size;
          return size;
        }

        public static StateChange parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StateChange parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StateChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static StateChange parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StateChange parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StateChange parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StateChange parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StateChange parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StateChange parseFrom(CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static StateChange parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder wrapping the all-zero DEFAULT_INSTANCE.
         */
        public static StateChangeBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static StateChangeBuilder newBuilder(StateChange prototype) {
          return ((StateChangeBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for StateChange. Every setter runs copyOnWrite() before touching the wrapped instance.
         */
        public static final class StateChangeBuilder extends
            GeneratedMessageLite.Builder<
                StateChange, StateChangeBuilder> implements
            StateChangeOrBuilder {
          private StateChangeBuilder() {
            super(DEFAULT_INSTANCE);
          }

          @Override
          public int getId() {
            return instance.getId();
          }
          public StateChangeBuilder setId(int value) {
            copyOnWrite();
            ((StateChange) instance).setId(value);
            return this;
          }
          public StateChangeBuilder clearId() {
            copyOnWrite();
            ((StateChange) instance).clearId();
            return this;
          }

          @Override
          public int getState() {
            return instance.getState();
          }
          /**
           * Copies the wrapped instance before writing, so earlier built messages keep their
           * state.
           */
          public StateChangeBuilder setState(int value) {
            copyOnWrite();
            ((StateChange) instance).setState(value);
            return this;
          }
          public StateChangeBuilder clearState() {
            copyOnWrite();
            ((StateChange) instance).clearState();
            return this;
          }
        }

        /**
         * Dispatch for StateChange; only scalar fields, so freezing is a no-op.
         */
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new StateChange();
            }
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              return null;
            }
            case NEW_BUILDER: {
              return new StateChangeBuilder();
            }
            case VISIT: {
              GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
              StateChange other = (StateChange) arg1;
              // A non-zero other value wins when merging; for example merging state -2 onto state
              // 5 gives -2, while merging 0 keeps 5.
              id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
              state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                // No presence bits to merge.
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              // Tag 8 is field 1 varint and tag 16 is field 2 varint.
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
                    case 8: {
                      id_ = input.readInt32();
                      break;
                    }
                    case 16: {
                      // readSInt32 undoes the zigzag encoding that writeTo applied.
                      state_ = input.readSInt32();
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
            case GET_DEFAULT_INSTANCE:
              break;
            // Lazy parser creation under the class lock.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (StateChange.class) {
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
         * Frozen default with id and state at 0.
         */
        private static final StateChange DEFAULT_INSTANCE;
        static {
          StateChange defaultInstance = new StateChange();
          defaultInstance.makeImmutable();

          DEFAULT_INSTANCE = defaultInstance;
        }

        public static StateChange getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StateChange> PARSER;

        public static Parser<StateChange> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Read view shared by StateChange and its builder.
       */
      public interface StateChangeOrBuilder extends
          MessageLiteOrBuilder {
        int getId();

        int getState();
      }

      /**
       * Single repeated int32 field of ids, field 1.
       */
      public static final class IdList extends
          GeneratedMessageLite<
              IdList, IdList.IdListBuilder> implements
          IdListOrBuilder {
        /**
         * ids_ starts as the shared empty IntList, which is copied before the first write.
         */
        private IdList() {
          ids_ = emptyIntList();
        }

        public static final int IDS_FIELD_NUMBER = 1;
        /**
         * Primitive int list, so ids are stored without boxing; getIdsList still hands it out as a
         * List of Integer.
         */
        private Internal.IntList ids_;
        @Override
        public List<Integer> getIdsList() {
          return ids_;
        }
        @Override
        public int getIdsCount() {
          return ids_.size();
        }
        @Override
        public int getIds(int index) {
          // getInt reads without boxing; an index outside 0 to size minus 1 fails in the list.
          return ids_.getInt(index);
        }
        /**
         * The list is read-only when it is the shared empty list or after makeImmutable; the copy
         * makes it writable so edits leave the original untouched.
         */
        private void ensureIdsIsMutable() {
          if (!ids_.isModifiable()) {
            ids_ = GeneratedMessageLite.mutableCopy(ids_);
          }
        }
        private void setIds(int index, int value) {
          ensureIdsIsMutable();
          ids_.setInt(index, value);
        }
        private void addIds(int value) {
          ensureIdsIsMutable();
          ids_.addInt(value);
        }
        /**
         * AbstractMessageLite.addAll appends each value after the list has been made writable.
         */
        private void addAllIds(Iterable<? extends Integer> values) {
          ensureIdsIsMutable();
          AbstractMessageLite.addAll(values, ids_);
        }
        /**
         * Swaps in the empty list instead of clearing in place, so any list handed out earlier
         * keeps its contents.
         */
        private void clearIds() {
          ids_ = emptyIntList();
        }

        /**
         * Writes each id as its own field-1 varint with tag 8 (unpacked form), which matches the
         * one tag byte per element counted in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Runs the size count first so the cached size is filled before any bytes go out.
          getSerializedSize();
          for (int i = 0; i < ids_.size(); i++) {
            output.writeInt32(1, ids_.getInt(i));
          }
        }

        /**
         * Example: ids 1 and 300 take 1 and 2 data bytes plus two one-byte tags, 5 in all; an
         * empty list counts 0; a negative id takes 10 data bytes.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }
          // Sums only the varint payloads; tags are added once per element in the return below.
          int dataSize = 0;
          for (int i = 0; i < ids_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(ids_.getInt(i));
          }
          // One tag byte per element.
          return memoizedSerializedSize = 0 + dataSize + getIdsList().size() * 1;
        }

        public static IdList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IdList parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IdList parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdList parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static IdList parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IdList parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IdList parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IdList parseFrom(CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static IdList parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder with an empty id list.
         */
        public static IdListBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static IdListBuilder newBuilder(IdList prototype) {
          return ((IdListBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for IdList. Each mutator runs copyOnWrite() first. Reads through the builder see an
         * unmodifiable view of the list.
         */
        public static final class IdListBuilder extends
            GeneratedMessageLite.Builder<
                IdList, IdListBuilder> implements
            IdListOrBuilder {
          private IdListBuilder() {
            super(DEFAULT_INSTANCE);
          }

          /**
           * Wraps the list in Collections.unmodifiableList so callers cannot change the builder's
           * instance without going through copyOnWrite().
           */
          @Override
          public List<Integer> getIdsList() {
            return Collections.unmodifiableList(
                ((IdList) instance).getIdsList());
          }
          @Override
          public int getIdsCount() {
            return instance.getIdsCount();
          }
          @Override
          public int getIds(int index) {
            return instance.getIds(index);
          }
          /**
           * An index outside the current list fails in the list's setInt after the copy.
           */
          public IdListBuilder setIds(int index, int value) {
            copyOnWrite();
            ((IdList) instance).setIds(index, value);
            return this;
          }
          public IdListBuilder addIds(int value) {
            copyOnWrite();
            ((IdList) instance).addIds(value);
            return this;
          }
          public IdListBuilder addAllIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((IdList) instance).addAllIds(values);
            return this;
          }
          public IdListBuilder clearIds() {
            copyOnWrite();
            ((IdList) instance).clearIds();
            return this;
          }
        }

        /**
         * Dispatch for IdList; unlike the scalar-only messages, freezing here has a list to lock.
         */
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new IdList();
            }
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              // Freezes the id list so a built or default message cannot be changed through a list
              // reference handed out earlier.
              ids_.makeImmutable();
              return null;
            }
            case NEW_BUILDER: {
              return new IdListBuilder();
            }
            case VISIT: {
              GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
              IdList other = (IdList) arg1;
              // visitIntList with a merge visitor appends the other list's ids after this one's,
              // so merging [3] onto [1, 2] gives [1, 2, 3].
              ids_ = visitor.visitIntList(ids_, other.ids_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                // No presence bits to merge.
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              // Field 1 is accepted both unpacked (tag 8, one id per tag) and packed (tag 10, one
              // length-prefixed run), so either writer form parses.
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
                    case 8: {
                      // Copies the shared or frozen list before the first append.
                      if (!ids_.isModifiable()) {
                        ids_ = GeneratedMessageLite.mutableCopy(ids_);
                      }
                      ids_.addInt(input.readInt32());
                      break;
                    }
                    case 10: {
                      // Packed encoding of field 1.
                      int limit = input.pushLimit(input.readRawVarint32());
                      // Copies only when the run holds at least one byte, so an empty packed run
                      // leaves the shared empty list as it is.
                      if (!ids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                        ids_ = GeneratedMessageLite.mutableCopy(ids_);
                      }
                      // Reads ids until the pushed limit is reached; for example a run of length 3
                      // holding 1 and 300 adds two ids.
                      while (input.getBytesUntilLimit() > 0) {
                        ids_.addInt(input.readInt32());
                      }
                      // Restores the outer limit so later tags are read from the rest of the
                      // message.
                      input.popLimit(limit);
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
            case GET_DEFAULT_INSTANCE:
              break;
            // Lazy parser creation under the class lock.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (IdList.class) {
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
         * Frozen default whose id list is the immutable empty list.
         */
        private static final IdList DEFAULT_INSTANCE;
        static {
          IdList defaultInstance = new IdList();
          defaultInstance.makeImmutable();

          DEFAULT_INSTANCE = defaultInstance;
        }

        public static IdList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IdList> PARSER;

        public static Parser<IdList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Read view shared by IdList and its builder.
       */
      public interface IdListOrBuilder extends
          MessageLiteOrBuilder {
        int getIds(int index);

        List<Integer> getIdsList();

        int getIdsCount();
      }

      /**
       * Two repeated message fields: primaryItems of LotteryInfo (field 1) and secondaryItems of
       * BetType (field 2).
       */
      public static final class Markets extends
          GeneratedMessageLite<
              Markets, Markets.MarketsBuilder> implements
          MarketsOrBuilder {
        /**
         * Both lists start as the shared empty list and are copied on first write.
         */
        private Markets() {
          primaryItems_ = emptyProtobufList();
          secondaryItems_ = emptyProtobufList();
        }
        public static final int PRIMARY_ITEMS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<LotteryOuterClass.LotteryInfo> primaryItems_;
        @Override
        public List<LotteryOuterClass.LotteryInfo> getPrimaryItemsList() {
          return primaryItems_;
        }
        /**
         * Returns the same list object as getPrimaryItemsList, typed as the read-only view
         * interface.
         */
        public List<? extends LotteryOuterClass.LotteryInfoOrBuilder>
            getPrimaryItemsOrBuilderList() {
          return primaryItems_;
        }
        @Override
        public int getPrimaryItemsCount() {
          return primaryItems_.size();
        }
        @Override
        public LotteryOuterClass.LotteryInfo getPrimaryItems(int index) {
          return primaryItems_.get(index);
        }
        public LotteryOuterClass.LotteryInfoOrBuilder getPrimaryItemsOrBuilder(
            int index) {
          return primaryItems_.get(index);
        }
        /**
         * The temporary holds the current list so it is read once; after the copy, edits no longer
         * reach a list shared with the default or with a frozen message.
         */
        private void ensurePrimaryItemsIsMutable() {
          Internal.ProtobufList<LotteryOuterClass.LotteryInfo> tmp = primaryItems_;
          if (!tmp.isModifiable()) {
            primaryItems_ =
                GeneratedMessageLite.mutableCopy(tmp);
           }
        }

        /**
         * A null value throws before the list is copied; an index outside the list fails in set.
         */
        private void setPrimaryItems(
            int index, LotteryOuterClass.LotteryInfo value) {
          if (value == null) {
            throw null;
          }
          ensurePrimaryItemsIsMutable();
          primaryItems_.set(index, value);
        }
        /**
         * Stores the result of builderForValue.build(); a null builder fails when build() is
         * called.
         */
        private void setPrimaryItems(
            int index, LotteryOuterClass.LotteryInfo.Builder builderForValue) {
          ensurePrimaryItemsIsMutable();
          primaryItems_.set(index, builderForValue.build());
        }
        private void addPrimaryItems(LotteryOuterClass.LotteryInfo value) {
          if (value == null) {
            throw null;
          }
          ensurePrimaryItemsIsMutable();
          primaryItems_.add(value);
        }
        /**
         * Inserts at index, shifting later items right; index may equal the size to append.
         */
        private void addPrimaryItems(
            int index, LotteryOuterClass.LotteryInfo value) {
          if (value == null) {
            throw null;
          }
          ensurePrimaryItemsIsMutable();
          primaryItems_.add(index, value);
        }
        private void addPrimaryItems(
            LotteryOuterClass.LotteryInfo.Builder builderForValue) {
          ensurePrimaryItemsIsMutable();
          primaryItems_.add(builderForValue.build());
        }
        private void addPrimaryItems(
            int index, LotteryOuterClass.LotteryInfo.Builder builderForValue) {
          ensurePrimaryItemsIsMutable();
          primaryItems_.add(index, builderForValue.build());
        }
        /**
         * Makes the list writable first, then appends every value through
         * AbstractMessageLite.addAll.
         */
        private void addAllPrimaryItems(
            Iterable<? extends LotteryOuterClass.LotteryInfo> values) {
          ensurePrimaryItemsIsMutable();
          AbstractMessageLite.addAll(
              values, primaryItems_);
        }
        /**
         * Swaps in the empty list rather than clearing in place, so lists handed out earlier keep
         * their items.
         */
        private void clearPrimaryItems() {
          primaryItems_ = emptyProtobufList();
        }
        /**
         * Removes the item at index and shifts later items left.
         */
        private void removePrimaryItems(int index) {
          ensurePrimaryItemsIsMutable();
          primaryItems_.remove(index);
        }

        public static final int SECONDARY_ITEMS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<BetTypeProto.BetType> secondaryItems_;
        @Override
        public List<BetTypeProto.BetType> getSecondaryItemsList() {
          return secondaryItems_;
        }
        /**
         * Same list as getSecondaryItemsList, typed as the BetType read view.
         */
        public List<? extends BetTypeProto.BetTypeOrBuilder>
            getSecondaryItemsOrBuilderList() {
          return secondaryItems_;
        }
        @Override
        public int getSecondaryItemsCount() {
          return secondaryItems_.size();
        }
        @Override
        public BetTypeProto.BetType getSecondaryItems(int index) {
          return secondaryItems_.get(index);
        }
        public BetTypeProto.BetTypeOrBuilder getSecondaryItemsOrBuilder(
            int index) {
          return secondaryItems_.get(index);
        }
        /**
         * Same copy-before-write rule as for primaryItems_.
         */
        private void ensureSecondaryItemsIsMutable() {
          Internal.ProtobufList<BetTypeProto.BetType> tmp = secondaryItems_;
          if (!tmp.isModifiable()) {
            secondaryItems_ =
                GeneratedMessageLite.mutableCopy(tmp);
           }
        }

        /**
         * Null is rejected before the list is touched.
         */
        private void setSecondaryItems(
            int index, BetTypeProto.BetType value) {
          if (value == null) {
            throw null;
          }
          ensureSecondaryItemsIsMutable();
          secondaryItems_.set(index, value);
        }
        private void setSecondaryItems(
            int index, BetTypeProto.BetType.BetTypeBuilder builderForValue) {
          ensureSecondaryItemsIsMutable();
          secondaryItems_.set(index, builderForValue.build());
        }
        private void addSecondaryItems(BetTypeProto.BetType value) {
          if (value == null) {
            throw null;
          }
          ensureSecondaryItemsIsMutable();
          secondaryItems_.add(value);
        }
        private void addSecondaryItems(
            int index, BetTypeProto.BetType value) {
          if (value == null) {
            throw null;
          }
          ensureSecondaryItemsIsMutable();
          secondaryItems_.add(index, value);
        }
        private void addSecondaryItems(
            BetTypeProto.BetType.BetTypeBuilder builderForValue) {
          ensureSecondaryItemsIsMutable();
          secondaryItems_.add(builderForValue.build());
        }
        private void addSecondaryItems(
            int index, BetTypeProto.BetType.BetTypeBuilder builderForValue) {
          ensureSecondaryItemsIsMutable();
          secondaryItems_.add(index, builderForValue.build());
        }
        private void addAllSecondaryItems(
            Iterable<? extends BetTypeProto.BetType> values) {
          ensureSecondaryItemsIsMutable();
          AbstractMessageLite.addAll(
              values, secondaryItems_);
        }
        private void clearSecondaryItems() {
          secondaryItems_ = emptyProtobufList();
        }
        private void removeSecondaryItems(int index) {
          ensureSecondaryItemsIsMutable();
          secondaryItems_.remove(index);
        }

        /**
         * Writes every primary item before every secondary item, each as a length-delimited
         * message with its own tag, so order within each list is kept.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          for (int i = 0; i < primaryItems_.size(); i++) {
            output.writeMessage(1, primaryItems_.get(i));
          }
          for (int i = 0; i < secondaryItems_.size(); i++) {
            output.writeMessage(2, secondaryItems_.get(i));
          }
        }

        /**
         * Sums computeMessageSize for each item, which covers tag, length prefix and the item's
         * own size; the total is cached.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
            return size;
          }
          size = 0;
          for (int i = 0; i < primaryItems_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, primaryItems_.get(i));
          }
          for (int i = 0; i < secondaryItems_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, secondaryItems_.get(i));
          }
          memoizedSerializedSize = size;
          return size;
        }

        public static Markets parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Markets parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Markets parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Markets parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Markets parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Markets parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Markets parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Markets parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Markets parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static Markets parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder with both lists empty.
         */
        public static MarketsBuilder newBuilder() {
          return (MarketsBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static MarketsBuilder newBuilder(Markets prototype) {
          return (MarketsBuilder) DEFAULT_INSTANCE.toBuilder()
              .mergeFrom(prototype);
        }

        /**
         * Builder for Markets. Each mutator runs copyOnWrite() first, and list reads go through
         * unmodifiable views.
         */
        public static final class MarketsBuilder extends
            GeneratedMessageLite.Builder<
                Markets, MarketsBuilder> implements
            MarketsOrBuilder {
          private MarketsBuilder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * Unmodifiable view so the lists change only through the builder's copy-first mutators.
           */
          @Override
          public List<LotteryOuterClass.LotteryInfo> getPrimaryItemsList() {
            return Collections.unmodifiableList(
                ((Markets) instance).getPrimaryItemsList());
          }
          @Override
          public int getPrimaryItemsCount() {
            return ((Markets) instance).getPrimaryItemsCount();
          }
          @Override
          public LotteryOuterClass.LotteryInfo getPrimaryItems(int index) {
            return ((Markets) instance).getPrimaryItems(index);
          }
          /**
           * Copies the wrapped instance first; a null value then throws from the instance setter.
           */
          public MarketsBuilder setPrimaryItems(
              int index, LotteryOuterClass.LotteryInfo value) {
            copyOnWrite();
            ((Markets) instance).setPrimaryItems(index, value);
            return this;
          }
          public MarketsBuilder setPrimaryItems(
              int index, LotteryOuterClass.LotteryInfo.Builder builderForValue) {
            copyOnWrite();
            ((Markets) instance).setPrimaryItems(index, builderForValue);
            return this;
          }
          public MarketsBuilder addPrimaryItems(LotteryOuterClass.LotteryInfo value) {
            copyOnWrite();
            ((Markets) instance).addPrimaryItems(value);
            return this;
          }
          public MarketsBuilder addPrimaryItems(
              int index, LotteryOuterClass.LotteryInfo value) {
            copyOnWrite();
            ((Markets) instance).addPrimaryItems(index, value);
            return this;
          }
          public MarketsBuilder addPrimaryItems(
              LotteryOuterClass.LotteryInfo.Builder builderForValue) {
            copyOnWrite();
            ((Markets) instance).addPrimaryItems(builderForValue);
            return this;
          }
          public MarketsBuilder addPrimaryItems(
              int index, LotteryOuterClass.LotteryInfo.Builder builderForValue) {
            copyOnWrite();
            ((Markets) instance).addPrimaryItems(index, builderForValue);
            return this;
          }
          public MarketsBuilder addAllPrimaryItems(
              Iterable<? extends LotteryOuterClass.LotteryInfo> values) {
            copyOnWrite();
            ((Markets) instance).addAllPrimaryItems(values);
            return this;
          }
          public MarketsBuilder clearPrimaryItems() {
            copyOnWrite();
            ((Markets) instance).clearPrimaryItems();
            return this;
          }
          public MarketsBuilder removePrimaryItems(int index) {
            copyOnWrite();
            ((Markets) instance).removePrimaryItems(index);
            return this;
          }

          /**
           * Unmodifiable view of the secondary list, like the primary one above.
           */
          @Override
          public List<BetTypeProto.BetType> getSecondaryItemsList() {
            return Collections.unmodifiableList(
                ((Markets) instance).getSecondaryItemsList());
          }
          @Override
          public int getSecondaryItemsCount() {
            return ((Markets) instance).getSecondaryItemsCount();
          }
          @Override
          public BetTypeProto.BetType getSecondaryItems(int index) {
            return ((Markets) instance).getSecondaryItems(index);
          }
          public MarketsBuilder setSecondaryItems(
              int index, BetTypeProto.BetType value) {
            copyOnWrite();
            ((Markets) instance).setSecondaryItems(index, value);
            return this;
          }
          public MarketsBuilder setSecondaryItems(
              int index, BetTypeProto.BetType.BetTypeBuilder builderForValue) {
            copyOnWrite();
            ((Markets) instance).setSecondaryItems(index, builderForValue);
            return this;
          }
          public MarketsBuilder addSecondaryItems(BetTypeProto.BetType value) {
            copyOnWrite();
            ((Markets) instance).addSecondaryItems(value);
            return this;
          }
          public MarketsBuilder addSecondaryItems(
              int index, BetTypeProto.BetType value) {
            copyOnWrite();
            ((Markets) instance).addSecondaryItems(index, value);
            return this;
          }
          public MarketsBuilder addSecondaryItems(
              BetTypeProto.BetType.BetTypeBuilder builderForValue) {
            copyOnWrite();
            ((Markets) instance).addSecondaryItems(builderForValue);
            return this;
          }
          public MarketsBuilder addSecondaryItems(
              int index, BetTypeProto.BetType.BetTypeBuilder builderForValue) {
            copyOnWrite();
            ((Markets) instance).addSecondaryItems(index, builderForValue);
            return this;
          }
          public MarketsBuilder addAllSecondaryItems(
              Iterable<? extends BetTypeProto.BetType> values) {
            copyOnWrite();
            ((Markets) instance).addAllSecondaryItems(values);
            return this;
          }
          public MarketsBuilder clearSecondaryItems() {
            copyOnWrite();
            ((Markets) instance).clearSecondaryItems();
            return this;
          }
          public MarketsBuilder removeSecondaryItems(int index) {
            copyOnWrite();
            ((Markets) instance).removeSecondaryItems(index);
            return this;
          }
        }
        /**
         * Dispatch for Markets; freezing locks both lists.
         */
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Markets();
            }
            case IS_INITIALIZED: {
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              // Freezes both lists so a built message's lists cannot be changed afterwards.
              primaryItems_.makeImmutable();
              secondaryItems_.makeImmutable();
              return null;
            }
            case NEW_BUILDER: {
              return new MarketsBuilder();
            }
            case VISIT: {
              GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
              Markets other = (Markets) arg1;
              // Merging appends the other message's items to each list in order.
              primaryItems_ = visitor.visitList(primaryItems_, other.primaryItems_);
              secondaryItems_ = visitor.visitList(secondaryItems_, other.secondaryItems_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                // No presence bits to merge.
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              // Tags 10 and 18 are fields 1 and 2, length-delimited; each occurrence parses one
              // nested message with that type's parser and appends it, so two occurrences give two
              // items.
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
                    case 10: {
                      // Copies the shared or frozen list before the first append.
                      if (!primaryItems_.isModifiable()) {
                        primaryItems_ = GeneratedMessageLite.mutableCopy(primaryItems_);
                      }
                      primaryItems_.add(
                          input.readMessage(LotteryOuterClass.LotteryInfo.parser(), extensionRegistry));
                      break;
                    }
                    case 18: {
                      if (!secondaryItems_.isModifiable()) {
                        secondaryItems_ = GeneratedMessageLite.mutableCopy(secondaryItems_);
                      }
                      secondaryItems_.add(
                          input.readMessage(BetTypeProto.BetType.parser(), extensionRegistry));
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
            case GET_DEFAULT_INSTANCE:
              break;
            // Lazy parser creation under the class lock.
            case GET_PARSER: {
              if (PARSER == null) {
                synchronized (Markets.class) {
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
         * Frozen default with two empty, immutable lists.
         */
        private static final Markets DEFAULT_INSTANCE;
        static {
          Markets defaultInstance = new Markets();
          defaultInstance.makeImmutable();

          DEFAULT_INSTANCE = defaultInstance;
        }

        public static Markets getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Markets> PARSER;

        public static Parser<Markets> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Read view shared by Markets and its builder; the OrBuilder list getters are declared on
       * the class itself.
       */
      public interface MarketsOrBuilder extends
          MessageLiteOrBuilder {
        int getSecondaryItemsCount();

        int getPrimaryItemsCount();

        BetTypeProto.BetType getSecondaryItems(int index);

        List<BetTypeProto.BetType> getSecondaryItemsList();

        List<LotteryOuterClass.LotteryInfo> getPrimaryItemsList();

        LotteryOuterClass.LotteryInfo getPrimaryItems(int index);
      }
    }

    private int bitField0_;

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 counts as unset and is not written.
     */
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int COMPLETE_FIELD_NUMBER = 2;
    /**
     * Field 2; only true is written, so false and unset look the same on the wire.
     */
    private boolean complete_;
    @Override
    public boolean getComplete() {
      return complete_;
    }
    private void setComplete(boolean value) {

      complete_ = value;
    }
    private void clearComplete() {

      complete_ = false;
    }

    public static final int EVENTS_FIELD_NUMBER = 3;
    /**
     * Field 3, kept in insertion order; each element is a full MatchEvent.
     */
    private Internal.ProtobufList<MatchEvent> events_;
    @Override
    public List<MatchEvent> getEventsList() {
      return events_;
    }
    public List<? extends MatchEventOrBuilder>
        getEventsOrBuilderList() {
      return events_;
    }
    @Override
    public int getEventsCount() {
      return events_.size();
    }
    @Override
    public MatchEvent getEvents(int index) {
      return events_.get(index);
    }
    public MatchEventOrBuilder getEventsOrBuilder(
        int index) {
      return events_.get(index);
    }
    /**
     * The temporary reads the list once; the copy is made when it is the shared empty list or
     * frozen by makeImmutable.
     */
    private void ensureEventsIsMutable() {
      Internal.ProtobufList<MatchEvent> tmp = events_;
      if (!tmp.isModifiable()) {
        events_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Null is rejected before the list is copied; an index outside 0 to size minus 1 fails in set.
     */
    private void setEvents(
        int index, MatchEvent value) {
      if (value == null) {
        throw null;
      }
      ensureEventsIsMutable();
      events_.set(index, value);
    }
    /**
     * Builds the event at call time and stores the result; a null builder fails on build().
     */
    private void setEvents(
        int index, MatchEvent.MatchEventBuilder builderForValue) {
      ensureEventsIsMutable();
      events_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end, after the null check and the copy-before-write step.
     */
    private void addEvents(MatchEvent value) {
      if (value == null) {
        throw null;
      }
      ensureEventsIsMutable();
      events_.add(value);
    }
    private void addEvents(
        int index, MatchEvent value) {
      if (value == null) {
        throw null;
      }
      ensureEventsIsMutable();
      events_.add(index, value);
    }
    private void addEvents(
        MatchEvent.MatchEventBuilder builderForValue) {
      ensureEventsIsMutable();
      events_.add(builderForValue.build());
    }
    private void addEvents(
        int index, MatchEvent.MatchEventBuilder builderForValue) {
      ensureEventsIsMutable();
      events_.add(index, builderForValue.build());
    }
    private void addAllEvents(
        Iterable<? extends MatchEvent> values) {
      ensureEventsIsMutable();
      AbstractMessageLite.addAll(
          values, events_);
    }
    /**
     * Replaces the list with the shared empty one instead of clearing in place.
     */
    private void clearEvents() {
      events_ = emptyProtobufList();
    }
    /**
     * Removes the event at index, shifting later events left.
     */
    private void removeEvents(int index) {
      ensureEventsIsMutable();
      events_.remove(index);
    }

    /**
     * Example: timestamp 0, complete false and no events write nothing; complete true alone writes
     * two bytes, tag 16 and value 1.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      if (complete_) {
        output.writeBool(2, complete_);
      }
      for (int i = 0; i < events_.size(); i++) {
        output.writeMessage(3, events_.get(i));
      }
    }

    /**
     * Each event adds its tag, length prefix and nested size from that event's own
     * getSerializedSize; the total is cached after the first count.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, timestamp_);
      }
      if (complete_) {
        size += CodedOutputStream.computeBoolSize(2, complete_);
      }
      for (int i = 0; i < events_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, events_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MatchSnapshot parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchSnapshot parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchSnapshot parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchSnapshot parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchSnapshot parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchSnapshot parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed snapshot, so a stream can hold several snapshots in a row.
     */
    public static MatchSnapshot parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchSnapshot parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchSnapshot parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchSnapshot parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with timestamp 0, complete false and no events.
     */
    public static MatchSnapshotBuilder newBuilder() {
      return (MatchSnapshotBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the defaults and merges the prototype in, which copies its events into the
     * builder's list.
     */
    public static MatchSnapshotBuilder newBuilder(MatchSnapshot prototype) {
      return (MatchSnapshotBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for MatchSnapshot. Every mutator runs copyOnWrite() before reaching the wrapped instance.
     */
    public static final class MatchSnapshotBuilder extends
        GeneratedMessageLite.Builder<
            MatchSnapshot, MatchSnapshotBuilder> implements
        MatchSnapshotOrBuilder {
      private MatchSnapshotBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public MatchSnapshotBuilder setTimestamp(long value) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .setTimestamp(value);
        return this;
      }
      public MatchSnapshotBuilder clearTimestamp() {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .clearTimestamp();
        return this;
      }

      @Override
      public boolean getComplete() {
        return instance.getComplete();
      }
      public MatchSnapshotBuilder setComplete(boolean value) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .setComplete(value);
        return this;
      }
      public MatchSnapshotBuilder clearComplete() {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .clearComplete();
        return this;
      }

      /**
       * Unmodifiable view, so the events change only through the builder's mutators.
       */
      @Override
      public List<MatchEvent> getEventsList() {
        return Collections.unmodifiableList(
            ((MatchSnapshot) instance).getEventsList());
      }
      @Override
      public int getEventsCount() {
        return ((MatchSnapshot) instance).getEventsCount();
      }
      @Override
      public MatchEvent getEvents(int index) {
        return ((MatchSnapshot) instance).getEvents(index);
      }
      /**
       * Copies the wrapped instance first; a null event then throws from the instance setter.
       */
      public MatchSnapshotBuilder setEvents(
          int index, MatchEvent value) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .setEvents(index, value);
        return this;
      }
      public MatchSnapshotBuilder setEvents(
          int index, MatchEvent.MatchEventBuilder builderForValue) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .setEvents(index, builderForValue);
        return this;
      }
      public MatchSnapshotBuilder addEvents(MatchEvent value) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .addEvents(value);
        return this;
      }
      public MatchSnapshotBuilder addEvents(
          int index, MatchEvent value) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .addEvents(index, value);
        return this;
      }
      public MatchSnapshotBuilder addEvents(
          MatchEvent.MatchEventBuilder builderForValue) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .addEvents(builderForValue);
        return this;
      }
      public MatchSnapshotBuilder addEvents(
          int index, MatchEvent.MatchEventBuilder builderForValue) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .addEvents(index, builderForValue);
        return this;
      }
      public MatchSnapshotBuilder addAllEvents(
          Iterable<? extends MatchEvent> values) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .addAllEvents(values);
        return this;
      }
      public MatchSnapshotBuilder clearEvents() {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .clearEvents();
        return this;
      }
      public MatchSnapshotBuilder removeEvents(int index) {
        copyOnWrite();
        ((MatchSnapshot) instance)
            .removeEvents(index);
        return this;
      }
    }
    /**
     * Dispatch for MatchSnapshot; freezing locks the events list, and parsing fills all three
     * fields.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchSnapshot();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the events list so a built snapshot cannot be changed through it.
          events_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new MatchSnapshotBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MatchSnapshot other = (MatchSnapshot) arg1;
          // A non-zero other timestamp replaces this one; zero keeps it.
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          // The value itself serves as presence, so true merged onto false gives true, but false
          // never replaces true.
          complete_ = visitor.visitBoolean(complete_, complete_,
              other.complete_, other.complete_);
          // Merging appends the other snapshot's events after this one's.
          events_ = visitor.visitList(events_, other.events_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Tag 8 is field 1 varint, 16 field 2 varint and 26 field 3 length-delimited.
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
                case 8: {
                  timestamp_ = input.readInt64();
                  break;
                }
                case 16: {
                  // readBool treats any non-zero varint as true.
                  complete_ = input.readBool();
                  break;
                }
                case 26: {
                  // Copies the shared or frozen list before the first append; each tag-26 entry
                  // then adds one event.
                  if (!events_.isModifiable()) {
                    events_ = GeneratedMessageLite.mutableCopy(events_);
                  }
                  events_.add(input.readMessage(MatchEvent.parser(), extensionRegistry));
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
        case GET_DEFAULT_INSTANCE:
          break;
        // Lazy parser creation under the class lock, as in the nested messages.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (MatchSnapshot.class) {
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
     * Frozen default snapshot used by newBuilder, parser() and the parse helpers.
     */
    private static final MatchSnapshot DEFAULT_INSTANCE;
    static {
      MatchSnapshot defaultInstance = new MatchSnapshot();
      defaultInstance.makeImmutable();

      DEFAULT_INSTANCE = defaultInstance;
    }

    public static MatchSnapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchSnapshot> PARSER;

    /**
     * Same route as the nested types: getParserForType leads to the GET_PARSER branch.
     */
    public static Parser<MatchSnapshot> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
