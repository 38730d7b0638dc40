/*
 * Drives a loading overlay inside a screen. initLoading finds the overlay by id. startLoading
 * shows it with a message and a spinning image, stopLoading hides it, and errorLoading shows an
 * error layout with a retry tap. initLoading must run first: until then start, stop and error
 * calls do nothing, while getLoadingImage and setMarginTop expect the view to exist. Child views,
 * the animation and the error layout are looked up or inflated once, then cached.
 */
package com.brarelio.freapp.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp_android_core.R;

import javax.inject.Inject;

import rx.functions.Action0;

public class LoadingViewHolder implements View.OnClickListener {

    ConnectionHelper connectionHelper;

    private View loadingView;
    private TextView loadingText;
    private ImageView loadingImage;
    private Animation loadingAnimation;
    private View errorLayout;
    /**
     * Static, so turning it off disables the spinner animation for every holder in the process.
     */
    public static boolean ANIMATION_ENABLED = true;

    @Inject
    public LoadingViewHolder(ConnectionHelper connectionHelper) {
        this.connectionHelper = connectionHelper;
    }

    public void initLoading(final View parentView, final int loadingRid) {

        // A null parent leaves loadingView unset, which turns later start, stop and error calls
        // into no-ops.
        if (parentView != null) {
            loadingView = parentView.findViewById(loadingRid);
            // Registering a listener makes the overlay clickable, so taps on it are consumed
            // instead of reaching views underneath; onClick itself does nothing.
            loadingView.setOnClickListener(this);
        }
    }

    public ImageView getLoadingImage() {
        if (loadingImage == null) {
            loadingImage = (ImageView) loadingView.findViewById(R.id.loaderPb);
        }
        return loadingImage;
    }

    public void startLoading(Context context) {
        startLoading(context, R.string.loading);
    }

    /**
     * The text is set on every call, but the TextView is looked up only the first time.
     */
    public void startLoading(final Context ctx, final int loaderTextId) {
        if (ctx != null && loadingView != null) {
            if (loadingText == null) {
                loadingText = (TextView) loadingView.findViewById(R.id.textViewLoading);
            }
            loadingText.setText(loaderTextId);
            showLoadingAndStartAnimation();
        }
    }

    final void showLoadingAndStartAnimation() {
        loadingView.setVisibility(View.VISIBLE);

        // Hides an earlier error, so a retry swaps the error state for the loading state.
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if(ANIMATION_ENABLED) {
            getLoadingImage().startAnimation(getLoadingAnimation(loadingView.getContext()));
        }
    }

    private Animation getLoadingAnimation(Context ctx) {
        if (loadingAnimation == null) {
            loadingAnimation = AnimationUtils.loadAnimation(ctx, R.anim.loading_animation);
        }
        return loadingAnimation;
    }

    public void stopLoading() {
        if (loadingView != null) {
            getLoadingImage().clearAnimation();
            loadingView.setVisibility(View.GONE);
        }
    }

    public void errorLoading(final Context ctx, Action0 action) {
        if (ctx != null && loadingView != null) {
            // A ViewStub can inflate only once, so the inflated layout is kept and reused for
            // later errors.
            if (errorLayout == null) {
                errorLayout = ((ViewStub) loadingView.findViewById(R.id.error_layout_stub)).inflate();
            }
            getLoadingImage().clearAnimation();
            loadingView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.VISIBLE);

            // When a connection exists the failure was some other I/O problem, so the generic
            // error text is shown; otherwise the text asks for a network.
            int connectionTextRid = connectionHelper.checkInternetConnection() ? R.string.msg_io_error : R.string.network_required_message;

            // Looks for the message view under loadingView first, and falls back to the error
            // layout itself when that is a TextView.
            final TextView textView = (TextView) loadingView.findViewById(R.id.textErrorMessageApp);
            if (textView != null) {
                textView.setText(connectionTextRid);
            } else if (errorLayout instanceof TextView) {
                TextView loadingErrorText = (TextView) errorLayout;
                loadingErrorText.setText(connectionTextRid);
            }

            // The listener is replaced on each call, so a retry runs the latest action. Without a
            // connection a tap does nothing and the error stays.
            errorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (connectionHelper.checkInternetConnection()) {
                        showLoadingAndStartAnimation();
                        action.call();
                    }
                }
            });
        }
    }


    public void setMarginTop(int marginTopPx) {
        ((ViewGroup.MarginLayoutParams) loadingView.getLayoutParams()).setMargins(0, marginTopPx, 0, 0);
    }

    @Override
    public void onClick(View v) {

    }

    public View getLoadingView() {
        return loadingView;
    }
}
