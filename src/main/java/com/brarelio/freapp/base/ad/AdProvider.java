/*
 * Each constant holds an EnumMap from AdPlacement to its ad unit id, filled by create as the enum
 * is initialised. getAdUnit only looks the id up; for example, INSTAL.getAdUnit(STREAM) returns
 * the second string passed to INSTAL's create call.
 */
package com.brarelio.freapp.base.ad;

import java.util.EnumMap;

public enum AdProvider {

    AD_MOB(create("YOUR_ADMOB_AD_UNIT_ID_APP_DETAIL",
                  "YOUR_ADMOB_AD_UNIT_ID_STREAM",
                  "YOUR_ADMOB_AD_UNIT_ID_OTHER")
    ),
    FAN(create("YOUR_FAN_PLACEMENT_ID_APP_DETAIL",
               "YOUR_FAN_PLACEMENT_ID_STREAM",
               "YOUR_FAN_PLACEMENT_ID_OTHER")
    ),
    INSTAL(create("YOUR_INSTAL_AD_UNIT_ID_APP_DETAIL",
               "YOUR_INSTAL_AD_UNIT_ID_STREAM",
               "YOUR_INSTAL_AD_UNIT_ID_OTHER"));

    private EnumMap<AdPlacement, String> units;

    /**
     * The arguments are positional: the first goes to APP_DETAIL, the second to STREAM and the
     * third, search, to OTHER. Every key is filled, so a lookup returns null only for a null
     * placement.
     */
    private static EnumMap<AdPlacement, String> create(String appDetail, String stream, String search) {
        EnumMap<AdPlacement, String> units = new EnumMap<>(AdPlacement.class);
        units.put(AdPlacement.APP_DETAIL, appDetail);
        units.put(AdPlacement.STREAM, stream);
        units.put(AdPlacement.OTHER, search);
        return units;
    }

    AdProvider(EnumMap<AdPlacement, String> units) {

        this.units = units;
    }

    public final String getAdUnit(AdPlacement placement) {
        return units.get(placement);
    }


}
