/*
 * Hides or shows controls as a RecyclerView scrolls. Distance moved in the direction that would
 * change visibility is summed, and once it passes about 5 dp the matching callback fires and the
 * sum resets. The layout manager must be a LinearLayoutManager.
 */
package com.brarelio.freapp.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brarelio.lib.utils.Dips;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = Dips.toPixelsInt(5);
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        //Always show the controls while the first item is visible.
        final boolean hideAlways = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0;
        // Passes true to onShow here, and false when the controls are shown after scrolling up;
        // scrolledDistance is not reset in this branch.
        if (hideAlways) {
            onShow(true);
            controlsVisible = true;
        } else if (scrolledDistance > HIDE_THRESHOLD) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD) {
            onShow(false);
            controlsVisible = true;
            scrolledDistance = 0;
        }

        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onShow(boolean b);

    public abstract void onHide();
}
