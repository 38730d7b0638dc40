/*
 * Builds a GcmRegistrationIdSaver on each get() call from a preferences wrapper and an Integer app
 * version, both pulled from the providers held since construction.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmRegistrationIdSaver_Factory implements Factory<GcmRegistrationIdSaver> {
  private final Provider<PreferencesWrapper> prefsProvider;
  private final Provider<Integer> appVersionProvider;

  public GcmRegistrationIdSaver_Factory(Provider<PreferencesWrapper> prefsProvider, Provider<Integer> appVersionProvider) {    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;    assert appVersionProvider != null;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public GcmRegistrationIdSaver get() {    return new GcmRegistrationIdSaver(prefsProvider.get(), appVersionProvider.get());
  }

  public static Factory<GcmRegistrationIdSaver> create(Provider<PreferencesWrapper> prefsProvider, Provider<Integer> appVersionProvider) {    return new GcmRegistrationIdSaver_Factory(prefsProvider, appVersionProvider);
  }
}
