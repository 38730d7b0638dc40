/*
 * Binds the suggestion row layout to a SuggestionViewHolder and drives an included
 * SuggestionIconBinding. setViewHolder stores the holder. executeBindings then wires the overlay
 * and row clicks to the holder, reads the observed Suggestion to fill the user title, app name,
 * timestamp and thank button, and passes the same Suggestion to the included binding before
 * running that binding's pass at the end. Dirty bits, read and cleared under a lock, decide which
 * view groups are refreshed. The holder's item is observed through local field 1, and invalidation
 * and pending checks also reach the included binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionViewHolder;
import com.brarelio.freapp.views.ThankView;
import com.brarelio.freapp_android_core.R;

public class SuggestionRowBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout overlay;
    public final TextView overlayAppName;
    public final TextView overlayLeftText;
    public final TextView overlayRightText;
    public final View pivot;
    private SuggestionViewHolder mViewHolder;
    /**
     * Bit 1 marks a change reported for the included icon binding, bit 2 the item field, bit 4 a
     * new holder and bit 8 a full invalidation. No mask in executeBindings covers bit 1, so such a
     * change only leads to a pass that flushes the included binding.
     */
    private long mDirtyFlags = -1;
    /**
     * Both Runnables are created once and repointed at the current holder on each pass that
     * rebinds clicks.
     */
    private SuggestionRowBinding$RunnableImpl mViewHolderOnOverlayClickedRunnable;
    private SuggestionRowBinding$RunnableImpl1 mViewHolderOpenDetailRunnable;
    public final TextView suggestUser;
    public final SuggestionIconBinding suggestionIcon;
    public final RelativeLayout suggestionRow;
    public final TextView text;
    public final ThankView thankButton;
    public final TextView timestamp;

    static {
        // The root, index 0, includes the suggestion_icon layout, whose binding goes into slot 6.
        // The ids below map views that have an id but no binding expression to slots 7 to 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"suggestion_icon"}, new int[]{6}, new int[]{R.layout.suggestion_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_left_text, 7);
        sViewsWithIds.put(R.id.overlay_app_name, 8);
        sViewsWithIds.put(R.id.pivot, 9);
        sViewsWithIds.put(R.id.overlay_right_text, 10);
    }

    public SuggestionRowBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved: 0 for the included icon binding and 1 for the
        // holder's item. Slot 6 holds a SuggestionIconBinding rather than a view because of the
        // include entry, and setContainedBinding links it to this binding.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.overlay = (RelativeLayout) bindings[5];
        this.overlay.setTag(null);
        this.overlayAppName = (TextView) bindings[8];
        this.overlayLeftText = (TextView) bindings[7];
        this.overlayRightText = (TextView) bindings[10];
        this.pivot = (View) bindings[9];
        this.suggestUser = (TextView) bindings[3];
        this.suggestUser.setTag(null);
        this.suggestionIcon = (SuggestionIconBinding) bindings[6];
        setContainedBinding(this.suggestionIcon);
        this.suggestionRow = (RelativeLayout) bindings[0];
        this.suggestionRow.setTag(null);
        this.text = (TextView) bindings[2];
        this.text.setTag(null);
        this.thankButton = (ThankView) bindings[4];
        this.thankButton.setTag(null);
        this.timestamp = (TextView) bindings[1];
        this.timestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 8, which masks 14 and 12 both match. It also invalidates the included binding, so
     * the icon views are fully rebound as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.suggestionIcon.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending for this row, so a caller waiting for
     * no pending bindings also waits for the icon.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.suggestionIcon.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 17:
                setViewHolder((SuggestionViewHolder) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 is set after the holder is stored, so the scheduled pass sees it. Id 17 is notified
     * for observers of this binding.
     */
    public void setViewHolder(SuggestionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public SuggestionViewHolder getViewHolder() {
        return this.mViewHolder;
    }

    /**
     * Dispatches by observable slot: 0 is the included icon binding and 1 is the holder's item
     * field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSuggestionIcon((SuggestionIconBinding) object, fieldId);
            case 1:
                return onChangeViewHolderItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1 and reports a change; other ids are ignored.
     */
    private boolean onChangeSuggestionIcon(SuggestionIconBinding SuggestionIcon, int fieldId) {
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

    /**
     * Only field id 0 sets bit 2 and reports a change; other ids are ignored.
     */
    private boolean onChangeViewHolderItem(ObservableField<Suggestion> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String suggestUserR = null;
        Suggestion suggestion = null;
        long timestamp = 0;
        String appName = null;
        SuggestionRowBinding$RunnableImpl viewHolderOnOverlayClickedRunnable = null;
        SuggestionRowBinding$RunnableImpl1 openDetailRunnable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuggestionViewHolder ViewHolder = this.mViewHolder;
        // Example: after only an item change the flags are 2. Since 2 & 14 is nonzero the
        // Suggestion data is reread, while 2 & 12 is 0, so both click listeners stay as they were.
        if ((dirtyFlags & 14) != 0) {
            if ((dirtyFlags & 12) != 0) {
                // A null holder leaves both Runnables null, so the row and the overlay get no
                // click action.
                if (ViewHolder != null) {
                    if (this.mViewHolderOnOverlayClickedRunnable == null) {
                        this.mViewHolderOnOverlayClickedRunnable = new SuggestionRowBinding$RunnableImpl();
                    }
                    viewHolderOnOverlayClickedRunnable = this.mViewHolderOnOverlayClickedRunnable.setValue(ViewHolder);
                    if (this.mViewHolderOpenDetailRunnable == null) {
                        this.mViewHolderOpenDetailRunnable = new SuggestionRowBinding$RunnableImpl1();
                    }
                    openDetailRunnable = this.mViewHolderOpenDetailRunnable.setValue(ViewHolder);
                }
            }
            // Registering on each pass keeps the listener on the current holder's item, or removes
            // it when the holder is null.
            ObservableField<Suggestion> viewHolderItem = ViewHolder != null ? ViewHolder.getItem() : null;
            updateRegistration(1, viewHolderItem);
            if (viewHolderItem != null) {
                suggestion = viewHolderItem.get();
            }
            FPApp suggestionApp = null;
            FPUser suggestionUser = null;
            // Without a suggestion the timestamp stays 0, and the app and user stay null.
            if (suggestion != null) {
                timestamp = suggestion.getTimestamp();
                suggestionApp = suggestion.getApp();
                suggestionUser = suggestion.getUser();
            }
            if (suggestionApp != null) {
                appName = suggestionApp.getAppName();
            }
            String suggestionUserName = null;
            if (suggestionUser != null) {
                suggestionUserName = suggestionUser.getName();
            }
            // Formatted on every data pass; a missing user passes a null name as the format
            // argument.
            suggestUserR = this.suggestUser.getResources().getString(R.string.suggestion_title, suggestionUserName);
        }
        if ((dirtyFlags & 12) != 0) {
            CoreDataBindingConverters.bindOnClick(this.overlay, viewHolderOnOverlayClickedRunnable);
            CoreDataBindingConverters.bindOnClick(this.suggestionRow, openDetailRunnable);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.suggestUser, suggestUserR);
            // The included binding gets the same Suggestion, possibly null, and schedules its own
            // pass; executeBindingsOn below runs that pass now.
            this.suggestionIcon.setSuggestion(suggestion);
            TextViewBindingAdapter.setText(this.text, appName);
            this.thankButton.setSuggestion(suggestion);
            CoreDataBindingConverters.bindTimestamp(this.timestamp, timestamp);
        }
        // Runs the included binding's pending work in this same pass, whatever this row's flags
        // were.
        executeBindingsOn(this.suggestionIcon);
    }

    public static SuggestionRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SuggestionRowBinding) DataBindingUtil.inflate(inflater, R.layout.suggestion_row, root, attachToRoot, bindingComponent);
    }

    public static SuggestionRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its layout tag.
        return bind(inflater.inflate(R.layout.suggestion_row, null, false), bindingComponent);
    }

    public static SuggestionRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose root tag names this layout is accepted; any other tag, including null,
        // throws.
        if ("layout/suggestion_row_0".equals(view.getTag())) {
            return new SuggestionRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
