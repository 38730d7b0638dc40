/*
 * Fills FreappNavigator's injected field: injectMembers writes the TrackingHelper taken from the
 * stored Provider into the instance's package-private trackingHelper field.
 */
package com.brarelio.freapp.ui;

import com.brarelio.freapp.commons.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreappNavigator_MembersInjector implements MembersInjector<FreappNavigator> {
  private final Provider<TrackingHelper> trackingHelperProvider;
  
  public FreappNavigator_MembersInjector(Provider<TrackingHelper> trackingHelperProvider) {  
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public final void injectMembers(FreappNavigator instance) {  
    // A null target fails at once with a message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether navigators share one helper depends on
    // the provider.
    instance.trackingHelper = trackingHelperProvider.get();
  }

  public static MembersInjector<FreappNavigator> create(Provider<TrackingHelper> trackingHelperProvider) {    
    return new FreappNavigator_MembersInjector(trackingHelperProvider);
  }
}
