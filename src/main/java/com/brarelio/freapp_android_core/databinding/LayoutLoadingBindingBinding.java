/*
 * Shows a loading indicator driven by a ReloadableViewModel's observable loading flag. Setting the
 * view model, or a change to its ObservableBoolean, sets a dirty bit and requests a rebind.
 * executeBindings then reads the flag and passes the same value to two adapters.
 * CoreDataBindingConverters.bindAnimateLoading drives the loader image, and
 * RecyclerDataBindingConverters.setVisible drives the root container. The listener on the boolean
 * is registered again during binding, so it follows whichever view model is current. Static
 * inflate and bind methods create the binding and check the root tag.
 */
package com.brarelio.freapp_android_core.databinding;

public class LayoutLoadingBindingBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by id and fills slot 2; the loader image (slot 1) and the root
        // (slot 0) are found by binding tags.
        sViewsWithIds.put(com.brarelio.freapp.R.id.textViewLoading, 2);
    }
    // views
    public final android.widget.ImageView loaderPb;
    public final android.widget.RelativeLayout loadingView;
    public final android.widget.TextView textViewLoading;
    // variables
    private com.dallero.recyclerbinding.ReloadableViewModel mViewModel;
    // dirty flag bits: 0x1 viewModel.loading, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoadingBindingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, local id 0, is reserved for viewModel.loading.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loaderPb = (android.widget.ImageView) bindings[1];
        this.loaderPb.setTag(null);
        this.loadingView = (android.widget.RelativeLayout) bindings[0];
        // loadingView is the root, so setVisible in executeBindings acts on the whole layout.
        this.loadingView.setTag(null);
        this.textViewLoading = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 18 is the viewModel variable; other ids return false.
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
            // 0x2 falls inside the 0x7 mask, so the next pass reads loading from the new model.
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
        // Only local id 0, the loading boolean, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a loading change during the pass sets a
            // new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.dallero.recyclerbinding.ReloadableViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelLoading = null;

        // 0x7 spans all three bits, so any dirty state rereads the flag and updates both views.
        // For example, a loading change alone gives 0x1, and 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Passing null when there is no model removes the listener from an earlier
                // boolean, so its changes no longer set bit 0x1.
                updateRegistration(0, viewModelLoading);


                // Without a model or flag the value stays false, so both adapters below receive
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same boolean, which keeps the animation and the
            // container's visibility in step.
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindAnimateLoading(this.loaderPb, viewModelLoadingGet);
            com.dallero.recyclerbinding.RecyclerDataBindingConverters.setVisible(this.loadingView, viewModelLoadingGet);
        }
    }

    public static LayoutLoadingBindingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoadingBindingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutLoadingBindingBinding>inflate(inflater, com.brarelio.freapp.R.layout.layout_loading_binding, root, attachToRoot, bindingComponent);
    }
    public static LayoutLoadingBindingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoadingBindingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(com.brarelio.freapp.R.layout.layout_loading_binding, null, false), bindingComponent);
    }
    public static LayoutLoadingBindingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoadingBindingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout carries a different root tag and is rejected with a
        // RuntimeException that names it.
        if (!"layout/layout_loading_binding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLoadingBindingBinding(bindingComponent, view);
    }
}
