/*
 * Fills the five injected fields of a LogoutExecutor from providers held since construction.
 * create and the constructor take the same providers in the same order. injectMembers then pulls
 * one object from each provider and assigns it straight to the matching field; those fields have
 * package access, so this class must stay in the executor's package.
 */
package com.brarelio.freapp.login;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutExecutor_MembersInjector implements MembersInjector<LogoutExecutor> {
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<SignUpNotifierHelper> signUpNotifierHelperProvider;
  private final Provider<FacebookSessionManager> facebookSessionManagerProvider;
  private final Provider<GooglePlusLogoutExecutor> plusLogoutExecutorProvider;

  public LogoutExecutor_MembersInjector(
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<SignUpNotifierHelper> signUpNotifierHelperProvider,
      Provider<FacebookSessionManager> facebookSessionManagerProvider,
      Provider<GooglePlusLogoutExecutor> plusLogoutExecutorProvider) {  
    // These null checks run only when JVM assertions are enabled; without them, a null provider
    // shows up as a NullPointerException at the first injection.
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert signUpNotifierHelperProvider != null;
    this.signUpNotifierHelperProvider = signUpNotifierHelperProvider;
    assert facebookSessionManagerProvider != null;
    this.facebookSessionManagerProvider = facebookSessionManagerProvider;
    assert plusLogoutExecutorProvider != null;
    this.plusLogoutExecutorProvider = plusLogoutExecutorProvider;
  }

  @Override
  public void injectMembers(LogoutExecutor instance) {  
    // A null target is rejected explicitly, so the failure names its cause instead of occurring at
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every call, so whether two executors share a collaborator depends
    // on how each provider is scoped, not on this class.
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.networkHelper = networkHelperProvider.get();
    instance.signUpNotifierHelper = signUpNotifierHelperProvider.get();
    instance.facebookSessionManager = facebookSessionManagerProvider.get();
    instance.plusLogoutExecutor = plusLogoutExecutorProvider.get();
  }

  public static MembersInjector<LogoutExecutor> create(
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<SignUpNotifierHelper> signUpNotifierHelperProvider,
      Provider<FacebookSessionManager> facebookSessionManagerProvider,
      Provider<GooglePlusLogoutExecutor> plusLogoutExecutorProvider) {  
    // Equivalent to calling the constructor; the argument order must match the field order above.
    return new LogoutExecutor_MembersInjector(userLoginManagerProvider, networkHelperProvider, signUpNotifierHelperProvider, facebookSessionManagerProvider, plusLogoutExecutorProvider);
  }
}
