/*
 * Holds the wire-format message types for a league schedule and the code that encodes and decodes
 * them. LeagueSchedule is the outer message: a repeated list of SubSclass entries, an optional
 * Round, and a repeated list of Schedule match records. Each message keeps its fields in private
 * members with public getters, and all changes go through a nested Builder that calls copyOnWrite
 * before touching its instance. Encoding runs through writeTo and a cached getSerializedSize.
 * Decoding runs through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the
 * library, which then calls dynamicMethod, where MERGE_FROM_STREAM maps each tag to a field. Each
 * type has one frozen default instance and one parser that is created on first use.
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

/**
 * Serves only as a namespace for the message types. The private constructor means it is never
 * instantiated.
 */
public final class LeagueScheduleOuterClass {
  private LeagueScheduleOuterClass() {}
  /**
   * Does nothing because these messages declare no extensions. Callers can still pass a registry
   * without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both LeagueSchedule and its Builder implement, so code that only reads can
   * accept either a finished message or a builder that is still being filled.
   */
  public interface LeagueScheduleOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<LeagueScheduleOuterClass.LeagueSchedule.SubSclass> 
        getSubSclassList();
    LeagueScheduleOuterClass.LeagueSchedule.SubSclass getSubSclass(int index);
    int getSubSclassCount();
    boolean hasRound();
    LeagueScheduleOuterClass.LeagueSchedule.Round getRound();
    java.util.List<LeagueScheduleOuterClass.LeagueSchedule.Schedule> 
        getScheduleList();
    LeagueScheduleOuterClass.LeagueSchedule.Schedule getSchedule(int index);
    int getScheduleCount();
  }
  /**
   * Top-level message. Its list fields start as the library's empty list, and round_ starts as
   * null, which is how "no round" is told apart from a round whose fields are all zero.
   */
  public static final class LeagueSchedule extends
      GeneratedMessageLite<
        LeagueSchedule, LeagueSchedule.Builder> implements
      LeagueScheduleOrBuilder {
    /**
     * Both lists start as the shared immutable empty list. The first add therefore goes through
     * ensure...IsMutable or the isModifiable check in the stream parser, which swaps in a private
     * mutable copy.
     */
    private LeagueSchedule() {
      subSclas_ = emptyProtobufList();
      schedule_ = emptyProtobufList();
    }
    /**
     * Read view shared by SubSclass and its Builder. It covers the four scalar and string fields.
     */
    public interface SubSclassOrBuilder extends
        MessageLiteOrBuilder {


      int getType();


      String getName();
      ByteString
          getNameBytes();


      boolean isHome();


      boolean isAway();
    }
    /**
     * Nested message with an int type, a string name and two booleans. Each field defaults to 0,
     * "" or false, and a field holding its default is left out of the encoding.
     */
    public static final class SubSclass extends
        GeneratedMessageLite<
          SubSclass, SubSclass.Builder> implements
        SubSclassOrBuilder {
      /**
       * Starts name_ as the empty string so that writeTo, getSerializedSize and VISIT can call
       * isEmpty on it without a null check.
       */
      private SubSclass() {
        name_ = "";
      }
      /**
       * Field numbers become part of each tag as number<<3 | wireType. Changing one breaks reading
       * of data that was encoded before the change.
       */
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;

      public int getType() {
        return type_;
      }

      /**
       * Private so that only the Builder, after copyOnWrite, can change a message. Zero is
       * accepted and simply means the field is omitted when encoding.
       */
      private void setType(int value) {
        
        type_ = value;
      }

      private void clearType() {

        type_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;

      public String getName() {
        return name_;
      }

      public ByteString
          getNameBytes() {
        // Encodes name_ to UTF-8 on every call and caches nothing, so callers that use the bytes
        // repeatedly should keep the result.
        return ByteString.copyFromUtf8(name_);
      }

      private void setName(
          String value) {
        // throw null raises a NullPointerException. This keeps name_ non-null, which the isEmpty
        // checks in writeTo and getSerializedSize depend on.
        if (value == null) {
    throw null;
  }
  
        name_ = value;
      }

      private void clearName() {

        // Resets to the default instance's name, which the constructor set to "". The field is
        // then skipped by writeTo.
        name_ = getDefaultInstance().getName();
      }

      private void setNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Rejects byte sequences that are not valid UTF-8 by throwing before name_ changes, so a failed
  // call leaves the old name in place.
  checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int HOME_FIELD_NUMBER = 3;
      private boolean home_;

      public boolean isHome() {
        return home_;
      }

      private void setHome(boolean value) {
        
        home_ = value;
      }

      private void clearHome() {

        home_ = false;
      }

      public static final int AWAY_FIELD_NUMBER = 4;
      private boolean away_;

      public boolean isAway() {
        return away_;
      }

      private void setAway(boolean value) {
        
        away_ = value;
      }

      private void clearAway() {

        away_ = false;
      }

      // Fields holding their default value are not written.
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Writes the fields in ascending field-number order. For example, type_=3 and name_="Ab"
        // with both flags false produce tag 8, value 3, then tag 18, length 2 and the two bytes,
        // for 6 bytes in all.
        if (type_ != 0) {
          output.writeInt32(1, type_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (home_) {
          output.writeBool(3, home_);
        }
        if (away_) {
          output.writeBool(4, away_);
        }
      }

      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call. After that the stored total is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term adds the tag and the payload size. For type_=3, computeInt32Size gives 1+1=2.
        // A negative type_ costs 1+10=11, because int32 values are sign-extended to a ten-byte
        // varint.
        if (type_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, type_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (home_) {
          size += CodedOutputStream.computeBoolSize(3, home_);
        }
        if (away_) {
          size += CodedOutputStream.computeBoolSize(4, away_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library builds a
       * fresh instance from it and fills it through dynamicMethod's MERGE_FROM_STREAM.
       */
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream. If the stream is already at its end, it returns null
       * rather than an empty message.
       */
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default instance. The builder copies it before the first change, so
       * DEFAULT_INSTANCE is never altered.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies every field that is set in prototype into a new builder. Fields holding 0, "" or
       * false in prototype leave the builder's defaults as they are.
       */
      public static Builder newBuilder(LeagueScheduleOuterClass.LeagueSchedule.SubSclass prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Mutable front for SubSclass. Each setter calls copyOnWrite and then forwards to the
       * message's private setter, so a message already returned by build() stays unchanged.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            LeagueScheduleOuterClass.LeagueSchedule.SubSclass, Builder> implements
          LeagueScheduleOuterClass.LeagueSchedule.SubSclassOrBuilder {

        /**
         * Hands the default instance to the library as the template that copyOnWrite copies from.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getType() {
          return instance.getType();
        }

        public Builder setType(int value) {
          // copyOnWrite must come before the private setter; otherwise the setter would write into
          // an instance that may already have been handed out by build().
          copyOnWrite();
          ((SubSclass) instance).setType(value);
          return this;
        }

        public Builder clearType() {
          copyOnWrite();
          ((SubSclass) instance).clearType();
          return this;
        }


        public String getName() {
          return instance.getName();
        }

        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }


        public Builder setName(String value) {
          copyOnWrite();
          ((SubSclass) instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((SubSclass) instance).clearName();
          return this;
        }

        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((SubSclass) instance).setNameBytes(value);
          return this;
        }


        public boolean isHome() {
          return instance.isHome();
        }

        public Builder setHome(boolean value) {
          copyOnWrite();
          ((SubSclass) instance).setHome(value);
          return this;
        }

        public Builder clearHome() {
          copyOnWrite();
          ((SubSclass) instance).clearHome();
          return this;
        }


        public boolean isAway() {
          return instance.isAway();
        }

        public Builder setAway(boolean value) {
          copyOnWrite();
          ((SubSclass) instance).setAway(value);
          return this;
        }

        public Builder clearAway() {
          copyOnWrite();
          ((SubSclass) instance).clearAway();
          return this;
        }


      }
      /**
       * Single entry point that the library uses to create, freeze, merge, parse and look up this
       * type, with the requested operation chosen by the method argument.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SubSclass();
          }
          // Returns a non-null value for every instance, since this message has no field whose
          // presence is checked.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze because every field is a primitive or an immutable String.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Merges other into this field by field. Each call passes whether the value is set
          // (non-zero or non-empty) on both sides, and the merge visitor takes other's value only
          // where other's is set.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            SubSclass other = (SubSclass) arg1;
            type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
            name_ = visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            // For the booleans, the value itself serves as the "set" flag. When merging, a true in
            // other wins, but a false in other never clears a true here: home_=true merged with
            // false stays true.
            home_ = visitor.visitBoolean(home_, home_, other.home_, other.home_);
            away_ = visitor.visitBoolean(away_, away_, other.away_, other.away_);
            GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Reads tags until input ends or an end-group tag stops skipField. A field that appears
          // twice simply overwrites the first value.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 at the end of input, and case 0 ends the loop on that.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown field numbers are skipped, not stored, so they are lost when this
                    // message is encoded again. skipField returns false only for an end-group tag.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // 8 is 1<<3|0, field 1 as a varint.
                  case 8: {

                    type_ = input.readInt32();
                    break;
                  }
                  // 18 is 2<<3|2, field 2 as length-delimited bytes. readStringRequireUtf8 throws
                  // if they are not valid UTF-8.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  // 24 is 3<<3|0. Any non-zero varint reads as true.
                  case 24: {

                    home_ = input.readBool();
                    break;
                  }
                  // 32 is 4<<3|0, field 4 as a varint read into away_.
                  case 32: {

                    away_ = input.readBool();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in a
              // RuntimeException. setUnfinishedMessage attaches the partly filled instance so the
              // caller can inspect what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Besides direct requests, this is also where MERGE_FROM_STREAM ends up: its block has
          // no return, so after the loop control falls into this case and returns
          // DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked locking creates the parser once. The first read avoids the lock on
          // later calls, and the second read inside the lock stops two threads from each creating
          // a parser.
          case GET_PARSER: {
            Parser<LeagueScheduleOuterClass.LeagueSchedule.SubSclass> ph = PARSER;
            if (PARSER == null) {
              synchronized (SubSclass.class) {
                ph = PARSER;
                if (PARSER == null) {
                  ph =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                        LeagueScheduleOuterClass.LeagueSchedule.SubSclass>(
                            DEFAULT_INSTANCE);
                  PARSER = ph;
                }
              }
            }
            return ph;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      /**
       * Created once in the static block below and frozen with makeImmutable, so it can be shared
       * across threads as the all-default value.
       */
      private static final LeagueScheduleOuterClass.LeagueSchedule.SubSclass DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new SubSclass();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LeagueScheduleOuterClass.LeagueSchedule.SubSclass getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile so that a parser published inside the synchronized block in GET_PARSER is seen
       * fully built by threads that read it without the lock.
       */
      private static volatile Parser<SubSclass> PARSER;

      /**
       * Goes through getParserForType, which reaches GET_PARSER and so shares the lazily created
       * instance.
       */
      public static Parser<SubSclass> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read view shared by Round and its Builder.
     */
    public interface RoundOrBuilder extends
        MessageLiteOrBuilder {


      int getRoundCount();


      int getCurrentRound();
    }
    /**
     * Nested message with two int fields. The outer message stores it in round_, where null means
     * absent.
     */
    public static final class Round extends
        GeneratedMessageLite<
          Round, Round.Builder> implements
        RoundOrBuilder {
      private Round() {
      }
      /**
       * currentRound_ is field 1 and roundCount_ is field 2 on the wire, whatever order the
       * getters are listed in.
       */
      public static final int CURRENT_ROUND_FIELD_NUMBER = 1;
      private int currentRound_;

      public int getCurrentRound() {
        return currentRound_;
      }

      private void setCurrentRound(int value) {
        
        currentRound_ = value;
      }

      private void clearCurrentRound() {

        currentRound_ = 0;
      }

      public static final int ROUND_COUNT_FIELD_NUMBER = 2;
      private int roundCount_;

      public int getRoundCount() {
        return roundCount_;
      }

      private void setRoundCount(int value) {
        
        roundCount_ = value;
      }

      private void clearRoundCount() {

        roundCount_ = 0;
      }

      // Fields holding their default value are not written.
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // With currentRound_=4 and roundCount_=38, this writes tag 8, value 4, then tag 16, value
        // 38, for 4 bytes.
        if (currentRound_ != 0) {
          output.writeInt32(1, currentRound_);
        }
        if (roundCount_ != 0) {
          output.writeInt32(2, roundCount_);
        }
      }

      @Override
      public int getSerializedSize() {
        // Same -1 sentinel cache as SubSclass. For the example above, each computeInt32Size is 1
        // tag byte plus 1 value byte, so the total is 4.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (currentRound_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, currentRound_);
        }
        if (roundCount_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, roundCount_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Thin wrappers that hand DEFAULT_INSTANCE and the input to the library parser. Malformed
       * input surfaces as InvalidProtocolBufferException or IOException.
       */
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Round parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies prototype's non-zero fields into a fresh builder. A prototype with both fields zero
       * yields a builder equal to the default.
       */
      public static Builder newBuilder(LeagueScheduleOuterClass.LeagueSchedule.Round prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Builder for Round. Every setter calls copyOnWrite before writing, so messages built
       * earlier are not changed.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            LeagueScheduleOuterClass.LeagueSchedule.Round, Builder> implements
          RoundOrBuilder {

        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getCurrentRound() {
          return instance.getCurrentRound();
        }

        public Builder setCurrentRound(int value) {
          copyOnWrite();
          ((Round) instance).setCurrentRound(value);
          return this;
        }

        public Builder clearCurrentRound() {
          copyOnWrite();
          ((Round) instance).clearCurrentRound();
          return this;
        }


        public int getRoundCount() {
          return instance.getRoundCount();
        }

        public Builder setRoundCount(int value) {
          copyOnWrite();
          ((Round) instance).setRoundCount(value);
          return this;
        }

        public Builder clearRoundCount() {
          copyOnWrite();
          ((Round) instance).clearRoundCount();
          return this;
        }


      }
      /**
       * Dispatch point for library operations on Round. Its structure matches SubSclass with two
       * int fields.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Round();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Both fields are ints, so there is nothing to freeze.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // A field replaces this one only when it is non-zero in other. Merging currentRound_=0
          // into currentRound_=3 keeps 3.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            Round other = (Round) arg1;
            currentRound_ = visitor.visitInt(currentRound_ != 0, currentRound_, other.currentRound_ != 0, other.currentRound_);
            roundCount_ = visitor.visitInt(roundCount_ != 0, roundCount_, other.roundCount_ != 0, other.roundCount_);
            GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Tags 8 and 16 fill the two fields. Any other tag is skipped, and repeats overwrite
          // earlier values.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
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
                  // Field 1 as a varint (1<<3|0 = 8), read into currentRound_.
                  case 8: {

                    currentRound_ = input.readInt32();
                    break;
                  }
                  // Field 2 as a varint (2<<3|0 = 16), read into roundCount_.
                  case 16: {

                    roundCount_ = input.readInt32();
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
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // The same once-only, lock-guarded parser creation as in the other types, keyed on
          // Round.class.
          case GET_PARSER: {
            Parser<LeagueScheduleOuterClass.LeagueSchedule.Round> ph = PARSER;
            if (PARSER == null) {
              synchronized (Round.class) {
                ph = PARSER;
                if (PARSER == null) {
                  ph =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                        LeagueScheduleOuterClass.LeagueSchedule.Round>(
                            DEFAULT_INSTANCE);
                  PARSER = ph;
                }
              }
            }
            return ph;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      /**
       * Frozen all-zero Round. getRound on the outer message returns it when round_ is null.
       */
      private static final LeagueScheduleOuterClass.LeagueSchedule.Round DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Round();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LeagueScheduleOuterClass.LeagueSchedule.Round getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Round> PARSER;

      public static Parser<Round> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read view shared by Schedule and its Builder. Three of its string fields also have a
     * ByteString form.
     */
    public interface ScheduleOrBuilder extends
        MessageLiteOrBuilder {


      int getMatchId();


      long getMatchTime();


      int getHomeTeamId();


      int getAwayTeamId();


      String getHomeTeamName();
      ByteString
          getHomeTeamNameBytes();


      String getAwayTeamName();
      ByteString
          getAwayTeamNameBytes();


      int getHomeScore();


      int getAwayScore();


      int getHomeHalfScore();


      int getAwayHalfScore();


      int getHomeCorner();


      int getAwayCorner();


      int getState();


      String getRemark();
      ByteString
          getRemarkBytes();
    }
    /**
     * Nested match record with eleven int fields, one long and three strings. Each is left out of
     * the encoding when it holds 0 or "".
     */
    public static final class Schedule extends
        GeneratedMessageLite<
          Schedule, Schedule.Builder> implements
        ScheduleOrBuilder {
      /**
       * All three strings start as "" so the isEmpty checks in writeTo, getSerializedSize and
       * VISIT never see null.
       */
      private Schedule() {
        homeTeamName_ = "";
        awayTeamName_ = "";
        remark_ = "";
      }
      public static final int MATCH_ID_FIELD_NUMBER = 1;
      private int matchId_;

      public int getMatchId() {
        return matchId_;
      }

      private void setMatchId(int value) {
        
        matchId_ = value;
      }

      private void clearMatchId() {

        matchId_ = 0;
      }

      /**
       * The only 64-bit field, written as an int64 varint. Its getter, setter and clear use long
       * and 0L.
       */
      public static final int MATCH_TIME_FIELD_NUMBER = 2;
      private long matchTime_;

      public long getMatchTime() {
        return matchTime_;
      }

      private void setMatchTime(long value) {
        
        matchTime_ = value;
      }

      private void clearMatchTime() {

        matchTime_ = 0L;
      }

      public static final int HOME_TEAM_ID_FIELD_NUMBER = 3;
      private int homeTeamId_;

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

      public String getHomeTeamName() {
        return homeTeamName_;
      }

      public ByteString
          getHomeTeamNameBytes() {
        return ByteString.copyFromUtf8(homeTeamName_);
      }

      /**
       * Rejects null with a NullPointerException via throw null, which keeps the non-null rule
       * that the isEmpty checks rely on.
       */
      private void setHomeTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        homeTeamName_ = value;
      }

      private void clearHomeTeamName() {

        homeTeamName_ = getDefaultInstance().getHomeTeamName();
      }

      private void setHomeTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Validates UTF-8 before assigning, so invalid bytes throw and leave homeTeamName_ unchanged.
  checkByteStringIsUtf8(value);
        homeTeamName_ = value.toStringUtf8();
      }

      public static final int AWAY_TEAM_NAME_FIELD_NUMBER = 6;
      private String awayTeamName_;

      public String getAwayTeamName() {
        return awayTeamName_;
      }

      public ByteString
          getAwayTeamNameBytes() {
        return ByteString.copyFromUtf8(awayTeamName_);
      }

      private void setAwayTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        awayTeamName_ = value;
      }

      private void clearAwayTeamName() {

        // Resets to the default instance's value, which the constructor set to "".
        awayTeamName_ = getDefaultInstance().getAwayTeamName();
      }

      private void setAwayTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  checkByteStringIsUtf8(value);
        awayTeamName_ = value.toStringUtf8();
      }

      public static final int HOME_SCORE_FIELD_NUMBER = 7;
      private int homeScore_;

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

      public int getAwayHalfScore() {
        return awayHalfScore_;
      }

      private void setAwayHalfScore(int value) {
        
        awayHalfScore_ = value;
      }

      private void clearAwayHalfScore() {

        awayHalfScore_ = 0;
      }

      public static final int HOME_CORNER_FIELD_NUMBER = 11;
      private int homeCorner_;

      public int getHomeCorner() {
        return homeCorner_;
      }

      private void setHomeCorner(int value) {
        
        homeCorner_ = value;
      }

      private void clearHomeCorner() {

        homeCorner_ = 0;
      }

      public static final int AWAY_CORNER_FIELD_NUMBER = 12;
      private int awayCorner_;

      public int getAwayCorner() {
        return awayCorner_;
      }

      private void setAwayCorner(int value) {
        
        awayCorner_ = value;
      }

      private void clearAwayCorner() {

        awayCorner_ = 0;
      }

      public static final int STATE_FIELD_NUMBER = 13;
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

      public static final int REMARK_FIELD_NUMBER = 14;
      private String remark_;

      public String getRemark() {
        return remark_;
      }

      public ByteString
          getRemarkBytes() {
        return ByteString.copyFromUtf8(remark_);
      }

      private void setRemark(
          String value) {
        if (value == null) {
    throw null;
  }
  
        remark_ = value;
      }

      private void clearRemark() {

        remark_ = getDefaultInstance().getRemark();
      }

      private void setRemarkBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  checkByteStringIsUtf8(value);
        remark_ = value.toStringUtf8();
      }

      // Fields holding their default value are not written.
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Writes fields 1 to 14 in order, skipping defaults. A record with only matchId_=7 set
        // encodes as 2 bytes: tag 8, value 7.
        if (matchId_ != 0) {
          output.writeInt32(1, matchId_);
        }
        // Compares against 0L because matchTime_ is a long.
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
        if (homeCorner_ != 0) {
          output.writeInt32(11, homeCorner_);
        }
        if (awayCorner_ != 0) {
          output.writeInt32(12, awayCorner_);
        }
        if (state_ != 0) {
          output.writeInt32(13, state_);
        }
        if (!remark_.isEmpty()) {
          output.writeString(14, getRemark());
        }
      }

      @Override
      public int getSerializedSize() {
        // Uses the same cache as writeTo's sibling types: -1 means not yet computed, and the first
        // result is stored in memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (matchId_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, matchId_);
        }
        // computeInt64Size counts varint bytes of the 64-bit value. matchTime_=300 needs 2 bytes
        // plus the tag, so 3. A negative value needs 10 plus the tag.
        if (matchTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(2, matchTime_);
        }
        if (homeTeamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, awayTeamId_);
        }
        // String size is tag plus length prefix plus UTF-8 bytes. homeTeamName_="Abc" gives
        // 1+1+3=5.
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
        if (homeCorner_ != 0) {
          size += CodedOutputStream.computeInt32Size(11, homeCorner_);
        }
        if (awayCorner_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, awayCorner_);
        }
        if (state_ != 0) {
          size += CodedOutputStream.computeInt32Size(13, state_);
        }
        if (!remark_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(14, getRemark());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each overload delegates to the library with DEFAULT_INSTANCE as the prototype. The
       * ExtensionRegistryLite versions accept a registry even though this type declares no
       * extensions.
       */
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Returns a builder whose instance is copied from the frozen default before the first
       * change.
       */
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LeagueScheduleOuterClass.LeagueSchedule.Schedule prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Builder for Schedule. Every setter pairs copyOnWrite with the matching private setter, and
       * every getter reads straight from the current instance.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            LeagueScheduleOuterClass.LeagueSchedule.Schedule, Builder> implements
          LeagueScheduleOuterClass.LeagueSchedule.ScheduleOrBuilder {

        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getMatchId() {
          return instance.getMatchId();
        }

        public Builder setMatchId(int value) {
          copyOnWrite();
          ((Schedule) instance).setMatchId(value);
          return this;
        }

        public Builder clearMatchId() {
          copyOnWrite();
          ((Schedule) instance).clearMatchId();
          return this;
        }


        public long getMatchTime() {
          return instance.getMatchTime();
        }

        public Builder setMatchTime(long value) {
          copyOnWrite();
          ((Schedule) instance).setMatchTime(value);
          return this;
        }

        public Builder clearMatchTime() {
          copyOnWrite();
          ((Schedule) instance).clearMatchTime();
          return this;
        }


        public int getHomeTeamId() {
          return instance.getHomeTeamId();
        }

        public Builder setHomeTeamId(int value) {
          copyOnWrite();
          ((Schedule) instance).setHomeTeamId(value);
          return this;
        }

        public Builder clearHomeTeamId() {
          copyOnWrite();
          ((Schedule) instance).clearHomeTeamId();
          return this;
        }


        public int getAwayTeamId() {
          return instance.getAwayTeamId();
        }

        public Builder setAwayTeamId(int value) {
          copyOnWrite();
          ((Schedule) instance).setAwayTeamId(value);
          return this;
        }

        public Builder clearAwayTeamId() {
          copyOnWrite();
          ((Schedule) instance).clearAwayTeamId();
          return this;
        }


        public String getHomeTeamName() {
          return instance.getHomeTeamName();
        }

        public ByteString
            getHomeTeamNameBytes() {
          return instance.getHomeTeamNameBytes();
        }


        /**
         * A null value reaches the private setter only after copyOnWrite and then throws, so the
         * builder is left holding a copy equal to what it had before.
         */
        public Builder setHomeTeamName(String value) {
          copyOnWrite();
          ((Schedule) instance).setHomeTeamName(value);
          return this;
        }
        public Builder clearHomeTeamName() {
          copyOnWrite();
          ((Schedule) instance).clearHomeTeamName();
          return this;
        }

        /**
         * Same as setHomeTeamName, except that the bytes must be valid UTF-8 or the private setter
         * throws.
         */
        public Builder setHomeTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((Schedule) instance).setHomeTeamNameBytes(value);
          return this;
        }


        public String getAwayTeamName() {
          return instance.getAwayTeamName();
        }

        public ByteString
            getAwayTeamNameBytes() {
          return instance.getAwayTeamNameBytes();
        }


        public Builder setAwayTeamName(String value) {
          copyOnWrite();
          ((Schedule) instance).setAwayTeamName(value);
          return this;
        }
        public Builder clearAwayTeamName() {
          copyOnWrite();
          ((Schedule) instance).clearAwayTeamName();
          return this;
        }

        public Builder setAwayTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((Schedule) instance).setAwayTeamNameBytes(value);
          return this;
        }


        public int getHomeScore() {
          return instance.getHomeScore();
        }

        public Builder setHomeScore(int value) {
          copyOnWrite();
          ((Schedule) instance).setHomeScore(value);
          return this;
        }

        public Builder clearHomeScore() {
          copyOnWrite();
          ((Schedule) instance).clearHomeScore();
          return this;
        }


        public int getAwayScore() {
          return instance.getAwayScore();
        }

        public Builder setAwayScore(int value) {
          copyOnWrite();
          ((Schedule) instance).setAwayScore(value);
          return this;
        }

        public Builder clearAwayScore() {
          copyOnWrite();
          ((Schedule) instance).clearAwayScore();
          return this;
        }


        public int getHomeHalfScore() {
          return instance.getHomeHalfScore();
        }

        public Builder setHomeHalfScore(int value) {
          copyOnWrite();
          ((Schedule) instance).setHomeHalfScore(value);
          return this;
        }

        public Builder clearHomeHalfScore() {
          copyOnWrite();
          ((Schedule) instance).clearHomeHalfScore();
          return this;
        }


        public int getAwayHalfScore() {
          return instance.getAwayHalfScore();
        }

        public Builder setAwayHalfScore(int value) {
          copyOnWrite();
          ((Schedule) instance).setAwayHalfScore(value);
          return this;
        }

        public Builder clearAwayHalfScore() {
          copyOnWrite();
          ((Schedule) instance).clearAwayHalfScore();
          return this;
        }


        public int getHomeCorner() {
          return instance.getHomeCorner();
        }

        public Builder setHomeCorner(int value) {
          copyOnWrite();
          ((Schedule) instance).setHomeCorner(value);
          return this;
        }

        public Builder clearHomeCorner() {
          copyOnWrite();
          ((Schedule) instance).clearHomeCorner();
          return this;
        }


        public int getAwayCorner() {
          return instance.getAwayCorner();
        }

        public Builder setAwayCorner(int value) {
          copyOnWrite();
          ((Schedule) instance).setAwayCorner(value);
          return this;
        }

        public Builder clearAwayCorner() {
          copyOnWrite();
          ((Schedule) instance).clearAwayCorner();
          return this;
        }


        public int getState() {
          return instance.getState();
        }

        public Builder setState(int value) {
          copyOnWrite();
          ((Schedule) instance).setState(value);
          return this;
        }

        public Builder clearState() {
          copyOnWrite();
          ((Schedule) instance).clearState();
          return this;
        }


        public String getRemark() {
          return instance.getRemark();
        }

        public ByteString
            getRemarkBytes() {
          return instance.getRemarkBytes();
        }


        public Builder setRemark(String value) {
          copyOnWrite();
          ((Schedule) instance).setRemark(value);
          return this;
        }
        public Builder clearRemark() {
          copyOnWrite();
          ((Schedule) instance).clearRemark();
          return this;
        }

        public Builder setRemarkBytes(
            ByteString value) {
          copyOnWrite();
          ((Schedule) instance).setRemarkBytes(value);
          return this;
        }


      }
      /**
       * Dispatch point for library operations on Schedule. Its branches follow the same layout as
       * SubSclass and Round.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Schedule();
          }
          // Non-null for every instance because no field is checked for presence.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Merges field by field: a value from other replaces this one only when other's is
          // non-zero or non-empty. Merging homeScore_=0 into homeScore_=2 keeps 2.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            Schedule other = (Schedule) arg1;
            matchId_ = visitor.visitInt(matchId_ != 0, matchId_, other.matchId_ != 0, other.matchId_);
            // visitLong takes the same set-or-not flags as visitInt, here computed by comparing
            // the long with 0.
            matchTime_ = visitor.visitLong(matchTime_ != 0, matchTime_, other.matchTime_ != 0, other.matchTime_);
            homeTeamId_ = visitor.visitInt(homeTeamId_ != 0, homeTeamId_, other.homeTeamId_ != 0, other.homeTeamId_);
            awayTeamId_ = visitor.visitInt(awayTeamId_ != 0, awayTeamId_, other.awayTeamId_ != 0, other.awayTeamId_);
            homeTeamName_ = visitor.visitString(
                !homeTeamName_.isEmpty(), homeTeamName_,
                !other.homeTeamName_.isEmpty(), other.homeTeamName_);
            awayTeamName_ = visitor.visitString(
                !awayTeamName_.isEmpty(), awayTeamName_,
                !other.awayTeamName_.isEmpty(), other.awayTeamName_);
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_, other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_, other.awayScore_ != 0, other.awayScore_);
            homeHalfScore_ = visitor.visitInt(homeHalfScore_ != 0, homeHalfScore_, other.homeHalfScore_ != 0, other.homeHalfScore_);
            awayHalfScore_ = visitor.visitInt(awayHalfScore_ != 0, awayHalfScore_, other.awayHalfScore_ != 0, other.awayHalfScore_);
            homeCorner_ = visitor.visitInt(homeCorner_ != 0, homeCorner_, other.homeCorner_ != 0, other.homeCorner_);
            awayCorner_ = visitor.visitInt(awayCorner_ != 0, awayCorner_, other.awayCorner_ != 0, other.awayCorner_);
            state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
            remark_ = visitor.visitString(
                !remark_.isEmpty(), remark_,
                !other.remark_.isEmpty(), other.remark_);
            GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Maps each of the fourteen tags to its field. Unknown tags are skipped, and a repeated
          // tag overwrites the earlier value.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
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
                  case 8: {

                    matchId_ = input.readInt32();
                    break;
                  }
                  // 16 is 2<<3|0. The value is read as a 64-bit varint into matchTime_.
                  case 16: {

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
                  // 42 is 5<<3|2, a length-delimited string that must be valid UTF-8.
                  case 42: {
                    String s = input.readStringRequireUtf8();

                    homeTeamName_ = s;
                    break;
                  }
                  case 50: {
                    String s = input.readStringRequireUtf8();

                    awayTeamName_ = s;
                    break;
                  }
                  // 56 is 7<<3|0. The varint tags continue in steps of 8 up to 104 for field 13.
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

                    homeCorner_ = input.readInt32();
                    break;
                  }
                  case 96: {

                    awayCorner_ = input.readInt32();
                    break;
                  }
                  case 104: {

                    state_ = input.readInt32();
                    break;
                  }
                  // 114 is 14<<3|2, the last string field, read with UTF-8 checking.
                  case 114: {
                    String s = input.readStringRequireUtf8();

                    remark_ = s;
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
          }
          // Also reached by falling out of MERGE_FROM_STREAM once its loop ends, since that block
          // has no return.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Creates the parser on first request under the Schedule.class lock. Later requests read
          // the volatile field without locking.
          case GET_PARSER: {
            Parser<LeagueScheduleOuterClass.LeagueSchedule.Schedule> ph = PARSER;
            if (PARSER == null) {
              synchronized (Schedule.class) {
                ph = PARSER;
                if (PARSER == null) {
                  ph =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                        LeagueScheduleOuterClass.LeagueSchedule.Schedule>(
                            DEFAULT_INSTANCE);
                  PARSER = ph;
                }
              }
            }
            return ph;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      /**
       * Frozen all-default Schedule that builders and parsers start from.
       */
      private static final LeagueScheduleOuterClass.LeagueSchedule.Schedule DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Schedule();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LeagueScheduleOuterClass.LeagueSchedule.Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Schedule> PARSER;

      public static Parser<Schedule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0;
    public static final int SUB_SCLASS_FIELD_NUMBER = 1;
    /**
     * Repeated field 1. It holds either the shared immutable empty list or a private copy made by
     * ensureSubSclassIsMutable.
     */
    private Internal.ProtobufList<SubSclass> subSclas_;

    public java.util.List<SubSclass> getSubSclassList() {
      return subSclas_;
    }

    /**
     * Returns the same list object as getSubSclassList, typed as the read view.
     */
    public java.util.List<? extends LeagueSchedule.SubSclassOrBuilder> 
        getSubSclassOrBuilderList() {
      return subSclas_;
    }

    public int getSubSclassCount() {
      return subSclas_.size();
    }
    public SubSclass getSubSclass(int index) {
      return subSclas_.get(index);
    }
    public LeagueSchedule.SubSclassOrBuilder getSubSclassOrBuilder(

        int index) {
      return subSclas_.get(index);
    }
    /**
     * Copies the list only when it is not modifiable, such as the shared empty list or a list
     * frozen by MAKE_IMMUTABLE, so every mutator below can write in place afterwards.
     */
    private void ensureSubSclassIsMutable() {
      if (!subSclas_.isModifiable()) {
        subSclas_ = 
            GeneratedMessageLite.mutableCopy(subSclas_);
       }
    }

    /**
     * Replaces the element at index. An index outside 0..size-1 throws from the list after the
     * null check has passed.
     */
    private void setSubSclass(
        int index, SubSclass value) {
      if (value == null) {
        throw null;
      }
  ensureSubSclassIsMutable();
      subSclas_.set(index, value);
    }
    /**
     * Calls build() on the given builder and stores the result. A later change to that builder
     * does not reach the stored element.
     */
    private void setSubSclass(
        int index, SubSclass.Builder builderForValue) {
      ensureSubSclassIsMutable();
      subSclas_.set(index, builderForValue.build());
    }
    /**
     * Appends to the end. Order is kept and is the order used by writeTo.
     */
    private void addSubSclass(SubSclass value) {
      if (value == null) {
        throw null;
      }
  ensureSubSclassIsMutable();
      subSclas_.add(value);
    }
    private void addSubSclass(
        int index, SubSclass value) {
      if (value == null) {
        throw null;
      }
  ensureSubSclassIsMutable();
      subSclas_.add(index, value);
    }
    private void addSubSclass(
        SubSclass.Builder builderForValue) {
      ensureSubSclassIsMutable();
      subSclas_.add(builderForValue.build());
    }
    private void addSubSclass(
        int index, SubSclass.Builder builderForValue) {
      ensureSubSclassIsMutable();
      subSclas_.add(index, builderForValue.build());
    }
    /**
     * Makes the list mutable first, then lets the library append each element of values in
     * iteration order.
     */
    private void addAllSubSclass(
        Iterable<? extends SubSclass> values) {
      ensureSubSclassIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subSclas_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so a list that another message
     * may share is left untouched.
     */
    private void clearSubSclass() {
      subSclas_ = emptyProtobufList();
    }
    /**
     * Removes by position and shifts later elements down. An index outside the list throws.
     */
    private void removeSubSclass(int index) {
      ensureSubSclassIsMutable();
      subSclas_.remove(index);
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    /**
     * Message field 2. null means unset; any non-null value, even one with all zeros, is written.
     */
    private Round round_;

    /**
     * Presence test. It is true even for a Round whose two fields are 0, as long as one was set.
     */
    public boolean hasRound() {
      return round_ != null;
    }

    /**
     * Never returns null. When nothing was set it returns the frozen default, so callers cannot
     * tell absence from zeros without hasRound.
     */
    public Round getRound() {
      return round_ == null ? Round.getDefaultInstance() : round_;
    }

    /**
     * Replaces any existing round entirely, with no merging of fields.
     */
    private void setRound(Round value) {
      if (value == null) {
        throw null;
      }
      round_ = value;
      
    }

    /**
     * Builds the given builder and stores the result, replacing any existing round.
     */
    private void setRound(
        Round.Builder builderForValue) {
      round_ = builderForValue.build();
      
    }

    /**
     * Merges only when a non-default round is already present. For example, existing
     * currentRound_=3, roundCount_=38 merged with currentRound_=4, roundCount_=0 gives 4 and 38,
     * because zero fields in value do not overwrite. Otherwise value is stored as is.
     */
    private void mergeRound(Round value) {
      if (round_ != null &&
          round_ != Round.getDefaultInstance()) {
        round_ =
          Round.newBuilder(round_).mergeFrom(value).buildPartial();
      } else {
        round_ = value;
      }
      
    }

    /**
     * Setting null makes hasRound false again and drops round from the encoding.
     */
    private void clearRound() {
      round_ = null;
      
    }

    public static final int SCHEDULE_FIELD_NUMBER = 3;
    /**
     * Repeated field 3. It follows the same shared-empty-then-copy rule as subSclas_.
     */
    private Internal.ProtobufList<Schedule> schedule_;

    /**
     * Returns the internal list, not a copy. Once MAKE_IMMUTABLE has frozen it, attempts to change
     * it through this reference throw.
     */
    public java.util.List<Schedule> getScheduleList() {
      return schedule_;
    }

    public java.util.List<? extends LeagueSchedule.ScheduleOrBuilder> 
        getScheduleOrBuilderList() {
      return schedule_;
    }

    public int getScheduleCount() {
      return schedule_.size();
    }
    public Schedule getSchedule(int index) {
      return schedule_.get(index);
    }
    public LeagueSchedule.ScheduleOrBuilder getScheduleOrBuilder(

        int index) {
      return schedule_.get(index);
    }
    /**
     * Copies the list only when it is not modifiable, mirroring ensureSubSclassIsMutable.
     */
    private void ensureScheduleIsMutable() {
      if (!schedule_.isModifiable()) {
        schedule_ = 
            GeneratedMessageLite.mutableCopy(schedule_);
       }
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves schedule_ unchanged.
     */
    private void setSchedule(
        int index, Schedule value) {
      if (value == null) {
        throw null;
      }
  ensureScheduleIsMutable();
      schedule_.set(index, value);
    }
    private void setSchedule(
        int index, Schedule.Builder builderForValue) {
      ensureScheduleIsMutable();
      schedule_.set(index, builderForValue.build());
    }
    private void addSchedule(Schedule value) {
      if (value == null) {
        throw null;
      }
  ensureScheduleIsMutable();
      schedule_.add(value);
    }
    private void addSchedule(
        int index, Schedule value) {
      if (value == null) {
        throw null;
      }
  ensureScheduleIsMutable();
      schedule_.add(index, value);
    }
    private void addSchedule(
        Schedule.Builder builderForValue) {
      ensureScheduleIsMutable();
      schedule_.add(builderForValue.build());
    }
    private void addSchedule(
        int index, Schedule.Builder builderForValue) {
      ensureScheduleIsMutable();
      schedule_.add(index, builderForValue.build());
    }
    private void addAllSchedule(
        Iterable<? extends Schedule> values) {
      ensureScheduleIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, schedule_);
    }
    /**
     * Resets to the shared empty list rather than clearing a list that may be shared.
     */
    private void clearSchedule() {
      schedule_ = emptyProtobufList();
    }
    private void removeSchedule(int index) {
      ensureScheduleIsMutable();
      schedule_.remove(index);
    }

    /**
     * Each list element is written as its own length-delimited record under the same field number,
     * in list order, so readers rebuild the lists in the same order. round is written only when
     * present.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < subSclas_.size(); i++) {
        output.writeMessage(1, subSclas_.get(i));
      }
      if (round_ != null) {
        output.writeMessage(2, getRound());
      }
      for (int i = 0; i < schedule_.size(); i++) {
        output.writeMessage(3, schedule_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // For two SubSclass elements whose bodies are 6 bytes each, each computeMessageSize is 1 tag
      // + 1 length + 6 = 8, so 16. A set but all-zero round adds 1+1+0=2, for 18 in total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < subSclas_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, subSclas_.get(i));
      }
      if (round_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getRound());
      }
      for (int i = 0; i < schedule_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, schedule_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole LeagueSchedule. Nested SubSclass, Round and Schedule records are read through
     * their own parsers from inside MERGE_FROM_STREAM.
     */
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LeagueScheduleOuterClass.LeagueSchedule parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, whose lists are immutable, so the first add copies them.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every set list entry and round from prototype into a new builder. List entries are
     * appended, not merged by position.
     */
    public static Builder newBuilder(LeagueScheduleOuterClass.LeagueSchedule prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for the outer message. List and round mutators call copyOnWrite and forward to the
     * private methods on the instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LeagueScheduleOuterClass.LeagueSchedule, Builder> implements
        LeagueScheduleOuterClass.LeagueScheduleOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the instance's list so that callers cannot change it except through the builder's
       * methods, which call copyOnWrite first.
       */
      public java.util.List<SubSclass> getSubSclassList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubSclassList());
      }
      public int getSubSclassCount() {
        return instance.getSubSclassCount();
      }
      public SubSclass getSubSclass(int index) {
        return instance.getSubSclass(index);
      }
      /**
       * Replaces one entry. The index must already exist, or the underlying list throws after
       * copyOnWrite has run.
       */
      public Builder setSubSclass(
          int index, SubSclass value) {
        copyOnWrite();
        ((LeagueSchedule) instance).setSubSclass(index, value);
        return this;
      }
      public Builder setSubSclass(
          int index, SubSclass.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).setSubSclass(index, builderForValue);
        return this;
      }
      public Builder addSubSclass(SubSclass value) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSubSclass(value);
        return this;
      }
      public Builder addSubSclass(
          int index, SubSclass value) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSubSclass(index, value);
        return this;
      }
      public Builder addSubSclass(
          SubSclass.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSubSclass(builderForValue);
        return this;
      }
      public Builder addSubSclass(
          int index, SubSclass.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSubSclass(index, builderForValue);
        return this;
      }
      /**
       * Appends all values in iteration order to the copied instance's list.
       */
      public Builder addAllSubSclass(
          Iterable<? extends SubSclass> values) {
        copyOnWrite();
        ((LeagueSchedule) instance).addAllSubSclass(values);
        return this;
      }
      public Builder clearSubSclass() {
        copyOnWrite();
        ((LeagueSchedule) instance).clearSubSclass();
        return this;
      }
      public Builder removeSubSclass(int index) {
        copyOnWrite();
        ((LeagueSchedule) instance).removeSubSclass(index);
        return this;
      }


      /**
       * Reflects the builder's current instance, so it turns true after setRound or mergeRound and
       * false after clearRound.
       */
      public boolean hasRound() {
        return instance.hasRound();
      }
      public Round getRound() {
        return instance.getRound();
      }
      public Builder setRound(Round value) {
        copyOnWrite();
        ((LeagueSchedule) instance).setRound(value);
        return this;
      }
      public Builder setRound(
          Round.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).setRound(builderForValue);
        return this;
      }
      /**
       * Applies the merge rule of the private mergeRound: non-zero fields of value override, zero
       * fields keep what was there.
       */
      public Builder mergeRound(Round value) {
        copyOnWrite();
        ((LeagueSchedule) instance).mergeRound(value);
        return this;
      }
      public Builder clearRound() {
        copyOnWrite();
        ((LeagueSchedule) instance).clearRound();
        return this;
      }


      /**
       * Same wrapping as getSubSclassList, so edits must go through the builder's own methods.
       */
      public java.util.List<Schedule> getScheduleList() {
        return java.util.Collections.unmodifiableList(
            instance.getScheduleList());
      }
      public int getScheduleCount() {
        return instance.getScheduleCount();
      }
      public Schedule getSchedule(int index) {
        return instance.getSchedule(index);
      }
      public Builder setSchedule(
          int index, Schedule value) {
        copyOnWrite();
        ((LeagueSchedule) instance).setSchedule(index, value);
        return this;
      }
      public Builder setSchedule(
          int index, Schedule.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).setSchedule(index, builderForValue);
        return this;
      }
      public Builder addSchedule(Schedule value) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSchedule(value);
        return this;
      }
      public Builder addSchedule(
          int index, Schedule value) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSchedule(index, value);
        return this;
      }
      public Builder addSchedule(
          Schedule.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSchedule(builderForValue);
        return this;
      }
      public Builder addSchedule(
          int index, Schedule.Builder builderForValue) {
        copyOnWrite();
        ((LeagueSchedule) instance).addSchedule(index, builderForValue);
        return this;
      }
      public Builder addAllSchedule(
          Iterable<? extends Schedule> values) {
        copyOnWrite();
        ((LeagueSchedule) instance).addAllSchedule(values);
        return this;
      }
      public Builder clearSchedule() {
        copyOnWrite();
        ((LeagueSchedule) instance).clearSchedule();
        return this;
      }
      /**
       * Removes by position on the copied instance. An out-of-range index throws.
       */
      public Builder removeSchedule(int index) {
        copyOnWrite();
        ((LeagueSchedule) instance).removeSchedule(index);
        return this;
      }


    }
    /**
     * Dispatch point for library operations on LeagueSchedule. Unlike the nested types, it has to
     * freeze lists and merge nested messages.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LeagueSchedule();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so that a built message cannot be changed through getSubSclassList or
        // getScheduleList. The next mutation on a builder then needs a fresh copy.
        case MAKE_IMMUTABLE: {
          subSclas_.makeImmutable();
          schedule_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // When merging, visitList appends other's entries after this one's, and visitMessage
        // merges other's round into this round field by field. Merging lists of 2 and 3 entries
        // gives 5.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          LeagueSchedule other = (LeagueSchedule) arg1;
          subSclas_= visitor.visitList(subSclas_, other.subSclas_);
          round_ = visitor.visitMessage(round_, other.round_);
          schedule_= visitor.visitList(schedule_, other.schedule_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Reads tags until the end of input. List tags append an entry each time they appear, and
        // the round tag merges with any round already read.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                // 10 is 1<<3|2. Each occurrence is one embedded SubSclass, parsed with its own
                // parser and appended after the list is made modifiable.
                case 10: {
                  if (!subSclas_.isModifiable()) {
                    subSclas_ = 
                        GeneratedMessageLite.mutableCopy(subSclas_);
                  }
                  subSclas_.add(
                      input.readMessage(SubSclass.parser(), extensionRegistry));
                  break;
                }
                // 18 is 2<<3|2. If a round was already read, the newly read one is merged onto it.
                // For example, a first round with roundCount_=38 and a second with currentRound_=5
                // end up as 5 and 38 together.
                case 18: {
                  Round.Builder subBuilder = null;
                  if (round_ != null) {
                    subBuilder = (Round.Builder) round_.toBuilder();
                  }
                  round_ = input.readMessage(Round.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(round_);
                    round_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 26 is 3<<3|2. Each occurrence appends one Schedule, so the list order follows
                // the order in the stream.
                case 26: {
                  if (!schedule_.isModifiable()) {
                    schedule_ = 
                        GeneratedMessageLite.mutableCopy(schedule_);
                  }
                  schedule_.add(
                      input.readMessage(Schedule.parser(), extensionRegistry));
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
        }
        // Also reached when MERGE_FROM_STREAM ends, since that block falls through here without
        // returning.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser for LeagueSchedule under the class lock. Once it is published,
        // the volatile read outside the lock returns it.
        case GET_PARSER: {
          Parser<LeagueScheduleOuterClass.LeagueSchedule> ph = PARSER;
          if (PARSER == null) {
            synchronized (LeagueSchedule.class) {
              ph = PARSER;
              if (PARSER == null) {
                ph =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                      LeagueScheduleOuterClass.LeagueSchedule>(
                          DEFAULT_INSTANCE);
                PARSER = ph;
              }
            }
          }
          return ph;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen empty LeagueSchedule. makeImmutable also runs MAKE_IMMUTABLE, so its two empty lists
     * are frozen as well.
     */
    private static final LeagueScheduleOuterClass.LeagueSchedule DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LeagueSchedule();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LeagueScheduleOuterClass.LeagueSchedule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LeagueSchedule> PARSER;

    /**
     * Gets the shared parser through getParserForType, which ends in the GET_PARSER branch above.
     */
    public static Parser<LeagueSchedule> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
