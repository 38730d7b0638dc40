/*
 * Sends each log level to android.util.Log under one fixed tag and returns the int that Log
 * returns; debug and info pass a null throwable, while verbose uses the two-argument form.
 */
package com.dallero.common.util.log;

import android.util.Log;

public class AndroidLogger implements Logger {

    private static final String TAG = "InstalAd";



    @Override
    public final int debug(final String message) {
        return Log.d(TAG, message, null);
    }



    @Override
    public final int info(final String message) {
        return Log.i(TAG, message, null);
    }



    @Override
    public final int verbose(final String message) {
        return Log.v(TAG, message);
    }



    @Override
    public final int warningWithCause(final String message, final Throwable cause) {
        return Log.w(TAG, message, cause);
    }
}
