/*
 * Asks the provider on each injectMembers call and stores the result straight into BadgeManager's
 * package-private field. The field can be reached only because this class is in the same package.
 */
package com.brarelio.freapp.commons;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the shared BadgePreferencesManager on an existing BadgeManager.
 */
public final class BadgeManager_MembersInjector implements MembersInjector<BadgeManager> {
  private final Provider<BadgePreferencesManager> badgePreferencesManagerProvider;

  public BadgeManager_MembersInjector(Provider<BadgePreferencesManager> badgePreferencesManagerProvider) {  
    assert badgePreferencesManagerProvider != null;
    this.badgePreferencesManagerProvider = badgePreferencesManagerProvider;
  }

  @Override public final void injectMembers(BadgeManager instance) {  
    // A null target fails at once with a message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier value, so injecting the same instance twice replaces its manager with
    // what the provider gives then.
    instance.badgePreferencesManager = badgePreferencesManagerProvider.get();
  }

  public static MembersInjector<BadgeManager> create(Provider<BadgePreferencesManager> badgePreferencesManagerProvider) {  
    return new BadgeManager_MembersInjector(badgePreferencesManagerProvider);
  }
}
