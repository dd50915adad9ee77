package com.jallanor.model.event.list;

/**
 * Asks GuessRankFragment to refresh the current page.
 */
public class PageRefreshEvent {
}
