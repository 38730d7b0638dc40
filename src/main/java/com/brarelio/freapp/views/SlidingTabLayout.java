/*
 * Builds one tab per pager page inside a horizontal scroll, with TabStrip holding the tab views
 * and drawing the indicator line. setViewPager installs InternalViewPagerListener on the pager,
 * which moves the line and the scroll position on each scroll or selection and then hands the
 * event on to the listener from setOnPageChangeListener. The tab layout and the customizer are
 * read only while tabs are built, so they must be set before setViewPager.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager, with a line under the selected one. Tapping a tab
 * shows its page. The tab strip takes the pager's page-change listener slot and passes every
 * event on to the listener set here.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Lets the owner change each tab view after it is made. */
    public interface TabCustomizer {
        void customize(View tab, int position);
    }

    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private TabCustomizer tabCustomizer;
    private int tabViewLayoutId;
    private int tabViewTextViewId;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to at least this view's width, so the weighted tabs
        // share it.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only the first colour is used, as the strip has one paint; at least one colour must be
     * passed.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.paint.setColor(colors[0]);
        tabStrip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setTabCustomizer(TabCustomizer tabCustomizer) {
        this.tabCustomizer = tabCustomizer;
    }

    /** Each tab is inflated from layoutResId and its title goes into the TextView textViewId. */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are dropped first, so calling again rebuilds the row; with a null pager the row
        // stays empty.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // This replaces any listener already on the pager; callers pass theirs through
            // setOnPageChangeListener instead.
            viewPager.setOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    public View getTab(int position) {
        return tabStrip.getChildAt(position);
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        // The pager must already have an adapter; its count and titles are read once here, so
        // later adapter changes show only after setViewPager is called again.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView tabTitleView;
            // A layout id of 0 means no custom tab view was set, and a bare TextView serves as the
            // tab.
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = (TextView) tabView.findViewById(tabViewTextViewId);
            } else {
                tabTitleView = new TextView(getContext());
                tabView = tabTitleView;
            }
            tabTitleView.setText(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 gives every tab an equal share of the strip.
            tabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (tabCustomizer != null) {
                tabCustomizer.customize(tabView, i);
            }
        }
        // Places the line under the pager's current page without waiting for a scroll event.
        tabStrip.select(viewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Example: a tab with left 200 and width 100 at offset 0.5 scrolls this view to x 250.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        /**
         * Starts at 0, the value of SCROLL_STATE_IDLE, until the pager reports a state.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The line and the scroll follow the drag as a fraction of the way to the next page.
            tabStrip.select(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // A tap on a tab moves the pager without a drag, so the line is moved here too.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.select(position, 0f);
                scrollToTab(position, 0f);
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Kept for onPageSelected, which moves the line itself only while the pager is idle.
            scrollState = state;
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** The tabs in a row, drawing the selection line under the selected one. */
    private static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int lineHeight;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // A ViewGroup skips onDraw by default, and the line would never be drawn.
            setWillNotDraw(false);
            // 3dp in pixels for this screen, e.g. 9 at density 3.
            lineHeight = (int) (3 * getResources().getDisplayMetrics().density);
        }

        void select(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View selected = getChildAt(selectedPosition);
            if (selected == null) {
                return;
            }
            int left = selected.getLeft();
            int right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            // While dragging, the line slides toward the next tab by the drag's offset.
            if (next != null && selectionOffset > 0f) {
                // Example: selected tab spanning 0 to 100, next tab 100 to 200, offset 0.25 gives
                // a line from 25 to 125.
                left += (int) (selectionOffset * (next.getLeft() - left));
                right += (int) (selectionOffset * (next.getRight() - right));
            }
            canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
        }
    }
}
