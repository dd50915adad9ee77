/*
 * Turns a row of string fields for a match into a MatchItem that records what changed (kind), on
 * which side (side) and the values to show. parseSnapshot and parseLive compare the row with a
 * stored FootballMatch or LiveMatch and return null when nothing they check has changed.
 * parseShort and parseDetail read the change type from the row's first field and return null for
 * unknown types. toDisplayString renders the item as one line. buildAlertSettings and
 * buildSoundSettings combine kind and code with ClientSettings switches to give a SoundSettings or
 * null.
 */
package com.jallanor.model;

import com.jallanor.data.ClientSettings;
import com.jallanor.util2.Tools;

public class MatchItem {
    /**
     * KIND_ZERO, KIND_ONE and KIND_TWO mark a change in the first, second or third value pair, and
     * KIND_THREE a status change. KIND_FOUR and KIND_FIVE come from parseLive, KIND_SIX from a
     * type 16 or 24 row, and KIND_EIGHT from a change at row positions 14 or 15 in parseSnapshot.
     */
    public int kind;
    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;
    public static final int KIND_SIX = 6;
    public static final int KIND_SEVEN = 7;
    public static final int KIND_EIGHT = 8;

    /**
     * SIDE_ONE when only the first value of a pair changed, SIDE_TWO when only the second,
     * SIDE_ZERO when both; kinds that do not set it keep the default 0, which equals SIDE_ZERO.
     */
    public int side;
    public static final int SIDE_ZERO = 0;
    public static final int SIDE_ONE = 1;
    public static final int SIDE_TWO = 2;

    public String rightName;
    public String leftName;
    public String label;
    public String firstPair;
    public String secondPair;
    public String title;
    public int flag;

    /**
     * Holds the match status in parseSnapshot and parseLive, and the parsed row position 5 in
     * parseShort and parseDetail.
     */
    public int code;
    /**
     * parseLive overwrites this default with the match's league id.
     */
    public String score = "0";
    public String[] rawFields;
    public String firstHome;
    public String firstAway;
    public String secondHome;
    public String secondAway;
    public String thirdPair;
    public String thirdHome;
    public String thirdAway;
    public String dateText;

    public String homeTeam;
    public String note;

    // Compares the new fields with the stored match; returns null when nothing relevant changed
    public static MatchItem parseSnapshot(FootballMatch match, String[] arrOrg) {
        // Positions up to 15 are read unguarded, so a non-empty row shorter than 16 entries throws
        // ArrayIndexOutOfBoundsException to the caller.
        if (match == null || arrOrg == null || arrOrg.length == 0) {
            return null;
        }
        MatchItem item = new MatchItem();
        boolean fhHChg = !Tools.isEqualString(arrOrg[4], match.homeTeamAlt);
        boolean fhAChg = !Tools.isEqualString(arrOrg[5], match.awayTeamAlt);
        boolean ouhChg = !Tools.isEqualString(arrOrg[8], match.homeCorners);
        boolean ouaChg = !Tools.isEqualString(arrOrg[9], match.awayCorners);
        boolean hofChg = !Tools.isEqualString(arrOrg[10], match.homeCards);
        boolean aofChg = !Tools.isEqualString(arrOrg[11], match.awayCards);
        boolean zqlmChg = !Tools.isEqualString(arrOrg[14], match.leagueName);
        boolean yzsmChg = !Tools.isEqualString(arrOrg[15], match.updateText);

        // Checks run in priority order: the 4/5 pair, then 8/9, then 10/11, then status, then
        // 14/15, and only the first change found is reported. Example: row[4] "1" against
        // homeTeamAlt "0", with row[5] unchanged, gives KIND_ZERO and SIDE_ONE.
        if (fhHChg || fhAChg) {
            item.kind = KIND_ZERO;
            if (fhHChg && fhAChg) item.side = SIDE_ZERO;
            else if (fhHChg) item.side = SIDE_ONE;
            else if (fhAChg) item.side = SIDE_TWO;
        } else if (ouhChg || ouaChg) {
            item.kind = KIND_ONE;
            if (ouhChg && ouaChg) item.side = SIDE_ZERO;
            else if (ouhChg) item.side = SIDE_ONE;
            else if (ouaChg) item.side = SIDE_TWO;
        } else if (hofChg || aofChg) {
            item.kind = KIND_TWO;
            if (hofChg && aofChg) item.side = SIDE_ZERO;
            else if (hofChg) item.side = SIDE_ONE;
            else if (aofChg) item.side = SIDE_TWO;
        } else {
            int nowStatus = Tools.parseIntSafe(arrOrg[1]);
            if (match.getStatus() != nowStatus) {
                item.kind = KIND_THREE;
                // Writing the new status back into match means a repeat call with the same row no
                // longer sees a status change, and the later dateText and code read the updated
                // status.
                match.setStatus(Tools.parseIntSafe(arrOrg[1]));
            } else {
                if (zqlmChg || yzsmChg) {
                    item.kind = KIND_EIGHT;
                    if (zqlmChg && yzsmChg) item.side = SIDE_ZERO;
                    else if (zqlmChg)
                        item.side = SIDE_ONE;
                    else
                        item.side = SIDE_TWO;
                } else {
                    return null;
                }

            }
        }

        // String.concat throws NullPointerException if any of positions 4, 5 or 8 to 11 is null.
        // Example: "2" and "1" give firstPair "2:1".
        item.firstPair = arrOrg[4].concat(":").concat(arrOrg[5]);
        item.secondPair = arrOrg[8].concat(":").concat(arrOrg[9]);
        item.thirdPair = arrOrg[10].concat(":").concat(arrOrg[11]);

        item.firstHome = arrOrg[4];
        item.firstAway = arrOrg[5];
        item.secondHome = arrOrg[8];
        item.secondAway = arrOrg[9];
        item.thirdHome = arrOrg[10];
        item.thirdAway = arrOrg[11];
        item.rawFields = arrOrg;
        item.dateText = Tools.getMatchMinute(match.getStatus(), match.getStartTime());
        item.leftName = match.home;
        item.rightName = match.away;
        item.label = match.getKickoffMinute();
        item.code = match.getStatus();
        item.title = match.getMatchCode();
        item.flag = Tools.getColorByIndex(Tools.parseIntSafe(match.getSequence()));
        return item;
    }

    public static MatchItem parseShort(String arrOrg[]) {
        try {
            if (arrOrg.length < 8) {
                return null;
            }
            MatchItem item = new MatchItem();
            // Type 21 gives KIND_ZERO with SIDE_ONE, 22 gives KIND_ZERO with SIDE_TWO, 23 gives
            // KIND_THREE and 24 gives KIND_SIX; any other type returns null.
            int type = Tools.parseIntSafe(arrOrg[0]);
            boolean isOne = type == 21;
            boolean isTwo = type == 22;
            boolean isThree = type == 23;
            boolean isFour = type == 24;
            if (isOne || isTwo) {
                item.kind = KIND_ZERO;
                if (isOne && isTwo) item.side = SIDE_ZERO;
                else if (isOne) item.side = SIDE_ONE;
                else if (isTwo) item.side = SIDE_TWO;
            } else {
                if (isThree)
                    item.kind = KIND_THREE;
                else if (isFour)
                    item.kind = KIND_SIX;
                else
                    return null;
            }

            // '$'-separated title, left name and right name, each in two languages
            String[] arr = arrOrg[2].split("\\$", -1);
            if (ClientSettings.getLanguage() == 1) {
                item.title = arr[1];
                item.leftName = arr[3];
                item.rightName = arr[5];
            } else {
                item.title = arr[0];
                item.leftName = arr[2];
                item.rightName = arr[4];
            }

            item.label = arrOrg[3];
            // Position 4 goes to homeTeam here, whereas parseDetail stores it as dateText.
            item.homeTeam = arrOrg[4];
            item.code = Tools.parseIntSafe(arrOrg[5]);

            item.firstHome = arrOrg[6];
            item.firstAway = arrOrg[7];
            return item;

        } catch (Exception e) {
            return null;
        }
    }

    public String toDisplayString() {
        try {
            // Kinds 0 to 2 print the matching value pair between the two names, e.g. "A 2:1 B",
            // and kind 3 prints the code; every other kind gives an empty string. Null fields
            // appear as "null" through string concatenation.
            if (kind == 0) {
                return leftName + " " + firstHome + ":" + firstAway + " " + rightName;
            }
            if (kind == 1) {
                return leftName + " " + secondHome + ":" + secondAway + " " + rightName;
            }
            if (kind == 2) {
                return leftName + " " + thirdHome + ":" + thirdAway + " " + rightName;
            }
            if (kind == 3) {
                return leftName + " " + code + " " + rightName;
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    public boolean isCodeGroupOne() {
        if (kind != 3) {
            return false;
        }
        // Only kind 3 items can match; -1 is in both this set and the isCodeGroupTwo set.
        return code == -11 || code == -12 || code == -14 || code == -13 || code == -10 || code == 2 || code == -1;
    }

    public boolean isCodeGroupTwo() {
        if (kind != 3) {
            return false;
        }
        return code == 50 || code == -3 || code == -2 || code == -1 || code == -5 || code == -4;
    }

    public SoundSettings buildAlertSettings() {
        // SIDE_ZERO, meaning both values changed, counts as home, and so does the default side of
        // kinds that never set it.
        boolean home = side == SIDE_ONE || side == SIDE_ZERO;
        boolean won_0 = false;
        boolean won_1 = false;
        boolean won_2 = false;
        boolean won_vibrate = false;
        // The flags become bStatus, bJQ, bSound and bVibrate in that order. Kind 0 reads the Jq
        // switches, kind 1 reads the Hp switches unless code is -1, and kind 3 sets bStatus from
        // isCodeGroupOne; every other kind leaves all flags false, so the result is null.
        if (kind == KIND_ZERO) {
            if (ClientSettings.isJqVibrateEnabled()) {
                won_vibrate = true;
            }
            if (ClientSettings.isJqSoundEnabled()) {
                won_1 = true;
            }
        } else if (kind == KIND_ONE) {
            if (code != -1) {
                if (ClientSettings.isHpVibrateEnabled()) {
                    won_vibrate = true;
                }
                if (ClientSettings.isHpSoundEnabled()) {
                    won_2 = true;
                }
            }
        } else if (kind == KIND_THREE) {
            won_0 = isCodeGroupOne();
        }
        if (won_0 || won_1 || won_2 || won_vibrate) {
            return new SoundSettings(won_0, won_1, won_2, won_vibrate, home);
        }
        return null;
    }

    /**
     * Same shape as buildAlertSettings, but it reads the Lq switches for kind 0, uses
     * isCodeGroupTwo for kind 3, ignores kind 1 and always passes false for bSound.
     */
    public SoundSettings buildSoundSettings() {
        boolean home = side == SIDE_ONE || side == SIDE_ZERO;
        boolean won_0 = false;
        boolean won_1 = false;
        boolean won_vibrate = false;
        if (kind == KIND_ZERO) {
            if (ClientSettings.isJqVibrateLqEnabled()) {
                won_vibrate = true;
            }
            if (ClientSettings.isJqSoundLqEnabled()) {
                won_1 = true;
            }
        } else if (kind == KIND_THREE) {
            won_0 = isCodeGroupTwo();
        }
        if (won_0 || won_1 || won_vibrate) {
            return new SoundSettings(won_0, won_1, false, won_vibrate, home);
        }
        return null;
    }

    public static MatchItem parseDetail(String arrOrg[]) {
        try {
            // Positions up to 9 are read, so shorter rows return null. A null row, or a '$' field
            // with fewer than six parts, ends in the catch and also returns null.
            if (arrOrg.length < 10) {
                return null;
            }
            MatchItem item = new MatchItem();
            int type = Tools.parseIntSafe(arrOrg[0]);
            boolean isOne = type == 11;
            boolean isTwo = type == 12;
            boolean isThree = type == 13;
            boolean isFour = type == 14;
            boolean isFive = type == 15;
            boolean isSix = type == 16;
            // Type 11 or 12 gives KIND_ZERO and 13 or 14 gives KIND_ONE, with each odd type
            // setting SIDE_ONE and each even type SIDE_TWO; 15 gives KIND_THREE and 16 gives
            // KIND_SIX.
            if (isOne || isTwo) {
                item.kind = KIND_ZERO;
                if (isOne && isTwo) item.side = SIDE_ZERO;
                else if (isOne) item.side = SIDE_ONE;
                else if (isTwo) item.side = SIDE_TWO;
            } else if (isThree || isFour) {
                item.kind = KIND_ONE;
                if (isThree && isFour) item.side = SIDE_ZERO;
                else if (isThree) item.side = SIDE_ONE;
                else if (isFour) item.side = SIDE_TWO;
            } else {
                if (isFive)
                    item.kind = KIND_THREE;
                else if (isSix)
                    item.kind = KIND_SIX;
                else
                    return null;
            }

            String[] arr = arrOrg[2].split("\\$", -1);
            if (ClientSettings.getLanguage() == 1) {
                item.title = arr[1];
                item.leftName = arr[3];
                item.rightName = arr[5];
            } else {
                item.title = arr[0];
                item.leftName = arr[2];
                item.rightName = arr[4];
            }
            item.label = arrOrg[3];

            item.dateText = arrOrg[4];
            item.code = Tools.parseIntSafe(arrOrg[5]);
            item.firstHome = arrOrg[6];
            item.firstAway = arrOrg[7];

            item.secondHome = arrOrg[8];
            item.secondAway = arrOrg[9];

            return item;

        } catch (Exception e) {
            return null;
        }
    }

    public static MatchItem parseLive(LiveMatch match, String[] arrOrg) {
        // A non-empty row needs at least six entries, and entries 2 and 5 must be non-null because
        // they are trimmed; otherwise the exception reaches the caller.
        if (match == null || arrOrg == null || arrOrg.length == 0) {
            return null;
        }
        MatchItem item = new MatchItem();

        boolean fhHChg = !Tools.isEqualString(arrOrg[3], match.getHomeTeamScore());
        boolean fhAChg = !Tools.isEqualString(arrOrg[4], match.getGuestTeamScore());

        // Priority order is score change, then status, then trimmed left time, then trimmed live
        // text; a row equal in all four returns null. Unlike parseSnapshot, the new status is not
        // written back into match.
        if (fhHChg || fhAChg) {
            item.kind = KIND_ZERO;
            if (fhHChg && fhAChg) item.side = SIDE_ZERO;
            else if (fhHChg) item.side = SIDE_ONE;
            else if (fhAChg) item.side = SIDE_TWO;
        } else {
            int nowStatus = Tools.parseIntSafe(arrOrg[1]);
            if (match.getStatus() != nowStatus) {
                item.kind = KIND_THREE;
            } else {
                String ltNow = arrOrg[2].trim();
                String lt = match.getLeftTime();
                if (!Tools.isEqualString(ltNow, lt)) {
                    item.kind = KIND_FOUR;
                } else {
                    String liveNow = arrOrg[5].trim();
                    String live = match.getLiveText();
                    if (Tools.isEqualString(liveNow, live)) return null;
                    item.kind = KIND_FIVE;
                }
            }
        }
        // These fields are filled whichever kind was chosen, so code carries the row's status even
        // when the change was to the score.
        item.code = Tools.parseIntSafe(arrOrg[1]);
        item.homeTeam = arrOrg[2].trim();
        item.firstHome = arrOrg[3];
        item.firstAway = arrOrg[4];
        item.note = arrOrg[5].trim();
        item.score = match.getLeagueId();
        item.title = match.getLeagueName();
        item.label = match.getMatchTime();
        item.leftName = match.getHomeTeam();
        item.rightName = match.getGuestTeam();
        return item;
    }
}
