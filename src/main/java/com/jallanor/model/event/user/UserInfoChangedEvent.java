package com.jallanor.model.event.user;

/**
 * Posted when the user's profile changed; JallanorGuessFragment ends its loading state.
 */
public class UserInfoChangedEvent {
}
