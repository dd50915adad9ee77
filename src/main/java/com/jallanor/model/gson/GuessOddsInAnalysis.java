/*
 * A private-field record of two order texts, a guess id, two flags and one nested Odds object, all
 * reached through plain getters and setters. Odds holds six doubles for a total line and a
 * handicap line. Nothing is validated or computed.
 */
package com.jallanor.model.gson;

public class GuessOddsInAnalysis {


    private String Order1;

    public String getOrder1() {
        return Order1;
    }

    public void setOrder1(String order1) {
        Order1 = order1;
    }

    private String Order2;
    private String GuessID;
    private boolean isEndGuess;
    private boolean IsMyOrder;
    /**
     * Null until setOdds is called; getOdds returns this same instance, so changes made through it
     * show in this object.
     */
    private Odds odds;


    public void setGuessID(String guessID) {
        GuessID = guessID;
    }

    public String getGuessID() {
        return GuessID;
    }

    public void setIsEndGuess(boolean isEndGuess) {
        this.isEndGuess = isEndGuess;
    }

    public boolean isEndGuess() {
        return isEndGuess;
    }

    public void setIsMyOrder(boolean isMyOrder) {
        IsMyOrder = isMyOrder;
    }

    /**
     * The getter for IsMyOrder carries the doubled prefix, isIsMyOrder, unlike isEndGuess.
     */
    public boolean isIsMyOrder() {
        return IsMyOrder;
    }

    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    public Odds getOdds() {
        return odds;
    }

    public void setOrder2(String order2) {
        Order2 = order2;
    }

    public String getOrder2() {
        return Order2;
    }


    /**
     * Six private doubles: a total line with up and down prices, and a handicap line with home and
     * guest prices. Each setter stores its value without checks.
     */
    public static class Odds {
        private double totalGoal;
        private double totalUp;
        private double totalDown;
        private double letGoal;
        private double letHome;
        private double letGuest;

        public void setTotalGoal(double totalGoal) {
            this.totalGoal = totalGoal;
        }

        public void setTotalUp(double totalUp) {
            this.totalUp = totalUp;
        }

        public void setTotalDown(double totalDown) {
            this.totalDown = totalDown;
        }

        public void setLetGoal(double letGoal) {
            this.letGoal = letGoal;
        }

        public void setLetHome(double letHome) {
            this.letHome = letHome;
        }

        public void setLetGuest(double letGuest) {
            this.letGuest = letGuest;
        }

        public double getTotalGoal() {
            return totalGoal;
        }

        public double getTotalUp() {
            return totalUp;
        }

        public double getTotalDown() {
            return totalDown;
        }

        public double getLetGoal() {
            return letGoal;
        }

        public double getLetHome() {
            return letHome;
        }

        public double getLetGuest() {
            return letGuest;
        }
    }
}
