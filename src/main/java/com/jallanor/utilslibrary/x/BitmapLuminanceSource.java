/*
 * Turns an Android bitmap, or an image file decoded with BitmapFactory, into one 8-bit luminance
 * value per pixel, which ZXing's decoders read through getRow and getMatrix. The path constructor
 * decodes the file and passes the bitmap to the bitmap constructor, which fills the array once.
 */
package com.jallanor.utilslibrary.x;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.LuminanceSource;

public final class BitmapLuminanceSource extends LuminanceSource{

    /**
     * Row-major luminance values, with pixel (x, y) at index y * width + x.
     */
    private final byte[] luminances;


    public BitmapLuminanceSource(String picturePath) {
        this(loadBitmap(picturePath));
    }


    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A caller's buffer is reused when it is long enough and a new row is allocated otherwise,
        // so callers must use the returned array.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // With width 100 and y 3, this copies indices 300 to 399.
        System.arraycopy(luminances, y * width, row, 0, width);
        return row;
    }


    @Override
    public byte[] getMatrix() {
        // Returns the internal array itself rather than a copy, so writing to it changes this
        // source.
        return luminances;
    }

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int area = width * height;
        int[] pixels = new int[area];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        luminances = new byte[area];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = pixels[offset + x];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                // Example for the mixed case: r 100, g 200, b 40 gives (100 + 400 + 40) >> 2 =
                // 135. The byte cast keeps the low 8 bits, so values above 127 are stored as
                // negative bytes. Alpha is ignored.
                if (r == g && g == b) {
                    // Image is already greyscale, so pick any channel.
                    luminances[offset + x] = (byte) r;
                } else {
                    // Calculate luminance cheaply, favoring green.
                    luminances[offset + x] = (byte) ((r + g + g + b) >> 2);
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException when BitmapFactory cannot decode the file.
     */
    private static Bitmap loadBitmap(String picturePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);

        if (bitmap != null) {
            return bitmap;
        }
        throw new IllegalArgumentException("Cannot decode image: " + picturePath);
    }



}
