package com.brarelio.freapp.social;

import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.commons.EventSource;

/**
 * What InstallAppExecutor.install needs: built with create(..), optionally refined through the
 * Builder, and finished with Builder.create().
 */
public class InstallAppParams {

    final FragmentActivity activity;
    final String appId;
    final String url;
    final EventSource eventSource;
    String source;
    String pushLayoutVersion;
    boolean finishActivity;

    private InstallAppParams(FragmentActivity activity, String appId, String url, EventSource eventSource) {
        this.activity = activity;
        this.appId = appId;
        this.url = url;
        this.eventSource = eventSource;
    }

    public static Builder create(FragmentActivity activity, GenericApp app, EventSource eventSource) {
        return create(activity, app.getAppId(), app.getAppUrl(), eventSource);
    }

    /**
     * The url is the app's install url, which may hold the placeholders that FPReferralUrls fills.
     */
    public static Builder create(FragmentActivity activity, String appId, String url, EventSource eventSource) {
        return new Builder(new InstallAppParams(activity, appId, url, eventSource));
    }

    public static class Builder {

        private final InstallAppParams params;

        Builder(InstallAppParams params) {
            this.params = params;
        }

        /**
         * The referral source the app was reached from, e.g. a deep link's "source".
         */
        public Builder source(String source) {
            params.source = source;
            return this;
        }

        /**
         * The layout of the push screen the install started from.
         */
        public Builder pushLayoutVersion(String pushLayoutVersion) {
            params.pushLayoutVersion = pushLayoutVersion;
            return this;
        }

        /**
         * Closes the activity once the store is opened or the install dialog is dismissed.
         */
        public Builder finishActivity() {
            params.finishActivity = true;
            return this;
        }

        public InstallAppParams create() {
            return params;
        }
    }
}
