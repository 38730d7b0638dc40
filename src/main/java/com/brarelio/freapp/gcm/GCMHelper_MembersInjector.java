/*
 * Fills the four injected fields of a GCMHelper that already exists, taking one value from each
 * provider. The providers are stored once and reused for every instance. GCMHelper_Factory calls
 * injectMembers right after new GCMHelper(), so each instance it returns already has these fields
 * set.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

@SuppressWarnings("all")
public final class GCMHelper_MembersInjector implements MembersInjector<GCMHelper> {
  private final Provider<FPRestHelper> fpRestHelperProvider;
  private final Provider<ConnectionHelper> connectionHelperProvider;
  private final Provider<OpenUdidSaver> openUdidSaverProvider;
  private final Provider<GcmRegistrationIdSaver> gcmRegistrationIdSaverProvider;

  public GCMHelper_MembersInjector(Provider<FPRestHelper> fpRestHelperProvider, Provider<ConnectionHelper> connectionHelperProvider, Provider<OpenUdidSaver> openUdidSaverProvider, Provider<GcmRegistrationIdSaver> gcmRegistrationIdSaverProvider) {
    // assert is checked only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at its first get() in injectMembers.
    assert fpRestHelperProvider != null;
    this.fpRestHelperProvider = fpRestHelperProvider;
    assert connectionHelperProvider != null;
    this.connectionHelperProvider = connectionHelperProvider;
    assert openUdidSaverProvider != null;
    this.openUdidSaverProvider = openUdidSaverProvider;
    assert gcmRegistrationIdSaverProvider != null;
    this.gcmRegistrationIdSaverProvider = gcmRegistrationIdSaverProvider;
  }

  @Override
  public void injectMembers(GCMHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay visible to this package. Each call asks
    // every provider again, so whether two helpers share the same objects depends on how each
    // provider is bound.
    instance.fpRestHelper = fpRestHelperProvider.get();
    instance.connectionHelper = connectionHelperProvider.get();
    instance.openUdidSaver = openUdidSaverProvider.get();
    instance.gcmRegistrationIdSaver = gcmRegistrationIdSaverProvider.get();
  }

  public static MembersInjector<GCMHelper> create(Provider<FPRestHelper> fpRestHelperProvider, Provider<ConnectionHelper> connectionHelperProvider, Provider<OpenUdidSaver> openUdidSaverProvider, Provider<GcmRegistrationIdSaver> gcmRegistrationIdSaverProvider) {
    return new GCMHelper_MembersInjector(fpRestHelperProvider, connectionHelperProvider, openUdidSaverProvider, gcmRegistrationIdSaverProvider);
  }
}
