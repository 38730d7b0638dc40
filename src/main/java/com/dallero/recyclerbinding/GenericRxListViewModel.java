/*
 * View model contract for a paged list with pull-to-refresh, exposing its items and separate
 * loading and error flags for next-page loads.
 */
package com.dallero.recyclerbinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

public interface GenericRxListViewModel extends ReloadableViewModel {

    void loadDataPullToRefresh();

    ObservableBoolean isLoadingPullToRefresh();

    ObservableBoolean isLoadingNextPage();

    ObservableBoolean isErrorLoadingNextPage();

    ObservableArrayList getItems();

}
