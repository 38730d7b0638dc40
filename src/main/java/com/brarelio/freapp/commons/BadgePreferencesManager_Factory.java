/*
 * Nothing here caches: every get() returns a new BadgePreferencesManager, made with its
 * no-argument constructor and then handed to the members injector.
 */
package com.brarelio.freapp.commons;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a BadgePreferencesManager with its no-argument constructor, then injects its fields.
 */
public final class BadgePreferencesManager_Factory implements Factory<BadgePreferencesManager> {
  private final MembersInjector<BadgePreferencesManager> membersInjector;

  public BadgePreferencesManager_Factory(MembersInjector<BadgePreferencesManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BadgePreferencesManager get() {  
    BadgePreferencesManager instance = new BadgePreferencesManager();
    // prefs is null until this line runs, so the instance is not usable before injection.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BadgePreferencesManager> create(MembersInjector<BadgePreferencesManager> membersInjector) {  
    return new BadgePreferencesManager_Factory(membersInjector);
  }
}
