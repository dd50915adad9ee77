package com.jallanor.model.event.user;

/**
 * Posted when the user's coin balance changed; JallanorGuessFragment reloads its items.
 */
public class YuanbaoChangedEvent {
}
