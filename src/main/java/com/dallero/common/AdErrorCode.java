package com.dallero.common;

/**
 * Enumeration of AdError codes.
 */
public enum AdErrorCode {
	/**
	 * No advertisement available
	 */
	NO_FILL("No inventory."),

	/**
	 * Server error
	 */
	SERVER_ERROR("Unable to connect to adserver."),

	/**
	 * Cancelled ad request
	 */
	CANCELLED("Ad request was cancelled."),

	/**
	 * Invalid internal state
	 */
	NETWORK_INVALID_STATE("Ad request failed due to invalid internal state."),

	/**
	 * MRAID load error
	 */
	MRAID_LOAD_ERROR("Error loading MRAID ad."),

	/**
	 * Other/unspecified errors
	 */
	UNSPECIFIED("Unspecified error.");

			private final String message;

			AdErrorCode(String message) {
				this.message = message;
			}

			/**
			 * Returns the readable message rather than the constant name, so concatenation and
			 * logs show the message. Use name() for the identifier.
			 */
			@Override
			public final String toString() {
				return message;
			}
}
