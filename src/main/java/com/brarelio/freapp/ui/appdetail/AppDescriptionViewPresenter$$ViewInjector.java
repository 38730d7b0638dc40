/*
 * Binds six view fields of an AppDescriptionViewPresenter to views found by id under a source
 * object, and clears them again. inject looks up each id through the Finder and casts the result
 * to the field's type, and reset sets every field back to null so the views are no longer held.
 */
package com.brarelio.freapp.ui.appdetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.brarelio.freapp.R;

public class AppDescriptionViewPresenter$$ViewInjector<T extends AppDescriptionViewPresenter> implements Injector<T> {
  /**
   * A missing id makes findRequiredView fail, and the quoted text names the field in that error.
   */
  @Override public void inject(Finder finder, T target, Object source) {
    target.theGoodLayout = finder.castView((View) finder.findRequiredView(source, R.id.the_good_layout, "field 'theGoodLayout'"), R.id.the_good_layout, "field 'theGoodLayout'");
    target.theBadLayout = finder.castView((View) finder.findRequiredView(source, R.id.the_bad_layout, "field 'theBadLayout'"), R.id.the_bad_layout, "field 'theBadLayout'");
    target.reviewIcon = finder.castView((View) finder.findRequiredView(source, R.id.review_icon, "field 'reviewIcon'"), R.id.review_icon, "field 'reviewIcon'");
    target.reviewTitle = finder.castView((View) finder.findRequiredView(source, R.id.review_title, "field 'reviewTitle'"), R.id.review_title, "field 'reviewTitle'");
    target.descriptionTextView = finder.castView((View) finder.findRequiredView(source, R.id.desc, "field 'descriptionTextView'"), R.id.desc, "field 'descriptionTextView'");
    // The separator field is a plain View, so no cast is needed.
    target.separator = finder.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  /**
   * After reset, the presenter holds no views until inject runs again.
   */
  @Override public void reset(T target) {
    target.theGoodLayout = null;
    target.theBadLayout = null;
    target.reviewIcon = null;
    target.reviewTitle = null;
    target.descriptionTextView = null;
    target.separator = null;
  }
}
