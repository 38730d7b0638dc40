/*
 * Runs a parcelable DaggerAction for an activity, optionally requiring the user to log in first.
 */
package com.brarelio.freapp.base;

import android.app.Activity;
import android.os.Parcelable;

public interface DaggerActionExecutor {
    <T extends Parcelable> void executeOrLogin(Activity activity, DaggerAction<T> showcaseAction, String loginMessage);
    <T extends Parcelable> void execute(Activity activity, DaggerAction<T> action);
}
