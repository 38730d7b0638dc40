/*
 * Builds with the no-argument constructor and then runs the members injector, so the returned
 * BadgeManager already has its badgePreferencesManager field set.
 */
package com.brarelio.freapp.commons;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new BadgeManager on every get() and injects its fields.
 */
public final class BadgeManager_Factory implements Factory<BadgeManager> {
  private final MembersInjector<BadgeManager> membersInjector;

  public BadgeManager_Factory(MembersInjector<BadgeManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BadgeManager get() {  
    BadgeManager instance = new BadgeManager();
    // Before this line badgePreferencesManager is null, and any call on the new BadgeManager would
    // throw a NullPointerException.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BadgeManager> create(MembersInjector<BadgeManager> membersInjector) {  
    return new BadgeManager_Factory(membersInjector);
  }
}
