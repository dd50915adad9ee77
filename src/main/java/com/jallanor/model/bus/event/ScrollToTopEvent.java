package com.jallanor.model.bus.event;

/**
 * Asks the visible list to scroll to its top, or to refresh when it is already there, when its
 * tab is selected again.
 */
public class ScrollToTopEvent {
}
