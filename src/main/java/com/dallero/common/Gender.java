package com.dallero.common;

/**
 * Gender of the user, sent with ad requests.
 */
public enum Gender {

	MALE("m"),
	FEMALE("f");

	/**
	 * Short code sent as the gender parameter of ad requests.
	 */
	final String value;

	Gender(String value) {
		this.value = value;
	}
}
