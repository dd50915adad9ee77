/*
 * Protobuf-lite message classes for one nested record. AveragePoint holds an ordered list of
 * TeamNearAverage entries. Each TeamNearAverage holds a NearLevel enum value and an ordered list
 * of AverageDetail entries, and each AverageDetail holds seven string fields. A message is
 * read-only once built: every change goes through its Builder, which copies the wrapped instance
 * before writing and then calls that message's private mutators. Serialization runs through
 * writeTo and the memoized getSerializedSize. Parsing starts in the static parseFrom methods,
 * which pass DEFAULT_INSTANCE to the library, which in turn calls dynamicMethod's
 * MERGE_FROM_STREAM loop on a fresh instance.
 */
package com.jallanor.proto.basketball.statistic;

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
 * Holder class that is never instantiated (its constructor is private); it only serves as the
 * namespace for the message types nested inside it.
 */
public final class AveragePointOuterClass {
  private AveragePointOuterClass() {}
  /**
   * The body is empty because none of the nested messages declares extensions, so there is nothing
   * to register; a registry passed to the parse methods is still forwarded unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message whose only content is the repeated field 1 of TeamNearAverage entries;
   * AverageDetail, TeamNearAverage and their read-only interfaces are nested inside it. All
   * mutators are private, so the only way to change content is through Builder.
   */
  public  static final class AveragePoint extends
      GeneratedMessageLite<
          AveragePoint, AveragePoint.Builder> implements
      AveragePointOrBuilder {
    private AveragePoint() {
      // Starts with the library's shared empty list, which cannot be modified; the first write
      // swaps in a private copy through ensureTeamNearAverageIsMutable, so an untouched message
      // allocates no list.
      teamNearAverage_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int TEAM_NEAR_AVERAGE_FIELD_NUMBER = 1;
    /**
     * Holds the entries in wire order. It is either the shared empty list, a list frozen by
     * MAKE_IMMUTABLE, or a mutable copy owned only by this instance.
     */
    private Internal.ProtobufList<TeamNearAverage> teamNearAverage_;
    public int getTeamNearAverageCount() {
      return teamNearAverage_.size();
    }
    /**
     * The index must lie in 0 to count minus 1; otherwise the list's get throws
     * IndexOutOfBoundsException.
     */
    public TeamNearAverage getTeamNearAverage(int index) {
      return teamNearAverage_.get(index);
    }
    /**
     * Returns the backing list itself rather than a copy; after the message is built the list is
     * frozen, so callers can read it but cannot change it.
     */
    public java.util.List<TeamNearAverage>
        getTeamNearAverageList() {
      return teamNearAverage_;
    }
    /**
     * Returns the same backing list, typed through the read-only interface; no copy is made.
     */
    public java.util.List<? extends TeamNearAverageOrBuilder>
        getTeamNearAverageOrBuilderList() {
      return teamNearAverage_;
    }
    public TeamNearAverageOrBuilder getTeamNearAverageOrBuilder(
        int index) {
      return teamNearAverage_.get(index);
    }
    /**
     * Copy on first write. When the current list is the shared empty list or a frozen one, it is
     * replaced by a modifiable copy with the same elements, so writes never reach a list that
     * another message may share. Every private mutator below except clear calls this first.
     */
    private void ensureTeamNearAverageIsMutable() {
      if (!teamNearAverage_.isModifiable()) {
        teamNearAverage_ = GeneratedMessageLite.mutableCopy(
            teamNearAverage_);
       }
    }
    /**
     * Replaces an existing element, so the index must already exist. A null value is rejected with
     * NullPointerException through throw null before the list is touched.
     */
    private void setTeamNearAverage(
        int index, TeamNearAverage value) {
      if (value == null) {
        throw null;
      }
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.set(index, value);
    }
    /**
     * The builder is built at call time, so later changes to builderForValue do not reach the
     * stored element.
     */
    private void setTeamNearAverage(
        int index, TeamNearAverage.Builder builderForValue) {
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.set(index, builderForValue.build());
    }
    private void addTeamNearAverage(TeamNearAverage value) {
      if (value == null) {
        throw null;
      }
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.add(value);
    }
    /**
     * Inserts the value and shifts later entries up one place; an index equal to the current count
     * appends.
     */
    private void addTeamNearAverage(
        int index, TeamNearAverage value) {
      if (value == null) {
        throw null;
      }
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.add(index, value);
    }
    private void addTeamNearAverage(
        TeamNearAverage.Builder builderForValue) {
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.add(builderForValue.build());
    }
    private void addTeamNearAverage(
        int index, TeamNearAverage.Builder builderForValue) {
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.add(index, builderForValue.build());
    }
    /**
     * Appends the elements of values after the existing ones, in iteration order, through the
     * library helper.
     */
    private void addAllTeamNearAverage(
        Iterable<? extends TeamNearAverage> values) {
      ensureTeamNearAverageIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, teamNearAverage_);
    }
    /**
     * Resets to the shared empty list instead of clearing in place, so a list that an already
     * built message may still share is left untouched.
     */
    private void clearTeamNearAverage() {
      teamNearAverage_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Removing shifts later entries down one place; the index must exist.
     */
    private void removeTeamNearAverage(
        int index) {
      ensureTeamNearAverageIsMutable();
      teamNearAverage_.remove(index);
    }

    /**
     * Each entry is written as its own length-delimited field 1 record, in list order, and an
     * empty list writes zero bytes. For example, two entries produce two records, each a tag byte
     * 10 followed by the entry's length and its bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < teamNearAverage_.size(); i++) {
        output.writeMessage(1, teamNearAverage_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation and the cached value
      // afterwards. The cache is valid only because a built message does not change later.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < teamNearAverage_.size(); i++) {
        // computeMessageSize counts the tag byte, the length varint and the nested size; an entry
        // of 5 bytes costs 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(1, teamNearAverage_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
     * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes it.
     * Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static AveragePoint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AveragePoint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AveragePoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AveragePoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream variants can also fail with plain IOException from the underlying stream.
     */
    public static AveragePoint parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AveragePoint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * First reads a varint length prefix and then exactly that many bytes as one message, so
     * several messages can be read back to back from one stream. The library returns null when the
     * stream is already at its end.
     */
    public static AveragePoint parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AveragePoint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AveragePoint parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AveragePoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance; the builder copies it before its first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * mergeFrom appends the prototype's entries onto a copy of the empty default, so the new
     * builder's list matches the prototype's.
     */
    public static Builder newBuilder(AveragePoint prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance. Each setter first calls copyOnWrite, which copies the instance
     * if build() has already handed it out, then calls the matching private mutator and returns
     * this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AveragePoint, Builder> implements
        AveragePointOrBuilder {
      /**
       * Private; builders are obtained only through newBuilder or NEW_BUILDER in dynamicMethod.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getTeamNearAverageCount() {
        return instance.getTeamNearAverageCount();
      }
      /**
       * The list is wrapped in an unmodifiable view, so callers cannot bypass copyOnWrite by
       * editing the list directly.
       */
      public java.util.List<TeamNearAverage> getTeamNearAverageList() {
        return Collections.unmodifiableList(
            ((AveragePoint) instance).getTeamNearAverageList());
      }
      public TeamNearAverage getTeamNearAverage(int index) {
        return instance.getTeamNearAverage(index);
      }
      public Builder setTeamNearAverage(
          int index, TeamNearAverage value) {
        // Must come before the mutation; without it, a change could show up inside a message
        // already returned by build().
        copyOnWrite();
        ((AveragePoint) instance)
            .setTeamNearAverage(index, value);
        return this;
      }
      public Builder setTeamNearAverage(
          int index, TeamNearAverage.Builder builderForValue) {
        copyOnWrite();
        ((AveragePoint) instance)
            .setTeamNearAverage(index, builderForValue);
        return this;
      }
      public Builder addTeamNearAverage(TeamNearAverage value) {
        copyOnWrite();
        ((AveragePoint) instance)
            .addTeamNearAverage(value);
        return this;
      }
      public Builder addTeamNearAverage(
          int index, TeamNearAverage value) {
        copyOnWrite();
        ((AveragePoint) instance)
            .addTeamNearAverage(index, value);
        return this;
      }
      public Builder addTeamNearAverage(
          TeamNearAverage.Builder builderForValue) {
        copyOnWrite();
        ((AveragePoint) instance)
            .addTeamNearAverage(builderForValue);
        return this;
      }
      public Builder addTeamNearAverage(
          int index, TeamNearAverage.Builder builderForValue) {
        copyOnWrite();
        ((AveragePoint) instance)
            .addTeamNearAverage(index, builderForValue);
        return this;
      }
      /**
       * Delegates to the private addAll after copyOnWrite, so a built message keeps its list while
       * the builder gets the extra entries.
       */
      public Builder addAllTeamNearAverage(
          Iterable<? extends TeamNearAverage> values) {
        copyOnWrite();
        ((AveragePoint) instance)
            .addAllTeamNearAverage(values);
        return this;
      }
      /**
       * After this call the instance again points at the shared empty list, so the next add makes
       * a fresh copy.
       */
      public Builder clearTeamNearAverage() {
        copyOnWrite();
        ((AveragePoint) instance)
            .clearTeamNearAverage();
        return this;
      }
      public Builder removeTeamNearAverage(int index) {
        copyOnWrite();
        ((AveragePoint) instance)
            .removeTeamNearAverage(index);
        return this;
      }

    }
    /**
     * The single dispatch point the library calls for per-type work: creating instances and
     * builders, freezing, merging, parsing and finding the parser. Any request not listed throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AveragePoint();
        }
        // The library treats any non-null result as initialized; no field here is required, so
        // this check always passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so a built message, and every list reference its getters hand out,
          // can no longer be changed.
          teamNearAverage_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merge and copy. The visitor decides how each field of this instance combines
        // with other; with the merge visitor, visitList appends other's entries after this
        // instance's own.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          AveragePoint other = (AveragePoint) arg1;
          teamNearAverage_= visitor.visitList(
              teamNearAverage_, other.teamNearAverage_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // The loop consumes one field per pass until end of input or an end-group tag.
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which ends the loop; any other tag is the
              // field number shifted left three bits, combined with the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): one length-delimited
                // TeamNearAverage. Every occurrence appends, so entries spread over several
                // records all survive, in order.
                case 10: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first add.
                  if (!teamNearAverage_.isModifiable()) {
                    teamNearAverage_ = GeneratedMessageLite.mutableCopy(
                        teamNearAverage_);
                  }
                  teamNearAverage_.add(
                      input.readMessage(TeamNearAverage.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse failures travel wrapped in
              // RuntimeException, with the partly filled message attached through
              // setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are first turned into InvalidProtocolBufferException with the
              // same message text, so the unfinished message can be attached in the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // When the parse loop ends, MERGE_FROM_STREAM has no return and falls through into this
        // case, so a finished parse returns DEFAULT_INSTANCE; the parsed data itself sits in the
        // instance the library called this on.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: PARSER is volatile, so once one thread sets it under the
          // class lock, other threads read the finished parser without taking the lock.
          if (PARSER == null) {    synchronized (AveragePoint.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Shared, frozen, empty message. It is the template for new builders and parsers and the
     * source of the defaults that the clear methods restore.
     */
    private static final AveragePoint DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AveragePoint();
      // Freezing it keeps any caller from changing the values other instances are reset to.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AveragePoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<AveragePoint> PARSER;

    /**
     * Goes through GET_PARSER, so the parser is created on first use and reused afterwards.
     */
    public static Parser<AveragePoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  /**
   * Message of seven independent string fields, numbered 1 to 7, each defaulting to the empty
   * string. An empty value cannot be told apart from an unset one: it is neither written out nor
   * treated as present when merging.
   */
  public  static final class AverageDetail extends
      GeneratedMessageLite<
          AverageDetail, AverageDetail.Builder> implements
      AverageDetailOrBuilder {
    /**
     * Every field starts as "" and never becomes null, since the setters reject null; writeTo,
     * getSerializedSize and VISIT call isEmpty on the fields and rely on this.
     */
    private AverageDetail() {
      field1_ = "";
      field2_ = "";
      field3_ = "";
      field4_ = "";
      field5_ = "";
      field6_ = "";
      field7_ = "";
    }
    /**
     * Field numbers 1 to 7 match the tags read in MERGE_FROM_STREAM, where field n arrives with
     * tag n * 8 + 2.
     */
    public static final int FIELD1_FIELD_NUMBER = 1;
    private String field1_;
    public String getField1() {
      return field1_;
    }
    public ByteString
        getField1Bytes() {
      // Encodes the string to UTF-8 on every call, so repeated calls build new ByteString objects.
      return ByteString.copyFromUtf8(field1_);
    }
    /**
     * Null is rejected with NullPointerException; any other string, including "", is stored as
     * given.
     */
    private void setField1(
        String value) {
      if (value == null) {
    throw null;
  }

  field1_ = value;
    }
    private void clearField1() {

      // Takes the value from the frozen default instance, which is the "" set in the constructor.
      field1_ = getDefaultInstance().getField1();
    }
    /**
     * Before storing, checks that the bytes are valid UTF-8 and rejects them otherwise, so the
     * field only holds text that decodes cleanly; the bytes are then decoded into a String.
     */
    private void setField1Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field1_ = value.toStringUtf8();
    }

    public static final int FIELD2_FIELD_NUMBER = 2;
    private String field2_;
    public String getField2() {
      return field2_;
    }
    public ByteString
        getField2Bytes() {
      return ByteString.copyFromUtf8(field2_);
    }
    private void setField2(
        String value) {
      if (value == null) {
    throw null;
  }

  field2_ = value;
    }
    private void clearField2() {

      field2_ = getDefaultInstance().getField2();
    }
    private void setField2Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field2_ = value.toStringUtf8();
    }

    public static final int FIELD3_FIELD_NUMBER = 3;
    private String field3_;
    public String getField3() {
      return field3_;
    }
    public ByteString
        getField3Bytes() {
      return ByteString.copyFromUtf8(field3_);
    }
    private void setField3(
        String value) {
      if (value == null) {
    throw null;
  }

  field3_ = value;
    }
    private void clearField3() {

      field3_ = getDefaultInstance().getField3();
    }
    private void setField3Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field3_ = value.toStringUtf8();
    }

    public static final int FIELD4_FIELD_NUMBER = 4;
    private String field4_;
    public String getField4() {
      return field4_;
    }
    public ByteString
        getField4Bytes() {
      return ByteString.copyFromUtf8(field4_);
    }
    private void setField4(
        String value) {
      if (value == null) {
    throw null;
  }

  field4_ = value;
    }
    private void clearField4() {

      field4_ = getDefaultInstance().getField4();
    }
    private void setField4Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field4_ = value.toStringUtf8();
    }

    public static final int FIELD5_FIELD_NUMBER = 5;
    private String field5_;
    public String getField5() {
      return field5_;
    }
    public ByteString
        getField5Bytes() {
      return ByteString.copyFromUtf8(field5_);
    }
    private void setField5(
        String value) {
      if (value == null) {
    throw null;
  }

  field5_ = value;
    }
    private void clearField5() {

      field5_ = getDefaultInstance().getField5();
    }
    private void setField5Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field5_ = value.toStringUtf8();
    }

    public static final int FIELD6_FIELD_NUMBER = 6;
    private String field6_;
    public String getField6() {
      return field6_;
    }
    public ByteString
        getField6Bytes() {
      return ByteString.copyFromUtf8(field6_);
    }
    private void setField6(
        String value) {
      if (value == null) {
    throw null;
  }

  field6_ = value;
    }
    private void clearField6() {

      field6_ = getDefaultInstance().getField6();
    }
    private void setField6Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field6_ = value.toStringUtf8();
    }

    public static final int FIELD7_FIELD_NUMBER = 7;
    private String field7_;
    public String getField7() {
      return field7_;
    }
    public ByteString
        getField7Bytes() {
      return ByteString.copyFromUtf8(field7_);
    }
    private void setField7(
        String value) {
      if (value == null) {
    throw null;
  }

  field7_ = value;
    }
    private void clearField7() {

      field7_ = getDefaultInstance().getField7();
    }
    private void setField7Bytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      field7_ = value.toStringUtf8();
    }

    /**
     * Writes only non-empty fields, in field order 1 to 7; a message with every field empty
     * serializes to zero bytes. For example, field1 set to "ab" with the rest empty gives tag byte
     * 10, length byte 2, then the two characters: 4 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!field1_.isEmpty()) {
        output.writeString(1, getField1());
      }
      if (!field2_.isEmpty()) {
        output.writeString(2, getField2());
      }
      if (!field3_.isEmpty()) {
        output.writeString(3, getField3());
      }
      if (!field4_.isEmpty()) {
        output.writeString(4, getField4());
      }
      if (!field5_.isEmpty()) {
        output.writeString(5, getField5());
      }
      if (!field6_.isEmpty()) {
        output.writeString(6, getField6());
      }
      if (!field7_.isEmpty()) {
        output.writeString(7, getField7());
      }
    }

    /**
     * Must apply the same skip rule as writeTo, because the memoized size is used to size the
     * output. In the example above, computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 =
     * 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!field1_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getField1());
      }
      if (!field2_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getField2());
      }
      if (!field3_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getField3());
      }
      if (!field4_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getField4());
      }
      if (!field5_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getField5());
      }
      if (!field6_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getField6());
      }
      if (!field7_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, getField7());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same delegation as the AveragePoint parse methods, with this type's DEFAULT_INSTANCE as the
     * template.
     */
    public static AverageDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AverageDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AverageDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AverageDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AverageDetail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AverageDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads the varint length prefix first, then exactly one AverageDetail of that length.
     */
    public static AverageDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AverageDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AverageDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AverageDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over a copy of the all-empty default; newBuilder(prototype) then merges in
     * the prototype's non-empty fields.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AverageDetail prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before the private mutator, so a message already returned by
     * build() keeps its values while the builder keeps changing.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AverageDetail, Builder> implements
        AverageDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getField1() {
        return instance.getField1();
      }
      public ByteString
          getField1Bytes() {
        return instance.getField1Bytes();
      }
      /**
       * A null value is passed through to the private setter, so it still fails with
       * NullPointerException, after copyOnWrite has already run.
       */
      public Builder setField1(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField1(value);
        return this;
      }
      public Builder clearField1() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField1();
        return this;
      }
      /**
       * UTF-8 validation happens in the private setter, after copyOnWrite.
       */
      public Builder setField1Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField1Bytes(value);
        return this;
      }

      public String getField2() {
        return instance.getField2();
      }
      public ByteString
          getField2Bytes() {
        return instance.getField2Bytes();
      }
      public Builder setField2(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField2(value);
        return this;
      }
      public Builder clearField2() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField2();
        return this;
      }
      public Builder setField2Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField2Bytes(value);
        return this;
      }

      public String getField3() {
        return instance.getField3();
      }
      public ByteString
          getField3Bytes() {
        return instance.getField3Bytes();
      }
      public Builder setField3(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField3(value);
        return this;
      }
      public Builder clearField3() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField3();
        return this;
      }
      public Builder setField3Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField3Bytes(value);
        return this;
      }

      public String getField4() {
        return instance.getField4();
      }
      public ByteString
          getField4Bytes() {
        return instance.getField4Bytes();
      }
      public Builder setField4(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField4(value);
        return this;
      }
      public Builder clearField4() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField4();
        return this;
      }
      public Builder setField4Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField4Bytes(value);
        return this;
      }

      public String getField5() {
        return instance.getField5();
      }
      public ByteString
          getField5Bytes() {
        return instance.getField5Bytes();
      }
      public Builder setField5(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField5(value);
        return this;
      }
      public Builder clearField5() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField5();
        return this;
      }
      public Builder setField5Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField5Bytes(value);
        return this;
      }

      public String getField6() {
        return instance.getField6();
      }
      public ByteString
          getField6Bytes() {
        return instance.getField6Bytes();
      }
      public Builder setField6(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField6(value);
        return this;
      }
      public Builder clearField6() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField6();
        return this;
      }
      public Builder setField6Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField6Bytes(value);
        return this;
      }

      public String getField7() {
        return instance.getField7();
      }
      public ByteString
          getField7Bytes() {
        return instance.getField7Bytes();
      }
      public Builder setField7(
          String value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField7(value);
        return this;
      }
      public Builder clearField7() {
        copyOnWrite();
        ((AverageDetail) instance)
            .clearField7();
        return this;
      }
      public Builder setField7Bytes(
          ByteString value) {
        copyOnWrite();
        ((AverageDetail) instance)
            .setField7Bytes(value);
        return this;
      }

    }
    /**
     * Same dispatch as AveragePoint; only the field handling in VISIT and MERGE_FROM_STREAM
     * differs.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AverageDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the message has no lists, and String values cannot change.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, presence means non-empty: a non-empty field in other replaces
        // this one, while an empty one leaves this value as it is. For example, this field1 "a"
        // with other's "" stays "a", and with other's "b" becomes "b".
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          AverageDetail other = (AverageDetail) arg1;
          field1_= visitor.visitString(
              !field1_.isEmpty(), field1_,
              !other.field1_.isEmpty(), other.field1_);
          field2_= visitor.visitString(
              !field2_.isEmpty(), field2_,
              !other.field2_.isEmpty(), other.field2_);
          field3_= visitor.visitString(
              !field3_.isEmpty(), field3_,
              !other.field3_.isEmpty(), other.field3_);
          field4_= visitor.visitString(
              !field4_.isEmpty(), field4_,
              !other.field4_.isEmpty(), other.field4_);
          field5_= visitor.visitString(
              !field5_.isEmpty(), field5_,
              !other.field5_.isEmpty(), other.field5_);
          field6_= visitor.visitString(
              !field6_.isEmpty(), field6_,
              !other.field6_.isEmpty(), other.field6_);
          field7_= visitor.visitString(
              !field7_.isEmpty(), field7_,
              !other.field7_.isEmpty(), other.field7_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited; readStringRequireUtf8 fails the parse on
                // invalid UTF-8. A repeated occurrence of the same tag overwrites the earlier
                // value, so the last one wins.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  field1_ = s;
                  break;
                }
                // The tags step by 8 because field n with wire type 2 gives n * 8 + 2; for
                // example, field 7 gives 7 * 8 + 2 = 58.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  field2_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  field3_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  field4_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  field5_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  field6_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  field7_ = s;
                  break;
                }
                // Unknown tags are skipped, and this includes a known field number sent with
                // another wire type; field 1 as a varint, for instance, has tag 8 and lands here.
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
        }
        // Reached by falling through from MERGE_FROM_STREAM once its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked creation under the AverageDetail class lock, as in AveragePoint.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (AverageDetail.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen all-empty instance; clearFieldN copies its values and each parse starts from it.
     */
    private static final AverageDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AverageDetail();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AverageDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AverageDetail> PARSER;

    public static Parser<AverageDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Message holding one NearLevel value as field 1, kept as its raw number, and a repeated list of
   * AverageDetail as field 2.
   */
  public  static final class TeamNearAverage extends
      GeneratedMessageLite<
          TeamNearAverage, TeamNearAverage.Builder> implements
      TeamNearAverageOrBuilder {
    private TeamNearAverage() {
      averageDetail_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int NEAR_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the level. It is kept even when NearLevel has no constant for it, so an
     * unknown value survives a parse-and-write round trip.
     */
    private int near_;
    public int getNearValue() {
      return near_;
    }
    /**
     * forNumber returns null for a number with no constant; that case is mapped to UNRECOGNIZED,
     * while getNearValue still gives the raw number.
     */
    public com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel getNear() {
      com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel result = com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.forNumber(near_);
      return result == null ? com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without checking it against NearLevel, so getNear may later return
     * UNRECOGNIZED for it.
     */
    private void setNearValue(int value) {
        near_ = value;
    }
    /**
     * Null is rejected with NullPointerException; otherwise the constant's number is stored.
     */
    private void setNear(com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel value) {
      if (value == null) {
        throw null;
      }
      
      near_ = value.getNumber();
    }
    private void clearNear() {
      
      // Resets to the raw value 0, the same value a fresh instance holds.
      near_ = 0;
    }

    public static final int AVERAGE_DETAIL_FIELD_NUMBER = 2;
    /**
     * Copy-on-first-write list, handled the same way as the TeamNearAverage list in AveragePoint.
     */
    private Internal.ProtobufList<AverageDetail> averageDetail_;
    public java.util.List<AverageDetail> getAverageDetailList() {
      return averageDetail_;
    }
    public java.util.List<? extends AverageDetailOrBuilder>
        getAverageDetailOrBuilderList() {
      return averageDetail_;
    }
    public int getAverageDetailCount() {
      return averageDetail_.size();
    }
    public AverageDetail getAverageDetail(int index) {
      return averageDetail_.get(index);
    }
    public AverageDetailOrBuilder getAverageDetailOrBuilder(
        int index) {
      return averageDetail_.get(index);
    }
    /**
     * Replaces a shared empty or frozen list with a modifiable copy before any write.
     */
    private void ensureAverageDetailIsMutable() {
      if (!averageDetail_.isModifiable()) {
        averageDetail_ = GeneratedMessageLite.mutableCopy(
            averageDetail_);
       }
    }
    private void setAverageDetail(
        int index, AverageDetail value) {
      if (value == null) {
        throw null;
      }
      ensureAverageDetailIsMutable();
      averageDetail_.set(index, value);
    }
    private void setAverageDetail(
        int index, AverageDetail.Builder builderForValue) {
      ensureAverageDetailIsMutable();
      averageDetail_.set(index, builderForValue.build());
    }
    private void addAverageDetail(AverageDetail value) {
      if (value == null) {
        throw null;
      }
      ensureAverageDetailIsMutable();
      averageDetail_.add(value);
    }
    private void addAverageDetail(
        int index, AverageDetail value) {
      if (value == null) {
        throw null;
      }
      ensureAverageDetailIsMutable();
      averageDetail_.add(index, value);
    }
    private void addAverageDetail(
        AverageDetail.Builder builderForValue) {
      ensureAverageDetailIsMutable();
      averageDetail_.add(builderForValue.build());
    }
    private void addAverageDetail(
        int index, AverageDetail.Builder builderForValue) {
      ensureAverageDetailIsMutable();
      averageDetail_.add(index, builderForValue.build());
    }
    private void addAllAverageDetail(
        Iterable<? extends AverageDetail> values) {
      ensureAverageDetailIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, averageDetail_);
    }
    /**
     * Resets to the shared empty list rather than clearing in place, so lists shared with built
     * messages are untouched.
     */
    private void clearAverageDetail() {
      averageDetail_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeAverageDetail(
        int index) {
      ensureAverageDetailIsMutable();
      averageDetail_.remove(index);
    }

    /**
     * Writes the level as a varint under field 1, then each detail as a field 2 record in list
     * order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The level whose number equals NEAR_10's is left out of the output; a parse that finds no
      // field 1 leaves near_ at its initial 0.
      if (near_ != com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.NEAR_10.getNumber()) {
        output.writeEnum(1, near_);
      }
      for (int i = 0; i < averageDetail_.size(); i++) {
        output.writeMessage(2, averageDetail_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must apply the same omission as writeTo, or the memoized size would not match the bytes
      // written.
      if (near_ != com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel.NEAR_10.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, near_);
      }
      for (int i = 0; i < averageDetail_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, averageDetail_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same delegation as the other message types, using this type's DEFAULT_INSTANCE.
     */
    public static TeamNearAverage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TeamNearAverage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TeamNearAverage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TeamNearAverage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TeamNearAverage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TeamNearAverage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TeamNearAverage parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TeamNearAverage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TeamNearAverage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TeamNearAverage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TeamNearAverage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setters copy the wrapped instance if it was already built and then call the private
     * mutators; getters read the current instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TeamNearAverage, Builder> implements
        TeamNearAverageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getNearValue() {
        return instance.getNearValue();
      }
      /**
       * Accepts any int, unchecked against NearLevel.
       */
      public Builder setNearValue(int value) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .setNearValue(value);
        return this;
      }
      public com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel getNear() {
        return instance.getNear();
      }
      public Builder setNear(com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel value) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .setNear(value);
        return this;
      }
      public Builder clearNear() {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .clearNear();
        return this;
      }

      /**
       * The unmodifiable view keeps callers from editing the list without going through
       * copyOnWrite.
       */
      public java.util.List<AverageDetail> getAverageDetailList() {
        return java.util.Collections.unmodifiableList(
            ((TeamNearAverage) instance).getAverageDetailList());
      }
      public int getAverageDetailCount() {
        return instance.getAverageDetailCount();
      }
      public AverageDetail getAverageDetail(int index) {
        return instance.getAverageDetail(index);
      }
      public Builder setAverageDetail(
          int index, AverageDetail value) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .setAverageDetail(index, value);
        return this;
      }
      public Builder setAverageDetail(
          int index, AverageDetail.Builder builderForValue) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .setAverageDetail(index, builderForValue);
        return this;
      }
      public Builder addAverageDetail(AverageDetail value) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .addAverageDetail(value);
        return this;
      }
      public Builder addAverageDetail(
          int index, AverageDetail value) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .addAverageDetail(index, value);
        return this;
      }
      public Builder addAverageDetail(
          AverageDetail.Builder builderForValue) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .addAverageDetail(builderForValue);
        return this;
      }
      public Builder addAverageDetail(
          int index, AverageDetail.Builder builderForValue) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .addAverageDetail(index, builderForValue);
        return this;
      }
      public Builder addAllAverageDetail(
          Iterable<? extends AverageDetail> values) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .addAllAverageDetail(values);
        return this;
      }
      public Builder clearAverageDetail() {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .clearAverageDetail();
        return this;
      }
      public Builder removeAverageDetail(int index) {
        copyOnWrite();
        ((TeamNearAverage) instance)
            .removeAverageDetail(index);
        return this;
      }

    }

    /**
     * Same dispatch as the other message types; this type has both a scalar field and a list to
     * freeze, merge and parse.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamNearAverage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the detail list; the AverageDetail elements have no lists, so they need
          // nothing more here.
          averageDetail_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          TeamNearAverage other = (TeamNearAverage) arg1;
          // With the merge visitor, a non-zero level in other replaces this one, and a zero in
          // other keeps this level; for example, this 3 with other's 0 stays 3.
          near_ = visitor.visitInt(near_ != 0, near_,
              other.near_ != 0, other.near_);
          averageDetail_= visitor.visitList(
              averageDetail_, other.averageDetail_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). The raw varint is stored
                // without mapping it to NearLevel, so unknown numbers are kept.
                case 8: {
                  int rawValue = input.readEnum();

                  near_ = rawValue;
                  break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18); each record appends one
                // AverageDetail, parsed by that type's own parser.
                case 18: {
                  if (!averageDetail_.isModifiable()) {
                    averageDetail_ = GeneratedMessageLite.mutableCopy(
                        averageDetail_);
                  }
                  averageDetail_.add(
                      input.readMessage(AverageDetail.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown tags are dropped; an end-group tag ends the loop.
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
        }
        // Reached by falling through from MERGE_FROM_STREAM after parsing; returns the shared
        // default, not the parsed instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamNearAverage.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen default whose level is 0 and whose detail list is empty.
     */
    private static final TeamNearAverage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TeamNearAverage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TeamNearAverage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TeamNearAverage> PARSER;

    public static Parser<TeamNearAverage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both AverageDetail and its Builder, so code can read either one
   * without knowing which it holds.
   */
  public interface AverageDetailOrBuilder extends
      MessageLiteOrBuilder {

    String getField1();
    ByteString
        getField1Bytes();

    String getField2();
    ByteString
        getField2Bytes();

    String getField3();
    ByteString
        getField3Bytes();

    String getField4();
    ByteString
        getField4Bytes();

    String getField5();
    ByteString
        getField5Bytes();

    String getField6();
    ByteString
        getField6Bytes();

    String getField7();
    ByteString
        getField7Bytes();
  }
  /**
   * Read-only view of TeamNearAverage and its Builder, offering the level both as a raw number and
   * mapped to NearLevel, plus indexed and whole-list access to the details.
   */
  public interface TeamNearAverageOrBuilder extends
      MessageLiteOrBuilder {

    int getNearValue();
    com.jallanor.proto.basketball.statistic.StatisticOuterClass.NearLevel getNear();

    java.util.List<AverageDetail> 
        getAverageDetailList();
    AverageDetail getAverageDetail(int index);
    int getAverageDetailCount();
  }
  }

  /**
   * Read-only view of AveragePoint and its Builder; its methods refer to TeamNearAverage through
   * AveragePoint, because that type is nested there.
   */
  public interface AveragePointOrBuilder extends
      MessageLiteOrBuilder {

    int getTeamNearAverageCount();
    AveragePoint.TeamNearAverage getTeamNearAverage(int index);
    java.util.List<AveragePoint.TeamNearAverage> 
        getTeamNearAverageList();
  }

}
