/*
 * Fills up to ten text fields from a list, in order, and keeps a separate column count that
 * callers read to decide how many of them to show. The record never compares the count with the
 * number of values.
 */
package com.jallanor.activity.repository.data;

import java.util.List;

/**
 * Row built from a list of up to ten values, plus the number of columns to show.
 */
public class RankedOddsRecord extends StatusRecord {
	String text1;
	String text2;
	String text3;
	String text4;
	String text5;
	String text6;
	String text7;
	String text8;
	String text9;
	String text10;
	int columnCount;
	
	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}

	public String getText3() {
		return text3;
	}

	public String getText4() {
		return text4;
	}

	public String getText5() {
		return text5;
	}

	public String getText6() {
		return text6;
	}

	public String getText7() {
		return text7;
	}

	public String getText8() {
		return text8;
	}

	public String getText9() {
		return text9;
	}

	public String getText10() {
		return text10;
	}

	public RankedOddsRecord(int status, int columnCount, List<String> values) {
		super();
		this.status = status;
		this.columnCount = columnCount;
		
		// Each guard copies element i only if the list is long enough. A list of three sets text1
		// to text3 and leaves text4 to text10 null. An empty list leaves all of them null, and
		// elements past the tenth are dropped.
		if (values.size() > 0) this.text1 = values.get(0);
		if (values.size() > 1) this.text2 = values.get(1);
		if (values.size() > 2) this.text3 = values.get(2);
		if (values.size() > 3) this.text4 = values.get(3);
		if (values.size() > 4) this.text5 = values.get(4);
		if (values.size() > 5) this.text6 = values.get(5);
		if (values.size() > 6) this.text7 = values.get(6);
		if (values.size() > 7) this.text8 = values.get(7);
		if (values.size() > 8) this.text9 = values.get(8);
		if (values.size() > 9) this.text10 = values.get(9);
	}
	
	public int getColumnCount() {
		return columnCount;
	}
}
