/*
 * Follows a first login through to sign-up under Robolectric, with one test backend for the whole
 * class. A new account logs in and the sign-up badge appears in the stream. A tap on the badge row
 * opens the sign-up activity, and the catalogs picked there become followed on the server. A
 * per-test hook clears the account system property. The withText helper finds views by the text
 * they show, and isFollowing asks the backend for a catalog's follow state, so the final checks
 * read the server rather than the screen.
 */
package com.brarelio.freapp.ui.login.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.Await;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;
import com.brarelio.freapp.ui.stream.viewholders.SignupBadgeStreamViewHolder;
import com.brarelio.freapp_android_core.databinding.StreamSignupBadgeBinding;
import com.google.android.gms.plus.Plus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import stubs.backend.BackendServer;

/** A first login puts the sign-up badge in the stream; sign-up follows the catalogs picked there. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    /**
     * Static because the JUnit class hooks that start and stop it are static.
     */
    private static BackendServer server;

    private final ApplicationComponent component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
    private final RetrofitNetworkHelper networkHelper = component.getRetrofitNetworkHelper();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @After
    public void removeAccount() {
        // Keeps this test's account out of the JVM's system properties for later tests.
        System.clearProperty(Plus.ACCOUNT_PROPERTY);
    }

    @Test
    public void aFirstLoginLeadsToSignUpAndTheServerFollowsThePickedCatalogs() {
        // The check right after the login expects the sign-up badge, which a known user does not
        // get.
        System.setProperty(Plus.ACCOUNT_PROPERTY, "nina@mail.test");
        FragmentActivity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginActivityLauncher.startGooglePlusLoginActivity(start, "Test");
        GooglePlusLoginActivity login = Robolectric.buildActivity(GooglePlusLoginActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        Await.until(login::isFinishing);

        // the stream shows the sign-up badge; its row opens sign-up
        assertTrue(component.getSignUpNotifierHelper().isBadgeVisible());
        // Inflates the badge row by hand; the view holder built next is never stored, so the only
        // point of building it is to bind this row and its click.
        StreamSignupBadgeBinding badge = StreamSignupBadgeBinding.inflate(start.getLayoutInflater());
        new SignupBadgeStreamViewHolder(badge, start, component.getSignUpNotifierHelper(),
                component.getUserLoginManager(), component.getNavigator());
        badge.getRoot().performClick();
        Intent signUpIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());
        // Opening sign-up from the badge hides the badge again.
        assertFalse(component.getSignUpNotifierHelper().isBadgeVisible());

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, signUpIntent).setup().get();
        View root = signUp.findViewById(android.R.id.content);
        // Catalog rows load asynchronously; once "Puzzle" is on screen the list is ready to tap.
        Await.until(() -> withText(root, "Puzzle") != null);
        withText(root, "Productivity").performClick();
        withText(root, "Puzzle").performClick();
        // Next submits the picks, and the follow requests reach the server asynchronously, so the
        // test waits until the last pick is followed.
        withText(root, signUp.getString(R.string.sign_up_next)).performClick();
        Await.until(() -> isFollowing("puzzle"));

        assertTrue(isFollowing("productivity"));
        assertTrue(isFollowing("puzzle"));
        // "photo" was never tapped, so it must stay unfollowed.
        assertFalse(isFollowing("photo"));
    }

    private boolean isFollowing(String catalogId) {
        // Reads the backend's catalog details, so the result is what the server stored.
        return networkHelper.getCatalogDetailsById(catalogId).isFollowing();
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text exactly; returns
     * null when no view matches. contentEquals is used because getText returns a CharSequence that
     * need not be a String.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check runs on every pass, so a leaf view runs zero iterations and falls
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
