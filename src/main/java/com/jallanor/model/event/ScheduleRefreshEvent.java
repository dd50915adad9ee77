package com.jallanor.model.event;

/**
 * Posted by WorldcupActivity after each schedule fetch (or a failed or throttled one); the
 * schedule tabs take it as the ScheduleLoadedEvent they redraw on.
 */
public class ScheduleRefreshEvent extends ScheduleLoadedEvent {
}
