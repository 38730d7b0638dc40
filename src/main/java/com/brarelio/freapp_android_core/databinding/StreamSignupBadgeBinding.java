/*
 * Binds the stream_signup_badge layout and holds a SignupBadgeStreamViewHolder variable. The
 * layout is a RelativeLayout root with two images, a title text and a subtitle text. mapBindings
 * finds the root by its tag and the four children by resource id through the static sViewsWithIds
 * table, and the constructor exposes all five as public fields. No observables are watched and
 * executeBindings only clears the dirty flags, so the binding's job is locating the views.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.brarelio.freapp_android_core.R;

public class StreamSignupBadgeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its index in the bindings array, letting mapBindings place
        // views that carry no binding tag; indices 1 to 4 must agree with the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stream_signup_badge_left, 1);
        sViewsWithIds.put(R.id.stream_signup_badge_right, 2);
        sViewsWithIds.put(R.id.stream_signup_badge_title, 3);
        sViewsWithIds.put(R.id.stream_signup_badge_subtitle, 4);
    }
    // views
    public final android.widget.RelativeLayout streamSignupBadgeBg;
    public final android.widget.ImageView streamSignupBadgeLeft;
    public final android.widget.ImageView streamSignupBadgeRight;
    public final android.widget.TextView streamSignupBadgeSubtitle;
    public final android.widget.TextView streamSignupBadgeTitle;
    // variables
    private com.brarelio.freapp.ui.stream.viewholders.SignupBadgeStreamViewHolder mViewHolder;

    public StreamSignupBadgeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the tagged root, and 1 to 4 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.streamSignupBadgeBg = (android.widget.RelativeLayout) bindings[0];
        // Only the root is retagged; the four id-mapped views are left as they are.
        this.streamSignupBadgeBg.setTag(null);
        this.streamSignupBadgeLeft = (android.widget.ImageView) bindings[1];
        this.streamSignupBadgeRight = (android.widget.ImageView) bindings[2];
        // The subtitle sits at index 4 and the title at index 3, following the id table rather
        // than the field order.
        this.streamSignupBadgeSubtitle = (android.widget.TextView) bindings[4];
        this.streamSignupBadgeTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        boolean variableSet = true;
            switch(variableId) {
                // Id 17 is routed to setViewHolder; any other id returns false.
                case 17 :
                    setViewHolder((com.brarelio.freapp.ui.stream.viewholders.SignupBadgeStreamViewHolder) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setViewHolder(com.brarelio.freapp.ui.stream.viewholders.SignupBadgeStreamViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    public com.brarelio.freapp.ui.stream.viewholders.SignupBadgeStreamViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; no view is written during it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static StreamSignupBadgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamSignupBadgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StreamSignupBadgeBinding>inflate(inflater, R.layout.stream_signup_badge, root, attachToRoot, bindingComponent);
    }
    public static StreamSignupBadgeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamSignupBadgeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stream_signup_badge, null, false), bindingComponent);
    }
    public static StreamSignupBadgeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamSignupBadgeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the tag "layout/stream_signup_badge_0", including one with a null tag,
        // makes bind throw a RuntimeException.
        if (!"layout/stream_signup_badge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamSignupBadgeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
