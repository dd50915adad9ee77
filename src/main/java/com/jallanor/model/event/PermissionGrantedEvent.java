package com.jallanor.model.event;

/**
 * This class has no fields or methods, so an instance carries only its type.
 */
public class PermissionGrantedEvent {
}
