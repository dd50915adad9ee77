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
     * The language code as the league data and tennis odds requests take it: the value.
     */
    public int getCode() {
        return value;
    }

    public int getType() {
        return value;
    }

    /**
     * setValue changes the shared enum constant for every user in the process.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
