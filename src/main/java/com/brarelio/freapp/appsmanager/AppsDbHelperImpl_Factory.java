/*
 * Builds an AppsDbHelperImpl on each get() call, fetching the Application from the provider at
 * that moment; the static create method wraps a provider in a new factory.
 */
package com.brarelio.freapp.appsmanager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsDbHelperImpl_Factory implements Factory<AppsDbHelperImpl> {
  private final Provider<Application> appProvider;

  public AppsDbHelperImpl_Factory(Provider<Application> appProvider) {  
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public final AppsDbHelperImpl get() {  
    return new AppsDbHelperImpl(appProvider.get());
  }

  public static Factory<AppsDbHelperImpl> create(Provider<Application> appProvider) {  
    return new AppsDbHelperImpl_Factory(appProvider);
  }
}
