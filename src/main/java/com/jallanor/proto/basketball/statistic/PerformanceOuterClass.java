/*
 * Defines a three-level message tree for the protobuf lite runtime: a Performance holds an ordered
 * list of TeamNearPerformance entries, and each of those pairs a NearLevel enum with an ordered
 * list of PerformanceDetail entries carrying three strings and a Side enum. Each message keeps its
 * fields private and exposes reads through an OrBuilder interface that it shares with its builder.
 * Changes go only through builder methods, which call copyOnWrite and then a private setter on the
 * builder's instance. Serialization runs top-down through writeTo and getSerializedSize. Parsing
 * runs through each class's dynamicMethod, where MERGE_FROM_STREAM reads tags and hands nested
 * messages to the child type's parser. Every class keeps one immutable default instance that
 * builders start from and parsers are built around.
 */
package com.jallanor.proto.basketball.statistic;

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

public final class PerformanceOuterClass {
  /**
   * The private constructor means the outer class is never instantiated; it serves only as a
   * namespace for the nested message types and the Side enum.
   */
  private PerformanceOuterClass() {}
  /**
   * Accepts a registry but adds nothing to it, because none of the messages below declare
   * extensions; callers can still pass a registry to every parseFrom overload.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view of a Performance that both the built message and its builder implement, so code
   * that only reads can take either one.
   */
  public interface PerformanceOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<Performance.TeamNearPerformance> 
        getTeamNearPerformanceList();
    Performance.TeamNearPerformance getTeamNearPerformance(int index);
    int getTeamNearPerformanceCount();
  }
  /**
   * Top-level message whose single field is the repeated TeamNearPerformance list written as field
   * 1; it has no scalar fields of its own.
   */
  public  static final class Performance extends
      GeneratedMessageLite<
          Performance, Performance.PerformanceBuilder> implements
      PerformanceOrBuilder {
    private Performance() {
      // Starts from the shared empty list, so a fresh message allocates nothing until
      // ensureTeamNearPerformanceIsMutable swaps in a modifiable copy on the first write.
      teamNearPerformance = emptyProtobufList();
    }
    /**
     * Read-only view of one TeamNearPerformance, shared by the message and its builder: the
     * NearLevel value plus the ordered detail list.
     */
    public interface TeamNearPerformanceOrBuilder extends
        MessageLiteOrBuilder {

      java.util.List<Performance.PerformanceDetail> 
          getPerformanceDetailList();
      Performance.PerformanceDetail getPerformanceDetail(int index);
      int getPerformanceDetailCount();

      /**
       * @return The enum numeric value on the wire for near.
       */
      int getNearValue();
      /**
       * @return The near.
       */
      StatisticOuterClass.NearLevel getNear();
    }
    /**
     * Groups a NearLevel value (field 1, stored as its raw wire number) with the repeated
     * PerformanceDetail messages (field 2) that belong to it.
     */
    public  static final class TeamNearPerformance extends
        GeneratedMessageLite<
            TeamNearPerformance, TeamNearPerformance.TeamNearPerformanceBuilder> implements
        TeamNearPerformanceOrBuilder {
      private TeamNearPerformance() {
        // Zero is the wire default for the enum field: VISIT treats zero as absent, and clearNear
        // resets to it.
        near_ = 0;
        // The shared empty list cannot be modified; every mutating path first calls
        // ensurePerformanceDetailIsMutable, or the parse loop makes its own mutable copy.
        performanceDetails = emptyProtobufList();
      }
      /**
       * Mutable builder for TeamNearPerformance. Every setter calls copyOnWrite before delegating
       * to the private setter on the wrapped instance, so a message already returned by build() is
       * not altered by later builder calls.
       */
      public static final class TeamNearPerformanceBuilder extends
          GeneratedMessageLite.Builder<
              TeamNearPerformance, TeamNearPerformance.TeamNearPerformanceBuilder> implements
          TeamNearPerformanceOrBuilder {
        private TeamNearPerformanceBuilder() {
          // The builder begins from the immutable default instance; copyOnWrite replaces it with a
          // private mutable copy before the first change.
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for near.
         */
        @Override
        public int getNearValue() {
          // Reads straight from the builder's current instance, so it reflects every change made
          // so far without building.
          return instance.getNearValue();
        }
        /**
         * @param value The enum numeric value on the wire for near to set.
         * @return This builder for chaining.
         */
        public TeamNearPerformanceBuilder setNearValue(int value) {
          // Must run before the private setter, since the instance may still be the shared default
          // or a message already handed out by build().
          copyOnWrite();
          ((TeamNearPerformance) instance).setNearValue(value);
          return this;
        }
        /**
         * @return The near.
         */
        @Override
        public StatisticOuterClass.NearLevel getNear() {
          // Delegates to the instance, so an unknown stored number comes back as
          // NearLevel.UNRECOGNIZED rather than null.
          return instance.getNear();
        }
        /**
         * @param value The near to set.
         * @return This builder for chaining.
         */
        public TeamNearPerformanceBuilder setNear(StatisticOuterClass.NearLevel value) {
          // The private setter throws NullPointerException for a null value, and the builder then
          // keeps the copy made by copyOnWrite without any change.
          copyOnWrite();
          ((TeamNearPerformance) instance).setNear(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public TeamNearPerformanceBuilder clearNear() {
          copyOnWrite();
          ((TeamNearPerformance) instance).clearNear();
          return this;
        }
        @Override
        public java.util.List<Performance.PerformanceDetail> getPerformanceDetailList() {
          // Wraps the instance's live list so callers cannot modify the builder's state behind
          // copyOnWrite; the view still tracks later builder changes.
          return java.util.Collections.unmodifiableList(
              instance.getPerformanceDetailList());
        }
        @Override
        public int getPerformanceDetailCount() {
          // Size of the detail list right now; it changes with every add, remove or clear made
          // through this builder.
          return instance.getPerformanceDetailCount();
        }
        @Override
        public Performance.PerformanceDetail getPerformanceDetail(int index) {
          return instance.getPerformanceDetail(index);
        }
        public TeamNearPerformanceBuilder setPerformanceDetail(
            int index, Performance.PerformanceDetail value) {
          // Replaces the element at index; an index outside the current list throws
          // IndexOutOfBoundsException, following the List contract.
          copyOnWrite();
          ((TeamNearPerformance) instance).setPerformanceDetail(index, value);
          return this;
        }
        public TeamNearPerformanceBuilder setPerformanceDetail(
            int index, Performance.PerformanceDetail.PerformanceDetailBuilder builderForValue) {
          // The nested builder is built at this call, so changes made to builderForValue
          // afterwards are not seen by this message.
          copyOnWrite();
          ((TeamNearPerformance) instance).setPerformanceDetail(index, builderForValue);
          return this;
        }
        public TeamNearPerformanceBuilder addPerformanceDetail(Performance.PerformanceDetail value) {
          // Appends at the end, so details keep the order in which they were added, and writeTo
          // emits them in that order.
          copyOnWrite();
          ((TeamNearPerformance) instance).addPerformanceDetail(value);
          return this;
        }
        public TeamNearPerformanceBuilder addPerformanceDetail(
            int index, Performance.PerformanceDetail value) {
          // Inserts before the element now at index and shifts the later ones right; index may
          // equal the current size to append.
          copyOnWrite();
          ((TeamNearPerformance) instance).addPerformanceDetail(index, value);
          return this;
        }
        public TeamNearPerformanceBuilder addPerformanceDetail(
            Performance.PerformanceDetail.PerformanceDetailBuilder builderForValue) {
          copyOnWrite();
          ((TeamNearPerformance) instance).addPerformanceDetail(builderForValue);
          return this;
        }
        public TeamNearPerformanceBuilder addPerformanceDetail(
            int index, Performance.PerformanceDetail.PerformanceDetailBuilder builderForValue) {
          copyOnWrite();
          ((TeamNearPerformance) instance).addPerformanceDetail(index, builderForValue);
          return this;
        }
        public TeamNearPerformanceBuilder addAllPerformanceDetail(
            Iterable<? extends Performance.PerformanceDetail> values) {
          // Appends every element of values in iteration order after the existing entries.
          copyOnWrite();
          ((TeamNearPerformance) instance).addAllPerformanceDetail(values);
          return this;
        }
        public TeamNearPerformanceBuilder clearPerformanceDetail() {
          // Clearing swaps in the shared empty list rather than emptying the current list in
          // place.
          copyOnWrite();
          ((TeamNearPerformance) instance).clearPerformanceDetail();
          return this;
        }
        public TeamNearPerformanceBuilder removePerformanceDetail(int index) {
          // Removes one entry and shifts later entries left, so the indexes of the following
          // details drop by one.
          copyOnWrite();
          ((TeamNearPerformance) instance).removePerformanceDetail(index);
          return this;
        }

      }
      // Handles the operations the message runtime asks for: instances, builders, merging and parsing.
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // The runtime picks an operation through method; arg0 and arg1 carry its inputs, which
        // differ per case (visitor and other message, or stream and registry).
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // Fresh mutable instance that the runtime fills while parsing or copies into for
            // copyOnWrite.
            return new TeamNearPerformance();
          }
          case IS_INITIALIZED: {
            // No field is checked here: the answer is the same default instance whatever this
            // message holds.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Only the list needs freezing; near_ is a primitive int. After this, writes through
            // ensurePerformanceDetailIsMutable will copy the list first.
            performanceDetails.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new TeamNearPerformanceBuilder();
          }
          case VISIT: {
            // VISIT merges or compares this message with other; the visitor decides how each field
            // pair is combined.
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TeamNearPerformance other = (TeamNearPerformance) arg1;
            // A field counts as present when it is non-zero, so when merging a non-zero near_ from
            // other replaces this one while a zero in other leaves this value alone.
            near_ = visitor.visitInt(near_ != 0, near_,
                other.near_ != 0, other.near_);
            // Hands both lists to the visitor; when merging, other's details are combined into
            // this message's list.
            performanceDetails = visitor.visitList(performanceDetails,
                other.performanceDetails);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Loops tag by tag until the end of input or a tag that skipField rejects; fields may
            // arrive in any order and may repeat.
            while (!done) {
              try {
                // readTag returns 0 once the input is exhausted, which the case below treats as
                // the end of the message.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8): the near enum as a varint.
                  case 8: {
                    // The raw number is stored without checking it against NearLevel, so unknown
                    // numbers survive parsing and getNear maps them to UNRECOGNIZED.
                    int rawValue = input.readEnum();

                    near_ = rawValue;
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18): one length-delimited
                  // PerformanceDetail; each occurrence appends one entry.
                  case 18: {
                    // A message built from the default instance or already frozen holds an
                    // unmodifiable list, so it is copied before the first add.
                    if (!performanceDetails.isModifiable()) {
                      performanceDetails = GeneratedMessageLite.mutableCopy(performanceDetails);
                    }
                    performanceDetails.add(
                        input.readMessage(Performance.PerformanceDetail.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    // Tags for any other field are skipped and their data is not stored; skipField
                    // returning false ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The runtime checked-exception path cannot pass through dynamicMethod, so the
                // error travels wrapped, carrying the partly filled message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O failures are turned into InvalidProtocolBufferException as well,
                // keeping the unfinished message attached, before being wrapped.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls into
          // this case and returns the default instance, which the fallthrough suppression allows.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking: the volatile PARSER is read without a lock, and only the
            // first callers synchronize, so exactly one parser is created.
            if (PARSER == null) {              synchronized (TeamNearPerformance.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamNearPerformance>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached only for an operation this switch does not handle.
        throw new UnsupportedOperationException();
      }

      private int bitField0_;
      /**
       * Field numbers as they appear on the wire; tag 8 and tag 18 above are derived from 1 and 2.
       */
      public static final int NEAR_FIELD_NUMBER = 1;
      /**
       * Raw wire number of the NearLevel value; it may hold a number that NearLevel does not
       * define.
       */
      private int near_;
      /**
       * @return The enum numeric value on the wire for near.
       */
      @Override
      public int getNearValue() {
        // Returns the stored number unchanged, including numbers getNear would report as
        // UNRECOGNIZED.
        return near_;
      }
      /**
       * @return The near.
       */
      @Override
      public StatisticOuterClass.NearLevel getNear() {
        // forNumber yields null for a number it does not know; that case is reported as
        // UNRECOGNIZED so callers never receive null.
        StatisticOuterClass.NearLevel result = StatisticOuterClass.NearLevel.forNumber(near_);
        return result == null ? StatisticOuterClass.NearLevel.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for near to set.
       */
      private void setNearValue(int value) {
        // Stores any int without checking it, which lets callers keep numbers NearLevel does not
        // define.
        near_ = value;
      }
      /**
       * @param value The near to set.
       */
      private void setNear(StatisticOuterClass.NearLevel value) {
        if (value == null) {
          // throw null raises a NullPointerException, so a null enum is rejected before near_
          // changes.
          throw null;
        }

        // Stores the enum's wire number; reading it back with getNear gives the same constant.
        near_ = value.getNumber();
      }
      private void clearNear() {

        // Resets to zero, the value VISIT treats as absent.
        near_ = 0;
      }

      public static final int PERFORMANCE_DETAIL_FIELD_NUMBER = 2;
      /**
       * Holds the detail messages in wire order; it is either the shared empty list, a frozen
       * list, or a private mutable copy.
       */
      private Internal.ProtobufList<PerformanceDetail> performanceDetails;
      @Override
      public java.util.List<PerformanceDetail> getPerformanceDetailList() {
        // Returns the live list itself, not a copy; once the message has been made immutable,
        // writes through it are refused by the list.
        return performanceDetails;
      }
      public java.util.List<? extends Performance.PerformanceDetailOrBuilder> 
          getPerformanceDetailOrBuilderList() {
        // The same list as getPerformanceDetailList, typed as the read-only interface view.
        return performanceDetails;
      }
      @Override
      public int getPerformanceDetailCount() {
        // Number of details currently held; zero for a fresh or cleared message.
        return performanceDetails.size();
      }
      @Override
      public PerformanceDetail getPerformanceDetail(int index) {
        // Index must be in range 0 to count minus one, or the list throws
        // IndexOutOfBoundsException.
        return performanceDetails.get(index);
      }
      public Performance.PerformanceDetailOrBuilder getPerformanceDetailOrBuilder(
          int index) {
        return performanceDetails.get(index);
      }
      private void ensurePerformanceDetailIsMutable() {
        // Copies only when the current list refuses writes, so repeated edits on one instance
        // reuse the same mutable list.
        if (!performanceDetails.isModifiable()) {
          performanceDetails = GeneratedMessageLite.mutableCopy(performanceDetails);
         }
      }

      private void setPerformanceDetail(
          int index, PerformanceDetail value) {
        if (value == null) {
          // throw null raises a NullPointerException, so a null element can never enter the list.
          throw null;
        }
        // Must come before set, since set on the shared empty or frozen list would be refused.
        ensurePerformanceDetailIsMutable();
        performanceDetails.set(index, value);
      }
      private void setPerformanceDetail(
          int index, Performance.PerformanceDetail.PerformanceDetailBuilder builderForValue) {
        ensurePerformanceDetailIsMutable();
        // Builds the nested builder now and stores the finished message, not the builder.
        performanceDetails.set(index, builderForValue.build());
      }
      private void addPerformanceDetail(PerformanceDetail value) {
        if (value == null) {
          throw null;
        }
        ensurePerformanceDetailIsMutable();
        // Appends after the last element, keeping insertion order for writeTo.
        performanceDetails.add(value);
      }
      private void addPerformanceDetail(
          int index, PerformanceDetail value) {
        if (value == null) {
          throw null;
        }
        ensurePerformanceDetailIsMutable();
        // Shifts later elements right; an index past the current size throws
        // IndexOutOfBoundsException.
        performanceDetails.add(index, value);
      }
      private void addPerformanceDetail(
          Performance.PerformanceDetail.PerformanceDetailBuilder builderForValue) {
        ensurePerformanceDetailIsMutable();
        performanceDetails.add(builderForValue.build());
      }
      private void addPerformanceDetail(
          int index, Performance.PerformanceDetail.PerformanceDetailBuilder builderForValue) {
        ensurePerformanceDetailIsMutable();
        performanceDetails.add(index, builderForValue.build());
      }
      private void addAllPerformanceDetail(
          Iterable<? extends PerformanceDetail> values) {
        ensurePerformanceDetailIsMutable();
        // Copies the elements of values onto the end of the now-mutable list, in iteration order.
        AbstractMessageLite.addAll(
            values, performanceDetails);
      }
      private void clearPerformanceDetail() {
        // Assigns the shared empty list instead of clearing in place, so any other message that
        // shares the old list keeps its entries.
        performanceDetails = emptyProtobufList();
      }
      private void removePerformanceDetail(int index) {
        ensurePerformanceDetailIsMutable();
        // Removes by position; later elements move down one index.
        performanceDetails.remove(index);
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // near_ is written only when it differs from the number of NearLevel.NEAR_10, so that
        // value takes no bytes on the wire and reads back as the parser's starting value.
        if (near_ != StatisticOuterClass.NearLevel.NEAR_10.getNumber()) {
          output.writeEnum(1, near_);
        }
        // Each detail is written as its own field 2 entry, in list order, so the parser rebuilds
        // the list in the same order.
        for (int i = 0; i < performanceDetails.size(); i++) {
          output.writeMessage(2, performanceDetails.get(i));
        }
      }

      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The same conditions as writeTo must be used here, or the reported size would not match
        // the bytes written.
        if (near_ != StatisticOuterClass.NearLevel.NEAR_10.getNumber()) {
          size += CodedOutputStream
            .computeEnumSize(1, near_);
        }
        for (int i = 0; i < performanceDetails.size(); i++) {
          // Each entry contributes its tag, its length prefix and its own serialized size, which
          // recurses into PerformanceDetail.getSerializedSize.
          size += CodedOutputStream
            .computeMessageSize(2, performanceDetails.get(i));
        }
        // Cached for later calls on this instance.
        memoizedSerializedSize = size;
        return size;
      }

      public static Performance.TeamNearPerformance parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parses a complete message from the bytes, starting from the default instance; malformed
        // input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Performance.TeamNearPerformance parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Performance.TeamNearPerformance parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Performance.TeamNearPerformance parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Performance.TeamNearPerformance parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Performance.TeamNearPerformance parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream.
       */
      public static Performance.TeamNearPerformance parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Performance.TeamNearPerformance parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Performance.TeamNearPerformance parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Performance.TeamNearPerformance parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TeamNearPerformanceBuilder newBuilder() {
        // A new builder whose instance starts as the immutable default.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static TeamNearPerformanceBuilder newBuilder(Performance.TeamNearPerformance prototype) {
        // Starts from the default and merges prototype into it, so the builder begins with a copy
        // of prototype's fields and details.
        return ((TeamNearPerformanceBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }

      private static final TeamNearPerformance DEFAULT_INSTANCE;
      static {
        // Built with the constructor's values: near_ zero and an empty detail list.
        DEFAULT_INSTANCE = new TeamNearPerformance();
        // Freezing the default is what makes it shareable by every builder and parser;
        // makeImmutable runs the MAKE_IMMUTABLE case above.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Performance.TeamNearPerformance getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily by the GET_PARSER case; volatile so the double-checked read sees a fully
       * built parser.
       */
      private static volatile Parser<TeamNearPerformance> PARSER;

      public static Parser<TeamNearPerformance> parser() {
        // Goes through the default instance, which routes to the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
      }

    }
    /**
     * Read-only view of one PerformanceDetail: three strings, each also available as UTF-8 bytes,
     * and the Side enum as both number and constant.
     */
    public interface PerformanceDetailOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * @return The label.
       */
      String getLabel();
      /**
       * @return The bytes for label.
       */
      ByteString
          getLabelBytes();

      /**
       * @return The value.
       */
      String getValue();
      /**
       * @return The bytes for value.
       */
      ByteString
          getValueBytes();

      /**
       * @return The extra.
       */
      String getExtra();
      /**
       * @return The bytes for extra.
       */
      ByteString
          getExtraBytes();

      /**
       * @return The enum numeric value on the wire for side.
       */
      int getSideValue();
      /**
       * @return The side.
       */
      Performance.Side getSide();
    }
    /**
     * Leaf message with three string fields (label 1, value 2, extra 3) and a Side enum (field 4);
     * it holds no nested messages.
     */
    public  static final class PerformanceDetail extends
        GeneratedMessageLite<
            PerformanceDetail, PerformanceDetail.PerformanceDetailBuilder> implements
        PerformanceDetailOrBuilder {
      private PerformanceDetail() {
        // Starting all strings as empty means the getters never return null and VISIT can call
        // isEmpty on them directly.
        label_ = "";
        value_ = "";
        extra_ = "";
      }
      /**
       * Mutable builder for PerformanceDetail; like the other builders, it calls copyOnWrite
       * before every change to its instance.
       */
      public static final class PerformanceDetailBuilder extends
          GeneratedMessageLite.Builder<
              PerformanceDetail, PerformanceDetail.PerformanceDetailBuilder> implements
          PerformanceDetailOrBuilder {
        private PerformanceDetailBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The label.
         */
        @Override
        public String getLabel() {
          return instance.getLabel();
        }
        /**
         * @return The bytes for label.
         */
        @Override
        public ByteString
            getLabelBytes() {
          return instance.getLabelBytes();
        }
        /**
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setLabel(
            String value) {
          // copyOnWrite comes first so that a message already returned by build() keeps its old
          // label.
          copyOnWrite();
          ((PerformanceDetail) instance).setLabel(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder clearLabel() {
          copyOnWrite();
          ((PerformanceDetail) instance).clearLabel();
          return this;
        }
        /**
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setLabelBytes(
            ByteString value) {
          // The private setter checks the bytes are valid UTF-8 before decoding, so invalid input
          // throws and leaves the label as it was.
          copyOnWrite();
          ((PerformanceDetail) instance).setLabelBytes(value);
          return this;
        }

        /**
         * @return The value.
         */
        @Override
        public String getValue() {
          return instance.getValue();
        }
        /**
         * @return The bytes for value.
         */
        @Override
        public ByteString
            getValueBytes() {
          return instance.getValueBytes();
        }
        /**
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setValue(
            String value) {
          copyOnWrite();
          ((PerformanceDetail) instance).setValue(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder clearValue() {
          copyOnWrite();
          ((PerformanceDetail) instance).clearValue();
          return this;
        }
        /**
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setValueBytes(
            ByteString value) {
          copyOnWrite();
          ((PerformanceDetail) instance).setValueBytes(value);
          return this;
        }

        /**
         * @return The extra.
         */
        @Override
        public String getExtra() {
          return instance.getExtra();
        }
        /**
         * @return The bytes for extra.
         */
        @Override
        public ByteString
            getExtraBytes() {
          return instance.getExtraBytes();
        }
        /**
         * @param value The extra to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setExtra(
            String value) {
          copyOnWrite();
          ((PerformanceDetail) instance).setExtra(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder clearExtra() {
          copyOnWrite();
          ((PerformanceDetail) instance).clearExtra();
          return this;
        }
        /**
         * @param value The bytes for extra to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setExtraBytes(
            ByteString value) {
          copyOnWrite();
          ((PerformanceDetail) instance).setExtraBytes(value);
          return this;
        }

        /**
         * @return The enum numeric value on the wire for side.
         */
        @Override
        public int getSideValue() {
          return instance.getSideValue();
        }
        /**
         * @param value The enum numeric value on the wire for side to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setSideValue(int value) {
          copyOnWrite();
          ((PerformanceDetail) instance).setSideValue(value);
          return this;
        }
        /**
         * @return The side.
         */
        @Override
        public Performance.Side getSide() {
          // Unknown stored numbers come back as Side.UNRECOGNIZED rather than null.
          return instance.getSide();
        }
        /**
         * @param value The side to set.
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder setSide(Performance.Side value) {
          // Passing Side.UNRECOGNIZED throws IllegalArgumentException, because the private setter
          // asks it for its number.
          copyOnWrite();
          ((PerformanceDetail) instance).setSide(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public PerformanceDetailBuilder clearSide() {
          copyOnWrite();
          ((PerformanceDetail) instance).clearSide();
          return this;
        }

      }
      // Handles the operations the message runtime asks for: instances, builders, merging and parsing.
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Same operation switch as the other messages, without list handling, because this message
        // has no repeated fields.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PerformanceDetail();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze: the fields are Strings and an int, which no caller can change in
            // place.
            return null;
          }
          case NEW_BUILDER: {
            return new PerformanceDetailBuilder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            PerformanceDetail other = (PerformanceDetail) arg1;
            // A string counts as present when non-empty, so when merging, a non-empty label in
            // other replaces this one and an empty one leaves it.
            label_ = visitor.visitString(!label_.isEmpty(), label_,
                !other.label_.isEmpty(), other.label_);
            value_ = visitor.visitString(!value_.isEmpty(), value_,
                !other.value_.isEmpty(), other.value_);
            extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                !other.extra_.isEmpty(), other.extra_);
            // Zero, the number of Side.HOME, counts as absent, so merging never overwrites a
            // non-zero side with HOME.
            side_ = visitor.visitInt(side_ != 0, side_,
                other.side_ != 0, other.side_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // readTag returns 0 at the end of input; the loop also stops when skipField
                // rejects a tag.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): the label as
                  // length-delimited text.
                  case 10: {
                    // Reading requires valid UTF-8; malformed bytes raise
                    // InvalidProtocolBufferException, which the catch below wraps.
                    String s = input.readStringRequireUtf8();

                    label_ = s;
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18): the value string.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    value_ = s;
                    break;
                  }
                  // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26): the extra string.
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    extra_ = s;
                    break;
                  }
                  // Tag 32 is field 4 with wire type 0 (4 << 3 | 0 = 32): the side enum as a
                  // varint.
                  case 32: {
                    // Stored without range checking; a number such as 7 is kept and reported by
                    // getSide as UNRECOGNIZED.
                    int rawValue = input.readEnum();

                    side_ = rawValue;
                    break;
                  }
                  default: {
                    // Data for fields other than 1 to 4 is skipped and not kept on this message.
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
          // Reached by fallthrough when the parse loop above finishes, returning the default
          // instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking around the volatile PARSER, so one parser is shared by every
            // thread.
            if (PARSER == null) {              synchronized (PerformanceDetail.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PerformanceDetail>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      public static final int LABEL_FIELD_NUMBER = 1;
      /**
       * Never null: it starts empty, and every setter rejects null.
       */
      private String label_;
      /**
       * @return The label.
       */
      @Override
      public String getLabel() {
        return label_;
      }
      /**
       * @return The bytes for label.
       */
      @Override
      public ByteString
          getLabelBytes() {
        // Encodes to UTF-8 on each call; no byte form is cached.
        return ByteString.copyFromUtf8(label_);
      }
      /**
       * @param value The label to set.
       */
      private void setLabel(
          String value) {
        if (value == null) {
    // throw null raises a NullPointerException, so label_ keeps its non-null invariant.
    throw null;
  }

        label_ = value;
      }
      private void clearLabel() {

        // Resets to the default instance's label, which its constructor set to the empty string,
        // so the field is again omitted by writeTo.
        label_ = getDefaultInstance().getLabel();
      }
      /**
       * @param value The bytes for label to set.
       */
      private void setLabelBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Rejects bytes that are not valid UTF-8 before decoding them, so the string and its byte form
  // stay consistent.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
      }

      public static final int VALUE_FIELD_NUMBER = 2;
      private String value_;
      /**
       * @return The value.
       */
      @Override
      public String getValue() {
        return value_;
      }
      /**
       * @return The bytes for value.
       */
      @Override
      public ByteString
          getValueBytes() {
        // A fresh UTF-8 encoding of value_ on each call.
        return ByteString.copyFromUtf8(value_);
      }
      /**
       * @param value The value to set.
       */
      private void setValue(
          String value) {
        if (value == null) {
    throw null;
  }

        value_ = value;
      }
      private void clearValue() {

        // Back to the default instance's value, which writeTo then leaves off the wire.
        value_ = getDefaultInstance().getValue();
      }
      /**
       * @param value The bytes for value to set.
       */
      private void setValueBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Same UTF-8 check as for the label, applied before the field changes.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
      }

      public static final int EXTRA_FIELD_NUMBER = 3;
      private String extra_;
      /**
       * @return The extra.
       */
      @Override
      public String getExtra() {
        return extra_;
      }
      /**
       * @return The bytes for extra.
       */
      @Override
      public ByteString
          getExtraBytes() {
        // A fresh UTF-8 encoding of extra_ on each call.
        return ByteString.copyFromUtf8(extra_);
      }
      /**
       * @param value The extra to set.
       */
      private void setExtra(
          String value) {
        if (value == null) {
    throw null;
  }

        extra_ = value;
      }
      private void clearExtra() {

        // Back to the default instance's extra, which writeTo then leaves off the wire.
        extra_ = getDefaultInstance().getExtra();
      }
      /**
       * @param value The bytes for extra to set.
       */
      private void setExtraBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Same UTF-8 check as the other byte setters, applied before the field changes.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        extra_ = value.toStringUtf8();
      }

      public static final int SIDE_FIELD_NUMBER = 4;
      /**
       * Raw wire number of the Side value; may be a number Side does not define when it was set
       * through setSideValue or parsed.
       */
      private int side_;
      /**
       * @return The enum numeric value on the wire for side.
       */
      @Override
      public int getSideValue() {
        return side_;
      }
      /**
       * @param value The enum numeric value on the wire for side to set.
       */
      private void setSideValue(int value) {
          // Stores any int unchecked; getSideValue returns it as given, while getSide maps unknown
          // numbers to UNRECOGNIZED.
          side_ = value;
      }
      /**
       * @return The side.
       */
      @Override
      public Performance.Side getSide() {
        // Example: side_ of 1 gives AWAY; side_ of 5 makes forNumber return null, so the result is
        // UNRECOGNIZED while getSideValue still returns 5.
        Performance.Side result = Performance.Side.forNumber(side_);
        return result == null ? Performance.Side.UNRECOGNIZED : result;
      }
      /**
       * @param value The side to set.
       */
      private void setSide(Performance.Side value) {
        if (value == null) {
          throw null;
        }

        // Side.getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot
        // be stored, and side_ then keeps its old value.
        side_ = value.getNumber();
      }
      private void clearSide() {

        // Zero is the number of Side.HOME, so a cleared side reads back as HOME.
        side_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Empty strings are left off the wire; the parser leaves them at their empty starting
        // value, so they read back unchanged.
        if (!label_.isEmpty()) {
          output.writeString(1, getLabel());
        }
        if (!value_.isEmpty()) {
          output.writeString(2, getValue());
        }
        if (!extra_.isEmpty()) {
          output.writeString(3, getExtra());
        }
        // HOME's number is 0, so HOME is not written; AWAY is written as tag 32 followed by the
        // varint 1, two bytes in total.
        if (side_ != Performance.Side.HOME.getNumber()) {
          output.writeEnum(4, side_);
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 marks a size not yet computed; afterwards the cached total is returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition mirrors writeTo exactly, so the computed size equals the number of bytes
        // writeTo emits.
        if (!label_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getLabel());
        }
        if (!value_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getValue());
        }
        if (!extra_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getExtra());
        }
        // HOME adds nothing; any other stored number adds one tag byte plus its varint length.
        if (side_ != Performance.Side.HOME.getNumber()) {
          size += CodedOutputStream
            .computeEnumSize(4, side_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Performance.PerformanceDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parses a complete PerformanceDetail from the bytes; invalid UTF-8 in any string field
        // fails the parse.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Performance.PerformanceDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Performance.PerformanceDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Performance.PerformanceDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Performance.PerformanceDetail parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Performance.PerformanceDetail parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Performance.PerformanceDetail parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Performance.PerformanceDetail parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Performance.PerformanceDetail parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Performance.PerformanceDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PerformanceDetailBuilder newBuilder() {
        // A new builder whose instance starts as the immutable default with empty strings and side
        // 0.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static PerformanceDetailBuilder newBuilder(Performance.PerformanceDetail prototype) {
        // Starts from the default and merges prototype, so non-empty strings and a non-zero side
        // are copied over.
        return ((PerformanceDetailBuilder) DEFAULT_INSTANCE.toBuilder())
            .mergeFrom(prototype);
      }

      private static final PerformanceDetail DEFAULT_INSTANCE;
      static {
        // Built with empty strings and side 0, the values writeTo omits, so it serializes to zero
        // bytes.
        DEFAULT_INSTANCE = new PerformanceDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Performance.PerformanceDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created on first demand by GET_PARSER and then shared.
       */
      private static volatile Parser<PerformanceDetail> PARSER;

      public static Parser<PerformanceDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Field number of the team list; tag 10 in the parse loop is derived from it.
     */
    public static final int TEAM_NEAR_PERFORMANCE_FIELD_NUMBER = 1;
    /**
     * The shared empty list, a frozen list, or a private mutable copy;
     * ensureTeamNearPerformanceIsMutable decides which when a write comes.
     */
    private Internal.ProtobufList<Performance.TeamNearPerformance> teamNearPerformance;
    @Override
    public java.util.List<Performance.TeamNearPerformance> getTeamNearPerformanceList() {
      // Returns the live list itself; after the message is made immutable, the list refuses
      // changes.
      return teamNearPerformance;
    }
    public java.util.List<? extends Performance.TeamNearPerformanceOrBuilder> 
        getTeamNearPerformanceOrBuilderList() {
      return teamNearPerformance;
    }
    @Override
    public int getTeamNearPerformanceCount() {
      return teamNearPerformance.size();
    }
    @Override
    public Performance.TeamNearPerformance getTeamNearPerformance(int index) {
      // Index must lie between 0 and count minus one, or the list throws
      // IndexOutOfBoundsException.
      return teamNearPerformance.get(index);
    }
    public Performance.TeamNearPerformanceOrBuilder getTeamNearPerformanceOrBuilder(
        int index) {
      return teamNearPerformance.get(index);
    }
    private void ensureTeamNearPerformanceIsMutable() {
      // Copies only when the current list refuses writes, so later edits on the same instance
      // reuse the copy.
      if (!teamNearPerformance.isModifiable()) {
        teamNearPerformance = GeneratedMessageLite.mutableCopy(teamNearPerformance);
       }
    }

    private void setTeamNearPerformance(
        int index, TeamNearPerformance value) {
      if (value == null) {
        // throw null raises a NullPointerException, so null entries never reach the list.
        throw null;
      }
      ensureTeamNearPerformanceIsMutable();
      teamNearPerformance.set(index, value);
    }
    private void setTeamNearPerformance(
        int index, Performance.TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
      ensureTeamNearPerformanceIsMutable();
      // The nested builder is built here; later edits to builderForValue do not reach this list.
      teamNearPerformance.set(index, builderForValue.build());
    }
    private void addTeamNearPerformance(TeamNearPerformance value) {
      if (value == null) {
        throw null;
      }
      ensureTeamNearPerformanceIsMutable();
      // Appends at the end; writeTo emits entries in this order.
      teamNearPerformance.add(value);
    }
    private void addTeamNearPerformance(
        int index, TeamNearPerformance value) {
      if (value == null) {
        throw null;
      }
      ensureTeamNearPerformanceIsMutable();
      // Inserts before the current occupant of index; an index beyond the size throws
      // IndexOutOfBoundsException.
      teamNearPerformance.add(index, value);
    }
    private void addTeamNearPerformance(
        Performance.TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
      ensureTeamNearPerformanceIsMutable();
      teamNearPerformance.add(builderForValue.build());
    }
    private void addTeamNearPerformance(
        int index, Performance.TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
      ensureTeamNearPerformanceIsMutable();
      teamNearPerformance.add(index, builderForValue.build());
    }
    private void addAllTeamNearPerformance(
        Iterable<? extends TeamNearPerformance> values) {
      ensureTeamNearPerformanceIsMutable();
      // Appends the elements of values after the existing entries, in iteration order.
      AbstractMessageLite.addAll(
          values, teamNearPerformance);
    }
    private void clearTeamNearPerformance() {
      // Swaps in the shared empty list instead of clearing in place.
      teamNearPerformance = emptyProtobufList();
    }
    private void removeTeamNearPerformance(int index) {
      ensureTeamNearPerformanceIsMutable();
      // Removes by position, moving later entries down one index.
      teamNearPerformance.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each entry is written as a separate field 1 message, which recurses into
      // TeamNearPerformance.writeTo; an empty list writes nothing.
      for (int i = 0; i < teamNearPerformance.size(); i++) {
        output.writeMessage(1, teamNearPerformance.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; a stored value is reused on later calls.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < teamNearPerformance.size(); i++) {
        // Adds tag, length prefix and nested size for each entry; the nested size comes from each
        // TeamNearPerformance's own cached computation.
        size += CodedOutputStream
          .computeMessageSize(1, teamNearPerformance.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Performance parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Entry point for reading a whole tree: it runs this class's parse loop, which calls the
      // nested parsers for each entry.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Performance parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Performance parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Performance parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Performance parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Performance parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Performance parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then that many bytes, so a stream can carry a sequence of
      // Performance messages.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Performance parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Performance parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Performance parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PerformanceBuilder newBuilder() {
      // A new builder whose instance starts as the immutable default with no entries.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PerformanceBuilder newBuilder(Performance prototype) {
      // Starts from the default and merges prototype's team list into it.
      return ((PerformanceBuilder) DEFAULT_INSTANCE.toBuilder())
          .mergeFrom(prototype);
    }

    /**
     * Builder for the top-level message; each mutator calls copyOnWrite and then the matching
     * private method on Performance.
     */
    public static final class PerformanceBuilder extends
        GeneratedMessageLite.Builder<
            Performance, PerformanceBuilder> implements
        PerformanceOrBuilder {
      private PerformanceBuilder() {
        // Starts on the shared default; the first change makes a private copy.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<TeamNearPerformance> getTeamNearPerformanceList() {
        // Wraps the live list read-only so callers cannot bypass copyOnWrite; it still reflects
        // later builder changes.
        return java.util.Collections.unmodifiableList(
            instance.getTeamNearPerformanceList());
      }
      @Override
      public int getTeamNearPerformanceCount() {
        return instance.getTeamNearPerformanceCount();
      }
      @Override
      public Performance.TeamNearPerformance getTeamNearPerformance(int index) {
        return instance.getTeamNearPerformance(index);
      }
      public PerformanceBuilder setTeamNearPerformance(
          int index, Performance.TeamNearPerformance value) {
        // copyOnWrite must come first, or the change could reach the default instance or an
        // already built message.
        copyOnWrite();
        ((Performance) instance).setTeamNearPerformance(index, value);
        return this;
      }
      public PerformanceBuilder setTeamNearPerformance(
          int index, Performance.TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
        copyOnWrite();
        ((Performance) instance).setTeamNearPerformance(index, builderForValue);
        return this;
      }
      public PerformanceBuilder addTeamNearPerformance(Performance.TeamNearPerformance value) {
        copyOnWrite();
        ((Performance) instance).addTeamNearPerformance(value);
        return this;
      }
      public PerformanceBuilder addTeamNearPerformance(
          int index, Performance.TeamNearPerformance value) {
        copyOnWrite();
        ((Performance) instance).addTeamNearPerformance(index, value);
        return this;
      }
      public PerformanceBuilder addTeamNearPerformance(
          Performance.TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
        copyOnWrite();
        ((Performance) instance).addTeamNearPerformance(builderForValue);
        return this;
      }
      public PerformanceBuilder addTeamNearPerformance(
          int index, Performance.TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
        copyOnWrite();
        ((Performance) instance).addTeamNearPerformance(index, builderForValue);
        return this;
      }
      public PerformanceBuilder addAllTeamNearPerformance(
          Iterable<? extends Performance.TeamNearPerformance> values) {
        // Appends every element of values after the current entries, in iteration order.
        copyOnWrite();
        ((Performance) instance).addAllTeamNearPerformance(values);
        return this;
      }
      public PerformanceBuilder clearTeamNearPerformance() {
        // Leaves the builder with the shared empty list.
        copyOnWrite();
        ((Performance) instance).clearTeamNearPerformance();
        return this;
      }
      public PerformanceBuilder removeTeamNearPerformance(int index) {
        copyOnWrite();
        ((Performance) instance).removeTeamNearPerformance(index);
        return this;
      }

    }
    // Handles the operations the message runtime asks for: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The same operation dispatch as the nested messages, here handling the single team list.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Performance();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the team list; the list is the only field this message holds.
          teamNearPerformance.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new PerformanceBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Performance other = (Performance) arg1;
          // When merging, other's entries are combined into this list by the visitor.
          teamNearPerformance = visitor.visitList(teamNearPerformance,
              other.teamNearPerformance);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which ends the loop below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): one length-delimited
                // TeamNearPerformance; repeats append in wire order.
                case 10: {
                  // A list taken from the default or a frozen message refuses writes, so it is
                  // copied before the first add.
                  if (!teamNearPerformance.isModifiable()) {
                    teamNearPerformance = GeneratedMessageLite.mutableCopy(teamNearPerformance);
                  }
                  teamNearPerformance.add(
                      input.readMessage(Performance.TeamNearPerformance.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Data for any other field is skipped and not stored; a tag skipField rejects
                  // ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly parsed message travels with the exception, inside a RuntimeException
              // because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fallthrough after a finished parse loop, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER so only one parser is created.
          if (PARSER == null) {            synchronized (Performance.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Performance>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for operations the switch does not handle.
      throw new UnsupportedOperationException();
    }

    private static final Performance DEFAULT_INSTANCE;
    static {      DEFAULT_INSTANCE = new Performance();
      // Freezes the default so it can be shared by every builder and by the parser.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Performance getDefaultInstance() {
      // The shared immutable empty message; it serializes to zero bytes.
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Performance> PARSER;

    public static Parser<Performance> parser() {
      // Routes through the default instance to the GET_PARSER case above.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wire enum for the side field of PerformanceDetail. Its numbers are what side_ stores, and 0
     * (HOME) is the value writeTo leaves off the wire.
     */
    public enum Side
        implements Internal.EnumLite {
      /**
       * <code>HOME = 0;</code>
       */
      HOME(0),
      /**
       * <code>AWAY = 1;</code>
       */
      AWAY(1),
      /**
       * <code>EQUAL = 2;</code>
       */
      EQUAL(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>HOME = 0;</code>
       */
      public static final int HOME_VALUE = 0;
      /**
       * <code>AWAY = 1;</code>
       */
      public static final int AWAY_VALUE = 1;
      /**
       * <code>EQUAL = 2;</code>
       */
      public static final int EQUAL_VALUE = 2;


      @Override
      public final int getNumber() {
  // UNRECOGNIZED carries -1 only internally; asking for its number throws, which is why setSide
  // rejects it.
  if (this == UNRECOGNIZED) {
    throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
  }
  return value;
}

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Side valueOfNumber(int value) {
        // Same lookup as forNumber, kept under the older name.
        return forNumber(value);
      }
      public static Side forNumber(int value) {
        // Example: 2 gives EQUAL; -1, 3 or any other number gives null, which callers such as
        // getSide turn into UNRECOGNIZED.
        switch (value) {
          case 0: return HOME;
          case 1: return AWAY;
          case 2: return EQUAL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Side>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup object for the runtime; it delegates to forNumber, so unknown
       * numbers also yield null here.
       */
      private static final Internal.EnumLiteMap<
          Side> internalValueMap =
            new Internal.EnumLiteMap<Side>() {
              @Override
              public Side findValueByNumber(int number) {
                return Side.forNumber(number);
              }
            };


      /**
       * Wire number given in each constant's declaration; getNumber returns it for every constant
       * except UNRECOGNIZED.
       */
      private final int value;
      private Side(int value) {
        this.value = value;
      }
    }

  }


}
