/*
 * Extends BaseGuessItem with scores, rates and display fields. The boolean constructor lets a
 * caller mark an entry as a title row, while the no-arg constructor leaves isTitle false.
 */
package com.jallanor.model.gson;

public class GuessSubItem extends BaseGuessItem {
    public static final int KIND_HANDICAP = 1;
    public static final int KIND_OVERUNDER = 2;
    public int H_Score;
    public int G_Score;
    public String matchTime;//赛事时间
    public boolean IsIntroduce;
    public int LatestTen;
    public String ShowWinRate;
    public String ShowWinRateName;
    public int WinOrLose;
    public String subTile;
    public String headerPic;
    /**
     * A double, unlike the string UpOdds inherited from BaseGuessItem.
     */
    public double LetUpodds;
    public String TypeID;
    public boolean isTitle;//是否为标题项
    public String QueryTime;
    public double WinRate;//胜率
    public String GuessID;//竞猜子项目编号

    public GuessSubItem() {
    }

    public GuessSubItem(boolean isTitle) {
        this.isTitle = isTitle;
    }
}
