/*
 * Holds nine strings plus the inherited status. The full constructor fills every field. The
 * status-only one leaves all nine null, for rows where only the status matters.
 */
package com.jallanor.activity.repository.data;

public class OddsRecord extends StatusRecord {
	String text1;
	String text2;
	String text3;
	String text4;
	String text5;
	String text6;
	String text7;
	String text8;
	String text9;
	
	public String getText4() {
		return text4;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}

	public String getText3() {
		return text3;
	}

	public String getText7() {
		return text7;
	}

	public String getText5() {
		return text5;
	}

	public String getText6() {
		return text6;
	}

	public String getText8() {
		return text8;
	}

	public String getText9() {
		return text9;
	}

	/**
	 * super() leaves status at 0 and the next line sets it, so the result is the same as calling
	 * super(status).
	 */
	public OddsRecord(int status, String text1, String text2, String text3, 
			String text4, String text5, String text6, String text7, 
			String text8, String text9) {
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
	}
	
	public OddsRecord(int status) {
		super(status);
	}
}
