/*
 * Lets RxHolder choose which threads an observable runs on and where its errors are logged;
 * DEFAULT returns the observable unchanged and ignores exceptions.
 */
package it.pelnovex.mv2m.rx;

import rx.Observable;

public interface SchedulerManager {
    SchedulerManager DEFAULT = new SchedulerManager() {
        @Override
        public final <T> Observable<T> bindObservable(Observable<T> observer) {
            return observer;
        }

        @Override
        public final void logException(Throwable e) {
        }
        
    };

    <T> Observable<T> bindObservable(Observable<T> observer);

    void logException(Throwable e);
}
