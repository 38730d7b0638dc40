/*
 * Logs the outcome of a tracking request at debug level only. A non-null result string counts as a
 * hit and null as a failure, while onError logs the exception message.
 */
package com.dallero.common;

import com.dallero.common.task.TaskCallback;
import com.dallero.common.util.log.InstalLog;

final class TrackingCallback extends TaskCallback {
	@Override
	public final void onSuccess(Object param, Object result) {
		String url = (String) param;
		if (((String) result) != null) {
			InstalLog.debug("Successfully hit tracking endpoint: " + url);
		} else {
			InstalLog.debug("Failed to hit tracking endpoint: " + url);
		}
	}

	@Override
	public final void onError(Object param, Throwable ex) {
		InstalLog.debug("Failed to hit tracking endpoint: " + (String) param + " " + ex.getMessage());
	}
}
