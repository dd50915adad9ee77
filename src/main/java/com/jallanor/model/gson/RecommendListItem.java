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
    public int WinOrLose; // 1 输 2 赢 3 走 4 赢半 5 输半 -1 未赛
    public String MatchTime;
    public boolean IsIntroduce;
}
