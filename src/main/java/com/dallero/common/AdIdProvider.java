/*
 * Source of the advertising id, limit-tracking flag and Android id used when ad requests are
 * built.
 */
package com.dallero.common;

public interface AdIdProvider {
	void fetchAdvertisingId(CompletionCallback callback);

	String getAdvertisingId();

	boolean isLimitAdTrackingEnabled();

	void refreshAdvertisingId();

	String getAndroidId();
}
