package com.brarelio.freapp.base;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.FacebookSdk;

/**
 * The application that holds the app-wide Dagger component; the subclass builds it in onCreate.
 */
public abstract class BaseApplication extends Application {

    protected ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The Facebook login, sharing and app events all need the SDK started first.
        FacebookSdk.sdkInitialize(this);
    }

    public static ApplicationComponent getComponent(Context context) {
        return ((BaseApplication) context.getApplicationContext()).component;
    }

    public static ApplicationComponent getComponent(Fragment fragment) {
        return getComponent(fragment.getActivity());
    }
}
