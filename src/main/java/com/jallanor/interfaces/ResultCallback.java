/*
 * Single method delivering an untyped value with a string code and message.
 */
package com.jallanor.interfaces;

/**
 * 结果回调
 *
 */
public interface ResultCallback {

	void onResult(Object value, String code, String msg);

}
