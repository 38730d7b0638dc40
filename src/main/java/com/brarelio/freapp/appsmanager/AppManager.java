/*
 * Keeps a replayable stream of the installed-app list, filled either by a one-time package scan or
 * from the app database. The first getAppsObservable call chooses the source: if the preferences
 * flag shows no earlier scan, it scans on an IO thread, and otherwise it emits the stored list.
 * Subclasses report installs and removals through updateAppsSubject, which emits the stored list
 * again. A change that happens during a scan is emitted again after the scan result, so the scan's
 * list does not hide it.
 */
package com.brarelio.freapp.appsmanager;

import com.brarelio.freapp.api.model.FPApp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;

public abstract class AppManager {

    public static final String KEY_APPS_ALREADY_LISTED_FROM_SYSTEM = "com.brarelio.freapp.KEY_APPS_LISTED_FROM_SYSTEM";

    public enum SortOrder{
        SORT_INSTALL_DATE,
        SORT_SIZE,
        SORT_ALPHA
    }

    protected AppsDbHelper appsDbHelper;
    /**
     * Created on the first observe call. A ReplaySubject hands every earlier list to late
     * subscribers, so the newest list always arrives last.
     */
    private ReplaySubject<List<InstalledAppHolder>> installedAppSubject;
    private boolean appScanPending;
    /**
     * Set when updateAppsSubject runs while a scan is pending, so that onAppListScanned emits the
     * stored list again right after the scan result.
     */
    private boolean appsChangedDuringScan;


    public AppManager(AppsDbHelper appsDbHelper){
        this.appsDbHelper = appsDbHelper;
    }

    public boolean isAppInstalled(FPApp app){
        return isAppInstalled(app.getAppId());
    }

    public abstract boolean isAppInstalled(String appId);

    // Observes list of installed apps
    public Observable<List<InstalledAppHolder>> getAppsObservable() {
        if (installedAppSubject == null) {
            installedAppSubject = ReplaySubject.create();
            if (!isAppListAlreadyRead()) {
                appScanPending = true;
                Observable.create(new Observable.OnSubscribe<List<InstalledAppHolder>>() {
                    @Override
                    public void call(Subscriber<? super List<InstalledAppHolder>> subscriber) {
                        subscriber.onNext(loadAppListFromPackageManager());
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io()).subscribe(this::onAppListScanned);
                return installedAppSubject;
            } else {
                installedAppSubject.onNext(appsDbHelper.getCurrentAppList());
            }
        }
        return installedAppSubject.asObservable();
    }

    /**
     * Synchronized on this object together with onAppListScanned, so the pending flag and the
     * change flag are checked and set without the two calls interleaving.
     */
    protected synchronized void updateAppsSubject(){
        if (appScanPending) {
            appsChangedDuringScan = true;
        }
        if(installedAppSubject != null) {
            installedAppSubject.onNext(appsDbHelper.getCurrentAppList());
        }
    }

    private synchronized void onAppListScanned(List<InstalledAppHolder> apps) {
        appScanPending = false;
        installedAppSubject.onNext(apps);
        if (appsChangedDuringScan) {
            appsChangedDuringScan = false;
            installedAppSubject.onNext(appsDbHelper.getCurrentAppList());
        }
    }

    protected abstract boolean isAppListAlreadyRead();

    protected abstract ArrayList<InstalledAppHolder> loadAppListFromPackageManager();

    public abstract void onAddedApp(String packageName);
    public abstract void onRemovedApp(String packageName);

    public abstract String getAllAppsMemUsage();

    /**
     * Emits a JSON array with the ids of all the packages installed on device except system packages
     */
    public abstract Observable<String> getAllApps();
}
