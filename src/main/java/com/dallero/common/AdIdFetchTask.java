/*
 * Background task that looks up advertising id info through GooglePlayServicesHelper and caches it
 * with AdIdPreferences. The context is held weakly, so if it has been collected nothing is
 * fetched.
 */
package com.dallero.common;

import android.content.Context;

import com.dallero.common.task.BackgroundTask;
import com.dallero.common.util.log.InstalLog;

import java.lang.ref.WeakReference;

class AdIdFetchTask extends BackgroundTask {
	private WeakReference<Context> contextRef;

	@Override
	public final Object doInBackground(Object in) {
		return this.fetchAndStoreAdId();
	}

	public AdIdFetchTask(Context context) {
		this.contextRef = new WeakReference<>(context);
	}

	private Void fetchAndStoreAdId() {
		try {
			Context context = this.contextRef.get();
			if (context != null) {
				Object adInfo = GooglePlayServicesHelper.getAdvertisingIdInfo(context);
				if (adInfo != null) {
					AdIdPreferences.storeAdId(context, adInfo);
				}
			}
		} catch (Exception e) {
			// Reflection or Play Services failures are swallowed after a debug log, so the task
			// returns null either way.
			InstalLog.debug("Unable to obtain AdvertisingIdClient.getAdvertisingIdInfo()");
		}

		return null;
	}
}
