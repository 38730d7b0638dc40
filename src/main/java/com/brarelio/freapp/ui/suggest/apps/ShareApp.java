package com.brarelio.freapp.ui.suggest.apps;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import rx.functions.Action0;

/**
 * A share target: an installed activity that takes a text share. The suggest screens start its
 * intent for a result, unless executeShare handles the share itself.
 */
public class ShareApp {

    private final String packageName;
    private final String activityName;
    private final String subject;
    private final String body;
    protected Drawable icon;

    public ShareApp(String packageName, String activityName, Drawable icon, String subject, String body) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.icon = icon;
        this.subject = subject;
        this.body = body;
    }

    /** Null when the target has no icon; the screens then show a placeholder. */
    public Drawable getIcon() {
        return icon;
    }

    /** Sent as the publishing source, so the referral URL records where it was shared. */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns true when the share was handled here and no intent must be started; a plain text
     * target handles nothing and leaves it to getIntent.
     */
    public boolean executeShare(FPApp app, Action0 onShared) {
        return false;
    }

    /** A text/plain ACTION_SEND aimed at this target's activity, carrying the referral URL. */
    public Intent getIntent(ContainerHolderManager containerHolderManager, String userName, String url, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject == null ? appName : subject + " - " + appName);
        StringBuilder text = new StringBuilder();
        if (body != null) {
            text.append(body).append('\n');
        }
        text.append(appName).append(": ").append(url);
        if (userName != null) {
            text.append("\n").append(userName);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        return intent;
    }
}
