package com.jallanor.model.event;

/**
 * Posted by the privacy page's refusal (JsBridge.denyPermissions): it closes the privacy dialog
 * as a PrivacyDialogDismissEvent.
 */
public class PermissionDeniedEvent extends PrivacyDialogDismissEvent {
}
