/*
 * Holds the ad state for one combined list position: whether a request was started, and a response
 * that stays null until set.
 */
package com.dallero.nativeads.recyclerview;

public class AdResponseWrapper<R> {

    boolean requested;
    R response;
    private int position;

    public AdResponseWrapper(int position) {
        this.position = position;
    }

    public final void setResponse(R response) {
        this.response = response;
    }

    public final int getPosition() {
        return position;
    }
}
