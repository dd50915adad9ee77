package com.jallanor.model.event.account;

/**
 * Observed by RegistActivity, which closes when it is posted.
 */
public class AccountEvent {
}
