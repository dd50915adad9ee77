/*
 * Holds either an advert from the init config or one company's opening and current odds figures,
 * on top of the enabled flag from ToggleItem. Each constructor fills only its own group of fields
 * and leaves the rest at Java defaults. Callers must know which constructor built an item before
 * reading it, since the getters just return the stored fields.
 */
package com.jallanor.model;

import com.jallanor.proto.common.InitConfigOuterClass;

public class AdvertItem2 extends ToggleItem {
    public boolean closable;
    public boolean clickable;
    /**
     * Stays 0 unless set by the int constructor; the advert constructor sets it to 2.
     */
    int type;
    InitConfigOuterClass.InitConfig.Advert advert;
    public String name;


    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFirstAway() {
        return firstAway;
    }

    public String getCurrentAway() {
        return currentAway;
    }

    public String getFirstHome() {
        return firstHome;
    }

    public String getCurrentHome() {
        return currentHome;
    }

    public int getType() {
        return type;
    }

    public String getOddsId() {
        return oddsId;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getCurrentLine() {
        return currentLine;
    }

    String companyName;
    String oddsId;
    String firstHome;
    String firstLine;
    String firstAway;
    String currentHome;
    String currentLine;
    String currentAway;

    /**
     * Only sets the inherited enabled flag; type stays 0 and advert stays null.
     */
    public AdvertItem2(boolean enabled) {
        super(enabled);
    }

    public AdvertItem2(int type) {
        this.type = type;
    }

    /**
     * Fills only the company, id and odds fields; advert stays null and type stays 0.
     */
    public AdvertItem2(String companyName, String oddsId, String firstHome, String firstLine, String firstAway, String currentHome, String currentLine, String currentAway) {
        this.companyName = companyName;
        this.oddsId = oddsId;
        this.firstHome = firstHome;
        this.firstLine = firstLine;
        this.firstAway = firstAway;
        this.currentHome = currentHome;
        this.currentLine = currentLine;
        this.currentAway = currentAway;
    }

    /**
     * Sets type to 2 alongside the advert, but the int constructor can also produce type 2, so
     * type alone does not prove advert is non-null.
     */
    public AdvertItem2(InitConfigOuterClass.InitConfig.Advert advert) {
        this.type = 2;
        this.advert = advert;
    }

    // Members under the names the callers use.
    public String companyId;
    /**
     * Like companyId, these flags are never set by any constructor and stay false until assigned
     * directly.
     */
    public boolean isSubHandicap;
    public boolean hasMultiHandicap;
    public boolean isSubPan;
    public boolean hasSubPan;

}
