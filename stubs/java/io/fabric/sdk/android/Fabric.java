/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android:fabric), which Maven Central does not serve:
 * the start call the application makes. It accepts the kits and starts nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
