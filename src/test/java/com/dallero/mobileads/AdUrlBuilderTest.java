/*
 * Builds ad request URLs with AdUrlBuilder and parses them back with Uri to check single query
 * parameters. The builder gets an anonymous AdIdProvider that reads the test's advertisingId and
 * limitTracking fields on every call, so a test can change those fields between builds and see the
 * next URL change. DeviceInfo reads Robolectric's telephony service, whose operator a test sets
 * through its shadow. setUp fixes the ad unit id to unit-1 before every test.
 */
package com.dallero.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.dallero.common.AdIdProvider;
import com.dallero.common.AdParameters;
import com.dallero.common.CompletionCallback;
import com.dallero.common.Gender;
import com.dallero.common.LocationAwareness;
import com.dallero.common.util.DeviceInfo;
import com.dallero.mopub.common.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad request's parameters: the device id, tracking limit, operator codes, targeting, unit and orientation. */
@RunWith(RobolectricTestRunner.class)
public class AdUrlBuilderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * When this is null, the builder sends the hashed Android id instead, as the first test shows.
     */
    private String advertisingId;
    private boolean limitTracking;
    private AdUrlBuilder builder;

    @Before
    public void setUp() {
        builder = new AdUrlBuilder(new AdIdProvider() {
            @Override public void fetchAdvertisingId(CompletionCallback callback) { }
            @Override public String getAdvertisingId() { return advertisingId; }
            @Override public boolean isLimitAdTrackingEnabled() { return limitTracking; }
            @Override public void refreshAdvertisingId() { }
            @Override public String getAndroidId() { return "android-1"; }
        }, new DeviceInfo(app));
        builder.setAdUnitId("unit-1");
    }

    /**
     * Builds a fresh URL on each call, so any change to the fields or to the shadowed operator
     * shows up in the next call.
     */
    private Uri url() {
        return Uri.parse(builder.buildUrl());
    }

    @Test
    public void theAdvertisingIdGoesOutAsItIsAndTheAndroidIdHashed() {
        advertisingId = "38400000-8cf0";
        limitTracking = true;
        // When an advertising id is present, udid is ifa: followed by the id unchanged, and
        // limited tracking adds dnt=1.
        assertEquals("ifa:38400000-8cf0", url().getQueryParameter("udid"));
        assertEquals("1", url().getQueryParameter("dnt"));

        advertisingId = null;
        limitTracking = false;
        // Without an advertising id, udid is sha: plus the SHA-1 of the Android id, and dnt is
        // left out because tracking is not limited.
        assertEquals("sha:" + Utils.sha1("android-1"), url().getQueryParameter("udid"));
        assertFalse(url().getQueryParameterNames().contains("dnt"));
    }

    @Test
    public void theOperatorSplitsIntoCountryAndNetworkCodes() {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("310260");
        // The operator 310260 splits into its first three digits as mcc 310 and the rest as mnc
        // 260.
        assertEquals("310", url().getQueryParameter("mcc"));
        assertEquals("260", url().getQueryParameter("mnc"));

        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("31");
        // An operator shorter than three digits, here 31, is sent whole as mcc, and no mnc is
        // added.
        assertEquals("31", url().getQueryParameter("mcc"));
        assertFalse(url().getQueryParameterNames().contains("mnc"));
    }

    @Test
    public void targetingAgeIsSentOnlyWhenSet() {
        // Without AdParameters, no age parameter is sent.
        assertFalse(url().getQueryParameterNames().contains("age"));

        builder.setAdParameters(new AdParameters("puzzle games", 30, Gender.FEMALE, LocationAwareness.NORMAL, 6));
        Uri url = url();
        assertEquals("30", url.getQueryParameter("age"));
        // Gender.FEMALE is encoded as f, and the keywords go out as q.
        assertEquals("f", url.getQueryParameter("gender"));
        assertEquals("puzzle games", url.getQueryParameter("q"));
    }

    @Test
    public void theRequestNamesTheUnitAndTheOrientation() {
        Uri url = url();
        assertEquals("/servead/sdk/android/", url.getPath());
        assertEquals("unit-1", url.getQueryParameter("id"));
        // Robolectric's default configuration is portrait, which is sent as o=p.
        assertEquals("p", url.getQueryParameter("o"));
    }
}
