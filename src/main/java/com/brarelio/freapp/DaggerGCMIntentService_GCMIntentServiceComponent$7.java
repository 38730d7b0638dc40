/*
 * Provides the application component's RetrofitNetworkHelper as a Dagger Factory. The GCM service
 * component shares this one factory among the user, app and catalog notification handler
 * injectors. Each get() forwards the request and rejects a null answer.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

class DaggerGCMIntentService_GCMIntentServiceComponent$7 implements Factory<RetrofitNetworkHelper> {
    private final ApplicationComponent applicationComponent;
    final DaggerGCMIntentService_GCMIntentServiceComponent component;
    final DaggerGCMIntentService_GCMIntentServiceComponent$Builder builder;

    DaggerGCMIntentService_GCMIntentServiceComponent$7(DaggerGCMIntentService_GCMIntentServiceComponent component,
                                                       DaggerGCMIntentService_GCMIntentServiceComponent$Builder
                                                               builder) {
        this.component = component;
        this.builder = builder;
        // This reference is taken from the builder once. A null value here makes every later get()
        // throw.
        this.applicationComponent = this.builder.applicationComponent;
    }

    @Override
    public RetrofitNetworkHelper get() {
        RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
