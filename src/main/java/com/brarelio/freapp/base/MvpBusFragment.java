/*
 * Fragment counterpart of the MVP activity base, built on BusFragment. It builds an MvpContext
 * from saved state, the fragment arguments and the child fragment manager. It uses Rx
 * Func0/Action0 anonymous classes for the presenter factory and the first-start callback. Resume
 * attaches the view from getMvpView, and pause pauses the presenter.
 */
package com.brarelio.freapp.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.brarelio.lib.mvp.MvpContext;
import com.brarelio.mvp.base.MvpView;
import com.brarelio.mvp.base.RxMvpPresenter;

import rx.functions.Action0;
import rx.functions.Func0;

public abstract class MvpBusFragment<P extends RxMvpPresenter<M, ?>, M extends Parcelable> extends BusFragment implements MvpView<M> {
    private MvpContext<P, M> mvpContext;
    protected P presenter;

    public MvpBusFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager is used, so presenter state is tied to this fragment rather
        // than to its host activity.
        mvpContext = new MvpContext<>(savedInstanceState, getArguments(), getChildFragmentManager(), new Func0<RxMvpPresenter>() {
            @Override
            public RxMvpPresenter call() {
                return createPresenter();
            }
        }, getSaveTag());
        // The presenter field is only valid from onCreate onward, and subclasses must not use it
        // earlier.
        presenter = mvpContext.getPresenter();
    }

    protected String getSaveTag() {
        return getClass().getName();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpContext.save(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpContext.resume(getMvpView(), new Action0() {
            @Override
            public void call() {
                loadOnFirstStart();
            }
        });
    }

    /**
     * Overridable so that a subclass can attach a different view to the presenter on resume.
     */
    protected MvpView<M> getMvpView() {
        return this;
    }

    protected void loadOnFirstStart(){ }

    @Override
    public void onPause() {
        // The presenter is paused before BusFragment's own pause handling.
        presenter.pause();
        super.onPause();
    }

    protected abstract P createPresenter();

}
