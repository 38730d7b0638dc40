/*
 * Caches the advertising id and the limit-ad-tracking flag in the InstalSettings preferences under
 * advertisingId and isLimitAdTrackingEnabled. storeAdId writes both in one commit, and the getters
 * fall back to null and false when nothing is stored.
 */
package com.dallero.common;

import android.content.Context;
import android.content.SharedPreferences;

public class AdIdPreferences {
	public static boolean hasStoredAdId(Context context) {
		SharedPreferences preferences = InstalSettings.getPreferences(context);
		// Both keys must exist, so a partial entry makes DefaultAdIdProvider fetch again.
		return preferences.contains("advertisingId") && preferences.contains("isLimitAdTrackingEnabled");
	}

	public static void storeAdId(Context context, Object adInfo) {
		String adId = GooglePlayServicesHelper.extractAdId(adInfo);
		boolean limitAdTrackingEnabled = GooglePlayServicesHelper.extractLimitAdTracking(adInfo);
		SharedPreferences preferences = InstalSettings.getPreferences(context);
		// commit writes synchronously, which fits its call from AdIdFetchTask on a background
		// thread.
		preferences.edit().putString("advertisingId", adId).putBoolean("isLimitAdTrackingEnabled", limitAdTrackingEnabled).commit();
	}

	public static boolean getLimitAdTracking(Context context) {
		SharedPreferences preferences = InstalSettings.getPreferences(context);
		return preferences.getBoolean("isLimitAdTrackingEnabled", false);
	}

	public static String getStoredAdId(Context context) {
		SharedPreferences preferences = InstalSettings.getPreferences(context);
		return preferences.getString("advertisingId", null);
	}
}
