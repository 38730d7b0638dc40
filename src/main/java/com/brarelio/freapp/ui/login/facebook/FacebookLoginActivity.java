/*
 * Starts the Facebook sign-in as soon as the activity is created, then waits for the Facebook
 * result. onActivityResult hands that result to the callback manager, which passes it to the
 * callback given to LoginExecutor.openFacebookSession. On success the action waiting for the login
 * is saved before finishing; cancel and error finish without a result.
 */
package com.brarelio.freapp.ui.login.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.databinding.ActivityLoginBinding;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Signs in with Facebook and then logs into the server with the Facebook token. The activity
 * finishes on success, on cancel and on error.
 */
public class FacebookLoginActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the ApplicationComponent rather than by injection.
     */
    LoginExecutor loginExecutor;
    LoginExecutedManager loginExecutedManager;
    private CallbackManager callbackManager;
    ActivityLoginBinding binding;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LoginExecutor is built from the ApplicationComponent's bindings, as the Google+ login
        // activity's component builds it.
        ApplicationComponent component = BaseApplication.getComponent(this);
        loginExecutor = LoginExecutor_Factory.create(LoginExecutor_MembersInjector.create(component::getUserLoginManager,
                component::getTrackingHelper, component::getRetrofitNetworkHelper, component::getOpenUdidSaver,
                component::getGcmRegistrationIdSaver)).get();
        loginExecutedManager = component.getLoginExecutedManager();
        // With false this is tracked as a Facebook login, tagged with the LOGIN_SOURCE extra.
        loginExecutor.trackActivityStarted(getIntent(), false);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must exist before openFacebookSession, which registers its callback on this manager.
        callbackManager = CallbackManager.Factory.create();
        loginExecutor.openFacebookSession(this, callbackManager, new FacebookCallback<LoginResult>() {
            // Reached only after the server login has been stored, not just the Facebook sign-in.
            @Override public void onSuccess(LoginResult loginResult) {
                finishLogin();
            }

            @Override public void onCancel() {
                finish();
            }

            @Override public void onError(FacebookException error) {
                showError(error);
            }
        });
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook result never reaches the callbacks, and the
        // activity would stay open.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    final void finishLogin() {
        // The Facebook launcher sets no such extra, so this is null, and executeEvent later does
        // nothing for it.
        DaggerAction event = getIntent().getParcelableExtra(LoginActivityLauncher.EVENT_AFTER_LOGIN);
        loginExecutedManager.saveLoginExecuted(event);
        setResult(RESULT_OK);
        finish();
    }

    final void showError(Throwable error) {
        Toast.makeText(this, R.string.generic_error, Toast.LENGTH_SHORT).show();
        // No result was set, so the caller gets RESULT_CANCELED.
        finish();
    }
}
