/*
 * Handles the current user's profile screen: it opens a single-image picker with a square crop,
 * uploads the picked image, saves the description, loads the cached session user and logs out. The
 * picker result must be passed back through onAlbumResult, which forwards the first image's path
 * to uploadAvatar. After an upload or a description save reaches onNext, the session user is
 * refreshed through UserSession and handed to the view with onUserLoaded; logout and loadProfile
 * instead close the screen via finishScreen. Outer requests are registered with addSubscription,
 * but the nested refresh subscriptions are not, so they check isViewAttached before touching the
 * view.
 */
package com.jallanor.user.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallanor.R;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.mvp.presenter.SubscriptionPresenter;
import com.jallanor.util2.MediaPathResolver;
import com.jallanor.util2.Tools;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.account.callback.UserInfoCallback;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ApiClient.HttpResultSubscriber;
import com.jallanor.widget.GlideImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AvatarPresenter extends SubscriptionPresenter<UserInfoCallback> {
    public static final int MODE_ALBUM = 1;
    public static final int MODE_CAMERA = 2;
    public static final int MODE_CROP = 3;

    /**
     * Used only by openAlbum, which needs it to be an Activity to start the picker and receive its
     * result.
     */
    private Context context;

    public AvatarPresenter(Context context) {
        this.context = context;
    }

    /**
     * Starts an image-only picker for one picture, with no camera button and no preview, and crops
     * the choice to a 1:1 ratio at 160 by 160 with output quality 90; the result arrives in the
     * Activity's onActivityResult under requestCode and should be handed to onAlbumResult.
     */
    public void openAlbum(int requestCode) {
        // With any Context that is not an Activity the picker cannot be started, so the call
        // silently does nothing.
        if (!(context instanceof Activity))
            return;

        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_cusotom_style)

                .previewImage(false)// 是否可预览图片 true or false
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)
                .queryMaxFileSize(2)// 只查看多少M以内的图片、视频、音频  单位M
                .isCamera(false)// 是否显示拍照按钮
                .compress(true)
                .enableCrop(true)// 是否裁剪 true or false
                .cropWH(160, 160)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                .withAspectRatio(1, 1)
                .cutOutQuality(90)// 裁剪输出质量
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(requestCode); //结果回调onActivityResult code
    }

    /**
     * Uploads a local image file as the new avatar; the path must name an existing regular file,
     * otherwise nothing happens and the view hears nothing.
     */
    public void uploadAvatar(String path) {
        File file = new File(path);
        if (!file.isFile())
            return;

        // The size limit is checked only while a view is attached, so a detached presenter uploads
        // the file without the check; over the limit the view gets a message and no request is
        // sent.
        if (isViewAttached() && !Tools.isFileSmallerThan(file, 200.0)) {
            getView().onMessage("图片大小超过限制");
            return;
        }

        addSubscription(ApiClient.getInstance().uploadFile(file, "bigFileName", file.getName())
                .subscribe(new HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult result) {
                        // The refresh follows every onNext without testing result.getResult(), so
                        // the view is reloaded with whatever user UserSession.refreshUser then
                        // emits.
                        super.onNext(result);
                        // This nested subscription is not passed to addSubscription, which is why
                        // onNext checks isViewAttached before calling onUserLoaded.
                        UserSession.refreshUser(false)
                                .subscribe(new SafeSubscriber<Users>() {
                                    @Override
                                    public void onNext(Users users) {
                                        if (isViewAttached()) {
                                            getView().onUserLoaded(users);
                                        }
                                    }
                                });
                    }
                }));
    }


    /**
     * Returns an empty string when no user is logged in, otherwise the session user's description
     * as stored.
     */
    public String getDescription() {
        if (UserSession.getCurrentUser() == null)
            return "";
        else
            return UserSession.getCurrentUser().getDesc();
    }

    /**
     * Builds a fresh one-entry list of option labels on each call; only the album choice is
     * offered.
     */
    public List<String> getAlbumOptions() {
        ArrayList<String> list = new ArrayList<>();
        list.add("从相册选择");
        return list;
    }

    /**
     * Returns an empty string when no user is logged in, otherwise the session user's handset
     * value.
     */
    public String getPhone() {
        if (UserSession.getCurrentUser() == null)
            return "";
        else
            return UserSession.getCurrentUser().getHandset();
    }

    /**
     * Logs out; only when the logout stream emits true is the view told to close as logged out
     * (finishScreen); false is ignored.
     */
    public void logout() {
        addSubscription(UserSession.logout()
                .subscribe(new SafeSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean logout) {
                        if (isViewAttached() && logout)
                            if (getView() != null) {
                                getView().finishScreen();
                            }
                    }
                }));
    }

    /**
     * Shows the cached session user without a network call; with no user the view closes as logged
     * out (finishScreen).
     */
    public void loadProfile() {
        if (!isViewAttached() || getView() == null)
            return;

        if (UserSession.getCurrentUser() != null) {
            getView().onUserLoaded(UserSession.getCurrentUser());
        } else {
            getView().finishScreen();
        }
    }

    /**
     * Sends the new description and, when onNext fires, refreshes the session user and passes it
     * to the view; unlike uploadAvatar this request goes through ioToMainTransformer and a default
     * HttpResultSubscriber.
     */
    public void saveDescription(String content) {
        addSubscription(ApiClient.getInstance().getMemberApi().saveDescription(content)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        UserSession.refreshUser(false)
                                .subscribe(new SafeSubscriber<Users>() {
                                    @Override
                                    public void onNext(Users users) {
                                        if (isViewAttached()) {
                                            if (getView() != null)
                                                getView().onUserLoaded(users);
                                        }
                                    }
                                });
                    }
                }));

    }

    /**
     * Reads the picker's result Intent, keeps only the first selected item and uploads it once its
     * real file path resolves; a null or empty selection, a null item or an empty path all end
     * with no upload and no message.
     */
    public void onAlbumResult(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null && selectList.size() > 0) {
            LocalMedia localMedia = selectList.get(0);
            if (localMedia != null) {
                String path = MediaPathResolver.getRealPath(localMedia);
                if (!TextUtils.isEmpty(path)) {
                    uploadAvatar(path);
                }
            }
        }
    }
}
