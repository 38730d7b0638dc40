package com.brarelio.freapp.gcm;

import rx.functions.Action1;

/**
 * Tells whether Google Play services, which push notifications need, can be used on this device.
 */
public interface GCMServicesChecker {

    /**
     * Returns true when they can. Otherwise, when the user can fix the problem, showErrorDialog
     * gets the error code to show Google's error dialog for it.
     */
    boolean checkPlayServices(Action1<Integer> showErrorDialog);
}
