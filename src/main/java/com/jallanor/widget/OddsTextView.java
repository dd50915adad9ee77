/*
 * Shows an odds value and flags each change against the previous value. A rise or a fall changes
 * either the background or the text color, depending on a boolean attribute, and a runnable posted
 * to the view restores the normal look after resetDelayMs. The first setOdds call only records the
 * baseline. All styling is read from XML attributes once, in the constructor.
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallanor.R;

/**
 * 指示赔率变大变小的TextView
 */
public class OddsTextView extends AppCompatTextView {

    // 赔率变大时的背景颜色
    private int riseBackgroundRes;
    // 赔率变小时的背景颜色
    private int fallBackgroundRes;
    // 恢复原背景颜色的时间(ms)
    private int resetDelayMs;
    // 是否用背景色提示赔率变大变小的，如果不用前后背景色，就用不同的前景色
    private boolean useBackground;
    // 使用前景色的情况下，赔率变大时的前景色
    private int riseTextColor;
    // 使用前景色的情况下，赔率变小时的前景色
    private int fallTextColor;
    // 使用前景色的情况下，赔率正常时的前景色
    private int normalTextColor;

    /**
     * The background at construction time, restored after a highlight; it is captured only in
     * background mode.
     */
    private Drawable normalBackground;

    /**
     * Null until the first setOdds call, which therefore shows no highlight.
     */
    private Double lastValue;

    private static final int DEFAULT_DELAY_MS = 5000;

    public OddsTextView(Context context) {
        this(context, null);
    }

    public OddsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OddsTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Styleable entries are read by index: 0 is the delay, 1 the mode flag, 2 and 4 the fall and
     * rise backgrounds, and 3 and 5 the fall and rise text colors. Only the fields of the chosen
     * mode are set; the others stay 0.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OddsTextView);
        Resources res = getResources();
        useBackground = a.getBoolean(1, false);
        if (useBackground) {
            riseBackgroundRes = a.getResourceId(4, R.color.transparent);
            fallBackgroundRes = a.getResourceId(2, R.color.transparent);
            normalBackground = getBackground();
        } else {
            fallTextColor = a.getColor(3, res.getColor(R.color.text_remarkable5));
            riseTextColor = a.getColor(5, res.getColor(R.color.text_remarkable4));
            // The normal color is the current text color for the current drawable state, falling
            // back to text_primary.
            normalTextColor = getTextColors().getColorForState(getDrawableState(), res.getColor(R.color.text_primary));
        }
        resetDelayMs = a.getInt(0, DEFAULT_DELAY_MS);
        // The TypedArray must be recycled once reading is done.
        a.recycle();
    }

    /**
     * The direction comes from oddsDouble, not from the displayed text. For example, after 1.85, a
     * new value of 1.90 is a rise, 1.80 is a fall, and 1.85 restores the normal look at once.
     */
    public void setOdds(CharSequence odds, double oddsDouble) {
        if (lastValue == null) {
            lastValue = oddsDouble;
        } else if (oddsDouble > lastValue) {
            if (useBackground) {
                setBackgroundResource(riseBackgroundRes);
                // Each change posts its own reset runnable; runnables from earlier changes are not
                // removed and still run on their own schedule.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setBackground(normalBackground);
                    }
                }, resetDelayMs);
            } else {
                setTextColor(riseTextColor);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTextColor(normalTextColor);
                    }
                }, resetDelayMs);
            }
        } else if (oddsDouble < lastValue) {
            if (useBackground) {
                setBackgroundResource(fallBackgroundRes);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setBackground(normalBackground);
                    }
                }, resetDelayMs);
            } else {
                setTextColor(fallTextColor);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTextColor(normalTextColor);
                    }
                }, resetDelayMs);
            }
        } else {
            if (useBackground) {
                setBackground(normalBackground);
            } else {
                setTextColor(normalTextColor);
            }
        }
        // Updated on every call, including the first, so the next call compares against this
        // value.
        lastValue = oddsDouble;
        // The text is set after the styling, whichever branch ran.
        super.setText(odds);
    }
}
