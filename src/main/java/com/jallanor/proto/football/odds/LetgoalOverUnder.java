/*
 * Defines three nested protocol-buffer lite message types that form a tree: a top message with an
 * int and a list of company entries, each company with an id, two strings and a list of detail
 * entries, and each detail with two ints, six floats and a long. Bytes enter through the static
 * parse methods, which hand the default instance to the library; the library then calls each
 * type's dynamicMethod with MERGE_FROM_STREAM to fill fields tag by tag. Output goes the other
 * way: getSerializedSize computes and caches the length, and writeTo emits the fields. New values
 * are built through each Builder, whose copyOnWrite step runs before the private setters. Each
 * type shares one immutable DEFAULT_INSTANCE and one lazily created PARSER.
 */
package com.jallanor.proto.football.odds;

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
import java.util.List;

/**
 * Holder for the nested message types only; its private constructor means it is never
 * instantiated, and all its members are static types or static methods.
 */
public final class LetgoalOverUnder {

    /**
     * Read view shared by MultiHandicapPto and its Builder, so code that only reads type and the
     * company list can accept either one.
     */
    public interface MultiHandicapPtoOrBuilder extends MessageLiteOrBuilder {

        int getType();

        List<MultiHandicapPto.MultiCompanies> getCompaniesList();

        MultiHandicapPto.MultiCompanies getCompanies(int position);

        int getCompaniesCount();

    }

    /**
     * Top-level message: an int under field 1 and a repeated MultiCompanies list under field 2.
     * Its setters are private, so outside code changes a value only by going through Builder,
     * which copies a built message before writing to it.
     */
    public static final class MultiHandicapPto
            extends GeneratedMessageLite<
            MultiHandicapPto, MultiHandicapPto.Builder>
            implements MultiHandicapPtoOrBuilder {

        /**
         * Only the list needs setting here; type stays at the Java default 0. The shared empty
         * list is immutable, so the first add goes through ensureCompaniesIsMutable or the
         * parser's own copy step.
         */
        private MultiHandicapPto() {
            companies = GeneratedMessageLite.emptyProtobufList();
        }

        private int bitField;
        /**
         * Field number 1 also appears in writeTo, in getSerializedSize and inside parse tag 8 ((1
         * << 3) | 0), so changing it means changing all four places together.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Zero is both the default and the value that is left off the wire, so a parsed message
         * cannot tell an explicit 0 from an absent field.
         */
        private int type;

        public int getType() {
            return type;
        }

        /**
         * Called only from Builder.setType, after copyOnWrite, so a message that has already been
         * returned by build() is never changed in place.
         */
        private void setType(int value) {

            type = value;
        }

        private void clearType() {

            type = 0;
        }

        /**
         * Field number 2, the same number that writeTo and getSerializedSize use for each element
         * and that parse tag 18 ((2 << 3) | 2, length-delimited) carries.
         */
        public static final int COMPANIES_FIELD_NUMBER = 2;
        /**
         * Holds either the shared immutable empty list, a list frozen by MAKE_IMMUTABLE, or a
         * modifiable copy made just before a write.
         */
        private Internal.ProtobufList<
                MultiHandicapPto.MultiCompanies> companies;

        /**
         * Returns the stored list itself, not a copy. On a built or parsed message that list has
         * been made immutable, so any change through it throws UnsupportedOperationException.
         */
        @Override
        public List<com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiCompanies> getCompaniesList() {
            return companies;
        }

        /**
         * Returns the same list object as getCompaniesList, typed for callers that only need the
         * read view of each element.
         */
        public List<? extends com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiCompaniesOrBuilder>
        getCompaniesOrBuilderList() {
            return companies;
        }

        public int getCompaniesCount() {
            return companies.size();
        }

        /**
         * A negative index, or one at or past getCompaniesCount(), throws
         * IndexOutOfBoundsException from the list.
         */
        public MultiHandicapPto.MultiCompanies getCompanies(int index) {
            return companies.get(index);
        }

        public MultiHandicapPto.MultiCompaniesOrBuilder getCompaniesOrBuilder(
                int index) {
            return companies.get(index);
        }

        /**
         * Copies the list the first time it is written to. This keeps the shared empty list and
         * any list frozen by MAKE_IMMUTABLE from being changed. Later writes find the copy already
         * modifiable and skip the copy.
         */
        private void ensureCompaniesIsMutable() {
            if (!companies.isModifiable()) {
                companies = GeneratedMessageLite.mutableCopy(companies);
            }
        }

        /**
         * The null check comes before the mutable copy, so a rejected value leaves the list
         * untouched. An index outside 0..size-1 throws IndexOutOfBoundsException from set.
         */
        private void setCompanies(
                int index, MultiHandicapPto.MultiCompanies value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompaniesIsMutable();
            companies.set(index, value);
        }

        /**
         * Stores the result of builderForValue.build() at that moment. Later changes to that
         * builder do not reach this list, because copyOnWrite copies a built instance before
         * changing it.
         */
        private void setCompanies(
                int index, MultiHandicapPto.MultiCompanies.Builder builderForValue) {
            ensureCompaniesIsMutable();
            companies.set(index, builderForValue.build());
        }

        /**
         * Appends at the end. A null value throws NullPointerException before the list is copied
         * or grown.
         */
        private void addCompanies(MultiHandicapPto.MultiCompanies value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompaniesIsMutable();
            companies.add(value);
        }

        /**
         * Inserts at index and shifts later elements up. index may equal the size, which appends;
         * a larger index throws IndexOutOfBoundsException.
         */
        private void addCompanies(
                int index, MultiHandicapPto.MultiCompanies value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompaniesIsMutable();
            companies.add(index, value);
        }

        private void addCompanies(
                MultiHandicapPto.MultiCompanies.Builder builderForValue) {
            ensureCompaniesIsMutable();
            companies.add(builderForValue.build());
        }

        private void addCompanies(
                int index, MultiHandicapPto.MultiCompanies.Builder builderForValue) {
            ensureCompaniesIsMutable();
            companies.add(index, builderForValue.build());
        }

        /**
         * Makes the list modifiable, then hands every element of values to the library's addAll
         * helper, which appends them in iteration order.
         */
        private void addAllCompanies(
                Iterable<? extends MultiHandicapPto.MultiCompanies> values) {
            ensureCompaniesIsMutable();
            AbstractMessageLite.addAll(
                    values, companies);
        }

        /**
         * Removes one element and shifts the later ones down, so an index taken before the call
         * may point at a different company afterwards.
         */
        private void removeCompanies(int index) {
            ensureCompaniesIsMutable();
            companies.remove(index);
        }

        /**
         * Swaps in the shared empty list rather than clearing in place, so no copy is made and a
         * list that other objects still hold is not emptied.
         */
        private void clearCompanies() {
            companies = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Writes fields in ascending field-number order. Each field is skipped under exactly the
         * condition getSerializedSize uses to skip it, so the bytes written match the cached
         * length that an enclosing message puts in its length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            // A type of 150 is written as the tag byte 8 and then a two-byte varint. A negative
            // type is written as a ten-byte sign-extended varint.
            if (type != 0) {
                output.writeInt32(1, type);
            }
            // Each company is written as its own field-2 entry, in list order; an empty list
            // writes nothing. Reading these bytes back rebuilds the list in that order, because
            // parse tag 18 appends.
            for (int i = 0; i < companies.size(); i++) {
                output.writeMessage(2, companies.get(i));
            }
        }

        /**
         * Computes the byte length once and caches it in memoizedSerializedSize. The cache is only
         * right while the fields stay as they were at the first call, which holds for built
         * messages because Builder copies them before changing anything.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size that has not been computed yet. Any other value is returned at once,
            // so an empty message caches 0 and does not recompute it.
            if (size != -1) return size;

            size = 0;
            // For example, type 150 costs 1 tag byte plus 2 varint bytes, so 3; type 0 adds
            // nothing.
            if (type != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, type);
            }
            // Each company costs its tag, a varint of its own length, and that length. A company
            // whose size is 7 adds 1 + 1 + 7 = 9 bytes.
            for (int i = 0; i < companies.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, companies.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes the default instance to the library, which creates a
         * fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM case. Malformed
         * input surfaces as InvalidProtocolBufferException.
         */
        public static MultiHandicapPto parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultiHandicapPto parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * This two-argument form reads the whole stream as a single message without a length
         * prefix, unlike the one-argument parseFromStream further down.
         */
        public static MultiHandicapPto parseFromStream(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then parses exactly that many bytes, so several messages
         * written one after another can be read one per call.
         */
        public static MultiHandicapPto parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MultiHandicapPto parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MultiHandicapPto parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MultiHandicapPto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultiHandicapPto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MultiHandicapPto parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Builds from the default instance, so each field starts at zero and the list starts
         * empty.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder through the VISIT merge path. Non-zero values
         * and non-empty lists are copied over, and zero fields stay zero, so the result holds the
         * same values as the prototype.
         */
        public static Builder newBuilder(MultiHandicapPto prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The one-argument form reads a length-prefixed message, the same way parseDelimitedFrom
         * does, not the whole stream.
         */
        public static MultiHandicapPto parseFromStream(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Mutable front for MultiHandicapPto. Each setter first calls copyOnWrite, so a message
         * already returned by build() is copied before the private setter changes the copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MultiHandicapPto, Builder> implements
                MultiHandicapPtoOrBuilder {

            // Construct using com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.newBuilder()
            private Builder() {
                // The library's builder base class is given the default instance as its starting
                // point, so every field starts at its zero value.
                super(DEFAULT_INSTANCE);
            }

            public int getType() {
                return ((MultiHandicapPto) this.instance).getType();
            }

            /**
             * copyOnWrite must run before the cast and setter call; without it, a builder reused
             * after build() would change the message it already handed out.
             */
            public Builder setType(int value) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((MultiHandicapPto) this.instance).clearType();
                return this;
            }

            /**
             * Wraps the list so callers cannot change the builder's contents without going through
             * copyOnWrite. The wrapper is a live view, so later builder writes can show through
             * it.
             */
            @Override
            public List<com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiCompanies> getCompaniesList() {
                return java.util.Collections.unmodifiableList(
                        ((MultiHandicapPto) this.instance)
                                .getCompaniesList());
            }

            @Override
            public int getCompaniesCount() {
                return ((MultiHandicapPto) this.instance)
                        .getCompaniesCount();
            }

            @Override
            public MultiHandicapPto.MultiCompanies getCompanies(int index) {
                return ((MultiHandicapPto) this.instance)
                        .getCompanies(index);
            }

            /**
             * Same checks as the private setCompanies: null throws NullPointerException and a bad
             * index throws IndexOutOfBoundsException, but the copyOnWrite step has already taken
             * place by then.
             */
            public Builder setCompanies(
                    int index, MultiHandicapPto.MultiCompanies value) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .setCompanies(index, value);
                return this;
            }

            public Builder setCompanies(
                    int index, MultiHandicapPto.MultiCompanies.Builder builderForValue) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .setCompanies(index, builderForValue);
                return this;
            }

            public Builder addCompanies(MultiHandicapPto.MultiCompanies value) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .addCompanies(value);
                return this;
            }

            public Builder addCompanies(
                    int index, MultiHandicapPto.MultiCompanies value) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .addCompanies(index, value);
                return this;
            }

            public Builder addCompanies(
                    MultiHandicapPto.MultiCompanies.Builder builderForValue) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .addCompanies(builderForValue);
                return this;
            }

            public Builder addCompanies(
                    int index, MultiHandicapPto.MultiCompanies.Builder builderForValue) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .addCompanies(index, builderForValue);
                return this;
            }

            /**
             * Appends all elements in iteration order after one copyOnWrite; an empty Iterable
             * leaves the list's contents as they were.
             */
            public Builder addAllCompanies(
                    Iterable<? extends MultiHandicapPto.MultiCompanies> values) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .addAllCompanies(values);
                return this;
            }

            public Builder removeCompanies(int index) {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .removeCompanies(index);
                return this;
            }

            /**
             * After this, getCompaniesCount() returns 0 and the builder holds the shared empty
             * list again.
             */
            public Builder clearCompanies() {
                copyOnWrite();
                ((MultiHandicapPto) this.instance)
                        .clearCompanies();
                return this;
            }

        }

        /**
         * Single entry point the library uses for creation, freezing, merging, parsing and parser
         * lookup; the method argument picks the case. Any value not handled below reaches the
         * UnsupportedOperationException at the end.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Gives the library a fresh instance with zero fields and the shared empty list.
                // Parsing and builders fill that instance instead of the default one.
                case NEW_MUTABLE_INSTANCE: {
                    return new MultiHandicapPto();
                }
                // Any non-null result reports the message as initialized. Nothing is checked here,
                // so every instance counts as initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the company list so later writes throw. The list's elements are not
                // frozen here; each MultiCompanies freezes its own list in its own MAKE_IMMUTABLE
                // case.
                case MAKE_IMMUTABLE: {
                    companies.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Walks every field with a library visitor; arg0 is the visitor and arg1 the other
                // message. With the merge visitor this is how mergeFrom and newBuilder(prototype)
                // copy values over.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MultiHandicapPto other = (MultiHandicapPto) arg1;
                    // Under merge, a non-zero value in other replaces this one, and a zero in
                    // other keeps this one. For example, 3 merged with 5 gives 5, while 3 merged
                    // with 0 stays 3.
                    type = visitor.visitInt(
                            type != 0, type,
                            other.type != 0, other.type);
                    // Under merge, the other list's elements are appended after this list's, so
                    // merging lists of 2 and 3 companies gives 5 in that order.
                    companies = visitor.visitList(
                            companies, other.companies);
                    if (visitor
                            == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                // Reads tags until the input ends or a group ends, storing each known field and
                // skipping the rest. There is no return at the end of this case, so once the loop
                // stops, control falls into GET_DEFAULT_INSTANCE below.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (fieldNumber << 3) | wireType. A return of 0 means the
                            // input has no bytes left.
                            int tag = input.readTag();
                            switch (tag) {
                                // A 0 tag ends the loop normally and keeps everything read so far.
                                case 0:
                                    done = true;
                                    break;
                                // Fields whose tags are not matched below are skipped and dropped,
                                // so they do not show up when the message is written again.
                                // skipField returns false on an end-group tag, which also stops
                                // the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 as a varint. If it appears twice, the later value wins;
                                // for example, 3 and then 7 leaves type at 7.
                                case 8: {

                                    type = input.readInt32();
                                    break;
                                }
                                // Field 2, length-delimited. Each entry appends one company, so
                                // repeated entries build the list in wire order; the list is
                                // copied first when it is still the shared immutable one.
                                case 18: {
                                    if (!companies.isModifiable()) {
                                        companies = GeneratedMessageLite.mutableCopy(
                                                companies);
                                    }
                                    companies.add(
                                            input.readMessage(MultiHandicapPto.MultiCompanies.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception and wrapped in
                        // RuntimeException, because dynamicMethod cannot throw checked exceptions.
                        // The library's parse methods unwrap it back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException with the
                        // same message, so callers see a single exception type for read failures.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached when MERGE_FROM_STREAM's loop finishes, since that case falls
                // through into this one.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser on first use. The volatile PARSER field and the second null
                // check inside the lock ensure only one parser is stored, even when threads race.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (MultiHandicapPto.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MultiHandicapPto>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for method values that no case handles.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared zero-valued instance. The parse methods, newBuilder and the Builder constructor
         * all start from it, and clearing fields resets them to its values.
         */
        private static final MultiHandicapPto DEFAULT_INSTANCE;

        static {
            // Frozen straight after creation, so its empty list can never be written to, no matter
            // which code holds a reference to it.
            DEFAULT_INSTANCE = new MultiHandicapPto();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MultiHandicapPto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Company entry: an int id (field 1), a name (field 2), a short name (field 3) and a
         * repeated MultiOddsDetail list (field 4). It follows the same private-setter and Builder
         * copy rules as MultiHandicapPto.
         */
        public static final class MultiCompanies
                extends GeneratedMessageLite<
                MultiCompanies, MultiCompanies.Builder>
                implements MultiCompaniesOrBuilder {

            /**
             * Both strings start as "", never null. writeTo, getSerializedSize and VISIT call
             * isEmpty on them without a null check, and every setter rejects null.
             */
            private MultiCompanies() {
                name = "";
                shortName = "";
                oddsDetails = GeneratedMessageLite.emptyProtobufList();
            }

            private int bitField;
            public static final int COMPANY_ID_FIELD_NUMBER = 1;
            /**
             * Despite its name, this field stores the company id: getCompanyId returns it and it
             * is written under field number 1.
             */
            private int type;

            public int getCompanyId() {
                return type;
            }

            private void setCompanyId(int value) {

                type = value;
            }

            private void clearCompanyId() {

                type = 0;
            }

            public static final int COMPANY_NAME_FIELD_NUMBER = 2;
            private String name;

            public String getCompanyName() {
                return name;
            }

            /**
             * Encodes the current name as UTF-8 on every call and returns a new ByteString each
             * time.
             */
            public ByteString
            getCompanyNameBytes() {
                return ByteString.copyFromUtf8(name);
            }

            /**
             * Rejects null with NullPointerException, which keeps the rule that name is never
             * null.
             */
            private void setCompanyName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name = value;
            }

            /**
             * Resets to the default instance's name, which its constructor set to "".
             */
            private void clearCompanyName() {

                name = getDefaultInstance().getCompanyName();
            }

            /**
             * Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
             * stored name changes.
             */
            private void setCompanyNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                name = value.toStringUtf8();
            }

            public static final int SHORT_NAME_FIELD_NUMBER = 3;
            /**
             * Same rules as name: never null, "" by default, and left off the wire while empty.
             */
            private String shortName;

            public String getShortName() {
                return shortName;
            }

            public ByteString
            getShortNameBytes() {
                return ByteString.copyFromUtf8(shortName);
            }

            private void setShortName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                shortName = value;
            }

            private void clearShortName() {

                shortName = getDefaultInstance().getShortName();
            }

            private void setShortNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                shortName = value.toStringUtf8();
            }

            public static final int ODDS_DETAILS_FIELD_NUMBER = 4;
            /**
             * Field number 4. Like companies in the outer type, it is either the shared empty
             * list, a frozen list, or a modifiable copy made just before a write.
             */
            private Internal.ProtobufList<
                    MultiHandicapPto.MultiOddsDetail> oddsDetails;

            @Override
            public List<com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiOddsDetail> getOddsDetailsList() {
                return oddsDetails;
            }

            public List<? extends com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiOddsDetailOrBuilder>
            getOddsDetailsOrBuilderList() {
                return oddsDetails;
            }

            public int getOddsDetailsCount() {
                return oddsDetails.size();
            }

            public MultiHandicapPto.MultiOddsDetail getOddsDetails(int index) {
                return oddsDetails.get(index);
            }

            public MultiHandicapPto.MultiOddsDetailOrBuilder getOddsDetailsOrBuilder(
                    int index) {
                return oddsDetails.get(index);
            }

            /**
             * Copies the list the first time it is written to, so the shared empty list and frozen
             * lists stay unchanged.
             */
            private void ensureOddsDetailsIsMutable() {
                if (!oddsDetails.isModifiable()) {
                    oddsDetails = GeneratedMessageLite.mutableCopy(oddsDetails);
                }
            }

            /**
             * Null throws NullPointerException before any copy is made. An index outside 0..size-1
             * throws IndexOutOfBoundsException from set.
             */
            private void setOddsDetails(
                    int index, MultiHandicapPto.MultiOddsDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOddsDetailsIsMutable();
                oddsDetails.set(index, value);
            }

            private void setOddsDetails(
                    int index, MultiHandicapPto.MultiOddsDetail.Builder builderForValue) {
                ensureOddsDetailsIsMutable();
                oddsDetails.set(index, builderForValue.build());
            }

            private void addOddsDetails(MultiHandicapPto.MultiOddsDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOddsDetailsIsMutable();
                oddsDetails.add(value);
            }

            private void addOddsDetails(
                    int index, MultiHandicapPto.MultiOddsDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOddsDetailsIsMutable();
                oddsDetails.add(index, value);
            }

            private void addOddsDetails(
                    MultiHandicapPto.MultiOddsDetail.Builder builderForValue) {
                ensureOddsDetailsIsMutable();
                oddsDetails.add(builderForValue.build());
            }

            private void addOddsDetails(
                    int index, MultiHandicapPto.MultiOddsDetail.Builder builderForValue) {
                ensureOddsDetailsIsMutable();
                oddsDetails.add(index, builderForValue.build());
            }

            private void addAllOddsDetails(
                    Iterable<? extends MultiHandicapPto.MultiOddsDetail> values) {
                ensureOddsDetailsIsMutable();
                AbstractMessageLite.addAll(
                        values, oddsDetails);
            }

            private void removeOddsDetails(int index) {
                ensureOddsDetailsIsMutable();
                oddsDetails.remove(index);
            }

            /**
             * Swaps in the shared empty list instead of clearing the current one in place.
             */
            private void clearOddsDetails() {
                oddsDetails = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * Fields are written as 1, 2, 3 and then 4, each under the same skip condition that
             * getSerializedSize uses, so the written length matches the cached size.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {

                if (type != 0) {
                    output.writeInt32(1, type);
                }
                // An empty name is left off the wire, so a parsed copy gets "" back from the
                // constructor default.
                if (!name.isEmpty()) {
                    output.writeString(2, getCompanyName());
                }
                if (!shortName.isEmpty()) {
                    output.writeString(3, getShortName());
                }
                for (int i = 0; i < oddsDetails.size(); i++) {
                    output.writeMessage(4, oddsDetails.get(i));
                }
            }

            /**
             * For example, id 150, name "abc" and no short name or details give 3 + (1 tag + 1
             * length + 3 bytes) = 8. Lengths are counted in UTF-8 bytes, so "é" takes 2 bytes of
             * content.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (type != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(1, type);
                }
                if (!name.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(2, getCompanyName());
                }
                if (!shortName.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(3, getShortName());
                }
                // A detail with only one float set is 5 bytes, so it adds 1 tag + 1 length + 5 = 7
                // bytes here.
                for (int i = 0; i < oddsDetails.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(4, oddsDetails.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static MultiCompanies parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MultiCompanies parseFrom(
                    InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * This two-argument form reads the whole stream as a single message, with no length
             * prefix.
             */
            public static MultiCompanies parseFromStream(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiCompanies parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiCompanies parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MultiCompanies parseFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiCompanies parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MultiCompanies parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MultiCompanies parseFrom(
                    byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(MultiCompanies prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Reads a length-prefixed message, as parseDelimitedFrom does.
             */
            public static MultiCompanies parseFromStream(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * Mutable front for MultiCompanies. Every setter calls copyOnWrite first, so a built
             * company is never changed in place.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            MultiCompanies, Builder> implements
                    MultiCompaniesOrBuilder {

                // Construct using com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiCompanies.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public int getCompanyId() {
                    return ((MultiCompanies) this.instance).getCompanyId();
                }

                public Builder setCompanyId(int value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).setCompanyId(value);
                    return this;
                }

                public Builder clearCompanyId() {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).clearCompanyId();
                    return this;
                }

                public String getCompanyName() {
                    return ((MultiCompanies) this.instance).getCompanyName();
                }

                public ByteString
                getCompanyNameBytes() {
                    return ((MultiCompanies) this.instance).getCompanyNameBytes();
                }

                /**
                 * Null throws NullPointerException after copyOnWrite has run, so the builder may
                 * already hold a fresh copy, but the name is unchanged.
                 */
                public Builder setCompanyName(
                        String value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).setCompanyName(value);
                    return this;
                }

                public Builder clearCompanyName() {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).clearCompanyName();
                    return this;
                }

                /**
                 * Bytes that are not valid UTF-8 throw IllegalArgumentException, and the stored
                 * name stays as it was.
                 */
                public Builder setCompanyNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).setCompanyNameBytes(value);
                    return this;
                }

                public String getShortName() {
                    return ((MultiCompanies) this.instance).getShortName();
                }

                public ByteString
                getShortNameBytes() {
                    return ((MultiCompanies) this.instance).getShortNameBytes();
                }

                public Builder setShortName(
                        String value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).setShortName(value);
                    return this;
                }

                public Builder clearShortName() {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).clearShortName();
                    return this;
                }

                public Builder setShortNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance).setShortNameBytes(value);
                    return this;
                }

                /**
                 * Read-only wrapper, so callers cannot skip copyOnWrite; it still shows later
                 * changes made through this builder.
                 */
                @Override
                public List<com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiOddsDetail> getOddsDetailsList() {
                    return java.util.Collections.unmodifiableList(
                            ((MultiCompanies) this.instance)
                                    .getOddsDetailsList());
                }

                @Override
                public int getOddsDetailsCount() {
                    return ((MultiCompanies) this.instance)
                            .getOddsDetailsCount();
                }

                @Override
                public MultiHandicapPto.MultiOddsDetail getOddsDetails(int index) {
                    return ((MultiCompanies) this.instance)
                            .getOddsDetails(index);
                }

                public Builder setOddsDetails(
                        int index, MultiHandicapPto.MultiOddsDetail value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .setOddsDetails(index, value);
                    return this;
                }

                public Builder setOddsDetails(
                        int index, MultiHandicapPto.MultiOddsDetail.Builder builderForValue) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .setOddsDetails(index, builderForValue);
                    return this;
                }

                public Builder addOddsDetails(MultiHandicapPto.MultiOddsDetail value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .addOddsDetails(value);
                    return this;
                }

                public Builder addOddsDetails(
                        int index, MultiHandicapPto.MultiOddsDetail value) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .addOddsDetails(index, value);
                    return this;
                }

                public Builder addOddsDetails(
                        MultiHandicapPto.MultiOddsDetail.Builder builderForValue) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .addOddsDetails(builderForValue);
                    return this;
                }

                public Builder addOddsDetails(
                        int index, MultiHandicapPto.MultiOddsDetail.Builder builderForValue) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .addOddsDetails(index, builderForValue);
                    return this;
                }

                public Builder addAllOddsDetails(
                        Iterable<? extends MultiHandicapPto.MultiOddsDetail> values) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .addAllOddsDetails(values);
                    return this;
                }

                public Builder removeOddsDetails(int index) {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .removeOddsDetails(index);
                    return this;
                }

                public Builder clearOddsDetails() {
                    copyOnWrite();
                    ((MultiCompanies) this.instance)
                            .clearOddsDetails();
                    return this;
                }

            }

            /**
             * Same dispatch as the outer type's dynamicMethod, with two string fields added.
             * Unhandled method values throw UnsupportedOperationException.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new MultiCompanies();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // Freezes only the details list; each MultiOddsDetail has no list and nothing
                    // to freeze.
                    case MAKE_IMMUTABLE: {
                        oddsDetails.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // Under the merge visitor, non-zero or non-empty values from other replace
                    // this message's values, and other's details are appended after this message's
                    // own.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        MultiCompanies other = (MultiCompanies) arg1;
                        type = visitor.visitInt(
                                type != 0, type,
                                other.type != 0, other.type);
                        // A non-empty other name replaces this one, and an empty one keeps it; for
                        // example, "a" merged with "" stays "a".
                        name = visitor.visitString(
                                !name.isEmpty(), name,
                                !other.name.isEmpty(), other.name);
                        shortName = visitor.visitString(
                                !shortName.isEmpty(), shortName,
                                !other.shortName.isEmpty(), other.shortName);
                        oddsDetails = visitor.visitList(
                                oddsDetails, other.oddsDetails);
                        if (visitor
                                == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField |= other.bitField;
                        }
                        return this;
                    }
                    // Same loop as the outer type: tag 0 or an end-group tag stops it, unknown
                    // fields are dropped, and the case falls through to GET_DEFAULT_INSTANCE when
                    // the loop ends.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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

                                        type = input.readInt32();
                                        break;
                                    }
                                    // Tag 18 is field 2 with wire type 2 (length-delimited): (2 <<
                                    // 3) | 2. If the field appears twice, the later name wins.
                                    case 18: {
                                        // readStringRequireUtf8 rejects bytes that are not valid
                                        // UTF-8. This matches the check setCompanyNameBytes applies, so
                                        // both paths hold only valid text.
                                        String s = input.readStringRequireUtf8();

                                        name = s;
                                        break;
                                    }
                                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2. It uses
                                    // the same UTF-8 check as the name.
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        shortName = s;
                                        break;
                                    }
                                    // Tag 34 is field 4, length-delimited: (4 << 3) | 2. Each
                                    // entry parses one detail with its own parser and appends it
                                    // in wire order.
                                    case 34: {
                                        if (!oddsDetails.isModifiable()) {
                                            oddsDetails = GeneratedMessageLite.mutableCopy(
                                                    oddsDetails);
                                        }
                                        oddsDetails.add(
                                                input.readMessage(MultiHandicapPto.MultiOddsDetail.parser(), extensionRegistry));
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
                    // Also reached when MERGE_FROM_STREAM's loop finishes, since that case has no
                    // return.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (MultiCompanies.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MultiCompanies>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final MultiCompanies DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new MultiCompanies();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static MultiCompanies getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Filled lazily by GET_PARSER. volatile makes a parser stored by one thread fully
             * visible to others that find it non-null without locking.
             */
            private static volatile Parser<MultiCompanies> PARSER;

            /**
             * Goes through the library's getParserForType, which reaches the GET_PARSER case; this
             * is the parser that tag 34 in the outer type uses for each company.
             */
            public static Parser<MultiCompanies> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read view shared by MultiCompanies and its Builder.
         */
        public interface MultiCompaniesOrBuilder extends MessageLiteOrBuilder {

            int getCompanyId();

            String getCompanyName();

            ByteString
            getCompanyNameBytes();

            String getShortName();

            ByteString
            getShortNameBytes();

            List<com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiOddsDetail>
            getOddsDetailsList();

            MultiHandicapPto.MultiOddsDetail getOddsDetails(int position);

            int getOddsDetailsCount();

        }

        /**
         * Leaf entry: two varint ints (fields 1 and 2), six 32-bit floats (fields 3 to 8) and a
         * varint long (field 9). It has no list and no strings, so it has nothing to copy before a
         * write and nothing to freeze.
         */
        public static final class MultiOddsDetail
                extends GeneratedMessageLite<
                MultiOddsDetail, MultiOddsDetail.Builder>
                implements MultiOddsDetailOrBuilder {

            /**
             * Nothing to set: all fields are primitives and start at 0, which is also what is left
             * off the wire.
             */
            private MultiOddsDetail() {
            }

            public static final int ODDS_ID_FIELD_NUMBER = 1;
            /**
             * Stores the odds id and is written under field 1.
             */
            private int type;

            public int getOddsId() {
                return type;
            }

            private void setOddsId(int value) {

                type = value;
            }

            private void clearOddsId() {

                type = 0;
            }

            public static final int HANDICAP_NUM_FIELD_NUMBER = 2;
            /**
             * Stores the handicap number and is written under field 2.
             */
            private int index;

            public int getHandicapNum() {
                return index;
            }

            private void setHandicapNum(int value) {

                index = value;
            }

            private void clearHandicapNum() {

                index = 0;
            }

            public static final int FIRST_UP_FIELD_NUMBER = 3;
            /**
             * Backing field for getFirstUp (field 3). The other five float fields follow in order,
             * with secondOdds through sixthOdds backing getFirstGoal, getFirstDown, getUp, getGoal
             * and getDown (fields 4 to 8).
             */
            private float firstOdds;

            public float getFirstUp() {
                return firstOdds;
            }

            private void setFirstUp(float value) {

                firstOdds = value;
            }

            private void clearFirstUp() {
                firstOdds = 0F;
            }

            public static final int FIRST_GOAL_FIELD_NUMBER = 4;
            private float secondOdds;

            public float getFirstGoal() {
                return secondOdds;
            }

            private void setFirstGoal(float value) {

                secondOdds = value;
            }

            private void clearFirstGoal() {
                secondOdds = 0F;
            }

            public static final int FIRST_DOWN_FIELD_NUMBER = 5;
            private float thirdOdds;

            public float getFirstDown() {
                return thirdOdds;
            }

            private void setFirstDown(float value) {

                thirdOdds = value;
            }

            private void clearFirstDown() {
                thirdOdds = 0F;
            }

            public static final int UP_FIELD_NUMBER = 6;
            private float fourthOdds;

            public float getUp() {
                return fourthOdds;
            }

            private void setUp(float value) {

                fourthOdds = value;
            }

            private void clearUp() {
                fourthOdds = 0F;
            }

            public static final int GOAL_FIELD_NUMBER = 7;
            private float fifthOdds;

            public float getGoal() {
                return fifthOdds;
            }

            private void setGoal(float value) {

                fifthOdds = value;
            }

            private void clearGoal() {
                fifthOdds = 0F;
            }

            public static final int DOWN_FIELD_NUMBER = 8;
            private float sixthOdds;

            public float getDown() {
                return sixthOdds;
            }

            private void setDown(float value) {

                sixthOdds = value;
            }

            private void clearDown() {
                sixthOdds = 0F;
            }

            public static final int TIME_FIELD_NUMBER = 9;
            /**
             * Written as a signed varint under field 9, so a negative value takes 10 bytes.
             */
            private long time;

            public long getTime() {
                return time;
            }

            private void setTime(long value) {

                time = value;
            }

            private void clearTime() {

                time = 0L;
            }

            /**
             * Writes fields 1 to 9 in order, each skipped under the same test getSerializedSize
             * uses.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {

                if (type != 0) {
                    output.writeInt32(1, type);
                }
                if (index != 0) {
                    output.writeInt32(2, index);
                }
                // In Java, -0.0F != 0F is false, so negative zero is left off and reads back as
                // 0.0F. NaN != 0F is true, so NaN is written.
                if (firstOdds != 0F) {
                    output.writeFloat(3, firstOdds);
                }
                if (secondOdds != 0F) {
                    output.writeFloat(4, secondOdds);
                }
                if (thirdOdds != 0F) {
                    output.writeFloat(5, thirdOdds);
                }
                if (fourthOdds != 0F) {
                    output.writeFloat(6, fourthOdds);
                }
                if (fifthOdds != 0F) {
                    output.writeFloat(7, fifthOdds);
                }
                if (sixthOdds != 0F) {
                    output.writeFloat(8, sixthOdds);
                }
                // Zero is left off, so a time of 0 cannot be told apart from an absent one.
                if (time != 0L) {
                    output.writeInt64(9, time);
                }
            }

            /**
             * For example, oddsId 1, handicapNum 150 and firstOdds set give 2 + 3 + 5 = 10 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (type != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(1, type);
                }
                if (index != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(2, index);
                }
                // Each float written costs 1 tag byte plus 4 fixed bytes, whatever its value.
                if (firstOdds != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(3, firstOdds);
                }
                if (secondOdds != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(4, secondOdds);
                }
                if (thirdOdds != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(5, thirdOdds);
                }
                if (fourthOdds != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(6, fourthOdds);
                }
                if (fifthOdds != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(7, fifthOdds);
                }
                if (sixthOdds != 0F) {
                    size += CodedOutputStream
                            .computeFloatSize(8, sixthOdds);
                }
                // For example, time 300 costs 1 tag byte plus a two-byte varint, so 3.
                if (time != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(9, time);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static MultiOddsDetail parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MultiOddsDetail parseFrom(
                    InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * This two-argument form reads the whole stream as a single message, with no length
             * prefix.
             */
            public static MultiOddsDetail parseFromStream(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiOddsDetail parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiOddsDetail parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MultiOddsDetail parseFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiOddsDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MultiOddsDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MultiOddsDetail parseFrom(
                    byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(MultiOddsDetail prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Reads a length-prefixed message, as parseDelimitedFrom does.
             */
            public static MultiOddsDetail parseFromStream(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * Mutable front for MultiOddsDetail. Every setter calls copyOnWrite before changing
             * the held instance.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            MultiOddsDetail, Builder> implements
                    MultiOddsDetailOrBuilder {

                // Construct using com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto.MultiOddsDetail.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public int getOddsId() {
                    return ((MultiOddsDetail) this.instance).getOddsId();
                }

                public Builder setOddsId(int value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setOddsId(value);
                    return this;
                }

                public Builder clearOddsId() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearOddsId();
                    return this;
                }

                public int getHandicapNum() {
                    return ((MultiOddsDetail) this.instance).getHandicapNum();
                }

                public Builder setHandicapNum(int value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setHandicapNum(value);
                    return this;
                }

                public Builder clearHandicapNum() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearHandicapNum();
                    return this;
                }

                public float getFirstUp() {
                    return ((MultiOddsDetail) this.instance).getFirstUp();
                }

                public Builder setFirstUp(float value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setFirstUp(value);
                    return this;
                }

                public Builder clearFirstUp() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearFirstUp();
                    return this;
                }

                @Override
                public float getFirstGoal() {
                    return ((MultiOddsDetail) this.instance).getFirstGoal();
                }

                public Builder setFirstGoal(float value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setFirstGoal(value);
                    return this;
                }

                public Builder clearFirstGoal() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearFirstGoal();
                    return this;
                }

                @Override
                public float getFirstDown() {
                    return ((MultiOddsDetail) this.instance).getFirstDown();
                }

                public Builder setFirstDown(float value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setFirstDown(value);
                    return this;
                }

                public Builder clearFirstDown() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearFirstDown();
                    return this;
                }

                @Override
                public float getUp() {
                    return ((MultiOddsDetail) this.instance).getUp();
                }

                public Builder setUp(float value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setUp(value);
                    return this;
                }

                public Builder clearUp() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearUp();
                    return this;
                }

                @Override
                public float getGoal() {
                    return ((MultiOddsDetail) this.instance).getGoal();
                }

                public Builder setGoal(float value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setGoal(value);
                    return this;
                }

                public Builder clearGoal() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearGoal();
                    return this;
                }

                @Override
                public float getDown() {
                    return ((MultiOddsDetail) this.instance).getDown();
                }

                public Builder setDown(float value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setDown(value);
                    return this;
                }

                public Builder clearDown() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearDown();
                    return this;
                }

                @Override
                public long getTime() {
                    return ((MultiOddsDetail) this.instance).getTime();
                }

                public Builder setTime(long value) {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).setTime(value);
                    return this;
                }

                public Builder clearTime() {
                    copyOnWrite();
                    ((MultiOddsDetail) this.instance).clearTime();
                    return this;
                }

            }

            /**
             * Same dispatch as the other two types. This one has only scalar fields, so VISIT and
             * MERGE_FROM_STREAM have no list handling.
             */
            @Override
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
                    // There is no list to freeze, so nothing needs doing here.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // Under merge, each non-zero field in other replaces the matching field here;
                    // for example, firstOdds 1.5 merged with 0 stays 1.5, and merged with 2.0
                    // becomes 2.0.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        MultiOddsDetail other = (MultiOddsDetail) arg1;
                        type = visitor.visitInt(
                                type != 0, type,
                                other.type != 0, other.type);
                        index = visitor.visitInt(
                                index != 0, index,
                                other.index != 0, other.index);
                        // A -0.0F in other counts as zero here, so it does not replace the current
                        // value.
                        firstOdds = visitor.visitFloat(
                                firstOdds != 0F, firstOdds,
                                other.firstOdds != 0F, other.firstOdds);
                        secondOdds = visitor.visitFloat(
                                secondOdds != 0F, secondOdds,
                                other.secondOdds != 0F, other.secondOdds);
                        thirdOdds = visitor.visitFloat(
                                thirdOdds != 0F, thirdOdds,
                                other.thirdOdds != 0F, other.thirdOdds);
                        fourthOdds = visitor.visitFloat(
                                fourthOdds != 0F, fourthOdds,
                                other.fourthOdds != 0F, other.fourthOdds);
                        fifthOdds = visitor.visitFloat(
                                fifthOdds != 0F, fifthOdds,
                                other.fifthOdds != 0F, other.fifthOdds);
                        sixthOdds = visitor.visitFloat(
                                sixthOdds != 0F, sixthOdds,
                                other.sixthOdds != 0F, other.sixthOdds);
                        // Same rule for the long: 0 in other keeps the current time.
                        time = visitor.visitLong(
                                time != 0L, time,
                                other.time != 0L, other.time);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    // Same tag loop as the other types: tag 0 or an end-group tag stops it,
                    // unknown tags are skipped, and the later of two entries for one field wins.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                                    // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                                    case 8: {

                                        type = input.readInt32();
                                        break;
                                    }
                                    // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                                    case 16: {

                                        index = input.readInt32();
                                        break;
                                    }
                                    // Tag 29 is field 3 as a fixed 32-bit value: (3 << 3) | 5.
                                    // Fields 4 to 8 follow the same pattern, giving 37, 45, 53, 61
                                    // and 69.
                                    case 29: {

                                        firstOdds = input.readFloat();
                                        break;
                                    }
                                    case 37: {

                                        secondOdds = input.readFloat();
                                        break;
                                    }
                                    case 45: {

                                        thirdOdds = input.readFloat();
                                        break;
                                    }
                                    case 53: {

                                        fourthOdds = input.readFloat();
                                        break;
                                    }
                                    case 61: {

                                        fifthOdds = input.readFloat();
                                        break;
                                    }
                                    case 69: {

                                        sixthOdds = input.readFloat();
                                        break;
                                    }
                                    // Tag 72 is field 9 as a varint: (9 << 3) | 0.
                                    case 72: {

                                        time = input.readInt64();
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
                    // Also reached when MERGE_FROM_STREAM's loop finishes, since that case has no
                    // return.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (MultiOddsDetail.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MultiOddsDetail>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Shared zero-valued instance that parsing, newBuilder and clearing fields all start
             * from.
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
             * Filled lazily by GET_PARSER under the class lock; volatile makes the stored parser
             * visible across threads.
             */
            private static volatile Parser<MultiOddsDetail> PARSER;

            /**
             * This is the parser that MultiCompanies uses for each field-4 entry.
             */
            public static Parser<MultiOddsDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read view shared by MultiOddsDetail and its Builder.
         */
        public interface MultiOddsDetailOrBuilder extends MessageLiteOrBuilder {

            int getOddsId();

            int getHandicapNum();

            float getFirstUp();

            float getFirstGoal();

            float getFirstDown();

            float getUp();

            float getGoal();

            float getDown();

            long getTime();
        }

        /**
         * Declared after DEFAULT_INSTANCE but only assigned inside GET_PARSER, so the order of
         * static setup does not affect it.
         */
        private static volatile Parser<MultiHandicapPto> PARSER;

        /**
         * Routes through the library to this type's GET_PARSER case and returns the single shared
         * parser.
         */
        public static Parser<MultiHandicapPto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Private so the holder class is never instantiated.
     */
    private LetgoalOverUnder() {
    }

    /**
     * Does nothing: none of the types here declare extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
