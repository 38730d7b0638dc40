/*
 * Fills the injected fields of GooglePlusLoginActivity from providers. create builds the injector
 * from an AppCompatActivity injector and five providers. injectMembers first runs the supertype
 * injector and then assigns each of the five fields from its provider's get().
 */
package com.brarelio.freapp.ui.login.plus;

import android.support.v7.app.AppCompatActivity;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.mvp.base.SchedulerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of the activity, plus the injector for the
 * AppCompatActivity base class.
 */
public final class GooglePlusLoginActivity_MembersInjector implements MembersInjector<GooglePlusLoginActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<LoginExecutor> loginExecutorProvider;
  private final Provider<LoginExecutedManager> loginExecutedManagerProvider;
  private final Provider<SchedulerManager> schedulerManagerProvider;
  private final Provider<SignUpNotifierHelper> signUpNotifierHelperProvider;
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public GooglePlusLoginActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<LoginExecutor> loginExecutorProvider,
      Provider<LoginExecutedManager> loginExecutedManagerProvider,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<SignUpNotifierHelper> signUpNotifierHelperProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    // These checks are Java assertions, so they only run when assertions are enabled; otherwise a
    // null provider shows up later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginExecutorProvider != null;
    this.loginExecutorProvider = loginExecutorProvider;
    assert loginExecutedManagerProvider != null;
    this.loginExecutedManagerProvider = loginExecutedManagerProvider;
    assert schedulerManagerProvider != null;
    this.schedulerManagerProvider = schedulerManagerProvider;
    assert signUpNotifierHelperProvider != null;
    this.signUpNotifierHelperProvider = signUpNotifierHelperProvider;
    assert connectionHelperProvider != null;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public final void injectMembers(GooglePlusLoginActivity instance) {
    // A null activity is rejected up front with an explicit message instead of failing on the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields below.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether it returns a shared instance depends on how each
    // provider is scoped.
    instance.loginExecutor = loginExecutorProvider.get();
    instance.loginExecutedManager = loginExecutedManagerProvider.get();
    instance.schedulerManager = schedulerManagerProvider.get();
    instance.signUpNotifierHelper = signUpNotifierHelperProvider.get();
    instance.connectionHelper = connectionHelperProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<GooglePlusLoginActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<LoginExecutor> loginExecutorProvider,
      Provider<LoginExecutedManager> loginExecutedManagerProvider,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<SignUpNotifierHelper> signUpNotifierHelperProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new GooglePlusLoginActivity_MembersInjector(supertypeInjector, loginExecutorProvider, loginExecutedManagerProvider, schedulerManagerProvider, signUpNotifierHelperProvider, connectionHelperProvider);
  }
}
