/*
 * Builds, once per component, the object graph that inject() runs. First come ten providers made
 * from this component and the builder. Next, HelloService, LoadingViewHolder and
 * AppDescriptionViewPresenter factories are layered over some of those providers. Last is
 * PushActivity_MembersInjector, which receives twelve arguments in all. The constructor is reached
 * only through the builder's build(), so initialize() runs once per instance, before inject() can
 * be called, and on a builder whose applicationComponent is already set.
 */
package com.brarelio.freapp.ui.push;

import android.app.Application;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.HelloService;
import com.brarelio.freapp.api.HelloService_Factory;
import com.brarelio.freapp.api.HelloService_MembersInjector;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.appdetail.AppDescriptionViewPresenter;
import com.brarelio.freapp.ui.appdetail.AppDescriptionViewPresenter_Factory;
import com.brarelio.freapp.ui.appdetail.AppDescriptionViewPresenter_MembersInjector;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp.ui.utils.LoadingViewHolder_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires every dependency of PushActivity. Objects owned by ApplicationComponent are looked up
 * through it on each request; the rest are built here, unscoped, on every injection.
 */
public final class DaggerPushActivity_PushActivityComponent implements PushActivity.PushActivityComponent {
  /**
   * Every field is assigned once in initialize(). After that, each one is read only through the
   * injectors and factories built from it.
   */
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<DaggerActionExecutor> getDaggerActionExecutorProvider;
  private Provider<InstallAppExecutor> getInstallAppExecutorProvider;
  private Provider<ConnectionHelper> getConnectionHelperProvider;
  private Provider<ImageHelper> getImageHelperProvider;
  private Provider<Application> getApplicationProvider;
  private Provider<LikeAppExecutor> getLikeAppExecutorProvider;
  private Provider<ContainerHolderManager> getContainerHolderManagerProvider;
  private MembersInjector<HelloService> helloServiceMembersInjector;
  private Provider<HelloService> helloServiceProvider;
  private Provider<LoadingViewHolder> loadingViewHolderProvider;
  private MembersInjector<AppDescriptionViewPresenter> appDescriptionViewPresenterMembersInjector;
  private Provider<AppDescriptionViewPresenter> appDescriptionViewPresenterProvider;
  private MembersInjector<PushActivity> pushActivityMembersInjector;

  DaggerPushActivity_PushActivityComponent(DaggerPushActivity_PushActivityComponent$Builder builder) {
    // The assert is checked only when Java assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers chain builder().applicationComponent(c).build(), the order the builder requires.
   */
  public static DaggerPushActivity_PushActivityComponent$Builder builder() {
    return new DaggerPushActivity_PushActivityComponent$Builder();
  }

  /**
   * The order of assignments matters: each factory call below reads fields assigned above it. A
   * field assigned later would still be null when passed.
   */
  private void initialize(DaggerPushActivity_PushActivityComponent$Builder builder) {

    this.getUserLoginManagerProvider =
        new DaggerPushActivity_PushActivityComponent$1(this, builder);

    this.getTrackingHelperProvider =
        new DaggerPushActivity_PushActivityComponent$2(this, builder);

    this.getRetrofitNetworkHelperProvider =
        new DaggerPushActivity_PushActivityComponent$3(this, builder);

    this.getDaggerActionExecutorProvider =
        new DaggerPushActivity_PushActivityComponent$4(this, builder);

    this.getInstallAppExecutorProvider =
        new DaggerPushActivity_PushActivityComponent$5(this, builder);

    this.getConnectionHelperProvider =
        new DaggerPushActivity_PushActivityComponent$6(this, builder);

    this.getImageHelperProvider =
        new DaggerPushActivity_PushActivityComponent$7(this, builder);

    this.getApplicationProvider =
        new DaggerPushActivity_PushActivityComponent$8(this, builder);

    this.getLikeAppExecutorProvider =
        new DaggerPushActivity_PushActivityComponent$9(this, builder);

    this.getContainerHolderManagerProvider =
        new DaggerPushActivity_PushActivityComponent$10(this, builder);

    // HelloService, LoadingViewHolder and AppDescriptionViewPresenter are not scoped: each
    // injection gets new ones.
    this.helloServiceMembersInjector = HelloService_MembersInjector.create(getRetrofitNetworkHelperProvider);

    // The factory is given the members injector built just above, which was created from the
    // RetrofitNetworkHelper provider.
    this.helloServiceProvider = HelloService_Factory.create(helloServiceMembersInjector);

    // LoadingViewHolder's factory takes the ConnectionHelper provider directly, with no members
    // injector. That provider is used nowhere else here.
    this.loadingViewHolderProvider = LoadingViewHolder_Factory.create(getConnectionHelperProvider);

    // The Application provider is used only by this injector. The ImageHelper provider is shared
    // with the activity's injector below.
    this.appDescriptionViewPresenterMembersInjector =
        AppDescriptionViewPresenter_MembersInjector.create(getImageHelperProvider, getApplicationProvider);

    this.appDescriptionViewPresenterProvider =
        AppDescriptionViewPresenter_Factory.create(appDescriptionViewPresenterMembersInjector);

    // MembersInjectors.noOp() does nothing, so only PushActivity's own fields are filled. The
    // arguments must follow create()'s parameter order, but all twelve types differ, so a swapped
    // pair fails to compile.
    this.pushActivityMembersInjector =
        PushActivity_MembersInjector.create(MembersInjectors.<PushActivity>noOp(), helloServiceProvider, getRetrofitNetworkHelperProvider, getDaggerActionExecutorProvider, getInstallAppExecutorProvider, getUserLoginManagerProvider, loadingViewHolderProvider, getTrackingHelperProvider, appDescriptionViewPresenterProvider, getLikeAppExecutorProvider, getContainerHolderManagerProvider, getImageHelperProvider);

  }

  @Override
  public void inject(PushActivity pushActivity) {
    // Delegates entirely. A null activity is rejected by the members injector with
    // NullPointerException before any field is written.
    pushActivityMembersInjector.injectMembers(pushActivity);
  }
}
