/*
 * An ImageSpan for a resource drawable that is centred vertically in its line and shifted right by
 * a fixed offset, with extra width reserved after it. getSize and draw apply the same offsetX, so
 * the space the span claims matches where the image is painted. The two-argument constructor
 * leaves both the offset and the extra width at zero.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class OffsetImageSpan extends ImageSpan {
    private int offsetX;
    private int extraWidth;

    public OffsetImageSpan(Context context, int resourceId, int dx, int width) {
        super(context, resourceId);
        this.offsetX = dx;
        this.extraWidth = width;
    }

    public OffsetImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int transY;

        int bh = drawable.getBounds().bottom;
        // Same centring as the line box in ImageTextSpan: the gap between the line height and the
        // drawable bottom is split evenly above and below.
        transY = ((bottom - top) - bh) / 2 + top;

        // Only the drawing moves here. The room for the shift is claimed in getSize, so following
        // text does not overlap the image.
        float x2 = x + offsetX;
        canvas.translate(x2, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // The line's ascent and descent are set to a quarter font height around the drawable's
            // midpoint, so the line's height follows the image rather than the font.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // A 20px-wide drawable with offset 4 and extra width 6 takes 30px of the line.
        return rect.right + offsetX + extraWidth;
    }
}
