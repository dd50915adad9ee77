/*
 * A plain data record of public fields, mostly strings plus one Date, with no behaviour of its
 * own.
 */
package com.jallanor.model.gson;

import java.util.Date;

public class AnalyOddsDetail {
    public String Score;
    public String IsClosed;
    public Date ModifyTime;
    public String PanKou;
    public String AwayOdds;
    public String HappenTime;
    public String HomeOdds;
}
