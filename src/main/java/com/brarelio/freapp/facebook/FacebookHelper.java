/*
 * Runs a Facebook action only when the user is logged in and holds the publish permission, and
 * otherwise logs in or asks for the permission first. executeAction checks the current access
 * token. With no token it starts a login whose success re-enters executeAction, and with a token
 * that lacks the permission it hands off to requestPermission. requestPermission queues the action
 * and its cancel counterpart and starts at most one permission request at a time.
 * managePermissionResponse then runs either every queued action or every queued cancel action and
 * empties both queues, with the lists and the in-flight flag guarded by the synchronized methods.
 */
package com.brarelio.freapp.facebook;

import android.app.Activity;
import android.util.Log;

import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class FacebookHelper {

    public static final String PUBLISH_ACTIONS = "publish_actions";
    /**
     * Only the publish permission is requested when asking for more rights.
     */
    private static final List<String> PERMISSIONS = Arrays.asList(PUBLISH_ACTIONS);
    /**
     * Actions and cancel actions are added in pairs, so both lists keep the same length and order
     * until managePermissionResponse clears them together.
     */
    private final List<FacebookAction> pendingActions = new ArrayList<FacebookAction>();
    private final List<FacebookAction> pendingCancelActions = new ArrayList<FacebookAction>();
    /**
     * True while a permission request is outstanding, so later calls only queue their actions
     * instead of opening another permission request.
     */
    private boolean executingPermissionRequest;

    @Inject
    LoginExecutor loginExecutor;

    @Inject
    public FacebookHelper(){

    }

    public void executeAction(final Activity activity,
            final FacebookAction action,
            final FacebookAction cancelAction) {
        // A non-null current access token is taken to mean the session is open.
        if (isActiveSessionOpened()) {
            if (!isPublishPermissionAvailable()) {
                requestPermission(activity, action, cancelAction);
            } else {
                action.execute();
            }
        } else {
            loginExecutor.openFacebookSession(activity, CallbackManager.Factory.create(),
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            Log.i("FacebookHelper", " login callback success");
                            // Re-entering here re-checks the token, so after a successful login
                            // the call moves on to the permission check or straight to the action;
                            // a cancelled or failed login only logs, and neither action nor cancel
                            // action runs.
                            executeAction(activity, action, cancelAction);
                        }

                        @Override
                        public void onCancel() {
                            Log.w("FacebookHelper", "executeAction:onCancel()");
                        }

                        @Override
                        public void onError(FacebookException e) {
                            Log.e("FacebookHelper", "executeAction:onError() -> ", e);
                        }
                    });
        }
    }


    private boolean isActiveSessionOpened(){
        return AccessToken.getCurrentAccessToken() != null;
    }

    private synchronized void requestPermission(final Activity activity,
            final FacebookAction action,
            final FacebookAction cancelAction) {
        this.pendingActions.add(action);
        this.pendingCancelActions.add(cancelAction);
        // Example: two calls arrive before the first request answers; both pairs are queued, only
        // the first call starts the request, and both actions run together, in the order they were
        // added, once it returns.
        if (executingPermissionRequest == false) {
            executingPermissionRequest = true;
            requestPublishPermission(activity, new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    managePermissionResponse();
                }

                @Override
                public void onCancel() {
                    managePermissionResponse();
                }

                @Override
                public void onError(FacebookException e) {
                    Log.e("FacebookHelper", e.toString());
                    managePermissionResponse();
                }
            });
        }
    }

    private AccessToken getToken() {
        return AccessToken.getCurrentAccessToken();
    }

    private boolean isPublishPermissionAvailable() {
        // Assumes a current token exists; callers reach this only after isActiveSessionOpened
        // returned true, because a null token would throw here.
        Set<String> permissions = getToken().getPermissions();
        return permissions.contains(PUBLISH_ACTIONS);
    }

    private void requestPublishPermission(Activity activity,
            FacebookCallback<LoginResult> facebookCallback) {
        // callback manager for the permission request's result
        LoginManager.getInstance().registerCallback(CallbackManager.Factory.create(), facebookCallback);
        // The callback is registered before the request starts, so the request's outcome reaches
        // it.
        LoginManager.getInstance().logInWithPublishPermissions(activity, PERMISSIONS);
    }

    final synchronized void managePermissionResponse() {
        // Success, cancel and error all end up here, so the outcome is judged from the token
        // itself rather than from which callback fired.
        if(isActiveSessionOpened() && isPublishPermissionAvailable()) {
            for(FacebookAction action: pendingActions) {
                action.execute();
            }
        } else {
            for(FacebookAction action: pendingCancelActions) {
                action.execute();
            }
        }
        pendingActions.clear();
        pendingCancelActions.clear();
        // Clearing the flag last lets the next call start a fresh request.
        executingPermissionRequest = false;
    }
}
