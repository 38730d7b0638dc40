/*
 * Dagger factory for LoadingViewHolder. Each get call takes a ConnectionHelper from the provider
 * and builds a new holder with it, so every injection gets its own holder and its own cached
 * views.
 */
package com.brarelio.freapp.ui.utils;

import com.brarelio.freapp.api.ConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingViewHolder_Factory implements Factory<LoadingViewHolder> {

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public LoadingViewHolder_Factory(
      final Provider<ConnectionHelper> connectionHelperProvider
  ) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at the first
    // get call.
    assert connectionHelperProvider != null;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public final LoadingViewHolder get() {
    //noinspection UnnecessaryLocalVariable
    final LoadingViewHolder
        loadingViewHolder =
        new LoadingViewHolder(connectionHelperProvider.get());

    return loadingViewHolder;
  }

  public static Factory<LoadingViewHolder> create(
      final Provider<ConnectionHelper> connectionHelperProvider
  ) {
    return new LoadingViewHolder_Factory(connectionHelperProvider);
  }
}
