/*
 * A public-field record of a team name, result text, an int kind, a goal line and odds.
 */
package com.jallanor.model.gson;

public class GuessCheckResult {
    public String teamName;//竞彩队伍名
    public String Result;
    public int kind;
    public double goal;
    public double odds;

}
