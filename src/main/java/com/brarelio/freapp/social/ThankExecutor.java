package com.brarelio.freapp.social;

import android.app.Activity;

import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.commons.EventSource;

import rx.Observable;

/**
 * Thanks the user who made a suggestion.
 */
public interface ThankExecutor {

    void thank(Activity activity, Suggestion suggestion, EventSource eventSource);

    /**
     * Emits, on the main thread, each suggestion whose thank state or running request changed.
     */
    Observable<Suggestion> getThankUpdates();
}
