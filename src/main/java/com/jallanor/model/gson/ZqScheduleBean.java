package com.jallanor.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 足球赛程赛事
 */

public class ZqScheduleBean {
    public String date;
    /**
     * Either list is null when its key is absent.
     */
    public List<SclasssBean> sclasss;
    public List<SchedulesBean> schedules;

    public static class SclasssBean {
        public String name;
        /**
         * The same "sid" key means the league ID here but the match ID in SchedulesBean.
         */
        @SerializedName ("sid")
        public String leagueId; //赛事ID
        public int isJc; //是否竞彩(0-不是 >0-是）
        public int isWfc; //是否五个场(0-不是>0-是>）
        public int isGoalC; //是否Goal客户端显示赛事(0-不是>0-是)）
        /**
         * Read from the ifDisp key; an absent key leaves 0.
         */
        @SerializedName ("ifDisp")
        public int isTop;//是否置顶
    }

    public static class SchedulesBean {
        @SerializedName ("sid")
        public String matchId;//赛事ID
        public int isJc;
        public int isWfc;
        public int isGoalC;
        public String sclassID; //联赛ID
        public String time; //比赛时间yyyy-MM-dd HH:mm:ss
        /**
         * Compare state as an int; the other score and card fields are strings.
         */
        public int state; //比赛状态(-1 完，0 未，1-4 上半，2 中场，5-7 下半)
        public String gTeam; //客队名称
        public String hTeam; //主队名称
        public String hScore; //主队进球分数
        public String gScore; //客队进球分数
        public String hHScore; //主队半场进球分数
        public String gHScore; //客队半场进球分数
        @SerializedName ("hOrder")
        public String hRank;// 主队排名
        @SerializedName ("gOrder")
        public String gRank;// 客队排名
        public String upOdds; //主队独赢赔率
        public String draw; //和局赔率
        public String downOdds; //客队独赢赔率
        public String hRed; //主队红卡数
        public String gRed; //客队红卡数
        public String hYellow; //主队黄卡数
        public String gYellow; //客队黄卡数
        public String hCorner; //主队角球数
        public String gCorner; //客队角球
        public String explain; //分析标志(空-没有，非空-有)
        public String time2;//text:15:15
        /**
         * Read from ifVideo; an absent key leaves false.
         */
        @SerializedName ("ifVideo")
        public boolean hasLive; //true-有直播
        public String letGoal; //让球赔率
        public String totalGoal;// 大小球赔率
        public String hWin;
        public String gWin;
        public String hOdds;
        public String gOdds;
    }
}
