/*
 * Lets bindings in the app-detail fragment component obtain the ImageHelper by passing each
 * request to the builder's ApplicationComponent.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.internal.Factory;

/**
 * Returns the ImageHelper held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$2 implements Factory<ImageHelper> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * Copies the ApplicationComponent from the builder once; if it is still null here, each get()
   * throws on the call below.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$2(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public ImageHelper get() {
    ImageHelper provided = applicationComponent.getImageHelper();
    // A null helper stops here with an exception, so no dependent is handed a null ImageHelper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
