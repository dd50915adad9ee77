/*
 * Feeds Banner's prebuilt image views to the pager: each position's view is added to the container
 * and returned as its own key.
 */
package com.jallanor.uilibrary.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;

class BannerPagerAdapter extends Banner.ListPagerAdapter<ImageView> {

    final Banner outerBanner;

    BannerPagerAdapter(Banner outerBanner, List<ImageView> items) {
        // The qualified super call supplies the enclosing Banner that the inner parent class
        // requires.
        outerBanner.super(items);
        this.outerBanner = outerBanner;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = items.get(position);
        container.addView(view);
        return view;
    }
}
