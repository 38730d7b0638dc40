/*
 * Stand-in for the ad SDK's native ad screenshot: one image of the advertised app, its URL and size
 * in pixels, as the ad server's native response lists them.
 */
package com.dallero.nativeads;

public class NativeScreenShot {
    public final String url;
    public final int width;
    public final int height;

    public NativeScreenShot(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
