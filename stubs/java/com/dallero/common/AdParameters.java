/*
 * Stand-in for the ad SDK's targeting parameters: the values AdParametersBuilder builds and
 * AdRequest reads into the ad request URL.
 */
package com.dallero.common;

public class AdParameters {
    public final String keywords;
    public final int age;
    public final Gender gender;
    public final LocationAwareness locationAwareness;
    public final int locationPrecision;

    public AdParameters(String keywords, int age, Gender gender, LocationAwareness locationAwareness,
                        int locationPrecision) {
        this.keywords = keywords;
        this.age = age;
        this.gender = gender;
        this.locationAwareness = locationAwareness;
        this.locationPrecision = locationPrecision;
    }
}
