/*
 * A strip of index tags, laid out vertically or horizontally, that turns a finger's position into
 * a tag and can scroll an attached RecyclerView to the first item carrying that tag. By default it
 * shows A–Z and "#". When setEmptyIndex is called before setSourceDatas, the tags are instead
 * collected from the data by an IndexListener helper, which also assigns pinyin and sorts the
 * items unless orderly is set. onSizeChanged and data loading compute itemSize, the slot length
 * shared by drawing and hit-testing. A touch selects a slot, redraws it in the selected colour and
 * reports it to the listener. The default listener shows the tag in an optional TextView and
 * scrolls the list, adding the header count read from a LevitationDecoration.
 */
package com.jallanor.uilibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.res.R;
import com.jallanor.uilibrary.widget.index.IndexListener;
import com.jallanor.uilibrary.widget.model.PinyinItem;
import com.jallanor.uilibrary.widget.recyclerview.LevitationDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndexBar extends View {
    /**
     * Matches the integer read from the orientation attribute; any value other than VERTICAL is
     * laid out horizontally.
     */
    public static final int HORIZONTAL = 2;
    private static final String[] INDEX_LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    public static final int VERTICAL = 1;
    private static final String TAG = "tag";
    /**
     * The items whose index tags are searched when scrolling. findPositionByTag maps a list index
     * here to an adapter position by adding headerCount.
     */
    List<? extends PinyinItem> sourceDatas;
    /**
     * True from ACTION_DOWN until the gesture ends. While it is true, slots that are not selected
     * are drawn in pressedTextColor.
     */
    boolean pressed;
    OnIndexPressListener listener;
    List<String> indexDatas;
    /**
     * Created lazily as a PinyinIndexSorter on the first non-empty data load unless one has been
     * set.
     */
    IndexListener dataHelper;
    /**
     * When true, the items are assumed to be in order already and are not sorted.
     */
    boolean orderly;
    RecyclerView recyclerView;

    /**
     * RecyclerView 头部个数
     */
    int headerCount;
    /**
     * Captured once by attachRecyclerView. A later change of the list's layout manager is not seen
     * here.
     */
    RecyclerView.LayoutManager layoutManager;
    /**
     * 不使用默认字母索引，索引由数据生成
     */
    boolean emptyIndex;
    private Context context;
    private Paint paint;
    /**
     * width and height hold the last size given to onSizeChanged; itemSize is derived from them.
     */
    private int width;
    private int height;
    private int defaultTextColor = Color.GRAY;
    private int defaultPressBackgroundColor = Color.TRANSPARENT;
    /**
     * Restored when a press ends. It is updated only when the current background is a plain
     * ColorDrawable, otherwise the previous value (initially transparent) is kept.
     */
    private int savedBackgroundColor = Color.TRANSPARENT;
    /**
     * -1 means no slot is selected. Otherwise it is always clamped to a valid position in
     * indexDatas.
     */
    private int selectedIndex = -1;
    /**
     * <li>
     * {@link #VERTICAL}垂直摆放
     * <li>
     * {@link #HORIZONTAL}水平摆放
     */
    private int orientation;
    /**
     * 字体大小
     */
    private int textSize;
    /**
     * Pixel length of one slot along the layout axis, not counting itemSpacing.
     */
    private int itemSize;
    /**
     * item 间距
     */
    private int itemSpacing;
    // onDraw 文本颜色
    private int normalTextColor;
    private int pressedTextColor;
    private int selectedTextColor;

    private int pressBackgroundColor;
    TextView textView;

    public IndexBar(Context context) {
        super(context);
        initAttrs(context, null, -1);
    }

    /**
     * Splits the inner length, after padding and gaps, evenly over the tags. For example, height
     * 560, top and bottom padding 10, 27 tags and spacing 2 give 26 gaps, so (560 - 20 - 52) / 27
     * = 18. Integer division leaves the remainder unused at the end.
     */
    private void calculateItemSize() {
        int itemSpaceCount = indexDatas.size() == 0 ? 0 : indexDatas.size() - 1;
        if (orientation == VERTICAL) {
            this.itemSize = (this.height - getPaddingTop() - getPaddingBottom() - itemSpaceCount * itemSpacing) / indexDatas.size();
        } else {
            this.itemSize = (this.width - getPaddingLeft() - getPaddingRight() - itemSpaceCount * itemSpacing) / indexDatas.size();

        }
    }

    private void initIndexDatas() {
        if (!emptyIndex) {
            // A fixed-size list view over the static letter array, so tags cannot be added to or
            // removed from it.
            indexDatas = Arrays.asList(INDEX_LETTERS);
        } else {
            indexDatas = new ArrayList<>();
        }

    }

    /**
     * Does nothing for null or empty data, so any earlier tags and itemSize stay in place.
     */
    private void prepareSourceDatas() {
        if (sourceDatas != null && !sourceDatas.isEmpty()) {
            if (dataHelper == null) {
                dataHelper = new PinyinIndexSorter();
            }
            // The helper is handed sourceDatas itself, and any result it returns is not kept.
            dataHelper.assignPinyin(sourceDatas);

            if (!orderly) {
                dataHelper.sortItems(sourceDatas);
            }
            if (emptyIndex) {
                // A fresh list replaces whatever setIndexDatas supplied, and itemSize is
                // recomputed because the number of slots has changed.
                indexDatas = new ArrayList<>();
                dataHelper.collectIndexTags(sourceDatas, indexDatas);
                calculateItemSize();
            }
        }

    }

    private void initPaint() {
        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }


    /**
     * invalidate must run on the UI thread, and postInvalidate queues the redraw from any other
     * thread, so data can be loaded off the main thread.
     */
    private void invalidateView() {
        if (isMainThread()) {
            this.invalidate();
        } else {
            this.postInvalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < indexDatas.size(); i++) {
            String key = indexDatas.get(i);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Baseline offset that centres the text inside a slot, since top is negative. For
            // example, itemSize 40, top -30 and bottom 8 give (40 - 8 + 30) / 2 = 31.
            int fm = (int) ((itemSize - fontMetrics.bottom - fontMetrics.top) / 2);
            if (selectedIndex == i) {
                // 选中状态
                paint.setColor(selectedTextColor);

            } else {
                paint.setColor(pressed ? pressedTextColor : normalTextColor);
            }
            if (orientation == VERTICAL) {
                // Vertical layout: the text is centred across the view's width, and slot i starts
                // at paddingTop + i * (itemSize + itemSpacing).
                canvas.drawText(key, width / 2 - paint.measureText(key) / 2.0f, getPaddingTop() + fm + i * itemSize + i * itemSpacing, paint);
            } else {
                // Horizontal layout: the text is centred within its slot and sits on a baseline at
                // the bottom padding edge; the vertical offset fm is not used.
                canvas.drawText(key, getPaddingLeft() + i * itemSize + i * itemSpacing + itemSize / 2.0f - paint.measureText(key) / 2.0f, height - getPaddingBottom(), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wideSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wideSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int wideSize = 0, heightSize = 0;
        Rect rect = new Rect();
        // Finds the largest text bounds over all tags. The padding on the cross axis is added per
        // tag, so it counts once in the maximum.
        for (int i = 0; i < this.indexDatas.size(); i++) {
            String key = indexDatas.get(i);
            paint.getTextBounds(key, 0, key.length(), rect);
            if (orientation == VERTICAL) {
                wideSize = Math.max(rect.width() + getPaddingLeft() + getPaddingRight(), wideSize);
            } else {
                wideSize = Math.max(rect.width(), wideSize);
            }
            if (orientation == VERTICAL) {
                heightSize = Math.max(rect.height(), heightSize);
            } else {
                heightSize = Math.max(rect.height() + getPaddingTop() + getPaddingBottom(), heightSize);
            }
        }
        if (orientation == VERTICAL) {
            // Along the layout axis, every tag gets the largest text extent, plus the gaps and
            // padding. For example, tallest text 20, 27 tags, spacing 2 and padding 10 + 10 give
            // 540 + 52 + 20 = 612.
            heightSize = heightSize * indexDatas.size() + itemSpacing * (indexDatas.size() - 1) + (getPaddingTop() + getPaddingBottom());
        } else {
            wideSize = wideSize * indexDatas.size() + itemSpacing * (indexDatas.size() - 1) + (getPaddingLeft() + getPaddingRight());
        }
        // EXACTLY takes the parent's size, AT_MOST caps the content size, and UNSPECIFIED keeps
        // the content size.
        wideSize = wideSpecMode == MeasureSpec.EXACTLY ? wideSpecSize : wideSpecMode == MeasureSpec.AT_MOST ? Math.min(wideSize, wideSpecSize) : wideSize;
        heightSize = heightSpecMode == MeasureSpec.EXACTLY ? heightSpecSize : heightSpecMode == MeasureSpec.AT_MOST ? Math.min(heightSize, heightSpecSize) : heightSize;
        setMeasuredDimension(wideSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWith, int oldHeight) {
        super.onSizeChanged(w, h, oldWith, oldHeight);
        this.width = w;
        this.height = h;
        // Slot length depends on the final size, so it is recomputed on every size change.
        calculateItemSize();
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Always returning true keeps the whole gesture here, so MOVE and UP arrive. Any action
        // other than DOWN, MOVE or an extra pointer going down or up, including UP and CANCEL,
        // ends the press.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The current colour is saved before the press colour overwrites it, so it can be put
            // back when the gesture ends.
            pressed = true;
            Drawable background = getBackground();
            if (background instanceof ColorDrawable) {
                // 仅在背景为纯色时记录原背景色
                savedBackgroundColor = ((ColorDrawable) background).getColor();
            }
            setBackgroundColor(pressBackgroundColor);
            // A selection is made on DOWN as well, so a tap without movement still selects and
            // scrolls.
            updateSelectedIndex(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            updateSelectedIndex(event.getX(), event.getY());
        } else if (event.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN && event.getActionMasked() != MotionEvent.ACTION_POINTER_UP) {
            pressed = false;
            setBackgroundColor(savedBackgroundColor);
            selectedIndex = -1;
            if (listener != null) {
                listener.onPressFinished();
            }
        }
        return true;
    }

    public void setDataHelper(IndexListener dataHelper) {
        this.dataHelper = dataHelper;
    }

    /**
     * The list is used as given. itemSize and the measured size follow it only at the next
     * onSizeChanged or onMeasure, because no layout is requested here.
     */
    public void setIndexDatas(List<String> indexDatas) {
        this.indexDatas = indexDatas;
    }

    /**
     * Replaces the default listener set up in initAttrs, and with it the TextView display and the
     * list scrolling.
     */
    public void setOnIndexPressListener(OnIndexPressListener listener) {
        this.listener = listener;
    }

    public void setOrderly(boolean orderly) {
        this.orderly = orderly;
    }

    /**
     * Order matters: tags and itemSize are prepared first, then a layout is requested because the
     * tag count may change the measured size, then a redraw.
     */
    public void setSourceDatas(List<? extends PinyinItem> sourceDatas) {
        this.sourceDatas = sourceDatas;
        prepareSourceDatas();
        requestLayout();
        invalidateView();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Only read by later setSourceDatas calls. The tags already shown stay until data is loaded.
     */
    public void setEmptyIndex() {
        this.emptyIndex = true;
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this.context = context;
        // 16sp converted to pixels for the current display, used when no text size attribute is
        // given.
        int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // The two shorter constructors pass -1, which is clamped to 0, meaning no default style
        // attribute.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndexBar, Math.max(defStyle, 0), 0);
        if (ta != null) {

            textSize = ta.getDimensionPixelSize(R.styleable.IndexBar_index_bar_textSize, defaultTextSize);
            pressBackgroundColor = ta.getColor(R.styleable.IndexBar_index_bar_pressBackground, defaultPressBackgroundColor);
            normalTextColor = ta.getColor(R.styleable.IndexBar_normalTextColor, defaultTextColor);
            // The pressed and selected colours fall back to the normal text colour, so without
            // these attributes a press changes no colours.
            pressedTextColor = ta.getColor(R.styleable.IndexBar_pressedTextColor, normalTextColor);
            selectedTextColor = ta.getColor(R.styleable.IndexBar_selectedTextColor, normalTextColor);
            orientation = ta.getInt(R.styleable.IndexBar_index_bar_Orientation, VERTICAL);
            itemSpacing = ta.getDimensionPixelSize(R.styleable.IndexBar_item_spacing, 0);
            ta.recycle();
        }
        // The paint is built after the attributes are read because it needs textSize.
        initPaint();
        initIndexDatas();

        setOnIndexPressListener(new OnIndexPressListener() {
            @Override
            public void onIndexSelected(int index, String tag) {
                if (textView != null) {
                    textView.setText(tag);
                    textView.setVisibility(VISIBLE);
                }
                if (layoutManager != null) {
                    // The position already includes headerCount. -1 (empty tag, no data or no
                    // match) leaves the list where it is.
                    int position = findPositionByTag(tag);
                    Log.i(TAG, "onIndexChange: position===>" + position);
                    if (position > -1) {
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                    }
                }
            }

            @Override
            public void onPressFinished() {
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
            }
        });
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, -1);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }


    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
            // headerCount is read only from the first item decoration, and only when that
            // decoration is a LevitationDecoration; otherwise it keeps its earlier value (0 at
            // first).
            if (recyclerView.getItemDecorationCount() <= 0) {
                return;
            }
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(0);
            if (decoration instanceof LevitationDecoration) {
                headerCount = ((LevitationDecoration) decoration).getHeaderCount();
            }
        }

    }

    private void updateSelectedIndex(float x, float y) {

        if (orientation == VERTICAL) {
            // The touch coordinate is mapped to a slot, with integer truncation. For example, y =
            // 95, paddingTop 10, itemSize 18 and spacing 2 give 85 / 20 = 4.25, which becomes slot
            // 4.
            selectedIndex = (int) ((y - getPaddingTop()) / (itemSize + itemSpacing));
        } else {
            selectedIndex = (int) ((x - getPaddingLeft()) / (itemSize + itemSpacing));
        }
        // Clamping keeps the first or last tag selected when the finger is dragged past either
        // end.
        if (selectedIndex < 0) {
            selectedIndex = 0;
        } else {
            if (selectedIndex >= indexDatas.size()) {
                selectedIndex = indexDatas.size() - 1;
            }
        }
        invalidateView();
        if (listener != null) {
            // Called on every DOWN and MOVE, even when the slot has not changed.
            listener.onIndexSelected(selectedIndex, indexDatas.get(selectedIndex));
        }

    }

    public boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * A linear scan returning the first item whose tag equals the given one, shifted by
     * headerCount, or -1.
     */
    private int findPositionByTag(String tag) {
        if (sourceDatas != null && !sourceDatas.isEmpty()) {
            if (TextUtils.isEmpty(tag)) {
                return -1;
            }
            for (int i = 0; i < sourceDatas.size(); i++) {
                if (tag.equals(sourceDatas.get(i).getIndexTag())) {
                    return i + headerCount;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * onPressFinished fires once for any action that ends the press, including UP and CANCEL.
     */
    public interface OnIndexPressListener {
        /**
         * 索引点击
         *
         * @param selectedIndex 选择的索引下标
         * @param tag           索引
         */
        void onIndexSelected(int selectedIndex, String tag);

        /**
         * 手指离开
         */
        void onPressFinished();
    }
}
