/*
 * Adapts a PeopleViewModel to Runnable, with run calling openFollowers on the stored model.
 * setValue returns null for a null model, otherwise itself.
 */
package com.brarelio.freapp_android_core.databinding;

public class OpenFollowersRunnable implements java.lang.Runnable{
    private com.brarelio.freapp.ui.userdetail.PeopleViewModel value;
    public OpenFollowersRunnable setValue(com.brarelio.freapp.ui.userdetail.PeopleViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    public void run() {
        value.openFollowers();
    }
}
