/*
 * A LinearLayout that intercepts every touch event, so its children receive no touches and this
 * layout's own onTouchEvent handles each gesture.
 */
package com.jallanor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ScrollContainer_LinearLayout extends LinearLayout {


    public ScrollContainer_LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollContainer_LinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

}
