/*
 * Dagger members injector that fills the four @Inject fields of InstallAppProgressDialogFragment.
 * Each injectMembers call first runs the DialogFragment supertype injector, then assigns one fresh
 * provider result to each field. Instances are built with the static create factory or the
 * constructor, both taking the supertype injector plus one provider per field.
 */
package com.brarelio.freapp.ui.fragments;

import android.support.v4.app.DialogFragment;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallAppProgressDialogFragment_MembersInjector implements MembersInjector<InstallAppProgressDialogFragment> {
  /**
   * Runs before the subclass fields are set, so inherited members are injected first.
   */
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<LoadingViewHolder> loadingViewHolderProvider;
  private final Provider<InstallAppExecutor> actionExecutorProvider;
  private final Provider<ConnectionHelper> connectionHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;

  public InstallAppProgressDialogFragment_MembersInjector(MembersInjector<DialogFragment> supertypeInjector, Provider<LoadingViewHolder> loadingViewHolderProvider, Provider<InstallAppExecutor> actionExecutorProvider, Provider<ConnectionHelper> connectionHelperProvider, Provider<UserLoginManager> userLoginManagerProvider) {  
    // These asserts only run when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingViewHolderProvider != null;
    this.loadingViewHolderProvider = loadingViewHolderProvider;
    assert actionExecutorProvider != null;
    this.actionExecutorProvider = actionExecutorProvider;
    assert connectionHelperProvider != null;
    this.connectionHelperProvider = connectionHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
  }

  @Override
  public final void injectMembers(InstallAppProgressDialogFragment instance) {
    // A null target fails fast with an explicit message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether fragments share instances depends on each
    // provider's binding scope.
    instance.loadingViewHolder = loadingViewHolderProvider.get();
    instance.actionExecutor = actionExecutorProvider.get();
    instance.connectionHelper = connectionHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<InstallAppProgressDialogFragment> create(MembersInjector<DialogFragment> supertypeInjector, Provider<LoadingViewHolder> loadingViewHolderProvider, Provider<InstallAppExecutor> actionExecutorProvider, Provider<ConnectionHelper> connectionHelperProvider, Provider<UserLoginManager> userLoginManagerProvider) {  
      return new InstallAppProgressDialogFragment_MembersInjector(supertypeInjector, loadingViewHolderProvider, actionExecutorProvider, connectionHelperProvider, userLoginManagerProvider);
  }
}
