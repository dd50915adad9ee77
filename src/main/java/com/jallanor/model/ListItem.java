/*
 * Carries one row of a multi-type list as a wide set of public flags, strings and a few model
 * references, and a renderer reads only the fields that go with itemType. Each overload is chosen
 * by its parameter types alone, so a trailing int, an extra String or the order of a boolean
 * decides the row type. Two overloads both produce type 7, and one takes the type from the caller.
 * Fields at the end of the class are filled by callers rather than by any constructor.
 */
package com.jallanor.model;

import com.jallanor.model.gson.Json_SBOdds;
import com.jallanor.model.gson.ZqAnalysisApiItem;
import com.jallanor.proto.common.InitConfigOuterClass;

/**
 * <p>多类型列表行：每个构造方法设置自己的 itemType 并填充对应的一组字段</p>
 */
public class ListItem extends ListItemBase {
	
	/**
	 * count is set only by the type 10 constructor; index is set by the type 7, 8 and 11
	 * constructors.
	 */
	public int count;
	public int index;
	/**
	 * Of the flags, constructors set only flag12, used by most types for their boolean argument,
	 * and flag13, set by type 9 from isTop; the rest stay false unless assigned directly.
	 */
	public boolean flag01;
	public boolean flag02;
	public boolean flag03;
	public boolean flag04;
	public boolean flag05;
	public boolean flag06;
	public boolean flag07;
	public boolean flag08;
	public boolean flag09;
	public boolean flag10;
	public boolean flag11;
	public boolean flag12;
	public boolean flag13;
	/**
	 * Strings are grouped by row type, for example text83 to text92 for type 5 and text93 to
	 * text102 for type 6, so a renderer must read the group its itemType fills.
	 */
	public String text01;
	public String text02;
	public String text03;
	public String text04;
	public String text05;
	public String text06;
	public String text07;
	public String text08;
	public String text09;
	public String text10;
	public String text11;
	public String text12;
	public String text13;
	public String text14;
	public String text15;
	public String text16;
	public String text17;
	public String text18;
	public String text19;
	public String text20;
	public String text21;
	public String text22;
	public String text23;
	public String text24;
	public String text25;
	public String text26;
	public String text27;
	public String text28;
	public String text29;
	public String text30;
	public String text31;
	public String text32;
	public String text33;
	public String text34;
	public String text35;
	public String text36;
	public String text37;
	public String text38;
	public String text39;
	public String text40;
	public String text41;
	public String text42;
	public String text43;
	public String text44;
	public String text45;
	public String text46;
	public String text47;
	public String text48;
	public String text49;
	public String text50;
	public String text51;
	public String text52;
	public String text53;
	public String text54;
	public String text55;
	public String text56;
	public String text57;
	public String text58;
	public String text59;
	public String text60;
	public String text61;
	public String text62;
	public String text63;
	public String text64;
	public String text65;
	public String text66;
	public String text67;
	public String text68;
	public String text69;
	public String text70;
	public String text71;
	public String text72;
	public String text73;
	public String text74;
	public String text75;
	public String text76;
	public String text77;
	public String text78;
	public String text79;
	public String text80;
	public String text81;
	public String text82;
	public String text83;
	public String text84;
	public String text85;
	public String text86;
	public String text87;
	public String text88;
	public String text89;
	public String text90;
	public String text91;
	public String text92;
	public String text93;
	public String text94;
	public String text95;
	public String text96;
	public String text97;
	public String text98;
	public String text99;
	public String text100;
	public String text101;
	public String text102;
	public String text103;
	public String text104;
	public String text105;
	public String text106;
	public String text107;
	public String text108;
	public String text109;
	public String text110;
	public String text111;
	public String text112;
	public String text113;
	public String text114;
	public String text115;
	public String text116;
	public String text117;
	public String text118;
	public String text119;
	public String text120;
	public String text121;
	public String text122;
	public String text123;
	public String text124;
	public String text125;
	public String text126;
	public String text127;
	public String text128;
	public String text129;
	public String text130;
	public String text131;
	public String text132;
	public String text133;
	/**
	 * advert is set only for type 1, oddsCls only for type 16 and leagueInfo only for type 26; on
	 * other rows they stay null.
	 */
	public InitConfigOuterClass.InitConfig.Advert advert;
	public Json_SBOdds.BFOddsCls oddsCls;
	public ZqAnalysisApiItem.LeagueInfo leagueInfo;
	
	/**
	 * Leaves itemType at 0 and every field at its default.
	 */
	public ListItem() {
		super();
	}
	
	/**
	 * Sets only the type; every content field stays at its default for the caller to fill.
	 */
	public ListItem(int itemType) {
		super();
		this.itemType = itemType;
	}
	
	/**
	 * Type 2 keeps its title in text28, the slot that types 3 and 18 also use.
	 */
	public ListItem(String title) {
		super();
		itemType = 2;
		text28 = title;
	}
	
	/**
	 * Puts the title in text19, the same slot types 4 and 13 use, under whatever type the caller
	 * passes.
	 */
	public ListItem(int itemType, String title) {
		super();
		this.itemType = itemType;
		text19 = title;
	}
	
	/**
	 * The second String is what selects this type 3 overload over the type 2 one.
	 */
	public ListItem(String title, String s) {
		super();
		itemType = 3;
		text28 = title;
	}
	
	/**
	 * The int argument selects type 4, whose title goes to text19.
	 */
	public ListItem(String title, int num) {
		super();
		itemType = 4;
		text19 = title;
	}
	
	/**
	 * Type 5 copies s1 to s10 into text83 to text92 in order.
	 */
	public ListItem(boolean flag, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10) {
		super();
		itemType = 5;
		flag12 = flag;
		text83 = s1;
		text84 = s2;
		text85 = s3;
		text86 = s4;
		text87 = s5;
		text88 = s6;
		text89 = s7;
		text90 = s8;
		text91 = s9;
		text92 = s10;
	}
	
	/**
	 * The trailing int selects type 6 instead of type 5; s1 to s10 go to text93 to text102.
	 */
	public ListItem(boolean flag, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, int num) {
		super();
		itemType = 6;
		flag12 = flag;
		text93 = s1;
		text94 = s2;
		text95 = s3;
		text96 = s4;
		text97 = s5;
		text98 = s6;
		text99 = s7;
		text100 = s8;
		text101 = s9;
		text102 = s10;
	}
	
	/**
	 * Type 7 fills text59 to text68, and text79 stays null unless the next overload is used.
	 */
	public ListItem(boolean flag, int index, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10) {
		super();
		itemType = 7;
		flag12 = flag;
		text59 = s1;
		text60 = s2;
		text61 = s3;
		text62 = s4;
		text63 = s5;
		text64 = s6;
		text65 = s7;
		text66 = s8;
		text67 = s9;
		text68 = s10;
		this.index = index;
	}
	
	/**
	 * Also type 7: it fills the same fields as the previous overload, plus s11 in text79.
	 */
	public ListItem(boolean flag, int index, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11) {
		super();
		itemType = 7;
		flag12 = flag;
		text59 = s1;
		text60 = s2;
		text61 = s3;
		text62 = s4;
		text63 = s5;
		text64 = s6;
		text65 = s7;
		text66 = s8;
		text67 = s9;
		text68 = s10;
		this.index = index;
		text79 = s11;
	}
	
	/**
	 * The trailing int selects type 8 instead of type 7; s1 to s10 go to text69 to text78.
	 */
	public ListItem(boolean flag, int index, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, int num) {
		super();
		itemType = 8;
		flag12 = flag;
		this.index = index;
		text69 = s1;
		text70 = s2;
		text71 = s3;
		text72 = s4;
		text73 = s5;
		text74 = s6;
		text75 = s7;
		text76 = s8;
		text77 = s9;
		text78 = s10;
	}
	
	/**
	 * Type 9 does not follow argument order: s1 goes to text132, s2 to text133, and s3 to s11 go
	 * to text123 to text131.
	 */
	public ListItem(boolean flag, boolean isTop, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11) {
		super();
		itemType = 9;
		flag12 = flag;
		flag13 = isTop;
		text123 = s3;
		text124 = s4;
		text125 = s5;
		text126 = s6;
		text127 = s7;
		text128 = s8;
		text129 = s9;
		text130 = s10;
		text131 = s11;
		text132 = s1;
		text133 = s2;
	}
	
	/**
	 * The two trailing ints select type 10; only the first is kept, in count.
	 */
	public ListItem(boolean flag, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, int num, int num2) {
		super();
		itemType = 10;
		flag12 = flag;
		text103 = s1;
		text104 = s2;
		text105 = s3;
		text106 = s4;
		text107 = s5;
		text108 = s6;
		text109 = s7;
		text110 = s8;
		text111 = s9;
		text112 = s10;
		count = num;
	}
	
	/**
	 * Type 11 takes five strings, text54 to text58, together with index.
	 */
	public ListItem(boolean flag, int index, String s1, String s2, String s3, String s4, String s5) {
		super();
		itemType = 11;
		flag12 = flag;
		this.index = index;
		text54 = s1;
		text55 = s2;
		text56 = s3;
		text57 = s4;
		text58 = s5;
	}
	
	/**
	 * Type 12 fills text80 to text82 in order.
	 */
	public ListItem(boolean flag, String s1, String s2, String s3) {
		super();
		itemType = 12;
		flag12 = flag;
		text80 = s1;
		text81 = s2;
		text82 = s3;
	}
	
	/**
	 * With the String before the boolean this is type 13; a boolean first would select a different
	 * overload.
	 */
	public ListItem(String title, boolean flag) {
		super();
		itemType = 13;
		flag12 = flag;
		text19 = title;
	}
	
	/**
	 * Seven strings make type 14, stored in text35 to text41.
	 */
	public ListItem(String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		super();
		itemType = 14;
		text35 = s1;
		text36 = s2;
		text37 = s3;
		text38 = s4;
		text39 = s5;
		text40 = s6;
		text41 = s7;
	}
	
	/**
	 * The trailing boolean selects type 15 over types 5 and 6; s1 to s10 go to text113 to text122.
	 */
	public ListItem(boolean flag, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, boolean flag13) {
		super();
		itemType = 15;
		flag12 = flag;
		text113 = s1;
		text114 = s2;
		text115 = s3;
		text116 = s4;
		text117 = s5;
		text118 = s6;
		text119 = s7;
		text120 = s8;
		text121 = s9;
		text122 = s10;
	}
	
	public ListItem(Json_SBOdds.BFOddsCls oddsCls) {
		super();
		itemType = 16;
		this.oddsCls = oddsCls;
	}
	
	/**
	 * Three strings make type 18, stored in text28 to text30.
	 */
	public ListItem(String s1, String s2, String s3) {
		super();
		itemType = 18;
		text28 = s1;
		text29 = s2;
		text30 = s3;
	}
	
	/**
	 * Four strings make type 28, stored in text31 to text34.
	 */
	public ListItem(String s1, String s2, String s3, String s4) {
		super();
		itemType = 28;
		text31 = s1;
		text32 = s2;
		text33 = s3;
		text34 = s4;
	}

	/**
	 * Type 20 reorders its arguments: s6 goes to text49, s7 and s8 to text47 and text48, s9 to
	 * text52, and s10 and s11 to text50 and text51.
	 */
	public ListItem(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12) {
		super();
		itemType = 20;
		text42 = s1;
		text43 = s2;
		text44 = s3;
		text45 = s4;
		text46 = s5;
		text47 = s7;
		text48 = s8;
		text49 = s6;
		text50 = s10;
		text51 = s11;
		text52 = s9;
		text53 = s12;
	}
	
	/**
	 * Type 21 copies eight fields of model into text20 to text27, so a null model throws
	 * NullPointerException.
	 */
	public ListItem(Json_SBOdds.OddsCompareModel model) {
		super();
		itemType = 21;
		text20 = model.companyID;
		text21 = model.companyName;
		text22 = model.goal;
		text23 = model.goalFirst;
		text24 = model.guestOdds;
		text25 = model.guestOddsFirst;
		text26 = model.homeOdds;
		text27 = model.homeOddsFirst;
	}
	
	/**
	 * <p>广告</p>
	 */
	public ListItem(InitConfigOuterClass.InitConfig.Advert advert) {
		// Type 1 stores the advert reference as given.
		super();
		itemType = 1;
		this.advert = advert;
	}
	
	/**
	 * Type 26 keeps the group's expanded state in flag12.
	 */
	public ListItem(ZqAnalysisApiItem.LeagueInfo league, boolean expanded) {
		super();
		itemType = 26;
		leagueInfo = league;
		flag12 = expanded;
	}

    // Members under the names the callers use.
    public Json_SBOdds.BFOddsCls bfOdds;
    /**
     * No constructor sets these fields; callers assign them directly after creating the row.
     */
    public String percentLeague;
    public String percentHome;
    public String percentGuest;
    public String percentHomeScore;
    public String percentGuestScore;
    public String percentCpWin;
    public String percentCpDraw;
    public String percentCpLose;
    public String percentJsWin;
    public String percentJsDraw;
    public String percentJsLose;
    public String percentResult;
    public String recentGuestScore;
    public int recentResultIndex;
    public String text28B;
    public String text28C;

}
