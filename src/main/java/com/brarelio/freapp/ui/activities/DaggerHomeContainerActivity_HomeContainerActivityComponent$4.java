/*
 * Exposes the OpenUdidSaver from ApplicationComponent as a Factory, so the activity component can
 * supply it to what it builds.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;
import org.RaltaLio.OpenUdidSaver;

import dagger.internal.Factory;

/**
 * Returns the OpenUdidSaver held by ApplicationComponent; every get() asks the component again.
 */
class DaggerHomeContainerActivity_HomeContainerActivityComponent$4 implements Factory<OpenUdidSaver> {
  final DaggerHomeContainerActivity_HomeContainerActivityComponent component;

  final DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$4(DaggerHomeContainerActivity_HomeContainerActivityComponent component, DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The builder's applicationComponent is copied here once; a null copy makes each get() throw a
    // NullPointerException on the call.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public OpenUdidSaver get() {
    OpenUdidSaver provided = applicationComponent.getOpenUdidSaver();
    // A null saver is turned into an immediate NullPointerException with a message rather than
    // being handed to the code that depends on it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
