/*
 * Computes the MD5 digest of a string and returns it as hex text.
 */
package com.prilemex.android.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要
 */
public class Hash {

    /**
     * md5 of the UTF-8 bytes, as 32 lower-case hex digits
     */
    public static String md5(String value) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // A null value throws NullPointerException here.
        byte[] bytes = digest.digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking gives 0 to 255, so each byte becomes two digits: 0x0a gives 0a and -1 gives
            // ff, for 32 characters in all.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
