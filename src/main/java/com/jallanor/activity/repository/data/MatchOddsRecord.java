/*
 * Carries one match row: eight strings plus the inherited status. They can be read by position
 * through getTextN or by meaning through the named getters, which return the same fields
 * (getMatchId is text1, getDateTitle is text8).
 */
package com.jallanor.activity.repository.data;

public class MatchOddsRecord extends StatusRecord{
	String text1;
	String text2;
	String text3;
	String text4;
	String text5;
	String text6;
	String text7;
	String text8;
	
	public String getText8() {
		return text8;
	}

	public String getText5() {
		return text5;
	}

	public String getText7() {
		return text7;
	}

	public String getText4() {
		return text4;
	}

	public String getText6() {
		return text6;
	}

	public String getText1() {
		return text1;
	}

	public String getText3() {
		return text3;
	}

	public String getText2() {
		return text2;
	}

	public MatchOddsRecord(int status, String text1, String text2, String text3, 
			String text4, String text5, String text6, String text7, 
			String text8) {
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
	}
	
	/**
	 * Builds a row that carries only a status; every text stays null, so all getters return null.
	 */
	public MatchOddsRecord(int status) {
		super(status);
	}

	// A schedule row: text1 the match id, text2 the kickoff (yyyyMMddHHmmss), text3 the match
	// status, text4 and text7 the teams, text5 and text6 their scores, text8 the date title.
	public boolean isSimpleRow() {
		// True only when status is 2, the exact test isNoDataRow makes, so the two calls always
		// agree.
		return isNoDataRow();
	}

	public String getMatchId() {
		return text1;
	}

	public String getMatchTime() {
		return text2;
	}

	public String getMatchStatus() {
		return text3;
	}

	public String getHomeTeam() {
		return text4;
	}

	public String getHomeScore() {
		return text5;
	}

	public String getGuestScore() {
		return text6;
	}

	public String getGuestTeam() {
		return text7;
	}

	public String getDateTitle() {
		return text8;
	}
}
