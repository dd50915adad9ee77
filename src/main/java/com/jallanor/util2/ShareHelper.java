package com.jallanor.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jallanor.util.AppConstants;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Map;

/**
 * The app's share and third-party sign-in entry over the Umeng share SDK: sharing a link through
 * the share board of umeng.share.ui.ShareHelper, and authorizing with WeChat, QQ or Weibo.
 */
public class ShareHelper {

    /**
     * Callbacks of a share (onShareSuccess) or an authorization (onStart, onSuccess with the
     * token, the user id and the platform's app id, onError, onCancel); override the ones needed.
     */
    public static class ShareCallback {
        public void onStart() {
        }

        public void onSuccess(String accessToken, String id, String appId) {
        }

        public void onShareSuccess() {
        }

        public void onError(Throwable throwable) {
        }

        public void onCancel() {
        }
    }

    public static void initShare() {
        PlatformConfig.setWeixin(AppConstants.WX_APP_ID, AppConstants.SECRET_KEY);
    }

    public static void enableShare() {
        PlatformConfig.setQQZone(AppConstants.QQ_APP_ID, AppConstants.QQ_APP_KEY);
    }

    public static void setupShare() {
        PlatformConfig.setWXFileProvider("com.solrinex.fileprovider");
    }

    public static void configureShare(Context context) {
        UMShareAPI.get(context);
    }

    /**
     * Opens the share board for a link; the image URL, if any, becomes its thumbnail. Without a
     * callback the board's own toasts report the result.
     */
    public static void share(Context context, String title, String text, String url, String imageUrl, final ShareCallback callback) {
        Activity activity = (Activity) context;
        UMImage image = TextUtils.isEmpty(imageUrl) ? null : new UMImage(activity, imageUrl);
        UMShareListener listener = callback == null ? null : new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                callback.onShareSuccess();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                callback.onCancel();
            }
        };
        com.jallanor.umeng.share.ui.ShareHelper.share(activity,
                com.jallanor.umeng.share.ui.ShareHelper.SHARE_PLATFORMS, title, text, url, image, listener);
    }

    /**
     * Third-party sign-in: loginType 1 is WeChat, 2 QQ, any other Weibo (LoginPresenter's types).
     */
    public static void authorize(Activity activity, int loginType, final ShareCallback callback) {
        SHARE_MEDIA platform = loginType == 1 ? SHARE_MEDIA.WEIXIN : loginType == 2 ? SHARE_MEDIA.QQ : SHARE_MEDIA.SINA;
        final String appId = loginType == 1 ? AppConstants.WX_APP_ID : loginType == 2 ? AppConstants.QQ_APP_ID : "";
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                callback.onStart();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                callback.onSuccess(data.get("accessToken"), data.get("uid"), appId);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                callback.onCancel();
            }
        });
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
