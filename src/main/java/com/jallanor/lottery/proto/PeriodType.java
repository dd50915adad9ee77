package com.jallanor.lottery.proto;

import com.google.protobuf.Internal;

/**
 * Period type of a lottery, as LotteryInfo stores it (field 3 and the list in field 9). Only the
 * default number 0 has a name here; LotteryInfo keeps any other number as it is and reads it as
 * UNRECOGNIZED.
 */
public enum PeriodType
        implements Internal.EnumLite {

    DEFAULT(0),
    /**
     * This is never returned by forNumber. It stands in for numbers this enum does not list.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static PeriodType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any unlisted number.
     */
    public static PeriodType forNumber(int value) {
        switch (value) {
            case 0: return DEFAULT;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PeriodType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            PeriodType> internalValueMap =
            new Internal.EnumLiteMap<PeriodType>() {
                @Override
                public PeriodType findValueByNumber(int id) {
                    return PeriodType.forNumber(id);
                }
            };

    private final int value;

    private PeriodType(int value) {
        this.value = value;
    }
}
