/*
 * Adapts a list of InstalledAppHolder items to list rows that each carry an uninstall action.
 * createView inflates a row, attaches a new UninstallAppViewHolder as the row's tag and binds the
 * holder's fields through ButterKnife. bindView later reads that tag back, hands the holder the
 * current sort filter and fills it from the item. setFiler must be called before rows are bound
 * for the filter to reach them.
 */
package com.brarelio.freapp.ui.myphone;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.InstalledAppHolder;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.lib.views.BaseArrayAdapter;

public class FPUnistallAppsAdapter extends BaseArrayAdapter<InstalledAppHolder> {

	/** holder for activity context */
	private Activity context;
	/** used by the item holders to track uninstall events */
	private final TrackingHelper trackingHelper;
	/**
	 * Passed to every holder on bind. It is null until setFiler runs, and a holder given null
	 * shows the install date, as it does for any order other than SORT_SIZE.
	 */
	private AppManager.SortOrder filter;

	/**
	 * constructor
	 * 
	 * @param context
	 *            - context
	 * @param trackingHelper
	 *            - tracking helper passed to the item holders
	 */
	public FPUnistallAppsAdapter(Activity context,
			TrackingHelper trackingHelper) {
		this.context = context;
		this.trackingHelper = trackingHelper;
	}

	@Override
	public Activity getContext() {
		return context;
	}

	public void setFiler(AppManager.SortOrder filter) {
		this.filter = filter;
	}

	@Override
	protected View createView(LayoutInflater inflater, int position,
			ViewGroup parent) {
		UninstallAppViewHolder viewHolder = new UninstallAppViewHolder(
				context, trackingHelper);
		View view = inflater.inflate(R.layout.fp_item_uninstall_app, parent,
				false);
		// The tag is set here so that bindView can recover the holder for this row without looking
		// up its views again.
		view.setTag(viewHolder);
		ButterKnife.inject(viewHolder, view);
		return view;
	}

	@Override
	protected void bindView(InstalledAppHolder item, int position, View view) {
		UninstallAppViewHolder holder = (UninstallAppViewHolder) view.getTag();
		// A view whose tag is null is left unbound.
		if (null != holder) {
			// The filter goes in first because populate reads it to choose between size text and
			// date text.
			holder.setFilter(filter);
			holder.populate(item);
		}
	}

}
