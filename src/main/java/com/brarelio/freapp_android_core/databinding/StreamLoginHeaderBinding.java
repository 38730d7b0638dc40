/*
 * Connects the stream_login_header layout to a LoginHeaderStreamViewHolder. The constructor pulls
 * five views out of the inflated tree, and setViewHolder stores the holder and marks it dirty.
 * executeBindings then follows holder, item and image URL to drive the image, text, visibility and
 * click handling of those views. A long bitmask guarded by synchronized(this) records which inputs
 * changed since the last bind: 0x1 is the item, 0x2 the holder and 0x4 a full invalidation. When
 * the observed item changes, onFieldChange sets 0x1 so the next rebind refreshes the views.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.brarelio.freapp_android_core.R;

public class StreamLoginHeaderBinding extends ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts and no views located purely by
     * resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.view.View streamLoginHeaderBackground2;
    public final android.widget.ImageView streamLoginHeaderImage;
    public final android.view.View streamLoginHeaderImageSelection;
    public final android.widget.TextView streamLoginHeaderText;
    private final android.widget.RelativeLayout rootView;
    // variables
    private com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder mViewHolder;
    /**
     * Cached adapter reused across rebinds so the click target stays the same instance;
     * executeBindings creates it lazily the first time a holder is bound.
     */
    private RunnableImpl mViewHolderGoToProfileJavaLangRunnable;

    public StreamLoginHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is the holder's
        // item, registered in executeBindings.
        super(bindingComponent, root, 1);
        // Collects the five tagged views into an array indexed 0 to 4; each cast below must use
        // the index of the matching view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured into its field.
        this.rootView.setTag(null);
        this.streamLoginHeaderBackground2 = (android.view.View) bindings[1];
        this.streamLoginHeaderBackground2.setTag(null);
        this.streamLoginHeaderImage = (android.widget.ImageView) bindings[2];
        this.streamLoginHeaderImage.setTag(null);
        this.streamLoginHeaderImageSelection = (android.view.View) bindings[3];
        this.streamLoginHeaderImageSelection.setTag(null);
        this.streamLoginHeaderText = (android.widget.TextView) bindings[4];
        this.streamLoginHeaderText.setTag(null);
        // Marks the root as owned by this binding so the library can find the binding from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, both dirtyFlags & 0x7 and dirtyFlags & 0x6 in executeBindings
                // are nonzero, so every view and the click handler are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count because it has no child bindings to ask.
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
                case 17 :
                    setViewHolder((com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * A null holder is accepted; executeBindings then drops the item registration and binds null
     * values to every view.
     */
    public void setViewHolder(com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the item chain and the click runnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem> ViewHolderItem, int fieldId) {
        // Only field id 0 is handled, setting bit 0x1 so the item is re-read; other ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so changes that arrive during binding
        // set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewHolderItemUserImageUrl = null;
        com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder viewHolder = mViewHolder;
        android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem> viewHolderItem = null;
        com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem viewHolderItemGet = null;
        RunnableImpl viewHolderGoToProfileJavaLangRunnable = null;

        // Any of the three bits requires walking holder, item and URL again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewHolder != null) {
                    // The runnable is refreshed only when the holder changed or everything was
                    // invalidated. After an item-only change (0x1) it stays null, but the click
                    // binding below is skipped in that case as well.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewHolder::goToProfile
                        viewHolderGoToProfileJavaLangRunnable = ((mViewHolderGoToProfileJavaLangRunnable == null) ? (mViewHolderGoToProfileJavaLangRunnable = new RunnableImpl()) : mViewHolderGoToProfileJavaLangRunnable)
            .setValue(viewHolder);
                    }
                    // read viewHolder.item
                    viewHolderItem = viewHolder.getItem();
                }
                // Re-registering slot 0 on every pass moves the listener from any previous item to
                // the current one; a null holder passes null here.
                updateRegistration(0, viewHolderItem);


                if (viewHolderItem != null) {
                    // read viewHolder.item.get()
                    viewHolderItemGet = viewHolderItem.get();
                }


                // A null holder, field or item leaves the URL null, and the converters below
                // receive that null as-is.
                if (viewHolderItemGet != null) {
                    // read viewHolder.item.get().getUserImageUrl()
                    viewHolderItemUserImageUrl = viewHolderItemGet.getUserImageUrl();
                }
        }
        // All four views get their visibility from the same URL through bindVisibleIfNotNull,
        // while the text content comes from the item itself through getLoginHeader.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brarelio.freapp.ui.CoreDataBindingConverters.bindVisibleIfNotNull(this.streamLoginHeaderBackground2, viewHolderItemUserImageUrl);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindLoginHeader(this.streamLoginHeaderImage, viewHolderItemUserImageUrl);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindVisibleIfNotNull(this.streamLoginHeaderImage, viewHolderItemUserImageUrl);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindVisibleIfNotNull(this.streamLoginHeaderImageSelection, viewHolderItemUserImageUrl);
            com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder.getLoginHeader(this.streamLoginHeaderText, viewHolderItemGet);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindVisibleIfNotNull(this.streamLoginHeaderText, viewHolderItemUserImageUrl);
        }
        // Click wiring depends only on the holder, so an item change alone (0x1) leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brarelio.freapp.ui.CoreDataBindingConverters.bindOnClick(this.streamLoginHeaderImageSelection, viewHolderGoToProfileJavaLangRunnable);
        }
    }

    /**
     * Exposes viewHolder.goToProfile() as a Runnable; for a null holder setValue returns null
     * instead of this, so bindOnClick receives null rather than a runnable that would call through
     * null.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder value;
        public RunnableImpl setValue(com.brarelio.freapp.ui.stream.viewholders.LoginHeaderStreamViewHolder value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void run() {
            this.value.goToProfile();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static StreamLoginHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamLoginHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StreamLoginHeaderBinding>inflate(inflater, R.layout.stream_login_header, root, attachToRoot, bindingComponent);
    }
    public static StreamLoginHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamLoginHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.stream_login_header, null, false), bindingComponent);
    }
    public static StreamLoginHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamLoginHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including a null tag, makes bind throw a
        // RuntimeException.
        if (!"layout/stream_login_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamLoginHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder.item
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
