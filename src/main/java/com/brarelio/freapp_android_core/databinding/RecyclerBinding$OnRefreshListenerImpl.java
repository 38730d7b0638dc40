/*
 * Adapts a GenericRxListViewModel to SwipeRefreshLayout's refresh callback, forwarding each
 * pull-to-refresh gesture to loadDataPullToRefresh.
 */
package com.brarelio.freapp_android_core.databinding;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dallero.recyclerbinding.GenericRxListViewModel;

public class RecyclerBinding$OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
    private GenericRxListViewModel value;
    public RecyclerBinding$OnRefreshListenerImpl setValue(GenericRxListViewModel value) {
        this.value = value;
        // Returning null for a null view model makes the binding pass a null listener.
        return value == null ? null : this;
    }
    @Override
    public void onRefresh() {
        this.value.loadDataPullToRefresh();
    }
}
