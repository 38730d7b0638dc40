package com.brarelio.freapp.mvp.signup;

import android.os.Parcelable;

import com.brarelio.mvp.base.MvpView;
import com.brarelio.mvp.base.RxMvpPresenter;

/**
 * Presenter of the closing step of sign-up. The step keeps no state of its own, so it has no
 * model; only its RxHolder is injected.
 */
public class SignUpCompletePresenter extends RxMvpPresenter<Parcelable, MvpView<Parcelable>> {
}
