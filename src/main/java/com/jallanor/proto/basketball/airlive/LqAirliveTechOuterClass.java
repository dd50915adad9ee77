/*
 * Defines two lite protocol-buffer messages. The first is a list message whose field 1 repeats
 * detail entries. The second is a detail entry that holds three UTF-8 string fields, numbered 1 to
 * 3. Outside of parsing, each message changes only through its builder, which calls copyOnWrite
 * and then a private setter on its working instance. The static parseFrom methods hand the bytes
 * to the library, which fills a fresh instance in the MERGE_FROM_STREAM branch of dynamicMethod.
 * writeTo and getSerializedSize turn the fields back into wire bytes, and each list entry is
 * written as a nested, length-prefixed detail message.
 */
package com.jallanor.proto.basketball.airlive;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder for both message types and their read interfaces; the private constructor means it is
 * never instantiated.
 */
public final class LqAirliveTechOuterClass {
  private LqAirliveTechOuterClass() {}
  /**
   * Does nothing, since neither message declares extensions; callers may still pass a registry to
   * the parse methods.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by LqAirliveTech and its builder, so code that only reads the list can
   * accept either one.
   */
  public interface LqAirliveTechOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<LqAirliveTechDetail> 
        getDetailsList();
    LqAirliveTechDetail getDetails(int index);
    int getDetailsCount();
  }
  /**
   * Message holding an ordered list of detail entries under field 1; it has no other fields, so an
   * empty list serializes to zero bytes.
   */
  public static final class LqAirliveTech extends
      com.google.protobuf.GeneratedMessageLite<
          LqAirliveTech, LqAirliveTech.LqAirliveTechBuilder> implements
      LqAirliveTechOrBuilder {
    /**
     * Starts details_ as the shared empty list, so the first write through ensureDetailsIsMutable
     * replaces it with a private copy.
     */
    private LqAirliveTech() {
      details_ = emptyProtobufList();
    }
    public static final int DETAILS_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, clearDetails and parsing each leave it pointing at a list,
     * possibly the frozen shared empty one.
     */
    private com.google.protobuf.Internal.ProtobufList<LqAirliveTechDetail> details_;
    public java.util.List<LqAirliveTechDetail> getDetailsList() {
      return details_;
    }
    /**
     * Returns the same backing list as getDetailsList, typed for callers that want the read
     * interface of each entry.
     */
    public java.util.List<? extends LqAirliveTechDetailOrBuilder> 
        getDetailsOrBuilderList() {
      return details_;
    }
    public int getDetailsCount() {
      return details_.size();
    }
    /**
     * Reads straight from the list, so an index outside 0 to getDetailsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public LqAirliveTechDetail getDetails(int index) {
      return details_.get(index);
    }
    public LqAirliveTechDetailOrBuilder getDetailsOrBuilder(
        int index) {
      return details_.get(index);
    }
    /**
     * details_ can be the shared empty list or a list frozen by MAKE_IMMUTABLE. Copying it before
     * any write leaves that shared or frozen list unchanged.
     */
    private void ensureDetailsIsMutable() {
      if (!details_.isModifiable()) {
        details_ = GeneratedMessageLite.mutableCopy(details_);
      }
    }
    /**
     * Reached only through the builder after copyOnWrite; the null check runs before the list is
     * copied, so a rejected call leaves details_ untouched.
     */
    private void setDetails(
        int index, LqAirliveTechDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailsIsMutable();
      details_.set(index, value);
    }
    /**
     * Builds the value at call time, so later changes to builderForValue do not reach the stored
     * entry.
     */
    private void setDetails(
        int index, LqAirliveTechDetail.LqAirliveTechDetailBuilder builderForValue) {
      ensureDetailsIsMutable();
      details_.set(index, builderForValue.build());
    }
    private void addDetails(LqAirliveTechDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailsIsMutable();
      details_.add(value);
    }
    private void addDetails(
        int index, LqAirliveTechDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailsIsMutable();
      details_.add(index, value);
    }
    private void addDetails(
        LqAirliveTechDetail.LqAirliveTechDetailBuilder builderForValue) {
      ensureDetailsIsMutable();
      details_.add(builderForValue.build());
    }
    private void addDetails(
        int index, LqAirliveTechDetail.LqAirliveTechDetailBuilder builderForValue) {
      ensureDetailsIsMutable();
      details_.add(index, builderForValue.build());
    }
    /**
     * Copies first and then appends each element of values in iteration order to details_.
     */
    private void addAllDetails(
        Iterable<? extends LqAirliveTechDetail> values) {
      ensureDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, details_);
    }
    /**
     * Points back at the shared empty list rather than emptying the current one, which may be
     * frozen or seen elsewhere.
     */
    private void clearDetails() {
      details_ = emptyProtobufList();
    }
    /**
     * Shifts later entries down by one; for example, removing index 0 from three entries leaves
     * the old entries 1 and 2 at indexes 0 and 1.
     */
    private void removeDetails(int index) {
      ensureDetailsIsMutable();
      details_.remove(index);
    }

    /**
     * Writes entries in list order, each as field 1 with a length prefix, so parsing the output
     * rebuilds the same order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < details_.size(); i++) {
        output.writeMessage(1, details_.get(i));
      }
    }

    /**
     * The size is cached in memoizedSerializedSize, which starts at -1; later calls return the
     * cached value without walking the list again, so the contents must not change once it has
     * been computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs one tag byte, a varint length and its body; for example, a 5-byte detail
      // adds 1 + 1 + 5 = 7.
      for (int i = 0; i < details_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, details_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE so the library can ask it for a new mutable
     * instance to fill.
     */
    public static LqAirliveTech parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LqAirliveTech parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LqAirliveTech parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LqAirliveTech parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LqAirliveTech parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LqAirliveTech parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * each other on one stream.
     */
    public static LqAirliveTech parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LqAirliveTech parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LqAirliveTech parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LqAirliveTech parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default, so a new builder begins with an empty list.
     */
    public static LqAirliveTechBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder instead of wrapping it, so edits through the builder
     * never touch prototype.
     */
    public static LqAirliveTechBuilder newBuilder(LqAirliveTech prototype) {
      return (LqAirliveTechBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder that keeps a working message in instance; each mutator first calls copyOnWrite so a
     * message already returned by build() is not changed afterwards.
     */
    public static final class LqAirliveTechBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LqAirliveTech, LqAirliveTechBuilder> implements
        LqAirliveTechOrBuilder {
      private LqAirliveTechBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the list as unmodifiable so that callers cannot bypass copyOnWrite by editing the
       * list directly.
       */
      public java.util.List<LqAirliveTechDetail> getDetailsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDetailsList());
      }
      public int getDetailsCount() {
        return instance.getDetailsCount();
      }
      public LqAirliveTechDetail getDetails(int index) {
        return instance.getDetails(index);
      }
      /**
       * Every mutator below follows the same steps: copyOnWrite, delegate to the private message
       * method, then return this for chaining.
       */
      public LqAirliveTechBuilder setDetails(
          int index, LqAirliveTechDetail value) {
        copyOnWrite();
        ((LqAirliveTech) instance).setDetails(index, value);
        return this;
      }
      public LqAirliveTechBuilder setDetails(
          int index, LqAirliveTechDetail.LqAirliveTechDetailBuilder builderForValue) {
        copyOnWrite();
        ((LqAirliveTech) instance).setDetails(
            index, builderForValue);
        return this;
      }
      public LqAirliveTechBuilder addDetails(LqAirliveTechDetail value) {
        copyOnWrite();
        ((LqAirliveTech) instance).addDetails(value);
        return this;
      }
      public LqAirliveTechBuilder addDetails(
          int index, LqAirliveTechDetail value) {
        copyOnWrite();
        ((LqAirliveTech) instance).addDetails(
            index, value);
        return this;
      }
      public LqAirliveTechBuilder addDetails(
          LqAirliveTechDetail.LqAirliveTechDetailBuilder builderForValue) {
        copyOnWrite();
        ((LqAirliveTech) instance).addDetails(builderForValue);
        return this;
      }
      public LqAirliveTechBuilder addDetails(
          int index, LqAirliveTechDetail.LqAirliveTechDetailBuilder builderForValue) {
        copyOnWrite();
        ((LqAirliveTech) instance).addDetails(
            index, builderForValue);
        return this;
      }
      public LqAirliveTechBuilder addAllDetails(
          Iterable<? extends LqAirliveTechDetail> values) {
        copyOnWrite();
        ((LqAirliveTech) instance).addAllDetails(
            values);
        return this;
      }
      /**
       * Replaces the list reference, so entries already handed out stay valid.
       */
      public LqAirliveTechBuilder clearDetails() {
        copyOnWrite();
        ((LqAirliveTech) instance).clearDetails();
        return this;
      }
      public LqAirliveTechBuilder removeDetails(int index) {
        copyOnWrite();
        ((LqAirliveTech) instance).removeDetails(index);
        return this;
      }
    }
    /**
     * Single entry point through which the library asks for instances, builders, parsers, merging
     * and freezing; each branch answers one MethodToInvoke request.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LqAirliveTech();
        }
        // Gives the same non-null answer for every instance, since no field here has to be
        // present.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so that a shared or published message cannot be changed through
          // getDetailsList.
          details_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new LqAirliveTechBuilder();
        }
        // Under a merge visitor, entries of other are combined with this list; the list of other
        // itself is not modified here.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LqAirliveTech other = (LqAirliveTech) arg1;
          // The visitor decides how the two lists are combined. The result is assigned back, so
          // details_ may refer to a different list afterwards.
          details_= visitor.visitList(
              details_, other.details_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until the input ends (tag 0) or skipField reports a group end, filling this
        // instance in place.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else {
                // tag = (field number << 3) | wire type
                switch (tag) {
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); every occurrence appends one
                  // more detail, so repeated tags accumulate rather than overwrite.
                  case 10: {
                    if (!details_.isModifiable()) {
                      details_ = GeneratedMessageLite.mutableCopy(details_);
                    }
                    details_.add(
                        input.readMessage(LqAirliveTechDetail.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and not kept, so writeTo will not emit them
                    // again.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            }  catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message to the exception before wrapping it, so callers
              // can inspect what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException so that every
              // parse error arrives in the same form.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The second null check inside the lock stops two threads from each creating a parser,
          // and the volatile field makes the one stored visible to other threads.
          if (PARSER == null) {    synchronized (LqAirliveTech.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LqAirliveTech>(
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
      // Only MERGE_FROM_STREAM reaches this line, because every other case returns or throws; the
      // parsed data is already stored in this instance.
      return DEFAULT_INSTANCE;
    }


    /**
     * Shared empty message, used as the starting point for builders and parsers and returned by
     * getDefaultInstance.
     */
    private static final LqAirliveTech DEFAULT_INSTANCE;
    static {
      LqAirliveTech defaultInstance = new LqAirliveTech();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezing the default also freezes its empty list, so anything that wants to write must
      // take a copy first.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LqAirliveTech getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER branch rather than at class load.
     */
    private static volatile Parser<LqAirliveTech> PARSER;

    /**
     * Asks the default instance for its parser, which passes through GET_PARSER in dynamicMethod.
     */
    public static Parser<LqAirliveTech> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of a detail entry; each string field can also be fetched as UTF-8 bytes.
   */
  public interface LqAirliveTechDetailOrBuilder extends
      MessageLiteOrBuilder {

    String getHomeValue();
    ByteString
        getHomeValueBytes();

    String getName();
    ByteString
        getNameBytes();

    String getGuestValue();
    ByteString
        getGuestValueBytes();
  }
  public static final class LqAirliveTechDetail extends
      com.google.protobuf.GeneratedMessageLite<
          LqAirliveTechDetail, LqAirliveTechDetail.LqAirliveTechDetailBuilder> implements
      LqAirliveTechDetailOrBuilder {
    /**
     * Starts every field as the empty string, which writeTo and getSerializedSize treat as absent.
     */
    private LqAirliveTechDetail() {
      homeValue_ = "";
      name_ = "";
      guestValue_ = "";
    }
    /**
     * Field numbers 1, 2 and 3 give the wire tags 10, 18 and 26 handled in MERGE_FROM_STREAM.
     */
    public static final int HOME_VALUE_FIELD_NUMBER = 1;
    private String homeValue_;
    public String getHomeValue() {
      return homeValue_;
    }
    /**
     * Encodes the string again on each call, so every call returns a new ByteString.
     */
    public ByteString
        getHomeValueBytes() {
      return ByteString.copyFromUtf8(homeValue_);
    }
    /**
     * The null check keeps homeValue_ non-null, which writeTo relies on when it calls isEmpty.
     */
    private void setHomeValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      homeValue_ = value;
    }
    /**
     * Resets to the empty string, which is then omitted when the message is serialized.
     */
    private void clearHomeValue() {
      
      homeValue_ = getDefaultInstance().getHomeValue();
    }
    /**
     * Checks the bytes before assigning, so invalid UTF-8 throws and leaves the old value in
     * place; the same pattern holds for name and guest value.
     */
    private void setHomeValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      homeValue_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    public String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int GUEST_VALUE_FIELD_NUMBER = 3;
    private String guestValue_;
    public String getGuestValue() {
      return guestValue_;
    }
    public ByteString
        getGuestValueBytes() {
      return ByteString.copyFromUtf8(guestValue_);
    }
    private void setGuestValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      guestValue_ = value;
    }
    private void clearGuestValue() {
      
      guestValue_ = getDefaultInstance().getGuestValue();
    }
    private void setGuestValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      guestValue_ = value.toStringUtf8();
    }

    /**
     * Fields are written in number order, and empty strings are skipped, so an empty value and an
     * unset one produce the same bytes and both parse back as "".
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!homeValue_.isEmpty()) {
        output.writeString(1, getHomeValue());
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!guestValue_.isEmpty()) {
        output.writeString(3, getGuestValue());
      }
    }

    /**
     * Uses the same -1 cache as the list message; for example, name "PTS" alone costs 1 tag byte +
     * 1 length byte + 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!homeValue_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getHomeValue());
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!guestValue_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getGuestValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse errors arrive as described for MERGE_FROM_STREAM below, with the partly read detail
     * attached.
     */
    public static LqAirliveTechDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LqAirliveTechDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LqAirliveTechDetail parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LqAirliveTechDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LqAirliveTechDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LqAirliveTechDetail parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LqAirliveTechDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LqAirliveTechDetail parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LqAirliveTechDetail parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LqAirliveTechDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default, with all three strings empty.
     */
    public static LqAirliveTechDetailBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static LqAirliveTechDetailBuilder newBuilder(LqAirliveTechDetail prototype) {
      return (LqAirliveTechDetailBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for one detail entry; like the list builder, it calls copyOnWrite before every
     * change so built messages stay unchanged.
     */
    public static final class LqAirliveTechDetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LqAirliveTechDetail, LqAirliveTechDetailBuilder> implements
        LqAirliveTechDetailOrBuilder {
      private LqAirliveTechDetailBuilder() {
        super(DEFAULT_INSTANCE);
      }


      public String getHomeValue() {
        return instance.getHomeValue();
      }
      public ByteString
          getHomeValueBytes() {
        return instance.getHomeValueBytes();
      }
      /**
       * Passing null throws NullPointerException from the message setter after copyOnWrite has
       * already run.
       */
      public LqAirliveTechDetailBuilder setHomeValue(
          String value) {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).setHomeValue(value);
        return this;
      }
      public LqAirliveTechDetailBuilder clearHomeValue() {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).clearHomeValue();
        return this;
      }
      /**
       * Invalid UTF-8 throws from the message method, leaving the builder's current value
       * unchanged.
       */
      public LqAirliveTechDetailBuilder setHomeValueBytes(
          ByteString value) {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).setHomeValueBytes(value);
        return this;
      }

      public String getName() {
        return instance.getName();
      }
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public LqAirliveTechDetailBuilder setName(
          String value) {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).setName(value);
        return this;
      }
      public LqAirliveTechDetailBuilder clearName() {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).clearName();
        return this;
      }
      public LqAirliveTechDetailBuilder setNameBytes(
          ByteString value) {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).setNameBytes(value);
        return this;
      }

      public String getGuestValue() {
        return instance.getGuestValue();
      }
      public ByteString
          getGuestValueBytes() {
        return instance.getGuestValueBytes();
      }
      public LqAirliveTechDetailBuilder setGuestValue(
          String value) {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).setGuestValue(value);
        return this;
      }
      public LqAirliveTechDetailBuilder clearGuestValue() {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).clearGuestValue();
        return this;
      }
      public LqAirliveTechDetailBuilder setGuestValueBytes(
          ByteString value) {
        copyOnWrite();
        ((LqAirliveTechDetail) instance).setGuestValueBytes(value);
        return this;
      }
    }
    /**
     * Same request dispatch as in LqAirliveTech, adapted to three scalar string fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LqAirliveTechDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing here, because the fields are Strings, which Java never lets
        // anyone modify.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new LqAirliveTechDetailBuilder();
        }
        // Each visitString call passes a flag per side that is true only for a non-empty value, so
        // an empty string is treated as unset when two messages are combined.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LqAirliveTechDetail other = (LqAirliveTechDetail) arg1;
          homeValue_= visitor.visitString(
              !homeValue_.isEmpty(),
              homeValue_, !other.homeValue_.isEmpty(),
              other.homeValue_);
          name_= visitor.visitString(
              !name_.isEmpty(),
              name_, !other.name_.isEmpty(),
              other.name_);
          guestValue_= visitor.visitString(
              !guestValue_.isEmpty(),
              guestValue_, !other.guestValue_.isEmpty(),
              other.guestValue_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Like the list parser, this loop reads until tag 0 or a group end and drops unknown
        // fields.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else {
                // tag = (field number << 3) | wire type
                switch (tag) {
                  // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects invalid
                  // UTF-8 with an InvalidProtocolBufferException.
                  case 10: {
                    String s = input.readStringRequireUtf8();
                    

                    homeValue_ = s;
                    break;
                  }
                  // Tag 18 is field 2; if it appears twice, the later value overwrites the earlier
                  // one.
                  case 18: {
                    String s = input.readStringRequireUtf8();
                    

                    name_ = s;
                    break;
                  }
                  // Tag 26 is field 3, handled the same way as the other two strings.
                  case 26: {
                    String s = input.readStringRequireUtf8();
                    

                    guestValue_ = s;
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            }  catch (InvalidProtocolBufferException e) {
              // Wrapping keeps dynamicMethod free of checked exceptions while the partial message
              // still travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily under a lock, as in LqAirliveTech, but keyed on this
          // class.
          if (PARSER == null) {    synchronized (LqAirliveTechDetail.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LqAirliveTechDetail>(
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
      // Reached only after MERGE_FROM_STREAM breaks out of the switch; the data is already stored
      // in this instance.
      return DEFAULT_INSTANCE;
    }


    /**
     * This is the single immutable default for detail entries. clearHomeValue, clearName and clearGuestValue
     * read their values from it.
     */
    private static final LqAirliveTechDetail DEFAULT_INSTANCE;
    static {
      LqAirliveTechDetail defaultInstance = new LqAirliveTechDetail();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezing the default has no effect on the fields, but it marks the shared instance as not
      // to be changed by builders.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LqAirliveTechDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily in GET_PARSER and stays null until parser() or a parse call first asks for it.
     */
    private static volatile Parser<LqAirliveTechDetail> PARSER;

    /**
     * The parser it returns is the one LqAirliveTech's MERGE_FROM_STREAM uses to read each nested
     * detail.
     */
    public static Parser<LqAirliveTechDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
