/*
 * Meets the picture-selector library's ImageEngine contract with Glide, using one method per image
 * role: grid thumbnails, GIFs, rounded folder covers and plain images. One lazily created instance
 * is shared through getInstance. Each call starts a Glide request tied to the given context.
 */
package com.jallanor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    private GlideImageEngine() {}

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAsBitmapGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                                      int placeholderRes) {
        // Thumbnails are decoded as still bitmaps, so a GIF shows a single frame, and are sized to
        // 200 by 200 pixels with a center crop. ALL caches both the source data and the resized
        // result.
        RequestOptions options = new RequestOptions().override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderRes);
        Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadFolderAsBitmapImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                                        int placeholderRes) {
        // sizeMultiplier 0.5 halves the override, so covers are decoded at about 90 by 90 pixels
        // before cropping.
        RequestOptions options = new RequestOptions().override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderRes);
        Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    // Replaces the default display step: the bitmap is wrapped in a
                    // RoundedBitmapDrawable instead of being set directly.
                    @Override
                    protected void setResource(Bitmap resource) {
                        androidx.core.graphics.drawable.RoundedBitmapDrawable circularBitmapDrawable =
                                androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, so it is 8 px on every screen density.
                        circularBitmapDrawable.setCornerRadius(8.0F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No options are set, so Glide's defaults for size, caching and format apply.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }
}
