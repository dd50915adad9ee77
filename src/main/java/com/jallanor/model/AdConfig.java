/*
 * Holds one row for an odds list that can also contain advert rows and bare type markers. Each
 * constructor fills a different subset of fields. The advert form sets type 2 and the Advert. The
 * int form sets only the type. The short odds form sets first and current win, draw and lose
 * values plus the main-company and exchange flags. The long form also sets the min and average
 * values and a count. Every field is package-private and only getters are exposed, so outside this
 * package a row is fixed once it is built.
 */
package com.jallanor.model;

import com.jallanor.proto.common.InitConfigOuterClass;

public class AdConfig extends ToggleItem {
    /**
     * 2 for rows built from an Advert, 0 for both odds constructors and the boolean one, and the
     * caller's value in the int constructor.
     */
    int type;
    /**
     * Set only by the Advert constructor, and null otherwise.
     */
    InitConfigOuterClass.InitConfig.Advert advert;
    boolean summaryRow;
    boolean mainCompany;
    boolean exchange;
    String companyName;
    String oddsId;
    String targetUrl;
    /**
     * Odds figures are kept as the strings passed in and are never parsed here.
     */
    String minFirstDraw;
    String title;
    String minFirstLose;
    String minCurrentDraw;
    String subtitle;
    String minCurrentWin;
    String firstWin;
    String firstDraw;
    String firstLose;
    String currentWin;
    String minCurrentLose;
    String currentDraw;
    String currentLose;
    String minFirstWin;
    String avgFirstWin;
    String avgFirstDraw;
    String avgFirstLose;
    String avgCurrentWin;
    String avgCurrentDraw;
    String avgCurrentLose;
    /**
     * Set only by the long constructor, and 0 in every other case.
     */
    int count;

    /**
     * The only constructor that passes an enabled value to ToggleItem. Every field here keeps its
     * default: type 0, null strings and false flags.
     */
    public AdConfig(boolean enabled) {
        super(enabled);
    }

    /**
     * True only when the short constructor received true. Every other constructor leaves it false.
     */
    public boolean isMainCompany() {
        return mainCompany;
    }

    /**
     * Returns null unless the row came from the Advert constructor.
     */
    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * summaryRow is separate from the enabled value given to ToggleItem.
     */
    public boolean isSummaryRow() {
        return summaryRow;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstDraw() {
        return firstDraw;
    }

    public String getCurrentDraw() {
        return currentDraw;
    }

    public String getMinFirstDraw() {
        return minFirstDraw;
    }

    public String getMinCurrentDraw() {
        return minCurrentDraw;
    }

    public String getAvgFirstDraw() {
        return avgFirstDraw;
    }

    public String getAvgCurrentDraw() {
        return avgCurrentDraw;
    }

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFirstLose() {
        return firstLose;
    }

    public String getCurrentLose() {
        return currentLose;
    }

    public String getMinFirstLose() {
        return minFirstLose;
    }

    public String getMinCurrentLose() {
        return minCurrentLose;
    }

    public String getAvgCurrentWin() {
        return avgCurrentWin;
    }

    public String getAvgFirstLose() {
        return avgFirstLose;
    }

    /**
     * As with isMainCompany, only the short constructor can set this.
     */
    public boolean isExchange() {
        return exchange;
    }

    public String getChannel() {
        return avgCurrentLose;
    }

    public String getOddsId() {
        return oddsId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getFirstWin() {
        return firstWin;
    }

    public String getCurrentWin() {
        return currentWin;
    }

    public String getMinFirstWin() {
        return minFirstWin;
    }

    public String getMinCurrentWin() {
        return minCurrentWin;
    }

    public String getAvgFirstWin() {
        return avgFirstWin;
    }

    public AdConfig(InitConfigOuterClass.InitConfig.Advert advert) {
        // Fixing type at 2 means getType returns 2 for every row built from an Advert, even if the
        // Advert is null.
        type = 2;
        this.advert = advert;
    }

    public AdConfig(int type) {
        // All odds strings and the advert stay null, and both flags stay false.
        this.type = type;
    }

    /**
     * Short form: the min and avg fields (minFirstWin to avgCurrentLose)
     * stay null. count and type stay 0.
     */
    public AdConfig(boolean summaryRow, String companyName, String oddsId, String targetUrl, String title, String subtitle, String firstWin, String firstDraw, String firstLose, String currentWin, String currentDraw, String currentLose, boolean mainCompany, boolean exchange) {
        this.summaryRow = summaryRow;
        this.companyName = companyName;
        this.oddsId = oddsId;
        this.targetUrl = targetUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.firstWin = firstWin;
        this.firstDraw = firstDraw;
        this.firstLose = firstLose;
        this.currentWin = currentWin;
        this.currentDraw = currentDraw;
        this.currentLose = currentLose;
        // These two flags can be set only through this constructor.
        this.mainCompany = mainCompany;
        this.exchange = exchange;
    }

    /**
     * Long form: it takes no mainCompany or exchange, so both stay false. type stays 0 and advert stays
     * null.
     */
    public AdConfig(boolean summaryRow, String companyName, String oddsId, String targetUrl, String title, String subtitle, String firstWin, String firstDraw, String firstLose, String currentWin, String currentDraw, String currentLose, String minFirstWin, String minFirstDraw, String minFirstLose, String minCurrentWin, String minCurrentDraw, String minCurrentLose, String avgFirstWin, String avgFirstDraw, String avgFirstLose, String avgCurrentWin, String avgCurrentDraw, String avgCurrentLose, int count) {
        this.summaryRow = summaryRow;
        this.companyName = companyName;
        this.oddsId = oddsId;
        this.targetUrl = targetUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.firstWin = firstWin;
        this.firstDraw = firstDraw;
        this.firstLose = firstLose;
        this.currentWin = currentWin;
        this.currentDraw = currentDraw;
        this.currentLose = currentLose;
        this.minFirstWin = minFirstWin;
        this.minFirstDraw = minFirstDraw;
        this.minFirstLose = minFirstLose;
        this.minCurrentWin = minCurrentWin;
        this.minCurrentDraw = minCurrentDraw;
        this.minCurrentLose = minCurrentLose;
        this.avgFirstWin = avgFirstWin;
        this.avgFirstDraw = avgFirstDraw;
        this.avgFirstLose = avgFirstLose;
        this.avgCurrentWin = avgCurrentWin;
        this.avgCurrentDraw = avgCurrentDraw;
        this.avgCurrentLose = avgCurrentLose;
        // count stays 0 unless this form is used.
        this.count = count;
    }

    // Members under the names the callers use.

    public String getAvgCurrentLose() {
        return avgCurrentLose;
    }
}
