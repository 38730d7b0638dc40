/*
 * Static helpers for rating-prompt counters, screen density and metrics, system storage size and
 * the device's country code. The two counters and the rating-asked flag live in a preferences file
 * named after the app package. Their keys are the package name followed by the key constant, so
 * package p gives "p.RATING_ASKED_KEY". resetRaingCounters zeroes all three in one apply.
 */
package com.brarelio.freapp.commons;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

public class Utils {
	private static final String APPS_INSTALLED_COUNT_KEY = ".APPS_INSTALLED_COUNT_KEY";
	private static final String FREAPP_OPENED_KEY = ".FREAPP_OPENED_KEY";
	private static final String RATING_ASKED_KEY = ".RATING_ASKED_KEY";

	public static final String TAG = Utils.class.getName();

	private static final String UNKNOW_LOCALE = "NA";
	private static int densityDpi = -1;

	private Utils() {}


	public static int getFreappOpenings(Context context){
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(context.getPackageName() + FREAPP_OPENED_KEY, 0);
	}

	/**
	 * Reads the stored count and then writes it back plus one, so the first call on a fresh
	 * install stores 1.
	 */
	public static void incFreappOpeningCount(Context context){
		int count = getFreappOpenings(context);
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(context.getPackageName() + FREAPP_OPENED_KEY, count + 1).apply();
	}

	public static int getAppInstalledCount(Context context){
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(context.getPackageName() + APPS_INSTALLED_COUNT_KEY, 0);
	}

	public static void incAppInstalledCount(Context context){
		int count = getAppInstalledCount(context);
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(context.getPackageName() + APPS_INSTALLED_COUNT_KEY, count + 1).apply();
	}

	public static void resetRaingCounters(Context context){
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putInt(context.getPackageName() + APPS_INSTALLED_COUNT_KEY, 0)
				.putInt(context.getPackageName() + FREAPP_OPENED_KEY, 0)
				.putBoolean(context.getPackageName() + RATING_ASKED_KEY, false)
				.apply();
	}

	public static boolean isRatingAsked(Context context){
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(context.getPackageName() + RATING_ASKED_KEY, false);
	}

	public static void setRatingAsked(Context context, boolean isRatingAsked){
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(context.getPackageName() + RATING_ASKED_KEY, isRatingAsked).apply();
	}

	/**
	 * The first Activity passed in fixes the cached density for the whole process; -1 marks it
	 * unset, and later calls skip the display lookup.
	 */
	public static int getScreenDensity(Activity activity) {
		if (densityDpi == -1) {
			DisplayMetrics metrics = new DisplayMetrics();
			Display display = activity.getWindowManager().getDefaultDisplay();
			display.getMetrics(metrics);
			densityDpi = metrics.densityDpi;
		}

		return densityDpi;
	}

	public static DisplayMetrics getScreenMetrics(Context ctx) {
		// Goes through the application context, so no Activity is needed, and unlike
		// getScreenDensity it fills a new DisplayMetrics on every call.
		final WindowManager wm = (WindowManager) ctx.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		final DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	/**
	 * Measures the file system that holds the system root directory, not RAM, as block size times
	 * block count. Because blocks is a long, the int block size is widened first, so 4096-byte
	 * blocks times 1,000,000 blocks gives 4,096,000,000 without int overflow.
	 */
	public static long getTotalMemory() {
		StatFs info = new StatFs(Environment.getRootDirectory().getAbsolutePath());
		long blocks = info.getBlockCount();
		return info.getBlockSize() * blocks;
	}

	/**
	 * Tries the network country code from the telephony service first, then the country of the
	 * configuration locale, and returns "NA" when both are empty or fail. Each step's exception is
	 * logged and swallowed so the next step still runs.
	 */
	public static String getDeviceLocale(Context context) {
		String res = null;
		try {
			TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			res = telephonyManager.getNetworkCountryIso();

			Log.i("", "Identified the device using the telephony service LOCALE=" + res);
		} catch (Exception e) {
			Log.w("", "Failed to identify country form the telephony service", e);
		}

		try {
			if (TextUtils.isEmpty(res)) {

				res = context.getResources().getConfiguration().locale.getCountry();

				Log.i("", "Identified the device using the configuration country LOCALE=" + res);
			}

		} catch (Exception e) {
			Log.w("", "Failed to identify country form the locale", e);
		}


		return TextUtils.isEmpty(res) ? UNKNOW_LOCALE : res;

	}

}
