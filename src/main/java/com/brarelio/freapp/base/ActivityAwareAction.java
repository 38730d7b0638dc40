/*
 * Lets an action receive the Activity it runs in before it executes.
 */
package com.brarelio.freapp.base;

import android.app.Activity;

public interface ActivityAwareAction {
    void setActivity(Activity activity);
}
