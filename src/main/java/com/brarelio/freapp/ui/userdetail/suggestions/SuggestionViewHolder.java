/*
 * Binds a suggested-app row and drives the thank overlay drawn over it from flags on the
 * Suggestion. On bind, if any of the three overlay flags is set, the overlay is styled by whether
 * the app is installed and then either enters with an animation, exits with an animation, or
 * simply shows; otherwise it is hidden. The enter and close flags are cleared once acted on, so a
 * later rebind shows the steady state without replaying animations. Tapping the overlay, unless it
 * was dragged, opens suggest or install and then dismisses it, while swipes are handled by
 * DismissOverlayListener.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import android.app.Application;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.views.EndAnimationListener;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.SuggestionRowBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class SuggestionViewHolder extends BaseBindableViewHolder<SuggestionRowBinding, Suggestion> {

    public final static EventSource EVENT_SOURCE = new EventSource("Suggested Apps");
    public static final EventSource EVENT_SOURCE_OVERLAY = new EventSource("Suggested Apps - Thanked");
    private final SuggestionsViewModel viewModel;
    /**
     * Recomputed each time overlay data is filled and read by onOverlayClicked to choose between
     * suggest and install.
     */
    private boolean appInstalled;
    /**
     * Created on the first bind that needs an overlay and then kept for the life of this holder.
     */
    private DismissOverlayListener dismissOverlayListener;

    protected SuggestionViewHolder(SuggestionRowBinding binding, SuggestionsViewModel viewModel) {
        super(binding, BR.viewHolder);
        this.viewModel = viewModel;
    }

    public void openDetail() {
        viewModel.openDetail(getAdapterPosition());
    }

    @Override
    public void bind(Suggestion item) {
        // The base bind runs first because dismissOverlay and onOverlayClicked read the suggestion
        // back through item.
        super.bind(item);
        populateOverlay(item);
        // Forces the binding to update views now instead of on the next frame, so the row is
        // complete right after bind returns.
        binding.executePendingBindings();
    }

    private void populateOverlay(final Suggestion suggestion) {
        // The branches below give precedence to the enter animation, then the close animation,
        // then plain visibility.
        if (suggestion.isAnimateThank() || suggestion.isAnimateCloseThank() || suggestion.isThankOverlayVisible()) {
            // The touch listener is attached only on Ice Cream Sandwich or later; below that the
            // overlay cannot be swiped and clicks are never treated as drags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && dismissOverlayListener == null) {
                dismissOverlayListener = new DismissOverlayListener(suggestion, binding.overlay, (Application) itemView.getContext().getApplicationContext());
                binding.overlay.setOnTouchListener(dismissOverlayListener);
            }
            populateOverlayData(suggestion.getApp());

            if (suggestion.isAnimateThank()) {
                binding.overlay.setVisibility(View.VISIBLE);
                startAnimation(binding.overlay, R.anim.thank_overlay_enter, null);
                // Swapping the enter flag for the visible flag means a later rebind shows the
                // overlay without playing the enter animation again.
                suggestion.setAnimateThank(false);
                suggestion.setThankOverlayVisible(true);
            } else if (suggestion.isAnimateCloseThank()) {
                dismissOverlay();
            } else if (suggestion.isThankOverlayVisible()) {
                binding.overlay.setVisibility(View.VISIBLE);

            }

        } else {
            binding.overlay.setVisibility(View.GONE);
        }
    }

    /**
     * The flags are cleared at once, while hiding the overlay waits for the exit animation to end.
     */
    private void dismissOverlay() {
        startAnimation(binding.overlay, R.anim.thank_overlay_exit, new EndAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.overlay.setVisibility(View.GONE);
            }
        });
        item.get().setAnimateCloseThank(false);
        item.get().setThankOverlayVisible(false);
    }

    public void startAnimation(View overlay, int anim, EndAnimationListener animationListener) {
        Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), anim);
        animation.setAnimationListener(animationListener);
        overlay.startAnimation(animation);
    }

    private void populateOverlayData(FPApp app) {
        // Install state is looked up through the application component each time, so it follows
        // the app's current state on every overlay bind.
        appInstalled = BaseApplication.getComponent(itemView.getContext()).getAppManager().isAppInstalled(app);
        if (appInstalled) {
            binding.overlay.setBackgroundResource(R.drawable.bg_thanked_suggest);
            binding.overlayLeftText.setText(R.string.suggest_now);
            binding.overlayRightText.setText(R.string.suggest);
            binding.overlayRightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.suggest_white, 0, 0, 0);
            binding.overlayAppName.setTextColor(itemView.getResources().getColor(R.color.thank_overlay_text_color));
        } else {
            binding.overlay.setBackgroundResource(R.drawable.bg_thanked_install);
            binding.overlayLeftText.setText(R.string.try_now);
            // For an app that is not installed the right-hand text shows its price instead of a
            // suggest label.
            binding.overlayRightText.setText(app.getAppPrice());
            binding.overlayRightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.install_overlay_button, 0, 0, 0);
            binding.overlayAppName.setTextColor(itemView.getResources().getColor(R.color.greenFreapp));
        }
        binding.overlayAppName.setText(app.getAppName());
    }

    public void onOverlayClicked() {
        // A tap that ends a drag of more than 5 px is ignored, so releasing a short swipe does not
        // also trigger suggest or install.
        if (dismissOverlayListener == null || !dismissOverlayListener.isDragged()) {
            FPApp app = item.get().getApp();
            if (appInstalled) {
                viewModel.openSuggest(app, EVENT_SOURCE_OVERLAY);
            } else {
                viewModel.install(app, EVENT_SOURCE_OVERLAY);
            }
            dismissOverlay();
        }
    }

}
