/*
 * Binds one thank row layout to a ThankViewHolder, showing the thank's user and app and wiring the
 * row and app icon clicks to the holder. A binding is built by inflate or bind, which check the
 * root tag and run the constructor; setViewHolder or setVariable then stores the holder. When the
 * holder or its observed item changes, a bit is set in a shared dirty mask under the binding's own
 * lock, and requestRebind schedules executeBindings. executeBindings takes and clears that mask,
 * walks holder.item down to user and app values, and pushes them into the views.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.View;

import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp_android_core.R;

public class ThankRowBinding extends android.databinding.ViewDataBinding  {

    /**
     * The row includes no other layouts, so mapBindings is given no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator has no binding expression and is located by its id alone; mapping it to
        // slot 5 makes mapBindings place it in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    public final android.widget.ImageView appIcon;
    public final android.widget.TextView appName;
    public final android.widget.ImageView separator;
    public final android.widget.RelativeLayout thankRow;
    public final android.widget.ImageView userIcon;
    public final android.widget.TextView userName;
    // variables
    private com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder mViewHolder;
    private RunnableImpl1 openAppDetailRunnable;
    private RunnableImpl openUserDetailRunnable;

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 item changed, 0x2 holder replaced,
     * 0x4 full invalidate. The constructor's invalidateAll overwrites the initial value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ThankRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-field slot is reserved; slot 0 is the holder's item, registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Collects the six layout views into an array indexed by slot, so the casts below depend
        // on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appIcon = (android.widget.ImageView) bindings[4];
        // Clears the tags that the binding views carry from inflation; the separator is found by
        // id and its tag is left alone.
        this.appIcon.setTag(null);
        this.appName = (android.widget.TextView) bindings[3];
        this.appName.setTag(null);
        this.separator = (android.widget.ImageView) bindings[5];
        this.thankRow = (android.widget.RelativeLayout) bindings[0];
        this.thankRow.setTag(null);
        this.userIcon = (android.widget.ImageView) bindings[1];
        this.userIcon.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full bind before any variable is set, which clears every view to
        // null-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x4 falls inside both the 0x7 and
                // 0x6 masks, so every text, icon and click handler is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row contains no child bindings, so its own mask is the only pending work to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted and routed to setViewHolder. Other ids return false so the
     * caller knows this layout has no such variable. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 17 :
                setViewHolder((com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registration on the holder's item happens later, in executeBindings, not here; this only
     * stores the holder, sets bit 0x2, notifies observers of property 17 and schedules a rebind.
     */
    public void setViewHolder(com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the holder's item. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.Thank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.Thank> ViewHolderItem, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when it is set. Only
        // that marks bit 0x1.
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
        // Reading and clearing under the lock means a change arriving mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable viewHolderOpenAppDetailCoreUiUserdetailThanksThankViewHolderJavaLangRunnable = null;
        java.lang.Runnable viewHolderOpenUserDetailCoreUiUserdetailThanksThankViewHolderJavaLangRunnable = null;
        // ViewHolder
        com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder viewHolder = mViewHolder;
        // ViewHolder.item
        android.databinding.ObservableField<com.brarelio.freapp.api.model.Thank> viewHolderItem = null;
        // ViewHolder.item.get()
        com.brarelio.freapp.api.model.Thank viewHolderItemGet = null;
        // ViewHolder.item.getSuggestion()
        com.brarelio.freapp.api.model.Suggestion viewHolderItemGetSuggestion = null;
        // ViewHolder.item.getSuggestion().getApp()
        com.brarelio.freapp.api.model.FPApp viewHolderItemGetSuggestionGetApp = null;
        // ViewHolder.item.getSuggestion().getApp().getAppName()
        java.lang.String viewHolderItemGetSuggestionGetAppGetAppName = null;
        // ViewHolder.item.getUser()
        com.brarelio.freapp.api.model.FPUser viewHolderItemGetUser = null;
        // ViewHolder.item.getUser().getImage()
        java.lang.String viewHolderItemGetUserGetImage = null;
        // ViewHolder.item.getUser().getName()
        java.lang.String viewHolderItemGetUserGetName = null;
        // app name formatted into the row's string resource
        java.lang.String appNameGetResourcesGetStringAppThanksInFormat = null;
        // ViewHolder != null
        boolean viewHolderJavaLangObjectNull = false;

        // 0x7 covers item, holder and full invalidate, so any dirty bit recomputes the displayed
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

                // ViewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
            // Click runnables depend only on the holder, so they are rebuilt just for bits 0x2 or
            // 0x4. The two cached runnable objects are reused and retargeted. A null holder leaves
            // both runnables null.
            if ((dirtyFlags & 0x6L) != 0 && viewHolderJavaLangObjectNull) {
                // read ViewHolder::openUserDetail
                viewHolderOpenUserDetailCoreUiUserdetailThanksThankViewHolderJavaLangRunnable = (((openUserDetailRunnable == null) ? (openUserDetailRunnable = new RunnableImpl()) : openUserDetailRunnable).setValue(viewHolder));
                // read ViewHolder::openAppDetail
                viewHolderOpenAppDetailCoreUiUserdetailThanksThankViewHolderJavaLangRunnable = (((openAppDetailRunnable == null) ? (openAppDetailRunnable = new RunnableImpl1()) : openAppDetailRunnable).setValue(viewHolder));
            }

            if (viewHolderJavaLangObjectNull) {
                // read ViewHolder.item
                viewHolderItem = viewHolder.getItem();
            }

            // Moves the slot 0 observer to the current holder's item. With a null holder this
            // passes null, so no item is observed.
            updateRegistration(0, viewHolderItem);

            if (viewHolderItem != null) {
                // read ViewHolder.item.get()
                viewHolderItemGet = viewHolderItem.get();
            }
            // Each link of the item-user-app chain is null-guarded. A thank with no suggestion
            // leaves the app and its name null, so the app icon is bound with null.
            if(viewHolderItemGet != null) {
                // read ViewHolder.item.getSuggestion()
                viewHolderItemGetSuggestion = viewHolderItemGet.getSuggestion();
                // read ViewHolder.item.getUser()
                viewHolderItemGetUser = viewHolderItemGet.getUser();
            }
            if(viewHolderItemGetSuggestion != null) {
                // read ViewHolder.item.getSuggestion().getApp()
                viewHolderItemGetSuggestionGetApp = viewHolderItemGetSuggestion.getApp();
            }
            if(viewHolderItemGetUser != null) {
                // read ViewHolder.item.getUser().getImage()
                viewHolderItemGetUserGetImage = viewHolderItemGetUser.getImage();
                // read ViewHolder.item.getUser().getName()
                viewHolderItemGetUserGetName = viewHolderItemGetUser.getName();
            }
            if(viewHolderItemGetSuggestionGetApp != null) {
                // read ViewHolder.item.getSuggestion().getApp().getAppName()
                viewHolderItemGetSuggestionGetAppGetAppName = viewHolderItemGetSuggestionGetApp.getAppName();
            }
            // The app name is formatted into a string resource even when it is null, so appName
            // always receives the formatted text.
            appNameGetResourcesGetStringAppThanksInFormat = appName.getResources().getString(2131231000, viewHolderItemGetSuggestionGetAppGetAppName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CoreDataBindingConverters.bindAppIcon(this.appIcon, viewHolderItemGetSuggestionGetApp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appName, appNameGetResourcesGetStringAppThanksInFormat);
            CoreDataBindingConverters.bindUserIcon(this.userIcon, viewHolderItemGetUserGetImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewHolderItemGetUserGetName);
        }
        // An item change alone (bit 0x1) skips this block; the runnables call the holder when
        // clicked, so they need no rebuild.
        if ((dirtyFlags & 0x6L) != 0) {
            CoreDataBindingConverters.bindOnClick(this.appIcon, viewHolderOpenAppDetailCoreUiUserdetailThanksThankViewHolderJavaLangRunnable);
            CoreDataBindingConverters.bindOnClick(this.thankRow, viewHolderOpenUserDetailCoreUiUserdetailThanksThankViewHolderJavaLangRunnable);
        }
    }
    /**
     * A reusable click action for the app icon. setValue returns null for a null holder, so no
     * runnable is handed out without a target.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder value;
        public RunnableImpl1 setValue(com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            value.openAppDetail();
        }
    }
    /**
     * The same pattern for the whole row, calling openUserDetail on the held holder.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder value;
        public RunnableImpl setValue(com.brarelio.freapp.ui.userdetail.thanks.ThankViewHolder value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            value.openUserDetail();
        }
    }
    public static ThankRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThankRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates thank_row and returns the binding it creates for that layout.
        return (ThankRowBinding) android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.thank_row, root, attachToRoot, bindingComponent);
    }
    public static ThankRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThankRowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.thank_row, null, false), bindingComponent);
    }
    public static ThankRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ThankRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/thank_row_0". Any other view gets a
        // RuntimeException instead of a binding built on the wrong view tree.
        if (!"layout/thank_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThankRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder.item
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
