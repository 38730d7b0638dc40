/*
 * Binds a user header layout (follow button, avatar image, name and thanks count) to three
 * variables: a follow view model, a visibility flag and a user. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and asks the data binding library to rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. invalidateAll sets a separate bit that every mask in executeBindings includes, which forces
 * a full refresh. Instances come from the inflate and bind factories, which check the root view's
 * tag.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp.ui.userdetail.UserDetailViewModel;
import com.brarelio.freapp.views.FollowUserViewNoClick;
import com.brarelio.freapp_android_core.R;
import com.dallero.recyclerbinding.RecyclerDataBindingConverters;

public class UserHeaderBinding extends ViewDataBinding {
	
    /**
     * Both are null because the layout has no included layouts and no views captured only by id,
     * so mapBindings collects just the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FollowUserViewNoClick followButton;
    public final ImageView image;
    private final RelativeLayout rootLayout;
    private final TextView thanksText;
    public final TextView name;
    // variables
    private UserDetailViewModel mFollowExecutor;
    private boolean mFollowVisible;
    private FPUser mUser;
    /**
     * Cached Runnable that is reused across rebinds; executeBindings creates it the first time it
     * is needed and afterwards only swaps the view model it wraps.
     */
    private UserHeaderBinding$RunnableImpl mFollowExecutorFollowUserJavaLangRunnable;
    // dirty flags: 0x1 followExecutor, 0x2 followVisible, 0x4 user, 0x8 all
    private long mDirtyFlags = -1L;

    public UserHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the five tagged views into an array indexed by binding position (0 root, 1
        // follow button, 2 image, 3 name, 4 thanks text), and the casts below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.followButton = (FollowUserViewNoClick) bindings[1];
        this.followButton.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thanksText = (TextView) bindings[4];
        this.thanksText.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings
                // and makes any earlier bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5, 6 and 16 match the ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and a null for id 6 throws NullPointerException
        // when the Boolean is unboxed.
        switch (variableId) {
            case 5 :
                setFollowExecutor((UserDetailViewModel) variable);
                return true;
            case 6 :
                setFollowVisible((Boolean) variable);
                return true;
            case 16 :
                setUser((FPUser) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setFollowExecutor(UserDetailViewModel FollowExecutor) {
        // Only the dirty bit is guarded by the lock; executeBindings reads this field after it has
        // taken the bits.
        this.mFollowExecutor = FollowExecutor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public UserDetailViewModel getFollowExecutor() {
        return mFollowExecutor;
    }

    public void setFollowVisible(boolean FollowVisible) {
        this.mFollowVisible = FollowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public boolean getFollowVisible() {
        return mFollowVisible;
    }

    public void setUser(FPUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public FPUser getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter that runs after this
        // block leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarelio.freapp.ui.userdetail.UserDetailViewModel followExecutor = mFollowExecutor;
        java.lang.String nameUser = null;
        UserHeaderBinding$RunnableImpl followUserJavaL = null;
        java.lang.String stringOfUserGetThanks = null;
        boolean followVisible = mFollowVisible;
        com.brarelio.freapp.api.model.FPUser user = mUser;
        java.lang.String userImage = null;

        // Mask 0x9 is followExecutor or all. For example, after only setUser the flags are 0x4,
        // and 0x4 & 0x9 is 0, so the click handler is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null view model followUserJavaL stays null, so the follow button's text
                // click is cleared; otherwise the cached Runnable is created once and rewrapped.
                if (followExecutor != null) {
                    // read followExecutor::followUser
                    followUserJavaL = (((mFollowExecutorFollowUserJavaLangRunnable == null) ? (mFollowExecutorFollowUserJavaLangRunnable = new UserHeaderBinding$RunnableImpl()) : mFollowExecutorFollowUserJavaLangRunnable).setValue(followExecutor));
                }
        }
        // Mask 0xc is user or all. Name, thanks and image are read from the same user so the four
        // user-driven views refresh from one snapshot.
        if ((dirtyFlags & 0xcL) != 0) {
                int userThanks = 0;
                if (user != null) {
                    // read user.name
                    nameUser = user.getName();
                    // read user.thanks
                    userThanks = user.getThanks();
                    // read user.image
                    userImage = user.getImage();
                }
                // without a user the thanks count shows as "0"
                stringOfUserGetThanks = java.lang.Integer.toString(userThanks);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.followButton.setOnTextClick(followUserJavaL);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.followButton.setUser(user);
            CoreDataBindingConverters.bindUserIcon(this.image, userImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thanksText, stringOfUserGetThanks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameUser);
        }
        // Mask 0xa is followVisible or all; one flag shows or hides both the follow button and the
        // thanks text.
        if ((dirtyFlags & 0xaL) != 0) {
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindVisible(this.followButton, followVisible);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindVisible(this.thanksText, followVisible);
        }
    }

    public static UserHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UserHeaderBinding>inflate(inflater, R.layout.user_header, root, attachToRoot, bindingComponent);
    }
    public static UserHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.user_header, null, false), bindingComponent);
    }
    public static UserHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, including none, throws a RuntimeException
        // instead of building a mismatched binding.
        if (!"layout/user_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserHeaderBinding(bindingComponent, view);
    }
}
