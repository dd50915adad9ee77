/*
 * An editable text field that draws a fixed label at its left edge and pushes the typed text right
 * by the label's width plus a spacing. The label comes either from XML attributes in the
 * two-argument constructor or from setLabel/setLabelWithPaint. Each call recomputes the label
 * metrics, then updatePadding rebuilds the left padding from the saved base paddings, and onDraw
 * paints the label inside that reserved strip.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.jallanor.res.R;

public class LabelEditText extends AppCompatEditText {
    private String label;
    private int labelDescent;
    private TextPaint labelPaint;
    private int labelSpacing;
    private int labelTop;
    private int labelWidth;
    /**
     * Field initializers run after the superclass constructor, so these hold the padding from XML
     * or style. updatePadding always starts from them, so the label width is never added twice.
     */
    private int [] basePaddings = {
            getPaddingLeft(),
            getPaddingTop(),
            getPaddingRight(),
            getPaddingBottom()
    };

    public LabelEditText(Context context) {
        this(context, null);
    }

    /**
     * Returns the field itself, so changes to the array affect later padding and drawing.
     */
    public int[] getBasePaddings() {
        return basePaddings;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelDescent() {
        return labelDescent;
    }

    public TextPaint getLabelPaint() {
        return labelPaint;
    }

    public int getLabelSpacing() {
        return labelSpacing;
    }

    public int getLabelTop() {
        return labelTop;
    }

    public int getLabelWidth() {
        return labelWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String label = this.label;
        if (label != null) {
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int[] paddings = basePaddings;
            int left = paddings[0];
            // Adding the absolute font top puts the label's top at the top padding edge. With
            // CENTER_VERTICAL, half the leftover height is added: for height 100, paddingTop 10,
            // labelTop 30 and descent 8, top = 10 + 30 + 31 = 71.
            int top = paddings[1] + this.labelTop;
            if (gravity == Gravity.CENTER_VERTICAL) {
                top += (getHeight() - this.labelTop - this.labelDescent) / 2;
            }
            // The scroll offsets are added so the label stays in place on screen while the field's
            // content scrolls.
            canvas.drawText(label, (float) (this.getScrollX() + left), (float) (this.getScrollY() + top), this.labelPaint);
        }
    }

    public void setLabel(String label) {
        // Reuses the current paint and spacing, so only the text changes.
        this.setLabelWithPaint(label, this.labelPaint, this.labelSpacing);
    }

    public void setLabelWithPaint(String label, TextPaint paint, int spacing) {
        // A null or empty label clears the label and its paint, so the padding drops back to the
        // base values.
        if (label != null && label.length() > 0) {
            this.label = label;
            this.labelSpacing = spacing;
            this.labelPaint = paint;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            this.labelDescent = (int)Math.abs(fontMetrics.descent);
            this.labelTop = (int)Math.abs(fontMetrics.top);
            this.labelWidth = (int)paint.measureText(label);
        } else {
            this.label = null;
            this.labelPaint = null;
            this.labelSpacing = 0;
            this.labelWidth = 0;
        }

        this.updatePadding();
        this.requestLayout();
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText);
            String string = obtainStyledAttributes.getString(R.styleable.LabelEditText_label);
            if (string != null && string.length() > 0) {
                // -1 means no style was given. In that case the paint takes the field's own
                // typeface if it has one. Size defaults to the field's text size, colour to black
                // and spacing to 0.
                int integer = obtainStyledAttributes.getInt(R.styleable.LabelEditText_labelTextStyle, -1);
                float dimension = obtainStyledAttributes.getDimension(R.styleable.LabelEditText_labelTextSize, getTextSize());
                int color = obtainStyledAttributes.getColor(R.styleable.LabelEditText_labelTextColor, Color.BLACK);
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.LabelEditText_labelSpacing, 0);
                // The flag value 1 is Paint.ANTI_ALIAS_FLAG.
                TextPaint textPaint = new TextPaint(1);
                if (integer >= 0) {
                    textPaint.setTypeface(Typeface.defaultFromStyle(integer));
                } else if (getTypeface() != null) {
                    textPaint.setTypeface(getTypeface());
                }

                textPaint.setTextSize(dimension);
                textPaint.setColor(color);
                setLabelWithPaint(string, textPaint, dimensionPixelSize);
            }

            obtainStyledAttributes.recycle();
        }

    }

    /**
     * For example, base left padding 12, label width 40 and spacing 8 give a left padding of 60.
     * The other sides keep their base values.
     */
    public void updatePadding() {
        int[] paddings = basePaddings;
        super.setPadding(paddings[0] + this.labelWidth + this.labelSpacing, paddings[1], paddings[2], paddings[3]);
    }

}
