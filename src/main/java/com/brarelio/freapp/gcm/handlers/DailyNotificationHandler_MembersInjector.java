/*
 * Completes a DailyNotificationHandler's injection: the NotificationHandler injector sets
 * inherited fields first, then appManager is assigned from its provider.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.appsmanager.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyNotificationHandler_MembersInjector implements MembersInjector<DailyNotificationHandler> {
  private final MembersInjector<NotificationHandler> supertypeInjector;
  private final Provider<AppManager> appManagerProvider;

  public DailyNotificationHandler_MembersInjector(MembersInjector<NotificationHandler> supertypeInjector, Provider<AppManager> appManagerProvider) {    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(DailyNotificationHandler instance) {    if (instance == null) {
      // A null instance throws NullPointerException before either injector step runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so each handler gets whatever instance that
    // provider hands out.
    instance.appManager = appManagerProvider.get();
  }

  /**
   * create only wraps the constructor.
   */
  public static MembersInjector<DailyNotificationHandler> create(MembersInjector<NotificationHandler> supertypeInjector, Provider<AppManager> appManagerProvider) {    return new DailyNotificationHandler_MembersInjector(supertypeInjector, appManagerProvider);
  }
}
