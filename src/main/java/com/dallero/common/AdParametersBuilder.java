/*
 * Builds AdParameters with defaults: no keywords, age 0, no gender, NORMAL location awareness and
 * location precision 6.
 */
package com.dallero.common;

public class AdParametersBuilder {
	private String keywords = null;
	private int age = 0;
	private Gender gender = null;
	private LocationAwareness locationAwareness = LocationAwareness.NORMAL;
	private int locationPrecision = 6;

	public final AdParameters build() {
		return new AdParameters(keywords, age, gender, locationAwareness, locationPrecision);
	}
}
