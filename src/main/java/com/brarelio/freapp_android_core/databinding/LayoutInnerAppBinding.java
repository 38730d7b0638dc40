/*
 * Binds a container, which holds an included app-body layout and a separator image, to a
 * SimpleAppViewHolder and forwards the holder to the body binding. setViewHolder sets a dirty bit
 * and requests a rebind. executeBindings passes the holder to the body when the holder bit or the
 * full-invalidation bit is set, then runs the body's own pass. The dirty bits are shared by the
 * setter, the field-change callback and executeBindings, and all of them lock on this.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder;

public class LayoutInnerAppBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included body binding at 1 (included into the root), and
        // the separator at 2, which is found by its id rather than by a tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inner_app_body"},
            new int[] {1},
            new int[] {com.brarelio.freapp_android_core.R.layout.layout_inner_app_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarelio.freapp_android_core.R.id.separator, 2);
    }
    // views
    public final com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding body;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView separator;
    // variables
    private SimpleAppViewHolder mViewHolder;

    public LayoutInnerAppBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Tags on the root are cleared after mapping; the body is registered as contained so it is
        // reachable as a child binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.body = (com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding) bindings[1];
        setContainedBinding(this.body);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass pushes the holder to the
        // body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so the next pass pushes the holder to the
                // body again; the body is also invalidated.
                mDirtyFlags = 0x4L;
        }
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the body has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is applied, through setViewHolder; other ids return false.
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
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public SimpleAppViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 refers to the body binding; a fieldId of 0 sets bit 0x1, and other
        // fieldIds return false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding Body, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a change that arrives
        // mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder viewHolder = mViewHolder;
        // Example: after setViewHolder the flags are 0x2, and 0x2 & 0x6 is non-zero, so the body
        // gets the holder; with only bit 0x1 set, 0x1 & 0x6 is zero and only the body's own pass
        // below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.body.setViewHolder(viewHolder);
        }
        // Runs after the holder is pushed, so the body binds the new holder in this same pass.
        executeBindingsOn(body);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
    public static LayoutInnerAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutInnerAppBinding) DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.layout_inner_app, root, attachToRoot, bindingComponent);
    }
    public static LayoutInnerAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind against the root tag.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.layout_inner_app, null, false), bindingComponent);
    }
    public static LayoutInnerAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException instead of producing a binding.
        if ("layout/layout_inner_app_0".equals(view.getTag())) {
            return new LayoutInnerAppBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
