/*
 * Binds a SuggestionsTabViewModel to a tab that holds a RecyclerView and an included
 * suggestions_tab_inner layout. setViewModel and invalidateAll raise dirty bits and schedule a
 * rebind. executeBindings reads the model's suggestions and, only when that list is empty, its
 * thanks; it then hands the recycler a flag that is true only when both lists are empty, and
 * passes the view model on to the inner binding. Both lists are observed through registration
 * slots 0 and 1, so their changes return through onFieldChange as dirty bits. onFieldChange also
 * handles slot 2, the inner binding.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp_android_core.R;
import com.dallero.recyclerbinding.RecyclerDataBindingConverters;

public class SuggestionsTabBinding extends ViewDataBinding {

    /**
     * Slot 1 (the inner FrameLayout) includes suggestions_tab_inner at slot 3, out of four slots
     * in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"suggestions_tab_inner"},
            new int[] {3},
            new int[] {R.layout.suggestions_tab_inner});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    public final android.support.v7.widget.RecyclerView recycler;
    public final com.brarelio.freapp_android_core.databinding.SuggestionsTabInnerBinding suggestionsInner;
    // variables
    private com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel mViewModel;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    public SuggestionsTabBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three observed local fields: 0 for the suggestions list, 1 for the thanks
        // list and 2 for the inner binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // The slots are 0 for the root frame, 1 for the inner frame, 2 for the recycler and 3 for
        // the included inner binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.suggestionsInner = (com.brarelio.freapp_android_core.databinding.SuggestionsTabInnerBinding) bindings[3];
        setContainedBinding(this.suggestionsInner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is kept. It is in both masks, 0x1b and 0x18, so
                // every output is recomputed.
                mDirtyFlags = 0x10L;
        }
        suggestionsInner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suggestionsInner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is viewModel and any other id returns false. A non-SuggestionsTabViewModel
        // argument throws ClassCastException.
        switch(variableId) {
            // viewModel
            case 18 :
                setViewModel((com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model refreshes the recycler flag and is
            // also passed to the inner binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed object changes. A true result means a dirty
        // bit was raised and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelSuggestions((android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.Suggestion>) object, fieldId);
            case 1 :
                return onChangeViewModelModelThanks((android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.Thank>) object, fieldId);
            case 2 :
                return onChangeSuggestionsInner((com.brarelio.freapp_android_core.databinding.SuggestionsTabInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelSuggestions(android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.Suggestion> ViewModelModelSuggestions, int fieldId) {
        // Only fieldId 0 raises the suggestions bit; any other field id returns false and leaves
        // the bits untouched.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelModelThanks(android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.Thank> ViewModelModelThanks, int fieldId) {
        // Works the same as the suggestions handler, but raises the thanks bit 0x2.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuggestionsInner(com.brarelio.freapp_android_core.databinding.SuggestionsTabInnerBinding SuggestionsInner, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    // Bit 0x4 lies outside both masks in executeBindings, so a change here only
                    // leads to executeBindingsOn for the inner binding.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarelio.freapp.ui.userdetail.SuggestionsTabModel viewModelModel = null;
        android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.Suggestion> viewModelModelSuggestions = null;
        android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.Thank> viewModelModelThanks = null;
        com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel viewModel = mViewModel;
        int viewModelModelSuggestionsSize = 0;
        int viewModelModelThanksSize = 0;
        boolean suggestionsEmpty = false;
        boolean thanksEmpty = false;
        boolean suggestionsAndThanksEmpty = false;

        // 0x1b combines the suggestions, thanks, viewModel and full-refresh bits, which is
        // everything the recycler flag depends on. An inner-binding change (0x4) alone skips this
        // block.
        if ((dirtyFlags & 0x1bL) != 0) {



                // A null view model or a null model leaves the list null and its size 0, so the
                // list counts as empty.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.suggestions
                    viewModelModelSuggestions = viewModelModel.getSuggestions();
                }
                // Registering on every pass moves the observer to whatever list the model now
                // returns; passing null drops the observer on slot 0.
                updateRegistration(0, viewModelModelSuggestions);


                if (viewModelModelSuggestions != null) {
                    // read viewModel.model.suggestions.size()
                    viewModelModelSuggestionsSize = viewModelModelSuggestions.size();
                }


                // read viewModel.model.suggestions.size() == 0
                suggestionsEmpty = (viewModelModelSuggestionsSize) == (0);
            // The local bits 0x40 and 0x20 record which branch was taken. They exist only in this
            // pass and decide whether thanks are read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(suggestionsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // thanks are only read when there are no suggestions
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelModel != null) {
                    // read viewModel.model.thanks
                    viewModelModelThanks = viewModelModel.getThanks();
                }
                // The thanks registration is updated only on passes where the suggestions list is
                // empty.
                updateRegistration(1, viewModelModelThanks);


                if (viewModelModelThanks != null) {
                    // read viewModel.model.thanks.size()
                    viewModelModelThanksSize = viewModelModelThanks.size();
                }


                // read viewModel.model.thanks.size() == 0
                thanksEmpty = (viewModelModelThanksSize) == (0);
        }
        // The result is true only when both lists are empty. With 0 suggestions and 0 thanks it is
        // true, with 0 suggestions and 2 thanks it is false, and with 3 suggestions it is false
        // without looking at the thanks.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (viewModel.model.suggestions.size() == 0)?(viewModel.model.thanks.size() == 0):false
                suggestionsAndThanksEmpty = ((suggestionsEmpty) ? 
                thanksEmpty : 
                false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The recycler receives the both-empty result on every pass that recomputes it.
            RecyclerDataBindingConverters.setVisible(this.recycler, suggestionsAndThanksEmpty);
        }
        // The mask 0x18 means only a new view model or a full refresh passes it to the inner
        // binding again; list changes alone do not.
        if ((dirtyFlags & 0x18L) != 0) {

            this.suggestionsInner.setViewModel(viewModel);
        }
        // The inner binding runs on every pass, so its own pending changes are applied even when
        // this binding had none.
        executeBindingsOn(suggestionsInner);
    }
    /**
     * These convenience overloads supply the default DataBindingComponent.
     */
    public static SuggestionsTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionsTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SuggestionsTabBinding)DataBindingUtil.inflate(inflater, R.layout.suggestions_tab, root, attachToRoot, bindingComponent);
    }
    public static SuggestionsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionsTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root through the
        // tag check below.
        return bind(inflater.inflate(R.layout.suggestions_tab, null, false), bindingComponent);
    }
    public static SuggestionsTabBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionsTabBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view throws before a binding is created.
        if (!"layout/suggestions_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestionsTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.model.suggestions
        flag 1 (0x2L): viewModel.model.thanks
        flag 2 (0x4L): suggestionsInner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.model.suggestions is not empty
        flag 6 (0x40L): viewModel.model.suggestions is empty
    flag mapping end*/
}
