/*
 * Row model for an analysis list that carries three independent field sets: dz_ fields for a match
 * row (league, home/away, round, time, teams, pk and per-slot scores), zj_ fields for a record
 * row, and jf_ fields for a head-to-head row. Each constructor fills one set plus groupType, so
 * groupType tells a reader which getters hold data. Every other field keeps its default of null, 0
 * or false, and only groupType can change after construction.
 */
package com.jallanor.fenxi.model;

public class WqAnalysisItem extends WqItemCls {
	/**
	 * Set by every constructor except the bNoData one, where it stays 0; setGroupType can also
	 * change it.
	 */
	int groupType;
	//////////////////////////////////////////////////////////
	// 对战
	int dz_color;
	String dz_league;// 联赛
	String dz_floor;// 主客
	String dz_round;// 轮次
	String dz_time;// 时间
	String dz_home;// 主队
	/**
	 * Second home value, taken from zj_dchome in the match constructor, while dz_home takes
	 * zj_dthome.
	 */
	String dz_home2;
	String dz_guest;// 客队
	String dz_guest2;
	String dz_pk;
	/**
	 * dz_hscore1 to dz_hscore5 take zj_dzhscore1 to zj_dzhscore5 in order.
	 */
	String dz_hscore1;
	String dz_hscore2;
	String dz_hscore3;
	String dz_hscore4;
	String dz_hscore5;
	/**
	 * The 12 to 52 suffixes mean slots 1 to 5 of a second score set, fed from zj_dchscore1 to
	 * zj_dchscore5; for example zj_dchscore4 lands in dz_hscore42, not in some slot 42.
	 */
	String dz_hscore12;
	String dz_hscore22;
	String dz_hscore32;
	String dz_hscore42;
	String dz_hscore52;
	String dz_hscore;// 主队比分
	/**
	 * Guest scores mirror the home layout: zj_dzgscore1..5 go to dz_gscore1..5 and zj_dcgscore1..5
	 * go to dz_gscore12..52.
	 */
	String dz_gscore1;
	String dz_gscore2;
	String dz_gscore3;
	String dz_gscore4;
	String dz_gscore5;
	String dz_gscore12;
	String dz_gscore22;
	String dz_gscore32;
	String dz_gscore42;
	String dz_gscore52;
	String dz_gscore;// 客队比分

	//////////////////////////////////////////////////////////
	// 战绩
	String extendTitle;
	/**
	 * Set by both the head-to-head and the record constructors; false for any other constructor.
	 */
	boolean bRowsHead;
	String zj_time;
	String zj_league;// 联赛
	String zj_round;// 轮次
	String zj_home;// 主队
	String zj_score;// 比分
	String zj_guest;// 客队
	/////////////////////////////////////////////////////////
	// 交锋
	String jf_home;// 主队
	/**
	 * jf_home takes jforg_home and jf_home2 takes jfvs_home; the guest pair follows the same
	 * pattern.
	 */
	String jf_home2;
	String jf_type;
	String jf_guest;// 客队
	String jf_guest2;

	/**
	 * Calls super(bNoData) and sets no other field, so groupType is 0 and every getter here
	 * returns null, 0 or false.
	 */
	public WqAnalysisItem(boolean bNoData) {
		super(bNoData);
	}

	public int getDz_color() {
		return dz_color;
	}

	public String getDz_floor() {
		return dz_floor;
	}

	public String getDz_gscore() {
		return dz_gscore;
	}

	public String getDz_gscore1() {
		return dz_gscore1;
	}

	public String getDz_gscore12() {
		return dz_gscore12;
	}

	public String getDz_gscore2() {
		return dz_gscore2;
	}

	public String getDz_gscore22() {
		return dz_gscore22;
	}

	public String getDz_gscore3() {
		return dz_gscore3;
	}

	public String getDz_gscore32() {
		return dz_gscore32;
	}

	public String getDz_gscore4() {
		return dz_gscore4;
	}

	public String getDz_gscore42() {
		return dz_gscore42;
	}

	public String getDz_gscore5() {
		return dz_gscore5;
	}

	public String getDz_gscore52() {
		return dz_gscore52;
	}

	public String getDz_guest() {
		return dz_guest;
	}

	public String getDz_guest2() {
		return dz_guest2;
	}

	public String getDz_home() {
		return dz_home;
	}

	public String getDz_home2() {
		return dz_home2;
	}

	public String getDz_hscore() {
		return dz_hscore;
	}

	public String getDz_hscore1() {
		return dz_hscore1;
	}

	public String getDz_hscore12() {
		return dz_hscore12;
	}

	public String getDz_hscore2() {
		return dz_hscore2;
	}

	public String getDz_hscore22() {
		return dz_hscore22;
	}

	public String getDz_hscore3() {
		return dz_hscore3;
	}

	public String getDz_hscore32() {
		return dz_hscore32;
	}

	public String getDz_hscore4() {
		return dz_hscore4;
	}

	public String getDz_hscore42() {
		return dz_hscore42;
	}

	public String getDz_hscore5() {
		return dz_hscore5;
	}

	public String getDz_hscore52() {
		return dz_hscore52;
	}

	public String getDz_league() {
		return dz_league;
	}

	public String getDz_pk() {
		return dz_pk;
	}

	public String getDz_round() {
		return dz_round;
	}

	public String getDz_time() {
		return dz_time;
	}

	public String getExtendTitle() {
		return extendTitle;
	}

	public int getGroupType() {
		return groupType;
	}

	public String getJf_guest() {
		return jf_guest;
	}

	public String getJf_guest2() {
		return jf_guest2;
	}

	public String getJf_home() {
		return jf_home;
	}

	public String getJf_home2() {
		return jf_home2;
	}

	public String getJf_type() {
		return jf_type;
	}

	public String getZj_guest() {
		return zj_guest;
	}

	public String getZj_home() {
		return zj_home;
	}

	public String getZj_league() {
		return zj_league;
	}

	public String getZj_round() {
		return zj_round;
	}

	public String getZj_score() {
		return zj_score;
	}

	public String getZj_time() {
		return zj_time;
	}

	public boolean isbRowsHead() {
		return bRowsHead;
	}

	/**
	 * Lets a caller move an item to another group after construction; no other field has a setter.
	 */
	public void setGroupType(int type) {
		groupType = type;
	}

	/**
	 * Like the other typed constructors, this one implicitly uses WqItemCls(), so bNoData stays
	 * false.
	 */
	public WqAnalysisItem(int type, String extendTitle) {
		groupType = type;
		this.extendTitle = extendTitle;
	}

	public WqAnalysisItem(int type, boolean bRowsHead, String jforg_home,
			String jfvs_home, String jf_score, String jforg_guest,
			String jfvs_guest) {
		groupType = type;
		this.bRowsHead = bRowsHead;
		jf_home = jforg_home;
		jf_home2 = jfvs_home;
		// The argument named jf_score is stored in jf_type and read back through getJf_type.
		jf_type = jf_score;
		jf_guest = jforg_guest;
		jf_guest2 = jfvs_guest;
	}

	/**
	 * The score and name arguments are all Strings in one long positional list, so a swapped pair
	 * still compiles and lands in the wrong field; keep callers in step with the assignments
	 * below.
	 */
	public WqAnalysisItem(int type, int color, String zj_dhlname,
			String zj_dfloor, String zj_dHRound, String zj_dhtime,
			String zj_dthome, String zj_dchome, String zj_dtguest,
			String zj_dcguest, String zj_dpk, String zj_dzhscore1,
			String zj_dzhscore2, String zj_dzhscore3, String zj_dzhscore4,
			String zj_dzhscore5, String zj_dchscore1, String zj_dchscore2,
			String zj_dchscore3, String zj_dchscore4, String zj_dchscore5,
			String zj_dthscore, int zj_dResult, String zj_dzgscore1,
			String zj_dzgscore2, String zj_dzgscore3, String zj_dzgscore4,
			String zj_dzgscore5, String zj_dcgscore1, String zj_dcgscore2,
			String zj_dcgscore3, String zj_dcgscore4, String zj_dcgscore5,
			String zj_dtgscore) {
		groupType = type;
		dz_color = color;
		dz_league = zj_dhlname;
		dz_floor = zj_dfloor;
		dz_round = zj_dHRound;
		dz_time = zj_dhtime;
		dz_home = zj_dthome;
		dz_home2 = zj_dchome;
		dz_guest = zj_dtguest;
		dz_guest2 = zj_dcguest;
		dz_pk = zj_dpk;
		dz_hscore1 = zj_dzhscore1;
		dz_hscore2 = zj_dzhscore2;
		dz_hscore3 = zj_dzhscore3;
		dz_hscore4 = zj_dzhscore4;
		dz_hscore5 = zj_dzhscore5;
		dz_hscore12 = zj_dchscore1;
		dz_hscore22 = zj_dchscore2;
		dz_hscore32 = zj_dchscore3;
		dz_hscore42 = zj_dchscore4;
		dz_hscore52 = zj_dchscore5;
		dz_hscore = zj_dthscore;
		dz_gscore1 = zj_dzgscore1;
		dz_gscore2 = zj_dzgscore2;
		dz_gscore3 = zj_dzgscore3;
		dz_gscore4 = zj_dzgscore4;
		dz_gscore5 = zj_dzgscore5;
		dz_gscore12 = zj_dcgscore1;
		dz_gscore22 = zj_dcgscore2;
		dz_gscore32 = zj_dcgscore3;
		dz_gscore42 = zj_dcgscore4;
		dz_gscore52 = zj_dcgscore5;
		dz_gscore = zj_dtgscore;
	}

	/**
	 * Record constructor: fills the zj_ fields and bRowsHead, and writes color into dz_color.
	 */
	public WqAnalysisItem(int type, boolean bRowsHead, int color, String time,
			String league, String round, String home, String score,
			String guest) {
		groupType = type;
		this.bRowsHead = bRowsHead;
		dz_color = color;
		zj_time = time;
		zj_league = league;
		zj_round = round;
		zj_home = home;
		zj_score = score;
		zj_guest = guest;
	}
}
