package com.brarelio.freapp.mvp.signup;

import android.os.Parcelable;

import com.brarelio.mvp.base.MvpView;
import com.brarelio.mvp.base.RxMvpPresenter;

/**
 * Presenter for completing the sign-up. Only its members injector names it: it keeps no model and
 * gets only its RxHolder injected.
 */
public class SignUpCompletePresenter extends RxMvpPresenter<Parcelable, MvpView<Parcelable>> {
}
