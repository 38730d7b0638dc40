/*
 * Exercises the suggest and invite screens end to end. A plain host activity opens each screen,
 * and the intent the host started is replayed into a SingleFragmentActivity. The test then waits
 * for the share targets to show, picks one and presses the suggest button. Results are checked in
 * three ways: on the backend, through another user's suggestions; in the text of the share intent
 * the screen starts; or, when no one is logged in, by which activity starts. installChatApp
 * registers one text-share app, and logIn gets a token from the backend for the given email.
 */
package com.brarelio.freapp.ui.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;
import com.brarelio.lib.views.SnapHorizontalScrollView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Consumer;

import stubs.backend.BackendServer;

/** Suggesting an app and inviting friends against the backend stand-in; where a test needs one, a chat app that takes a text share is installed. */
@RunWith(RobolectricTestRunner.class)
public class SuggestTest {
    /**
     * Shared by every test of the class, started once and stopped once.
     */
    private static BackendServer server;

    /**
     * One network helper both drives the screens and checks the results on the server.
     */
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

    @Test
    public void suggestFromTheDetailListsTheTargetsAndSuggestsInAppToTheFollowers() {
        installChatApp();
        logIn("ann@mail.test");
        // The detail screen loads its app asynchronously, so the suggest button is clicked only
        // after contentContainer becomes visible.
        SingleFragmentActivity detail = openDetail("org.sample.pockettasks");
        Await.until(() -> detail.findViewById(R.id.contentContainer).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.suggest_button).performClick();
        SingleFragmentActivity suggest = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // With the chat app installed two targets show, against one in the test that installs
        // nothing.
        SnapHorizontalScrollView targets = shownTargets(suggest, 2);

        // Selects the first target, and idling the main looper lets the selection take effect
        // before the click.
        targets.setSelectedPosition(0);
        ShadowLooper.idleMainLooper();
        suggest.findViewById(R.id.suggestButton).performClick();
        Await.until(() -> suggest.findViewById(R.id.subtitleExecuted).getVisibility() == View.VISIBLE);

        // Switching to the receiving user checks the server side: page 0 of that user's
        // suggestions must hold the app with the sender's username.
        logIn("bruno@mail.test");
        assertTrue(networkHelper.downloadMySuggestions(0).toBlocking().single().getSuggestions().stream()
                .anyMatch(s -> s.getApp().getAppId().equals("org.sample.pockettasks") && s.getUser().getUsername().equals("ann")));
    }

    @Test
    public void suggestToAnInstalledAppPublishesAndSharesTheReferralUrl() {
        installChatApp();
        logIn("ann@mail.test");
        SingleFragmentActivity suggest = start(host -> SuggestFragment.showActivity(
                networkHelper.getAppById("org.sample.wordloom"), host, new EventSource("Test")));
        shownTargets(suggest, 2);
        ((RadioButton) suggest.findViewById(R.id.suggestOnFreappOff)).setChecked(true);

        // Only the chat app is used for the share, because the in-app option was switched off just
        // before. The referral URL carries the app id and a from value.
        Intent share = shareThroughTheChatApp(suggest);
        // The share text doubles as the failure message, so a failed check shows what was sent.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).contains("/share/app/org.sample.wordloom/?from=101"));
    }

    @Test
    public void inviteSharesTheInviteUrlThroughAnInstalledApp() {
        installChatApp();
        logIn("ann@mail.test");
        // openSuggest with only a host opens the invite form, which shows one target here.
        SingleFragmentActivity invite = start(host -> component.getNavigator().openSuggest(host));
        shownTargets(invite, 1);

        Intent share = shareThroughTheChatApp(invite);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("/invite/101/"));
    }

    @Test
    public void withNoAppToShareToOnlyTheInAppSuggestionIsOfferedAndLoggedOutItAsksForTheLogin() {
        // This test installs no chat app and logs no one in, so the in-app entry is the only
        // target.
        SingleFragmentActivity suggest = start(host -> SuggestFragment.showActivity(
                networkHelper.getAppById("org.sample.wordloom"), host, new EventSource("Test")));
        shownTargets(suggest, 1);
        View button = suggest.findViewById(R.id.suggestButton);
        // With the in-app option on the button is enabled. Switching it off leaves nothing to
        // suggest through, so the button turns disabled.
        assertTrue(button.isEnabled());
        ((RadioButton) suggest.findViewById(R.id.suggestOnFreappOff)).setChecked(true);
        assertFalse(button.isEnabled());
        ((RadioButton) suggest.findViewById(R.id.suggestOnFreappOn)).setChecked(true);

        // Clicking while logged out starts the Google Plus login activity instead of suggesting.
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(GooglePlusLoginActivity.class.getName(), shadowOf(suggest).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks the chat app, suggests, and answers the share intent as the chat app would; returns that intent. */
    private Intent shareThroughTheChatApp(SingleFragmentActivity screen) {
        SnapHorizontalScrollView targets = (SnapHorizontalScrollView) screen.findViewById(R.id.horizontalScrollView);
        // The chat app is the last target, so the last child of the wrapper is selected.
        targets.setSelectedPosition(targets.getInternalWrapper().getChildCount() - 1);
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.suggestButton).performClick();
        // The list of started activities is shared: the screen's own start comes before the share.
        Intent[] share = new Intent[1];
        // Started intents are drained in order until one has a non-negative request code; the ones
        // before it are skipped. The one-element array lets the lambda keep the found intent
        // across polls.
        Await.until(() -> {
            for (IntentForResult started; share[0] == null && (started = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                share[0] = started.requestCode >= 0 ? started.intent : null;
            }
            return share[0] != null;
        });
        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        assertEquals("org.example.chat", share[0].getComponent().getPackageName());

        // Returning RESULT_OK for that intent completes the share, after which the executed
        // subtitle must be visible.
        shadowOf(screen).receiveResult(share[0], Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.subtitleExecuted).getVisibility());
        return share[0];
    }

    private SnapHorizontalScrollView shownTargets(SingleFragmentActivity screen, int count) {
        SnapHorizontalScrollView targets = (SnapHorizontalScrollView) screen.findViewById(R.id.horizontalScrollView);
        // Waits for exactly count targets, then idles the main looper so work posted for the list
        // runs before the caller selects one.
        Await.until(() -> targets.getInternalWrapper().getChildCount() == count);
        ShadowLooper.idleMainLooper();
        return targets;
    }

    /**
     * Robolectric records the activity the host starts but does not launch it, so its intent is
     * replayed into a SingleFragmentActivity that is set up here.
     */
    private SingleFragmentActivity start(Consumer<Activity> opener) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        opener.accept(host);
        return Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private void installChatApp() {
        // Registers one activity that answers ACTION_SEND with text/plain under the package
        // org.example.chat, so share lookups find it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.chat";
        info.activityInfo.name = "org.example.chat.ShareActivity";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "org.example.chat";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    private SingleFragmentActivity openDetail(String appId) {
        return start(host -> PagedAppsFragment.startActivity(host, null, appId, null));
    }

    private void logIn(String email) {
        // The token comes from the backend's auth call, so the user exists on the server. The
        // other login fields are fixed and only the email varies.
        component.getUserLoginManager().login(networkHelper.postGooglePlusAuth(email, "access", "device").toBlocking().single(),
                "plus-id", "User", "U", email, true);
    }

}
