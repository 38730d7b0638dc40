/*
 * Declares sign-out and access revocation as Observable<Void> operations.
 */
package com.brarelio.freapp.ui.login.plus;

import rx.Observable;

public interface GooglePlusLogoutExecutor {
    Observable<Void> signOut();

    Observable<Void> revoke();
}
