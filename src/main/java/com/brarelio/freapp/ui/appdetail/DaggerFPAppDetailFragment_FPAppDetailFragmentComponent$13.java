/*
 * Supplies the application component's PreferencesWrapper as a Factory, passed as a constructor
 * dependency to the NotificationTimeRegister factory. Because that register is scoped, this get()
 * is reached only when the register is first created.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import dagger.internal.Factory;

class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$13 implements Factory<PreferencesWrapper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$13(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder at construction, so it must be set before building.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public PreferencesWrapper get() {
    PreferencesWrapper provided = applicationComponent.getPreferencesWrapper();
    // Turns a null result into an immediate exception instead of passing it into the register.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
