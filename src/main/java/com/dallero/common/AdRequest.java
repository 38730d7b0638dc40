/*
 * Assembles the query for an ad request. buildRequest starts a UrlBuilder on the resolved base URL
 * and resource, then appends the ad unit, SDK and device fields, the advertising or hashed Android
 * id, the time zone, screen orientation and metrics, operator codes, connection type, app version,
 * a cached Twitter flag, user targeting, the last known location and optional fake-template
 * fields. deviceInfo and sdkContext must be set before buildRequest, because both are dereferenced
 * without checks.
 */
package com.dallero.common;

import android.content.res.Configuration;
import android.location.Location;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dallero.common.util.DeviceInfo;
import com.dallero.mopub.common.util.DateAndTime;
import com.dallero.mopub.common.util.IntentUtils;
import com.dallero.mopub.common.util.Utils;

import java.text.SimpleDateFormat;

/**
 * Base class for ad requests; builds the request URL from device and targeting data.
 */
public abstract class AdRequest {
    protected String adUnitId;
    /**
     * Starts with the builder defaults, so buildRequest has targeting values even if
     * setAdParameters is never called.
     */
    protected AdParameters adParameters = new AdParametersBuilder().build();

    protected DeviceInfo sdkContext;

    private AdIdProvider deviceInfo;

    /**
     * When this is non-empty, buildRequest adds the template name, fakeDimensions and fake=true.
     */
    private String fakeTemplateName;

    private String fakeDimensions;


    protected AdRequest(AdIdProvider deviceInfo, DeviceInfo context) {
        this.deviceInfo = deviceInfo;
        this.sdkContext = context;
    }

    protected  AdRequest(AdIdProvider deviceInfo,String adUnitId,DeviceInfo context)
    {
        this.deviceInfo = deviceInfo;
        this.adUnitId = adUnitId;
        this.sdkContext = context;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }


    /**
     * A null argument resets to the builder defaults, so this setter never leaves adParameters
     * null.
     */
    public final void setAdParameters(AdParameters adParameters) {
        if (adParameters == null) {
            this.adParameters = new AdParametersBuilder().build();
        } else {
            this.adParameters = adParameters;
        }
    }

    protected final UrlBuilder buildRequest(String baseUrl, String resource) {
        UrlBuilder urlbuilder = new UrlBuilder(com.brarelio.freapp.api.ServerSetting.adUrl(baseUrl), resource,
                DeviceInfo.createUrlEncoder());

        // ad unit id
        urlbuilder.addParam(AdParameterKey.AD_UNIT_ID, adUnitId);

        // SDK version
        urlbuilder.addParam(AdParameterKey.SDK_VERSION, "1.0.2");

        // device
        urlbuilder.addParam(AdParameterKey.DEVICE_MANUFACTURER, Build.MANUFACTURER);
        urlbuilder.addParam(AdParameterKey.DEVICE_MODEL, Build.MODEL);
        urlbuilder.addParam(AdParameterKey.DEVICE_PRODUCT, Build.PRODUCT);

        // OS version
        urlbuilder.addParam(AdParameterKey.OS_VERSION, Build.VERSION.SDK_INT);

        // The value is ifa: plus the advertising id, or sha: plus a SHA-1 of the Android id; see
        // getDeviceId.
        urlbuilder.addParam(AdParameterKey.ADVERTISING_ID_OR_ANDROID_ID, getDeviceId());

        // The dnt key is only ever sent as 1. When tracking is not limited, the key is left out
        // rather than sent as 0.
        if (deviceInfo.isLimitAdTrackingEnabled()) {
            urlbuilder.addParam(AdParameterKey.LIMIT_AD_TRACKING_ENABLED, "1");
        }

        // time zone
        SimpleDateFormat dateFormat = new SimpleDateFormat("Z");
        // Pattern Z renders the local offset in RFC 822 form, for example +0100 or -0500.
        dateFormat.setTimeZone(DateAndTime.localTimeZone());
        urlbuilder.addParam(AdParameterKey.TIME_ZONE, dateFormat.format(DateAndTime.now()));

        // orientation
        String orientationStr;
        // Portrait maps to p, landscape to l, and any other value, such as undefined or square, to
        // u.
        int orientation = (sdkContext.context.getResources()).getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                orientationStr = "p";
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                orientationStr = "l";
                break;

            default:
                orientationStr = "u";
                break;
        }
        urlbuilder.addParam(AdParameterKey.ORIENTATION, orientationStr);

        // density
        urlbuilder.addParam(AdParameterKey.DENSITY, (sdkContext.context.getResources()).getDisplayMetrics().density);

        // screen size
        urlbuilder.addParam(AdParameterKey.SCREEN_WIDTH, (sdkContext.context.getResources()).getDisplayMetrics().widthPixels);

        urlbuilder.addParam(AdParameterKey.SCREEN_HEIGHT, (sdkContext.context.getResources()).getDisplayMetrics().heightPixels);


        // Network operator; on CDMA phones with a ready SIM the SIM operator is used
        String networkOperator = sdkContext.telephonyManager.getNetworkOperator();
        if (sdkContext.telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA
                && sdkContext.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            networkOperator = sdkContext.telephonyManager.getSimOperator();
        }
        if (!isNullOrEmpty(networkOperator)) {
            // The first three characters are the MCC and the rest the MNC. For example, 310260
            // gives mcc 310 and mnc 260, while a short value such as 31 gives mcc 31 and an empty
            // mnc.
            urlbuilder.addParam(AdParameterKey.NETWORK_OPERATOR_MCC, networkOperator.substring(0, getOperatorPrefixLength(networkOperator)));
            urlbuilder.addParam(AdParameterKey.NETWORK_OPERATOR_MNC, networkOperator.substring(getOperatorPrefixLength(networkOperator)));
        }

        // Network country iso
        urlbuilder.addParam(AdParameterKey.NETWORK_COUNTRY_ISO, sdkContext.telephonyManager.getNetworkCountryIso());

        // Network operator name
        urlbuilder.addParam(AdParameterKey.CARRIER_NAME, sdkContext.telephonyManager.getNetworkOperatorName());

        // connection type, 8 when it can't be read
        int connectionType;
        // A result of 0 from the permission check lets the active network be read. A null active
        // network, as when there is no connectivity, also falls back to 8.
        if (sdkContext.context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            NetworkInfo activeNetworkInfo = sdkContext.connectivityManager.getActiveNetworkInfo();
            connectionType = activeNetworkInfo != null ? activeNetworkInfo.getType() : 8;
        } else {
            connectionType = 8;
        }
        // The mapped enum is sent as its ordinal digit through NetworkType.toString.
        urlbuilder.addParam(AdParameterKey.NETWORK_TYPE, NetworkType.fromConnectionType(connectionType).toString());

        urlbuilder.addParam(AdParameterKey.APP_VERSION, sdkContext.getAppVersion());

        // check if Twitter is installed; the result is cached
        if (DeviceInfo.cachedFlag == null) {
            // DeviceInfo.cachedFlag is static, so the lookup runs once per process, and later
            // requests reuse the answer even if Twitter is installed or removed in the meantime.
            DeviceInfo.cachedFlag = IntentUtils.isTwitterInstalled(sdkContext.context);
        }
        if (DeviceInfo.cachedFlag) {
            urlbuilder.addParam(AdParameterKey.TWITTER_INSTALLED, "1");
        }

        // These defaults apply when adParameters is null. They match the AdParametersBuilder
        // defaults.
        int lastKnownLocationPrecision = 6;
        LocationAwareness locationAwareness = LocationAwareness.NORMAL;

        // user targeting and location settings
        if (adParameters != null) {
            //setup user data keywords for the request
            urlbuilder.addParam(AdParameterKey.KEYWORDS, adParameters.keywords);

            // Age 0, the builder default, means unset and is not sent.
            if (adParameters.age > 0) {
                urlbuilder.addParam(AdParameterKey.AGE, adParameters.age);
            }

            if (adParameters.gender != null) {
                urlbuilder.addParam(AdParameterKey.GENDER, adParameters.gender.value);
            }
            // These two values are only handed to LocationUtils.getLastKnownLocation below. They
            // are not added to the URL themselves.
            lastKnownLocationPrecision = adParameters.locationPrecision;
            locationAwareness = adParameters.locationAwareness;
        }

        final Location lastKnownLocation = LocationUtils.getLastKnownLocation(sdkContext.context, lastKnownLocationPrecision, locationAwareness);

        // Latitude, longitude and accuracy are added only when a location comes back.
        if (lastKnownLocation != null) {

            urlbuilder.addParam(AdParameterKey.LATITUDE, lastKnownLocation.getLatitude());
            urlbuilder.addParam(AdParameterKey.LONGITUDE, lastKnownLocation.getLongitude());
            urlbuilder.addParam(AdParameterKey.LOCATION_ACCURACY, lastKnownLocation.getAccuracy());

        }

        // Only the template name decides this, so fakeDimensions is added even when it is null or
        // empty.
        if (!isNullOrEmpty(fakeTemplateName)) {
            urlbuilder.addParam(AdParameterKey.FAKE_TEMPLATE_NAME, fakeTemplateName);
            urlbuilder.addParam(AdParameterKey.FAKE_DIMENSIONS, fakeDimensions);
            urlbuilder.addParam(AdParameterKey.FAKE, "true");
        }

        return urlbuilder;
    }

    /**
     * Prefers the stored advertising id. Without it, the Android id is hashed with SHA-1, and a
     * null Android id yields just sha: with nothing after it.
     */
    private String getDeviceId() {
        String id;
        String advertisingId = deviceInfo.getAdvertisingId();
        if (advertisingId != null) {
            id = "ifa:" + advertisingId;
        } else {
            String android_id = deviceInfo.getAndroidId();
            android_id = android_id == null ? "" : Utils.sha1(android_id);
            id = "sha:" + android_id;
        }
        return id;
    }

    private static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Caps the MCC length at the string length, so neither substring call goes past the end.
     */
    private static int getOperatorPrefixLength(String networkOperator) {
        return Math.min(3, networkOperator.length());
    }
}
