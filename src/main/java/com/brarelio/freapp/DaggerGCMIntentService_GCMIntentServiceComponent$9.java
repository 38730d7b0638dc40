/*
 * Acts as a Factory over the builder's application component. Each get() asks that component again
 * with no caching, and a null answer becomes an exception instead of a value.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

/**
 * Supplies PreferencesWrapper to NotificationTimeRegister's factory from the application component.
 */
class DaggerGCMIntentService_GCMIntentServiceComponent$9 implements Factory<PreferencesWrapper> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$9(DaggerGCMIntentService_GCMIntentServiceComponent
                                                               component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // Read once here, so the builder's field must already be set. Setting it on the builder
        // later does not reach this factory.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public PreferencesWrapper get() {
        // Called on every get(), so the factory returns whatever the application component gives
        // at that moment.
        PreferencesWrapper provided = applicationComponent.getPreferencesWrapper();
        if (provided == null) {
            // Failing here keeps a null from reaching the object that receives the wrapper.
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
