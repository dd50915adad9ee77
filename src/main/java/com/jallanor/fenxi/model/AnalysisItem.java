/*
 * Holds one row of an analysis table, with one class shared by several row shapes: a title row,
 * dz, wl and ls rows, a summary row, xs, zr, jf, st and zs rows, an advert row and a no-data
 * placeholder. Each constructor fills only its own family of fields, plus groupType and the header
 * flag for most of them. Every other field keeps its default of null, false or 0. A getter from a
 * family the item was not built with returns that default, so the kind of row has to be known from
 * groupType and the flags first.
 */
package com.jallanor.fenxi.model;

import com.jallanor.proto.common.InitConfigOuterClass;

/**
 * Apart from the bNoData constructor, every constructor implicitly calls the no-argument LqItemCls
 * constructor, so bNoData stays false for all real rows.
 */
public class AnalysisItem extends LqItemCls {
    /**
     * Set by every constructor except the bNoData and advert ones; those leave it at 0 unless
     * setGroupType is called afterwards.
     */
    int groupType = 0;

    public AnalysisItem(boolean bNoData) {
        super(bNoData);
    }

    public int getGroupType() {
        return this.groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

//=========================================================================================

    String extendTitle;

    /**
     * 标题栏
     */
    public AnalysisItem(int groupType, String extendTitle) {
        // A title row sets only groupType and extendTitle; bRowsHead stays false and all data
        // fields stay null.
        this.groupType = groupType;
        this.extendTitle = extendTitle;
    }

    public String getExtendTitle() {
        return extendTitle;
    }

//=========================================================================================

    //是否是表头
    boolean bRowsHead;
    /**
     * color is set by the dz, wl and ls constructors, and color2 only by the dz one. color3 is
     * public and no constructor here assigns it.
     */
    int color;
    int color2;
    public int color3;
    String dz_time;
    String dz_league;
    String dz_home;
    String dz_score;
    String dz_guest;
    String dz_rf;

    String wl_time;
    String wl_league;
    String wl_home;
    String wl_guest;
    String wl_span;

    String ls_league;
    String ls_time;
    String ls_home;
    String ls_score;
    String ls_guest;
    String ls_fc;
    String ls_pk;
    String ls_pl;

    /**
     * No constructor here sets any of the public dz flags and strings below, so they hold false or
     * null until assigned directly on the instance.
     */
    public boolean dz_isAllHome;
    public boolean dz_isAllAway;
    public boolean dz_isHome;
    public boolean dz_isSameHomeGuestHome;
    public boolean dz_isSameHomeGuestAway;

    public boolean dz_isHalfHome;
    public boolean dz_isHalfAway;
    public boolean dz_isHalf;
    public boolean dz_isQuarter1Home;
    public boolean dz_isQuarter1Away;
    public boolean dz_isQuarter1;

    public String dz_halfScore_home;
    public String dz_halfScore_guest;

    public String dz_zf;
    public String dz_rf_half;
    public String dz_zf_half;
    public String dz_rf_quarter1;
    public String dz_zf_quarter1;
    public String dz_rf_result;
    public String dz_zf_result;
    public String dz_rf_half_result;
    public String dz_zf_half_result;
    public String dz_rf_quarter1_result;
    public String dz_zf_quarter1_result;


    /**
     * Builds a dz row from positional values in the order time, league, home, score, guest, rf.
     * Since all six are Strings, a swapped pair still compiles.
     */
    public AnalysisItem(int groupType, boolean bRowsHead, int color, int color2,
                        String dz_time, String dz_league, String dz_home, String dz_score, String dz_guest, String dz_rf) {
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;
        this.color = color;
        this.color2 = color2;
        this.dz_time = dz_time;
        this.dz_league = dz_league;
        this.dz_home = dz_home;
        this.dz_score = dz_score;
        this.dz_guest = dz_guest;
        this.dz_rf = dz_rf;
    }

    /**
     * Title, summary, advert and no-data items never set this, so it returns false for them.
     */
    public boolean isbRowsHead() {
        return bRowsHead;
    }

    public int getColor() {
        return color;
    }

    /**
     * Returns 0 for every row not built by the dz constructor.
     */
    public int getColor2() {
        return color2;
    }

    public String getDz_league() {
        return dz_league;
    }

    public String getDz_time() {
        return dz_time;
    }

    public String getDz_home() {
        return dz_home;
    }

    public String getDz_score() {
        return dz_score;
    }

    public String getDz_guest() {
        return dz_guest;
    }

    public String getDz_rf() {
        return dz_rf;
    }

//==========================================================================================

    /**
     * 走势
     */
    public AnalysisItem(int groupType, boolean bRowsHead, int color,
                        String wl_time, String wl_league, String wl_home,
                        String wl_guest, String wl_span) {
        // The wl constructor sets color but not color2, and like the dz one it takes time before
        // league.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;
        this.color = color;
        this.wl_time = wl_time;
        this.wl_league = wl_league;
        this.wl_home = wl_home;
        this.wl_guest = wl_guest;
        this.wl_span = wl_span;
    }


    public String getWl_time() {
        return wl_time;
    }

    public String getWl_league() {
        return wl_league;
    }

    public String getWl_home() {
        return wl_home;
    }

    public String getWl_guest() {
        return wl_guest;
    }

    public String getWl_span() {
        return wl_span;
    }

//=========================================================================================

    public AnalysisItem(int groupType, boolean bRowsHead, int color, String ls_league,
                        String ls_time, String ls_home,
                        String ls_score, String ls_guest, String ls_fc, String ls_pk, String ls_pl) {
        // Unlike the dz and wl constructors, this one takes league before time. A caller copying
        // argument order from the others would swap the two silently.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;
        this.color = color;
        this.ls_league = ls_league;
        this.ls_time = ls_time;
        this.ls_home = ls_home;
        this.ls_score = ls_score;
        this.ls_guest = ls_guest;
        this.ls_fc = ls_fc;
        this.ls_pk = ls_pk;
        this.ls_pl = ls_pl;
    }

    public String getLs_league() {
        return ls_league;
    }

    public String getLs_time() {
        return ls_time;
    }

    public String getLs_home() {
        return ls_home;
    }

    public String getLs_score() {
        return ls_score;
    }

    public String getLs_guest() {
        return ls_guest;
    }

    public String getLs_fc() {
        return ls_fc;
    }

    public String getLs_pk() {
        return ls_pk;
    }

    public String getLs_pl() {
        return ls_pl;
    }

    //===========================================================

    String tongJiData;
    /**
     * Public, and also set by the zs constructor, so a caller can mark any item as a summary row
     * after construction.
     */
    public boolean bTongJiRow;

    /**
     * A summary row stores only groupType, bTongJiRow and one text, so bRowsHead stays false and
     * color stays 0.
     */
    public AnalysisItem(int groupType, boolean bTongJiRow, String tongJiData) {
        this.groupType = groupType;
        this.bTongJiRow = bTongJiRow;
        this.tongJiData = tongJiData;
    }

    public String getTongJiData() {
        return tongJiData;
    }

    public boolean isbTongJiRow() {
        return bTongJiRow;
    }


    //==========================================================================================

    String xs_qd;
    String xs_jqzs;
    String xs_plsy;
    String xs_sxppl;

    public AnalysisItem(int groupType, boolean bRowsHead, String xs_qd, String xs_jqzs,
                        String xs_plsy, String xs_sxppl) {
        // The xs, zr, jf and st constructors take no color, so getColor and getColor2 return 0 for
        // those rows.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;

        this.xs_qd = xs_qd;
        this.xs_jqzs = xs_jqzs;
        this.xs_plsy = xs_plsy;
        this.xs_sxppl = xs_sxppl;
    }

    public String getXs_qd() {
        return xs_qd;
    }

    public String getXs_jqzs() {
        return xs_jqzs;
    }

    public String getXs_plsy() {
        return xs_plsy;
    }

    public String getXs_sxppl() {
        return xs_sxppl;
    }

    //==========================================================================================

    String zr_zx1;
    String zr_zx2;
    String zr_zx3;
    String zr_hb1;
    String zr_hb2;
    String zr_hb3;

    public AnalysisItem(int groupType, boolean bRowsHead, String zr_zx1, String zr_zx2, String zr_zx3,
                        String zr_hb1, String zr_hb2, String zr_hb3) {
        // Overload resolution picks this constructor for six Strings after the boolean. The st
        // constructor is reached only by passing a second boolean before its Strings.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;

        this.zr_zx1 = zr_zx1;
        this.zr_zx2 = zr_zx2;
        this.zr_zx3 = zr_zx3;
        this.zr_hb1 = zr_hb1;
        this.zr_hb2 = zr_hb2;
        this.zr_hb3 = zr_hb3;
    }


    public String getZr_zx1() {
        return zr_zx1;
    }

    public String getZr_zx2() {
        return zr_zx2;
    }

    public String getZr_zx3() {
        return zr_zx3;
    }

    public String getZr_hb1() {
        return zr_hb1;
    }

    public String getZr_hb2() {
        return zr_hb2;
    }

    public String getZr_hb3() {
        return zr_hb3;
    }

    //==========================================================================================


    String jf_type;
    String jf_count;
    String jf_wincount;
    String jf_losecount;
    String jf_getscore;
    String jf_losescore;
    String jf_score;
    String jf_rank;
    String jf_percent;

    public AnalysisItem(int groupType, boolean bRowsHead, String jf_type, String jf_count, String jf_wincount, String jf_losecount, String jf_getscore, String jf_losescore, String jf_score, String jf_rank, String jf_percent) {
        // The nine Strings are stored in declared order: type, count, wincount, losecount,
        // getscore, losescore, score, rank, percent.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;

        this.jf_type = jf_type;
        this.jf_count = jf_count;
        this.jf_wincount = jf_wincount;
        this.jf_losecount = jf_losecount;
        this.jf_getscore = jf_getscore;
        this.jf_losescore = jf_losescore;
        this.jf_score = jf_score;
        this.jf_rank = jf_rank;
        this.jf_percent = jf_percent;
    }


    public String getJf_type() {
        return jf_type;
    }

    public String getJf_count() {
        return jf_count;
    }

    public String getJf_wincount() {
        return jf_wincount;
    }

    public String getJf_losecount() {
        return jf_losecount;
    }

    public String getJf_getscore() {
        return jf_getscore;
    }

    public String getJf_losescore() {
        return jf_losescore;
    }

    public String getJf_score() {
        return jf_score;
    }

    public String getJf_rank() {
        return jf_rank;
    }

    public String getJf_percent() {
        return jf_percent;
    }

    //==========================================================================================

    String st_qd;
    String st_qy;
    String st_wz;
    String st_yy;

    String st_rq;
    String st_bz;

    public AnalysisItem(int groupType, boolean bRowsHead, boolean bRowsHead2, String st_qd, String st_qy, String st_wz, String st_yy, String st_rq, String st_bz) {
        // The six st strings are stored in order qd, qy, wz, yy, rq, bz, alongside groupType and
        // bRowsHead.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;

        this.st_qd = st_qd;
        this.st_qy = st_qy;
        this.st_wz = st_wz;
        this.st_yy = st_yy;

        this.st_rq = st_rq;
        this.st_bz = st_bz;
    }

    public String getSt_qd() {
        return st_qd;
    }

    public String getSt_qy() {
        return st_qy;
    }

    public String getSt_wz() {
        return st_wz;
    }

    public String getSt_yy() {
        return st_yy;
    }


    public String getSt_rq() {
        return st_rq;
    }

    public String getSt_bz() {
        return st_bz;
    }

    //==========================================================================================


    String zs_type;
    String zs_win;
    String zs_zs;
    String zs_lose;
    String zs_winp;
    String zs_dq;
    String zs_zs2;
    String zs_xq;
    String zs_winp2;

    public AnalysisItem(int groupType, boolean bRowsHead, boolean bTongJiRow, String zs_type,
                        String zs_win, String zs_zs, String zs_lose, String zs_winp, String zs_dq,
                        String zs_zs2, String zs_xq, String zs_winp2) {

        // The zs constructor is the only one that sets both bRowsHead and bTongJiRow, so a zs row
        // can be a header, a summary row, or neither.
        this.groupType = groupType;
        this.bRowsHead = bRowsHead;
        this.bTongJiRow = bTongJiRow;
        // Stored in parameter order: type, win, zs, lose, winp, dq, zs2, xq, winp2.
        this.zs_type = zs_type;
        this.zs_win = zs_win;
        this.zs_zs = zs_zs;
        this.zs_lose = zs_lose;

        this.zs_winp = zs_winp;
        this.zs_dq = zs_dq;
        this.zs_zs2 = zs_zs2;
        this.zs_xq = zs_xq;
        this.zs_winp2 = zs_winp2;
    }

    public String getZs_type() {
        return zs_type;
    }

    public String getZs_zs() {
        return zs_zs;
    }

    public String getZs_win() {
        return zs_win;
    }


    public String getZs_lose() {
        return zs_lose;
    }

    public String getZs_winp() {
        return zs_winp;
    }

    public String getZs_dq() {
        return zs_dq;
    }

    public String getZs_zs2() {
        return zs_zs2;
    }

    public String getZs_xq() {
        return zs_xq;
    }

    public String getZs_winp2() {
        return zs_winp2;
    }


    //==========================================================================================

    //广告

    public InitConfigOuterClass.InitConfig.Advert getAdItemInfo() {
        // Returns null for every item not built by the advert constructor.
        return adItemInfo;
    }

    /**
     * True only when the advert constructor was called with true; every other constructor leaves
     * it false.
     */
    boolean bADRow;

    public boolean isbADRow() {
        return bADRow;
    }

    InitConfigOuterClass.InitConfig.Advert adItemInfo;

    public AnalysisItem(boolean bADRow, InitConfigOuterClass.InitConfig.Advert adItemInfo) {
        // The advert row leaves groupType at 0 and bRowsHead false, and keeps the Advert message
        // as the reference passed in.
        this.bADRow = bADRow;
        this.adItemInfo = adItemInfo;
    }


}
