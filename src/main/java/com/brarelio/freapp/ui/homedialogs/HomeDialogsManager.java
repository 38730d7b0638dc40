package com.brarelio.freapp.ui.homedialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.mvp.home.FirstOpenSaver;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.activities.TabBarManager;
import com.brarelio.freapp.ui.showcase.ShowCaseDialog;
import com.brarelio.freapp.ui.stream.StreamFragment;

import javax.inject.Inject;

/**
 * The dialogs home opens by itself: the tutorial on the first open, the new-version notice after
 * the hello, and the login reminder. Only one of them is open at a time.
 */
@ActivityScope
public class HomeDialogsManager {

    public static final String NEW_VERSION_DIALOG = "new_version_dialog";

    private final FirstOpenSaver firstOpenSaver;
    private final LoginRememberManager loginRememberManager;
    private final NewVersionAvailableHelper newVersionAvailableHelper;

    @Inject
    public HomeDialogsManager(FirstOpenSaver firstOpenSaver, LoginRememberManager loginRememberManager, NewVersionAvailableHelper newVersionAvailableHelper) {
        this.firstOpenSaver = firstOpenSaver;
        this.loginRememberManager = loginRememberManager;
        this.newVersionAvailableHelper = newVersionAvailableHelper;
    }

    /**
     * Runs on the first creation of home only: the very first open shows the tutorial.
     */
    public void onCreate(HomeContainerActivity activity) {
        if (firstOpenSaver.isFirstOpen()) {
            new ShowCaseDialog().show(activity.getSupportFragmentManager(), StreamFragment.SHOWCASE_DIALOG);
        }
    }

    /**
     * The hello has told the server about the first open, so it is recorded here and not before.
     * Later hellos announce a newer version when NewVersionAvailableHelper says it is due.
     */
    public void onHelloResponse(HomeContainerActivity activity, TabBarManager tabBarManager, FPApp dailyApp, FPApp longTermPromotedApp, int versionCode, String changeLog) {
        if (firstOpenSaver.isFirstOpen()) {
            firstOpenSaver.setFirstOpened();
        } else if (!isAnotherDialogVisible(activity) && newVersionAvailableHelper.isDialogToBeShown(versionCode)) {
            newVersionAvailableHelper.saveDialogShown(versionCode);
            NewVersionDialog.show(activity, changeLog);
        }
    }

    /**
     * A logged-out user is reminded to log in when LoginRememberManager says it is due, but not on
     * the first open, which belongs to the tutorial.
     */
    public void onResume(HomeContainerActivity activity, TabBarManager tabBarManager, boolean activityRestarted) {
        if (!firstOpenSaver.isFirstOpen() && !isAnotherDialogVisible(activity) && loginRememberManager.isDialogToBeShown()) {
            LoginRememberDialog.show(activity);
        }
    }

    private boolean isAnotherDialogVisible(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        return manager.findFragmentByTag(StreamFragment.SHOWCASE_DIALOG) != null
                || manager.findFragmentByTag(NEW_VERSION_DIALOG) != null
                || manager.findFragmentByTag(LoginRememberDialog.TAG) != null;
    }

    /**
     * Shows the changes of the new version and offers its store page.
     */
    public static class NewVersionDialog extends DialogFragment {

        private static final String CHANGE_LOG = "changeLog";

        public static void show(FragmentActivity activity, String changeLog) {
            NewVersionDialog dialog = new NewVersionDialog();
            Bundle args = new Bundle();
            args.putString(CHANGE_LOG, changeLog);
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), NEW_VERSION_DIALOG);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.new_version_available)
                    .setMessage(getArguments().getString(CHANGE_LOG))
                    .setPositiveButton(R.string.update_now, (d, which) -> startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brarelio.freapp"))))
                    .setNegativeButton(R.string.update_later, null)
                    .create();
        }
    }
}
