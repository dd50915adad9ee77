/*
 * Holds one team statistics row of ten string values with a header flag, or a no-data placeholder.
 * The ten-value constructor stores each string in its matching field and exposes it through a
 * getter with the same suffix.
 */
package com.jallanor.fenxi.model;

public class TJItem extends LqItemCls {
    String fx_lq_tj_fb;
    String fx_lq_tj_gb;
    String fx_lq_tj_gm;
    String fx_lq_tj_qd;
    String fx_lq_tj_sw;

    //是否是表头
    boolean bRowHead;

    String fx_lq_tj_wz;
    String fx_lq_tj_qy;
    String fx_lq_tj_sc;
    String fx_lq_tj_tl;
    String fx_lq_tj_3f;
    String fx_lq_tj_fq;
    String fx_lq_tj_lb;
    String fx_lq_tj_zg;
    String fx_lq_tj_fg;
    String fx_lq_tj_df;


    /**
     * Placeholder: bRowHead stays false and every string field stays null.
     */
    public TJItem(boolean bNoData) {
        super(bNoData);
    }

    /**
     * Arguments are positional Strings in order wz, qy, sc, tl, 3f, fq, lb, zg, fg, df. Because
     * they share one type, a caller passing two in the wrong order still compiles and gets each
     * value back from the other's getter.
     */
    public TJItem(boolean bRowHead, String fx_lq_tj_wz, String fx_lq_tj_qy, String fx_lq_tj_sc, String fx_lq_tj_tl, String fx_lq_tj_3f, String fx_lq_tj_fq, String fx_lq_tj_lb, String fx_lq_tj_zg, String fx_lq_tj_fg, String fx_lq_tj_df) {
        this.bRowHead = bRowHead;
        this.fx_lq_tj_wz = fx_lq_tj_wz;
        this.fx_lq_tj_qy = fx_lq_tj_qy;
        this.fx_lq_tj_sc = fx_lq_tj_sc;
        this.fx_lq_tj_tl = fx_lq_tj_tl;
        this.fx_lq_tj_3f = fx_lq_tj_3f;
        this.fx_lq_tj_fq = fx_lq_tj_fq;
        this.fx_lq_tj_lb = fx_lq_tj_lb;
        this.fx_lq_tj_zg = fx_lq_tj_zg;
        this.fx_lq_tj_fg = fx_lq_tj_fg;
        this.fx_lq_tj_df = fx_lq_tj_df;
    }

    public String getFx_lq_tj_wz() {
        return fx_lq_tj_wz;
    }

    public String getFx_lq_tj_qy() {
        return fx_lq_tj_qy;
    }

    public String getFx_lq_tj_sc() {
        return fx_lq_tj_sc;
    }

    public String getFx_lq_tj_tl() {
        return fx_lq_tj_tl;
    }

    public String getFx_lq_tj_3f() {
        return fx_lq_tj_3f;
    }

    public String getFx_lq_tj_fq() {
        return fx_lq_tj_fq;
    }

    public String getFx_lq_tj_lb() {
        return fx_lq_tj_lb;
    }

    public String getFx_lq_tj_zg() {
        return fx_lq_tj_zg;
    }

    public String getFx_lq_tj_fg() {
        return fx_lq_tj_fg;
    }

    public String getFx_lq_tj_df() {
        return fx_lq_tj_df;
    }

    public boolean isbRowHead() {
        return bRowHead;
    }
}
