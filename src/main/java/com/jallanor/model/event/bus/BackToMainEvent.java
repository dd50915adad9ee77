package com.jallanor.model.event.bus;

/**
 * Asks an open account screen to return to the main window.
 */
public class BackToMainEvent {
}
