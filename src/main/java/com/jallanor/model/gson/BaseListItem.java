/*
 * A list-row record of public fields whose only logic is getRank, which turns the int rank into
 * display text.
 */
package com.jallanor.model.gson;

public class BaseListItem {
    public int Rank;
    public int TodayJoin;
    public String UserName;
    public String HeaderPic;
    public String UserId;
    public boolean IsMsg;
    public boolean IsLikeUser;

    /**
     * Zero gives "-". Any value above 100 gives the highest hundred bucket it exceeds, checked
     * from 500 down. Anything else gives its own digits. For example, 350 gives "300+", 501 gives
     * "500+", 100 gives "100", and a negative rank gives its digits with the sign.
     */
    public String getRank() {
        if (Rank == 0) {
            return "-";
        }

        if (Rank > 500) {
            return "500+";

        } else if (Rank > 400) {
            return "400+";

        } else if (Rank > 300) {
            return "300+";

        } else if (Rank > 200) {
            return "200+";

        } else if (Rank > 100) {
            return "100+";

        } else {
            return String.valueOf(Rank);
        }
    }
}
