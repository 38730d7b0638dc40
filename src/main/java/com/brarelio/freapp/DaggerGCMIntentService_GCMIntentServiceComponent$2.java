/*
 * Turns the application component's ConnectionHelper into a Dagger Factory for the GCM service
 * component, which passes it to GCMHelper's member injector. Each get() forwards to the
 * application component and rejects a null answer.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$2 implements Factory<ConnectionHelper> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$2(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // Copies the application component out of the builder. If the builder still held null at
        // this point, get() would throw a NullPointerException on its first call.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public ConnectionHelper get() {
        ConnectionHelper provided = applicationComponent.getConnectionHelper();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
