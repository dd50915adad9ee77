/*
 * Holds two strings fixed at construction, with getters only; either may be null, since the
 * constructor does not check them.
 */
package com.jallanor.model.holder;

public class TextPairHolder {
    private String firstText;
    private String secondText;

    public TextPairHolder(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getFirstText() {
        return firstText;
    }
}
