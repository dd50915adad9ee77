/*
 * Stores itself as a view's tag under R.id.view_holder, so getHolder can later fetch the holder
 * back from that view.
 */
package com.jallanor.model;

import android.view.View;

import com.jallanor.R;

public class ViewTagHolder {
    public final View view;
    public static final int VIEW_HOLDER_KEY = R.id.view_holder;

    public static <T extends ViewTagHolder> T getHolder(View v) {
        return (T) v.getTag(R.id.view_holder);
    }

    public ViewTagHolder(View v) {
        this.view = attachTo(v);
    }

    public <T extends View> T attachTo(T v) {
        // A null view is returned as is, which leaves the view field null.
        if (v != null)
            v.setTag(R.id.view_holder, this);
        return v;
    }

}
