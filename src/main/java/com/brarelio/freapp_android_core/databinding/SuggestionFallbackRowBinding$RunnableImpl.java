/*
 * Wraps a SuggestionFallbackViewHolder as a Runnable whose run calls suggest on it. setValue
 * returns this, or null for a null holder, so callers get no action.
 */
package com.brarelio.freapp_android_core.databinding;

import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionFallbackViewHolder;

public class SuggestionFallbackRowBinding$RunnableImpl implements Runnable {
    private SuggestionFallbackViewHolder value;

    public SuggestionFallbackRowBinding$RunnableImpl setValue(SuggestionFallbackViewHolder value) {
        this.value = value;
        return value == null ? null : this;
    }

    public void run() {
        this.value.suggest();
    }
}
