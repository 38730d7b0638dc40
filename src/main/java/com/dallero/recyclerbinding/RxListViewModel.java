/*
 * Base list view model that keeps three loading flags, one each for the first load, the next page
 * and pull-to-refresh, and reads error flags and items from its ListModel. Every load path ends in
 * the abstract reloadData(flag, page), which receives the flag that belongs to that path. On
 * resume it loads page 0 only when the model is neither loaded nor failed and no first load is
 * running; otherwise it calls refreshExistingData.
 */
package com.dallero.recyclerbinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import it.pelnovex.mv2m.rx.RxViewModel;
import it.pelnovex.mv2m.rx.SchedulerManager;

public abstract class RxListViewModel<A, M extends ListModel<?>> extends RxViewModel<A, M> implements GenericRxListViewModel {

    protected ObservableBoolean loading = new ObservableBoolean();
    protected ObservableBoolean loadingNextPage = new ObservableBoolean();
    protected ObservableBoolean loadingPullToRefresh = new ObservableBoolean();

    public RxListViewModel(SchedulerManager schedulerManager) {
        super(schedulerManager);
    }

    @Override
    public ObservableBoolean isLoading() {
        return loading;
    }

    @Override
    public ObservableBoolean isLoadingPullToRefresh() {
        return loadingPullToRefresh;
    }

    @Override
    public ObservableBoolean isLoadingNextPage() {
        return loadingNextPage;
    }

    @Override
    public ObservableBoolean isError() {
        return getModel().error;
    }

    @Override
    public ObservableBoolean isErrorLoadingNextPage() {
        return getModel().errorLoadingNextPage;
    }

    @Override
    public ObservableArrayList getItems() {
        return getModel().getItems();
    }

    @Override
    public void resume() {
        super.resume();
        if (areDataToBeLoaded()) {
            trackLoading();
            reloadData();
        } else {
            refreshExistingData();
        }
    }

    protected void trackLoading() {
        //do nothing by default - subclasses may override this
    }

    protected boolean areDataToBeLoaded() {
        return
                !getModel().isLoaded() &&
                        !loading.get();
    }

    protected void refreshExistingData() {
        //do nothing by default - subclasses may override this to refresh the already loaded data
    }

    @Override
    public void reloadData() {
        reloadData(loading, 0);
    }

    public void reloadLastPage() {
        // Requests the page stored in the model again, such as page 3 recorded by error(3), under
        // the main loading flag.
        reloadData(loading, getModel().getPage());
    }

    public void loadNextPage() {
        // After page 0 has loaded, this asks for page 1.
        reloadData(loadingNextPage, getModel().getPage() + 1);
    }

    @Override
    public void loadDataPullToRefresh() {
        reloadData(loadingPullToRefresh, 0);
    }

    protected abstract void reloadData(ObservableBoolean loading, int page);

}
