package com.brarelio.freapp.ui.login.facebook;

import android.app.Activity;
import android.content.Intent;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.lib.utils.TextUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.RaltaLio.OpenUdidSaver;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Logs into the server with a Google or Facebook account and keeps the token it answers in
 * UserLoginManager, which then tells its subscribers about the new login status.
 */
public class LoginExecutor {

    /**
     * Extra of the login activities' intent naming where the login was started.
     */
    public static final String LOGIN_SOURCE = "LOGIN_SOURCE";

    private static final List<String> READ_PERMISSIONS = Arrays.asList("public_profile", "email");

    @Inject
    UserLoginManager userLoginManager;

    @Inject
    TrackingHelper trackingHelper;

    @Inject
    RetrofitNetworkHelper retrofitNetworkHelper;

    @Inject
    OpenUdidSaver openUdidSaver;

    @Inject
    GcmRegistrationIdSaver gcmRegistrationIdSaver;

    @Inject
    public LoginExecutor() {
    }

    public void trackActivityStarted(Intent intent, boolean googlePlus) {
        trackingHelper.trackEvent(googlePlus ? "Google+ Login" : "Facebook Login", intent.getStringExtra(LOGIN_SOURCE));
    }

    /**
     * Emits true when the server has just created the user, false for a known one.
     */
    public Observable<Boolean> loginOnGooglePlus(String email, String accessToken, String userId, String firstName, String lastName) {
        return retrofitNetworkHelper.postGooglePlusAuth(email, accessToken, openUdidSaver.prefsSaver.get())
                .map(token -> login(token, userId, firstName, lastName, email, true));
    }

    /**
     * Signs in with Facebook, then logs into the server with the Facebook token. callback hears of
     * the success only once the server login is stored.
     */
    public void openFacebookSession(Activity activity, CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginOnFacebook(loginResult.getAccessToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(newUser -> callback.onSuccess(loginResult),
                                e -> callback.onError(new FacebookException(e.getMessage())));
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(FacebookException e) {
                callback.onError(e);
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, READ_PERMISSIONS);
    }

    /**
     * The push registration id goes along when there is one, so the server can tie it to the user.
     */
    final Observable<Boolean> loginOnFacebook(AccessToken accessToken) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken.getToken());
        params.put("device_id", openUdidSaver.prefsSaver.get());
        String registrationId = gcmRegistrationIdSaver.getRegistrationId();
        if (!TextUtils.isEmpty(registrationId)) {
            params.put("registration_id", registrationId);
        }
        // The profile arrives after the token, so it can still be missing here.
        Profile profile = Profile.getCurrentProfile();
        String firstName = profile == null ? "" : profile.getFirstName();
        String lastName = profile == null ? "" : profile.getLastName();
        return retrofitNetworkHelper.postFacebookAuth(params)
                .map(token -> login(token, accessToken.getUserId(), firstName, lastName, null, false));
    }

    private boolean login(FPToken token, String userId, String firstName, String lastName, String email, boolean googlePlus) {
        userLoginManager.login(token, userId, firstName, lastName, email, googlePlus);
        return Boolean.parseBoolean(token.getNewUser());
    }
}
