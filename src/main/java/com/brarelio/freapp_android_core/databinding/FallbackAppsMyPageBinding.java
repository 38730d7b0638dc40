/*
 * Data-binding class for the empty-list fallback layout: it accepts a view model under the
 * viewModel id and keeps it, but nothing in the layout reads it, so binding only clears the dirty
 * bits.
 */
package com.brarelio.freapp_android_core.databinding;

/**
 * Fallback of an empty list (RecyclerBinding's fallback stub): takes the list's view model, binds
 * no expression of its own.
 */
public class FallbackAppsMyPageBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private com.dallero.recyclerbinding.GenericRxListViewModel mViewModel;
    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FallbackAppsMyPageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots: no field of the model is watched.
        super(bindingComponent, root, 0);
        // The root is the only view mapped, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, from creation or invalidateAll, reports pending until executeBindings
            // runs.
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
            // 18 is BR.viewModel; ids this layout does not use are refused with false.
            case 18 :
                setViewModel((com.dallero.recyclerbinding.GenericRxListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dallero.recyclerbinding.GenericRxListViewModel ViewModel) {
        // Only stored: no dirty bit or rebind follows, as no expression depends on the model.
        this.mViewModel = ViewModel;
    }
    public com.dallero.recyclerbinding.GenericRxListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots there is nothing to watch; false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole update, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static FallbackAppsMyPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackAppsMyPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fallback_apps_my_page layout and builds this binding for
        // its root.
        return android.databinding.DataBindingUtil.<FallbackAppsMyPageBinding>inflate(inflater, com.brarelio.freapp.R.layout.fallback_apps_my_page, root, attachToRoot, bindingComponent);
    }
    public static FallbackAppsMyPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackAppsMyPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is set on the root when this layout is inflated, so a view from another layout
        // fails here.
        if (!"layout/fallback_apps_my_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FallbackAppsMyPageBinding(bindingComponent, view);
    }
}
