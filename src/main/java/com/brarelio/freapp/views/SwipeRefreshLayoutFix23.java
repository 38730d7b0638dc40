package com.brarelio.freapp.views;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

/**
 * Pull-to-refresh layout that uses its own scroll-up check on releases below API 14.
 */
public class SwipeRefreshLayoutFix23 extends android.support.v4.widget.SwipeRefreshLayout {
	public SwipeRefreshLayoutFix23(Context context) {
		super(context);
	}

	public SwipeRefreshLayoutFix23(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	/**
	 * Returns whether the first RecyclerView or AbsListView child (or else the
	 * last child) can scroll up
	 *
	 * Note: the custom check is only used below API 14.
	 *
	 */
	@Override
	public boolean canChildScrollUp() {
		// On API 14 and above the parent class's check is used as is; everything in this branch
		// runs only on older releases.
		if (Build.VERSION.SDK_INT < 14) {
			View scrollableView = null;
			// With no RecyclerView or AbsListView child, the loop ends holding the last child, and
			// that view is checked below.
			for (int i = 0; i < getChildCount(); i++) {
				// We need to find the scrollable View
				scrollableView = getChildAt(i);
				if (scrollableView instanceof RecyclerView || scrollableView instanceof AbsListView) {
					break;
				}
			}
			View v = scrollableView;

			if (v instanceof RecyclerView) {
				// Check the layout manager
				RecyclerView rv = (RecyclerView) v;
				RecyclerView.LayoutManager lm = rv.getLayoutManager();
				if (lm instanceof LinearLayoutManager) {
					return ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition() != 0;
				} else if (lm instanceof StaggeredGridLayoutManager) {
					// We need to make sure that all items in positions 0 to
					// span_cound are visible
					int[] staggerPositions = ((StaggeredGridLayoutManager) lm).findFirstCompletelyVisibleItemPositions(null);
					// Any entry equal to 0 counts as being at the top; layout managers of other
					// types fall through to true.
					for (int i = 0; i < staggerPositions.length; i++) {
						if (staggerPositions[i] == 0)
							return false;
					}
				}

				return true;
			} else if (v instanceof AbsListView) {
				// For the AbsListView, check if the first item is visible, but
				// also if the first child isn't entirely visible
				AbsListView list = (AbsListView) v;
				// An empty list can never scroll up. Otherwise it can if the first visible
				// position isn't 0, or item 0 sits above the top padding, e.g. top -5 with padding
				// 0.
				return list.getChildCount() > 0
						&& (list.getFirstVisiblePosition() > 0 || list
							.getChildAt(0).getTop() < list
						.getPaddingTop());
			} else {
				// Use the generic set of method
				return v.getScrollY() > 0;
			}
		} else {
			return super.canChildScrollUp();
		}
	}
}
