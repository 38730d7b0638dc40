/*
 * ListView that lets several scroll listeners receive events. The first setOnScrollListener call
 * installs one fan-out listener with ListView. Each non-null listener passed in is then added to
 * it rather than replacing earlier ones, and listeners are called in the order they were added.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;

public class ListViewMultiScrollListener extends ListView {
    private MultiScrollListener multiScrollListener;

    public ListViewMultiScrollListener(Context context) {
        super(context);
    }

    public ListViewMultiScrollListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewMultiScrollListener(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null first call still installs the fan-out listener. Null is otherwise ignored, and no
     * listener can be removed. Passing the same listener twice makes it run twice per event.
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        if (multiScrollListener == null) {
            multiScrollListener = new MultiScrollListener();
            super.setOnScrollListener(multiScrollListener);
        }
        if (l != null) {
            multiScrollListener.addListener(l);
        }
    }

    /**
     * Forwards both scroll callbacks unchanged to every registered listener.
     */
    static class MultiScrollListener implements OnScrollListener {
        /**
         * The initial capacity of two only sizes the list; it grows as more listeners are added.
         */
        private ArrayList<OnScrollListener> listeners = new ArrayList<OnScrollListener>(2);

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            for (OnScrollListener listener : listeners) {
                listener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                int visibleItemCount, int totalItemCount) {
            for (OnScrollListener listener : listeners) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount,
                        totalItemCount);
            }
        }

        public void addListener(OnScrollListener listener) {
            listeners.add(listener);
        }
    }
}
