/*
 * Dagger factory that builds a new ConnectionHelper from the Application its provider supplies
 * each time get is called; this class keeps no instance of its own.
 */
package com.brarelio.freapp.api;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionHelper_Factory
  implements Factory<ConnectionHelper>
{
  private final Provider<Application> applicationProvider;

  public ConnectionHelper_Factory(Provider<Application> paramProvider)
  {
    assert (paramProvider != null);
    this.applicationProvider = paramProvider;
  }

  public ConnectionHelper get()
  {
    return new ConnectionHelper(this.applicationProvider.get());
  }

  public static Factory<ConnectionHelper> create(Provider<Application> paramProvider)
  {
    return new ConnectionHelper_Factory(paramProvider);
  }
}
