/*
 * Dagger factory that builds ImageHelper through its Application constructor. Each get call makes
 * a new helper, so this factory adds no scoping of its own.
 */
package com.brarelio.freapp.ui.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {

  private final Provider<Application> appProvider;

  public ImageHelper_Factory(
      final Provider<Application> appProvider
  ) {
    // Checked only when Java assertions are enabled.
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public final ImageHelper get() {
    //noinspection UnnecessaryLocalVariable
    final ImageHelper
        imageHelper =
        new ImageHelper(appProvider.get());

    return imageHelper;
  }

  public static Factory<ImageHelper> create(
      final Provider<Application> appProvider
  ) {
    return new ImageHelper_Factory(appProvider);
  }
}
