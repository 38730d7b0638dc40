/*
 * Sets the tracking helper, sound manager and social network helper on an existing
 * FollowCatalogExecutorImpl, taking one value from each provider on every call. call() depends on
 * these fields, so an executor must pass through here before its first follow.
 */
package com.brarelio.freapp.social;

import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowCatalogExecutorImpl_MembersInjector implements MembersInjector<FollowCatalogExecutorImpl> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider;

  public FollowCatalogExecutorImpl_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider) {  
    // assert is checked only when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get().
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert socialActionsNetworkHelperProvider != null;
    this.socialActionsNetworkHelperProvider = socialActionsNetworkHelperProvider;
  }

  @Override
  public void injectMembers(FollowCatalogExecutorImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-visible and assigned directly, so making them private would break
    // this injector.
    instance.trackingHelper = trackingHelperProvider.get();
    instance.soundManager = soundManagerProvider.get();
    instance.socialActionsNetworkHelper = socialActionsNetworkHelperProvider.get();
  }

  public static MembersInjector<FollowCatalogExecutorImpl> create(Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialActionsNetworkHelper> socialActionsNetworkHelperProvider) {  
      return new FollowCatalogExecutorImpl_MembersInjector(trackingHelperProvider, soundManagerProvider, socialActionsNetworkHelperProvider);
  }
}
