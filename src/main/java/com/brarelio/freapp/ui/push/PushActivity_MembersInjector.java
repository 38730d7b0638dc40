/*
 * Fills the dependency fields of a PushActivity. The constructor stores twelve collaborators: the
 * superclass injector and eleven providers. injectMembers() runs the superclass injector, then
 * calls get() on each provider once and writes the result into the matching activity field.
 * create() is the static entry the component uses, and it forwards its arguments to the
 * constructor in the same order. Nothing is cached here, so whether a field gets a shared object
 * or a new one depends only on its provider.
 */
package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.api.HelloService;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.appdetail.AppDescriptionViewPresenter;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its fields never change after construction, so one instance can inject any number of activities.
 */
public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  private final MembersInjector<PushActivity> supertypeInjector;
  private final Provider<HelloService> helloServiceProvider;
  private final Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider;
  private final Provider<DaggerActionExecutor> daggerActionExecutorProvider;
  private final Provider<InstallAppExecutor> installAppExecutorProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<LoadingViewHolder> loadingViewHolderProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<AppDescriptionViewPresenter> descriptionViewPresenterProvider;
  private final Provider<LikeAppExecutor> likeAppExecutorProvider;
  private final Provider<ContainerHolderManager> containerHolderManagerProvider;
  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * The parameter order is the contract with create() and with the component's call. All twelve
   * types differ, so a swap does not compile.
   */
  public PushActivity_MembersInjector(MembersInjector<PushActivity> supertypeInjector, Provider<HelloService> helloServiceProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<DaggerActionExecutor> daggerActionExecutorProvider, Provider<InstallAppExecutor> installAppExecutorProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<LoadingViewHolder> loadingViewHolderProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<AppDescriptionViewPresenter> descriptionViewPresenterProvider, Provider<LikeAppExecutor> likeAppExecutorProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<ImageHelper> imageHelperProvider) {  
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails later, with NullPointerException at its get() call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert helloServiceProvider != null;
    this.helloServiceProvider = helloServiceProvider;
    assert retrofitNetworkHelperProvider != null;
    this.retrofitNetworkHelperProvider = retrofitNetworkHelperProvider;
    assert daggerActionExecutorProvider != null;
    this.daggerActionExecutorProvider = daggerActionExecutorProvider;
    assert installAppExecutorProvider != null;
    this.installAppExecutorProvider = installAppExecutorProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert loadingViewHolderProvider != null;
    this.loadingViewHolderProvider = loadingViewHolderProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert descriptionViewPresenterProvider != null;
    this.descriptionViewPresenterProvider = descriptionViewPresenterProvider;
    assert likeAppExecutorProvider != null;
    this.likeAppExecutorProvider = likeAppExecutorProvider;
    assert containerHolderManagerProvider != null;
    this.containerHolderManagerProvider = containerHolderManagerProvider;
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public void injectMembers(PushActivity instance) {  
    // Checked up front because the component passes a no-op supertype injector, which would not
    // fail on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injectMembers() call asks every provider again. A second call on the same activity
    // replaces each field with whatever the providers return then.
    instance.helloService = helloServiceProvider.get();
    instance.retrofitNetworkHelper = retrofitNetworkHelperProvider.get();
    instance.daggerActionExecutor = daggerActionExecutorProvider.get();
    instance.installAppExecutor = installAppExecutorProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.loadingViewHolder = loadingViewHolderProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.descriptionViewPresenter = descriptionViewPresenterProvider.get();
    instance.likeAppExecutor = likeAppExecutorProvider.get();
    instance.containerHolderManager = containerHolderManagerProvider.get();
    // Written last. If an earlier get() throws, this field and the others not yet reached keep
    // their old values.
    instance.imageHelper = imageHelperProvider.get();
  }

  /**
   * Only forwards to the constructor, so the same asserts apply.
   */
  public static MembersInjector<PushActivity> create(MembersInjector<PushActivity> supertypeInjector, Provider<HelloService> helloServiceProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<DaggerActionExecutor> daggerActionExecutorProvider, Provider<InstallAppExecutor> installAppExecutorProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<LoadingViewHolder> loadingViewHolderProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<AppDescriptionViewPresenter> descriptionViewPresenterProvider, Provider<LikeAppExecutor> likeAppExecutorProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<ImageHelper> imageHelperProvider) {  
      return new PushActivity_MembersInjector(supertypeInjector, helloServiceProvider, retrofitNetworkHelperProvider, daggerActionExecutorProvider, installAppExecutorProvider, userLoginManagerProvider, loadingViewHolderProvider, trackingHelperProvider, descriptionViewPresenterProvider, likeAppExecutorProvider, containerHolderManagerProvider, imageHelperProvider);
  }
}
