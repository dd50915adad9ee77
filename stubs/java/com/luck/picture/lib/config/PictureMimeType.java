/*
 * Stand-in for PictureSelector 2.x (served by no registry): the media kinds.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
