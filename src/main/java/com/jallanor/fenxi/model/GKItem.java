/*
 * Holds one three-value statistics row (home, type and guest) with a header flag. Through the
 * bNoData constructor it is instead a placeholder whose strings stay null and whose header flag
 * stays false.
 */
package com.jallanor.fenxi.model;

public class GKItem extends LqItemCls {
    //是否是表头
    boolean bRowHead;

    String tj_home;
    String tj_type;
    String tj_guest;


    public GKItem(boolean bNoData) {
        super(bNoData);
    }

    public GKItem(boolean bRowHead, String tj_home, String tj_type, String tj_guest) {
        this.bRowHead = bRowHead;
        this.tj_home = tj_home;
        this.tj_type = tj_type;
        this.tj_guest = tj_guest;
    }

    public String getTj_guest() {
        return tj_guest;
    }

    public String getTj_home() {
        return tj_home;
    }

    public String getTj_type() {
        return tj_type;
    }

    public boolean isbRowHead() {
        return bRowHead;
    }
}
