/*
 * Used where a request value must travel inside a URL: its alphabet needs no escaping there, and
 * java.util.Base64's URL decoder reads the result back without padding, as AdUrlsTest does.
 */
package com.ralvirio.queengovernor.police;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The ad server's request encoding in live mode.
 */
public class kb {

    /**
     * URL-safe Base64 of the UTF-8 bytes, without padding or line breaks.
     */
    public static String getStringForEncrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
