/*
 * Draws a drawable divider between RecyclerView children and reserves space for it, using the
 * orientation chosen at construction. getItemOffsets adds the drawable's intrinsic height below
 * each item (VERTICAL) or its intrinsic width to its right (HORIZONTAL). onDraw then paints the
 * drawable into that gap through drawVertical or drawHorizontal. Both callbacks branch on the same
 * orientation field, so the reserved gap and the painted divider match.
 */
package com.jallanor.uilibrary.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView条目分隔线
 *
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;
	private Drawable divider;
	private int orientation;
	/**
	 * Number of leading items whose dividers drawVertical leaves out, such as header rows; 0
	 * leaves none out.
	 */
	private int skipCount;

	public DividerDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
		this(context, orientation, drawableRes, 0);
	}

	/**
	 * @param skipCount 头部不画分隔线的条目数量，如头部布局
	 */
	public DividerDecoration(Context context, int orientation, @DrawableRes int drawableRes, int skipCount) {
		this.skipCount = skipCount;
		divider = context.getResources().getDrawable(drawableRes);
		// Validation runs after the drawable is loaded, so an orientation other than HORIZONTAL or
		// VERTICAL makes the constructor throw IllegalArgumentException.
		setOrientation(orientation);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		if (orientation == VERTICAL) {
			outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		if (orientation == VERTICAL) {
			drawVertical(c, parent);
		} else {
			drawHorizontal(c, parent);
		}
	}

	public void setOrientation(int orientation) {
		if (orientation != HORIZONTAL && orientation != VERTICAL) {
			throw new IllegalArgumentException("invalid orientation");
		}
		this.orientation = orientation;
	}

	public void drawVertical(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();
		// 获取屏幕第一个条目position
		int firstAdapterPosition = parent.getChildAdapterPosition(parent.findChildViewUnder(0f, 0f));
		// 跳过指定index之前分隔
		int i = (skipCount > 0 && firstAdapterPosition < skipCount) ? skipCount : 0;
		// The loop ends before the last attached child, so nothing is painted in the gap reserved
		// below it.
		for (; i < childCount - 1; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	public void drawHorizontal(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();

		final int childCount = parent.getChildCount();
		// Every attached child gets a divider at its right edge, spanning the parent's height
		// inside its padding.
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int left = child.getRight() + params.rightMargin;
			final int right = left + divider.getIntrinsicWidth();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
