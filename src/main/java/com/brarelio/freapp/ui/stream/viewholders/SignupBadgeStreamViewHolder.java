/*
 * Binds the signup-badge row of the stream. Taps on its background or its right part share one
 * handler that branches on login state. A logged-in user is sent to the signup screen and the
 * badge is marked as no longer visible. Otherwise the Google login activity starts with a fixed
 * label string.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.app.Activity;
import android.view.View;

import com.brarelio.freapp.api.model.stream.SignUpBadgeStreamWorldItem;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.databinding.StreamSignupBadgeBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class SignupBadgeStreamViewHolder extends BaseBindableViewHolder<StreamSignupBadgeBinding, SignUpBadgeStreamWorldItem> {

    private final Navigator navigator;

    private final Activity activity;

    private SignUpNotifierHelper signUpNotifierHelper;

    private final UserLoginManager userLoginManager;

    public SignupBadgeStreamViewHolder(StreamSignupBadgeBinding binding, Activity activity, SignUpNotifierHelper signUpNotifierHelper, UserLoginManager userLoginManager, Navigator navigator) {
        super(binding, BR.viewHolder);

        this.navigator = navigator;

        // Registering this::handleClick before the fields below are set works because the handler
        // runs only on a later click, after the constructor has finished.
        binding.streamSignupBadgeBg.setOnClickListener(this::handleClick);
        binding.streamSignupBadgeRight.setOnClickListener(this::handleClick);
        this.activity = activity;
        this.signUpNotifierHelper = signUpNotifierHelper;
        this.userLoginManager = userLoginManager;
    }

    final void handleClick(View view) {
        if (userLoginManager.isLogged()) {
            navigator.openSignUp(activity);
            // Only the logged-in branch saves the flag, after opening signup; the other branch
            // leaves the stored flag unchanged.
            signUpNotifierHelper.saveSignupBadgeVisible(false);
        } else {
            navigator.startGooglePlusLoginActivity(activity, "Complete Your Profile Stream Badge");
        }
    }
}
