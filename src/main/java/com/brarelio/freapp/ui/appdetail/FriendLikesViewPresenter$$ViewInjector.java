/*
 * Binds the presenter's view fields and click handlers from an inflated layout. inject looks up
 * each view by id through the finder, casts it and stores it on the target, then attaches
 * debounced click listeners that call the presenter's dialog, retry and suggest methods. reset
 * sets the stored view fields back to null; the listeners already attached to the views are not
 * removed.
 */
package com.brarelio.freapp.ui.appdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brarelio.freapp.R;

/**
 * Auto generated ViewInjector
 */
public class FriendLikesViewPresenter$$ViewInjector<T extends FriendLikesViewPresenter> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with the given message when the id isn't present in the source, so
   * every id listed here must exist in the bound layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.root = (View) finder.findRequiredView(source, R.id.root, "field 'root'");
    target.loading = (View) finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.noFriends = (View) finder.findRequiredView(source, R.id.noFriends, "field 'noFriends'");
    View view;
    // The friends view is both kept as a field and given a click listener, which is why its lookup
    // message names both the field and the method.
    view = (View) finder.findRequiredView(source, R.id.friends, "field 'friends' and method 'showFriendsDialog'");
    target.friends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showFriendsDialog();
      }
    });
    target.friendsError = (View) finder.findRequiredView(source, R.id.friendsError, "field 'friendsError'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.image1 = (ImageView) finder.findRequiredView(source, R.id.image1, "field 'image1'");
    target.image2 = (ImageView) finder.findRequiredView(source, R.id.image2, "field 'image2'");
    target.image3 = (ImageView) finder.findRequiredView(source, R.id.image3, "field 'image3'");
    target.imageMore = (ImageView) finder.findRequiredView(source, R.id.imageMore, "field 'imageMore'");
    // The retry and suggest buttons are looked up only to attach listeners; no field holds them,
    // so reset has nothing to clear for them.
    view = (View) finder.findRequiredView(source, R.id.retryButton, "method 'reloadFriends'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.reloadFriends();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.suggestButton, "method 'suggest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.suggest();
      }
    });
  }

  @Override public void reset(T target) {
    target.root = null;
    target.loading = null;
    target.noFriends = null;
    target.friends = null;
    target.friendsError = null;
    target.progressBar = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.imageMore = null;
  }
}
