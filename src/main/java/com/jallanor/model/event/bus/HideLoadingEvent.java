package com.jallanor.model.event.bus;

/**
 * Asks HotListContainerActivity to hide the loading state of its list.
 */
public class HideLoadingEvent {
}
