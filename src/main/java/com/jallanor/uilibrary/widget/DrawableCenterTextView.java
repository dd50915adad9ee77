/*
 * Centres the text and one side drawable as a group: it uses the left drawable, or the right one
 * when the left is absent. It sets right padding to the width left over, so the content sits at
 * the left, then shifts the canvas right by half that width. For example, width 300 with text 100,
 * icon 24 and padding 8 gives a body of 132, right padding 168 and a shift of 84.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class DrawableCenterTextView extends AppCompatCheckedTextView {


    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable[] drawables = getCompoundDrawables();

        Drawable drawableLeft = drawables[0];

        if (drawableLeft == null) {

            drawableLeft = drawables[2];

        }

        if (drawableLeft != null) {

            float textWidth = getPaint().measureText(getText().toString());

            int drawablePadding = getCompoundDrawablePadding();

            int drawableWidth = drawableLeft.getIntrinsicWidth();

            float bodyWidth = textWidth + drawableWidth + drawablePadding;

            this.setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);

            canvas.translate((getWidth() - bodyWidth) / 2, 0);

        }

        super.onDraw(canvas);

    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

}
