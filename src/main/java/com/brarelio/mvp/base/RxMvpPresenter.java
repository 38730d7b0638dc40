package com.brarelio.mvp.base;

import android.os.Parcelable;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A presenter that keeps its model across configuration changes and runs its observables through
 * an RxHolder: results that arrive while paused are delivered on the next resume.
 */
public abstract class RxMvpPresenter<M extends Parcelable, V extends MvpView<M>> {

    @Inject protected RxHolder rxHolder;

    private M model;
    private V view;

    /** The model for a screen that has none saved; a view that keeps no state leaves it null. */
    public M createDefaultModel() {
        return null;
    }

    public void init(M model) {
        this.model = model;
    }

    /** Attaches the view and resumes. */
    @SuppressWarnings("unchecked")
    public void subscribe(MvpView<M> view) {
        this.view = (V) view;
        resume();
    }

    public void resume() {
        rxHolder.resubscribeAll();
    }

    public void pause() {
        rxHolder.pause();
    }

    public void destroy() {
        rxHolder.destroy();
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public boolean isTaskRunning() {
        return rxHolder.isTaskRunning();
    }

    protected <T> void subscribe(Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        rxHolder.subscribe(observable, onNext, onError);
    }

    /** onStart runs at once, before the observable is subscribed. */
    protected <T> void subscribe(Observable<T> observable, Action0 onStart, Action1<? super T> onNext, Action1<Throwable> onError) {
        rxHolder.subscribeWithProgress(loading -> {
            if (loading) {
                onStart.call();
            }
        }, observable, onNext, onError);
    }
}
