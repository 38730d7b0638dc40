/*
 * Supplies the RxHolder dependency of an existing SignUpSuggestPresenter through Dagger's
 * MembersInjector interface, the same way the sign-up complete presenter receives it. Create an
 * instance once, then call injectMembers on each presenter before it relies on RxHolder.
 */
package com.brarelio.freapp.mvp.signup;

import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuggestPresenter_MembersInjector
    implements MembersInjector<SignUpSuggestPresenter> {
  private final Provider<RxHolder> rxHolderProvider;

  public SignUpSuggestPresenter_MembersInjector(Provider<RxHolder> rxHolderProvider) {
    assert rxHolderProvider != null;
    this.rxHolderProvider = rxHolderProvider;
  }

  public static MembersInjector<SignUpSuggestPresenter> create(
      Provider<RxHolder> rxHolderProvider) {
    return new SignUpSuggestPresenter_MembersInjector(rxHolderProvider);
  }

  @Override
  public final void injectMembers(SignUpSuggestPresenter instance) {
    // Null is rejected up front so the error states the cause instead of surfacing inside the
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over unresolved; resolution timing belongs to injectRxHolder.
    RxMvpPresenter_MembersInjector.injectRxHolder(instance, rxHolderProvider);
  }
}
