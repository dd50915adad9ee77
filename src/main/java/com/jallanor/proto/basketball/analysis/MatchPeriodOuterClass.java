/*
 * Defines a protobuf-lite enum of match periods and converts between each constant and its wire
 * number. All number-to-constant lookups go through forNumber: valueOf and the EnumLiteMap handed
 * out by internalGetValueMap both call it. A number with no matching constant gives null, not
 * UNRECOGNIZED. The outer class only holds the enum and has no extensions to register.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class MatchPeriodOuterClass {

    public enum MatchPeriod implements Internal.EnumLite {
        FULL_TIME(0),
        HALF_TIME(1),
        QUARTER_1(2),
        UNRECOGNIZED(-1);

        public static final int FULL_TIME_VALUE = 0;
        public static final int HALF_TIME_VALUE = 1;
        public static final int QUARTER_1_VALUE = 2;
        private static final Internal.EnumLiteMap<MatchPeriod> internalValueMap = new Internal.EnumLiteMap<MatchPeriod>() {
            @Override
            public MatchPeriod findValueByNumber(int i) {
                return MatchPeriod.forNumber(i);
            }
        };
        private final int value;

        private MatchPeriod(int i) {
            this.value = i;
        }

        @Deprecated
        public static MatchPeriod valueOf(int i) {
            return forNumber(i);
        }

        /**
         * For example, 2 gives QUARTER_1, while 3 or -1 give null. Callers must handle null,
         * because this method never returns UNRECOGNIZED.
         */
        public static MatchPeriod forNumber(int i) {
            if (i == 0) {
                return FULL_TIME;
            }
            if (i == 1) {
                return HALF_TIME;
            }
            if (i != 2) {
                return null;
            }
            return QUARTER_1;
        }

        public static Internal.EnumLiteMap<MatchPeriod> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    private MatchPeriodOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
