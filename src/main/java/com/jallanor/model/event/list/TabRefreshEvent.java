package com.jallanor.model.event.list;

/**
 * Asks GuessContainerFragment to refresh its tabs.
 */
public class TabRefreshEvent {
}
