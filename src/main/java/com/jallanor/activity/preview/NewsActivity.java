/*
 * Runs a news screen with two titles. The first title shows a ViewPager of ArticleListFragment
 * pages with a row of tab labels and a cursor; the second shows an author-list container instead.
 * AdvertUtil.isTabAdOn() decides which pages and tab labels exist, and the code relies on
 * fragments and tabViews having the same length, so a pager position is also a tabViews index.
 * Sort order and the paid-only flag are read from ScoreApplication storage in loadData, changed
 * through the filter dialog, applied to the current page fragment, and written back both on change
 * and in onStop. Title switches go through selectTab and page switches through switchToTab,
 * whether they come from taps or from RxBus MainTabEvent messages.
 */
package com.jallanor.activity.preview;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.author.view.ArticleListFragment;
import com.jallanor.author.view.AuthorListFragment;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.ActivityNewsBinding;
import com.jallanor.databinding.DialogNewsFilterBinding;
import com.jallanor.databinding.NewsFilterPopupBinding;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.util.AppConstants;
import com.jallanor.util.MsgChannelClicker;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.NavBarUtil;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.widget.SingleTitleTab;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsActivity extends BaseActivity {
    /**
     * Index into tabViews, set once in initBinding; switchToTab uses it to pick the fragment whose
     * refresh is stopped.
     */
    private int selectedTabIndex;
    private TextView newsTab;
    private TextView authorTab;

    private ActivityNewsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);

        // Index 0 of the title list is the news title and index 1 is the author title;
        // subscribeTabEvents uses the same numbering for an event's second value.
        newsTab = (TextView) binding.titleTab.getTitleViewList().get(0);
        authorTab = (TextView) binding.titleTab.getTitleViewList().get(1);

        // newsTab and authorTab must be assigned before anything that runs onSettingsChanged, selectTab
        // or bindListeners, since those dereference them.
        binding.setNewsInfo(new ClickHandler());
        initPage();
        onSettingsChanged();
        subscribeTabEvents();
        refreshBadge();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same keys that loadData reads, so the last choice survives a restart; the filter dialog
        // also writes them at the moment they change.
        ScoreApplication.putInt("key_sort_type_news", sortType);
        ScoreApplication.putBoolean("key_only_show_need_pay_article", onlyShowNeedPay);
    }

    @Override
    public void onSettingsChanged() {
        binding.tvFootball.setText(loadString(R.string.btnZq));
        binding.tvFootballLottery.setText(loadString(R.string.football_lottery));
        binding.tvBasketball.setText(loadString(R.string.btnLq));
        binding.tvNewsTab.setText(loadString(R.string.btnTab5_new));
        // The news title reads as a special column only when both the online constant and the
        // info-ad switch are true; otherwise it shows the preview-news text.
        newsTab.setText(AppConstants.IS_ONLINE && AdvertUtil.isInfoAdOn() ? loadString(R.string.special_column) : loadString(R.string.preview_news));
        binding.tvHotNews.setText(loadString(R.string.hot_news));
        authorTab.setText(loadString(R.string.author));
        binding.tvPageTitle.setText(loadString(R.string.preview_news));
    }

    @Override
    protected void loadData() {
        // Defaults to sort type 1 and to showing all articles when nothing has been stored yet.
        sortType = ScoreApplication.getInt("key_sort_type_news", 1);
        onlyShowNeedPay = ScoreApplication.getBoolean("key_only_show_need_pay_article", false);
        // With the tab ad switch on, this builds 2 fragments and initBinding builds 2 tab views;
        // with it off, 3 and 3. Keeping those counts equal is what lets onPageSelected index
        // tabViews by pager position.
        fragments = new ArrayList<>();
        // Index 2 is never used; with the tab ad mode on only 0 and 4 are added, otherwise 0, 1 and 3
        for (int i = 0; i < 5; i++) {
            if (i != 2 && ((!AdvertUtil.isTabAdOn() || (i <= 0 || i >= 4)) && (AdvertUtil.isTabAdOn() || i != 4))) {
                fragments.add(ArticleListFragment.newInstance(i, false));
            }
        }
        addFragmentsShowing(R.id.author_container, 0, new AuthorListFragment());
        // An empty string means no click time has been recorded; switchToTab replaces it when a
        // signed-in user opens the follow tab.
        clickTime = ScoreApplication.getString("key_news_click_time", "" );
    }

    @Override
    protected void initBinding() {
        // The football-lottery label is hidden in both modes and is never added to tabViews.
        binding.tvFootballLottery.setVisibility(View.GONE);
        if (AdvertUtil.isTabAdOn()){
            binding.tvFootball.setVisibility(View.GONE);
            binding.tvBasketball.setVisibility(View.GONE);
            binding.tvHotNews.setVisibility(View.VISIBLE);
        } else{
            binding.tvFootball.setVisibility(View.VISIBLE);
            binding.tvBasketball.setVisibility(View.VISIBLE);
            binding.tvHotNews.setVisibility(View.GONE);
        }

        // Order matters here: tabViews.get(i) must label fragments.get(i). Example with the tab ad
        // switch off: [news, football, basketball] lines up with fragments built for indices 0, 1
        // and 3.
        tabViews = new ArrayList<>();
        tabViews.add(binding.tvNewsTab);
        if (AdvertUtil.isTabAdOn()){
            tabViews.add(binding.tvHotNews);
        } else {
            tabViews.add(binding.tvFootball);
            tabViews.add(binding.tvBasketball);
        }
        // tvNewsTab is added first, so this is always 0.
        selectedTabIndex = tabViews.indexOf(binding.tvNewsTab);

        // One cursor slot per tab label, so 2 or 3.
        binding.cursorTab.setCursorNum(tabViews.size());
    }

    @Override
    protected void initViews() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Clears every label before marking the new one, so exactly one label stays
                // selected after a swipe or a setCurrentItem call.
                for (TextView textView : tabViews) {
                    textView.setSelected(false);
                }
                tabViews.get(position).setSelected(true);
                binding.cursorTab.animateToIndex(position);

                // The follow-tab page has its refresh stopped as soon as it comes into view.
                if (tabViews.get(position).getId() == R.id.tv_follow) {
                    fragments.get(position).stopRefreshing();
                }
            }
        });

        binding.titleTab.setTitleClickListener(new SingleTitleTab.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                selectTab(view);
            }
        });

    }

    @Override
    protected void bindListeners() {
        // The adapter gets the same list instance as fragments, so pagerAdapter.getItem(i) and
        // fragments.get(i) refer to the same page.
        FragmentListPagerAdapter<ArticleListFragment> pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), fragments);
        this.pagerAdapter = pagerAdapter;
        binding.viewPager.setAdapter(pagerAdapter);
        // callOnClick runs whatever click listener is attached to the news title view, as if the
        // user had tapped it.
        newsTab.callOnClick();
        // Looking up the index and then getting that item returns the view itself. In both modes
        // it is at index 1: hot news when the tab ad switch is on, football when it is off. The
        // pager therefore starts on its second page.
        TextView tab = tabViews.get(tabViews.indexOf(AdvertUtil.isTabAdOn() ? binding.tvHotNews : binding.tvFootball));
        switchToTab(tab);
        // With tab ads on, the two-title switcher is replaced by a plain page title, so only the
        // news side can be reached by touch.
        if (AdvertUtil.isTabAdOn()) {
            binding.titleTab.setVisibility(View.GONE);
            binding.tvPageTitle.setVisibility(View.VISIBLE);
        } else {
            binding.titleTab.setVisibility(View.VISIBLE);
            binding.tvPageTitle.setVisibility(View.GONE);
        }
    }

    public String getClickTime() {
        return clickTime;
    }

    public boolean isOnlyShowNeedPay() {
        return onlyShowNeedPay;
    }

    public void setBadgeCount(int count) {
        // Zero and negative counts both hide the badge instead of showing a number.
        if (count > 0) {
            binding.tvBadge.setVisibility(View.VISIBLE);
            binding.tvBadge.setText(String.valueOf(count));
        } else {
            binding.tvBadge.setVisibility(View.GONE);
        }
    }

    public int getSortType() {
        return sortType;
    }

    private void subscribeTabEvents() {
        getCompositeSubscription().add(RxBus.getDefault().toObservable(MainTabEvent.TripleIntHolder.class)
                .subscribe(new SafeSubscriber<MainTabEvent.TripleIntHolder>() {
                    @Override
                    public void onNext(MainTabEvent.TripleIntHolder event) {
                        // Events for other main tabs are ignored. The second value picks a title
                        // (0 news, 1 author) and the third picks a tabViews index. Each is applied
                        // only when it falls inside its list's bounds, so -1 can be used to leave
                        // that part unchanged.
                        if (event.getFirstValue() == R.id.main_tab_news) {
                            if (event.getSecondValue() >= 0 && binding != null && event.getSecondValue() < binding.titleTab.getTitleViewList().size()) {
                                selectTab(binding.titleTab.getTitleViewList().get(event.getSecondValue()));
                            }
                            // Page switching by event is skipped in tab-ad mode, where the tab
                            // indices would not line up with the non-ad layout.
                            if (!AdvertUtil.isTabAdOn()) {
                                if (event.getThirdValue() >= 0 && event.getThirdValue() < tabViews.size()) {
                                    switchToTab(tabViews.get(event.getThirdValue()));
                                }
                            }

                        }
                    }
                }));
    }

    /**
     * Last follow-tab click time as a 14-digit string from the yyyyMMddHHmmss pattern, or empty.
     */
    private String clickTime;

    private void showPrimaryOptionDialog() {
        final Dialog dialog = new Dialog(this, R.style.option_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content comes from the page currently shown in the pager, with true asking that
        // fragment for its primary filter view. The fragment receives the dialog, presumably so it
        // can close it itself.
        dialog.setContentView(pagerAdapter.getItem(binding.viewPager.getCurrentItem()).createFilterView(dialog, true));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Without a window the dialog is left unshown.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        // The nav bar height is counted only when isOtherFeatureDisabled() is false.
        int navBarHeight = ClientSettings.isOtherFeatureDisabled() ? 0 : NavBarUtil.getNavBarHeight();
        // Places the dialog just below the title bar and fills the rest of the screen. Example: a
        // 1920 px screen, 144 px title and 96 px nav bar give y = 240 and height = 1920 - 144 - 96
        // = 1680.
        lp.y = titleHeight + navBarHeight;
        lp.height = ScreenUtil.getScreenHeight() - titleHeight - navBarHeight;
        window.setAttributes(lp);
        dialog.show();
    }


    /**
     * Kept in a field so the row listeners built in showFilterDialog can dismiss it; every call to
     * showFilterDialog replaces it with a new Dialog.
     */
    private Dialog filterDialog;

    private void showFilterDialog() {
        final DialogNewsFilterBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_news_filter, null, false);
        // On a football-lottery page the league filter row and its divider are removed.
        if (tabViews.get(binding.viewPager.getCurrentItem()).getId() == R.id.tv_football_lottery) {
            dialogBinding.layoutLeagueFilter.setVisibility(View.GONE);
            dialogBinding.leagueFilterDivider.setVisibility(View.GONE);
        }
        dialogBinding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read the field, not a local, because filterDialog is only assigned
                // further down this method; it is set by the time any click can arrive.
                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.layoutLeagueFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both of the current page's filters are reset before the league dialog opens, so
                // the new choice starts from a cleared state.
                refreshCurrentFragment();
                showSecondaryOptionDialog();
                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.layoutAuthorFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCurrentFragment();
                showPrimaryOptionDialog();
                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.layoutSortFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when sort type 1 is already active, so a repeat tap does not touch
                // the fragment. In every case the dialog still closes.
                if (sortType != 1) {
                    sortType = 1;
                    ScoreApplication.putInt("key_sort_type_news", sortType);
                    dialogBinding.checkSortFirst.setChecked(true);
                    dialogBinding.checkSortSecond.setChecked(false);
                    // Only the visible page gets the new sort type; other pages keep whatever
                    // value they were given earlier.
                    fragments.get(binding.viewPager.getCurrentItem()).setSortType(sortType);
                    fragments.get(binding.viewPager.getCurrentItem()).stopRefreshing();
                }

                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.layoutSortSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortType != 2) {
                    sortType = 2;
                    ScoreApplication.putInt("key_sort_type_news", sortType);
                    dialogBinding.checkSortFirst.setChecked(false);
                    dialogBinding.checkSortSecond.setChecked(true);
                    fragments.get(binding.viewPager.getCurrentItem()).setSortType(sortType);
                    fragments.get(binding.viewPager.getCurrentItem()).stopRefreshing();
                }

                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.layoutShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the sort rows: acts only when the flag actually changes, saves
                // it right away, and pushes it to the visible page.
                if (onlyShowNeedPay) {
                    onlyShowNeedPay = false;
                    ScoreApplication.putBoolean("key_only_show_need_pay_article", onlyShowNeedPay);
                    dialogBinding.checkShowAll.setChecked(true);
                    dialogBinding.checkShowPaidOnly.setChecked(false);
                    fragments.get(binding.viewPager.getCurrentItem()).setOnlyPayArticles(onlyShowNeedPay);
                    fragments.get(binding.viewPager.getCurrentItem()).stopRefreshing();
                }

                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.layoutShowPaidOnly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onlyShowNeedPay) {
                    onlyShowNeedPay = true;
                    ScoreApplication.putBoolean("key_only_show_need_pay_article", onlyShowNeedPay);
                    dialogBinding.checkShowAll.setChecked(false);
                    dialogBinding.checkShowPaidOnly.setChecked(true);
                    fragments.get(binding.viewPager.getCurrentItem()).setOnlyPayArticles(onlyShowNeedPay);
                    fragments.get(binding.viewPager.getCurrentItem()).stopRefreshing();
                }

                if (null != filterDialog && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        // The checkboxes start out matching the current state; any sort type other than 1 checks
        // the second option.
        if (sortType == 1) {
            dialogBinding.checkSortFirst.setChecked(true);
            dialogBinding.checkSortSecond.setChecked(false);
        } else {
            dialogBinding.checkSortFirst.setChecked(false);
            dialogBinding.checkSortSecond.setChecked(true);
        }
        if (onlyShowNeedPay) {
            dialogBinding.checkShowPaidOnly.setChecked(true);
            dialogBinding.checkShowAll.setChecked(false);
        } else {
            dialogBinding.checkShowPaidOnly.setChecked(false);
            dialogBinding.checkShowAll.setChecked(true);
        }

        filterDialog = new Dialog(this, R.style.option_dialog);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(dialogBinding.getRoot());
        filterDialog.setCanceledOnTouchOutside(true);
        Window window = filterDialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int navBarHeight = ClientSettings.isOtherFeatureDisabled() ? 0 : NavBarUtil.getNavBarHeight();
        lp.y = titleHeight + navBarHeight;
        lp.height = ScreenUtil.getScreenHeight() - titleHeight - navBarHeight;
        window.setAttributes(lp);
        filterDialog.show();
    }

    private PopupWindow popupWindow;

    private void showPopupWindow() {
        // This local binding shadows the activity's field, which is why the anchor below is
        // reached through this.binding.
        NewsFilterPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popwin_news_filter, null, false);
        binding.secondOptionText.setText(loadString(R.string.tvTitleSelectLeague));
        binding.firstOptionText.setText(loadString(R.string.author_filter));
        binding.secondOptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSecondaryOptionDialog();
                if (null != popupWindow && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        binding.firstOptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrimaryOptionDialog();
                if (null != popupWindow && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The popup gets a background drawable alongside outside-touchable and focusable, so
        // touches outside it can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Shown under the title action icon, shifted 4 dp to the left.
        popupWindow.showAsDropDown(this.binding.ivTitleAction, Tools.dpToPx(this, -4.0F), 0);
    }

    private void showSecondaryOptionDialog() {
        final Dialog dialog = new Dialog(this, R.style.option_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Same setup as showPrimaryOptionDialog, except that false asks the current page for its
        // secondary filter view.
        dialog.setContentView(pagerAdapter.getItem(binding.viewPager.getCurrentItem()).createFilterView(dialog, false));

        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int navBarHeight = ClientSettings.isOtherFeatureDisabled() ? 0 : NavBarUtil.getNavBarHeight();
        lp.y = titleHeight + navBarHeight;
        lp.height = ScreenUtil.getScreenHeight() - titleHeight - navBarHeight;
        window.setAttributes(lp);
        dialog.show();

    }

    private void refreshCurrentFragment() {
        // Both resets go to the page currently shown in the pager; this does not reload any data
        // itself.
        pagerAdapter.getItem(binding.viewPager.getCurrentItem()).resetAuthorFilter();
        pagerAdapter.getItem(binding.viewPager.getCurrentItem()).resetSclassFilter();
    }

    private FragmentListPagerAdapter<ArticleListFragment> pagerAdapter;
    private List<ArticleListFragment> fragments;
    private boolean onlyShowNeedPay;
    /**
     * Only 1 and 2 are set by the filter dialog; 1 is also the default when nothing is stored.
     */
    private int sortType = 1;

    /**
     * Parallel to fragments: the label at index i controls pager page i.
     */
    List<TextView> tabViews;

    private void onFilterButtonClick() {

        showFilterDialog();
    }
    /**
     * Attached to the layout through setNewsInfo in onCreate, so the layout's click bindings call
     * these methods.
     */
    public class ClickHandler extends MsgChannelClicker {
        public void onTabClick(View v) {
            switchToTab((TextView) v);
        }

        /**
         * The same tap does different things depending on the selected title: the filter dialog on
         * the news side and the author-rules page on the author side. If neither title is
         * selected, nothing happens.
         */
        public void onContentClick(View view) {
            if (newsTab.isSelected()) {
                onFilterButtonClick();
            } else if (authorTab.isSelected()) {
                openNewsDetail(view);
            }
        }

        public void openNewsDetail(View view) {
            Intent i = new Intent(NewsActivity.this, PreviewDetailActivity.class);
            // The detail page gets the author-rules URL, with its share action turned off.
            i.putExtra("news_url", UrlBuilder.getAuthorRuleUrl())
                    .putExtra("key_is_show_share", false);
            NewsActivity.this.startActivity(i);
        }
    }

    @Override
    protected void onLoginStatusChanged(boolean loggedIn) {
        // initPage runs again, so the cursor is reset first and then laid out again for the
        // rebuilt tab count.
        binding.cursorTab.resetCursor();
        initPage();
        onSettingsChanged();
        binding.cursorTab.requestLayout();
    }

    void selectTab(View v) {
        newsTab.setSelected(false);
        authorTab.setSelected(false);
        // line_banner may not exist in the current layout, so both branches check it for null.
        View line = findViewById(R.id.line_banner);
        // Clearing both titles before selecting v leaves exactly one selected. A v that is neither
        // title falls into the author branch.
        v.setSelected(true);

        if (newsTab.isSelected()) {
            binding.cursorTab.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.GONE);
            if (line != null) {
                line.setVisibility(View.VISIBLE);
            }
            // The title action icon changes with the side: a filter icon for news, a help icon for
            // authors.
            binding.ivTitleAction.setImageResource(R.drawable.bg_btn_filter);
        } else {
            binding.cursorTab.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.VISIBLE);
            if (line != null) {
                line.setVisibility(View.GONE);
            }

            binding.ivTitleAction.setImageResource(R.drawable.preview_help);
        }
    }

    void switchToTab(TextView tab) {
        // Leaving for the follow tab stops the refresh of the page at selectedTabIndex. The click
        // time is saved only when a user is signed in.
        if (tab.getId() == R.id.tv_follow) {
            fragments.get(selectedTabIndex).stopRefreshing();
            if (UserSession.getCurrentUser() != null) {
                clickTime = DateUtil.formatGmt8(new Date(), "yyyyMMddHHmmss");
                ScoreApplication.putString("key_news_click_time", clickTime);
            }
        }
        deselectViews(tabViews);
        tab.setSelected(true);
        // If this changes the page, the listener set in initViews also animates the cursor and
        // re-marks the selected label.
        binding.viewPager.setCurrentItem(tabViews.indexOf(tab));
    }

}
