/*
 * Provides the application component's RetrofitNetworkHelper through a Factory; the app-detail
 * component shares this one provider among the user, app and catalog handlers, the detail
 * presenter and the fragment itself. Each get() calls the application component again.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.internal.Factory;

class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$11 implements Factory<RetrofitNetworkHelper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$11(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The builder must already carry the application component, or this read fails.
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override 
  public RetrofitNetworkHelper get() {
    RetrofitNetworkHelper provided = applicationComponent.getRetrofitNetworkHelper();
    // Null is refused here, so all of those consumers can rely on a non-null helper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
