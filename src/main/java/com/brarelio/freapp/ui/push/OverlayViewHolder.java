package com.brarelio.freapp.ui.push;

import android.view.View;
import android.view.ViewGroup;

/**
 * The dimming overlay over the popup of the long-term promoted app, the one opened by
 * {@link PushActivity#showOpenApp}. A tap on the overlay fades it away and uncovers the popup.
 */
public class OverlayViewHolder {
    private static final String SHOW_OVERLAY = "com.brarelio.freapp.ui.activities.SHOW_OVERLAY";
    private static final int OVERLAY_COLOR = 0xB0000000;
    private static final long FADE_DURATION = 300L;

    private final PushActivity activity;
    private View overlay;

    public OverlayViewHolder(PushActivity activity) {
        this.activity = activity;
    }

    /**
     * True when the popup was opened with the overlay requested, that is for the long-term
     * promoted app.
     */
    public boolean isLongTermPromotedApp() {
        return activity.getIntent().getIntExtra(SHOW_OVERLAY, 0) == 1;
    }

    /**
     * Lays the overlay over the container's content once; other popups are left uncovered.
     */
    public void show(ViewGroup container) {
        if (!isLongTermPromotedApp() || overlay != null) {
            return;
        }
        overlay = new View(activity);
        overlay.setBackgroundColor(OVERLAY_COLOR);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> v.animate()
                .alpha(0f)
                .setDuration(FADE_DURATION)
                .withEndAction(() -> container.removeView(v)));
        container.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
