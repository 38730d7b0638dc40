/*
 * Binds the user-people layout to a PeopleViewModel and an invite-visibility flag. It fills in the
 * follower and following counts, hands the two lists to two included image strips, and sets click
 * handlers that call the view model's open methods. Setters and observable callbacks each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose inputs those bits cover. The two included strip
 * bindings are invalidated, checked for pending work and executed alongside this one.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.View;

public class UserPeopleInnerFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are mapped, at indexes 0 to 7. Indexes 6 and 7 are people_images_layout
        // includes nested in views 2 and 4, the follower and following containers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"people_images_layout"},
            new int[] {7},
            new int[] {com.brarelio.freapp_android_core.R.layout.people_images_layout});
        sIncludes.setIncludes(2, 
            new String[] {"people_images_layout"},
            new int[] {6},
            new int[] {com.brarelio.freapp_android_core.R.layout.people_images_layout});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView followersCount;
    public final com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding followersLayout;
    public final android.widget.TextView followingsCount;
    public final com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding followingsLayout;
    public final android.widget.LinearLayout userPeopleRoot;
    // variables
    private boolean mInviteVisible;
    private com.brarelio.freapp.ui.userdetail.PeopleViewModel mViewModel;
    /**
     * These runnables are cached and re-pointed at each new view model through setValue, rather
     * than created anew on every bind.
     */
    private com.brarelio.freapp_android_core.databinding.OpenFollowersRunnable mViewModelOpenFollowersJavaLangRunnable;
    private com.brarelio.freapp_android_core.databinding.OpenFollowingsRunnable mViewModelOpenFollowingsJavaLangRunnable;
    private com.brarelio.freapp_android_core.databinding.OpenSuggestRunnable mViewModelOpenSuggestJavaLangRunnable;

    private android.widget.RelativeLayout inviteLayout;
    private android.widget.LinearLayout followersContainer;
    private android.widget.LinearLayout followingsContainer;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserPeopleInnerFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots are reserved, matching localFieldIds 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Index layout: 0 root, 1 invite row, 2 and 4 the follower and following containers, 3 and
        // 5 their count texts, 6 and 7 the included strips.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.followersCount = (android.widget.TextView) bindings[3];
        this.followersCount.setTag(null);
        this.followersLayout = (com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding) bindings[6];
        // Registering the strip as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.followersLayout);
        this.followingsCount = (android.widget.TextView) bindings[5];
        this.followingsCount.setTag(null);
        this.followingsLayout = (com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding) bindings[7];
        setContainedBinding(this.followingsLayout);
        this.inviteLayout = (android.widget.RelativeLayout) bindings[1];
        this.inviteLayout.setTag(null);
        this.followersContainer = (android.widget.LinearLayout) bindings[2];
        this.followersContainer.setTag(null);
        this.followingsContainer = (android.widget.LinearLayout) bindings[4];
        this.followingsContainer.setTag(null);
        this.userPeopleRoot = (android.widget.LinearLayout) bindings[0];
        this.userPeopleRoot.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough, because every mask tested in
                // executeBindings (0xd6, 0xc0, 0xc4, 0xd0, 0xc2, 0xa0) contains it.
                mDirtyFlags = 0x80L;
        }
        // The strips are invalidated too, so that executeBindingsOn at the end of executeBindings
        // finds them pending and rebinds them.
        followersLayout.invalidateAll();
        followingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending work in either included strip, make the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followersLayout.hasPendingBindings()) {
            return true;
        }
        if (followingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 7 sets inviteVisible and 18 sets the view model. Any other id
        // returns false, so the caller knows the variable was not taken.
        switch(variableId) {
            case 7 :
                // The cast unboxes the value, so id 7 needs a non-null Boolean.
                setInviteVisible((boolean) variable);
                break;
            case 18 :
                setViewModel((com.brarelio.freapp.ui.userdetail.PeopleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInviteVisible(boolean InviteVisible) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value. Only 0x20 is raised, so only the invite visibility is refreshed.
        this.mInviteVisible = InviteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public boolean getInviteVisible() {
        return mInviteVisible;
    }
    public void setViewModel(com.brarelio.freapp.ui.userdetail.PeopleViewModel ViewModel) {
        // Bit 0x40 enters every view-model-dependent branch of executeBindings. That includes
        // moving the observers onto the new model's user and lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.PeopleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed slot 0 to 4 to its handler. Slots 1, 2 and 4 are the ones
        // registered in executeBindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowingsLayout((com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelModelUser((android.databinding.ObservableParcelable<com.brarelio.freapp.api.model.FPUser>) object, fieldId);
            case 2 :
                return onChangeViewModelModelFollowings((android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser>) object, fieldId);
            case 3 :
                return onChangeFollowersLayout((com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelModelFollowers((android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowingsLayout(com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding object, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty and returns true, which
        // leads to a rebind. Any other property id returns false and requests nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelUser(android.databinding.ObservableParcelable<com.brarelio.freapp.api.model.FPUser> object, int fieldId) {
        // Raising 0x2 makes the next pass refresh both count texts from the current user.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelFollowings(android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> object, int fieldId) {
        // Raising 0x4 makes executeBindings re-read the followings list and hand it to the
        // followings strip.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFollowersLayout(com.brarelio.freapp_android_core.databinding.PeopleImagesLayoutBinding object, int fieldId) {
        // Bits 0x1 and 0x8 appear in no mask of executeBindings. They only keep this binding
        // pending, while the strips rebind through executeBindingsOn.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelFollowers(android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> object, int fieldId) {
        // Raising 0x10 does the same for the followers list and its strip.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives mid-bind then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals start as null or 0, so any missing link in the viewModel.model chain binds nulls
        // and zero counts.
        boolean inviteVisible = mInviteVisible;
        android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> viewModelModelFollowings3 = null;
        android.databinding.ObservableArrayList<com.brarelio.freapp.api.model.FPUser> viewModelModelFollowers3 = null;
        com.brarelio.freapp_android_core.databinding.OpenFollowingsRunnable viewModelOpenFollowingsJavaLangRunnable = null;
        java.lang.String viewModelModelFollowingFollowingsInteger = null;
        com.brarelio.freapp_android_core.databinding.OpenFollowersRunnable viewModelOpenFollowersJavaLangRunnable = null;
        com.brarelio.freapp.ui.userdetail.PeopleViewModel viewModel = mViewModel;
        com.brarelio.freapp_android_core.databinding.OpenSuggestRunnable viewModelOpenSuggestJavaLangRunnable = null;
        java.lang.String viewModelModelUserFollowersInteger = null;
        com.brarelio.freapp.ui.userdetail.PeopleModel viewModelModel = null;

        // 0xd6 covers every bit that needs the view model read: 0x2, 0x4, 0x10, 0x40 and 0x80.
        // Example: setInviteVisible alone gives 0x20, which skips this whole block and reaches
        // only the 0xa0 visibility step.
        if ((dirtyFlags & 0xd6L) != 0) {

                // The cached runnables are re-pointed at the current view model. With a null view
                // model they stay null, and null handlers are bound further down.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel::openSuggest
                    viewModelOpenSuggestJavaLangRunnable = (((mViewModelOpenSuggestJavaLangRunnable == null) ? (mViewModelOpenSuggestJavaLangRunnable = new com.brarelio.freapp_android_core.databinding.OpenSuggestRunnable()) : mViewModelOpenSuggestJavaLangRunnable).setValue(viewModel));
                    // read viewModel::openFollowers
                    viewModelOpenFollowersJavaLangRunnable = (((mViewModelOpenFollowersJavaLangRunnable == null) ? (mViewModelOpenFollowersJavaLangRunnable = new com.brarelio.freapp_android_core.databinding.OpenFollowersRunnable()) : mViewModelOpenFollowersJavaLangRunnable).setValue(viewModel));
                    // read viewModel::openFollowings
                    viewModelOpenFollowingsJavaLangRunnable = (((mViewModelOpenFollowingsJavaLangRunnable == null) ? (mViewModelOpenFollowingsJavaLangRunnable = new com.brarelio.freapp_android_core.databinding.OpenFollowingsRunnable()) : mViewModelOpenFollowingsJavaLangRunnable).setValue(viewModel));
                }


                // The model is read whenever this block runs, since the list and user branches
                // below all start from it.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModelModel != null) {
                            // read viewModel.model.followings
                            viewModelModelFollowings3 = viewModelModel.getFollowings();
                        }
                        // Re-registering slot 2 moves the change listener to the current
                        // followings list, or drops it when there is none. Later edits to that
                        // list then arrive as bit 0x4.
                        updateRegistration(2, viewModelModelFollowings3);
                }
                // Example: an edit to the followers list raises 0x10. 0x10 & 0xd0 is non-zero, so
                // this branch runs, while the followings (0xc4) and count (0xc2) branches are
                // skipped.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModelModel != null) {
                            // read viewModel.model.followers
                            viewModelModelFollowers3 = viewModelModel.getFollowers();
                        }
                        updateRegistration(4, viewModelModelFollowers3);
                }
            // Counts come from the user held in the observable. A missing model, observable or
            // user leaves both at 0, which is shown as the text "0".
            if ((dirtyFlags & 0xc2L) != 0) {
                    android.databinding.ObservableParcelable<com.brarelio.freapp.api.model.FPUser> viewModelModelUser = null;
                    com.brarelio.freapp.api.model.FPUser viewModelModelUserGet = null;
                    // read viewModel.model.user.followers
                    int viewModelModelUserFollowers = 0;
                    // read viewModel.model.user.following
                    int viewModelModelUserFollowingInteger = 0;

                    if (viewModelModel != null) {
                        // read viewModel.model.user
                        viewModelModelUser = viewModelModel.getUser();
                    }
                    // Slot 1 now watches this observable, so replacing the held user raises 0x2
                    // and refreshes the counts.
                    updateRegistration(1, viewModelModelUser);

                    if (viewModelModelUser != null) {
                        // read viewModel.model.user.get()
                        viewModelModelUserGet = viewModelModelUser.get();
                    }

                    if (viewModelModelUserGet != null) {
                        // read viewModel.model.user.followers
                        viewModelModelUserFollowers = viewModelModelUserGet.getNFollowers();
                        // read viewModel.model.user.following
                        viewModelModelUserFollowingInteger = viewModelModelUserGet.getNFollowing();
                    }


                    // read viewModel.model.user.followers + ""
                    viewModelModelUserFollowersInteger = java.lang.Integer.toString(viewModelModelUserFollowers);
                    // read viewModel.model.user.following + ""
                    viewModelModelFollowingFollowingsInteger = java.lang.Integer.toString(viewModelModelUserFollowingInteger);
            }
        }
        // Writes happen after all reads, each under the same mask that computed its value, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.followersCount, viewModelModelUserFollowersInteger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followingsCount, viewModelModelFollowingFollowingsInteger);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.followersLayout.setList(viewModelModelFollowers3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.followingsLayout.setList(viewModelModelFollowings3);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each container gets its cached runnable, or null when there is no view model.
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindOnClick(this.inviteLayout, viewModelOpenSuggestJavaLangRunnable);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindOnClick(this.followersContainer, viewModelOpenFollowersJavaLangRunnable);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindOnClick(this.followingsContainer, viewModelOpenFollowingsJavaLangRunnable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 reacts to the invite flag or a full refresh, independently of the view model.
            com.dallero.recyclerbinding.RecyclerDataBindingConverters.setVisible(this.inviteLayout, inviteVisible);
        }
        // Runs any pending work of the two strips after this binding's own updates, including the
        // lists just handed to them.
        executeBindingsOn(followersLayout);
        executeBindingsOn(followingsLayout);
    }
    /**
     * The overloads without a DataBindingComponent pass the default component to the overloads
     * that take one.
     */
    public static UserPeopleInnerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserPeopleInnerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UserPeopleInnerFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.user_people_inner_fragment, root, attachToRoot, bindingComponent);
    }
    public static UserPeopleInnerFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserPeopleInnerFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.user_people_inner_fragment, null, false), bindingComponent);
    }
    public static UserPeopleInnerFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserPeopleInnerFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, an untagged one included, throws
        // a RuntimeException.
        if (!"layout/user_people_inner_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserPeopleInnerFragmentBinding(bindingComponent, view);
    }
}
