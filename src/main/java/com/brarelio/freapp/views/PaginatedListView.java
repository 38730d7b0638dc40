/*
 * Pull-to-refresh container that shows one child at a time, swapped by switchView between a
 * full-screen loading layout, a ListView with a loading/error footer, and an optional fallback for
 * empty data. The caller's RefreshListener is asked for pages: page 0 on pull-to-refresh, the next
 * page when the list is scrolled to its end, or the same page again from the footer's retry
 * button. The caller reports the outcome through hideLoading(page) or errorLoading, which clear
 * isLoading so paging can fire again.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp_android_core.R;

import rx.functions.Action0;
import rx.functions.Action1;

public class PaginatedListView extends SwipeRefreshLayout {
    /**
     * True from showLoading until hideLoading or errorLoading; it blocks further page requests and
     * suppresses the empty-data fallback.
     */
    boolean isLoading;
    private View loadingFooterLayout;

    /**
     * Item count, footer included, at which the last page request fired; a scroll event with the
     * same count cannot trigger another request.
     */
    int totalLoadedCount;

    Action1<Integer> onScrollStateChangedListener;

    /**
     * Page last requested by scrolling or last reported through hideLoading; the footer's retry
     * requests this page again.
     */
    int lastPage = 0;

    ListView listView;
    private LoadingViewHolder loadingViewHolder;
    private View loadingLayout;
    private View loadingFooter;
    private RefreshListener listener;
    private View errorFooter;
    private int fallbackLayout;
    private View fallback;
    private FallbackCustomizer fallbackCustomizer;

    public PaginatedListView(final Context context) {
        super(context);
        init(context);
    }

    public PaginatedListView(final Context context, final AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    private void init(final Context context) {
        loadingViewHolder = new LoadingViewHolder(new ConnectionHelper(context));
        LayoutInflater inflater = LayoutInflater.from(context);
        loadingLayout = inflater.inflate(R.layout.layout_loading_list, null, false);
        // The loading holder is not set up inside the layout editor preview.
        if (!isInEditMode()) {
            loadingViewHolder.initLoading(loadingLayout, R.id.loadingView);
        }
        loadingFooterLayout = inflater.inflate(R.layout.endless_loading, null, false);
        loadingFooter = loadingFooterLayout.findViewById(R.id.endless_loading_inner_layout);
        loadingFooter.setVisibility(GONE);
        // Every vertical offset request is turned into 0, so the list itself stays in place.
        listView = new ListViewMultiScrollListener(context) {
            @Override
            public void offsetTopAndBottom(int offset) {
                super.offsetTopAndBottom(0);
            }
        };
        listView.setId(R.id.paginated_list_id);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setDividerHeight(0);
        listView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        switchView(listView);
        // Added here, before any adapter is set, since older ListView versions reject
        // addFooterView after setAdapter.
        listView.addFooterView(loadingFooterLayout);
        listView.setSelector(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        listView.setFastScrollEnabled(false);
        listView.setVerticalFadingEdgeEnabled(false);
        setColorScheme(R.color.greenFreapp,
                R.color.pull_to_refresh_1,
                R.color.pull_to_refresh_2,
                R.color.pull_to_refresh_3);
    }


    public void showLoading() {
        isLoading = true;
        loadingFooter.setVisibility(View.VISIBLE);
    }

    public void errorLoading(int errorTextId) {
        isLoading = false;
        setRefreshing(false);
        loadingFooter.setVisibility(View.GONE);
        if (errorFooter == null) {
            errorFooter = loadingFooterLayout.findViewById(R.id.endless_loading_error_layout);

        }
        errorFooter.setVisibility(View.VISIBLE);
        View retryButton = errorFooter.findViewById(R.id.endless_retry);
        // Each error replaces the retry listener; retrying re-requests lastPage rather than
        // advancing it, and needs a RefreshListener to have been set.
        retryButton.setOnClickListener((v) -> {
            errorFooter.setVisibility(View.GONE);
            showLoading();
            listener.refreshData(lastPage);
        });
    }

    public void hideLoading(int lastPage) {
        isLoading = false;
        this.lastPage = lastPage;
        setRefreshing(false);
        loadingFooter.setVisibility(GONE);
        if (errorFooter != null) {
            errorFooter.setVisibility(GONE);
        }
    }

    public void setPullToRefreshListener(RefreshListener listener) {
        this.listener = listener;
        // Only pull-to-refresh is wired here; scrolling to the end requests pages only after
        // setRefreshListener.
        OnRefreshListener refreshListener = this::reloadAllData;
        setOnRefreshListener(refreshListener);
    }

    public void setRefreshListener(RefreshListener listener) {
        this.listener = listener;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollStateChangedListener != null) {
                    onScrollStateChangedListener.call(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: with 20 rows plus the footer, totalItemCount is 21; once
                // firstVisibleItem 15 and visibleItemCount 6 reach 21 while totalLoadedCount is 0,
                // page lastPage+1 is requested and totalLoadedCount becomes 21, so later scrolls
                // fire again only after the count changes. The empty-adapter check stops a list
                // showing only its footer from requesting pages.
                if (totalItemCount != totalLoadedCount && firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading && !listView.getAdapter().isEmpty()) {
                    totalLoadedCount = totalItemCount;
                    showLoading();
                    lastPage++;
                    listener.refreshData(lastPage);
                }
            }
        });
        OnRefreshListener refreshListener = this::reloadAllData;
        setOnRefreshListener(refreshListener);
    }

    /**
     * Resetting totalLoadedCount lets the end-of-list trigger fire again for the reloaded rows;
     * lastPage is left for the caller's hideLoading to set.
     */
    public void reloadAllData() {
        listener.refreshData(0);
        totalLoadedCount = 0;
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
        DataSetObserver dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                // Runs on every data change; an empty adapter outside a page load switches to the
                // fallback, and stopMainLoading is what switches back to the list.
                if (adapter.getCount() == 0 && !isLoading) {
                    createAndShowFallback();
                }
            }
        };

        adapter.registerDataSetObserver(dataSetObserver);
    }

    public ListView getListView() {
        return listView;
    }


    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        listView.setOnItemClickListener(itemClickListener);
    }

    public void setDottedDivider() {
        listView.setDivider(getResources().getDrawable(R.drawable.dotted_divider));
    }

    public void startMainLoading() {
        switchView(loadingLayout);
        loadingViewHolder.startLoading(getContext());
    }

    public void startMainLoading(int loadingTitleResId) {
        switchView(loadingLayout);
        loadingViewHolder.startLoading(getContext(), loadingTitleResId);
    }

    public void stopMainLoading() {
        switchView(listView);
        setRefreshing(false);
        loadingViewHolder.stopLoading();
    }

    /**
     * Switches to the loading layout even if the list was showing; reloadFunction is passed on to
     * the holder.
     */
    public void errorMainLoading(Action0 reloadFunction) {
        switchView(loadingLayout);
        setRefreshing(false);
        loadingViewHolder.errorLoading(getContext(), reloadFunction);
    }

    public int getFallbackLayout() {
        return fallbackLayout;
    }

    public void setFallbackLayout(int fallbackLayout) {
        this.fallbackLayout = fallbackLayout;
    }

    protected void createAndShowFallback() {
        // A fallbackLayout of 0 means none is configured and the current view stays. The fallback
        // is inflated once and reused, while the customizer runs on every show.
        if (getFallbackLayout() != 0) {
            if (fallback == null) {
                fallback = createFallbackLayout();
            }
            if (fallbackCustomizer != null) {
                fallbackCustomizer.customize(fallback);
            }
            switchView(fallback);
        }
    }

    protected View createFallbackLayout() {
        return LayoutInflater.from(getContext()).inflate(getFallbackLayout(), null);
    }

    public void switchView(View targetView) {
        // Replaces the child only when the target is not already shown, so repeated calls leave
        // the current view untouched.
        if (getChildCount() == 0 || getChildAt(0) != targetView) {
            removeAllViews();
            addView(targetView);
        }
    }

    public void setFallbackCustomizer(FallbackCustomizer fallbackCustomizer) {
        this.fallbackCustomizer = fallbackCustomizer;
    }

    public void setOnScrollStateChangedListener(Action1<Integer> onScrollStateChangedListener) {
        this.onScrollStateChangedListener = onScrollStateChangedListener;
    }

    public interface FallbackCustomizer {
        void customize(View fallbackView);
    }

    public interface RefreshListener {
        /**
         * page is 0 for a full reload and grows by one for each end-of-list request.
         */
        void refreshData(int page);
    }
}
