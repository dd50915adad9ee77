/*
 * Row of company, win and lose strings plus a bRowHead flag; the bNoData constructor leaves these
 * at null and false, and the other constructor leaves bNoData false.
 */
package com.jallanor.fenxi.model;

public class WqOPItem extends WqItemCls {
	boolean bRowHead;
	String company;
	String win;
	String lose;

	public WqOPItem(boolean bNoData) {
		super(bNoData);
	}

	public String getCompany() {
		return company;
	}

	public String getLose() {
		return lose;
	}

	public String getWin() {
		return win;
	}

	public boolean isbRowHead() {
		return bRowHead;
	}

	public WqOPItem(boolean bRowHead, String company, String win, String lose) {
		this.bRowHead = bRowHead;
		this.company = company;
		this.win = win;
		this.lose = lose;
	}

}
