/*
 * Starts activities from the context returned by Utils.getContext(), optionally adding a Bundle of
 * extras. The class-based overloads build an Intent and pass it to open(Intent, Bundle). openWeb
 * and openListForResult fill page-specific extra keys first.
 */
package com.jallanor.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.jallanor.activity.H5Activity;
import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.utilslibrary.Utils;

/**
 * 方便跳转到一些常用页面
 *
 */

public class Navigator {

	/**
	 * 打开页面
	 *
	 * @param activityClass
	 */
	public static void open(@NonNull Class<? extends Activity> activityClass) {
		open(activityClass, null);
	}

	/**
	 * 打开页面
	 *
	 * @param activityClass
	 */
	public static void open(@NonNull Class<? extends Activity> activityClass, Bundle data) {
		Intent intent = new Intent(Utils.getContext(), activityClass);
		open(intent, data);
	}

	/**
	 * 打开页面
	 *
	 * @param intent
	 */
	public static void open(Intent intent, Bundle data) {
		Context context = Utils.getContext();
		if (data != null) {
			// A null bundle leaves the intent's existing extras unchanged.
			intent.putExtras(data);
		}
		context.startActivity(intent);
	}

	public static void openListForResult(@IdRes int pageType, String title) {
		Bundle bundle = new Bundle();
		bundle.putInt("extra_name_page_type", pageType);
		bundle.putString("extra_name_page_title", title);
		Context context = Utils.getContext();
		// startActivityForResult needs an Activity; with any other context the list page opens
		// without a request code, so no result is delivered.
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			Intent intent = new Intent(activity, ListContainerActivity.class);
			intent.putExtras(bundle);
			// The request code is 31026 (AppConstants.REQUEST_LIST_FOR_RESULT).
			activity.startActivityForResult(intent, AppConstants.REQUEST_LIST_FOR_RESULT);
		} else {
			open(ListContainerActivity.class, bundle);
		}
	}

	/**
	 * 打开H5页面
	 *
	 * @param url
	 * @param title
	 */
	public static void openWeb(String url, String title) {
		openWeb(url, title, false);
	}

	public static void openWeb(String url, String title, boolean isShowShare) {
		Bundle data = new Bundle();
		data.putString("extra_name_webview_load_url", url);
		data.putString("extra_name_webview_title", title);
		// The two-argument overload passes false for this share flag.
		data.putBoolean("extra_name_is_show_share", isShowShare);
		open(H5Activity.class, data);
	}

}
