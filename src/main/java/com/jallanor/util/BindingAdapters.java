/*
 * Data-binding adapters that turn layout attributes into calls: image loading with an optional
 * circle crop and placeholder, and text looked up by string resource name.
 */
package com.jallanor.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.databinding.BindingAdapter;

import com.jallanor.ImageLoader;
import com.jallanor.ImageRequest;
import com.jallanor.R;
import com.jallanor.config.ServerConfig;
import com.jallanor.util2.Tools;

/**
 * 对绑定进行自动处理的工具类
 *
 */

public class BindingAdapters {

	/**
	 * Because requireAll is false, any attribute may be absent and then arrives as null or false.
	 * A relative path gets the configured picture base prepended: "a/b.png" becomes that base plus
	 * "a/b.png". Empty or absolute URLs pass through unchanged.
	 */
	@SuppressLint("CheckResult")
	@BindingAdapter(value = {"imgUrl", "asCircle", "defaultImg"}, requireAll = false)
	public static void loadImage(ImageView view, String imgUrl, boolean asCircle, Drawable defaultDrawable) {

		// 图片地址不为空，且不包含 http:// 或 https:// 的，会自动添加配置地址
		if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http://") && !imgUrl.contains("https://")) {
			imgUrl = ServerConfig.getInstance().getPicUrlWithSlash() + imgUrl;
		}

		ImageRequest<Drawable> request = ImageLoader.with(view).load(imgUrl);
		if (asCircle) {
			// 如果要把头像转为圆形头像的话
			request.circleCrop();
		}
		if (null != defaultDrawable) {
			// 设置默认图片，能转为圆角图的优先使用圆角图
			RoundedBitmapDrawable roundedBitmapDrawable = Tools.toRoundedDrawable(defaultDrawable);
			// The same drawable serves as both placeholder and error image, in rounded form when
			// Tools.toRoundedDrawable can convert it.
			if (null != roundedBitmapDrawable) {
				request.placeholder(roundedBitmapDrawable).error(roundedBitmapDrawable);
			} else {
				request.placeholder(defaultDrawable).error(defaultDrawable);
			}
		}
		request.into(view);
	}

	@BindingAdapter(value = {"multiLangText"})
	public static void setMultiLangText(TextView textView, String multiLangResName) {
		int res;
		// Finds the R.string field named by the attribute, then fetches its text through
		// StringResources.
		res = Tools.getStaticIntField(multiLangResName, R.string.class);
		textView.setText(StringResources.getString2(res));
	}
}
