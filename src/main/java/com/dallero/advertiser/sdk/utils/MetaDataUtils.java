/*
 * Reads application meta-data from the manifest through PackageManager. The boolean and string
 * getters share loadMetaData and report any failure to the given logger before falling back to
 * false or null. getApiKey is the string getter for the instal_api_key entry.
 */
package com.dallero.advertiser.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataUtils {
	public static boolean getBooleanMetaData(Context context, String name, Logger logger) {
		try {
			Bundle metaData = loadMetaData(context);
			if (metaData != null) {
				Object value = metaData.get(name);
				if (value != null) {
					if (value instanceof Boolean) {
						return ((Boolean) value).booleanValue();
					} else {
						// Non-Boolean values go through toString, so the string true in any letter
						// case gives true, while values such as 1 or yes give false.
						return Boolean.parseBoolean(value.toString());
					}
				}
			}
		} catch (Exception e) {
			logMetaDataError(name, logger, e);
		}
		return false;
	}

	public static String getStringMetaData(Context context, String name, Logger logger) {
		try {
			Bundle metaData = loadMetaData(context);
			if (metaData != null) {
				// Bundle.getString yields null when the entry holds a value that is not a String.
				return metaData.getString(name);
			}
		} catch (Exception e) {
			logMetaDataError(name, logger, e);
		}
		return null;
	}

	private static void logMetaDataError(String name, Logger logger, Exception e) {
		logger.logErrorWithException("Failed to load " + name + " from meta-data: " + e.getMessage(), e);
	}

	private static Bundle loadMetaData(Context context) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		// This is null when the manifest declares no meta-data, and both getters treat that as
		// absent.
		return appInfo.metaData;
	}

	public static String getApiKey(Context context, Logger logger) {
		return getStringMetaData(context, "instal_api_key", logger);
	}
}
