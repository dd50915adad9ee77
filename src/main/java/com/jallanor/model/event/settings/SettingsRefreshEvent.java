package com.jallanor.model.event.settings;

/**
 * Posted by GuessActivity when the guess settings change.
 */
public class SettingsRefreshEvent {
}
