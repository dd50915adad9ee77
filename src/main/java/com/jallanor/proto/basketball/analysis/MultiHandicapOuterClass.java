/*
 * Defines a tree of three protobuf-lite messages. A MultiHandicap holds an int type and a repeated
 * list of CompanyOdds. Each CompanyOdds holds a type, two UTF-8 strings and a repeated list of
 * CompanyOddsDetail. Each detail holds two ints, two optional OddsValues messages and a long.
 * Every message keeps a frozen DEFAULT_INSTANCE, and parsers and builders start from it; parsing
 * runs through the MERGE_FROM_STREAM loop in dynamicMethod, and writeTo and getSerializedSize emit
 * fields in field-number order. Field setters are private, and the public Builder classes reach
 * them only after copyOnWrite, so a message already built is not changed by later builder calls.
 */
package com.jallanor.proto.basketball.analysis;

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
import com.jallanor.proto.common.OddsValuesOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a holder for the message types and their read interfaces; the private constructor
 * below keeps it from being instantiated.
 */
public final class MultiHandicapOuterClass {

    private MultiHandicapOuterClass() {
    }

    /**
     * Read-only view shared by MultiHandicap and its Builder, so code that only reads can take
     * either a finished message or a builder that is still being filled.
     */
    public interface MultiHandicapOrBuilder extends MessageLiteOrBuilder {

        int getType();

        List<MultiHandicap.CompanyOdds> getCompanyOddsList();

        MultiHandicap.CompanyOdds getCompanyOdds(
                int index);

        int getCompanyOddsCount();
    }

    /**
     * Leaves the registry unchanged: none of the message classes below extend an extendable base,
     * since each one extends plain GeneratedMessageLite.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Top-level message. Field 1 is the int32 type and field 2 is the repeated CompanyOdds list.
     * On the wire, field 1 is written before any of the field 2 entries.
     */
    public static final class MultiHandicap extends GeneratedMessageLite<MultiHandicap, MultiHandicap.Builder> implements MultiHandicapOuterClass.MultiHandicapOrBuilder {
        /**
         * Shared empty message that every parseFrom overload and newBuilder starts from.
         * getDefaultInstance hands it out, so it must stay frozen.
         */
        private static final MultiHandicap DEFAULT_INSTANCE = new MultiHandicap();
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int COMPANY_ODDS_FIELD_NUMBER = 2;
        /**
         * Created lazily in the GET_PARSER case. It is volatile so that the double-checked lock
         * there publishes a fully built parser to other threads.
         */
        private static volatile Parser<MultiHandicap> PARSER;
        private int bitField0_;
        private int type_;
        /**
         * Starts as the library's shared empty list, which cannot be changed.
         * ensureCompanyOddsIsMutable swaps in a private copy before the first write.
         */
        private Internal.ProtobufList<CompanyOdds> companyOdds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Freezes the shared default, including its companyOdds_ list through the
            // MAKE_IMMUTABLE case, so that no caller holding the default can add entries to it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MultiHandicap() {
        }

        /**
         * Per-entry message inside MultiHandicap. It holds field 1 type (int32), field 2
         * companyName and field 3 companyId (UTF-8 strings), and field 4, a repeated list of
         * CompanyOddsDetail.
         */
        public static final class CompanyOdds extends GeneratedMessageLite<CompanyOdds, CompanyOdds.Builder> implements MultiHandicapOuterClass.MultiHandicap.CompanyOddsOrBuilder {
            /**
             * Frozen empty instance of this type. CompanyOdds.parser() builds on it, and
             * clearCompanyName and clearCompanyId read their reset values from it.
             */
            private static final CompanyOdds DEFAULT_INSTANCE = new CompanyOdds();
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int COMPANY_NAME_FIELD_NUMBER = 2;
            public static final int COMPANY_ID_FIELD_NUMBER = 3;
            public static final int DETAILS_FIELD_NUMBER = 4;
            private static volatile Parser<CompanyOdds> PARSER;
            private int bitField0_;
            private int type_;
            /**
             * An empty string here means the field is absent: writeTo and getSerializedSize skip
             * it, so setting it to "" is the same as clearing it.
             */
            private String companyName_ = "";
            private String companyId_ = "";
            /**
             * Begins as the shared empty list. ensureDetailsIsMutable and the field 4 parse case
             * copy it before they add to it.
             */
            private Internal.ProtobufList<CompanyOddsDetail> details_ = GeneratedMessageLite.emptyProtobufList();

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private CompanyOdds() {
            }

            public static CompanyOdds getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<CompanyOdds> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getType() {
                return type_;
            }

            /**
             * Called only from Builder.setType after copyOnWrite. Storing 0 gives the same bytes
             * as clearType, because writeTo omits a zero type.
             */
            private void setType(int value) {

                type_ = value;
            }

            private void clearType() {

                type_ = 0;
            }

            @Override
            public String getCompanyName() {
                return companyName_;
            }

            @Override
            public ByteString getCompanyNameBytes() {
                // Encodes the string anew on every call, so each call builds a fresh ByteString. A
                // name of "é" gives 2 bytes.
                return ByteString.copyFromUtf8(companyName_);
            }

            private void setCompanyName(
                    String value) {
                // throw null raises a NullPointerException before the assignment, so companyName_
                // keeps its old value.
                if (value == null) {
                    throw null;
                }

                companyName_ = value;
            }

            private void clearCompanyName() {

                // Resets to the default instance's value rather than to a literal, so the cleared
                // state matches a message that never had the field set.
                companyName_ = getDefaultInstance().getCompanyName();
            }

            private void setCompanyNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Rejects bytes that are not valid UTF-8 before decoding them, which leaves
                // companyName_ unchanged when the check fails.
                checkByteStringIsUtf8(value);
                companyName_ = value.toStringUtf8();
            }

            @Override
            public String getCompanyId() {
                return companyId_;
            }

            @Override
            public ByteString getCompanyIdBytes() {
                // Same per-call encoding as getCompanyNameBytes, applied to the id string.
                return ByteString.copyFromUtf8(companyId_);
            }

            private void setCompanyId(
                    String value) {
                if (value == null) {
                    throw null;
                }

                companyId_ = value;
            }

            private void clearCompanyId() {

                companyId_ = getDefaultInstance().getCompanyId();
            }

            private void setCompanyIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                checkByteStringIsUtf8(value);
                // Runs only after the UTF-8 check above passes. Decoding unchecked bytes would
                // replace bad sequences instead of failing.
                companyId_ = value.toStringUtf8();
            }

            @Override
            public List<CompanyOddsDetail> getDetailsList() {
                // Returns the internal list itself. After MAKE_IMMUTABLE runs on a built message
                // this list refuses changes; the builder's version wraps it as unmodifiable
                // instead.
                return details_;
            }

            /**
             * Same list object as getDetailsList, typed as the OrBuilder view for callers that
             * only read.
             */
            public List<? extends MultiHandicap.CompanyOddsDetailOrBuilder> getDetailsOrBuilderList() {
                return details_;
            }

            @Override
            public int getDetailsCount() {
                return details_.size();
            }

            @Override
            public CompanyOddsDetail getDetails(int index) {
                // Throws IndexOutOfBoundsException for any index outside 0 to getDetailsCount()
                // minus 1, including any index on an empty list.
                return details_.get(index);
            }

            public MultiHandicap.CompanyOddsDetailOrBuilder getDetailsOrBuilder(
                    int index) {
                return details_.get(index);
            }

            /**
             * The list may be the shared empty list or one frozen by a build. Every mutating
             * method below calls this first; writing without it would hit an immutable list.
             */
            private void ensureDetailsIsMutable() {
                if (!details_.isModifiable()) {
                    details_ = GeneratedMessageLite.mutableCopy(details_);
                }
            }

            private void setDetails(
                    int index, CompanyOddsDetail value) {
                if (value == null) {
                    throw null;
                }
                ensureDetailsIsMutable();
                details_.set(index, value);
            }

            /**
             * Has no null check of its own. A null builder fails at build() with a
             * NullPointerException after the list has already been copied.
             */
            private void setDetails(
                    int index, CompanyOddsDetail.Builder builderForValue) {
                ensureDetailsIsMutable();
                details_.set(index, builderForValue.build());
            }

            private void addDetails(CompanyOddsDetail value) {
                if (value == null) {
                    throw null;
                }
                ensureDetailsIsMutable();
                details_.add(value);
            }

            /**
             * Inserts at index and shifts later entries up by one. An index equal to
             * getDetailsCount() appends; with 2 entries, index 2 adds a third.
             */
            private void addDetails(
                    int index, CompanyOddsDetail value) {
                if (value == null) {
                    throw null;
                }
                ensureDetailsIsMutable();
                details_.add(index, value);
            }

            private void addDetails(
                    CompanyOddsDetail.Builder builderForValue) {
                ensureDetailsIsMutable();
                details_.add(builderForValue.build());
            }

            private void addDetails(
                    int index, CompanyOddsDetail.Builder builderForValue) {
                ensureDetailsIsMutable();
                details_.add(index, builderForValue.build());
            }

            /**
             * Appends values in iteration order through AbstractMessageLite.addAll, which rejects
             * null elements with a NullPointerException.
             */
            private void addAllDetails(
                    Iterable<? extends CompanyOddsDetail> values) {
                ensureDetailsIsMutable();
                AbstractMessageLite.addAll(
                        values, details_);
            }

            /**
             * Swaps in the shared empty list instead of emptying the current one in place, so a
             * list handed out earlier by getDetailsList keeps its contents.
             */
            private void clearDetails() {
                details_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * Removes one entry and shifts later ones down. An index outside the list throws
             * IndexOutOfBoundsException.
             */
            private void removeDetails(int index) {
                ensureDetailsIsMutable();
                details_.remove(index);
            }

            /**
             * Writes fields in ascending number, omitting a zero type and empty strings. Every
             * detail is written as its own length-delimited field 4 entry, in list order, and
             * duplicates are kept; an empty detail still costs a tag and a zero length.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (type_ != 0) {
                    output.writeInt32(1, type_);
                }
                if (!companyName_.isEmpty()) {
                    output.writeString(2, getCompanyName());
                }
                if (!companyId_.isEmpty()) {
                    output.writeString(3, getCompanyId());
                }
                for (int i = 0; i < details_.size(); i++) {
                    output.writeMessage(4, details_.get(i));
                }
            }

            @Override
            public int getSerializedSize() {
                // memoizedSerializedSize holds -1 until the first computation. After that the
                // stored sum is returned without walking the fields again.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (type_ != 0) {
                    // A tag byte plus the varint. Type 5 costs 2 bytes, while a negative type is
                    // sign-extended to 10 varint bytes and costs 11.
                    size += CodedOutputStream.computeInt32Size(1, type_);
                }
                if (!companyName_.isEmpty()) {
                    // Tag, length varint and UTF-8 bytes. The name "abc" costs 1 + 1 + 3 = 5
                    // bytes.
                    size += CodedOutputStream.computeStringSize(2, getCompanyName());
                }
                if (!companyId_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getCompanyId());
                }
                for (int i = 0; i < details_.size(); i++) {
                    // Tag, length prefix and nested size. A detail with nothing set still adds 2
                    // bytes, matching the zero-length message that writeTo emits.
                    size += CodedOutputStream.computeMessageSize(4, details_.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Like the other parseFrom overloads, this one asks the library to run
             * MERGE_FROM_STREAM on a new instance made from DEFAULT_INSTANCE, and it throws
             * InvalidProtocolBufferException on malformed input.
             */
            public static CompanyOdds parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CompanyOdds parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CompanyOdds parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CompanyOdds parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CompanyOdds parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CompanyOdds parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length first and then exactly that many bytes, which lets several
             * messages share one stream. It returns null when the stream is already at its end.
             */
            public static CompanyOdds parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CompanyOdds parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CompanyOdds parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CompanyOdds parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * The returned builder holds the default instance until the first setter, when
             * copyOnWrite gives it its own copy.
             */
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies the prototype in through the VISIT merge: non-zero and non-empty scalars are
             * taken, and its details are appended to the empty list.
             */
            public static Builder newBuilder(CompanyOdds prototype) {
                return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                        .mergeFrom(prototype);
            }

            /**
             * Single entry point the library calls to create, freeze, merge, parse and look up the
             * parser for this type. Any other method value falls out of the switch to
             * UnsupportedOperationException.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CompanyOdds();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes the detail list once the message is built, so
                        // getDetailsList hands out a list that rejects changes.
                        details_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // With the merge visitor, a scalar from other wins only when other's value is
                    // non-default. For example, this type 3 merged with other type 0 stays 3,
                    // while merging with other type 7 gives 7. visitList appends other's details
                    // after this one's.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        CompanyOdds other = (CompanyOdds) arg1;
                        type_ = visitor.visitInt(type_ != 0, type_,
                                other.type_ != 0, other.type_);
                        companyName_ = visitor.visitString(!companyName_.isEmpty(), companyName_,
                                !other.companyName_.isEmpty(), other.companyName_);
                        companyId_ = visitor.visitString(!companyId_.isEmpty(), companyId_,
                                !other.companyId_.isEmpty(), other.companyId_);
                        details_ = visitor.visitList(details_, other.details_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    // Reads tags until readTag returns 0 at end of input, or until skipField
                    // reports an end-group tag. A tag is the field number shifted left 3 bits, OR
                    // the wire type, so 8 is field 1 as varint and 18, 26 and 34 are fields 2, 3
                    // and 4 length-delimited.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        try {
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Unknown fields, and known numbers sent with a different wire
                                    // type, are skipped and not kept. Field 1 arriving as tag 10
                                    // (length-delimited) lands here and is dropped, so writeTo
                                    // will not emit it again.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 8: {

                                        // A repeated field 1 overwrites the earlier value, so the
                                        // last occurrence in the input is the one kept.
                                        type_ = input.readInt32();
                                        break;
                                    }
                                    case 18: {
                                        // Fails the whole parse with
                                        // InvalidProtocolBufferException if the bytes are not
                                        // valid UTF-8.
                                        String s = input.readStringRequireUtf8();

                                        companyName_ = s;
                                        break;
                                    }
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        companyId_ = s;
                                        break;
                                    }
                                    case 34: {
                                        // The list can still be the frozen shared empty list on
                                        // the first entry, so it is copied before the add. Each
                                        // tag 34 appends exactly one detail.
                                        if (!details_.isModifiable()) {
                                            details_ = GeneratedMessageLite.mutableCopy(details_);
                                        }
                                        details_.add(input.readMessage(CompanyOddsDetail.parser(), extensionRegistry));
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled instance to the exception and wraps it
                            // unchecked, because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts plain I/O failures into InvalidProtocolBufferException so
                            // that callers see one exception type, still carrying the partial
                            // message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // MERGE_FROM_STREAM has no return of its own; after its loop ends, control
                    // falls through into this case.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Double-checked locking: the unlocked read avoids synchronizing on every
                    // call, and the second check inside the lock stops two threads from each
                    // assigning a parser.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CompanyOdds.class) {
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

            /**
             * Holds a CompanyOdds instance. Reads go straight to it, while each setter calls
             * copyOnWrite first so that a message already returned by build() is not altered.
             * Setters return this for chaining.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<CompanyOdds, Builder> implements MultiHandicapOuterClass.MultiHandicap.CompanyOddsOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getType() {
                    return ((CompanyOdds) instance).getType();
                }

                public Builder setType(int value) {
                    // copyOnWrite must run before the private setter. Without it, a setter after
                    // build() would change the message the caller already holds.
                    copyOnWrite();
                    ((CompanyOdds) instance).setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    ((CompanyOdds) instance).clearType();
                    return this;
                }

                @Override
                public String getCompanyName() {
                    return ((CompanyOdds) instance).getCompanyName();
                }

                @Override
                public ByteString getCompanyNameBytes() {
                    return ((CompanyOdds) instance).getCompanyNameBytes();
                }

                public Builder setCompanyName(
                        String value) {
                    copyOnWrite();
                    ((CompanyOdds) instance).setCompanyName(value);
                    return this;
                }

                public Builder clearCompanyName() {
                    copyOnWrite();
                    ((CompanyOdds) instance).clearCompanyName();
                    return this;
                }

                public Builder setCompanyNameBytes(ByteString value) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).setCompanyNameBytes(value);
                    return this;
                }

                @Override
                public String getCompanyId() {
                    return ((CompanyOdds) instance).getCompanyId();
                }

                @Override
                public ByteString getCompanyIdBytes() {
                    return ((CompanyOdds) instance).getCompanyIdBytes();
                }

                public Builder setCompanyId(
                        String value) {
                    copyOnWrite();
                    ((CompanyOdds) instance).setCompanyId(value);
                    return this;
                }

                public Builder clearCompanyId() {
                    copyOnWrite();
                    ((CompanyOdds) instance).clearCompanyId();
                    return this;
                }

                public Builder setCompanyIdBytes(ByteString value) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).setCompanyIdBytes(value);
                    return this;
                }

                @Override
                public List<CompanyOddsDetail> getDetailsList() {
                    // Wraps the list as unmodifiable so callers cannot skip copyOnWrite. The
                    // wrapper views the list held at call time, so a later edit that swaps in a
                    // copied list is not seen through it.
                    return Collections.unmodifiableList(((CompanyOdds) instance).getDetailsList());
                }

                @Override
                public int getDetailsCount() {
                    return ((CompanyOdds) instance).getDetailsCount();
                }

                @Override
                public CompanyOddsDetail getDetails(int index) {
                    return ((CompanyOdds) instance).getDetails(index);
                }

                public Builder setDetails(
                        int index, CompanyOddsDetail value) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).setDetails(index, value);
                    return this;
                }

                public Builder setDetails(
                        int index, CompanyOddsDetail.Builder builderForValue) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).setDetails(index, builderForValue);
                    return this;
                }

                public Builder addDetails(CompanyOddsDetail value) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).addDetails(value);
                    return this;
                }

                public Builder addDetails(
                        int index, CompanyOddsDetail value) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).addDetails(index, value);
                    return this;
                }

                public Builder addDetails(
                        CompanyOddsDetail.Builder builderForValue) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).addDetails(builderForValue);
                    return this;
                }

                public Builder addDetails(
                        int index, CompanyOddsDetail.Builder builderForValue) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).addDetails(index, builderForValue);
                    return this;
                }

                public Builder addAllDetails(
                        Iterable<? extends CompanyOddsDetail> values) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).addAllDetails(values);
                    return this;
                }

                public Builder clearDetails() {
                    copyOnWrite();
                    ((CompanyOdds) instance).clearDetails();
                    return this;
                }

                public Builder removeDetails(int index) {
                    copyOnWrite();
                    (
                            (CompanyOdds) instance).removeDetails(index);
                    return this;
                }
            }
        }

        /**
         * Read-only view of CompanyOdds shared by the message and its Builder.
         */
        public interface CompanyOddsOrBuilder extends MessageLiteOrBuilder {

            int getType();

            String getCompanyName();

            ByteString getCompanyNameBytes();

            String getCompanyId();

            ByteString getCompanyIdBytes();

            CompanyOddsDetail getDetails(
                    int index);

            List<CompanyOddsDetail> getDetailsList();

            int getDetailsCount();
        }

        /**
         * Innermost message. Field 1 is panIndex, field 2 oddsId, fields 3 and 4 are OddsValues
         * messages and field 9 is an int64 timestamp. Tags for numbers 5 to 8 are not matched, so
         * the default case skips them.
         */
        public static final class CompanyOddsDetail extends GeneratedMessageLite<CompanyOddsDetail, CompanyOddsDetail.Builder> implements MultiHandicapOuterClass.MultiHandicap.CompanyOddsDetailOrBuilder {
            private static final CompanyOddsDetail DEFAULT_INSTANCE = new CompanyOddsDetail();
            public static final int PAN_INDEX_FIELD_NUMBER = 1;
            public static final int ODDS_ID_FIELD_NUMBER = 2;
            public static final int INITIAL_ODDS_FIELD_NUMBER = 3;
            public static final int CURRENT_ODDS_FIELD_NUMBER = 4;
            public static final int TIMESTAMP_FIELD_NUMBER = 9;
            private static volatile Parser<CompanyOddsDetail> PARSER;
            /**
             * Like oddsId_ and timestamp_, this field uses zero as absent: writeTo omits it at
             * zero.
             */
            private int panIndex_;
            private int oddsId_;
            /**
             * Null means unset, and that differs from holding the empty OddsValues. hasInitialOdds
             * and writeTo test for null, not for content.
             */
            private OddsValuesOuterClass.OddsValues initialOdds_;
            private OddsValuesOuterClass.OddsValues currentOdds_;
            /**
             * Written as int64 field 9. Tag 72 still fits in one byte because 9 << 3 is 72, which
             * is below 128.
             */
            private long timestamp_;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private CompanyOddsDetail() {
            }

            public static CompanyOddsDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<CompanyOddsDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getPanIndex() {
                return panIndex_;
            }

            private void setPanIndex(int value) {

                panIndex_ = value;
            }

            private void clearPanIndex() {

                panIndex_ = 0;
            }

            @Override
            public int getOddsId() {
                return oddsId_;
            }

            private void setOddsId(int value) {

                oddsId_ = value;
            }

            private void clearOddsId() {

                oddsId_ = 0;
            }

            @Override
            public OddsValuesOuterClass.OddsValues getInitialOdds() {
                // Never returns null. An unset field reads as the shared default instance, so use
                // hasInitialOdds to tell unset from set-to-empty.
                return initialOdds_ == null ? OddsValuesOuterClass.OddsValues.getDefaultInstance() : initialOdds_;
            }

            /**
             * Stores the given value as is, replacing any value held before. Compare
             * mergeInitialOdds, which combines the two.
             */
            private void setInitialOdds(OddsValuesOuterClass.OddsValues value) {
                if (value == null) {
                    throw null;
                }
                initialOdds_ = value;
            }

            private void setInitialOdds(
                    OddsValuesOuterClass.OddsValues.Builder builderForValue) {
                // Builds the builder at call time, so later changes to builderForValue do not
                // reach this field.
                initialOdds_ = builderForValue.build();
            }

            /**
             * If a non-default value is held, the new value is merged on top of a builder copy:
             * fields set in value override, and the others keep the held values. With nothing
             * held, or only the shared default, value is stored directly.
             */
            private void mergeInitialOdds(OddsValuesOuterClass.OddsValues value) {
                OddsValuesOuterClass.OddsValues oddsValues = initialOdds_;
                if (oddsValues != null &&
                        oddsValues != OddsValuesOuterClass.OddsValues.getDefaultInstance()) {
                    initialOdds_ =
                            OddsValuesOuterClass.OddsValues.newBuilder(initialOdds_).mergeFrom(value).buildPartial();
                } else {
                    initialOdds_ = value;
                }
            }

            /**
             * Setting null, rather than the default instance, makes hasInitialOdds false and drops
             * field 3 from writeTo and getSerializedSize.
             */
            private void clearInitialOdds() {
                initialOdds_ = null;
            }

            @Override
            public OddsValuesOuterClass.OddsValues getCurrentOdds() {
                // Never returns null. Use hasCurrentOdds to tell unset from set-to-empty.
                return currentOdds_ == null ? OddsValuesOuterClass.OddsValues.getDefaultInstance() : currentOdds_;
            }

            private void setCurrentOdds(OddsValuesOuterClass.OddsValues value) {
                if (value == null) {
                    throw null;
                }
                currentOdds_ = value;
            }

            private void setCurrentOdds(
                    OddsValuesOuterClass.OddsValues.Builder builderForValue) {
                // Same snapshot behaviour as the builder overload of setInitialOdds.
                currentOdds_ = builderForValue.build();
            }

            private void mergeCurrentOdds(OddsValuesOuterClass.OddsValues value) {
                OddsValuesOuterClass.OddsValues liveOddsValues = currentOdds_;
                // Same rule as mergeInitialOdds: the value is stored directly unless a non-default
                // value is already held.
                if (liveOddsValues != null &&
                        liveOddsValues != OddsValuesOuterClass.OddsValues.getDefaultInstance()) {
                    currentOdds_ =
                            OddsValuesOuterClass.OddsValues.newBuilder(currentOdds_).mergeFrom(value).buildPartial();
                } else {
                    currentOdds_ = value;
                }
            }

            private void clearCurrentOdds() {
                // Back to null, so hasCurrentOdds reports false and field 4 is no longer written.
                currentOdds_ = null;
            }

            @Override
            public boolean hasCurrentOdds() {
                return currentOdds_ != null;
            }

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long is accepted. Zero is treated as absent when serializing, so the value 0 is
             * not written.
             */
            private void setTimestamp(long value) {

                timestamp_ = value;
            }

            private void clearTimestamp() {

                timestamp_ = 0L;
            }

            @Override
            public boolean hasInitialOdds() {
                return initialOdds_ != null;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Zero ints are skipped in the same way as zero strings in CompanyOdds. A panIndex
                // of 0 and an unset panIndex serialize identically.
                if (panIndex_ != 0) {
                    output.writeInt32(1, panIndex_);
                }
                if (oddsId_ != 0) {
                    output.writeInt32(2, oddsId_);
                }
                // Presence of a message field is tracked by null, not by content. An OddsValues
                // set to the empty default is still written as a zero-length message and still
                // reports hasInitialOdds as true.
                if (initialOdds_ != null) {
                    output.writeMessage(3, getInitialOdds());
                }
                if (currentOdds_ != null) {
                    output.writeMessage(4, getCurrentOdds());
                }
                // Emitted last because field 9 has the highest number, so the output stays in
                // field-number order.
                if (timestamp_ != 0L) {
                    output.writeInt64(9, timestamp_);
                }
            }

            @Override
            public int getSerializedSize() {
                // Worked case: panIndex 2 costs 1 + 1 = 2 bytes, and oddsId 300 costs 1 + 2 = 3
                // bytes because 300 needs two varint bytes. With no odds and timestamp 0 the total
                // is 5.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (panIndex_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, panIndex_);
                }
                if (oddsId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, oddsId_);
                }
                if (initialOdds_ != null) {
                    // getInitialOdds never yields null here, because the null check above runs
                    // first. An empty OddsValues still adds 2 bytes for its tag and zero length.
                    size += CodedOutputStream.computeMessageSize(3, getInitialOdds());
                }
                if (currentOdds_ != null) {
                    size += CodedOutputStream.computeMessageSize(4, getCurrentOdds());
                }
                if (timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(9, timestamp_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * As in the other overloads, parsing starts from a fresh instance and ends in the
             * MERGE_FROM_STREAM case below.
             */
            public static CompanyOddsDetail parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CompanyOddsDetail parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CompanyOddsDetail parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CompanyOddsDetail parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CompanyOddsDetail parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CompanyOddsDetail parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CompanyOddsDetail parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CompanyOddsDetail parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CompanyOddsDetail parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CompanyOddsDetail parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies the prototype through VISIT. Odds messages present in the prototype are
             * merged in, and scalars are taken when they are non-zero.
             */
            public static Builder newBuilder(CompanyOddsDetail prototype) {
                return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                        .mergeFrom(prototype);
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CompanyOddsDetail();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // This type has no repeated field to freeze, so there is nothing to do here.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // With the merge visitor, visitMessage merges other's odds into this one's, or
                    // takes other's when this has none. visitInt and visitLong follow the
                    // non-zero-wins rule used in CompanyOdds.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        CompanyOddsDetail other = (CompanyOddsDetail) arg1;
                        panIndex_ = visitor.visitInt(panIndex_ != 0, panIndex_,
                                other.panIndex_ != 0, other.panIndex_);
                        oddsId_ = visitor.visitInt(oddsId_ != 0, oddsId_,
                                other.oddsId_ != 0, other.oddsId_);
                        initialOdds_ = visitor.visitMessage(initialOdds_, other.initialOdds_);
                        currentOdds_ = visitor.visitMessage(currentOdds_, other.currentOdds_);
                        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                                other.timestamp_ != 0L, other.timestamp_);
                        GeneratedMessageLite.MergeFromVisitor visitor2 = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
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
                                    // Tag 8 is field 1 as a varint. A repeated occurrence
                                    // overwrites the earlier one, so the last one read wins.
                                    case 8: {

                                        panIndex_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 16 is 2 << 3 | 0, so field 2 carried as a varint.
                                    case 16: {

                                        oddsId_ = input.readInt32();
                                        break;
                                    }
                                    case 26: {
                                        OddsValuesOuterClass.OddsValues.Builder subBuilder = null;
                                        if (initialOdds_ != null) {
                                            subBuilder = initialOdds_.toBuilder();
                                        }
                                        initialOdds_ = input.readMessage(OddsValuesOuterClass.OddsValues.parser(), extensionRegistry);
                                        // A repeated field 3 merges into the value already held
                                        // instead of replacing it. The old value is taken as a
                                        // builder before readMessage overwrites initialOdds_, and
                                        // the new value is merged on top of it. Reading first
                                        // would lose the earlier value.
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(initialOdds_);
                                            initialOdds_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // Tag 34 uses the same merge-on-repeat order as tag 26. For
                                    // example, two field 4 entries, the first setting one odds
                                    // field and the second another, leave currentOdds_ holding
                                    // both.
                                    case 34: {
                                        OddsValuesOuterClass.OddsValues.Builder subBuilder = null;
                                        if (currentOdds_ != null) {
                                            subBuilder = currentOdds_.toBuilder();
                                        }
                                        currentOdds_ = input.readMessage(OddsValuesOuterClass.OddsValues.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(currentOdds_);
                                            currentOdds_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // 72 is 9 << 3 | 0, so this reads timestamp as a varint int64.
                                    // A negative timestamp takes 10 bytes on the wire.
                                    case 72: {

                                        timestamp_ = input.readInt64();
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CompanyOddsDetail.class) {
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

            /**
             * Builder for a detail: reads delegate to the wrapped instance, and each write calls
             * copyOnWrite first.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<CompanyOddsDetail, Builder> implements MultiHandicapOuterClass.MultiHandicap.CompanyOddsDetailOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getPanIndex() {
                    return ((CompanyOddsDetail) instance).getPanIndex();
                }

                public Builder setPanIndex(int value) {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).setPanIndex(value);
                    return this;
                }

                public Builder clearPanIndex() {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).clearPanIndex();
                    return this;
                }

                @Override
                public int getOddsId() {
                    return ((CompanyOddsDetail) instance).getOddsId();
                }

                public Builder setOddsId(int value) {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).setOddsId(value);
                    return this;
                }

                public Builder clearOddsId() {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).clearOddsId();
                    return this;
                }

                @Override
                public OddsValuesOuterClass.OddsValues getInitialOdds() {
                    return ((CompanyOddsDetail) instance).getInitialOdds();
                }

                public Builder setInitialOdds(OddsValuesOuterClass.OddsValues value) {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).setInitialOdds(value);
                    return this;
                }

                public Builder setInitialOdds(
                        OddsValuesOuterClass.OddsValues.Builder builderForValue) {
                    copyOnWrite();
                    (
                            (CompanyOddsDetail) instance).setInitialOdds(builderForValue);
                    return this;
                }

                /**
                 * A merge here follows mergeInitialOdds: with nothing held, value becomes the
                 * field; otherwise it is layered over a copy of the held odds.
                 */
                public Builder mergeInitialOdds(OddsValuesOuterClass.OddsValues value) {
                    copyOnWrite();
                    (
                            (CompanyOddsDetail) instance).mergeInitialOdds(value);
                    return this;
                }

                public Builder clearInitialOdds() {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).clearInitialOdds();
                    return this;
                }

                @Override
                public OddsValuesOuterClass.OddsValues getCurrentOdds() {
                    return ((CompanyOddsDetail) instance).getCurrentOdds();
                }

                public Builder setCurrentOdds(OddsValuesOuterClass.OddsValues value) {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).setCurrentOdds(value);
                    return this;
                }

                public Builder setCurrentOdds(
                        OddsValuesOuterClass.OddsValues.Builder builderForValue) {
                    copyOnWrite();
                    (
                            (CompanyOddsDetail) instance).setCurrentOdds(builderForValue);
                    return this;
                }

                public Builder mergeCurrentOdds(OddsValuesOuterClass.OddsValues value) {
                    copyOnWrite();
                    (
                            (CompanyOddsDetail) instance).mergeCurrentOdds(value);
                    return this;
                }

                public Builder clearCurrentOdds() {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).clearCurrentOdds();
                    return this;
                }

                @Override
                public boolean hasCurrentOdds() {
                    return ((CompanyOddsDetail) instance).hasCurrentOdds();
                }

                @Override
                public long getTimestamp() {
                    return ((CompanyOddsDetail) instance).getTimestamp();
                }

                public Builder setTimestamp(long value) {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).setTimestamp(value);
                    return this;
                }

                public Builder clearTimestamp() {
                    copyOnWrite();
                    ((CompanyOddsDetail) instance).clearTimestamp();
                    return this;
                }

                @Override
                public boolean hasInitialOdds() {
                    return ((CompanyOddsDetail) instance).hasInitialOdds();
                }
            }
        }

        /**
         * Read-only view of CompanyOddsDetail. It exposes hasInitialOdds and hasCurrentOdds
         * because those two fields, unlike the scalars, can be unset and still differ from empty.
         */
        public interface CompanyOddsDetailOrBuilder extends MessageLiteOrBuilder {

            OddsValuesOuterClass.OddsValues getInitialOdds();

            int getPanIndex();

            int getOddsId();

            boolean hasCurrentOdds();

            boolean hasInitialOdds();

            long getTimestamp();

            OddsValuesOuterClass.OddsValues getCurrentOdds();
        }

        /**
         * Builder for the top-level message. It mirrors the CompanyOdds builder: getters delegate,
         * and setters call copyOnWrite and then return this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MultiHandicap, Builder> implements MultiHandicapOuterClass.MultiHandicapOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                return ((MultiHandicap) instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((MultiHandicap) instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((MultiHandicap) instance).clearType();
                return this;
            }

            @Override
            public List<CompanyOdds> getCompanyOddsList() {
                // Unmodifiable view of the list held right now. Any edit has to go through the
                // builder's setters so that copyOnWrite runs.
                return Collections.unmodifiableList(((MultiHandicap) instance).getCompanyOddsList());
            }

            @Override
            public int getCompanyOddsCount() {
                return ((MultiHandicap) instance).getCompanyOddsCount();
            }

            @Override
            public CompanyOdds getCompanyOdds(int index) {
                return ((MultiHandicap) instance).getCompanyOdds(index);
            }

            public Builder setCompanyOdds(
                    int index, CompanyOdds value) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).setCompanyOdds(index, value);
                return this;
            }

            /**
             * Builds the given builder now and stores that snapshot. Later changes to the builder
             * do not reach the list.
             */
            public Builder setCompanyOdds(
                    int index, CompanyOdds.Builder builderForValue) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).setCompanyOdds(index, builderForValue);
                return this;
            }

            public Builder addCompanyOdds(CompanyOdds value) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).addCompanyOdds(value);
                return this;
            }

            public Builder addCompanyOdds(
                    int index, CompanyOdds value) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).addCompanyOdds(index, value);
                return this;
            }

            public Builder addCompanyOdds(
                    CompanyOdds.Builder builderForValue) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).addCompanyOdds(builderForValue);
                return this;
            }

            public Builder addCompanyOdds(
                    int index, CompanyOdds.Builder builderForValue) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).addCompanyOdds(index, builderForValue);
                return this;
            }

            public Builder addAllCompanyOdds(
                    Iterable<? extends CompanyOdds> values) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).addAllCompanyOdds(values);
                return this;
            }

            public Builder clearCompanyOdds() {
                copyOnWrite();
                ((MultiHandicap) instance).clearCompanyOdds();
                return this;
            }

            public Builder removeCompanyOdds(int index) {
                copyOnWrite();
                (
                        (MultiHandicap) instance).removeCompanyOdds(index);
                return this;
            }
        }

        @Override
        public int getType() {
            return type_;
        }

        /**
         * Private, so the only caller is Builder.setType after copyOnWrite. A value of 0 leaves
         * field 1 off the wire.
         */
        private void setType(int value) {

            type_ = value;
        }

        private void clearType() {

            type_ = 0;
        }

        @Override
        public List<CompanyOdds> getCompanyOddsList() {
            // Returns the internal list. On a built message MAKE_IMMUTABLE has frozen it, so
            // attempts to add through it fail.
            return companyOdds_;
        }

        public List<? extends CompanyOddsOrBuilder> getCompanyOddsOrBuilderList() {
            return companyOdds_;
        }

        @Override
        public int getCompanyOddsCount() {
            return companyOdds_.size();
        }

        @Override
        public CompanyOdds getCompanyOdds(int index) {
            // Indexes the list directly: with 3 entries, valid indexes are 0 to 2, and 3 throws
            // IndexOutOfBoundsException.
            return companyOdds_.get(index);
        }

        public CompanyOddsOrBuilder getCompanyOddsOrBuilder(
                int index) {
            return companyOdds_.get(index);
        }

        /**
         * Needed before any write because the list may still be the shared empty list or the one
         * frozen by build(). Each mutating method below calls this first.
         */
        private void ensureCompanyOddsIsMutable() {
            if (!companyOdds_.isModifiable()) {
                companyOdds_ = GeneratedMessageLite.mutableCopy(companyOdds_);
            }
        }

        /**
         * The null check runs before the list is copied, so a rejected call leaves companyOdds_
         * untouched.
         */
        private void setCompanyOdds(
                int index, CompanyOdds value) {
            if (value == null) {
                throw null;
            }
            ensureCompanyOddsIsMutable();
            companyOdds_.set(index, value);
        }

        private void setCompanyOdds(
                int index, CompanyOdds.Builder builderForValue) {
            ensureCompanyOddsIsMutable();
            companyOdds_.set(index, builderForValue.build());
        }

        private void addCompanyOdds(CompanyOdds value) {
            if (value == null) {
                throw null;
            }
            ensureCompanyOddsIsMutable();
            companyOdds_.add(value);
        }

        private void addCompanyOdds(
                int index, CompanyOdds value) {
            if (value == null) {
                throw null;
            }
            ensureCompanyOddsIsMutable();
            companyOdds_.add(index, value);
        }

        private void addCompanyOdds(
                CompanyOdds.Builder builderForValue) {
            ensureCompanyOddsIsMutable();
            companyOdds_.add(builderForValue.build());
        }

        private void addCompanyOdds(
                int index, CompanyOdds.Builder builderForValue) {
            ensureCompanyOddsIsMutable();
            companyOdds_.add(index, builderForValue.build());
        }

        /**
         * Appends the values in order, after any entries already present. Null elements are
         * rejected by AbstractMessageLite.addAll.
         */
        private void addAllCompanyOdds(
                Iterable<? extends CompanyOdds> values) {
            ensureCompanyOddsIsMutable();
            AbstractMessageLite.addAll(
                    values, companyOdds_);
        }

        /**
         * Swaps in the shared empty list rather than clearing in place, so lists already handed
         * out keep their entries.
         */
        private void clearCompanyOdds() {
            companyOdds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCompanyOdds(int index) {
            ensureCompanyOddsIsMutable();
            companyOdds_.remove(index);
        }

        /**
         * Worked case: type 1 plus one empty CompanyOdds is written as 08 01 12 00. That is tag
         * and value for field 1, then tag 18 with length 0 for field 2, 4 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            for (int i = 0; i < companyOdds_.size(); i++) {
                output.writeMessage(2, companyOdds_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size when it is set. It starts at -1, which marks that no size
            // has been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            for (int i = 0; i < companyOdds_.size(); i++) {
                // Each entry adds its tag, its length prefix and the entry's own size, which
                // CompanyOdds computes and caches in its own memoizedSerializedSize.
                size += CodedOutputStream.computeMessageSize(2, companyOdds_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MultiHandicap parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultiHandicap parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MultiHandicap parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultiHandicap parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MultiHandicap parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiHandicap parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, so several MultiHandicap messages can
         * follow one another on one stream. It returns null at end of stream.
         */
        public static MultiHandicap parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiHandicap parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MultiHandicap parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiHandicap parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the prototype through VISIT. Its type is taken if
         * non-zero, and its company odds are appended.
         */
        public static Builder newBuilder(MultiHandicap prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

        /**
         * Dispatch used by the library for this type. Structurally it matches the CompanyOdds
         * version, with only fields 1 and 2 to handle.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MultiHandicap();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the company odds list so that a built message's getCompanyOddsList
                // rejects changes. The nested CompanyOdds entries freeze their own lists when they
                // are built.
                case MAKE_IMMUTABLE: {
                    companyOdds_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // With the merge visitor, a non-zero type from other replaces this type, and
                // other's company odds are appended after this message's own.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MultiHandicap other = (MultiHandicap) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    companyOdds_ = visitor.visitList(companyOdds_, other.companyOdds_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until readTag returns 0 or skipField stops at an end-group tag. Tag 8
                // is field 1 as a varint and 18 is field 2 length-delimited; anything else is
                // skipped and discarded.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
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

                                    type_ = input.readInt32();
                                    break;
                                }
                                // Each tag 18 parses one nested CompanyOdds through its own
                                // parser, which in turn parses that entry's details with
                                // CompanyOddsDetail's parser. A parse error anywhere in this chain
                                // aborts the whole message.
                                case 18: {
                                    if (!companyOdds_.isModifiable()) {
                                        companyOdds_ = GeneratedMessageLite.mutableCopy(companyOdds_);
                                    }
                                    companyOdds_.add(input.readMessage(CompanyOdds.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error as unchecked and attaches this partly filled message,
                        // since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy creation as in the nested types. The volatile field
                    // makes the parser built by one thread visible to others.
                    if (PARSER == null) {
                        synchronized (MultiHandicap.class) {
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

        /**
         * Shared frozen empty message: type 0 and no company odds. Changing it through a builder
         * copies it first, so the shared value stays the same.
         */
        public static MultiHandicap getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser from the GET_PARSER case, which is created on the first call and
         * shared after that.
         */
        public static Parser<MultiHandicap> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
