package com.brarelio.freapp.mvp.signup;

import com.brarelio.mvp.base.MvpView;

/** The invite-friends step of sign-up, also shown on its own. */
public interface SignUpSuggestView extends MvpView<SignUpSuggestModel> {
}
