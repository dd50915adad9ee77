package com.jallanor.model.event.web;

/**
 * Asks BaseWebViewActivity to reload its page.
 */
public class RefreshWebViewEvent {
}
