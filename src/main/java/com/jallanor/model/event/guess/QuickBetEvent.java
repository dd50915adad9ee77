package com.jallanor.model.event.guess;

/**
 * Posted after a quick bet; JallanorGuessFragment ends its loading state.
 */
public class QuickBetEvent {
}
