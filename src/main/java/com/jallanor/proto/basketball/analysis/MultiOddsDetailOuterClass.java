/*
 * Defines two protocol buffer lite message types: MultiOddsDetail, which holds an int32 type
 * (field 1) and a repeated list of OddsDetail entries (field 2), and OddsDetail, which holds a
 * nested OddsValues message (field 1) and an int64 change time (field 5). Fields are private, and
 * only the builders change them: each builder calls copyOnWrite and then forwards to a private
 * setter. getSerializedSize caches its result, and it and writeTo both skip fields that hold zero
 * or null. The static parseFrom overloads feed bytes into the MERGE_FROM_STREAM case of
 * dynamicMethod. Each type keeps one immutable DEFAULT_INSTANCE, which is the template for its
 * builders and for its lazily created parser.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.jallanor.proto.common.OddsValuesOuterClass;

public final class MultiOddsDetailOuterClass {
  /**
   * The private constructor means this holder is only a namespace for the nested types.
   */
  private MultiOddsDetailOuterClass() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged, because neither message
   * declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Getters read fields directly, and every write goes through MultiOddsDetailBuilder, whose
   * copyOnWrite keeps instances that were already built from being changed in place.
   */
  public  static final class MultiOddsDetail extends
      GeneratedMessageLite<
        MultiOddsDetail, MultiOddsDetail.MultiOddsDetailBuilder> implements
      MultiOddsDetailOrBuilder {
    /**
     * The list starts as the library's shared empty list, so the first add or set on an instance
     * goes through the copy in ensureOddsIsMutable.
     */
    private MultiOddsDetail() {
      odds_ = emptyProtobufList();
    }
    /**
     * One list entry of MultiOddsDetail, built and parsed on its own with the same pattern as the
     * outer message.
     */
    public static final class OddsDetail extends
        GeneratedMessageLite<
          OddsDetail, OddsDetail.OddsDetailBuilder> implements
        OddsDetailOrBuilder {
      private OddsDetail() {}
      /**
       * Field numbers are scoped to this message, so 1 here does not clash with the outer
       * TYPE_FIELD_NUMBER. On the wire it becomes tag 10, that is (1 << 3) | 2 for a
       * length-delimited value.
       */
      public static final int ODDS_FIELD_NUMBER = 1;
      private OddsValuesOuterClass.OddsValues odds_;
      /**
       * Only null counts as absent here. getOdds falls back to the shared default instance, so
       * it never returns null, and hasOdds is the only way to tell an unset field from an empty
       * one.
       */
      @java.lang.Override
      public boolean hasOdds() {
        return odds_ != null;
      }
      @java.lang.Override
      public OddsValuesOuterClass.OddsValues getOdds() {
        return odds_ == null ? OddsValuesOuterClass.OddsValues.getDefaultInstance() : odds_;
      }
      /**
       * Null is rejected so that null keeps its single meaning of unset; clearOdds is the way to
       * unset.
       */
      private void setOdds(OddsValuesOuterClass.OddsValues value) {
        if (value == null) {
          throw new NullPointerException();
        }
        odds_ = value;
      }
      /**
       * The builder is built at call time, so later changes to builderForValue do not reach this
       * field.
       */
      private void setOdds(
          OddsValuesOuterClass.OddsValues.Builder builderForValue) {
        odds_ = builderForValue.build();
      }
      /**
       * When a non-default value is already held, the old value is copied into a builder, value is
       * merged over it and the result is kept with buildPartial. An unset or default field takes
       * value as is, so merging into an empty OddsDetail is the same as setOdds.
       */
      private void mergeOdds(OddsValuesOuterClass.OddsValues value) {
        if (odds_ != null &&
            odds_ != OddsValuesOuterClass.OddsValues.getDefaultInstance()) {
          odds_ =
            OddsValuesOuterClass.OddsValues.newBuilder(odds_).mergeFrom(value).buildPartial();
        } else {
          odds_ = value;
        }
      }
      /**
       * This resets to null, not to the default instance, so hasOdds turns false again.
       */
      private void clearOdds() {  odds_ = null;
      }

      /**
       * On the wire this is tag 40, that is (5 << 3) | 0 for a varint.
       */
      public static final int CHANGE_TIME_FIELD_NUMBER = 5;
      /**
       * Zero is the default and is never written, so a change time of 0 cannot be told apart from
       * an unset one after a round trip.
       */
      private long changeTime_;
      @java.lang.Override
      public long getChangeTime() {
        return changeTime_;
      }
      /**
       * Any long is accepted. A negative value takes a 10-byte varint on the wire.
       */
      private void setChangeTime(long value) {
        
        changeTime_ = value;
      }
      private void clearChangeTime() {
        
        changeTime_ = 0L;
      }

      /**
       * The result is stored in memoizedSerializedSize and reused on later calls, which assumes the fields do not
       * change after it is stored. A -1 there means it has not been computed yet.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (odds_ != null) {
          // computeMessageSize counts the tag byte, the length prefix and the nested message's own
          // size.
          size += CodedOutputStream.computeMessageSize(1, getOdds());
        }
        if (changeTime_ != 0L) {
          // For example, changeTime_ = 300 costs 1 tag byte plus 2 varint bytes, 3 bytes in all.
          size += CodedOutputStream.computeInt64Size(5, changeTime_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * The skip conditions here must stay the same as in getSerializedSize (odds_ null, changeTime_ zero). If only one
       * of them changes, the written bytes no longer match the reported size.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (odds_ != null) {
          // Because odds_ is non-null inside this branch, getOdds returns odds_ itself and not the
          // default instance.
          output.writeMessage(1, getOdds());
        }
        if (changeTime_ != 0L) {
          output.writeInt64(5, changeTime_);
        }
      }

      /**
       * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. Malformed
       * bytes surface as InvalidProtocolBufferException.
       */
      public static OddsDetail parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OddsDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OddsDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OddsDetail parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * The stream must start with a varint length prefix, and only that many bytes are parsed, so
       * several messages can follow one another in one stream.
       */
      public static OddsDetail parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * These overloads read from the stream's current position until tag 0 or the end of input.
       */
      public static OddsDetail parseFrom(CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OddsDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The builder starts from the default instance, so every field begins unset or zero.
       */
      public static OddsDetailBuilder newBuilder() {
        return (OddsDetailBuilder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * The prototype's set fields are merged into a fresh builder, so the prototype itself is
       * never changed.
       */
      public static OddsDetailBuilder newBuilder(OddsDetail prototype) {
        return (OddsDetailBuilder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      /**
       * The builder holds one message instance. Reads forward to it without copying, and each
       * write first calls copyOnWrite, so a message already returned by build is left alone.
       */
      public static final class OddsDetailBuilder extends
          GeneratedMessageLite.Builder<
            OddsDetail, OddsDetailBuilder> implements
          OddsDetailOrBuilder {
        private OddsDetailBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * These read-only accessors forward to the held instance and never trigger a copy.
         */
        @java.lang.Override
        public boolean hasOdds() {
          return instance.hasOdds();
        }
        @java.lang.Override
        public OddsValuesOuterClass.OddsValues getOdds() {
          return instance.getOdds();
        }
        /**
         * copyOnWrite must come before the private setter, or the setter would change a message
         * that may already be shared.
         */
        public OddsDetailBuilder setOdds(OddsValuesOuterClass.OddsValues value) {
          copyOnWrite();
          ((OddsDetail) instance).setOdds(value);
          return this;
        }
        public OddsDetailBuilder setOdds(
            OddsValuesOuterClass.OddsValues.Builder builderForValue) {
          copyOnWrite();
          ((OddsDetail) instance).setOdds(builderForValue);
          return this;
        }
        /**
         * Merge rules are those of the private mergeOdds: an unset field takes value, and a set
         * one gets value merged over it.
         */
        public OddsDetailBuilder mergeOdds(OddsValuesOuterClass.OddsValues value) {
          copyOnWrite();
          ((OddsDetail) instance).mergeOdds(value);
          return this;
        }
        public OddsDetailBuilder clearOdds() {  copyOnWrite();
          ((OddsDetail) instance).clearOdds();
          return this;
        }

        @java.lang.Override
        public long getChangeTime() {
          return instance.getChangeTime();
        }
        /**
         * Setting 0 has the same wire result as clearChangeTime, because zero is skipped when
         * writing.
         */
        public OddsDetailBuilder setChangeTime(long value) {
          copyOnWrite();
          ((OddsDetail) instance).setChangeTime(value);
          return this;
        }
        public OddsDetailBuilder clearChangeTime() {  copyOnWrite();
          ((OddsDetail) instance).clearChangeTime();
          return this;
        }
      }
      /**
       * The library calls this hook for every operation on the message. Cases that break out of
       * the switch fall to the final return of DEFAULT_INSTANCE.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OddsDetail();
          }
          // No required fields exist, so there is nothing to check, and DEFAULT_INSTANCE is
          // returned every time.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // OddsDetail has no list field, so there is nothing to freeze here, unlike the outer
          // message.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new OddsDetailBuilder();
          }
          // The visitor is how the library merges or compares two instances field by field.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            OddsDetail other = (OddsDetail) arg1;
            odds_ = visitor.visitMessage(odds_, other.odds_);
            // The presence flags are the non-zero tests. When merging, an other.changeTime_ of 0
            // counts as absent, so this instance keeps its own value.
            changeTime_ = visitor.visitLong(changeTime_ != 0L, changeTime_, other.changeTime_ != 0L, other.changeTime_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Tags are read one at a time until the end of input or until an unknown field cannot
            // be skipped.
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the loop normally.
                if (tag == 0) {
                  done = true;
                } else if (tag == 10) {
                  // field 1, merged into any value already present
                  OddsValuesOuterClass.OddsValues.Builder subBuilder = null;
                  // The builder is taken from the old value before odds_ is overwritten by the
                  // freshly parsed one. Without this, a repeated field 1 would drop the earlier
                  // value instead of merging into it.
                  if (odds_ != null) {
                    subBuilder = (OddsValuesOuterClass.OddsValues.Builder) odds_.toBuilder();
                  }
                  // readMessage reads the length prefix and then parses exactly that many bytes
                  // with the OddsValues parser.
                  odds_ = input.readMessage(OddsValuesOuterClass.OddsValues.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(odds_);
                    // buildPartial keeps the merged value without checking that it is initialized.
                    odds_ = (OddsValuesOuterClass.OddsValues) subBuilder.buildPartial();
                  }
                } else if (tag == 40) {
                  // field 5
                  changeTime_ = input.readInt64();
                } else if (!input.skipField(tag)) {
                  // When skipField returns false for an unmatched tag, parsing stops without an error.
                  done = true;
                }
              } catch (InvalidProtocolBufferException e) {
                // Both failure kinds leave this method as a RuntimeException. An IOException is
                // first wrapped into an InvalidProtocolBufferException built from its message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // After the loop, control goes to the final return of DEFAULT_INSTANCE. The parsed
            // state lives in this instance's fields.
            break;
          }
          // The break sends control to the final return, which yields DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          // This is double-checked locking on the volatile PARSER: the field is read again under
          // the class lock, so racing threads create and store only one parser.
          case GET_PARSER: {
            Parser<OddsDetail> parser = PARSER;
            if (parser == null) {
              synchronized (OddsDetail.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<OddsDetail>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          // Any operation not handled above is reported as unsupported.
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }


      /**
       * DEFAULT_INSTANCE is frozen once at class load. It is shared by getDefaultInstance, by the
       * getOdds fallback in the outer types, and as the template for builders and parsers.
       */
      private static final OddsDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new OddsDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static OddsDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * volatile makes a parser stored by one thread fully visible to other threads that read it
       * without the lock.
       */
      private static volatile Parser<OddsDetail> PARSER;

      /**
       * getParserForType reaches the GET_PARSER case of dynamicMethod, so the parser is created on
       * first use.
       */
      public static Parser<OddsDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * The message and its builder both implement this interface, so read-only code can accept
     * either one.
     */
    public interface OddsDetailOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasOdds();
      OddsValuesOuterClass.OddsValues getOdds();

      long getChangeTime();
    }
    /**
     * OR-ed with the other instance's bits when VISIT runs with the merge visitor. No field reads
     * it in this class.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Zero is the default and is not written. A negative value is encoded as a 10-byte varint.
     */
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    /**
     * On the wire this is tag 18, that is (2 << 3) | 2. Each element is written under its own tag,
     * not packed.
     */
    public static final int ODDS_FIELD_NUMBER = 2;
    /**
     * Replaced by a copy in ensureOddsIsMutable whenever its isModifiable check fails. Every private mutator
     * below goes through that check before changing it.
     */
    private Internal.ProtobufList<OddsDetail> odds_;
    @java.lang.Override
    public java.util.List<OddsDetail> getOddsList() {
      // Returns the backing list itself, not a copy. Once the message is made immutable the list
      // is frozen too, and the builder wraps it in an unmodifiable view.
      return odds_;
    }
    public java.util.List<? extends OddsDetailOrBuilder> 
        getOddsOrBuilderList() {
      return odds_;
    }
    @java.lang.Override
    public int getOddsCount() {
      return odds_.size();
    }
    @java.lang.Override
    public OddsDetail getOdds(int index) {
      // An index outside 0 to getOddsCount() - 1 throws from the list.
      return odds_.get(index);
    }
    public OddsDetailOrBuilder getOddsOrBuilder(
        int index) {
      return odds_.get(index);
    }
    /**
     * The copy is made only while the list is not modifiable, so a run of mutations on one
     * instance copies at most once until the list is frozen again.
     */
    private void ensureOddsIsMutable() {
      if (!odds_.isModifiable()) {
        odds_ = GeneratedMessageLite.mutableCopy(odds_);
       }
    }
    /**
     * The null check runs before the list is copied, so a rejected call leaves odds_ untouched.
     * The index must already exist.
     */
    private void setOdds(
        int index, OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOddsIsMutable();
      odds_.set(index, value);
    }
    private void setOdds(
        int index, OddsDetail.OddsDetailBuilder builderForValue) {
      ensureOddsIsMutable();
      odds_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end. Parsing keeps this same order.
     */
    private void addOdds(OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOddsIsMutable();
      odds_.add(value);
    }
    /**
     * Inserts at index and shifts later elements up by one. index may equal the count to append.
     */
    private void addOdds(
        int index, OddsDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOddsIsMutable();
      odds_.add(index, value);
    }
    /**
     * The builder is built at call time, so later changes to it do not reach the stored element.
     */
    private void addOdds(
        OddsDetail.OddsDetailBuilder builderForValue) {
      ensureOddsIsMutable();
      odds_.add(builderForValue.build());
    }
    private void addOdds(
        int index, OddsDetail.OddsDetailBuilder builderForValue) {
      ensureOddsIsMutable();
      odds_.add(index, builderForValue.build());
    }
    /**
     * The list is copied first if needed, and then every element of values is appended through
     * AbstractMessageLite.addAll.
     */
    private void addAllOdds(
        Iterable<? extends OddsDetail> values) {
      ensureOddsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, odds_);
    }
    /**
     * The list is replaced rather than emptied in place, so a list shared with another instance is
     * left intact.
     */
    private void clearOdds() {
      odds_ = emptyProtobufList();
    }
    /**
     * Later elements shift down by one, and an index out of range throws from the list.
     */
    private void removeOdds(int index) {
      ensureOddsIsMutable();
      odds_.remove(index);
    }

    /**
     * This uses the same caching in memoizedSerializedSize as OddsDetail.getSerializedSize. Each list element adds its own tagged,
     * length-prefixed size under field 2.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // The skip rule must stay the same as in writeTo, or the written bytes will not match the
      // reported size.
      if (type_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, type_);
      }
      for (int i = 0; i < odds_.size(); i++) {
        // For example, one empty OddsDetail costs 2 bytes: a tag byte of 18 and a length byte of
        // 0.
        size += CodedOutputStream.computeMessageSize(2, odds_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fields are written in ascending field number, with odds in list order. The skip rule for
     * type_ must match getSerializedSize.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      if (type_ != 0) {
        output.writeInt32(1, type_);
      }
      for (int i = 0; i < odds_.size(); i++) {
        // Writing one tag per element matches the parser, which adds one element for each tag 18
        // it reads.
        output.writeMessage(2, odds_.get(i));
      }
    }

    /**
     * Same delegation as the OddsDetail overloads, with the outer DEFAULT_INSTANCE as the
     * prototype.
     */
    public static MultiOddsDetail parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MultiOddsDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MultiOddsDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MultiOddsDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MultiOddsDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MultiOddsDetail parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiOddsDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MultiOddsDetail parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MultiOddsDetail parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MultiOddsDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with type 0 and an empty list.
     */
    public static MultiOddsDetailBuilder newBuilder() {
      return (MultiOddsDetailBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * A prototype's list is merged into the builder's empty list, so the builder ends up with the
     * same elements.
     */
    public static MultiOddsDetailBuilder newBuilder(MultiOddsDetail prototype) {
      return (MultiOddsDetailBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite and then forwards to the private setter on the held message instance. It
     * returns this, so calls can be chained.
     */
    public static final class MultiOddsDetailBuilder extends
        GeneratedMessageLite.Builder<
          MultiOddsDetail, MultiOddsDetailBuilder> implements
        MultiOddsDetailOrBuilder {
      private MultiOddsDetailBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public MultiOddsDetailBuilder setType(int value) {
        copyOnWrite();
        ((MultiOddsDetail) instance).setType(value);
        return this;
      }
      public MultiOddsDetailBuilder clearType() {  copyOnWrite();
        ((MultiOddsDetail) instance).clearType();
        return this;
      }

      /**
       * The view is unmodifiable so callers cannot change the list without going through
       * copyOnWrite.
       */
      @java.lang.Override
      public java.util.List<OddsDetail> getOddsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOddsList());
      }
      @java.lang.Override
      public int getOddsCount() {
        return instance.getOddsCount();
      }
      @java.lang.Override
      public OddsDetail getOdds(int index) {
        return instance.getOdds(index);
      }
      /**
       * index must refer to an element that already exists in the current list.
       */
      public MultiOddsDetailBuilder setOdds(
          int index, OddsDetail value) {
        copyOnWrite();
        ((MultiOddsDetail) instance).setOdds(index, value);
        return this;
      }
      public MultiOddsDetailBuilder setOdds(
          int index, OddsDetail.OddsDetailBuilder builderForValue) {
        copyOnWrite();
        ((MultiOddsDetail) instance).setOdds(index, builderForValue);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(OddsDetail value) {
        copyOnWrite();
        ((MultiOddsDetail) instance).addOdds(value);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(
          int index, OddsDetail value) {
        copyOnWrite();
        ((MultiOddsDetail) instance).addOdds(index, value);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(
          OddsDetail.OddsDetailBuilder builderForValue) {
        copyOnWrite();
        ((MultiOddsDetail) instance).addOdds(builderForValue);
        return this;
      }
      public MultiOddsDetailBuilder addOdds(
          int index, OddsDetail.OddsDetailBuilder builderForValue) {
        copyOnWrite();
        ((MultiOddsDetail) instance).addOdds(index, builderForValue);
        return this;
      }
      /**
       * Every element of values is appended in iteration order after any elements already present.
       */
      public MultiOddsDetailBuilder addAllOdds(
          Iterable<? extends OddsDetail> values) {
        copyOnWrite();
        ((MultiOddsDetail) instance).addAllOdds(values);
        return this;
      }
      public MultiOddsDetailBuilder clearOdds() {  copyOnWrite();
        ((MultiOddsDetail) instance).clearOdds();
        return this;
      }
      /**
       * The index must be in range for the current list.
       */
      public MultiOddsDetailBuilder removeOdds(int index) {
        copyOnWrite();
        ((MultiOddsDetail) instance).removeOdds(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MultiOddsDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list makes any later mutator on a copied instance go through
          // ensureOddsIsMutable first.
          odds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new MultiOddsDetailBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MultiOddsDetail other = (MultiOddsDetail) arg1;
          // A type of 0 counts as absent, so merging keeps this instance's type unless other holds
          // a non-zero one.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          // With the merge visitor, other's elements are appended after this instance's elements.
          odds_ = visitor.visitList(odds_, other.odds_);
          // Presence bits are OR-ed only when merging, not for other visitors.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Same tag loop as OddsDetail, but field 2 repeats, so each occurrence adds one element
        // rather than merging.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 8) {
                // field 1
                type_ = input.readInt32();
              } else if (tag == 18) {
                // field 2, one repeated element per tag
                if (!odds_.isModifiable()) {
                  // A frozen or shared empty list is copied before the first element is added.
                  odds_ = GeneratedMessageLite.mutableCopy(odds_);
                }
                // readMessage parses one length-delimited OddsDetail, and it is appended in wire
                // order.
                odds_.add(input.readMessage(OddsDetail.parser(), extensionRegistry));
              } else if (!input.skipField(tag)) {
                // When skipField returns false, parsing stops without an error, as in OddsDetail.
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failure kinds leave this method as a RuntimeException, in the same way as in
              // OddsDetail.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Same double-checked locking as OddsDetail, here locking on MultiOddsDetail.class.
        case GET_PARSER: {
          Parser<MultiOddsDetail> parser = PARSER;
          if (parser == null) {
            synchronized (MultiOddsDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MultiOddsDetail>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen at class load together with its empty list, and shared by getDefaultInstance, the
     * builders and the parser.
     */
    private static final MultiOddsDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiOddsDetail();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultiOddsDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for the same visibility reason as the PARSER field of OddsDetail.
     */
    private static volatile Parser<MultiOddsDetail> PARSER;

    /**
     * The parser is created on the first call through GET_PARSER.
     */
    public static Parser<MultiOddsDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by MultiOddsDetail and its builder, exposing type and the odds list.
   */
  public interface MultiOddsDetailOrBuilder extends
      MessageLiteOrBuilder {

    int getType();

    java.util.List<MultiOddsDetail.OddsDetail> 
        getOddsList();
    MultiOddsDetail.OddsDetail getOdds(int index);
    int getOddsCount();
  }
}
