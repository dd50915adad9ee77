package com.jallanor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's entry to Glide: with(...) gives the request manager of a context or view (tied to its
 * lifecycle, as Glide.with is), whose load and asBitmap start an ImageRequest.
 */
public class ImageLoader {
    private final Glide glide;
    private final RequestManager manager;
    private final Context context;

    private ImageLoader(Context context, RequestManager manager) {
        this.context = context;
        this.glide = Glide.get(context);
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context, Glide.with(context));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(view.getContext(), Glide.with(view));
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(glide, manager, Drawable.class, context).load(url);
    }

    public ImageRequest<Bitmap> asBitmap() {
        ImageRequest<Bitmap> request = new ImageRequest<>(glide, manager, Bitmap.class, context);
        request.apply(RequestOptions.decodeTypeOf(Bitmap.class));
        return request;
    }

    /**
     * Empties Glide's memory cache (on the main thread) and its disk cache (off it).
     */
    public void clearCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    glide.clearDiskCache();
                }
            }).start();
        } else {
            glide.clearDiskCache();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    glide.clearMemory();
                }
            });
        }
    }
}
