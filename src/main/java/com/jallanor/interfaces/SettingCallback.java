package com.jallanor.interfaces;

/**
 * 修改数据（设置）的时候
 */

public interface SettingCallback {
	/**
	 * 数据被修改的
	 */
	void onSet(String key, boolean value);

	/**
	 * 数据被删除的
	 */
	void onRemove(String key);
}
