/*
 * Dagger factory that builds a new LoginDetector on every get call, asking the stored provider for
 * a UserLoginManager each time.
 */
package com.brarelio.freapp.commons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDetector_Factory implements Factory<LoginDetector> {
  private final Provider<UserLoginManager> userLoginManagerProvider;

  public LoginDetector_Factory(Provider<UserLoginManager> userLoginManagerProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException in get.
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
  }

  @Override public final LoginDetector get() {  
    return new LoginDetector(userLoginManagerProvider.get());
  }

  public static Factory<LoginDetector> create(Provider<UserLoginManager> userLoginManagerProvider) {  
    return new LoginDetector_Factory(userLoginManagerProvider);
  }
}
