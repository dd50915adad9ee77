/*
 * Six-argument event listener; CachedFetcher reports its status codes and payload through it.
 */
package com.jallanor.interfaces;

public interface EventCallback {
	void onEvent(String code, String message, String data, int tag, String type, String title);
}
