/*
 * Defines eight protobuf-lite message types nested as a tree: InfoCupPoint holds an
 * InfoCupPointData, which holds a season, a group, an AnalysisLanguage message and a list of
 * InfoCupPointHash entries; each hash lists InfoCupPointDetail and InfoCupScheduleDetail records,
 * and a group lists InfoCupPointGroupName records. Fields are private with private setters, so
 * each type's nested Builder, which copies on write before each change, is the public way to alter
 * them. getSerializedSize and writeTo encode, skipping zero, empty and absent fields;
 * dynamicMethod decodes and merges for the runtime's parseFrom, newBuilder and build. Each type
 * keeps a frozen default instance, returned for absent sub-messages.
 */
package com.jallanor.proto.basketball.info;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace: the private constructor below keeps it from being instantiated, and
 * all behavior lives in the nested static message, builder and view types.
 */
public final class InfoCup {
  private InfoCup() {}
  /**
   * None of the message types here declare extensions, so the body adds nothing to the registry; a
   * registry built this way can still be passed to the parseFrom overloads that take an
   * ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by InfoCupPoint and its Builder, so code that only reads can take either
   * one; hasData tells an unset data field from one set to an empty message, which getData alone
   * cannot do.
   */
  public interface InfoCupPointOrBuilder extends
      MessageLiteOrBuilder {

    int getSequenceNumber();

    String getPointKey();

    ByteString
        getPointKeyBytes();

    boolean hasData();

    InfoCupPointData getData();
  }
  /**
   * Top-level record with three fields: sequence number as int32 field 1, point key as string
   * field 2, and an InfoCupPointData sub-message as field 3. A built instance does not change; new
   * values come from a Builder or from parsing, and absent data reads as the data type's default
   * instance.
   */
  public static final class InfoCupPoint extends
      GeneratedMessageLite<
        InfoCupPoint, InfoCupPoint.Builder> implements
      InfoCupPointOrBuilder {
    /**
     * The key starts as the empty string rather than null because getPointKey, getSerializedSize,
     * writeTo and the VISIT case call methods on pointKey_ without a null check, so a null would
     * throw NullPointerException.
     */
    private InfoCupPoint() {
      pointKey_ = "";
    }
    /**
     * Field numbers feed the wire tags: tag = field number shifted left by 3 bits, OR the wire
     * type, so field 1 as a varint is 8, the value MERGE_FROM_STREAM switches on.
     */
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * Setters are private; the nested Builder and dynamicMethod are the only callers, which keeps
     * a built message from being changed by outside code.
     */
    private void setSequenceNumber(int value) {
      sequenceNumber_ = value;
    }
    /**
     * Zero is the protobuf default for int32, so a cleared value is left out of getSerializedSize
     * and writeTo, and a reader of the encoding sees 0 again.
     */
    private void clearSequenceNumber() {
      sequenceNumber_ = 0;
    }

    public static final int POINT_KEY_FIELD_NUMBER = 2;
    private String pointKey_;
    public String getPointKey() {
      return pointKey_;
    }
    public ByteString
        getPointKeyBytes() {
      // Encodes the key as UTF-8 on each call, producing a new ByteString every time rather than a
      // cached one.
      return ByteString.copyFromUtf8(pointKey_);
    }
    private void setPointKey(
        String value) {
      // throw null raises NullPointerException, so a null key is rejected before pointKey_
      // changes.
      if (value == null) {
        throw null;
      }
      pointKey_ = value;
    }
    private void clearPointKey() {
      // Reads the key of the default instance, which its constructor set to the empty string, so
      // the key is left out of the encoding afterwards.
      pointKey_ = getDefaultInstance().getPointKey();
    }
    private void setPointKeyBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      // Validation comes before the assignment: bytes that are not valid UTF-8 throw and leave the
      // old key in place.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pointKey_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private InfoCupPointData data_;
    /**
     * Presence is tracked only by the reference being non-null. Setting the empty default instance
     * still counts as present and is written as tag byte 26 plus a zero length byte, 2 bytes,
     * while clearData makes it absent and writes nothing.
     */
    public boolean hasData() {
      return data_ != null;
    }
    public InfoCupPointData getData() {
      // Does not return null: when data is unset the shared InfoCupPointData default instance
      // comes back, so hasData is the way to tell unset from empty.
      return data_ == null ? InfoCupPointData.getDefaultInstance() : data_;
    }
    private void setData(InfoCupPointData value) {
      if (value == null) {
        throw null;
      }
      data_ = value;
    }
    private void setData(
        InfoCupPointData.Builder builderForValue) {
      // Takes the builder's current state through build(); the stored message does not follow
      // later changes on that builder, because the builder copies on write before its next change.
      data_ = builderForValue.build();
    }
    private void mergeData(InfoCupPointData value) {
      // Merges only into a real value: when data_ is null or the shared default, value is stored
      // as is. Otherwise a copy of data_ takes value's non-zero scalars and present sub-messages
      // and appends its lists; for example data_ with dataType 3 merged with a value holding
      // dataType 0 and a season keeps 3 and gains the season.
      if (data_ != null &&
          data_ != InfoCupPointData.getDefaultInstance()) {
        data_ =
          InfoCupPointData.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
    }
    /**
     * Resets to null rather than to the default instance, which is what makes hasData false and
     * drops field 3 from the encoding.
     */
    private void clearData() {
      data_ = null;
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation; later calls return the cached
      // value without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // An int32 costs one tag byte plus its varint: 5 takes 2 bytes and 300 takes 3, while a
      // negative value takes 11 because int32 negatives are sign-extended to ten varint bytes.
      if (sequenceNumber_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, sequenceNumber_);
      }
      // A string costs a tag, a length varint and its UTF-8 bytes: the key "ab" adds 1 + 1 + 2 = 4
      // bytes.
      if (!pointKey_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getPointKey());
      }
      // A sub-message costs a tag, a length prefix and its own size; computeMessageSize calls the
      // nested getSerializedSize, so the nested size is computed and cached here too.
      if (data_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The conditions here must match getSerializedSize field by field: a parent writes this
      // message's length from getSerializedSize before calling writeTo, so a field written here
      // but not counted there would leave the length prefix wrong for the bytes that follow.
      if (sequenceNumber_ != 0) {
        output.writeInt32(1, sequenceNumber_);
      }
      if (!pointKey_.isEmpty()) {
        output.writeString(2, getPointKey());
      }
      if (data_ != null) {
        output.writeMessage(3, getData());
      }
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which makes a fresh instance
     * through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes it; malformed
     * bytes, including a string that is not valid UTF-8, end in InvalidProtocolBufferException.
     */
    public static InfoCupPoint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry travels down with each sub-message read in MERGE_FROM_STREAM, so nested types
     * see the same registry as the top-level call.
     */
    public static InfoCupPoint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; bytes after the first message's fields are read as
     * more fields of the same message, not ignored.
     */
    public static InfoCupPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so it cannot split several messages written back
     * to back; parseDelimitedFrom handles that case.
     */
    public static InfoCupPoint parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPoint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then exactly that many bytes, which lets several messages share
     * one stream; at a clean end of stream it returns null instead of throwing.
     */
    public static InfoCupPoint parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPoint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until readTag returns 0 at the end of input, or
     * until skipField meets an end-group tag.
     */
    public static InfoCupPoint parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder dispatches NEW_BUILDER in dynamicMethod, which returns this Builder type, so the
     * cast holds; the builder starts with each field at its default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype through the VISIT merge rules, so only its non-zero, non-empty and present
     * fields are taken; since the rest are defaults anyway, the builder reads the same as
     * prototype.
     */
    public static Builder newBuilder(InfoCupPoint prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPoint: the inherited instance field is the message being edited,
     * getters read it directly and build() hands it out frozen, after which the next mutator works
     * on a copy.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPoint, Builder> implements
        InfoCupPointOrBuilder {
      /**
       * The base builder takes the default instance as the template for the instance it edits, so
       * a new builder starts with every field at its default.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads go straight to the current instance without copying, so they see each change made so
       * far on this builder.
       */
      public int getSequenceNumber() {
        return ((InfoCupPoint) instance).getSequenceNumber();
      }
      public Builder setSequenceNumber(int value) {
        // Every mutator in this builder calls copyOnWrite() before changing the message. Keep that order in
        // any setter added here.
        copyOnWrite();
        ((InfoCupPoint) instance)
            .setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        ((InfoCupPoint) instance)
            .clearSequenceNumber();
        return this;
      }

      public String getPointKey() {
        return ((InfoCupPoint) instance).getPointKey();
      }
      public ByteString
          getPointKeyBytes() {
        return ((InfoCupPoint) instance)
            .getPointKeyBytes();
      }
      /**
       * A null value throws NullPointerException from the private setter after copyOnWrite has
       * run, so the key keeps its previous value.
       */
      public Builder setPointKey(
          String value) {
        copyOnWrite();
        ((InfoCupPoint) instance)
            .setPointKey(value);
        return this;
      }
      public Builder clearPointKey() {
        copyOnWrite();
        ((InfoCupPoint) instance)
            .clearPointKey();
        return this;
      }
      /**
       * Bytes that are not valid UTF-8 throw inside the private setter before the key is replaced.
       */
      public Builder setPointKeyBytes(
          ByteString value) {
        copyOnWrite();
        ((InfoCupPoint) instance)
            .setPointKeyBytes(value);
        return this;
      }

      public boolean hasData() {
        return ((InfoCupPoint) instance).hasData();
      }
      public InfoCupPointData getData() {
        return ((InfoCupPoint) instance).getData();
      }
      /**
       * Stores the given message object itself, with no copy; message objects expose no public
       * setters, so sharing one needs no copy.
       */
      public Builder setData(InfoCupPointData value) {
        copyOnWrite();
        ((InfoCupPoint) instance).setData(value);
        return this;
      }
      public Builder setData(
          InfoCupPointData.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPoint) instance).setData(builderForValue);
        return this;
      }
      /**
       * With no data set yet, value is stored unchanged; otherwise its fields are merged into the
       * existing data as the private mergeData describes.
       */
      public Builder mergeData(InfoCupPointData value) {
        copyOnWrite();
        ((InfoCupPoint) instance).mergeData(value);
        return this;
      }
      /**
       * Makes hasData false on this builder; a message built earlier keeps its data because
       * copyOnWrite copied before the change.
       */
      public Builder clearData() {
        copyOnWrite();
        ((InfoCupPoint) instance).clearData();
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Set by tag 0 or a rejected skip to end the parse loop; the other cases ignore it.
      boolean done = false;
      switch (method) {
        // The runtime asks for a fresh instance with default fields when parsing and when a
        // builder copies on write.
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPoint();
        }
        // The runtime treats a non-null result as initialized; with no required fields, this
        // message always passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the fields are an int, a String and a message reference, with no
        // list.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // One visit walks each field against other's: the merge visitor uses it for mergeFrom, and
        // the runtime also uses this case with other visitors for equality and hashing.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPoint other = (InfoCupPoint) arg1;
          // Under the merge visitor other's value wins only when non-zero: this 5 with other 0
          // stays 5, while this 5 with other 7 becomes 7.
          sequenceNumber_ = visitor.visitInt(sequenceNumber_ != 0,
              sequenceNumber_, other.sequenceNumber_ != 0, other.sequenceNumber_);
          // Strings follow the same rule with emptiness: an empty key in other leaves this key
          // unchanged.
          pointKey_ = visitor.visitString(!pointKey_.isEmpty(),
              pointKey_, !other.pointKey_.isEmpty(), other.pointKey_);
          // visitMessage merges other's data into this data when both exist and takes other's when
          // only that side has one.
          data_ = visitor.visitMessage(data_, other.data_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 carries the input and arg1 the extension registry that the caller passed to
          // parseFrom.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            while (!done) {
              // readTag returns 0 at the end of input, which stops the loop; each case label below
              // is a full tag, field number times 8 plus wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed below are read past and dropped, so unknown fields are not
                  // kept and writeTo does not emit them; skipField returns false on an end-group
                  // tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint; if the field appears twice, the later value
                // replaces the earlier one.
                case 8: {
                  sequenceNumber_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2, length-delimited; bytes that are not valid UTF-8 raise
                  // InvalidProtocolBufferException here.
                  String s = input.readStringRequireUtf8();
                  pointKey_ = s;
                  break;
                }
                // Tag 26 is field 3, length-delimited. A second occurrence is merged into the data
                // already read rather than replacing it: the old value's builder merges the new
                // one, so data with dataType 3 followed by data holding only a season ends with
                // both.
                case 26: {
                  InfoCupPointData.Builder subBuilder = null;
                  if (data_ != null) {
                    subBuilder = data_.toBuilder();
                  }
                  data_ = input.readMessage(InfoCupPointData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(data_);
                    data_ = subBuilder.buildPartial();
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in
            // RuntimeException, with the partly filled message attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException carrying the same
            // message text, so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to this case after its loop; keep the
        // two adjacent, since a case placed between them would run at the end of every stream
        // merge.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the outer check skips the lock once PARSER is set, the inner
          // one stops two threads from both creating a parser, and the volatile field makes the
          // finished parser visible to other threads.
          if (PARSER == null) {
            synchronized (InfoCupPoint.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPoint>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Method kinds not handled above are not supported by this message and throw.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Shared frozen instance: parent getters return it for absent data, builders and parsers start
     * from it, and clearPointKey reads its default key from it.
     */
    private static final InfoCupPoint DEFAULT_INSTANCE;
    static {
      // Runs once when the class loads; makeImmutable dispatches MAKE_IMMUTABLE before the
      // instance is published through getDefaultInstance.
      DEFAULT_INSTANCE = new InfoCupPoint();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPoint> PARSER;

    /**
     * getParserForType dispatches GET_PARSER, so the first call creates the parser and later calls
     * return the same object.
     */
    public static Parser<InfoCupPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupPointData and its Builder; has methods exist only for the
   * three single sub-message fields, while the hash list and data type read as empty or 0 when
   * unset.
   */
  public interface InfoCupPointDataOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasSeason();

    InfoCupPointSeason getSeason();

    boolean hasGroup();

    InfoCupPointGroup getGroup();

    List<InfoCupPointHash>
        getHashesList();

    InfoCupPointHash getHashes(int index);

    int getHashesCount();

    boolean hasLanguage();

    AnalysisLanguageOuterClass.AnalysisLanguage getLanguage();

    int getDataType();
  }
  /**
   * Middle record: season as field 1, group as field 2, repeated hashes as field 3 and language as
   * field 4, all sub-messages, plus data type as int32 field 5. Single sub-messages use null for
   * absent, and the list starts empty rather than null.
   */
  public static final class InfoCupPointData extends
      GeneratedMessageLite<
        InfoCupPointData, InfoCupPointData.Builder> implements
      InfoCupPointDataOrBuilder {
    private InfoCupPointData() {
      // hashes_ starts as the shared empty, unmodifiable list, so instances without hashes
      // allocate no list; the first add copies it through ensureHashesIsMutable.
      hashes_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int SEASON_FIELD_NUMBER = 1;
    private InfoCupPointSeason season_;
    /**
     * Same presence rule as data in InfoCupPoint: null means absent, and getSeason substitutes the
     * season default instance instead of returning null.
     */
    public boolean hasSeason() {
      return season_ != null;
    }
    public InfoCupPointSeason getSeason() {
      return season_ == null ? InfoCupPointSeason.getDefaultInstance() : season_;
    }
    private void setSeason(InfoCupPointSeason value) {
      if (value == null) {
        throw null;
      }
      season_ = value;
    }
    private void setSeason(
        InfoCupPointSeason.Builder builderForValue) {
      season_ = builderForValue.build();
    }
    /**
     * Merges only when season_ holds a real season; when it is null or the shared default, value
     * is stored as is. Otherwise value's season names are appended after the existing ones and its
     * year replaces the current year only if non-zero: names [a] merged with [b] and year 0 give
     * [a, b] with the old year.
     */
    private void mergeSeason(InfoCupPointSeason value) {
      if (season_ != null &&
          season_ != InfoCupPointSeason.getDefaultInstance()) {
        season_ =
          InfoCupPointSeason.newBuilder(season_).mergeFrom(value).buildPartial();
      } else {
        season_ = value;
      }
    }
    private void clearSeason() {
      season_ = null;
    }

    public static final int GROUP_FIELD_NUMBER = 2;
    private InfoCupPointGroup group_;
    public boolean hasGroup() {
      return group_ != null;
    }
    public InfoCupPointGroup getGroup() {
      return group_ == null ? InfoCupPointGroup.getDefaultInstance() : group_;
    }
    /**
     * Rejects null before storing; the stored group is the caller's object, not a copy.
     */
    private void setGroup(InfoCupPointGroup value) {
      if (value == null) {
        throw null;
      }
      group_ = value;
    }
    private void setGroup(
        InfoCupPointGroup.Builder builderForValue) {
      group_ = builderForValue.build();
    }
    /**
     * With an existing non-default group, value's non-zero group type replaces this one and its
     * group names are appended: names [x] merged with [y, z] give [x, y, z].
     */
    private void mergeGroup(InfoCupPointGroup value) {
      if (group_ != null &&
          group_ != InfoCupPointGroup.getDefaultInstance()) {
        group_ =
          InfoCupPointGroup.newBuilder(group_).mergeFrom(value).buildPartial();
      } else {
        group_ = value;
      }
    }
    private void clearGroup() {
      group_ = null;
    }

    public static final int HASHES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<InfoCupPointHash> hashes_;
    /**
     * Returns the field itself; on a built message MAKE_IMMUTABLE has frozen it, so adding or
     * removing through this list throws UnsupportedOperationException.
     */
    public List<InfoCupPointHash> getHashesList() {
      return hashes_;
    }
    /**
     * The same list object under a wider element type, for code written against the OrBuilder
     * view.
     */
    public List<? extends InfoCupPointHashOrBuilder>
        getHashesOrBuilderList() {
      return hashes_;
    }
    public int getHashesCount() {
      return hashes_.size();
    }
    /**
     * index must lie in 0 to getHashesCount() - 1; other values throw IndexOutOfBoundsException
     * from the list.
     */
    public InfoCupPointHash getHashes(int index) {
      return hashes_.get(index);
    }
    public InfoCupPointHashOrBuilder getHashesOrBuilder(
        int index) {
      return hashes_.get(index);
    }
    /**
     * Copy on first write for the list: a frozen list, or the shared empty one, is replaced by a
     * modifiable copy, so a list another message still holds stays untouched.
     */
    private void ensureHashesIsMutable() {
      if (!hashes_.isModifiable()) {
        hashes_ = GeneratedMessageLite.mutableCopy(hashes_);
      }
    }

    /**
     * Replaces the element at an index that must already exist; a null value throws before the
     * list is copied or changed.
     */
    private void setHashes(
        int index, InfoCupPointHash value) {
      if (value == null) {
        throw null;
      }
      ensureHashesIsMutable();
      hashes_.set(index, value);
    }
    /**
     * Stores builderForValue.build(), so the element does not follow later edits to that builder.
     */
    private void setHashes(
        int index, InfoCupPointHash.Builder builderForValue) {
      ensureHashesIsMutable();
      hashes_.set(index, builderForValue.build());
    }
    private void addHashes(InfoCupPointHash value) {
      if (value == null) {
        throw null;
      }
      ensureHashesIsMutable();
      hashes_.add(value);
    }
    /**
     * Inserts at index and shifts later elements right; index may equal getHashesCount() to
     * append, and a larger one throws.
     */
    private void addHashes(
        int index, InfoCupPointHash value) {
      if (value == null) {
        throw null;
      }
      ensureHashesIsMutable();
      hashes_.add(index, value);
    }
    private void addHashes(
        InfoCupPointHash.Builder builderForValue) {
      ensureHashesIsMutable();
      hashes_.add(builderForValue.build());
    }
    private void addHashes(
        int index, InfoCupPointHash.Builder builderForValue) {
      ensureHashesIsMutable();
      hashes_.add(index, builderForValue.build());
    }
    /**
     * Copies the list if needed, then appends the values in iteration order after the existing
     * elements.
     */
    private void addAllHashes(
        Iterable<? extends InfoCupPointHash> values) {
      ensureHashesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, hashes_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place; the next add copies it through
     * ensureHashesIsMutable.
     */
    private void clearHashes() {
      hashes_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Removes one element and shifts later ones left; an index outside the list throws.
     */
    private void removeHashes(int index) {
      ensureHashesIsMutable();
      hashes_.remove(index);
    }

    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private AnalysisLanguageOuterClass.AnalysisLanguage language_;
    public boolean hasLanguage() {
      return language_ != null;
    }
    public AnalysisLanguageOuterClass.AnalysisLanguage getLanguage() {
      return language_ == null ? AnalysisLanguageOuterClass.AnalysisLanguage.getDefaultInstance() : language_;
    }
    private void setLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
      if (value == null) {
        throw null;
      }
      language_ = value;
    }
    private void setLanguage(
        AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builderForValue) {
      language_ = builderForValue.build();
    }
    /**
     * Same rule as mergeSeason: stored as is when language_ is null or the default, otherwise
     * merged through an AnalysisLanguage builder, so how fields combine depends on that type's own
     * merge.
     */
    private void mergeLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
      if (language_ != null &&
          language_ != AnalysisLanguageOuterClass.AnalysisLanguage.getDefaultInstance()) {
        language_ =
          AnalysisLanguageOuterClass.AnalysisLanguage.newBuilder(language_).mergeFrom(value).buildPartial();
      } else {
        language_ = value;
      }
    }
    private void clearLanguage() {
      language_ = null;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 5;
    private int dataType_;
    /**
     * A plain int32 with no presence: 0 is both unset and the default, so there is no hasDataType
     * and writeTo skips a 0.
     */
    public int getDataType() {
      return dataType_;
    }
    private void setDataType(int value) {
      dataType_ = value;
    }
    private void clearDataType() {
      dataType_ = 0;
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      // Sizes add in field order; one season and one hash, each 3 bytes inside, plus dataType 2
      // give (1 + 1 + 3) + (1 + 1 + 3) + 2 = 12 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (season_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getSeason());
      }
      if (group_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getGroup());
      }
      // Each hash pays its own tag and length prefix; an empty list adds nothing.
      for (int i = 0; i < hashes_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, hashes_.get(i));
      }
      if (language_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getLanguage());
      }
      if (dataType_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, dataType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Hashes are written in list order, one tag-26 record each, and MERGE_FROM_STREAM appends
      // them in the order read, so a round trip keeps the order.
      if (season_ != null) {
        output.writeMessage(1, getSeason());
      }
      if (group_ != null) {
        output.writeMessage(2, getGroup());
      }
      for (int i = 0; i < hashes_.size(); i++) {
        output.writeMessage(3, hashes_.get(i));
      }
      if (language_ != null) {
        output.writeMessage(4, getLanguage());
      }
      if (dataType_ != 0) {
        output.writeInt32(5, dataType_);
      }
    }

    public static InfoCupPointData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one InfoCupPointData; a truncated array throws
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static InfoCupPointData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Suits messages written with a varint byte-count prefix; the prefix counts the bytes of one
     * message only.
     */
    public static InfoCupPointData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so the new builder has no sub-messages, an empty hash list
     * and data type 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging a prototype appends its hashes to the builder's empty list and takes its present
     * sub-messages, so the builder starts equal to prototype.
     */
    public static Builder newBuilder(InfoCupPointData prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPointData. It reaches the private message setters as a nested
     * class, and each mutator calls copyOnWrite() before delegating.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPointData, Builder> implements
        InfoCupPointDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasSeason() {
        return ((InfoCupPointData) instance).hasSeason();
      }
      public InfoCupPointSeason getSeason() {
        return ((InfoCupPointData) instance).getSeason();
      }
      public Builder setSeason(InfoCupPointSeason value) {
        copyOnWrite();
        ((InfoCupPointData) instance).setSeason(value);
        return this;
      }
      public Builder setSeason(
          InfoCupPointSeason.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointData) instance).setSeason(builderForValue);
        return this;
      }
      public Builder mergeSeason(InfoCupPointSeason value) {
        copyOnWrite();
        ((InfoCupPointData) instance).mergeSeason(value);
        return this;
      }
      public Builder clearSeason() {
        copyOnWrite();
        ((InfoCupPointData) instance).clearSeason();
        return this;
      }

      public boolean hasGroup() {
        return ((InfoCupPointData) instance).hasGroup();
      }
      public InfoCupPointGroup getGroup() {
        return ((InfoCupPointData) instance).getGroup();
      }
      public Builder setGroup(InfoCupPointGroup value) {
        copyOnWrite();
        ((InfoCupPointData) instance).setGroup(value);
        return this;
      }
      public Builder setGroup(
          InfoCupPointGroup.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointData) instance).setGroup(builderForValue);
        return this;
      }
      public Builder mergeGroup(InfoCupPointGroup value) {
        copyOnWrite();
        ((InfoCupPointData) instance).mergeGroup(value);
        return this;
      }
      public Builder clearGroup() {
        copyOnWrite();
        ((InfoCupPointData) instance).clearGroup();
        return this;
      }

      /**
       * Wrapped so callers cannot add to or remove from the builder's list except through the
       * builder's methods, which copy on write first.
       */
      public List<InfoCupPointHash> getHashesList() {
        return Collections.unmodifiableList(
            ((InfoCupPointData) instance).getHashesList());
      }
      public int getHashesCount() {
        return ((InfoCupPointData) instance).getHashesCount();
      }
      public InfoCupPointHash getHashes(int index) {
        return ((InfoCupPointData) instance).getHashes(index);
      }
      /**
       * Replaces one hash on the builder's copy; a message already built from this builder keeps
       * its own list.
       */
      public Builder setHashes(
          int index, InfoCupPointHash value) {
        copyOnWrite();
        ((InfoCupPointData) instance).setHashes(index, value);
        return this;
      }
      public Builder setHashes(
          int index, InfoCupPointHash.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointData) instance).setHashes(
            index, builderForValue);
        return this;
      }
      public Builder addHashes(InfoCupPointHash value) {
        copyOnWrite();
        ((InfoCupPointData) instance).addHashes(value);
        return this;
      }
      public Builder addHashes(
          int index, InfoCupPointHash value) {
        copyOnWrite();
        ((InfoCupPointData) instance).addHashes(index, value);
        return this;
      }
      public Builder addHashes(
          InfoCupPointHash.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointData) instance).addHashes(
            builderForValue);
        return this;
      }
      public Builder addHashes(
          int index, InfoCupPointHash.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointData) instance).addHashes(
            index, builderForValue);
        return this;
      }
      /**
       * Appends each element of values after copyOnWrite; existing hashes stay first.
       */
      public Builder addAllHashes(
          Iterable<? extends InfoCupPointHash> values) {
        copyOnWrite();
        ((InfoCupPointData) instance).addAllHashes(
            values);
        return this;
      }
      public Builder clearHashes() {
        copyOnWrite();
        ((InfoCupPointData) instance).clearHashes();
        return this;
      }
      /**
       * Removes the hash at index; later hashes move down one place.
       */
      public Builder removeHashes(int index) {
        copyOnWrite();
        ((InfoCupPointData) instance).removeHashes(index);
        return this;
      }

      public boolean hasLanguage() {
        return ((InfoCupPointData) instance).hasLanguage();
      }
      public AnalysisLanguageOuterClass.AnalysisLanguage getLanguage() {
        return ((InfoCupPointData) instance).getLanguage();
      }
      /**
       * A null language throws NullPointerException after copyOnWrite, leaving the previous
       * language in place.
       */
      public Builder setLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
        copyOnWrite();
        ((InfoCupPointData) instance).setLanguage(value);
        return this;
      }
      public Builder setLanguage(
          AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builderForValue) {
        copyOnWrite();
        ((InfoCupPointData) instance).setLanguage(builderForValue);
        return this;
      }
      public Builder mergeLanguage(AnalysisLanguageOuterClass.AnalysisLanguage value) {
        copyOnWrite();
        ((InfoCupPointData) instance).mergeLanguage(value);
        return this;
      }
      public Builder clearLanguage() {
        copyOnWrite();
        ((InfoCupPointData) instance).clearLanguage();
        return this;
      }

      public int getDataType() {
        return ((InfoCupPointData) instance).getDataType();
      }
      /**
       * Setting 0 has the same effect as clearDataType: the field reads 0 and is left out of the
       * encoding.
       */
      public Builder setDataType(int value) {
        copyOnWrite();
        ((InfoCupPointData) instance)
            .setDataType(value);
        return this;
      }
      public Builder clearDataType() {
        copyOnWrite();
        ((InfoCupPointData) instance)
            .clearDataType();
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Used only by MERGE_FROM_STREAM to end its loop.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPointData();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Each list field is passed to makeImmutable() here. A new list field would need the same call in this
          // case.
          hashes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPointData other = (InfoCupPointData) arg1;
          // Sub-messages merge field by field when both sides have one; an absent side takes the
          // other's message.
          season_ = visitor.visitMessage(season_, other.season_);
          group_ = visitor.visitMessage(group_, other.group_);
          // Under the merge visitor other's hashes are appended after this message's: [a] merged
          // with [b, c] gives [a, b, c].
          hashes_ = visitor.visitList(hashes_, other.hashes_);
          language_ = visitor.visitMessage(language_, other.language_);
          // Data type follows the int rule: only a non-zero value in other replaces this one.
          dataType_ = visitor.visitInt(dataType_ != 0,
              dataType_, other.dataType_ != 0, other.dataType_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                // Tag 10 is field 1, length-delimited: a season. As with data in InfoCupPoint, a
                // repeated season is merged into the earlier one, so its names accumulate.
                case 10: {
                  InfoCupPointSeason.Builder subBuilder = null;
                  if (season_ != null) {
                    subBuilder = season_.toBuilder();
                  }
                  season_ = input.readMessage(InfoCupPointSeason.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(season_);
                    season_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 18 is field 2, the group, merged the same way when it appears more than
                // once.
                case 18: {
                  InfoCupPointGroup.Builder subBuilder = null;
                  if (group_ != null) {
                    subBuilder = group_.toBuilder();
                  }
                  group_ = input.readMessage(InfoCupPointGroup.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(group_);
                    group_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  // Tag 26 is field 3: each record adds one hash to the end, after the list is
                  // copied if it is the shared empty one or frozen.
                  if (!hashes_.isModifiable()) {
                    hashes_ =
                        GeneratedMessageLite.mutableCopy(hashes_);
                  }
                  hashes_.add(
                      input.readMessage(InfoCupPointHash.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is field 4 (4 × 8 + 2), the AnalysisLanguage message, parsed with that
                // type's parser and merged into an earlier one if present.
                case 34: {
                  AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder subBuilder = null;
                  if (language_ != null) {
                    subBuilder = language_.toBuilder();
                  }
                  language_ = input.readMessage(AnalysisLanguageOuterClass.AnalysisLanguage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(language_);
                    language_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 40 is field 5 as a varint (5 × 8 + 0); a later occurrence replaces an
                // earlier one.
                case 40: {
                  dataType_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The unfinished message attached here holds whatever fields and hashes were read
            // before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through from MERGE_FROM_STREAM as well as by a direct request for the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupPointData.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPointData>(DEFAULT_INSTANCE);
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
     * Its hash list is frozen by makeImmutable, so the default returned from getData cannot be
     * changed through getHashesList.
     */
    private static final InfoCupPointData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupPointData();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPointData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPointData> PARSER;

    public static Parser<InfoCupPointData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupPointGroup and its Builder; neither field has a has method, so
   * 0 and an empty list stand for unset.
   */
  public interface InfoCupPointGroupOrBuilder extends
      MessageLiteOrBuilder {

    int getGroupType();

    List<InfoCupPointGroupName>
        getGroupNamesList();

    InfoCupPointGroupName getGroupNames(int index);

    int getGroupNamesCount();
  }
  /**
   * Group record: group type as int32 field 1 and repeated InfoCupPointGroupName as field 2. It
   * carries no presence flags: 0 and an empty list both mean unset.
   */
  public static final class InfoCupPointGroup extends
      GeneratedMessageLite<
        InfoCupPointGroup, InfoCupPointGroup.Builder> implements
      InfoCupPointGroupOrBuilder {
    private InfoCupPointGroup() {
      // Starts on the shared empty list; the first add copies it through
      // ensureGroupNamesIsMutable.
      groupNames_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int GROUP_TYPE_FIELD_NUMBER = 1;
    private int groupType_;
    public int getGroupType() {
      return groupType_;
    }
    private void setGroupType(int value) {
      groupType_ = value;
    }
    private void clearGroupType() {
      groupType_ = 0;
    }

    public static final int GROUP_NAMES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<InfoCupPointGroupName> groupNames_;
    /**
     * Returns the field itself, frozen on a built message, so changes through it throw
     * UnsupportedOperationException.
     */
    public List<InfoCupPointGroupName> getGroupNamesList() {
      return groupNames_;
    }
    public List<? extends InfoCupPointGroupNameOrBuilder>
        getGroupNamesOrBuilderList() {
      return groupNames_;
    }
    public int getGroupNamesCount() {
      return groupNames_.size();
    }
    public InfoCupPointGroupName getGroupNames(int index) {
      return groupNames_.get(index);
    }
    public InfoCupPointGroupNameOrBuilder getGroupNamesOrBuilder(
        int index) {
      return groupNames_.get(index);
    }
    /**
     * A frozen or shared empty list is swapped for a modifiable copy before any change; an already
     * modifiable list is changed in place.
     */
    private void ensureGroupNamesIsMutable() {
      if (!groupNames_.isModifiable()) {
        groupNames_ = GeneratedMessageLite.mutableCopy(groupNames_);
      }
    }

    /**
     * A null name throws before the list is copied, so a failed call changes nothing.
     */
    private void setGroupNames(
        int index, InfoCupPointGroupName value) {
      if (value == null) {
        throw null;
      }
      ensureGroupNamesIsMutable();
      groupNames_.set(index, value);
    }
    private void setGroupNames(
        int index, InfoCupPointGroupName.Builder builderForValue) {
      ensureGroupNamesIsMutable();
      groupNames_.set(index, builderForValue.build());
    }
    private void addGroupNames(InfoCupPointGroupName value) {
      if (value == null) {
        throw null;
      }
      ensureGroupNamesIsMutable();
      groupNames_.add(value);
    }
    /**
     * Inserts at index, shifting later names right; index may equal getGroupNamesCount() to
     * append.
     */
    private void addGroupNames(
        int index, InfoCupPointGroupName value) {
      if (value == null) {
        throw null;
      }
      ensureGroupNamesIsMutable();
      groupNames_.add(index, value);
    }
    private void addGroupNames(
        InfoCupPointGroupName.Builder builderForValue) {
      ensureGroupNamesIsMutable();
      groupNames_.add(builderForValue.build());
    }
    private void addGroupNames(
        int index, InfoCupPointGroupName.Builder builderForValue) {
      ensureGroupNamesIsMutable();
      groupNames_.add(index, builderForValue.build());
    }
    /**
     * Appends values in iteration order after the existing names.
     */
    private void addAllGroupNames(
        Iterable<? extends InfoCupPointGroupName> values) {
      ensureGroupNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupNames_);
    }
    /**
     * Swaps in the shared empty list rather than clearing in place; the next add copies it.
     */
    private void clearGroupNames() {
      groupNames_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Removes the name at index and shifts later ones left; an index out of range throws.
     */
    private void removeGroupNames(int index) {
      ensureGroupNamesIsMutable();
      groupNames_.remove(index);
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      // groupType 2 with two names whose encoded sizes are 4 and 6 gives 2 + (1 + 1 + 4) + (1 + 1
      // + 6) = 16 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (groupType_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, groupType_);
      }
      for (int i = 0; i < groupNames_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, groupNames_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Names are written in list order, one tag-18 record each, which is the order
      // MERGE_FROM_STREAM rebuilds.
      if (groupType_ != 0) {
        output.writeInt32(1, groupType_);
      }
      for (int i = 0; i < groupNames_.size(); i++) {
        output.writeMessage(2, groupNames_.get(i));
      }
    }

    public static InfoCupPointGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Delegates to the runtime with DEFAULT_INSTANCE, which parses into a fresh instance and
      // freezes its name list.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointGroup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointGroup parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InfoCupPointGroup prototype) {
      // Appends the prototype's names to the builder's empty list and takes its group type if
      // non-zero.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPointGroup. Each mutator calls copyOnWrite() before delegating to a private
     * message setter.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPointGroup, Builder> implements
        InfoCupPointGroupOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGroupType() {
        return ((InfoCupPointGroup) instance).getGroupType();
      }
      public Builder setGroupType(int value) {
        copyOnWrite();
        ((InfoCupPointGroup) instance)
            .setGroupType(value);
        return this;
      }
      public Builder clearGroupType() {
        copyOnWrite();
        ((InfoCupPointGroup) instance)
            .clearGroupType();
        return this;
      }

      /**
       * Wrapped so the builder's list can only be changed through the builder's methods.
       */
      public List<InfoCupPointGroupName> getGroupNamesList() {
        return Collections.unmodifiableList(
            ((InfoCupPointGroup) instance).getGroupNamesList());
      }
      public int getGroupNamesCount() {
        return ((InfoCupPointGroup) instance).getGroupNamesCount();
      }
      public InfoCupPointGroupName getGroupNames(int index) {
        return ((InfoCupPointGroup) instance).getGroupNames(index);
      }
      public Builder setGroupNames(
          int index, InfoCupPointGroupName value) {
        // Replaces one name on the builder's copy; a message already built keeps its own list.
        copyOnWrite();
        ((InfoCupPointGroup) instance).setGroupNames(index, value);
        return this;
      }
      public Builder setGroupNames(
          int index, InfoCupPointGroupName.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointGroup) instance).setGroupNames(
            index, builderForValue);
        return this;
      }
      public Builder addGroupNames(InfoCupPointGroupName value) {
        copyOnWrite();
        ((InfoCupPointGroup) instance).addGroupNames(value);
        return this;
      }
      public Builder addGroupNames(
          int index, InfoCupPointGroupName value) {
        copyOnWrite();
        ((InfoCupPointGroup) instance).addGroupNames(index, value);
        return this;
      }
      public Builder addGroupNames(
          InfoCupPointGroupName.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointGroup) instance).addGroupNames(
            builderForValue);
        return this;
      }
      public Builder addGroupNames(
          int index, InfoCupPointGroupName.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointGroup) instance).addGroupNames(
            index, builderForValue);
        return this;
      }
      public Builder addAllGroupNames(
          Iterable<? extends InfoCupPointGroupName> values) {
        // Appends each value after copyOnWrite; existing names stay first.
        copyOnWrite();
        ((InfoCupPointGroup) instance).addAllGroupNames(
            values);
        return this;
      }
      public Builder clearGroupNames() {
        copyOnWrite();
        ((InfoCupPointGroup) instance).clearGroupNames();
        return this;
      }
      public Builder removeGroupNames(int index) {
        copyOnWrite();
        ((InfoCupPointGroup) instance).removeGroupNames(index);
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Used only by the MERGE_FROM_STREAM loop.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPointGroup();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The one list field is passed to makeImmutable() here. Add the same call for any new list field.
          groupNames_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPointGroup other = (InfoCupPointGroup) arg1;
          // A non-zero group type in other replaces this one; 0 in other leaves this one.
          groupType_ = visitor.visitInt(groupType_ != 0,
              groupType_, other.groupType_ != 0, other.groupType_);
          // Other's names are appended after this message's under the merge visitor.
          groupNames_ = visitor.visitList(groupNames_, other.groupNames_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                // Tag 8 is field 1 as a varint; the last occurrence wins.
                case 8: {
                  groupType_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2: each record appends one name, after copying the list if it
                  // is frozen or the shared empty one.
                  if (!groupNames_.isModifiable()) {
                    groupNames_ =
                        GeneratedMessageLite.mutableCopy(groupNames_);
                  }
                  groupNames_.add(
                      input.readMessage(InfoCupPointGroupName.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The unfinished message holds the names read before the failure.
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupPointGroup.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPointGroup>(DEFAULT_INSTANCE);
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
     * Its name list is frozen at class load, so the default returned from getGroup cannot be
     * changed.
     */
    private static final InfoCupPointGroup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupPointGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPointGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPointGroup> PARSER;

    public static Parser<InfoCupPointGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupPointGroupName and its Builder; each string has a Bytes
   * variant that re-encodes it as UTF-8.
   */
  public interface InfoCupPointGroupNameOrBuilder extends
      MessageLiteOrBuilder {

    int getSortOrder();

    String getName();

    ByteString
        getNameBytes();

    String getEnglishName();

    ByteString
        getEnglishNameBytes();

    String getShortName();

    ByteString
        getShortNameBytes();
  }
  /**
   * Name record: sort order as int32 field 1 and three strings, name as field 2, short name as
   * field 3 and English name as field 4. No field has presence: 0 and the empty string mean unset.
   */
  public static final class InfoCupPointGroupName extends
      GeneratedMessageLite<
        InfoCupPointGroupName, InfoCupPointGroupName.Builder> implements
      InfoCupPointGroupNameOrBuilder {
    private InfoCupPointGroupName() {
      // All three strings start empty rather than null because the size, write and visit code call
      // isEmpty on them without a null check.
      name_ = "";
      shortName_ = "";
      englishName_ = "";
    }
    public static final int SORT_ORDER_FIELD_NUMBER = 1;
    private int sortOrder_;
    /**
     * Plain int32; a sort order of 0 is not written and reads back as 0.
     */
    public int getSortOrder() {
      return sortOrder_;
    }
    private void setSortOrder(int value) {
      sortOrder_ = value;
    }
    private void clearSortOrder() {
      sortOrder_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    public String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      // Re-encodes the name as UTF-8 on each call.
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      // A null name throws NullPointerException before the field changes.
      if (value == null) {
        throw null;
      }
      name_ = value;
    }
    private void clearName() {
      // Reads the default instance's empty name, so the field drops out of the encoding.
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      // Checks UTF-8 first, so invalid bytes throw and the old name stays.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int SHORT_NAME_FIELD_NUMBER = 3;
    /**
     * Short name is field 3, written after the name and before the English name.
     */
    private String shortName_;
    public String getShortName() {
      return shortName_;
    }
    public ByteString
        getShortNameBytes() {
      return ByteString.copyFromUtf8(shortName_);
    }
    private void setShortName(
        String value) {
      if (value == null) {
        throw null;
      }
      shortName_ = value;
    }
    private void clearShortName() {
      shortName_ = getDefaultInstance().getShortName();
    }
    private void setShortNameBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      shortName_ = value.toStringUtf8();
    }

    public static final int ENGLISH_NAME_FIELD_NUMBER = 4;
    /**
     * English name is field 4 and short name field 3; the encoding follows field numbers, not the
     * order the getters are declared in.
     */
    private String englishName_;
    public String getEnglishName() {
      return englishName_;
    }
    public ByteString
        getEnglishNameBytes() {
      return ByteString.copyFromUtf8(englishName_);
    }
    private void setEnglishName(
        String value) {
      if (value == null) {
        throw null;
      }
      englishName_ = value;
    }
    private void clearEnglishName() {
      englishName_ = getDefaultInstance().getEnglishName();
    }
    private void setEnglishNameBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      // Stores the decoded String, not the bytes, once the UTF-8 check has passed.
      englishName_ = value.toStringUtf8();
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      // sortOrder 1 and name "ab" with the other strings empty give 2 + 4 = 6 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (sortOrder_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, sortOrder_);
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if (!shortName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getShortName());
      }
      if (!englishName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getEnglishName());
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes sort order, name, short name, English name in that order, matching the sums in
      // getSerializedSize.
      if (sortOrder_ != 0) {
        output.writeInt32(1, sortOrder_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!shortName_.isEmpty()) {
        output.writeString(3, getShortName());
      }
      if (!englishName_.isEmpty()) {
        output.writeString(4, getEnglishName());
      }
    }

    public static InfoCupPointGroupName parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses into a fresh instance; a string that is not valid UTF-8 fails the whole parse.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointGroupName parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointGroupName parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointGroupName parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointGroupName parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointGroupName parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointGroupName parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointGroupName parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointGroupName parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointGroupName parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InfoCupPointGroupName prototype) {
      // Takes the prototype's non-zero sort order and non-empty strings; the rest stay at their
      // defaults, which matches the prototype anyway.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPointGroupName. Each mutator calls copyOnWrite() before delegating.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPointGroupName, Builder> implements
        InfoCupPointGroupNameOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getSortOrder() {
        return ((InfoCupPointGroupName) instance).getSortOrder();
      }
      public Builder setSortOrder(int value) {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setSortOrder(value);
        return this;
      }
      public Builder clearSortOrder() {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .clearSortOrder();
        return this;
      }

      public String getName() {
        return ((InfoCupPointGroupName) instance).getName();
      }
      public ByteString
          getNameBytes() {
        return ((InfoCupPointGroupName) instance)
            .getNameBytes();
      }
      public Builder setName(
          String value) {
        // A null name throws after copyOnWrite, leaving the builder's name unchanged.
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        // Invalid UTF-8 throws inside the private setter before the name is replaced.
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setNameBytes(value);
        return this;
      }

      public String getShortName() {
        return ((InfoCupPointGroupName) instance).getShortName();
      }
      public ByteString
          getShortNameBytes() {
        return ((InfoCupPointGroupName) instance)
            .getShortNameBytes();
      }
      public Builder setShortName(
          String value) {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setShortName(value);
        return this;
      }
      public Builder clearShortName() {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .clearShortName();
        return this;
      }
      public Builder setShortNameBytes(
          ByteString value) {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setShortNameBytes(value);
        return this;
      }

      public String getEnglishName() {
        return ((InfoCupPointGroupName) instance).getEnglishName();
      }
      public ByteString
          getEnglishNameBytes() {
        return ((InfoCupPointGroupName) instance)
            .getEnglishNameBytes();
      }
      public Builder setEnglishName(
          String value) {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setEnglishName(value);
        return this;
      }
      public Builder clearEnglishName() {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .clearEnglishName();
        return this;
      }
      public Builder setEnglishNameBytes(
          ByteString value) {
        copyOnWrite();
        ((InfoCupPointGroupName) instance)
            .setEnglishNameBytes(value);
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Used only by the parse loop below.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPointGroupName();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPointGroupName other = (InfoCupPointGroupName) arg1;
          // Sort order 0 in other leaves this one; a non-zero value replaces it.
          sortOrder_ = visitor.visitInt(sortOrder_ != 0,
              sortOrder_, other.sortOrder_ != 0, other.sortOrder_);
          // An empty name in other leaves this name; a non-empty one replaces it. The two string
          // fields below follow the same rule.
          name_ = visitor.visitString(!name_.isEmpty(),
              name_, !other.name_.isEmpty(), other.name_);
          shortName_ = visitor.visitString(!shortName_.isEmpty(),
              shortName_, !other.shortName_.isEmpty(), other.shortName_);
          englishName_ = visitor.visitString(!englishName_.isEmpty(),
              englishName_, !other.englishName_.isEmpty(), other.englishName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                  sortOrder_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2, the name, checked for UTF-8 as it is read.
                case 18: {
                  String s = input.readStringRequireUtf8();
                  name_ = s;
                  break;
                }
                // Tag 26 is field 3, the short name.
                case 26: {
                  String s = input.readStringRequireUtf8();
                  shortName_ = s;
                  break;
                }
                // Tag 34 is field 4, the English name; a repeated string field keeps only its last
                // value.
                case 34: {
                  String s = input.readStringRequireUtf8();
                  englishName_ = s;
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupPointGroupName.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPointGroupName>(DEFAULT_INSTANCE);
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
     * Frozen at class load; clearName, clearShortName and clearEnglishName read their empty
     * defaults from it.
     */
    private static final InfoCupPointGroupName DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupPointGroupName();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPointGroupName getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPointGroupName> PARSER;

    public static Parser<InfoCupPointGroupName> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupPointSeason and its Builder; season names are read one at a
   * time by index or as a list.
   */
  public interface InfoCupPointSeasonOrBuilder extends
      MessageLiteOrBuilder {

    List<String>
        getSeasonNamesList();

    int getSeasonNamesCount();

    String getSeasonNames(int index);

    ByteString
        getSeasonNamesBytes(int index);

    int getYear();
  }
  /**
   * Season record: year as int32 field 1 and a repeated string of season names as field 2. Neither
   * has presence; year 0 and an empty name list are left out of the encoding.
   */
  public static final class InfoCupPointSeason extends
      GeneratedMessageLite<
        InfoCupPointSeason, InfoCupPointSeason.Builder> implements
      InfoCupPointSeasonOrBuilder {
    private InfoCupPointSeason() {
      // Starts on the shared empty list; the first added name copies it.
      seasonNames_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int YEAR_FIELD_NUMBER = 1;
    private int year_;
    /**
     * Plain int32; a year of 0 is not written and reads back as 0.
     */
    public int getYear() {
      return year_;
    }
    private void setYear(int value) {
      year_ = value;
    }
    private void clearYear() {
      year_ = 0;
    }

    public static final int SEASON_NAMES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> seasonNames_;
    public List<String>
        getSeasonNamesList() {
      // Returns the list field itself, frozen on a built message, so names cannot be added through
      // it.
      return seasonNames_;
    }
    public int getSeasonNamesCount() {
      return seasonNames_.size();
    }
    public String getSeasonNames(int index) {
      // index must lie in 0 to getSeasonNamesCount() - 1; other values throw.
      return seasonNames_.get(index);
    }
    public ByteString
        getSeasonNamesBytes(int index) {
      // Re-encodes one stored name as UTF-8; a new ByteString on each call.
      return ByteString.copyFromUtf8(
          seasonNames_.get(index));
    }
    /**
     * A frozen or shared empty list is swapped for a modifiable copy before the change.
     */
    private void ensureSeasonNamesIsMutable() {
      if (!seasonNames_.isModifiable()) {
        seasonNames_ = GeneratedMessageLite.mutableCopy(seasonNames_);
      }
    }

    /**
     * Replaces the name at an existing index; a null name throws before the list is copied.
     */
    private void setSeasonNames(
        int index, String value) {
      if (value == null) {
        throw null;
      }
      ensureSeasonNamesIsMutable();
      seasonNames_.set(index, value);
    }
    /**
     * A null name throws before the list is copied; otherwise it is appended at the end.
     */
    private void addSeasonNames(
        String value) {
      if (value == null) {
        throw null;
      }
      ensureSeasonNamesIsMutable();
      seasonNames_.add(value);
    }
    /**
     * Appends values in iteration order after the existing names.
     */
    private void addAllSeasonNames(
        Iterable<String> values) {
      ensureSeasonNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, seasonNames_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place; the next add copies it.
     */
    private void clearSeasonNames() {
      seasonNames_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Validates UTF-8 before copying the list, so a rejected value leaves the list untouched; the
     * stored element is the decoded String, not the bytes.
     */
    private void addSeasonNamesBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureSeasonNamesIsMutable();
      seasonNames_.add(value.toStringUtf8());
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (year_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, year_);
      }
      // Each name costs its length varint plus UTF-8 bytes here, with tags counted separately
      // below: names "a" and "bc" give 2 + 3 = 5, and with year 5 (2 bytes) and two tag bytes the
      // total is 2 + 5 + 2 = 9.
      int dataSize = 0;
      for (int i = 0; i < seasonNames_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(seasonNames_.get(i));
      }
      // one tag byte per repeated element
      size += dataSize + getSeasonNamesList().size() * 1;
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (year_ != 0) {
        output.writeInt32(1, year_);
      }
      // Each name gets its own tag-18 record rather than one packed block, since strings cannot be
      // packed; readers append them in order.
      for (int i = 0; i < seasonNames_.size(); i++) {
        output.writeString(2, seasonNames_.get(i));
      }
    }

    public static InfoCupPointSeason parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses into a fresh instance and freezes its name list before returning it.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointSeason parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointSeason parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointSeason parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointSeason parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointSeason parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointSeason parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointSeason parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointSeason parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointSeason parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InfoCupPointSeason prototype) {
      // Appends the prototype's names to the builder's empty list and takes its year if non-zero.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPointSeason. Each mutator calls copyOnWrite() before delegating.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPointSeason, Builder> implements
        InfoCupPointSeasonOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getYear() {
        return ((InfoCupPointSeason) instance).getYear();
      }
      public Builder setYear(int value) {
        copyOnWrite();
        ((InfoCupPointSeason) instance)
            .setYear(value);
        return this;
      }
      public Builder clearYear() {
        copyOnWrite();
        ((InfoCupPointSeason) instance)
            .clearYear();
        return this;
      }

      public List<String>
          getSeasonNamesList() {
        // Wrapped so the builder's names can only change through the builder's methods.
        return Collections.unmodifiableList(
            ((InfoCupPointSeason) instance).getSeasonNamesList());
      }
      public int getSeasonNamesCount() {
        return ((InfoCupPointSeason) instance).getSeasonNamesCount();
      }
      public String getSeasonNames(int index) {
        return ((InfoCupPointSeason) instance).getSeasonNames(index);
      }
      public ByteString
          getSeasonNamesBytes(int index) {
        return ((InfoCupPointSeason) instance).getSeasonNamesBytes(index);
      }
      public Builder setSeasonNames(
          int index, String value) {
        // Replaces one name on the builder's copy; messages built earlier keep their own list.
        copyOnWrite();
        ((InfoCupPointSeason) instance).setSeasonNames(
            index, value);
        return this;
      }
      public Builder addSeasonNames(
          String value) {
        copyOnWrite();
        ((InfoCupPointSeason) instance).addSeasonNames(
            value);
        return this;
      }
      public Builder addAllSeasonNames(
          Iterable<String> values) {
        // Appends each value after copyOnWrite; existing names stay first.
        copyOnWrite();
        ((InfoCupPointSeason) instance).addAllSeasonNames(
            values);
        return this;
      }
      public Builder clearSeasonNames() {
        copyOnWrite();
        ((InfoCupPointSeason) instance).clearSeasonNames();
        return this;
      }
      public Builder addSeasonNamesBytes(
          ByteString value) {
        // Invalid UTF-8 throws inside the private method before anything is appended.
        copyOnWrite();
        ((InfoCupPointSeason) instance)
            .addSeasonNamesBytes(value);
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPointSeason();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list field is passed to makeImmutable() here. Add the same call for any new list field.
          seasonNames_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPointSeason other = (InfoCupPointSeason) arg1;
          // A non-zero year in other replaces this year; 0 leaves it.
          year_ = visitor.visitInt(year_ != 0,
              year_, other.year_ != 0, other.year_);
          // Other's names are appended after this message's under the merge visitor: [a] and [b]
          // give [a, b].
          seasonNames_ = visitor.visitList(seasonNames_, other.seasonNames_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                  // Tag 8 is field 1 as a varint; the last occurrence wins.
                  year_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2: the string is read and checked for UTF-8 before the list is
                  // copied, then appended, so repeated records build the list in stream order.
                  String s = input.readStringRequireUtf8();
                  if (!seasonNames_.isModifiable()) {
                    seasonNames_ =
                        GeneratedMessageLite.mutableCopy(seasonNames_);
                  }
                  seasonNames_.add(s);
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupPointSeason.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPointSeason>(DEFAULT_INSTANCE);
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
     * Frozen at class load; getSeason returns it for an unset season.
     */
    private static final InfoCupPointSeason DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupPointSeason();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPointSeason getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPointSeason> PARSER;

    public static Parser<InfoCupPointSeason> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupPointHash and its Builder, covering the key and both detail
   * lists.
   */
  public interface InfoCupPointHashOrBuilder extends
      MessageLiteOrBuilder {

    String getHashKey();

    ByteString
        getHashKeyBytes();

    List<InfoCupPointDetail>
        getPointDetailsList();

    InfoCupPointDetail getPointDetails(int index);

    int getPointDetailsCount();

    List<InfoCupScheduleDetail>
        getScheduleDetailsList();

    InfoCupScheduleDetail getScheduleDetails(int index);

    int getScheduleDetailsCount();
  }
  /**
   * Hash entry: hash key as string field 1, then two separate lists, point details as field 2 and
   * schedule details as field 3. Each list has its own ensure, clear and remove methods, and
   * changing one leaves the other as it was.
   */
  public static final class InfoCupPointHash extends
      GeneratedMessageLite<
        InfoCupPointHash, InfoCupPointHash.Builder> implements
      InfoCupPointHashOrBuilder {
    private InfoCupPointHash() {
      // The key starts empty and both lists start on the shared empty list, so an unset key and
      // empty lists cost nothing until a value is added.
      hashKey_ = "";
      pointDetails_ = GeneratedMessageLite.emptyProtobufList();
      scheduleDetails_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int HASH_KEY_FIELD_NUMBER = 1;
    private String hashKey_;
    /**
     * Returns the stored key; an empty key is not written.
     */
    public String getHashKey() {
      return hashKey_;
    }
    public ByteString
        getHashKeyBytes() {
      return ByteString.copyFromUtf8(hashKey_);
    }
    private void setHashKey(
        String value) {
      if (value == null) {
        throw null;
      }
      hashKey_ = value;
    }
    private void clearHashKey() {
      hashKey_ = getDefaultInstance().getHashKey();
    }
    /**
     * Invalid UTF-8 throws before the key is replaced.
     */
    private void setHashKeyBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      hashKey_ = value.toStringUtf8();
    }

    public static final int POINT_DETAILS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<InfoCupPointDetail> pointDetails_;
    public List<InfoCupPointDetail> getPointDetailsList() {
      // Returns the list field itself, frozen on a built message.
      return pointDetails_;
    }
    public List<? extends InfoCupPointDetailOrBuilder>
        getPointDetailsOrBuilderList() {
      return pointDetails_;
    }
    public int getPointDetailsCount() {
      return pointDetails_.size();
    }
    public InfoCupPointDetail getPointDetails(int index) {
      return pointDetails_.get(index);
    }
    public InfoCupPointDetailOrBuilder getPointDetailsOrBuilder(
        int index) {
      return pointDetails_.get(index);
    }
    /**
     * Swaps a frozen or shared empty point list for a modifiable copy; the schedule list is not
     * touched.
     */
    private void ensurePointDetailsIsMutable() {
      if (!pointDetails_.isModifiable()) {
        pointDetails_ = GeneratedMessageLite.mutableCopy(pointDetails_);
      }
    }

    /**
     * Replaces one point detail at an existing index; null throws before any copy.
     */
    private void setPointDetails(
        int index, InfoCupPointDetail value) {
      if (value == null) {
        throw null;
      }
      ensurePointDetailsIsMutable();
      pointDetails_.set(index, value);
    }
    private void setPointDetails(
        int index, InfoCupPointDetail.Builder builderForValue) {
      ensurePointDetailsIsMutable();
      pointDetails_.set(index, builderForValue.build());
    }
    private void addPointDetails(InfoCupPointDetail value) {
      if (value == null) {
        throw null;
      }
      ensurePointDetailsIsMutable();
      pointDetails_.add(value);
    }
    /**
     * Inserts at index, shifting later point details right; index may equal the count to append.
     */
    private void addPointDetails(
        int index, InfoCupPointDetail value) {
      if (value == null) {
        throw null;
      }
      ensurePointDetailsIsMutable();
      pointDetails_.add(index, value);
    }
    private void addPointDetails(
        InfoCupPointDetail.Builder builderForValue) {
      ensurePointDetailsIsMutable();
      pointDetails_.add(builderForValue.build());
    }
    private void addPointDetails(
        int index, InfoCupPointDetail.Builder builderForValue) {
      ensurePointDetailsIsMutable();
      pointDetails_.add(index, builderForValue.build());
    }
    /**
     * Appends values in iteration order after the existing point details.
     */
    private void addAllPointDetails(
        Iterable<? extends InfoCupPointDetail> values) {
      ensurePointDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pointDetails_);
    }
    /**
     * Swaps in the shared empty list; the next add copies it.
     */
    private void clearPointDetails() {
      pointDetails_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Removes the point detail at index; later ones shift left.
     */
    private void removePointDetails(int index) {
      ensurePointDetailsIsMutable();
      pointDetails_.remove(index);
    }

    public static final int SCHEDULE_DETAILS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<InfoCupScheduleDetail> scheduleDetails_;
    public List<InfoCupScheduleDetail> getScheduleDetailsList() {
      // Returns the schedule list field itself, frozen on a built message.
      return scheduleDetails_;
    }
    public List<? extends InfoCupScheduleDetailOrBuilder>
        getScheduleDetailsOrBuilderList() {
      return scheduleDetails_;
    }
    public int getScheduleDetailsCount() {
      return scheduleDetails_.size();
    }
    public InfoCupScheduleDetail getScheduleDetails(int index) {
      return scheduleDetails_.get(index);
    }
    public InfoCupScheduleDetailOrBuilder getScheduleDetailsOrBuilder(
        int index) {
      return scheduleDetails_.get(index);
    }
    /**
     * Swaps a frozen or shared empty schedule list for a modifiable copy; the point list is not
     * touched.
     */
    private void ensureScheduleDetailsIsMutable() {
      if (!scheduleDetails_.isModifiable()) {
        scheduleDetails_ = GeneratedMessageLite.mutableCopy(scheduleDetails_);
      }
    }

    /**
     * Replaces one schedule detail at an existing index; null throws before any copy.
     */
    private void setScheduleDetails(
        int index, InfoCupScheduleDetail value) {
      if (value == null) {
        throw null;
      }
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.set(index, value);
    }
    private void setScheduleDetails(
        int index, InfoCupScheduleDetail.Builder builderForValue) {
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.set(index, builderForValue.build());
    }
    private void addScheduleDetails(InfoCupScheduleDetail value) {
      if (value == null) {
        throw null;
      }
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.add(value);
    }
    /**
     * Inserts at index, shifting later schedule details right; index may equal the count to
     * append.
     */
    private void addScheduleDetails(
        int index, InfoCupScheduleDetail value) {
      if (value == null) {
        throw null;
      }
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.add(index, value);
    }
    private void addScheduleDetails(
        InfoCupScheduleDetail.Builder builderForValue) {
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.add(builderForValue.build());
    }
    private void addScheduleDetails(
        int index, InfoCupScheduleDetail.Builder builderForValue) {
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.add(index, builderForValue.build());
    }
    /**
     * Appends values in iteration order after the existing schedule details.
     */
    private void addAllScheduleDetails(
        Iterable<? extends InfoCupScheduleDetail> values) {
      ensureScheduleDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scheduleDetails_);
    }
    /**
     * Swaps in the shared empty list; the next add copies it.
     */
    private void clearScheduleDetails() {
      scheduleDetails_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeScheduleDetails(int index) {
      ensureScheduleDetailsIsMutable();
      scheduleDetails_.remove(index);
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      // The key "k" adds 3 bytes, and each detail adds 2 bytes of tag and length plus its own
      // size; a key with one empty point detail comes to 3 + 2 = 5.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!hashKey_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getHashKey());
      }
      for (int i = 0; i < pointDetails_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, pointDetails_.get(i));
      }
      for (int i = 0; i < scheduleDetails_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, scheduleDetails_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // All point details are written before any schedule detail; readers rebuild each list by its
      // own tag, so interleaved records in the input still land in the right list.
      if (!hashKey_.isEmpty()) {
        output.writeString(1, getHashKey());
      }
      for (int i = 0; i < pointDetails_.size(); i++) {
        output.writeMessage(2, pointDetails_.get(i));
      }
      for (int i = 0; i < scheduleDetails_.size(); i++) {
        output.writeMessage(3, scheduleDetails_.get(i));
      }
    }

    public static InfoCupPointHash parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses into a fresh instance and freezes both lists before returning it.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointHash parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointHash parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointHash parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointHash parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointHash parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointHash parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointHash parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointHash parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointHash parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InfoCupPointHash prototype) {
      // Appends the prototype's point and schedule details to the builder's empty lists and takes
      // its key if non-empty.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPointHash. Each mutator calls copyOnWrite() before delegating.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPointHash, Builder> implements
        InfoCupPointHashOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getHashKey() {
        return ((InfoCupPointHash) instance).getHashKey();
      }
      public ByteString
          getHashKeyBytes() {
        return ((InfoCupPointHash) instance)
            .getHashKeyBytes();
      }
      public Builder setHashKey(
          String value) {
        copyOnWrite();
        ((InfoCupPointHash) instance)
            .setHashKey(value);
        return this;
      }
      public Builder clearHashKey() {
        copyOnWrite();
        ((InfoCupPointHash) instance)
            .clearHashKey();
        return this;
      }
      public Builder setHashKeyBytes(
          ByteString value) {
        copyOnWrite();
        ((InfoCupPointHash) instance)
            .setHashKeyBytes(value);
        return this;
      }

      public List<InfoCupPointDetail> getPointDetailsList() {
        // Wrapped so the builder's point list can only change through the builder's methods.
        return Collections.unmodifiableList(
            ((InfoCupPointHash) instance).getPointDetailsList());
      }
      public int getPointDetailsCount() {
        return ((InfoCupPointHash) instance).getPointDetailsCount();
      }
      public InfoCupPointDetail getPointDetails(int index) {
        return ((InfoCupPointHash) instance).getPointDetails(index);
      }
      public Builder setPointDetails(
          int index, InfoCupPointDetail value) {
        copyOnWrite();
        ((InfoCupPointHash) instance).setPointDetails(index, value);
        return this;
      }
      public Builder setPointDetails(
          int index, InfoCupPointDetail.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointHash) instance).setPointDetails(
            index, builderForValue);
        return this;
      }
      public Builder addPointDetails(InfoCupPointDetail value) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addPointDetails(value);
        return this;
      }
      public Builder addPointDetails(
          int index, InfoCupPointDetail value) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addPointDetails(index, value);
        return this;
      }
      public Builder addPointDetails(
          InfoCupPointDetail.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addPointDetails(
            builderForValue);
        return this;
      }
      public Builder addPointDetails(
          int index, InfoCupPointDetail.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addPointDetails(
            index, builderForValue);
        return this;
      }
      public Builder addAllPointDetails(
          Iterable<? extends InfoCupPointDetail> values) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addAllPointDetails(
            values);
        return this;
      }
      public Builder clearPointDetails() {
        copyOnWrite();
        ((InfoCupPointHash) instance).clearPointDetails();
        return this;
      }
      public Builder removePointDetails(int index) {
        // Removes one point detail from the builder's copy; messages built earlier keep theirs.
        copyOnWrite();
        ((InfoCupPointHash) instance).removePointDetails(index);
        return this;
      }

      public List<InfoCupScheduleDetail> getScheduleDetailsList() {
        // Wrapped so the builder's schedule list can only change through the builder's methods.
        return Collections.unmodifiableList(
            ((InfoCupPointHash) instance).getScheduleDetailsList());
      }
      public int getScheduleDetailsCount() {
        return ((InfoCupPointHash) instance).getScheduleDetailsCount();
      }
      public InfoCupScheduleDetail getScheduleDetails(int index) {
        return ((InfoCupPointHash) instance).getScheduleDetails(index);
      }
      public Builder setScheduleDetails(
          int index, InfoCupScheduleDetail value) {
        copyOnWrite();
        ((InfoCupPointHash) instance).setScheduleDetails(index, value);
        return this;
      }
      public Builder setScheduleDetails(
          int index, InfoCupScheduleDetail.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointHash) instance).setScheduleDetails(
            index, builderForValue);
        return this;
      }
      public Builder addScheduleDetails(InfoCupScheduleDetail value) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addScheduleDetails(value);
        return this;
      }
      public Builder addScheduleDetails(
          int index, InfoCupScheduleDetail value) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addScheduleDetails(index, value);
        return this;
      }
      public Builder addScheduleDetails(
          InfoCupScheduleDetail.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addScheduleDetails(
            builderForValue);
        return this;
      }
      public Builder addScheduleDetails(
          int index, InfoCupScheduleDetail.Builder builderForValue) {
        copyOnWrite();
        ((InfoCupPointHash) instance).addScheduleDetails(
            index, builderForValue);
        return this;
      }
      public Builder addAllScheduleDetails(
          Iterable<? extends InfoCupScheduleDetail> values) {
        // Appends each value after copyOnWrite; existing schedule details stay first.
        copyOnWrite();
        ((InfoCupPointHash) instance).addAllScheduleDetails(
            values);
        return this;
      }
      public Builder clearScheduleDetails() {
        copyOnWrite();
        ((InfoCupPointHash) instance).clearScheduleDetails();
        return this;
      }
      public Builder removeScheduleDetails(int index) {
        copyOnWrite();
        ((InfoCupPointHash) instance).removeScheduleDetails(index);
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPointHash();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both list fields are passed to makeImmutable() here. A third list field would need the same call.
          pointDetails_.makeImmutable();
          scheduleDetails_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPointHash other = (InfoCupPointHash) arg1;
          // A non-empty key in other replaces this key; an empty one leaves it.
          hashKey_ = visitor.visitString(!hashKey_.isEmpty(),
              hashKey_, !other.hashKey_.isEmpty(), other.hashKey_);
          // Both lists append other's elements after this message's, each list on its own.
          pointDetails_ = visitor.visitList(pointDetails_, other.pointDetails_);
          scheduleDetails_ = visitor.visitList(scheduleDetails_, other.scheduleDetails_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                // Tag 10 is field 1, the key, checked for UTF-8 as it is read.
                case 10: {
                  String s = input.readStringRequireUtf8();
                  hashKey_ = s;
                  break;
                }
                case 18: {
                  // Tag 18 is field 2: each record appends one point detail, after copying the
                  // list if needed.
                  if (!pointDetails_.isModifiable()) {
                    pointDetails_ =
                        GeneratedMessageLite.mutableCopy(pointDetails_);
                  }
                  pointDetails_.add(
                      input.readMessage(InfoCupPointDetail.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  // Tag 26 is field 3: each record appends one schedule detail the same way.
                  if (!scheduleDetails_.isModifiable()) {
                    scheduleDetails_ =
                        GeneratedMessageLite.mutableCopy(scheduleDetails_);
                  }
                  scheduleDetails_.add(
                      input.readMessage(InfoCupScheduleDetail.parser(), extensionRegistry));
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupPointHash.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPointHash>(DEFAULT_INSTANCE);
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
     * Frozen at class load, with both lists frozen by MAKE_IMMUTABLE.
     */
    private static final InfoCupPointHash DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupPointHash();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPointHash getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPointHash> PARSER;

    public static Parser<InfoCupPointHash> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupPointDetail and its Builder: seven ints and three doubles with
   * no has methods.
   */
  public interface InfoCupPointDetailOrBuilder extends
      MessageLiteOrBuilder {

    int getTeamId();

    int getPlayerId();

    int getPointType();

    int getPeriod();

    int getSeconds();

    double getXCoordinate();

    double getYCoordinate();

    double getZCoordinate();

    int getScore();
  }
  /**
   * Flat record of nine scalars: five int32 fields (team id, player id, point type, period,
   * seconds), three doubles for x, y and z coordinates as fields 6 to 8, and an int32 score as
   * field 9. It has no lists or sub-messages, so MAKE_IMMUTABLE has nothing to freeze.
   */
  public static final class InfoCupPointDetail extends
      GeneratedMessageLite<
        InfoCupPointDetail, InfoCupPointDetail.Builder> implements
      InfoCupPointDetailOrBuilder {
    /**
     * Nothing to set: ints and doubles already start at 0 and 0.0, the protobuf defaults.
     */
    private InfoCupPointDetail() {
    }
    public static final int TEAM_ID_FIELD_NUMBER = 1;
    private int teamId_;
    /**
     * Plain int32; 0 is not written and reads back as 0, as for each int field below.
     */
    public int getTeamId() {
      return teamId_;
    }
    private void setTeamId(int value) {
      teamId_ = value;
    }
    private void clearTeamId() {
      teamId_ = 0;
    }

    public static final int PLAYER_ID_FIELD_NUMBER = 2;
    private int playerId_;
    public int getPlayerId() {
      return playerId_;
    }
    private void setPlayerId(int value) {
      playerId_ = value;
    }
    private void clearPlayerId() {
      playerId_ = 0;
    }

    public static final int POINT_TYPE_FIELD_NUMBER = 3;
    private int pointType_;
    public int getPointType() {
      return pointType_;
    }
    private void setPointType(int value) {
      pointType_ = value;
    }
    private void clearPointType() {
      pointType_ = 0;
    }

    public static final int PERIOD_FIELD_NUMBER = 4;
    private int period_;
    public int getPeriod() {
      return period_;
    }
    private void setPeriod(int value) {
      period_ = value;
    }
    private void clearPeriod() {
      period_ = 0;
    }

    public static final int SECONDS_FIELD_NUMBER = 5;
    private int seconds_;
    public int getSeconds() {
      return seconds_;
    }
    private void setSeconds(int value) {
      seconds_ = value;
    }
    private void clearSeconds() {
      seconds_ = 0;
    }

    public static final int X_COORDINATE_FIELD_NUMBER = 6;
    private double xCoordinate_;
    public double getXCoordinate() {
      return xCoordinate_;
    }
    /**
     * Any double is stored, including NaN and infinities; -0.0 is stored too but is left out of
     * the encoding, as getSerializedSize shows.
     */
    private void setXCoordinate(double value) {
      xCoordinate_ = value;
    }
    private void clearXCoordinate() {
      // 0D is the default that getSerializedSize and writeTo skip.
      xCoordinate_ = 0D;
    }

    public static final int Y_COORDINATE_FIELD_NUMBER = 7;
    private double yCoordinate_;
    public double getYCoordinate() {
      return yCoordinate_;
    }
    private void setYCoordinate(double value) {
      yCoordinate_ = value;
    }
    private void clearYCoordinate() {
      yCoordinate_ = 0D;
    }

    public static final int Z_COORDINATE_FIELD_NUMBER = 8;
    private double zCoordinate_;
    public double getZCoordinate() {
      return zCoordinate_;
    }
    private void setZCoordinate(double value) {
      zCoordinate_ = value;
    }
    private void clearZCoordinate() {
      zCoordinate_ = 0D;
    }

    public static final int SCORE_FIELD_NUMBER = 9;
    private int score_;
    public int getScore() {
      return score_;
    }
    private void setScore(int value) {
      score_ = value;
    }
    private void clearScore() {
      score_ = 0;
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Each non-zero int costs a tag byte plus its varint, so seconds 600 takes 1 + 2 = 3 bytes
      // and a negative team id takes 11.
      if (teamId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, teamId_);
      }
      if (playerId_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, playerId_);
      }
      if (pointType_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, pointType_);
      }
      if (period_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, period_);
      }
      if (seconds_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, seconds_);
      }
      // Doubles use fixed 64-bit encoding, so each present coordinate costs 1 + 8 = 9 bytes. The
      // test is numeric: -0.0 == 0.0 holds in Java, so negative zero is skipped and reads back as
      // 0.0, while NaN compares unequal and is written.
      if (xCoordinate_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(6, xCoordinate_);
      }
      if (yCoordinate_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(7, yCoordinate_);
      }
      if (zCoordinate_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(8, zCoordinate_);
      }
      if (score_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, score_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (teamId_ != 0) {
        output.writeInt32(1, teamId_);
      }
      if (playerId_ != 0) {
        output.writeInt32(2, playerId_);
      }
      if (pointType_ != 0) {
        output.writeInt32(3, pointType_);
      }
      if (period_ != 0) {
        output.writeInt32(4, period_);
      }
      if (seconds_ != 0) {
        output.writeInt32(5, seconds_);
      }
      // Uses the same != 0.0 tests as getSerializedSize so the written bytes match the computed
      // size.
      if (xCoordinate_ != 0.0) {
        output.writeDouble(6, xCoordinate_);
      }
      if (yCoordinate_ != 0.0) {
        output.writeDouble(7, yCoordinate_);
      }
      if (zCoordinate_ != 0.0) {
        output.writeDouble(8, zCoordinate_);
      }
      if (score_ != 0) {
        output.writeInt32(9, score_);
      }
    }

    public static InfoCupPointDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses into a fresh instance; with no sub-messages, nested registries play no part here.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupPointDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupPointDetail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupPointDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupPointDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InfoCupPointDetail prototype) {
      // Takes the prototype's non-zero fields; the rest are defaults either way, so the builder
      // matches it.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupPointDetail with a getter, setter and clear method per field, each
     * mutator copying on write before it changes the instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupPointDetail, Builder> implements
        InfoCupPointDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getTeamId() {
        return ((InfoCupPointDetail) instance).getTeamId();
      }
      public Builder setTeamId(int value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setTeamId(value);
        return this;
      }
      public Builder clearTeamId() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearTeamId();
        return this;
      }

      public int getPlayerId() {
        return ((InfoCupPointDetail) instance).getPlayerId();
      }
      public Builder setPlayerId(int value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setPlayerId(value);
        return this;
      }
      public Builder clearPlayerId() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearPlayerId();
        return this;
      }

      public int getPointType() {
        return ((InfoCupPointDetail) instance).getPointType();
      }
      public Builder setPointType(int value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setPointType(value);
        return this;
      }
      public Builder clearPointType() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearPointType();
        return this;
      }

      public int getPeriod() {
        return ((InfoCupPointDetail) instance).getPeriod();
      }
      public Builder setPeriod(int value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setPeriod(value);
        return this;
      }
      public Builder clearPeriod() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearPeriod();
        return this;
      }

      public int getSeconds() {
        return ((InfoCupPointDetail) instance).getSeconds();
      }
      public Builder setSeconds(int value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setSeconds(value);
        return this;
      }
      public Builder clearSeconds() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearSeconds();
        return this;
      }

      public double getXCoordinate() {
        return ((InfoCupPointDetail) instance).getXCoordinate();
      }
      /**
       * Stores the double unchanged after copyOnWrite; see setXCoordinate on the message for how
       * -0.0 and NaN encode.
       */
      public Builder setXCoordinate(double value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setXCoordinate(value);
        return this;
      }
      public Builder clearXCoordinate() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearXCoordinate();
        return this;
      }

      public double getYCoordinate() {
        return ((InfoCupPointDetail) instance).getYCoordinate();
      }
      public Builder setYCoordinate(double value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setYCoordinate(value);
        return this;
      }
      public Builder clearYCoordinate() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearYCoordinate();
        return this;
      }

      public double getZCoordinate() {
        return ((InfoCupPointDetail) instance).getZCoordinate();
      }
      public Builder setZCoordinate(double value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setZCoordinate(value);
        return this;
      }
      public Builder clearZCoordinate() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearZCoordinate();
        return this;
      }

      public int getScore() {
        return ((InfoCupPointDetail) instance).getScore();
      }
      public Builder setScore(int value) {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .setScore(value);
        return this;
      }
      public Builder clearScore() {
        copyOnWrite();
        ((InfoCupPointDetail) instance)
            .clearScore();
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Used only by the parse loop below.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupPointDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupPointDetail other = (InfoCupPointDetail) arg1;
          // Each int in other replaces this one only when non-zero; the other four int fields
          // below follow the same rule.
          teamId_ = visitor.visitInt(teamId_ != 0,
              teamId_, other.teamId_ != 0, other.teamId_);
          playerId_ = visitor.visitInt(playerId_ != 0,
              playerId_, other.playerId_ != 0, other.playerId_);
          pointType_ = visitor.visitInt(pointType_ != 0,
              pointType_, other.pointType_ != 0, other.pointType_);
          period_ = visitor.visitInt(period_ != 0,
              period_, other.period_ != 0, other.period_);
          seconds_ = visitor.visitInt(seconds_ != 0,
              seconds_, other.seconds_ != 0, other.seconds_);
          // Coordinates use the same non-zero test as encoding: merging an other whose x is 0.0 or
          // -0.0 keeps this message's x.
          xCoordinate_ = visitor.visitDouble(xCoordinate_ != 0D,
              xCoordinate_, other.xCoordinate_ != 0D, other.xCoordinate_);
          yCoordinate_ = visitor.visitDouble(yCoordinate_ != 0D,
              yCoordinate_, other.yCoordinate_ != 0D, other.yCoordinate_);
          zCoordinate_ = visitor.visitDouble(zCoordinate_ != 0D,
              zCoordinate_, other.zCoordinate_ != 0D, other.zCoordinate_);
          score_ = visitor.visitInt(score_ != 0,
              score_, other.score_ != 0, other.score_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                // Tag 8 is field 1 as a varint; tags 16 to 40 below are fields 2 to 5, each field
                // number times 8.
                case 8: {
                  teamId_ = input.readInt32();
                  break;
                }
                case 16: {
                  playerId_ = input.readInt32();
                  break;
                }
                case 24: {
                  pointType_ = input.readInt32();
                  break;
                }
                case 32: {
                  period_ = input.readInt32();
                  break;
                }
                case 40: {
                  seconds_ = input.readInt32();
                  break;
                }
                // Tag 49 is field 6 with wire type 1, a fixed 64-bit value: 6 × 8 + 1.
                case 49: {
                  xCoordinate_ = input.readDouble();
                  break;
                }
                // Tag 57 is field 7, 7 × 8 + 1.
                case 57: {
                  yCoordinate_ = input.readDouble();
                  break;
                }
                // Tag 65 is field 8, 8 × 8 + 1.
                case 65: {
                  zCoordinate_ = input.readDouble();
                  break;
                }
                // Tag 72 is field 9 as a varint, 9 × 8 + 0.
                case 72: {
                  score_ = input.readInt32();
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupPointDetail.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupPointDetail>(DEFAULT_INSTANCE);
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
     * Frozen at class load; an unset detail reads as this all-default instance.
     */
    private static final InfoCupPointDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupPointDetail();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupPointDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupPointDetail> PARSER;

    public static Parser<InfoCupPointDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by InfoCupScheduleDetail and its Builder; the time is the only string
   * and has a Bytes variant.
   */
  public interface InfoCupScheduleDetailOrBuilder extends
      MessageLiteOrBuilder {

    int getRound();

    int getStage();

    int getMatchId();

    int getHomeTeamId();

    String getTime();

    ByteString
        getTimeBytes();

    int getStatus();

    int getHomeScore();

    int getAwayScore();

    int getVenueId();
  }
  /**
   * Schedule record: eight int32 fields (round, stage, match id, home team id, status, home score,
   * away score, venue id) and one string, the time, as field 5. No field has a presence flag; 0
   * and the empty string mean unset.
   */
  public static final class InfoCupScheduleDetail extends
      GeneratedMessageLite<
        InfoCupScheduleDetail, InfoCupScheduleDetail.Builder> implements
      InfoCupScheduleDetailOrBuilder {
    private InfoCupScheduleDetail() {
      // Time starts empty rather than null because size, write and visit code call isEmpty on it
      // without a null check.
      time_ = "";
    }
    public static final int ROUND_FIELD_NUMBER = 1;
    private int round_;
    public int getRound() {
      return round_;
    }
    private void setRound(int value) {
      round_ = value;
    }
    private void clearRound() {
      round_ = 0;
    }

    public static final int STAGE_FIELD_NUMBER = 2;
    private int stage_;
    public int getStage() {
      return stage_;
    }
    private void setStage(int value) {
      stage_ = value;
    }
    private void clearStage() {
      stage_ = 0;
    }

    public static final int MATCH_ID_FIELD_NUMBER = 3;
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

    public static final int HOME_TEAM_ID_FIELD_NUMBER = 4;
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

    public static final int TIME_FIELD_NUMBER = 5;
    private String time_;
    /**
     * Returned as stored; this code applies no format check, so any valid UTF-8 text is accepted.
     */
    public String getTime() {
      return time_;
    }
    public ByteString
        getTimeBytes() {
      return ByteString.copyFromUtf8(time_);
    }
    private void setTime(
        String value) {
      if (value == null) {
        throw null;
      }
      time_ = value;
    }
    private void clearTime() {
      time_ = getDefaultInstance().getTime();
    }
    /**
     * Checks UTF-8 before replacing the time, so invalid bytes leave the old value.
     */
    private void setTimeBytes(
        ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      time_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      status_ = value;
    }
    private void clearStatus() {
      status_ = 0;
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

    public static final int VENUE_ID_FIELD_NUMBER = 9;
    private int venueId_;
    public int getVenueId() {
      return venueId_;
    }
    private void setVenueId(int value) {
      venueId_ = value;
    }
    private void clearVenueId() {
      venueId_ = 0;
    }

    // Serialized size of the non-default fields, memoized after the first call.
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // round 1, matchId 300 and time "x" give 2 + 3 + 3 = 8 bytes; home and away scores of 0 add
      // nothing, so a 0 score reads the same as an unset one.
      if (round_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, round_);
      }
      if (stage_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, stage_);
      }
      if (matchId_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, matchId_);
      }
      if (homeTeamId_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, homeTeamId_);
      }
      // The time string costs a tag, a length varint and its UTF-8 bytes.
      if (!time_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getTime());
      }
      if (status_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, status_);
      }
      if (homeScore_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, homeScore_);
      }
      if (awayScore_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, awayScore_);
      }
      if (venueId_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, venueId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields in field-number order.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields 1 to 9 in number order, with the time as field 5 between home team id and
      // status.
      if (round_ != 0) {
        output.writeInt32(1, round_);
      }
      if (stage_ != 0) {
        output.writeInt32(2, stage_);
      }
      if (matchId_ != 0) {
        output.writeInt32(3, matchId_);
      }
      if (homeTeamId_ != 0) {
        output.writeInt32(4, homeTeamId_);
      }
      if (!time_.isEmpty()) {
        output.writeString(5, getTime());
      }
      if (status_ != 0) {
        output.writeInt32(6, status_);
      }
      if (homeScore_ != 0) {
        output.writeInt32(7, homeScore_);
      }
      if (awayScore_ != 0) {
        output.writeInt32(8, awayScore_);
      }
      if (venueId_ != 0) {
        output.writeInt32(9, venueId_);
      }
    }

    public static InfoCupScheduleDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses into a fresh instance; an invalid UTF-8 time fails the whole parse.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupScheduleDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupScheduleDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InfoCupScheduleDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoCupScheduleDetail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupScheduleDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupScheduleDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupScheduleDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InfoCupScheduleDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InfoCupScheduleDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InfoCupScheduleDetail prototype) {
      // Takes the prototype's non-zero ints and non-empty time; the rest stay default, which
      // matches the prototype anyway.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front for InfoCupScheduleDetail. Each mutator calls copyOnWrite() before delegating.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InfoCupScheduleDetail, Builder> implements
        InfoCupScheduleDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getRound() {
        return ((InfoCupScheduleDetail) instance).getRound();
      }
      public Builder setRound(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setRound(value);
        return this;
      }
      public Builder clearRound() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearRound();
        return this;
      }

      public int getStage() {
        return ((InfoCupScheduleDetail) instance).getStage();
      }
      public Builder setStage(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setStage(value);
        return this;
      }
      public Builder clearStage() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearStage();
        return this;
      }

      public int getMatchId() {
        return ((InfoCupScheduleDetail) instance).getMatchId();
      }
      public Builder setMatchId(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setMatchId(value);
        return this;
      }
      public Builder clearMatchId() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearMatchId();
        return this;
      }

      public int getHomeTeamId() {
        return ((InfoCupScheduleDetail) instance).getHomeTeamId();
      }
      public Builder setHomeTeamId(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setHomeTeamId(value);
        return this;
      }
      public Builder clearHomeTeamId() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearHomeTeamId();
        return this;
      }

      public String getTime() {
        return ((InfoCupScheduleDetail) instance).getTime();
      }
      public ByteString
          getTimeBytes() {
        return ((InfoCupScheduleDetail) instance)
            .getTimeBytes();
      }
      public Builder setTime(
          String value) {
        // A null time throws after copyOnWrite, leaving the builder's time unchanged.
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setTime(value);
        return this;
      }
      public Builder clearTime() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearTime();
        return this;
      }
      public Builder setTimeBytes(
          ByteString value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setTimeBytes(value);
        return this;
      }

      public int getStatus() {
        return ((InfoCupScheduleDetail) instance).getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearStatus();
        return this;
      }

      public int getHomeScore() {
        return ((InfoCupScheduleDetail) instance).getHomeScore();
      }
      public Builder setHomeScore(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setHomeScore(value);
        return this;
      }
      public Builder clearHomeScore() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearHomeScore();
        return this;
      }

      public int getAwayScore() {
        return ((InfoCupScheduleDetail) instance).getAwayScore();
      }
      public Builder setAwayScore(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setAwayScore(value);
        return this;
      }
      public Builder clearAwayScore() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearAwayScore();
        return this;
      }

      public int getVenueId() {
        return ((InfoCupScheduleDetail) instance).getVenueId();
      }
      public Builder setVenueId(int value) {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .setVenueId(value);
        return this;
      }
      public Builder clearVenueId() {
        copyOnWrite();
        ((InfoCupScheduleDetail) instance)
            .clearVenueId();
        return this;
      }
    }

    // Runtime dispatch used by the lite message machinery.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Used only by the parse loop below.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoCupScheduleDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InfoCupScheduleDetail other = (InfoCupScheduleDetail) arg1;
          // Each int in other replaces this one only when non-zero, so merging a score of 0 keeps
          // the existing score.
          round_ = visitor.visitInt(round_ != 0,
              round_, other.round_ != 0, other.round_);
          stage_ = visitor.visitInt(stage_ != 0,
              stage_, other.stage_ != 0, other.stage_);
          matchId_ = visitor.visitInt(matchId_ != 0,
              matchId_, other.matchId_ != 0, other.matchId_);
          homeTeamId_ = visitor.visitInt(homeTeamId_ != 0,
              homeTeamId_, other.homeTeamId_ != 0, other.homeTeamId_);
          // An empty time in other leaves this time; a non-empty one replaces it.
          time_ = visitor.visitString(!time_.isEmpty(),
              time_, !other.time_.isEmpty(), other.time_);
          status_ = visitor.visitInt(status_ != 0,
              status_, other.status_ != 0, other.status_);
          homeScore_ = visitor.visitInt(homeScore_ != 0,
              homeScore_, other.homeScore_ != 0, other.homeScore_);
          awayScore_ = visitor.visitInt(awayScore_ != 0,
              awayScore_, other.awayScore_ != 0, other.awayScore_);
          venueId_ = visitor.visitInt(venueId_ != 0,
              venueId_, other.venueId_ != 0, other.venueId_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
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
                  // Tag 8 is field 1 as a varint; tags 16, 24 and 32 below are fields 2 to 4.
                  round_ = input.readInt32();
                  break;
                }
                case 16: {
                  stage_ = input.readInt32();
                  break;
                }
                case 24: {
                  matchId_ = input.readInt32();
                  break;
                }
                case 32: {
                  homeTeamId_ = input.readInt32();
                  break;
                }
                // Tag 42 is field 5 with wire type 2, 5 × 8 + 2: the time string, checked for
                // UTF-8.
                case 42: {
                  String s = input.readStringRequireUtf8();
                  time_ = s;
                  break;
                }
                case 48: {
                  // Tag 48 is field 6; tags 56, 64 and 72 below are fields 7 to 9, each field
                  // number times 8.
                  status_ = input.readInt32();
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
                  venueId_ = input.readInt32();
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InfoCupScheduleDetail.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<InfoCupScheduleDetail>(DEFAULT_INSTANCE);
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
     * Frozen at class load; clearTime reads its empty default time from it.
     */
    private static final InfoCupScheduleDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfoCupScheduleDetail();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoCupScheduleDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoCupScheduleDetail> PARSER;

    public static Parser<InfoCupScheduleDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
