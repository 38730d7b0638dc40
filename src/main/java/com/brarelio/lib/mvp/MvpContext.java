/*
 * Binds a presenter and its Parcelable model to a screen across recreation. The constructor
 * restores the model from saved state or arguments, reuses the presenter kept by
 * SinglePresenterSaverFragment under the same tag or builds one, and hands it the model. resume
 * attaches a view, and save stores the model for the next construction.
 */
package com.brarelio.lib.mvp;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;

import com.brarelio.mvp.base.MvpView;
import com.brarelio.mvp.base.RxMvpPresenter;

import rx.functions.Action0;
import rx.functions.Func0;

public class MvpContext<P extends RxMvpPresenter<M, ?>, M extends Parcelable> {

    public static final String MODEL = "model";

    /**
     * for inheritance
     */
    protected MvpContext() {
        tag = "";
    }

    /**
     * Restores the model from the saved state or from the arguments and reuses the presenter
     * retained in a SinglePresenterSaverFragment, creating them when they are missing.
     *
     * @param presenterFactory provider of presenter
     */

    public MvpContext(Bundle savedInstanceState, Bundle arguments, FragmentManager fragmentManager, Func0<P> presenterFactory, String tag) {
        this.tag = tag;
        model = null;
        if(savedInstanceState != null) {
            model = savedInstanceState.getParcelable(tag + MODEL);
            // Any saved state counts as recreation, even one that lacks the model, so resume will
            // not fire onNewData.
            newModelCreated = false;
        }
        // Arguments are read with the untagged MODEL key, while saved state uses tag + MODEL.
        if(model == null && arguments != null)
            model = arguments.getParcelable(MODEL);

        presenter = SinglePresenterSaverFragment.load(fragmentManager, tag);
        if(presenter ==null)
            presenter = presenterFactory.call();
        if(model == null)
            model = presenter.createDefaultModel();

        presenter.init(model);
        SinglePresenterSaverFragment.save(fragmentManager, presenter, tag);

    }

    private boolean newModelCreated = true;
    private final String tag;
    protected M model;
    protected P presenter;

    public void resume(MvpView<M> view, Action0 onNewData) {
        presenter.subscribe(view);
        // Fires at most once per instance, on the first resume of a context built without saved
        // state.
        if(newModelCreated) {
            onNewData.call();
            newModelCreated = false;
        }
    }

    public void save( Bundle bundle) {
        bundle.putParcelable(tag + MODEL, model);
    }

    public P getPresenter() {
        return presenter;
    }
}
