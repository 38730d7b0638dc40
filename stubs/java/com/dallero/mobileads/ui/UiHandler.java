/*
 * Stand-in for the ad SDK's handler holder of the UI thread.
 */
package com.dallero.mobileads.ui;

import android.os.Handler;

import com.dallero.mobileads.handler.AdHandler;

public class UiHandler extends AdHandler {

    public UiHandler(Handler handler) {
        super(handler);
    }
}
