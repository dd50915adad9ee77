/*
 * Computes pixel sizes for layouts and stores each as a string under a fixed key through
 * Logger.getInstance(), with a third argument of 5*60*60 = 18000. Each getter returns the stored
 * value when Tools.isValidResult accepts it; otherwise it recomputes and stores the value. A
 * stored value therefore wins over any newer screen size.
 */
package com.jallanor.util;

import android.app.Activity;

import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;
import com.jallanor.utilslibrary.ScreenUtil;

/**
 * 设置宽高的工具类
 *
 */
public class LayoutSizes {

	/**
	 * 获取首页内容的宽度
	 *
	 * @param activity
	 * @return
	 */
	public static int getContentWidth(Activity activity) {
		String width = (String) Logger.getInstance().get("GetContentWidth");
		if (Tools.isValidResult(width)) {
			return Tools.parseIntSafe(width);
		} else {
			// Screen width minus 64dp of side space. For example, 1080px with 64dp converting to
			// 192px gives 888.
			int contentWidth = ScreenUtil.getScreenWidth() - Tools.dpToPx(activity, 64.0F);
			Logger.getInstance().put("GetContentWidth", String.valueOf(contentWidth), 5 * 60 * 60);
			return contentWidth;
		}
	}

	/**
	 * 获取下拉的高度
	 * @param activity
	 * @return
	 */
	public static int getDropdownHeight(Activity activity) {
		String height = (String) Logger.getInstance().get("GetDropdownHeight");
		if (Tools.isValidResult(height)) {
			return Tools.parseIntSafe(height);
		} else {
			// Half the screen height: 1920px gives 960, and integer division drops an odd pixel.
			int dropdownHeight = ScreenUtil.getScreenHeight() / 2;
			Logger.getInstance().put("GetDropdownHeight", String.valueOf(dropdownHeight), 5 * 60 * 60);
			return dropdownHeight;
		}
	}

	/**
	 * 获取热门话题图片的宽度
	 * @param activity
	 * @return
	 */
	public static int getHotTopicImageWidth(Activity activity) {
		// (屏幕宽度 - 左右边距和间隙总和) / 4个宽度
		String width = (String) Logger.getInstance().get("GetHotTopicImageWidth");
		if (Tools.isValidResult(width)) {
			return Tools.parseIntSafe(width);
		} else {
			// Four images share the width left after 36dp of margins and gaps. For example, (1080
			// - 108) / 4 = 243 when 36dp is 108px.
			int hotTopicWidth = (getScreenWidth(activity) - Tools.dpToPx(activity, 36.0F)) / 4;
			Logger.getInstance().put("GetHotTopicImageWidth", String.valueOf(hotTopicWidth), 5 * 60 * 60);
			return hotTopicWidth;
		}
	}

	/**
	 * px	屏幕宽度
	 * @param activity
	 * @return
	 */
	private static int getScreenWidth(Activity activity) {
		// This screen width is stored separately, so a fresh hot-topic computation may still use
		// an earlier stored width.
		String width = (String) Logger.getInstance().get("GetScreenWidth");
		if (Tools.isValidResult(width)) {
			return Tools.parseIntSafe(width);
		} else {
			int screenWidth = ScreenUtil.getScreenWidth();
			Logger.getInstance().put("GetScreenWidth", String.valueOf(screenWidth), 5 * 60 * 60);
			return screenWidth;
		}
	}
}
