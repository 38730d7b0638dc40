package com.brarelio.lib.utils;

/** String checks that need no Android framework. */
public class TextUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
