/*
 * Draws grouped-list section headers from the index tags of a list that lines up with the adapter
 * rows after headerCount leading rows. getItemOffsets reserves sectionHeight above the first item
 * and above each item whose tag differs from the previous item's tag. onDraw paints a header into
 * each reserved gap. onDrawOver paints a pinned header for the first visible item at the top of
 * the list. In push mode the next section shoves the pinned header upward; in sticky mode the
 * header is clipped instead. setItems and setHeaderCount must describe the adapter's layout, or
 * tags land on the wrong rows.
 */
package com.jallanor.uilibrary.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.uilibrary.widget.index.IndexTaggable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 分类列表、索引悬浮布局
 *
 */
public class LevitationDecoration extends RecyclerView.ItemDecoration {
	public static final int MODE_PUSH = 1;
	public static final int MODE_STICKY = 2;
	/**
	 * Leading adapter rows with no entry in items; layout positions are shifted down by this
	 * before indexing items.
	 */
	int headerCount;
	List<? extends IndexTaggable> items;
	/**
	 * onDrawOver treats any value other than MODE_STICKY as push.
	 */
	int mode = MODE_PUSH;
	Context context;
	private int backgroundColor;
	private int textColor;
	private int textSize;
	private int textPaddingLeft;
	private int sectionHeight;
	private Paint paint;

	public LevitationDecoration(Context context) {
		this.context = context;
		backgroundColor = 0xFF888888;
		textColor = 0xFF000000;
		// Text size and left text padding both default to 16sp. The header height defaults to
		// 30dp, and both are converted to pixels with the current display metrics.
		textSize = textPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				context.getResources().getDisplayMetrics());
		sectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
				this.context.getResources().getDisplayMetrics());

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(textSize);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// Rows before headerCount give negative positions and rows past the list give positions
		// beyond its end; both fall outside the range check below and get no gap.
		int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - headerCount;

		if (items != null && !items.isEmpty() && position <= items.size() - 1 && position > -1) {
			if (position == 0) {
				outRect.set(0, sectionHeight, 0, 0);
			} else {
				String curSection = items.get(position).getIndexTag();
				String preSection = items.get(position - 1).getIndexTag();
				// A null tag never starts a section, and a tag equal to the previous one continues
				// the current section.
				if (curSection != null && !curSection.equals(preSection)) {
					outRect.set(0, sectionHeight, 0, 0);
				}
			}
		}
	}

	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(canvas, parent, state);
		int left = parent.getPaddingLeft();
		int right = parent.getWidth() - parent.getPaddingRight();
		for (int i = 0; i < parent.getChildCount(); i++) {

			View view = parent.getChildAt(i);
			RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

			int adapterPosition = layoutParams.getViewLayoutPosition();
			if (items != null && !items.isEmpty()) {
				// Rows past the end of items end the loop instead of being skipped, so later
				// children get no header.
				if (adapterPosition - headerCount > items.size() - 1 || adapterPosition < 0)
					break;
				int position = adapterPosition - headerCount;
				if (position > -1) {
					if (position == 0) {
						drawSectionHeader(canvas, left, right, view, layoutParams, position);
					} else {
						// This is the same rule getItemOffsets uses, so a header is drawn only
						// where space was reserved.
						if (items.get(position).getIndexTag() != null && !items.get(position).getIndexTag().equals(
								items.get(position - 1).getIndexTag())) {
							drawSectionHeader(canvas, left, right, view, layoutParams, position);
						}
					}
				}

			}

		}
	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		super.onDrawOver(canvas, parent, state);
		// The layout manager must be a LinearLayoutManager, or this cast throws
		// ClassCastException.
		LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
		String curSection = null;
		String nextSection = null;

		int position = manager.findFirstVisibleItemPosition() - headerCount;
		if (items != null && !items.isEmpty() && position <= items.size() - 1 && position >= 0) {
			// 获取第一个可见条目的 view
			View view = parent.findViewHolderForLayoutPosition(position + headerCount).itemView;
			curSection = items.get(position).getIndexTag();
			// 拿到下一个的内容
			boolean flag = false;
			if (position + 1 < items.size()) {
				nextSection = items.get(position + 1).getIndexTag();
				// 当前第一个可见条目与下一个条目分组不同, 且其底部已进入悬浮标题范围时, 推动或裁剪悬浮标题
				if (curSection != null && !curSection.equals(nextSection)
						&& view.getHeight() + view.getTop() < sectionHeight) {
					flag = true;

					// The save is restored only when flag is set, which keeps the clip or
					// translate limited to this header.
					canvas.save();
					if (mode == MODE_STICKY) {
						canvas.clipRect(parent.getPaddingLeft() + textSize, parent.getPaddingTop(),
								parent.getRight() - parent.getPaddingRight(),
								parent.getPaddingTop() + (view.getHeight() + view.getTop()));
					} else {
						// The header is shifted up by the overlap. For example, with sectionHeight
						// 90 and the view's bottom at 60, the header moves up by 30 pixels, so its
						// bottom meets the next header.
						canvas.translate(0, (view.getHeight() + view.getTop()) - sectionHeight);
					}
				}

			}

			// 画出Title背景,高度为sectionHeight
			paint.setColor(backgroundColor);
			// In push mode the background is drawn at a fixed position, and the translation set
			// above moves it.
			canvas.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
					parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + sectionHeight, paint);

			// 画Title文字，距离左边textPaddingLeft，在标题区域内垂直居中
			paint.setColor(textColor);
			if (curSection != null) {
				Rect bounds = new Rect();
				paint.getTextBounds(curSection, 0, curSection.length(), bounds);
				canvas.drawText(curSection, view.getPaddingLeft() + textPaddingLeft,
						parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - bounds.height() / 2), paint);
			}
			if (flag) {
				canvas.restore();
			}
		}
	}

	public void setItems(List<? extends IndexTaggable> items) {
		this.items = items;
	}

	public void setMode(@MODE int mode) {
		this.mode = mode;
	}

	public void setTextColor(@ColorInt int textColor) {
		this.textColor = textColor;
	}

	public void setTextColorRes(@ColorRes int resId) {
		this.textColor = context.getResources().getColor(resId);
	}

	public void setTextPaddingLeft(int textPaddingLeft) {
		this.textPaddingLeft = textPaddingLeft;
	}

	public void setBackgroundColor(@ColorInt int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public void setBackgroundColorRes(@ColorRes int resId) {
		this.backgroundColor = context.getResources().getColor(resId);
	}

	public int getHeaderCount() {
		return headerCount;
	}

	public void setSectionHeight(float sectionHeightDp) {
		// The value is given in dp and converted to pixels. Later offsets and drawing use it, but
		// gaps already laid out keep their old size until the next layout.
		this.sectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sectionHeightDp, context
				.getResources().getDisplayMetrics());
	}

	public void setHeaderCount(int headerCount) {
		this.headerCount = headerCount;
	}

	public void setTextSize(float sp) {
		textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources()
				.getDisplayMetrics());
		// The paint is updated together with the field, because drawing reads the size from paint.
		paint.setTextSize(textSize);
	}

	private void drawSectionHeader(Canvas canvas, int left, int right, View view,
								   RecyclerView.LayoutParams layoutParams, int position) {
		paint.setColor(backgroundColor);
		// The header fills the band reserved by getItemOffsets, which ends at the child's top
		// margin.
		canvas.drawRect(left, view.getTop() - layoutParams.topMargin - sectionHeight, right,
				view.getTop() - layoutParams.topMargin, paint);

		paint.setColor(textColor);
		String section = items.get(position).getIndexTag();
		if (section != null) {
			Rect bounds = new Rect();
			paint.getTextBounds(section, 0, section.length(), bounds);
			canvas.drawText(section, view.getPaddingLeft() + textPaddingLeft, view.getTop() - layoutParams.topMargin
					- (sectionHeight / 2 - bounds.height() / 2), paint);
		}
	}

	@Retention(value = RetentionPolicy.SOURCE)
	public @interface MODE {
	}
}
