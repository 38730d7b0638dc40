/*
 * Builds a mutable ArrayList, sized up front, holding the varargs items in their given order.
 */
package com.brarelio.lib.utils;

import java.util.ArrayList;
import java.util.Collections;

public class Lists {

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        ArrayList<T> list = new ArrayList<>(items.length);
        Collections.addAll(list, items);
        return list;
    }
}
