/*
 * Defines NearLevel, a protobuf-lite enum whose two real constants carry the wire numbers 0 and 1,
 * plus an UNRECOGNIZED constant holding -1. forNumber turns a wire number back into a constant,
 * and internalValueMap passes that same lookup to the protobuf runtime. registerAllExtensions
 * registers nothing.
 */
package com.jallanor.proto.basketball.statistic;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class StatisticOuterClass {

    private StatisticOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum NearLevel implements Internal.EnumLite {
        NEAR_10(0),
        NEAR_20(1),
        UNRECOGNIZED(-1),
        ;

        public static final int NEAR_10_VALUE = 0;
        public static final int NEAR_20_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static NearLevel valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 or 1. For example,
         * forNumber(2) and forNumber(-1) both give null, so callers must handle null.
         */
        public static NearLevel forNumber(int value) {
            switch (value) {
                case 0:
                    return NEAR_10;
                case 1:
                    return NEAR_20;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NearLevel>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<NearLevel>
                internalValueMap =
                new Internal.EnumLiteMap<NearLevel>() {
                    @Override
                    public NearLevel findValueByNumber(int number) {
                        return NearLevel.forNumber(number);
                    }
                };


        private final int value;

        private NearLevel(int value) {
            this.value = value;
        }


    }

}
