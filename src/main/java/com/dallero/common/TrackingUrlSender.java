/*
 * Skips null or empty URLs. Otherwise it runs a TrackingRequest through TaskLauncher, passing the
 * URL as the parameter that TrackingCallback logs.
 */
package com.dallero.common;

import com.dallero.common.task.TaskLauncher;
import com.dallero.common.util.NetworkInfoHelper;
import com.dallero.nativeads.TrackingRequest;

public class TrackingUrlSender {
	public static void send(String trackingUrl, NetworkInfoHelper info) {
		if (trackingUrl != null && trackingUrl.length() != 0) {
			TaskLauncher.execute(new TrackingRequest(info), trackingUrl, new TrackingCallback());
		}
	}
}
