/*
 * A public-field record of aggregate results, using doubles for totals and rates and ints for
 * counts.
 */
package com.jallanor.model.gson;

public class CountItem {
    public double TotalWin;
    public double TotalLost;
    public int TotalRun;
    public int TotalJoin;
    public double WinRate;
    public double BonusRate;
    public int StraightWin;
    public int TopTenDraw;
    public int TopTenWin;
}
