package com.brarelio.freapp.social;

import com.brarelio.freapp.base.DaggerAction;

/**
 * A login that has just finished, with the action that was waiting for it, if any.
 */
public class LoginExecutedEvent {

    private final DaggerAction sourceEvent;

    public LoginExecutedEvent(DaggerAction sourceEvent) {
        this.sourceEvent = sourceEvent;
    }

    /**
     * Null when the login was not started by an action.
     */
    public DaggerAction getSourceEvent() {
        return sourceEvent;
    }
}
