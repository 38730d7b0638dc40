/*
 * Adapts the application component's AppManager getter to a Factory, feeding the daily
 * notification handler's injector in the app-detail component. Every get() delegates afresh, so
 * any caching is up to the application component.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$10 implements Factory<AppManager> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$10(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read at construction, not at get(); later changes to the builder's field have no effect
    // here.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public AppManager get() {
    AppManager provided = applicationComponent.getAppManager();
    // Rejects null so that the daily handler never receives a missing AppManager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
