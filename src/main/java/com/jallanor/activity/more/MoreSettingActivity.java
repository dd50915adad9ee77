/*
 * Shows and edits stored client preferences for a score screen: sound, vibration and pop-up
 * toggles, a match filter, list order, odds columns, push notification, a refresh interval and
 * language. onCreate inflates the binding. loadSettings then copies stored values into the
 * checkable views and sets row visibility from ScoreApplication.clientType and
 * AppConstants.IS_ONLINE, bindListeners wires the handlers, and onSettingsChanged fills the
 * labels. Most toggles flip the view first and then write its new checked state, so storage
 * follows the view. Sound choices open a single-choice dialog that onItemClick2 resolves by tag,
 * and the push toggle waits on PushNotifier and then re-reads the stored flag.
 */
package com.jallanor.activity.more;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.MoreSettingBinding;
import com.jallanor.model.SoundSettings;
import com.jallanor.network.ApiClient;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;

/**
 * Serves as the shared click handler for the simple toggles and as the item listener for the
 * sound-picker dialogs it opens.
 */
public class MoreSettingActivity extends BaseRxActivity implements View.OnClickListener, SimpleDialogBuilder.ItemClickListener {
    /**
     * Built and configured in bindListeners as a spinner that cannot be cancelled.
     */
    private ProgressDialog progressDialog;
    /**
     * Number of the three odds-column options now checked. loadSettings seeds it from the stored
     * flags, and the odds click listener keeps it in step with every change it allows.
     */
    private int checkedCount;
    /**
     * Opens a single-choice list with the current language index preselected. The string array
     * depends on whether clientType is 1, and the dialog carries the tag "langClick", which
     * onItemClick2 does not match against either sound tag.
     */
    View.OnClickListener languageClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            new SimpleDialogBuilder(MoreSettingActivity.this)
                    .setSingleChoiceList(new ArrayAdapter<>(MoreSettingActivity.this, R.layout.index_dropdown_item,
                                    loadNonEmptyStrings(ScoreApplication.clientType == 1 ? R.array.setlanguage_filter_types : R.array.setlanguage_filter_types_2)),
                            ClientSettings.getLanguage(), MoreSettingActivity.this)
                    .setTitle(loadString(R.string.setlanguage_filter_type_prompt))
                    .setSubTitle("langClick")
                    .create().show();
        }
    };
    /**
     * Assigned in onCreate before loadSettings, bindListeners or onSettingsChanged read it.
     */
    private MoreSettingBinding binding;

    /**
     * Reads every stored preference into its view, decides which rows show for the current client
     * type and online flag, and installs the listeners that need local state: the odds-column
     * counter and the four push-type toggles.
     */
    private void loadSettings() {
        binding.valueText6.setVisibility(View.GONE);
        binding.optionCheck13.setVisibility(View.GONE);

        // Client type 2 reads its own stored sound and vibration flags, and every other type
        // shares one pair.
        binding.optionCheck22.setChecked(ScoreApplication.clientType == 2 ? ClientSettings.isJqSoundLqEnabled() : ClientSettings.isJqSoundEnabled());
        binding.optionCheck24.setChecked(ScoreApplication.clientType == 2 ? ClientSettings.isJqVibrateLqEnabled() : ClientSettings.isJqVibrateEnabled());
        binding.optionCheck18.setChecked(ClientSettings.isJqPopWinEnabled());
        binding.optionCheck21.setChecked(ClientSettings.isHpSoundEnabled());
        binding.optionCheck23.setChecked(ClientSettings.isHpVibrateEnabled());
        binding.optionCheck17.setChecked(ClientSettings.isHpPopWinEnabled());
        // cancelButton shows the sound stored under the home key and confirmButton the sound under
        // the guest key, the same pair onItemClick2 rewrites after a pick.
        binding.cancelButton.setText(ClientSettings.getSoundName(ScoreApplication.clientType == 1, true));
        binding.confirmButton.setText(ClientSettings.getSoundName(ScoreApplication.clientType == 1, false));
        // optionCheck1 and optionCheck2 work as a two-way choice, so exactly one starts checked.
        boolean isOnlyFollow = ClientSettings.isOnlyFollowEnabled();
        binding.optionCheck2.setChecked(isOnlyFollow);
        binding.optionCheck1.setChecked(!isOnlyFollow);

        loadPushState();
        binding.optionCheck25.setChecked(ClientSettings.isShowYellowCard());
        binding.optionCheck20.setChecked(ClientSettings.isShowRank());
        // All three language boxes are cleared first so that only the one matching the stored
        // index (0, 1 or 2) ends up checked; any other index leaves all three unchecked.
        binding.optionCheck15.setChecked(false);
        binding.optionCheck14.setChecked(false);
        binding.optionCheck16.setChecked(false);

        if (ScoreApplication.clientType != 1) {
            binding.rowLayout11.setVisibility(View.GONE);
        } else {
            binding.rowLayout11.setVisibility(View.VISIBLE);
        }
        if (ClientSettings.getLanguage() == 0) {
            binding.optionCheck15.setChecked(true);
        } else if (ClientSettings.getLanguage() == 1) {
            binding.optionCheck14.setChecked(true);
        } else if (ClientSettings.getLanguage() == 2) {
            binding.optionCheck16.setChecked(true);
        }
        binding.optionCheck12.setChecked(ClientSettings.isAltScoreLayout());
        // The seek bar holds the span minus ClientSettings.defaultSpan, and the listener adds it
        // back. For example, with a stored span of 10 and a defaultSpan of 5, the bar sits at 5
        // and the label reads 10 followed by 秒.
        int span = ClientSettings.getSpan();
        binding.valueText5.setText(span + "秒");
        binding.volumeBar.setProgress(span - ClientSettings.defaultSpan);
        binding.optionCheck13.setText(scriptName(ClientSettings.getLanguage()));
        binding.valueText7.setVisibility(View.GONE);
        binding.valueText6.setVisibility(View.GONE);
        binding.optionCheck10.setChecked(ClientSettings.isNotShowOupei());
        binding.optionCheck9.setChecked(ClientSettings.isShowHandicap());
        binding.optionCheck11.setChecked(ClientSettings.isShowOverUnder());
        // Seeds checkedCount from the same three stored flags shown in the boxes above.
        // loadSettings runs once per onCreate, so the count starts from 0.
        if (ClientSettings.isNotShowOupei())
            checkedCount++;
        if (ClientSettings.isShowHandicap())
            checkedCount++;
        if (ClientSettings.isShowOverUnder())
            checkedCount++;


        // At least two of the three odds columns must stay selected
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works on a copy of the count so that a refused click leaves checkedCount
                // unchanged. With 2 boxes checked, tapping a checked one gives tempCount 1, so the
                // toast shows and nothing changes. With 3 checked, unchecking drops the count to 2
                // and is allowed. Checking an unchecked box is never refused.
                if (v instanceof CheckedTextView) {
                    CheckedTextView cb = (CheckedTextView) v;
                    int tempCount = checkedCount;
                    if (cb.isChecked()) {
                        if (--tempCount < 2) {
                            ToastUtils.show("至少选2项");
                            return;
                        }
                    }
                    // The box is flipped here by hand, and the count is updated from its new state
                    // before that state is stored.
                    cb.setChecked(!cb.isChecked());
                    if (cb.isChecked()) {
                        checkedCount++;
                    } else {
                        checkedCount--;
                    }
                    // Matches on the layout ids, not the binding names: cbt_is_show_oupei is
                    // optionCheck10, and it stores its checked state through setNotShowOupei.
                    switch (cb.getId()) {
                        case R.id.cbt_is_show_handicap:
                            ClientSettings.setShowHandicap(cb.isChecked());
                            break;
                        case R.id.cbt_is_show_overunder:
                            ClientSettings.setShowOverUnder(cb.isChecked());
                            break;
                        case R.id.cbt_is_show_oupei:
                            ClientSettings.setNotShowOupei(cb.isChecked());
                            break;
                    }
                }
            }
        };
        binding.optionCheck10.setOnClickListener(onClickListener);
        binding.optionCheck9.setOnClickListener(onClickListener);
        binding.optionCheck11.setOnClickListener(onClickListener);

        binding.optionCheck6.setChecked(ClientSettings.isPushPreGame());
        binding.optionCheck5.setChecked(ClientSettings.isPushGoalEnabled());
        binding.optionCheck8.setChecked(ClientSettings.isPushStatusEnabled());
        binding.optionCheck7.setChecked(ClientSettings.isPushRedEnabled());

        // Each push-type toggle flips its own box and then writes the new checked state straight
        // to ClientSettings.
        binding.optionCheck6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.optionCheck6.setChecked(!binding.optionCheck6.isChecked());
                ClientSettings.setPushPreGame(binding.optionCheck6.isChecked());
            }
        });
        binding.optionCheck5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.optionCheck5.setChecked(!binding.optionCheck5.isChecked());
                ClientSettings.setPushGoalEnabled(binding.optionCheck5.isChecked());
            }
        });
        binding.optionCheck8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.optionCheck8.setChecked(!binding.optionCheck8.isChecked());
                ClientSettings.setPushStatusEnabled(binding.optionCheck8.isChecked());
            }
        });
        binding.optionCheck7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.optionCheck7.setChecked(!binding.optionCheck7.isChecked());
                ClientSettings.setPushRedEnabled(binding.optionCheck7.isChecked());
            }
        });

        // Client types 2 and 3 share the reduced layout. Only type 1 and other types reach the
        // else branch, which also decides rowLayout3 from isReviewMode and the stored extra-row
        // flag.
        if (ScoreApplication.clientType == 3 || ScoreApplication.clientType == 2) {
            binding.rowLayout8.setVisibility(View.GONE);
            binding.rowLayout6.setVisibility(View.GONE);
            binding.optionCheck25.setVisibility(View.GONE);
            binding.rowLayout9.setVisibility(View.GONE);
            binding.rowLayout3.setVisibility(View.GONE);
            binding.rowLayout7.setVisibility(View.GONE);
        } else {
            binding.rowLayout8.setVisibility(View.VISIBLE);
            binding.rowLayout6.setVisibility(View.VISIBLE);
            binding.optionCheck25.setVisibility(View.VISIBLE);
            binding.rowLayout9.setVisibility(View.VISIBLE);
            // rowLayout5 is made visible only in this branch, so for types 2 and 3 it keeps its
            // layout default here, and for type 3 offline the block below hides it.
            binding.rowLayout5.setVisibility(View.VISIBLE);
            binding.rowLayout7.setVisibility(View.VISIBLE);

            binding.rowLayout3.setVisibility(isReviewMode
                    || ClientSettings.isFeatureDisabled() ? View.GONE : View.VISIBLE);

        }

        // Runs after the client-type block, so in online builds it hides rowLayout7 even when that
        // block just made it visible.
        if (AppConstants.IS_ONLINE) {
            binding.optionCheck19.setVisibility(View.GONE);
            binding.rowLayout7.setVisibility(View.GONE);
        } else {
            // Type 3 in offline builds also drops rank, the notify toggle, the top option and
            // three more rows. The other types get them shown.
            if (ScoreApplication.clientType == 3) {
                binding.optionCheck20.setVisibility(View.GONE);
                binding.rowLayout1.setVisibility(View.GONE);
                binding.rowLayout4.setVisibility(View.GONE);
                binding.optionCheck19.setVisibility(View.GONE);
                binding.rowLayout5.setVisibility(View.GONE);
                binding.optionCheck12.setVisibility(View.GONE);
            } else {
                binding.optionCheck20.setVisibility(View.VISIBLE);
                binding.rowLayout1.setVisibility(View.VISIBLE);
                binding.rowLayout4.setVisibility(View.VISIBLE);
                binding.optionCheck19.setVisibility(View.VISIBLE);
                binding.optionCheck12.setVisibility(View.VISIBLE);
            }
        }
        // Type 1 reads the football order value and all other types read the Lq one. A value of 0
        // checks optionCheck4 (cbt_is_order_by_time), and optionCheck3 is always set to the
        // opposite, so exactly one is checked.
        if ((ScoreApplication.clientType == 1 ? ClientSettings.getLivescoreOrder() : ClientSettings.getLivescoreOrderLq()) == 0) {
            binding.optionCheck4.setChecked(true);
            binding.optionCheck3.setChecked(!binding.optionCheck4.isChecked());
        } else {
            binding.optionCheck4.setChecked(false);
            binding.optionCheck3.setChecked(!binding.optionCheck4.isChecked());
        }


    }

    /**
     * Attaches the remaining handlers. Options that only flip and store go to this activity's
     * onClick, while the paired and slider controls get their own listeners.
     */
    private void bindListeners() {
        binding.optionCheck22.setOnClickListener(this);
        binding.optionCheck24.setOnClickListener(this);
        binding.optionCheck18.setOnClickListener(this);
        binding.optionCheck21.setOnClickListener(this);
        binding.optionCheck23.setOnClickListener(this);
        binding.optionCheck17.setOnClickListener(this);

        //声音
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Only the key differs between client types, and the
                                                        // tag is the same in both branches. onItemClick2
                                                        // works out the key again from clientType, so this
                                                        // key only preselects the current choice in the
                                                        // list.
                                                        String key;
                                                        String tag;
                                                        if (ScoreApplication.clientType == 1) {
                                                            key = "Key_More_Sound_Home";
                                                            tag = "soundHomeClick";
                                                        } else {
                                                            key = "Key_More_Sound_Home_Lq";
                                                            tag = "soundHomeClick";
                                                        }
                                                        showSoundPicker(key, tag);
                                                    }
                                                }
        );
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         String key;
                                                         String tag;
                                                         if (ScoreApplication.clientType == 1) {
                                                             key = "Key_More_Sound_Guest";
                                                             tag = "soundGuestClick";
                                                         } else {
                                                             key = "Key_More_Sound_Guest_Lq";
                                                             tag = "soundGuestClick";
                                                         }
                                                         showSoundPicker(key, tag);
                                                     }
                                                 }
        );
        // Clicking the option that is already checked returns early, so the pair can never end up
        // with both unchecked.
        binding.optionCheck1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.optionCheck1.isChecked()) {
                    return;
                }
                binding.optionCheck1.setChecked(true);
                binding.optionCheck2.setChecked(false);
                ClientSettings.setOnlyFollow(false);
            }
        });
        binding.optionCheck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.optionCheck2.isChecked()) {
                    return;
                }
                binding.optionCheck1.setChecked(false);
                binding.optionCheck2.setChecked(true);
                ClientSettings.setOnlyFollow(true);
            }
        });
        binding.optionCheck19.setOnClickListener(this);
        binding.optionCheck25.setOnClickListener(this);
        binding.optionCheck20.setOnClickListener(this);
        binding.optionCheck12.setOnClickListener(this);
        binding.optionCheck4.setOnClickListener(this);
        binding.optionCheck3.setOnClickListener(this);
        // onProgressChanged only refreshes the label while dragging. The value is stored and the
        // service started only once the drag ends.
        binding.volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                binding.valueText5.setText(bar.getProgress() + ClientSettings.defaultSpan + "秒");

                // The key is chosen by client type: 2 uses the _Lq key, 3 the _Wq key, and any
                // other type the _Zq key. The stored value is progress plus defaultSpan, matching
                // the label.
                ScoreApplication.putInt(ScoreApplication.clientType == 2 ? "ShareKey_ClientSet_More_Span_Lq" : ScoreApplication.clientType == 3 ? "ShareKey_ClientSet_More_Span_Wq" : "ShareKey_ClientSet_More_Span_Zq", bar.getProgress() + ClientSettings.defaultSpan);
                // The service is started after the new span has been written.
                startService(new Intent(MoreSettingActivity.this, ScoreUpdateService.class));

            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onProgressChanged(SeekBar bar, int arg1, boolean arg2) {
                binding.valueText5.setText(bar.getProgress() + ClientSettings.defaultSpan + "秒");
            }
        });
        binding.optionCheck13.setOnClickListener(languageClickListener);
        // The dialog is set up once here with a spinner style and cannot be dismissed by the back
        // button.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("清除中...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


        // The three language boxes are handled in onClick, which keeps them mutually exclusive.
        binding.optionCheck15.setOnClickListener(this);
        binding.optionCheck14.setOnClickListener(this);
        binding.optionCheck16.setOnClickListener(this);
    }

    /**
     * Reads the stored notify flag for type 1 or for all other types. It runs again after every
     * push request so that the box shows what was saved, not what was tapped.
     */
    private void loadPushState() {
        binding.optionCheck19.setChecked(ClientSettings.isNotifyEnabled(ScoreApplication.clientType == 1));
    }

    /**
     * Index 1 selects the fontSkinYJ string, and any other index selects fontSkin.
     */
    private String fontSkinLabel(int index) {
        return index == 1 ? loadString(R.string.fontSkinYJ) : loadString(R.string.fontSkin);
    }

    @Override
    public void onClick(View v) {
        // Each branch returns rather than breaks, except that the order-by-time case falls through
        // into the order-by-league case on purpose.
        switch (v.getId()) {
            case R.id.cbt_sound_jq:
                // Type 2 writes sound and vibration under _Lq keys, matching the flags
                // loadSettings reads for that type.
                toggleSetting(binding.optionCheck22, ScoreApplication.clientType == 2 ? "ShareKey_ClientSet_More_Sound_JQ_Lq" : "ShareKey_ClientSet_More_Sound_JQ");
                return;
            case R.id.cbt_vibrate_jq:
                toggleSetting(binding.optionCheck24, ScoreApplication.clientType == 2 ? "ShareKey_ClientSet_More_Vibrate_JQ_Lq" : "ShareKey_ClientSet_More_Vibrate_JQ");
                return;
            case R.id.cbt_popwin_jq:
                toggleSetting(binding.optionCheck18, "ShareKey_ClientSet_More_PopWin_JQ");
                return;
            case R.id.cbt_sound_hp:
                toggleSetting(binding.optionCheck21, "ShareKey_ClientSet_More_Sound_HP");
                return;
            case R.id.cbt_vibrate_hp:
                toggleSetting(binding.optionCheck23, "ShareKey_ClientSet_More_Vibrate_HP");
                return;
            case R.id.cbt_popwin_hp:
                toggleSetting(binding.optionCheck17, "ShareKey_ClientSet_More_PopWin_HP");
                return;
            case R.id.cbt_yellow:
                toggleSetting(binding.optionCheck25, "ShareKey_ClientSet_More_ShowYellow");
                return;
            case R.id.cbt_rank:
                toggleSetting(binding.optionCheck20, ScoreApplication.clientType == 1 ? "ShareKey_ClientSet_More_ShowRank" : "ShareKey_ClientSet_More_ShowRank_Lq");
                return;
            case R.id.cbt_is_top://置顶功能
                toggleSetting(binding.optionCheck12, "key_is_top_enable");
                return;
            // Tapping the box that is already checked returns. Otherwise time falls through into
            // the league case, where the id check applies only to league taps. For example, with
            // time unchecked and league checked, a tap on time skips both returns, optionCheck4
            // becomes true and optionCheck3 false, and true is stored.
            case R.id.cbt_is_order_by_time:
                if (binding.optionCheck4.isChecked())
                    return;
            case R.id.cbt_is_order_by_league:
                if (v.getId() == R.id.cbt_is_order_by_league) {
                    if (binding.optionCheck3.isChecked())
                        return;
                }
                binding.optionCheck4.setChecked(!binding.optionCheck4.isChecked());
                binding.optionCheck3.setChecked(!binding.optionCheck4.isChecked());
                // The order is stored only for client types 1 and 2, and other types change only
                // the two boxes.
                if (ScoreApplication.clientType == 1) {
                    ClientSettings.setLivescoreOrder(binding.optionCheck4.isChecked());
                } else if (ScoreApplication.clientType == 2) {
                    ClientSettings.setLivescoreOrderLq(binding.optionCheck4.isChecked());
                }

                return;
            case R.id.cbt_push_notify:
                // The box is flipped before the request, and status carries the requested state, 1
                // for on. The stored flag is written only when onNext gets true, and loadPushState
                // runs afterwards on every path. So an error, or a false result after ticking the
                // box (status 1), sets the box back to the stored value.
                binding.optionCheck19.setChecked(!binding.optionCheck19.isChecked());
                showLoadingDialog("处理中...");
                int status = binding.optionCheck19.isChecked() ? 1 : 0;
                PushNotifier.getInstance().sendPushSettings(ApiClient.MatchActionApi.RegisterType.UPDATE.getCode(), status)
                        .subscribe(new SafeSubscriber<Boolean>() {
                            @Override
                            public void onError(Throwable error) {
                                super.onError(error);
                                // Both the error path and the result path call hideLoadingDialog, matching
                                // the single showLoadingDialog call made before the request.
                                hideLoadingDialog();
                                loadPushState();
                            }

                            @Override
                            public void onNext(Boolean success) {
                                hideLoadingDialog();
                                if (success) {
                                    ClientSettings.setNotifyEnabled(ScoreApplication.clientType == 1, status == 1);
                                }
                                loadPushState();
                            }
                        });
                return;
            // Acts only when the stored language differs from the tapped one. It sets the three
            // boxes by hand, passes the new index to StringResources and then relabels the screen
            // through onSettingsChanged.
            case R.id.cbt_lang_jt:
                if (ClientSettings.getLanguage() != 0) {
                    binding.optionCheck15.setChecked(true);
                    binding.optionCheck14.setChecked(false);
                    binding.optionCheck16.setChecked(false);
                    StringResources.setLanguage(0);
                    onSettingsChanged();
                }
                return;
            case R.id.cbt_lang_ft:
                if (ClientSettings.getLanguage() != 1) {
                    binding.optionCheck15.setChecked(false);
                    binding.optionCheck14.setChecked(true);
                    binding.optionCheck16.setChecked(false);
                    StringResources.setLanguage(1);
                    onSettingsChanged();
                }
                return;
            case R.id.cbt_lang_sb:
                if (ClientSettings.getLanguage() != 2) {
                    binding.optionCheck15.setChecked(false);
                    binding.optionCheck14.setChecked(false);
                    binding.optionCheck16.setChecked(true);
                    StringResources.setLanguage(2);
                    onSettingsChanged();
                }
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.more_setting);
        loadSettings();
        bindListeners();
        onSettingsChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PushNotifier.getInstance().updatePushRegistration();
    }

    @Override
    public void onSettingsChanged() {
        if (ScoreApplication.clientType == 1)
            binding.valueText8.setText(loadString(R.string.football_setting));
        else if (ScoreApplication.clientType == 2)
            binding.valueText8.setText(loadString(R.string.basketball_setting));
        else
            binding.valueText8.setText(loadString(R.string.tennis_setting));
        binding.valueText6.setText(loadString(R.string.fontSettingJQTS));
        binding.valueText3.setText(loadString(R.string.setting_jqts));
        binding.optionCheck22.setText(loadString(R.string.fontSettingSubSound));
        binding.optionCheck24.setText(loadString(R.string.fontSettingSubVibrate));
        binding.optionCheck18.setText(loadString(R.string.fontSettingSubPopwin));
        binding.valueText1.setText(loadString(R.string.setting_hpts));
        binding.optionCheck21.setText(loadString(R.string.fontSettingSubSound));
        binding.optionCheck23.setText(loadString(R.string.fontSettingSubVibrate));
        binding.optionCheck17.setText(loadString(R.string.fontSettingSubPopwin));
        binding.valueText2.setText(loadString(R.string.setting_jqsy));
        // The sound button texts are read again from storage here, so they match the latest dialog
        // pick.
        binding.cancelButton.setText(ClientSettings.getSoundName(ScoreApplication.clientType == 1, true));
        binding.confirmButton.setText(ClientSettings.getSoundName(ScoreApplication.clientType == 1, false));
        binding.optionCheck1.setText(loadString(R.string.all_matches));
        binding.optionCheck2.setText(loadString(R.string.follow_matches));
        binding.optionCheck19.setText(loadString(R.string.fontSettingSubNotify));
        binding.valueText7.setText(loadString(R.string.setting_sysz));
        binding.optionCheck25.setText(loadString(R.string.setting_showYellow));
        binding.optionCheck20.setText(loadString(R.string.setting_showRank));
        binding.optionCheck4.setText(loadString(R.string.order_by_time));
        binding.optionCheck3.setText(loadString(R.string.order_by_league));
        binding.optionCheck12.setText(loadString(R.string.fun_is_top));
    }

    /**
     * Preselects the stored index, defaulting to 0 when nothing is stored. The tag string passed
     * to setSubTitle is the same string onItemClick2 compares against dialog.getTag().
     */
    private void showSoundPicker(String key, String tag) {
        new SimpleDialogBuilder(this)
                .setSingleChoiceList(new ArrayAdapter<>(this, R.layout.index_dropdown_item, loadNonEmptyStrings(R.array.select_sound_list)), ScoreApplication.getInt(key, 0), this)
                .setTitle(loadString(R.string.select_sound))
                .setSubTitle(tag)
                .create().show();
    }

    /**
     * Flips the box and then stores its new state under the given key, so storage always mirrors
     * what the box shows after the click.
     */
    private void toggleSetting(CheckedTextView item, String name) {
        item.setChecked(!item.isChecked());
        ScoreApplication.putBoolean(name, item.isChecked());
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        // A null or empty tag returns before dismiss, so such a dialog stays open.
        if (dialog.getTag() == null || dialog.getTag().equals(""))
            return;
        dialog.dismiss();
        if (dialog.getTag().equals("soundHomeClick")) {
            dialog.dismiss();
            String key = ScoreApplication.clientType == 1 ? "Key_More_Sound_Home" : "Key_More_Sound_Home_Lq";
            // The list position is stored as the sound index under the home key for the current
            // client type, and the button label is then refreshed from storage.
            ScoreApplication.putInt(key, position);
            binding.cancelButton.setText(ClientSettings.getSoundName(ScoreApplication.clientType == 1, true));
            // Plays a preview of the new choice. The home and guest calls differ only in the last
            // SoundSettings argument, true here and false in the guest branch.
            Tools.playSoundAndVibrate(this, new SoundSettings(false, true, false, false, true));
        } else if (dialog.getTag().equals("soundGuestClick")) {
            dialog.dismiss();
            String key = ScoreApplication.clientType == 1 ? "Key_More_Sound_Guest" : "Key_More_Sound_Guest_Lq";
            ScoreApplication.putInt(key, position);
            binding.confirmButton.setText(ClientSettings.getSoundName(ScoreApplication.clientType == 1, false));
            Tools.playSoundAndVibrate(this, new SoundSettings(false, true, false, false, false));
        }


    }

    /**
     * Index 1 and index 2 get their own labels, and every other value, including 0, falls back to
     * the last one.
     */
    private String scriptName(int index) {
        if (index == 1) {
            return "繁體";
        }
        if (index == 2) {
            return "皇冠";
        }
        return "简体";
    }
}
