package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

/**
 * What FacebookActivity gives back to the activity that started a login, for the tests: the
 * Facebook login UI cannot run here, so a test delivers this result as the host would.
 */
public final class FacebookLoginResults {

    private FacebookLoginResults() {
    }

    /** The result of the login request in loginIntent when the user grants every permission it asks for. */
    public static Intent granted(Intent loginIntent, String token, String userId) {
        LoginClient.Request request = loginIntent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), userId, request.getPermissions(),
                null, AccessTokenSource.WEB_VIEW, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
    }
}
