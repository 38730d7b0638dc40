/*
 * Wraps a SuggestionViewHolder as a Runnable that calls onOverlayClicked. setValue returns this,
 * or null for a null holder, so no action is bound.
 */
package com.brarelio.freapp_android_core.databinding;

import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionViewHolder;

public class SuggestionRowBinding$RunnableImpl implements Runnable {
    private SuggestionViewHolder value;

    public SuggestionRowBinding$RunnableImpl setValue(SuggestionViewHolder value) {
        this.value = value;
        return value == null ? null : this;
    }

    public void run() {
        this.value.onOverlayClicked();
    }
}
