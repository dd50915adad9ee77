package com.jallanor.model.event.bus;

/**
 * Asks ArticleListFragment to reload its articles.
 */
public class RefreshEvent {
}
