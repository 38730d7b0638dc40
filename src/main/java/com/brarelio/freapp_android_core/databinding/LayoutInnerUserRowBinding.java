/*
 * Holds direct references to the views of a user row: a body container, user image, username,
 * subtitle, follow button and separator, all looked up by view id. No observable values are
 * registered, so onFieldChange never marks anything dirty. executeBindings only clears the flags
 * without writing to any view. setViewHolder stores the SimpleUserViewHolder for getViewHolder but
 * neither sets a dirty bit nor requests a rebind. The static inflate and bind methods build the
 * binding and reject views whose root tag does not belong to this layout.
 */
package com.brarelio.freapp_android_core.databinding;

public class LayoutInnerUserRowBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map below is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor reads; the root takes slot 0, which gives
        // the seven slots passed to mapBindings.
        sViewsWithIds.put(com.brarelio.freapp.R.id.body, 1);
        sViewsWithIds.put(com.brarelio.freapp.R.id.userImage, 2);
        sViewsWithIds.put(com.brarelio.freapp.R.id.username, 3);
        sViewsWithIds.put(com.brarelio.freapp.R.id.subtitle, 4);
        sViewsWithIds.put(com.brarelio.freapp.R.id.followButton, 5);
        sViewsWithIds.put(com.brarelio.freapp.R.id.separator, 6);
    }
    // views
    public final android.widget.RelativeLayout body;
    public final com.brarelio.freapp.views.FollowUserView followButton;
    public final android.widget.ImageView separator;
    public final android.widget.TextView subtitle;
    public final android.widget.ImageView userImage;
    public final android.widget.TextView username;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.brarelio.freapp.ui.userdetail.users.SimpleUserViewHolder mViewHolder;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInnerUserRowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.body = (android.widget.RelativeLayout) bindings[1];
        this.followButton = (com.brarelio.freapp.views.FollowUserView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping; setRootTag below then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.separator = (android.widget.ImageView) bindings[6];
        this.subtitle = (android.widget.TextView) bindings[4];
        this.userImage = (android.widget.ImageView) bindings[2];
        this.username = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this binding uses; it is set here and cleared in
                // executeBindings, so hasPendingBindings is true only between the two calls.
                mDirtyFlags = 0x2L;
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
            // Uses the same variable id 17 that the app row uses for viewHolder; other ids return
            // false.
            case 17 :
                setViewHolder((com.brarelio.freapp.ui.userdetail.users.SimpleUserViewHolder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewHolder(com.brarelio.freapp.ui.userdetail.users.SimpleUserViewHolder ViewHolder) {
        // The holder is only stored; no flag is set and no rebind follows, so this call does not
        // refresh any view.
        this.mViewHolder = ViewHolder;
    }
    public com.brarelio.freapp.ui.userdetail.users.SimpleUserViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so hasPendingBindings turns false and no
            // view property is written.
            mDirtyFlags = 0;
        }
    }

    public static LayoutInnerUserRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerUserRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutInnerUserRowBinding>inflate(inflater, com.brarelio.freapp.R.layout.layout_inner_user_row, root, attachToRoot, bindingComponent);
    }
    public static LayoutInnerUserRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerUserRowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(com.brarelio.freapp.R.layout.layout_inner_user_row, null, false), bindingComponent);
    }
    public static LayoutInnerUserRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerUserRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing with the tag it found.
        if (!"layout/layout_inner_user_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutInnerUserRowBinding(bindingComponent, view);
    }
}
