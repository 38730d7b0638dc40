/*
 * Constructs a LoginRememberManager from a login manager, preferences and a clock supplied by
 * providers. The factory holds no instance, so each get() yields a new manager whose
 * TimePrefsSaver works on the same preference key.
 */
package com.brarelio.freapp.ui.homedialogs;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRememberManager_Factory implements Factory<LoginRememberManager> {
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<PreferencesWrapper> prefsProvider;
  private final Provider<Clock> clockProvider;

  public LoginRememberManager_Factory(Provider<UserLoginManager> userLoginManagerProvider, Provider<PreferencesWrapper> prefsProvider, Provider<Clock> clockProvider) {  
    // Effective only with assertions enabled; otherwise a null provider is stored and fails at
    // get().
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
  }

  @Override
  public LoginRememberManager get() {  
    // The single Clock obtained here feeds both the saver's elapsed-day check and
    // saveDialogShown's timestamp, because the constructor passes it to both.
    return new LoginRememberManager(userLoginManagerProvider.get(), prefsProvider.get(), clockProvider.get());
  }

  public static Factory<LoginRememberManager> create(Provider<UserLoginManager> userLoginManagerProvider, Provider<PreferencesWrapper> prefsProvider, Provider<Clock> clockProvider) {  
    return new LoginRememberManager_Factory(userLoginManagerProvider, prefsProvider, clockProvider);
  }
}
