/*
 * Checks LoadingView with the project's layout and strings: startLoading shows the loading text
 * and makes the view visible, and errorLoading chooses its message and its click by whether
 * ConnectionHelper sees a connection, which the test switches through Robolectric's connectivity
 * manager shadow.
 */
package com.brarelio.freapp.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp_android_core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** LoadingView inflates the project's layout_loading and picks its error text by the connection. */
@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheLoadingTextFromTheProjectResources() {
        LoadingView view = new LoadingView(context);
        // startLoading shows the loading text and makes the view visible.
        view.startLoading(context);

        TextView text = (TextView) view.findViewById(R.id.loading_text);
        assertEquals(context.getString(R.string.loading), text.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void errorTextAndRetryFollowTheConnection() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectionHelper connectionHelper = new ConnectionHelper(context);
        AtomicInteger retries = new AtomicInteger();
        LoadingView view = new LoadingView(context);

        // Kept so the connection can be restored for the second half of the test.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // With no active network the connection helper reports offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        view.errorLoading(context, connectionHelper, retries::incrementAndGet);
        // The same error view is used for both halves; its text is set anew on each errorLoading
        // call.
        TextView error = (TextView) view.findViewById(R.id.endless_error);
        assertEquals(context.getString(R.string.no_internet_connection_label), error.getText().toString());
        // While offline a click on the error text does not call the retry.
        error.performClick();
        assertEquals("no retry while offline", 0, retries.get());

        shadowOf(manager).setActiveNetworkInfo(connected);
        // Confirms the helper sees the restored network before the second errorLoading call.
        assertTrue(connectionHelper.checkInternetConnection());
        view.errorLoading(context, connectionHelper, retries::incrementAndGet);
        assertEquals(context.getString(R.string.simple_cannot_load_data), error.getText().toString());
        error.performClick();
        // Online, one click calls the retry once and hides the error text.
        assertEquals(1, retries.get());
        assertEquals(View.GONE, error.getVisibility());
    }
}
