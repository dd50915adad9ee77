/*
 * A public-field record of one pick on a match: team names and ids, league names, odds and line,
 * result text, the player's profile fields and payment and follow flags. It has no methods.
 */
package com.jallanor.model.gson;

public class BaseGuessItem {
    public double Odds;//赔率
    /**
     * DownOdds and UpOdds are strings while Odds and Goal are doubles, so the string prices must
     * be parsed before any arithmetic.
     */
    public String DownOdds;//下项赔率
    public String UpOdds;//上项赔率
    public int Kind;//玩法
    public boolean IsEnd;
    public String G_Team;
    public String H_Team;
    public String G_TeamID;
    public String H_TeamID;
    public String SclassName;
    public String H_Team_J;
    public String G_Team_J;
    public String SclassName_J;
    public double Goal;//盘口
    public String Result;
    public String GuessRecord;
    public String ShowRank;
    public String ShowRankName;
    public String UserID;//玩家ID
    public String UserName;//玩家昵称
    public String HeaderPic;//用户图像
    public String GUID;//用户竞猜编号
    public String QueryTips;
    public String QueryNum;
    public int StraightWinNum;//连中数
    public String LatestTenStr;
    public boolean IsPay;//是否付费
    public String ScheduleID;//赛事ID
    public int Qiubi;//付费所用金币数量
    public boolean IsMyOrder;
    public boolean IsFocus;//是否关注（true false）
}
