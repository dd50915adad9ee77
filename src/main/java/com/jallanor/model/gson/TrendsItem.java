/*
 * A guess item that carries season, month and week counts, each turned into a display label by its
 * getter. Values above 100 collapse into the highest hundred bucket they exceed, up to "500+".
 * Smaller values print as plain numbers.
 */
package com.jallanor.model.gson;

/**
 * 流年悬赏
 */
public class TrendsItem extends BaseGuessItem {

    // 类型，1-让球，2-大小
    public static final int KIND_HANDICAP = 1;
    public static final int KIND_OVERUNDER = 2;

    public String GuessID;
    /**
     * These are stored as ints but exposed as Strings through the getters below; every threshold
     * is exclusive.
     */
    public int Season;
    public int Month;
    public int Week;
    public String AddTime;
    public String MatchTime;


    /**
     * Example: 437 fails >500 and passes >400, giving "400+". Exactly 100 returns "100", and 0
     * returns "0", unlike RankItem, which shows "-" for 0.
     */
    public String getSeason() {
        if (Season > 500) {
            return "500+";
        }
        if (Season > 400) {
            return "400+";
        }
        if (Season > 300) {
            return "300+";
        }
        if (Season > 200) {
            return "200+";
        }
        if (Season > 100) {
            return "100+";
        }
        return String.valueOf(Season);
    }

    /**
     * Uses the same descending bucket checks as getSeason, applied to Month.
     */
    public String getMonth() {
        if (Month > 500) {
            return "500+";
        }
        if (Month > 400) {
            return "400+";
        }
        if (Month > 300) {
            return "300+";
        }
        if (Month > 200) {
            return "200+";
        }
        if (Month > 100) {
            return "100+";
        }
        return String.valueOf(Month);
    }

    /**
     * Uses the same descending bucket checks as getSeason, applied to Week.
     */
    public String getWeek() {
        if (Week > 500) {
            return "500+";
        }
        if (Week > 400) {
            return "400+";
        }
        if (Week > 300) {
            return "300+";
        }
        if (Week > 200) {
            return "200+";
        }
        if (Week > 100) {
            return "100+";
        }
        return String.valueOf(Week);
    }
}
