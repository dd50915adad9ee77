package com.jallanor.model.event.refresh;

/**
 * Asks ProfitWinrateFragment to reload.
 */
public class RefreshEvent {
}
