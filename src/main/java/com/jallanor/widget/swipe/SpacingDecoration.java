package com.jallanor.widget.swipe;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.app.ScoreApplication;
import com.jallanor.util2.Tools;

/**
 * Item间距修饰
 *
 * Spacing Item Decoration for {@link RecyclerView}.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    /**
     * Creates an ItemDecoration that will add spacing around a child view.
     * The spacing is equal in all directions - left, top, right, bottom.
     *
     * @param spacing The spacing around the child view, in dp.
     */
    public SpacingDecoration(int spacing) {
        // The spacing is converted to pixels once, at construction.
        this.spacing = Tools.dpToPx(ScoreApplication.getInstance(), spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        // Every side gets the same offset, so neighbouring items sit 2 × spacing apart, and outer
        // items 1 × spacing from the list's inner edge.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
