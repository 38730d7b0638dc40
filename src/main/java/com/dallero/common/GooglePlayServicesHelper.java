/*
 * Talks to Google Play Services only through reflection by class and method name, so the code runs
 * whether or not that library is present. The availability checks and the extract methods turn
 * every failure into false or null, while getAdvertisingIdInfo passes reflection exceptions up to
 * its caller.
 */
package com.dallero.common;

import android.content.Context;

import com.dallero.common.util.MethodInvoker;
import com.dallero.common.util.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;

public class GooglePlayServicesHelper {
	static String extractAdId(Object adInfo) {
		String adId = null;

		try {
			// A result that is not a String, or a missing getId method, ends in the catch and
			// gives null.
			MethodInvoker invoker = new MethodInvoker(adInfo, "getId");
			adId = (String) invoker.invoke();
			return adId;
		} catch (Exception e) {
			return null;
		}
	}

	static boolean extractLimitAdTracking(Object adInfo) {
		try {
			Boolean limitAdTracking = null;
			MethodInvoker invoker = new MethodInvoker(adInfo, "isLimitAdTrackingEnabled");
			limitAdTracking = (Boolean) invoker.invoke();
			// A null Boolean counts as tracking not limited.
			return limitAdTracking != null ? limitAdTracking.booleanValue() : false;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isPlayServicesAvailable(Context context) {
		try {
			Object result = (new MethodInvoker(null, "isGooglePlayServicesAvailable"))
					.onClass(Class.forName("com.google.android.gms.common.GooglePlayServicesUtil"))
					.addParam(Context.class, context).invoke();
			// Only an Integer result of 0 counts as available. Catching Throwable also covers
			// linkage errors when the class is absent.
			return result != null && ((Integer) result).intValue() == 0;
		} catch (Throwable e) {
			return false;
		}
	}

	public static Object getAdvertisingIdInfo(Context context)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return (new MethodInvoker(null, "getAdvertisingIdInfo"))
				.onClass(Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient"))
				.addParam(Context.class, context).invoke();
	}

	public static boolean isAdvertisingIdClientAvailable() {
		// Checks only that the class can be found, not that Play Services is installed or usable.
		return ReflectionUtils.classExists("com.google.android.gms.ads.identifier.AdvertisingIdClient");
	}
}
