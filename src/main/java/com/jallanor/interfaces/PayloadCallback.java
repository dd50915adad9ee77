/*
 * Receives a status string, an int type, a message and an untyped data object.
 */
package com.jallanor.interfaces;

public interface PayloadCallback {
	void onPayload(String status, int type, String message, Object data);
}
