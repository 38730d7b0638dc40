package com.brarelio.freapp.ui.showcase;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.social.FollowUserEvent;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

/**
 * The last tutorial page. Its button closes the tutorial and, once the user is logged in (asking
 * for login first if needed), opens the open-app push screen through {@link OpenPushOpenAppAction}.
 */
public class ShowCaseView3 {
  private static final EventSource EVENT_SOURCE = new EventSource("Tutorial");

  private final FragmentActivity activity;
  private final TrackingHelper trackingHelper;
  private final DaggerActionExecutor daggerActionExecutor;

  public ShowCaseView3(FragmentActivity activity, TrackingHelper trackingHelper, ContainerHolderManager containerHolderManager, DaggerActionExecutor daggerActionExecutor) {
    this.activity = activity;
    this.trackingHelper = trackingHelper;
    this.daggerActionExecutor = daggerActionExecutor;
  }

  /**
   * view is the page or the button itself; findViewById finds the button in either.
   */
  public void init(View view, Dialog dialog) {
    View button = view.findViewById(R.id.track_discus2);
    if (button == null) {
      return;
    }
    button.setOnClickListener(v -> {
      trackingHelper.trackEvent("Finishes Tutorial");
      dialog.dismiss();
      // The action ignores its event; it only needs the activity set by the executor.
      daggerActionExecutor.executeOrLogin(activity,
          new DaggerAction<>(OpenPushOpenAppAction.class, new FollowUserEvent(null, EVENT_SOURCE)),
          EVENT_SOURCE.toString());
    });
  }
}
