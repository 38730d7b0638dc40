/*
 * Binds the suggestion fallback row layout to a SuggestionFallbackViewHolder. The static inflate
 * and bind factories build the binding, and setViewHolder stores the holder and schedules a
 * rebind. executeBindings then copies header visibility, the suggest click action, the app icon
 * and name, and the fixed HTML messages into the views. A dirty-flag bitmask, guarded by
 * synchronized blocks, records what changed since the last pass. The holder's observable item is
 * registered as local field 0, so its changes set a bit through onFieldChange, and executeBindings
 * reads and clears the flags at once and updates only the view groups whose bits are set.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionFallbackViewHolder;
import com.brarelio.freapp_android_core.R;
import com.dallero.recyclerbinding.RecyclerDataBindingConverters;

public class SuggestionFallbackRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because this layout includes no other layouts. sViewsWithIds maps view ids
     * to binding slots 7 to 9 for views that have an id but no bound expression, so their tags are
     * left alone in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout appRow;
    public final LinearLayout fallbackNoSuggestions;
    private SuggestionFallbackViewHolder mViewHolder;
    /**
     * Bit 1 means the item field changed, bit 2 that the view holder was replaced, and bit 4 a
     * full invalidation. It starts with every bit set, and the constructor then narrows it to 4
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final ImageView rowIcon;
    /**
     * Cached and reused across rebinds, so each pass only repoints it at the current holder
     * instead of allocating a new Runnable.
     */
    private SuggestionFallbackRowBinding$RunnableImpl mViewHolderSuggestRunnable;
    public final TextView suggestRowButton;
    public final TextView suggestionFallbackMessage;
    public final TextView suggestionFallbackMessage2;
    public final TextView suggestionFallbackTitle;
    public final FrameLayout suggestionIcon;
    public final TextView text;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_fallback_title, 7);
        sViewsWithIds.put(R.id.app_row, 8);
        sViewsWithIds.put(R.id.suggestion_icon, 9);
    }

    /**
     * The 1 passed to super reserves one observable slot, used for the holder's item. mapBindings
     * walks the 10 views of the tree into the array by slot, the tags of bound views are cleared
     * once found, and invalidateAll schedules the first full binding pass.
     */
    public SuggestionFallbackRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appRow = (RelativeLayout) bindings[8];
        this.fallbackNoSuggestions = (LinearLayout) bindings[1];
        this.fallbackNoSuggestions.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowIcon = (ImageView) bindings[4];
        this.rowIcon.setTag(null);
        this.suggestRowButton = (TextView) bindings[5];
        this.suggestRowButton.setTag(null);
        this.suggestionFallbackMessage = (TextView) bindings[3];
        this.suggestionFallbackMessage.setTag(null);
        this.suggestionFallbackMessage2 = (TextView) bindings[2];
        this.suggestionFallbackMessage2.setTag(null);
        this.suggestionFallbackTitle = (TextView) bindings[7];
        this.suggestionIcon = (FrameLayout) bindings[9];
        this.text = (TextView) bindings[6];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 4 alone makes executeBindings take every branch,
     * since 4 falls inside masks 7, 6 and 4.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 17 is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 17:
                setViewHolder((SuggestionFallbackViewHolder) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the holder before setting bit 2, so the scheduled pass reads the new value. The views
     * are rebound later, when the requested rebind runs, not inside this call.
     */
    public void setViewHolder(SuggestionFallbackViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public SuggestionFallbackViewHolder getViewHolder() {
        return this.mViewHolder;
    }

    /**
     * Called when a registered observable changes. Slot 0 is the holder's item field; any other
     * slot is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewHolderItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1 and returns true, which lets a rebind follow; other field ids
     * report no change.
     */
    private boolean onChangeViewHolderItem(ObservableField<FPApp> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String appTitle = null;
        boolean viewHolderIsHeaderVisible = false;
        boolean viewHolderIsSmallHeaderVisible = false;
        SuggestionFallbackRowBinding$RunnableImpl suggest = null;
        FPApp viewHolderItemA = null;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuggestionFallbackViewHolder ViewHolder = this.mViewHolder;
        if ((dirtyFlags & 7) != 0) {
            // Header flags and the click Runnable depend only on the holder, so they are
            // recomputed just when bit 2 or 4 is set. A null holder leaves both headers false and
            // suggest null.
            if ((dirtyFlags & 6) != 0) {
                if (ViewHolder != null) {
                    viewHolderIsHeaderVisible = ViewHolder.isHeaderVisible();
                    viewHolderIsSmallHeaderVisible = ViewHolder.isSmallHeaderVisible();
                    if (this.mViewHolderSuggestRunnable == null) {
                        this.mViewHolderSuggestRunnable = new SuggestionFallbackRowBinding$RunnableImpl();
                    }
                    suggest = this.mViewHolderSuggestRunnable.setValue(ViewHolder);
                }
            }
            ObservableField<FPApp> viewHolderItem = ViewHolder != null ? ViewHolder.getItem() : null;
            // Re-registering on every pass moves the listener to the current holder's item, or
            // drops it when there is none.
            updateRegistration(0, viewHolderItem);
            if (viewHolderItem != null) {
                viewHolderItemA = viewHolderItem.get();
            }
            // A missing holder, item field or app leaves appTitle null, so the text view is given
            // null.
            if (viewHolderItemA != null) {
                appTitle = viewHolderItemA.getAppName();
            }
        }
        // Example: after only an item change the flags are 1. Since 1 & 6 is 0, visibility and the
        // click listener keep their last values, while 1 & 7 is nonzero and still refreshes the
        // icon and title.
        if ((dirtyFlags & 6) != 0) {
            RecyclerDataBindingConverters.setVisible(this.fallbackNoSuggestions, viewHolderIsHeaderVisible);
            CoreDataBindingConverters.bindOnClick(this.suggestRowButton, suggest);
            RecyclerDataBindingConverters.setVisible(this.suggestionFallbackMessage, viewHolderIsSmallHeaderVisible);
        }
        if ((dirtyFlags & 7) != 0) {
            CoreDataBindingConverters.bindAppIcon(this.rowIcon, viewHolderItemA);
            TextViewBindingAdapter.setText(this.text, appTitle);
        }
        // Bit 4 is set only by invalidateAll, so the message texts, which use no holder data, are
        // bound once per full invalidation.
        if ((dirtyFlags & 4) != 0) {
            CoreDataBindingConverters.bindHtmlText(this.suggestionFallbackMessage, this.suggestionFallbackMessage.getResources().getString(R.string.suggestion_fallback_message));
            CoreDataBindingConverters.bindHtmlText(this.suggestionFallbackMessage2, this.suggestionFallbackMessage2.getResources().getString(R.string.suggestion_fallback_message));
        }
    }

    public static SuggestionFallbackRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionFallbackRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SuggestionFallbackRowBinding) DataBindingUtil.inflate(inflater, R.layout.suggestion_fallback_row, root, attachToRoot, bindingComponent);
    }

    public static SuggestionFallbackRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionFallbackRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its layout tag.
        return bind(inflater.inflate(R.layout.suggestion_fallback_row, null, false), bindingComponent);
    }

    public static SuggestionFallbackRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionFallbackRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from. Any other tag, including null,
        // throws instead of building a binding.
        if ("layout/suggestion_fallback_row_0".equals(view.getTag())) {
            return new SuggestionFallbackRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
