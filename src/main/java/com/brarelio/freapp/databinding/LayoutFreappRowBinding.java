/*
 * Binds one search-result row, showing the app name from the view holder's item in the title and
 * handing both the item and the holder to an included price/install button binding. Setting the
 * view holder marks a dirty bit and requests a rebind, and executeBindings later reads holder to
 * item to name, tolerating a null at each step. Invalidation, pending checks and binding passes
 * are all forwarded to the included child binding, so the row and its button stay in step.
 */
package com.brarelio.freapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.ui.search.SearchViewHolder;
import com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding;

public class LayoutFreappRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout installButtonLayout;

  @NonNull
  public final RelativeLayout layoutAppsRow;

  @NonNull
  private final PriceInstallButtonDbBinding mboundView2;

  @NonNull
  public final ImageView rowFeatured;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowTitle;

  /**
   * Source of all bound values; null yields an empty title and a null app on the button.
   */
  @Nullable
  private SearchViewHolder mViewHolder;
  /**
   * Bit 0x1 records a new view holder and bit 0x2 a full invalidation; -1 starts the binding with
   * everything dirty.
   */
  private long mDirtyFlags = -1;

  public void setViewHolder(@Nullable SearchViewHolder viewHolder) {
    // The field is stored before the flag is set, so the pass that the rebind request schedules
    // reads the new holder.
    this.mViewHolder = viewHolder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same variable id as the case in setVariable, so observers of property 17 learn of
    // the change.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Nullable
  public SearchViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static LayoutFreappRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreappRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutFreappRowBinding>inflate(inflater, R.layout.layout_freapp_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFreappRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreappRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layout_freapp_row, null, false), bindingComponent);
  }

  @NonNull
  public static LayoutFreappRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreappRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/layout_freapp_row_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutFreappRowBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewHolder variable is known; any other id returns false so the caller can tell the
    // variable was not set.
    switch(variableId) {
      // viewHolder
      case 17 :
        setViewHolder((SearchViewHolder) variable);
        return true;
      default:
        return false;
    }
  }

  private static final SparseIntArray sViewsWithIds;
  static{

    sViewsWithIds = new SparseIntArray();

    // Only the icon and featured views need id lookups; the root, title and button container are
    // reached by their tags.
    sViewsWithIds.put(R.id.row_icon, 4);

    sViewsWithIds.put(R.id.row_featured, 5);
  }


  private static final IncludedLayouts sIncludes;
  static{
    sIncludes = new IncludedLayouts(6);
    // The include inside slot 2 is placed in slot 3 as its own PriceInstallButtonDbBinding.
    sIncludes.setIncludes(2, new String[] {"price_install_button_db"}, new int[] {3}, new int[] {R.layout.price_install_button_db});
  }

  public LayoutFreappRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Six slots: 0 root, 1 title, 2 button container, 3 included binding, 4 icon, 5 featured
    // badge.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.installButtonLayout = (LinearLayout) bindings[2];
    this.installButtonLayout.setTag(null);
    this.layoutAppsRow = (RelativeLayout) bindings[0];
    this.layoutAppsRow.setTag(null);
    this.mboundView2 = (PriceInstallButtonDbBinding) bindings[3];
    // Registers the child so that this binding's lifecycle is forwarded to it.
    setContainedBinding(this.mboundView2);
    this.rowFeatured = (ImageView) bindings[5];
    this.rowIcon = (ImageView) bindings[4];
    this.rowTitle = (TextView) bindings[1];
    this.rowTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidation bit, which still passes the 0x3 check and forces a full pass.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, otherwise its values would stay stale.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Counts as pending if the child still has work even when this binding is clean.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock so that a change arriving mid-pass marks a
        // fresh dirty state.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SearchViewHolder viewHolder = mViewHolder;
    java.lang.String appName = null;
    AppSearchResult appSearchResult = null;

    // Either bit triggers evaluation; for example, after setViewHolder the flags are 0x1 and 0x1 &
    // 0x3 = 1, so the item is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewHolder != null) {
            // read viewHolder.item
            appSearchResult = viewHolder.item;
        }


        if (appSearchResult != null) {
            // read viewHolder.item.appName
            appName = appSearchResult.getAppName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the holder as the install handler, so button clicks reach the row's holder.
        this.mboundView2.setApp(appSearchResult);
        this.mboundView2.setOnInstall(viewHolder);
        TextViewBindingAdapter.setText(this.rowTitle, appName);
    }
    // Runs the child's pending bindings on every pass, including passes where this row had nothing
    // new.
    executeBindingsOn(mboundView2);
  }
}
