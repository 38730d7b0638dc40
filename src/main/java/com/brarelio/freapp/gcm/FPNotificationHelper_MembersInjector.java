/*
 * Fills the injected fields of an existing FPNotificationHelper from thirteen providers. The
 * constructor and create take the providers in the same order and only store them; nothing is
 * fetched until injectMembers runs. injectMembers fetches four dependencies at once: the user
 * settings manager, the GCM helper, the notification time register and the notification manager
 * wrapper. It wraps each of the nine notification handler providers in a DoubleCheckLazy, so a
 * handler is only built when its Lazy is first asked for.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.gcm.handlers.AppPriceNotificationHandler;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler;
import com.brarelio.freapp.gcm.handlers.InstallNotificationHandler;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UpdateNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler;
import com.brarelio.freapp.gcm.handlers.WeeklyNotificationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

/**
 * Fields are assigned directly rather than through a constructor, so this works on an object that
 * already exists, and those fields must be reachable from this package.
 */
public final class FPNotificationHelper_MembersInjector implements MembersInjector<FPNotificationHelper> {
  /**
   * Each provider is kept for the life of the injector and is asked again on each injectMembers
   * call.
   */
  private final Provider<UserSettingsManager> userSettingsManagerProvider;
  private final Provider<GCMHelper> gcmHelperProvider;
  /**
   * The nine handler providers, from here through suggestNotificationHandlerProvider, are never
   * called at injection time, only through the Lazy wrappers.
   */
  private final Provider<DailyNotificationHandler> dailyNotificationHandlerProvider;
  private final Provider<WeeklyNotificationHandler> weeklyNotificationHandlerProvider;
  private final Provider<InstallNotificationHandler> installNotificationHandlerProvider;
  private final Provider<UserNotificationHandler> userNotificationHandlerProvider;
  private final Provider<GenericAppNotificationHandler> genericAppNotificationHandlerProvider;
  private final Provider<AppPriceNotificationHandler> appPriceNotificationHandlerProvider;
  private final Provider<UpdateNotificationHandler> updateNotificationHandlerProvider;
  private final Provider<CatalogNotificationHandler> catalogNotificationHandlerProvider;
  private final Provider<SuggestNotificationHandler> suggestNotificationHandlerProvider;
  private final Provider<NotificationTimeRegister> notificationTimeRegisterProvider;
  /**
   * Yields a NotificationManagerWrapper, and that wrapper is what injectMembers stores in
   * instance.notificationManager.
   */
  private final Provider<NotificationManagerWrapper> notificationManagerProvider;

  /**
   * All thirteen providers are required. The asserts reject a null only when Java assertions are
   * enabled; otherwise a null provider fails later, when it is used.
   */
  public FPNotificationHelper_MembersInjector(Provider<UserSettingsManager> userSettingsManagerProvider, Provider<GCMHelper> gcmHelperProvider, Provider<DailyNotificationHandler> dailyNotificationHandlerProvider, Provider<WeeklyNotificationHandler> weeklyNotificationHandlerProvider, Provider<InstallNotificationHandler> installNotificationHandlerProvider, Provider<UserNotificationHandler> userNotificationHandlerProvider, Provider<GenericAppNotificationHandler> genericAppNotificationHandlerProvider, Provider<AppPriceNotificationHandler> appPriceNotificationHandlerProvider, Provider<UpdateNotificationHandler> updateNotificationHandlerProvider, Provider<CatalogNotificationHandler> catalogNotificationHandlerProvider, Provider<SuggestNotificationHandler> suggestNotificationHandlerProvider, Provider<NotificationTimeRegister> notificationTimeRegisterProvider, Provider<NotificationManagerWrapper> notificationManagerProvider) {
    assert userSettingsManagerProvider != null;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    assert gcmHelperProvider != null;
    this.gcmHelperProvider = gcmHelperProvider;
    assert dailyNotificationHandlerProvider != null;
    this.dailyNotificationHandlerProvider = dailyNotificationHandlerProvider;
    assert weeklyNotificationHandlerProvider != null;
    this.weeklyNotificationHandlerProvider = weeklyNotificationHandlerProvider;
    assert installNotificationHandlerProvider != null;
    this.installNotificationHandlerProvider = installNotificationHandlerProvider;
    assert userNotificationHandlerProvider != null;
    this.userNotificationHandlerProvider = userNotificationHandlerProvider;
    assert genericAppNotificationHandlerProvider != null;
    this.genericAppNotificationHandlerProvider = genericAppNotificationHandlerProvider;
    assert appPriceNotificationHandlerProvider != null;
    this.appPriceNotificationHandlerProvider = appPriceNotificationHandlerProvider;
    assert updateNotificationHandlerProvider != null;
    this.updateNotificationHandlerProvider = updateNotificationHandlerProvider;
    assert catalogNotificationHandlerProvider != null;
    this.catalogNotificationHandlerProvider = catalogNotificationHandlerProvider;
    assert suggestNotificationHandlerProvider != null;
    this.suggestNotificationHandlerProvider = suggestNotificationHandlerProvider;
    assert notificationTimeRegisterProvider != null;
    this.notificationTimeRegisterProvider = notificationTimeRegisterProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(FPNotificationHelper instance) {
    // Checked before any provider is called, so a null target costs no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two are fetched immediately, so they are built during injection, and a failure in
    // building them stops injection before the handlers are set.
    instance.userSettingsManager = userSettingsManagerProvider.get();
    instance.gcmHelper = gcmHelperProvider.get();
    // DoubleCheckLazy defers the provider call until the first Lazy.get() and returns that same
    // object on later calls. It holds a lock, so concurrent first calls still build only one
    // handler. Example: if only the daily handler is ever used, the other eight providers are
    // never called.
    instance.dailyNotificationHandler = DoubleCheckLazy.create(dailyNotificationHandlerProvider);
    instance.weeklyNotificationHandler = DoubleCheckLazy.create(weeklyNotificationHandlerProvider);
    instance.installNotificationHandler = DoubleCheckLazy.create(installNotificationHandlerProvider);
    instance.userNotificationHandler = DoubleCheckLazy.create(userNotificationHandlerProvider);
    instance.genericAppNotificationHandler = DoubleCheckLazy.create(genericAppNotificationHandlerProvider);
    instance.appPriceNotificationHandler = DoubleCheckLazy.create(appPriceNotificationHandlerProvider);
    instance.updateNotificationHandler = DoubleCheckLazy.create(updateNotificationHandlerProvider);
    instance.catalogNotificationHandler = DoubleCheckLazy.create(catalogNotificationHandlerProvider);
    // Each injectMembers call creates new Lazy wrappers, so two helpers injected separately do not
    // share handler instances through them.
    instance.suggestNotificationHandler = DoubleCheckLazy.create(suggestNotificationHandlerProvider);
    // Like the first two fields, these are fetched at once rather than lazily.
    instance.notificationTimeRegister = notificationTimeRegisterProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
  }

  /**
   * Same parameter order as the constructor. Because every Provider has a different type argument,
   * swapping two arguments fails to compile.
   */
  public static MembersInjector<FPNotificationHelper> create(Provider<UserSettingsManager> userSettingsManagerProvider, Provider<GCMHelper> gcmHelperProvider, Provider<DailyNotificationHandler> dailyNotificationHandlerProvider, Provider<WeeklyNotificationHandler> weeklyNotificationHandlerProvider, Provider<InstallNotificationHandler> installNotificationHandlerProvider, Provider<UserNotificationHandler> userNotificationHandlerProvider, Provider<GenericAppNotificationHandler> genericAppNotificationHandlerProvider, Provider<AppPriceNotificationHandler> appPriceNotificationHandlerProvider, Provider<UpdateNotificationHandler> updateNotificationHandlerProvider, Provider<CatalogNotificationHandler> catalogNotificationHandlerProvider, Provider<SuggestNotificationHandler> suggestNotificationHandlerProvider, Provider<NotificationTimeRegister> notificationTimeRegisterProvider, Provider<NotificationManagerWrapper> notificationManagerProvider) {
    return new FPNotificationHelper_MembersInjector(userSettingsManagerProvider, gcmHelperProvider, dailyNotificationHandlerProvider, weeklyNotificationHandlerProvider, installNotificationHandlerProvider, userNotificationHandlerProvider, genericAppNotificationHandlerProvider, appPriceNotificationHandlerProvider, updateNotificationHandlerProvider, catalogNotificationHandlerProvider, suggestNotificationHandlerProvider, notificationTimeRegisterProvider, notificationManagerProvider);
  }
}
