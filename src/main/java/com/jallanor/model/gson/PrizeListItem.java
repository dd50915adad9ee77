/*
 * Holds one leaderboard row: the user's identity, counts and flags, with rank labelling done in
 * getRank.
 */
package com.jallanor.model.gson;

public class PrizeListItem {

    public int Rank;
    public int AwardCount,Fans,TodayJoin;

    public String UserId,UserName,GuessRecord,HeaderPic;

    public boolean IsLikeUser,IsMsg;

    /**
     * Turns the numeric rank into a label: 0 gives "-", ranks above 100 fall into the highest
     * hundred bucket passed, capped at 500+, and ranks 1 to 100 are shown as they are, so 457
     * gives 400+, 100 gives 100 and 501 gives 500+.
     */
    public String getRank(){
        if(Rank == 0)
            return "-";
        else if(Rank>500)
            return  "500+";
        else if(Rank>400)
            return  "400+";
        else if(Rank>300)
            return  "300+";
        else if(Rank>200)
            return  "200+";
        else if(Rank>100)
            return  "100+";
        else
            return Rank+"";
    }

}
