package com.jallanor.model.event.user;

/**
 * Posted when the server or the session says the user must log in again (ApiClient, UserSession).
 */
public class LoginRequiredEvent {
}
