/*
 * Wraps a SuggestionsTabViewModel as a Runnable that calls openSuggestions. setValue stores the
 * model and returns this instance, or null when given null.
 */
package com.brarelio.freapp_android_core.databinding;

import com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel;

public class SuggestionsTabInnerBinding$RunnableImpl implements Runnable {
    private SuggestionsTabViewModel value;

    public SuggestionsTabInnerBinding$RunnableImpl setValue(SuggestionsTabViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void run() {
        this.value.openSuggestions();
    }
}
