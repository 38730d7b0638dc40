/*
 * Percent-encodes a string with Uri.encode, so "a b&c" becomes "a%20b%26c".
 */
package com.dallero.common.util;

import android.net.Uri;

public class UrlEncoder {
    public static String encode(String input) {
        return Uri.encode(input);
    }
}
