/*
 * Receives a tag identifying the switch and its new checked state.
 */
package com.jallanor.interfaces;

/**
 * Switch变化回调
 */

public interface ToggleCallback {
	void onToggle(String tag, boolean checked);
}
