/*
 * Abstract logging levels for the SDK. logNotice defaults to logInfo, so subclasses that drop info
 * also drop notices unless they override it.
 */
package com.dallero.advertiser.sdk.utils;

/**
 * Base class for the SDK loggers.
 */
public abstract class Logger {
	public abstract void logDebug(String msg);

	public abstract void logInfo(String msg);

	public void logNotice(String msg) { logInfo(msg);}

	public abstract void logWarning(String msg);

	public abstract void logWarningWithException(String msg, Throwable tr);

	public abstract void logError(String msg);

	public abstract void logErrorWithException(String msg, Throwable tr);
}
