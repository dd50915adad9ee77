package com.jallanor.interfaces;

public interface EventCallback {
	void onEvent(String category, String action, String param, int result, String url, String extra);
}
