/*
 * Shows a dialog holding a WebView that loads the install URL from the fragment arguments, sending
 * an Authorization token header when the user is logged in. Redirects stay inside the WebView. The
 * first URL that matches a store link is handed to the install executor, and the dialog then
 * removes itself. If a start observable is set, it is subscribed on the io scheduler first, and
 * each of its emissions starts the page load on the main thread. Dismissing the dialog cancels
 * that subscription and can finish the host activity.
 */
package com.brarelio.freapp.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp_android_core.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InstallAppProgressDialogFragment extends DialogFragment {

    /**
     * Log tag for every debug message about URL handling.
     */
    public static final String INSTALL_URL_TAG = "install_url";

    /**
     * The four injected fields stay null until onCreateDialog runs the component injection, so the
     * loading helpers must not be called before then.
     */
    @Inject LoadingViewHolder loadingViewHolder;
    @Inject InstallAppExecutor actionExecutor;
    @Inject ConnectionHelper connectionHelper;
    @Inject UserLoginManager userLoginManager;

    /**
     * Set in onCreateDialog, before loadInstallUrl first runs; loadInstallUrl dereferences it
     * without a null check.
     */
    WebView webView;
    /**
     * When this is null, loadInstallUrl starts the page load at once instead of waiting for an
     * emission.
     */
    private Observable<?> startObservable;
    /**
     * Replaced on every loadInstallUrl call, including retries, so onDismiss cancels only the
     * latest load.
     */
    private Subscription loadSubscription;

    protected void initLoading(final View view, final int loadingViewId) {
        loadingViewHolder.initLoading(view, loadingViewId);
    }

    public void startLoading() {
        loadingViewHolder.startLoading(getActivity());
    }

    public void startLoading(int loadingId) {
        loadingViewHolder.startLoading(getActivity(), loadingId);
    }

    public void stopLoading() {
        loadingViewHolder.stopLoading();
    }

    /**
     * The retry action calls loadInstallUrl again, which re-subscribes to the start observable and
     * reloads the initial URL.
     */
    public void errorLoading() {
        loadingViewHolder.errorLoading(getActivity(), () -> loadInstallUrl());
    }

    /**
     * The key names written here are read back by the WebView client, onDismiss and
     * loadInstallUrl, none of which null-check the arguments. Call this before the fragment is
     * shown.
     */
    public void initArgs(String initialUrl, String appId, EventSource source, boolean finishActivity) {
        Bundle args = new Bundle();
        args.putString("initialUrl", initialUrl);
        args.putString("appId", appId);
        args.putBoolean("finishActivity", finishActivity);
        args.putParcelable("eventSource", source);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Injection must come first, because the loading holder, executor and connection checks
        // below all use injected fields.
        BaseApplication.getComponent(getActivity()).inject(this);

        View webViewPlaceHolder = LayoutInflater.from(activity).inflate(R.layout.loading_dialog, null);


        webView = (WebView) webViewPlaceHolder.findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);

        // Decides for each navigation whether the URL goes to the store handler or stays in the
        // WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(INSTALL_URL_TAG, url);
                //Check if it is a store link
                if (isStoreLink(url)) {
                    // Uses the activity captured when the dialog was created. If that activity is
                    // gone or finishing, the store link is only logged, and it is still reported
                    // as handled.
                    if (activity != null && !activity.isFinishing()) {
                        Log.d(INSTALL_URL_TAG, "store link " + url);
                        Bundle args = getArguments();
                        try {
                            EventSource eventSource = args.getParcelable("eventSource");
                            actionExecutor.openInstallUrl(getActivity(), args.getString("appId"),
                                    eventSource, url, args.getBoolean("finishActivity"));
                        } catch (ActivityNotFoundException e) {
                            // Fallback in case if user doesn't have google play on his device
                            String fallbackUrl = url.replace("market://", "https://play.google.com/store/apps/");
                            Log.d(INSTALL_URL_TAG, "store not available: " + fallbackUrl);
                            actionExecutor.openInstallUrl(getActivity(), args.getString("appId"),
                                    args.getParcelable("eventSource"), fallbackUrl, args.getBoolean("finishActivity"));
                        }

                        // The activity is fetched and checked again after the executor call, so
                        // the remove transaction is committed only on a live activity.
                        FragmentActivity currentActivity = getActivity();
                        if (currentActivity != null && !currentActivity.isFinishing()) {
                            FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                            // Remove this dialog fragment
                            fragmentManager.beginTransaction().remove(InstallAppProgressDialogFragment.this).commit();
                        }
                    } else {
                        Log.d(INSTALL_URL_TAG, "store link activity null " + url);
                    }
                    // Returning true tells the WebView that the store URL was handled here and
                    // must not be loaded.
                    return true;
                } else {
                    //other urls are redirects, load them in web view
                    view.loadUrl(url);
                }
                return false;
            }
        });
        // The load is requested before the dialog exists. Without a start observable,
        // Observable.just emits synchronously, so loadUrl runs right here.
        loadInstallUrl();

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(webViewPlaceHolder)
                .setCancelable(true)
                .create();

        // The indicator lives inside the inflated dialog layout and starts with the redirect
        // message.
        loadingViewHolder.initLoading(webViewPlaceHolder, R.id.loadingView);
        loadingViewHolder.startLoading(activity, R.string.redirecting_to_play_store);
        // When offline, the error state with its retry action is shown. The load requested above
        // has already been issued.
        if (!connectionHelper.checkInternetConnection()) {
            errorLoading();
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This is null only when onCreateDialog never ran, because loadInstallUrl always assigns
        // it there.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        Activity activity = getActivity();
        // Whether the host activity closes with the dialog is controlled by the finishActivity
        // argument set in initArgs.
        if (activity != null && getArguments().getBoolean("finishActivity")) {
            activity.finish();
        }
    }


    /**
     * Chooses the source: the start observable (work on io, results on the main thread) or a
     * single immediate value. Every emission loads the initial URL, and any error switches to the
     * error state with a retry.
     */
    final void loadInstallUrl() {
        loadSubscription = (startObservable != null ?
                startObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) :
                Observable.just(1))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Headers are rebuilt on each emission, so a retry uses the current login
                        // state and token.
                        Map<String, String> headers = new HashMap<>();
                        if (userLoginManager.isLogged()) {
                            headers.put("Authorization", "Token " + userLoginManager.getUserToken());
                        }
                        webView.loadUrl(getArguments().getString("initialUrl"), headers);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorLoading();
                    }
                });
    }

    static boolean isStoreLink(String url) {
        return url.startsWith("market:") ||
                url.startsWith("https://play.google.com/store/apps") ||
                url.startsWith("http://play.google.com/store/apps");

    }

    /**
     * Observable that runs before the install url is loaded.
     */
    public void setStartObservable(Observable<?> startObservable) {
        // Read by loadInstallUrl during onCreateDialog and on each retry, so setting it later
        // affects only retries.
        this.startObservable = startObservable;
    }

    public Observable<?> getStartObservable() {
        return startObservable;
    }
}
