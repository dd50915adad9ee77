/*
 * Connects ItemTouchHelper drag and swipe gestures to a SectionListener, which updates the adapter
 * data. onMove and onSwiped report adapter positions to the listener. The other overrides set the
 * allowed directions and fade the item while it is dragged or swiped; clearView resets the alpha
 * when the gesture ends.
 */
package com.jallanor.uilibrary.widget.recyclerview;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.uilibrary.widget.index.SectionListener;

/**
 * RecyclerView 适配器滑动修改数据控制
 *
 */
public class SwipeMoveCallback extends ItemTouchHelper.Callback {

	private SectionListener listener;

	public SwipeMoveCallback(SectionListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcData, RecyclerView.ViewHolder targetData){
		// Dragging onto a row of a different view type is refused, so rows only swap with rows of
		// the same type.
		if(srcData.getItemViewType() != targetData.getItemViewType()) return false;
		// A null listener makes every accepted move throw IllegalArgumentException.
		if(listener != null) listener.onItemMove(srcData.getAdapterPosition(), targetData.getAdapterPosition());
		else throw new IllegalArgumentException("OnMoveAndSwipedListener is null !");
		return true;
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		if(recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
			// 拖动: 上、下; 侧滑: start、end
			int dragFlags = 3;
			// In ItemTouchHelper terms, 3 is UP|DOWN and 48 is START|END swiping.
			return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 48);
		}else{
			// 拖动: 上、下、左、右
			int dragFlags = 15;
			// 15 is UP|DOWN|LEFT|RIGHT with swiping disabled.
			return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
		}
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		listener.onItemSwiped(viewHolder.getAdapterPosition());
	}

	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		super.clearView(recyclerView, viewHolder);
		// 恢复Item的相应属性
		if (viewHolder.itemView.getAlpha() != 1) {
			viewHolder.itemView.setAlpha(1);
		}
	}

	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		super.onSelectedChanged(viewHolder, actionState);
		// 在拖动拿起的时候, Item的透明度减低一点
		if (actionState == 2) {
			viewHolder.itemView.setAlpha(0.8f);
		}
	}

	@Override
	public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
								float dX, float dY, int actionState, boolean isCurrentlyActive) {
		super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		if (actionState == 1) {// 在侧滑的时候, Item的透明度降低
			// 1 is ItemTouchHelper.ACTION_STATE_SWIPE. Alpha falls with the swipe distance: on a
			// 400-pixel-wide item, dX of 100 gives an alpha of 0.75.
			final float alpha = 1 - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
			viewHolder.itemView.setAlpha(alpha);
		}
	}

}
