/*
 * Single-method listener called when a dialog is dismissed.
 */
package com.jallanor.interfaces;

public interface DismissCallback {
	/**
	 * Dialog被取消
	 */
	void onDismiss();
}
