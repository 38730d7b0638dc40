/*
 * Debug logger that writes every level to logcat under tag and also shows warnings, errors and
 * notices as long Toasts. showToast lets these calls come from any thread by posting to the main
 * looper when needed.
 */
package com.dallero.advertiser.sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class AndroidDebugLogger extends Logger {
	Context context;
	protected String tag;

	public AndroidDebugLogger(Context context, String tag) {
		this.context = context;
		this.tag = tag;
	}

	@Override
	public final void logDebug(String msg) {
		Log.d(tag, msg);
	}

	@Override
	public final void logInfo(String msg) {
		Log.i(tag, msg);
	}

	@Override
	public final void logWarning(final String msg) {
		Log.w(tag, msg);
		showToast(msg);
	}

	@Override
	public final void logWarningWithException(final String msg, Throwable tr) {
		Log.w(tag, msg, tr);
		showToast(msg);
	}

	@Override
	public final void logError(String msg) {
		Log.e(tag, msg);
		showToast(msg);
	}

	@Override
	public final void logErrorWithException(final String msg, Throwable tr) {
		Log.e(tag, msg, tr);
		showToast(msg);
	}

	private void showToast(final String msg) {
		// On the main thread the toast is shown directly. Other threads post the same call to the
		// main looper, since a Toast needs a looper thread to show.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		} else {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	@Override
	public final void logNotice(String msg) {
		// The base logNotice routes to logInfo, so a notice is logged at info level and then shown
		// as a toast.
		super.logNotice(msg);
		showToast(msg);
	}
}
