/*
 * Binds a title row layout: a colored container, a title text, a date text and an icon reached
 * only by id. Five variables (date, title, background, date color and title color) are kept by
 * setters. Each setter sets one dirty bit and requests a rebind. executeBindings later snapshots
 * the bits and updates only the views whose inputs changed, and a null date or title color falls
 * back to a color resource. Instances come from the static inflate and bind helpers, which require
 * a root tagged for this layout. The constructor marks everything dirty, so the first pass sets
 * every view.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;

public class StreamTopItemsTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's view id to slot 3 of the bindings array, so it is found by id instead of by
     * a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stream_top_items_title_icon, 3);
    }
    // views
    public final TextView streamTopItemsDate;
    public final TextView streamTopItemsTitle;
    public final ImageView streamTopItemsTitleIcon;
    public final RelativeLayout streamTopItemsTitleLayout;
    // variables
    private int mBackground;
    private String mDate;
    /**
     * Null here makes executeBindings take the date color from a color resource instead.
     */
    private Integer mDateColor;
    private String mTitle;
    /**
     * Null here makes executeBindings use the platform white color for the title.
     */
    private Integer mTitleColor;
    // runtime
    private long mDirtyFlags = -1l;

    public StreamTopItemsTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 4 views into an array indexed by slot: 0 is the root layout, 1 the title, 2
        // the date and 3 the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.streamTopItemsDate = (TextView) bindings[2];
        // Bound views have their lookup tag cleared once captured; the icon, found by id, is left
        // untouched.
        this.streamTopItemsDate.setTag(null);
        this.streamTopItemsTitle = (TextView) bindings[1];
        this.streamTopItemsTitle.setTag(null);
        this.streamTopItemsTitleIcon = (ImageView) bindings[3];
        this.streamTopItemsTitleLayout = (RelativeLayout) bindings[0];
        this.streamTopItemsTitleLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x20 is part of every mask in
                // executeBindings, so that bit alone refreshes all views.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a value by its BR id. Unknown ids return false so the caller can tell this layout
        // lacks the variable, and a value of the wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case BR.background :
                setBackground((Integer) variable);
                return true;
            case BR.date :
                setDate((String) variable);
                return true;
            case BR.dateColor :
                setDateColor((Integer) variable);
                return true;
            case BR.title :
                setTitle((String) variable);
                return true;
            case BR.titleColor :
                setTitleColor((Integer) variable);
                return true;
        }
        return false;
    }

    public void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            // The value is stored before the bit is set under the lock, so any pass that sees the
            // bit also sees the new value.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public String getDate() {
        return mDate;
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public int getBackground() {
        return mBackground;
    }
    public void setDateColor(Integer DateColor) {
        this.mDateColor = DateColor;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.dateColor);
        super.requestRebind();
    }
    public Integer getDateColor() {
        return mDateColor;
    }
    public void setTitleColor(Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    public Integer getTitleColor() {
        return mTitleColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared zero observed fields, so no field change
        // can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets setters called during this pass
            // queue their changes for the next one.
            mDirtyFlags = 0;
        }
        final String date = mDate;
        final String title = mTitle;
        final int background = mBackground;
        final Integer dateColor = mDateColor;
        final Integer titleColor = mTitleColor;

        boolean dateColorNull = false;
        boolean titleColorNull = false;
        int dateColorValue = 0;
        int titleColorValue = 0;
        int titleTextColor = 0;

        // 0x28 means the date color changed or a full refresh is due. For example,
        // setDateColor(null) sets 0x8, dateColorNull becomes true, 0x200 is added and the date
        // falls back to the resource color.
        if ((dirtyFlags & 0x28l) != 0) {
            dateColorNull = dateColor == null;
            // 0x200: date color comes from the resource, 0x100: date color is unboxed
            dirtyFlags |= dateColorNull ? 0x200l : 0x100l;
        }
        if ((dirtyFlags & 0x30l) != 0) {
            titleColorNull = titleColor == null;
            // 0x80: title color comes from the resource, 0x40: title color is unboxed
            dirtyFlags |= titleColorNull ? 0x80l : 0x40l;
        }
        // Unboxing happens only for a non-null color. With a null color the value stays 0 and goes
        // unused.
        if ((dirtyFlags & 0x100l) != 0) {
            dateColorValue = DynamicUtil.safeUnbox(dateColor);
        }
        if ((dirtyFlags & 0x40l) != 0) {
            titleColorValue = DynamicUtil.safeUnbox(titleColor);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            // Example: setTitleColor(0xFF000000) sets 0x10, adds 0x40, and the unboxed value is
            // applied. setTitleColor(null) adds 0x80 instead and the title turns white.
            titleTextColor = titleColorNull ? getColorFromResource(streamTopItemsTitle, android.R.color.white) : titleColorValue;
        }
        // Stays 0 when the date color is not dirty, but then the setTextColor below is skipped as
        // well.
        int dateTextColor = (dirtyFlags & 0x28l) != 0
                ? (dateColorNull ? getColorFromResource(streamTopItemsDate, 2131558557) : dateColorValue)
                : 0;

        // Each view is touched only when its own bit or the full-refresh bit is set. For example,
        // setTitle alone (0x2) leaves the date text, both colors and the background as they were.
        if ((dirtyFlags & 0x21l) != 0) {
            TextViewBindingAdapter.setText(this.streamTopItemsDate, date);
        }
        if ((dirtyFlags & 0x28l) != 0) {
            this.streamTopItemsDate.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x22l) != 0) {
            TextViewBindingAdapter.setText(this.streamTopItemsTitle, title);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            this.streamTopItemsTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x24l) != 0) {
            // The int color is wrapped in a drawable before it is applied as the container
            // background.
            ViewBindingAdapter.setBackground(this.streamTopItemsTitleLayout, Converters.convertColorToDrawable(background));
        }
    }
    public static StreamTopItemsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopItemsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StreamTopItemsTitleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.stream_top_items_title, root, attachToRoot, bindingComponent);
    }
    public static StreamTopItemsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopItemsTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.stream_top_items_title, null, false), bindingComponent);
    }
    public static StreamTopItemsTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopItemsTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout: the root tag must match, otherwise a
        // RuntimeException reports the tag found.
        if (!"layout/stream_top_items_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamTopItemsTitleBinding(bindingComponent, view);
    }
}
