package com.jallanor.interfaces;

/**
 * 加载对话框的显示与关闭
 *
 */
public interface NavCallback {
	/**
	 * 显示加载对话框，message非空时作为提示文字
	 */
	void showLoadingDialog(String message);

	/**
	 * 关闭加载对话框
	 */
	void hideLoadingDialog();
}
