/*
 * Runs a feedback screen: a form for the message, contact details and one optional image sits
 * above a web view that lists earlier feedback. Picking an image goes through PictureSelector and
 * returns in onActivityResult, which stores the file in selectedFile for the submit handler to
 * upload. The submit handler first checks for special inputs, then validates the form, adds device
 * and proxy details, URL-encodes the text and posts it through ApiClient. A successful reply
 * clears the form and reloads the web view. Separately, onEvent caches successful event data with
 * a timestamp, and onCreate reads that cache back.
 */
package com.jallanor.activity.more;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallanor.ImageLoader;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.FeedbackBinding;
import com.jallanor.network.ApiClient;
import com.jallanor.network.NetworkInfoHelper;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.MediaPathResolver;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.GlideImageEngine;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedbackActivity extends BaseWebViewActivity<FeedbackBinding> {
    
    /**
     * Stays empty when the package lookup in loadVersionName fails, and is then sent as an empty
     * version.
     */
    String appVersion = "";
    
    // ===== 选图相关 =====
    private static final int REQUEST_CODE_PICK_IMAGE = 10086;
    /**
     * Null means no image is attached. It is cleared when an image is rejected as too large and
     * after a successful submit, so a sent image is not uploaded again.
     */
    File selectedFile;

    /**
     * The two keys are written together in onEvent, so the cached data and its timestamp always
     * come from the same event.
     */
    String tipCacheKey = "key_tip_feedback";
    String timeCacheKey = "key_time_feedback";

    /**
     * Focus moves to the submit button so the keyboard can be hidden from whatever view now holds
     * focus.
     */
    private void resetForm() {
        getBinding().contentEditText.setText("");
        getBinding().contactEditText.setText("");
        getBinding().submitButton.setFocusable(true);
        getBinding().submitButton.setFocusableInTouchMode(true);
        getBinding().submitButton.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns an empty string when no proxy is set. The submitted text then ends with ", ", and
     * the trim before encoding drops the trailing space.
     */
    private String buildProxyInfo() {
        NetworkInfoHelper netInfo = new NetworkInfoHelper(this);
        String proInfo = "";
        if (netInfo.getProxy() != null) {
            proInfo += " apn: " + netInfo.getApn();
            proInfo += ", proxy: " + netInfo.getProxy();
            proInfo += ", port: " + netInfo.getPort();
        }
        return proInfo;
    }

    private String buildDeviceInfo() {
        String proInfo = "MODEL: " + android.os.Build.MODEL;
        proInfo += ", SDK: " + android.os.Build.VERSION.SDK_INT;
        proInfo += ", VERSION: " + android.os.Build.VERSION.RELEASE;
        proInfo += ", TOKEN: " + Tools.getDeviceId();
        proInfo += ", agent: " + ScoreApplication.appChannel;
        return proInfo;
    }

    private void loadVersionName() {
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            Tools.logDebug(ex.toString());
        }
    }

    private void parseTips(String tips) {
        tips.split("\\^", -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes fall through to the superclass only.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // The picker runs in single-selection mode, so only the first entry is used.
                LocalMedia media = selectList.get(0);
                if (media != null) {
                    String path = MediaPathResolver.resolve(media);
                    if (!TextUtils.isEmpty(path)) {
                        selectedFile = new File(path);
                        // Any image that fails the size check under the 2 * 1024 limit is
                        // discarded before preview, so it is never attached.
                        if (!Tools.isFileSmallerThan(selectedFile, 2 * 1024.)) {
                            ToastUtils.show("所选图片超过2M,请重新选择");
                            selectedFile = null;
                            return;
                        }
                        // The preview is drawn only after the size check, so the image shown is
                        // the one that will be uploaded.
                        ImageLoader.with(getBinding().feedbackImage)
                                .load(path)
                                .placeholder()
                                .into(getBinding().feedbackImage);
                    }
                }
            } else {
                ToastUtils.show("所选图片有误");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before initViews, so the submit handler always reads the version lookup's
        // result.
        loadVersionName();

        initViews();

        String tips = ScoreApplication.getString(tipCacheKey, "");
        long time = ScoreApplication.getLong(timeCacheKey, 0);
        // 120 * 60 * 1000 = 7,200,000 ms. Data cached at time T is reused only if now - T is under
        // that value, and an empty string or missing key skips it.
        if (!tips.equals("") && new Date().getTime() - time < 120 * 60 * 1000) {
            parseTips(tips);
        }
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleText.setText(loadString(R.string.btnMoreFeedback));
        getBinding().contentEditText.setHint(loadString(R.string.tipFeedback));
        getBinding().contactEditText.setHint(loadString(R.string.tipFeedbackOther));

        getBinding().hintText.setText(loadString(R.string.feedback_history));
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void initViews() {

        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apostrophes are removed before any check, so the special-input tests and the
                // length rule all see the same cleaned text.
                String code = getBinding().contentEditText.getText().toString().trim().replaceAll("'", "");
                // Special command entered in the content field instead of feedback
                if (code.startsWith("op") && (code.endsWith("xt") || code.endsWith("og"))) {
                    boolean response = Tools.enableLoggingByCode(code);
                    if (response) {
                        resetForm();
                        showAlert("提交成功");
                    }
                    return;
                }

                // Hidden code that shows the device identifier
                if (android.text.TextUtils.equals(Tools.encryptDesString(code, code), "CcqqDFNq+P+FiE2weS3mCQ==\n")) {
                    ToastUtils.show(Tools.getChannel());
                    return;
                }

                // The text must be longer than five characters after trimming. "hello" (5) shows
                // the error message, while "hello!" (6) is submitted.
                if (!code.equals("") && code.length() > 5) {
                    String contact = getBinding().contactEditText.getText().toString().trim().replaceAll("'", "");
                    if (TextUtils.isEmpty(contact)) {
                        ToastUtils.show("请填写联系方式，以便与你联系");
                        return;
                    }

                    // This blocks repeat taps while the request is pending. Each reply path below
                    // re-enables the button.
                    getBinding().submitButton.setEnabled(false);

                    String userId = UserSession.getCurrentUser() != null ? UserSession.getCurrentUser().getUserId() : "";
                    // The content becomes "text，MODEL: …, SDK: …, VERSION: …, TOKEN: …, agent: …,
                    // " followed by proxy details. It is then trimmed, has apostrophes removed
                    // again, and is URL-encoded as UTF-8.
                    code = code + "，" + buildDeviceInfo() + ", " + buildProxyInfo();
                    code = code.trim().replaceAll("'", "");
                    code = Tools.urlEncodeUtf8(code);
                    // The client type maps as follows: 3 gives "wq", 2 gives "lq", and any other
                    // value gives "zq".
                    String type = "zq";
                    if (ScoreApplication.clientType == 3) {
                        type = "wq";
                    } else if (ScoreApplication.clientType == 2) {
                        type = "lq";
                    }
                    String appVer = appVersion;
                    String androidVer = android.os.Build.VERSION.RELEASE;
                    // The contact is read from the field again and cleaned the same way as above,
                    // then URL-encoded for the request.
                    contact = Tools.urlEncodeUtf8(getBinding().contactEditText.getText().toString().trim().replaceAll("'", ""));

                    // The flag is sent as an int: 1 when ClientSettings.isAltScoreLayout() is
                    // true, otherwise 0.
                    int liveOnly = ClientSettings.isAltScoreLayout() ? 1 : 0;
                    ApiClient.getInstance().submitFeedback(
                            userId,
                            code,
                            type,
                            appVer,
                            androidVer,
                            contact,
                            "",
                            "",
                            liveOnly,
                            selectedFile)
                        .subscribe(new SafeSubscriber<String>() {
                            @Override
                            public void onNext(String response) {
                                // Success is detected only by this phrase in the reply text. In
                                // that case the form and image are cleared and the list reloads.
                                // Any other reply is shown as a toast, and the form is kept so the
                                // user can retry.
                                if (response.contains("尽快处理")) {
                                    selectedFile = null;
                                    getBinding().contentEditText.setText(null);
                                    getBinding().contactEditText.setText(null);
                                    ToastUtils.show(response);
                                    getWebView().reload();
                                    getBinding().submitButton.setEnabled(true);
                                } else {
                                    ToastUtils.show(response);
                                    getBinding().submitButton.setEnabled(true);
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                // The button is re-enabled after the base handler runs, so the
                                // form stays usable after a network failure.
                                super.onError(e);
                                getBinding().submitButton.setEnabled(true);
                            }
                        });
                } else {
                    ToastUtils.show(loadString(R.string.tipErrorMsg));
                }
            }
        });

        getBinding().feedbackImage.setOnClickListener(view -> {
            // The picker allows one gallery image with no camera, compression on and a 2 size cap.
            // It returns to onActivityResult under REQUEST_CODE_PICK_IMAGE.
            PictureSelector.create(FeedbackActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_cusotom_style)
                    .previewImage(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .selectionMode(PictureConfig.SINGLE)
                    .queryMaxFileSize(2)
                    .isCamera(false)
                    .compress(true)
                    .loadImageEngine(GlideImageEngine.getInstance())
                    .forResult(REQUEST_CODE_PICK_IMAGE);
        });
    }

    @Override
    protected void setupWebViewClients() {
        super.setupWebViewClients();

        getWebView().setBackgroundResource(R.color.white);

        // Returning false leaves the long-click unconsumed, so the web view's own handling still
        // runs.
        getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });

        // This loads the list of earlier feedback, and the same page is reloaded after each
        // successful submit.
        getWebView().loadUrl(UrlBuilder.appendSourceParam(UrlBuilder.getFeedbackListUrl()));

    }

    @Override
    @NotNull
    protected WebView getWebView() {
        return getBinding().webView;
    }

    @Override
    public void onEvent(String code, String message, String data, int value, String pendingAction, String protoTypeString) {
        super.onEvent(code, message, data, value, pendingAction, protoTypeString);

        // Events of this type get only the base class handling and touch no cache.
        if (protoTypeString.equals("CheckLogin")) {
            return;
        }

        // "100" is treated as success. The data is cached with the current time, and onCreate
        // reads it back within the two-hour window.
        if (code.equals("100")) {
            ScoreApplication.putString(tipCacheKey, data);
            ScoreApplication.putLong(timeCacheKey, new Date().getTime());

            parseTips(data);
        } else {
            // Any code other than "100" goes to handleErrorCode, and the cache is left unchanged.
            handleErrorCode(code, message);
        }
    }

    @Override
    protected void loadData() {}

    @Override
    protected int getLayoutId() {
        return R.layout.more_feedback;
    }

    @Override
    protected void initViews2() {}

    @Override
    protected void loadContent() {}

    @Override
    protected void onLoadError() {}
}
