/*
 * Turns the application component's FPRestHelper into a Dagger Factory, so the GCM service
 * component can pass it to GCMHelper's member injection. Each get() asks the application component
 * again and does not cache the result.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$1 implements Factory<FPRestHelper> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$1(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // The application component is read from the builder only once, here. It must therefore be
        // set on the builder before the component is constructed; if it is null, every later get()
        // throws a NullPointerException.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public FPRestHelper get() {
        FPRestHelper provided = applicationComponent.getFPRestHelper();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
