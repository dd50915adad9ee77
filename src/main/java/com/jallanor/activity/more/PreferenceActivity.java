/*
 * Runs the settings screen. It has two local switches (lock and skin) saved through
 * ScoreApplication, two push-follow switches whose state is saved only after the server accepts
 * it, a bottom sheet that chooses the score layout, and a row that opens RssConfigActivity.
 * bindListeners fills every control from ClientSettings and hides rows switched off by AdvertUtil
 * or AppConstants. The click handlers then write each change back. All views are reached through
 * the shared binding, and the layout sheet is tracked in bottomSheetDialog so its choice handlers
 * can close it.
 */
package com.jallanor.activity.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.ActivityPreferenceBinding;
import com.jallanor.databinding.SelectScoreDialogBinding;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppConstants;
import com.jallanor.util.DialogHelper;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * 设置
 */
public class PreferenceActivity extends BaseActivity {
    /**
     * Set by initBinding. Every handler, including the layout sheet's choices, writes through it,
     * so it must be assigned before initViews or bindListeners run.
     */
    private ActivityPreferenceBinding binding;
    /**
     * Replaced with a new sheet each time the first row is tapped. The choice handlers dismiss it
     * only when it is non-null and showing, so a closed sheet is left as it is.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Builds the content of the score layout sheet. The first row cancels, the second picks the
     * detail layout and the third picks the simple one. The row for the stored layout starts
     * selected. A choice saves the new layout, updates the textOne label on the activity and
     * closes the sheet through the shared bottomSheetDialog field. The caller wraps the returned
     * root in that sheet.
     */
    private SelectScoreDialogBinding createScoreLayoutDialog() {
        final SelectScoreDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_score_layout,
                null, false);
        dialogBinding.firstText.setText(loadString(R.string.cancl));
        dialogBinding.secondText.setText(loadString(R.string.score_layout_detail));
        dialogBinding.thirdText.setText(loadString(R.string.score_layout_simple));
        // The alternate-layout flag means the simple row is the current one, otherwise the detail
        // row is. This matches the text that bindListeners puts in textOne.
        if (ClientSettings.isAltScoreLayout()) {
            dialogBinding.secondText.setSelected(false);
            dialogBinding.thirdText.setSelected(true);
        } else {
            dialogBinding.secondText.setSelected(true);
            dialogBinding.thirdText.setSelected(false);
        }
        dialogBinding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // Detail is only written when the simple layout is active. Picking the row that is already
        // active just runs the cancel row's handler, which closes the sheet without changing
        // settings.
        dialogBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClientSettings.isAltScoreLayout()) {
                    // The layout code is saved first, so the label and row selection set below
                    // reflect the value now stored.
                    ClientSettings.setScoreLayout(1501061144);
                    binding.textOne.setText(loadString(R.string.score_layout_detail));
                    dialogBinding.secondText.setSelected(true);
                    dialogBinding.thirdText.setSelected(false);
                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                } else {
                    dialogBinding.firstText.callOnClick();
                }
            }
        });
        // Mirror of the detail row: it only writes when the detail layout is active, otherwise it
        // only closes the sheet.
        dialogBinding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClientSettings.isAltScoreLayout()) {
                    dialogBinding.firstText.callOnClick();
                } else {
                    ClientSettings.setScoreLayout(1501061145);
                    binding.textOne.setText(loadString(R.string.score_layout_simple));
                    dialogBinding.secondText.setSelected(false);
                    dialogBinding.thirdText.setSelected(true);
                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }
        });
        return dialogBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    /**
     * Reads every fixed label again through loadString, so calling it after a settings change
     * relabels the screen in place. bindListeners calls it once to set the first labels.
     */
    @Override
    public void onSettingsChanged() {
        binding.titleBar.setTitle(loadString(R.string.preference));
        binding.checkedOption1.setText(loadString(R.string.fontSettingSubLock));
        binding.checkedOption2.setText(loadString(R.string.fontSkinYJ));
        binding.textTwo.setText(loadString(R.string.score_layout));
        binding.textThree.setText(loadString(R.string.subscrib_dont_disturb_time));
        binding.checkedOption4.setText(loadString(R.string.follow_zq_match));
        binding.checkedOption3.setText(loadString(R.string.follow_lq_match));
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preference);
    }

    @Override
    protected void initViews() {
        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(RssConfigActivity.class);
            }
        });
        // Flips the check mark by hand and then saves the new state, so after a tap the stored
        // flag equals what the switch shows.
        binding.checkedOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.checkedOption1.setChecked(!binding.checkedOption1.isChecked());
                ScoreApplication.putBoolean("ShareKey_ClientSet_More_Lock", binding.checkedOption1.isChecked());
            }
        });
        binding.checkedOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.checkedOption2.setChecked(!binding.checkedOption2.isChecked());
                // The skin is stored as 1 when checked and 0 when not. It is then read back
                // (default 0) into ScoreApplication.skinIndex, so the in-memory copy matches
                // storage before the brightness mode is applied to this activity.
                if (binding.checkedOption2.isChecked()) {
                    ScoreApplication.putInt("ShareKey_ClientSet_More_Skin_Int", 1);
                } else {
                    ScoreApplication.putInt("ShareKey_ClientSet_More_Skin_Int", 0);
                }
                ScoreApplication.skinIndex = ScoreApplication.getInt("ShareKey_ClientSet_More_Skin_Int", 0);
                Tools.applyBrightnessMode(PreferenceActivity.this);
            }
        });

        binding.checkedOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch flips at once, before the server answers. Each failing branch below
                // puts it back to the value saved in ClientSettings, which is updated only on a
                // successful reply.
                binding.checkedOption4.setChecked(!binding.checkedOption4.isChecked());
                // Without a push client id there is nothing to send to the server, so the flip is
                // undone straight away.
                if (!TextUtils.isEmpty(PushNotifier.getInstance().getPushClientId())) {
                    showLoadingDialog("处理中...");
                    // Sends category 1 and the new state as 1 or 0. bindUntilEvent drops the reply
                    // if the activity is destroyed first, and the transformer delivers the reply
                    // where the views can be touched.
                    ApiClient.getInstance().getMatchDataApi().setPushCatagroy(PushNotifier.getInstance().getPushClientId(), 1,
                            binding.checkedOption4.isChecked() ? 1 : 0)
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))//自动管理
                            .compose(ApiClient.getInstance().ioToMainTransformer())
                            .subscribe(new ApiClient.HttpResultSubscriber() {
                                @Override
                                public void onError(Throwable e1) {
                                    super.onError(e1);
                                    hideLoadingDialog();
                                    // A network error restores the saved state and leaves the
                                    // stored setting unchanged.
                                    binding.checkedOption4.setChecked(ClientSettings.isFollowPushEnabled(true));
                                }

                                @Override
                                public void onNext(HttpResult result) {
                                    super.onNext(result);
                                    hideLoadingDialog();
                                    // Only a reply whose result is true saves the switch state. A
                                    // false result reverts the switch, so storage and the screen
                                    // agree either way.
                                    if (result.getResult()) {
                                        ClientSettings.setFollowPushEnabled(true, binding.checkedOption4.isChecked());
                                    } else {
                                        binding.checkedOption4.setChecked(ClientSettings.isFollowPushEnabled(true));
                                    }
                                }
                            });
                } else {
                    binding.checkedOption4.setChecked(ClientSettings.isFollowPushEnabled(true));
                }

            }
        });

        // Same flow as the switch above, but it sends category 2 and uses the setting chosen by
        // passing false to the ClientSettings push methods.
        binding.checkedOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkedOption3.setChecked(!binding.checkedOption3.isChecked());
                if (!TextUtils.isEmpty(PushNotifier.getInstance().getPushClientId())) {
                    showLoadingDialog("处理中...");
                    ApiClient.getInstance().getMatchDataApi().setPushCatagroy(PushNotifier.getInstance().getPushClientId(), 2,
                            binding.checkedOption3.isChecked() ? 1 : 0)
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))//自动管理
                            .compose(ApiClient.getInstance().ioToMainTransformer())
                            .subscribe(new ApiClient.HttpResultSubscriber() {
                                @Override
                                public void onError(Throwable e1) {
                                    super.onError(e1);
                                    hideLoadingDialog();
                                    binding.checkedOption3.setChecked(ClientSettings.isFollowPushEnabled(false));
                                }

                                @Override
                                public void onNext(HttpResult result) {
                                    super.onNext(result);
                                    hideLoadingDialog();
                                    if (result.getResult()) {
                                        ClientSettings.setFollowPushEnabled(false, binding.checkedOption3.isChecked());
                                    } else {
                                        binding.checkedOption3.setChecked(ClientSettings.isFollowPushEnabled(false));
                                    }
                                }
                            });
                } else {
                    binding.checkedOption3.setChecked(ClientSettings.isFollowPushEnabled(false));
                }
            }
        });

        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog binding is built on each tap, so the selected row always matches
                // the layout stored at that moment.
                bottomSheetDialog = DialogHelper.createBottomSheet(PreferenceActivity.this, createScoreLayoutDialog().getRoot(), true);
                bottomSheetDialog.show();
            }
        });
    }

    /**
     * Loads every switch and the layout label from stored settings, then hides the rows switched
     * off by AdvertUtil or AppConstants. A row set to GONE keeps its listener but cannot be
     * tapped.
     */
    @Override
    protected void bindListeners() {
        onSettingsChanged();
        binding.checkedOption4.setChecked(ClientSettings.isFollowPushEnabled(true));
        binding.checkedOption3.setChecked(ClientSettings.isFollowPushEnabled(false));
        binding.checkedOption1.setChecked(ClientSettings.isLockEnabled());
        binding.checkedOption2.setChecked(ClientSettings.getSkin() == 1);
        if (ClientSettings.isAltScoreLayout()) {
            binding.textOne.setText(loadString(R.string.score_layout_simple));
        } else {
            binding.textOne.setText(loadString(R.string.score_layout_detail));
        }
        if (AdvertUtil.isScoreLayoutHidden()) {
            binding.firstLayout.setVisibility(View.GONE);
        }
        if (AppConstants.hideDisturbTime) {
            binding.thirdLayout.setVisibility(View.GONE);
        }
        if (AdvertUtil.isRssHidden()) {
            binding.secondLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing to fetch, since all of this screen's state is read from ClientSettings in
     * bindListeners.
     */
    @Override
    protected void loadData() {

    }
}
