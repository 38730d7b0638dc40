package com.brarelio.freapp.social;

import com.brarelio.freapp.base.DaggerAction;

/**
 * A finished login, holding the action that sent the user to log in so that it can run now.
 */
public class LoginExecutedEvent {

    private final DaggerAction<?> sourceEvent;

    public LoginExecutedEvent(DaggerAction<?> sourceEvent) {
        this.sourceEvent = sourceEvent;
    }

    /**
     * Null when the login was not started by an action.
     */
    public DaggerAction<?> getSourceEvent() {
        return sourceEvent;
    }
}
