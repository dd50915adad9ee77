/*
 * Holds one odds row in one of three shapes, chosen by constructor: a single-company row, a
 * three-company row, or a summary row carrying six win/lose pairs and a count. Only the summary
 * constructor sets bTongJiRow true. Getters cover the company names and the first three pairs,
 * while pairs four to six and count are read through public fields.
 */
package com.jallanor.fenxi.model;

/**
 * 欧赔
 */
public class OPItem extends LqItemCls {
    public boolean bTongJiRow;

    public String oddsId;

    String company1;
    public String win1;
    public String lose1;

    String win2;
    String lose2;

    String company2;

    public String win3;
    public String lose3;

    public String win4;
    public String lose4;

    String company3;
    public String win5;
    public String lose5;

    public String win6;
    public String lose6;

    public int count;

    public OPItem(boolean bNoData) {
        super(bNoData);
    }

    /**
     * Single-company row; company2, company3 and pairs three to six stay null.
     */
    public OPItem(String oddsId, String company1, String win1, String lose1, String win2, String lose2) {
        this.bTongJiRow = false;
        this.oddsId = oddsId;
        this.company1 = company1;
        this.win1 = win1;
        this.lose1 = lose1;
        this.win2 = win2;
        this.lose2 = lose2;
    }

    /**
     * Summary row: it sets no oddsId or company names, so those getters return null for it.
     */
    public OPItem(String win1, String lose1, String win2, String lose2, String win3, String lose3,
                  String win4, String lose4, String win5, String lose5, String win6, String lose6,
                  int count) {
        // The only constructor that sets this true; the other two leave it false.
        this.bTongJiRow = true;

        this.win1 = win1;
        this.lose1 = lose1;

        this.win2 = win2;
        this.lose2 = lose2;
        this.win3 = win3;
        this.lose3 = lose3;

        this.win4 = win4;
        this.lose4 = lose4;
        this.win5 = win5;
        this.lose5 = lose5;

        this.win6 = win6;
        this.lose6 = lose6;
        this.count = count;
    }

    /**
     * Three-company row: each company's pair follows its name, so the arguments alternate name,
     * win, lose three times. bTongJiRow keeps its default of false.
     */
    public OPItem(String oddsId, String company1, String win1, String lose1, String company2, String win2, String lose2, String company3,
                  String win3, String lose3) {

        this.oddsId = oddsId;

        this.company1 = company1;
        this.win1 = win1;
        this.lose1 = lose1;

        this.company2 = company2;
        this.win2 = win2;
        this.lose2 = lose2;

        this.company3 = company3;
        this.win3 = win3;
        this.lose3 = lose3;
    }

    public String getOddsId() {
        return oddsId;
    }

    public String getCompany1() {
        return company1;
    }

    public String getCompany2() {
        return company2;
    }

    public String getCompany3() {
        return company3;
    }

    public String getWin1() {
        return win1;
    }

    public String getLose1() {
        return lose1;
    }

    public String getWin2() {
        return win2;
    }

    public String getLose2() {
        return lose2;
    }

    public String getWin3() {
        return win3;
    }

    public String getLose3() {
        return lose3;
    }

    public boolean isbTongJiRow() {
        return bTongJiRow;
    }
}
