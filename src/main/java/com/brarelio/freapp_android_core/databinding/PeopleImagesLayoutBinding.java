/*
 * Binds the people_images_layout: a table root with fifteen image views, each showing the icon of
 * one user from a single list. ImageView slot n is bound to list position n - 1, so slot 1 shows
 * position 0 and slot 15 shows position 14. setList marks bit 0x1 and invalidateAll marks 0x2;
 * either makes the next executeBindings pass rebind all fifteen icons through
 * CoreDataBindingConverters. There are no includes and no observed objects, so field change
 * callbacks never trigger work.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import com.brarelio.freapp_android_core.R;

public class PeopleImagesLayoutBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views; every slot is a view with a binding expression.
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final TableLayout mboundView0;
  private final ImageView mboundView1;
  private final ImageView mboundView10;
  private final ImageView mboundView11;
  private final ImageView mboundView12;
  private final ImageView mboundView13;
  private final ImageView mboundView14;
  private final ImageView mboundView15;
  private final ImageView mboundView2;
  private final ImageView mboundView3;
  private final ImageView mboundView4;
  private final ImageView mboundView5;
  private final ImageView mboundView6;
  private final ImageView mboundView7;
  private final ImageView mboundView8;
  private final ImageView mboundView9;
  /**
   * The same list feeds all fifteen icons; each converter call picks its own position from it.
   */
  private java.util.List<com.brarelio.freapp.api.model.FPUser> mList;
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.brarelio.freapp.api.model.FPUser> list = mList;
    // 0x3 covers both a new list (0x1) and full invalidation (0x2); there is no finer split, so
    // any change redraws every icon.
    if ((dirtyFlags & 0x3l) != 0) {

        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView1, list, 0);
        // Slot order and list position differ by one: mboundView10 gets position 9, mboundView15
        // gets position 14.
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView10, list, 9);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView11, list, 10);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView12, list, 11);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView13, list, 12);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView14, list, 13);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView15, list, 14);
        // mboundView2 through mboundView9 take positions 1 through 8, completing positions 0 to 14
        // across the fifteen views.
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView2, list, 1);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView3, list, 2);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView4, list, 3);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView5, list, 4);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView6, list, 5);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView7, list, 6);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView8, list, 7);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindUserIconFronList(this.mboundView9, list, 8);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Id 9 is the only accepted variable; other ids return false without changing anything.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 9 :
            setList((java.util.List<com.brarelio.freapp.api.model.FPUser>) variable);
            return true;
    }
    return false;
  }

  /**
   * A new list reference is needed to trigger a rebind; nothing here listens for changes inside
   * the list.
   */
  public void setList(java.util.List<com.brarelio.freapp.api.model.FPUser> List) {
    this.mList = List;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public java.util.List<com.brarelio.freapp.api.model.FPUser> getList() {
    return this.mList;
  }
  /**
   * Only this binding's own flags matter because it contains no included bindings.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
            // Assigned, not ORed, so a full invalidation leaves only the 0x2 bit, which the single
            // mask in executeBindings includes.
            mDirtyFlags = 0x2l;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the constructor reserves zero observed-field slots, so no local field can
    // report a change.
    return false;
  }
  public static PeopleImagesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PeopleImagesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (PeopleImagesLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.people_images_layout, root, attachToRoot, bindingComponent);
  }
  public static PeopleImagesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PeopleImagesLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.people_images_layout, null, false), bindingComponent);
  }
  public static PeopleImagesLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PeopleImagesLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view fails with a RuntimeException.
    if (!"layout/people_images_layout_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PeopleImagesLayoutBinding(bindingComponent, view);
  }
  public PeopleImagesLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Sixteen slots: the table in slot 0 and the image views in slots 1 to 15.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.TableLayout) bindings[0];
    // Each mapped view's tag is cleared once it has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so every icon is bound even before setList is called.
    invalidateAll();
  }
}
