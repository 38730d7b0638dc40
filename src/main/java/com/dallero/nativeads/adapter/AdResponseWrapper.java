/*
 * Holds one ad slot's list position, its loaded response and whether its request has started.
 */
package com.dallero.nativeads.adapter;

public class AdResponseWrapper<R> {
    public int position;
    public R response;
    boolean requested;

    public AdResponseWrapper(int position) {
        this.position = position;
    }
}
