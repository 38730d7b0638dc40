/*
 * Stand-in for the ad service SDK's interstitial activity base: shows the subclass's ad view full
 * screen with a close button, and hands the subclass the ad configuration it was started with.
 */
package com.dallero.mopub.mobileads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Puts the subclass's ad view full screen under a top-end close button that finishes the activity,
 * and takes the broadcast identifier from the configuration serialized in the intent's
 * "Ad-Configuration" extra, when there is one.
 */
public abstract class BaseInterstitialActivity extends Activity {

    public enum JavaScriptWebViewCallbacks {
        WEB_VIEW_DID_APPEAR("javascript:webviewDidAppear();"),
        WEB_VIEW_DID_CLOSE("javascript:webviewDidClose();");

        public final String url;

        JavaScriptWebViewCallbacks(String url) {
            this.url = url;
        }
    }

    public long broadcastIdentifier;
    private Button closeButton;

    public abstract View getAdView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AdConfiguration configuration = getAdConfiguration();
        if (configuration != null) {
            broadcastIdentifier = configuration.broadcastIdentifier;
        }
        final FrameLayout layout = new FrameLayout(this);
        layout.addView(getAdView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        closeButton = new Button(this);
        closeButton.setText("\u2715");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        layout.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(layout);
    }

    public void showInterstitialCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    public void hideInterstitialCloseButton() {
        closeButton.setVisibility(View.INVISIBLE);
    }

    protected AdConfiguration getAdConfiguration() {
        return (AdConfiguration) getIntent().getSerializableExtra("Ad-Configuration");
    }
}
