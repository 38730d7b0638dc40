/*
 * Pairs a replaying connectable observable with the observer that RxHolder assigns after
 * construction and subscribes to it.
 */
package it.pelnovex.mv2m.rx;

import rx.Observer;
import rx.observables.ConnectableObservable;

class RxHolder$ObservableWithObserver<T> {
    public final ConnectableObservable<T> observable;
    public Observer<T> observer;

    public RxHolder$ObservableWithObserver(ConnectableObservable<T> observable) {
        this.observable = observable;
    }
}
