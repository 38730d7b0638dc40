/*
 * Butter Knife injector that binds TabsFragment's view pager and sliding tab layout by id from the
 * source view. reset clears both fields so the views are not held after teardown.
 */
package com.brarelio.freapp.ui.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.brarelio.freapp.R;
import com.brarelio.freapp.views.SlidingTabLayout;

public class TabsFragment$$ViewInjector<T extends TabsFragment> implements Injector<T> {

  @Override
  public void inject(final Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is absent, so the fragment's layout must contain both
    // views.
    target.viewPager = (ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.slidingTabs = (SlidingTabLayout) finder.findRequiredView(source, R.id.sliding_tabs, "field 'slidingTabs'");
  }

  @Override
  public void reset(final T target) {
    target.viewPager = null;
    target.slidingTabs = null;
  }
}
