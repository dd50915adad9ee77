/*
 * Holds one standings-table row as text columns. The constructor used decides the row's shape: a
 * full row whose sixteen arguments fill rank and text2 to text15, a note row with a flag and one
 * text, or a title row with only a type. The named getters read the same fields as getText1 to
 * getText15, so two names of one column return one value.
 */
package com.jallanor.model;

public class MatchDetail extends ToggleItem {
	public boolean titleRow;
	/**
	 * This class's own flag, read by isFlagged and isNoDataRow. Only the two- and sixteen-argument
	 * constructors set it; the one-argument constructor passes its flag to ToggleItem and leaves
	 * this field false.
	 */
	boolean flagged;
	String text;
	public String rank;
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
	String text14;
	String text15;
	/**
	 * Set only by the int constructor, which also sets titleRow.
	 */
	public int titleType;
	
	public MatchDetail(boolean flagged) {
		super(flagged);
	}
	
	/**
	 * Has no explicit super call, so ToggleItem's no-argument constructor runs.
	 */
	public MatchDetail(boolean flagged, String text) {
		this.flagged = flagged;
		this.text = text;
	}
	
	/**
	 * The first text argument is stored in rank. text11, text12 and text14 are reachable only
	 * through their numbered getters.
	 */
	public MatchDetail(boolean flagged, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, String text15) {
		this.flagged = flagged;
		this.rank = text1;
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
		this.text14 = text14;
		this.text15 = text15;
	}
	
	public boolean isFlagged() {
		return flagged;
	}

	public String getText() {
		return text;
	}

	public String getText1() {
		return rank;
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

	public String getText11() {
		return text11;
	}

	public String getText12() {
		return text12;
	}
	
	public String getText13() {
		return text13;
	}

	public String getText14() {
		return text14;
	}

	public String getText15() {
		return text15;
	}	

	/**
	 * Only this constructor marks a title row; every other constructor leaves it false.
	 */
	public MatchDetail(int type) {
		this.titleType = type;
		titleRow = true;
		
	}

    // Members under the names the callers use.
    public int zone;


    /**
     * The text row (a note under the table) made by the two-argument constructor.
     */
    public boolean isNoDataRow() {
        // Reads the same field as isFlagged, so a full row built with flagged true also returns
        // true here.
        return flagged;
    }

    public String getNoDataText() {
        return text;
    }

    public String getRank() {
        return rank;
    }

    public String getPoints() {
        return text2;
    }

    public String getTeamName() {
        return text3;
    }

    public String getTeamNameTraditional() {
        return text4;
    }

    public String getTotalCount() {
        return text5;
    }

    public String getWinCount() {
        return text6;
    }

    public String getDrawCount() {
        return text7;
    }

    public String getLoseCount() {
        return text8;
    }

    /**
     * getGetScore and getScoreFor both return text9.
     */
    public String getGetScore() {
        return text9;
    }

    public String getScoreFor() {
        return text9;
    }

    /**
     * getLoseScore and getScoreAgainst both return text10.
     */
    public String getLoseScore() {
        return text10;
    }

    public String getScoreAgainst() {
        return text10;
    }

    public String getBgColor() {
        return text13;
    }

    public String getExtText() {
        return text15;
    }
}
