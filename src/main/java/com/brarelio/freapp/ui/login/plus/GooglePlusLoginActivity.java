/*
 * Signs a user in through Google+ and then logs them in on the app's server. onStart connects a
 * GoogleApiClient. On connection, the current person and account name are read and an OAuth token
 * is fetched, and loginOnServer hands them to the injected LoginExecutor; finishLogin or showError
 * then ends the activity. Connection failures are resolved through their resolution intent or an
 * error dialog. mSignInProgress survives re-creation and stops a second resolution or consent flow
 * from starting while one is pending.
 */
package com.brarelio.freapp.ui.login.plus;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.freapp.views.LoadingView;
import com.brarelio.mvp.base.SchedulerManager;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;

import javax.inject.Inject;

import dagger.Component;
import rx.Observable;

public class GooglePlusLoginActivity extends AppCompatActivity {

    // Request code to use when launching the resolution activity
    public static final int RC_SIGN_IN = 0;
    /**
     * Request code for the consent screen opened when fetching the token needs the user's
     * permission; its result data carries the token.
     */
    public static final int RC_SERVER_AUTH = 1;
    private static final String TAG = "LoginActivity";

    // Key for the sign-in progress in the saved instance state
    private static final String SAVED_PROGRESS = "sign_in_progress";

    /**
     * States of mSignInProgress: DEFAULT is idle, SIGN_IN means a resolution succeeded or must be
     * retried, IN_PROGRESS means a resolution or consent screen is open, and CANCELLED means the
     * user backed out of a resolution.
     */
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_SIGN_IN = 1;
    private static final int STATE_IN_PROGRESS = 2;
    private static final int STATE_CANCELLED = 3;
    /**
     * Saved under SAVED_PROGRESS, so a re-created activity does not open a second resolution while
     * the first is still showing.
     */
    private int mSignInProgress;

    /**
     * Resolution of the latest connection failure, or null when it has none; in that case
     * mSignInError is shown in a dialog instead.
     */
    private PendingIntent mSignInIntent;
    private int mSignInError;
    // Client used to interact with Google APIs.
    GoogleApiClient mGoogleApiClient;
    @Inject LoginExecutedManager loginExecutedManager;
    @Inject LoginExecutor loginExecutor;
    @Inject SchedulerManager schedulerManager;
    @Inject SignUpNotifierHelper signUpNotifierHelper;
    @Inject ConnectionHelper connectionHelper;
    /**
     * user and email are kept so that the RC_SERVER_AUTH result can finish the server login
     * without reading the profile again.
     */
    private Person user;
    private String email;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because the next line uses loginExecutor.
        DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent.builder()
                .applicationComponent(BaseApplication.getComponent(this))
                .build()
                .inject(this);
        loginExecutor.trackActivityStarted(getIntent(), true);
        setContentView(R.layout.activity_login_google_plus);
        ((LoadingView) findViewById(R.id.loading_view)).startLoading(this);
        // Only the progress state is restored; the client is built again each time and connects in
        // onStart.
        if (savedInstanceState != null) {
            mSignInProgress = savedInstanceState.getInt(SAVED_PROGRESS, STATE_DEFAULT);
        }
        mGoogleApiClient = buildGoogleApiClient();


    }

    private GoogleApiClient buildGoogleApiClient() {
        // Successful connections go to onConnectedActivity and failures go to onConnectionFailed;
        // a suspended connection is simply connected again.
        return new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override public void onConnected(Bundle bundle) {
                        onConnectedActivity(bundle);
                    }

                    @Override public void onConnectionSuspended(int i) {
                        mGoogleApiClient.connect();
                    }
                })
                .addOnConnectionFailedListener(this::onConnectionFailed)
                .addApi(Plus.API, Plus.PlusOptions.builder().build())
                .addScope(Plus.SCOPE_PLUS_LOGIN)
                .build();


    }

    @Override protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override protected void onStop() {
        super.onStop();
        // Only an established connection is disconnected, which pairs with the connect in onStart.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt(SAVED_PROGRESS, mSignInProgress);
    }

    /**
     * Skipped while a resolution or consent screen is open, because the result of that screen
     * drives the next step. A null person ends the activity with the generic error.
     */
    public void onConnectedActivity(Bundle connectionHint) {
        // Reaches here when the Google API client has connected.
        if (mSignInProgress != STATE_IN_PROGRESS) {
            Log.i(TAG, "onConnected");
            user = Plus.PeopleApi.getCurrentPerson(mGoogleApiClient);
            if (user == null) {
                showError(null);
                return;
            }
            // Get user's information
            email = Plus.AccountApi.getAccountName(mGoogleApiClient);
            mSignInProgress = STATE_DEFAULT;
            // Emits the token and completes on success. When consent is needed, it opens the
            // consent screen and completes without emitting, so neither finishLogin nor showError
            // runs and onActivityResult takes over. Any other failure goes to showError.
            Observable<Object> serverAuthTokenObs = Observable.create(sub -> {
                try {
                    final String token = GoogleAuthUtil.getToken(this, Plus.AccountApi.getAccountName(mGoogleApiClient),
                            "oauth2:https://www.googleapis.com/auth/plus.login");
                    sub.onNext(token);
                    sub.onCompleted();
                } catch (UserRecoverableAuthException e) {
                    // The user has to grant access first; the token arrives in onActivityResult.
                    mSignInProgress = STATE_IN_PROGRESS;
                    startActivityForResult(e.getIntent(), RC_SERVER_AUTH);
                    sub.onCompleted();
                } catch (Exception e) {
                    sub.onError(e);
                }
            });

            // Each emitted token is turned into a server login whose Boolean result reaches
            // finishLogin.
            Observable<Boolean> ret =
                    serverAuthTokenObs.flatMap(token -> loginOnServer(user, email, (String) token));

            schedulerManager.bindObservable(ret).subscribe(this::finishLogin, this::showError);
        }
    }

    /**
     * successful is the server's answer and only decides whether the signup badge shows; RESULT_OK
     * is returned even when it is false. The optional EVENT_AFTER_LOGIN extra is handed to
     * loginExecutedManager.
     */
    final void finishLogin(boolean successful) {
        signUpNotifierHelper.saveSignupBadgeVisible(successful);
        DaggerAction event = getIntent().getParcelableExtra("EVENT_AFTER_LOGIN");
        loginExecutedManager.saveLoginExecuted(event);
        setResult(RESULT_OK);
        finish();
    }

    final void showError(Throwable error) {
        // The throwable is not used; the user sees a generic toast, and no result is set, so the
        // caller gets RESULT_CANCELED.
        Toast.makeText(this, R.string.generic_error, Toast.LENGTH_SHORT).show();
        finish();
    }

    private Observable<Boolean> loginOnServer(Person user, String accountName, String token) {
        // Sends the account name, token, profile id and given and family names to the server
        // login.
        Person.Name userName = user.getName();
        return loginExecutor.loginOnGooglePlus(accountName, token, user.getId(), userName.getGivenName(),
                userName.getFamilyName());
    }

    public void onConnectionFailed(ConnectionResult result) {
        Log.i(TAG, "onConnectionFailed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
        // Failures that arrive while a resolution is already open are ignored, so only one
        // resolution screen shows at a time.
        if (mSignInProgress != STATE_IN_PROGRESS) {
            // Store the latest errorResult
            mSignInIntent = result.getResolution();
            mSignInError = result.getErrorCode();
            resolveSignInError();
        }
    }

    /**
     * Example: the first failure with a resolution opens it and moves to IN_PROGRESS. If the user
     * backs out, onActivityResult sets CANCELLED and reconnects. When that fails again, this
     * method finishes with RESULT_CANCELED instead of reopening the screen.
     */
    private void resolveSignInError() {
        if (mSignInIntent != null) {
            // There is an intent to resolve the error;
            try {
                if (mSignInProgress != STATE_CANCELLED) {
                    startIntentSenderForResult(mSignInIntent.getIntentSender(), RC_SIGN_IN, null, 0,
                            0, 0);
                    mSignInProgress = STATE_IN_PROGRESS;
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            } catch (IntentSender.SendIntentException e) {
                Log.i(TAG,
                        "Sign in intent could not be sent: " + e.getLocalizedMessage());
                // Try connecting again.
                mSignInProgress = STATE_SIGN_IN;
                mGoogleApiClient.connect();
            }
        } else {
            // No intent to resolve error, build a dialog
            GooglePlusErrorDialog.createAndShow(this, mSignInError);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // Both outcomes reconnect. On success the connection can now go through; after a
            // cancel, a repeated failure reaches resolveSignInError in CANCELLED and ends the
            // activity when a resolution exists.
            case RC_SIGN_IN:
                // If the error resolution was successful we should continue
                // processing errors.
                if (resultCode == RESULT_OK) {
                    mSignInProgress = STATE_SIGN_IN;
                } else {
                    // If the error resolution was not successful or the user canceled,
                    // we should stop processing errors.
                    mSignInProgress = STATE_CANCELLED;
                }

                // Avoids starting a second connect while one is still running.
                if (!mGoogleApiClient.isConnecting()) {
                    // Re-attempt the connection.
                    mGoogleApiClient.connect();
                }
                break;
            case RC_SERVER_AUTH:
                // On success, the token is read from the authtoken extra of the returned data.
                if (resultCode == RESULT_OK) {
                    if (user == null) {
                        // Re-created while consent was shown; the connection callback logs in again.
                        mSignInProgress = STATE_DEFAULT;
                        // After re-creation the restored IN_PROGRESS state made onConnected do
                        // nothing, so an already connected client needs the flow rerun by hand.
                        if (mGoogleApiClient.isConnected()) {
                            onConnectedActivity(null);
                        }
                        break;
                    }
                    String token = data.getExtras().getString("authtoken");
                    schedulerManager.bindObservable(loginOnServer(user, email, token))
                            .subscribe((f) -> finishLogin((Boolean) f), (e) -> showError((Throwable) e));
                } else {
                    // Declined consent ends the activity as cancelled.
                    setResult(RESULT_CANCELED);
                    finish();
                }
        }

    }

    @ActivityScope
    @Component(dependencies = ApplicationComponent.class)
    public interface GooglePlusLoginActivityComponent {
        void inject(GooglePlusLoginActivity loginActivity);
    }
}
