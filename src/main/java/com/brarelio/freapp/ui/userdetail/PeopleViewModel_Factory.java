/*
 * Creates PeopleViewModel instances for dependency injection. get() takes a Navigator from the
 * provider, constructs the view model, then runs the members injector on it before returning; each
 * call builds a new instance. create is the static entry point that wraps the constructor.
 */
package com.brarelio.freapp.ui.userdetail;

import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  private final MembersInjector<PeopleViewModel> membersInjector;
  private final Provider<Navigator> navigatorProvider;

  public PeopleViewModel_Factory(
      MembersInjector<PeopleViewModel> membersInjector,
      Provider<Navigator> navigatorProvider) {  
    // These asserts reject null dependencies only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PeopleViewModel get() {  
    PeopleViewModel instance = new PeopleViewModel(navigatorProvider.get());
    // Members are injected after construction, since fields can only be set once the instance
    // exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PeopleViewModel> create(
      MembersInjector<PeopleViewModel> membersInjector,
      Provider<Navigator> navigatorProvider) {  
    return new PeopleViewModel_Factory(membersInjector, navigatorProvider);
  }
}
