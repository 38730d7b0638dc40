/*
 * Binds the my_page layout: a coordinator root holds a cover image and a frame containing an
 * included user header, an error include and a loading include, and the collapsing toolbar,
 * toolbar, tab layout and view pager are exposed by id. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views and the included bindings. The
 * model's observable user is watched through local field slot 1, so replacing the wrapped user
 * reruns the header-user and cover bindings.
 */
package com.brarelio.freapp_android_core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarelio.freapp_android_core.R;

public class MyPageBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots in all: slot 2 (the frame) holds the user_header include in slot 3, and
    // the root (slot 0) holds the error and loading includes in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, new String[] {"user_header"}, new int[] {3}, new int[] {R.layout.user_header});
    sIncludes.setIncludes(0, new String[] {"error_binding", "layout_loading_binding"}, new int[] {4, 5}, new int[] {R.layout.error_binding, R.layout.layout_loading_binding});
    // Views that carry only an id, not a binding expression, are mapped to slots 6 to 9 so
    // mapBindings can hand them back for the public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsingToolbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }
  private com.brarelio.freapp.ui.userdetail.UserBaseModel mModel;
  private com.brarelio.freapp.ui.userdetail.UserDetailViewModel mFollowExecutor;
  private final LayoutLoadingBindingBinding mboundView02;
  private final ErrorBindingBinding mboundView01;
  public final UserHeaderBinding header;
  private final CoordinatorLayout mboundView0;
  private final FrameLayout mboundView2;
  private final ImageView mboundView1;
  public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
  private boolean mInviteVisible;
  private boolean mFollowVisible;
  private com.dallero.recyclerbinding.ReloadableViewModel mViewModel;
  @Override
  protected void executeBindings() {
    // Flag bits: 0x1 header changed, 0x2 wrapped user changed, 0x8 followExecutor, 0x10
    // followVisible, 0x20 model, 0x40 viewModel, 0x80 full invalidation; taking and zeroing them
    // under the lock means a setter called during this pass queues another pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarelio.freapp.ui.userdetail.UserDetailViewModel followExecutor = mFollowExecutor;
    boolean followVisible = mFollowVisible;
    com.brarelio.freapp.ui.userdetail.UserBaseModel model = mModel;
    com.dallero.recyclerbinding.ReloadableViewModel viewModel = mViewModel;
    java.lang.String modelUserCover = null;
    com.brarelio.freapp.api.model.FPUser modelUser = null;

    // 0xa2 is full invalidation, a new model or a changed wrapped user; e.g. setModel alone leaves
    // 0x20, so only this block and the user/cover block below run.
    if ((dirtyFlags & 0xa2l) != 0) {

    android.databinding.ObservableParcelable<com.brarelio.freapp.api.model.FPUser> modelUserObservable = null;
    if (model != null) {
        // read model.user
        modelUserObservable = model.getUser();
    }

    // Moves the listener in slot 1 to the current observable so later changes to it arrive in
    // onFieldChange as local field 1; with a null model this is called with null.
    updateRegistration(1, modelUserObservable);

    if (modelUserObservable != null) {
        // read the wrapped user
        modelUser = modelUserObservable.get();
    }


    // modelUserCover stays null whenever the model, its observable or the wrapped user is null,
    // and that null is what bindIcon receives.
    if (modelUser != null) {
        // read modelUser.cover
        modelUserCover = modelUser.getCover();
    }
    }
    if ((dirtyFlags & 0x88l) != 0) {

        this.header.setFollowExecutor(followExecutor);
    }
    if ((dirtyFlags & 0x90l) != 0) {

        this.header.setFollowVisible(followVisible);
    }
    if ((dirtyFlags & 0xa2l) != 0) {

        this.header.setUser(modelUser);
        com.brarelio.freapp.ui.CoreDataBindingConverters.bindIcon(this.mboundView1, modelUserCover);
    }
    // The same view model drives both the error and the loading includes, so they always change
    // together.
    if ((dirtyFlags & 0xc0l) != 0) {

        this.mboundView01.setViewModel(viewModel);
        this.mboundView02.setViewModel(viewModel);
    }
    // Included bindings are flushed here, after their variables were set, so they render in the
    // same pass as this layout.
    executeBindingsOn(header);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  /**
   * All bits start set, but the constructor's invalidateAll replaces this with 0x80 before the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Returns true only for the variable ids this layout declares; for id 6 a null value fails on
   * unboxing to boolean.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 5 :
            setFollowExecutor((com.brarelio.freapp.ui.userdetail.UserDetailViewModel) variable);
            return true;
        case 6 :
            setFollowVisible((boolean) variable);
            return true;
        case 7 :
            setInviteVisible((boolean) variable);
            return true;
        case 10 :
            setModel((com.brarelio.freapp.ui.userdetail.UserBaseModel) variable);
            return true;
        case 18 :
            setViewModel((com.dallero.recyclerbinding.ReloadableViewModel) variable);
            return true;
    }
    return false;
  }

  /**
   * Only stores the value: it sets no dirty bit, sends no property notification and requests no
   * rebind.
   */
  public void setInviteVisible(boolean InviteVisible) {
    this.mInviteVisible = InviteVisible;
  }
  public boolean getInviteVisible() {
    return this.mInviteVisible;
  }
  public void setFollowExecutor(com.brarelio.freapp.ui.userdetail.UserDetailViewModel FollowExecutor) {
    this.mFollowExecutor = FollowExecutor;
    synchronized(this) {
        mDirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public com.brarelio.freapp.ui.userdetail.UserDetailViewModel getFollowExecutor() {
    return this.mFollowExecutor;
  }
  public void setFollowVisible(boolean FollowVisible) {
    this.mFollowVisible = FollowVisible;
    synchronized(this) {
        mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public boolean getFollowVisible() {
    return this.mFollowVisible;
  }
  public void setModel(com.brarelio.freapp.ui.userdetail.UserBaseModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public com.brarelio.freapp.ui.userdetail.UserBaseModel getModel() {
    return this.mModel;
  }
  public void setViewModel(com.dallero.recyclerbinding.ReloadableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public com.dallero.recyclerbinding.ReloadableViewModel getViewModel() {
    return this.mViewModel;
  }
  /**
   * Pending work in any of the three included bindings also counts, not just this binding's own
   * flags.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs the 0x80 bit, which every block in executeBindings tests, so
            // the next pass rebinds everything.
            mDirtyFlags = 0x80l;
    }
    header.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }
  private boolean onChangeHeader(UserHeaderBinding Header, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1l;
        }
        return true;
    }
    return false;
  }
  /**
   * Field id 0 means the whole observable changed; any other field id is reported as not handled.
   */
  private boolean onChangeModelUser(android.databinding.ObservableParcelable<com.brarelio.freapp.api.model.FPUser> ModelUser, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2l;
        }
        return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((UserHeaderBinding) object, fieldId);
        case 1 :
            return onChangeModelUser((android.databinding.ObservableParcelable<com.brarelio.freapp.api.model.FPUser>) object, fieldId);
    }
    return false;
  }
  public static MyPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static MyPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (MyPageBinding)DataBindingUtil.inflate(inflater, R.layout.my_page, root, attachToRoot, bindingComponent);
  }
  public static MyPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static MyPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.my_page, null, false), bindingComponent);
  }
  public static MyPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MyPageBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag written for this layout; a view from any other layout fails here
    // with a RuntimeException.
    if (!"layout/my_page_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyPageBinding(bindingComponent, view);
  }
  public MyPageBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 reserves the observed-field slots 0 (header) and 1 (model user).
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[6];
    this.header = (UserHeaderBinding) bindings[3];
    this.setContainedBinding(this.header);
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    // Clearing each bound view's tag after mapping drops the binding markers the layout used to
    // locate it.
    this.mboundView0.setTag(null);
    this.mboundView01 = (ErrorBindingBinding) bindings[4];
    this.setContainedBinding(this.mboundView01);
    this.mboundView02 = (LayoutLoadingBindingBinding) bindings[5];
    this.setContainedBinding(this.mboundView02);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tabLayout = (android.support.design.widget.TabLayout) bindings[8];
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
    this.viewPager = (android.support.v4.view.ViewPager) bindings[9];
    setRootTag(root);
    // Schedules the first full bind, so every variable is applied at least once.
    invalidateAll();
  }
  public final android.support.v4.view.ViewPager viewPager;
  public final android.support.design.widget.TabLayout tabLayout;
  public final android.support.v7.widget.Toolbar toolbar;
}
