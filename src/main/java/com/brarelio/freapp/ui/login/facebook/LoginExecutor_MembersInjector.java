/*
 * Sets the five injected fields of a LoginExecutor, each from its own Provider. The providers are
 * stored once at construction and asked again on every injectMembers call, so whether two
 * executors share a helper depends only on what each Provider returns. LoginExecutor_Factory runs
 * this injector right after it builds an executor.
 */
package com.brarelio.freapp.ui.login.facebook;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

public final class LoginExecutor_MembersInjector implements MembersInjector<LoginExecutor> {
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider;
  private final Provider<OpenUdidSaver> openUdidSaverProvider;
  private final Provider<GcmRegistrationIdSaver> gcmRegistrationIdSaverProvider;

  /**
   * Each assert only checks when Java assertions are enabled at run time; otherwise a null
   * provider is stored and only fails later, inside injectMembers.
   */
  public LoginExecutor_MembersInjector(Provider<UserLoginManager> userLoginManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<OpenUdidSaver> openUdidSaverProvider, Provider<GcmRegistrationIdSaver> gcmRegistrationIdSaverProvider) {  
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert retrofitNetworkHelperProvider != null;
    this.retrofitNetworkHelperProvider = retrofitNetworkHelperProvider;
    assert openUdidSaverProvider != null;
    this.openUdidSaverProvider = openUdidSaverProvider;
    assert gcmRegistrationIdSaverProvider != null;
    this.gcmRegistrationIdSaverProvider = gcmRegistrationIdSaverProvider;
  }

  /**
   * The fields are set one after another, so if a provider throws, the fields before it stay set
   * and the rest stay null.
   */
  @Override public final void injectMembers(LoginExecutor instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.retrofitNetworkHelper = retrofitNetworkHelperProvider.get();
    instance.openUdidSaver = openUdidSaverProvider.get();
    instance.gcmRegistrationIdSaver = gcmRegistrationIdSaverProvider.get();
  }

  /**
   * The argument order matches the constructor's, one Provider per injected field.
   */
  public static MembersInjector<LoginExecutor> create(Provider<UserLoginManager> userLoginManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<RetrofitNetworkHelper> retrofitNetworkHelperProvider, Provider<OpenUdidSaver> openUdidSaverProvider, Provider<GcmRegistrationIdSaver> gcmRegistrationIdSaverProvider) {  
    return new LoginExecutor_MembersInjector(userLoginManagerProvider, trackingHelperProvider, retrofitNetworkHelperProvider, openUdidSaverProvider, gcmRegistrationIdSaverProvider);
  }
}
