/*
 * Creates a NotificationTimeRegister by passing the preferences wrapper to its constructor, then
 * runs the members injector so the clock field is set before the instance is returned.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTimeRegister_Factory implements Factory<NotificationTimeRegister> {
  private final MembersInjector<NotificationTimeRegister> membersInjector;
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public NotificationTimeRegister_Factory(MembersInjector<NotificationTimeRegister> membersInjector, Provider<PreferencesWrapper> preferencesWrapperProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;    assert preferencesWrapperProvider != null;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public NotificationTimeRegister get() {    
    NotificationTimeRegister instance = new NotificationTimeRegister(preferencesWrapperProvider.get());
    // Without this step clock stays null, and registerCall or isLastCallInHours would throw on
    // clock.now().
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shorthand for the constructor, returned as a Factory.
   */
  public static Factory<NotificationTimeRegister> create(MembersInjector<NotificationTimeRegister> membersInjector, Provider<PreferencesWrapper> preferencesWrapperProvider) {    return new NotificationTimeRegister_Factory(membersInjector, preferencesWrapperProvider);
  }
}
