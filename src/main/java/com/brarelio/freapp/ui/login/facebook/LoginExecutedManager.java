package com.brarelio.freapp.ui.login.facebook;

import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.social.LoginExecutedEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the last finished login until a screen takes it, so the action that asked for the login
 * runs once the user is back.
 */
@Singleton
public class LoginExecutedManager {

    @Inject
    DaggerActionExecutor daggerActionExecutor;

    private LoginExecutedEvent loginExecutedEvent;

    @Inject
    public LoginExecutedManager() {
    }

    /**
     * event is the action to run after the login, or null when there is none.
     */
    public void saveLoginExecuted(DaggerAction event) {
        loginExecutedEvent = new LoginExecutedEvent(event);
    }

    /**
     * Returns the saved login, or null, and clears it, so only the first caller gets it.
     */
    public LoginExecutedEvent getAndUnsetLoginExecutedEvent() {
        LoginExecutedEvent event = loginExecutedEvent;
        loginExecutedEvent = null;
        return event;
    }

    /**
     * Runs the action the login was waiting for. A null event or one without action does nothing.
     */
    public void executeEvent(FragmentActivity activity, LoginExecutedEvent event) {
        if (event != null && event.getSourceEvent() != null) {
            daggerActionExecutor.execute(activity, event.getSourceEvent());
        }
    }
}
