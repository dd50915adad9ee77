/*
 * Defines Odds, an immutable protobuf lite message holding three float prices for home, draw and
 * away, plus a live flag. OddsBuilder works on a copy of the message taken on first write and
 * calls its private setters. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod,
 * which matches fixed32 tags for the floats and a varint tag for the flag. writeTo and
 * getSerializedSize leave out any price equal to 0F and a false flag, so such values read back as
 * defaults.
 */
package com.jallanor.lottery.proto;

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

public final class OddsProto {
    private OddsProto() {
    }

    /**
     * Read-only view shared by Odds and OddsBuilder, so code that only reads prices can take
     * either one.
     */
    public interface OddsOrBuilder extends MessageLiteOrBuilder {

        /**
         * <pre>
         *    主队
         * </pre>
         */
        float getHome();

        /**
         * <pre>
         *    平局
         * </pre>
         */
        float getDraw();

        /**
         * <pre>
         *    客队
         * </pre>
         */
        float getAway();

        /**
         * Returns false both when the flag was set to false and when it was absent from the input.
         */
        boolean isLive();
    }

    /**
     * The constructor and all mutators are private, so values are changed only through
     * OddsBuilder, and parsed or built messages are read through the getters.
     */
    public  static final class Odds extends
            GeneratedMessageLite<Odds, Odds.OddsBuilder> implements OddsOrBuilder {
        private Odds() {
        }

        /**
         * Field number 1 with wire type 5 (fixed 32-bit) gives tag (1 << 3) | 5 = 13 in the parse
         * loop.
         */
        public static final int HOME_FIELD_NUMBER = 1;
        private float home;

        /**
         * <pre>
         *    主队
         * </pre>
         */
        @Override
        public float getHome() {
            return home;
        }

        /**
         * <pre>
         *    主队
         * </pre>
         */
        private void setHome(float value) {

            home = value;
        }

        private void clearHome() {

            home = 0F;
        }

        /**
         * Field number 2 with wire type 5 gives tag 21.
         */
        public static final int DRAW_FIELD_NUMBER = 2;
        private float draw;

        /**
         * <pre>
         *    平局
         * </pre>
         */
        @Override
        public float getDraw() {
            return draw;
        }

        /**
         * <pre>
         *    平局
         * </pre>
         */
        private void setDraw(float value) {

            draw = value;
        }

        /**
         * <pre>
         *    平局
         * </pre>
         */
        private void clearDraw() {

            draw = 0F;
        }

        /**
         * Field number 3 with wire type 5 gives tag 29.
         */
        public static final int AWAY_FIELD_NUMBER = 3;
        private float away;

        /**
         * <pre>
         *    客队
         * </pre>
         */
        @Override
        public float getAway() {
            return away;
        }

        /**
         * <pre>
         *    客队
         * </pre>
         */
        private void setAway(float value) {

            away = value;
        }

        /**
         * <pre>
         *    客队
         * </pre>
         */
        private void clearAway() {

            away = 0F;
        }

        /**
         * Field number 4 with wire type 0 gives tag 32.
         */
        public static final int LIVE_FIELD_NUMBER = 4;
        private boolean live;

        @Override
        public boolean isLive() {
            return live;
        }

        private void setLive(boolean value) {

            live = value;
        }

        private void clearLive() {

            live = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The check against 0F is also false for -0.0F, so a negative zero price is not
            // written and reads back as 0.0. NaN differs from 0F and is written.
            if (home != 0F) {
                output.writeFloat(1, home);
            }
            if (draw != 0F) {
                output.writeFloat(2, draw);
            }
            if (away != 0F) {
                output.writeFloat(3, away);
            }
            if (live) {
                output.writeBool(4, live);
            }
        }

        @Override
        public int getSerializedSize() {
            // Holds -1 until the first call computes the size. Later calls return the cached
            // total, which assumes the fields no longer change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (home != 0F) {
                // Each float costs one tag byte plus four data bytes. With all three prices
                // non-zero and live true, the total is 5 + 5 + 5 + 2 = 17 bytes.
                size += CodedOutputStream.computeFloatSize(1, home);
            }
            if (draw != 0F) {
                size += CodedOutputStream.computeFloatSize(2, draw);
            }
            if (away != 0F) {
                size += CodedOutputStream.computeFloatSize(3, away);
            }
            if (live) {
                size += CodedOutputStream.computeBoolSize(4, live);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse entry point passes DEFAULT_INSTANCE to the runtime as the prototype. The
         * runtime fills a fresh instance through MERGE_FROM_STREAM.
         */
        public static Odds parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Odds parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Odds parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Odds parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Odds parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Odds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message. It returns null
         * when the stream is already at its end.
         */
        public static Odds parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Odds parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Odds parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Odds parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Getters read the builder's current instance, and each setter calls copyOnWrite before
         * mutating, so the shared default instance and messages already built stay unchanged.
         */
        public static final class OddsBuilder extends
                GeneratedMessageLite.Builder<Odds, OddsBuilder> implements OddsOrBuilder {
            private OddsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             *    主队
             * </pre>
             */
            @Override
            public float getHome() {
                return instance.getHome();
            }

            /**
             * <pre>
             *    主队
             * </pre>
             */
            public OddsBuilder setHome(float value) {
                // Without this step the write could reach the default instance that every new
                // builder starts from.
                copyOnWrite();
                ((Odds) this.instance).setHome(value);
                return this;
            }

            /**
             * <pre>
             *    主队
             * </pre>
             */
            public OddsBuilder clearHome() {
                copyOnWrite();
                ((Odds) this.instance).clearHome();
                return this;
            }

            /**
             * <pre>
             *    平局
             * </pre>
             */
            @Override
            public float getDraw() {
                return instance.getDraw();
            }

            /**
             * <pre>
             *    平局
             * </pre>
             */
            public OddsBuilder setDraw(float value) {
                copyOnWrite();
                ((Odds) this.instance).setDraw(value);
                return this;
            }

            /**
             * <pre>
             *    平局
             * </pre>
             */
            public OddsBuilder clearDraw() {
                copyOnWrite();
                ((Odds) this.instance).clearDraw();
                return this;
            }

            /**
             * <pre>
             *    客队
             * </pre>
             */
            @Override
            public float getAway() {
                return instance.getAway();
            }

            /**
             * <pre>
             *    客队
             * </pre>
             */
            public OddsBuilder setAway(float value) {
                copyOnWrite();
                ((Odds) this.instance).setAway(value);
                return this;
            }

            /**
             * <pre>
             *    客队
             * </pre>
             */
            public OddsBuilder clearAway() {
                copyOnWrite();
                ((Odds) this.instance).clearAway();
                return this;
            }

            @Override
            public boolean isLive() {
                return instance.isLive();
            }

            public OddsBuilder setLive(boolean value) {
                copyOnWrite();
                ((Odds) this.instance).setLive(value);
                return this;
            }

            public OddsBuilder clearLive() {
                copyOnWrite();
                ((Odds) this.instance).clearLive();
                return this;
            }
        }

        /**
         * Single dispatch point the lite runtime uses to create instances and builders, merge,
         * parse and obtain the parser. arg0 and arg1 matter only for VISIT and MERGE_FROM_STREAM.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Odds();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or nested fields, so there is nothing more to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new OddsBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Odds other = (Odds) arg1;
                    // Under the merge visitor, a price is taken from other only when it is
                    // non-zero. Merging home 1.5 into home 2.0 gives 1.5, while merging home 0
                    // into 2.0 keeps 2.0.
                    home = visitor.visitFloat(home != 0F, home,
                            other.home != 0F, other.home);
                    draw = visitor.visitFloat(draw != 0F, draw,
                            other.draw != 0F, other.draw);
                    away = visitor.visitFloat(away != 0F, away,
                            other.away != 0F, other.away);
                    // The flag is its own presence marker, so merging a false live value never
                    // clears a true one.
                    live = visitor.visitBoolean(live, live,
                            other.live, other.live);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite
                            extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Loops until readTag returns 0 at the end of input, or until skipField meets
                    // an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5; tag 32 is
                            // field 4 with wire type 0. A repeated tag overwrites the earlier
                            // value.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields, including a known number sent with another
                                    // wire type, are skipped and discarded, so they are lost on
                                    // re-serialization.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 13: {

                                    home = input.readFloat();
                                    break;
                                }
                                case 21: {

                                    draw = input.readFloat();
                                    break;
                                }
                                case 29: {

                                    away = input.readFloat();
                                    break;
                                }
                                case 32: {

                                    live = input.readBool();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Because dynamicMethod cannot throw checked exceptions, errors are
                            // wrapped in RuntimeException with the partly read message attached.
                            // IOExceptions are first converted to InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM reaches this case by falling through once its loop ends, and
                // so returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation on the volatile PARSER, so at most one parser is
                    // built even if several threads ask at once.
                    if (PARSER == null) {
                        synchronized (Odds.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final Odds DEFAULT_INSTANCE;

        static {
            // Created and frozen at class load; getDefaultInstance, the parse methods and each new
            // builder all start from it.
            DEFAULT_INSTANCE = new Odds();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Odds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Odds> PARSER;

        public static
        Parser<Odds> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Odds.OddsBuilder newBuilder() {
            // toBuilder on the default instance calls dynamicMethod(NEW_BUILDER), so every price
            // starts at 0 and live at false.
            return (Odds.OddsBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Odds.OddsBuilder newBuilder(Odds prototype) {
            // Merges prototype using the VISIT rules, so only its non-zero prices and a true live
            // flag are copied.
            return (Odds.OddsBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

    }

    /**
     * The message declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
