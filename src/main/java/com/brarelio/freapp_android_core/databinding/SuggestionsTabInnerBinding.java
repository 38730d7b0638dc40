/*
 * Binds the model of a SuggestionsTabViewModel to a layout with two clickable containers that are
 * shown or hidden by list size, two count texts and two included list bindings. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the sections whose masks match. The
 * suggestions list, the user holder and the thanks list are watched through updateRegistration at
 * local ids 0, 1 and 2, and onFieldChange turns their events back into bits 1, 2 and 4. The two
 * included bindings are invalidated, queried and executed together with this one.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableParcelable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.api.model.Thank;
import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp.ui.userdetail.SuggestionsTabModel;
import com.brarelio.freapp.ui.userdetail.SuggestionsTabViewModel;
import com.dallero.recyclerbinding.RecyclerDataBindingConverters;

public class SuggestionsTabInnerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private SuggestionsTabViewModel mViewModel;
    /**
     * Cached click runnables. Each is created on the first rebind that has a view model, and later
     * rebinds point it at the new model through setValue instead of allocating a new one.
     */
    private SuggestionsTabInnerBinding$RunnableImpl mViewModelOpenSuggestionsJavaLangRunnable;
    private SuggestionsTabInnerBinding$RunnableImpl1 mViewModelOpenThanksJavaLangRunnable;
    /**
     * Bit set of pending work: 1 means the suggestions list changed, 2 the user holder changed, 4
     * the thanks list changed, 8 the view model was replaced, and 16 a full invalidate. The -1
     * start value is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView1;
    private final SuggestionsImagesLayoutBinding mboundView11;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final ThanksImagesLayoutBinding mboundView31;
    private final TextView mboundView4;
    public final LinearLayout userPeopleRoot;

    static {
        // Container index 1 hosts suggestions_images_layout with its binding at slot 5, and
        // container index 3 hosts thanks_images_layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"suggestions_images_layout"}, new int[]{5}, new int[]{2130903227});
        sIncludes.setIncludes(3, new String[]{"thanks_images_layout"}, new int[]{6}, new int[]{2130903235});
        sViewsWithIds = null;
    }

    public SuggestionsTabInnerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves the local observable slots 0 to 2 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3);
        // There are seven slots: 0 to 4 are views of this layout, and 5 and 6 hold the nested
        // bindings of the two includes.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView11 = (SuggestionsImagesLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ThanksImagesLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userPeopleRoot = (LinearLayout) bindings[0];
        this.userPeopleRoot.setTag(null);
        setRootTag(root);
        // Every section starts dirty, so the first rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is assigned rather than ORed in. Because 16 falls in every section mask (24,
            // 25, 26 and 28), no earlier pending bit is lost.
            this.mDirtyFlags = 16;
        }
        // The included layouts are invalidated as well, so they fully refresh on the next pass.
        this.mboundView11.invalidateAll();
        this.mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        return this.mboundView11.hasPendingBindings() || this.mboundView31.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 18 is the only variable this layout accepts. Any other id returns false, so the
            // caller knows the value was not applied.
            case 18:
                setViewModel((SuggestionsTabViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SuggestionsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls in masks 24, 25, 26 and 28. Replacing the view model therefore rebinds
            // the click handlers, both lists and both counts.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public SuggestionsTabViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings: 0 is the
        // suggestions list, 1 the user holder and 2 the thanks list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelModelSuggestions((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModelModelUser((ObservableParcelable) object, fieldId);
            case 2:
                return onChangeViewModelModelThanks((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelModelSuggestions(ObservableArrayList<Suggestion> modelSuggestions, int fieldId) {
        // Only field id 0 marks the suggestions section dirty. Any other id is ignored and reports
        // no change.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelModelUser(ObservableParcelable<FPUser> modelUser, int fieldId) {
        // Same rule as the suggestions handler, but this one sets bit 2 for the user section.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelModelThanks(ObservableArrayList<Thank> modelThanks, int fieldId) {
        // Same rule as the suggestions handler, but this one sets bit 4 for the thanks section.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String modelUserThanksJavaLangString;
        ObservableArrayList<Suggestion> modelSuggestions = null;
        boolean modelSuggestionssize0 = false;
        String modelUserSuggestionsAddJavaLangString = null;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuggestionsTabViewModel viewModel = this.mViewModel;
        ObservableParcelable<FPUser> modelUser = null;
        ObservableArrayList<Thank> modelThanks = null;
        SuggestionsTabModel model = null;
        String modelUserThanksAddJavaLangString = null;
        ObservableArrayList<Suggestion> modelSuggestions2 = null;
        boolean modelThankssize0 = false;
        SuggestionsTabInnerBinding$RunnableImpl1 viewModelOpenThanksJavaLangRunnable = null;
        SuggestionsTabInnerBinding$RunnableImpl viewModelOpenSuggestionsJavaLangRunnable = null;
        // 31 covers all five bits. When none is set, only the included bindings are executed
        // below.
        if ((dirtyFlags & 31) != 0) {
            // Runnables are refreshed only when the view model was replaced or everything was
            // invalidated (mask 24 is bits 8 and 16). With a null view model both runnables stay
            // null and are bound as null.
            if (!((dirtyFlags & 24) == 0 || viewModel == null)) {
                if (this.mViewModelOpenSuggestionsJavaLangRunnable == null) {
                    viewModelOpenSuggestionsJavaLangRunnable = new SuggestionsTabInnerBinding$RunnableImpl();
                    this.mViewModelOpenSuggestionsJavaLangRunnable = viewModelOpenSuggestionsJavaLangRunnable;
                } else {
                    viewModelOpenSuggestionsJavaLangRunnable = this.mViewModelOpenSuggestionsJavaLangRunnable;
                }
                viewModelOpenSuggestionsJavaLangRunnable = viewModelOpenSuggestionsJavaLangRunnable.setValue(viewModel);
                if (this.mViewModelOpenThanksJavaLangRunnable == null) {
                    viewModelOpenThanksJavaLangRunnable = new SuggestionsTabInnerBinding$RunnableImpl1();
                    this.mViewModelOpenThanksJavaLangRunnable = viewModelOpenThanksJavaLangRunnable;
                } else {
                    viewModelOpenThanksJavaLangRunnable = this.mViewModelOpenThanksJavaLangRunnable;
                }
                viewModelOpenThanksJavaLangRunnable = viewModelOpenThanksJavaLangRunnable.setValue(viewModel);
            }
            if (viewModel != null) {
                model = viewModel.getModel();
            }
            // Mask 25 is bits 1, 8 and 16. Example: a suggestions list change sets only bit 1, so
            // 1 & 25 is nonzero while 1 & 24, 1 & 26 and 1 & 28 are zero. Only this section is
            // recomputed and rebound.
            if ((dirtyFlags & 25) != 0) {
                modelSuggestions = model != null ? model.getSuggestions() : null;
                // This is called even with a null list, so slot 0 always tracks whatever list the
                // model now holds, and its change events reach onFieldChange case 0.
                updateRegistration(0, modelSuggestions);
                // The container is visible only for a non-null, non-empty list. A null list or
                // size 0 gives false, and three suggestions give true.
                boolean modelSuggestionssize02 = modelSuggestions != null;
                if (modelSuggestionssize02) {
                    modelSuggestionssize02 = modelSuggestions.size() > 0;
                }
                modelSuggestionssize0 = modelSuggestionssize02;
            }
            if ((dirtyFlags & 26) != 0) {
                modelUser = model != null ? model.getUser() : null;
                updateRegistration(1, modelUser);
                FPUser modelUserget = modelUser != null ? modelUser.get() : null;
                // A missing model, holder or user yields 0, so both texts read "0". A user whose
                // getSuggestions returns 5 shows "5".
                int modelUserSuggestionsAdd = modelUserget != null ? modelUserget.getSuggestions() : 0;
                int modelUserThanksAdd = modelUserget != null ? modelUserget.getThanks() : 0;
                modelUserThanksJavaLangString = Integer.toString(modelUserThanksAdd);
                modelUserSuggestionsAddJavaLangString = Integer.toString(modelUserSuggestionsAdd);
            } else {
                modelUserThanksJavaLangString = null;
            }
            if ((dirtyFlags & 28) != 0) {
                modelThanks = model != null ? model.getThanks() : null;
                // The thanks list in slot 2 follows the same registration and visibility rule as
                // the suggestions list.
                updateRegistration(2, modelThanks);
                boolean modelThankssize02 = modelThanks != null;
                if (modelThankssize02) {
                    modelThankssize02 = modelThanks.size() > 0;
                }
                modelThankssize0 = modelThankssize02;
            }
            modelUserThanksAddJavaLangString = modelUserThanksJavaLangString;
            modelSuggestions2 = modelSuggestions;
        }
        // Click handlers are bound only under mask 24, so ordinary list or user changes leave the
        // existing handlers in place.
        if ((dirtyFlags & 24) != 0) {
            CoreDataBindingConverters.bindOnClick(this.mboundView1, viewModelOpenSuggestionsJavaLangRunnable);
            CoreDataBindingConverters.bindOnClick(this.mboundView3, viewModelOpenThanksJavaLangRunnable);
        }
        if ((25 & dirtyFlags) != 0) {
            RecyclerDataBindingConverters.setVisible(this.mboundView1, modelSuggestionssize0);
            // modelSuggestions2 holds the list read above. It is used only when bit 1, 8 or 16 was
            // set, which is exactly when it was assigned.
            this.mboundView11.setList(modelSuggestions2);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelUserSuggestionsAddJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, modelUserThanksAddJavaLangString);
        }
        if ((dirtyFlags & 28) != 0) {
            RecyclerDataBindingConverters.setVisible(this.mboundView3, modelThankssize0);
            this.mboundView31.setList(modelThanks);
        }
        // These calls run on every pass, so the included layouts apply both the lists just set and
        // any pending changes of their own.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView31);
    }

    /**
     * Overloads without a component use the default DataBindingComponent.
     */
    public static SuggestionsTabInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionsTabInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SuggestionsTabInnerBinding) DataBindingUtil.inflate(inflater, 2130903229, root, attachToRoot, bindingComponent);
    }

    public static SuggestionsTabInnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionsTabInnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and then validated through bind.
        return bind(inflater.inflate(2130903229, null, false), bindingComponent);
    }

    public static SuggestionsTabInnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionsTabInnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted. Any other tag, including null, throws a
        // RuntimeException that names the tag.
        if ("layout/suggestions_tab_inner_0".equals(view.getTag())) {
            return new SuggestionsTabInnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
