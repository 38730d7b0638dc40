/*
 * Creates a GCMServicesCheckerImpl by passing a PreferencesWrapper from its provider to the
 * constructor, then injecting the remaining fields. Each get() builds a fresh checker, but the
 * shown-dialog flag is kept in preferences under a fixed key, so checkers that use the same
 * preferences see the same flag.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GCMServicesCheckerImpl_Factory implements Factory<GCMServicesCheckerImpl> {
  private final MembersInjector<GCMServicesCheckerImpl> membersInjector;
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public GCMServicesCheckerImpl_Factory(MembersInjector<GCMServicesCheckerImpl> membersInjector, Provider<PreferencesWrapper> preferencesWrapperProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert preferencesWrapperProvider != null;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public GCMServicesCheckerImpl get() {
    GCMServicesCheckerImpl instance = new GCMServicesCheckerImpl(preferencesWrapperProvider.get());
    // Injection must come after the constructor: trackingHelper and application are set only here,
    // and checkPlayServices uses both.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GCMServicesCheckerImpl> create(MembersInjector<GCMServicesCheckerImpl> membersInjector, Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new GCMServicesCheckerImpl_Factory(membersInjector, preferencesWrapperProvider);
  }
}
