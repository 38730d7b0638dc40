/*
 * Dagger factory for FacebookSessionManagerImpl; its single enum constant creates a new instance
 * on every get() call.
 */
package com.brarelio.freapp.facebook;

import dagger.internal.Factory;

@SuppressWarnings("all")
public enum FacebookSessionManagerImpl_Factory implements Factory<FacebookSessionManagerImpl> {
  INSTANCE;

  @Override public FacebookSessionManagerImpl get() {  
    return new FacebookSessionManagerImpl();
  }

  public static Factory<FacebookSessionManagerImpl> create() {
    return INSTANCE;
  }
}
