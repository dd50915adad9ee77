package com.jallanor.model.event.maintab;

import com.jallanor.model.bus.event.ScrollToTopEvent;

/**
 * The scroll-to-top event under the name the MVP list fragments observe. Being a
 * ScrollToTopEvent too, one posted instance reaches the realtime lists as well, so the main
 * window posts this one.
 */
public class ScrollTopEvent extends ScrollToTopEvent {
}
