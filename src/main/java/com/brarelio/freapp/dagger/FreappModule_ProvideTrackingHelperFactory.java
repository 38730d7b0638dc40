/*
 * Supplies a TrackingHelper, which needs a UserLoginManager. get() fetches one from
 * userLoginManagerProvider and passes it to FreappModule.provideTrackingHelper.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideTrackingHelperFactory implements Factory<TrackingHelper> {
  private final FreappModule module;
  /**
   * The same UserLoginManager type is also an input of
   * FreappNetworkModule_ProvideNetworkHelperFactory.
   */
  private final Provider<UserLoginManager> userLoginManagerProvider;

  public FreappModule_ProvideTrackingHelperFactory(FreappModule module, Provider<UserLoginManager> userLoginManagerProvider) {  
    assert module != null;
    this.module = module;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
  }

  @Override
  public final TrackingHelper get() {    
    // The UserLoginManager is fetched fresh on each call before the helper is built, so the
    // factory holds no state between calls.
    TrackingHelper result = module.provideTrackingHelper(userLoginManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<TrackingHelper> create(FreappModule module, Provider<UserLoginManager> userLoginManagerProvider) {  
    return new FreappModule_ProvideTrackingHelperFactory(module, userLoginManagerProvider);
  }
}
