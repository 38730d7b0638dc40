/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android:fabric), which Maven Central does not serve:
 * the type of the kits that Fabric.with starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
