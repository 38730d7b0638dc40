/*
 * Fills the dependency fields of SuggestFreappFragment for the fragment component, which builds it
 * once in initialize(). Nine fields get the result of their provider's get() during injectMembers.
 * The presenter field instead gets its provider object, so no SignUpSuggestPresenter exists until
 * the fragment asks for one. injectMembers rejects null and runs the supertype injector before its
 * own assignments. The same injector serves every inject() call on its component.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.pm.PackageManager;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.mvp.signup.SignUpSuggestPresenter;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestFreappFragment_MembersInjector implements MembersInjector<SuggestFreappFragment> {
  /**
   * The component passes a no-op injector here, so nothing above SuggestFreappFragment is filled.
   */
  private final MembersInjector<SuggestFreappFragment> supertypeInjector;
  private final Provider<LoginDetector> loginDetectorProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<ImageHelper> imageHelperProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<FacebookActionExecutor> facebookActionExecutorProvider;
  private final Provider<FacebookHelper> facebookHelperProvider;
  private final Provider<ContainerHolderManager> containerHolderManagerProvider;
  /**
   * The doubled name comes from the fragment field it fills, which is itself called
   * presenterProvider.
   */
  private final Provider<SignUpSuggestPresenter> presenterProviderProvider;

  public SuggestFreappFragment_MembersInjector(MembersInjector<SuggestFreappFragment> supertypeInjector, Provider<LoginDetector> loginDetectorProvider, Provider<PackageManager> packageManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<ImageHelper> imageHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<SignUpSuggestPresenter> presenterProviderProvider) {  
    // Active only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDetectorProvider != null;
    this.loginDetectorProvider = loginDetectorProvider;
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert facebookActionExecutorProvider != null;
    this.facebookActionExecutorProvider = facebookActionExecutorProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert containerHolderManagerProvider != null;
    this.containerHolderManagerProvider = containerHolderManagerProvider;
    assert presenterProviderProvider != null;
    this.presenterProviderProvider = presenterProviderProvider;
  }

  @Override
  public void injectMembers(SuggestFreappFragment instance) {  
    // Rejected before any provider runs, so a null fragment causes no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before this class's fields.
    supertypeInjector.injectMembers(instance);
    // Providers are called in this order, and one that throws leaves later fields unset. Example:
    // a null from the PackageManager factory throws at the next line, after loginDetector is
    // already assigned.
    instance.loginDetector = loginDetectorProvider.get();
    instance.packageManager = packageManagerProvider.get();
    instance.networkHelper = networkHelperProvider.get();
    instance.imageHelper = imageHelperProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.facebookActionExecutor = facebookActionExecutorProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    instance.containerHolderManager = containerHolderManagerProvider.get();
    // The provider itself is stored, with no get() call. Injection therefore builds no presenter,
    // and one is made only when the fragment calls get() on this field.
    instance.presenterProvider = presenterProviderProvider;
  }

  /**
   * Same as the constructor. The component calls it with providers in exactly this parameter
   * order.
   */
  public static MembersInjector<SuggestFreappFragment> create(MembersInjector<SuggestFreappFragment> supertypeInjector, Provider<LoginDetector> loginDetectorProvider, Provider<PackageManager> packageManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<ImageHelper> imageHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<SignUpSuggestPresenter> presenterProviderProvider) {  
      return new SuggestFreappFragment_MembersInjector(supertypeInjector, loginDetectorProvider, packageManagerProvider, networkHelperProvider, imageHelperProvider, trackingHelperProvider, userLoginManagerProvider, facebookActionExecutorProvider, facebookHelperProvider, containerHolderManagerProvider, presenterProviderProvider);
  }
}
