package com.jallanor.model.event.guess;

/**
 * Posted when the guess league selection changes; JallanorGuessFragment reloads its items.
 */
public class LeagueSetChangedEvent {
}
