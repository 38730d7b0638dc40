/*
 * Assigns the six helper fields that LikeAppExecutorImpl.call uses for sound, the network request,
 * tracking and the Facebook post, taking each from its provider every time injectMembers runs. The
 * appUpdates subject and the activity reference are left untouched here. The subject is built with
 * the object, and the activity comes only from setActivity, so an injected instance holds no
 * activity until that is called.
 */
package com.brarelio.freapp.social;

import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeAppExecutorImpl_MembersInjector implements MembersInjector<LikeAppExecutorImpl> {
  /**
   * One provider per injected field, stored once through create or the constructor.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<UserLoginManager> userLoginManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<FacebookActionExecutor> facebookActionExecutorProvider;

  /**
   * Null providers are caught by the asserts only when assertions are enabled. Otherwise the first
   * injectMembers call throws a NullPointerException.
   */
  public LikeAppExecutorImpl_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider) {  
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert socialActionsNetworkHelperProvider != null;
    this.socialActionsNetworkHelperProvider = socialActionsNetworkHelperProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert facebookActionExecutorProvider != null;
    this.facebookActionExecutorProvider = facebookActionExecutorProvider;
  }

  @Override
  public void injectMembers(LikeAppExecutorImpl instance) {
    // Fails fast with an explicit message when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is fixed. If a provider's get() throws, the later fields on the instance stay
    // null.
    instance.trackingHelper = trackingHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.soundManager = soundManagerProvider.get();
    instance.socialActionsNetworkHelper = socialActionsNetworkHelperProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    // facebookActionExecutor is reached only after a like succeeds and is posted to the timeline,
    // yet it is injected eagerly like the others.
    instance.facebookActionExecutor = facebookActionExecutorProvider.get();
  }

  /**
   * The arguments follow the constructor's order. Distinct provider types make a swapped pair a
   * compile error.
   */
  public static MembersInjector<LikeAppExecutorImpl> create(Provider<TrackingHelper> trackingHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<FacebookActionExecutor> facebookActionExecutorProvider) {  
      return new LikeAppExecutorImpl_MembersInjector(trackingHelperProvider, userLoginManagerProvider, soundManagerProvider, socialActionsNetworkHelperProvider, facebookHelperProvider, facebookActionExecutorProvider);
  }
}
