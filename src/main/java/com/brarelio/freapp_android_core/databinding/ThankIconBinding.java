/*
 * Shows a Thank as a frame with two images: the user's image and the icon of the suggestion's app.
 * setThank stores the value, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the bits; if either was set, it walks from the thank to the user image
 * and to the suggestion's app, stopping at any null. Nothing inside the Thank is observed, so
 * changes to it appear only after setThank or invalidateAll.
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
import com.brarelio.freapp.api.model.Thank;
import com.brarelio.freapp.ui.CoreDataBindingConverters;

public class ThankIconBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new Thank was set and bit 2 a full invalidate. The -1 start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private Thank mThank;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public ThankIconBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable slots, because no field of the Thank is watched.
        super(bindingComponent, root, 0);
        // Three views: the root frame at slot 0 and the two images at slots 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of ORing is enough, because executeBindings treats bits 1 and 2
            // the same way.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 13 is the only accepted variable id; any other id returns false.
            case 13:
                setThank((Thank) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setThank(Thank Thank) {
        this.mThank = Thank;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public Thank getThank() {
        return this.mThank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        FPApp modelSuggestionApp = null;
        // The flags are read and cleared under the lock, so a setThank during this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Thank thank = this.mThank;
        String modelUserImageJavaLangString = null;
        FPUser modelUser = null;
        Suggestion modelSuggestion = null;
        if ((dirtyFlags & 3) != 0) {
            // Example: a null thank leaves the user, suggestion, image and app all null, and those
            // nulls are passed to the converters below.
            if (thank != null) {
                modelUser = thank.getUser();
                modelSuggestion = thank.getSuggestion();
            }
            if (modelUser != null) {
                modelUserImageJavaLangString = modelUser.getImage();
            }
            if (modelSuggestion != null) {
                modelSuggestionApp = modelSuggestion.getApp();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The root is bound with the thank itself, and the two icons with their values even
            // when those are null.
            CoreDataBindingConverters.bindVisibleIfNotNull(this.mboundView0, thank);
            CoreDataBindingConverters.bindUserIcon(this.mboundView1, modelUserImageJavaLangString);
            CoreDataBindingConverters.bindAppIcon(this.mboundView2, modelSuggestionApp);
        }
    }

    public static ThankIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ThankIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The view is inflated by resource id through DataBindingUtil, which returns the binding
        // for that layout.
        return (ThankIconBinding) DataBindingUtil.inflate(inflater, 2130903233, root, attachToRoot, bindingComponent);
    }

    public static ThankIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ThankIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130903233, null, false), bindingComponent);
    }

    public static ThankIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ThankIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Otherwise a RuntimeException names the
        // tag that was found.
        if ("layout/thank_icon_0".equals(view.getTag())) {
            return new ThankIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
