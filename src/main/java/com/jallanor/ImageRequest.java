package com.jallanor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * A Glide request started by ImageLoader: the RequestBuilder options, plus load returning this
 * type so that the two shorthands below can follow it in a chain.
 */
public class ImageRequest<T> extends RequestBuilder<T> {

    ImageRequest(@NonNull Glide glide, @NonNull RequestManager manager, @NonNull Class<T> transcodeClass, @NonNull Context context) {
        super(glide, manager, transcodeClass, context);
    }

    @NonNull
    @Override
    public ImageRequest<T> load(@Nullable String url) {
        super.load(url);
        return this;
    }

    /**
     * The default image of the lists while the picture loads.
     */
    @NonNull
    public ImageRequest<T> placeholder() {
        placeholder(R.color.img_default);
        return this;
    }

    @NonNull
    public ImageRequest<T> circle() {
        circleCrop();
        return this;
    }
}
