/*
 * Binds the settings screen's views to SettingsActivity's fields and wires four click handlers,
 * then clears those fields again in reset. inject looks up each view by resource id through the
 * Finder, starting from the given source. It casts each view to the field's declared type and
 * assigns it. Views with no matching field get a DebouncingOnClickListener that forwards to one of
 * the activity's package-private tap methods. reset nulls every field that inject assigned but
 * leaves the click listeners on their views.
 */
package com.brarelio.freapp.ui.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SettingsActivity$$ViewInjector<T extends com.brarelio.freapp.ui.activities.SettingsActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup uses findRequiredView, and the description string names the field or method the
   * view is bound to for the Finder's error message. If an id is missing from the layout, binding
   * stops there and the fields assigned before it stay set.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each assignment overwrites it before the cast into
    // the target field.
    View view;
    view = (View) finder.findRequiredView(source, 2131624156, "field 'paidSearchButton'");
    target.paidSearchButton = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624153, "field 'postOnTimelineButton'");
    target.postOnTimelineButton = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624162, "field 'vibrateOnPushButton'");
    target.vibrateOnPushButton = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624154, "field 'enableSoundsButton'");
    target.enableSoundsButton = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624165, "field 'notificationSocialSwitch'");
    target.notificationSocialSwitch = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624171, "field 'notificationOffersSwitch'");
    target.notificationOffersSwitch = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624168, "field 'notificationCatalogsSwitch'");
    target.notificationCatalogsSwitch = (ToggleButton) view;
    view = (View) finder.findRequiredView(source, 2131624159, "field 'radioDaily'");
    // radioDaily, radioOff and radioWeekly are kept as plain View, so no cast is applied; the
    // activity only toggles their enabled state.
    target.radioDaily = view;
    view = (View) finder.findRequiredView(source, 2131624161, "field 'radioOff'");
    target.radioOff = view;
    view = (View) finder.findRequiredView(source, 2131624160, "field 'radioWeekly'");
    target.radioWeekly = view;
    view = (View) finder.findRequiredView(source, 2131624149, "field 'fbLoginButton'");
    target.fbLoginButton = (Button) view;
    view = (View) finder.findRequiredView(source, 2131624146, "field 'plusLoginButton'");
    target.plusLoginButton = (Button) view;
    view = (View) finder.findRequiredView(source, 2131624145, "field 'plusLayout'");
    target.plusLayout = view;
    view = (View) finder.findRequiredView(source, 2131624148, "field 'fbLayout'");
    target.fbLayout = view;
    view = (View) finder.findRequiredView(source, 2131624150, "field 'logoutButtonFacebook'");
    target.logoutButtonFacebook = (Button) view;
    view = (View) finder.findRequiredView(source, 2131624147, "field 'logoutButtonPlus'");
    target.logoutButtonPlus = (Button) view;
    view = (View) finder.findRequiredView(source, 2131624176, "field 'logoutButtonFreapp'");
    target.logoutButtonFreapp = (Button) view;
    view = (View) finder.findRequiredView(source, 2131624177, "field 'version'");
    target.version = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131624158, "field 'subscriptionGroup'");
    target.subscriptionGroup = (RadioGroup) view;
    // The cast to the support Toolbar is what lets the activity pass this field to
    // setSupportActionBar.
    view = (View) finder.findRequiredView(source, 2131624093, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = (View) finder.findRequiredView(source, 2131624144, "field 'root'");
    target.root = view;
    // From here on the lookups only attach listeners, and the activity keeps no field for these
    // four views.
    view = (View) finder.findRequiredView(source, 2131624173, "method 'onContactTap'");
    // DebouncingOnClickListener ignores further clicks until the current one is cleared on the
    // main thread, so a quick double tap calls onContactTap once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The clicked view p0 is unused because the target handlers take no arguments.
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onContactTap();
        }
      });
    view = (View) finder.findRequiredView(source, 2131624175, "method 'onTermsTap'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onTermsTap();
        }
      });
    view = (View) finder.findRequiredView(source, 2131624174, "method 'onPrivacyTap'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPrivacyTap();
        }
      });
    // This view opens the app's store listing through onSettingsUpdate.
    view = (View) finder.findRequiredView(source, 2131624172, "method 'onSettingsUpdate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSettingsUpdate();
        }
      });
  }

  /**
   * Nulls the 21 fields that inject assigned, in the same order, so the activity keeps no
   * references to bound views; the four click listeners are not removed.
   */
  @Override public void reset(T target) {
    target.paidSearchButton = null;
    target.postOnTimelineButton = null;
    target.vibrateOnPushButton = null;
    target.enableSoundsButton = null;
    target.notificationSocialSwitch = null;
    target.notificationOffersSwitch = null;
    target.notificationCatalogsSwitch = null;
    target.radioDaily = null;
    target.radioOff = null;
    target.radioWeekly = null;
    target.fbLoginButton = null;
    target.plusLoginButton = null;
    target.plusLayout = null;
    target.fbLayout = null;
    target.logoutButtonFacebook = null;
    target.logoutButtonPlus = null;
    target.logoutButtonFreapp = null;
    target.version = null;
    target.subscriptionGroup = null;
    target.toolbar = null;
    target.root = null;
  }
}
