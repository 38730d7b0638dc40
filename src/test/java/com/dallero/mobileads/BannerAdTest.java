/*
 * Opens the app detail screen in a Robolectric activity while a stub backend and a stub ad server
 * run, and follows the banner that screen places through a real ad load. setUp points
 * ServerSetting's ad property at the stub server, grants the network permissions and switches
 * banners on. tearDown undoes each of these and stops both servers, so later tests see the
 * defaults. Loads run asynchronously, so each test waits with Await.until on the controller's
 * state before it checks the request sent, the HTML given to the MRAID view, or the empty banner
 * after no fill.
 */
package com.dallero.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.LinearLayout;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.ServerSetting;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.dallero.mopub.mobileads.MraidView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubs.ads.AdServer;
import stubs.backend.BackendServer;

/** An app detail screen places a banner that asks the ad stand-in and shows its ad, or nothing on no fill. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    /**
     * The HTML the stub server serves; the first test checks that it reaches the MRAID view
     * unchanged.
     */
    private static final String AD = "<html><body>Plain ad</body></html>";

    private BackendServer backend;
    private AdServer ads;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        ads = AdServer.start(0);
        // The property takes the stub's base URL, so the server has to be started first.
        System.setProperty(ServerSetting.AD_PROPERTY, ads.baseUrl());
        // As an install grants them on a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // As the hello call's config turns banners on.
        FPConstants.ADMOB_VIEW_ENABLED = true;
    }

    @After
    public void tearDown() {
        // Reset here because the flag is static and is shared with every later test in the run.
        FPConstants.ADMOB_VIEW_ENABLED = false;
        System.clearProperty(ServerSetting.AD_PROPERTY);
        ads.stop();
        TestBackend.stop(backend);
    }

    /**
     * Starts the single-fragment activity on a one-app PagedAppsFragment and takes the banner out
     * of the layout. The root layout's second child is a LinearLayout whose first child is the
     * InstalAdView, so a change to the app detail layout breaks this path.
     */
    private InstalAdView openAppDetail() {
        ArrayList<FPApp> apps = new ArrayList<>();
        apps.add(new FPApp("com.example.notes", "Notes"));
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class,
                PagedAppsFragment.createIntent(RuntimeEnvironment.getApplication(), PagedAppsFragment.createArgs("Notes", apps, 0), "Notes"))
                .setup().get();
        LinearLayout root = (LinearLayout) activity.findViewById(R.id.root_layout);
        return (InstalAdView) ((LinearLayout) root.getChildAt(1)).getChildAt(0);
    }

    @Test
    public void theBannerShowsTheAdTheServerFills() throws Exception {
        ads.setAd(AD);
        InstalAdView adView = openAppDetail();
        AdViewController controller = adView.getAdViewController();
        // Both conditions are needed because a response can be present while the controller is
        // still loading.
        Await.until(() -> controller.adConfiguration.adResponse != null && !controller.isLoading);

        // The first request carries the app-detail ad unit id right after the serve path.
        assertTrue(ads.requests().get(0).startsWith(AdServer.SERVE_PATH + "?id=YOUR_INSTAL_AD_UNIT_ID_APP_DETAIL&"));
        // mraidView is private, so it is read by reflection.
        java.lang.reflect.Field field = InstalAdView.class.getDeclaredField("mraidView");
        field.setAccessible(true);
        MraidView mraidView = (MraidView) field.get(adView);
        assertEquals(AD, shadowOf(mraidView).getLastLoadDataWithBaseURL().data);
        // The host's web view loads nothing; the page is reported loaded as a device would.
        shadowOf(mraidView).getWebViewClient().onPageFinished(mraidView, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the page is reported finished and the main looper is drained, the MRAID view is the
        // banner's first child.
        assertSame(mraidView, adView.getChildAt(0));
    }

    @Test
    public void noFillLeavesTheBannerEmpty() {
        InstalAdView adView = openAppDetail();
        AdViewController controller = adView.getAdViewController();
        // No ad was set on the stub, so its one request gets no fill. Waiting for that request and
        // for loading to end keeps the checks from running too early.
        Await.until(() -> ads.requests().size() == 1 && !controller.isLoading);

        assertNull(controller.adConfiguration.adResponse);
        assertEquals(0, adView.getChildCount());
        assertFalse(controller.paused);
    }
}
