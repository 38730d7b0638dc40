/*
 * Resolves a DaggerAction's class to a concrete Action1 and runs it with the action's params,
 * optionally sending a user who is not logged in to log in first. The executors come from the
 * application component, except OpenPushOpenAppAction, which is created anew on each call.
 */
package com.brarelio.freapp.base;

import android.app.Activity;
import android.app.Application;
import android.os.Parcelable;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.showcase.OpenPushOpenAppAction;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;

@Singleton
public class DaggerActionExecutorImpl implements DaggerActionExecutor {
    @Inject
    Application application;

    @Inject
    UserLoginManager userLoginManager;

    @Inject
    public DaggerActionExecutorImpl() {
    }

    @Override
    public <T extends Parcelable> void executeOrLogin(Activity activity, DaggerAction<T> action, String loginMessage) {
        // When the user is not logged in, the action and message go to the login screen instead of
        // running now.
        if (!userLoginManager.isLogged()) {
            LoginActivityLauncher.startGooglePlusLoginActivity(activity, action, loginMessage);
        } else {
            execute(activity, action);
        }
    }

    @Override
    public <T extends Parcelable> void execute(Activity activity, DaggerAction<T> action) {
        ApplicationComponent component = BaseApplication.getComponent(application);
        Action1<T> executor = null;
        // Classes are matched by exact equality, so a subclass of a listed class is not
        // recognised.
        if (action.actionClass.equals(OpenPushOpenAppAction.class)) {
            executor = (Action1<T>) new OpenPushOpenAppAction();
        } else if (action.actionClass.equals(FollowCatalogExecutor.class)) {
            executor = (Action1<T>) component.getFollowCatalogExecutor();
        } else if (action.actionClass.equals(FollowUserExecutor.class)) {
            executor = (Action1<T>) component.getFollowUserExecutor();
        } else if (action.actionClass.equals(LikeAppExecutor.class)) {
            executor = (Action1<T>) component.getLikeAppExecutor();
        }
        try {
            // An activity-aware executor receives the activity before call, so it can use the
            // activity while it runs.
            if (executor instanceof ActivityAwareAction) {
                ((ActivityAwareAction) executor).setActivity(activity);
            }
            executor.call(action.params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
