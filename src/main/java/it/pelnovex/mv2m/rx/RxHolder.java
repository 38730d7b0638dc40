/*
 * Subscribes observables so that their results survive a pause and resume cycle. Each observable
 * goes through the scheduler manager and gets error logging. It is then made a replaying
 * connectable observable and connected at once under the lifecycle subscription. The observer that
 * wraps the caller's actions is kept in a list and subscribed under the pause subscription. After
 * the owner unsubscribes and replaces that subscription, resubscribeAll subscribes each listed
 * observer again, and replay hands it the sequence. Observers leave the list on completion or
 * error, and the loading action gets true before connecting and false when either happens.
 */
package it.pelnovex.mv2m.rx;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;

/**
 * Use these functions instead of usual observable.subscribe.<br/>
 * Observers that have not finished yet are subscribed again by <code>resubscribeAll</code>.
 */
public class RxHolder {
    /**
     * Holds the connect() subscriptions, so unsubscribing it stops the upstream work of every
     * observable connected here.
     */
    protected final CompositeSubscription lifecycleSubscription = new CompositeSubscription();
    /**
     * Holds the observer subscriptions; it is not final because the owner swaps in a new one after
     * unsubscribing, and subscribeObserver reads whichever is current.
     */
    protected CompositeSubscription pauseSubscription = new CompositeSubscription();

    /**
     * Observers whose observable has not yet completed or failed; resubscribeAll walks this list.
     */
    protected final List<RxHolder$ObservableWithObserver<?>> observers = new ArrayList<>();

    SchedulerManager schedulerManager;

    public RxHolder(SchedulerManager schedulerManager) {
        this.schedulerManager = schedulerManager;
    }

    public final <T> void subscribeWithProgress(Action1<Boolean> loadingAction, Observable<T> observable, Action1<? super T> nextAction, Action1<Throwable> errorAction) {
            doSubscribe(loadingAction, observable, nextAction, errorAction);
    }

    public final <T> void subscribe(Observable<T> observable, Action1<? super T> nextAction, Action1<Throwable> errorAction) {
            doSubscribe(null, observable, nextAction, errorAction);
    }

    /**
     * loadingAction is null for plain subscribe, and nextAction and errorAction are also
     * null-checked before each use.
     */
    private <T> void doSubscribe(final Action1<Boolean> loadingAction, Observable<T> observable, final Action1<? super T> nextAction, final Action1<Throwable> errorAction) {
        if (loadingAction != null) {
            // Signalled before the work starts; the matching false comes from onCompleted or
            // onError.
            loadingAction.call(true);
        }
        ConnectableObservable<T> connectableObservable =
                new Observable.Transformer<T, T>() {
                            @Override
                            public Observable<T> call(Observable<T> observable) {
                                return schedulerManager.bindObservable(observable).doOnError(new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        schedulerManager.logException(throwable);
                                    }
                                });
                            }
                        }.call(observable)
                .replay();
        // Connecting before any observer subscribes starts the work immediately, and replay()
        // buffers every item, so a resubscription after a pause receives the whole sequence from
        // the start, and nextAction can see items it already got.
        lifecycleSubscription.add(connectableObservable.connect());

        final RxHolder$ObservableWithObserver<T> observer = new RxHolder$ObservableWithObserver<>(connectableObservable);
        observer.observer = new Observer<T>() {
            private final Action0 onCompletedAction = null;

            @Override
            public void onCompleted() {
                try {
                    if (onCompletedAction != null) {
                        onCompletedAction.call();
                    }
                    if (loadingAction != null) {
                        loadingAction.call(false);
                    }
                    // Removing the finished observer keeps resubscribeAll from subscribing it to a
                    // completed sequence again.
                    observers.remove(observer);
                } catch (RuntimeException e) {
                    // Logged, then rethrown so the failure still propagates out of onCompleted.
                    schedulerManager.logException(e);
                    throw e;
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    if (errorAction != null) {
                        errorAction.call(e);
                    }
                    if (loadingAction != null) {
                        loadingAction.call(false);
                    }
                } catch (RuntimeException ex) {
                    schedulerManager.logException(ex);
                    throw ex;
                } finally {
                    // In finally, so the observer leaves the list even when errorAction or
                    // loadingAction throws.
                    observers.remove(observer);
                }
            }

            @Override
            public void onNext(T t) {
                try {
                    if (nextAction != null) {
                        nextAction.call(t);
                    }
                } catch (RuntimeException e) {
                    schedulerManager.logException(e);
                    throw e;
                }
            }
        };
        observers.add(observer);

        subscribeObserver(observer);
    }

    private <T> void subscribeObserver(RxHolder$ObservableWithObserver<T> observableWithObserver) {
        // Reads the current pauseSubscription, so a resubscription after a pause is tied to the
        // replacement and is cancelled by the next pause.
        CompositeSubscription subscription = pauseSubscription;
        ConnectableObservable<T> observable = observableWithObserver.observable;
        Observer<T> observer = observableWithObserver.observer;
        subscription.add(observable.subscribe(observer));
    }

    public final void resubscribeAll() {
        if (!observers.isEmpty()) {
            // Iterates a copy because a replayed terminal event can reach observers.remove during
            // subscribe, which would change the list while it is being iterated.
            List<RxHolder$ObservableWithObserver<?>> safeCopy = new ArrayList<>(observers);
            for (RxHolder$ObservableWithObserver<?> obs : safeCopy) {
                subscribeObserver(obs);
            }
        }
    }
}
