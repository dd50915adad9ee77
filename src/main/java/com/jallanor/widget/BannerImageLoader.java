/*
 * Lets the banner widget load each image by handing the ImageView and URL to Tools.loadImage.
 */
package com.jallanor.widget;

import android.widget.ImageView;

import com.jallanor.util2.Tools;
import com.jallanor.uilibrary.widget.Banner;

public class BannerImageLoader implements Banner.ImageLoader {
    @Override
    public void load(ImageView imageView, String url) {
        Tools.loadImage(imageView, url);
    }
}
