/*
 * Builds, once per component instance, the chain of providers and injectors that fills a
 * GooglePlusLoginActivity. Nine providers reach into ApplicationComponent. Five of them feed a
 * LoginExecutor members injector and its factory. That factory and the other four providers feed
 * the activity's members injector. inject() only runs that last injector, so the activity's other
 * fields hold whatever ApplicationComponent returns.
 */
package com.brarelio.freapp.ui.login.plus;

import android.support.v7.app.AppCompatActivity;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.mvp.base.SchedulerManager;
import org.RaltaLio.OpenUdidSaver;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_Factory;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires GooglePlusLoginActivity: the LoginExecutor is built here from the ApplicationComponent's
 * bindings; the other fields come straight from the ApplicationComponent.
 */
public final class DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent implements GooglePlusLoginActivity.GooglePlusLoginActivityComponent {
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
  private Provider<GcmRegistrationIdSaver> getGcmRegistrationIdSaverProvider;
  private Provider<LoginExecutedManager> getLoginExecutedManagerProvider;
  private Provider<SchedulerManager> getSchedulerManagerProvider;
  private Provider<SignUpNotifierHelper> getSignUpNotifierHelperProvider;
  private Provider<ConnectionHelper> getConnectionHelperProvider;
  private MembersInjector<LoginExecutor> loginExecutorMembersInjector;
  private Provider<LoginExecutor> loginExecutorProvider;
  private MembersInjector<GooglePlusLoginActivity> googlePlusLoginActivityMembersInjector;

  /**
   * Instances come only through builder().build(), which has already refused a missing
   * applicationComponent, so each provider made in initialize finds one on the builder.
   */
  DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent(DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder() {
    return new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder();
  }

  /**
   * Order matters here: the providers must exist before the LoginExecutor injector that takes
   * them, that injector before its factory, and the factory before the activity injector. Swapping
   * steps would pass null along, which only the asserts would catch, and only when assertions are
   * enabled.
   */
  private void initialize(DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder builder) {
    this.getUserLoginManagerProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$1(this, builder);
    this.getTrackingHelperProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$2(this, builder);
    this.getRetrofitNetworkHelperProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$3(this, builder);
    this.getOpenUdidSaverProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$4(this, builder);
    this.getGcmRegistrationIdSaverProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$5(this, builder);
    this.getLoginExecutedManagerProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$6(this, builder);
    this.getSchedulerManagerProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$7(this, builder);
    this.getSignUpNotifierHelperProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$8(this, builder);
    this.getConnectionHelperProvider = new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$9(this, builder);

    // The five providers follow the order of LoginExecutor_MembersInjector.create's parameters;
    // their distinct Provider types make a wrong order fail to compile.
    this.loginExecutorMembersInjector = LoginExecutor_MembersInjector.create(getUserLoginManagerProvider, getTrackingHelperProvider, getRetrofitNetworkHelperProvider, getOpenUdidSaverProvider, getGcmRegistrationIdSaverProvider);
    // Not scoped: each injection builds its own LoginExecutor.
    this.loginExecutorProvider = LoginExecutor_Factory.create(loginExecutorMembersInjector);
    // The noOp injector stands for the AppCompatActivity part, so nothing is injected there; after
    // it come the LoginExecutor factory and the four ApplicationComponent providers the activity
    // takes.
    this.googlePlusLoginActivityMembersInjector = GooglePlusLoginActivity_MembersInjector.create(MembersInjectors.<AppCompatActivity>noOp(), loginExecutorProvider, getLoginExecutedManagerProvider, getSchedulerManagerProvider, getSignUpNotifierHelperProvider, getConnectionHelperProvider);
  }

  /**
   * Everything wired in initialize is reused on every call, so only the objects the providers hand
   * out can differ between one injection and the next.
   */
  @Override
  public void inject(GooglePlusLoginActivity loginActivity) {
    googlePlusLoginActivityMembersInjector.injectMembers(loginActivity);
  }
}
