package com.jallanor.model.gson;

/**
 * 推荐列表
 */

public class RecommendListItem extends BaseGuessItem {
    /**
     * Win rate arrives as ready-made text, shown as received.
     */
    public String ShowWinRate;
    public String ShowWinRateName;
    public int WinOrLose; // -1 输 0 进行中 1 赢
    public String MatchTime;
    public boolean IsIntroduce;
}
