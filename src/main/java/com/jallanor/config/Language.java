package com.jallanor.config;

public enum Language {
    MANDARY(0),
    CANTONESE(1),
    CROWN(2);

    int value;

    Language(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * setValue changes the shared enum constant for every user in the process.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
