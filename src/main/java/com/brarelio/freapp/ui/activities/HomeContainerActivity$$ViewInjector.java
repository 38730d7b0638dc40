/*
 * Serves as ButterKnife's Injector for the home activity: inject fills the activity's view fields
 * from source, and reset clears them. Those fields cannot be private, since they are assigned
 * directly.
 */
package com.brarelio.freapp.ui.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.brarelio.freapp.R;

/**
 * Binds the home screen's toolbar, root, tab bar and content frame.
 */
public class HomeContainerActivity$$ViewInjector<T extends HomeContainerActivity> implements Injector<T> {
  @Override
  public void inject(Finder finder, T target, Object source) {
    // findRequiredView throws if the id is missing from source, naming the quoted field in its
    // message, so a layout lacking any of these ids fails at binding.
    target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.rootLayout = (View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.tabBar = (View) finder.findRequiredView(source, R.id.tab_bar, "field 'tabBar'");
    target.tabBarSeparator = (View) finder.findRequiredView(source, R.id.tab_bar_separator, "field 'tabBarSeparator'");
    target.contentFrame = (View) finder.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
  }

  @Override
  public void reset(T target) {
    // Nulling each reference leaves the target holding no views after reset.
    target.toolbar = null;
    target.rootLayout = null;
    target.tabBar = null;
    target.tabBarSeparator = null;
    target.contentFrame = null;
  }
}
