/*
 * Runs each bound observable's subscription work on RxJava's io scheduler and delivers its
 * notifications on the Android main thread, while logged exceptions are dropped.
 */
package it.pelnovex.mv2m.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AndroidSchedulerManager implements SchedulerManager {

    @Override
    public <T> Observable<T> bindObservable(Observable<T> observer) {
        return observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void logException(Throwable e) {
    }
}
