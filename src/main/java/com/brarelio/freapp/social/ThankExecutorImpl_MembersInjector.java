/*
 * Sets the six @Inject fields of a ThankExecutorImpl from one Provider per field. The providers
 * are given once, at construction, and are reused for every instance passed to injectMembers. Each
 * injection calls get() on every provider again, so whether two instances share a dependency
 * depends on what the providers return.
 */
package com.brarelio.freapp.social;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankExecutorImpl_MembersInjector implements MembersInjector<ThankExecutorImpl> {
  /**
   * Each provider matches one field of ThankExecutorImpl by type, and the constructor's parameter
   * order follows the order of these fields.
   */
  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<UserLoginManager> userLoginManagerProvider;

  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  private final Provider<FacebookActionExecutor> facebookActionExecutorProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SoundManager> soundManagerProvider;

  /**
   * The asserts check for null only when assertions are enabled; without them, a null provider
   * only shows up as a NullPointerException in injectMembers.
   */
  public ThankExecutorImpl_MembersInjector(Provider<FacebookHelper> facebookHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider) {  
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert facebookActionExecutorProvider != null;
    this.facebookActionExecutorProvider = facebookActionExecutorProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
  }

  @Override
  public void injectMembers(ThankExecutorImpl instance) {
    // A null instance is refused with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private in ThankExecutorImpl and in
    // the same package as this class.
    instance.facebookHelper = facebookHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.networkHelper = networkHelperProvider.get();
    instance.facebookActionExecutor = facebookActionExecutorProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.soundManager = soundManagerProvider.get();
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ThankExecutorImpl> create(Provider<FacebookHelper> facebookHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider) {  
      return new ThankExecutorImpl_MembersInjector(facebookHelperProvider, userLoginManagerProvider, networkHelperProvider, facebookActionExecutorProvider, trackingHelperProvider, soundManagerProvider);
  }
}
