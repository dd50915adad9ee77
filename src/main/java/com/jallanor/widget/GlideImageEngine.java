package com.jallanor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.p.j;
import com.bumptech.glide.s.h;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    private GlideImageEngine() {}

    /**
     * Created lazily on first use. The second null check inside the lock stops a second instance
     * when two threads pass the first check together.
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
        // Grid images pass 200 by 200 and the given placeholder. Folder images pass 180 by 180
        // plus 0.5f.
        h options = new h().ʻ(200, 200)
                .ʼ()
                .ʻ(j.ʻ)
                .ʿ(placeholderRes);
        com.bumptech.glide.c_2.ʿ(context)
                .ʻ()
                .ʻ(options)
                .ʻ(url)
                .ʻ(imageView);
    }

    /**
     * GIF and plain loads pass no size, placeholder or other options.
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.c_2.ʿ(context)
                .ʿ()
                .ʻ(url)
                .ʻ(imageView);
    }

    @Override
    public void loadFolderAsBitmapImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                                        int placeholderRes) {
        h options = new h().ʻ(180, 180)
                .ʼ()
                .ʻ(0.5f)
                .ʻ(j.ʻ)
                .ʿ(placeholderRes);
        com.bumptech.glide.c_2.ʿ(context)
                .ʻ()
                .ʻ(options)
                .ʻ(url)
                .ʼ(new com.bumptech.glide.s.l.c_2(imageView) {
                    @Override
                    protected void ʼ(Bitmap resource) {
                        androidx.core.graphics.drawable.c_2 circularBitmapDrawable =
                                androidx.core.graphics.drawable.d_2.ʻ(context.getResources(), resource);
                        circularBitmapDrawable.ʻ(8.0F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.c_2.ʿ(context)
                .ʻ(url)
                .ʻ(imageView);
    }
}
