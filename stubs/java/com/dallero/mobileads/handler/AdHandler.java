/*
 * Stand-in for the ad SDK's handler holder: the Handler that ad refreshes and ad display are posted to.
 */
package com.dallero.mobileads.handler;

import android.os.Handler;

public class AdHandler {
    public final Handler handler;

    public AdHandler(Handler handler) {
        this.handler = handler;
    }
}
