/*
 * Defines two protobuf-lite message types and their read-only interfaces: an outer message holding
 * an int code and a repeated list of inner messages, and an inner message holding two strings,
 * three floats, a long and a boolean. Each message is changed only through its nested Builder,
 * which copies the instance before its first change and then calls the message's private setters.
 * writeTo serializes a message and getSerializedSize caches its byte count. The static parseFrom
 * overloads hand the frozen default instance to the protobuf runtime, which calls back into
 * dynamicMethod to create a fresh instance, read its tags and freeze it. The outer parser reads
 * each embedded inner message with the inner type's parser.
 */
package com.jallanor.proto.basketball.analysis;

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
 * Holds only nested types and static members; the private constructor keeps it from being
 * instantiated.
 */
public final class LqSbDetailOuterClass {
    private LqSbDetailOuterClass() {}

    /**
     * Neither message declares extensions, so there is nothing to register and the registry is
     * left as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Outer message: field 1 is an int32 and field 2 is a repeated inner message. Instances handed
     * out are frozen, and every change goes through Builder, which calls the private mutators
     * below on its own copy.
     */
    public static final class LqSbDetail extends
            GeneratedMessageLite<
                    LqSbDetail, LqSbDetail.Builder> implements
            LqSbDetailOrBuilder {
        private LqSbDetail() {
            // Starts with the shared empty list, which cannot be added to; ensureDetailsIsMutable
            // swaps in a modifiable copy on the first write, so an instance that never gets
            // details allocates no list of its own.
            details_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Zero is the default. It is neither written by writeTo nor counted by getSerializedSize,
         * so a message with code 0 reads back the same as one whose code was never set.
         */
        private int code_;
        @Override
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {

            code_ = value;
        }
        private void clearCode() {

            code_ = 0;
        }

        public static final int DETAILS_FIELD_NUMBER = 2;
        /**
         * Once MAKE_IMMUTABLE has run this list is frozen, so every mutator below goes through
         * ensureDetailsIsMutable before touching it.
         */
        private Internal.ProtobufList<LqSbDetailDataDetail> details_;
        @Override
        public List<LqSbDetailDataDetail> getDetailsList() {
            return details_;
        }
        /**
         * Returns the same list as getDetailsList, typed as the read-only interface.
         */
        public List<? extends LqSbDetailDataDetailOrBuilder>
        getDetailsOrBuilderList() {
            return details_;
        }
        @Override
        public int getDetailsCount() {
            return details_.size();
        }
        @Override
        public LqSbDetailDataDetail getDetails(int index) {
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get
            // requires.
            return details_.get(index);
        }
        public LqSbDetailDataDetailOrBuilder getDetailsOrBuilder(
                int index) {
            return details_.get(index);
        }
        // Copies the list before the first change if it is not modifiable.
        private void ensureDetailsIsMutable() {
            Internal.ProtobufList<LqSbDetailDataDetail> tmp = details_;
            if (!tmp.isModifiable()) {
                details_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDetails(
                int index, LqSbDetailDataDetail value) {
            // throw null raises a NullPointerException, so a null element never enters the list
            // and writeTo never meets one.
            if (value == null) {
                throw null;
            }
            ensureDetailsIsMutable();
            details_.set(index, value);
        }
        private void setDetails(
                int index, LqSbDetailDataDetail.Builder builderForValue) {
            ensureDetailsIsMutable();
            // The builder's current state is built into a message here, so later calls on
            // builderForValue do not change the stored element.
            details_.set(index, builderForValue.build());
        }
        private void addDetails(LqSbDetailDataDetail value) {
            if (value == null) {
                throw null;
            }
            ensureDetailsIsMutable();
            details_.add(value);
        }
        /**
         * Inserts at index and shifts later elements up; an index equal to the count appends, and
         * a larger one throws.
         */
        private void addDetails(
                int index, LqSbDetailDataDetail value) {
            if (value == null) {
                throw null;
            }
            ensureDetailsIsMutable();
            details_.add(index, value);
        }
        private void addDetails(
                LqSbDetailDataDetail.Builder builderForValue) {
            ensureDetailsIsMutable();
            details_.add(builderForValue.build());
        }
        private void addDetails(
                int index, LqSbDetailDataDetail.Builder builderForValue) {
            ensureDetailsIsMutable();
            details_.add(index, builderForValue.build());
        }
        /**
         * Appends every element of values after the existing ones, in iteration order.
         */
        private void addAllDetails(
                Iterable<? extends LqSbDetailDataDetail> values) {
            ensureDetailsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, details_);
        }
        private void clearDetails() {
            // Swaps in the shared empty list instead of clearing in place, because the current
            // list may be frozen or shared with another instance.
            details_ = emptyProtobufList();
        }
        /**
         * Later elements shift down by one; an out-of-range index throws from the list.
         */
        private void removeDetails(int index) {
            ensureDetailsIsMutable();
            details_.remove(index);
        }

        /**
         * Writes fields in ascending field-number order. A message with code 0 and no details
         * writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != 0) {
                // A negative code is sign-extended and takes ten bytes on the wire.
                output.writeInt32(1, code_);
            }
            for (int i = 0; i < details_.size(); i++) {
                // Each element is written with its own tag, length and body, so tag 2 repeats once
                // per element in list order.
                output.writeMessage(2, details_.get(i));
            }
        }

        /**
         * Adds up exactly the fields writeTo writes, under the same non-default tests. The two
         * must stay in step, or a length prefix taken from this size will not match the bytes
         * actually written.
         */
        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. The cache is never reset here, so the stored size
            // holds only while the fields stay as they were when it was first worked out.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != 0) {
                // For example, code 5 costs 1 tag byte plus 1 varint byte, 2 in all; code 300
                // needs a two-byte varint, so 3.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            for (int i = 0; i < details_.size(); i++) {
                // computeMessageSize adds the tag and the length prefix to the element's own size,
                // so an element with a 7-byte body costs 1 + 1 + 7 = 9.
                size += CodedOutputStream
                        .computeMessageSize(2, details_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one complete encoded message; malformed or truncated input raises
         * InvalidProtocolBufferException.
         */
        public static LqSbDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LqSbDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LqSbDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LqSbDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message, so it cannot split a stream holding
         * several messages back to back; parseDelimitedFrom covers that case.
         */
        public static LqSbDetail parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LqSbDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on the same stream.
         */
        public static LqSbDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LqSbDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position until a zero tag or the end of input.
         */
        public static LqSbDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LqSbDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the frozen default instance and copies it before its first
            // change, so the default itself is never altered.
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges prototype into a fresh builder: its non-default code is taken, and its details
         * are added to the empty list in the same order.
         */
        public static Builder newBuilder(LqSbDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Each setter calls copyOnWrite before delegating to the instance's private mutator and
         * returns this for chaining, so a message already returned by build is not changed by
         * later calls on the builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LqSbDetail, Builder> implements
                LqSbDetailOrBuilder {
            // Construct using com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass.LqSbDetail.newBuilder()
            private Builder() {
                // Points at the default instance until copyOnWrite replaces it with a private
                // copy.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public List<LqSbDetailDataDetail> getDetailsList() {
                // Wrapped so callers cannot change the builder's list without copyOnWrite running
                // first.
                return Collections.unmodifiableList(
                        instance.getDetailsList());
            }
            @Override
            public int getDetailsCount() {
                return instance.getDetailsCount();
            }
            @Override
            public LqSbDetailDataDetail getDetails(int index) {
                return instance.getDetails(index);
            }
            /**
             * A null value throws NullPointerException from the instance, and an out-of-range
             * index throws from the list.
             */
            public Builder setDetails(
                    int index, LqSbDetailDataDetail value) {
                copyOnWrite();
                instance.setDetails(index, value);
                return this;
            }
            public Builder setDetails(
                    int index, LqSbDetailDataDetail.Builder builderForValue) {
                copyOnWrite();
                instance.setDetails(
                        index, builderForValue);
                return this;
            }
            public Builder addDetails(LqSbDetailDataDetail value) {
                copyOnWrite();
                instance.addDetails(value);
                return this;
            }
            public Builder addDetails(
                    int index, LqSbDetailDataDetail value) {
                copyOnWrite();
                instance.addDetails(index, value);
                return this;
            }
            public Builder addDetails(
                    LqSbDetailDataDetail.Builder builderForValue) {
                copyOnWrite();
                instance.addDetails(
                        builderForValue);
                return this;
            }
            public Builder addDetails(
                    int index, LqSbDetailDataDetail.Builder builderForValue) {
                copyOnWrite();
                instance.addDetails(
                        index, builderForValue);
                return this;
            }
            /**
             * Appends after the existing elements, in iteration order.
             */
            public Builder addAllDetails(
                    Iterable<? extends LqSbDetailDataDetail> values) {
                copyOnWrite();
                instance.addAllDetails(
                        values);
                return this;
            }
            public Builder clearDetails() {
                copyOnWrite();
                instance.clearDetails();
                return this;
            }
            public Builder removeDetails(int index) {
                copyOnWrite();
                instance.removeDetails(index);
                return this;
            }

        }
        /**
         * Single entry point through which the protobuf runtime asks this type for new instances,
         * builders, merges, parsing and the parser; each case returns what that step needs.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LqSbDetail();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value without checking any field.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the details list so that later changes to this instance's list
                    // throw; code_ is a primitive and needs no freezing.
                    details_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges other into this instance field by field. The presence flags passed are
                // non-zero tests, so a code of 0 in other counts as unset and does not overwrite
                // this one's value during a merge.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LqSbDetail other = (LqSbDetail) arg1;
                    code_ = visitor.visitInt(
                            code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    // With the merge visitor, other's elements are added after this instance's
                    // own.
                    details_= visitor.visitList(
                            details_, other.details_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads fields until tag 0 or an end-group tag. A scalar field seen twice keeps
                // the last value read, while every detail record is appended.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Each tag is (field number << 3) | wire type; 0 marks the end.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 is (1 << 3) | 0: field 1 as a varint.
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                // 18 is (2 << 3) | 2: field 2 as a length-delimited embedded
                                // message. A fresh instance still holds the shared empty list,
                                // which cannot be added to, so it is copied first.
                                case 18: {
                                    if (!details_.isModifiable()) {
                                        details_ = GeneratedMessageLite.mutableCopy(details_);
                                    }
                                    details_.add(
                                            input.readMessage(LqSbDetailDataDetail.parser(), extensionRegistry));
                                    break;
                                }
                                // Unknown field numbers, and known numbers arriving with an
                                // unexpected wire type, are skipped; skipField returns false for
                                // an end-group tag, which ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as unchecked exceptions that carry this partly
                            // filled instance; plain IOExceptions are first wrapped in
                            // InvalidProtocolBufferException so the cause is always of that type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own: once its loop ends, control falls
                // into this case and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so the first thread to arrive
                    // creates it under the class lock and the others see the finished object
                    // without locking.
                    if (PARSER == null) {    synchronized (LqSbDetail.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached for any method kind not handled above.
            throw new UnsupportedOperationException();
        }


        private static final LqSbDetail DEFAULT_INSTANCE;
        static {
            // Created and frozen once when the class loads; newBuilder and every parseFrom
            // overload start from it.
            DEFAULT_INSTANCE = new LqSbDetail();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LqSbDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LqSbDetail> PARSER;

        /**
         * getParserForType ends up in the GET_PARSER case, which creates the parser on first use.
         */
        public static Parser<LqSbDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read access shared by the message and its Builder, so code that only reads can accept
     * either.
     */
    public interface LqSbDetailOrBuilder extends
            MessageLiteOrBuilder {

        int getCode();

        List<LqSbDetailDataDetail>
        getDetailsList();
        LqSbDetailDataDetail getDetails(int index);
        int getDetailsCount();
    }

    /**
     * Inner message with fields numbered 1 to 7. Each field is written only when it differs from
     * its default: the empty string, 0F, 0L or false.
     */
    public static final class LqSbDetailDataDetail extends
            GeneratedMessageLite<
                    LqSbDetailDataDetail, LqSbDetailDataDetail.Builder> implements
            LqSbDetailDataDetailOrBuilder {
        /**
         * Both strings start empty, and every path that sets them rejects null or yields a decoded
         * String, so the text fields are never null.
         */
        private LqSbDetailDataDetail() {
            firstText_ = "";
            secondText_ = "";
        }
        public static final int FIRST_TEXT_FIELD_NUMBER = 1;
        private String firstText_;
        @Override
        public String getFirstText() {
            return firstText_;
        }
        @Override
        public ByteString
        getFirstTextBytes() {
            // Encodes to UTF-8 on every call instead of caching, so each call allocates a new
            // ByteString.
            return ByteString.copyFromUtf8(firstText_);
        }
        private void setFirstText(
                String value) {
            if (value == null) {
                throw null;
            }
            firstText_ = value;
        }
        private void clearFirstText() {

            // The default instance's text is the empty string set in its constructor, so after
            // clearing, writeTo omits the field.
            firstText_ = getDefaultInstance().getFirstText();
        }
        private void setFirstTextBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the stored
            // String encodes back to the same bytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            firstText_ = value.toStringUtf8();
        }

        public static final int SECOND_TEXT_FIELD_NUMBER = 2;
        private String secondText_;
        @Override
        public String getSecondText() {
            return secondText_;
        }
        @Override
        public ByteString
        getSecondTextBytes() {
            return ByteString.copyFromUtf8(secondText_);
        }
        private void setSecondText(
                String value) {
            if (value == null) {
                throw null;
            }
            secondText_ = value;
        }
        private void clearSecondText() {

            secondText_ = getDefaultInstance().getSecondText();
        }
        private void setSecondTextBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            secondText_ = value.toStringUtf8();
        }

        public static final int FIRST_RATE_FIELD_NUMBER = 3;
        /**
         * Field 3, carried on the wire as a 4-byte fixed-width float.
         */
        private float firstRate_;
        @Override
        public float getFirstRate() {
            return firstRate_;
        }
        private void setFirstRate(float value) {

            firstRate_ = value;
        }
        private void clearFirstRate() {

            firstRate_ = 0F;
        }

        public static final int SECOND_RATE_FIELD_NUMBER = 4;
        private float secondRate_;
        @Override
        public float getSecondRate() {
            return secondRate_;
        }
        private void setSecondRate(float value) {

            secondRate_ = value;
        }
        private void clearSecondRate() {

            secondRate_ = 0F;
        }

        public static final int THIRD_RATE_FIELD_NUMBER = 5;
        private float thirdRate_;
        @Override
        public float getThirdRate() {
            return thirdRate_;
        }
        private void setThirdRate(float value) {

            thirdRate_ = value;
        }
        private void clearThirdRate() {

            thirdRate_ = 0F;
        }

        public static final int VALUE_FIELD_NUMBER = 6;
        /**
         * Field 6, a varint; negative values are sign-extended to ten bytes.
         */
        private long value_;
        @Override
        public long getValue() {
            return value_;
        }
        private void setValue(long value) {

            value_ = value;
        }
        private void clearValue() {

            value_ = 0L;
        }

        public static final int FLAG_FIELD_NUMBER = 7;
        /**
         * Field 7; false is the default and is never written.
         */
        private boolean flag_;
        @Override
        public boolean getFlag() {
            return flag_;
        }
        private void setFlag(boolean value) {

            flag_ = value;
        }
        private void clearFlag() {

            flag_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!firstText_.isEmpty()) {
                output.writeString(1, getFirstText());
            }
            if (!secondText_.isEmpty()) {
                output.writeString(2, getSecondText());
            }
            // The test uses Java float comparison. -0.0F equals 0F, so a negative zero is not
            // written and reads back as 0.0F, while NaN is unequal to everything and is written.
            if (firstRate_ != 0F) {
                output.writeFloat(3, firstRate_);
            }
            if (secondRate_ != 0F) {
                output.writeFloat(4, secondRate_);
            }
            if (thirdRate_ != 0F) {
                output.writeFloat(5, thirdRate_);
            }
            if (value_ != 0L) {
                // A value of 1 costs one varint byte, while any negative value costs ten.
                output.writeInt64(6, value_);
            }
            if (flag_ != false) {
                // Only true is written, as one tag byte plus one value byte.
                output.writeBool(7, flag_);
            }
        }

        /**
         * Mirrors writeTo's tests. For firstText "abc", firstRate 1.5F and flag true: the string
         * costs 1 tag + 1 length + 3 bytes = 5, the float 1 + 4 = 5 and the bool 1 + 1 = 2, 12
         * bytes in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!firstText_.isEmpty()) {
                // computeStringSize counts UTF-8 bytes, not chars, so non-ASCII text costs more
                // bytes than its length.
                size += CodedOutputStream
                        .computeStringSize(1, getFirstText());
            }
            if (!secondText_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getSecondText());
            }
            if (firstRate_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(3, firstRate_);
            }
            if (secondRate_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(4, secondRate_);
            }
            if (thirdRate_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(5, thirdRate_);
            }
            if (value_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, value_);
            }
            if (flag_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(7, flag_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Both text fields are read with readStringRequireUtf8, so input holding invalid UTF-8 in
         * either one makes parsing fail.
         */
        public static LqSbDetailDataDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LqSbDetailDataDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LqSbDetailDataDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LqSbDetailDataDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LqSbDetailDataDetail parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LqSbDetailDataDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LqSbDetailDataDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LqSbDetailDataDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LqSbDetailDataDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LqSbDetailDataDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // As in the outer type, the builder starts from the frozen default and copies it
            // before its first change.
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies prototype's non-default fields into a fresh builder; a false flag in prototype
         * leaves the builder's false flag as it was.
         */
        public static Builder newBuilder(LqSbDetailDataDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Each setter calls copyOnWrite, delegates to the instance's private setter and returns
         * this for chaining; null strings are rejected by the instance with a
         * NullPointerException.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LqSbDetailDataDetail, Builder> implements
                LqSbDetailDataDetailOrBuilder {
            // Construct using com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass.LqSbDetailDataDetail.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getFirstText() {
                return instance.getFirstText();
            }
            @Override
            public ByteString
            getFirstTextBytes() {
                return instance.getFirstTextBytes();
            }
            /**
             * A null value throws after copyOnWrite has run, leaving the builder's copy with its
             * previous text.
             */
            public Builder setFirstText(
                    String value) {
                copyOnWrite();
                instance.setFirstText(value);
                return this;
            }
            public Builder clearFirstText() {
                copyOnWrite();
                instance.clearFirstText();
                return this;
            }
            /**
             * Bytes that are not valid UTF-8 throw IllegalArgumentException, and the text keeps
             * its previous value.
             */
            public Builder setFirstTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFirstTextBytes(value);
                return this;
            }

            @Override
            public String getSecondText() {
                return instance.getSecondText();
            }
            @Override
            public ByteString
            getSecondTextBytes() {
                return instance.getSecondTextBytes();
            }
            public Builder setSecondText(
                    String value) {
                copyOnWrite();
                instance.setSecondText(value);
                return this;
            }
            public Builder clearSecondText() {
                copyOnWrite();
                instance.clearSecondText();
                return this;
            }
            public Builder setSecondTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSecondTextBytes(value);
                return this;
            }

            @Override
            public float getFirstRate() {
                return instance.getFirstRate();
            }
            public Builder setFirstRate(float value) {
                copyOnWrite();
                instance.setFirstRate(value);
                return this;
            }
            public Builder clearFirstRate() {
                copyOnWrite();
                instance.clearFirstRate();
                return this;
            }

            @Override
            public float getSecondRate() {
                return instance.getSecondRate();
            }
            public Builder setSecondRate(float value) {
                copyOnWrite();
                instance.setSecondRate(value);
                return this;
            }
            public Builder clearSecondRate() {
                copyOnWrite();
                instance.clearSecondRate();
                return this;
            }

            @Override
            public float getThirdRate() {
                return instance.getThirdRate();
            }
            public Builder setThirdRate(float value) {
                copyOnWrite();
                instance.setThirdRate(value);
                return this;
            }
            public Builder clearThirdRate() {
                copyOnWrite();
                instance.clearThirdRate();
                return this;
            }

            @Override
            public long getValue() {
                return instance.getValue();
            }
            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            @Override
            public boolean getFlag() {
                return instance.getFlag();
            }
            public Builder setFlag(boolean value) {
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
         * Same dispatch as the outer type; the differences are in the field-by-field merge and the
         * tag table.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LqSbDetailDataDetail();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: every field is a String or a primitive, and Strings
                    // cannot be changed.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // With the merge visitor, a non-empty string or non-zero number in other replaces
                // this one's. flag_ passes its own value as its presence, so the merged flag is
                // this flag OR other's: merging true into false gives true, but false never clears
                // a true.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LqSbDetailDataDetail other = (LqSbDetailDataDetail) arg1;
                    firstText_ = visitor.visitString(
                            !firstText_.isEmpty(), firstText_,
                            !other.firstText_.isEmpty(), other.firstText_);
                    secondText_ = visitor.visitString(
                            !secondText_.isEmpty(), secondText_,
                            !other.secondText_.isEmpty(), other.secondText_);
                    firstRate_ = visitor.visitFloat(
                            firstRate_ != 0F, firstRate_,
                            other.firstRate_ != 0F, other.firstRate_);
                    secondRate_ = visitor.visitFloat(
                            secondRate_ != 0F, secondRate_,
                            other.secondRate_ != 0F, other.secondRate_);
                    thirdRate_ = visitor.visitFloat(
                            thirdRate_ != 0F, thirdRate_,
                            other.thirdRate_ != 0F, other.thirdRate_);
                    value_ = visitor.visitLong(
                            value_ != 0L, value_,
                            other.value_ != 0L, other.value_);
                    flag_ = visitor.visitBoolean(
                            flag_, flag_,
                            other.flag_, other.flag_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Each tag is (field number << 3) | wire type; 0 marks the end.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 is (1 << 3) | 2 and 18 is (2 << 3) | 2: length-delimited text
                                // for fields 1 and 2.
                                case 10: {
                                    // Fails with InvalidProtocolBufferException if the bytes are
                                    // not valid UTF-8, which ends the parse through the catch
                                    // below.
                                    String s = input.readStringRequireUtf8();

                                    firstText_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    secondText_ = s;
                                    break;
                                }
                                // 29, 37 and 45 are fields 3, 4 and 5 with wire type 5, a 4-byte
                                // float; for example (3 << 3) | 5 = 29.
                                case 29: {

                                    firstRate_ = input.readFloat();
                                    break;
                                }
                                case 37: {

                                    secondRate_ = input.readFloat();
                                    break;
                                }
                                case 45: {

                                    thirdRate_ = input.readFloat();
                                    break;
                                }
                                // 48 is (6 << 3) | 0 and 56 is (7 << 3) | 0: fields 6 and 7 as
                                // varints.
                                case 48: {

                                    value_ = input.readInt64();
                                    break;
                                }
                                case 56: {

                                    // Any non-zero varint reads as true.
                                    flag_ = input.readBool();
                                    break;
                                }
                                // Unknown numbers and known numbers with the wrong wire type are
                                // skipped; an end-group tag makes skipField return false and ends
                                // the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Carries the partly filled instance out with the failure, as in the
                            // outer type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls into this case once its loop ends, so parsing also
                // returns the default instance from here.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked locking as the outer parser, under this class's own
                    // lock.
                    if (PARSER == null) {    synchronized (LqSbDetailDataDetail.class) {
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


        private static final LqSbDetailDataDetail DEFAULT_INSTANCE;
        static {
            // Built with two empty strings and zero values, then frozen; clearFirstText and
            // clearSecondText read their defaults from it.
            DEFAULT_INSTANCE = new LqSbDetailDataDetail();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LqSbDetailDataDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LqSbDetailDataDetail> PARSER;

        /**
         * Created lazily on first use through the GET_PARSER case.
         */
        public static Parser<LqSbDetailDataDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read access shared by the inner message and its Builder; the Bytes getters return the text
     * encoded as UTF-8.
     */
    public interface LqSbDetailDataDetailOrBuilder extends
            MessageLiteOrBuilder {

        String getFirstText();
        ByteString
        getFirstTextBytes();

        String getSecondText();
        ByteString
        getSecondTextBytes();

        float getFirstRate();

        float getSecondRate();

        float getThirdRate();

        long getValue();

        boolean getFlag();
    }

}
