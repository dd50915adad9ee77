/*
 * Holds five UserPrefs values in fixed positions, first to fifth, each readable and replaceable on
 * its own through its getter and setter.
 */
package com.jallanor.model;

public class OddsSet {
    /**
     * Stores the five arguments in order with no checks; a null argument is kept, and its getter
     * then returns null.
     */
    public OddsSet(UserPrefs first, UserPrefs second, UserPrefs third, UserPrefs fourth, UserPrefs fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    UserPrefs first;

    public UserPrefs getFirst() {
        return first;
    }

    public UserPrefs getSecond() {
        return second;
    }

    public UserPrefs getThird() {
        return third;
    }

    public UserPrefs getFourth() {
        return fourth;
    }

    public UserPrefs getFifth() {
        return fifth;
    }

    public void setFirst(UserPrefs first) {
        this.first = first;
    }

    public void setSecond(UserPrefs second) {
        this.second = second;
    }

    public void setThird(UserPrefs third) {
        this.third = third;
    }

    public void setFourth(UserPrefs fourth) {
        this.fourth = fourth;
    }

    public void setFifth(UserPrefs fifth) {
        this.fifth = fifth;
    }

    UserPrefs second;
    UserPrefs third;
    UserPrefs fourth;
    UserPrefs fifth;

}
