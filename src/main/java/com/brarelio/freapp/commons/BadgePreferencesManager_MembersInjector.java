/*
 * Asks the PreferencesWrapper provider once per injectMembers call and stores the result in the
 * package-private prefs field, which can be reached because this class is in the same package.
 */
package com.brarelio.freapp.commons;

import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns prefs on an existing BadgePreferencesManager. Until this runs, every read and write of
 * the manager fails.
 */
public final class BadgePreferencesManager_MembersInjector implements MembersInjector<BadgePreferencesManager> {
  private final Provider<PreferencesWrapper> prefsProvider;

  public BadgePreferencesManager_MembersInjector(Provider<PreferencesWrapper> prefsProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override public final void injectMembers(BadgePreferencesManager instance) {  
    // A null target fails at once with a message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier prefs, so injecting again switches the manager to what the provider
    // gives then.
    instance.prefs = prefsProvider.get();
  }

  public static MembersInjector<BadgePreferencesManager> create(Provider<PreferencesWrapper> prefsProvider) {  
    return new BadgePreferencesManager_MembersInjector(prefsProvider);
  }
}
