/*
 * A ViewPager that can page vertically and advance itself on a timer. When vertical is set, a page
 * transformer moves pages along Y instead of X. Each touch event also has its coordinates swapped,
 * scaled to the view's size, before the base class sees it, so an up or down swipe reads as a
 * horizontal one. Touch handling stays off until setTouchable(true). Auto-scroll posts a delayed
 * message to a handler that holds the pager. The handler advances one page and reposts itself as
 * long as the adapter has more than one page.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.utilslibrary.handler.WeakHandlerBase;

public class VerticalViewPager extends ViewPager {

    /**
     * Read when the transformer is set up and on every touch event. setVertical only changes the
     * flag and does not install or remove the transformer.
     */
    private boolean vertical;
    /**
     * Defaults to false, so the pager ignores touches until setTouchable(true) is called.
     */
    private boolean touchable;

    public static final int DEFAULT_DELAY = 5000;

    /**
     * Milliseconds between automatic page advances, read again each time the next message is
     * posted.
     */
    private int delayTime = DEFAULT_DELAY;
    private AutoScrollHandler handler = new AutoScrollHandler(this);

    public VerticalViewPager(Context context, boolean vertical) {
        // The chained constructor runs setupTransformer while vertical is still false, so it has
        // to run again once the flag is set.
        this(context);
        this.vertical = vertical;
        setupTransformer();
    }

    private void setupTransformer() {
        if (this.vertical) {
            //自定义翻页动画，参数1表示反转子item view的绘制顺序
            setPageTransformer(true, new VerticalPageTransformer());
            //关闭越界滚动效果
            setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    public VerticalViewPager(Context context) {
        super(context);
        setupTransformer();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTransformer();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchable) {
            return false;
        }
        // swapXY changes the event object in place, which is why it has to be swapped back before
        // the event travels on.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        //把坐标换回原样
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With touch disabled the event is never passed to the base class and is reported as
        // unhandled.
        return touchable && super.onTouchEvent(swapXY(ev));
    }

    public void setDelayScroll(int delay) {
        delayTime = delay;
    }

    public void setTouchable(boolean touch) {
        this.touchable = touch;
    }

    private static class AutoScrollHandler extends WeakHandlerBase<VerticalViewPager> {

        public AutoScrollHandler(VerticalViewPager reference) {
            super(reference);
        }

        @Override
        public void handleMessage(VerticalViewPager reference, Message msg) {
            PagerAdapter adapter = reference.getAdapter();
            // With no adapter or only one page there is nothing to advance to. Returning without
            // reposting ends the cycle until startAutoScroll is called again.
            if (adapter == null || adapter.getCount() <= 1) {
                return;
            }
            // ViewPager clamps the index, so once the last page is reached the pager stays there
            // while the message keeps reposting.
            reference.setCurrentItem(reference.getCurrentItem() + 1, true);
            sendEmptyMessageDelayed(0, reference.delayTime);
        }
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void stopAutoScroll() {
        // Removing the pending message breaks the repost chain.
        handler.removeMessages(0);
    }

    public void startAutoScroll() {
        // Pending messages are not removed first, so calling this twice starts two chains. Call
        // stopAutoScroll before restarting.
        handler.sendEmptyMessageDelayed(0, delayTime);
    }


    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);

                // Counteract the default slide transition
                view.setTranslationX(view.getWidth() * -position);

                //set Y position to swipe in from top
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {
        if (!this.vertical) {
            return ev;
        }
        float width = getWidth();
        float height = getHeight();

        // The point is mapped proportionally onto the other axis: in a 400x800 view, a touch at
        // (100, 600) becomes (300, 200).
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);
        return ev;
    }

}
