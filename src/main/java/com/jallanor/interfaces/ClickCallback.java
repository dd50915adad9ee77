package com.jallanor.interfaces;

/**
 * 点击事件的回调
 */

public interface ClickCallback {
	/**
	 * 点击事件被触发
	 */
	void onClick2();
}
