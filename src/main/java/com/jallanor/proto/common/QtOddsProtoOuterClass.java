/*
 * Defines the BetType enum and QtOddsProto, an immutable protobuf-lite message. The message
 * carries three floats (home odds, line, away odds as fields 1–3), two flags (initial and
 * highlighted as fields 4–5) and a bet type stored as a raw int (field 6). Values are built
 * through Builder, which copies its backing instance before each change, and decoded through
 * parseFrom overloads that start from DEFAULT_INSTANCE and run the stream loop in dynamicMethod.
 * writeTo and getSerializedSize apply the same tests, leaving out zero floats, false flags and bet
 * type 0, so a default message serializes to no bytes.
 */
package com.jallanor.proto.common;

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

public final class QtOddsProtoOuterClass {
    private QtOddsProtoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Wire numbers run 0–3. HANDICAP, as number 0, is also the message's default bet type and is
     * therefore not written. UNRECOGNIZED holds -1 and is not produced by forNumber.
     */
    public enum BetType implements Internal.EnumLite {
        HANDICAP(0),
        ODDS_1X2(1),
        OVER_UNDER(2),
        CORNER_KICK(3),
        UNRECOGNIZED(-1),
        ;

        public static final int HANDICAP_VALUE = 0;
        public static final int ODDS_1X2_VALUE = 1;
        public static final int OVER_UNDER_VALUE = 2;
        public static final int CORNER_KICK_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static BetType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0–3, such as 4 or -1. getBetType turns that null
         * into UNRECOGNIZED.
         */
        public static BetType forNumber(int value) {
            switch (value) {
                case 0:
                    return HANDICAP;
                case 1:
                    return ODDS_1X2;
                case 2:
                    return OVER_UNDER;
                case 3:
                    return CORNER_KICK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BetType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the protobuf runtime look constants up by number without knowing the enum type. It
         * returns exactly what forNumber returns, including null.
         */
        private static final Internal.EnumLiteMap<BetType>
                internalValueMap =
                new Internal.EnumLiteMap<BetType>() {
                    @Override
                    public BetType findValueByNumber(int number) {
                        return BetType.forNumber(number);
                    }
                };


        private final int value;

        private BetType(int value) {
            this.value = value;
        }


    }

    /**
     * Read view shared by the message and its Builder. getBetTypeValue and getBetType read the
     * same stored int, one raw and one mapped to a constant.
     */
    public interface QtOddsProtoOrBuilder extends MessageLiteOrBuilder {

        
        boolean isInitial();

        
        float getLine();

        
        boolean isHighlighted();

        
        int getBetTypeValue();

        
        BetType getBetType();

        
        float getHomeOdds();

        
        float getAwayOdds();
    }

    
    /**
     * Setters and clearers are private, so values change only through Builder acting on its own
     * copy.
     */
    public static final class QtOddsProto extends GeneratedMessageLite<QtOddsProto, QtOddsProto.Builder>
            implements QtOddsProtoOrBuilder {
        private QtOddsProto() {
        }

        public static final int HOME_ODDS_FIELD_NUMBER = 1;
        /**
         * Backs field 1 (home odds). As with the other floats, 0F stands for "not set".
         */
        private float odds1;

        
        @Override
        public float getHomeOdds() {
            return odds1;
        }

        
        private void setHomeOdds(float value) {

            odds1 = value;
        }

        
        private void clearHomeOdds() {

            odds1 = 0F;
        }

        public static final int LINE_FIELD_NUMBER = 2;
        /**
         * Backs field 2, the line.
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
         * Backs field 3, away odds.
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

        public static final int INITIAL_FIELD_NUMBER = 4;
        /**
         * Backs field 4, read as isInitial. false is the default and is not written.
         */
        private boolean enabled;

        
        @Override
        public boolean isInitial() {
            return enabled;
        }

        
        private void setInitial(boolean value) {

            enabled = value;
        }

        
        private void clearInitial() {

            enabled = false;
        }

        public static final int HIGHLIGHTED_FIELD_NUMBER = 5;
        /**
         * Backs field 5. false is the default and is not written.
         */
        private boolean highlighted;

        
        @Override
        public boolean isHighlighted() {
            return highlighted;
        }

        
        private void setHighlighted(boolean value) {

            highlighted = value;
        }

        
        private void clearHighlighted() {

            highlighted = false;
        }

        public static final int BET_TYPE_FIELD_NUMBER = 6;
        /**
         * Backs field 6 as a raw int rather than a BetType, so numbers with no constant here are
         * kept.
         */
        private int oddsType;

        
        /**
         * Returns the raw stored number. It may lie outside 0–3, because neither parsing nor
         * setBetTypeValue checks it, so an unknown value survives a parse and re-serialize round
         * trip.
         */
        @Override
        public int getBetTypeValue() {
            return oddsType;
        }

        /**
         * Example: a stored 2 yields OVER_UNDER. A stored 7 makes forNumber return null, which is
         * replaced by UNRECOGNIZED, so this getter does not return null.
         */
        @Override
        public BetType getBetType() {
            BetType result = BetType.forNumber(oddsType);
            return result == null ? BetType.UNRECOGNIZED : result;
        }

        
        private void setBetTypeValue(int value) {
            oddsType = value;
        }

        
        /**
         * Throwing null raises a NullPointerException, so a null argument leaves the field
         * unchanged. The stored value is value.getNumber(), so passing UNRECOGNIZED stores -1.
         */
        private void setBetType(BetType value) {
            if (value == null) {
                throw null;
            }

            oddsType = value.getNumber();
        }

        
        /**
         * 0 is HANDICAP, the default, so a cleared bet type disappears from the wire form.
         */
        private void clearBetType() {

            oddsType = 0;
        }

        /**
         * Writes only non-default fields, in field-number order. A float takes 5 bytes, a true
         * flag 2 (tag plus a one-byte 1), and the bet type a tag plus a varint. Negative zero
         * floats are skipped like 0.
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
            if (enabled) {
                output.writeBool(4, enabled);
            }
            if (highlighted) {
                output.writeBool(5, highlighted);
            }
            // The test compares against HANDICAP's number 0. Any other stored int, including one
            // with no BetType constant, is written as it is.
            if (oddsType != BetType.HANDICAP.getNumber()) {
                output.writeEnum(6, oddsType);
            }
        }

        /**
         * Cached in memoizedSerializedSize, where -1 means not computed, and it must mirror
         * writeTo's tests. Example: home 1.9, initial true, bet type OVER_UNDER gives 5 + 2 + 2 =
         * 9 bytes. A negative raw bet type is encoded as a ten-byte varint, 11 bytes with its tag.
         */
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
            if (enabled) {
                size += CodedOutputStream.computeBoolSize(4, enabled);
            }
            if (highlighted) {
                size += CodedOutputStream.computeBoolSize(5, highlighted);
            }
            if (oddsType != BetType.HANDICAP.getNumber()) {
                size += CodedOutputStream.computeEnumSize(6, oddsType);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parse overloads delegate to the library with DEFAULT_INSTANCE as the template and
         * end in the MERGE_FROM_STREAM branch below.
         */
        public static QtOddsProto parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QtOddsProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QtOddsProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QtOddsProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QtOddsProto parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QtOddsProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so messages can be stacked on one
         * stream. At the end of the stream it returns null.
         */
        public static QtOddsProto parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QtOddsProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QtOddsProto parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Consumes the whole stream as one message.
         */
        public static QtOddsProto parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * The first setter on the returned builder copies the default before writing, so
         * DEFAULT_INSTANCE stays unchanged.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into all defaults takes only prototype's non-default fields, which yields a copy
         * of prototype.
         */
        public static Builder newBuilder(QtOddsProto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        
        /**
         * Each setter and clearer calls copyOnWrite before touching instance, so a message already
         * returned by build is not altered by later builder calls.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        QtOddsProto, Builder> implements
                QtOddsProtoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Builder getters read instance directly and so reflect setters already applied.
             */
            @Override
            
            public float getHomeOdds() {
                return instance.getHomeOdds();
            }

            
            public Builder setHomeOdds(float value) {
                copyOnWrite();
                ((QtOddsProto) instance).setHomeOdds(value);
                return this;
            }

            
            public Builder clearHomeOdds() {
                copyOnWrite();
                ((QtOddsProto) instance).clearHomeOdds();
                return this;
            }

            @Override
            
            public float getLine() {
                return instance.getLine();
            }

            
            public Builder setLine(float value) {
                copyOnWrite();
                ((QtOddsProto) instance).setLine(value);
                return this;
            }

            
            public Builder clearLine() {
                copyOnWrite();
                ((QtOddsProto) instance).clearLine();
                return this;
            }

            @Override
            
            public float getAwayOdds() {
                return instance.getAwayOdds();
            }

            
            public Builder setAwayOdds(float value) {
                copyOnWrite();
                ((QtOddsProto) instance).setAwayOdds(value);
                return this;
            }

            
            public Builder clearAwayOdds() {
                copyOnWrite();
                ((QtOddsProto) instance).clearAwayOdds();
                return this;
            }

            @Override
            
            public boolean isInitial() {
                return instance.isInitial();
            }

            
            /**
             * A value of false is stored but, being the default, is not written.
             */
            public Builder setInitial(boolean value) {
                copyOnWrite();
                ((QtOddsProto) instance).setInitial(value);
                return this;
            }

            
            public Builder clearInitial() {
                copyOnWrite();
                ((QtOddsProto) instance).clearInitial();
                return this;
            }

            @Override
            
            public boolean isHighlighted() {
                return instance.isHighlighted();
            }

            
            public Builder setHighlighted(boolean value) {
                copyOnWrite();
                ((QtOddsProto) instance).setHighlighted(value);
                return this;
            }

            
            public Builder clearHighlighted() {
                copyOnWrite();
                ((QtOddsProto) instance).clearHighlighted();
                return this;
            }

            /**
             * Returns the raw int, which may have no BetType constant.
             */
            @Override
            
            public int getBetTypeValue() {
                return instance.getBetTypeValue();
            }

            
            /**
             * Any int is stored, including numbers outside 0–3; getBetType then returns
             * UNRECOGNIZED for them.
             */
            public Builder setBetTypeValue(int value) {
                copyOnWrite();
                ((QtOddsProto) instance).setBetTypeValue(value);
                return this;
            }

            /**
             * Maps through the message's getBetType, so unknown numbers come back as UNRECOGNIZED.
             */
            @Override
            
            public BetType getBetType() {
                return instance.getBetType();
            }

            
            /**
             * The message's setBetType throws NullPointerException for null; copyOnWrite has
             * already run by then, but the field keeps its old value.
             */
            public Builder setBetType(BetType value) {
                copyOnWrite();
                ((QtOddsProto) instance).setBetType(value);
                return this;
            }

            
            /**
             * Resets to 0, which reads back as HANDICAP.
             */
            public Builder clearBetType() {
                copyOnWrite();
                ((QtOddsProto) instance).clearBetType();
                return this;
            }

        }

        /**
         * Dispatches the protobuf runtime's requests by MethodToInvoke. Anything not handled ends
         * in UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QtOddsProto();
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
                // Floats and the bet type use a non-zero test as their presence flag, while the
                // booleans use their own value, so only true counts as set. With the merge
                // visitor, a true in other turns false into true, but a false in other never
                // clears a true. For example, merging highlighted=false into highlighted=true
                // keeps true.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    QtOddsProto other = (QtOddsProto) arg1;
                    odds1 = visitor.visitFloat(odds1 != 0F, odds1,
                            other.odds1 != 0F, other.odds1);
                    odds2 = visitor.visitFloat(odds2 != 0F, odds2,
                            other.odds2 != 0F, other.odds2);
                    odds3 = visitor.visitFloat(odds3 != 0F, odds3,
                            other.odds3 != 0F, other.odds3);
                    enabled = visitor.visitBoolean(enabled, enabled,
                            other.enabled, other.enabled);
                    highlighted = visitor.visitBoolean(highlighted, highlighted,
                            other.highlighted, other.highlighted);
                    // A non-zero bet type in other replaces this one when merging. Merging
                    // HANDICAP (0) leaves the current value, so a merge cannot set the bet type
                    // back to HANDICAP.
                    oddsType = visitor.visitInt(oddsType != 0, oddsType,
                            other.oddsType != 0, other.oddsType);
                    GeneratedMessageLite.MergeFromVisitor ignored = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag by tag until readTag returns 0 at end of input, or skipField returns
                // false at an end-group tag. A repeated field overwrites, so the last occurrence
                // wins.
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
                                // Unknown tags, or known fields sent with another wire type, are
                                // skipped and discarded, so they are lost if the message is
                                // written again.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 13 = 1*8+5: field 1 with wire type 5, fixed 32-bit.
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
                                // 32 = 4*8+0: field 4 with wire type 0, varint. Any non-zero
                                // varint reads as true.
                                case 32: {

                                    enabled = input.readBool();
                                    break;
                                }
                                // 40 = 5*8+0: field 5 as a varint boolean.
                                case 40: {

                                    highlighted = input.readBool();
                                    break;
                                }
                                // 48 = 6*8+0. The number is stored without checking it against
                                // BetType, so it is kept and written back even when it has no
                                // constant.
                                case 48: {
                                    int rawValue = input.readEnum();

                                    oddsType = rawValue;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached via setUnfinishedMessage, so
                            // the fields read before the failure travel with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O errors become InvalidProtocolBufferException carrying only
                            // the message text, so parsing reports one exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking on the volatile PARSER builds the parser once, even when
                // several threads ask at the same time.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (QtOddsProto.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<QtOddsProto>(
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
         * Created at class load and made immutable, this all-default instance is the template for
         * builders, parsing and the parser.
         */
        private static final QtOddsProto DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QtOddsProto();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static QtOddsProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<QtOddsProto> PARSER;

        /**
         * Goes through getParserForType to the GET_PARSER branch, returning the shared lazily
         * built PARSER.
         */
        public static Parser<QtOddsProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
