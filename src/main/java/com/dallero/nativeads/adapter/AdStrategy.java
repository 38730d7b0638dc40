/*
 * Maps list positions to ad indexes (negative means content) and counts ads.
 */
package com.dallero.nativeads.adapter;

import android.widget.BaseAdapter;

public interface AdStrategy {
    int getAdIndex(int position);

    int getAdCount(BaseAdapter adapter);
}
