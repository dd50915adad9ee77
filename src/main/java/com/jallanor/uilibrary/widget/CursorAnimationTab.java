/*
 * A RelativeLayout that draws a coloured bar along its bottom edge under one of cursorNum equal
 * slots and slides it between slots with a TranslateAnimation. The bar's width depends on the
 * measured width, so it is built on the first global layout that reports a positive width; the
 * layout listener is registered only while attached. animateToIndex wraps the move in a deferred
 * Observable. Before layout it is only stored, and onGlobalLayout runs it right after building the
 * bar, so only the last request made before layout runs. resetCursor removes the bar and clears
 * the flag so the next layout builds it again.
 */
package com.jallanor.uilibrary.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jallanor.uilibrary.R;

import rx.Observable;
import rx.Subscriber;

public class CursorAnimationTab extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Milliseconds; 200 when the XML attribute is absent.
     */
    private long animationDuration;
    private int currIndex;
    private float cursorHeight;
    /**
     * Horizontal inset on each side of the bar inside its slot.
     */
    private float cursorOffset;
    private int cursorColor;
    /**
     * Must be positive before the first layout, or initCursor throws.
     */
    private int cursorNum;

    private float cursorWidth;

    /**
     * Set once the bar exists; while false, animateToIndex only stores its animation.
     */
    private boolean laidOut;

    private ImageView imgCursor;
    private RelativeLayout.LayoutParams cursorLayoutParams;
    private Observable<Void> animationObservable;

    public CursorAnimationTab(Context context) {
        this(context, null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CursorAnimationTab);
        cursorHeight = typedArray.getDimension(R.styleable.CursorAnimationTab_cursor_height, 0);
        cursorOffset = typedArray.getDimension(R.styleable.CursorAnimationTab_cursor_offset, 0);
        // Falls back to the library's colorAccent when no colour is given.
        cursorColor = typedArray.getColor(R.styleable.CursorAnimationTab_cursor_color, getResources().getColor(R.color.colorAccent));
        cursorNum = typedArray.getInteger(R.styleable.CursorAnimationTab_cursor_number, 0);
        animationDuration = typedArray.getInteger(R.styleable.CursorAnimationTab_animation_duration, 200);
        typedArray.recycle();
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public int getCurrIndex() {
        return currIndex;
    }

    public int getCursorColor() {
        return cursorColor;
    }

    public float getCursorHeight() {
        return cursorHeight;
    }

    public int getCursorNum() {
        return cursorNum;
    }

    public float getCursorOffset() {
        return cursorOffset;
    }

    public float getCursorWidth() {
        return cursorWidth;
    }

    public ImageView getImgCursor() {
        return imgCursor;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // 首次测量出宽度后创建游标，并执行布局前挂起的动画
        if (!laidOut && getMeasuredWidth() > 0){
            // The bar is built and added before laidOut is set and the pending animation runs, so
            // the animation finds a non-null cursor.
            initCursor(getContext());
            addView(imgCursor);
            invalidate();
            laidOut = true;
            if (animationObservable != null){
                animationObservable.subscribe();
            }
        }
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Changes only the start slot of the next animation; the bar does not move.
     */
    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
    }

    public void setCursorNum(int cursorNum) {
        this.cursorNum = cursorNum;
    }

    public CursorAnimationTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CursorAnimationTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CursorAnimationTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    public void initCursor(Context context) {
        // At most one existing child, the content, is allowed before the bar is added.
        if (getChildCount() > 1){
            throw new IllegalArgumentException("cursorNum only support one child!");
        }
        if (cursorNum <= 0){
            throw new IllegalArgumentException("cursorNum is incorect!");
        }
        // The slot width uses integer division: width 1000 with 3 slots and a 20 px offset gives
        // 333 - 40 = 293 px.
        cursorWidth = getMeasuredWidth() / cursorNum - cursorOffset * 2;
        imgCursor = new ImageView(context);
        // The view spans the full width, but the MATRIX scale type keeps the drawable at its set
        // size, and the matrix shifts it right by the offset into slot 0.
        cursorLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)cursorHeight);
        cursorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imgCursor.setLayoutParams(cursorLayoutParams);
        imgCursor.setScaleType(ImageView.ScaleType.MATRIX);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize((int)cursorWidth, (int)cursorHeight);
        drawable.setColor(cursorColor);
        imgCursor.setImageDrawable(drawable);
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorOffset, 0);
        imgCursor.setImageMatrix(matrix);
    }

    public void resetCursor() {
        laidOut = false;
        removeView(imgCursor);
    }

    public void animateToIndex(final int index) {
        animationObservable = Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                // Slot pitch is cursorWidth + 2 * offset: with 293 and 20 the pitch is 333, so
                // moving from slot 0 to 2 animates x from 0 to 666 px.
                Animation animation = new TranslateAnimation(
                        TranslateAnimation.ABSOLUTE, (currIndex) * (getCursorWidth() + getCursorOffset() * 2),
                        TranslateAnimation.ABSOLUTE, (index) * (getCursorWidth() + getCursorOffset() * 2),
                        0, 0, 0, 0);
                // currIndex is updated when the animation runs, so the next animation starts from
                // this slot.
                setCurrIndex(index);
                // fillAfter keeps the bar drawn at the end point, because the animation never
                // moves the view's layout.
                animation.setFillAfter(true);
                animation.setDuration(getAnimationDuration());
                if (getImgCursor() != null){
                    getImgCursor().startAnimation(animation);
                }
            }
        });
        // If not laid out yet, the Observable waits for onGlobalLayout; a later call replaces it.
        if (laidOut){
            animationObservable.subscribe();
        }
    }
}
