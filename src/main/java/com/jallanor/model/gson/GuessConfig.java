package com.jallanor.model.gson;

/**
 * One entry of the guess configuration list: the app version and channel it applies to.
 */
public class GuessConfig {
    public String version;
    public String channel;
}
