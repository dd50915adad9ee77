/*
 * Shows another user's profile: header details, week, month and season win and bonus rates, a
 * follow toggle, a menu button and four tabs of that user's guesses in a view pager. initViews
 * stores the user id from the intent in the presenter, initListeners builds the four fragments
 * from that id, and initData wires scrolling, page, tab and button events, so these steps depend
 * on one another's results. Each onResume asks the presenter to refresh the user, and as a
 * UserChangeCallback the activity fills the header in onUserUpdated and onHistoryCountsChanged.
 * Tab buttons and pager pages share indices through tabButtons and oddsFragments, and selectTab
 * keeps both in step.
 */
package com.jallanor.guess.userinfo.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding.view.RxView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.jallanor.R;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.UserInfoOtherBinding;
import com.jallanor.model.gson.Users;
import com.jallanor.account.callback.UserChangeCallback;
import com.jallanor.user.presenter.UserDetailPresenter;
import com.jallanor.detail.view.GuessSubFragment;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/jallanor/guessUser")
public class OtherUserInfoActivity extends MvpBaseActivity<UserChangeCallback, UserDetailPresenter, UserInfoOtherBinding>
        implements UserChangeCallback {

    /**
     * Underline for the selected tab; its bounds are set once in initViews and the same instance
     * is moved between buttons by selectTab.
     */
    private Drawable underlineDrawable;

    private FragmentListPagerAdapter<GuessSubFragment> tabAdapter;

    /**
     * Pager pages in tab order; index i here matches index i in tabButtons and the pager position.
     */
    private List<GuessSubFragment> oddsFragments = new ArrayList<>();

    /**
     * Order is radioButton1, radioButton4, radioButton2, radioButton3, so a button's position in
     * this list, not its name, is its page index.
     */
    private List<RadioButton> tabButtons = new ArrayList<>();

    /**
     * Built in onUserUpdated and passed to the share call; null until the first update arrives.
     */
    private String headerPicUrl;

    /**
     * Fragment on the current pager page, used by the app bar listener to switch pull-to-refresh
     * on or off.
     */
    private GuessSubFragment currentOddsItem(){
        return oddsFragments.get(binding.viewPager.getCurrentItem());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps follow state and statistics current when the screen
        // comes back into view.
        presenter.refreshUser();
    }

    @Override
    public void onSettingsChanged() {
        binding.textView5.setText("高手");
    }

    @Override
    protected void initListeners() {

        tabButtons.add(binding.radioButton1);
        tabButtons.add(binding.radioButton4);
        tabButtons.add(binding.radioButton2);
        tabButtons.add(binding.radioButton3);

        // presenter.getUserId() is read here, so these fragments carry the intended user only if
        // initViews has already stored the id.
        oddsFragments.add(GuessSubFragment.newInstance(presenter.getUserId(),4, -11, 0));
        oddsFragments.add(GuessSubFragment.newInstance(presenter.getUserId(),4, -11, 1));
        oddsFragments.add(GuessSubFragment.newInstance(presenter.getUserId(),4, -11, 2));
        oddsFragments.add(GuessSubFragment.newInstance(presenter.getUserId(),5, -11, 0));

        // The pager pages are exactly oddsFragments, so there are four pages matching the four tab
        // buttons.
        tabAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), oddsFragments);
        binding.viewPager.setAdapter(tabAdapter);
    }

    @Override
    protected void initViews() {

        // key_userid is the extra TopWinnerAdapter puts when opening this screen; a missing extra
        // leaves the presenter with a null id.
        String userId = getIntent().getStringExtra("key_userid");
        presenter.setUserId(userId);
        // The floating title bar starts transparent and hidden; the offset listener in initData
        // fades it in as the header scrolls away.
        binding.mainTitleBar.setAlpha(0f);
        binding.mainTitleBar.setVisibility(View.GONE);
        // Zero counts fill the history text until real counts arrive.
        onHistoryCountsChanged(0,0,0,0);
        underlineDrawable = getResources().getDrawable(R.drawable.shape_underline);
        // The underline is 40 dp wide at its intrinsic height; setCompoundDrawables draws nothing
        // sensible without explicit bounds, unlike the WithIntrinsicBounds variant.
        underlineDrawable.setBounds(0,0, Tools.dpToPx(this,40), underlineDrawable.getIntrinsicHeight());
        binding.radioButton1.setCompoundDrawables(null, null, null, underlineDrawable);// 设置位图
        binding.titleBar.titleBarDivider.setVisibility(View.GONE);
        // These set the default label and neutral stat colours, which onUserUpdated later
        // overrides.
        onSettingsChanged();
        updateStatsColors();
        // Simulates a tap so oddsListener selects page 0; this only works if initData has already
        // attached that listener, otherwise the tap does nothing.
        binding.radioButton1.callOnClick();
    }

    @Override
    protected void initData() {

        /* AppBarLayout偏移量回调 */
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0){
                    // AppBarLayout在顶端，允许刷新
                    currentOddsItem().setAtTop(true);
                } else {
                    // AppBarLayout离开顶端，禁止下拉刷新
                    currentOddsItem().setAtTop(false);
                }
                // 头部高度减去悬浮titlebar高度
                final int deltaScrollHeight = binding.linearLayout.getHeight()
                        - binding.mainTitleBar.getHeight();
                // verticalOffset is zero or negative while collapsing, so negating it gives the
                // scrolled distance; for example a 600 header, a 150 title bar and offset -225
                // give 225/450 = 0.5, while offset -600 gives 1.33, which is cut to 1.
                float alpha = (0 - verticalOffset) / (float) deltaScrollHeight;
                // 最大值为1
                if (alpha > 1) {
                    alpha = 1;
                }
                // At zero alpha the bar is GONE rather than only transparent, so it takes no
                // touches over the expanded header.
                if (alpha <= 0) {
                    binding.mainTitleBar.setVisibility(View.GONE);
                } else {
                    binding.mainTitleBar.setVisibility(View.VISIBLE);
                }
                binding.mainTitleBar.setAlpha(alpha);
            }
        });

        // Swiping updates the underline and checked button; selectTab then sets the pager to the
        // page it is already on.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        View.OnClickListener oddsListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The tapped button's index in tabButtons, not its view id, is the page index.
                int childIndex = tabButtons.indexOf(view);
                selectTab(childIndex);
            }
        };

        binding.radioButton1.setOnClickListener(oddsListener);
        binding.radioButton4.setOnClickListener(oddsListener);
        binding.radioButton2.setOnClickListener(oddsListener);
        binding.radioButton3.setOnClickListener(oddsListener);

        // throttleFirst lets the first click through and drops the rest within 200 ms, so a quick
        // double tap makes one presenter call.
        RxView.clicks(binding.button).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        presenter.onMenuClick();
                    }
                });

        // textView4 is the follow toggle; onUserUpdated sets its text from islikeUser.
        RxView.clicks(binding.textView4).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        presenter.onLikeClick();
                    }
                });

        RxView.clicks(binding.imageButton).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        presenter.share(OtherUserInfoActivity.this, headerPicUrl);
                    }
                });
    }

    protected void updateStatsColors(){
        // 强制设置
        binding.textView4.setVisibility(View.VISIBLE);
        // imageButton, which triggers sharing, is hidden when AppConstants.IS_ONLINE is true and
        // shown otherwise.
        if (AppConstants.IS_ONLINE){
            binding.imageButton.setVisibility(View.GONE);
        } else {
            binding.imageButton.setVisibility(View.VISIBLE);
        }
        binding.textView6.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);
        // Stats start in the primary text colour; onUserUpdated switches them to the highlight
        // colour once values are set.
        int defaultColor = getResources().getColor(R.color.text_primary);
        binding.titleBar.weekWinRate.setTextColor(defaultColor);
        binding.titleBar.monthWinRate.setTextColor(defaultColor);
        binding.titleBar.seasonWinRate.setTextColor(defaultColor);

        binding.titleBar.weekBonusRate.setTextColor(defaultColor);
        binding.titleBar.monthBonusRate.setTextColor(defaultColor);
        binding.titleBar.seasonBonusRate.setTextColor(defaultColor);
    }

    private void selectTab(int position){
        // Underlines are cleared on every button first because the one shared drawable belongs on
        // one button at a time.
        for (RadioButton button : tabButtons) {
            button.setCompoundDrawables(null, null, null, null);// 设置位图
        }
        tabButtons.get(position).setCompoundDrawables(null, null, null, underlineDrawable);// 设置位图
        tabButtons.get(position).setChecked(true);// 选中当前选项
        // Keeps the pager in step when the selection started from a button tap.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onUserUpdated(Users user) {

        binding.mainTitleBar.setTitle(user.getUserName());

        // The avatar URL is the prefix from ServerConfig getPicUrlWithSlash followed by
        // getHeaderPic, stored for later sharing.
        this.headerPicUrl = ServerConfig.getInstance().getPicUrlWithSlash() + user.getHeaderPic();
        // 头像
        Tools.loadUserAvatar(binding.imageView, headerPicUrl);
        // 昵称
        binding.textView7.setText(user.getUserName());
        // 粉丝
        binding.textView3.setText(String.valueOf(user.getFans()));
        // 评语
        binding.textView6.setText(user.getDesc());
        // 是否专家
        if (user.isExperter()){
            binding.textView5.setVisibility(View.VISIBLE);
        } else {
            binding.textView5.setVisibility(View.GONE);
        }
        // 查看关注
        if (user.islikeUser()){
            // A followed user shows the liked string; otherwise "+ " is put before the btnTab5
            // string.
            binding.textView4.setText(loadString(R.string.liked));
        } else {
            binding.textView4.setText("+ " + loadString(R.string.btnTab5));
        }
        // 介绍
        if (TextUtils.isEmpty(user.getDesc())){
            // An empty or null description hides textView6; otherwise it becomes visible, undoing
            // the GONE set in updateStatsColors.
            binding.textView6.setVisibility(View.GONE);
        } else {
            binding.textView6.setVisibility(View.VISIBLE);
        }
        binding.textView6.setText(user.getDesc());
        // 统计
        binding.titleBar.weekWinRate.setText(Tools.formatNumber(user.getWeek().getWinRate(),"#%"));
        // Week, month and season values come from separate sub-objects of the user, each formatted
        // with the same "#%" pattern.
        binding.titleBar.monthWinRate.setText(Tools.formatNumber(user.getMonth().getWinRate(),"#%"));
        binding.titleBar.seasonWinRate.setText(Tools.formatNumber(user.getSeason().getWinRate(),"#%"));

        // 盈利率
        binding.titleBar.weekBonusRate.setText(Tools.formatNumber(user.getWeek().getBonusRate(),"#%"));
        binding.titleBar.monthBonusRate.setText(Tools.formatNumber(user.getMonth().getBonusRate(),"#%"));
        binding.titleBar.seasonBonusRate.setText(Tools.formatNumber(user.getSeason().getBonusRate(),"#%"));

        // The highlight replaces the neutral colour from updateStatsColors once real values are
        // shown.
        int highlightColor = getResources().getColor(R.color.text_remarkable4);

        // 胜率、盈利率
        binding.titleBar.weekWinRate.setTextColor(highlightColor);
        binding.titleBar.monthWinRate.setTextColor(highlightColor);
        binding.titleBar.seasonWinRate.setTextColor(highlightColor);

        binding.titleBar.weekBonusRate.setTextColor(highlightColor);
        binding.titleBar.monthBonusRate.setTextColor(highlightColor);
        binding.titleBar.seasonBonusRate.setTextColor(highlightColor);

        // Button text follows isMsg, using the same subscribed and unsubscribe strings
        // TopWinnerAdapter picks from IsMsg.
        binding.button.setText(loadString(user.isMsg() ? R.string.subscribed : R.string.unsubscribe));
    }

    @NonNull
    @Override
    public UserDetailPresenter createPresenter() {
        // The presenter is built with this activity, which implements UserChangeCallback.
        return new UserDetailPresenter(this);
    }

    @Override
    public void onHistoryCountsChanged(int totalJoin, int straightWin, int top10Win, int top10Draw) {
        // The presenter turns the four counts into the styled history text shown in textView2.
        binding.textView2.setText(presenter.buildHistorySpan(totalJoin, straightWin, top10Win, top10Draw));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.layout_activity_userinfo_other;
    }
}
