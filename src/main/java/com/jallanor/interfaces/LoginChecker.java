package com.jallanor.interfaces;

/**
 * 登录校验、免责声明校验拦截
 */
public interface LoginChecker {
	boolean isLoggedIn();
}
