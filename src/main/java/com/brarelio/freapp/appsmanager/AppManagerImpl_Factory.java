/*
 * Builds AppManagerImpl for dependency injection. Each get call asks the two providers for an
 * Application and an AppsDbHelper, constructs a new instance, and then runs the members injector
 * on it.
 */
package com.brarelio.freapp.appsmanager;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManagerImpl_Factory implements Factory<AppManagerImpl> {
  private final MembersInjector<AppManagerImpl> membersInjector;
  private final Provider<Application> appProvider;
  private final Provider<AppsDbHelper> appsDbHelperProvider;

  public AppManagerImpl_Factory(MembersInjector<AppManagerImpl> membersInjector,
      Provider<Application> appProvider, Provider<AppsDbHelper> appsDbHelperProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and only fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert appsDbHelperProvider != null;
    this.appsDbHelperProvider = appsDbHelperProvider;
  }

  @Override
  public AppManagerImpl get() {
    // Nothing is cached here: every call returns a new object, so keeping a single instance
    // depends on whatever wraps this factory.
    AppManagerImpl instance =
        new AppManagerImpl(appProvider.get(), appsDbHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppManagerImpl> create(
      MembersInjector<AppManagerImpl> membersInjector, Provider<Application> appProvider,
      Provider<AppsDbHelper> appsDbHelperProvider) {
    return new AppManagerImpl_Factory(membersInjector, appProvider, appsDbHelperProvider);
  }
}
