package com.jallanor.interfaces;

/**
 * 点击事件的回调
 */

public interface ClickCallback {
	/**
	 * 刷新所有可见行
	 */
	void refreshRows();
}
