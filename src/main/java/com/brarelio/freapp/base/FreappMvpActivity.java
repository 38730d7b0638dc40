/*
 * Activity base that connects an MVP presenter to the activity lifecycle through MvpContext. The
 * context is built from saved state, intent extras, the support fragment manager, a presenter
 * factory and a save tag. Each resume attaches this view and passes a first-start callback, and
 * each pause pauses the presenter.
 */
package com.brarelio.freapp.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.brarelio.lib.mvp.MvpContext;
import com.brarelio.mvp.base.MvpView;
import com.brarelio.mvp.base.RxMvpPresenter;

public abstract class FreappMvpActivity<P extends RxMvpPresenter<M, ?>, M extends Parcelable> extends FreappBaseActivity implements MvpView<M> {

    private MvpContext<P, M> mvpContext;
    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so subclass injection has already happened;
        // createPresenter is passed as a factory and is not called here.
        mvpContext = new MvpContext<>(savedInstanceState, getIntent().getExtras(), getSupportFragmentManager(), () -> createPresenter(), getSaveTag());
        presenter = mvpContext.getPresenter();
    }

    /**
     * Key used for the saved presenter state; by default it is the fully qualified class name.
     */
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
        mvpContext.resume(this, () -> loadOnFirstStart());
    }

    protected void loadOnFirstStart(){ }

    @Override
    public void onPause() {
        // The presenter is paused before the superclass's pause logic runs.
        presenter.pause();
        super.onPause();
    }

    protected abstract P createPresenter();

}
