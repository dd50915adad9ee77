/*
 * A public-field match record that carries team, league, score and line data, plus UI state such
 * as expansion and odds-change markers. It orders itself through compareTo. The two small index
 * groups and the ODDS constants share the 0..2 and -1..1 ranges used by the change-status arrays.
 */
package com.jallanor.model.gson;

import com.jallanor.util2.Tools;

import java.util.List;

public class GuessMainItem implements Comparable<GuessMainItem> {
    /**
     * ODDS_NOT_CHANGE is 0, the same value every oddsChangeStatus cell starts with.
     */
    public static final int ODDS_DOWN = -1;
    public static final int ODDS_NOT_CHANGE = 0;
    public static final int ODDS_UP = 1;
    /**
     * Both index groups run from 0 to 2, matching the three rows and three columns of
     * oddsChangeStatus and the length of oddsUpdateStatus.
     */
    public static final int INDEX_HOME = 0;
    public static final int INDEX_AWAY = 2;
    public static final int INDEX_PANKOU = 1;
    public static final int INDEX_OUPEI = 0;//欧赔
    public static final int INDEX_YAPEI = 1;//亚盘
    public static final int INDEX_DAXIAO = 2;

    public boolean isItemExpand;//条目是否展开
    public int MatchType;
    public boolean isOddsUpdate;//赔率是否有变化
    public long oddsUpdateTime;//赔率更新的时间戳
    public boolean IsEnd;//这个代表的是不是完场
    public String Color;
    public String SclassID;
    public String SclassName;
    public String SclassName_J;//简体的联赛名称
    public String ScheduleID;
    public int H_TeamID;
    public int G_TeamID;
    public String MatchTime;
    public String MatchTime2;
    public String H_Team;
    public String G_Team;
    public String H_Team_J;//简体的主场队伍名称
    public String G_Team_J;//简体的客场队伍名
    public String HomeScore;
    public String GuestScore;
    public int kind;
    public double LetGoal;//亚盘盘口
    public double LetUpodds;//亚盘-上盘赔率
    public double LetDownodds;//亚盘-下盘赔率
    public double TotalGoal;//大小球盘口
    public double TotalUpodds;//大小球-大盘赔率
    public double TotalDownodds;//大小球-小盘赔率
    public int MatchSate;//这个是赛事状态
    public String G_TeamFlag;//以下两个都是球队旗帜
    public String H_TeamFlag;
    public String Guest_Order;//客场排名
    public String Home_Order;//主场排名
    public String Order1;
    public String Order2;
    public String ExpertJoin;//竞猜参与人数
    public String GuessID;//竞猜编号

    public boolean IsHasOrder;
    public boolean IsMyOrder;
    public boolean IsHot;//是否热门

    //子条目的数据信息列表
    public List<GuessSubItem> subItemList;
    //记录各项赔率的变化状态
    public int[][] oddsChangeStatus = {new int[3], new int[3], new int[3]};
    //记录各项赔率是否更新
    public boolean[] oddsUpdateStatus = new boolean[3];

    /**
     * When the states differ, an item that Tools.isNotBasicStatus flags sorts after one it does
     * not. If both are flagged, or neither is, the higher state sorts first; for example, with
     * states 3 and 1 this returns 1 - 3 = -2 for the item with state 3. When the states are equal,
     * ties break by ascending MatchTime text, then SclassID, then ScheduleID. So those three
     * fields must be non-null in that case, since equals is called on them.
     */
    @Override
    public int compareTo(GuessMainItem item) {
        int otherVal = item.MatchSate;
        if (MatchSate != otherVal) {
            boolean _IsDoing = Tools.isNotBasicStatus(MatchSate);
            boolean _IsDoing_2 = Tools.isNotBasicStatus(otherVal);
            if (_IsDoing && !_IsDoing_2) {
                return 1;
            } else if (!_IsDoing && _IsDoing_2) {
                return -1;
            } else {
                return item.MatchSate - MatchSate;
            }
        } else { // 在比较一遍时间，按时间从小到大排
            if (!MatchTime.equals(item.MatchTime)) {
                return MatchTime.compareTo(item.MatchTime);

            } else if (!SclassID.equals(item.SclassID)) { // 在看一遍联赛
                return SclassID.compareTo(item.SclassID);

            } else if (!ScheduleID.equals(item.ScheduleID)) {
                return ScheduleID.compareTo(item.ScheduleID);

            } else {
                return 0;
            }
        }
    }
}
