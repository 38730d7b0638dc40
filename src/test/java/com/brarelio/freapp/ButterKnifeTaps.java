package com.brarelio.freapp;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's click listeners share one static switch: a tap closes it until the main looper
 * runs again. A tap another test left behind (its looper reset, or on a view never attached)
 * keeps it closed for the whole JVM, so tests that tap open it first.
 */
public final class ButterKnifeTaps {

    private ButterKnifeTaps() {
    }

    public static void open() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
}
