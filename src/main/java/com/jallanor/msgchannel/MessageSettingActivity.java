/*
 * Shows and edits one channel's settings. loadData reads the channel id from the intent; onCreate
 * then builds the page and fetches the channel detail. That detail fills the header, sets both
 * toggles and decides whether the second toggle is visible. Toggle changes stay local until finish
 * sends both as 1 or 0. finish closes the screen only after that request ends, returning RESULT_OK
 * on success with a flag if messages were cleared during the visit.
 */
package com.jallanor.msgchannel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.ActivityMessageSettingBinding;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.MessageInfoBean;
import com.jallanor.network.ApiClient;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;

import rx.functions.Action0;

public class MessageSettingActivity extends BaseActivity {
    /**
     * Intent extra read in loadData; when it is missing, the channel id is 0.
     */
    public static final String KEY_CHANNEL_ID = "key_channel_id";
    private int channelId;
    /**
     * Result extra, set to true only when a clear succeeded during this visit and the settings
     * save also succeeded.
     */
    public static final String KEY_CLEAR_ALL_MESSAGE = "key_clear_all_message";

    private ActivityMessageSettingBinding binding;


    @Override
    protected void loadData() {
        channelId = getIntent().getIntExtra(KEY_CHANNEL_ID, 0);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_setting);
    }

    @Override
    protected void bindListeners() {
        // The second toggle stays hidden until the detail reply asks for it.
        binding.checkedTextSecond.setVisibility(View.GONE);
        onSettingsChanged();
    }

    /**
     * Fills the sender name, profile and picture, and checks each toggle when its server flag is
     * above zero. For example, ifTop 1 checks the second toggle and ifTop 0 unchecks it. Null info
     * leaves the views as they are.
     */
    private void bindInfo(final MessageInfoBean infoBean) {
        if (infoBean == null) {
            return;
        }
        binding.textSecond.setText(infoBean.senderName);
        binding.textFirst.setText(infoBean.profile);
        Tools.loadImage(binding.imageSecond, UrlBuilder.resolveUrl(infoBean.senderHeaderPic),
                true, R.color.img_default);
        binding.checkedTextSecond.setChecked(infoBean.ifTop > 0);
        binding.checkedTextFirst.setChecked(infoBean.ifLone > 0);
    }

    /**
     * On failure or missing data the page keeps its initial state: the second toggle is hidden and
     * the root has no click handler.
     */
    private void loadMessageInfo() {
        ApiClient.getInstance().getMemberApi().getMessageChannelDetail(channelId)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<MessageInfoBean>() {
                    @Override
                    public void onNext(HttpResult<MessageInfoBean> messageInfoBeanHttpResult) {
                        super.onNext(messageInfoBeanHttpResult);
                        if (messageInfoBeanHttpResult.getResult() && messageInfoBeanHttpResult.getData() != null) {
                            final MessageInfoBean info = messageInfoBeanHttpResult.getData();
                            if (info.ifShowTopBtn > 0) {
                                binding.checkedTextSecond.setVisibility(View.VISIBLE);
                            } else {
                                binding.checkedTextSecond.setVisibility(View.GONE);
                            }
                            // The first image is shown only when there is a jump type. The click
                            // handler is set either way, and route ignores an empty type.
                            if (TextUtils.isEmpty(info.jumpType)) {
                                binding.imageFirst.setVisibility(View.GONE);
                            } else {
                                binding.imageFirst.setVisibility(View.VISIBLE);
                            }
                            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MessageRouter.route(info.jumpType, info.jumpParam);
                                }
                            });
                            bindInfo(info);
                        }
                    }
                });
    }

    /**
     * Each toggle flips its own checked state on click; nothing is sent to the server until
     * finish.
     */
    @Override
    protected void initViews() {
        binding.checkedTextSecond.setOnClickListener(v ->
                binding.checkedTextSecond.setChecked(!binding.checkedTextSecond.isChecked()));
        binding.checkedTextFirst.setOnClickListener(v ->
                binding.checkedTextFirst.setChecked(!binding.checkedTextFirst.isChecked()));
        // After confirmation, the clear request is sent for this channel with a progress dialog.
        // ClearMessageObserver records success in clearedAll.
        binding.textThird.setOnClickListener(v -> {
            DialogHelper.createTipDialog(this, null, loadString(R.string.confirm) +
                            loadString(R.string.clear_all_messages),
                    R.color.half_score, false, true, v1 -> ApiClient
                            .getInstance().getMemberApi().removeMessageChannel(channelId, 0)
                            .compose(ApiClient.getInstance().ioToMainTransformer())
                            .doOnSubscribe(new SettingShowProgressAction(this))
                            .doOnUnsubscribe(new SettingHideProgressAction(this))
                            .subscribe(new ClearMessageObserver(this)), null).show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        loadMessageInfo();
    }

    @Override
    public void onSettingsChanged() {
        binding.titleBar.setTitle(loadString(R.string.message_setting));
    }

    /**
     * Written only by ClearMessageObserver on success and read only in finish to add the result
     * extra.
     */
    boolean clearedAll = false;

    /**
     * Every finish first saves the toggles. The loading dialog shows on subscribe. On unsubscribe,
     * which follows success and error alike, the dialog is hidden and super.finish is posted, so
     * the screen closes only after the request ends. onNext runs before that, so the OK result it
     * sets is in place when the activity finishes; on failure no result is set.
     */
    @Override
    public void finish() {
        // Checked maps to 1 and unchecked to 0 for both settings.
        final int settingTop = binding.checkedTextSecond.isChecked() ? 1 : 0;
        final int settingLone = binding.checkedTextFirst.isChecked() ? 1 : 0;
        ApiClient.getInstance().getMemberApi().updateMessageChannel(channelId, settingTop, settingLone)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLoadingDialog(loadString(R.string.tip_processing));
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        hideLoadingDialog();
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                MessageSettingActivity.super.finish();
                            }
                        });
                    }
                }).subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        super.onNext(httpResult);
                        if (httpResult.getResult()) {
                            Intent intent = new Intent();
                            if (clearedAll) {
                                intent.putExtra(KEY_CLEAR_ALL_MESSAGE, true);
                            }
                            setResult(Activity.RESULT_OK, intent);
                        }
                    }
                });
    }
}
