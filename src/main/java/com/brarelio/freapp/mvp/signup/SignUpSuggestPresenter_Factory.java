/*
 * Creates a SignUpSuggestPresenter through its package-private constructor, which this factory can
 * call because it is in the same package. It then runs the members injector on the presenter
 * before returning it.
 */
package com.brarelio.freapp.mvp.signup;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SignUpSuggestPresenter_Factory implements Factory<SignUpSuggestPresenter> {
  private final MembersInjector<SignUpSuggestPresenter> membersInjector;
  public SignUpSuggestPresenter_Factory(MembersInjector<SignUpSuggestPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SignUpSuggestPresenter get() {  
    SignUpSuggestPresenter instance = new SignUpSuggestPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignUpSuggestPresenter> create(MembersInjector<SignUpSuggestPresenter> membersInjector) {
    return new SignUpSuggestPresenter_Factory(membersInjector);
  }
}
