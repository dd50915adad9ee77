/*
 * Defines three message types with their builders, and reads and writes them in the protobuf
 * binary format through the protobuf-lite runtime. AnalysisHeader nests an AnalysisHeaderDetail as
 * field 1, an AnalysisLanguage from another outer class as field 2 and an AnalysisHeaderController
 * as field 3. AnalysisHeaderDetail holds eighteen int32 fields and one UTF-8 string, and
 * AnalysisHeaderController holds three booleans. Outside callers cannot change a message: its
 * private setters are reached through its Builder, which calls copyOnWrite() first and then
 * changes the message it holds in instance. Bytes come in through the static parseFrom helpers,
 * which drive dynamicMethod's MERGE_FROM_STREAM case, and go out through writeTo, whose field
 * tests getSerializedSize repeats to size the output.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the three message types as nested classes; the private constructor keeps the holder itself
 * from being instantiated.
 */
public final class AnalysisHeaderOuterClass {
    private AnalysisHeaderOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read view implemented by both AnalysisHeader and its Builder, so code that only reads a
     * header can accept either. The has methods report whether a sub-message reference is set,
     * while the get methods fall back to the sub-type's default instance when it is not.
     */
    public interface AnalysisHeaderOrBuilder extends MessageLiteOrBuilder {
        AnalysisLanguageOuterClass.AnalysisLanguage getTeamNames();

        boolean hasTeamNames();

        boolean hasDetail();

        boolean hasController();

        AnalysisHeaderController getController();

        AnalysisHeaderDetail getDetail();
    }

    /**
     * Message with three sub-messages, where a null reference means unset. hasX tests for null and
     * getX substitutes the default instance. writeTo and getSerializedSize skip null fields, so an
     * unset field adds no bytes, while a set field is written even when its content is empty.
     */
    public static final class AnalysisHeader extends GeneratedMessageLite<AnalysisHeader, AnalysisHeader.Builder> implements AnalysisHeaderOrBuilder {
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int TEAM_NAMES_FIELD_NUMBER = 2;
        public static final int CONTROLLER_FIELD_NUMBER = 3;
        /**
         * Shared immutable empty header, assigned in the static block at the end of the class.
         * Every parse helper and both newBuilder methods start from it, and getDefaultInstance
         * returns this same object each time.
         */
        private static final AnalysisHeader   DEFAULT_INSTANCE;
        /**
         * Created on the first GET_PARSER request. It is volatile so that a thread seeing the
         * non-null reference outside the lock also sees a fully constructed parser.
         */
        private static volatile Parser<AnalysisHeader> PARSER;
        /**
         * These back fields 1, 2 and 3 in the order of the constants above. The field named
         * language is the one behind the TeamNames accessors and field 2.
         */
        private AnalysisHeaderDetail detail;
        private AnalysisLanguageOuterClass.AnalysisLanguage language;
        private AnalysisHeaderController    controller;

        private AnalysisHeader()  {
        }

        public static AnalysisHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod, so
         * repeated calls return the one lazily built parser.
         */
        public static Parser<AnalysisHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * A null value throws NullPointerException through throw null before detail is touched, so
         * the only way to leave field 1 unset is clearDetail. Builder calls this after
         * copyOnWrite(), so the shared default instance is not the object being changed.
         */
        private void setDetail(final AnalysisHeaderDetail value) {
            if (value == null) {
                throw null;
            }
            detail = value;
        }

        private void setTeamNames(final AnalysisLanguageOuterClass.AnalysisLanguage value) {
            if (value == null) {
                throw null;
            }
            language = value;
        }

        private void setController(final AnalysisHeaderController value) {
            if (value == null) {
                throw null;
            }
            controller = value;
        }

        /**
         * Stores null rather than the default instance, which makes hasDetail false and keeps
         * field 1 out of writeTo's output. Storing the default instance would instead write two
         * bytes for an empty record.
         */
        private void clearDetail() {
            detail = null;
        }

        private void clearTeamNames() {
            language = null;
        }

        private void clearController() {
            controller = null;
        }

        @Override
        public boolean hasDetail() {
            return detail != null;
        }

        @Override
        public AnalysisHeaderDetail getDetail() {
            // Example: on a freshly built header hasDetail() is false, yet
            // getDetail().getHomeScore() returns 0 from the default instance, so readers can chain
            // calls without a null check.
            return (detail == null) ? AnalysisHeaderDetail.getDefaultInstance() : detail;
        }

        /**
         * Stores what builder.build() returns at the moment of the call, so later changes to that
         * builder do not reach detail unless setDetail is called again.
         */
        private void setDetail(final AnalysisHeaderDetail.Builder builder) {
            detail = builder.build();
        }

        /**
         * Chooses between two cases. If detail is null or is the default instance itself (compared
         * by reference), value replaces it outright, since merging into an empty message gives the
         * same content. Otherwise a builder seeded from the current detail takes value on top:
         * non-zero ints and a non-empty string in value overwrite, zeros keep the old values.
         * Example: current homeScore 80, value with homeScore 0 and awayScore 75 gives homeScore
         * 80 and awayScore 75. buildPartial skips the initialisation check.
         */
        private void mergeDetail(final AnalysisHeaderDetail value) {
            if (detail != null && detail != AnalysisHeaderDetail.getDefaultInstance()) {
                detail = AnalysisHeaderDetail.newBuilder(detail).mergeFrom(value).buildPartial();
            }
            else {
                detail = value;
            }
        }

        @Override
        public boolean hasTeamNames() {
            return language != null;
        }

        @Override
        public AnalysisLanguageOuterClass.AnalysisLanguage getTeamNames() {
            return (language == null) ? AnalysisLanguageOuterClass.AnalysisLanguage.getDefaultInstance() : language;
        }

        private void setTeamNames(final AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builder) {
            language = builder.build();
        }

        /**
         * Applies the same two-way choice as mergeDetail to the AnalysisLanguage held in language;
         * which fields overwrite follows that type's own builder.
         */
        private void mergeTeamNames(final AnalysisLanguageOuterClass.AnalysisLanguage value) {
            if (language != null && language != AnalysisLanguageOuterClass.AnalysisLanguage.getDefaultInstance()) {
                language = AnalysisLanguageOuterClass.AnalysisLanguage.newBuilder(language).mergeFrom(value).buildPartial();
            }
            else {
                language = value;
            }
        }

        @Override
        public boolean hasController() {
            return controller != null;
        }

        @Override
        public AnalysisHeaderController getController() {
            return (controller == null) ? AnalysisHeaderController.getDefaultInstance() : controller;
        }

        private void setController(final AnalysisHeaderController.Builder builder) {
            controller = builder.build();
        }

        /**
         * Uses the same pattern for the controller. Because a controller flag counts as present
         * only when true, merging a value whose showLogo is false leaves an existing true showLogo
         * unchanged.
         */
        private void mergeController(final AnalysisHeaderController value) {
            if (controller != null && controller != AnalysisHeaderController.getDefaultInstance()) {
                controller = AnalysisHeaderController.newBuilder(controller).mergeFrom(value).buildPartial();
            }
            else {
                controller = value;
            }
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the library, which takes a fresh mutable
         * instance from it and fills that through the MERGE_FROM_STREAM case; the default instance
         * itself stays empty.
         */
        public static AnalysisHeader parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, data);
        }

        /**
         * The registry travels to MERGE_FROM_STREAM as arg1 and from there into each nested
         * readMessage call.
         */
        public static AnalysisHeader parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the whole array as one message. Bytes after a complete record are read as further
         * fields, because the read loop stops only at the end of input or at an end-group tag.
         */
        public static AnalysisHeader parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeader parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends. To read several messages from one stream, use
         * parseDelimitedFrom, which consumes a length prefix first.
         */
        public static AnalysisHeader parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeader parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint byte count before the body and reads only that many bytes, so
         * consecutive calls on one stream return consecutive messages. Example: a prefix of 4
         * followed by 0A 00 1A 00 gives a header whose detail and controller are both set but
         * empty, and whose team names are unset.
         */
        public static AnalysisHeader parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AnalysisHeader.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeader parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AnalysisHeader.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position and uses whatever limit the caller has set on
         * it.
         */
        public static AnalysisHeader parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeader parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeader.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance creates a Builder through the NEW_BUILDER case and
         * merges the empty default into it, so the new builder starts with all three fields unset.
         */
        public static Builder newBuilder() {
            return (Builder) AnalysisHeader.DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fills a new builder by merging the prototype in through the VISIT case, so each
         * sub-message set in the prototype is also set in the builder.
         */
        public static Builder newBuilder(final AnalysisHeader prototype) {
            return (Builder)AnalysisHeader.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Writes fields in ascending number order, each as a tag, a length varint and the nested
         * bytes. A set but empty detail still costs two bytes, 0A for the tag and 00 for the
         * length. Inside each null check the getter returns the field itself, so calling it
         * changes nothing.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, this.getDetail());
            }
            if (language != null) {
                output.writeMessage(2, this.getTeamNames());
            }
            if (controller != null) {
                output.writeMessage(3, this.getController());
            }
        }

        /**
         * Example: if the only set field is a controller with showTitle true, its body is 2 bytes,
         * so computeMessageSize(3, ...) adds 1 tag byte, 1 length byte and those 2, giving 4.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds the last computed size, and -1 means it has not been computed yet. The
            // result is stored there before returning, so later calls skip the sums.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // The conditions below must match writeTo one for one. Otherwise the size stored in memoizedSerializedSize
            // and the bytes actually written disagree.
            size = 0;
            if (detail != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getDetail());
            }
            if (language != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getTeamNames());
            }
            if (controller != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getController());
            }
            return memoizedSerializedSize = size;
        }

        /**
         * Single dispatch point through which the library asks for per-type work, keyed by
         * MethodToInvoke. arg0 and arg1 mean different things per case: the visitor and the other
         * message for VISIT, the input stream and the registry for MERGE_FROM_STREAM. Any case not
         * listed throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                // Produces a fresh header with every field null; parse helpers and the Builder
                // fill this object rather than the shared default.
                case NEW_MUTABLE_INSTANCE: {
                    return new AnalysisHeader();
                }
                // The library reads any non-null result as initialised, so returning the default
                // instance reports every header as initialised, as fits a message with no required
                // fields.
                case IS_INITIALIZED: {
                    return AnalysisHeader.DEFAULT_INSTANCE;
                }
                // Returns null with no further work, since the object holds no lists or maps that
                // would need freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Reached through toBuilder and newBuilder; the Builder constructor hands
                // DEFAULT_INSTANCE to its base class.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines this with other field by field through the given visitor. Under the
                // merge visitor a sub-message set on both sides is merged, and one set on only one
                // side is taken from that side. newBuilder(prototype) and the Builder's mergeFrom
                // reach this case.
                case VISIT: {
                    final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    final AnalysisHeader other = (AnalysisHeader)arg1;
                    this.detail = visitor.visitMessage(this.detail, other.detail);
                    this.language = visitor.visitMessage(this.language, other.language);
                    this.controller = visitor.visitMessage(this.controller, other.controller);
                    final GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag after tag until readTag returns 0, at the end of input or of the
                // enclosing length limit, or until skipField reports an end-group tag. When the
                // loop ends, the switch falls through into the GET_DEFAULT_INSTANCE case and
                // returns DEFAULT_INSTANCE, while the parsed values stay in this.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream input = (CodedInputStream)arg0;
                    final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number times 8 plus the wire type, so the
                            // case labels below can be checked by hand.
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // Tag 10 is field 1 with wire type 2 (1*8+2), a length-prefixed
                                // message.
                                case 10: {
                                    // Merge into the already set sub-message, if any.
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.detail != null) {
                                        subBuilder = (GeneratedMessageLite.Builder)this.detail.toBuilder();
                                    }
                                    // The new record is parsed on its own first and then merged
                                    // onto a builder copied from the old value, so where both set
                                    // a field the later bytes win. Example: two field-1 records
                                    // with homeScore 50 and then 62 leave 62, while a field set
                                    // only in the first record keeps its value.
                                    this.detail = input.readMessage(AnalysisHeaderDetail.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.detail);
                                        this.detail = (AnalysisHeaderDetail)subBuilder.buildPartial();
                                        continue;
                                    }
                                    continue;
                                }
                                // Tag 18 is field 2 (2*8+2), read and merged the same way as field
                                // 1 into the language value behind getTeamNames.
                                case 18: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.language != null) {
                                        subBuilder = (GeneratedMessageLite.Builder)this.language.toBuilder();
                                    }
                                    this.language = input.readMessage(AnalysisLanguageOuterClass.AnalysisLanguage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.language);
                                        this.language = (AnalysisLanguageOuterClass.AnalysisLanguage)subBuilder.buildPartial();
                                        continue;
                                    }
                                    continue;
                                }
                                // Tag 26 is field 3 (3*8+2), handled like fields 1 and 2 for the
                                // controller.
                                case 26: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (this.controller != null) {
                                        subBuilder = (GeneratedMessageLite.Builder)this.controller.toBuilder();
                                    }
                                    this.controller = input.readMessage(AnalysisHeaderController.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.controller);
                                        this.controller = (AnalysisHeaderController)subBuilder.buildPartial();
                                        continue;
                                    }
                                    continue;
                                }
                                // Any other tag is passed to skipField. A false result stops the loop;
                                // otherwise reading goes on with the next tag.
                                default: {
                                    // Skipped fields are not stored anywhere, so writeTo cannot
                                    // emit them again, and a round trip through this class drops
                                    // them.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error
                            // leaves wrapped in a RuntimeException. setUnfinishedMessage attaches
                            // this partly filled header, so code that unwraps the cause can see
                            // what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e2) {
                            // Other I/O failures first become an InvalidProtocolBufferException
                            // with the same message text, so the wrapped cause always has that one
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                        catch (Throwable e3) {
                            throw e3;
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return AnalysisHeader.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Uses double-checked locking. The outer test avoids the lock once PARSER
                    // exists, and the inner test stops two threads that both saw null from each
                    // creating a parser.
                    if (AnalysisHeader.PARSER == null) {
                        synchronized (AnalysisHeader.class) {
                            if (AnalysisHeader.PARSER == null) {
                                AnalysisHeader.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AnalysisHeader.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return AnalysisHeader.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            (DEFAULT_INSTANCE = new AnalysisHeader()).makeImmutable();
        }

        /**
         * Mutable front for an AnalysisHeader. The message under construction lives in instance,
         * reads go straight to it, and writes go through its private setters. Every mutator
         * returns this so calls chain, for example
         * newBuilder().setDetail(d).setController(c).build().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisHeader, Builder> implements AnalysisHeaderOrBuilder {
            @Override
            public boolean hasDetail() {
                // Builder getters read straight from the message in instance.
                return ((AnalysisHeader)instance).hasDetail();
            }

            @Override
            public AnalysisHeaderDetail getDetail() {
                return ((AnalysisHeader)instance).getDetail();
            }

            public Builder setDetail(final AnalysisHeaderDetail value) {
                // Every mutator calls copyOnWrite() before it changes the message held in instance. Any new setter
                // should keep that order.
                copyOnWrite();
                ((AnalysisHeader)instance).setDetail(value);
                return this;
            }

            /**
             * Stores the result of builderForValue.build(). A null argument throws
             * NullPointerException when build is called on it, after copyOnWrite has already run.
             */
            public Builder setDetail(final AnalysisHeaderDetail.Builder builderForValue) {
                copyOnWrite();
                ((AnalysisHeader)instance).setDetail(builderForValue);
                return this;
            }

            /**
             * Public entry to the merge rules of AnalysisHeader.mergeDetail: an unset or default
             * detail is replaced, and otherwise the non-zero fields of value are laid over the
             * existing ones.
             */
            public Builder mergeDetail(final AnalysisHeaderDetail value) {
                copyOnWrite();
                ((AnalysisHeader)instance).mergeDetail(value);
                return this;
            }

            /**
             * Afterwards hasDetail on the builder is false, and getDetail returns the default
             * instance.
             */
            public Builder clearDetail() {
                copyOnWrite();
                ((AnalysisHeader)instance).clearDetail();
                return this;
            }

            @Override
            public boolean hasTeamNames() {
                return ((AnalysisHeader)instance).hasTeamNames();
            }

            @Override
            public AnalysisLanguageOuterClass.AnalysisLanguage getTeamNames() {
                return ((AnalysisHeader)instance).getTeamNames();
            }

            /**
             * A null value is rejected with NullPointerException by the message's setter; the
             * earlier team names stay in place.
             */
            public Builder setTeamNames(final AnalysisLanguageOuterClass.AnalysisLanguage value) {
                copyOnWrite();
                ((AnalysisHeader)instance).setTeamNames(value);
                return this;
            }

            /**
             * The argument is the AnalysisLanguageBuilder type from the other outer class, and
             * only its build() result is kept.
             */
            public Builder setTeamNames(final AnalysisLanguageOuterClass.AnalysisLanguage.AnalysisLanguageBuilder builderForValue) {
                copyOnWrite();
                ((AnalysisHeader)instance).setTeamNames(builderForValue);
                return this;
            }

            public Builder mergeTeamNames(final AnalysisLanguageOuterClass.AnalysisLanguage value) {
                copyOnWrite();
                ((AnalysisHeader)instance).mergeTeamNames(value);
                return this;
            }

            public Builder clearTeamNames() {
                copyOnWrite();
                ((AnalysisHeader)instance).clearTeamNames();
                return this;
            }

            @Override
            public boolean hasController() {
                return ((AnalysisHeader)instance).hasController();
            }

            @Override
            public AnalysisHeaderController getController() {
                return ((AnalysisHeader)instance).getController();
            }

            /**
             * A null value throws NullPointerException from the message's setter, leaving any
             * earlier controller as it was.
             */
            public Builder setController(final AnalysisHeaderController value) {
                copyOnWrite();
                ((AnalysisHeader)instance).setController(value);
                return this;
            }

            public Builder setController(final AnalysisHeaderController.Builder builderForValue) {
                copyOnWrite();
                ((AnalysisHeader)instance).setController(builderForValue);
                return this;
            }

            /**
             * Controller flags merge as a logical OR: a true flag in value sets the flag, and a
             * false one leaves the current flag as it is.
             */
            public Builder mergeController(final AnalysisHeaderController value) {
                copyOnWrite();
                ((AnalysisHeader)instance).mergeController(value);
                return this;
            }

            public Builder clearController() {
                copyOnWrite();
                ((AnalysisHeader)instance).clearController();
                return this;
            }

            /**
             * Private, so builders come only from newBuilder or toBuilder. The base class is given
             * DEFAULT_INSTANCE and takes a fresh mutable message from it for instance.
             */
            private Builder() {
                super(AnalysisHeader.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read view shared by AnalysisHeaderDetail and its Builder. Every getter returns a plain
     * value, 0 or the empty string when unset, because these fields carry no presence flag and a
     * stored 0 reads the same as an absent field.
     */
    public interface AnalysisHeaderDetailOrBuilder extends MessageLiteOrBuilder {
        int getHomeTeamId();

        int getGuestScore();

        int getHomeScore();

        int getGuestTeamId();

        int getLeagueId();

        int getHomeHalfScore();

        int getAwayStreak();

        int getGuestQuarter2();

        String getMatchTime();

        int getHomeStreak();

        int getAwayFormation();

        int getHomeFormation();

        int getHomeDraws();

        ByteString getMatchTimeBytes();

        int getAwayHalfScore();

        int getAwayDraws();

        int getGuestQuarter1();

        int getHomeQuarter1();

        int getHomeQuarter2();

        int getStatus();
    }

    /**
     * Flat message of eighteen int32 fields and one string, numbered 1 to 19. A field counts as
     * absent when it holds 0, or "" for the string: writeTo omits it, and the merge visitor in
     * VISIT does not let it overwrite a non-zero value.
     */
    public static final class AnalysisHeaderDetail extends GeneratedMessageLite<AnalysisHeaderDetail, AnalysisHeaderDetail.Builder> implements AnalysisHeaderDetailOrBuilder {
        /**
         * The constants appear out of numeric order, but each matches the number that writeTo and
         * MERGE_FROM_STREAM use. For example, HOME_QUARTER1_FIELD_NUMBER is 5, written from
         * homeWins and read back from tag 40 (5*8).
         */
        public static final int GUEST_TEAM_ID_FIELD_NUMBER = 2;
        public static final int HOME_TEAM_ID_FIELD_NUMBER = 1;
        public static final int GUEST_SCORE_FIELD_NUMBER = 4;
        public static final int HOME_SCORE_FIELD_NUMBER = 3;
        public static final int GUEST_QUARTER1_FIELD_NUMBER = 6;
        public static final int GUEST_QUARTER2_FIELD_NUMBER = 8;
        public static final int HOME_QUARTER2_FIELD_NUMBER = 7;
        public static final int AWAY_DRAWS_FIELD_NUMBER = 10;
        public static final int HOME_DRAWS_FIELD_NUMBER = 9;
        public static final int AWAY_STREAK_FIELD_NUMBER = 12;
        public static final int HOME_STREAK_FIELD_NUMBER = 11;
        public static final int HOME_HALF_SCORE_FIELD_NUMBER = 13;
        public static final int HOME_FORMATION_FIELD_NUMBER = 15;
        public static final int HOME_QUARTER1_FIELD_NUMBER = 5;
        public static final int AWAY_FORMATION_FIELD_NUMBER = 16;
        public static final int AWAY_HALF_SCORE_FIELD_NUMBER = 14;
        public static final int LEAGUE_ID_FIELD_NUMBER = 17;
        public static final int MATCH_TIME_FIELD_NUMBER = 18;
        public static final int STATUS_FIELD_NUMBER = 19;
        private static final AnalysisHeaderDetail DEFAULT_INSTANCE;
        private static volatile Parser<AnalysisHeaderDetail> PARSER;
        /**
         * Accessors map to these fields as follows: HomeTeamId uses homeRank (field 1),
         * GuestTeamId awayRank (2), GuestScore awayScore (4), HomeQuarter1 homeWins (5),
         * GuestQuarter1 awayWins (6), HomeQuarter2 homeLosses (7), GuestQuarter2 awayLosses (8),
         * LeagueId lastUpdated (17), MatchTime summary (18) and Status sortOrder (19). Every other
         * field shares its accessor's name. writeTo, getSerializedSize, VISIT and
         * MERGE_FROM_STREAM each list these fields by name, so a rename must touch all four.
         */
        private int homeRank;
        private int awayRank;
        private int homeScore;
        private int awayScore;
        private int homeWins;
        private int awayWins;
        private int homeLosses;
        private int awayLosses;
        private int homeDraws;
        private int awayDraws;
        private int homeStreak;
        private int awayStreak;
        private int homeHalfScore;
        private int awayHalfScore;
        private int homeFormation;
        private int awayFormation;
        private int lastUpdated;
        /**
         * Holds the text behind getMatchTime and field 18 as a Java String, which
         * getMatchTimeBytes encodes to UTF-8 again on each call.
         */
        private String summary;
        private int sortOrder;

        /**
         * Only the string needs explicit setup here; the int fields already start at 0, which is
         * their absent value.
         */
        private AnalysisHeaderDetail()     {
            this.summary = "";
        }

        public static AnalysisHeaderDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * AnalysisHeader's stream reader calls this for every field-1 record it meets.
         */
        public static Parser<AnalysisHeaderDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getHomeTeamId() {
            return homeRank;
        }

        private void setHomeTeamId(final int value) {
            homeRank = value;
        }

        private void clearHomeTeamId() {
            homeRank = 0;
        }

        @Override
        public int getGuestScore() {
            return awayScore;
        }

        private void setGuestScore(final int value) {
            awayScore = value;
        }

        private void clearGuestScore() {
            awayScore = 0;
        }

        @Override
        public int getHomeScore() {
            return homeScore;
        }

        private void setHomeScore(final int value) {
            homeScore = value;
        }

        private void clearHomeScore() {
            homeScore = 0;
        }

        @Override
        public int getGuestTeamId() {
            return awayRank;
        }

        private void setGuestTeamId(final int value) {
            awayRank = value;
        }

        private void clearGuestTeamId() {
            awayRank = 0;
        }

        /**
         * Backed by lastUpdated, field 17. Its tag 136 (17*8) needs two varint bytes, so any set
         * value costs at least three bytes on the wire.
         */
        @Override
        public int getLeagueId() {
            return lastUpdated;
        }

        private void setLeagueId(final int value) {
            lastUpdated = value;
        }

        private void clearLeagueId() {
            lastUpdated = 0;
        }

        @Override
        public int getHomeHalfScore() {
            return homeHalfScore;
        }

        private void setHomeHalfScore(final int value) {
            homeHalfScore = value;
        }

        private void clearHomeHalfScore() {
            homeHalfScore = 0;
        }

        @Override
        public int getAwayStreak() {
            return awayStreak;
        }

        private void setAwayStreak(final int value) {
            awayStreak = value;
        }

        private void clearAwayStreak() {
            awayStreak = 0;
        }

        @Override
        public int getHomeStreak() {
            return homeStreak;
        }

        private void setHomeStreak(final int value) {
            homeStreak = value;
        }

        private void clearHomeStreak() {
            homeStreak = 0;
        }

        @Override
        public int getAwayFormation() {
            return awayFormation;
        }

        private void setAwayFormation(final int value) {
            awayFormation = value;
        }

        private void clearAwayFormation() {
            awayFormation = 0;
        }

        @Override
        public int getHomeFormation() {
            return homeFormation;
        }

        private void setHomeFormation(final int value) {
            homeFormation = value;
        }

        private void clearHomeFormation() {
            homeFormation = 0;
        }

        @Override
        public int getHomeDraws() {
            return homeDraws;
        }

        @Override
        public String getMatchTime() {
            return summary;
        }

        @Override
        public ByteString getMatchTimeBytes() {
            // Encodes summary to UTF-8 anew on every call; nothing is cached. A three-letter ASCII
            // value gives a three-byte ByteString.
            return ByteString.copyFromUtf8(summary);
        }

        /**
         * Accepts any non-null string, including "". Storing "" makes field 18 absent, just as
         * clearMatchTime does.
         */
        private void setMatchTime(final String value) {
            if (value == null) {
                throw null;
            }
            summary = value;
        }

        private void clearMatchTime() {
            // Copies the default instance's value, which the private constructor set to "", so
            // field 18 drops out of writeTo.
            summary = getDefaultInstance().getMatchTime();
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding, so malformed input throws instead
         * of being stored. A null value throws NullPointerException before that check.
         */
        private void setMatchTimeBytes(final ByteString value) {
            if (value == null) {
                throw null;
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            summary = value.toStringUtf8();
        }

        @Override
        public int getAwayHalfScore() {
            return awayHalfScore;
        }

        private void setAwayHalfScore(final int value) {
            awayHalfScore = value;
        }

        private void clearAwayHalfScore() {
            awayHalfScore = 0;
        }

        @Override
        public int getAwayDraws() {
            return awayDraws;
        }

        private void setAwayDraws(final int value) {
            awayDraws = value;
        }

        private void clearAwayDraws() {
            awayDraws = 0;
        }

        /**
         * Reads awayWins, which is written as field 6 and read back from tag 48.
         */
        @Override
        public int getGuestQuarter1() {
            return awayWins;
        }

        private void setGuestQuarter1(final int value) {
            awayWins = value;
        }

        private void clearGuestQuarter1() {
            awayWins = 0;
        }

        @Override
        public int getHomeQuarter1() {
            return homeWins;
        }

        private void setHomeQuarter1(final int value) {
            homeWins = value;
        }

        private void clearHomeQuarter1() {
            homeWins = 0;
        }

        @Override
        public int getGuestQuarter2() {
            return awayLosses;
        }

        private void setGuestQuarter2(final int value) {
            awayLosses = value;
        }

        private void clearGuestQuarter2() {
            awayLosses = 0;
        }

        @Override
        public int getHomeQuarter2() {
            return homeLosses;
        }

        private void setHomeQuarter2(final int value) {
            homeLosses = value;
        }

        private void clearHomeQuarter2() {
            homeLosses = 0;
        }

        private void setHomeDraws(final int value) {
            homeDraws = value;
        }

        private void clearHomeDraws() {
            homeDraws = 0;
        }

        /**
         * Reads sortOrder, written as field 19 with tag 152 (19*8).
         */
        @Override
        public int getStatus() {
            return sortOrder;
        }

        private void setStatus(final int value) {
            sortOrder = value;
        }

        private void clearStatus() {
            sortOrder = 0;
        }

        /**
         * These are the same library wrappers as AnalysisHeader's, feeding this type's
         * MERGE_FROM_STREAM case; an empty input gives a detail with every int 0 and an empty
         * match time.
         */
        public static AnalysisHeaderDetail parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderDetail parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderDetail parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderDetail parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderDetail parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderDetail parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderDetail parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderDetail.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)AnalysisHeaderDetail.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final AnalysisHeaderDetail prototype) {
            return (Builder)AnalysisHeaderDetail.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Writes in field-number order from 1 to 19, each int as a tag plus a varint. writeInt32
         * sign-extends negative values to ten varint bytes, so an awayStreak of -1 costs 11 bytes
         * where 1 costs 2.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (homeRank != 0) {
                output.writeInt32(1, homeRank);
            }
            if (awayRank != 0) {
                output.writeInt32(2, awayRank);
            }
            if (homeScore != 0) {
                output.writeInt32(3, homeScore);
            }
            if (awayScore != 0) {
                output.writeInt32(4, awayScore);
            }
            if (homeWins != 0) {
                output.writeInt32(5, homeWins);
            }
            if (awayWins != 0) {
                output.writeInt32(6, awayWins);
            }
            if (homeLosses != 0) {
                output.writeInt32(7, homeLosses);
            }
            if (awayLosses != 0) {
                output.writeInt32(8, awayLosses);
            }
            if (homeDraws != 0) {
                output.writeInt32(9, homeDraws);
            }
            if (awayDraws != 0) {
                output.writeInt32(10, awayDraws);
            }
            if (homeStreak != 0) {
                output.writeInt32(11, homeStreak);
            }
            if (awayStreak != 0) {
                output.writeInt32(12, awayStreak);
            }
            if (homeHalfScore != 0) {
                output.writeInt32(13, homeHalfScore);
            }
            if (awayHalfScore != 0) {
                output.writeInt32(14, awayHalfScore);
            }
            if (homeFormation != 0) {
                output.writeInt32(15, homeFormation);
            }
            if (awayFormation != 0) {
                output.writeInt32(16, awayFormation);
            }
            if (lastUpdated != 0) {
                output.writeInt32(17, lastUpdated);
            }
            // isEmpty() relies on summary never being null. The constructor sets "", both setters
            // reject null, and clearMatchTime resets to the default's value.
            if (!summary.isEmpty()) {
                output.writeString(18, this.getMatchTime());
            }
            if (sortOrder != 0) {
                output.writeInt32(19, sortOrder);
            }
        }

        /**
         * Sums the same fields that writeTo emits, with the same zero and empty tests. Example:
         * homeScore 98 and matchTime "abc" give computeInt32Size(3, 98) = 2, plus
         * computeStringSize(18, "abc") = 2 tag bytes + 1 length byte + 3 = 6, for a total of 8.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (homeRank != 0) {
                size += CodedOutputStream.computeInt32Size(1, homeRank);
            }
            if (awayRank != 0) {
                size += CodedOutputStream.computeInt32Size(2, awayRank);
            }
            if (homeScore != 0) {
                size += CodedOutputStream.computeInt32Size(3, homeScore);
            }
            if (awayScore != 0) {
                size += CodedOutputStream.computeInt32Size(4, awayScore);
            }
            if (homeWins != 0) {
                size += CodedOutputStream.computeInt32Size(5, homeWins);
            }
            if (awayWins != 0) {
                size += CodedOutputStream.computeInt32Size(6, awayWins);
            }
            if (homeLosses != 0) {
                size += CodedOutputStream.computeInt32Size(7, homeLosses);
            }
            if (awayLosses != 0) {
                size += CodedOutputStream.computeInt32Size(8, awayLosses);
            }
            if (homeDraws != 0) {
                size += CodedOutputStream.computeInt32Size(9, homeDraws);
            }
            if (awayDraws != 0) {
                size += CodedOutputStream.computeInt32Size(10, awayDraws);
            }
            if (homeStreak != 0) {
                size += CodedOutputStream.computeInt32Size(11, homeStreak);
            }
            if (awayStreak != 0) {
                size += CodedOutputStream.computeInt32Size(12, awayStreak);
            }
            if (homeHalfScore != 0) {
                size += CodedOutputStream.computeInt32Size(13, homeHalfScore);
            }
            if (awayHalfScore != 0) {
                size += CodedOutputStream.computeInt32Size(14, awayHalfScore);
            }
            if (homeFormation != 0) {
                size += CodedOutputStream.computeInt32Size(15, homeFormation);
            }
            if (awayFormation != 0) {
                size += CodedOutputStream.computeInt32Size(16, awayFormation);
            }
            if (lastUpdated != 0) {
                size += CodedOutputStream.computeInt32Size(17, lastUpdated);
            }
            if (!summary.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, this.getMatchTime());
            }
            if (sortOrder != 0) {
                size += CodedOutputStream.computeInt32Size(19, sortOrder);
            }
            return memoizedSerializedSize = size;
        }

        /**
         * Same dispatch as in AnalysisHeader, with int and string fields in place of sub-messages.
         */
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AnalysisHeaderDetail();
                }
                // There are no required fields, so the non-null return reports every detail as
                // initialised.
                case IS_INITIALIZED: {
                    return AnalysisHeaderDetail.DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // visitInt gets a presence flag for each side, computed as value != 0. Under the
                // merge visitor a side holding 0 never wins, so a merge cannot reset a field to 0;
                // the builder's clear methods do that.
                case VISIT: {
                    final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    final AnalysisHeaderDetail other = (AnalysisHeaderDetail)arg1;
                    this.homeRank = visitor.visitInt(this.homeRank != 0, this.homeRank, other.homeRank != 0, other.homeRank);
                    this.awayRank = visitor.visitInt(this.awayRank != 0, this.awayRank, other.awayRank != 0, other.awayRank);
                    this.homeScore = visitor.visitInt(this.homeScore != 0, this.homeScore, other.homeScore != 0, other.homeScore);
                    this.awayScore = visitor.visitInt(this.awayScore != 0, this.awayScore, other.awayScore != 0, other.awayScore);
                    this.homeWins = visitor.visitInt(this.homeWins != 0, this.homeWins, other.homeWins != 0, other.homeWins);
                    this.awayWins = visitor.visitInt(this.awayWins != 0, this.awayWins, other.awayWins != 0, other.awayWins);
                    this.homeLosses = visitor.visitInt(this.homeLosses != 0, this.homeLosses, other.homeLosses != 0, other.homeLosses);
                    this.awayLosses = visitor.visitInt(this.awayLosses != 0, this.awayLosses, other.awayLosses != 0, other.awayLosses);
                    this.homeDraws = visitor.visitInt(this.homeDraws != 0, this.homeDraws, other.homeDraws != 0, other.homeDraws);
                    this.awayDraws = visitor.visitInt(this.awayDraws != 0, this.awayDraws, other.awayDraws != 0, other.awayDraws);
                    this.homeStreak = visitor.visitInt(this.homeStreak != 0, this.homeStreak, other.homeStreak != 0, other.homeStreak);
                    this.awayStreak = visitor.visitInt(this.awayStreak != 0, this.awayStreak, other.awayStreak != 0, other.awayStreak);
                    this.homeHalfScore = visitor.visitInt(this.homeHalfScore != 0, this.homeHalfScore, other.homeHalfScore != 0, other.homeHalfScore);
                    this.awayHalfScore = visitor.visitInt(this.awayHalfScore != 0, this.awayHalfScore, other.awayHalfScore != 0, other.awayHalfScore);
                    this.homeFormation = visitor.visitInt(this.homeFormation != 0, this.homeFormation, other.homeFormation != 0, other.homeFormation);
                    this.awayFormation = visitor.visitInt(this.awayFormation != 0, this.awayFormation, other.awayFormation != 0, other.awayFormation);
                    this.lastUpdated = visitor.visitInt(this.lastUpdated != 0, this.lastUpdated, other.lastUpdated != 0, other.lastUpdated);
                    // For the string the presence flag is non-emptiness, so merging "" over a set
                    // value keeps the old text.
                    this.summary = visitor.visitString(!this.summary.isEmpty(), this.summary, !other.summary.isEmpty(), other.summary);
                    this.sortOrder = visitor.visitInt(this.sortOrder != 0, this.sortOrder, other.sortOrder != 0, other.sortOrder);
                    final GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Each occurrence of a scalar field overwrites the last, so when a field number
                // appears twice the value read last stays. Example: tag 24 with 70 and then tag 24
                // with 81 leaves homeScore 81.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream input = (CodedInputStream)arg0;
                    final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // The int32 fields use wire type 0, so each tag is the field
                                // number times 8; case 8 is field 1 into homeRank.
                                case 8: {
                                    this.homeRank = input.readInt32();
                                    continue;
                                }
                                case 16: {
                                    this.awayRank = input.readInt32();
                                    continue;
                                }
                                case 24: {
                                    this.homeScore = input.readInt32();
                                    continue;
                                }
                                case 32: {
                                    this.awayScore = input.readInt32();
                                    continue;
                                }
                                case 40: {
                                    this.homeWins = input.readInt32();
                                    continue;
                                }
                                case 48: {
                                    this.awayWins = input.readInt32();
                                    continue;
                                }
                                case 56: {
                                    this.homeLosses = input.readInt32();
                                    continue;
                                }
                                case 64: {
                                    this.awayLosses = input.readInt32();
                                    continue;
                                }
                                case 72: {
                                    this.homeDraws = input.readInt32();
                                    continue;
                                }
                                case 80: {
                                    this.awayDraws = input.readInt32();
                                    continue;
                                }
                                case 88: {
                                    this.homeStreak = input.readInt32();
                                    continue;
                                }
                                case 96: {
                                    this.awayStreak = input.readInt32();
                                    continue;
                                }
                                case 104: {
                                    this.homeHalfScore = input.readInt32();
                                    continue;
                                }
                                case 112: {
                                    this.awayHalfScore = input.readInt32();
                                    continue;
                                }
                                case 120: {
                                    this.homeFormation = input.readInt32();
                                    continue;
                                }
                                case 128: {
                                    this.awayFormation = input.readInt32();
                                    continue;
                                }
                                // Field 17 (17*8). From this number on, tags take two varint
                                // bytes, which readTag decodes into one int.
                                case 136: {
                                    this.lastUpdated = input.readInt32();
                                    continue;
                                }
                                // 146 is field 18 with wire type 2 (18*8+2). readStringRequireUtf8
                                // throws InvalidProtocolBufferException on malformed UTF-8, and
                                // the catch below wraps it.
                                case 146: {
                                    this.summary = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Field 19 (19*8) fills sortOrder, the value behind getStatus.
                                case 152: {
                                    this.sortOrder = input.readInt32();
                                    continue;
                                }
                                // Unmatched tags go to skipField as in AnalysisHeader; a false result
                                // stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // As in AnalysisHeader, the error carries this partly filled detail
                            // and leaves wrapped in a RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                        catch (Throwable e3) {
                            throw e3;
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return AnalysisHeaderDetail.DEFAULT_INSTANCE;
                }
                // Same double-checked creation as AnalysisHeader's parser, locked on this class.
                case GET_PARSER: {
                    if (AnalysisHeaderDetail.PARSER == null) {
                        synchronized (AnalysisHeaderDetail.class) {
                            if (AnalysisHeaderDetail.PARSER == null) {
                                AnalysisHeaderDetail.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AnalysisHeaderDetail.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return AnalysisHeaderDetail.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            (DEFAULT_INSTANCE = new AnalysisHeaderDetail()).makeImmutable();
        }

        /**
         * Builder for the detail. Setters accept any int, negatives included, and setting 0 has
         * the same effect on output as the matching clear method.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisHeaderDetail, Builder> implements AnalysisHeaderDetailOrBuilder {
            @Override
            public int getHomeTeamId() {
                return ((AnalysisHeaderDetail)instance).getHomeTeamId();
            }

            public Builder setHomeTeamId(final int value) {
                // As in AnalysisHeader.Builder, copyOnWrite() comes before each change to the message in instance.
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeTeamId(value);
                return this;
            }

            /**
             * Resets homeRank to 0, which drops field 1 from writeTo's output.
             */
            public Builder clearHomeTeamId() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeTeamId();
                return this;
            }

            @Override
            public int getGuestTeamId() {
                return ((AnalysisHeaderDetail)instance).getGuestTeamId();
            }

            public Builder setGuestTeamId(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setGuestTeamId(value);
                return this;
            }

            public Builder clearGuestTeamId() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearGuestTeamId();
                return this;
            }

            @Override
            public int getHomeScore() {
                return ((AnalysisHeaderDetail)instance).getHomeScore();
            }

            public Builder setHomeScore(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeScore(value);
                return this;
            }

            public Builder clearHomeScore() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeScore();
                return this;
            }

            @Override
            public int getGuestScore() {
                return ((AnalysisHeaderDetail)instance).getGuestScore();
            }

            public Builder setGuestScore(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setGuestScore(value);
                return this;
            }

            public Builder clearGuestScore() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearGuestScore();
                return this;
            }

            @Override
            public int getHomeQuarter1() {
                return ((AnalysisHeaderDetail)instance).getHomeQuarter1();
            }

            public Builder setHomeQuarter1(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeQuarter1(value);
                return this;
            }

            public Builder clearHomeQuarter1() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeQuarter1();
                return this;
            }

            @Override
            public int getGuestQuarter1() {
                return ((AnalysisHeaderDetail)instance).getGuestQuarter1();
            }

            public Builder setGuestQuarter1(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setGuestQuarter1(value);
                return this;
            }

            public Builder clearGuestQuarter1() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearGuestQuarter1();
                return this;
            }

            @Override
            public int getGuestQuarter2() {
                return ((AnalysisHeaderDetail)instance).getGuestQuarter2();
            }

            public Builder setGuestQuarter2(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setGuestQuarter2(value);
                return this;
            }

            public Builder clearGuestQuarter2() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearGuestQuarter2();
                return this;
            }

            @Override
            public int getHomeQuarter2() {
                return ((AnalysisHeaderDetail)instance).getHomeQuarter2();
            }

            public Builder setHomeQuarter2(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeQuarter2(value);
                return this;
            }

            public Builder clearHomeQuarter2() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeQuarter2();
                return this;
            }

            @Override
            public int getHomeDraws() {
                return ((AnalysisHeaderDetail)instance).getHomeDraws();
            }

            public Builder setHomeDraws(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeDraws(value);
                return this;
            }

            public Builder clearHomeDraws() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeDraws();
                return this;
            }

            @Override
            public int getAwayDraws() {
                return ((AnalysisHeaderDetail)instance).getAwayDraws();
            }

            public Builder setAwayDraws(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setAwayDraws(value);
                return this;
            }

            public Builder clearAwayDraws() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearAwayDraws();
                return this;
            }

            @Override
            public int getStatus() {
                return ((AnalysisHeaderDetail)instance).getStatus();
            }

            /**
             * Stores v in sortOrder, which is written as field 19.
             */
            public Builder setStatus(final int v) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setStatus(v);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearStatus();
                return this;
            }

            @Override
            public int getHomeStreak() {
                return ((AnalysisHeaderDetail)instance).getHomeStreak();
            }

            public Builder setHomeStreak(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeStreak(value);
                return this;
            }

            public Builder clearHomeStreak() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeStreak();
                return this;
            }

            @Override
            public int getAwayStreak() {
                return ((AnalysisHeaderDetail)instance).getAwayStreak();
            }

            public Builder setAwayStreak(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setAwayStreak(value);
                return this;
            }

            public Builder clearAwayStreak() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearAwayStreak();
                return this;
            }

            @Override
            public int getHomeHalfScore() {
                return ((AnalysisHeaderDetail)instance).getHomeHalfScore();
            }

            public Builder setHomeHalfScore(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeHalfScore(value);
                return this;
            }

            public Builder clearHomeHalfScore() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeHalfScore();
                return this;
            }

            @Override
            public int getAwayHalfScore() {
                return ((AnalysisHeaderDetail)instance).getAwayHalfScore();
            }

            public Builder setAwayHalfScore(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setAwayHalfScore(value);
                return this;
            }

            public Builder clearAwayHalfScore() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearAwayHalfScore();
                return this;
            }

            @Override
            public int getHomeFormation() {
                return ((AnalysisHeaderDetail)instance).getHomeFormation();
            }

            public Builder setHomeFormation(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setHomeFormation(value);
                return this;
            }

            public Builder clearHomeFormation() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearHomeFormation();
                return this;
            }

            @Override
            public int getAwayFormation() {
                return ((AnalysisHeaderDetail)instance).getAwayFormation();
            }

            public Builder setAwayFormation(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setAwayFormation(value);
                return this;
            }

            public Builder clearAwayFormation() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearAwayFormation();
                return this;
            }

            @Override
            public int getLeagueId() {
                return ((AnalysisHeaderDetail)instance).getLeagueId();
            }

            public Builder setLeagueId(final int value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setLeagueId(value);
                return this;
            }

            public Builder clearLeagueId() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearLeagueId();
                return this;
            }

            @Override
            public String getMatchTime() {
                return ((AnalysisHeaderDetail)instance).getMatchTime();
            }

            /**
             * A null value is rejected by the message's setter after copyOnWrite has run, and the
             * earlier text stays in place.
             */
            public Builder setMatchTime(final String value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setMatchTime(value);
                return this;
            }

            public Builder clearMatchTime() {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).clearMatchTime();
                return this;
            }

            @Override
            public ByteString getMatchTimeBytes() {
                return ((AnalysisHeaderDetail)instance).getMatchTimeBytes();
            }

            /**
             * Null or invalid UTF-8 throws from the message's setter, leaving the stored text as
             * it was.
             */
            public Builder setMatchTimeBytes(final ByteString value) {
                copyOnWrite();
                ((AnalysisHeaderDetail)instance).setMatchTimeBytes(value);
                return this;
            }

            /**
             * Private, as with the other builders; the base class takes a fresh mutable detail
             * from DEFAULT_INSTANCE.
             */
            private Builder() {
                super(AnalysisHeaderDetail.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read view over the three flags, shared by AnalysisHeaderController and its Builder.
     */
    public interface AnalysisHeaderControllerOrBuilder extends MessageLiteOrBuilder {
        boolean getShowTitle();

        boolean getShowLogo();

        boolean getShowScore();
    }

    /**
     * Three boolean flags, fields 1 to 3, for which false is the absent value. writeTo emits a
     * flag only when it is true, so an all-false controller has an empty body, though a header
     * that holds it still writes it as field 3.
     */
    public static final class AnalysisHeaderController extends GeneratedMessageLite<AnalysisHeaderController, AnalysisHeaderController.Builder> implements AnalysisHeaderControllerOrBuilder {
        public static final int SHOW_TITLE_FIELD_NUMBER = 1;
        public static final int SHOW_SCORE_FIELD_NUMBER = 2;
        public static final int SHOW_LOGO_FIELD_NUMBER = 3;
        private static final AnalysisHeaderController DEFAULT_INSTANCE;
        private static volatile Parser<AnalysisHeaderController> PARSER;
        /**
         * On the wire title is field 1, score field 2 and logo field 3, an order that differs from
         * the getter order in the interface.
         */
        private boolean showTitle;
        private boolean showScore;
        private boolean showLogo;

        private AnalysisHeaderController()  {
        }

        /**
         * All flags are false here; AnalysisHeader.getController returns this object when no
         * controller is set.
         */
        public static AnalysisHeaderController getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * AnalysisHeader's reader uses this parser for each field-3 record.
         */
        public static Parser<AnalysisHeaderController> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean getShowTitle() {
            return showTitle;
        }

        private void setShowTitle(final boolean value) {
            showTitle = value;
        }

        /**
         * Has the same effect as setShowTitle(false), since false is both the starting value and
         * the absent value.
         */
        private void clearShowTitle() {
            showTitle = false;
        }

        @Override
        public boolean getShowScore() {
            return showScore;
        }

        private void setShowScore(final boolean value) {
            showScore = value;
        }

        private void clearShowScore() {
            showScore = false;
        }

        @Override
        public boolean getShowLogo() {
            return showLogo;
        }

        private void setShowLogo(final boolean value) {
            showLogo = value;
        }

        private void clearShowLogo() {
            showLogo = false;
        }

        /**
         * These are parse wrappers like those of the other two types; an empty input gives a
         * controller with all three flags false.
         */
        public static AnalysisHeaderController parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderController parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderController parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, data);
        }

        public static AnalysisHeaderController parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalysisHeaderController parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderController parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderController parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AnalysisHeaderController.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderController parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AnalysisHeaderController.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisHeaderController parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, input);
        }

        public static AnalysisHeaderController parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(AnalysisHeaderController.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)AnalysisHeaderController.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final AnalysisHeaderController prototype) {
            return (Builder)AnalysisHeaderController.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each true flag costs two bytes: one tag byte (8, 16 or 24) and one byte for the value 1.
         * Example: with title and logo true the output is 08 01 18 01.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (showTitle) {
                output.writeBool(1, showTitle);
            }
            if (showScore) {
                output.writeBool(2, showScore);
            }
            if (showLogo) {
                output.writeBool(3, showLogo);
            }
        }

        /**
         * Repeats writeTo's tests at two bytes per true flag, so the sum can only be 0, 2, 4 or 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (showTitle) {
                size += CodedOutputStream.computeBoolSize(1, showTitle);
            }
            if (showScore) {
                size += CodedOutputStream.computeBoolSize(2, showScore);
            }
            if (showLogo) {
                size += CodedOutputStream.computeBoolSize(3, showLogo);
            }
            return memoizedSerializedSize = size;
        }

        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AnalysisHeaderController();
                }
                case IS_INITIALIZED: {
                    return AnalysisHeaderController.DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // visitBoolean gets each flag as its own presence bit. Under the merge visitor a
                // true on the other side sets the flag, and a false there changes nothing, so
                // merging works as a logical OR.
                case VISIT: {
                    final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    final AnalysisHeaderController other = (AnalysisHeaderController)arg1;
                    this.showTitle = visitor.visitBoolean(this.showTitle, this.showTitle, other.showTitle, other.showTitle);
                    this.showScore = visitor.visitBoolean(this.showScore, this.showScore, other.showScore, other.showScore);
                    this.showLogo = visitor.visitBoolean(this.showLogo, this.showLogo, other.showLogo, other.showLogo);
                    final GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // readBool treats any non-zero varint as true. Unlike a visitor merge, a repeated
                // tag overwrites here, so the bytes 08 01 08 00 leave showTitle false.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream input = (CodedInputStream)arg0;
                    final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                case 8: {
                                    this.showTitle = input.readBool();
                                    continue;
                                }
                                case 16: {
                                    this.showScore = input.readBool();
                                    continue;
                                }
                                case 24: {
                                    this.showLogo = input.readBool();
                                    continue;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                        catch (Throwable e3) {
                            throw e3;
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return AnalysisHeaderController.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (AnalysisHeaderController.PARSER == null) {
                        synchronized (AnalysisHeaderController.class) {
                            if (AnalysisHeaderController.PARSER == null) {
                                AnalysisHeaderController.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AnalysisHeaderController.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return AnalysisHeaderController.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            (DEFAULT_INSTANCE = new AnalysisHeaderController()).makeImmutable();
        }

        /**
         * Builder for the flags. Like the other builders it runs copyOnWrite before each change,
         * and setX(false) has the same effect as clearX.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AnalysisHeaderController, Builder> implements AnalysisHeaderControllerOrBuilder {
            @Override
            public boolean getShowTitle() {
                return ((AnalysisHeaderController)instance).getShowTitle();
            }

            public Builder setShowTitle(final boolean value) {
                // As in AnalysisHeader.Builder, copyOnWrite() comes before each change to the message in instance.
                copyOnWrite();
                ((AnalysisHeaderController)instance).setShowTitle(value);
                return this;
            }

            public Builder clearShowTitle() {
                copyOnWrite();
                ((AnalysisHeaderController)instance).clearShowTitle();
                return this;
            }

            @Override
            public boolean getShowScore() {
                return ((AnalysisHeaderController)instance).getShowScore();
            }

            public Builder setShowScore(final boolean value) {
                copyOnWrite();
                ((AnalysisHeaderController)instance).setShowScore(value);
                return this;
            }

            public Builder clearShowScore() {
                copyOnWrite();
                ((AnalysisHeaderController)instance).clearShowScore();
                return this;
            }

            @Override
            public boolean getShowLogo() {
                return ((AnalysisHeaderController)instance).getShowLogo();
            }

            public Builder setShowLogo(final boolean value) {
                copyOnWrite();
                ((AnalysisHeaderController)instance).setShowLogo(value);
                return this;
            }

            public Builder clearShowLogo() {
                copyOnWrite();
                ((AnalysisHeaderController)instance).clearShowLogo();
                return this;
            }

            /**
             * Private; the base class takes a fresh mutable controller from DEFAULT_INSTANCE to
             * hold in instance.
             */
            private Builder() {
                super(AnalysisHeaderController.DEFAULT_INSTANCE);
            }
        }
    }
}
