/*
 * Binds the stream_title layout. The constructor maps the inflated view tree into typed fields for
 * the title, subtitle, background views and right-side icons, and no data is bound into them. The
 * static id table tells mapBindings which view goes to which array slot. The constructor then
 * clears the marker tags, stores itself on the root and marks itself dirty. A view holder can be
 * set and read back, but executeBindings only resets the dirty flags, so the holder changes
 * nothing on screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.ui.stream.viewholders.StreamSimpleViewHolder;
import com.brarelio.freapp.views.RoundedRelativeLayout;
import com.brarelio.freapp_android_core.R;

public class StreamTitleBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null here and looks for no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings builds; the static block fills it
     * before any instance exists.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View streamTitleLeftBackgroung;
    public final View streamTitleRightBackgroung;
    public final ImageView streamTitleRightIcon;
    public final ImageView streamTitleRightIcon1;
    public final ImageView streamTitleRightIcon2;
    public final ImageView streamTitleRightIcon3;
    public final RoundedRelativeLayout streamTitleRightIconLayout;
    public final RelativeLayout streamTitleRoot;
    public final TextView streamTitleSubtitle;
    public final TextView streamTitleTitle;
    private final FrameLayout mboundView1;
    private StreamSimpleViewHolder mViewHolder;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131624456, 2);
        sViewsWithIds.put(2131624465, 3);
        sViewsWithIds.put(2131624486, 4);
        sViewsWithIds.put(2131624487, 5);
        sViewsWithIds.put(2131624489, 6);
        sViewsWithIds.put(2131624490, 7);
        sViewsWithIds.put(2131624488, 8);
        sViewsWithIds.put(2131624466, 9);
        sViewsWithIds.put(2131624467, 10);
    }

    public StreamTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: slot 0 is the root and slot 1 the frame, both found by their binding tags,
        // and slots 2 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.streamTitleLeftBackgroung = (View) bindings[2];
        this.streamTitleRightBackgroung = (View) bindings[3];
        this.streamTitleRightIcon = (ImageView) bindings[5];
        this.streamTitleRightIcon1 = (ImageView) bindings[6];
        this.streamTitleRightIcon2 = (ImageView) bindings[7];
        this.streamTitleRightIcon3 = (ImageView) bindings[8];
        this.streamTitleRightIconLayout = (RoundedRelativeLayout) bindings[4];
        this.streamTitleRoot = (RelativeLayout) bindings[0];
        this.streamTitleRoot.setTag(null);
        this.streamTitleSubtitle = (TextView) bindings[10];
        this.streamTitleTitle = (TextView) bindings[9];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is handled; any other id returns false so the caller knows it
            // was not applied.
            case 17:
                setViewHolder((com.brarelio.freapp.ui.stream.viewholders.StreamSimpleViewHolder) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewHolder(StreamSimpleViewHolder ViewHolder) {
        // Only stores the holder for getViewHolder; it sets no dirty bit and schedules no rebind.
        this.mViewHolder = ViewHolder;
    }

    public StreamSimpleViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable local fields, so every field change is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; this only clears the pending state.
            mDirtyFlags = 0x0L;
        }
    }

    public static StreamTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for it and attaches to parent
        // only when attachToParent is true.
        return (StreamTitleBinding)DataBindingUtil.inflate(inflater, R.layout.stream_title, parent, attachToParent, bindingComponent);
    }
    public static StreamTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then checked and bound by bind.
        return bind(inflater.inflate(R.layout.stream_title, null, false), bindingComponent);
    }
    public static StreamTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag set at inflation; a view from another layout, or one
        // with a null tag, throws before any field is cast.
        if (!"layout/stream_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamTitleBinding(bindingComponent, view);
    }
}
