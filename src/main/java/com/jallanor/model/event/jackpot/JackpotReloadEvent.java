package com.jallanor.model.event.jackpot;

/**
 * Asks PreviewDetailActivity to reload the article.
 */
public class JackpotReloadEvent {
}
