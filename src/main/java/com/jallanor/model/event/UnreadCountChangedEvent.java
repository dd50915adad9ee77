package com.jallanor.model.event;

/**
 * Posted when messages were read or channels cleared, so unread counts are read again.
 */
public class UnreadCountChangedEvent {
}
