package com.brarelio.freapp.ui.showcase;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brarelio.freapp.R;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

/**
 * Page 2 of the tutorial. Its button moves the dialog's pager on to page 3, as a tap on
 * the page itself does.
 */
public class ShowCaseView2 {
  private final TrackingHelper trackingHelper;

  public ShowCaseView2(FragmentActivity activity, TrackingHelper trackingHelper, ContainerHolderManager containerHolderManager) {
    this.trackingHelper = trackingHelper;
  }

  /**
   * view is the page or the button itself; findViewById finds the button in either.
   */
  public void init(View view, Dialog dialog) {
    View button = view.findViewById(R.id.track_to_discus1);
    if (button == null) {
      return;
    }
    button.setOnClickListener(v -> {
      trackingHelper.trackEvent("Tutorial Next", "2");
      ViewPager pager = (ViewPager) dialog.findViewById(R.id.pager);
      if (pager != null) {
        pager.setCurrentItem(2);
      }
    });
  }
}
