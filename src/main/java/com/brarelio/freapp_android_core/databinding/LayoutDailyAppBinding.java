/*
 * Binds a row showing a day, a month and an embedded app-with-cover layout to a
 * SimpleAppViewHolder. Setting the view holder marks a dirty bit and requests a rebind.
 * executeBindings then reads the holder's observable item, fills the day and month views through
 * the holder's static binders, and passes the holder down to the contained binding before running
 * that binding's own pass. The bits in mDirtyFlags are shared by the setter, the field-change
 * callback and executeBindings, and all of them lock on this.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder;

public class LayoutDailyAppBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout, placed inside the view at slot 1 (dailyBlock), whose
        // binding is stored at slot 4 of the five mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_inner_app_with_cover"},
            new int[] {4},
            new int[] {com.brarelio.freapp_android_core.R.layout.layout_inner_app_with_cover});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout dailyBlock;
    public final android.widget.TextView day;
    private final android.widget.RelativeLayout mboundView0;
    private final com.brarelio.freapp_android_core.databinding.LayoutInnerAppWithCoverBinding mboundView1;
    public final android.widget.TextView month;
    // variables
    private SimpleAppViewHolder mViewHolder;

    public LayoutDailyAppBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills five slots from the inflated tree: views at slots 0 to 3 are found by their tags,
        // which are then cleared with setTag(null), and slot 4 holds the included layout's
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dailyBlock = (android.widget.LinearLayout) bindings[1];
        this.dailyBlock.setTag(null);
        this.day = (android.widget.TextView) bindings[2];
        this.day.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brarelio.freapp_android_core.databinding.LayoutInnerAppWithCoverBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.month = (android.widget.TextView) bindings[3];
        this.month.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks used by executeBindings (0x7 and 0x6), so every
                // step runs on the next pass; the contained binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own bit is set or if the contained binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17 is applied, by routing it to setViewHolder; any other id returns
        // false so the caller knows it was not handled here.
        switch(variableId) {
            case 17 :
                setViewHolder((SimpleAppViewHolder) variable);
                return true;
        }
        return false;
    }

    public void setViewHolder(SimpleAppViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 17, the same id setVariable accepts, then schedules a rebind; the views
        // change later in executeBindings, not here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public SimpleAppViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the holder's item field registered in executeBindings; only a
        // fieldId of 0 sets bit 0x1, and any other fieldId returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> ViewHolderItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder viewHolder = mViewHolder;
        com.brarelio.freapp.api.model.FPApp viewHolderItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<FPApp> viewHolderItemField = null;
            if (viewHolder != null) {
                viewHolderItemField = viewHolder.getItem();
            }
            // observe the item so later changes trigger a rebind
            updateRegistration(0, viewHolderItemField);
            // A null holder or null item field leaves viewHolderItem null, and bindDay and
            // bindMonth are still called with that null.
            if (viewHolderItemField != null) {
                viewHolderItem = viewHolderItemField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder.bindDay(this.day, viewHolderItem);
            com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder.bindMonth(this.month, viewHolderItem);
        }
        // Example: an item change alone gives 0x1, and 0x1 & 0x7 is non-zero, so day and month are
        // rebound; 0x1 & 0x6 is zero, so the contained binding keeps its holder.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setViewHolder(viewHolder);
        }
        // Runs after the holder is pushed to the contained binding, so that binding applies it in
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.item
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
    public static LayoutDailyAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDailyAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutDailyAppBinding) DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.layout_daily_app, root, attachToRoot, bindingComponent);
    }
    public static LayoutDailyAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDailyAppBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.layout_daily_app, null, false), bindingComponent);
    }
    public static LayoutDailyAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDailyAppBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException.
        if ("layout/layout_daily_app_0".equals(view.getTag())) {
            return new LayoutDailyAppBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
