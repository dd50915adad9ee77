/*
 * A HorizontalScrollView that reports each scroll position change to registered listeners. It also
 * adds its own finger-following scroll when the superclass's touch handling leaves the position
 * unchanged. Listeners live in the nested ScrollListenerList and are notified before the
 * superclass's onScrollChanged runs.
 */
package com.jallanor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class ScrollContainer_HorizontalScrollView extends HorizontalScrollView {


    ScrollListenerList listeners = new ScrollListenerList();
    public ScrollContainer_HorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollContainer_HorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollContainer_HorizontalScrollView(Context context) {
        super(context);
    }

    public static interface OnScrollChangedListener {
        void onScrolled(int left, int top, int oldLeft, int oldTop);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // listeners is null while the superclass constructor runs, because field initializers run
        // only after it returns.
        if (listeners != null) {
            listeners.dispatchScrolled(left, top, oldLeft, oldTop);
        }
        super.onScrollChanged(left, top, oldLeft, oldTop);
    }

    /**
     * The last touch x in view pixels, updated on every event; it starts at 0.
     */
    int    lastX ;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This scrolls by the finger's travel since the previous event. For example, lastX 300 and
        // x 280 give deltaX 20. The event is first passed to the superclass, and the manual scroll
        // runs only when the superclass did not move the content itself.
        int oldScrollX = getScrollX();
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_MOVE && getScrollX() == oldScrollX) {
            int deltaX = lastX - (int) ev.getX();
            smoothScrollBy(deltaX, 0);
        }
        // Updated for every action, including ACTION_DOWN, so the first move is measured from the
        // touch-down point.
        lastX = (int) ev.getX();
        return handled;
    }

    public void addOnScrollListener(OnScrollChangedListener listener) {
        this.listeners.addListener(listener);
    }

    public void removeOnScrollListener(OnScrollChangedListener listener) {
        this.listeners.removeListener(listener);
    }

    /**
     *
     * 针对onscrollchanged事件做的监听器列表
     */
    public static class ScrollListenerList {

        /**
         * Duplicates and nulls are allowed: a listener added twice is called twice, and null
         * entries are skipped when dispatching.
         */
        List<OnScrollChangedListener> listeners = new ArrayList<OnScrollChangedListener>();

        public void addListener(OnScrollChangedListener listener) {
            listeners.add(listener);
        }

        public void removeListener(OnScrollChangedListener listener) {
            // Removes only the first entry equal to the given listener.
            listeners.remove(listener);
        }

        public void dispatchScrolled(int l, int t, int oldl, int oldt) {
            // Listeners are notified in the order they were added.
            for (int i = 0; i < listeners.size(); i++) {
                if (listeners.get(i) != null) {
                    listeners.get(i).onScrolled(l, t, oldl, oldt);
                }
            }
        }

    }

}
