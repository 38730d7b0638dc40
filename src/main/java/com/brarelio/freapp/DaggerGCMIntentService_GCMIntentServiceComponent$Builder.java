/*
 * Set applicationComponent first, then call build(). The setter rejects null at once, and build()
 * throws IllegalStateException if the setter never ran.
 */
package com.brarelio.freapp;

import com.brarelio.freapp.base.ApplicationComponent;

/** Collects the ApplicationComponent that DaggerGCMIntentService_GCMIntentServiceComponent looks its dependencies up in. */
public final class DaggerGCMIntentService_GCMIntentServiceComponent$Builder {
    /**
     * Package-private so the component can read it directly; it stays null until the setter runs.
     */
    ApplicationComponent applicationComponent;

    DaggerGCMIntentService_GCMIntentServiceComponent$Builder() {
    }

    public GCMIntentService.GCMIntentServiceComponent build() {
        if (applicationComponent == null) {
            throw new IllegalStateException("applicationComponent must be set");
        }
        return new DaggerGCMIntentService_GCMIntentServiceComponent(this);
    }

    public DaggerGCMIntentService_GCMIntentServiceComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
        if (applicationComponent == null) {
            throw new NullPointerException("applicationComponent");
        }
        this.applicationComponent = applicationComponent;
        // Returns the same builder so the setter and build() can be chained.
        return this;
    }
}
