package com.jallanor.interfaces;

/**
 * 赔率数据加载结束的回调
 */

public interface SettingCallback {
	/**
	 * 赔率加载结束，status为结果
	 */
	void onOddsLoaded(String status, boolean changesOnly);

	/**
	 * 公司列表加载结束，status为结果
	 */
	void onCompanyIndexLoaded(String status);
}
