/*
 * Pairs a LiveMatch with a Match in two public fields.
 */
package com.jallanor.model;

public class MatchWithOdds {
    public LiveMatch match;
    public Match odds;

    public MatchWithOdds(LiveMatch match, Match odds) {
        this.match = match;
        this.odds = odds;
    }
}
