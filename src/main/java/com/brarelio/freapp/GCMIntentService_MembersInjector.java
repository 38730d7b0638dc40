/*
 * Fills the injected fields of the messaging service. The supertype injector runs first, and then
 * each field is assigned from its own provider. create is a static factory that simply calls the
 * constructor.
 */
package com.brarelio.freapp;

import android.app.IntentService;

import com.brarelio.freapp.gcm.FPNotificationHelper;
import com.brarelio.freapp.gcm.GCMHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCMIntentService_MembersInjector
    implements MembersInjector<GCMIntentService> {

  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<GCMHelper> gcmHelperProvider;
  private final Provider<FPNotificationHelper> fpNotificationHelperProvider;

  public GCMIntentService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<GCMHelper> gcmHelperProvider,
      Provider<FPNotificationHelper> fpNotificationHelperProvider) {
    // These null checks are asserts, so they run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gcmHelperProvider != null;
    this.gcmHelperProvider = gcmHelperProvider;
    assert fpNotificationHelperProvider != null;
    this.fpNotificationHelperProvider = fpNotificationHelperProvider;
  }

  @Override
  public final void injectMembers(GCMIntentService instance) {
    // A null instance is rejected up front, before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get is called once per injection; whether the value is shared or new depends on the
    // provider's scope.
    instance.gcmHelper = gcmHelperProvider.get();
    instance.fpNotificationHelper = fpNotificationHelperProvider.get();
  }

  public static MembersInjector<GCMIntentService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<GCMHelper> gcmHelperProvider,
      Provider<FPNotificationHelper> fpNotificationHelperProvider) {
    return new GCMIntentService_MembersInjector(
        supertypeInjector, gcmHelperProvider, fpNotificationHelperProvider);
  }
}
