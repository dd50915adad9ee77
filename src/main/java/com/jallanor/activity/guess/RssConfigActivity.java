/*
 * Lets a logged-in user view and edit a daily do-not-disturb window, which the server stores as a
 * start hour plus a length in hours. onCreate builds the views, shows the locally stored subscribe
 * switch and fetches the server window into beginHour and hours. The two seek bars and the switch
 * then edit those fields, and refreshLabels redraws the text and the bars from them. configLoaded
 * gates uploads: the back paths upload before finishing, and onStop uploads again with a toast.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.GuessRssConfigBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

@CheckLogin
public class RssConfigActivity extends BaseRxActivity implements EventCallback {

    private GuessRssConfigBinding binding;

    int beginHour = 0;
    int hours = 0;
    /**
     * Set once the server values arrive, or when the user drags a bar or toggles the switch; while
     * false, leaving uploads nothing, so a failed load never overwrites the server window with the
     * 0, 0 defaults.
     */
    private boolean configLoaded = false;

    /**
     * With no current user it opens the login screen and fetches nothing. A reply whose getResult
     * is true fills the fields and redraws the views; any other reply leaves the defaults and
     * configLoaded false.
     */
    private void loadConfig() {
        if (UserSession.getCurrentUser() == null) {
            startActivityOfClass(LoginActivity.class);
            return;
        }
        ApiClient.getInstance()
                .getMatchGuessApi()
                .getRss()
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(this.<HttpResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult value) {
                        super.onNext(value);
                        if (value.getResult()) {
                            beginHour = value.getBeginHour();
                            hours = value.getHours();
                            configLoaded = true;
                            refreshLabels();
                        }
                    }
                });
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.guess_rss_config);
        refreshNoDisturbSwitch();
    }


    /**
     * The window text has three cases: 0 hours reads as none, 24 as all day, and otherwise the end
     * hour wraps past midnight. For example, begin 22 with 4 hours gives 26, shown as 22:00 to
     * next day 2:00, while begin 8 with 10 hours shows 8:00 to 18:00.
     */
    private void refreshLabels() {
        binding.textThree.setText("开始时间：" + beginHour + ":00");
        binding.textOne.setText("持续时间：" + hours + "小时");
        if (hours == 0) {
            binding.textTwo.setText("免打扰时间：无");
        } else if (hours == 24) {
            binding.textTwo.setText("免打扰时间：全天");
        } else {
            if (beginHour + hours < 24) {
                binding.textTwo.setText("免打扰时间：每日" + beginHour + ":00~" + (beginHour + hours) + ":00");
            } else {
                binding.textTwo.setText("免打扰时间：每日" + beginHour + ":00~次日" + (beginHour + hours - 24) + ":00");
            }
        }
        // Moving a bar can fire its listener, which copies the progress back into the same field
        // and calls this method again.
        binding.secondSeekBar.setProgress(beginHour);
        binding.firstSeekBar.setProgress(hours);
    }

    /**
     * Shows or hides the container holding the window controls according to the stored subscribe
     * flag.
     */
    private void refreshNoDisturbSwitch() {
        boolean open = ClientSettings.isSubscribeEnabled();
        if (open) {
            binding.checkedText.setChecked(true);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.checkedText.setChecked(false);
            binding.container.setVisibility(View.GONE);
        }
    }


    /**
     * If anything changed, it uploads the window and goes back only after the reply, on success
     * and on error alike. With no changes it goes back at once.
     */
    @Override
    public void btnGoBack(final View v) {
        if (!configLoaded) {
            super.btnGoBack(v);
            return;
        }

        ApiClient.getInstance()
                .getMatchGuessApi()
                .setRss(beginHour, hours)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(this.<HttpResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        RssConfigActivity.super.btnGoBack(v);

                    }

                    @Override
                    public void onNext(HttpResult value) {
                        super.onNext(value);
                        RssConfigActivity.super.btnGoBack(v);
                    }
                });
    }

    /**
     * Applies the same upload-then-leave path as btnGoBack to the hardware back key.
     */
    @Override
    public void onBackPressed() {
        if (!configLoaded) {
            super.onBackPressed();
            return;
        }

        ApiClient.getInstance()
                .getMatchGuessApi()
                .setRss(beginHour, hours)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(this.<HttpResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        RssConfigActivity.super.onBackPressed();

                    }

                    @Override
                    public void onNext(HttpResult value) {
                        super.onNext(value);
                        RssConfigActivity.super.onBackPressed();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        loadConfig();

        binding.secondSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user count as edits; moves made by refreshLabels do not set
                // configLoaded.
                if (fromUser) {
                    configLoaded = true;
                }
                beginHour = seekBar.getProgress();
                refreshLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                beginHour = seekBar.getProgress();
                refreshLabels();
            }
        });

        binding.firstSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    configLoaded = true;
                }
                hours = seekBar.getProgress();
                refreshLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                hours = seekBar.getProgress();
                refreshLabels();
            }


        });

        binding.checkedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is flipped by hand and saved to ClientSettings before
                // refreshNoDisturbSwitch reads it back.
                binding.checkedText.setChecked(!binding.checkedText.isChecked());
                ClientSettings.setSubscribed(binding.checkedText.isChecked());
                configLoaded = true;
                refreshNoDisturbSwitch();
                if (binding.checkedText.isChecked()) {
                    // Turning the switch on uploads an empty window (0, 0) and resets the fields
                    // and bars to match.
                    beginHour = 0;
                    hours = 0;
                    // showMsg is false, so this upload stays silent; only onStop shows the server
                    // message.
                    saveConfig(0, 0, false);
                    binding.secondSeekBar.setProgress(0);
                    binding.firstSeekBar.setProgress(0);
                } else {
                    // Turning the switch off uploads a full-day window starting at midnight, which
                    // refreshLabels would label all day; the bars stay as they are because their
                    // container is hidden.
                    beginHour = 0;
                    hours = 24;
                    saveConfig(0, 24, false);
                }

            }
        });


        Tools.appendUserAgent(binding.webView);
        // Color 0 is fully transparent, so the page draws over the activity background.
        binding.webView.setBackgroundColor(0);
        binding.webView.loadUrl(UrlBuilder.appendSourceParam(UrlBuilder.getSubscribeIntroUrl()));

    }

    @Override
    protected void onStop() {
        // This also runs after a back path finishes, so the window is sent again, this time with
        // the server message shown.
        if (configLoaded) {
            saveConfig(beginHour, hours, true);
        }
        super.onStop();
    }

    // Uploads the do-not-disturb window; optionally shows the server's message.
    private void saveConfig(int beginHour, int hours, final boolean showMsg) {
        // Sends the arguments rather than the fields, because the parameters shadow them; errors
        // are left to the base subscriber.
        ApiClient.getInstance()
                .getMatchGuessApi()
                .setRss(beginHour, hours)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(this.<HttpResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult value) {
                        super.onNext(value);
                        if (showMsg) {
                            ToastUtils.show(value.getMsg());
                        }
                    }
                });
    }

}
