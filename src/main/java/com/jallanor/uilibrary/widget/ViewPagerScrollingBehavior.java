/*
 * A CoordinatorLayout scrolling behavior for use with an AppBarLayout. Whenever the app bar moves
 * or resizes, it sets the child's height to the space left below the app bar's bottom edge, then
 * lets the standard offset handling run.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ViewPagerScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {
    public ViewPagerScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // 让child的高度填满dependency下方剩余的空间
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // A 1600px parent with the dependency ending at 400px gives the child a height of 1200px.
        params.height = parent.getHeight() - dependency.getBottom();
        child.setLayoutParams(params);
        child.requestLayout();
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
