/*
 * Provides the application component's Clock as a Dagger Factory. The GCM service component uses
 * it only to inject NotificationTimeRegister. Each get() forwards to the application component
 * without caching.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.lib.utils.Clock;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$8 implements Factory<Clock> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$8(DaggerGCMIntentService_GCMIntentServiceComponent component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public Clock get() {
        Clock provided = applicationComponent.getClock();
        // This check turns a null Clock from the application component into an immediate
        // NullPointerException at injection time.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
