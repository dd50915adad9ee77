/*
 * Each constructor fixes the inherited itemType code, or takes it from the caller, and fills only
 * the public fields of its own variant, leaving the others null, zero or false. A reader must
 * check itemType before reading fields. The codes fixed here are 1, 4, 5, 6, 7, 8, 11, 12, 13 and
 * 16.
 */
package com.jallanor.model;

import com.jallanor.model.gson.Json_Event;
import com.jallanor.proto.common.InitConfigOuterClass;

import java.util.List;

public class ListEntry extends ListItemBase {
    public ListEntry(int itemType) {
        this.itemType = itemType;
    }

    public ListEntry(int itemType, List<Json_Event.EventAirplay> airplays) {
        this.itemType = itemType;
        this.airplays = airplays;
    }

    public ListEntry(InitConfigOuterClass.InitConfig.Advert advert) {
        this.itemType = 1;
        this.advert = advert;
    }

    /**
     * Keeps the itemType argument in sortOrder while the entry itself is always code 5; for
     * example, ListEntry(3, ...) gives itemType 5 and sortOrder 3.
     */
    public ListEntry(int itemType, String primary, String secondary, String tertiary, boolean selected) {
        this.itemType = 5;
        this.sortOrder = itemType;
        this.label = primary;
        this.sub = secondary;
        this.link = tertiary;
        this.selected = selected;
    }

    public ListEntry(String headline, String subline, String footer) {
        this.itemType = 6;
        this.headline = headline;
        this.subline = subline;
        this.footer = footer;
    }

    public ListEntry(String keyword) {
        this.itemType = 8;
        this.keyword = keyword;
    }

    /**
     * Stores arguments under other field names: sub goes to color, hint to text and text to hint.
     * So ListEntry(1, n, c, "a", "b", "c") leaves color "a", text "b" and hint "c".
     */
    public ListEntry(int index, String name, String code, String sub, String hint, String text) {
        this.itemType = 7;
        this.rank = index;
        this.name = name;
        this.code = code;
        this.color = sub;
        this.text = hint;
        this.hint = text;

    }

    /**
     * Stores the text in keyword, the same field code 8 uses, so only itemType tells the two
     * apart.
     */
    public ListEntry(String text, int index) {
        this.itemType = 11;
        this.keyword = text;
    }


    /**
     * The color argument is stored in groupIcon.
     */
    public ListEntry(String groupName, String groupCode, String groupUrl, String color) {
        this.itemType = 12;
        this.groupName = groupName;
        this.groupCode = groupCode;
        this.groupUrl = groupUrl;
        this.groupIcon = color;


    }

    public ListEntry(int index, MatchInfo matchInfo) {
        this.itemType = 4;
        this.index = index;
        this.payload = matchInfo;
    }


    public ListEntry(Json_Event.CornerOddsCls cornerOddsCls) {
        this.itemType = 13;
        this.cornerOdds = cornerOddsCls;
    }


    /**
     * The caller picks itemType. The five strings go to oddsHome, oddsDraw, oddsAway, oddsTime and
     * oddsNote, and the four ints go to wins, draws, losses and goals in argument order.
     */
    public ListEntry(int itemType, String s, String summary, String s1, String s2, String str, int i, int awayTeamId, int homeTeamId, int league) {

        this.itemType = itemType;
        this.oddsHome = s;
        this.oddsDraw = summary;
        this.oddsAway = s1;
        this.oddsTime = s2;
        this.oddsNote = str;
        this.wins = i;
        this.draws = awayTeamId;
        this.losses = homeTeamId;
        this.goals = league;

    }

    /**
     * Stores primary in secondary and secondary in primary, while tertiary keeps its place and the
     * flag goes to expanded.
     */
    public ListEntry(String primary, String secondary, String tertiary, boolean selected) {
        this.itemType = 16;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
        this.expanded = selected;
    }

    /**
     * No constructor sets cornerEvent, so it stays null unless assigned directly.
     */
    public Json_Event.CornerEvent cornerEvent;
    public Json_Event.CornerOddsCls cornerOdds;

    public String oddsTime;
    public String oddsNote;
    public int wins;
    public int draws;
    public int losses;
    public int goals;


    public String keyword;


    public boolean selected;
    public int sortOrder;
    public String sub;
    public String link;
    public String label;

    public InitConfigOuterClass.InitConfig.Advert advert;
    public String headline;
    public String subline;
    public String footer;
    public int rank;
    public String name;
    public String code;
    public String color;
    public String text;
    public String hint;

    public String groupName;
    public String groupCode;
    public String groupUrl;
    public String groupIcon;
    public int index;
    public MatchInfo payload;
    public String oddsHome;
    public String oddsDraw;
    public String oddsAway;


    public boolean expanded;
    public String secondary;
    public String primary;
    public String tertiary;
    public List<Json_Event.EventAirplay> airplays;
}
