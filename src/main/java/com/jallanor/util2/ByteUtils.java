/*
 * Static wrappers that hand text or bytes, with their flags, straight to android.util.Base64 for
 * decoding or encoding.
 */
package com.jallanor.util2;

import android.util.Base64;

/**
 * Base64 over android.util.Base64; flags are its flags (0 is DEFAULT).
 */
public class ByteUtils {
    public static byte[] base64Decode(String text, int flags) {
        return Base64.decode(text, flags);
    }

    public static byte[] base64Decode(byte[] data, int flags) {
        return Base64.decode(data, flags);
    }

    public static byte[] base64Encode(byte[] data, int flags) {
        return Base64.encode(data, flags);
    }
}
