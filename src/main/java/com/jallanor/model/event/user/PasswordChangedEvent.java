package com.jallanor.model.event.user;

/**
 * Posted by EditPwdActivity after the password was changed.
 */
public class PasswordChangedEvent {
}
