/*
 * Starts the application by enabling crash reporting, then running the base setup, then building
 * the dependency component and initializing the container holder manager and default font.
 */
package com.brarelio.freapp;

import com.crashlytics.android.Crashlytics;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.DaggerApplicationComponentImpl;
import com.brarelio.freapp.dagger.FreappModule;

import io.fabric.sdk.android.Fabric;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class FreappApplication extends BaseApplication {

    @Override
    public void onCreate() {
        Fabric.with(this, new Crashlytics());
        super.onCreate();

        component = DaggerApplicationComponentImpl.builder()
                .freappModule(new FreappModule(this))
                .build();

        // This must come after the component assignment above, because it reads the manager from
        // the newly built component.
        component.getContainerHolderManager().init();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
    }
}
