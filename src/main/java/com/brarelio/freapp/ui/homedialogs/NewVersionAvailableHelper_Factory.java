/*
 * Builds a NewVersionAvailableHelper from preferences and a clock supplied by providers. Each
 * get() constructs a new helper over the same preference keys.
 */
package com.brarelio.freapp.ui.homedialogs;

import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewVersionAvailableHelper_Factory implements Factory<NewVersionAvailableHelper> {
  private final Provider<PreferencesWrapper> prefsProvider;
  private final Provider<Clock> clockProvider;

  public NewVersionAvailableHelper_Factory(Provider<PreferencesWrapper> prefsProvider, Provider<Clock> clockProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
  }

  @Override
  public NewVersionAvailableHelper get() {  
    // Both providers are read on every get(), in the constructor's parameter order.
    return new NewVersionAvailableHelper(prefsProvider.get(), clockProvider.get());
  }

  public static Factory<NewVersionAvailableHelper> create(Provider<PreferencesWrapper> prefsProvider, Provider<Clock> clockProvider) {  
    return new NewVersionAvailableHelper_Factory(prefsProvider, clockProvider);
  }
}
