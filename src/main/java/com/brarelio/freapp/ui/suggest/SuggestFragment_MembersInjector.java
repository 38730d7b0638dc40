/*
 * Fills the ten dependency fields of SuggestFragment from providers fixed at construction. The
 * constructor and create() store the supertype injector and one provider per field. injectMembers
 * rejects null, runs the supertype injector, then calls get() on each provider in a fixed order
 * and assigns the result to the matching field. The instance holds no state besides these final
 * references, so one injector can be reused for any number of fragments.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.pm.PackageManager;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.social.SuggestAppExecutor;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestFragment_MembersInjector implements MembersInjector<SuggestFragment> {
  /**
   * Runs before this class's own assignments, so superclass fields are set first. A no-op injector
   * fits a superclass with nothing to inject.
   */
  private final MembersInjector<SuggestFragment> supertypeInjector;
  private final Provider<FacebookHelper> facebookHelperProvider;
  private final Provider<FacebookActionExecutor> facebookActionExecutorProvider;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  /**
   * The one dependency here that SuggestFreappFragment_MembersInjector does not take; that
   * injector takes a presenter provider in its place.
   */
  private final Provider<SuggestAppExecutor> suggestAppExecutorProvider;
  private final Provider<ContainerHolderManager> containerHolderManagerProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<ImageHelper> imageHelperProvider;
  private final Provider<LoginDetector> loginDetectorProvider;

  public SuggestFragment_MembersInjector(MembersInjector<SuggestFragment> supertypeInjector, Provider<FacebookHelper> facebookHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<SuggestAppExecutor> suggestAppExecutorProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<PackageManager> packageManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<ImageHelper> imageHelperProvider, Provider<LoginDetector> loginDetectorProvider) {  
    // These asserts fire only with assertions enabled. Without them, a null provider is stored and
    // the first injectMembers throws NullPointerException when it reaches that field.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert facebookActionExecutorProvider != null;
    this.facebookActionExecutorProvider = facebookActionExecutorProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert suggestAppExecutorProvider != null;
    this.suggestAppExecutorProvider = suggestAppExecutorProvider;
    assert containerHolderManagerProvider != null;
    this.containerHolderManagerProvider = containerHolderManagerProvider;
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert loginDetectorProvider != null;
    this.loginDetectorProvider = loginDetectorProvider;
  }

  @Override
  public void injectMembers(SuggestFragment instance) {  
    // Checked before any provider is called, so a null instance triggers no get() at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection finishes before any field of this class is assigned.
    supertypeInjector.injectMembers(instance);
    // Each get() runs now, in this order, and a throwing provider stops the rest. Example: if
    // imageHelperProvider.get() throws, facebookHelper through userLoginManager are already
    // assigned, while imageHelper and loginDetector keep their old values.
    instance.facebookHelper = facebookHelperProvider.get();
    instance.facebookActionExecutor = facebookActionExecutorProvider.get();
    instance.networkHelper = networkHelperProvider.get();
    instance.suggestAppExecutor = suggestAppExecutorProvider.get();
    instance.containerHolderManager = containerHolderManagerProvider.get();
    instance.packageManager = packageManagerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.imageHelper = imageHelperProvider.get();
    instance.loginDetector = loginDetectorProvider.get();
  }

  /**
   * Same as the constructor. Its parameter order (facebookHelper first, loginDetector last)
   * differs from SuggestFreappFragment_MembersInjector.create, but each provider type is distinct,
   * so a misordered call fails to compile.
   */
  public static MembersInjector<SuggestFragment> create(MembersInjector<SuggestFragment> supertypeInjector, Provider<FacebookHelper> facebookHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<SuggestAppExecutor> suggestAppExecutorProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<PackageManager> packageManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<ImageHelper> imageHelperProvider, Provider<LoginDetector> loginDetectorProvider) {  
      return new SuggestFragment_MembersInjector(supertypeInjector, facebookHelperProvider, facebookActionExecutorProvider, networkHelperProvider, suggestAppExecutorProvider, containerHolderManagerProvider, packageManagerProvider, trackingHelperProvider, userLoginManagerProvider, imageHelperProvider, loginDetectorProvider);
  }
}
