/*
 * Process-wide handler for uncaught exceptions, installed from ScoreApplication.onCreate. It logs
 * the stack trace and shows a long toast from a new thread that has its own Looper. It then clears
 * the app session, waits three seconds so the toast can appear, and exits with status 10.
 */
package com.jallanor.app;

import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.jallanor.util.AppLogger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	public static final String TAG = "CrashHandler";

	private static CrashHandler instance;

	/** 保证只有一个CrashHandler实例 */
	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		if (instance == null)
			instance = new CrashHandler();
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			AppLogger.error("uncaughtException ex.log："+Log.getStackTraceString(ex));
			new Thread() {
				public void run() {
					// Toast 显示需要出现在一个线程的消息队列中
					Looper.prepare();
					Toast.makeText(ScoreApplication.getAppContext(), "程序出错，即将强制关闭", Toast.LENGTH_LONG).show();
					Looper.loop();
				}
			}.start();
		} catch (Exception e) {
			AppLogger.error("uncaughtException e："+Log.getStackTraceString(e));
		} finally {
			try {
				ScoreApplication.getInstance().clearSession(true);
				Thread.sleep(3000);
			} catch (Exception e) {
				AppLogger.error("uncaughtException e："+Log.getStackTraceString(e));
			}
			// The exit sits in finally, so it runs even when logging or starting the toast thread
			// throws.
			System.exit(10);
		}
	}
}
