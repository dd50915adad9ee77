package com.jallanor.model.event.status;

/**
 * Posted by UserSession after each user-status request, whatever its outcome.
 */
public class UserStatusEvent {
}
