/*
 * Creates SignUpNotifierHelper through its constructor, passing it the login manager and the
 * preferences wrapper taken from the two providers.
 */
package com.brarelio.freapp.login;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNotifierHelper_Factory implements Factory<SignUpNotifierHelper> {
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public SignUpNotifierHelper_Factory(
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {  
    // These null checks are active only when JVM assertions are enabled.
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert preferencesWrapperProvider != null;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public SignUpNotifierHelper get() {  
    // Each get() returns a new helper backed by a fresh badge saver over the same preferences key;
    // the @Singleton on the class is not enforced by this factory alone.
    return new SignUpNotifierHelper(userLoginManagerProvider.get(), preferencesWrapperProvider.get());
  }

  public static Factory<SignUpNotifierHelper> create(
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {  
    return new SignUpNotifierHelper_Factory(userLoginManagerProvider, preferencesWrapperProvider);
  }
}
