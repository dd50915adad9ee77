/*
 * A WebView that passes each scroll change to one optional listener, giving the new and previous
 * vertical offsets; horizontal offsets are not passed on.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class H5WebView extends WebView {
    private OnScrollListener scrollListener;
    public H5WebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Each set call replaces the listener, and setting null stops the callbacks.
        if (scrollListener != null){
            scrollListener.onScroll(t, oldt);
        }
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public H5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public interface OnScrollListener {
        void onScroll(int t, int oldt);
    }

}
