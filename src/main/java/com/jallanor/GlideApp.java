package com.jallanor;

import android.view.View;

/**
 * Glide's generated-API entry name, written by hand (no annotation processor runs in this build):
 * the same request manager as ImageLoader.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static ImageLoader with(View view) {
        return ImageLoader.with(view);
    }
}
