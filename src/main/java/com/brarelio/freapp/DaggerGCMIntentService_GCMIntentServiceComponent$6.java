/*
 * Provides the application component's AppManager as a Dagger Factory. In the GCM service
 * component it is the only dependency injected into DailyNotificationHandler. Every get() forwards
 * to the application component and fails on a null result.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$6 implements Factory<AppManager> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$6(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // This field is captured from the builder once, so the builder must hold a non-null
        // application component before the component is constructed.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public AppManager get() {
        AppManager provided = applicationComponent.getAppManager();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
