/*
 * Shows four rank tabs over a ViewPager2, with a tab indicator that follows the selected page. The
 * tab TextViews are kept in tabViews. A view's index in that list is its page position, and the
 * view itself is what createFragment matches to build that page's child. A click calls selectTab,
 * which moves the pager, and the page callback then marks the tab and animates the indicator, so
 * clicks and swipes end in the same state.
 */
package com.jallanor.guess.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jallanor.R;
import com.jallanor.databinding.ListsInOneFragmentBinding;
import com.jallanor.mvp.base.BaseFragment;
import com.jallanor.util.StringResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单标签页切换
 */
public class GuessTabFragment extends BaseFragment {

    public static final String KEY_TAB_TYPE = "KEY_TAB_TYPE";
    public static final String KEY_RANK_TYPE = "KEY_RANK_TYPE";
    public static final String KEY_RANK_TYPE_SECOND = "KEY_RANK_TYPE_SECOND";
    /**
     * These values only choose the starting tab in onViewCreated; a value not listed there leaves
     * the win rate tab selected.
     */
    public static final int TAB_WIN_RATE = 1026;
    public static final int TAB_PROFIT = 1027;
    public static final int TAB_SERIAL_RED = 1028;
    public static final int TAB_TOP_LIST = 1029;

    private ListsInOneFragmentBinding binding;
    private List<TextView> tabViews = new ArrayList<>();

    private TabPagerAdapter pagerAdapter;

    /**
     * The clicked view is cast to TextView, and it must be one of tabViews for selectTab to find
     * its page.
     */
    public class TabClickHandler {
        public void onClick(View view) {
            selectTab((TextView) view);
        }
    }

    @Override
    public void onLanguageChanged() {
        super.onLanguageChanged();
        binding.tabFour.setText(StringResources.getString2(R.string.win_rate));
        binding.tabTwo.setText(StringResources.getString2(R.string.profit));
        binding.tabThree.setText(StringResources.getString2(R.string.serial_red));
        binding.tabOne.setText(StringResources.getString2(R.string.top_list));
    }

    class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            // The count is the size of tabViews, which is 4 once onViewCreated has filled it.
            return tabViews.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Pages are matched by identity against the current binding's tab views, so tabViews
            // must be filled from that same binding before any page is built.
            TextView view = tabViews.get(position);
            Fragment fragment = null;
            // Win rate passes 2 with the first rank type and profit passes 1 with the second, both
            // defaulting to 1. Any view that is not matched gets TopWinnerListFragment.
            if (view == binding.tabFour) {
                fragment = ProfitWinrateFragment.newInstance(2, getArguments().getInt(KEY_RANK_TYPE, 1));
            } else if (view == binding.tabTwo) {
                fragment = ProfitWinrateFragment.newInstance(1, getArguments().getInt(KEY_RANK_TYPE_SECOND, 1));
            } else if (view == binding.tabThree) {
                fragment = new SerialRedListFragment();
            } else {
                fragment = new TopWinnerListFragment();
            }
            return fragment;
        }

    }

    public static GuessTabFragment newInstance(int tabType, int rankType, int rankTypeSecond) {
        GuessTabFragment fragment = new GuessTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TAB_TYPE, tabType);
        // A rank type of zero or less is left out of the bundle, so createFragment falls back to
        // its default of 1.
        if (rankType > 0) {
            bundle.putInt(KEY_RANK_TYPE, rankType);
        }
        if (rankTypeSecond > 0) {
            bundle.putInt(KEY_RANK_TYPE_SECOND, rankTypeSecond);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ListsInOneFragmentBinding.inflate(inflater, container, false);
        binding.setClickHandler(new TabClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is cleared and refilled on each view creation because a new binding brings new
        // TextViews. The order sets the page positions: tabFour 0, tabTwo 1, tabThree 2, tabOne 3.
        tabViews.clear();
        tabViews.add(binding.tabFour);
        tabViews.add(binding.tabTwo);
        tabViews.add(binding.tabThree);
        tabViews.add(binding.tabOne);


        // The adapter outlives a recreated view and is reused, but it is set again on each new
        // pager.
        if (null == pagerAdapter) {
            pagerAdapter = new TabPagerAdapter(this);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // With the limit equal to the tab count, all four pages fall inside the offscreen range
        // from any position.
        binding.viewPager.setOffscreenPageLimit(tabViews.size());

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                deselectViews(tabViews);
                tabViews.get(position).setSelected(true);
                binding.tabIndicator.animateToIndex(position);
            }
        });

        int tabType = getArguments().getInt(KEY_TAB_TYPE, TAB_WIN_RATE);

        // Starts at the win rate tab, position 0. For example, TAB_TOP_LIST moves it to tabOne at
        // position 3, and an unlisted value keeps 0.
        int position = tabViews.indexOf(binding.tabFour);
        switch (tabType) {
            case TAB_PROFIT:
                position = tabViews.indexOf(binding.tabTwo);
                break;
            case TAB_SERIAL_RED:
                position = tabViews.indexOf(binding.tabThree);
                break;
            case TAB_TOP_LIST:
                position = tabViews.indexOf(binding.tabOne);
                break;
        }


        // Labels are set before the selection, so the tabs show text in the current language on
        // first display.
        onLanguageChanged();
        deselectViews(tabViews);
        tabViews.get(position).setSelected(true);
        // The first selection is made without animation: the indicator jumps straight to the index
        // and the pager switches without smooth scrolling.
        binding.tabIndicator.setCurrIndex(position);
        binding.viewPager.setCurrentItem(position, false);
    }


    private void selectTab(TextView tabView) {
        deselectViews(tabViews);
        tabView.setSelected(true);
        // This switch smooth-scrolls. When the page actually changes, onPageSelected repeats the
        // selection and animates the indicator.
        binding.viewPager.setCurrentItem(tabViews.indexOf(tabView));
    }
}
