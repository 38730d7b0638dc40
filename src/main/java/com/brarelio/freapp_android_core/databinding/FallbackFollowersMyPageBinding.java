/*
 * Keeps a fallback layout's root visibility tied to a view model's follower and following lists,
 * passing true to setVisible only when both lists exist and are empty. setViewModel, or a change
 * in either observed list, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads viewModel.model, re-registers observation of the lists and
 * recomputes the flag. The static inflate and bind methods build instances from the layout, and
 * the constructor maps the views and forces one full pass through invalidateAll.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FallbackFollowersMyPageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids from the layout to slots 1 to 3 of the array mapBindings returns; slot 0 holds
     * the root layout that the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624262, 1);
        sViewsWithIds.put(2131624263, 2);
        sViewsWithIds.put(2131624265, 3);
    }
    // views
    public final android.widget.LinearLayout fallbackNoFriendRoot;
    public final android.widget.ImageView imageView1;
    public final android.widget.Button inviteFriendsFaultback;
    public final android.widget.TextView textDescription;
    // variables
    private com.brarelio.freapp.ui.userdetail.PeopleViewModel mViewModel;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to super reserves two observed-object slots, 0 for followings and 1 for
     * followers, matching updateRegistration in executeBindings and the cases in onFieldChange;
     * mapBindings fills a 4-slot array.
     */
    public FallbackFollowersMyPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fallbackNoFriendRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapBindings has read it leaves the tag free, and
        // setRootTag then records this binding on the root view.
        this.fallbackNoFriendRoot.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[2];
        this.inviteFriendsFaultback = (android.widget.Button) bindings[3];
        this.textDescription = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Ends construction with every input marked dirty, so the first executeBindings computes
        // visibility instead of leaving the root as inflated.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x8 lies inside the 0xf mask that executeBindings
     * tests, so the next pass rereads everything; this also replaces the all-ones starting value
     * of mDirtyFlags.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the bits, so this turns false after
     * a pass until the next change.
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
     * Only id 18 is accepted and routed to setViewModel; other ids return false and change
     * nothing, and a value of the wrong type for id 18 fails the cast with ClassCastException.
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
     * Bit 0x4 makes the next pass reread viewModel.model; the view model itself is not observed,
     * only the two lists reached through it, so a new model reference is picked up only on a later
     * pass started by some other change.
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
     * localFieldId is the slot given to updateRegistration: 0 is the followings list, 1 the
     * followers list; any other slot returns false.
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
        // Only fieldId 0 sets the followings bit 0x1 and returns true, which tells the base class
        // a rebind is needed; other field ids are ignored.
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
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and is handled by a later pass rather than lost.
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

        // Any of bits 0 to 3 forces the full chain; a null view model or model leaves followers
        // null and followersEmpty false, so the root ends up with false.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel.model
                    viewModelModel = ((viewModel_!= null) ? viewModel_.getModel() : null);


                    if (viewModelModel != null) {
                        // read viewModel.model.followers
                        viewModelModelFollowers = viewModelModel.getFollowers();
                    }
                    // Points slot 1 at the current followers list, so onFieldChange hears from
                    // that list and not from one replaced since the last pass; null drops the
                    // observation.
                    updateRegistration(1, viewModelModelFollowers);
                    // read viewModel.model.followers.empty
                    if (viewModelModelFollowers != null) {
                        viewModelModelFollowersEmpty = viewModelModelFollowers.isEmpty();
                    }
                // Records the result as bit 0x20 (followers empty) or 0x10 (not empty) in the
                // local copy only; these bits never reach mDirtyFlags and only steer the next
                // block.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelModelFollowersEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Followings is read, and its slot 0 registration updated, only when followers is empty;
        // with one user in followers, 0x10 is set, this block is skipped and followingsEmpty stays
        // false.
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

                // Leaves followersEmpty true only if followings is empty too, so it becomes
                // followersEmpty && followingsEmpty: followers [] with followings [] gives true,
                // followers [] with followings [u] gives false.
                if(viewModelModelFollowersEmpty) {
                    viewModelModelFollowersEmpty = viewModelModelFollowingsEmpty;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the root layout is driven; the image, button and text views keep whatever the
            // layout gave them.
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
    public static FallbackFollowersMyPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate, attaching to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackFollowersMyPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FallbackFollowersMyPageBinding>inflate(inflater, com.brarelio.freapp_android_core.R.layout.fallback_followers_my_page, root, attachToRoot, bindingComponent);
    }
    public static FallbackFollowersMyPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackFollowersMyPageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag check
        // still applies.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.fallback_followers_my_page, null, false), bindingComponent);
    }
    public static FallbackFollowersMyPageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FallbackFollowersMyPageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // The root of this layout must carry exactly this tag; any other view, including one with
        // no tag, is rejected with a RuntimeException naming the tag found.
        if(!"layout/fallback_followers_my_page_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FallbackFollowersMyPageBinding(bindingComponent, view);
    }
}
