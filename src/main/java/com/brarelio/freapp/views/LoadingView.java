/*
 * Overlay that covers the views beneath it with a loading indicator, or with an error panel whose
 * text depends on connectivity. startLoading sets the message, makes the view visible and starts
 * the spinner animation. stopLoading clears the animation and hides the whole view. errorLoading
 * swaps the spinner for the error panel and wires a retry tap that goes back through the same
 * show-and-animate step before running the caller's action.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp_android_core.R;

import rx.functions.Action0;

public class LoadingView extends RelativeLayout implements View.OnClickListener {
    /**
     * Static, so switching it off affects every instance; only starting the animation checks it,
     * while clearing it always runs.
     */
    public static boolean ANIMATION_ENABLED = true;

    private ImageView loadingImage;
    private Animation loadingAnimation;
    private TextView loadingText;
    private View errorLayout;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(getResources().getColor(R.color.bg_color));
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this, true);
        // Registering a listener makes the overlay clickable, which is what lets the empty onClick
        // swallow touches.
        setOnClickListener(this);
    }

    public ImageView getLoadingImage() {
        if (loadingImage == null) {
            loadingImage = ((ImageView) findViewById(R.id.loadingImage));
        }
        return loadingImage;
    }

    public void startLoading(Context context) {
        startLoading(context, R.string.loading);
    }

    public void startLoading(Context context, int resId) {
        if (context != null) {
            if (loadingText == null) {
                loadingText = (TextView) findViewById(R.id.loading_text);
            }
            loadingText.setText(resId);
            showLoadingAndStartAnimation();
        }
    }

    private void showLoadingAndStartAnimation() {
        setVisibility(View.VISIBLE);
        // The error panel exists only after errorLoading has inflated it, hence the null check;
        // hiding it here means a retry shows the spinner instead of the old error.
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (ANIMATION_ENABLED) {
            getLoadingImage().startAnimation(getLoadingAnimation());
        }
    }

    private Animation getLoadingAnimation() {
        if (loadingAnimation == null) {
            loadingAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.loading_animation);
        }

        return loadingAnimation;
    }

    @Override
    public void onClick(View v) {
        // consumes clicks so they don't reach the views below
    }

    public void stopLoading() {
        getLoadingImage().clearAnimation();
        setVisibility(View.GONE);
    }

    public void errorLoading(Context context, ConnectionHelper connectionHelper, Action0 onClick) {
        if (context != null) {
            if (errorLayout == null) {
                // ViewStub.inflate replaces the stub in the hierarchy, so the stub cannot be found
                // again; the inflated view is kept and reused on later errors.
                errorLayout = ((ViewStub) findViewById(R.id.error_layout)).inflate();
            }
            getLoadingImage().clearAnimation();
            setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.VISIBLE);
            final int errorText;
            // Connectivity is checked at the moment of the error: no connection gives the
            // no-internet text, otherwise the generic cannot-load text.
            if (!connectionHelper.checkInternetConnection()) {
                errorText = R.string.no_internet_connection_label;
            } else {
                errorText = R.string.simple_cannot_load_data;
            }
            TextView errorTextView = (TextView)findViewById(R.id.endless_error);
            // Prefer a dedicated text view inside the panel; if there is none and the panel itself
            // is a TextView, the message goes onto the panel.
            if (errorTextView != null) {
                errorTextView.setText(errorText);
            } else if (errorLayout instanceof  TextView) {
                ((TextView)errorLayout).setText(errorText);
            }
            // A tap retries only while a connection is available, otherwise nothing happens and
            // the error stays; each call replaces the listener, so only the latest onClick runs.
            OnClickListener onErrorClickListener = (view) -> {
                if (connectionHelper.checkInternetConnection()) {
                    showLoadingAndStartAnimation();
                    onClick.call();
                }
            };
            errorLayout.setOnClickListener(onErrorClickListener);
        }
    }
}
