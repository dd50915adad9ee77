/*
 * Holds one table row as text columns. The thirteen-argument constructor fills the flag and text
 * to text12, while text13 to text15 and playerId, teamId and status are public and are assigned by
 * callers. Named getters map columns three to twelve and the three trailing fields onto counts and
 * scores.
 */
package com.jallanor.model;

public class MatchSummary2 extends ToggleItem {
	/**
	 * Set only by the thirteen-argument constructor; the one-argument constructor hands its flag
	 * to ToggleItem and leaves this field false.
	 */
	boolean flagged;
	public String text;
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
	public String text13;
	public String text14;
	public String text15;
	
	public MatchSummary2(boolean flagged) {
		super(flagged);
	}
	
	public boolean isFlagged() {
		return flagged;
	}

	public String getText1() {
		return text;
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
	 * text1 is stored in the field text and read back by getText1. No constructor sets text13 to
	 * text15.
	 */
	public MatchSummary2(boolean flagged, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12) {
		this.flagged = flagged;
		this.text = text1;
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
	}

    // Members under the names the callers use (the last three values of a handicap table row).
    public String playerId;
    public String teamId;
    public String status;


    public String getTeamName() {
        return text3;
    }

    public String getTeamNameTraditional() {
        return text4;
    }

    public String getTotalCount() {
        return text5;
    }

    public String getUpCount() {
        return text6;
    }

    public String getDrawCount() {
        return text7;
    }

    public String getDownCount() {
        return text8;
    }

    /**
     * Reads text9, whereas MatchDetail.getWinCount reads text6, so the same getter name maps to
     * different columns in the two row types.
     */
    public String getWinCount() {
        return text9;
    }

    public String getGoCount() {
        return text10;
    }

    public String getLoseScore() {
        return text11;
    }

    public String getTotalScore() {
        return text12;
    }

    /**
     * These three getters read playerId, teamId and status, which no constructor sets, so they
     * return null until a caller assigns them.
     */
    public String getUpScore() {
        return playerId;
    }

    public String getDrawScore() {
        return teamId;
    }

    public String getDownScore() {
        return status;
    }
}
