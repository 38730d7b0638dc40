/*
 * Runs a load-more callback when the last visible item of a LinearLayoutManager list comes within
 * two items of the end. The loading flag blocks further calls until the item count grows past the
 * count seen at the previous load, and a shrinking count resets the tracking.
 */
package com.dallero.recyclerbinding;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 2;
    private int firstVisibleItem, visibleItemCount, totalItemCount;

    private Runnable onLoadMore;

    public EndlessRecyclerOnScrollListener(Runnable onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // A smaller total means the list was cleared or replaced, so tracking restarts from zero.
        if (totalItemCount < previousTotal) {
            previousTotal = 0;
            loading = true;
        }

        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Example: 20 items, 5 visible, first visible 13 gives 15 <= 15, so the callback runs.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            onLoadMore.run();

            loading = true;
        }
    }
}
