package com.jallanor.model.event.list;

/**
 * Asks GuessRankFragment to reload its list.
 */
public class ListReloadEvent {
}
