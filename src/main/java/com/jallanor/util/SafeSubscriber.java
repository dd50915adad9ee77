/*
 * Subscriber base that ignores completion and prints error stack traces only when IS_DEBUG is
 * true.
 */
package com.jallanor.util;

import rx.Subscriber;

/**
 * Rx订阅的封装类（主要处理onError，打印堆栈信息）
 *
 */
public abstract class SafeSubscriber<T> extends Subscriber<T> {

	@Override
	public void onCompleted() {

	}

	@Override
	public void onError(Throwable e) {
		if(AppConstants.IS_DEBUG) {
			e.printStackTrace();
		}
	}
}
