/*
 * Static helpers around the social share SDK. share builds a ShareAction, attaches a web link card
 * when a URL is given, sets the platform list and a callback, then opens the share board
 * configured by createBoardConfig. When no callback is passed, createShareListener supplies one
 * that shows a short toast for success, failure and cancel, and nothing on start.
 */
package com.jallanor.umeng.share.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jallanor.umengshare.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareHelper {
    /**
     * 当前可分享的三方平台，按照默认顺序排列显示
     * 微信好友、微信朋友圈、QQ、微博
     */
    public static final SHARE_MEDIA[] SHARE_PLATFORMS = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ, SHARE_MEDIA.SINA};

    /**
     * 创建平台配置
     */
    public static ShareBoardConfig createBoardConfig() {
        ShareBoardConfig config = new ShareBoardConfig();
        // The board opens at the bottom with no background shape behind its items.
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        // 隐藏取消按钮
        config.setCancelButtonVisibility(false);
        return config;
    }

    /**
     * 创建分享监听
     *
     * @param context 用于显示提示的上下文
     * @return 分享结果以 Toast 提示的监听
     */
    public static UMShareListener createShareListener(final Context context) {
        // The listener keeps the given context so it can build toasts from string resources when
        // results arrive.
        return new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA target) {
            }

            @Override
            public void onResult(SHARE_MEDIA target) {
                Toast.makeText(context, context.getString(R.string.share_success), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA target, Throwable e) {
                Toast.makeText(context, context.getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA target) {
                Toast.makeText(context, context.getString(R.string.share_cancel), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * 分享
     *
     * @param activity 当前上下文
     * @param targets  三方平台，建议使用默认
     * @param title    单独分享链接时设定的标题
     * @param content  分享内容
     * @param url      单独分享链接
     * @param img      分享图片
     * @param cb       分享回调，为 null 时使用默认监听
     */
    public static void share(Activity activity, SHARE_MEDIA[] targets, String title, String content,
                             String url, UMImage img, UMShareListener cb) {

        ShareAction action = new ShareAction(activity);

        // A null or empty URL attaches no media, and then title, content and img are all ignored.
        if (!TextUtils.isEmpty(url)){
            UMWeb web = new UMWeb(url);
            // Title, thumbnail and description are each optional and are set only when present.
            if (!TextUtils.isEmpty(title)) {
                web.setTitle(title);
            }
            if (img != null) {
                web.setThumb(img);
            }
            if (!TextUtils.isEmpty(content)) {
                web.setDescription(content);
            }
            action.withMedia(web);
        }
        // targets is passed on as given, so SHARE_PLATFORMS gives the default order; a null cb
        // falls back to the toast listener bound to this activity.
        action.setDisplayList(targets).setCallback(cb == null ? createShareListener(activity) : cb);
        // A new board configuration is built for every call.
        action.open(createBoardConfig());
    }
}
