package com.jallanor.model.event.list;

/**
 * Asks GuessRankFragment to clear its list.
 */
public class ListClearEvent {
}
