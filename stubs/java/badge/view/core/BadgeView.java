/*
 * Stand-in for the badge library's QBadgeView (not served by any registry): draws a number or a
 * dot in a corner of the target view, in the target's overlay. Only the members the app calls.
 */
package badge.view.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * Draws the badge as a drawable in the bound target's overlay, sized to the target's bounds; every
 * setter and every layout change of the target calls refresh, which resizes that drawable and
 * redraws the target. A negative number draws a dot and 0 draws nothing.
 */
public class BadgeView extends View implements Badge {
    private View target;
    private int number;
    private int backgroundColor = 0xFFE84E40;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float textSize;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Drawable badgeDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    private final OnLayoutChangeListener layoutListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            refresh();
        }
    };

    public BadgeView(Context context) {
        super(context);
        padding = dp(5);
        textSize = dp(11);
        offsetX = dp(1);
        offsetY = dp(1);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(badgeDrawable);
            target.removeOnLayoutChangeListener(layoutListener);
        }
        target = targetView;
        target.getOverlay().add(badgeDrawable);
        target.addOnLayoutChangeListener(layoutListener);
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        refresh();
        return this;
    }

    /**
     * The flag is ignored, so this badge can never be dragged, whereas QBadgeView lets
     * setDraggable(true) drag the badge off its target.
     */
    @Override
    public Badge setDraggable(boolean draggable) {
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textSize = isDpValue ? dp(size) : size;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setOffsetX(float offsetX, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        refresh();
        return this;
    }

    @Override
    public Badge setOffsetY(float offsetY, boolean isDpValue) {
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeVisible(boolean visible) {
        if (!visible) {
            hide(false);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        refresh();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    /**
     * animate is ignored; the badge disappears at once because the number is set to 0.
     */
    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    private void refresh() {
        if (target != null) {
            badgeDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    /** The badge: a dot of radius padding, or the number (99+ above 99) on a rounded pill. */
    private void drawBadge(Canvas canvas, Rect bounds) {
        if (number == 0) {
            return;
        }
        backgroundPaint.setColor(backgroundColor);
        if (showShadow) {
            backgroundPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        String text = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        textPaint.setTextSize(textSize);
        float height = number < 0 ? padding * 2 : textSize + padding;
        float width = number < 0 ? height : Math.max(height, textPaint.measureText(text) + padding * 2);
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float centerX = horizontal == Gravity.LEFT ? bounds.left + offsetX + width / 2
                : horizontal == Gravity.CENTER_HORIZONTAL ? bounds.exactCenterX()
                : bounds.right - offsetX - width / 2;
        float centerY = vertical == Gravity.BOTTOM ? bounds.bottom - offsetY - height / 2
                : vertical == Gravity.CENTER_VERTICAL ? bounds.exactCenterY()
                : bounds.top + offsetY + height / 2;
        RectF rect = new RectF(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
        canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
        if (!text.isEmpty()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
