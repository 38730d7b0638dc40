/*
 * Fills the injected fields of FPAppDetailFragment. It first runs the injector for the
 * MvpBusFragment base class, then assigns the fragment's own fields from the providers passed to
 * create. Most fields receive an instance obtained during injection. The presenter field receives
 * the provider itself, and the notification helper receives a lazy wrapper that asks its provider
 * only on first use. Call injectMembers once the fragment exists and before anything reads these
 * fields.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.MvpBusFragment;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.FPNotificationHelper;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class FPAppDetailFragment_MembersInjector implements MembersInjector<FPAppDetailFragment> {
  private final MembersInjector<MvpBusFragment<AppDetailPresenter, AppDetailModel>> supertypeInjector;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<ImageHelper> imageHelperProvider;
  private final Provider<AppDescriptionViewPresenter> descriptionViewPresenterProvider;
  private final Provider<LoginExecutedManager> loginExecutedManagerProvider;
  private final Provider<FPNotificationHelper> notificationHelperProvider;
  private final Provider<AppDetailPresenter> presenterProvider;
  private final Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;

  public FPAppDetailFragment_MembersInjector(MembersInjector<MvpBusFragment<AppDetailPresenter, AppDetailModel>> supertypeInjector, Provider<TrackingHelper> trackingHelperProvider, Provider<ImageHelper> imageHelperProvider, Provider<AppDescriptionViewPresenter> descriptionViewPresenterProvider, Provider<LoginExecutedManager> loginExecutedManagerProvider, Provider<FPNotificationHelper> notificationHelperProvider, Provider<AppDetailPresenter> presenterProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<UserLoginManager> userLoginManagerProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails only when injectMembers first calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert descriptionViewPresenterProvider != null;
    this.descriptionViewPresenterProvider = descriptionViewPresenterProvider;
    assert loginExecutedManagerProvider != null;
    this.loginExecutedManagerProvider = loginExecutedManagerProvider;
    assert notificationHelperProvider != null;
    this.notificationHelperProvider = notificationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert retrofitNetworkHelperProvider != null;
    this.retrofitNetworkHelperProvider = retrofitNetworkHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
  }

  @Override
  public void injectMembers(FPAppDetailFragment instance) {  
    // A null fragment is rejected before the supertype injector runs, so nothing is partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled before this class's own, so the supertype state is ready
    // when the fragment's fields are set.
    supertypeInjector.injectMembers(instance);
    // The provider is stored rather than an instance, so the fragment decides when, and how often,
    // to ask it for a presenter.
    instance.presenterProvider = presenterProvider;
    // Each of these get() calls runs now, once per injection; whether it returns a shared or a new
    // object depends on the provider.
    instance.retrofitNetworkHelper = retrofitNetworkHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.imageHelper = imageHelperProvider.get();
    instance.descriptionViewPresenter = descriptionViewPresenterProvider.get();
    instance.loginExecutedManager = loginExecutedManagerProvider.get();
    // DoubleCheckLazy delays the provider call until the first get(), then returns that same
    // helper on later calls.
    instance.notificationHelper = DoubleCheckLazy.create(notificationHelperProvider);
  }

  /**
   * The arguments are in the constructor's parameter order, which differs from the order in which
   * injectMembers assigns the fields.
   */
  public static MembersInjector<FPAppDetailFragment> create(MembersInjector<MvpBusFragment<AppDetailPresenter, AppDetailModel>> supertypeInjector, Provider<TrackingHelper> trackingHelperProvider, Provider<ImageHelper> imageHelperProvider, Provider<AppDescriptionViewPresenter> descriptionViewPresenterProvider, Provider<LoginExecutedManager> loginExecutedManagerProvider, Provider<FPNotificationHelper> notificationHelperProvider, Provider<AppDetailPresenter> presenterProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<UserLoginManager> userLoginManagerProvider) {  
    return new FPAppDetailFragment_MembersInjector(supertypeInjector, trackingHelperProvider, imageHelperProvider, descriptionViewPresenterProvider, loginExecutedManagerProvider, notificationHelperProvider, presenterProvider, retrofitNetworkHelperProvider, userLoginManagerProvider);
  }
}
