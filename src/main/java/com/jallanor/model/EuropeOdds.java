/*
 * Holds one company's odds for a match as two triples of strings, chupei and instant, each for
 * home win, draw and away win, on top of the identity fields CachedRecord keeps. updateOdds
 * applies live changes: it compares each new instant value with the stored one as a double and
 * reports the direction per side through addFlag with that side's OddsSide code. Only after that
 * does it replace the stored instant values. The plain setters write fields without adding any
 * flags.
 */
package com.jallanor.model;

public class EuropeOdds extends CachedRecord {

	String homeWinChupei;
	String drawWinChupei;
	String awayWinChupei;
	String homeWinInstantOdds;
	String drawInstantOdds;
	String awayWinInstantOdds;

	public EuropeOdds(String matchId, String leagueId, String companyId, String oddsId,
			String homeWinChupei, String drawWinChupei, String awayWinChupei,
			String homeWinInstantOdds, String drawInstantOdds,
			String awayWinInstantOdds) {
		// The order is matchId, companyId, oddsId, leagueId. toString prints matchId, companyId and oddsId
		// under those names.
		super(matchId, companyId, oddsId, leagueId);
		this.homeWinChupei = homeWinChupei;
		this.drawWinChupei = drawWinChupei;
		this.awayWinChupei = awayWinChupei;
		this.homeWinInstantOdds = homeWinInstantOdds;
		this.drawInstantOdds = drawInstantOdds;
		this.awayWinInstantOdds = awayWinInstantOdds;
	}

	@Override
	public String toString() {
		// The label reads OupeiOdds, and leagueId is not part of the text.
		return "OupeiOdds [matchId=" + matchId + ", companyId=" + companyId
				+ ", oddsId=" + oddsId + ", homeWinChupei=" + homeWinChupei
				+ ", drawWinChupei=" + drawWinChupei + ", awayWinChupei="
				+ awayWinChupei + ", homeWinInstantOdds=" + homeWinInstantOdds
				+ ", drawInstantOdds=" + drawInstantOdds
				+ ", awayWinInstantOdds=" + awayWinInstantOdds + "]";
	}

	/**
	 * The codes 1, 2 and 4 are distinct powers of two, passed to addFlag for js_home, js_pk and
	 * js_guest, which updateOdds pairs with the home, draw and away instant odds.
	 */
	public static enum OddsSide {
		js_home(1), js_pk(2), js_guest(4);
		final int code;

		private OddsSide(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

	}

	/**
	 * Arguments come in the order home, away, draw, unlike the constructor's order of home, draw,
	 * away. A higher value calls addFlag(code, true), a lower one addFlag(code, false), and an
	 * equal one adds nothing. For example, stored home "1.85" and newJsj "1.90" give addFlag(1,
	 * true). A value that does not parse, new or stored, throws NumberFormatException, and null
	 * throws NullPointerException. The stored values then stay unchanged, but flags for sides
	 * already compared remain.
	 */
	public void updateOdds(String newJsj, String newJsk, String newJsp) {
		if (Double.parseDouble(newJsj) > Double.parseDouble(homeWinInstantOdds)) {
			addFlag(OddsSide.js_home.getCode(), true);
		} else if (Double.parseDouble(newJsj) < Double
				.parseDouble(homeWinInstantOdds)) {
			addFlag(OddsSide.js_home.getCode(), false);
		}
		if (Double.parseDouble(newJsk) > Double.parseDouble(awayWinInstantOdds)) {
			addFlag(OddsSide.js_guest.getCode(), true);
		} else if (Double.parseDouble(newJsk) < Double
				.parseDouble(awayWinInstantOdds)) {
			addFlag(OddsSide.js_guest.getCode(), false);
		}
		if (Double.parseDouble(newJsp) > Double.parseDouble(drawInstantOdds)) {
			addFlag(OddsSide.js_pk.getCode(), true);
		} else if (Double.parseDouble(newJsp) < Double
				.parseDouble(drawInstantOdds)) {
			addFlag(OddsSide.js_pk.getCode(), false);
		}
		// These are stored only after all three comparisons, so the next call measures change
		// against these values.
		homeWinInstantOdds = newJsj;
		awayWinInstantOdds = newJsk;
		drawInstantOdds = newJsp;
	}

	public void setAwayWinChupei(String awayWinChupei) {
		this.awayWinChupei = awayWinChupei;
	}

	/**
	 * Setting instant odds here skips the rise and fall flags that updateOdds adds.
	 */
	public void setAwayWinInstantOdds(String awayWinInstantOdds) {
		this.awayWinInstantOdds = awayWinInstantOdds;
	}

	public void setDrawInstantOdds(String drawInstantOdds) {
		this.drawInstantOdds = drawInstantOdds;
	}

	public void setDrawWinChupei(String drawWinChupei) {
		this.drawWinChupei = drawWinChupei;
	}

	public void setHomeWinChupei(String homeWinChupei) {
		this.homeWinChupei = homeWinChupei;
	}

	public void setHomeWinInstantOdds(String homeWinInstantOdds) {
		this.homeWinInstantOdds = homeWinInstantOdds;
	}

	public String getDrawWinChupei() {
		return drawWinChupei;
	}

	public String getHomeWinChupei() {
		return homeWinChupei;
	}

	public String getHomeWinInstantOdds() {
		return homeWinInstantOdds;
	}

	public String getAwayWinChupei() {
		return awayWinChupei;
	}

	public String getAwayWinInstantOdds() {
		return awayWinInstantOdds;
	}

	public String getDrawInstantOdds() {
		return drawInstantOdds;
	}
}
