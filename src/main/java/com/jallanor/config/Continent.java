package com.jallanor.config;

/**
 * The continent buttons of the league database screen; each constant has the name of its
 * Region.
 */
public enum Continent {
    INTERNATION,
    EUROPE,
    AMERICA,
    ASIA,
    AFRICA,
    OCEANIA
}
