package com.brarelio.freapp.ui.login.facebook;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Logs the user in.
 */
public class LoginExecutor {

    private static final List<String> READ_PERMISSIONS = Arrays.asList("public_profile", "email");

    @Inject
    public LoginExecutor() {
    }

    /**
     * Opens a Facebook session; the callback hears how the login ended.
     */
    public void openFacebookSession(Activity activity, CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        LoginManager.getInstance().logInWithReadPermissions(activity, READ_PERMISSIONS);
    }
}
