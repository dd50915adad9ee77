/*
 * Result callback in two forms: an int code with a message, or a string code with a new-version
 * flag.
 */
package com.jallanor.interfaces;

/**
 * 服务器数据加载的回调
 */

public interface DataCallback {

	void onResult(Object result, int code, String message);

	void onResult(Object result, String code, boolean hasNewVersion);
}
