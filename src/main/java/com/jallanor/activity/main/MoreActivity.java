/*
 * Builds a personal-center screen: a header of account entries, a footer that swaps between a
 * guest layout and a user layout, and rows for share, settings, feedback, about, update check and
 * cache clearing. onCreate inflates the layout and the footer's view stub, then subscribes to bus
 * events for logout and update checks. onResume reloads the current user, the unread message
 * count, the balances and the feedback badge. Which rows show is decided in bindListeners from
 * review mode, the online flag, the channel and several ad switches, and later unconditional hides
 * there override the earlier checks. All label text is reloaded through onSettingsChanged.
 */
package com.jallanor.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.view.RxView;

import com.jallanor.R;
import com.jallanor.activity.guess.CouponDetailActivity;
import com.jallanor.activity.guess.MySubscriptionsActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.activity.more.PreferenceActivity;
import com.jallanor.activity.preview.BoughtArticleActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.SelectMoreBinding;
import com.jallanor.databinding.UserInfoSubBlockBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.EditActivity;
import com.jallanor.model.holder.BooleanHolder;
import com.jallanor.model.event.UserEvent.LogoutEvent;
import com.jallanor.model.event.PairIntHolder;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.msgchannel.MessageRouter;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppConstants;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.ShareHelper;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * Activity whose views all live in the data binding set up in onCreate, so every method that
 * touches binding or profileBinding needs onCreate to have run first.
 */
public class MoreActivity extends BaseActivity {

    /**
     * Root binding for the select_more layout, assigned in onCreate before initPage and the bus
     * subscriptions.
     */
    private SelectMoreBinding binding;
    boolean flag;
    /**
     * Created in bindListeners and read by updateFeedbackBadge, so bindListeners must have run
     * before the first onResume or updateFeedbackBadge dereferences null.
     */
    private badge.view.core.Badge badgeView;
    /**
     * Binding of the footer's view stub content; it is only available after the stub has been
     * inflated in onCreate.
     */
    private UserInfoSubBlockBinding profileBinding;
    /**
     * Guards the coin-count bus subscription so that it is made once per activity instance,
     * although loadUserInfo runs on every resume.
     */
    private boolean isCoinCountObserved;

    /**
     * Chooses the footer state from the cached user; with no cached user it shows the guest layout
     * at once and then fetches the user, switching to the user layout only if a non-null user
     * arrives.
     */
    private void loadUserInfo() {
        Users user = UserSession.getCurrentUser();
        if (user != null) {
            showLoggedInState();
        } else {
            showLoggedOutState();
            UserSession.refreshUser(false).subscribe(new SafeSubscriber<Users>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed refresh leaves the screen in the guest layout that was already
                    // shown.
                    showLoggedOutState();
                }

                @Override
                public void onNext(Users users) {
                    if (users == null) {
                        showLoggedOutState();
                    } else {
                        showLoggedInState();
                    }
                }
            });
        }
        // Without this guard each resume would add another subscriber, and every coin event would
        // update the text once per extra subscriber until destroy.
        if (isCoinCountObserved) {
            return;
        }
        isCoinCountObserved = true;
        // Bound until DESTROY, not to the resume cycle, so one subscription made on the first
        // resume survives later pause and resume cycles.
        RxBus.getInstance().observe(PairIntHolder.class).compose(this.<PairIntHolder>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SafeSubscriber<PairIntHolder>() {
                    @Override
                    public void onNext(PairIntHolder coins) {
                        // Shows the sum of the two pair values, e.g. a pair of 3 and 2 sets the
                        // text to "5".
                        binding.headerInclude.coinValueText.setText(String.valueOf(coins.getFirstValue() + coins.getSecondValue()));
                    }
                });
    }

    /**
     * Computes the cache size off the main thread and shows it in megabytes with at most two
     * decimals.
     */
    private void refreshCacheSize() {
        // The cast relies on the default locale returning a DecimalFormat, and the locale also
        // decides the decimal separator.
        final DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance();
        decimalFormat.applyPattern("#.##");
        // The empty string only triggers the chain; observeOn moves the map step onto the io
        // scheduler.
        rx.Observable.just("")
                .observeOn(Schedulers.io())
                .map(new Func1<String, Double>() {
                    @Override
                    public Double call(String s) {
                        return Tools.getCacheSize(MoreActivity.this);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SafeSubscriber<Double>() {
                    @Override
                    public void onNext(Double size) {
                        // Two divisions by 1024 turn a byte count into megabytes, e.g. 1,572,864
                        // becomes 1.5 and shows as "1.5M", while 5,242,880 becomes 5.0 and shows
                        // as "5M" under the "#.##" pattern.
                        size /= 1024;
                        size /= 1024;
                        binding.leagueLabel.setText(decimalFormat.format(size) + "M");
                    }
                });

    }

    /**
     * Copies the cached user's fields into the user layout; with no cached user nothing changes.
     */
    private void fillUserInfo() {
        Users user = UserSession.getCurrentUser();
        if (user != null) {
            profileBinding.detailText.setText(user.getUserName());
            profileBinding.titleText.setText(String.valueOf(user.getFans()));
            profileBinding.hintText.setText(user.getDesc());
            // The coin text is the sum of the two ticket counts, e.g. 4 query tickets and 1 reset
            // ticket show "5".
            binding.headerInclude.coinValueText.setText(String.valueOf(user.getQueryTicket() + user.getResetTicket()));
            if (user.isExperter()) {
                profileBinding.valueText.setVisibility(View.VISIBLE);
            } else {
                profileBinding.valueText.setVisibility(View.GONE);
            }
            // With an empty picture path the avatar is left as it was, which after
            // showLoggedOutState is the default drawable.
            if (!TextUtils.isEmpty(user.getHeaderPic())) {
                // The base URL already ends in a slash, so the stored picture path is appended
                // directly.
                String avatarUrl = ServerConfig.getInstance().getPicUrlWithSlash() + user.getHeaderPic();
                Tools.loadUserAvatar(binding.footerInclude.avatarImage, avatarUrl);
            }
        }
    }

    /**
     * Shows the badge only for a logged-in user with a positive feedback count; a missing user or
     * a count of zero hides it.
     */
    private void updateFeedbackBadge() {
        if (UserSession.getCurrentUser() != null) {
            if (UserSession.getCurrentUser().getFeedbackNum() > 0) {
                badgeView.setBadgeNumber(-1);
            } else {
                badgeView.hide(false);
            }
        } else {
            badgeView.hide(false);
        }
    }

    private void updateOptionalItem() {
        // The coupon entry needs both isActivityShown and the detail ad switch off. Either condition
        // alone hides it.
        if (ScoreApplication.getInstance().isActivityShown && !AdvertUtil.isDetailAdOn()) {
            binding.headerInclude.couponItem.setVisibility(View.VISIBLE);
        } else {
            binding.headerInclude.couponItem.setVisibility(View.GONE);
        }
    }

    /**
     * Sets visibility first and then fills the fields, so the user layout never shows without data
     * being written.
     */
    private void showLoggedInState() {
        binding.headerInclude.coinValueText.setVisibility(View.VISIBLE);
        binding.footerInclude.userLayout.setVisibility(View.VISIBLE);
        binding.footerInclude.guestLayout.setVisibility(View.GONE);
        fillUserInfo();
    }

    /**
     * Resets the avatar to the default drawable so a previous user's picture does not remain after
     * logout.
     */
    private void showLoggedOutState() {
        binding.headerInclude.coinValueText.setVisibility(View.GONE);
        binding.footerInclude.userLayout.setVisibility(View.GONE);
        binding.footerInclude.guestLayout.setVisibility(View.VISIBLE);
        binding.footerInclude.avatarImage.setImageResource(R.drawable.user_nor_bigger);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 457 matches the request code used when the footer opens EditActivity, so only an OK
        // result from that screen switches to the guest layout.
        if (requestCode == 457 && resultCode == RESULT_OK) {
            showLoggedOutState();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.select_more);
        (binding.footerInclude).viewStubProxy.getViewStub().inflate();
        profileBinding = (UserInfoSubBlockBinding) (binding.footerInclude).viewStubProxy.getBinding();
        initPage();
        // A logout event posted anywhere on the bus switches this screen to the guest layout.
        RxBus.getInstance().observe(LogoutEvent.class).compose(bindToLifecycle()).subscribe(new SafeSubscriber<LogoutEvent>() {
            @Override
            public void onNext(LogoutEvent event) {
                showLoggedOutState();
            }
        });

        // A true flag shows the update dialog; in every case, errors included, the labels are
        // reloaded afterward.
        RxBus.getInstance().observe(BooleanHolder.class).compose(bindToLifecycle()).subscribe(new SafeSubscriber<BooleanHolder>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onSettingsChanged();
            }

            @Override
            public void onNext(BooleanHolder needUpgrade) {
                if (needUpgrade.getFlag()) {
                    AppUpdateManager.getInstance().showUpdateDialog(needUpgrade.getFlag());
                }
                onSettingsChanged();
            }
        });
        refreshBadge();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();
        ApiClient.getInstance().getAccountApi().getUnreadMsg()
                .compose(this.<HttpResult>bindToLifecycle())
                .compose(ApiClient.getInstance().<HttpResult>ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        super.onNext(httpResult);
                        // The unread count is stored on the cached user only when the server
                        // reports success and a user is logged in.
                        if (httpResult.getResult()) {
                            if (UserSession.getCurrentUser() != null) {
                                UserSession.getCurrentUser().setMsgCount(httpResult.getUnReadMsgNum());
                            }
                        }
                    }

                    // This override replaces the parent subscriber's error handling, so a failed
                    // request leaves the stored count unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        UserSession.refreshYuanbao();
        UserSession.refreshTicket();
        UserSession.refreshCoin();
        // The badge reads the feedback count held by the cached user at this moment.
        updateFeedbackBadge();
    }

    @Override
    public void onSettingsChanged() {
        binding.titleBar.setTitle(loadString(R.string.personal_center));
        binding.themeLabel.setText(loadString(R.string.btnMoreSetting));
        binding.sortLabel.setText(loadString(R.string.btnMoreFeedback));
        binding.cancelButton.setText(loadString(R.string.btnMoreShare));
        binding.oddsLabel.setText(loadString(R.string.btnMoreAbout));
        binding.confirmButton.setText(loadString(R.string.btnMoreUpdate));
        binding.filterLabel.setText(loadString(R.string.btnMoreExit));
        binding.rangeLabel.setText(loadString(R.string.btnJianSoft));
        binding.teamLabel.setText(loadString(R.string.clear_cache));
        binding.languageLabel.setText(loadString(R.string.preference));
        // The guess label follows isReviewMode, and the same choice is made again on a login
        // change.
        if (isReviewMode) {
            binding.headerInclude.guessLabel.setText(loadString(R.string.my_look_over));
        } else {
            binding.headerInclude.guessLabel.setText(loadString(R.string.my_guess));
        }
        binding.headerInclude.qiubiLabel.setText(loadString(R.string.my_qiubi));
        binding.headerInclude.subscriptionLabel.setText(loadString(R.string.my_subscription));
        binding.headerInclude.articleLabel.setText(loadString(R.string.bought_article));
        binding.footerInclude.registButton.setText(loadString(R.string.regist));
        binding.footerInclude.loginButton.setText(loadString(R.string.login));
        profileBinding.valueText.setText("高手");
        profileBinding.labelText.setText(loadString(R.string.fans));
        binding.resetButton.setText(loadString(R.string.about_ad));
    }

    @Override
    protected void initBinding() {
        // The right title image gets the btn_msg id and a width of 46 dp converted to pixels; its
        // click handler is set in initViews.
        this.binding.titleBar.getImgRight().setId(R.id.btn_msg);
        this.binding.titleBar.getImgRight().setImageResource(R.drawable.img_msg);
        this.binding.titleBar.getImgRight().getLayoutParams().width = Tools.dpToPx(this, 46f);
        this.binding.titleBar.getImgRight().setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        // Shares the given title, subtitle, link and icon URL through ShareHelper, passing null as
        // the last argument.
        binding.sourceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = "推荐一个专业足球APP";
                String wx_title = "即时比分，赛果预测。";
                String url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.jallanor&g_f=991653";
                ShareHelper.share(MoreActivity.this, title, wx_title, url, UrlBuilder.getIconUrl(), null);
            }
        });

        binding.rangeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, MoreSettingActivity.class));
            }
        });

        binding.teamContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the feedback count before leaving means updateFeedbackBadge hides the
                // badge on the next resume.
                if (UserSession.getCurrentUser() != null) {
                    UserSession.getCurrentUser().setFeedbackNum(0);
                }
                startActivity(new Intent(MoreActivity.this, FeedbackActivity.class));
            }
        });

        binding.oddsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoreActivity.this, PreviewDetailActivity.class);
                intent.putExtra("news_url", UrlBuilder.getCopyrightUrl())
                        .putExtra("detailTitle", loadString(R.string.btnMoreAbout))
                        .putExtra("key_is_show_share", false);
                startActivity(intent);
            }
        });

        binding.filterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        binding.languageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the update alert text and then requests the init config with true.
                showMessage(StringResources.getString3(ScoreApplication.getAppContext(), R.string.alertUpdate));
                AppUpdateManager.getInstance().fetchInitConfig(true);
            }
        });

        binding.sortContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(PreferenceActivity.class);
            }
        });

        // throttleFirst lets the first click in each 300 ms window through and drops the rest, so
        // repeated taps do not start several cache clears.
        RxView.clicks(binding.timeContainer).throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io()).map(new Func1<Void, Void>() {
            @Override
            public Void call(Void o) {
                // Clearing runs on the io scheduler, and the size is recomputed afterward by
                // refreshCacheSize, which does its own thread switching.
                Tools.clearCache(MoreActivity.this);
                return null;
            }
        }).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                refreshCacheSize();
                ToastUtils.showToast(loadString(R.string.clear_cache_finish));
            }
        });

        binding.footerInclude.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user can open the edit screen; request code 457 is checked in
                // onActivityResult.
                if (UserSession.getCurrentUser() != null) {
                    Intent intent = new Intent(MoreActivity.this, EditActivity.class);
                    startActivityForResult(intent, 457);
                }
            }
        });
        // Throttled like the other header entries, so a double tap within 200 ms opens one screen.
        RxView.clicks(binding.headerInclude.personalCenterItem).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        startActivityOfClass(PersonalCenterActivity.class);
                    }
                });
        RxView.clicks(binding.themeContainer).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent(MoreActivity.this, PreviewDetailActivity.class);
                        intent.putExtra("news_url", UrlBuilder.getDeclarationUrl())
                                .putExtra("detailTitle", loadString(R.string.about_ad)).putExtra("key_is_show_share", false);
                        startActivity(intent);
                    }
                });

        RxView.clicks(binding.headerInclude.couponItem).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        startActivityOfClass(CouponDetailActivity.class);
                    }
                });
        RxView.clicks(binding.footerInclude.registButton).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        startActivityOfClass(RegistActivity.class);
                    }
                });
        RxView.clicks(binding.footerInclude.loginButton).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent(MoreActivity.this, LoginActivity.class);
                        // Marks the login as started by the user from this screen.
                        intent.putExtra("key_name_is_initialtive_login", true);
                        startActivity(intent);
                    }
                });
        binding.headerInclude.articleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(BoughtArticleActivity.class);
            }
        });
        binding.headerInclude.qiubiItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(MyQiubiActivity.class);
            }
        });
        binding.headerInclude.coinItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a list page by its page id, titled with the coin string.
                Navigator.openListForResult(R.id.page_coin_detail, loadString(R.string.my_coin));
            }
        });
        binding.headerInclude.subscriptionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(MySubscriptionsActivity.class);
            }
        });

        binding.headerInclude.boughtGuessItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation as the coin entry, with the bought-guess page id and title.
                Navigator.openListForResult(R.id.page_bought_guess, loadString(R.string.bought_guess));
            }
        });

        binding.titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageRouter.openMessageChannel();
            }
        });
    }

    @Override
    public void bindListeners() {
        // Loads the label text before the visibility rules below run.
        onSettingsChanged();
        refreshCacheSize();
        // Both branches set the same background, so the client type does not change the result.
        if (ScoreApplication.clientType != 3) {
            Tools.setBackgroundRes(binding.rangeContainer, R.drawable.selector_more_item_top);
        } else {
            Tools.setBackgroundRes(binding.rangeContainer, R.drawable.selector_more_item_top);
        }

        // In isReviewMode only coinItem is hidden and personalCenterItem keeps its current
        // visibility. Otherwise the detail ad switch decides personalCenterItem.
        if (isReviewMode) {
            binding.headerInclude.coinItem.setVisibility(View.GONE);
        } else if (AdvertUtil.isDetailAdOn()) {
            binding.headerInclude.personalCenterItem.setVisibility(View.GONE);
        } else {
            binding.headerInclude.personalCenterItem.setVisibility(View.VISIBLE);
        }
        updateOptionalItem();
        // With the online flag set, the language, share and subscription rows are hidden;
        // otherwise only a channel containing "googleplay" hides the language row.
        if (AppConstants.IS_ONLINE) {
            binding.languageContainer.setVisibility(View.GONE);
            binding.sourceContainer.setVisibility(View.GONE);
            binding.headerInclude.subscriptionItem.setVisibility(View.GONE);
        } else {
            if (Tools.getChannel().contains("googleplay")) {
                binding.languageContainer.setVisibility(View.GONE);
            } else {
                binding.languageContainer.setVisibility(View.VISIBLE);
            }
        }
        binding.themeContainer.setVisibility(View.GONE);
        binding.scoreContainer.setVisibility(View.GONE);
        binding.rangeContainer.setVisibility(View.GONE);
        binding.filterContainer.setVisibility(View.GONE);
        binding.leagueContainer.setVisibility(View.GONE);
        profileBinding.subtitleText.setVisibility(View.GONE);
        profileBinding.rightIcon.setVisibility(View.GONE);
        // These unconditional hides run after the checks above, so couponItem and coinItem stay
        // hidden whatever updateOptionalItem and the isReviewMode branch decided. Move them to
        // change which rule wins.
        binding.headerInclude.couponItem.setVisibility(View.GONE);
        binding.headerInclude.coinItem.setVisibility(View.GONE);
        binding.timeLabel.setText("v1.10");
        // showLoggedInState makes the user layout visible again when a user is loaded.
        binding.footerInclude.userLayout.setVisibility(View.GONE);
        // Each of these ad switches hides its header entry when on and shows it when off.
        if (AdvertUtil.isFloatAdOn()) {
            binding.headerInclude.qiubiItem.setVisibility(View.GONE);
        } else {
            binding.headerInclude.qiubiItem.setVisibility(View.VISIBLE);
        }
        if (AdvertUtil.isPopupAdOn()) {
            binding.headerInclude.articleItem.setVisibility(View.GONE);
        } else {
            binding.headerInclude.articleItem.setVisibility(View.VISIBLE);
        }
        // boughtGuessItem is visible only when online, splash ad off and banner ad on; online with
        // splash on, online with both off, or not online all hide it.
        if (AppConstants.IS_ONLINE) {
            if (AdvertUtil.isSplashAdOn()) {
                binding.headerInclude.boughtGuessItem.setVisibility(View.GONE);
            } else {
                if (AdvertUtil.isBannerAdOn()) {
                    binding.headerInclude.boughtGuessItem.setVisibility(View.VISIBLE);
                } else {
                    binding.headerInclude.boughtGuessItem.setVisibility(View.GONE);
                }
            }

        } else {
            binding.headerInclude.boughtGuessItem.setVisibility(View.GONE);
        }
        // Badge attached to the feedback label
        badgeView = new badge.view.core.BadgeView(this)
                .bindTarget(binding.sortLabel)
                .setShowShadow(false)
                .setBadgeBackgroundColor(getResources().getColor(R.color.text_remarkable4))
                .setBadgeGravity(Gravity.START | Gravity.TOP)
                .setBadgePadding(3.0F, true)
                .setGravityOffset(56.0F, 0.0F, true);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onLoginStatusChanged(boolean logedin) {
        if (isReviewMode) {
            binding.headerInclude.guessLabel.setText(loadString(R.string.my_look_over));
        } else {
            binding.headerInclude.guessLabel.setText(loadString(R.string.my_guess));
        }
        if (isReviewMode) {
            binding.headerInclude.coinItem.setVisibility(View.GONE);
        } else if (AdvertUtil.isDetailAdOn()) {
            binding.headerInclude.personalCenterItem.setVisibility(View.GONE);
        } else {
            binding.headerInclude.personalCenterItem.setVisibility(View.VISIBLE);
        }
    }
}
