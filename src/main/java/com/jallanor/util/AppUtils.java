/*
 * Static helpers for the app: a bitmap's byte size, this package's version code, URL encoding
 * without asterisks, compact count text, and intents to install or uninstall a package. The
 * package name is read once from the application instance when the class loads.
 */
package com.jallanor.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.jallanor.app.ScoreApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 应用utils类
 * 
 */
public class AppUtils {
	private static final String TAG = "v";

	public static final int BUFFER_SIZE = 8192;
	private static final String packageName;


	private AppUtils() {
	}

	public static int byteCount(Bitmap bitmap) {
		// Bytes per row times height, e.g. a 100×50 bitmap with 4 bytes per pixel gives 400 × 50 =
		// 20,000.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	public static int getVersionCode(Context ctx) {
		try {
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(packageName, 0);
			return pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			log(TAG, "Pacakge not found: " + packageName);
			// An unknown package reports Integer.MAX_VALUE rather than failing.
			return Integer.MAX_VALUE;
		}
	}

	public static void log(String tag, String msg) {
		Log.d(TAG, msg);
	}

	/**
	 * 去掉*号后按指定编码进行urlEncode
	 */
	
	public static String urlEncode(Object object, String enc) {
		// String.valueOf turns null into the text "null", which is then encoded.
		String result = String.valueOf(object);

		try {
			return URLEncoder.encode(result.replace("*", ""), enc);
		} catch (UnsupportedEncodingException e) {
			log(TAG, "Can not encode the url");
			return null;
		}
	}

	/**
	 * 数字大于1w转换为几w
	 */
	public static String formatCount(int reads){
	 
		// Integer division makes this true from 10,000 up; the count is then rounded to whole
		// ten-thousands, e.g. 15,000 → 1.5 → "2万", while 9,999 stays "9999".
		if(reads/10000>0){
			return Math.round(reads/(double)10000)+"万";
		}else{
			return reads+"";
		}
	}
	
	/**
	 * 安装APK
	 * 
	 * @param file APK文件
	 */
	public static Intent installApkIntent(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// From Android 7 a file:// Uri may not leave the app: the installer reads it through the FileProvider.
		intent.setDataAndType(Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(ScoreApplication.getInstance(), "com.solrinex.fileprovider", file) : Uri.fromFile(file), "application/vnd.android.package-archive");
		return intent;
	}

	public static Intent uninstallIntent(String string) {
		// The package: scheme tells ACTION_DELETE which installed app to remove.
		return new Intent(Intent.ACTION_DELETE).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse("package:" + string));
	}

	static {
		packageName = ScoreApplication.getInstance().getPackageName();
	}

}
