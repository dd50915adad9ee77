/*
 * Spaces grid cells apart: each cell gets spacing pixels on its left and bottom, except cells that
 * start a row, which get no left gap.
 */
package com.jallanor.uilibrary.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
  RecyclerView 网格布局间隔设置
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

	private int spacing;
	private int spanCount;

	public GridSpaceDecoration(int spacing, int spanCount) {
		this.spacing = spacing;
		this.spanCount = spanCount;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		//每个格子都设一个左边和底部的间距
		outRect.left = spacing;
		outRect.bottom = spacing;
		//每行第一个格子的位置是spanCount的倍数，把左边距设为0
		if (parent.getChildLayoutPosition(view) % spanCount == 0) {
			outRect.left = 0;
		}
	}
}
