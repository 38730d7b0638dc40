/*
 * Builds the object graph for the GCM intent service and injects it into a GCMIntentService
 * instance. Application-wide services come from the application component through the numbered
 * adapter factories. From these, initialize builds members injectors and factories for GCMHelper,
 * the notification handlers, NotificationTimeRegister and FPNotificationHelper, each receiving
 * providers assigned earlier in the same method. NotificationTimeRegister and FPNotificationHelper
 * are wrapped in ScopedProvider, so one instance of each is shared within a component. The
 * expected sequence is: get a builder, give it the application component, construct the component
 * from it, then call inject().
 */
package com.brarelio.freapp;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.gcm.FPNotificationHelper;
import com.brarelio.freapp.gcm.FPNotificationHelper_Factory;
import com.brarelio.freapp.gcm.FPNotificationHelper_MembersInjector;
import com.brarelio.freapp.gcm.GCMHelper;
import com.brarelio.freapp.gcm.GCMHelper_Factory;
import com.brarelio.freapp.gcm.GCMHelper_MembersInjector;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;
import com.brarelio.freapp.gcm.NotificationTimeRegister;
import com.brarelio.freapp.gcm.NotificationTimeRegister_Factory;
import com.brarelio.freapp.gcm.NotificationTimeRegister_MembersInjector;
import com.brarelio.freapp.gcm.handlers.AppNotificationHandler;
import com.brarelio.freapp.gcm.handlers.AppNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.AppPriceNotificationHandler;
import com.brarelio.freapp.gcm.handlers.AppPriceNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.InstallNotificationHandler;
import com.brarelio.freapp.gcm.handlers.InstallNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.UpdateNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UpdateNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler_Factory;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler_MembersInjector;
import com.brarelio.freapp.gcm.handlers.WeeklyNotificationHandler;
import com.brarelio.freapp.gcm.handlers.WeeklyNotificationHandler_Factory;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.Clock;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

/**
 * Holds one provider or members injector per binding. Only initialize assigns these fields, so the
 * graph stays fixed for the life of the component.
 */
public final class DaggerGCMIntentService_GCMIntentServiceComponent implements GCMIntentService.GCMIntentServiceComponent {
    private Provider<FPRestHelper> getFPRestHelperProvider;
    private Provider<ConnectionHelper> getConnectionHelperProvider;
    private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
    private Provider<GcmRegistrationIdSaver> getGcmRegistrationIdSaverProvider;
    private MembersInjector<GCMHelper> gCMHelperMembersInjector;
    private Provider<GCMHelper> gCMHelperProvider;
    private Provider<UserSettingsManager> getUserSettingsManagerProvider;

    private Provider<AppManager> getAppManagerProvider;
    private MembersInjector<DailyNotificationHandler> dailyNotificationHandlerMembersInjector;
    private Provider<DailyNotificationHandler> dailyNotificationHandlerProvider;
    private Provider<WeeklyNotificationHandler> weeklyNotificationHandlerProvider;
    private Provider<InstallNotificationHandler> installNotificationHandlerProvider;
    private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
    private MembersInjector<UserNotificationHandler> userNotificationHandlerMembersInjector;
    private Provider<UserNotificationHandler> userNotificationHandlerProvider;
    private MembersInjector<AppNotificationHandler> appNotificationHandlerMembersInjector;
    private Provider<Clock> getClockProvider;
    private MembersInjector<NotificationTimeRegister> notificationTimeRegisterMembersInjector;
    private Provider<PreferencesWrapper> getPreferencesWrapperProvider;
    private Provider<NotificationTimeRegister> notificationTimeRegisterProvider;
    private MembersInjector<GenericAppNotificationHandler> genericAppNotificationHandlerMembersInjector;
    private Provider<GenericAppNotificationHandler> genericAppNotificationHandlerProvider;
    private MembersInjector<AppPriceNotificationHandler> appPriceNotificationHandlerMembersInjector;
    private Provider<AppPriceNotificationHandler> appPriceNotificationHandlerProvider;
    private Provider<UpdateNotificationHandler> updateNotificationHandlerProvider;
    private MembersInjector<CatalogNotificationHandler> catalogNotificationHandlerMembersInjector;
    private Provider<CatalogNotificationHandler> catalogNotificationHandlerProvider;
    private MembersInjector<SuggestNotificationHandler> suggestNotificationHandlerMembersInjector;
    private Provider<SuggestNotificationHandler> suggestNotificationHandlerProvider;
    private Provider<NotificationManagerWrapper> getNotificationManagerWrapperProvider;
    private MembersInjector<FPNotificationHelper> fPNotificationHelperMembersInjector;
    private Provider<FPNotificationHelper> fPNotificationHelperProvider;
    private MembersInjector<GCMIntentService> gCMIntentServiceMembersInjector;

    /**
     * The assert runs only when assertions are enabled. Without them, a null builder still fails
     * with a NullPointerException as soon as the first adapter factory reads
     * builder.applicationComponent.
     */
    DaggerGCMIntentService_GCMIntentServiceComponent(DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new builder. Its applicationComponent must be filled in before a
     * component is constructed from it, because initialize copies that reference into every
     * adapter factory.
     */
    public static DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder() {
        return new DaggerGCMIntentService_GCMIntentServiceComponent$Builder();
    }

    /**
     * Statements run in dependency order: each create call receives provider fields that must
     * already be assigned. Moving a line above the one that assigns its inputs would pass null
     * into that injector or factory. For example, the FPNotificationHelper injector takes thirteen
     * providers, and every one of them is set before it.
     */
    private void initialize(final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder) {

        this.getFPRestHelperProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$1(this, builder);
        this.getConnectionHelperProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$2(this, builder);
        this.getOpenUdidSaverProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$3(this, builder);
        this.getGcmRegistrationIdSaverProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$4(this, builder);
        // GCMHelper gets four application services through member injection. Its factory is not
        // wrapped in ScopedProvider, unlike NotificationTimeRegister and FPNotificationHelper, so
        // no instance is cached at this level.
        this.gCMHelperMembersInjector = GCMHelper_MembersInjector.create(this.getFPRestHelperProvider, this.getConnectionHelperProvider, this.getOpenUdidSaverProvider, this.getGcmRegistrationIdSaverProvider);
        this.gCMHelperProvider = GCMHelper_Factory.create(this.gCMHelperMembersInjector);
        this.getUserSettingsManagerProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$5(this, builder);
        this.getAppManagerProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$6(this, builder);
        // noOp() fills the superclass injector slot, so only the AppManager provider is applied to
        // a daily handler.
        this.dailyNotificationHandlerMembersInjector = DailyNotificationHandler_MembersInjector.create(MembersInjectors.noOp(), this.getAppManagerProvider);
        this.dailyNotificationHandlerProvider = DailyNotificationHandler_Factory.create(dailyNotificationHandlerMembersInjector);
        // Weekly, install and update handlers get only a no-op injector, so this component injects
        // none of their fields.
        this.weeklyNotificationHandlerProvider = WeeklyNotificationHandler_Factory.create(MembersInjectors.noOp());
        this.installNotificationHandlerProvider = InstallNotificationHandler_Factory.create(MembersInjectors.noOp());
        this.getRetrofitNetworkHelperProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$7(this, builder);
        // The user, app and catalog handlers all share the single RetrofitNetworkHelper adapter
        // factory created just above.
        this.userNotificationHandlerMembersInjector = UserNotificationHandler_MembersInjector.create(MembersInjectors.noOp(), this.getRetrofitNetworkHelperProvider);
        this.userNotificationHandlerProvider = UserNotificationHandler_Factory.create(userNotificationHandlerMembersInjector);
        // No provider is built for AppNotificationHandler itself. Its injector serves as the
        // superclass step for the generic-app and app-price handlers below, which is why it must
        // be assigned before them.
        this.appNotificationHandlerMembersInjector = AppNotificationHandler_MembersInjector.create(MembersInjectors.noOp(), this.getRetrofitNetworkHelperProvider);
        this.getClockProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$8(this, builder);
        this.notificationTimeRegisterMembersInjector = NotificationTimeRegister_MembersInjector.create(this.getClockProvider);
        this.getPreferencesWrapperProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$9(this, builder);
        // ScopedProvider keeps the first NotificationTimeRegister it creates, so the generic-app
        // handler, the suggest handler and FPNotificationHelper all see the same register within
        // one component. The factory receives both the Clock-based members injector and the
        // PreferencesWrapper provider.
        this.notificationTimeRegisterProvider = ScopedProvider.create(NotificationTimeRegister_Factory.create(this.notificationTimeRegisterMembersInjector, this.getPreferencesWrapperProvider));
    // Combines the AppNotificationHandler injector, which supplies the RetrofitNetworkHelper, with
    // the shared NotificationTimeRegister provider.
    this.genericAppNotificationHandlerMembersInjector = GenericAppNotificationHandler_MembersInjector.create(this.appNotificationHandlerMembersInjector, this.notificationTimeRegisterProvider)
    ;
    this.genericAppNotificationHandlerProvider = GenericAppNotificationHandler_Factory.create(genericAppNotificationHandlerMembersInjector);
    // delegatingTo reuses the AppNotificationHandler injector unchanged, so an app-price handler
    // receives exactly the fields that injector handles and nothing more.
    this.appPriceNotificationHandlerMembersInjector = MembersInjectors.delegatingTo(appNotificationHandlerMembersInjector);
    this.appPriceNotificationHandlerProvider = AppPriceNotificationHandler_Factory.create(appPriceNotificationHandlerMembersInjector);
    this.updateNotificationHandlerProvider = UpdateNotificationHandler_Factory.create(MembersInjectors.noOp());
    this.catalogNotificationHandlerMembersInjector = CatalogNotificationHandler_MembersInjector.create(MembersInjectors.noOp(), this.getRetrofitNetworkHelperProvider);
    this.catalogNotificationHandlerProvider = CatalogNotificationHandler_Factory.create(catalogNotificationHandlerMembersInjector);
    // Suggest handlers receive the scoped NotificationTimeRegister, the same instance the
    // generic-app handler uses.
    this.suggestNotificationHandlerMembersInjector = SuggestNotificationHandler_MembersInjector.create(MembersInjectors.noOp(), this.notificationTimeRegisterProvider);
    this.suggestNotificationHandlerProvider = SuggestNotificationHandler_Factory.create(suggestNotificationHandlerMembersInjector);
    this.getNotificationManagerWrapperProvider = new DaggerGCMIntentService_GCMIntentServiceComponent$10(this, builder);
        // The thirteen providers are passed in the order
        // FPNotificationHelper_MembersInjector.create takes them. Because only providers are
        // passed, no handler is created until this injector runs on an FPNotificationHelper.
        this.fPNotificationHelperMembersInjector = FPNotificationHelper_MembersInjector.create(this.getUserSettingsManagerProvider, this.gCMHelperProvider, this.dailyNotificationHandlerProvider, this.weeklyNotificationHandlerProvider, this.installNotificationHandlerProvider, this.userNotificationHandlerProvider, this.genericAppNotificationHandlerProvider, this.appPriceNotificationHandlerProvider, this.updateNotificationHandlerProvider, this.catalogNotificationHandlerProvider, this.suggestNotificationHandlerProvider, this.notificationTimeRegisterProvider, this.getNotificationManagerWrapperProvider)
    ;
    // This provider is scoped, so every service injected through this component shares one
    // FPNotificationHelper and the handlers injected into it.
    this.fPNotificationHelperProvider = ScopedProvider.create(FPNotificationHelper_Factory.create(fPNotificationHelperMembersInjector));
    // The service's own injector uses a no-op for its superclass, then the unscoped GCMHelper
    // provider and the scoped FPNotificationHelper provider.
    this.gCMIntentServiceMembersInjector = GCMIntentService_MembersInjector.create(MembersInjectors.noOp(), this.gCMHelperProvider, this.fPNotificationHelperProvider)
    ;
  }

  @Override
  public final void inject(GCMIntentService service) {
    gCMIntentServiceMembersInjector.injectMembers(service);
  }
}
