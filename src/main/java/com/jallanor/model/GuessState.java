/*
 * Holds one guess section's type, its titles and the data attached to it: a sub item, odds
 * analysis, articles and a rank item, each set and read through plain accessors. getDisplayTitle
 * turns the type into a heading, using string resources for four guess types and the default title
 * otherwise.
 */
package com.jallanor.model;

import com.jallanor.R;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.RankItem;
import com.jallanor.util.StringResources;

public class GuessState {
    /**
     * These four codes, 42 to 45, are the only types getDisplayTitle maps to a string resource.
     */
    public static final int GUESS_OPTION = 42;
    public static final int GUESS_SPREAD = 43;
    public static final int MASTER_RECOMMEND = 44;
    public static final int EXPERT_ANALYSIS = 45;

    private int type;
    private String defaultTitle;
    private GuessArticleInAnalysis.Articles articles;

    public void setRankItem(RankItem rankItem) {
        this.rankItem = rankItem;
    }

    private RankItem rankItem;

    public String getTitle() {
        return title;
    }

    public GuessSubItem getSubItem() {
        return subItem;
    }

    public GuessOddsInAnalysis getOddsAnalysis() {
        return oddsAnalysis;
    }

    public RankItem getRankItem() {
        return rankItem;
    }

    /**
     * Checks type against the four guess codes in order and looks up the matching resource. For
     * example, type 43 gives the guess_spread text, while type 53 or an unset type 0 falls through
     * to defaultTitle, which is null until setDefaultTitle is called. The title field is not read
     * here.
     */
    public String getDisplayTitle() {
        if (type == GUESS_OPTION) {
            return StringResources.getString2(R.string.guess_option);
        } else if (type == GUESS_SPREAD) {
            return StringResources.getString2(R.string.guess_spread);
        } else if (type == MASTER_RECOMMEND) {
            return StringResources.getString2(R.string.master_recommend);
        } else if (type == EXPERT_ANALYSIS) {
            return StringResources.getString2(R.string.expert_analysis);
        }

        return defaultTitle;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Kept apart from defaultTitle; only getTitle returns it.
     */
    private String title;

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public void setSubItem(GuessSubItem subItem) {
        this.subItem = subItem;
    }

    private GuessSubItem subItem;

    public GuessArticleInAnalysis.Articles getArticles() {
        return articles;
    }

    public void setArticles(GuessArticleInAnalysis.Articles articles) {
        this.articles = articles;
    }

    public void setOddsAnalysis(GuessOddsInAnalysis analysis) {
        this.oddsAnalysis = analysis;
    }

    private GuessOddsInAnalysis oddsAnalysis;


    /**
     * These codes share the type field with the guess codes, but none has a branch in
     * getDisplayTitle, so they show defaultTitle.
     */
    public static final int TYPE_HEAD_TO_HEAD = 52;
    public static final int TYPE_STANDINGS = 53;
    public static final int TYPE_STANDINGS_HOME = 541;
    public static final int TYPE_STANDINGS_AWAY = 542;
    public static final int TYPE_INJURY = 55;
    public static final int TYPE_LINEUP = 62;
    public static final int TYPE_TIMELINE = 63;
    public static final int TYPE_STATISTICS = 64;
    public static final int TYPE_SQUAD = 65;
    public static final int TYPE_ODDS = 60;
    public static final int TYPE_FORM = 61;

    public void setType(int type) {
        this.type = type;
    }
}
