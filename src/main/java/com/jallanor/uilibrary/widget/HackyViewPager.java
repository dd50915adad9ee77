/*
 * A ViewPager whose paging by touch can be switched off. While the locked flag is set, both touch
 * hooks report the event as not handled, so swipes never change the page; while it is clear,
 * events pass to ViewPager as usual.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    private boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        locked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked)
            try {
                // An IllegalArgumentException thrown by ViewPager's own intercept logic is treated
                // as "do not intercept", so the event goes on to the child view instead of ending
                // the gesture with a crash.
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException illegalargumentexception) {
                return false;
            }
        else return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The short-circuit means a locked pager never passes the event to ViewPager's handler at
        // all.
        return !locked && super.onTouchEvent(ev);
    }

    public void setLocked(boolean flag) {
        locked = flag;
    }

    public boolean isLocked() {
        return locked;
    }

    public void toggleLock() {
        locked = !locked;
    }
}
