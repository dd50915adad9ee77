package com.jallanor.activity.repository.data;

/**
 * Eight-string row with an added rank, the team's place in its table.
 */
public class TimedOddsRecord extends StatusRecord {
	String text1;
	String text2;
	String text3;
	String text4;
	String text5;
	String text6;
	String text7;
	String text8;
	int rank;
	
	public String getText7() {
		return text7;
	}

	public String getText6() {
		return text6;
	}

	public String getText3() {
		return text3;
	}

	public String getText1() {
		return text1;
	}

	public int getRank() {
		return rank;
	}

	public String getText5() {
		return text5;
	}

	public String getText4() {
		return text4;
	}

	public String getText2() {
		return text2;
	}

	public String getText8() {
		return text8;
	}
	
	/**
	 * Leaves rank at 0 and every text null. Code that sorts by rank will group such rows
	 * together at 0.
	 */
	public TimedOddsRecord(int status) {
		super(status);
	}

	/**
	 * rank comes second here but is assigned last. Its position among the arguments is what
	 * matters to callers.
	 */
	public TimedOddsRecord(int status, int rank, String text1, String text2, String text3, 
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
		this.rank = rank;
	}
}
