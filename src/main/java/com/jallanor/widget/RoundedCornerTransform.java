/*
 * A Glide bitmap transformation that center-crops an image to the requested size and then rounds
 * its corners, with a separate radius per corner given in dp. It paints the cropped bitmap through
 * a shader onto a pooled bitmap. First come four quarter-sized rounded rectangles that shape the
 * outer corners, then two full-length strips that fill the middle. The disk cache key combines a
 * fixed ID with the four pixel radii.
 */
package com.jallanor.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

public class RoundedCornerTransform extends BitmapTransformation {

    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Part of the disk cache key, so results of this transformation are cached apart from those of
     * other transformations.
     */
    private static final String ID = "com.jallanor.widget.RoundedCornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public RoundedCornerTransform(int radius) {
        this.radius = 0;
        // Each dp radius is scaled by the system display density; for example, 8 at density 3.0
        // gives 24 px.
        this.topLeftRadius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.topRightRadius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.bottomLeftRadius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.bottomRightRadius = radius * Resources.getSystem().getDisplayMetrics().density;
    }
    /**
     * Argument order is top-left, top-right, bottom-left, bottom-right, each in dp.
     */
    public RoundedCornerTransform(int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        this.radius = 0;
        this.topLeftRadius = topLeftRadius * Resources.getSystem().getDisplayMetrics().density;
        this.topRightRadius = topRightRadius * Resources.getSystem().getDisplayMetrics().density;
        this.bottomLeftRadius = bottomLeftRadius * Resources.getSystem().getDisplayMetrics().density;
        this.bottomRightRadius = bottomRightRadius * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales and crops to exactly outWidth by outHeight; the result is square only
        // when both are equal.
        Bitmap squareBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap roundedCornerBitmap = roundCorners(pool, squareBitmap);
        return roundedCornerBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NotNull MessageDigest messageDigest) {
        // Four 4-byte floats fill the 16-byte buffer, so instances with different radii produce
        // different disk cache keys.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(16).putFloat(topLeftRadius).putFloat(topRightRadius)
                .putFloat(bottomLeftRadius).putFloat(bottomRightRadius).array());
    }

    /**
     * 给bitmap添加圆角情况，如果一个角为0，那么这一个角就是直角；都为0，则bitmap本身就是bitmap
     * @param pool 图片池
     * @param bitmap 图片内容
     * @return 添加了圆角的bitmap
     */
    private Bitmap roundCorners(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap) {
        // A null bitmap yields null.
        if (bitmap == null) {
            return null;
        }

        // ARGB_8888 keeps an alpha channel, so the pooled bitmap's transparent pixels outside the
        // corner arcs remain transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // The canvas has the bitmap's own size, so the shader shows each pixel at its original
        // position, and every shape drawn below reveals that part of the image.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        // 绘制四个圆角矩形
        RectF rectF = new RectF(0, 0, bitmap.getWidth()/2.0F, bitmap.getHeight()/2.0F);
        // The outer corner of each quarter gives the image its radius there; the inner rounded
        // corners of the quarters are covered later by the two strips.
        canvas.drawRoundRect(rectF, topLeftRadius, topLeftRadius, paint); // 左上角

        rectF = new RectF(bitmap.getWidth()/2.0F, 0, bitmap.getWidth(), bitmap.getHeight()/2.0F);
        canvas.drawRoundRect(rectF, topRightRadius, topRightRadius, paint); // 右上角

        rectF = new RectF(0, bitmap.getHeight()/2.0F, bitmap.getWidth()/2.0F, bitmap.getHeight());
        canvas.drawRoundRect(rectF, bottomLeftRadius, bottomLeftRadius, paint); // 左下角

        rectF = new RectF(bitmap.getWidth()/2.0F, bitmap.getHeight()/2.0F, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, bottomRightRadius, bottomRightRadius, paint); // 右下角

        // 填充圆角之间的区域
        rectF = new RectF(Math.max(topLeftRadius, bottomLeftRadius), 0, bitmap.getWidth() - Math.max(topRightRadius, bottomRightRadius), bitmap.getHeight());
        // Vertical strip between the largest left and right radii, full height; for example, a 100
        // by 100 bitmap with all radii 10 gets x from 10 to 90.
        canvas.drawRect(rectF, paint);

        rectF = new RectF(0, Math.max(topLeftRadius, topRightRadius), bitmap.getWidth(), bitmap.getHeight() - Math.max(bottomLeftRadius, bottomRightRadius));
        // Horizontal strip between the largest top and bottom radii, full width. Together with the
        // quarters, it leaves only the area outside each corner arc unpainted, and a corner with
        // radius 0 stays square.
        canvas.drawRect(rectF, paint);

        return result;
    }

    @Override
    public int hashCode() {
        // A fixed value shared by every instance, whatever its radii.
        return 1477540175;
    }
}
