package com.jallanor.model.event;

/**
 * Posted when the World Cup schedules are loaded; WorldcupScheduleFragment redraws on it.
 */
public class ScheduleLoadedEvent {
}
