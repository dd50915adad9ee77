/*
 * Defines protobuf-lite messages for a list of per-player entries: ShooterList holds repeated
 * field 1 of ShooterListDetail, and each ShooterListDetail carries eight int32 fields, one UTF-8
 * string and a string-to-string map. Data comes in through the static parseFrom and
 * parseDelimitedFrom overloads or through a Builder. It goes out through writeTo, and
 * getSerializedSize works out and caches the byte count. Each message changes its fields only
 * through private mutators, and its Builder calls copyOnWrite before each one, so a message
 * already returned by build stays as it was. The library drives each message through
 * dynamicMethod, which creates instances, freezes collections, merges through a visitor, reads the
 * wire format and hands out one shared parser.
 */
package com.jallanor.proto.football.information;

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

/**
 * Holder for the two message types and their read interfaces; the private constructor keeps it
 * from being instantiated.
 */
public final class ShooterListOuterClass {
  private ShooterListOuterClass() {}
  /**
   * Has nothing to register, since no extensions are declared here; calling it is a no-op.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Message with a single field, an ordered list of detail entries that may contain equal entries;
   * once built and frozen, its state is changed only through a Builder's own copy.
   */
  public  static final class ShooterList extends
      GeneratedMessageLite<
        ShooterList, ShooterList.Builder> implements
      ShooterListOrBuilder {
    /**
     * Starts from the shared empty list, so an empty message allocates nothing and the first add
     * makes the private copy.
     */
    private ShooterList() {
      detail_ = emptyProtobufList();
    }
    public static final int DETAIL_FIELD_NUMBER = 1;
    /**
     * Never null: it is either a frozen list, which may be shared, or a mutable list that only
     * this instance owns.
     */
    private Internal.ProtobufList<ShooterListDetail> detail_;
    @java.lang.Override
    public java.util.List<ShooterListDetail> getDetailList() {
      // Returns the backing list itself, not a wrapper. Builder.getDetailList wraps it unmodifiable,
      // but this accessor does not.
      return detail_;
    }
    /**
     * Hands back the same backing list as getDetailList, typed for read-only use.
     */
    public java.util.List<? extends ShooterListDetailOrBuilder> 
        getDetailOrBuilderList() {
      return detail_;
    }
    @java.lang.Override
    public int getDetailCount() {
      return detail_.size();
    }
    @java.lang.Override
    public ShooterList.ShooterListDetail getDetail(int index) {
      // Any index outside 0 to getDetailCount()-1 throws IndexOutOfBoundsException from the list.
      return detail_.get(index);
    }
    public ShooterList.ShooterListDetailOrBuilder getDetailOrBuilder(
        int index) {
      return detail_.get(index);
    }
    /**
     * Every mutator calls this first, so a frozen or shared list is never written in place; once
     * copied, later calls skip the copy.
     */
    private void ensureDetailIsMutable() {
      if (!detail_.isModifiable()) {
        detail_ = GeneratedMessageLite.mutableCopy(detail_);
       }
    }
    private void setDetail(
        int index, ShooterList.ShooterListDetail value) {
      // throw null raises a NullPointerException, which keeps nulls out of the list that writeTo
      // walks.
      if (value == null) {
        throw null;
      }
      ensureDetailIsMutable();
      detail_.set(index, value);
    }
    /**
     * The value is built before the list is touched, and a null builder fails on build() with a
     * NullPointerException.
     */
    private void setDetail(
        int index, ShooterList.ShooterListDetail.Builder builderForValue) {
      ensureDetailIsMutable();
      detail_.set(index, builderForValue.build());
    }
    private void addDetail(ShooterList.ShooterListDetail value) {
      if (value == null) {
        throw null;
      }
      ensureDetailIsMutable();
      detail_.add(value);
    }
    private void addDetail(
        int index, ShooterList.ShooterListDetail value) {
      if (value == null) {
        throw null;
      }
      ensureDetailIsMutable();
      detail_.add(index, value);
    }
    private void addDetail(
        ShooterList.ShooterListDetail.Builder builderForValue) {
      ensureDetailIsMutable();
      detail_.add(builderForValue.build());
    }
    private void addDetail(
        int index, ShooterList.ShooterListDetail.Builder builderForValue) {
      ensureDetailIsMutable();
      detail_.add(index, builderForValue.build());
    }
    /**
     * Appends the elements after the existing ones, in iteration order.
     */
    private void addAllDetail(
        java.lang.Iterable<? extends ShooterList.ShooterListDetail> values) {
      ensureDetailIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, detail_);
    }
    private void clearDetail() {
      // Swaps in the shared empty list instead of clearing, so no copy is made. The next add
      // copies it through ensureDetailIsMutable.
      detail_ = emptyProtobufList();
    }
    /**
     * Later entries shift down by one; an index outside the list throws.
     */
    private void removeDetail(int index) {
      ensureDetailIsMutable();
      detail_.remove(
          index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Each element becomes its own length-delimited field 1, in list order, and an empty list
      // writes no bytes at all.
      for (int i = 0; i < detail_.size(); i++) {
        output.writeMessage(1, detail_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed; the cache holds because a built message's list is
      // frozen, and edits go through a Builder's copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each element costs a one-byte tag, a varint length and its body: a body of 4 bytes adds 1
      // + 1 + 4 = 6.
      for (int i = 0; i < detail_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, detail_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype; malformed input
     * throws InvalidProtocolBufferException.
     */
    public static ShooterList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShooterList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShooterList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShooterList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShooterList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShooterList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can share
     * one stream; at end of stream it returns null.
     */
    public static ShooterList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShooterList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShooterList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShooterList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance, so the builder copies it on its first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's entries are merged into the fresh builder, and the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(ShooterList prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Each change calls copyOnWrite, then the matching private mutator on instance, and returns
     * this so that calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ShooterList, Builder> implements
        ShooterListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<ShooterListDetail> getDetailList() {
        // Wrapped so that callers can't edit the list directly and skip copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getDetailList());
      }
      @java.lang.Override
      public int getDetailCount() {
        return instance.getDetailCount();
      }
      @java.lang.Override
      public ShooterList.ShooterListDetail getDetail(int index) {
        return instance.getDetail(index);
      }
      public Builder setDetail(
          int index, ShooterList.ShooterListDetail value) {
        // Gives the builder its own instance first, so a message returned by an earlier build()
        // keeps its list.
        copyOnWrite();
        instance.setDetail(index, value);
        return this;
      }
      public Builder setDetail(
          int index, ShooterList.ShooterListDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setDetail(index, builderForValue);
        return this;
      }
      public Builder addDetail(ShooterList.ShooterListDetail value) {
        copyOnWrite();
        instance.addDetail(value);
        return this;
      }
      public Builder addDetail(
          int index, ShooterList.ShooterListDetail value) {
        copyOnWrite();
        instance.addDetail(index, value);
        return this;
      }
      public Builder addDetail(
          ShooterList.ShooterListDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addDetail(builderForValue);
        return this;
      }
      public Builder addDetail(
          int index, ShooterList.ShooterListDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addDetail(index, builderForValue);
        return this;
      }
      public Builder addAllDetail(
          java.lang.Iterable<? extends ShooterList.ShooterListDetail> values) {
        copyOnWrite();
        instance.addAllDetail(values);
        return this;
      }
      public Builder clearDetail() {
        copyOnWrite();
        instance.clearDetail();
        return this;
      }
      public Builder removeDetail(int index) {
        copyOnWrite();
        instance.removeDetail(index);
        return this;
      }
    }
    /**
     * The single entry point through which the library asks this message to create, freeze, merge,
     * parse or describe itself.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with the shared empty list, used as the parse target and as a
          // builder's working copy.
          return new ShooterList();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value without checking any field.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list in place. Any later edit goes through ensureDetailIsMutable, which
          // works on a copy.
          detail_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how the two lists combine; in a merge, other's entries are
          // appended after this message's.
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          ShooterList other = (ShooterList) arg1;
          detail_= visitor.visitList(
              detail_, other.detail_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads tag after tag until the end of input or until skipField stops it.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has no more bytes.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown field numbers are skipped and not stored, so they are dropped when the
                  // message is written again; skipField returns false on an end-group tag, which
                  // ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (field 1 << 3) | wire type 2, length-delimited; each occurrence appends one
                // parsed entry, keeping the stream's order and any duplicates.
                case 10: {
                  if (!detail_.isModifiable()) {
                    detail_ = GeneratedMessageLite.mutableCopy(detail_);
                  }
                  detail_.add(
                      input.readMessage(ShooterList.ShooterListDetail.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod can't throw checked exceptions, so the error is wrapped, with the
              // partly filled message attached for the caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are turned into an InvalidProtocolBufferException carrying the
              // same partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so after its loop control falls into this case and
        // returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field, so that threads share one parser and only
          // the first call creates it.
          if (PARSER == null) {     synchronized (ShooterList.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShooterList>(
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
     * Frozen empty message that all parse calls, newBuilder and getDefaultInstance start from.
     */
    private static final ShooterList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ShooterList();
      // Runs MAKE_IMMUTABLE, which freezes its list so no shared caller can add to it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShooterList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShooterList> PARSER;
    /**
     * Goes through the default instance to GET_PARSER, which creates the shared parser on first
     * use.
     */
    public static Parser<ShooterList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read-only view of a detail entry; the names and attributes accessors all read the same field
     * 3 map.
     */
    public interface ShooterListDetailOrBuilder extends
        MessageLiteOrBuilder {
      int getRank();

      int getGoals();

      int getNamesCount();
      boolean containsNames(
          java.lang.String key);
      /**
       * Use {@link #getNamesMap()} instead.
       */
      @java.lang.Deprecated
      java.util.Map<java.lang.String, java.lang.String>
      getNames();
      java.util.Map<java.lang.String, java.lang.String>
      getNamesMap();

      java.lang.String getAttributesOrDefault(
          java.lang.String key,
          java.lang.String defaultValue);

      java.lang.String getAttributesOrThrow(
          java.lang.String key);

      int getPosition();

      java.lang.String getName();
      ByteString
          getNameBytes();

      int getStatus();

      int getPenalties();

      int getAssists();

      int getFlag();
    }
    /**
     * Entry with fields numbered 1 to 9; any int that is 0 and an empty name are left out of the
     * output, so on the wire they can't be told apart from unset.
     */
    public  static final class ShooterListDetail extends
        GeneratedMessageLite<
          ShooterListDetail, ShooterListDetail.Builder> implements
        ShooterListDetailOrBuilder {
      /**
       * name_ starts non-null and the setters reject null, so writeTo and getNameBytes can use it
       * without checks.
       */
      private ShooterListDetail() {
        name_ = "";
      }
      private int bitField0_;
      public static final int RANK_FIELD_NUMBER = 1;
      private int rank_;
      @java.lang.Override
      public int getRank() {
        return rank_;
      }
      /**
       * Takes any int, including negatives; setting 0 has the same wire effect as clearRank.
       */
      private void setRank(int value) {
        
        rank_ = value;
      }
      private void clearRank() {
        
        rank_ = 0;
      }

      public static final int GOALS_FIELD_NUMBER = 2;
      private int goals_;
      @java.lang.Override
      public int getGoals() {
        return goals_;
      }
      private void setGoals(int value) {
        
        goals_ = value;
      }
      private void clearGoals() {
        
        goals_ = 0;
      }

      public static final int NAMES_FIELD_NUMBER = 3;
      // Entry prototype used to size, write and read the attributes map.
      private static final class AttributesHolder {
        static final MapEntryLite<
            java.lang.String, java.lang.String> defaultEntry =
                MapEntryLite
                .newDefaultInstance(WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.STRING,
                    "");
      }
      /**
       * Starts as the shared empty map field and is copied on its first write.
       */
      private MapFieldLite<
          java.lang.String, java.lang.String> names_ =
              MapFieldLite.emptyMapField();
      private MapFieldLite<java.lang.String, java.lang.String>
      internalGetNames() {
        return names_;
      }
      /**
       * Copies the map only while it is frozen, so edits never reach a shared or built instance.
       */
      private MapFieldLite<java.lang.String, java.lang.String>
      internalGetMutableNames() {
        if (!names_.isMutable()) {
          names_ = names_.mutableCopy();
        }
        return names_;
      }

      @java.lang.Override
      public int getNamesCount() {
        return internalGetNames().size();
      }

      @java.lang.Override
      public boolean containsNames(
          java.lang.String key) {
        // A null key throws NullPointerException rather than returning false.
        if (key == null) { throw null; }
        return internalGetNames().containsKey(key);
      }
      /**
       * Use {@link #getNamesMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getNames() {
        return getNamesMap();
      }
      @java.lang.Override

      public java.util.Map<java.lang.String, java.lang.String> getNamesMap() {
        // A read-only view over the live map, not a copy.
        return java.util.Collections.unmodifiableMap(
            internalGetNames());
      }
      @java.lang.Override
      public java.lang.String getAttributesOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw null; }
        java.util.Map<java.lang.String, java.lang.String> map =
            internalGetNames();
        // containsKey comes first, so a missing key gives defaultValue; for a map {"a":"x"}, key
        // "a" gives "x" and key "b" gives defaultValue.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public java.lang.String getAttributesOrThrow(
          java.lang.String key) {
        if (key == null) { throw null; }
        java.util.Map<java.lang.String, java.lang.String> map =
            internalGetNames();
        if (!map.containsKey(key)) {
          // A missing key throws IllegalArgumentException, never returns null.
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * The only write path into names_, used by the Builder after copyOnWrite.
       */
      private java.util.Map<java.lang.String, java.lang.String>
      getMutableAttributesMap() {
        return internalGetMutableNames();
      }

      public static final int POSITION_FIELD_NUMBER = 4;
      private int position_;
      @java.lang.Override
      public int getPosition() {
        return position_;
      }
      private void setPosition(int value) {
        
        position_ = value;
      }
      private void clearPosition() {
        
        position_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 5;
      private java.lang.String name_;
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      @java.lang.Override
      public ByteString
          getNameBytes() {
        // Encodes name_ afresh on every call and returns a new ByteString.
        return ByteString.copyFromUtf8(name_);
      }
      private void setName(
          java.lang.String value) {
        if (value == null) {
          throw null;
        }
        
        name_ = value;
      }
      private void clearName() {
        
        // Takes the default instance's name, which its constructor set, so writeTo leaves field 5
        // out afterwards.
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        // Bytes that aren't valid UTF-8 are rejected before decoding, and name_ keeps its old
        // value.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int STATUS_FIELD_NUMBER = 6;
      private int status_;
      @java.lang.Override
      public int getStatus() {
        return status_;
      }
      private void setStatus(int value) {
        
        status_ = value;
      }
      private void clearStatus() {
        
        status_ = 0;
      }

      public static final int PENALTIES_FIELD_NUMBER = 7;
      private int penalties_;
      @java.lang.Override
      public int getPenalties() {
        return penalties_;
      }
      private void setPenalties(int value) {
        
        penalties_ = value;
      }
      private void clearPenalties() {
        
        penalties_ = 0;
      }

      public static final int ASSISTS_FIELD_NUMBER = 8;
      private int assists_;
      @java.lang.Override
      public int getAssists() {
        return assists_;
      }
      private void setAssists(int value) {
        
        assists_ = value;
      }
      private void clearAssists() {
        
        assists_ = 0;
      }

      public static final int FLAG_FIELD_NUMBER = 9;
      private int flag_;
      @java.lang.Override
      public int getFlag() {
        return flag_;
      }
      private void setFlag(int value) {
        
        flag_ = value;
      }
      private void clearFlag() {
        
        flag_ = 0;
      }

      /**
       * Fields go out in ascending number order, with map entries between fields 2 and 4; a reader
       * sees the same bytes as getSerializedSize counts.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // With rank_ at 0 nothing is written, and parsing then gives back 0.
        if (rank_ != 0) {
          output.writeInt32(1, rank_);
        }
        if (goals_ != 0) {
          output.writeInt32(2, goals_);
        }
        for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
             : internalGetNames().entrySet()) {
          // Each map entry is written as its own field 3, an embedded message with the key as
          // field 1 and the value as field 2.
          AttributesHolder.defaultEntry.serializeTo(
              output, 3, entry.getKey(), entry.getValue());
        }
        if (position_ != 0) {
          output.writeInt32(4, position_);
        }
        if (!name_.isEmpty()) {
          output.writeString(5, getName());
        }
        if (status_ != 0) {
          output.writeInt32(6, status_);
        }
        if (penalties_ != 0) {
          output.writeInt32(7, penalties_);
        }
        if (assists_ != 0) {
          output.writeInt32(8, assists_);
        }
        if (flag_ != 0) {
          output.writeInt32(9, flag_);
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // The cache stays valid because a built message isn't changed; edits go through a
        // Builder's copy.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (rank_ != 0) {
          // rank_ of 5 costs 1 tag byte plus 1 varint byte = 2, while a negative value such as -1
          // is sign-extended to a 10-byte varint, 11 bytes in all.
          size += CodedOutputStream
            .computeInt32Size(1, rank_);
        }
        if (goals_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, goals_);
        }
        for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
             : internalGetNames().entrySet()) {
          // Each entry's size includes its own tag and length prefix.
          size += AttributesHolder.defaultEntry.computeMessageSize(
              3, entry.getKey(), entry.getValue());
        }
        if (position_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, position_);
        }
        if (!name_.isEmpty()) {
          // Tag, varint length, then UTF-8 bytes: a name of "abc" adds 1 + 1 + 3 = 5.
          size += CodedOutputStream
            .computeStringSize(5, getName());
        }
        if (status_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(6, status_);
        }
        if (penalties_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(7, penalties_);
        }
        if (assists_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(8, assists_);
        }
        if (flag_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(9, flag_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * All parse overloads delegate to the library with DEFAULT_INSTANCE as the prototype;
       * malformed input throws InvalidProtocolBufferException.
       */
      public static ShooterListDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ShooterListDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ShooterListDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ShooterListDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ShooterListDetail parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ShooterListDetail parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so entries can follow one
       * another on one stream.
       */
      public static ShooterListDetail parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ShooterListDetail parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ShooterListDetail parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ShooterListDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default instance, which copyOnWrite replaces before the first
       * change.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ShooterListDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * Holds a working instance; every change calls copyOnWrite before the private mutator and
       * returns this for chaining.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ShooterListDetail, Builder> implements
          ShooterListDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getRank() {
          return instance.getRank();
        }
        public Builder setRank(int value) {
          copyOnWrite();
          instance.setRank(value);
          return this;
        }
        public Builder clearRank() {
          copyOnWrite();
          instance.clearRank();
          return this;
        }

        @java.lang.Override
        public int getGoals() {
          return instance.getGoals();
        }
        public Builder setGoals(int value) {
          copyOnWrite();
          instance.setGoals(value);
          return this;
        }
        public Builder clearGoals() {
          copyOnWrite();
          instance.clearGoals();
          return this;
        }

        @java.lang.Override
        public int getNamesCount() {
          // Reads through the read-only view, so counting never copies the map.
          return instance.getNamesMap().size();
        }
        @java.lang.Override

        public boolean containsNames(
            java.lang.String key) {
          if (key == null) { throw null; }
          return instance.getNamesMap().containsKey(key);
        }
        /**
         * Copies first, so messages built earlier keep their entries.
         */
        public Builder clearNames() {
          copyOnWrite();
          instance.getMutableAttributesMap().clear();
          return this;
        }

        /**
         * The null key is rejected before any copy, and removing a key that is absent leaves the
         * map as it was.
         */
        public Builder removeNames(
            java.lang.String key) {
          if (key == null) { throw null; }
          copyOnWrite();
          instance.getMutableAttributesMap().remove(key);
          return this;
        }
        /**
         * Use {@link #getNamesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getNames() {
          return getNamesMap();
        }
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getNamesMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getNamesMap());
        }
        @java.lang.Override

        public java.lang.String getAttributesOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
          if (key == null) { throw null; }
          java.util.Map<java.lang.String, java.lang.String> map =
              instance.getNamesMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public java.lang.String getAttributesOrThrow(
            java.lang.String key) {
          if (key == null) { throw null; }
          java.util.Map<java.lang.String, java.lang.String> map =
              instance.getNamesMap();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        /**
         * Both null checks run before copyOnWrite, so a rejected call leaves the builder
         * untouched; an existing key gets the new value.
         */
        public Builder putNames(
            java.lang.String key,
            java.lang.String value) {
          if (key == null) { throw null; }
          if (value == null) { throw null; }
          copyOnWrite();
          instance.getMutableAttributesMap().put(key, value);
          return this;
        }

        /**
         * No null checks here; entries are copied into the mutable map, and keys already present
         * take the new values.
         */
        public Builder putAllAttributes(
            java.util.Map<java.lang.String, java.lang.String> values) {
          copyOnWrite();
          instance.getMutableAttributesMap().putAll(values);
          return this;
        }

        @java.lang.Override
        public int getPosition() {
          return instance.getPosition();
        }
        public Builder setPosition(int value) {
          copyOnWrite();
          instance.setPosition(value);
          return this;
        }
        public Builder clearPosition() {
          copyOnWrite();
          instance.clearPosition();
          return this;
        }

        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        @java.lang.Override
        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * The null check happens inside instance.setName, after copyOnWrite has already run.
         */
        public Builder setName(
            java.lang.String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        @java.lang.Override
        public int getStatus() {
          return instance.getStatus();
        }
        public Builder setStatus(int value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }
        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        @java.lang.Override
        public int getPenalties() {
          return instance.getPenalties();
        }
        public Builder setPenalties(int value) {
          copyOnWrite();
          instance.setPenalties(value);
          return this;
        }
        public Builder clearPenalties() {
          copyOnWrite();
          instance.clearPenalties();
          return this;
        }

        @java.lang.Override
        public int getAssists() {
          return instance.getAssists();
        }
        public Builder setAssists(int value) {
          copyOnWrite();
          instance.setAssists(value);
          return this;
        }
        public Builder clearAssists() {
          copyOnWrite();
          instance.clearAssists();
          return this;
        }

        @java.lang.Override
        public int getFlag() {
          return instance.getFlag();
        }
        public Builder setFlag(int value) {
          copyOnWrite();
          instance.setFlag(value);
          return this;
        }
        public Builder clearFlag() {
          copyOnWrite();
          instance.clearFlag();
          return this;
        }
      }
      /**
       * The library's entry point for this entry type, the same as ShooterList's but over nine
       * fields.
       */
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ShooterListDetail();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Only the map needs freezing; the other fields are primitives or immutable strings.
            names_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            ShooterListDetail other = (ShooterListDetail) arg1;
            // The flag passed in treats nonzero as set; in a merge a set value in other wins, so
            // rank 3 merged with other's 0 stays 3, and merged with other's 7 becomes 7.
            rank_ = visitor.visitInt(rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            goals_ = visitor.visitInt(goals_ != 0, goals_,
                other.goals_ != 0, other.goals_);
            // In a merge, other's entries are put over this map, so a shared key takes other's
            // value.
            names_= visitor.visitMap(
                names_, other.internalGetNames());
            position_ = visitor.visitInt(position_ != 0, position_,
                other.position_ != 0, other.position_);
            // An empty string counts as unset, so in a merge an empty other.name_ never replaces a
            // non-empty name.
            name_ = visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            status_ = visitor.visitInt(status_ != 0, status_,
                other.status_ != 0, other.status_);
            penalties_ = visitor.visitInt(penalties_ != 0, penalties_,
                other.penalties_ != 0, other.penalties_);
            assists_ = visitor.visitInt(assists_ != 0, assists_,
                other.assists_ != 0, other.assists_);
            flag_ = visitor.visitInt(flag_ != 0, flag_,
                other.flag_ != 0, other.flag_);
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
            // Reads tags until a 0 tag or until skipField returns false; unknown fields are
            // skipped and not kept.
            boolean done = false;
            while (!done) {
              try {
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
                  // 8 = (field 1 << 3) | wire type 0, varint; if the field repeats, the last value
                  // read is kept.
                  case 8: {

                    rank_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    goals_ = input.readInt32();
                    break;
                  }
                  // 26 = (field 3 << 3) | wire type 2; each entry is parsed and put into the map,
                  // so a repeated key keeps the last value read.
                  case 26: {
                    if (!names_.isMutable()) {
                      names_ = names_.mutableCopy();
                    }
                    AttributesHolder.defaultEntry.parseInto(
                        names_, input, extensionRegistry);
                    break;
                  }
                  case 32: {

                    position_ = input.readInt32();
                    break;
                  }
                  // 42 = (field 5 << 3) | 2; invalid UTF-8 throws InvalidProtocolBufferException,
                  // and name_ keeps its earlier value.
                  case 42: {
                    java.lang.String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 48: {

                    status_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    penalties_ = input.readInt32();
                    break;
                  }
                  case 64: {

                    assists_ = input.readInt32();
                    break;
                  }
                  // 72 = (field 9 << 3) | 0.
                  case 72: {

                    flag_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wrapped because dynamicMethod can't throw checked exceptions; the partial
                // message travels with the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // MERGE_FROM_STREAM falls into this case after its loop and returns the default
          // instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on a volatile field, so that only one parser is ever stored.
            if (PARSER == null) {     synchronized (ShooterListDetail.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShooterListDetail>(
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
       * Frozen empty entry that parsing, newBuilder and getDefaultInstance all start from.
       */
      private static final ShooterListDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ShooterListDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ShooterListDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ShooterListDetail> PARSER;
      public static Parser<ShooterListDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

  }

  /**
   * Read-only view of the list, implemented by both ShooterList and its Builder, so read code can
   * take either.
   */
  public interface ShooterListOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<ShooterList.ShooterListDetail> 
        getDetailList();
    ShooterList.ShooterListDetail getDetail(int index);
    int getDetailCount();
  }

}
