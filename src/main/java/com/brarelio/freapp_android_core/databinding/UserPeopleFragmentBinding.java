/*
 * Binds a scrolling screen to a single PeopleViewModel; the screen holds two included layouts
 * inside a frame, a people list and a no-friends fallback. setViewModel records a dirty bit and
 * requests a rebind. executeBindings then hands the same view model to both included bindings and
 * runs their own pending bindings in the same pass. invalidateAll and hasPendingBindings also
 * cascade to both included bindings, so the parent counts as pending whenever either child is. The
 * inflate and bind factories check the root view's tag before constructing.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarelio.freapp.ui.userdetail.PeopleViewModel;
import com.brarelio.freapp_android_core.R;

public class UserPeopleFragmentBinding extends ViewDataBinding {
	
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The two layouts are included inside the view at index 1 and land at
        // indices 2 and 3, in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"user_people_inner_fragment", "fallback_nofriends"},
            new int[] {2, 3},
            new int[] {R.layout.user_people_inner_fragment, com.brarelio.freapp_android_core.R.layout.fallback_nofriends});
        sViewsWithIds = null;
    }
    // views
    public final UserPeopleInnerFragmentBinding peopleInner;
    private final NestedScrollView scrollView;
    private final FrameLayout frameLayout;
    private final FallbackNofriendsBinding fallbackNoFriends;
    // variables
    private PeopleViewModel mViewModel;
    // dirty flags: 0x1 peopleInner, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public UserPeopleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that one local field may be observed, and onFieldChange
        // treats local field 0 as peopleInner.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.fallbackNoFriends = (FallbackNofriendsBinding) bindings[3];
        // Links the included binding to this one, so its rebinds are driven from this parent's
        // executeBindings.
        setContainedBinding(this.fallbackNoFriends);
        this.peopleInner = (UserPeopleInnerFragmentBinding) bindings[2];
        setContainedBinding(this.peopleInner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts when
        // executeBindings runs them through executeBindingsOn.
        peopleInner.invalidateAll();
        fallbackNoFriends.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are queried outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peopleInner.hasPendingBindings()) {
            return true;
        }
        if (fallbackNoFriends.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, matching setViewModel's notifyPropertyChanged id; any other id
        // returns false and changes nothing.
        switch (variableId) {
            case 18 :
                setViewModel((PeopleViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(PeopleViewModel ViewModel) {
        // A null view model is stored as is and passed on to both included bindings on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public PeopleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is peopleInner; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePeopleInner((UserPeopleInnerFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeopleInner(UserPeopleInnerFragmentBinding PeopleInner, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the inner binding sets bit 0x1. That bit lies outside mask 0x6, so
            // the next pass does not resend the view model, but hasPendingBindings stays true
            // until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
        com.brarelio.freapp.ui.userdetail.PeopleViewModel viewModel = mViewModel;

        // Mask 0x6 is viewModel or all. After setViewModel alone the flags are 0x2, and 0x2 & 0x6
        // is 0x2, so both children get the model; after only an inner change the flags are 0x1 and
        // this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    fallbackNoFriends.setViewModel(viewModel);
                    peopleInner.setViewModel(viewModel);
        }

        // Runs each included binding's pending work now, after it may have received the view model
        // above, so parent and children update in the same pass.
        executeBindingsOn(peopleInner);
        executeBindingsOn(fallbackNoFriends);
    }

    public static UserPeopleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserPeopleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UserPeopleFragmentBinding>inflate(inflater, R.layout.user_people_fragment, root, attachToRoot, bindingComponent);
    }
    public static UserPeopleFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserPeopleFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.user_people_fragment, null, false), bindingComponent);
    }
    public static UserPeopleFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserPeopleFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, including none, throws a RuntimeException
        // instead of building a mismatched binding.
        if (!"layout/user_people_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserPeopleFragmentBinding(bindingComponent, view);
    }
}
