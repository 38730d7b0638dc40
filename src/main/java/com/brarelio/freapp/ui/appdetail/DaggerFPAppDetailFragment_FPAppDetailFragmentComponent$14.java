/*
 * Wraps the application component's NotificationManagerWrapper getter in a Factory for the
 * FPNotificationHelper injector in the app-detail component. Each get() calls the application
 * component and passes the result through unchanged.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;

import dagger.internal.Factory;

class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$14 implements Factory<NotificationManagerWrapper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$14(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once from the builder; the builder must hold the application component by now.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public NotificationManagerWrapper get() {
    NotificationManagerWrapper provided = applicationComponent.getNotificationManagerWrapper();
    // Null is rejected so the notification helper never gets an empty wrapper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
