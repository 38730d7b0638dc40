/*
 * Contract for ending the Facebook login and reporting app activation to Facebook.
 */
package com.brarelio.freapp.facebook;

import rx.Observable;

public interface FacebookSessionManager {

    Observable<Void> logout();

    void activateApp(Object activityObj);
}
