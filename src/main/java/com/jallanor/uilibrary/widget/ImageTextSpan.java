/*
 * An ImageSpan that draws its drawable centred vertically in the line and then paints a short text
 * string over it at a fixed 11dp size. getSize reports the drawable's right bound as the span
 * width and rewrites the line's font metrics around the drawable's midpoint. draw then uses the
 * resulting top and bottom to centre the image. The text comes from the constructor or from
 * setText and is read on every draw. The constructor without text leaves it null, so setText must
 * be called before the span is drawn.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import com.jallanor.utilslibrary.DensityUtil;

/**
 * description：图文混排的一个类
 */

public class ImageTextSpan extends ImageSpan {
    /**
     * Held for the span's lifetime but never read by the methods here.
     */
    Context context;
    /**
     * 图片上面的文本
     */
    String text;
    boolean highlighted;

    public ImageTextSpan(Context context, String text, Drawable b,
                         boolean highlighted) {
        super(b);
        this.context = context;
        this.text = text;
        this.highlighted = highlighted;
    }

    public ImageTextSpan(Context context, Drawable b, boolean highlighted) {
        super(b);
        this.context = context;
        this.highlighted = highlighted;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int transY;
        int bh = drawable.getBounds().bottom;
        // Centres the drawable in the line box: top 0, bottom 40 and a drawable 16px tall give
        // transY = (40 - 16) / 2 + 0 = 12.
        transY = ((bottom - top) - bh) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        // A copy of the line's paint keeps its typeface and flags, while the size and colour
        // changes stay local to this span.
        TextPaint p = new TextPaint(paint);
        float textSize = DensityUtil.dp2px(11);
        p.setTextSize(textSize);
        // Highlighted spans use one fixed opaque colour for the number and the rest use another.
        if (highlighted) {
            p.setColor(0xffffffff);
        } else {
            p.setColor(0xff795200);
        }
        // The text starts at half the drawable's width minus the text width / 2.5, both measured
        // with the line paint. The baseline is raised from y by a fifth of that width.
        canvas.drawText(this.text, (float) (x + (getDrawable().getBounds().width() / 2 - paint.measureText(this.text) / 2.5)), y - paint.measureText(this.text) / 5, p);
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

            // The line extends a quarter of the font height on each side of the drawable's
            // midpoint. A 16px drawable and a 20px font give top 3 and bottom 13, so ascent is -13
            // and descent is 3.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // This is the advance width, which equals the drawable width when its bounds start at x =
        // 0.
        return rect.right;
    }
}
