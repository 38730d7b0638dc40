/*
 * Binds the seven view fields of SearchAdViewHolder from a layout and clears them again. inject
 * looks up each id under source through the Finder, casting text and callToAction to TextView and
 * icon to ImageView while the rest stay plain Views. findRequiredView fails with the given field
 * description when an id is missing. reset sets every field back to null.
 */
package com.brarelio.freapp.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.brarelio.freapp.R;

public class SearchAdViewHolder$$ViewInjector<T extends com.brarelio.freapp.ui.search.SearchAdViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = (TextView) view;
    view = finder.findRequiredView(source, R.id.call_to_action, "field 'callToAction'");
    target.callToAction = (TextView) view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.inner_view, "field 'innerLayout'");
    target.innerLayout = view;
    view = finder.findRequiredView(source, R.id.sponsored, "field 'sponsored'");
    target.sponsored = view;
    view = finder.findRequiredView(source, R.id.main_view, "field 'mainLayout'");
    target.mainLayout = view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = view;
  }

  @Override public void reset(T target) {
    target.text = null;
    target.callToAction = null;
    target.icon = null;
    target.innerLayout = null;
    target.sponsored = null;
    target.mainLayout = null;
    target.progress = null;
  }
}
