/*
 * Builds a HomeDialogsManager from three providers. Each get() asks every provider again and
 * constructs a new manager, because this factory keeps no instance of its own.
 */
package com.brarelio.freapp.ui.homedialogs;

import com.brarelio.freapp.mvp.home.FirstOpenSaver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDialogsManager_Factory implements Factory<HomeDialogsManager> {
  private final Provider<FirstOpenSaver> firstOpenSaverProvider;
  private final Provider<LoginRememberManager> loginRememberManagerProvider;
  private final Provider<NewVersionAvailableHelper> newVersionAvailableHelperProvider;

  public HomeDialogsManager_Factory(Provider<FirstOpenSaver> firstOpenSaverProvider, Provider<LoginRememberManager> loginRememberManagerProvider, Provider<NewVersionAvailableHelper> newVersionAvailableHelperProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null provider fails later,
    // on the first get().
    assert firstOpenSaverProvider != null;
    this.firstOpenSaverProvider = firstOpenSaverProvider;
    assert loginRememberManagerProvider != null;
    this.loginRememberManagerProvider = loginRememberManagerProvider;
    assert newVersionAvailableHelperProvider != null;
    this.newVersionAvailableHelperProvider = newVersionAvailableHelperProvider;
  }

  @Override
  public HomeDialogsManager get() {  
    // Dependencies are fetched in the constructor's parameter order; if any provider throws, no
    // manager is created.
    return new HomeDialogsManager(firstOpenSaverProvider.get(), loginRememberManagerProvider.get(), newVersionAvailableHelperProvider.get());
  }

  public static Factory<HomeDialogsManager> create(Provider<FirstOpenSaver> firstOpenSaverProvider, Provider<LoginRememberManager> loginRememberManagerProvider, Provider<NewVersionAvailableHelper> newVersionAvailableHelperProvider) {  
    return new HomeDialogsManager_Factory(firstOpenSaverProvider, loginRememberManagerProvider, newVersionAvailableHelperProvider);
  }
}
