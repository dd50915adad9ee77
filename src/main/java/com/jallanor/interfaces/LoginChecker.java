/*
 * Single-method interface whose boolean result reports back-key handling to its caller.
 */
package com.jallanor.interfaces;

/**
 * 返回键拦截：已处理返回键时返回true
 */
public interface LoginChecker {
	boolean handleBackPress();
}
