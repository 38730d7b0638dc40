package com.brarelio.freapp.ui.login.signup;

import android.os.Bundle;
import android.os.Parcelable;

import com.brarelio.freapp.base.BusFragment;
import com.brarelio.lib.mvp.MvpContext;
import com.brarelio.mvp.base.MvpView;
import com.brarelio.mvp.base.RxMvpPresenter;

/**
 * A step of the sign-up flow: an MVP fragment whose presenter survives configuration changes.
 * SignUpActivity calls onNextClicked when the user goes on, and tracks getSkipTrakingMessage when
 * the user skips the step.
 */
public abstract class SignUpBaseFragment<P extends RxMvpPresenter<M, ?>, M extends Parcelable> extends BusFragment implements MvpView<M> {

    private MvpContext<P, M> mvpContext;
    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpContext = new MvpContext<>(savedInstanceState, getArguments(), getChildFragmentManager(), this::createPresenter, getClass().getName());
        presenter = mvpContext.getPresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpContext.save(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpContext.resume(this, () -> { });
    }

    @Override
    public void onPause() {
        presenter.pause();
        super.onPause();
    }

    protected abstract P createPresenter();

    /** The tracking event sent when the user skips this step. */
    public abstract String getSkipTrakingMessage();

    /** The user pressed next on this step. */
    public abstract void onNextClicked();
}
