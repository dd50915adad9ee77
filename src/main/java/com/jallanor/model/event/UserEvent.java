package com.jallanor.model.event;

/**
 * Holds the login state events that UserSession posts.
 */
public class UserEvent {

    /**
     * Posted by UserSession after a successful login.
     */
    public static class LoginEvent {
    }

    /**
     * Posted by UserSession after the user logged out.
     */
    public static class LogoutEvent {
    }
}
