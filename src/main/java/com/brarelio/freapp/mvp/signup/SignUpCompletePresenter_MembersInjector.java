/*
 * Supplies the RxHolder dependency of an existing SignUpCompletePresenter through Dagger's
 * MembersInjector interface. The presenter's own class contributes nothing here; the work is
 * handed to the shared injectRxHolder helper.
 */
package com.brarelio.freapp.mvp.signup;

import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpCompletePresenter_MembersInjector
    implements MembersInjector<SignUpCompletePresenter> {
  private final Provider<RxHolder> rxHolderProvider;

  public SignUpCompletePresenter_MembersInjector(Provider<RxHolder> rxHolderProvider) {
    // Enforced only with assertions enabled, so a null provider may otherwise be accepted
    // silently.
    assert rxHolderProvider != null;
    this.rxHolderProvider = rxHolderProvider;
  }

  public static MembersInjector<SignUpCompletePresenter> create(
      Provider<RxHolder> rxHolderProvider) {
    return new SignUpCompletePresenter_MembersInjector(rxHolderProvider);
  }

  @Override
  public final void injectMembers(SignUpCompletePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a value, so injectRxHolder decides when get is
    // called.
    RxMvpPresenter_MembersInjector.injectRxHolder(instance, rxHolderProvider);
  }
}
