/*
 * Binds the stream_app row layout to a StreamAppViewHolder, with an included price and install
 * button as a child binding. The constructor maps the inflated views into slots, then
 * invalidateAll schedules a first bind. Calling setViewHolder, or a change in the holder's app
 * observable, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, re-registers the app observable, and passes the app and the holder to
 * the child binding before running the child's own bindings. Only the child binding receives data
 * here; the other mapped views are never set by this class.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.brarelio.freapp.ui.stream.viewholders.StreamAppViewHolder;

public class StreamAppBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twenty slots in all; slot 1 (installDetailLayout) includes
    // price_install_button_db, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, new String[] {"price_install_button_db"},
        new int[] {2}, new int[] {com.brarelio.freapp_android_core.R.layout.price_install_button_db});
    // These keys send views found by id to slots 3 to 19, and the slot numbers match the casts in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131624456, 3);
    sViewsWithIds.put(2131624457, 4);
    sViewsWithIds.put(2131624458, 5);
    sViewsWithIds.put(2131624459, 6);
    sViewsWithIds.put(2131624460, 7);
    sViewsWithIds.put(2131624461, 8);
    sViewsWithIds.put(2131624462, 9);
    sViewsWithIds.put(2131624463, 10);
    sViewsWithIds.put(2131624464, 11);
    sViewsWithIds.put(2131624465, 12);
    sViewsWithIds.put(2131624466, 13);
    sViewsWithIds.put(2131624467, 14);
    sViewsWithIds.put(2131624223, 15);
    sViewsWithIds.put(2131624221, 16);
    sViewsWithIds.put(2131624228, 17);
    sViewsWithIds.put(2131624230, 18);
    sViewsWithIds.put(2131624232, 19);
  }
  // views
  public final android.widget.ImageView appCover;
  public final android.widget.RelativeLayout appRow;
  public final android.widget.FrameLayout streamTitleRoot;
  public final android.widget.LinearLayout installDetailLayout;
  public final com.brarelio.freapp.views.LikeView likeButton;
  // variables
  private StreamAppViewHolder mViewHolder;
  /**
   * This child binding for the included button gets the app and the holder from executeBindings.
   */
  private final com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding priceInstallButton;
  public final android.widget.ImageView rowIcon;
  public final android.widget.ImageView streamAppLeftImage1;
  public final com.brarelio.freapp.views.RoundedRelativeLayout streamAppLeftImage1Layout;
  public final android.widget.ImageView streamAppLeftImage2;
  public final com.brarelio.freapp.views.RoundedRelativeLayout streamAppLeftImage2Layout;
  public final android.widget.ImageView streamAppLeftImage3;
  public final com.brarelio.freapp.views.RoundedRelativeLayout streamAppLeftImage3Layout;
  public final android.widget.ImageView streamAppLeftImage4;
  public final com.brarelio.freapp.views.RoundedRelativeLayout streamAppLeftImage4Layout;
  public final android.view.View streamTitleLeftBackgroung;
  public final android.widget.RelativeLayout streamTitleRightBackgroung;
  public final android.widget.TextView streamTitleSubtitle;
  public final android.widget.TextView streamTitleTitle;
  public final com.brarelio.freapp.views.SuggestView suggestButton;
  // runtime
  private long mDirtyFlags = -1;

  public StreamAppBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // The 1 reserves one local observer slot, which holds the holder's app observable (slot 0 in
    // updateRegistration and onFieldChange).
    super(bindingComponent, root, 1);
    // mapBindings walks the view tree and fills 20 entries: plain views for most slots and the
    // child binding for slot 2.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    this.appCover = (android.widget.ImageView) bindings[15];
    this.appRow = (android.widget.RelativeLayout) bindings[17];
    this.installDetailLayout = (android.widget.LinearLayout) bindings[1];
    // Slots 0 and 1 are not in sViewsWithIds, so they are found by their binding tag, and that tag
    // is cleared once they are mapped.
    this.installDetailLayout.setTag(null);
    this.likeButton = (com.brarelio.freapp.views.LikeView) bindings[18];
    this.priceInstallButton = (com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding) bindings[2];
    // Marks the include as a contained binding of this one.
    setContainedBinding(this.priceInstallButton);
    this.rowIcon = (android.widget.ImageView) bindings[16];
    this.streamAppLeftImage1 = (android.widget.ImageView) bindings[5];
    this.streamAppLeftImage1Layout = (com.brarelio.freapp.views.RoundedRelativeLayout) bindings[4];
    this.streamAppLeftImage2 = (android.widget.ImageView) bindings[7];
    this.streamAppLeftImage2Layout = (com.brarelio.freapp.views.RoundedRelativeLayout) bindings[6];
    this.streamAppLeftImage3 = (android.widget.ImageView) bindings[9];
    this.streamAppLeftImage3Layout = (com.brarelio.freapp.views.RoundedRelativeLayout) bindings[8];
    this.streamAppLeftImage4 = (android.widget.ImageView) bindings[11];
    this.streamAppLeftImage4Layout = (com.brarelio.freapp.views.RoundedRelativeLayout) bindings[10];
    this.streamTitleLeftBackgroung = (android.view.View) bindings[3];
    this.streamTitleRightBackgroung = (android.widget.RelativeLayout) bindings[12];
    this.streamTitleRoot = (android.widget.FrameLayout) bindings[0];
    this.streamTitleRoot.setTag(null);
    this.streamTitleSubtitle = (android.widget.TextView) bindings[14];
    this.streamTitleTitle = (android.widget.TextView) bindings[13];
    this.suggestButton = (com.brarelio.freapp.views.SuggestView) bindings[19];
    // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes both the 0x7 and the 0x6 checks in executeBindings, so every block runs;
        // the child is invalidated too so its views also refresh.
        mDirtyFlags = 0x4L;
    }
    priceInstallButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if this binding has any dirty bit or the child still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (priceInstallButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 17 is accepted, and an object of another type makes the cast throw; other ids return
    // false, so the caller knows this layout has no such variable.
    switch(variableId) {
        case 17 :
            setViewHolder((StreamAppViewHolder) variable);
            return true;
    }
    return false;
  }

  public void setViewHolder(StreamAppViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
        // Bit 0x2 marks the holder as replaced; notifyPropertyChanged informs listeners of this
        // binding, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public StreamAppViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local slot 0 is the app observable registered in executeBindings; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewHolderApp((android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderApp(android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> ViewHolderApp, int fieldId) {
    switch (fieldId) {
      // A change reported with field id 0 sets bit 0x1, and returning true makes the base class
      // schedule a rebind; other ids are ignored.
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
    // The flags are copied and cleared under the lock, so bits set by changes that arrive during
    // binding are kept for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.brarelio.freapp.api.model.FPApp androidxDatabindingViewDatabindingLayoutLayoutstreamApp0ViewHolderGetAppViewComnBrarelioFreappApiModelFPApp = null;
    com.brarelio.freapp.ui.stream.viewholders.StreamAppViewHolder viewHolder = mViewHolder;
    android.databinding.ObservableField<com.brarelio.freapp.api.model.FPApp> viewHolderApp = null;

    // Any of the three bits re-reads the app, because a new holder, a full invalidation or an app
    // change can each alter it.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewHolder != null) {
            // read viewHolder.app
            viewHolderApp = viewHolder.app;
        }
        // updateRegistration moves the slot-0 listener to the current observable, or removes it
        // when there is none, so changes on an earlier holder's app stop marking this binding
        // dirty.
        updateRegistration(0, viewHolderApp);


        // With no holder or no observable, the app stays null and the button is given null.
        if (viewHolderApp != null) {
            // read viewHolder.app.get()
            androidxDatabindingViewDatabindingLayoutLayoutstreamApp0ViewHolderGetAppViewComnBrarelioFreappApiModelFPApp = viewHolderApp.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        priceInstallButton.setApp(androidxDatabindingViewDatabindingLayoutLayoutstreamApp0ViewHolderGetAppViewComnBrarelioFreappApiModelFPApp);
    }
    // The 0x6 mask leaves out the app bit. For example, an app change alone leaves flags at 0x1:
    // 0x1 & 0x7 passes, so setApp runs, while 0x1 & 0x6 is 0, so setOnInstall is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        priceInstallButton.setOnInstall(viewHolder);
    }
    // Runs the child's pending bindings now, so the included button updates in the same pass as
    // this layout.
    executeBindingsOn(priceInstallButton);
  }
  /* flag mapping
      flag 0 (0x1L): viewHolder.app
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): null
    flag mapping end*/
  public static StreamAppBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamAppBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates stream_app into root and returns the binding created for
    // that layout.
    return (StreamAppBinding)android.databinding.DataBindingUtil.inflate(inflater, com.brarelio.freapp_android_core.R.layout.stream_app, root, attachToRoot, bindingComponent);
  }
  public static StreamAppBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamAppBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, then checks the tag through bind.
    return bind(inflater.inflate(com.brarelio.freapp_android_core.R.layout.stream_app, null, false), bindingComponent);
  }
  public static StreamAppBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StreamAppBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Only the layout's root, tagged layout/stream_app_0, is accepted; any other view, or one with
    // no tag, is rejected before the constructor casts its children.
    if (!"layout/stream_app_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StreamAppBinding(bindingComponent, view);
  }
}
