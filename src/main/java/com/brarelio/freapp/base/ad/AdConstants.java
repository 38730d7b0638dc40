/*
 * String ids for the INSTAL and FAN ad slots, grouped by the screen they serve: stream natives,
 * the my-stream native, interstitial and search. FAN has two stream slots and INSTAL one, and
 * INSTAL alone has an interstitial id.
 */
package com.brarelio.freapp.base.ad;

public class AdConstants {
    public static final String INSTAL_SLOT_ID_STREAM_NATIVE_1 = "YOUR_INSTAL_SLOT_ID_STREAM_NATIVE_1";
    public static final String INSTAL_SLOT_ID_MY_STREAM_NATIVE_1 = "YOUR_INSTAL_SLOT_ID_MY_STREAM_NATIVE_1";
    public static final String INSTAL_SLOT_ID_INTERSTITIAL = "YOUR_INSTAL_SLOT_ID_INTERSTITIAL";
    public static final String INSTAL_SLOT_ID_SEARCH = "YOUR_INSTAL_SLOT_ID_SEARCH";
    public static final String FAN_SLOT_ID_STREAM_NATIVE_1 = "YOUR_FAN_PLACEMENT_ID_STREAM_NATIVE_1";
    public static final String FAN_SLOT_ID_STREAM_NATIVE_2 = "YOUR_FAN_PLACEMENT_ID_STREAM_NATIVE_2";
    public static final String FAN_SLOT_ID_MY_STREAM_NATIVE = "YOUR_FAN_PLACEMENT_ID_MY_STREAM_NATIVE";
    public static final String FAN_SLOT_ID_SEARCH = "YOUR_FAN_PLACEMENT_ID_SEARCH";
}
