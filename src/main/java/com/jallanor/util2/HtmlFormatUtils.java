package com.jallanor.util2;

import java.math.BigDecimal;

/**
 * Texts of odds lines. A handicap line (goals given, in quarter steps; negative when the team
 * receives) reads as its Chinese name: 0 平手, 0.25 平/半, 0.5 半球, 0.75 半/一, 1 一球,
 * 1.25 一/球半, 1.5 球半, 1.75 球半/两, 2 两球 ... and -0.75 受半/一. Any line, handicap or
 * total, also reads in split form, where a quarter line is written as the two lines it splits
 * into: 0.75 as 0.5/1, 2.25 as 2/2.5, -0.75 as -0.5/1. Text that is not a number is returned as
 * it is.
 */
public class HtmlFormatUtils {
    private static final String[] NUMBERS = {"平", "一", "两", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * The Chinese name of a handicap line, e.g. "0.75" gives "半/一" and "-1.5" gives "受球半".
     */
    public static String formatHandicap(String line) {
        BigDecimal value = parse(line);
        if (value == null) {
            return line;
        }
        String prefix = value.signum() < 0 ? "受" : "";
        int quarters = value.abs().multiply(BigDecimal.valueOf(4)).intValue();
        if (value.abs().multiply(BigDecimal.valueOf(4)).compareTo(BigDecimal.valueOf(quarters)) != 0
                || (quarters + 1) / 4 >= NUMBERS.length) {
            return line;
        }
        if (quarters % 2 == 0) {
            return prefix + fullName(quarters / 2);
        }
        return prefix + shortName(quarters / 2) + "/" + shortName(quarters / 2 + 1);
    }

    /**
     * A line in split form, e.g. "2.75" gives "2.5/3" and "1.50" gives "1.5".
     */
    public static String formatOdds(String line) {
        BigDecimal value = parse(line);
        if (value == null) {
            return line;
        }
        BigDecimal abs = value.abs();
        BigDecimal quarters = abs.multiply(BigDecimal.valueOf(4));
        boolean quarter = quarters.stripTrailingZeros().scale() <= 0 && quarters.intValue() % 2 == 1;
        String sign = value.signum() < 0 ? "-" : "";
        if (!quarter) {
            return sign + plain(abs);
        }
        BigDecimal quarterStep = new BigDecimal("0.25");
        return sign + plain(abs.subtract(quarterStep)) + "/" + plain(abs.add(quarterStep));
    }

    /**
     * Back from split form to the line, e.g. "0.5/1" gives "0.75"; a single number is returned
     * in plain form.
     */
    public static String fromSplitLine(String text) {
        String[] parts = text.split("/", -1);
        if (parts.length == 2) {
            BigDecimal low = parse(parts[0]);
            BigDecimal high = parse(parts[1]);
            if (low != null && high != null) {
                boolean negative = parts[0].trim().startsWith("-");
                BigDecimal middle = low.abs().add(high.abs()).divide(BigDecimal.valueOf(2));
                return (negative ? "-" : "") + plain(middle);
            }
            return text;
        }
        BigDecimal value = parse(text);
        return value == null ? text : plain(value);
    }

    /** Half-goal steps: 0 平手, 1 半球, 2 一球, 3 球半, 4 两球, 5 两球半 ... */
    private static String fullName(int halves) {
        int goals = halves / 2;
        if (halves % 2 == 0) {
            return goals == 0 ? "平手" : NUMBERS[goals] + "球";
        }
        if (goals == 0) {
            return "半球";
        }
        return goals == 1 ? "球半" : NUMBERS[goals] + "球半";
    }

    /** The same steps as they stand on either side of a "/": 平, 半, 一, 球半, 两, 两球半 ... */
    private static String shortName(int halves) {
        int goals = halves / 2;
        if (halves % 2 == 0) {
            return NUMBERS[goals];
        }
        return fullName(halves).replace("半球", "半");
    }

    private static String plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }

    private static BigDecimal parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
