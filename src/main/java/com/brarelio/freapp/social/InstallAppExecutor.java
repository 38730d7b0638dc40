package com.brarelio.freapp.social;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.FPReferralUrls;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.Utils;
import com.brarelio.freapp.ui.fragments.InstallAppProgressDialogFragment;
import com.brarelio.lib.rx.RxUtils;

import org.RaltaLio.OpenUdidSaver;

import javax.inject.Inject;

import rx.functions.Actions;

/**
 * Takes the user to the store page of an app, telling the server that the app is being fetched.
 */
public class InstallAppExecutor {

    private static final String DIALOG_TAG = "install_app";
    private static final String MARKET_URL = "market://";
    private static final String WEB_STORE_URL = "https://play.google.com/store/apps/";

    @Inject
    Application application;
    @Inject
    UserLoginManager userLoginManager;
    @Inject
    ConnectionHelper connectionHelper;
    @Inject
    TrackingHelper trackingHelper;
    @Inject
    SoundManager soundManager;
    @Inject
    RetrofitNetworkHelper networkHelper;
    @Inject
    OpenUdidSaver openUdidSaver;

    @Inject
    public InstallAppExecutor() {
    }

    /**
     * Any install url but a store link is a redirect: InstallAppProgressDialogFragment follows it
     * once the server has been told, and hands the store link it reaches to openInstallUrl. The
     * dialog only catches store links reached through redirects, so a store link opens at once.
     */
    public void install(InstallAppParams params) {
        soundManager.playInstall();
        trackingHelper.trackEvent("Total Install", params.appId);
        Utils.incAppInstalledCount(application);
        trackingHelper.trackEvent("Install", params.eventSource,
                params.source == null ? params.appId : params.appId + " " + params.source);
        if (params.pushLayoutVersion != null) {
            trackingHelper.trackEvent("Install - Version " + params.pushLayoutVersion, params.appId);
        }
        String url = new FPReferralUrls(application).renderUrl(params.url, openUdidSaver.prefsSaver.get(), userLoginManager.getUserId());
        if (isStoreLink(url)) {
            if (connectionHelper.checkInternetConnection()) {
                RxUtils.background(networkHelper.setDiscoverApp(params.appId)).subscribe(Actions.empty(), Actions.empty());
            }
            try {
                openInstallUrl(params.activity, params.appId, params.eventSource, url, params.finishActivity);
            } catch (ActivityNotFoundException e) {
                // No store app on the device: its web page is opened instead.
                openInstallUrl(params.activity, params.appId, params.eventSource, url.replace(MARKET_URL, WEB_STORE_URL), params.finishActivity);
            }
        } else {
            InstallAppProgressDialogFragment dialog = new InstallAppProgressDialogFragment();
            dialog.initArgs(url, params.appId, params.eventSource, params.finishActivity);
            dialog.setStartObservable(networkHelper.setDiscoverApp(params.appId));
            dialog.show(params.activity.getSupportFragmentManager(), DIALOG_TAG);
        }
    }

    /**
     * Throws ActivityNotFoundException when nothing on the device opens the url.
     */
    public void openInstallUrl(FragmentActivity activity, String appId, EventSource eventSource, String url, boolean finishActivity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        trackingHelper.trackEvent("Opened Store", eventSource, appId);
        if (finishActivity) {
            activity.finish();
        }
    }

    private static boolean isStoreLink(String url) {
        return url.startsWith(MARKET_URL) || url.startsWith(WEB_STORE_URL) || url.startsWith("http://play.google.com/store/apps/");
    }
}
