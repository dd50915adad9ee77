/*
 * Holds one row of thirteen strings plus the int status inherited from StatusRecord, so callers
 * can test it with the header and no-data checks. Values are set only by the constructor. The
 * fields are package-private, so other classes in this package can also reach them directly.
 */
package com.jallanor.activity.repository.data;

public class DetailedOddsRecord extends StatusRecord {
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
	String text11;
	String text12;
	String text13;
	
	public String getText2() {
		return text2;
	}

	public String getText7() {
		return text7;
	}

	public String getText3() {
		return text3;
	}

	public String getText13() {
		return text13;
	}

	public String getText10() {
		return text10;
	}

	public String getText8() {
		return text8;
	}

	public String getText11() {
		return text11;
	}

	public String getText4() {
		return text4;
	}

	public String getText12() {
		return text12;
	}

	public String getText9() {
		return text9;
	}

	public String getText6() {
		return text6;
	}

	public String getText1() {
		return text1;
	}

	public String getText5() {
		return text5;
	}

	/**
	 * Arguments map by position, text1 to text13 in order. All have the same type, so passing them
	 * in the wrong order swaps columns without any error.
	 */
	public DetailedOddsRecord(int status, String text1, String text2,
			String text3, String text4, String text5, String text6,
			String text7, String text8, String text9, String text10,
			String text11, String text12, String text13) {
		super();
		this.status = status;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.text5 = text5;
		this.text6 = text6;
		this.text7 = text7;
		this.text8 = text8;
		this.text9 = text9;
		this.text10 = text10;
		this.text11 = text11;
		this.text12 = text12;
		this.text13 = text13;
	}
}
