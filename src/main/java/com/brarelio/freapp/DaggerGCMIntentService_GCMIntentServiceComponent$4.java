/*
 * Provides the application component's GcmRegistrationIdSaver as a Dagger Factory. The GCM service
 * component passes it, alongside three other providers, into GCMHelper's member injector. Lookups
 * are not cached here; each get() calls the application component.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$4 implements Factory<GcmRegistrationIdSaver> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$4(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public GcmRegistrationIdSaver get() {
        GcmRegistrationIdSaver provided = applicationComponent.getGcmRegistrationIdSaver();
        // The null check makes a missing binding fail when GCMHelper is injected, instead of
        // surfacing later as a null field.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
