/*
 * Wraps the stream_overlay layout, whose root LinearLayout includes stream_app_of_the_day as a
 * nested StreamAppOfTheDayBinding. The static include table tells mapBindings where to place that
 * child binding. The constructor then registers the child with setContainedBinding. invalidateAll,
 * hasPendingBindings and executeBindings each forward to the child, so a bind here consists of
 * clearing this binding's flags and running the included layout's bindings.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.brarelio.freapp_android_core.R;

public class StreamOverlayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has two slots: entry 0 is the root, which holds the include, and the included
        // layout's binding lands at index 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"stream_app_of_the_day"},
            new int[] {1}, new int[] {R.layout.stream_app_of_the_day});
        sViewsWithIds = null;
    }
    // views
    public final StreamAppOfTheDayBinding appOfTheDayInnerLayout;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder mViewHolder;

    public StreamOverlayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, handled in onFieldChange as the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appOfTheDayInnerLayout = (StreamAppOfTheDayBinding) bindings[1];
        // Ties the child into this binding so the child's rebinds go through the parent.
        setContainedBinding(this.appOfTheDayInnerLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        appOfTheDayInnerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (appOfTheDayInnerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Only id 17 is accepted; other ids return false.
                case 17 :
                    setViewHolder((com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setViewHolder(com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    public com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppOfTheDayInnerLayout((StreamAppOfTheDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppOfTheDayInnerLayout(StreamAppOfTheDayBinding AppOfTheDayInnerLayout, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; any other id returns
        // false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, and executeBindingsOn then runs the included
        // layout's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appOfTheDayInnerLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static StreamOverlayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamOverlayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StreamOverlayBinding>inflate(inflater, R.layout.stream_overlay, root, attachToRoot, bindingComponent);
    }
    public static StreamOverlayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamOverlayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stream_overlay, null, false), bindingComponent);
    }
    public static StreamOverlayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamOverlayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the tag "layout/stream_overlay_0", including one with a null tag, makes
        // bind throw a RuntimeException.
        if (!"layout/stream_overlay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamOverlayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): appOfTheDayInnerLayout
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
