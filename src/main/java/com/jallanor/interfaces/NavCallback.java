package com.jallanor.interfaces;

/**
 * 点击导航栏的回调
 *
 */
public interface NavCallback {
	/**
	 * 跳转的时候被调用
	 */
	void onNavigate(String title);

	/**
	 * 取消跳转的时候被调用
	 */
	void onCancel2();
}
