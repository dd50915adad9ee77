/*
 * Three-column row of tj_home, tj_type and tj_guest plus a bRowHead flag; the four-argument
 * constructor fills them all, while the bNoData one leaves them null and false.
 */
package com.jallanor.fenxi.model;

public class WqGKItem extends WqItemCls {
	boolean bRowHead;
	String tj_home;
	String tj_type;
	String tj_guest;

	public WqGKItem(boolean bNoData) {
		super(bNoData);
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

	public WqGKItem(boolean bRowHead, String home, String type, String guest) {
		this.bRowHead = bRowHead;
		tj_home = home;
		tj_type = type;
		tj_guest = guest;
	}

}
