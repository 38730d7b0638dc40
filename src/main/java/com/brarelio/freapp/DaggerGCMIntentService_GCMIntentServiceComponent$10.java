/*
 * Exposes the application component's NotificationManagerWrapper as a Dagger Factory. The GCM
 * service component hands it to FPNotificationHelper's member injector. Every get() goes back to
 * the application component rather than holding its own instance.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$10 implements Factory<NotificationManagerWrapper> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$10(DaggerGCMIntentService_GCMIntentServiceComponent
                                                                component,
                                                        DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                                builder) {
        this.component = component;
        this.builder = builder;
        // The builder's field is read at construction time. Setting it on the builder after the
        // component has been built does not reach this factory.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public NotificationManagerWrapper get() {
        NotificationManagerWrapper provided = applicationComponent.getNotificationManagerWrapper();
        // A null from the application component fails here, at lookup, instead of leaving a field
        // unset in FPNotificationHelper.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
