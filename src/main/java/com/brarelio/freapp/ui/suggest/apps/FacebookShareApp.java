package com.brarelio.freapp.ui.suggest.apps;

import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.social.ShareAppListener;

import rx.functions.Action0;

/**
 * The Facebook target. The Facebook app ignores text put in a share intent, so the share goes
 * through the Facebook share dialog instead, after FacebookHelper has the login and publish
 * permission it needs.
 */
public class FacebookShareApp extends ShareApp {

    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private final FacebookHelper facebookHelper;
    private final FacebookActionExecutor facebookActionExecutor;
    private final FragmentActivity activity;

    public FacebookShareApp(FacebookHelper facebookHelper, FacebookActionExecutor facebookActionExecutor, FragmentActivity activity) {
        super(FACEBOOK_PACKAGE, null, null, null, null);
        this.facebookHelper = facebookHelper;
        this.facebookActionExecutor = facebookActionExecutor;
        this.activity = activity;
    }

    /**
     * Always handles the share. onShared, when given, runs only after the post is published; a
     * cancelled or failed share runs nothing.
     */
    @Override
    public boolean executeShare(FPApp app, Action0 onShared) {
        facebookHelper.executeAction(activity, () -> facebookActionExecutor.shareApp(app, null, activity, new ShareAppListener() {
            @Override
            public void onFbShareExecuted(FPApp sharedApp, String postId) {
                if (onShared != null) {
                    onShared.call();
                }
            }

            @Override
            public void onFbShareError(FPApp sharedApp) {
            }
        }), () -> { });
        return true;
    }
}
