/*
 * Base activity for the live-score match list screen. It wires the football, basketball and tennis
 * tabs to switchClientType, and it sets up pull-to-refresh so that it reloads either the followed
 * matches or the full list. It switches the loadingState panel between its idle, loading, error
 * and hidden states, and it builds a four-option filter dialog whose choice is kept in
 * selectedIndex. onText handles the full-list load result and then starts the followed-match load
 * through onLoadStarted; onLoad handles that second result. The tab fields are assigned in
 * updateAdVisibility, so onSettingsChanged and clickCurrentClientTab depend on it having run
 * first.
 */
package com.jallanor.common.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.PopupwinLiveSocreBinding;
import com.jallanor.model.bus.event.ScrollToTopEvent;
import com.jallanor.model.holder.MainTabEvent.TripleIntHolder;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.NavBarUtil;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.widget.SingleTitleTab;
import com.trello.rxlifecycle.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * 实时比赛页面基类
 */

public abstract class BaseRealtimeMatchActivity extends Win007BaseRealtimeMatchActivity {
    
    /** 足球标签页 */
    public static final int TAB_FOOTBALL = 0;
    /** 篮球标签页 */
    public static final int TAB_BASKETBALL = 1;
    /** 网球标签页 */
    public static final int TAB_TENNIS = 2;
    /** 指数标签页 */
    public static final int TAB_INDEX = 3;

    protected int requestCodeMatch = 31206;
    protected int requestCodeDetail = 31207;

    protected Dialog progressDialog;
    /** 弹出窗口对话框 */
    protected Dialog popupDialog;

    /** 筛选弹窗中的选项文本视图集合 */
    private List<CheckedTextView> popupItems = new ArrayList<>();
    /** 选中的筛选选项索引 */
    protected int selectedIndex = 0;
    /** 足球标签 */
    protected TextView footballTab;
    /** 篮球标签 */
    protected TextView basketballTab;
    /** 网球标签 */
    protected TextView tennisTab;

    /**
     * 关闭弹窗
     */
    private void dismissPopup() {
        // The isShowing guard skips dismissing a dialog that is not on screen. Any dismiss that
        // does go through also unchecks filterCheck through the override in createPopup.
        if (popupDialog != null && popupDialog.isShowing())
            popupDialog.dismiss();
    }

    /**
     * 创建弹窗
     */
    private boolean createPopup() {

        // A fresh layout is inflated on every call, so each popup gets new views and a new Dialog
        // replaces the popupDialog field. The method returns false when the dialog has no window,
        // and the caller then does not show it.
        PopupwinLiveSocreBinding popupBinding = (PopupwinLiveSocreBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwin_live_socre, null, false);

        // 生成筛选选项
        if (!popupItems.isEmpty()) {
            // The old views are dropped so that popupItems only holds the views of the popup being
            // built. indexOf in the click listener depends on this.
            popupItems.clear();
        }
        // The order of insertion defines the meaning of selectedIndex: 0 is checkedText1, 1 is
        // checkedText3, 2 is checkedText4 and 3 is checkedText2. selectedIndex must stay within
        // 0..3 for the get below.
        popupItems.add(popupBinding.checkedText1);
        popupItems.add(popupBinding.checkedText3);
        popupItems.add(popupBinding.checkedText4);
        popupItems.add(popupBinding.checkedText2);
        // 选中当前筛选项
        popupItems.get(selectedIndex).setChecked(true);
        bindPopupListeners(popupBinding);

        // 生成对话框
        popupDialog = new Dialog(this, R.style.option_dialog) {
            // Overriding dismiss keeps the filterCheck toggle in step with the dialog, so any call
            // to dismiss() unchecks it.
            @Override
            public void dismiss() {
                binding.filterCheck.setChecked(false);
                super.dismiss();
            }
        };
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉Dialog头部
        popupDialog.setContentView(popupBinding.getRoot());
        popupDialog.setCanceledOnTouchOutside(true);
        // When window is null, the method returns false after popupDialog has already been
        // replaced, and the new dialog is never shown.
        Window window = popupDialog.getWindow();
        if (window == null)
            return false;
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);

        // The dialog is anchored below the title bar, navigation bar and top tab strip, and it
        // fills the rest of the screen in pixels. For example, title 48, nav 0 and tab 40 on a
        // 1920-pixel screen give y = 88 and height = 1920 - 88 = 1832. The nav height counts as 0
        // when ClientSettings.isOtherFeatureDisabled() is true.
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int navBarHeight = ClientSettings.isOtherFeatureDisabled() ? 0 : NavBarUtil.getNavBarHeight();
        int tabTopHeight = getResources().getDimensionPixelOffset(R.dimen.main_tab_top_height);
        int layoutTop = 0;
        wl.y = titleHeight + navBarHeight + tabTopHeight + layoutTop;
        wl.height = ScreenUtil.getScreenHeight() - titleHeight - navBarHeight - tabTopHeight - layoutTop;
        window.setAttributes(wl);
        return true;
    }

    /**
     * 清空筛选弹窗的check状态
     */
    private void clearPopupChecks() {
        // Unchecks every option so that the click listener can then check exactly one.
        for (CheckedTextView popupItem : popupItems) {
            popupItem.setChecked(false);
        }
    }

    /**
     * 创建界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets another screen pick a tab through the bus. The event is only handled when this is
        // not the online client and the first value is R.id.main_tab_score. The second value is a
        // title index, for example 1 clicks the second title (basketball).
        getCompositeSubscription().add(RxBus.getInstance().toObservable(TripleIntHolder.class)
                .subscribe(new SafeSubscriber<TripleIntHolder>() {
                    @Override
                    public void onNext(TripleIntHolder holder) {
                        // 如果不是比分在线app
                        if (!AppConstants.IS_ONLINE && holder.getFirstValue() == R.id.main_tab_score) {

                            // The index is bounds-checked against the title list, so negative or
                            // too-large values are ignored rather than throwing.
                            if (holder.getSecondValue() >= 0 && binding != null) {
                                if (holder.getSecondValue() < binding.tabs.getTitleViewList().size())
                                    binding.tabs.getTitleViewList().get(holder.getSecondValue()).callOnClick();
                            }
                        }
                    }
                }));

        // Polls the match list 5 seconds after creation and then every 600 seconds (10 minutes).
        // The chain ends at DESTROY.
        getCompositeSubscription().add(Observable.interval(5L, 600L, TimeUnit.SECONDS).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new SafeSubscriber<Long>() {
            @Override
            public void onNext(Long aLong) {
                matchRepository.fetchMatchList(BaseRealtimeMatchActivity.this, false, false);
            }
        }));
    }

    /**
     * The scroll-to-top subscription is bound until PAUSE, so adding it again on each resume does
     * not stack listeners.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCompositeSubscription().add(RxBus.getInstance().toObservable(ScrollToTopEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new SafeSubscriber<ScrollToTopEvent>() {
                    @Override
                    public void onNext(ScrollToTopEvent event) {
                        // 尝试向上滑动，如果不能向上滑动，就刷新
                        if (binding.listView.canScrollVertically(-1)) {
                            scrollToTop(binding.listView);
                        } else {
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                }));

        // On the followed filter, the followed data is reloaded each time the screen comes back
        // into view.
        if (matchManager != null && matchManager.getFilterType() == MatchStatus.FOLLOWED) {
            onLoadStarted();
        }
    }

    /**
     * 设置标签页文字
     */
    @CallSuper
    @Override
    public void onSettingsChanged() {
        // Uses the tab fields set in updateAdVisibility, so calling this before that method would
        // dereference null.
        footballTab.setText(loadString(R.string.btnZq));
        basketballTab.setText(loadString(R.string.btnLq));
        tennisTab.setText(loadString(R.string.btnTennis));
        binding.indexTab.setText(loadString(R.string.index));
        binding.infoTab.setText(loadString(R.string.info));
    }

    @CallSuper
    @Override
    protected void updateAdVisibility() {
        super.updateAdVisibility();
        // 设置刷新数据监听器
        setupReloadListener();
        // 设置刷新视图
        binding.refreshLayout.setLastUpdateTimeRelateObject(this);
        // Client type 3 reloads on every pull. The other types throttle to one load per 10000 ms
        // per filter. Followed uses lastUpdateTime2 (set in onLoad) and the other filters use
        // lastLoadTime (set in onText). For example, a pull 6000 ms after the last load fails the
        // > 10000 test and only ends the refresh animation.
        binding.refreshLayout.setPtrHandler(new PtrFrameLayoutPlus.ScrollableHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (ScoreApplication.clientType == 3) {
                    if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
                        loadFollowedData();
                    } else {
                        loadAllMatches();
                    }
                } else {
                    // 关注页
                    if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {

                        if ((new Date().getTime() - lastUpdateTime2) > 10000) {
                            onLoadStarted();
                        } else
                            frame.refreshComplete();

                    } else {
                        if ((new Date().getTime() - lastLoadTime) > 10000) {
                            Tools.logDebug("RefreshData loadAllMatch");
                            loadAllMatches();
                        } else
                            frame.refreshComplete();
                    }
                }
            }
        });

        // 顶部标签页按钮
        footballTab = binding.tabs.getTitleViewList().get(0);
        // Title positions 0, 1 and 2 are football, basketball and tennis, matching TAB_FOOTBALL,
        // TAB_BASKETBALL and TAB_TENNIS.
        basketballTab = binding.tabs.getTitleViewList().get(1);
        tennisTab = binding.tabs.getTitleViewList().get(2);

        // 如果是比分在线端，隐藏标签页，显示客户端名称
        if (AppConstants.IS_ONLINE) {
            // The online client hides the tab strip and shows a client name in its place.
            binding.tabs.setVisibility(View.GONE);
            binding.clientTypeText.setVisibility(View.VISIBLE);

            // Client type 1 takes the first array entry; every other type takes the second.
            String[] titleText = StringResources.getStringArray2(this, R.array.client_type);

            if (ScoreApplication.clientType == 1) {
                binding.clientTypeText.setText(titleText[0]);
            } else {
                binding.clientTypeText.setText(titleText[1]);
            }

        } else {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.clientTypeText.setVisibility(View.GONE);
        }

        // In review mode only the index tab and its divider are hidden. With video ads on, title 2
        // (the one held in tennisTab) is also hidden. Otherwise all three are shown.
        // onLoginStatusChanged repeats the same three cases.
        if (isReviewMode) {
            binding.indexTab.setVisibility(View.GONE);
            binding.indexTabLine.setVisibility(View.GONE);

        } else if (AdvertUtil.isVideoAdOn()) {
            // 隐藏指数标签页
            binding.indexTab.setVisibility(View.GONE);
            binding.indexTabLine.setVisibility(View.GONE);
            binding.tabs.hideTitle(2);
        } else {
            binding.indexTab.setVisibility(View.VISIBLE);
            binding.indexTabLine.setVisibility(View.VISIBLE);
            binding.tabs.showTitle(2);
        }
    }

    /**
     * 弹出筛选菜单
     */
    @Override
    protected void onSameFilterSelected() {
        // Rebuilds the popup on every call so that it reflects the current selectedIndex, and only
        // shows it when a window was available.
        if (!createPopup())
            return;
        popupDialog.show();
    }

    /**
     * 隐藏加载视图
     */
    public void hideLoadingState() {
        // Hides the whole loadingState panel, which is the state used when the list itself is
        // visible.
        binding.loadingState.loadingLayout.setVisibility(View.GONE);
        binding.loadingState.idleLabel.setVisibility(View.GONE);
        binding.loadingState.spinnerLayout.setVisibility(View.GONE);
        binding.loadingState.errorLabel.setVisibility(View.GONE);
    }

    /**
     * 根据当前客户端类型点击对应标签页
     */
    protected void clickCurrentClientTab() {
        // Client types other than 1, 2 and 3 click no tab.
        int clientType = ScoreApplication.clientType;
        if (clientType == 1) {
            footballTab.callOnClick();
        } else if (clientType == 2) {
            basketballTab.callOnClick();
        } else if (clientType == 3) {
            tennisTab.callOnClick();
        }
    }

    /**
     * 处理结果
     */
    @Override
    public void onLoad (String status) {
        // Result callback for the followed-match load. The status is compared by string, so a null
        // status would throw.
        loadingMatches = false;
        hideLoadingState();
        if (status.equals("SERVER_ERROR") || status.equals("NETWORK_ERROR")) {
            showError(status);
            // 如果没有数据
        } else if (status.equals("NO_DATA")) {
            showMessage2(loadString(R.string.tvNoMatch));
            // 如果成功
        } else if (status.equals("SUCCESS")) {
            // On success, the load time is recorded after the follow list is pruned and the badge
            // updated. This stamp is what the pull-to-refresh throttle reads for the followed
            // filter.
            onDataLoaded();
            pruneFollowList();
            updateBadgeCount();
            lastUpdateTime2 = new Date().getTime();
            refreshMatchList();
        }
        // The refresh animation is ended for every status, including unrecognised strings, so a
        // pull never stays stuck.
        binding.refreshLayout.refreshComplete();
    }

    /**
     * 处理结果
     */
    @Override
    public void onText (String status) {
        // Result callback for the full match list.
        hideLoadingDialog();
        hideLoadingState();
        loadingAllMatches = false;
        // Only the two error statuses skip the followed load. NO_DATA, SUCCESS and any other
        // string all go on to onLoadStarted.
        if (status.equals("SERVER_ERROR") || status.equals("NETWORK_ERROR")) {
            showError(status);
        } else {
            // 加载关注中的比赛
            onLoadStarted();
            if (status.equals("NO_DATA")) {
                showMessage2(loadString(R.string.tvNoMatch));
            } else if (status.equals("SUCCESS")) {
                // Only a successful full load resets the throttle clock used by pull-to-refresh
                // for non-followed filters.
                lastLoadTime = new Date().getTime();
                refreshMatchList();
            }
        }
        binding.refreshLayout.refreshComplete();
    }

    /**
     * (重载)按钮绑定监听器
     */
    @Override
    protected void onLevelChanged(int level) {
        super.onLevelChanged(level);
        // Listeners are set again on every level change. Opening the back view first clears
        // isRunning and hides the new-item badge.
        binding.backViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRunning = false;
                binding.newBadge.setVisibility(View.GONE);
                startActivity(new Intent(BaseRealtimeMatchActivity.this,
                        BackViewActivity.class));
            }
        });
        binding.moreSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseRealtimeMatchActivity.this,
                        MoreSettingActivity.class));
            }
        });
        // 设置标签页点击监听器
        View.OnClickListener tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(v);
            }
        };
        // Title clicks from the tab strip, including the callOnClick calls made elsewhere, all
        // route through onTabClick.
        binding.tabs.setTitleClickListener(new SingleTitleTab.OnTitleClickListener() {
            @Override
            public void onTitleClick(View v) {
                onTabClick(v);
            }
        });
    }

    /**
     *
     * 功能：显示消息，加载条隐藏
     * @param msg 要显示的消息
     */
    public void showMessage2(String msg) {
        // Reuses the error layout to show any message, such as the no-match text.
        showErrorState();
        binding.loadingState.errorLabel.setText(msg);
    }

    /**
     * 设置重新加载监听器
     */
    public void setupReloadListener() {
        // Starts with the panel hidden. Retry shows the spinner and reloads the full list, whose
        // result then arrives in onText.
        hideLoadingState();
        binding.loadingState.retryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showLoadingState();
                loadAllMatches();
            }
        });
    }

    /**
     * Each visible state shows loadingLayout plus exactly one of idleLabel, spinnerLayout or
     * errorLabel.
     */
    public void showIdleState() {
        binding.loadingState.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingState.idleLabel.setVisibility(View.VISIBLE);
        binding.loadingState.spinnerLayout.setVisibility(View.GONE);
        binding.loadingState.errorLabel.setVisibility(View.GONE);
    }

    public void showLoadingState() {
        binding.loadingState.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingState.idleLabel.setVisibility(View.GONE);
        binding.loadingState.spinnerLayout.setVisibility(View.VISIBLE);
        binding.loadingState.errorLabel.setVisibility(View.GONE);
        // A new rotation animation is loaded and started on every call, replacing any that is
        // already running on the ring.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.indicator_ring_rotate);
        binding.loadingState.spinnerRing.startAnimation(animation);
    }

    public void showErrorState() {
        binding.loadingState.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingState.idleLabel.setVisibility(View.GONE);
        binding.loadingState.spinnerLayout.setVisibility(View.GONE);
        binding.loadingState.errorLabel.setVisibility(View.VISIBLE);
    }

    private void onTabChanged(int tid) {

    }

    /**
     * 切换标签页
     */
    private void switchTabByView(View view) {
        // Any view other than the football or basketball tab falls through to client type 3.
        if (view == footballTab) {
            switchClientType(1);
        } else if (view == basketballTab) {
            switchClientType(2);
        } else {
            switchClientType(3);
        }
    }

    /**
     * 滑动到顶部
     */
    protected void scrollToTop(final AbsListView listView) {
        // When the first visible row is 1 to 7, the list smooth-scrolls straight to the top.
        // Otherwise it smooth-scrolls 5 rows up and, 200 ms later, jumps to row 0 if the list is
        // still not at the top. For example, row 30 scrolls toward 25 and then snaps to 0.
        if (listView.getFirstVisiblePosition() > 0 && listView.getFirstVisiblePosition() < 8) {
            listView.smoothScrollToPosition(0);
        } else {
            listView.smoothScrollToPosition(listView.getFirstVisiblePosition() - 5);
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listView.getFirstVisiblePosition() > 0)
                        listView.setSelection(0);
                }
            }, 200);
        }
    }

    /**
     * 标签页点击事件
     */
    void onTabClick(View view) {
        // Hands the view id to onTabChanged and then picks the client type from the tab view that
        // was clicked.
        onTabChanged(view.getId());
        switchTabByView(view);
    }

    @Override
    protected void onLoginStatusChanged(boolean isLogin) {
        // Applies the same index-tab visibility rules as updateAdVisibility. The login flag itself
        // is not read.
        if (isReviewMode) {
            binding.indexTab.setVisibility(View.GONE);
            binding.indexTabLine.setVisibility(View.GONE);

        } else if (AdvertUtil.isVideoAdOn()) {
            // 隐藏指数标签页
            binding.indexTab.setVisibility(View.GONE);
            binding.indexTabLine.setVisibility(View.GONE);
            binding.tabs.hideTitle(2);
        } else {
            binding.indexTab.setVisibility(View.VISIBLE);
            binding.indexTabLine.setVisibility(View.VISIBLE);
            binding.tabs.showTitle(2);
        }
    }

    /**
     * 绑定弹窗中的控件监听器
     */
    private void bindPopupListeners (PopupwinLiveSocreBinding binding) {
        // The header text view acts as a close control.
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });

        // Each layout's first child must be a CheckedTextView for a selection to take effect; in
        // every case the popup closes afterwards. The parameter named binding shadows the
        // activity's binding field, so the activity's views are reached through
        // BaseRealtimeMatchActivity.this.
        View.OnClickListener popupClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearPopupChecks();
                if (view instanceof ViewGroup) {
                    ViewGroup vGroup = (ViewGroup)view;
                    View itemBase = vGroup.getChildAt(0);
                    if (itemBase instanceof CheckedTextView) {
                        CheckedTextView itemTab = (CheckedTextView)itemBase;
                        itemTab.setChecked(true);

                        // selectedIndex comes from the popupItems order, not from the view's
                        // number. For example, checkedText4 gives index 2.
                        selectedIndex = popupItems.indexOf(itemTab);
                        // The first option uses the btnTab1_new string as the filter label. The
                        // other options copy their own text.
                        if (itemTab == binding.checkedText1) {
                            BaseRealtimeMatchActivity.this.binding.filterCheck.setText(loadString(R.string.btnTab1_new));
                        } else {
                            BaseRealtimeMatchActivity.this.binding.filterCheck.setText(itemTab.getText());
                        }

                        refreshMatchList();
                    }

                }
                dismissPopup();
            }
        };
        binding.layout1.setOnClickListener(popupClickListener);
        binding.layout3.setOnClickListener(popupClickListener);
        binding.layout2.setOnClickListener(popupClickListener);
        binding.layout4.setOnClickListener(popupClickListener);
    }

    protected abstract void reloadData();

    /** 加载关注数据 */
    protected abstract void loadFollowedData();

}
