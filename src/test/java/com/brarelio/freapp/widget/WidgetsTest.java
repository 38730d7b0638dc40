/*
 * Checks the two home-screen widgets through Robolectric's app-widget manager shadow, which
 * creates a widget from a provider and layout and gives back its view for clicks. Clicks start
 * activities or services that the shadow application records, and the tests pop and inspect those
 * intents. The daily widget's content comes from DailyWidgetIntentService, which the tests run by
 * hand on a worker thread while idling the main looper. One test stops the backend server and
 * starts it again before it ends, so the tests after it still have a server.
 */
package com.brarelio.freapp.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;
import com.brarelio.freapp.ui.search.PagedSearchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;


import stubs.backend.BackendServer;

/** The two home-screen widgets, placed through the app-widget manager, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Started before the tests and stopped after them; the offline test replaces it with a new
     * server.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the real app-widget manager, used to create the widgets, get their views and reach
     * their providers.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));

    @Test
    public void theSearchWidgetsButtonOpensTheSearch() {
        // Creating the widget runs its provider, which sets up the search button.
        int id = widgets.createWidget(SearchWidgetProvider.class, R.layout.widget_search);

        widgets.getViewFor(id).findViewById(R.id.btnSearch).performClick();

        // Pops the activity the button started: the paged search, with the search action.
        Intent search = shadowOf(application).getNextStartedActivity();
        assertEquals(PagedSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEARCH, search.getAction());

        // Resized, then drawn anew by the launcher: the button still opens the search.
        Bundle options = new Bundle();
        // A minimum width of 60 goes with the options-changed broadcast sent straight to the
        // provider.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 60);
        widgets.getAppWidgetProviderFor(id).onReceive(application, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        // Rebuilds the views from the last remote views, as the launcher would after a rotation.
        widgets.reconstructWidgetViewAsIfPhoneWasRotated(id);
        // At this width the search field is hidden, while the button still opens the search.
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.edittext_search).getVisibility());
        widgets.getViewFor(id).findViewById(R.id.btnSearch).performClick();
        assertEquals(PagedSearchActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDailyWidgetShowsTheFirstFeaturedAppAndItsLikeIsReplayedInTheDetail() throws InterruptedException {
        // Creating the daily widget starts its update service, which runUpdateService then runs.
        int id = widgets.createWidget(DailyWidget.class, R.layout.daily_widget_header_empty);
        runUpdateService();

        View view = widgets.getViewFor(id);
        // After the update the widget shows the first featured app.
        assertEquals("Quill Notes", ((TextView) view.findViewById(R.id.app_name)).getText().toString());

        // The wish button opens the app detail with a request to like it.
        view.findViewById(R.id.wish_btn).performClick();
        Intent detail = shadowOf(application).getNextStartedActivity();
        assertEquals("like", detail.getStringExtra("req"));

        // The app detail replays the like: logged out it asks for the login, logged in it likes.
        assertEquals(SingleFragmentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("org.sample.quillnotes", ((FPApp) detail.getParcelableExtra("app")).getAppId());
        // Started logged out, the detail replays the like by sending the user to the login screen.
        SingleFragmentActivity loggedOut = Robolectric.buildActivity(SingleFragmentActivity.class, detail).setup().get();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity below
        // still finds it.
        Await.until(() -> shadowOf(loggedOut).peekNextStartedActivity() != null);
        assertEquals(GooglePlusLoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        ApplicationComponent component = BaseApplication.getComponent(application);
        RetrofitNetworkHelper network = component.getRetrofitNetworkHelper();
        // Logs in through a blocking auth request before the detail is opened a second time.
        component.getUserLoginManager().login(network.postGooglePlusAuth("widget@mail.test", "access", "device").toBlocking().single(),
                "plus-id", "User", "U", "widget@mail.test", true);
        ActivityController<SingleFragmentActivity> loggedIn = Robolectric.buildActivity(SingleFragmentActivity.class, detail).setup();
        // Opened with the same intent while logged in, the detail likes the app, seen on the
        // server.
        Await.until(() -> TestBackend.isWished(network, "org.sample.quillnotes"));

        // The like is replayed once: coming back to the detail binds the app again and leaves it liked.
        View like = loggedIn.get().findViewById(R.id.like_button);
        // The like button is enabled again once the like request has answered.
        Await.until(like::isEnabled);
        // Pausing and resuming binds the app again; the like must not be sent a second time.
        loggedIn.pause().resume();
        View loading = loggedIn.get().findViewById(R.id.progress_bar);
        // Waits until loading is over and the button is enabled before reading its state.
        Await.until(() -> loading.getVisibility() == View.GONE && like.isEnabled());
        // The app is still liked both on screen and on the server, so it was liked once and not
        // toggled back.
        assertTrue(like.isSelected());
        assertTrue(TestBackend.isWished(network, "org.sample.quillnotes"));
    }

    @Test
    public void withoutTheServerTheDailyWidgetOffersARefresh() throws InterruptedException {
        // Stops the server so the widget's update fails.
        TestBackend.stop(server);
        try {
            int id = widgets.createWidget(DailyWidget.class, R.layout.daily_widget_header_empty);
            // With no server the update leaves the widget with its update button.
            runUpdateService();

            // The click starts the update service again.
            widgets.getViewFor(id).findViewById(R.id.update_button).performClick();
        } finally {
            // Restarted in finally, so even a failed step leaves a running server for the later
            // tests and the stop after them.
            server = TestBackend.start();
        }
        // The update button starts DailyWidgetIntentService.
        Intent refresh = shadowOf(application).getNextStartedService();
        assertEquals(DailyWidgetIntentService.class.getName(), refresh.getComponent().getClassName());
    }

    /** Runs the service the widget started, off the main thread: it loads the images with blocking Glide calls. */
    private void runUpdateService() throws InterruptedException {
        // Pops the service intent the widget started on creation.
        Intent update = shadowOf(application).getNextStartedService();
        DailyWidgetIntentService service = Robolectric.buildIntentService(DailyWidgetIntentService.class, update).create().get();
        // Calls onHandleIntent directly on a worker thread, since the blocking image loads cannot
        // run on the main thread.
        Thread worker = new Thread(() -> service.onHandleIntent(update));
        worker.start();
        // The main looper is idled every 20 ms while the worker lives, so work it posts to the
        // main thread runs meanwhile.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
        // A last idle runs what the worker posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
