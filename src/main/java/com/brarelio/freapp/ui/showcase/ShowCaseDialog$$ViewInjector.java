/*
 * Binds ShowCaseDialog's view fields from a layout source through ButterKnife's Finder. inject
 * looks up each id and casts the view to ViewPager, ImageView or CirclePageIndicator where the
 * field's type needs it. reset sets the same fields back to null. ShowCaseDialog calls
 * ButterKnife.inject(this, view) right after inflating its dialog layout, which reaches this
 * injector.
 */
package com.brarelio.freapp.ui.showcase;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.brarelio.freapp.R;
import com.viewpagerindicator.CirclePageIndicator;

public class ShowCaseDialog$$ViewInjector<T extends ShowCaseDialog> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a missing
    // view stops inflation instead of leaving a null field for later code to hit.
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.image_topleft, "field 'imageTopLeft'");
    target.imageTopLeft = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_top, "field 'imageTop'");
    target.imageTop = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_topright, "field 'imageTopRight'");
    target.imageTopRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_right1, "field 'imageRight1'");
    target.imageRight1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_right2, "field 'imageRight2'");
    target.imageRight2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_bottom1, "field 'imageBottom1'");
    target.imageBottom1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_bottom2, "field 'imageBottom2'");
    target.imageBottom2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left1, "field 'imageLeft1'");
    target.imageLeft1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left2, "field 'imageLeft2'");
    target.imageLeft2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    // phone, phoneLogo, phoneBackground and world are plain View fields, so no cast is made and
    // any view type with these ids is accepted.
    target.phone = view;
    view = finder.findRequiredView(source, R.id.phone_logo, "field 'phoneLogo'");
    target.phoneLogo = view;
    view = finder.findRequiredView(source, R.id.phone_background, "field 'phoneBackground'");
    target.phoneBackground = view;
    view = finder.findRequiredView(source, R.id.world, "field 'world'");
    target.world = view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (CirclePageIndicator) view;
  }

  /**
   * Clears every field that inject assigns, so the target keeps no references to the dialog's
   * views.
   */
  @Override public void reset(T target) {
    target.pager = null;
    target.imageTopLeft = null;
    target.imageTop = null;
    target.imageTopRight = null;
    target.imageRight1 = null;
    target.imageRight2 = null;
    target.imageBottom1 = null;
    target.imageBottom2 = null;
    target.imageLeft1 = null;
    target.imageLeft2 = null;
    target.phone = null;
    target.phoneLogo = null;
    target.phoneBackground = null;
    target.world = null;
    target.indicator = null;
  }
}
