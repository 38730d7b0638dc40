package com.dallero.common;

/**
 * Each constant's value is the query parameter name sent to the ad server. Renaming a constant
 * stays local, but changing a value changes what the server receives.
 */
public enum AdParameterKey {
	
	/**
	 * Version of Application
	 */
	APP_VERSION("av"),

	/**
	 * External storage permission
	 */
	EXTERNAL_STORAGE_PERMISSION("android_perms_ext_storage"),
	
	DEVICE_MANUFACTURER("manufacturer"),

	DEVICE_MODEL("model"),

	DEVICE_PRODUCT("product"),

	LIMIT_AD_TRACKING_ENABLED("dnt"),
	

	/**
	 * Carries "ifa:" plus the advertising ID, or "sha:" plus a value derived from the Android ID.
	 */
	ADVERTISING_ID_OR_ANDROID_ID("udid"),
	/**
	 * Ad unit id
	 */
	AD_UNIT_ID("id"),

	/**
	 * SDK version
	 */
	SDK_VERSION("nv"),

	/**
	 * Android OS version
	 */
	OS_VERSION("osv"),

	TIME_ZONE("z"),

	/**
	 * Age indicated by user
	 */
	AGE("age"),

	/**
	 * Gender indicated by user
	 */
	GENDER("gender"),

	/**
	 *  Keyword indicated by user.
	 */
	KEYWORDS("q"),

	/**
	 * Location latitude
	 */
	LATITUDE("lat"),

	/**
	 * Location longitude
	 */
	LONGITUDE("lon"),

	/**
	 * Location accuracy
	 */
	LOCATION_ACCURACY("lla"),

	/**
	 * The phone's screen orientation
	 */
	ORIENTATION("o"),

	/**
	 * The logical density of the screen
	 */
	DENSITY("sc_d"),

	/**
	 * The absolute width of the available display size in pixels
	 */
	SCREEN_WIDTH("sc_w"),

	/**
	 * The absolute height of the available display size in pixels
	 */
	SCREEN_HEIGHT("sc_h"),

	/**
	 * Mobile country code
	 */
	NETWORK_OPERATOR_MCC("mcc"),

	/**
	 * Mobile network code
	 */
	NETWORK_OPERATOR_MNC("mnc"),

	/**
	 * ISO Country Code of current network operator
	 */
	NETWORK_COUNTRY_ISO("iso"),

	/**
	 * Network carrier name
	 */
	CARRIER_NAME("cn"),

	/**
	 * Network type
	 */
	NETWORK_TYPE("ct"),

	/**
	 * Indicates whether or not twitter is installed
	 */
	TWITTER_INSTALLED("ts"),

	EXPANDABLE_WIDTH("exp_w"),


	EXPANDABLE_HEIGHT("exp_h"),

	/**
	 * These three are sent only when a fake template name is set.
	 */
	FAKE_TEMPLATE_NAME("template_name"),

	FAKE_DIMENSIONS("dimensions"),

	FAKE("fake"),

	SLOTS("slots_n");

	final String value;

	AdParameterKey(String key) {
		this.value = key;
	}
}
