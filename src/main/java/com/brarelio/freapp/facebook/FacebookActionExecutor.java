/*
 * Contract for social actions on apps and users: like, suggest, thank, follow and share. Like,
 * follow and share also take an event source and a listener that the implementation can report
 * back to; suggest and thank take none.
 */
package com.brarelio.freapp.facebook;

import android.app.Activity;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.social.ShareAppListener;

public interface FacebookActionExecutor {

    void like(FPApp app, EventSource eventSource, LikeAppExecutor listener);

    void suggestApp(FPApp app);

    void thank(FPApp fpApp, FPUser user);

    void followUser(FPUser user, EventSource eventSource, FollowUserExecutor listener);

    void shareApp(FPApp app, EventSource eventSource, Activity activity, ShareAppListener mShareAppListener);
}
