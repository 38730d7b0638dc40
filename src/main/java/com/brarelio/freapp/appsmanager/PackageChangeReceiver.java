package com.brarelio.freapp.appsmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.Tracking;

/**
 * Hears packages being installed, updated and removed: keeps the installed-app list up to date,
 * records the last event of each package and reports installs to the tracker.
 */
public class PackageChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApplicationComponent component = BaseApplication.getComponent(context);
        String packageName = intent.getData().getSchemeSpecificPart();
        // An update comes as a removal and an addition, both with EXTRA_REPLACING.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            if (replacing) {
                component.getAppsDbHelper().insertEvent(packageName, AppsDbHelper.HOOK_EVENT_APP_UPDATE);
            } else {
                component.getAppsDbHelper().insertEvent(packageName, AppsDbHelper.HOOK_EVENT_APP_INSTALL);
                component.getAppManager().onAddedApp(packageName);
                Tracking.packageInstalled(packageName, component.getOpenUdidSaver().prefsSaver.get());
            }
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) && !replacing) {
            component.getAppsDbHelper().insertEvent(packageName, AppsDbHelper.HOOK_EVENT_APP_UNINSTALL);
            component.getAppManager().onRemovedApp(packageName);
        }
    }
}
