package com.jallanor.model.event;

/**
 * Posted by ResultAndScheduleContainerActivity; ResultScheduleFragment reloads on it.
 */
public class RefreshEvent {
}
