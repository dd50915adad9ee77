package com.jallanor.interfaces;

import com.jallanor.model.gson.FlashNewsData;

/**
 * 快速消息推送监听
 *
 */
public interface FlashNewsListener {
	/**
	 * 快讯推送消息
	 * @param data
	 */
	void onNews(FlashNewsData data);
}
