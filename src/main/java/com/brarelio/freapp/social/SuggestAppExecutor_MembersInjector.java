/*
 * Fills the six @Inject fields of SuggestAppExecutor from providers kept since construction. On
 * each call injectMembers asks every provider once and assigns the result directly, which works
 * because the fields are package-visible and this class shares their package. suggestApp reads all
 * six: the network helper builds the request, and the other five act only after the server accepts
 * it.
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

public final class SuggestAppExecutor_MembersInjector implements MembersInjector<SuggestAppExecutor> {
  /**
   * One provider per injected field, in the same order as the fields of SuggestAppExecutor.
   */
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<SoundManager> soundManagerProvider;
  private final Provider<FacebookHelper> facebookHelperProvider;
  private final Provider<FacebookActionExecutor> facebookActionExecutorProvider;

  /**
   * The asserts hold only when assertions are on. Otherwise a null provider survives until
   * injectMembers calls get() on it.
   */
  public SuggestAppExecutor_MembersInjector(Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider) {  
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert facebookActionExecutorProvider != null;
    this.facebookActionExecutorProvider = facebookActionExecutorProvider;
  }

  @Override
  public void injectMembers(SuggestAppExecutor instance) {  
    // A null target throws at once instead of partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. A throwing provider leaves the later ones null.
    instance.networkHelper = networkHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.soundManager = soundManagerProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    instance.facebookActionExecutor = facebookActionExecutorProvider.get();
  }

  /**
   * The arguments follow the constructor's order. Their types differ, so the compiler rejects a
   * swap.
   */
  public static MembersInjector<SuggestAppExecutor> create(Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider) {  
      return new SuggestAppExecutor_MembersInjector(networkHelperProvider, userLoginManagerProvider, trackingHelperProvider, soundManagerProvider, facebookHelperProvider, facebookActionExecutorProvider);
  }
}
