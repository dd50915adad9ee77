/*
 * Holds OddsValues, an immutable protobuf-lite message with three float fields: home odds (field
 * 1), line (field 2) and away odds (field 3), backed by odds1, odds2 and odds3. New values are
 * made through Builder, which copies its backing instance before each change, and bytes are read
 * through static parseFrom overloads that all start from the shared DEFAULT_INSTANCE.
 * dynamicMethod is the single entry point the protobuf runtime calls for creation, merging, stream
 * parsing and parser lookup, while writeTo and getSerializedSize produce the wire form. A float
 * equal to 0 counts as absent and is not written.
 */
package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class OddsValuesOuterClass {
    private OddsValuesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read view shared by the message and its Builder, so code can read the three floats from
     * either.
     */
    public interface OddsValuesOrBuilder extends MessageLiteOrBuilder {

        
        float getLine();

        
        float getHomeOdds();

        
        float getAwayOdds();
    }

    
    /**
     * The setters and clearers are private, so a message changes only through Builder, which
     * applies them to its own copy.
     */
    public static final class OddsValues extends GeneratedMessageLite<OddsValues, OddsValues.Builder>
            implements OddsValuesOrBuilder {
        private OddsValues() {
        }

        public static final int HOME_ODDS_FIELD_NUMBER = 1;
        /**
         * Backs field 1 (home odds). 0F doubles as "not set", so a real home odds of 0 cannot be
         * told apart from an absent one.
         */
        private float odds1;

        
        @Override
        public float getHomeOdds() {
            return odds1;
        }

        
        /**
         * Reached only from Builder, after copyOnWrite has run, so a message already handed out is
         * not changed in place.
         */
        private void setHomeOdds(float value) {

            odds1 = value;
        }

        
        /**
         * Resetting to 0F drops the field from both writeTo and getSerializedSize.
         */
        private void clearHomeOdds() {

            odds1 = 0F;
        }

        public static final int LINE_FIELD_NUMBER = 2;
        /**
         * Backs field 2, the line, even though the interface lists getLine first. Wire order
         * follows field numbers, not declaration order.
         */
        private float odds2;

        
        @Override
        public float getLine() {
            return odds2;
        }

        
        private void setLine(float value) {

            odds2 = value;
        }

        
        private void clearLine() {

            odds2 = 0F;
        }

        public static final int AWAY_ODDS_FIELD_NUMBER = 3;
        /**
         * Backs field 3, away odds, read through getAwayOdds.
         */
        private float odds3;

        
        @Override
        public float getAwayOdds() {
            return odds3;
        }

        
        private void setAwayOdds(float value) {

            odds3 = value;
        }

        
        private void clearAwayOdds() {

            odds3 = 0F;
        }

        /**
         * Writes fields in number order 1, 2, 3 and skips any equal to 0F. Because -0.0F == 0F in
         * Java, negative zero is skipped and reads back as 0, while NaN compares unequal and is
         * written. Each written float takes 5 bytes: a one-byte tag plus four value bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (odds1 != 0F) {
                output.writeFloat(1, odds1);
            }
            if (odds2 != 0F) {
                output.writeFloat(2, odds2);
            }
            if (odds3 != 0F) {
                output.writeFloat(3, odds3);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (odds1 != 0F) {
                size += CodedOutputStream.computeFloatSize(1, odds1);
            }
            if (odds2 != 0F) {
                size += CodedOutputStream.computeFloatSize(2, odds2);
            }
            if (odds3 != 0F) {
                size += CodedOutputStream.computeFloatSize(3, odds3);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload delegates to the library with DEFAULT_INSTANCE as the template,
         * which leads into the MERGE_FROM_STREAM branch of dynamicMethod. Malformed input surfaces
         * as InvalidProtocolBufferException.
         */
        public static OddsValues parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OddsValues parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OddsValues parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OddsValues parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OddsValues parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OddsValues parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another on one stream. At the end of the stream it returns null
         * instead of throwing.
         */
        public static OddsValues parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OddsValues parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OddsValues parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as a single message, so it does not suit a stream that
         * carries further data after this message.
         */
        public static OddsValues parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * toBuilder on the immutable default gives a builder whose first setter copies before
         * writing, so DEFAULT_INSTANCE itself stays all zeros.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from all zeros and merges prototype in; only prototype's non-zero fields are
         * taken, so the result equals prototype field by field.
         */
        public static Builder newBuilder(OddsValues prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        
        /**
         * Mutable wrapper around the message held in instance. Each setter and clearer calls
         * copyOnWrite first, so a message already returned by build is not altered by later calls
         * on the same builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OddsValues, Builder> implements
                OddsValuesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Builder getters read instance directly, so they reflect every setter already
             * applied.
             */
            @Override
            
            public float getHomeOdds() {
                return instance.getHomeOdds();
            }

            
            public Builder setHomeOdds(float value) {
                copyOnWrite();
                ((OddsValues) instance).setHomeOdds(value);
                return this;
            }

            
            public Builder clearHomeOdds() {
                copyOnWrite();
                ((OddsValues) instance).clearHomeOdds();
                return this;
            }

            @Override
            
            public float getLine() {
                return instance.getLine();
            }

            
            public Builder setLine(float value) {
                copyOnWrite();
                ((OddsValues) instance).setLine(value);
                return this;
            }

            
            public Builder clearLine() {
                copyOnWrite();
                ((OddsValues) instance).clearLine();
                return this;
            }

            @Override
            
            public float getAwayOdds() {
                return instance.getAwayOdds();
            }

            
            public Builder setAwayOdds(float value) {
                copyOnWrite();
                ((OddsValues) instance).setAwayOdds(value);
                return this;
            }

            
            public Builder clearAwayOdds() {
                copyOnWrite();
                ((OddsValues) instance).clearAwayOdds();
                return this;
            }

        }

        /**
         * Dispatches the protobuf runtime's requests by MethodToInvoke. Any request not handled by
         * a case ends in UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OddsValues();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // For each field, the visitor receives whether this side and other hold a non-zero
                // value, plus both values, and its result becomes this field's new value. With the
                // merge visitor, a non-zero value in other replaces this one and a zero leaves it.
                // For example, merging a line of 2.5 into a line of 0 gives 2.5.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OddsValues other = (OddsValues) arg1;
                    odds1 = visitor.visitFloat(odds1 != 0F, odds1,
                            other.odds1 != 0F, other.odds1);
                    odds2 = visitor.visitFloat(odds2 != 0F, odds2,
                            other.odds2 != 0F, other.odds2);
                    odds3 = visitor.visitFloat(odds3 != 0F, odds3,
                            other.odds3 != 0F, other.odds3);
                    GeneratedMessageLite.MergeFromVisitor ignored = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag by tag until readTag returns 0 (input exhausted) or skipField returns
                // false at an end-group tag.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags for unknown fields, or known fields sent with another wire
                                // type, are skipped and their content discarded. Such data is lost
                                // if the message is written again.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 13 is field 1 times 8 plus wire type 5 (fixed 32-bit): 1*8+5. A
                                // repeated occurrence overwrites the earlier one, so the last
                                // value on the wire wins.
                                case 13: {

                                    odds1 = input.readFloat();
                                    break;
                                }
                                // 21 = 2*8+5: field 2 as a fixed 32-bit float.
                                case 21: {

                                    odds2 = input.readFloat();
                                    break;
                                }
                                // 29 = 3*8+5: field 3 as a fixed 32-bit float.
                                case 29: {

                                    odds3 = input.readFloat();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached via setUnfinishedMessage
                            // before wrapping, so whatever was read before the failure travels
                            // with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O errors are turned into InvalidProtocolBufferException,
                            // keeping only the message text, so one exception type comes out of
                            // parsing.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking on the volatile PARSER builds the parser once and lazily,
                // even under concurrent first calls. Volatile keeps other threads from seeing a
                // partly built parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (OddsValues.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<OddsValues>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Built once at class load and made immutable, this all-zero instance is the template for
         * every builder, parse and the parser.
         */
        private static final OddsValues DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new OddsValues();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OddsValues getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OddsValues> PARSER;

        /**
         * getParserForType reaches the GET_PARSER branch of dynamicMethod, so this returns the
         * same lazily built PARSER.
         */
        public static Parser<OddsValues> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
