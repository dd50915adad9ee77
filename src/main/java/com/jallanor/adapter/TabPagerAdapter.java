/*
 * Gives a ViewPager a fixed, caller-built list of GuessSubFragment pages through
 * FragmentPagerAdapter, so the page count and page order follow that list.
 */
package com.jallanor.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallanor.detail.view.GuessSubFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private List<GuessSubFragment> pages;

    public TabPagerAdapter(FragmentManager fm, @NonNull List<GuessSubFragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public GuessSubFragment getItem(int index) {
        // Returns the existing fragment instead of creating one; FragmentPagerAdapter calls this
        // only when it holds no fragment for the position.
        return this.pages.get(index);
    }
}
