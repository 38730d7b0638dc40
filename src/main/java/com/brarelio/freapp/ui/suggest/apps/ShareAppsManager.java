/*
 * Loads share targets lazily. getShareAppsObservable wraps loadShareApps in Observable.defer, so
 * the package manager and this app's resources are queried again on each subscription, and a
 * failed resources lookup arrives through onError. During the loop, NoShareApp and Facebook go
 * straight into the result, while other targets collect in a second list appended at the end. This
 * keeps their relative order as the package manager returns it.
 */
package com.brarelio.freapp.ui.suggest.apps;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.brarelio.freapp.BuildConfig;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Lists the share targets of the suggest screens: the in-app suggestion when asked for, Facebook
 * when it is installed, then every other installed activity that takes a text share.
 */
public class ShareAppsManager {

    private final PackageManager packageManager;
    private final ContainerHolderManager containerHolderManager;
    /**
     * Called during a list load whenever a Facebook activity resolves and no Facebook entry is
     * already last. The new entry's icon is then replaced with the resolved activity's icon.
     */
    private final Func0<FacebookShareApp> facebookShareAppFactory;

    public ShareAppsManager(PackageManager packageManager, ContainerHolderManager containerHolderManager, Func0<FacebookShareApp> facebookShareAppFactory) {
        this.packageManager = packageManager;
        this.containerHolderManager = containerHolderManager;
        this.facebookShareAppFactory = facebookShareAppFactory;
    }

    /**
     * Queries the package manager when subscribed. subjectRes and bodyRes are this app's strings
     * for the shared message.
     */
    public Observable<List<ShareApp>> getShareAppsObservable(boolean includeNoShareApp, int subjectRes, int bodyRes) {
        // Nothing runs until subscription, and each subscriber triggers a fresh query, so
        // resubscribing picks up apps installed since.
        return Observable.defer(() -> {
            try {
                return Observable.just(loadShareApps(includeNoShareApp, subjectRes, bodyRes));
            } catch (PackageManager.NameNotFoundException e) {
                // The checked exception from getResourcesForApplication is delivered as an error
                // emission instead of being thrown to the caller.
                return Observable.error(e);
            }
        });
    }

    private List<ShareApp> loadShareApps(boolean includeNoShareApp, int subjectRes, int bodyRes) throws PackageManager.NameNotFoundException {
        // Looks up this app's own resources by BuildConfig.APPLICATION_ID. subjectRes and bodyRes
        // must exist there, or getString throws.
        Resources resources = packageManager.getResourcesForApplication(BuildConfig.APPLICATION_ID);
        String subject = resources.getString(subjectRes);
        String body = resources.getString(bodyRes);

        List<ShareApp> shareApps = new ArrayList<>();
        if (includeNoShareApp) {
            shareApps.add(new NoShareApp());
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        List<ShareApp> others = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(sendIntent, 0)) {
            String packageName = info.activityInfo.packageName;
            // Skips this app's own share activities, so it never lists itself as a target.
            if (BuildConfig.APPLICATION_ID.equals(packageName)) {
                continue;
            }
            if (FacebookShareApp.FACEBOOK_PACKAGE.equals(packageName)) {
                // Facebook comes once, right after the in-app entry, whatever activities it has.
                if (shareApps.isEmpty() || !(shareApps.get(shareApps.size() - 1) instanceof FacebookShareApp)) {
                    // Example: with includeNoShareApp true, the list is [NoShareApp] when the
                    // first Facebook activity arrives, so Facebook is added. A second Facebook
                    // activity then sees Facebook last and is skipped.
                    FacebookShareApp facebookShareApp = facebookShareAppFactory.call();
                    // Set directly through the protected field, which this same-package class can
                    // reach. The icon comes from the first Facebook activity resolved.
                    facebookShareApp.icon = info.loadIcon(packageManager);
                    shareApps.add(facebookShareApp);
                }
            } else {
                // Kept apart from shareApps, so the last-item check above only ever sees
                // NoShareApp or Facebook, and Facebook stays ahead of these targets whatever the
                // resolve order.
                others.add(new ShareApp(packageName, info.activityInfo.name, info.loadIcon(packageManager), subject, body));
            }
        }
        // With nothing resolved and includeNoShareApp false, the result is an empty list, not
        // null.
        shareApps.addAll(others);
        return shareApps;
    }
}
