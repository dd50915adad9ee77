package com.jallanor.interfaces;

/**
 * Switch变化回调
 *
 */

public interface FlagCallback {
	/**
	 * Tips变化
	 * @param tag
	 * @param checked
	 */
	void onFlag(String tag, boolean checked);
}
