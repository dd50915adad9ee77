/*
 * Shows the user's subscriptions as a ViewPager of fragments. Tab labels sit above the pager, with
 * a cursor that animates to the selected index and a title-bar button whose action depends on the
 * selected tab. tabTitles and fragments are parallel lists filled by loadData. bindListeners
 * attaches the adapter and selects the first entry, so it needs loadData to have run. When
 * AdvertUtil.isDetailAdOn() is true, the first tab is left out and the root layout is hidden.
 */
package com.jallanor.activity.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.MySubscriptionsBinding;
import com.jallanor.guess.main.ui.AuthorSubscribeFragment;
import com.jallanor.guess.main.ui.GuessFollowListFragment;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.util.Navigator;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
@CheckLogin
public class MySubscriptionsActivity extends BaseActivity {
    private MySubscriptionsBinding binding;

    /**
     * Parallel to fragments: entry i is the label for page i, so a label's index is its page
     * index.
     */
    private List<TextView> tabTitles;
    private List<Fragment> fragments;

    public MySubscriptionsActivity() {
        this.tabTitles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initPage();
    }

    @Override
    public void onSettingsChanged() {
        binding.labelOne.setText(loadString(R.string.guess_subscription));
        binding.labelTwo.setText(loadString(R.string.author_subscription));

        binding.titleBar.setTitle(loadString(R.string.my_subscription));
    }

    @Override
    protected void loadData() {
        // Cleared first so that a repeated call does not append duplicate tabs and pages.
        tabTitles.clear();
        fragments.clear();

        // With the ad flag off, the lists are [labelOne, labelTwo] and [GuessFollowListFragment,
        // AuthorSubscribeFragment]. With it on, they hold only labelTwo and
        // AuthorSubscribeFragment, so labelTwo becomes page 0.
        if (!AdvertUtil.isDetailAdOn()) {
            tabTitles.add(binding.labelOne);
            fragments.add(new GuessFollowListFragment());
        }
        tabTitles.add(binding.labelTwo);
        fragments.add(new AuthorSubscribeFragment());
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscriptions);
    }

    @Override
    protected void initViews() {
        binding.contentPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the label highlight and the cursor in step when the page changes by
                // swiping; position indexes tabTitles because the lists are parallel.
                deselectViews(tabTitles);
                tabTitles.get(position).setSelected(true);
                binding.cursorTab.animateToIndex(position);
            }
        });
        binding.titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While labelOne is selected, the right icon opens the RSS config screen;
                // otherwise it opens the week reward web page, matching the icon chosen in
                // selectTab.
                if (binding.labelOne.isSelected()) {
                    startActivity(new Intent(MySubscriptionsActivity.this, RssConfigActivity.class));
                } else {
                    Navigator.openWeb(UrlBuilder.getWeekRewardUrl(), null);
                }
            }
        });
        binding.labelOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(binding.labelOne);
            }
        });
        binding.labelTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(binding.labelTwo);
            }
        });
    }

    @Override
    protected void bindListeners() {
        // Uses the same flag that drops the first tab in loadData.
        if (AdvertUtil.isDetailAdOn()) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        onSettingsChanged();
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.contentPager.setAdapter(adapter);
        // After loadData, tabTitles always holds at least labelTwo, so index 0 exists.
        selectTab(tabTitles.get(0));
    }

    /**
     * Sets the right icon for this tab, runs deselectViews over all titles before marking this
     * one, then moves the pager to the label's index. For example, labelTwo goes to page 1 when
     * both tabs exist and to page 0 when only it does.
     */
    private void selectTab(TextView tab) {
        if (tab == binding.labelOne) {
            binding.titleBar.getImgRight().setImageResource(R.drawable.img_score_setting);
        } else {
            binding.titleBar.getImgRight().setImageResource(R.drawable.img_weekreward);
        }
        deselectViews(tabTitles);
        tab.setSelected(true);
        binding.contentPager.setCurrentItem(tabTitles.indexOf(tab));
    }
}
