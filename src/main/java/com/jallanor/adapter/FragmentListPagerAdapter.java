/*
 * Serves a caller-supplied list of fragments to a state-saving view pager. The list's size is the
 * page count, and each position returns the fragment stored at that index. saveState returns null,
 * so the adapter adds nothing to the pager's saved state.
 */
package com.jallanor.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListPagerAdapter<T extends Fragment> extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<T> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, @NonNull List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
