/*
 * Binds the suggestion icon layout to a Suggestion. setSuggestion stores it and schedules a
 * rebind, and executeBindings shows the root only for a non-null suggestion and loads the app icon
 * and the suggesting user's image into the two image views. Because it registers no observable
 * fields, only setSuggestion and invalidateAll mark it dirty. SuggestionRowBinding includes it and
 * feeds it through setSuggestion.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.ui.CoreDataBindingConverters;
import com.brarelio.freapp_android_core.R;

public class SuggestionIconBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new suggestion and bit 2 a full invalidation. It starts with every bit set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private Suggestion mSuggestion;
    private final FrameLayout mboundView0;
    public final ImageView rowIcon;
    public final ImageView userIcon;

    public Suggestion getSuggestion() {
        return this.mSuggestion;
    }

    /**
     * Sets bit 1 and notifies id 12 before requesting a rebind. The views change only when
     * executeBindings runs.
     */
    public void setSuggestion(Suggestion suggestion) {
        this.mSuggestion = suggestion;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public SuggestionIconBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved because nothing is registered. mapBindings fills three
        // slots (the root and the two image views), whose tags are then cleared.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowIcon = (ImageView) bindings[1];
        this.rowIcon.setTag(null);
        this.userIcon = (ImageView) bindings[2];
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2, which mask 3 in executeBindings still matches, so a full pass binds all
     * three views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12:
                setSuggestion((Suggestion) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Always false, since nothing is registered with updateRegistration.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String suggestionUserImage = null;
        FPApp suggestionApp = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Suggestion suggestion = this.mSuggestion;
        // A null suggestion, or one without a user, leaves the user image and the app null. These
        // nulls are still passed to the converters below.
        if ((dirtyFlags & 3) != 0) {
            FPUser suggestionUser = null;
            if (suggestion != null) {
                suggestionUser = suggestion.getUser();
                suggestionApp = suggestion.getApp();
            }
            if (suggestionUser != null) {
                suggestionUserImage = suggestionUser.getImage();
            }
        }
        // Both branches test mask 3, so any set bit leads to binding all three views together.
        if ((dirtyFlags & 3) != 0) {
            CoreDataBindingConverters.bindVisibleIfNotNull(this.mboundView0, suggestion);
            CoreDataBindingConverters.bindAppIcon(this.rowIcon, suggestionApp);
            CoreDataBindingConverters.bindUserIcon(this.userIcon, suggestionUserImage);
        }
    }

    public static SuggestionIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SuggestionIconBinding) DataBindingUtil.inflate(inflater, R.layout.suggestion_icon, root, attachToRoot, bindingComponent);
    }

    public static SuggestionIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its layout tag.
        return bind(inflater.inflate(R.layout.suggestion_icon, null, false), bindingComponent);
    }

    public static SuggestionIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose root tag names this layout is accepted; any other tag, including null,
        // throws.
        if ("layout/suggestion_icon_0".equals(view.getTag())) {
            return new SuggestionIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
