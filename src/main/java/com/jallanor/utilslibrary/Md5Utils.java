/*
 * Hashes bytes with MD5 and writes the 16-byte digest as lower-case hex.
 */
package com.jallanor.utilslibrary;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits.
 */
public class Md5Utils {
    public static String md5Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // High nibble first; masking after the shift strips sign extension, so byte 0xAB
                // (-85) gives 'a' then 'b'.
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static String md5(byte[] data) {
        return md5Hex(data);
    }
}
