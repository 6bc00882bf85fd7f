/*
 * Exposes decryptUrl, a native method that takes and returns a String; its body is not Java code,
 * and callers must handle any Exception.
 */
package com.dralavel.update;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

/**
 * فك تشفير الروابط.
 */
public class CryptoUtils {
    private static final String AES_KEY = "YOUR_16_BYTE_KEY";

    static {
        YacineTV.registerNativesForClass(22, CryptoUtils.class);
        Hidden0.special_clinit_22_20(CryptoUtils.class);
    }

    public static native String decryptUrl(String encryptedUrl) throws Exception;
}
