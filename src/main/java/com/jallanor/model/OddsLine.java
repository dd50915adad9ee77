/*
 * Groups matches under one odds line: label holds the line value, detail its text, matchIds the
 * ids of its matches, and count a number kept apart from that set. compareTo orders lines by the
 * numeric value of the label.
 */
package com.jallanor.model;

import com.jallanor.util2.Tools;

import java.util.HashSet;
import java.util.Set;

public class OddsLine implements Comparable<OddsLine>{
    String label;
    String detail;
    Set<String> matchIds = new HashSet<>();
    /**
     * Changed through increment, incrementCount and setCount; adding a duplicate id returns false
     * and leaves count as is, so count and the set size can differ.
     */
    int count;

    public OddsLine(String handicap, String quotes) {
        this.label = handicap;
        this.detail = quotes;
    }

    public boolean addTag(String tag) {
        return matchIds.add(tag);
    }
    public boolean removeTag(String tag) {
        return matchIds.remove(tag);
    }
    public String getDetail() {
        return detail;
    }

  
    public String getLabel() {
        return label;
    }

    public void increment() {
        ++count;
    }

 
    public int getCount() {
        return count;
    }

  
    /**
     * Returns the live set, so changes made by a caller affect this line.
     */
    public Set<String> getMatchIds() {
        return matchIds;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

  
    public void setLabel(String label) {
        this.label = label;
    }

 
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int compareTo(OddsLine oddsLine) {
        // An empty label maps to 20, any other to its float value plus 10; "-0.5" gives 9.5, so
        // empty labels sort after every label below 10.
        float f1 = getLabel().equals("") ? 20.0f : Tools.parseFloat(getLabel()) + 10.0f;
        float f2 = oddsLine.getLabel().equals("") ? 20.0f : Tools.parseFloat(oddsLine.getLabel()) + 10.0f;
        return Float.valueOf(f1).compareTo(Float.valueOf(f2));
    }

    /**
     * The ids of the matches with this line are kept in matchIds, and the count is their number.
     */
    public boolean addMatchId(String matchId) {
        return addTag(matchId);
    }

    public void incrementCount() {
        increment();
    }
}
