/*
 * Binds one suggestion row to a UserSuggestionViewHolder. The held Suggestion supplies the app
 * icon, app name, formatted thanks count and timestamp. The included install button gets the app,
 * plus the view holder as its install handler, and tapping the row calls the view holder's
 * openDetail. Bit 0x1 marks a change in the observed item, 0x2 a new view holder, and 0x4 a full
 * refresh. Setters and the item callback raise these bits and request a rebind, and
 * executeBindings consumes them.
 */
package com.brarelio.freapp_android_core.databinding;

import android.view.View;

public class UserSuggestionRowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are mapped. Index 6 is the price_install_button_db include nested inside
        // view 2, the right-hand layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"price_install_button_db"},
            new int[] {6},
            new int[] {com.brarelio.freapp_android_core.R.layout.price_install_button_db});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.ImageView rowIcon;
    public final android.widget.TextView text;
    public final android.widget.TextView thanksCount;
    public final android.widget.TextView timestamp;
    // variables
    private com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder mViewHolder;
    /**
     * A single runnable is cached and re-pointed at each new view holder.
     */
    private com.brarelio.freapp_android_core.databinding.OpenDetailRunnable mViewHolderOpenDetailJavaLangRunnable;

    private android.widget.RelativeLayout rootLayout;
    private com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding installButton;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserSuggestionRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, is reserved for the view holder's item.
        super(bindingComponent, root, 1);
        // Index layout: 0 row root, 1 icon, 2 right layout, 3 timestamp, 4 app name, 5 thanks
        // count, 6 install button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rightLayout = (android.widget.LinearLayout) bindings[2];
        this.rightLayout.setTag(null);
        this.rowIcon = (android.widget.ImageView) bindings[1];
        this.rowIcon.setTag(null);
        this.text = (android.widget.TextView) bindings[4];
        this.text.setTag(null);
        this.thanksCount = (android.widget.TextView) bindings[5];
        this.thanksCount.setTag(null);
        this.timestamp = (android.widget.TextView) bindings[3];
        this.timestamp.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.installButton = (com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding) bindings[6];
        setContainedBinding(this.installButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks in executeBindings, 0x7 and 0x6, contain
                // it.
                mDirtyFlags = 0x4L;
        }
        installButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the install button also counts.
        if (installButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 17, the view holder, is accepted. Any other id returns false.
        switch(variableId) {
            case 17 :
                setViewHolder((com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewHolder(com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 refreshes both the content branch and the click and install handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.Suggestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.Suggestion> object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-item change, raises 0x1 and triggers a rebind. Any other id
            // returns false.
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
        java.lang.String viewHolderItemGetAppGetAppName = null;
        java.lang.String thanksCountAndroidStringThanksFormatViewHolderItemGetThanksCount = null;
        int viewHolderItemGetThanksCount = 0;
        long viewHolderItemGetTimestamp = 0;
        com.brarelio.freapp.api.model.FPApp viewHolderItemGetApp = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.brarelio.freapp.api.model.Suggestion> viewHolderItem = null;
        com.brarelio.freapp_android_core.databinding.OpenDetailRunnable viewHolderOpenDetailJavaLangRunnable = null;
        com.brarelio.freapp.ui.userdetail.suggestions.UserSuggestionViewHolder viewHolder = mViewHolder;

        // 0x7 means any change: an item change, a new view holder or a full refresh all re-read
        // the item chain. Example: a new Suggestion set on the item raises 0x1, so this block runs
        // but the 0x6 handler blocks do not.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.item
                    viewHolderItem = viewHolder.getItem();
                }
                // Slot 0 follows the current item observable. Replacing the view holder moves the
                // listener to its item, and a null item removes it.
                updateRegistration(0, viewHolderItem);

                com.brarelio.freapp.api.model.Suggestion viewHolderItemGet = null;
                if (viewHolderItem != null) {
                    // read viewHolder.item.get()
                    viewHolderItemGet = viewHolderItem.get();
                }


                if (viewHolderItemGet != null) {
                    // read viewHolder.item.get().timestamp
                    viewHolderItemGetTimestamp = viewHolderItemGet.getTimestamp();
                    // read viewHolder.item.get().app
                    viewHolderItemGetApp = viewHolderItemGet.getApp();
                    // read viewHolder.item.get().thanksCount
                    viewHolderItemGetThanksCount = viewHolderItemGet.getThanksCount();
                }


                if (viewHolderItemGetApp != null) {
                    // read viewHolder.item.get().app.appName
                    viewHolderItemGetAppGetAppName = viewHolderItemGetApp.getAppName();
                }
                // The count is formatted even when there is no item, in which case thanks_format
                // receives 0 as its argument.
                thanksCountAndroidStringThanksFormatViewHolderItemGetThanksCount = this.thanksCount.getResources().getString(com.brarelio.freapp_android_core.R.string.thanks_format, viewHolderItemGetThanksCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // No runnable is created or re-pointed while the holder is null, so a null handler
                // is bound below.
                if (viewHolder != null) {
                    // read viewHolder::openDetail
                    viewHolderOpenDetailJavaLangRunnable = (((mViewHolderOpenDetailJavaLangRunnable == null) ? (mViewHolderOpenDetailJavaLangRunnable = new com.brarelio.freapp_android_core.databinding.OpenDetailRunnable()) : mViewHolderOpenDetailJavaLangRunnable).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no item, the app and name are null and the timestamp is 0, and those are the
            // values the views receive.
            this.installButton.setApp(viewHolderItemGetApp);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindAppIcon(this.rowIcon, viewHolderItemGetApp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewHolderItemGetAppGetAppName);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindHtmlText(this.thanksCount, thanksCountAndroidStringThanksFormatViewHolderItemGetThanksCount);
            com.brarelio.freapp.ui.CoreDataBindingConverters.bindTimestamp(this.timestamp, viewHolderItemGetTimestamp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brarelio.freapp.ui.CoreDataBindingConverters.bindOnClick(this.rootLayout, viewHolderOpenDetailJavaLangRunnable);
            // The view holder itself is passed as the install handler, next to the row click.
            this.installButton.setOnInstall(viewHolder);
        }
        // Runs the install button's pending work after its app and handler have been set.
        executeBindingsOn(installButton);
    }
    public static UserSuggestionRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserSuggestionRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UserSuggestionRowBinding)android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.user_suggestion_row, root, attachToRoot, bindingComponent);
    }
    public static UserSuggestionRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserSuggestionRowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.user_suggestion_row, null, false), bindingComponent);
    }
    public static UserSuggestionRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserSuggestionRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, an untagged one included, throws
        // a RuntimeException.
        if (!"layout/user_suggestion_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserSuggestionRowBinding(bindingComponent, view);
    }
}
