/*
 * Holds a list entry's pinyin and first letter, both null until set. The first letter doubles as
 * the index tag, and subclasses supply the name used for ordering.
 */
package com.jallanor.uilibrary.widget.model;

import com.jallanor.uilibrary.widget.index.IndexTaggable;

public abstract class PinyinItem implements IndexTaggable {

    private String firstLetter;
    private String pinyin;


    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Index tag and first letter always match.
     */
    @Override
    public String getIndexTag() {
        return firstLetter;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public abstract String getOrderName();

}
