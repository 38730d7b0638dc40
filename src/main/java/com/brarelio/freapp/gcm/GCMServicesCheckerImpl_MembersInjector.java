/*
 * Sets the tracking helper and Application fields of an existing GCMServicesCheckerImpl from two
 * providers. The constructor argument comes from the factory instead, so this class covers only
 * the field-injected part.
 */
package com.brarelio.freapp.gcm;

import android.app.Application;

import com.brarelio.freapp.commons.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GCMServicesCheckerImpl_MembersInjector implements MembersInjector<GCMServicesCheckerImpl> {
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<Application> applicationProvider;

  public GCMServicesCheckerImpl_MembersInjector(Provider<TrackingHelper> trackingHelperProvider, Provider<Application> applicationProvider) {
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(GCMServicesCheckerImpl instance) {
    // A null instance is rejected at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackingHelper = trackingHelperProvider.get();
    // checkPlayServices passes this Application to the Play services availability check, so it
    // must be set before the first check.
    instance.application = applicationProvider.get();
  }

  public static MembersInjector<GCMServicesCheckerImpl> create(Provider<TrackingHelper> trackingHelperProvider, Provider<Application> applicationProvider) {
    return new GCMServicesCheckerImpl_MembersInjector(trackingHelperProvider, applicationProvider);
  }
}
