/*
 * Binds a top-users row made of an included title row plus fourteen views reached by id: six
 * images, detail texts and layouts, a follow view and a snapping horizontal scroller. Only the
 * title row is driven by data. executeBindings reads the view holder's item and date, pushes the
 * item title, the date and a fixed background into the included StreamTopItemsTitleBinding, then
 * runs that binding at once. The item is an ObservableField watched as local field 0, so replacing
 * its value marks this binding dirty, just as setting a new view holder does. The id-found views
 * are only exposed as public fields for other code to fill.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiUser;
import com.brarelio.freapp.ui.stream.viewholders.TopUsersStreamViewHolder;
import com.brarelio.freapp.views.FollowUserView;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.lib.views.SnapHorizontalScrollView;

public class StreamTopUsersBinding extends ViewDataBinding {
    /**
     * Declares that slot 0, the root, includes the title layout, whose binding lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // variables
    private TopUsersStreamViewHolder mViewHolder;
    // runtime
    private long mDirtyFlags = -1l;
    static {
        // The 16 is the binding slot count and matches the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0, new String[] {"stream_top_items_title"}, new int[] {1}, new int[] {R.layout.stream_top_items_title});
        // Slots 2 to 15 are views located by id; executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stream_top_users_image1, 2);
        sViewsWithIds.put(R.id.stream_top_users_image2, 3);
        sViewsWithIds.put(R.id.stream_top_users_image3, 4);
        sViewsWithIds.put(R.id.stream_top_users_image4, 5);
        sViewsWithIds.put(R.id.stream_top_users_image5, 6);
        sViewsWithIds.put(R.id.stream_top_users_image6, 7);
        sViewsWithIds.put(R.id.stream_top_users_detail_layout, 8);
        sViewsWithIds.put(R.id.stream_top_users_horizontal, 9);
        sViewsWithIds.put(R.id.stream_top_users_detail_name, 10);
        sViewsWithIds.put(R.id.stream_top_users_detail_follow, 11);
        sViewsWithIds.put(R.id.stream_top_users_detail_desc_layout, 12);
        sViewsWithIds.put(R.id.stream_top_users_detail_apps, 13);
        sViewsWithIds.put(R.id.stream_top_users_detail_followers, 14);
        sViewsWithIds.put(R.id.stream_top_users_detail_thanks, 15);
    }
    // views
    public final TextView streamTopUsersDetailApps;
    public final LinearLayout streamTopUsersDetailDescLayout;
    public final FollowUserView streamTopUsersDetailFollow;
    public final TextView streamTopUsersDetailFollowers;
    public final LinearLayout streamTopUsersDetailLayout;
    public final TextView streamTopUsersDetailName;
    public final TextView streamTopUsersDetailThanks;
    public final SnapHorizontalScrollView streamTopUsersHorizontal;
    public final ImageView streamTopUsersImage1;
    public final ImageView streamTopUsersImage2;
    public final ImageView streamTopUsersImage3;
    public final ImageView streamTopUsersImage4;
    public final ImageView streamTopUsersImage5;
    public final ImageView streamTopUsersImage6;
    /**
     * Binding of the included title row; this class feeds it a title, a date and a background.
     */
    private final StreamTopItemsTitleBinding titleBinding;
    private final RelativeLayout rootLayout;

    public StreamTopUsersBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed field id, which executeBindings uses for the view holder's
        // item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.titleBinding = (StreamTopItemsTitleBinding) bindings[1];
        // Registers the title binding as contained in this one, so its rebind requests are
        // forwarded here instead of being scheduled on their own.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streamTopUsersDetailApps = (TextView) bindings[13];
        this.streamTopUsersDetailDescLayout = (LinearLayout) bindings[12];
        this.streamTopUsersDetailFollow = (FollowUserView) bindings[11];
        this.streamTopUsersDetailFollowers = (TextView) bindings[14];
        this.streamTopUsersDetailLayout = (LinearLayout) bindings[8];
        this.streamTopUsersDetailName = (TextView) bindings[10];
        this.streamTopUsersDetailThanks = (TextView) bindings[15];
        this.streamTopUsersHorizontal = (SnapHorizontalScrollView) bindings[9];
        this.streamTopUsersImage1 = (ImageView) bindings[2];
        this.streamTopUsersImage2 = (ImageView) bindings[3];
        this.streamTopUsersImage3 = (ImageView) bindings[4];
        this.streamTopUsersImage4 = (ImageView) bindings[5];
        this.streamTopUsersImage5 = (ImageView) bindings[6];
        this.streamTopUsersImage6 = (ImageView) bindings[7];
        setRootTag(root);
        // With no view holder yet, the first pass still runs and sets the title row's title and
        // date to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit, 0x1 marks a replaced item value and 0x2 a new view
                // holder. The field starts at -1 with all bits set until this overwrites it.
                mDirtyFlags = 0x4l;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the title row count too, since executeBindings applies them through
        // executeBindingsOn.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view holder is the only variable; any other id returns false.
        switch(variableId) {
            case BR.viewHolder :
                setViewHolder((TopUsersStreamViewHolder) variable);
                return true;
        }
        return false;
    }

    public void setViewHolder(TopUsersStreamViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the item and the date from the new holder.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    public TopUsersStreamViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField registered in executeBindings, and it is the
        // only id ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((android.databinding.ObservableField<StreamWorldItemMultiUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(android.databinding.ObservableField<StreamWorldItemMultiUser> ViewHolderItem, int fieldId) {
        switch (fieldId) {
            // Only BR._all, sent when the field's value is replaced, marks the item dirty.
            // Returning true asks for a rebind, and other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewHolderItemTitle = null;
        android.databinding.ObservableField<StreamWorldItemMultiUser> viewHolderItem = null;
        StreamWorldItemMultiUser viewHolderItemValue = null;
        String viewHolderDate = null;
        TopUsersStreamViewHolder viewHolder = mViewHolder;

        // 0x7 covers a replaced item, a new holder or a full refresh. Example: after
        // item.set(newItem) only 0x1 is set, so the title is re-read but the 0x6 branch is skipped
        // and the date is not pushed again.
        if ((dirtyFlags & 0x7l) != 0) {
            if (viewHolder != null) {
                // read viewHolder.item
                viewHolderItem = viewHolder.getItem();
            }
            // Re-registers on every such pass so the listener follows the holder's current item.
            // Passing null when there is no holder drops the old registration.
            updateRegistration(0, viewHolderItem);

            if (viewHolderItem != null) {
                // read viewHolder.item.get()
                viewHolderItemValue = viewHolderItem.get();
            }
            // A null holder, item field or item value leaves the title null, and that null is
            // passed on to the title row.
            if (viewHolderItemValue != null) {
                viewHolderItemTitle = viewHolderItemValue.getTitle();
            }
            if ((dirtyFlags & 0x6l) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.date
                    viewHolderDate = viewHolder.getDate();
                }
            }
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // The background is constant, so it is pushed only on a full refresh, not when the
            // holder or item changes.
            this.titleBinding.setBackground(536870912);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            this.titleBinding.setDate(viewHolderDate);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            this.titleBinding.setTitle(viewHolderItemTitle);
        }
        // Runs the title binding's pending updates now, so the new title, date and background
        // reach its views within this same pass.
        executeBindingsOn(titleBinding);
    }
    public static StreamTopUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StreamTopUsersBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.stream_top_users, root, attachToRoot, bindingComponent);
    }
    public static StreamTopUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopUsersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.stream_top_users, null, false), bindingComponent);
    }
    public static StreamTopUsersBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreamTopUsersBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout, otherwise a RuntimeException reports the tag found.
        if (!"layout/stream_top_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreamTopUsersBinding(bindingComponent, view);
    }
}
