/*
 * Wraps a UserSuggestionViewHolder as a Runnable whose run calls its openDetail. setValue stores
 * the target and returns itself, or null when given null.
 */
package com.brarelio.freapp_android_core.databinding;

public class OpenDetailRunnable implements java.lang.Runnable{
    private com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder value;
    public OpenDetailRunnable setValue(com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder value) {
        this.value = value;
        return value == null ? null : this;
    }
    public void run() {
        value.openDetail();
    }
}
