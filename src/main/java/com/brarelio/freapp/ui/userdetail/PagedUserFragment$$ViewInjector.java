/*
 * Binds the four view fields of a PagedUserFragment to views in an inflated tree and clears them
 * again. inject looks up each id through the Finder, which fails when a required view is missing,
 * and casts it to the field's type. reset sets the same fields back to null so the fragment keeps
 * no views after teardown.
 */
package com.brarelio.freapp.ui.userdetail;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.brarelio.freapp_android_core.R;
import com.viewpagerindicator.UnderlinePageIndicator;

public class PagedUserFragment$$ViewInjector<T extends PagedUserFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    target.pager = finder.castView((View) finder.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'");
    target.titleIndicator = finder.castView((View) finder.findRequiredView(source, R.id.titles, "field 'titleIndicator'"), R.id.titles, "field 'titleIndicator'");
    target.image = finder.castView((View) finder.findRequiredView(source, R.id.user_image, "field 'image'"), R.id.user_image, "field 'image'");
    // imageLayout is declared as a plain View, so the found view is assigned without the castView
    // step the other three fields use.
    target.imageLayout = (View) finder.findRequiredView(source, R.id.user_image_layout, "field 'imageLayout'");
  }

  @Override public void reset(T target) {
    target.pager = null;
    target.titleIndicator = null;
    target.image = null;
    target.imageLayout = null;
  }
}
