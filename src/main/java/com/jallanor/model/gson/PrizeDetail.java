/*
 * Holds a user's prize history: the user's id and name, plus rows of detail text, time, int bonus
 * and float rate.
 */
package com.jallanor.model.gson;

import java.util.List;

public class PrizeDetail {

    public List<PrizeDetailItem> ResultList;

    public String UserId,UserName;

    public static class PrizeDetailItem{

        public String Detail,Addtime,UserId;

        public int bonus;

        public float Rate;

    }

}
