package com.jallanor.util2;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * The file path of a picked image.
 */
public class MediaPathResolver {
    public static String resolve(LocalMedia media) {
        return media.getPath();
    }

    public static String getRealPath(LocalMedia media) {
        return resolve(media);
    }
}
