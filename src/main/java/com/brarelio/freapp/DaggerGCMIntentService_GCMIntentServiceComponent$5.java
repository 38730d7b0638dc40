/*
 * Turns the application component's UserSettingsManager into a Dagger Factory. The GCM service
 * component gives it to FPNotificationHelper's member injector as the first of that injector's
 * providers. Each get() forwards the call and rejects null.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.commons.UserSettingsManager;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$5 implements Factory<UserSettingsManager> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$5(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // The application component is fixed when this factory is built from the builder.
        // Replacing it on the builder afterwards has no effect here.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public UserSettingsManager get() {
        UserSettingsManager provided = applicationComponent.getUserSettingsManager();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
