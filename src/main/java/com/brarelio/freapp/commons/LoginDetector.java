/*
 * Remembers the user token and last-login timestamp read from UserLoginManager at construction or
 * at the latest updateLoginInfo call, so isLoginChanged can report whether either value has since
 * changed.
 */
package com.brarelio.freapp.commons;

import com.annimon.stream.Objects;

import javax.inject.Inject;

public class LoginDetector {

    private UserLoginManager userLoginManager;
    private long lastLogin;
    private String token;

    @Inject
    public LoginDetector(UserLoginManager userLoginManager) {
        this.userLoginManager = userLoginManager;
        updateLoginInfo();
    }

    public boolean isLoginChanged() {
        // A change in either value counts, and Objects.equals lets a null token on one or both
        // sides compare without throwing.
        return !Objects.equals(userLoginManager.getUserToken(), token)
                || lastLogin != userLoginManager.getLastLoginTimestamp();
    }

    public void updateLoginInfo() {
        token = userLoginManager.getUserToken();
        lastLogin = userLoginManager.getLastLoginTimestamp();
    }
}
