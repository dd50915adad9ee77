/*
 * Wraps a content view and a menu view in a SwipeLayout, a FrameLayout where the menu sits behind
 * the content and a ViewDragHelper slides the content sideways to reveal it. With EDGE_LEFT the
 * content moves right, between 0 and menuWidth; otherwise it moves left, between -menuWidth and 0.
 * The SwipeItemHolder built around the layout is the holder given to a RecyclerView, and from()
 * maps it back to its SwipeItem. Releasing a drag, open() and close() all set a target state at
 * once and then animate through computeScroll.
 */
package com.jallanor.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.customview.widget.ViewDragHelper;

import com.jallanor.ui.binding.BindableViewHolder;

/**
 * View holder whose content view can be swiped aside to reveal a menu view.
 */
public abstract class SwipeItem extends BindableViewHolder {
	/**
	 * Bit flags, though the layout compares them only for equality with EDGE_LEFT or EDGE_RIGHT.
	 */
	public static final int EDGE_LEFT = 1;
	public static final int EDGE_RIGHT = 1 << 1;

	private int trackingEdges = EDGE_RIGHT;

	private View menuView;
	private View contentView;
	protected SwipeLayout swipeLayout;
    /**
     * Wraps swipeLayout, not contentView; this is the holder whose view is actually placed in the
     * list.
     */
    private SwipeItemHolder viewHolder;
	private Context context;
	private boolean enabled = true;

	/**
	 * Fields are assigned before initSwipeLayout because it reads trackingEdges, contentView and
	 * menuView.
	 */
	public SwipeItem(Context context, View menuView, View contentView) {
		super(contentView);
		this.menuView = menuView;
		this.contentView = contentView;
		this.context = context;
		initSwipeLayout();
	}

	public SwipeItem(Context context, View menuView, View contentView, int trackingEdges) {
		super(contentView);
		this.trackingEdges = trackingEdges;
		this.menuView = menuView;
		this.contentView = contentView;
		this.context = context;
		initSwipeLayout();
	}

	private void initSwipeLayout() {
		swipeLayout = new SwipeLayout(context);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		swipeLayout.setLayoutParams(layoutParams);
		// Edges are set before setViews because wrapMenu reads trackingEdges to place the menu at
		// the start or end.
		swipeLayout.setmTrackingEdges(trackingEdges);
		swipeLayout.setViews(contentView, menuView);

        //绑定swipeHolder
        viewHolder = new SwipeItemHolder(this, swipeLayout);
	}

	public void close() {
		swipeLayout.close();
	}

    /**
     * Returns a content view, that will be swiped.
     *
     * @return a view that will be swiped
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * Returns the view holder wrapping the swipe layout.
     *
     * @return view holder
     */
    public SwipeItemHolder getViewHolder() {
        return viewHolder;
    }

	/**
	 * Returns a menu view, that will be shown under a content view.
	 *
	 * @return a menu view
	 */
	public View getMenuView() {
		return menuView;
	}

	public boolean isOpen() {
		// state is the target set when an animation starts, so this reports true while the item is
		// still sliding open.
		return swipeLayout.state == SwipeLayout.STATE_OPEN;
	}

	public void open() {
		swipeLayout.open();
	}

	/**
	 * Enables or disables swipe gesture for this item.
	 */
	public void setSwipeEnabled(boolean enabled) {
		this.swipeLayout.setSwipeEnabled(enabled);
	}

	/**
	 * 绑定该item的viewHolder的Swipe元组
	 * 需要自行实现的实现bindMenu方法填充Swipe
	 */
	public abstract void bindMenu(View viewHolder);

	/**
	 * 通过viewHolder获取SwipeItem
     */
	public static SwipeItem from(RecyclerView.ViewHolder viewHolder){
		// The holder must be a SwipeItemHolder, or the cast throws ClassCastException.
		return ((SwipeItemHolder)viewHolder).owner;
	}

	public class SwipeItemHolder extends BindableViewHolder{
		public SwipeItem owner;

		/**
		 * bindMenu receives the whole swipe layout and runs inside the SwipeItem constructor,
		 * before the subclass constructor body has set its own fields.
		 */
		public SwipeItemHolder(SwipeItem owner, View menuView) {
			super(menuView);
			this.owner = owner;
			SwipeItem.this.bindMenu(menuView);
		}
	}

	public class SwipeLayout extends FrameLayout {
		protected static final int STATE_OPEN = 1;
		protected static final int STATE_CLOSED = 2;

		private View menuView;
		private View contentView;
		private ViewDragHelper dragHelper;

		/**
		 * Read from the menu's last laid-out width, so it stays 0 until the first layout and
		 * open() then slides by 0.
		 */
		private int menuWidth;
		private int trackingEdges = EDGE_RIGHT;
		protected int state = STATE_CLOSED;
		private boolean swipeEnabled = true;
		/**
		 * Fraction of menuWidth the content must travel before a release opens the menu.
		 */
		private float dragThreshold = .20f;

		private int closedLeft;

		public SwipeLayout(Context context) {
			super(context);

			initDragHelper();
		}

		public SwipeLayout(Context context, AttributeSet attrs) {
			super(context, attrs);

			initDragHelper();
		}

		public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);

			initDragHelper();
		}

		@Override
		public void computeScroll() {
			super.computeScroll();

			// Advances the slide animation started by smoothSlideViewTo one frame at a time until
			// it reports the content has settled.
			if (dragHelper.continueSettling(true)) {
				ViewCompat.postInvalidateOnAnimation(this);
			}
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			if (state == STATE_CLOSED) {
				menuView.setVisibility(GONE);
			}
			// While open, every touch over the content is intercepted so it drives the drag
			// instead of reaching the content's children.
			boolean result = state == STATE_OPEN && dragHelper.isViewUnder(contentView, (int) ev.getX(), (int) ev.getY())
					? true : dragHelper.shouldInterceptTouchEvent(ev);
			return result;
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			if (widthMeasureSpec != 0) {
				menuWidth = menuView.getWidth();
			}

			if (heightMeasureSpec != 0) {
				ViewGroup.LayoutParams params = menuView.getLayoutParams();
				// Keeps the menu exactly as tall as the content row.
				params.height = contentView.getHeight();

				invalidate();
			}

		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			dragHelper.processTouchEvent(event);
			// Returning true keeps the rest of the gesture coming to this view so the drag helper
			// sees every event.
			return true;
		}

		public void setmTrackingEdges(int trackingEdges) {
			this.trackingEdges = trackingEdges;
			// Any value other than EDGE_RIGHT turns on left-edge tracking in the drag helper.
			dragHelper.setEdgeTrackingEnabled(trackingEdges != EDGE_RIGHT ? EDGE_LEFT : EDGE_RIGHT);
		}

		private void initDragHelper() {
			dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
		}

		public void setSwipeEnabled(boolean swipeEnabled) {
			this.swipeEnabled = swipeEnabled;
		}

		public void close() {
			state = STATE_CLOSED;

			if (dragHelper.smoothSlideViewTo(contentView, closedLeft, 0)) {
				ViewCompat.postInvalidateOnAnimation(this);
			}

			invalidate();
		}

		public void open() {
			if (swipeEnabled) {
				// With menuWidth 200, EDGE_LEFT slides the content to 200 and EDGE_RIGHT to -200.
				int openTo = trackingEdges == EDGE_LEFT ? menuWidth : menuWidth * -1;

				state = STATE_OPEN;
				if (dragHelper.smoothSlideViewTo(contentView, openTo, 0)) {
					ViewCompat.postInvalidateOnAnimation(this);
				}

				invalidate();
			}
		}

		public void setViews(View contentView, View menuView) {
			this.contentView = contentView;
			this.menuView = menuView;

			closedLeft = 0;
			// The menu wrapper is added first so the content, added second, is drawn on top of it.
			addView(wrapMenu(menuView));
			addView(contentView);
		}

		private View wrapMenu(View menuView) {
			LinearLayout menuWrapper = new LinearLayout(getContext());
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			menuWrapper.setLayoutParams(params);
			int gravity = trackingEdges == EDGE_RIGHT ? Gravity.END : Gravity.START;
			menuWrapper.setGravity(gravity);
			menuWrapper.addView(menuView);
			return menuWrapper;
		}

		private class DragCallback extends ViewDragHelper.Callback {

			@Override
			public void onEdgeDragStarted(int edgeFlags, int pointerId) {
				// An edge drag captures the content even when the touch did not start on it.
				if (swipeEnabled) {
					dragHelper.captureChildView(contentView, pointerId);
				}

				if (menuWidth != 0) {
					menuView.setVisibility(GONE);
				}
			}

			@Override
			public boolean tryCaptureView(View child, int pointerId) {
				return swipeEnabled && child == contentView;
			}

			@Override
			public int getViewHorizontalDragRange(View child) {
				// A nonzero range for the content lets the drag helper claim horizontal drags that
				// begin over clickable children.
				return child == contentView ? child.getWidth() : 0;
			}

			@Override
			public int getViewVerticalDragRange(View child) {
				return contentView == child ? child.getHeight() : 0;
			}

			@Override
			public int clampViewPositionHorizontal(View child, int left, int dx) {
				// Limits apply only when moving further out; for EDGE_RIGHT with menuWidth 200, a
				// drag left to -250 returns -200 and a drag right past 0 returns 0.
				if (trackingEdges == EDGE_LEFT) {
					if (left > menuWidth && dx > 0) {
						return menuWidth;
					} else if (left < 0 && dx < 0) {
						return 0;
					}
				} else {
					if (left > 0 && dx > 0) {
						return 0;
					} else if (left < (menuWidth * -1) && dx < 0) {
						return menuWidth * -1;
					}
				}
				return left;
			}

			@Override
			public void onViewPositionChanged(final View changedView, int left, int top, int dx, int dy) {
				// The menu is shown whenever the content is off its closed position and hidden
				// once it is back.
				if (left != closedLeft) {
					if (menuView.getVisibility() == GONE) {
						menuView.setVisibility(VISIBLE);
					}
				} else {
					if (menuView.getVisibility() == VISIBLE) {
						menuView.setVisibility(GONE);
					}
				}
				invalidate();
			}

			@Override
			public void onViewReleased(View releasedChild, float xvel, float yvel) {
				super.onViewReleased(releasedChild, xvel, yvel);

				if (releasedChild != contentView) {
					return;
				}

				// Velocities are not used; for EDGE_RIGHT with menuWidth 200 the threshold is -40,
				// so a release at -30 closes, a release at -100 opens to -200 when closed, and the
				// same release closes an item that was already open.
				int settleLeft = 0;
				if (trackingEdges == EDGE_LEFT) {
					if (contentView.getLeft() < (int) (menuWidth * dragThreshold)) {
						settleLeft = closedLeft;
						state = STATE_CLOSED;
					} else {
						if (state != STATE_OPEN) {
							settleLeft = menuWidth;
							state = STATE_OPEN;
						} else {
							settleLeft = closedLeft;
							state = STATE_CLOSED;
						}
					}
				} else {
					if (contentView.getLeft() > -(int) (menuWidth * dragThreshold)) {
						settleLeft = closedLeft;
						state = STATE_CLOSED;
					} else {
						if (state != STATE_OPEN) {
							settleLeft = menuWidth * -1;
							state = STATE_OPEN;
						} else {
							settleLeft = closedLeft;
							state = STATE_CLOSED;
						}
					}
				}

				if (dragHelper.smoothSlideViewTo(contentView, settleLeft, 0)) {
					ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
				}

				invalidate();
			}
		}
	}
}
