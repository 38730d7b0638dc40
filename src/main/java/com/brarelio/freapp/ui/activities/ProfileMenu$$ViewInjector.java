/*
 * Binds the profile menu's clickable views to ProfileMenu's handler methods. inject looks up each
 * id in source through the Finder and attaches a debouncing click listener that calls the matching
 * method on target. Both the image and text login ids lead to loginOnPlus. reset leaves every view
 * and listener in place.
 */
package com.brarelio.freapp.ui.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.brarelio.freapp.R;

public class ProfileMenu$$ViewInjector<T extends ProfileMenu> implements Injector<T> {
  @Override
  public void inject(Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each listener captures only target, never the
    // view it was attached to.
    View view;
    // The description string names the bound method and goes into the failure the Finder reports
    // if this id is absent from source.
    view = (View) finder.findRequiredView(source, R.id.btn_menu_login_s, "method 'loginOnPlus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.loginOnPlus();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_menu_login_text, "method 'loginOnPlus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.loginOnPlus();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_menu_login_fb, "method 'loginOnFacebook'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.loginOnFacebook();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_menu_settings, "method 'openSettings'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.openSettings();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_menu_phone, "method 'openMyPhone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.openMyPhone();
        }
      });
  }

  @Override
  public void reset(T target) {
  }
}
