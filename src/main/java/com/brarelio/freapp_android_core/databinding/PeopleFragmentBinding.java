/*
 * Binds the people_fragment layout: a nested scroll view root wraps a frame that includes an inner
 * people list and a fallback followers view, both driven by one PeopleViewModel. setViewModel
 * marks bit 0x2 and requests a rebind, and invalidateAll marks 0x4. executeBindings then passes
 * the view model to both includes and, on a full invalidation only, switches the inner list's
 * invite visibility on. Both includes are flushed at the end of each pass.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarelio.freapp_android_core.R;

public class PeopleFragmentBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root 0, frame 1, and the frame's two includes in slots 2 and 3; with no id-only
    // views, sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"user_people_inner_fragment", "fallback_followers_my_page"}, new int[] {2, 3}, new int[] {R.layout.user_people_inner_fragment, R.layout.fallback_followers_my_page});
    sViewsWithIds = null;
  }
  public final UserPeopleInnerFragmentBinding peopleInner;
  private final FrameLayout mboundView1;
  private final android.support.v4.widget.NestedScrollView mboundView0;
  private final FallbackFollowersMyPageBinding mboundView11;
  private com.brarelio.freapp.ui.userdetail.PeopleViewModel mViewModel;
  @Override
  protected void executeBindings() {
    // Bits: 0x1 inner binding changed, 0x2 new view model, 0x4 full invalidation.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarelio.freapp.ui.userdetail.PeopleViewModel viewModel = mViewModel;
    // 0x6 fires on a new view model or on full invalidation, e.g. setViewModel alone gives 0x2 and
    // reaches only this block.
    if ((dirtyFlags & 0x6l) != 0) {

        this.mboundView11.setViewModel(viewModel);
        this.peopleInner.setViewModel(viewModel);
    }
    // The invite flag is a constant true, so it only needs setting on full invalidation, never on
    // a view model change.
    if ((dirtyFlags & 0x4l) != 0) {

        this.peopleInner.setInviteVisible(true);
    }
    executeBindingsOn(peopleInner);
    executeBindingsOn(mboundView11);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Id 18 is the only variable this layout accepts; any other id returns false.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 18 :
            setViewModel((com.brarelio.freapp.ui.userdetail.PeopleViewModel) variable);
            return true;
    }
    return false;
  }

  public void setViewModel(com.brarelio.freapp.ui.userdetail.PeopleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public com.brarelio.freapp.ui.userdetail.PeopleViewModel getViewModel() {
    return this.mViewModel;
  }
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (peopleInner.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
            // Sets just the 0x4 bit, which both masks in executeBindings include, so the next pass
            // reapplies both the view model and the invite flag.
            mDirtyFlags = 0x4l;
    }
    peopleInner.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }
  private boolean onChangePeopleInner(UserPeopleInnerFragmentBinding PeopleInner, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1l;
        }
        return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePeopleInner((UserPeopleInnerFragmentBinding) object, fieldId);
    }
    return false;
  }
  public static PeopleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PeopleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (PeopleFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.people_fragment, root, attachToRoot, bindingComponent);
  }
  public static PeopleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PeopleFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.people_fragment, null, false), bindingComponent);
  }
  public static PeopleFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PeopleFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/people_fragment_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PeopleFragmentBinding(bindingComponent, view);
  }
  public PeopleFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // One observed-field slot, slot 0, used for the inner people binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (FallbackFollowersMyPageBinding) bindings[3];
    this.setContainedBinding(this.mboundView11);
    this.peopleInner = (UserPeopleInnerFragmentBinding) bindings[2];
    this.setContainedBinding(this.peopleInner);
    setRootTag(root);
    invalidateAll();
  }
}
