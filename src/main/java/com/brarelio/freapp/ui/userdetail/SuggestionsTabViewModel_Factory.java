/*
 * Dagger factory for SuggestionsTabViewModel. get() builds an instance with a Navigator taken from
 * its provider, then runs the members injector on it. create() is a static shorthand for the
 * constructor.
 */
package com.brarelio.freapp.ui.userdetail;

import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsTabViewModel_Factory
    implements Factory<SuggestionsTabViewModel> {
  private final MembersInjector<SuggestionsTabViewModel>
      membersInjector;

  private final Provider<Navigator> navigatorProvider;

  public SuggestionsTabViewModel_Factory(
      MembersInjector<SuggestionsTabViewModel> membersInjector,
      Provider<Navigator> navigatorProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SuggestionsTabViewModel get() {
    // A new instance is built on every call. Member injection runs after construction, so injected
    // fields are not yet set inside the constructor.
    SuggestionsTabViewModel instance =
        new SuggestionsTabViewModel(navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestionsTabViewModel> create(
      MembersInjector<SuggestionsTabViewModel> membersInjector,
      Provider<Navigator> navigatorProvider) {
    return new SuggestionsTabViewModel_Factory(membersInjector, navigatorProvider);
  }
}
