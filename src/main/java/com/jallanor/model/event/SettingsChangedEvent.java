package com.jallanor.model.event;

/**
 * Posted by ResultAndScheduleContainerActivity after its display settings change.
 */
public class SettingsChangedEvent {
}
