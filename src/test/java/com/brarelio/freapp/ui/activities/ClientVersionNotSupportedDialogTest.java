/*
 * Shows ClientVersionNotSupportedDialog on a plain FragmentActivity. It checks that back leaves
 * the dialog open and the activity running, and that the positive button makes the activity
 * finish.
 */
package com.brarelio.freapp.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.brarelio.freapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A version the server no longer supports can't be used: the dialog stays until the update. */
@RunWith(RobolectricTestRunner.class)
public class ClientVersionNotSupportedDialogTest {

    @Test
    public void cannotBeDismissedAndUpdatingClosesHome() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The support AlertDialog needs an AppCompat theme, and the theme has to be set before the
        // dialog is shown.
        activity.setTheme(R.style.Theme_AppCompat_Light);
        ClientVersionNotSupportedDialog dialog = new ClientVersionNotSupportedDialog();
        dialog.show(activity.getSupportFragmentManager(), "ClientVersionNotSupportedDialog");
        // Runs the show transaction now, then idles the looper, so getDialog returns a created,
        // showing dialog.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog alert = (AlertDialog) dialog.getDialog();
        // Back must not dismiss it: the dialog still shows and the activity is not finishing.
        alert.onBackPressed();
        assertTrue(alert.isShowing());
        assertFalse(activity.isFinishing());

        // The positive button makes the hosting activity finish once its posted work has run.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
