/*
 * Supplies InterstitialAdManager through one enum constant; each get() builds a new instance, with
 * no caching here.
 */
package com.brarelio.freapp.ui.activities;

import dagger.internal.Factory;

public enum InterstitialAdManager_Factory implements Factory<InterstitialAdManager> {
  INSTANCE;

  @Override
  public InterstitialAdManager get() {  
    return new InterstitialAdManager();
  }

  public static Factory<InterstitialAdManager> create() {  
    return INSTANCE;
  }
}
