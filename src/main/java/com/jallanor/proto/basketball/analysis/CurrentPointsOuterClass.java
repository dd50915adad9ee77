/*
 * Defines lite protocol-buffer messages for a two-team snapshot. CurrentPoints holds two optional
 * TeamPoints. Each TeamPoints carries a code, a name, a rank, a label, a string-to-string
 * attribute map and a list of Point rows, and each Point holds a name plus int and float
 * statistics. Callers change messages only through each type's Builder, which copies the wrapped
 * instance on write and then calls the private setters. Serialization runs through writeTo and
 * getSerializedSize, which skip default values. Parsing runs through parseFrom into the
 * MERGE_FROM_STREAM tag loop of dynamicMethod.
 */
package com.jallanor.proto.basketball.analysis;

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
 * Holder class only: the private constructor keeps it from being created, and the nested types do
 * all the work.
 */
public final class CurrentPointsOuterClass {
  private CurrentPointsOuterClass() {}
  /**
   * Nothing is registered, because no message here declares extensions, so the registry passed in
   * is left as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by CurrentPoints and its Builder, so code can read a finished message or one
   * under construction through the same type.
   */
  public interface CurrentPointsOrBuilder extends

      MessageLiteOrBuilder {

    boolean hasHomeTeamPoints();
    CurrentPoints.TeamPoints getHomeTeamPoints();

    boolean hasGuestTeamPoints();
    CurrentPoints.TeamPoints getGuestTeamPoints();
  }
  /**
   * Top-level message with two optional TeamPoints fields, numbers 1 and 2. Unlike the scalar
   * fields of the nested types, each team's presence is whether its reference is non-null, not
   * whether its content differs from the default.
   */
  public  static final class CurrentPoints extends
      GeneratedMessageLite<
        CurrentPoints, CurrentPoints.Builder> implements

      CurrentPointsOrBuilder {
    /**
     * Both team fields start null, so a fresh instance reports neither team as present and writes
     * zero bytes.
     */
    private CurrentPoints() {
    }
    /**
     * Read view of TeamPoints implemented by the message and by its Builder; the Builder versions
     * read through to the instance the builder wraps.
     */
    public interface TeamPointsOrBuilder extends

        MessageLiteOrBuilder {

      int getCode();

      String getTeamName();
      ByteString
          getTeamNameBytes();

      int getRank();

      String getLabel();
      ByteString
          getLabelBytes();

      int getAttributesCount();
      boolean containsAttributes(
          String key);
      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Deprecated
      Map<String, String>
      getAttributes();
      Map<String, String>
      getAttributesMap();
      String getAttributesOrDefault(
          String key,
          String defaultValue);
      String getAttributesOrThrow(
          String key);

      List<Point>
          getPointsList();
      /**
       * Returns the element at index typed as Point. getPoints returns the same element typed as
       * PointOrBuilder.
       */
      Point getPoints2(int index);
      int getPointsCount();
    }
    /**
     * Message for one team: scalar fields 1 to 4, a string map in field 5 and a repeated Point
     * list in field 6. Its setters are private, so every change goes through TeamPoints.Builder.
     */
    public  static final class TeamPoints extends
        GeneratedMessageLite<
          TeamPoints, TeamPoints.Builder> implements

        TeamPointsOrBuilder {
      /**
       * Every reference field starts as an empty value rather than null, so the getters, writeTo
       * and getSerializedSize need no null checks. The map and the list are swapped for mutable
       * copies before the first write.
       */
      private TeamPoints() {
        attributes_ = MapFieldLite.emptyMapField();
        teamName_ = "";
        label_ = "";
        points_ = emptyProtobufList();
      }
      private int bitField0_;
      /**
       * Field numbers fix the wire tags matched in MERGE_FROM_STREAM. Field 1 is sent as a varint,
       * so its tag is 1 << 3 | 0 = 8.
       */
      public static final int CODE_FIELD_NUMBER = 1;
      private int code_;
      @Override
      public int getCode() {
        return code_;
      }
      /**
       * No range check is made: any int, negatives included, is stored. A value of 0 cannot be
       * told apart from unset and is left off the wire.
       */
      private void setCode(int value) {

        code_ = value;
      }
      /**
       * Resetting to 0 makes writeTo and getSerializedSize skip field 1 entirely.
       */
      private void clearCode() {

        code_ = 0;
      }

      /**
       * Field 2 is a length-delimited string, so its tag is 2 << 3 | 2 = 18.
       */
      public static final int TEAM_NAME_FIELD_NUMBER = 2;
      private String teamName_;
      @Override
      public String getTeamName() {
        return teamName_;
      }
      /**
       * Encodes the stored String to UTF-8 again on every call, so each call allocates a new
       * ByteString rather than returning a kept one.
       */
      @Override
      public ByteString
          getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName_);
      }
      /**
       * throw null raises NullPointerException, so a null name is refused before the field
       * changes. The empty string is accepted, but writeTo then omits field 2.
       */
      private void setTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        teamName_ = value;
      }
      /**
       * Takes the value from the frozen default instance, whose constructor set it to the empty
       * string, so a cleared name is not serialized.
       */
      private void clearTeamName() {

        teamName_ = getDefaultInstance().getTeamName();
      }
      /**
       * Backs Builder.setTeamNameBytes. checkByteStringIsUtf8 refuses invalid UTF-8 with
       * IllegalArgumentException before decoding, so bad bytes never reach teamName_ through this
       * path.
       */
      private void setTeamNameBytes2(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        teamName_ = value.toStringUtf8();
      }

      /**
       * Field 3 is a varint, so its tag is 3 << 3 | 0 = 24. Point uses the same number 24 for its
       * own field 3, which does not clash because each type parses only its own bytes.
       */
      public static final int RANK_FIELD_NUMBER = 3;
      private int rank_;
      @Override
      public int getRank() {
        return rank_;
      }
      private void setRank(int value) {

        rank_ = value;
      }
      private void clearRank() {

        rank_ = 0;
      }

      /**
       * Field 4 is a string, so its tag is 4 << 3 | 2 = 34.
       */
      public static final int LABEL_FIELD_NUMBER = 4;
      private String label_;
      @Override
      public String getLabel() {
        return label_;
      }
      @Override
      public ByteString
          getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
      }
      /**
       * Same rules as setTeamName: null throws NullPointerException, and an empty label is kept
       * but not written.
       */
      private void setLabel(
          String value) {
        if (value == null) {
    throw null;
  }
  
        label_ = value;
      }
      private void clearLabel() {

        label_ = getDefaultInstance().getLabel();
      }
      /**
       * Refuses invalid UTF-8 through checkByteStringIsUtf8 before decoding into label_, in the
       * same way as setTeamNameBytes2.
       */
      private void setLabelBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        label_ = value.toStringUtf8();
      }

      /**
       * Each map entry travels as its own field-5 record, with the key as entry field 1 and the
       * value as entry field 2. The outer tag is 5 << 3 | 2 = 42.
       */
      public static final int ATTRIBUTES_FIELD_NUMBER = 5;
      /**
       * The holder class is initialized on first use, so defaultEntry is built only when
       * attributes are first written, sized or parsed. Both key and value default to empty
       * strings.
       */
      private static final class AttributesHolder {
        static final MapEntryLite<
            String, String> defaultEntry =
                MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
      }
      /**
       * Starts as the shared empty map. internalGetMutableAttributes replaces it with a private
       * mutable copy on the first write.
       */
      private MapFieldLite<
          String, String> attributes_;
      private MapFieldLite<
          String, String> internalGetAttributes() {
        return attributes_;
      }
      /**
       * Copy on first write: an immutable map, either the shared empty one or one frozen by
       * MAKE_IMMUTABLE, is replaced by a mutable copy, so the frozen original is left unchanged.
       */
      private MapFieldLite<
          String, String> internalGetMutableAttributes() {
        if (!attributes_.isMutable()) {
          attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
      }
      /**
       * Called only by the Builder, after copyOnWrite, so the mutable copy made here belongs to
       * that builder's own instance.
       */
      private Map<String, String>
      getMutableAttributes() {
        return internalGetMutableAttributes();
      }
      @Override
      public int getAttributesCount() {
        return internalGetAttributes().size();
      }
      /**
       * A null key throws NullPointerException. Any non-null string, the empty one included, is an
       * ordinary key.
       */
      @Override

      public boolean containsAttributes(
          String key) {
        if (key == null) {
      throw null;
    }
  
        return internalGetAttributes().containsKey(key);
      }
      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getAttributes() {
        return getAttributesMap();
      }
      /**
       * Wraps the current map in a read-only view, so writes through the view throw
       * UnsupportedOperationException.
       */
      @Override

      public Map<String, String> getAttributesMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetAttributes());
      }
      /**
       * Tests containsKey before get so a missing key is told apart from a present one. With key
       * "a" absent, getAttributesOrDefault("a", "x") returns "x".
       */
      @Override

      public String getAttributesOrDefault(
          String key,
          String defaultValue) {
        if (key == null) {
      throw null;
    }
  
        Map<String, String> map =
            internalGetAttributes();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * A missing key throws IllegalArgumentException with no message. getAttributesOrDefault, by
       * contrast, does not throw for any non-null key.
       */
      @Override

      public String getAttributesOrThrow(
          String key) {
        if (key == null) {
      throw null;
    }
  
        Map<String, String> map =
            internalGetAttributes();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Each Point is written as a nested field-6 message, in list order, with tag 6 << 3 | 2 =
       * 50.
       */
      public static final int POINTS_FIELD_NUMBER = 6;
      /**
       * Starts as the shared empty list until ensurePointsIsMutable swaps in a modifiable copy.
       */
      private Internal.ProtobufList<
          Point> points_;
      /**
       * Returns the internal list itself, not a copy. Once MAKE_IMMUTABLE has run on this
       * instance, that list rejects changes.
       */
      @Override
      public List<Point> getPointsList() {
        return points_;
      }
      /**
       * Same list as getPointsList, typed so that callers see PointOrBuilder elements.
       */
      public List<? extends PointOrBuilder >
          getPointsOrBuilderList() {
        return points_;
      }
      @Override
      public int getPointsCount() {
        return points_.size();
      }
      /**
       * An out-of-range index throws IndexOutOfBoundsException from the list. With 2 points, the
       * valid indexes are 0 and 1.
       */
      @Override
      public Point getPoints2(int index) {
        return points_.get(index);
      }
      public PointOrBuilder getPoints(
          int index) {
        return points_.get(index);
      }
      /**
       * Copies points_ only when it cannot be modified, so the shared empty list or a frozen list
       * is replaced rather than changed in place.
       */
      private void ensurePointsIsMutable() {
        if (!points_.isModifiable()) {
          points_ =
            GeneratedMessageLite.mutableCopy(points_);
         }
      }
      /**
       * Replaces an existing element; set does not grow the list, so index must be below the
       * current size.
       */
      private void setPoints(
          int index, Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.set(index, value);
      }
      /**
       * Builds the Point at call time, so changes made to builderForValue afterwards do not reach
       * the stored element.
       */
      private void setPoints(
          int index, Point.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.set(index, builderForValue.build());
      }
      /**
       * Appends at the end. A null value throws NullPointerException before the list is copied.
       */
      private void addPoints(Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.add(value);
      }
      /**
       * Inserts at index and shifts later points right. Index may equal the size to append, for
       * example 3 in a list of 3.
       */
      private void addPoints(
          int index, Point value) {
        if (value == null) {
    throw null;
  }
  ensurePointsIsMutable();
        points_.add(index, value);
      }
      private void addPoints(
          Point.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.add(builderForValue.build());
      }
      private void addPoints(
          int index, Point.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.add(index, builderForValue.build());
      }
      /**
       * Appends the values in iteration order to the now mutable points_, through
       * AbstractMessageLite.addAll.
       */
      private void addAllPoints(
          Iterable<? extends Point> values) {
        ensurePointsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, points_);
      }
      /**
       * Points back at the shared empty list instead of clearing in place, so no copy is made and
       * a frozen list is left alone.
       */
      private void clearPoints() {
        points_ = emptyProtobufList();
      }
      /**
       * Removes by position and shifts later points left; a bad index throws from the list.
       */
      private void removePoints(
          int index) {
        ensurePointsIsMutable();
        points_.remove(index);
      }

      /**
       * Writes fields in number order, 1 to 6, and skips default scalars (0 or the empty string).
       * A TeamPoints with only code 7 set writes 2 bytes: tag 8, then 7.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (code_ != 0) {
          output.writeInt32(1, code_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(2, getTeamName());
        }
        if (rank_ != 0) {
          output.writeInt32(3, rank_);
        }
        if (!label_.isEmpty()) {
          output.writeString(4, getLabel());
        }
        // Map entries are written in the map's iteration order, and each key-value pair becomes
        // one separate field-5 record.
        for (Map.Entry<String, String> entry
             : internalGetAttributes().entrySet()) {
          AttributesHolder.defaultEntry.serializeTo(
              output, 5, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < points_.size(); i++) {
          output.writeMessage(6, points_.get(i));
        }
      }

      /**
       * Mirrors writeTo field for field. Both must skip exactly the same fields, or the length
       * prefix a parent writes before this message would not match the bytes that follow.
       */
      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, and the cached value
        // is returned after that. This relies on the message not changing once built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A negative code costs 11 bytes, one tag byte plus a ten-byte varint, because int32
        // negatives are sign-extended to 64 bits on the wire.
        if (code_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, code_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getTeamName());
        }
        if (rank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, rank_);
        }
        if (!label_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(4, getLabel());
        }
        for (Map.Entry<String, String> entry
             : internalGetAttributes().entrySet()) {
          size += AttributesHolder.defaultEntry
              .computeMessageSize(5, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < points_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(6, points_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parseFrom overload passes DEFAULT_INSTANCE to the lite runtime. The runtime makes a
       * fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
       */
      public static TeamPoints parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamPoints parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamPoints parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamPoints parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamPoints parseFrom(InputStream input)
                                                      throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoints parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
                              throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several TeamPoints
       * written one after another can be read back from one stream.
       */
      public static TeamPoints parseDelimitedFrom(InputStream input)
                                                              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoints parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
                              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamPoints parseFrom(
              CodedInputStream input)
                              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoints parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
                              throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * toBuilder on the frozen default instance gives a builder wrapping an empty message.
       */
      public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.toBuilder());
      }
      /**
       * Starts empty and merges prototype in, so the builder begins with a copy of prototype's
       * field values.
       */
      public static Builder newBuilder(TeamPoints prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Each setter calls copyOnWrite first, so a message already returned by build is not altered
       * by later calls on this builder. Getters read the wrapped instance directly.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamPoints, Builder> implements
          TeamPointsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getCode() {
          return instance.getCode();
        }
        /**
         * Calls the private setter on the wrapped instance and returns this for chaining, as in
         * setCode(1).setRank(2).
         */
        public Builder setCode(int value) {
          copyOnWrite();
          ((TeamPoints) instance).setCode(value);
          return this;
        }
        public Builder clearCode() {
          copyOnWrite();
          ((TeamPoints) instance).clearCode();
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
        public Builder setTeamName(
            String value) {
          copyOnWrite();
          ((TeamPoints) instance).setTeamName(value);
          return this;
        }
        public Builder clearTeamName() {
          copyOnWrite();
          ((TeamPoints) instance).clearTeamName();
          return this;
        }
        /**
         * Routes to setTeamNameBytes2 on the instance, where null throws NullPointerException and
         * invalid UTF-8 throws IllegalArgumentException.
         */
        public Builder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamPoints) instance).setTeamNameBytes2(value);
          return this;
        }

        @Override
        public int getRank() {
          return instance.getRank();
        }
        public Builder setRank(int value) {
          copyOnWrite();
          ((TeamPoints) instance).setRank(value);
          return this;
        }
        public Builder clearRank() {
          copyOnWrite();
          ((TeamPoints) instance).clearRank();
          return this;
        }

        @Override
        public String getLabel() {
          return instance.getLabel();
        }
        @Override
        public ByteString
            getLabelBytes() {
          return instance.getLabelBytes();
        }
        public Builder setLabel(
            String value) {
          copyOnWrite();
          ((TeamPoints) instance).setLabel(value);
          return this;
        }
        public Builder clearLabel() {
          copyOnWrite();
          ((TeamPoints) instance).clearLabel();
          return this;
        }
        public Builder setLabelBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamPoints) instance).setLabelBytes(value);
          return this;
        }


        /**
         * Counts through getAttributesMap, the read-only view, rather than through the raw map.
         */
        @Override
        public int getAttributesCount() {
          return instance.getAttributesMap().size();
        }
        @Override

        public boolean containsAttributes(
            String key) {
          if (key == null) {
      throw null;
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

        public Map<String, String> getAttributesMap() {
          // Wraps a view that is already read-only. Writes must go through putAttributes,
          // removeAttributes, putAllAttributes or clearAttributes.
          return java.util.Collections.unmodifiableMap(
              instance.getAttributesMap());
        }
        @Override

        public String getAttributesOrDefault(
            String key,
            String defaultValue) {
          if (key == null) {
      throw null;
    }
  
          Map<String, String> map =
              instance.getAttributesMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override

        public String getAttributesOrThrow(
            String key) {
          if (key == null) {
      throw null;
    }
  
          Map<String, String> map =
              instance.getAttributesMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }
        /**
         * Clears through the mutable map, so the frozen map of a built message is copied first
         * rather than emptied.
         */
        public Builder clearAttributes() {
          copyOnWrite();
          ((TeamPoints) instance).getMutableAttributes()
              .clear();
          return this;
        }

        /**
         * Removing an absent key changes nothing. A null key throws NullPointerException before
         * copyOnWrite runs.
         */
        public Builder removeAttributes(
            String key) {
          if (key == null) {
      throw null;
    }
  
          copyOnWrite();
          ((TeamPoints) instance).getMutableAttributes()
              .remove(key);
          return this;
        }
        /**
         * Key and value are both checked before copyOnWrite, so a refused put leaves the builder
         * untouched. An existing key has its value overwritten.
         */
        public Builder putAttributes(
            String key,
            String value) {
          if (key == null) {
      throw null;
    }
  if (value == null) {
      throw null;
    }

          copyOnWrite();
          ((TeamPoints) instance).getMutableAttributes()
              .put(key, value);
          return this;
        }
        /**
         * Copies every entry of values into the map, and keys already present take the new values.
         */
        public Builder putAllAttributes(
            Map<String, String> values) {
          copyOnWrite();
          ((TeamPoints) instance).getMutableAttributes()
              .putAll(values);
          return this;
        }

        /**
         * Wraps the list as unmodifiable, so callers can change the builder's points only through
         * the addPoints, setPoints and removePoints methods.
         */
        @Override
        public List<Point> getPointsList() {
          return java.util.Collections.unmodifiableList(
              instance.getPointsList());
        }
        @Override
        public Point getPoints2(int index) {
          return instance.getPoints2(index);
        }
        @Override
        public int getPointsCount() {
          return instance.getPointsCount();
        }
        /**
         * The Point overload stores value as given. The Point.Builder overload below builds its
         * argument first. Both copy the instance before changing it.
         */
        public Builder setPoints(
            int index, Point value) {
          copyOnWrite();
          ((TeamPoints) instance).setPoints(index, value);
          return this;
        }
        public Builder setPoints(
            int index, Point.Builder builderForValue) {
          copyOnWrite();
          ((TeamPoints) instance).setPoints(index, builderForValue);
          return this;
        }
        public Builder addPoints(Point value) {
          copyOnWrite();
          ((TeamPoints) instance).addPoints(value);
          return this;
        }
        public Builder addPoints(
            int index, Point value) {
          copyOnWrite();
          ((TeamPoints) instance).addPoints(index, value);
          return this;
        }
        public Builder addPoints(
            Point.Builder builderForValue) {
          copyOnWrite();
          ((TeamPoints) instance).addPoints(builderForValue);
          return this;
        }
        public Builder addPoints(
            int index, Point.Builder builderForValue) {
          copyOnWrite();
          ((TeamPoints) instance).addPoints(index, builderForValue);
          return this;
        }
        /**
         * Appends the elements after copyOnWrite, in the iterable's order.
         */
        public Builder addAllPoints(
            Iterable<? extends Point> values) {
          copyOnWrite();
          ((TeamPoints) instance).addAllPoints(values);
          return this;
        }
        public Builder clearPoints() {
          copyOnWrite();
          ((TeamPoints) instance).clearPoints();
          return this;
        }
        public Builder removePoints(int index) {
          copyOnWrite();
          ((TeamPoints) instance).removePoints(index);
          return this;
        }


      }
      /**
       * Single entry point the lite runtime calls for creation, freezing, merging, parsing and
       * parser lookup. method picks the operation, and arg0 and arg1 carry its inputs.
       */
      @SuppressWarnings("unchecked")
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamPoints();
          }
          // Returns a non-null value whatever the content, which reports the message as
          // initialized; no field is checked.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the map and the list, so later write attempts on a built message fail. Scalar
          // and String fields need no freezing.
          case MAKE_IMMUTABLE: {
            attributes_.makeImmutable();
            points_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Visits each field against other. With the merge visitor, a scalar from other wins only
          // when it is non-default: merging code 5 into code 3 gives 5, while merging 0 into 3
          // keeps 3. The map and list are combined by visitMap and visitList.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            TeamPoints other = (TeamPoints) arg1;
            code_ = visitor.visitInt(
                code_ != 0, code_,
                other.code_ != 0, other.code_);
            teamName_ = visitor.visitString(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            rank_ = visitor.visitInt(
                rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            label_ = visitor.visitString(
                !label_.isEmpty(), label_,
                !other.label_.isEmpty(), other.label_);
            attributes_= visitor.visitMap(
                attributes_, other.internalGetAttributes());
            points_ = visitor.visitList(points_, other.points_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Reads tags until the end of input (tag 0) or until skipField returns false on an
          // end-group tag. A scalar tag seen twice overwrites the earlier value, so the last value
          // read wins.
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
                  // Unknown field numbers are skipped rather than rejected, so input carrying
                  // extra fields still parses.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    code_ = input.readInt32();
                    break;
                  }
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on bad UTF-8,
                  // which the catch below wraps.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  case 24: {

                    rank_ = input.readInt32();
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    label_ = s;
                    break;
                  }
                  // Each field-5 record adds or replaces one key. With two records for key "a",
                  // the value read later is kept.
                  case 42: {
                    if (!attributes_.isMutable()) {
                      attributes_ = attributes_.mutableCopy();
                    }
                    AttributesHolder.defaultEntry.parseInto(
                        attributes_,
                        input,
                        extensionRegistry);
                    break;
                  }
                  // Each field-6 record appends one Point, so points keep their wire order.
                  case 50: {
                    if (!points_.isModifiable()) {
                      points_ = GeneratedMessageLite.mutableCopy(
                          points_);
                    }
                    points_.add(
                        input.readMessage(Point.parser(), extensionRegistry));
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wraps the parse error in RuntimeException with this partly filled message
                // attached, so the fields read before the failure stay reachable from the
                // exception.
                throw new RuntimeException(e
                    .setUnfinishedMessage(this));
              } catch (IOException e) {
                // A plain IOException is first turned into an InvalidProtocolBufferException with
                // the same message, so both kinds of failure leave in the same form.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // MERGE_FROM_STREAM has no return or break, so once its loop ends control falls into
          // this case and returns DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked locking: PARSER is volatile and checked again inside the lock, so
          // concurrent first calls end up sharing one parser.
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (TeamPoints.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamPoints>(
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
       * Shared empty instance, frozen in the static block. Getters fall back to it and the clear
       * methods read from it, so its values act as the field defaults.
       */
      private static final TeamPoints DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TeamPoints();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamPoints getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Stays null until the first GET_PARSER request creates it.
       */
      private static volatile Parser<TeamPoints> PARSER;

      /**
       * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
       */
      public static Parser<TeamPoints> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view of Point, shared by the message and its Builder.
     */
    public interface PointOrBuilder extends

        MessageLiteOrBuilder {

      String getName();
      ByteString
          getNameBytes();

      int getGames();

      int getWin();

      int getLose();

      float getGoal();

      float getLost();

      float getNet();

      int getRank();

      float getWinRate();
    }
    /**
     * Message of nine scalar fields: a name string, four int32 values and four float values. Each
     * is stored as given, and nothing here derives one from another; for example, winRate is not
     * computed from win and lose.
     */
    public  static final class Point extends
        GeneratedMessageLite<
          Point, Point.Builder> implements

        PointOrBuilder {
      /**
       * Only name_ needs an initial value, because the numeric fields already default to 0 and 0F.
       */
      private Point() {
        name_ = "";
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
      private void setName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        name_ = value;
      }
      private void clearName() {

        name_ = getDefaultInstance().getName();
      }
      /**
       * Refuses invalid UTF-8 through checkByteStringIsUtf8 before decoding, and refuses null with
       * NullPointerException.
       */
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
      }

      /**
       * Field 2 is a varint, so its tag is 2 << 3 | 0 = 16.
       */
      public static final int GAMES_FIELD_NUMBER = 2;
      private int games_;
      @Override
      public int getGames() {
        return games_;
      }
      private void setGames(int value) {

        games_ = value;
      }
      private void clearGames() {

        games_ = 0;
      }

      public static final int WIN_FIELD_NUMBER = 3;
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

      public static final int LOSE_FIELD_NUMBER = 4;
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

      /**
       * Float fields use wire type 5, four fixed bytes, so field 5 has tag 5 << 3 | 5 = 45.
       */
      public static final int GOAL_FIELD_NUMBER = 5;
      private float goal_;
      @Override
      public float getGoal() {
        return goal_;
      }
      private void setGoal(float value) {

        goal_ = value;
      }
      private void clearGoal() {

        goal_ = 0F;
      }

      public static final int LOST_FIELD_NUMBER = 6;
      private float lost_;
      @Override
      public float getLost() {
        return lost_;
      }
      private void setLost(float value) {

        lost_ = value;
      }
      private void clearLost() {

        lost_ = 0F;
      }

      public static final int NET_FIELD_NUMBER = 7;
      private float net_;
      @Override
      public float getNet() {
        return net_;
      }
      private void setNet(float value) {

        net_ = value;
      }
      private void clearNet() {

        net_ = 0F;
      }

      /**
       * Field 8 is a varint, so its tag is 8 << 3 | 0 = 64.
       */
      public static final int RANK_FIELD_NUMBER = 8;
      private int rank_;
      @Override
      public int getRank() {
        return rank_;
      }
      private void setRank(int value) {

        rank_ = value;
      }
      private void clearRank() {

        rank_ = 0;
      }

      /**
       * Field 9 is a float, so its tag is 9 << 3 | 5 = 77.
       */
      public static final int WIN_RATE_FIELD_NUMBER = 9;
      private float winRate_;
      @Override
      public float getWinRate() {
        return winRate_;
      }
      private void setWinRate(float value) {

        winRate_ = value;
      }
      private void clearWinRate() {

        winRate_ = 0F;
      }

      /**
       * Writes fields in number order and skips defaults. The float tests use != 0F, so -0.0F
       * compares equal to 0 and is dropped, while NaN compares unequal and is written.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        if (games_ != 0) {
          output.writeInt32(2, games_);
        }
        if (win_ != 0) {
          output.writeInt32(3, win_);
        }
        if (lose_ != 0) {
          output.writeInt32(4, lose_);
        }
        if (goal_ != 0F) {
          output.writeFloat(5, goal_);
        }
        if (lost_ != 0F) {
          output.writeFloat(6, lost_);
        }
        if (net_ != 0F) {
          output.writeFloat(7, net_);
        }
        if (rank_ != 0) {
          output.writeInt32(8, rank_);
        }
        if (winRate_ != 0F) {
          output.writeFloat(9, winRate_);
        }
      }

      /**
       * Each float written costs 5 bytes, one tag byte plus four data bytes, so a Point with only
       * goal set has size 5.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getName());
        }
        if (games_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, games_);
        }
        if (win_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, win_);
        }
        if (lose_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, lose_);
        }
        if (goal_ != 0F) {
          size += CodedOutputStream
            .computeFloatSize(5, goal_);
        }
        if (lost_ != 0F) {
          size += CodedOutputStream
            .computeFloatSize(6, lost_);
        }
        if (net_ != 0F) {
          size += CodedOutputStream
            .computeFloatSize(7, net_);
        }
        if (rank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(8, rank_);
        }
        if (winRate_ != 0F) {
          size += CodedOutputStream
            .computeFloatSize(9, winRate_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Point parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Point parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Point parseFrom(InputStream input)
                                                      throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
                              throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseDelimitedFrom(InputStream input)
                                                              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
                              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Point parseFrom(
              CodedInputStream input)
                              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Point parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
                              throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.toBuilder());
      }
      public static Builder newBuilder(Point prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Same copy-on-write builder as TeamPoints.Builder, with one set and clear pair per field
       * and chaining returns.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Point, Builder> implements
          PointOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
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
          ((Point) instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((Point) instance).clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((Point) instance).setNameBytes(value);
          return this;
        }

        @Override
        public int getGames() {
          return instance.getGames();
        }
        public Builder setGames(int value) {
          copyOnWrite();
          ((Point) instance).setGames(value);
          return this;
        }
        public Builder clearGames() {
          copyOnWrite();
          ((Point) instance).clearGames();
          return this;
        }

        @Override
        public int getWin() {
          return instance.getWin();
        }
        public Builder setWin(int value) {
          copyOnWrite();
          ((Point) instance).setWin(value);
          return this;
        }
        public Builder clearWin() {
          copyOnWrite();
          ((Point) instance).clearWin();
          return this;
        }

        @Override
        public int getLose() {
          return instance.getLose();
        }
        public Builder setLose(int value) {
          copyOnWrite();
          ((Point) instance).setLose(value);
          return this;
        }
        public Builder clearLose() {
          copyOnWrite();
          ((Point) instance).clearLose();
          return this;
        }

        @Override
        public float getGoal() {
          return instance.getGoal();
        }
        public Builder setGoal(float value) {
          copyOnWrite();
          ((Point) instance).setGoal(value);
          return this;
        }
        public Builder clearGoal() {
          copyOnWrite();
          ((Point) instance).clearGoal();
          return this;
        }

        @Override
        public float getLost() {
          return instance.getLost();
        }
        public Builder setLost(float value) {
          copyOnWrite();
          ((Point) instance).setLost(value);
          return this;
        }
        public Builder clearLost() {
          copyOnWrite();
          ((Point) instance).clearLost();
          return this;
        }

        @Override
        public float getNet() {
          return instance.getNet();
        }
        public Builder setNet(float value) {
          copyOnWrite();
          ((Point) instance).setNet(value);
          return this;
        }
        public Builder clearNet() {
          copyOnWrite();
          ((Point) instance).clearNet();
          return this;
        }

        @Override
        public int getRank() {
          return instance.getRank();
        }
        public Builder setRank(int value) {
          copyOnWrite();
          ((Point) instance).setRank(value);
          return this;
        }
        public Builder clearRank() {
          copyOnWrite();
          ((Point) instance).clearRank();
          return this;
        }

        @Override
        public float getWinRate() {
          return instance.getWinRate();
        }
        public Builder setWinRate(float value) {
          copyOnWrite();
          ((Point) instance).setWinRate(value);
          return this;
        }
        public Builder clearWinRate() {
          copyOnWrite();
          ((Point) instance).clearWinRate();
          return this;
        }


      }
      /**
       * Same dispatch as in TeamPoints, without the map and list handling.
       */
      @SuppressWarnings("unchecked")
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Point();
          }
          // Reports the message as initialized whatever its content; Point has no field that is
          // checked.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze, because every field is a primitive or a String.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // A merge keeps each of this message's values unless other's value is non-default.
          // Merging goal 2.5 into goal 1.0 gives 2.5, while merging 0 into 1.0 keeps 1.0.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            Point other = (Point) arg1;
            name_ = visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            games_ = visitor.visitInt(
                games_ != 0, games_,
                other.games_ != 0, other.games_);
            win_ = visitor.visitInt(
                win_ != 0, win_,
                other.win_ != 0, other.win_);
            lose_ = visitor.visitInt(
                lose_ != 0, lose_,
                other.lose_ != 0, other.lose_);
            goal_ = visitor.visitFloat(
                goal_ != 0F, goal_,
                other.goal_ != 0F, other.goal_);
            lost_ = visitor.visitFloat(
                lost_ != 0F, lost_,
                other.lost_ != 0F, other.lost_);
            net_ = visitor.visitFloat(
                net_ != 0F, net_,
                other.net_ != 0F, other.net_);
            rank_ = visitor.visitInt(
                rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            winRate_ = visitor.visitFloat(
                winRate_ != 0F, winRate_,
                other.winRate_ != 0F, other.winRate_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

            }
            return this;
          }
          // Same tag loop as in TeamPoints. Each tag is the field number shifted left by 3, OR-ed
          // with the wire type, for example 45 for field 5 as a float.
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
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 16: {

                    games_ = input.readInt32();
                    break;
                  }
                  case 24: {

                    win_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    lose_ = input.readInt32();
                    break;
                  }
                  // readFloat takes four little-endian bytes, matching writeFloat in writeTo.
                  case 45: {

                    goal_ = input.readFloat();
                    break;
                  }
                  case 53: {

                    lost_ = input.readFloat();
                    break;
                  }
                  case 61: {

                    net_ = input.readFloat();
                    break;
                  }
                  case 64: {

                    rank_ = input.readInt32();
                    break;
                  }
                  case 77: {

                    winRate_ = input.readFloat();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e
                    .setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached by fall-through once the MERGE_FROM_STREAM loop ends.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Same double-checked creation of one shared parser as in TeamPoints.
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Point.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Point>(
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
       * Frozen empty Point, used for builders, parsing and the clear methods' defaults.
       */
      private static final Point DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Point();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Point> PARSER;

      public static Parser<Point> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Field 1 is a nested message, sent length-delimited with tag 1 << 3 | 2 = 10.
     */
    public static final int HOME_TEAM_POINTS_FIELD_NUMBER = 1;
    /**
     * Null means the home team is absent.
     */
    private TeamPoints homeTeamPoints_;
    @Override
    public boolean hasHomeTeamPoints() {
      return homeTeamPoints_ != null;
    }
    @Override
    public TeamPoints getHomeTeamPoints() {
      // This never returns null. An absent team reads as the shared empty default, so use hasHomeTeamPoints
      // to tell absent from empty.
      return homeTeamPoints_ == null ? TeamPoints.getDefaultInstance() : homeTeamPoints_;
    }
    /**
     * Null is refused; use clearHomeTeamPoints to remove the team.
     */
    private void setHomeTeamPoints(CurrentPoints.TeamPoints value) {
      if (value == null) {
    throw null;
  }
  homeTeamPoints_ = value;
      
      }
    /**
     * Calls build on builderForValue, so the stored team is a finished message that later builder
     * changes do not reach.
     */
    private void setHomeTeamPoints(
        CurrentPoints.TeamPoints.Builder builderForValue) {
      homeTeamPoints_ = builderForValue.build();
      
    }
    /**
     * Merges into the current team when one is set and is not the shared default, and otherwise
     * adopts value as it is. With code 3 and name "A" already set, merging a team with only rank 2
     * set gives code 3, name "A" and rank 2.
     */
    private void mergeHomeTeamPoints(TeamPoints value) {
      if (homeTeamPoints_ != null &&
          homeTeamPoints_ != TeamPoints.getDefaultInstance()) {
        // buildPartial skips the initialization check, which has nothing to check for TeamPoints.
        homeTeamPoints_ =
          TeamPoints.newBuilder(homeTeamPoints_).mergeFrom(value).buildPartial();
      } else {
        homeTeamPoints_ = value;
      }
      
    }
    /**
     * Setting the team to null makes hasHomeTeamPoints false and drops field 1 from the output.
     */
    private void clearHomeTeamPoints() {  homeTeamPoints_ = null;
      
    }

    /**
     * Field 2 is a nested message with tag 2 << 3 | 2 = 18.
     */
    public static final int GUEST_TEAM_POINTS_FIELD_NUMBER = 2;
    private TeamPoints guestTeamPoints_;
    @Override
    public boolean hasGuestTeamPoints() {
      return guestTeamPoints_ != null;
    }
    @Override
    public TeamPoints getGuestTeamPoints() {
      return guestTeamPoints_ == null ? TeamPoints.getDefaultInstance() : guestTeamPoints_;
    }
    private void setGuestTeamPoints(CurrentPoints.TeamPoints value) {
      if (value == null) {
    throw null;
  }
  guestTeamPoints_ = value;
      
      }
    private void setGuestTeamPoints(
        CurrentPoints.TeamPoints.Builder builderForValue) {
      guestTeamPoints_ = builderForValue.build();
      
    }
    /**
     * Same merge rule as mergeHomeTeamPoints, applied to field 2.
     */
    private void mergeGuestTeamPoints(TeamPoints value) {
      if (guestTeamPoints_ != null &&
          guestTeamPoints_ != TeamPoints.getDefaultInstance()) {
        guestTeamPoints_ =
          TeamPoints.newBuilder(guestTeamPoints_).mergeFrom(value).buildPartial();
      } else {
        guestTeamPoints_ = value;
      }
      
    }
    /**
     * Clears to null rather than to the default instance, so hasGuestTeamPoints turns false and
     * field 2 is no longer written.
     */
    private void clearGuestTeamPoints() {  guestTeamPoints_ = null;
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Presence is tracked by the reference, not by content. A team set to an empty TeamPoints is
      // still written as field 1 with length 0 (2 bytes: tag 10, then 0). It reads back with
      // hasHomeTeamPoints true.
      if (homeTeamPoints_ != null) {
        output.writeMessage(1, getHomeTeamPoints());
      }
      if (guestTeamPoints_ != null) {
        output.writeMessage(2, getGuestTeamPoints());
      }
    }

    /**
     * Each present team costs one tag byte, a varint length and the team's own size. A team whose
     * own size is 2 adds 1 + 1 + 2 = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (homeTeamPoints_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getHomeTeamPoints());
      }
      if (guestTeamPoints_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getGuestTeamPoints());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the lite runtime, which fills a fresh
     * instance through MERGE_FROM_STREAM.
     */
    public static CurrentPoints parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CurrentPoints parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CurrentPoints parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CurrentPoints parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CurrentPoints parseFrom(InputStream input)
                                                    throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CurrentPoints parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CurrentPoints parseDelimitedFrom(InputStream input)
                                                            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CurrentPoints parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CurrentPoints parseFrom(
            CodedInputStream input)
                            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CurrentPoints parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return ((Builder) DEFAULT_INSTANCE.toBuilder());
    }
    public static Builder newBuilder(CurrentPoints prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder for the top-level message. Like the nested builders, it copies the wrapped instance
     * before any change.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CurrentPoints, Builder> implements
        CurrentPointsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasHomeTeamPoints() {
        return instance.hasHomeTeamPoints();
      }
      @Override
      public TeamPoints getHomeTeamPoints() {
        return instance.getHomeTeamPoints();
      }
      public Builder setHomeTeamPoints(TeamPoints value) {
        copyOnWrite();
        ((CurrentPoints) instance)
            .setHomeTeamPoints(value);
        return this;
      }
      public Builder setHomeTeamPoints(
          TeamPoints.Builder builderForValue) {
        copyOnWrite();
        ((CurrentPoints) instance)
            .setHomeTeamPoints(builderForValue);
        return this;
      }
      /**
       * Merges into the current home team on the builder's own copy; mergeHomeTeamPoints decides
       * whether fields are combined or the team is simply adopted.
       */
      public Builder mergeHomeTeamPoints(TeamPoints value) {
        copyOnWrite();
        ((CurrentPoints) instance)
            .mergeHomeTeamPoints(value);
        return this;
      }
      public Builder clearHomeTeamPoints() {  copyOnWrite();
        ((CurrentPoints) instance).clearHomeTeamPoints();
        return this;
      }

      @Override
      public boolean hasGuestTeamPoints() {
        return instance.hasGuestTeamPoints();
      }
      @Override
      public TeamPoints getGuestTeamPoints() {
        return instance.getGuestTeamPoints();
      }
      public Builder setGuestTeamPoints(TeamPoints value) {
        copyOnWrite();
        ((CurrentPoints) instance)
            .setGuestTeamPoints(value);
        return this;
      }
      public Builder setGuestTeamPoints(
          TeamPoints.Builder builderForValue) {
        copyOnWrite();
        ((CurrentPoints) instance)
            .setGuestTeamPoints(builderForValue);
        return this;
      }
      public Builder mergeGuestTeamPoints(TeamPoints value) {
        copyOnWrite();
        ((CurrentPoints) instance)
            .mergeGuestTeamPoints(value);
        return this;
      }
      public Builder clearGuestTeamPoints() {  copyOnWrite();
        ((CurrentPoints) instance).clearGuestTeamPoints();
        return this;
      }


    }
    /**
     * Dispatch for CurrentPoints. Its parse loop merges a team field that appears twice instead of
     * replacing it.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CurrentPoints();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // CurrentPoints holds no map or list directly, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, visitMessage merges team into team when both exist and otherwise
        // keeps whichever one exists.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          CurrentPoints other = (CurrentPoints) arg1;
          homeTeamPoints_ = visitor.visitMessage(homeTeamPoints_, other.homeTeamPoints_);
          guestTeamPoints_ = visitor.visitMessage(guestTeamPoints_, other.guestTeamPoints_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        // Tags 10 and 18 are fields 1 and 2 with wire type 2. A team that appears twice on the
        // wire is merged: the first copy read becomes subBuilder, and the second is merged into
        // it.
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
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Holds the team already read, if any, so its fields survive a second occurrence
                  // of field 1. For example, a name "A" read first and a rank 2 read later yield
                  // one team with both.
                  TeamPoints.Builder subBuilder = null;
                  if (homeTeamPoints_ != null) {
                    subBuilder = homeTeamPoints_.toBuilder();
                  }
                  homeTeamPoints_ = input.readMessage(TeamPoints.parser(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeTeamPoints_);
                    homeTeamPoints_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  TeamPoints.Builder subBuilder = null;
                  if (guestTeamPoints_ != null) {
                    subBuilder = guestTeamPoints_.toBuilder();
                  }
                  guestTeamPoints_ = input.readMessage(TeamPoints.parser(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(guestTeamPoints_);
                    guestTeamPoints_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e
                  .setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE when its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates one shared parser under the class lock, with PARSER checked before and after
        // locking.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CurrentPoints.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CurrentPoints>(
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
     * Frozen empty CurrentPoints with both teams null. newBuilder and the parsers start from it.
     */
    private static final CurrentPoints DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CurrentPoints();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CurrentPoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CurrentPoints> PARSER;

    /**
     * Returns the parser from GET_PARSER through getParserForType. It is the same object on every
     * call once created.
     */
    public static Parser<CurrentPoints> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
