/*
 * Ties an RxHolder to view-model lifecycle calls: pause unsubscribes the observers but leaves the
 * replaying observables connected, resume subscribes the unfinished ones again, and destroy
 * disconnects everything.
 */
package it.pelnovex.mv2m.rx;

import android.os.Parcelable;

import it.pelnovex.mv2m.ViewModel;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class RxViewModel<A, M extends Parcelable> extends ViewModel<A, M> {
    private RxHolder rxHolder;

    public RxViewModel(SchedulerManager schedulerManager) {
        // A null manager falls back to DEFAULT, which neither changes threads nor logs.
        rxHolder = new RxHolder(schedulerManager == null ? SchedulerManager.DEFAULT : schedulerManager);
    }

    @Override
    public void resume() {
        rxHolder.resubscribeAll();
    }

    @Override
    public void pause() {
        rxHolder.pauseSubscription.unsubscribe();
        // An unsubscribed CompositeSubscription immediately unsubscribes anything added to it, so
        // resume needs a fresh one.
        rxHolder.pauseSubscription = new CompositeSubscription();
    }

    @Override
    public void destroy() {
        rxHolder.lifecycleSubscription.unsubscribe();
    }

    public <T> void subscribe(Action1<Boolean> loadingAction, Observable<T> observable, Action1<? super T> nextAction, Action1<Throwable> errorAction) {
        rxHolder.subscribeWithProgress(loadingAction, observable, nextAction, errorAction);
    }

    public <T> void subscribe(Observable<T> observable, Action1<? super T> nextAction, Action1<Throwable> errorAction) {
        rxHolder.subscribe(observable, nextAction, errorAction);
    }
}
