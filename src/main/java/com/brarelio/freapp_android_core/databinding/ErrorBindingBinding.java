/*
 * Data-binding class for the error layout: the root's visibility follows the view model's error
 * flag, and a click on the root calls reloadData. Changes are kept as dirty bits, 0x1 when the
 * watched error flag changes, 0x2 when a view model is set and 0x4 for a full invalidate;
 * executeBindings consumes them and re-reads the flag.
 */
package com.brarelio.freapp_android_core.databinding;

/**
 * Error screen of a reloadable list: shown while viewModel.error is set; a tap reloads.
 */
public class ErrorBindingBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    private com.dallero.recyclerbinding.ReloadableViewModel mViewModel;
    /**
     * Starts with every bit set, so the first executeBindings runs the whole binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ErrorBindingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, index 0, which holds the view model's error flag.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view model is read at click time, so one set later is used, and a click with none
        // set does nothing.
        this.mboundView0.setOnClickListener(view -> {
            com.dallero.recyclerbinding.ReloadableViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.reloadData();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any set bit already triggers the whole update.
                mDirtyFlags = 0x4L;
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
            // 18 is BR.viewModel; any other id returns false so the caller knows the variable is
            // not used here.
            case 18 :
                setViewModel((com.dallero.recyclerbinding.ReloadableViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dallero.recyclerbinding.ReloadableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.dallero.recyclerbinding.ReloadableViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the error ObservableBoolean registered in executeBindings.
                return onChangeViewModelError((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableBoolean ViewModelError, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, which covers a change of the boolean's value.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorGet = false;
        com.dallero.recyclerbinding.ReloadableViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelError = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelError = viewModel.isError();
                }
                // Points slot 0 at the current model's flag and drops the previous one; with no
                // model the slot is emptied and the flag counts as false.
                updateRegistration(0, viewModelError);


                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dallero.recyclerbinding.RecyclerDataBindingConverters.setVisible(this.mboundView0, viewModelErrorGet);
        }
    }

    public static ErrorBindingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ErrorBindingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ErrorBindingBinding>inflate(inflater, com.brarelio.freapp.R.layout.error_binding, root, attachToRoot, bindingComponent);
    }
    public static ErrorBindingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ErrorBindingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view is refused with
        // an exception.
        if (!"layout/error_binding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ErrorBindingBinding(bindingComponent, view);
    }
}
