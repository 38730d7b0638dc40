/*
 * Forwards the application component's Clock through a Factory; in the app-detail component it is
 * used only by the NotificationTimeRegister members injector. Each get() delegates and keeps
 * nothing.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.lib.utils.Clock;

import dagger.internal.Factory;

class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$12 implements Factory<Clock> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$12(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once from the builder during construction.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public Clock get() {
    Clock provided = applicationComponent.getClock();
    // A null Clock stops injection here rather than surfacing later when the time register uses
    // it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
