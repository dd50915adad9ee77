/*
 * Wraps one mutable string. The no-arg constructor, also used by its subclasses, leaves the text
 * null until setText is called.
 */
package com.jallanor.model.holder;

public class TextHolder {
    private String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextHolder() {

    }
}
