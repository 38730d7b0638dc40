package com.brarelio.freapp.mvp.signup;

import com.brarelio.mvp.base.RxMvpPresenter;

import javax.inject.Inject;

/**
 * Presenter of the invite step. The fragment itself loads the share targets and publishes the
 * invite, so this only holds the empty model.
 */
public class SignUpSuggestPresenter extends RxMvpPresenter<SignUpSuggestModel, SignUpSuggestView> {

    @Inject
    SignUpSuggestPresenter() {
    }

    @Override
    public SignUpSuggestModel createDefaultModel() {
        return new SignUpSuggestModel();
    }
}
