package com.jallanor.model.event;

/**
 * Posted by WorldcupActivity when its schedules are to be reloaded.
 */
public class ScheduleRefreshEvent {
}
