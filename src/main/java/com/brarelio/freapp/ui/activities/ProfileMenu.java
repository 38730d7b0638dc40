/*
 * Shows the profile menu as a full-height dialog with a transparent window. onCreateDialog
 * inflates the layout, binds the click handlers with ButterKnife.inject and fades the background
 * from clear to translucent black. Each handler opens a login, settings or phone screen and then
 * calls dismiss, which starts the reverse fade before closing. Tapping the root view outside the
 * buttons also dismisses. show is the entry point and adds a new instance under the tag "menu".
 */
package com.brarelio.freapp.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.FreappDialogFragment;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.myphone.FPMyPhoneFragment;
import com.brarelio.lib.utils.ArgbEvaluator2;
import com.nineoldandroids.animation.ObjectAnimator;

public class ProfileMenu extends FreappDialogFragment {

    /**
     * Root of the inflated layout. It is set in onCreateDialog and animated again by dismiss, so
     * dismiss relies on onCreateDialog having run first.
     */
    private View view;

    public static void show(FragmentManager manager){
        new ProfileMenu().show(manager, "menu");
    }

    /**
     * Left empty because binding needs the inflated view, which exists only inside onCreateDialog.
     */
    @Override
    protected void inject() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        Dialog dialog = new Dialog(activity,R.style.FullHeightDialogTransparentBG);
        // A dim of zero keeps the window from adding shade, so the darkening comes only from the
        // animated background.
        dialog.getWindow().getAttributes().dimAmount=0.0f;
        view = dialog.getLayoutInflater().inflate(R.layout.fragment_profile_menu, null);
        view.setOnClickListener(v -> ProfileMenu.this.dismiss());
        ButterKnife.inject(this,view);
        dialog.setContentView(view);
        // Alpha goes from 0x00 to 0x55 (85 of 255) over black. The evaluator is replaced because
        // ofInt alone would interpolate the packed color as a plain integer.
        ObjectAnimator a = ObjectAnimator.ofInt(view, "backgroundColor", 0x00000000,  0x55000000);
        // The fade starts after 300 ms and runs for 500 ms, so it reaches full shade at 800 ms.
        a.setStartDelay(300);
        a.setDuration(500);
        a.setEvaluator(new ArgbEvaluator2());
        a.start();
        return dialog;
    }

    @Override
    public void dismiss() {
        // The reverse fade starts at once, with no delay, and runs from 0x55 alpha back to clear
        // over 500 ms.
        ObjectAnimator a = ObjectAnimator.ofInt(view, "backgroundColor",  0x55000000, 0x00000000);
        a.setDuration(500);
        a.setEvaluator(new ArgbEvaluator2());
        a.start();
        super.dismiss();
    }

    @OnClick({R.id.btn_menu_login_s, R.id.btn_menu_login_text})
    void loginOnPlus() {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached. In that case nothing is started and
        // the menu stays open.
        if (activity != null) {
            LoginActivityLauncher.startGooglePlusLoginActivity(activity, "Profile Menu");
            this.dismiss();
        }
    }

    @OnClick(R.id.btn_menu_login_fb)
    void loginOnFacebook() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LoginActivityLauncher.startFacebookLoginActivity(activity, "Profile Menu");
            this.dismiss();
        }
    }

    @OnClick(R.id.btn_menu_settings)
    void openSettings() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
            this.dismiss();
        }
    }

    @OnClick(R.id.btn_menu_phone)
    void openMyPhone() {
        FPMyPhoneFragment.start(getActivity());
        this.dismiss();
    }

}
