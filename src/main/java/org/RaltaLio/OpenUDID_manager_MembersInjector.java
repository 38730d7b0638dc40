/*
 * Fills an OpenUDID_manager's injected fields. On each injection the saver is fetched from its
 * provider at once, while the GCM helper is wrapped in a double-checked lazy that calls its
 * provider at most once, on first use.
 */
package org.RaltaLio;

import com.brarelio.freapp.gcm.GCMHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class OpenUDID_manager_MembersInjector
    implements MembersInjector<OpenUDID_manager> {
  private final Provider<OpenUdidSaver> udidSaverProvider;
  private final Provider<GCMHelper> gcmHelperProvider;

  @Override
  public void injectMembers(OpenUDID_manager instance) {
    // A null instance fails fast with an explicit message instead of a bare field-write exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.udidSaver = udidSaverProvider.get();
    instance.gcmHelper = DoubleCheckLazy.create(gcmHelperProvider);
  }

  private OpenUDID_manager_MembersInjector(
      Provider<OpenUdidSaver> udidSaverProvider,
      Provider<GCMHelper> gcmHelperProvider) {
    assert udidSaverProvider != null;
    this.udidSaverProvider = udidSaverProvider;
    assert gcmHelperProvider != null;
    this.gcmHelperProvider = gcmHelperProvider;
  }

  public static MembersInjector<OpenUDID_manager> create(
      Provider<OpenUdidSaver> udidSaverProvider,
      Provider<GCMHelper> gcmHelperProvider) {
    return new OpenUDID_manager_MembersInjector(
        udidSaverProvider, gcmHelperProvider);
  }
}
