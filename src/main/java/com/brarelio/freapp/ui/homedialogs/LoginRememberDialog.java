package com.brarelio.freapp.ui.homedialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.FreappDialogFragment;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp_android_core.R;

import javax.inject.Inject;

/**
 * Reminds a logged-out user to log in with Google. Being shown is recorded, so the next reminder
 * waits for LoginRememberManager's interval.
 */
public class LoginRememberDialog extends FreappDialogFragment {

    /**
     * StreamFragment looks the dialog up by this tag and holds its overlay back while it is open.
     */
    public static final String TAG = "LoginRememberManager";

    @Inject TrackingHelper trackingHelper;
    @Inject LoginRememberManager loginRememberManager;
    @Inject Navigator navigator;

    public static void show(FragmentActivity activity) {
        new LoginRememberDialog().show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    protected void inject() {
        BaseApplication.getComponent(getActivity()).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.fp_dialog);
        View view = dialog.getLayoutInflater().inflate(R.layout.login_remember_dialog, null);
        view.findViewById(R.id.login_remember_loginButton).setOnClickListener(v -> {
            trackingHelper.trackEvent("Login Remember", "Login");
            navigator.startGooglePlusLoginActivity(getActivity(), "Login Remember");
            dismiss();
        });
        view.findViewById(R.id.close_x).setOnClickListener(v -> {
            trackingHelper.trackEvent("Login Remember", "Close");
            dismiss();
        });
        dialog.setContentView(view);
        // A dialog rebuilt after rotation was already counted when it first appeared.
        if (savedInstanceState == null) {
            trackingHelper.trackView("Login Remember");
            loginRememberManager.saveDialogShown();
        }
        return dialog;
    }
}
