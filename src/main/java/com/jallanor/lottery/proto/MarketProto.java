/*
 * Defines Market, a protobuf lite enum that maps four kinds of play (handicap, win/draw/lose,
 * over/under and corner kick) to wire numbers 0 to 3, plus UNRECOGNIZED with number -1. forNumber
 * and the internal value map turn numbers back into constants, and getNumber returns the stored
 * number.
 */
package com.jallanor.lottery.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class MarketProto {
    private MarketProto() {
    }

    /**
     * <pre>
     *   玩法
     * </pre>
     */
    public enum Market
            implements Internal.EnumLite {
        /**
         * <pre>
         *    让球
         * </pre>
         *
         * <code>HANDICAP = 0;</code>
         */
        HANDICAP(0),
        /**
         * <pre>
         *    胜负玩法
         * </pre>
         *
         * <code>ODDS_1X2 = 1;</code>
         */
        ODDS_1X2(1),
        /**
         * <pre>
         *    大小球
         * </pre>
         *
         * <code>OVER_UNDER = 2;</code>
         */
        OVER_UNDER(2),
        /**
         * <pre>
         *    角球
         * </pre>
         *
         * <code>CORNER_KICK = 3;</code>
         */
        CORNER_KICK(3),
        /**
         * forNumber never returns this constant. getNumber on it gives -1, which lies outside the
         * 0 to 3 range that the other constants use.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *    让球
         * </pre>
         *
         * <code>HANDICAP = 0;</code>
         */
        public static final int HANDICAP_VALUE = 0;
        /**
         * <pre>
         *    胜负玩法
         * </pre>
         *
         * <code>ODDS_1X2 = 1;</code>
         */
        public static final int ODDS_1X2_VALUE = 1;
        /**
         * <pre>
         *    大小球
         * </pre>
         *
         * <code>OVER_UNDER = 2;</code>
         */
        public static final int OVER_UNDER_VALUE = 2;
        /**
         * <pre>
         *    角球
         * </pre>
         *
         * <code>CORNER_KICK = 3;</code>
         */
        public static final int CORNER_KICK_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Market valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 3, including -1, so callers decoding stored
         * numbers must handle null. For example, forNumber(2) returns OVER_UNDER and forNumber(7)
         * returns null.
         */
        public static Market forNumber(int value) {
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

        public static Internal.EnumLiteMap<Market>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lets the lite runtime turn numbers into constants. It only delegates to forNumber, so it
         * gives the same results, null included.
         */
        private static final Internal.EnumLiteMap<
                Market> internalValueMap =
                new Internal.EnumLiteMap<Market>() {
                    @Override
                    public Market findValueByNumber(int number) {
                        return Market.forNumber(number);
                    }
                };


        private final int value;

        Market(int value) {
            this.value = value;
        }
    }

    /**
     * The enum declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
