/*
 * Row holder for the uninstall list. populate remembers the item and fills the name, description
 * and icon views, and uninstall asks the system to remove that item's package and records a
 * tracking event. The description depends on the sort filter, which the adapter sets before each
 * populate: size text for SORT_SIZE, relative install time otherwise. populate must run before
 * uninstall, because uninstall reads the remembered item.
 */
package com.brarelio.freapp.ui.myphone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.InstalledAppHolder;
import com.brarelio.freapp.commons.TrackingHelper;

public class UninstallAppViewHolder {

	private Activity activity;
	/**
	 * Item last passed to populate. It is null until then, so a click before the first bind throws
	 * NullPointerException in uninstall.
	 */
	private InstalledAppHolder appBean;
	/**
	 * Defaults to alphabetic order, which shows the install time like any order other than
	 * SORT_SIZE.
	 */
	private AppManager.SortOrder filter = AppManager.SortOrder.SORT_ALPHA;

	ImageView imageViewAppIcon;
	TextView textViewAppName;
	TextView textViewDescr;
	private TrackingHelper trackingHelper;

	/**
	 * constructor
	 * 
	 * @param context
	 *            - activity context
	 */
	public UninstallAppViewHolder(Activity context, TrackingHelper trackingHelper) {
		activity = context;
		this.trackingHelper = trackingHelper;
	}

	public void populate(InstalledAppHolder item) {
		this.appBean = item;
		String appName = item.getAppName();
		if (null == appName) {
			// Falls back to the package id when the item has no name.
			appName = item.getAppId();
		}
		Bitmap icon = BitmapFactory.decodeByteArray(item.getIcon(), 0, item
				.getIcon().length);
		CharSequence textType;

		textViewAppName.setText(appName);
		// SORT_SIZE shows a formatted byte count; any other value, including null, shows the
		// relative install time.
		if (filter == AppManager.SortOrder.SORT_SIZE) {
			textType = Formatter.formatFileSize(activity,
					item.getSourceSize());

		} else {
			textType = DateUtils.getRelativeTimeSpanString(item.getInstalledDate(),System.currentTimeMillis(),DateUtils.SECOND_IN_MILLIS);
		}

		// A null description is shown as " -- ".
		textViewDescr.setText(textType==null?" -- ":textType);
		imageViewAppIcon.setImageBitmap(icon);

	}

	public void uninstall() {
		// ACTION_DELETE with a package: URI opens the system uninstall prompt, where the user can
		// still cancel. The event below is therefore tracked when the prompt starts, not when
		// removal completes.
		Uri packageURI = Uri.parse("package:" + appBean.getAppId());
		Intent intent = new Intent(Intent.ACTION_DELETE, packageURI);
		activity.startActivity(intent);
		trackingHelper.trackEvent("Uninstalled App", appBean.getAppName());
	}

	/**
	 * @param filter
	 *            the filter to set
	 */
	public void setFilter(AppManager.SortOrder filter) {
		this.filter = filter;
	}

}
