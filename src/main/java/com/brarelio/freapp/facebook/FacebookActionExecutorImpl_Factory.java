/*
 * Dagger factory for FacebookActionExecutorImpl: the single enum constant is the shared factory,
 * and each get() call builds a new executor that has no dependencies.
 */
package com.brarelio.freapp.facebook;

import dagger.internal.Factory;

@SuppressWarnings("all")
public enum FacebookActionExecutorImpl_Factory implements Factory<FacebookActionExecutorImpl> {
  INSTANCE;

  @Override public FacebookActionExecutorImpl get() {  
    return new FacebookActionExecutorImpl();
  }

  public static Factory<FacebookActionExecutorImpl> create() {
    return INSTANCE;
  }
}
