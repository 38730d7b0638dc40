/*
 * Builds StreamOverlayManager instances for injection: each get() pulls a PreferencesWrapper and
 * constructs a new manager.
 */
package com.brarelio.freapp.ui.stream;

import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamOverlayManager_Factory implements Factory<StreamOverlayManager> {
  private final Provider<PreferencesWrapper> prefsProvider;

  public StreamOverlayManager_Factory(Provider<PreferencesWrapper> prefsProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider fails later, at
    // get().
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StreamOverlayManager get() {  
    return new StreamOverlayManager(prefsProvider.get());
  }

  public static Factory<StreamOverlayManager> create(Provider<PreferencesWrapper> prefsProvider) {  
    return new StreamOverlayManager_Factory(prefsProvider);
  }
}
