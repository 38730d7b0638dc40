/*
 * Binds the stream_top_apps layout, which holds a snapping horizontal scroll view, a background
 * view and an included stream_top_items_title binding, to a TopAppsStreamViewHolder. The holder's
 * item, backgroundColor and dateColor are observables, and executeBindings registers listeners on
 * them under local ids 0, 1 and 2. Their changes come back through onFieldChange as dirty bits.
 * Each pass takes and clears those bits and rereads only the values whose bits are set. It then
 * pushes the title, date and date color into the included binding and a color drawable onto the
 * background view. The included binding is invalidated, polled and executed along with this one.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarelio.freapp.ui.stream.viewholders.TopAppsStreamViewHolder;
import com.brarelio.freapp_android_core.R;
import com.brarelio.lib.views.SnapHorizontalScrollView;

public class StreamTopAppsBinding extends ViewDataBinding {
    /**
     * Four slots; the root in slot 0 holds one include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View streamTopAppsBackground;
    public final SnapHorizontalScrollView streamTopAppsScrollView;
    private final FrameLayout mboundView0;
    private final com.brarelio.freapp_android_core.databinding.StreamTopItemsTitleBinding mboundView01;
    private TopAppsStreamViewHolder mViewHolder;
    /**
     * Bits: 0x1 item changed, 0x2 background color changed, 0x4 date color changed, 0x8 holder
     * replaced, 0x10 full invalidation. It starts as all bits until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // The title layout is included directly in the root (slot 0), and its binding is placed in
        // slot 2 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"stream_top_items_title"}, new int[]{2}, new int[]{R.layout.stream_top_items_title});
        sViewsWithIds.put(R.id.stream_top_apps_scroll_view, 3);
    }

    public StreamTopAppsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable local fields this binding can watch, matching the ids 0 to
        // 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brarelio.freapp_android_core.databinding.StreamTopItemsTitleBinding) bindings[2];
        // Makes this binding the parent of the included title binding so the two are run together.
        setContainedBinding(this.mboundView01);
        this.streamTopAppsBackground = (View) bindings[1];
        this.streamTopAppsBackground.setTag(null);
        this.streamTopAppsScrollView = (SnapHorizontalScrollView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Also invalidates the included title so that a full rebind refreshes both bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is handled; any other id returns false.
            case 17:
                setViewHolder((com.brarelio.freapp.ui.stream.viewholders.TopAppsStreamViewHolder) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewHolder(TopAppsStreamViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            // The holder bit makes the next pass reread every value taken from the holder,
            // including the unobserved date.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding about the property, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public TopAppsStreamViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local ids follow the updateRegistration calls in executeBindings: 0 for the
                // item, 1 for the background color, 2 for the date color.
                return onChangeViewHolderItem((ObservableField<com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp>) object, fieldId);
            case 1:
                return onChangeViewHolderBackgroundColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewHolderDateColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(ObservableField<com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp> ViewHolderItem, int fieldId) {
        // Only field id 0 sets the bit and returns true, which leads the binding library to
        // request a rebind; any other id returns false and the event is dropped.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewHolderBackgroundColor(ObservableInt ViewHolderBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewHolderDateColor(ObservableInt ViewHolderDateColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderItemTitle = null;
        com.brarelio.freapp.ui.stream.viewholders.TopAppsStreamViewHolder viewHolder = mViewHolder;
        int ViewHolderDateColor = 0;
        android.databinding.ObservableInt viewHolderDateColor = null;
        int ViewHolderBackgroundColor = 0;
        android.databinding.ObservableInt viewHolderBackgroundColor = null;
        com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp viewHolderItemGet = null;
        android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp> viewHolderItem1 = null;
        java.lang.String viewHolderDate = null;

        // 0x1f is any of the five bits; with none set, nothing is read from the holder.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means item, holder or full invalidation. For example, a background-color change
            // alone (0x2) gives 0x2 & 0x19 == 0, so the title is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.item
                    viewHolderItem1 = viewHolder.getItem();
                }
                // Points listener 0 at the holder's current item observable, so a new holder moves
                // the watch to its own item.
                updateRegistration(0, viewHolderItem1);


                if (viewHolderItem1 != null) {
                    // read viewHolder.item.get()
                    viewHolderItemGet = viewHolderItem1.get();
                }


                // If the holder, its item observable or the item is null, the title stays null and
                // is still passed to the title binding.
                if (viewHolderItemGet != null) {
                    // read viewHolder.item.get().title
                    viewHolderItemTitle = viewHolderItemGet.getTitle();
                }
            }
            // 0x1a means background color, holder or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.backgroundColor
                    viewHolderBackgroundColor = viewHolder.backgroundColor;
                }
                updateRegistration(1, viewHolderBackgroundColor);


                // Without a holder or observable, the color stays 0.
                if (viewHolderBackgroundColor != null) {
                    // read viewHolder.backgroundColor.get()
                    ViewHolderBackgroundColor = viewHolderBackgroundColor.get();
                }
            }
            // The date comes from a plain getter that is not observed, so only a new holder or
            // full invalidation (0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewHolder != null) {
                        // read viewHolder.date
                        viewHolderDate = viewHolder.getDate();
                    }
            }
            // 0x1c means date color, holder or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.dateColor
                    viewHolderDateColor = viewHolder.dateColor;
                }
                updateRegistration(2, viewHolderDateColor);


                if (viewHolderDateColor != null) {
                    // read viewHolder.dateColor.get()
                    ViewHolderDateColor = viewHolderDateColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // A fixed value that does not depend on the holder, applied only on full invalidation.
            this.mboundView01.setBackground(536870912);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setDate(viewHolderDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setDateColor(ViewHolderDateColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView01.setTitle(viewHolderItemTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int color is wrapped as a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.streamTopAppsBackground, android.databinding.adapters.Converters.convertColorToDrawable(ViewHolderBackgroundColor));
        }
        // Runs the included binding now, so the values just set on it appear in this same pass.
        executeBindingsOn(mboundView01);
    }
    public static StreamTopAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for it and attaches to parent
        // only when attachToParent is true.
        return (StreamTopAppsBinding)DataBindingUtil.inflate(inflater, R.layout.stream_top_apps, parent, attachToParent, bindingComponent);
    }
    public static StreamTopAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopAppsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then checked and bound by bind.
        return bind(inflater.inflate(R.layout.stream_top_apps, null, false), bindingComponent);
    }
    public static StreamTopAppsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopAppsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws before the
        // constructor runs.
        if (!"layout/stream_top_apps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamTopAppsBinding(bindingComponent, view);
    }
}
