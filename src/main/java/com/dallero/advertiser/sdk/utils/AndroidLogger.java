/*
 * Release logger that writes only warnings and errors to logcat, and drops debug, info and,
 * through the inherited logNotice, notices. create returns an AndroidDebugLogger instead when the
 * instal_debug meta-data flag or the debug intent extra is true.
 */
package com.dallero.advertiser.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AndroidLogger extends Logger {
	protected String tag;

	public static Logger create(Context context, String tag, Intent intent) {
		Logger logger = new AndroidLogger(tag);

		// The quiet logger is built first so that a failed meta-data read can still be reported as
		// an error.
		if (MetaDataUtils.getBooleanMetaData(context, "instal_debug", logger)
				|| isDebugIntent(intent)) {
			// create Debug Logger
			return new AndroidDebugLogger(context.getApplicationContext(), tag);
		}

		return logger;
	}

	private static boolean isDebugIntent(Intent intent) {
		try {
			// A null intent, or any exception while reading the extra, counts as not debug.
			return intent != null && intent.getBooleanExtra("debug", false);
		} catch (Exception e) {

		}
		return false;
	}

	private AndroidLogger(String tag) {
		this.tag = tag;
	}

	@Override
	public final void logDebug(String msg) {

	}

	@Override
	public final void logInfo(String msg) {

	}

	@Override
	public final void logWarning(String msg) {
		Log.w(tag, msg);
	}

	@Override
	public final void logWarningWithException(String msg, Throwable tr) {
		Log.w(tag, msg, tr);
	}

	@Override
	public final void logError(String msg) {
		Log.e(tag, msg);
	}

	@Override
	public final void logErrorWithException(String msg, Throwable tr) {
		Log.e(tag, msg, tr);
	}
}
