package com.jallanor.common.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.PopwinGuessFunBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.Users;
import com.jallanor.model.event.MessageEvent;
import com.jallanor.msgchannel.UnreadCountManager;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;

import badge.view.core.Badge;
import badge.view.core.BadgeView;

import org.jetbrains.annotations.NotNull;

/**
 * 大部分Activity的基类封装
 */
public abstract class BaseActivity extends BaseRxActivity {

    /**
     * Stays null while the layout has no R.id.btn_msg view. refreshBadge then retries creating it
     * on every call.
     */
    private Badge badge;

    /**
     * 加载数据
     */
    protected abstract void loadData();

    /**
     * 加载样式
     */
    protected abstract void initBinding();

    /**
     * 初始化界面
     */
    protected abstract void initViews();

    /**
     * 绑定监听事件
     */
    protected abstract void bindListeners();

    /**
     * 是否有消息图标
     */
    protected boolean hasMsgButton() {
        return findViewById(R.id.btn_msg) != null;
    }

    /**
     * Only creates the badge when the layout has an ImageView with id btn_msg. Otherwise the field
     * is left null.
     */
    private void initBadge() {
        ImageView imageView = findViewById(R.id.btn_msg);
        if (imageView != null) {
            badge = new BadgeView(this)
                    .setShowShadow(false)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.text_remarkable4))
                    .setBadgePadding(2f, true)
                    .setGravityOffset(10f, 0, true)
                    .bindTarget(imageView);
        }
    }

    /**
     * 刷新右上角消息提醒
     */
    protected void refreshBadge() {
        // Created on first use, not in initPage. A subclass may inflate the message button after
        // initPage has run.
        if (badge == null) {
            initBadge();
        }
        // Still null means this screen has no message button, so there is nothing to update.
        if (badge == null) return;
        // -1 显示圆点, 0 隐藏
        badge.setBadgeNumber(UnreadCountManager.getInstance().getUnreadCount() > 0 ? -1 : 0);
    }

    /**
     * Subclasses that own the fun popup return it here. Each menu item uses it to dismiss the
     * popup before navigating. With the default null, nothing is dismissed.
     */
    protected PopupWindow getFunPopup() {
        return null;
    }

    /**
     * Pass the binding from an earlier call to reuse it; pass null to inflate a new one. Listeners
     * and the first item's visibility are set only when inflating. Labels and secondText's
     * visibility are applied on every call. The result is never null.
     */
    @NotNull
    protected PopwinGuessFunBinding initFunPopup(PopwinGuessFunBinding funPopup) {
        if (funPopup == null) {
            funPopup = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_guess_fun, null, false);
            // The jackpot entry depends on the activity type and isJackpotOn as they are at
            // inflate time. A reused binding keeps that first decision.
            if (this instanceof GuessActivity && ScoreApplication.getInstance().isJackpotOn) {
                funPopup.firstText.setVisibility(View.VISIBLE);
                funPopup.firstText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getFunPopup() != null && getFunPopup().isShowing()) {
                            getFunPopup().dismiss();
                        }
                        Intent i = new Intent(BaseActivity.this, PreviewDetailActivity.class);
                        i.putExtra("news_url", UrlBuilder.getJackpotUrl())
                                .putExtra("detailTitle", "星辰擂台奖池")
                                .putExtra("key_is_show_share", true);
                        startActivity(i);
                    }
                });
            } else {
                funPopup.firstText.setVisibility(View.GONE);
            }
            funPopup.thirdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFunPopup() != null && getFunPopup().isShowing()) {
                        getFunPopup().dismiss();
                    }
                    startActivityOfClass(PersonalCenterActivity.class);
                }
            });
            funPopup.fourthText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFunPopup() != null && getFunPopup().isShowing()) {
                        getFunPopup().dismiss();
                    }
                    Navigator.openListForResult(R.id.page_qiubi_detail, loadString(R.string.qiubi_detail));
                }
            });
            funPopup.seventhText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFunPopup() != null && getFunPopup().isShowing()) {
                        getFunPopup().dismiss();
                    }
                    Navigator.openListForResult(R.id.page_coin_detail, loadString(R.string.my_coin));
                }
            });
            // Hidden right after its listener is attached. The later setText does not change this
            // visibility.
            funPopup.seventhText.setVisibility(View.GONE);
            funPopup.fifthText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFunPopup() != null && getFunPopup().isShowing()) {
                        getFunPopup().dismiss();
                    }
                    Users currentUser = UserSession.getCurrentUser();
                    // A user who is not signed in is sent to login instead of the reset dialog.
                    if (currentUser == null) {
                        startActivityOfClass(LoginActivity.class);
                    } else {
                        Tools.showResetGuessDialog(BaseActivity.this, currentUser);
                    }
                }
            });
            funPopup.sixthText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFunPopup() != null && getFunPopup().isShowing()) {
                        getFunPopup().dismiss();
                    }
                    Intent i = new Intent(BaseActivity.this, SimpleWebViewActivity.class);
                    i.putExtra("key_url", UrlBuilder.getRulesUrl());
                    i.putExtra("key_title", loadString(R.string.rule));
                    startActivity(i);
                }
            });

            funPopup.secondText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFunPopup() != null && getFunPopup().isShowing()) {
                        getFunPopup().dismiss();
                    }
                    Intent i = new Intent(BaseActivity.this, HotListContainerActivity.class);
                    i.putExtra("key_type_content", 848);
                    startActivity(i);
                }
            });

        }
        funPopup.thirdText.setText(loadString(R.string.my_guess));
        funPopup.fourthText.setText(loadString(R.string.qiubi_detail));
        funPopup.seventhText.setText(loadString(R.string.score_detail));
        funPopup.fifthText.setText(loadString(R.string.reset_record));
        funPopup.secondText.setText(loadString(R.string.join_guess));
        funPopup.sixthText.setText(loadString(R.string.guess_rule));
        // Hidden on every call, including for reused bindings, even though its click listener
        // exists.
        funPopup.secondText.setVisibility(View.GONE);

        return funPopup;
    }

    /**
     * The order matters: initBinding sets the content view before loadData and initViews touch any
     * views. Each call adds another MessageEvent subscription, so call it once per activity.
     */
    protected void initPage() {
        initBinding();
        loadData();
        initViews();
        bindListeners();

        // MSG事件
        getCompositeSubscription().add(RxBus.getInstance().toObservable(MessageEvent.class)
                .subscribe(new SafeSubscriber<MessageEvent>() {
                    @Override
                    public void onNext(MessageEvent event) {
                        // Every MessageEvent re-reads the unread count. The dot only shows or
                        // hides, with no number.
                        refreshBadge();
                    }
                }));
    }

}
