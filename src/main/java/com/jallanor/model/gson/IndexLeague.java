/*
 * Wraps a League as a PinyinItem so it can sit in a pinyin-sorted list, choosing its sort key by
 * whether the entry stands for a country or a league.
 */
package com.jallanor.model.gson;

import com.jallanor.model.League;
import com.jallanor.uilibrary.widget.model.PinyinItem;

public class IndexLeague extends PinyinItem {

    League league;

    boolean isCountry;
    /**
     * The constructor does not set isIndex, so it starts false until setIndex is called.
     */
    boolean isIndex;

    public IndexLeague(League league, boolean isCountry) {
        this.league = league;
        this.isCountry = isCountry;
    }

    public League getLeague() {
        return league;
    }

    @Override
    public String getOrderName() {
        // Country entries sort by the league's parentId and all others by its name; a null league
        // makes this throw NullPointerException.
        return isCountry ? league.parentId : league.getName();
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean isIndex) {
        this.isIndex = isIndex;
    }

    public void setLeague(League league) {
        this.league = league;
    }
}
