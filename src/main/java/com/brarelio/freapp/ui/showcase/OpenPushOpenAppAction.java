/*
 * An Rx action that opens PushActivity's open-app screen on each FollowUserEvent and ignores the
 * event's contents. setActivity must be called before call, since call uses that activity.
 */
package com.brarelio.freapp.ui.showcase;

import android.app.Activity;

import com.brarelio.freapp.base.ActivityAwareAction;
import com.brarelio.freapp.social.FollowUserEvent;
import com.brarelio.freapp.ui.push.PushActivity;

import rx.functions.Action1;

public class OpenPushOpenAppAction implements ActivityAwareAction, Action1<FollowUserEvent> {

  private Activity activity;

  @Override
  public void call(FollowUserEvent event) {
    PushActivity.showOpenApp(activity);
  }

  @Override
  public void setActivity(Activity activity) {
    this.activity = activity;
  }
}
