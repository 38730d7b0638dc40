/*
 * Binds an app row made of a cover image, an included body layout and a separator to a
 * SimpleAppViewHolder. Setting the holder, or a change to its observable item, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears those bits, draws the cover from
 * the item through CoreDataBindingConverters.bindAppCover and passes the holder to the nested body
 * binding. The body binding is contained, so invalidation, pending-binding checks and execution
 * all reach it too. The static inflate and bind methods build the binding and reject views whose
 * root tag does not belong to this layout.
 */
package com.brarelio.freapp_android_core.databinding;

public class LayoutInnerAppWithCoverBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included body layout sits inside root slot 0 and fills bindings slot 2 of the four
        // slots that mapBindings also uses.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_inner_app_body"},
            new int[] {2},
            new int[] { com.brarelio.freapp.R.layout.layout_inner_app_body});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by its view id rather than a binding tag and is placed in slot 3.
        sViewsWithIds.put(com.brarelio.freapp.R.id.separator, 3);
    }
    // views
    public final android.widget.ImageView appCover;
    public final com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding body;
    public final android.widget.ImageView separator;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder mViewHolder;
    // dirty flag bits: 0x1 body, 0x2 viewHolder.item, 0x4 viewHolder, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInnerAppWithCoverBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 reserves two observable slots: slot 0 for the body binding and slot 1 for
        // viewHolder.item, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appCover = (android.widget.ImageView) bindings[1];
        // mapBindings located this view by its binding tag, and the tag is cleared afterwards;
        // setRootTag below marks the root with this binding.
        this.appCover.setTag(null);
        this.body = (com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding) bindings[2];
        // Registering body as contained routes its change reports to onFieldChange with local id
        // 0.
        setContainedBinding(this.body);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings (0xe and 0xc) include
                // it, so a full invalidation redraws the cover and passes the holder to the body.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it is invalidated separately.
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the body counts as pending here because executeBindings also runs the
        // body's bindings.
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 17 is the viewHolder variable; any other id returns false, so callers can tell
            // that this layout does not use it.
            case 17 :
                setViewHolder((com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewHolder(com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 matches both masks in executeBindings, so the next pass rereads the item and
            // also passes the new holder to the body.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contained body and local id 1 is the holder's item field, matching
        // setContainedBinding and updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding) object, fieldId);
            case 1 :
                return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.brarelio.freapp_android_core.databinding.LayoutInnerAppBodyBinding Body, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a dirty bit; any other id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> ViewHolderItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarelio.freapp.api.model.FPApp viewHolderItem = null;
        com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder viewHolder = mViewHolder;
        android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> viewHolderItem1 = null;

        // 0xe covers item (0x2), holder (0x4) and invalidate all (0x8). For example, an item
        // change leaves 0x2, and 0x2 & 0xe = 0x2, so the item is read again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.item
                    viewHolderItem1 = viewHolder.getItem();
                }
                // This runs even with null, so the listener on an earlier holder's item is dropped
                // and only the current item can set bit 0x2.
                updateRegistration(1, viewHolderItem1);


                if (viewHolderItem1 != null) {
                    // read viewHolder.item.get()
                    viewHolderItem = viewHolderItem1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no holder, or no item field, bindAppCover receives null.
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindAppCover(this.appCover, viewHolderItem);
        }
        // 0xc leaves out the item bit, so an item change alone (0x2 & 0xc = 0) keeps the body's
        // holder, while a new holder or full invalidation (0x4 or 0x8) passes it down.
        if ((dirtyFlags & 0xcL) != 0) {

            this.body.setViewHolder(viewHolder);
        }
        // Runs the body's own pending bindings in the same pass, after it has received the holder
        // above.
        executeBindingsOn(body);
    }

    public static LayoutInnerAppWithCoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppWithCoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutInnerAppWithCoverBinding>inflate(inflater, com.brarelio.freapp.R.layout.layout_inner_app_with_cover, root, attachToRoot, bindingComponent);
    }
    public static LayoutInnerAppWithCoverBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppWithCoverBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.brarelio.freapp.R.layout.layout_inner_app_with_cover, null, false), bindingComponent);
    }
    public static LayoutInnerAppWithCoverBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppWithCoverBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected root tag and is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/layout_inner_app_with_cover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutInnerAppWithCoverBinding(bindingComponent, view);
    }
}
