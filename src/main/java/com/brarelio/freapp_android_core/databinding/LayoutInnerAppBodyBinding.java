/*
 * Binds one app row to a SimpleAppViewHolder and to the FPApp in its observable item field. The
 * row has an icon, name text, a click on the whole row and an included price/install button.
 * setViewHolder, or a change in the item field, sets a dirty bit and requests a rebind.
 * executeBindings reads the item, re-registers the item field as observed, and pushes the app to
 * the icon, the text and the install button. The click and install handlers are re-bound only when
 * the holder itself changes or everything is invalidated, and the included button binding runs its
 * own pass last.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder;

public class LayoutInnerAppBodyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the included price/install binding goes into the view at slot 2 and is
        // stored at slot 4; the like and suggest buttons at slots 5 and 6 are found by id, and the
        // other views by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"price_install_button_db"},
            new int[] {4},
            new int[] {com.brarelio.freapp_android_core.R.layout.price_install_button_db});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarelio.freapp_android_core.R.id.like_button, 5);
        sViewsWithIds.put(com.brarelio.freapp_android_core.R.id.suggest_button, 6);
    }
    // views
    public final android.widget.LinearLayout installDetailLayout;
    public final com.brarelio.freapp.views.LikeView likeButton;
    private final android.widget.RelativeLayout mboundView0;
    private final com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding mboundView2;
    public final android.widget.ImageView rowIcon;
    public final com.brarelio.freapp.views.SuggestView suggestButton;
    public final android.widget.TextView text;
    // variables
    private SimpleAppViewHolder mViewHolder;
    // listeners
    private LayoutInnerAppBodyBinding$RunnableImpl mViewHolderOpenDetailJavaLangRunnable;

    public LayoutInnerAppBodyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.installDetailLayout = (android.widget.LinearLayout) bindings[2];
        this.installDetailLayout.setTag(null);
        this.likeButton = (com.brarelio.freapp.views.LikeView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included button binding is registered as contained, so that it is reached by the
        // invalidation, pending check and executeBindingsOn calls below.
        this.mboundView2 = (com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rowIcon = (android.widget.ImageView) bindings[1];
        this.rowIcon.setTag(null);
        this.suggestButton = (com.brarelio.freapp.views.SuggestView) bindings[6];
        this.text = (android.widget.TextView) bindings[3];
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x7 and 0x6 masks, so the next pass rebinds the data
                // and the handlers; the button binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own bit is set or if the included button binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is applied, via setViewHolder; any other id returns false.
        switch(variableId) {
            case 17 :
                setViewHolder((SimpleAppViewHolder) variable);
                return true;
        }
        return false;
    }

    public void setViewHolder(SimpleAppViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public SimpleAppViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field id 0, the item field; a fieldId of 0 marks bit 0x1, and any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> ViewHolderItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so bits set during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderItemGetAppName = null;
        ObservableField<FPApp> viewHolderItem = null;
        FPApp viewHolderItemGet = null;
        com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder viewHolder = mViewHolder;
        LayoutInnerAppBodyBinding$RunnableImpl viewHolderOpenDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.item
                viewHolderItem = viewHolder.getItem();
            }
            // Ties the holder's current item field to local id 0, so that a later change there
            // reaches onFieldChange and marks bit 0x1; with a null holder, null is registered.
            updateRegistration(0, viewHolderItem);
            // read viewHolder.item.get()
            viewHolderItemGet = getViewHolderItemGet(viewHolderItem);

            if (viewHolderItemGet != null) {
                // read viewHolder.item.get().appName
                viewHolderItemGetAppName = viewHolderItemGet.getAppName();
            }
            // The runnable is prepared only when the holder or full-invalidation bit is set and
            // the holder is non-null; otherwise viewHolderOpenDetail stays null and a null click
            // action is bound below.
            if ((dirtyFlags & 0x6L) != 0 && viewHolder != null) {
                // reuse one click runnable, pointed at the current view holder
                viewHolderOpenDetail = ((mViewHolderOpenDetailJavaLangRunnable == null) ? (mViewHolderOpenDetailJavaLangRunnable = new LayoutInnerAppBodyBinding$RunnableImpl()) : mViewHolderOpenDetailJavaLangRunnable).setValue(viewHolder);
            }
        }
        // Example: setViewHolder gives 0x2, so this block and the next both run; an item change
        // alone gives 0x1, which skips this block (0x1 & 0x6 is zero) but still rebinds the icon,
        // the text and the button's app.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindOnClick(this.mboundView0, viewHolderOpenDetail);
            this.mboundView2.setOnInstall(viewHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null holder, item field or item passes null as the app and as the name to these
            // three binders.
            this.mboundView2.setApp(viewHolderItemGet);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindAppIcon(this.rowIcon, viewHolderItemGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewHolderItemGetAppName);
        }
        // Runs last so the included button binding applies the app and install handler set in this
        // pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.item
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
    public static LayoutInnerAppBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutInnerAppBodyBinding) DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.layout_inner_app_body, root, attachToRoot, bindingComponent);
    }
    public static LayoutInnerAppBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppBodyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.layout_inner_app_body, null, false), bindingComponent);
    }
    public static LayoutInnerAppBodyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInnerAppBodyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException.
        if ("layout/layout_inner_app_body_0".equals(view.getTag())) {
            return new LayoutInnerAppBodyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /**
     * Returns the item field's value, or null when the holder supplied no field, so callers need
     * no separate null check.
     */
    private static com.brarelio.freapp.api.model.FPApp getViewHolderItemGet(android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> viewHolderItem) {
        if (viewHolderItem != null) {
            return viewHolderItem.get();
        }
        return null;
    }
}
