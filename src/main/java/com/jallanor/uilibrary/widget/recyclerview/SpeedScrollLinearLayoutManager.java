/*
 * LinearLayoutManager whose smooth scroll to a position caps the distance used to time the
 * animation. Because a 1000-pixel scroll and any longer scroll take the same time, long scrolls
 * move faster.
 */
package com.jallanor.uilibrary.widget.recyclerview;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
  自定义 RecyclerView 平滑滚动, 计算滚动时间时距离最多按 1000 计算
 */
public class SpeedScrollLinearLayoutManager extends LinearLayoutManager {
	public SpeedScrollLinearLayoutManager(Context context) {
		super(context);
	}

	@Override
	public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
		LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
			@Override
			public PointF computeScrollVectorForPosition(int targetPosition) {
				return super.computeScrollVectorForPosition(targetPosition);
			}

			// 距离超过 1000 时按 1000 计算
			@Override
			protected int calculateTimeForScrolling(int dx) {
				// For example, a 5000-pixel distance is timed as 1000, and shorter distances keep
				// their own timing.
				if (dx > 1000)
					dx = 1000;
				return super.calculateTimeForScrolling(dx);
			}
		};
		// The scroller moves toward the target until the row is laid out, then settles it.
		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}
}
