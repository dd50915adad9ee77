package com.jallanor.model.event;

/**
 * Posted when the privacy dialog is to be closed; BaseFragment dismisses its dialog on it, and
 * BaseRxActivity on it as a DismissDialogEvent.
 */
public class PrivacyDialogDismissEvent extends DismissDialogEvent {
}
