/*
 * Base fragment that sets up a loading view holder, runs subclass injection once, and ties Rx
 * subscriptions to the pause lifecycle. Work started through executeInBackground is cancelled in
 * onPause. Its failures either go to the caller's handler or show a retry in the loading view.
 */
package com.brarelio.freapp.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.lib.rx.RxUtils;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 *         Base Fragment for Bus
 */
public abstract class BusFragment extends Fragment{

    private boolean injected;

    protected LoadingViewHolder loadingViewHolder;
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    protected abstract void inject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag limits injection to one run per instance. The loading holder is created first
        // so that inject implementations can already use it.
        if (!injected) {
            loadingViewHolder = new LoadingViewHolder(new ConnectionHelper(getContext()));
            inject();
            injected = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // An unsubscribed CompositeSubscription immediately unsubscribes anything added to it
        // later, so work started after resume needs a fresh one.
        subscriptions.unsubscribe();
        subscriptions = new CompositeSubscription();
    }

    protected void initLoading(View root, int contentView) {
        loadingViewHolder.initLoading(root, contentView);
    }

    public void startLoading() {
        loadingViewHolder.startLoading(getActivity());
    }

    public void startLoading(int displayDelay) {
        loadingViewHolder.startLoading(getActivity(), displayDelay);
    }

    public void stopLoading() {
        loadingViewHolder.stopLoading();
    }

    public void errorLoading(Action0 retry) {
        if (getActivity() != null) {
            loadingViewHolder.errorLoading(getActivity(), retry);
        }
    }

    protected <T> void executeInBackground(Observable<T> observable, Action1<T> onNext) {
        executeInBackground(observable, onNext, null);
    }

    protected <T> void executeInBackground(Observable<T> observable, Action1<T> onNext, Func1<Throwable, Boolean> onError) {
        subscriptions.add(RxUtils.background(observable)
                .subscribe(onNext,  (throwable) -> {
                    // onError returns true when it has handled the error. If the handler is null
                    // or returns false, the error is logged and a retry is offered. The retry
                    // resubscribes the same observable through the two-argument overload, which
                    // drops the custom handler.
                    if((onError == null || !onError.call(throwable))) {
                        BackgroundExecutor.logOnRemoteServer(throwable);
                        loadingViewHolder.errorLoading(getActivity(),
                                () -> executeInBackground(observable, onNext));
                    }
                }));
    }




}
