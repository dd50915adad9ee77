package com.jallanor.model;

/**
 * One row of an odds change history: the three odds values and the time of the change.
 */
public class OddsChange {
    String odds1;
    String odds2;
    String odds3;
    String time;

    public OddsChange(String odds1, String odds2, String odds3, String time) {
        this.odds1 = odds1;
        this.odds2 = odds2;
        this.odds3 = odds3;
        this.time = time;
    }

    public String getOdds1() {
        return odds1;
    }

    public String getOdds2() {
        return odds2;
    }

    public String getOdds3() {
        return odds3;
    }

    public String getTime() {
        return time;
    }
}
