/*
 * Shows the root of a no-friends fallback layout only when a view model's follower and following
 * lists are both present and empty, through setVisible. setViewModel and changes in the two
 * observed lists set bits in mDirtyFlags and call for a rebind. executeBindings consumes the bits,
 * follows viewModel.model to the lists, refreshes which list instances it observes and recomputes
 * the single boolean. Static inflate and bind methods create instances from the layout, and
 * construction ends with invalidateAll so a first full pass always happens.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FallbackNofriendsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title, subtitle and image ids slots 1, 2 and 3 in the mapBindings result; slot 0
     * is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624266, 1);
        sViewsWithIds.put(2131624267, 2);
        sViewsWithIds.put(2131624268, 3);
    }
    // views
    public final android.widget.LinearLayout fallbackNoFriendRoot;
    public final android.widget.ImageView faultBackImage;
    public final android.widget.TextView faultBackSubtitle;
    public final android.widget.TextView faultBackTitle;
    // variables
    private com.brarelio.freapp.ui.userdetail.PeopleViewModel mViewModel;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Two observed-object slots are reserved through super: slot 0 for followings and slot 1 for
     * followers, the same numbers used by updateRegistration and onFieldChange.
     */
    public FallbackNofriendsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fallbackNoFriendRoot = (android.widget.LinearLayout) bindings[0];
        // After mapBindings the root's tag is no longer needed, so it is cleared before setRootTag
        // attaches this binding to the root view.
        this.fallbackNoFriendRoot.setTag(null);
        this.faultBackImage = (android.widget.ImageView) bindings[3];
        this.faultBackSubtitle = (android.widget.TextView) bindings[2];
        this.faultBackTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks all inputs dirty so visibility is computed on the first pass rather than left as
        // declared in the layout.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright, discarding any other bits; since 0x8 falls in the 0xf mask, the next
     * executeBindings rereads the whole chain.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while mDirtyFlags is non-zero; each executeBindings resets it to zero.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 18 goes to setViewModel and returns true; every other id returns false, and a
     * non-PeopleViewModel value for id 18 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
        
            case 18 :
                setViewModel((com.brarelio.freapp.ui.userdetail.PeopleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4 and asks for a rebind; nothing registers on the view model object, so only the
     * followers and followings lists are watched for changes.
     */
    public void setViewModel(com.brarelio.freapp.ui.userdetail.PeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.PeopleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The slot numbers here match the updateRegistration calls: 0 routes to the followings
     * handler, 1 to the followers handler, others return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelFollowings((android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser>) object, fieldId);
            case 1 :
                return onChangeViewModelModelFollowers((android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelFollowings(android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> ViewModelModelFollowings, int fieldId) {
        // Reacts only to fieldId 0, setting bit 0x1 and returning true so the base class schedules
        // a rebind.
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
    private boolean onChangeViewModelModelFollowers(android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> ViewModelModelFollowers, int fieldId) {
        // On fieldId 0 sets bit 0x2 for the followers list; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means bits set by a change during this pass
        // stay in mDirtyFlags for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelModelFollowingsEmpty = false;
        boolean viewModelModelFollowersEmpty = false;
        android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> viewModelModelFollowings = null;
        com.brarelio.freapp.ui.userdetail.PeopleViewModel viewModel_ = mViewModel;
        android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> viewModelModelFollowers = null;
        com.brarelio.freapp.ui.userdetail.PeopleModel viewModelModel = null;

        // Runs on any of bits 0 to 3; if the view model, its model or the followers list is null,
        // followersEmpty stays false.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel.model
                    viewModelModel = ((viewModel_!= null) ? viewModel_.getModel() : null);


                    if (viewModelModel != null) {
                        // read viewModel.model.followers
                        viewModelModelFollowers = viewModelModel.getFollowers();
                    }
                    // Moves observation slot 1 to whatever followers list is current, dropping the
                    // old one; a null list leaves the slot unobserved.
                    updateRegistration(1, viewModelModelFollowers);
                    // read viewModel.model.followers.empty
                    if (viewModelModelFollowers != null) {
                        viewModelModelFollowersEmpty = viewModelModelFollowers.isEmpty();
                    }
                // 0x20 and 0x10 exist only in this local copy and mark whether followers was
                // empty; only 0x20 leads to reading followings below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelModelFollowersEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Followings is fetched and observed only when followers is empty; for followers [u], the
        // block is skipped and followingsEmpty keeps false.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModelModel != null) {
                    // read viewModel.model.followings
                    viewModelModelFollowings = viewModelModel.getFollowings();
                }
                updateRegistration(0, viewModelModelFollowings);
                // read viewModel.model.followings.empty
                if (viewModelModelFollowings != null) {
                    viewModelModelFollowingsEmpty = viewModelModelFollowings.isEmpty();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Combines the two checks: true only when followers and followings are both empty,
                // e.g. both [] gives true, while followers [] with followings null gives false.
                if(viewModelModelFollowersEmpty) {
                    viewModelModelFollowersEmpty = viewModelModelFollowingsEmpty;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The root layout is the only view this binding updates.
            com.dallero.recyclerbinding.RecyclerDataBindingConverters.setVisible(this.fallbackNoFriendRoot, viewModelModelFollowersEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.model.followings
        flag 1 (0x2L): viewModel.model.followers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.model.followers.empty is false
        flag 5 (0x20L): viewModel.model.followers.empty is true
    flag mapping end*/
    public static FallbackNofriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil with the default component, which creates the binding for
        // this layout under root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackNofriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FallbackNofriendsBinding>inflate(inflater, com.brarelio.freapp_android_core.R.layout.fallback_nofriends, root, attachToRoot, bindingComponent);
    }
    public static FallbackNofriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackNofriendsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then relies on bind to verify the layout tag
        // before constructing.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.fallback_nofriends, null, false), bindingComponent);
    }
    public static FallbackNofriendsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackNofriendsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Rejects a view whose tag is not exactly this string, a null tag included, by throwing
        // RuntimeException with the tag in the message.
        if(!"layout/fallback_nofriends_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FallbackNofriendsBinding(bindingComponent, view);
    }
}
