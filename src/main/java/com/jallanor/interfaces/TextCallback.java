/*
 * Single-method listener that receives one string.
 */
package com.jallanor.interfaces;

public interface TextCallback {
	void onText(String data);
}
