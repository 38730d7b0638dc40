/*
 * Implements AdIdProvider over the preference cache. The getters read what AdIdPreferences stored,
 * and fetchAdvertisingId or refreshAdvertisingId start a background AdIdFetchTask that fills that
 * cache through Play Services reflection. The callback fires when the task ends, or at once when
 * no fetch is needed.
 */
package com.dallero.common;

import android.content.Context;
import android.provider.Settings;

import com.dallero.common.task.BackgroundTask;

import java.lang.ref.WeakReference;

public class DefaultAdIdProvider implements AdIdProvider {
	private Context context;

	public DefaultAdIdProvider(Context context){
		this.context = context;
	}

	@Override
	public final String getAdvertisingId() {
		return AdIdPreferences.getStoredAdId(this.context);
	}

	@Override
	public final String getAndroidId() {
		return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	@Override
	public final boolean isLimitAdTrackingEnabled() {
		return AdIdPreferences.getLimitAdTracking(this.context);
	}

	@Override
	public final void fetchAdvertisingId(CompletionCallback callback) {
		// Fetches only when Play Services reports available and no id is cached. Otherwise the
		// callback runs at once on the calling thread, so callback must not be null here.
		if (GooglePlayServicesHelper.isPlayServicesAvailable(context) &&  ! AdIdPreferences.hasStoredAdId(context))
		{
			fetchAdvertisingIdAsync(context, callback);
		} else
		{
			callback.onComplete();
		}
	}

	@Override
	public final void refreshAdvertisingId() {
		// Forces a fetch even when an id is cached. The null callback means nobody is notified
		// when the fetch ends.
		fetchAdvertisingIdAsync(context, null);
	}

	private static void fetchAdvertisingIdAsync(Context context, CompletionCallback callback) {
		if (GooglePlayServicesHelper.isAdvertisingIdClientAvailable()) {
			// The callback is held weakly, so a caller that drops its own reference may never be
			// notified.
			WeakReference reference = new WeakReference<>(callback);
			BackgroundTask.execute(new AdIdFetchTask(context.getApplicationContext()), null, new AdIdFetchCallback(reference));
		} else if (callback != null) {
			callback.onComplete();
		}
	}
}
