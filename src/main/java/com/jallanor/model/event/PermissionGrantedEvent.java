package com.jallanor.model.event;

/**
 * Posted by the privacy page's agree (JsBridge.grantedPermissions): it is the PrivacyAgreedEvent
 * the privacy dialog's owners listen for.
 */
public class PermissionGrantedEvent extends PrivacyAgreedEvent {
}
