/*
 * Provides the application component's OpenUdidSaver as a Dagger Factory. The GCM service
 * component feeds it to GCMHelper's member injector. Each get() forwards the request and turns a
 * null result into an exception.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

import org.RaltaLio.OpenUdidSaver;

class DaggerGCMIntentService_GCMIntentServiceComponent$3 implements Factory<OpenUdidSaver> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$3(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // The reference is taken from the builder once, during component initialization. The
        // builder must already carry its application component when the component is constructed.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public OpenUdidSaver get() {
        OpenUdidSaver provided = applicationComponent.getOpenUdidSaver();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
