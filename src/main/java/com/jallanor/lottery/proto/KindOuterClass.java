/*
 * Defines a protobuf-lite enum with five numbered constants, 0 through 4, plus UNRECOGNIZED for
 * wire numbers outside that range. forNumber maps a number to its constant and returns null for
 * unknown numbers. The static value map gives the protobuf runtime that same lookup. getNumber
 * goes the other way and refuses UNRECOGNIZED.
 */
package com.jallanor.lottery.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class KindOuterClass {
    private KindOuterClass() {}

    /**
     * Does nothing, since no extensions are declared for these types.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public enum Kind
            implements Internal.EnumLite {

        CN(0),

        BIG(1),

        SB(2),

        TH(3),

        EN(4),
        /**
         * Holds -1 only as a marker with no wire number, so getNumber throws for it rather than
         * returning -1.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int CN_VALUE = 0;

        public static final int BIG_VALUE = 1;

        public static final int SB_VALUE = 2;

        public static final int TH_VALUE = 3;

        public static final int EN_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }


        @Deprecated
        public static Kind valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number outside 0 to 4; for example, forNumber(7)
         * is null. RankStats.getKind turns that null into UNRECOGNIZED.
         */
        public static Kind forNumber(int value) {
            switch (value) {
                case 0: return CN;
                case 1: return BIG;
                case 2: return SB;
                case 3: return TH;
                case 4: return EN;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Kind>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Kind> internalValueMap =
                new Internal.EnumLiteMap<Kind>() {
                    @Override
                    public Kind findValueByNumber(int id) {
                        return Kind.forNumber(id);
                    }
                };

        private final int value;

        private Kind(int value) {
            this.value = value;
        }
    }


}
