/*
 * Dagger factory that builds each SoundManagerImpl in two steps: the constructor receives the
 * Application from appProvider, then membersInjector fills the injected field. The order matters
 * because playSound reads userSettingsManager, which stays null until injectMembers runs.
 */
package com.brarelio.freapp.commons;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManagerImpl_Factory implements Factory<SoundManagerImpl> {
  private final MembersInjector<SoundManagerImpl> membersInjector;
  private final Provider<Application> appProvider;

  public SoundManagerImpl_Factory(MembersInjector<SoundManagerImpl> membersInjector, Provider<Application> appProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override public final SoundManagerImpl get() {  
    SoundManagerImpl instance = new SoundManagerImpl(appProvider.get());
    // Without this step the first play call would throw on the null userSettingsManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SoundManagerImpl> create(MembersInjector<SoundManagerImpl> membersInjector, Provider<Application> appProvider) {  
    return new SoundManagerImpl_Factory(membersInjector, appProvider);
  }
}
