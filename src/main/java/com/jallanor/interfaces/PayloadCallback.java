package com.jallanor.interfaces;

public interface PayloadCallback {
	void onPayload(String param, int result, String url, Object extra);
}
