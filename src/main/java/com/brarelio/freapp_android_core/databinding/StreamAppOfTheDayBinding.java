/*
 * Binds the app-of-the-day stream layout to a StreamWorldItemAppOfTheDayViewHolder. It fills the
 * screenshot and the icon through CoreDataBindingConverters and feeds two included child bindings,
 * a title block and a price and install button. The holder's item observable is watched in local
 * slot 0: a change to it sets bit 0x1, a new holder sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the item, then its app and title, then the holder's date, and applies each
 * group only under the bits that can change it. Both children run their own bindings at the end of
 * each pass.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder;

public class StreamAppOfTheDayBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots; slot 4 (installDetailLayout) includes price_install_button_db bound
    // into slot 6, and slot 1 (containerLayout) includes stream_top_items_title bound into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(4, new String[] {"price_install_button_db"},
        new int[] {6}, new int[] {com.brarelio.freapp_android_core.R.layout.price_install_button_db});
    sIncludes.setIncludes(1, new String[] {"stream_top_items_title"},
        new int[] {5}, new int[] {com.brarelio.freapp_android_core.R.layout.stream_top_items_title});
    // These keys map views found by id to slots 7 to 10, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131623955, 7);
    sViewsWithIds.put(2131624230, 8);
    sViewsWithIds.put(2131624232, 9);
    sViewsWithIds.put(2131624470, 10);
  }
  // views
  public final android.widget.ImageView appOfTheDayScreenshot;
  public final android.widget.TextView appReview;
  public final android.widget.LinearLayout installDetailLayout;
  public final com.brarelio.freapp.views.LikeView likeButton;
  private final android.widget.FrameLayout rootFrame;
  private final android.widget.RelativeLayout containerLayout;
  /**
   * This child binding for the included title block gets its title, date, background and colors
   * from executeBindings.
   */
  private final com.brarelio.freapp_android_core.databinding.StreamTopItemsTitleBinding topItemsTitle;
  // variables
  private StreamWorldItemAppOfTheDayViewHolder mViewHolder;
  private final com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding priceInstallButton;
  public final android.widget.ImageView rowIcon;
  public final com.brarelio.freapp.views.SuggestView suggestButton;
  public final android.widget.TextView text;
  // runtime
  private long mDirtyFlags = -1;

  public StreamAppOfTheDayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // One local observer slot is reserved, for the holder's item observable.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.appOfTheDayScreenshot = (android.widget.ImageView) bindings[2];
    this.appOfTheDayScreenshot.setTag(null);
    this.appReview = (android.widget.TextView) bindings[10];
    this.installDetailLayout = (android.widget.LinearLayout) bindings[4];
    this.installDetailLayout.setTag(null);
    this.likeButton = (com.brarelio.freapp.views.LikeView) bindings[8];
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.containerLayout = (android.widget.RelativeLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.topItemsTitle = (com.brarelio.freapp_android_core.databinding.StreamTopItemsTitleBinding) bindings[5];
    // Both includes are registered as contained bindings of this one.
    setContainedBinding(this.topItemsTitle);
    this.priceInstallButton = (com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding) bindings[6];
    setContainedBinding(this.priceInstallButton);
    this.rowIcon = (android.widget.ImageView) bindings[3];
    this.rowIcon.setTag(null);
    this.suggestButton = (com.brarelio.freapp.views.SuggestView) bindings[9];
    this.text = (android.widget.TextView) bindings[7];
    setRootTag(root);
    // Schedules the first full bind with bit 0x4 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Both children are invalidated so their views also refresh on the next pass.
    topItemsTitle.invalidateAll();
    priceInstallButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are pending if this binding or either child has changes not yet applied.
    if (topItemsTitle.hasPendingBindings()) {
        return true;
    }
    if (priceInstallButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 17 :
            // Only id 17 is handled, and an object of another type makes the cast throw.
            setViewHolder((StreamWorldItemAppOfTheDayViewHolder) variable);
            return true;
    }
    return false;
  }

  public void setViewHolder(StreamWorldItemAppOfTheDayViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
        // Bit 0x2 marks a new holder, which makes the next pass re-read both the item and the
        // date.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public StreamWorldItemAppOfTheDayViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the holder's item observable registered in executeBindings.
        return onChangeViewHolderItem((android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.StreamWorldItemApp>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderItem(android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.StreamWorldItemApp> ViewHolderItem, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1; returning true makes the base class schedule a rebind.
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
    // The flags are taken and cleared under the lock, so changes arriving during binding set bits
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewHolderItemDate = null;
    android.databinding.ObservableField<com.brarelio.freapp.api.model.stream.StreamWorldItemApp> viewHolderItem = null;
    com.brarelio.freapp.api.model.FPApp viewHolderItemApp = null;
    boolean viewHolderItemNull = false;
    com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder viewHolder = mViewHolder;
    java.lang.String viewHolderItemTitle = null;
    com.brarelio.freapp.api.model.stream.StreamWorldItemApp viewHolderItemGet = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewHolder != null) {
            // read viewHolder.item
            viewHolderItem = viewHolder.getItem();
        }
        // Moves the slot-0 listener to the current item observable, or drops it when there is
        // none.
        updateRegistration(0, viewHolderItem);
        // This is true when the observable exists, so get() is only called on a non-null field.
        viewHolderItemNull = (viewHolderItem) != (null);

        if (viewHolderItemNull) {
            // read viewHolder.item.get()
            viewHolderItemGet = viewHolderItem.get();
        }


        // An empty observable leaves the app and title null, and the converters and children then
        // receive null.
        if (viewHolderItemGet != null) {
            // read viewHolder.item.get().app
            viewHolderItemApp = viewHolderItemGet.getApp();
            // read viewHolder.item.get().title
            viewHolderItemTitle = viewHolderItemGet.getTitle();
        }
    }
    // The date comes from the holder, not from the item, so an item change (bit 0x1 alone) does
    // not re-read it.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewHolder != null) {
                // read viewHolder.date
                viewHolderItemDate = viewHolder.getDate();
            }
    }
    // For example, when the item observable fires the flags are 0x1. Since 0x1 & 0x7 is nonzero,
    // cover, title, app and icon are rebound; since 0x1 & 0x4 and 0x1 & 0x6 are 0, the styling,
    // date and install callback keep their last values.
    if ((dirtyFlags & 0x7L) != 0) {

        com.brarelio.freapp.ui.CoreDataBindingConverters.bindAppCover(this.appOfTheDayScreenshot, viewHolderItemApp);
        this.topItemsTitle.setTitle(viewHolderItemTitle);
        this.priceInstallButton.setApp(viewHolderItemApp);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindAppIcon(this.rowIcon, viewHolderItemApp);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // These values do not depend on the holder, so they are set only after invalidateAll; a
        // background of 0 and one color resource are used for both the date and title colors.
        this.topItemsTitle.setBackground(0);
        this.topItemsTitle.setDateColor(getColorFromResource(getRoot(), 2131558508));
        this.topItemsTitle.setTitleColor(getColorFromResource(getRoot(), 2131558508));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.topItemsTitle.setDate(viewHolderItemDate);
        this.priceInstallButton.setOnInstall(viewHolder);
    }
    // The children run after every setter, so each applies the values it received in this pass.
    executeBindingsOn(topItemsTitle);
    executeBindingsOn(priceInstallButton);
  }
  /* flag mapping
      flag 0 (0x1L): viewHolder.item
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): null
    flag mapping end*/
  public static StreamAppOfTheDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamAppOfTheDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates stream_app_of_the_day under root and returns its binding.
    return (StreamAppOfTheDayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.stream_app_of_the_day, root, attachToRoot, bindingComponent);
  }
  public static StreamAppOfTheDayBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamAppOfTheDayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, then checks the tag and binds through bind.
    return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.stream_app_of_the_day, null, false), bindingComponent);
  }
  public static StreamAppOfTheDayBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamAppOfTheDayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Only the layout's own root, tagged layout/stream_app_of_the_day_0, is accepted, so the
    // constructor's casts match its views.
    if (!"layout/stream_app_of_the_day_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StreamAppOfTheDayBinding(bindingComponent, view);
  }
}
