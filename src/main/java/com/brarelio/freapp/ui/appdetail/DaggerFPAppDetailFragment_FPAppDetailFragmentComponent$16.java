/*
 * Provides LikeAppExecutor values to the app-detail fragment component by delegating to the
 * ApplicationComponent taken from its builder.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.social.LikeAppExecutor;

import dagger.internal.Factory;

/**
 * Returns the LikeAppExecutor held by ApplicationComponent; every get() asks the component again.
 */
class DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$16 implements Factory<LikeAppExecutor> {
  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component;

  final DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder;

  private final ApplicationComponent applicationComponent;

  /**
   * The builder's ApplicationComponent is copied at construction; it has to be set by then, since
   * get() calls it without a further check.
   */
  DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$16(DaggerFPAppDetailFragment_FPAppDetailFragmentComponent component, DaggerFPAppDetailFragment_FPAppDetailFragmentComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.applicationComponent = this.builder.applicationComponent;
  }

  @Override
  public LikeAppExecutor get() {
    LikeAppExecutor provided = applicationComponent.getLikeAppExecutor();
    // A null executor is refused with an exception instead of being handed on to whatever asked
    // for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
