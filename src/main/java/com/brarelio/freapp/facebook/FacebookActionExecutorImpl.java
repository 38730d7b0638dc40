/*
 * Performs social actions through the Facebook SDK with the current access token. Like and follow
 * post Open Graph actions and report back to their listener, and suggest and thank send requests
 * whose results are only logged. Share opens a share dialog for the app's icon image. All requests
 * run asynchronously, so each method returns before its outcome is known.
 */
package com.brarelio.freapp.facebook;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.ShareAppListener;
import com.brarelio.lib.utils.Lists;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookActionExecutorImpl implements FacebookActionExecutor {
    private static final String TAG = FacebookHelper.class.getName();

    /**
     * Graph paths that the like and follow actions post to.
     */
    private static final String LIKE_ACTION_PATH = "me/og.likes";
    private static final String FOLLOW_ACTION_PATH = "me/og.follows";

    /**
     * No state is held, so one injected instance can serve any number of calls.
     */
    @Inject
    public FacebookActionExecutorImpl() {
    }

    public void like(final FPApp app, final EventSource eventSource, final LikeAppExecutor listener) {

        // The app and object entries hold the same catalog URL built from the app id; if a put
        // fails, the error is logged and the request is still sent with whatever was filled in.
        JSONObject likeAction = new JSONObject();
        try {
            likeAction.put("app", "http://app-catalog.example/apps/android/" + app.getAppId());
            likeAction.put("object", "http://app-catalog.example/apps/android/" + app.getAppId());
            likeAction.put("link", app.getShareLink());
        } catch (JSONException e) {
            Log.e(TAG, "Unable to create json object for like():" + app.getAppId());
        }

        GraphRequest request = GraphRequest.newPostRequest(
                AccessToken.getCurrentAccessToken(),
                LIKE_ACTION_PATH,
                likeAction,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        // Both branches call updateCoins, so the listener is notified whether or
                        // not the Graph call failed; the returned id is only logged.
                        if (response.getError() == null) {
                            String id = null;
                            try {
                                // A missing id makes get throw JSONException, which is logged, and
                                // the coin update still runs.
                                id = (String) response.getJSONObject().get("id");
                            } catch (JSONException e) {
                                Log.e(TAG, "JSON error " + e.getMessage(), e);
                            }
                            listener.updateCoins(app, eventSource);
                            Log.d(TAG, "onCompleted! " + response.getJSONObject() + " - " + id);
                        } else {
                            listener.updateCoins(app, eventSource);
                            Log.d(TAG, "onFailed! " + response.toString());
                        }
                    }
                });

        Bundle parameters = new Bundle();
        request.setParameters(parameters);
        // Returns immediately; the callback runs once the response arrives.
        request.executeAsync();
    }

    /**
     * Sends the app's share link as the app parameter; the callback only logs, so callers get no
     * result.
     */
    public void suggestApp(@NonNull FPApp app) {
        Bundle params = new Bundle();
        params.putString("app", app.getShareLink());
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                (object, response) -> Log.i(TAG, "Completed suggest app: " + app.getAppId()));
        request.setParameters(params);
        request.executeAsync();
    }

    public void thank(@NonNull FPApp app, @NonNull FPUser user) {
        Bundle params = new Bundle();
        params.putString("app", app.getShareLink());
        // The profile URL is built from the username with a trailing slash, whereas the one in
        // followUser has none.
        params.putString("profile", "http://app-catalog.example/profile/user/" + user.getUsername() + "/");
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                (object, response) -> Log.i(TAG, String.format("Completed thank %s app: %s", user, app.getAppId())));
        request.setParameters(params);
        request.executeAsync();
    }

    @Override
    public void followUser(final FPUser user, final EventSource eventSource, final FollowUserExecutor listener) {
        JSONObject followUserAction = new JSONObject();

        try {
            String urlString = "http://app-catalog.example/profile/user/" + user.getUsername();
            followUserAction.put("profile", urlString);
        } catch (JSONException e) {
            Log.e(TAG, "Unable to create follow user request for " + user.getUsername());
        }
        GraphRequest.newPostRequest(
                AccessToken.getCurrentAccessToken(),
                FOLLOW_ACTION_PATH,
                followUserAction,
                response -> {
                    if (response.getError() == null) {
                        Log.i(TAG, "Completed follow user: " + user.getUsername());

                        try {
                            response.getJSONObject().get("id");
                            listener.updateCoins(user, eventSource);
                        } catch (JSONException e) {
                            Log.e(TAG, "JSON error " + e.getMessage(), e);
                        }
                    } else {
                        Log.e(TAG, "Error following user: " + response.getError().getErrorMessage());
                    }
                }).executeAsync();
    }

    @Override
    public void shareApp(FPApp app, EventSource eventSource, Activity activity, ShareAppListener listener) {
        ShareDialog shareDialog = new ShareDialog(activity);

        // The shared content is a single photo loaded from the app icon URL with a fixed caption.
        ShareMedia media = new SharePhoto.Builder()
                .setImageUrl(Uri.parse(app.getAppIconUrl()))
                .setCaption("app-catalog.example")
                .build();

        // Create a sharing content object
        ShareMediaContent shareContent = new ShareMediaContent.Builder()
                .setMedia(Lists.newArrayList(media))
                .build();
        // Success passes the new post id to the listener, while cancel and error both end in
        // onFbShareError.
        shareDialog.registerCallback(
                CallbackManager.Factory.create(),
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        listener.onFbShareExecuted(app, result.getPostId());
                    }

                    @Override
                    public void onCancel() {
                        listener.onFbShareError(app);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        listener.onFbShareError(app);
                    }
                });
        // Opens the dialog; the outcome arrives later through the registered callback.
        shareDialog.show(shareContent);
    }
}
