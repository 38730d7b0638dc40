/*
 * Maps the views of the invite-friends banner layout into public fields and holds an
 * InviteFriendsViewHolder reference, without binding any data to the views. No layout is included
 * and no observable is watched, so the only dirty bit is 0x2 from invalidateAll, and
 * executeBindings just clears it. The holder is stored only so callers can read it back through
 * getViewHolder.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.brarelio.freapp.ui.stream.viewholders.InviteFriendsViewHolder;

public class StreamInviteFriendsBannerBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; the four keys map view ids to slots 1 to 4, and the root is
    // found by its tag in slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131624472, 1);
    sViewsWithIds.put(2131624473, 2);
    sViewsWithIds.put(2131624474, 3);
    sViewsWithIds.put(2131624475, 4);
  }
  // views
  public final android.widget.RelativeLayout streamInviteFriendsBg;
  public final android.widget.ImageView streamInviteFriendsLeft;
  public final android.widget.ImageView streamInviteFriendsRight;
  public final android.widget.TextView streamInviteFriendsSubtitle;
  public final android.widget.TextView streamInviteFriendsTitle;
  // variables
  private InviteFriendsViewHolder mViewHolder;
  // runtime
  private long mDirtyFlags = -1;

  public StreamInviteFriendsBannerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // Zero local observer slots are reserved, since nothing here is observed.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.streamInviteFriendsBg = (android.widget.RelativeLayout) bindings[0];
    this.streamInviteFriendsBg.setTag(null);
    this.streamInviteFriendsLeft = (android.widget.ImageView) bindings[1];
    this.streamInviteFriendsRight = (android.widget.ImageView) bindings[2];
    this.streamInviteFriendsSubtitle = (android.widget.TextView) bindings[4];
    this.streamInviteFriendsTitle = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used; it keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 17 :
            // Id 17 is the only variable accepted; other ids return false.
            setViewHolder((InviteFriendsViewHolder) variable);
            return true;
    }
    return false;
  }

  public void setViewHolder(InviteFriendsViewHolder ViewHolder) {
    // Only stores the reference: no flag is set and no rebind is requested, since no view here
    // reads the holder.
    this.mViewHolder = ViewHolder;
  }
  public InviteFriendsViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observers there is no slot to handle, so every change reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply; clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }
  public static StreamInviteFriendsBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamInviteFriendsBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates stream_invite_friends_banner under root and returns its binding.
    return (StreamInviteFriendsBannerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.stream_invite_friends_banner, root, attachToRoot, bindingComponent);
  }
  public static StreamInviteFriendsBannerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamInviteFriendsBannerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.stream_invite_friends_banner, null, false), bindingComponent);
  }
  public static StreamInviteFriendsBannerBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamInviteFriendsBannerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's root tag,
    // layout/stream_invite_friends_banner_0, before the constructor casts its children.
    if (!"layout/stream_invite_friends_banner_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StreamInviteFriendsBannerBinding(bindingComponent, view);
  }
}
