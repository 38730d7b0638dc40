package com.dallero.common;

/**
 * Indicates if you'd like to truncate or disable location awareness.
 */
public enum LocationAwareness {

	/**
	 * Passed with the precision to LocationUtils when reading the last known location.
	 */
	NORMAL,
	TRUNCATED,
	DISABLED
}
