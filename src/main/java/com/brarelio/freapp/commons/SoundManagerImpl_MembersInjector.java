/*
 * Fills SoundManagerImpl's package-visible userSettingsManager field with a value obtained from
 * the provider on each injection.
 */
package com.brarelio.freapp.commons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundManagerImpl_MembersInjector implements MembersInjector<SoundManagerImpl> {
  private final Provider<UserSettingsManager> userSettingsManagerProvider;

  public SoundManagerImpl_MembersInjector(Provider<UserSettingsManager> userSettingsManagerProvider) {  
    assert userSettingsManagerProvider != null;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
  }

  @Override public final void injectMembers(SoundManagerImpl instance) {  
    // A null instance is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which requires it to be non-private in SoundManagerImpl.
    instance.userSettingsManager = userSettingsManagerProvider.get();
  }

  public static MembersInjector<SoundManagerImpl> create(Provider<UserSettingsManager> userSettingsManagerProvider) {  
    return new SoundManagerImpl_MembersInjector(userSettingsManagerProvider);
  }
}
