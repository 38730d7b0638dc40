/*
 * Logs the user out on the server, then with the social provider the login state names, then
 * clears local login data; executeLogout chains the steps and ends with updateAfterLogout.
 */
package com.brarelio.freapp.login;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;

import javax.inject.Inject;

import rx.Observable;
import rx.internal.operators.OperatorFinally;

public class LogoutExecutor {

    @Inject
    UserLoginManager userLoginManager;
    @Inject
    RetrofitNetworkHelper networkHelper;
    @Inject
    SignUpNotifierHelper signUpNotifierHelper;
    @Inject
    FacebookSessionManager facebookSessionManager;
    @Inject
    GooglePlusLogoutExecutor plusLogoutExecutor;

    @Inject public LogoutExecutor(){}

    public Observable<?> executeLogout(){
        return networkHelper.logout().flatMap(s -> {
            boolean isLoggedOnFacebook = userLoginManager.isLoggedOnFacebook();
            boolean isLoggedOnGooglePlus = userLoginManager.isLoggedOnGooglePlus();

            // The flags are read once the server replies. Facebook wins if both are set; if
            // neither is set, Facebook logout runs and Google Plus sign-out follows each of its
            // emissions.
            Observable<?> loggingOut = isLoggedOnFacebook ?

                    facebookSessionManager.logout() :

                    isLoggedOnGooglePlus ?
                            plusLogoutExecutor.signOut() :

                            facebookSessionManager.logout()
                                    .flatMap(o -> plusLogoutExecutor.signOut());

            // Local cleanup runs whether the provider logout completes or fails, but it is skipped
            // when the server logout itself fails.
            return loggingOut.lift(new OperatorFinally(this::updateAfterLogout));
        });
    }

    final void updateAfterLogout(){
        UserChoiceCache.clearCaches();
        signUpNotifierHelper.saveSignupBadgeVisible(false);
        userLoginManager.logout();
    }

}
