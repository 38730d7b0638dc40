/*
 * Builds the object graph for SettingsActivity. builder() gives a builder, and
 * applicationComponent(...) then build() create this component, whose constructor runs initialize
 * once. After that, inject(activity) fills the activity's fields. Nothing here is wrapped in
 * ScopedProvider, so each get() on the providers built in this class makes a new object.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.ui.login.plus.GooglePlusLogoutExecutor;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.freapp.login.LogoutExecutor;
import com.brarelio.freapp.login.LogoutExecutor_Factory;
import com.brarelio.freapp.login.LogoutExecutor_MembersInjector;
import com.brarelio.freapp.mvp.settings.SettingsModel;
import com.brarelio.freapp.mvp.settings.SettingsPresenter;
import com.brarelio.freapp.mvp.settings.SettingsPresenter_Factory;
import com.brarelio.freapp.mvp.settings.SettingsPresenter_MembersInjector;
import com.brarelio.freapp.mvp.settings.SettingsView;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp.ui.utils.LoadingViewHolder_Factory;
import com.brarelio.mvp.base.RxMvpPresenter;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;
import org.RaltaLio.OpenUdidSaver;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires SettingsActivity: the presenter, its LogoutExecutor and the LoadingViewHolder are built here
 * from the ApplicationComponent's bindings; the other fields come straight from the
 * ApplicationComponent.
 */
public final class DaggerSettingsActivity_SettingsActivityComponent implements SettingsActivity.SettingsActivityComponent {
  /**
   * The ten providers from here through getConnectionHelperProvider each wrap one
   * ApplicationComponent accessor. They are the classes $1 to $10 shown above.
   */
  private Provider<UserSettingsManager> getUserSettingsManagerProvider;
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
  private Provider<SignUpNotifierHelper> getSignUpNotifierHelperProvider;
  private Provider<FacebookSessionManager> getFacebookSessionManagerProvider;
  private Provider<GooglePlusLogoutExecutor> getGooglePlusLogoutExecutorProvider;
  private Provider<RxHolder> getRxHolderProvider;
  private Provider<ConnectionHelper> getConnectionHelperProvider;
  /**
   * The fields from here down are built in initialize from the ten above, each only after its
   * inputs.
   */
  private MembersInjector<LogoutExecutor> logoutExecutorMembersInjector;
  private Provider<LogoutExecutor> logoutExecutorProvider;
  private MembersInjector<RxMvpPresenter<SettingsModel, SettingsView>> rxMvpPresenterMembersInjector;
  private MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;
  private Provider<SettingsPresenter> settingsPresenterProvider;
  private Provider<LoadingViewHolder> loadingViewHolderProvider;
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  /**
   * The assert runs only with assertions enabled. A builder reaching here from build() already has
   * its ApplicationComponent.
   */
  DaggerSettingsActivity_SettingsActivityComponent(DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerSettingsActivity_SettingsActivityComponent$Builder builder() {
    return new DaggerSettingsActivity_SettingsActivityComponent$Builder();
  }

  /**
   * Order matters here. A field passed to a create call before it is assigned would hand that
   * factory null, so LogoutExecutor comes before SettingsPresenter, which comes before the
   * SettingsActivity injector.
   */
  private void initialize(DaggerSettingsActivity_SettingsActivityComponent$Builder builder) {
    this.getUserSettingsManagerProvider = new DaggerSettingsActivity_SettingsActivityComponent$1(this, builder);
    this.getTrackingHelperProvider = new DaggerSettingsActivity_SettingsActivityComponent$2(this, builder);
    this.getUserLoginManagerProvider = new DaggerSettingsActivity_SettingsActivityComponent$3(this, builder);
    this.getRetrofitNetworkHelperProvider = new DaggerSettingsActivity_SettingsActivityComponent$4(this, builder);
    this.getOpenUdidSaverProvider = new DaggerSettingsActivity_SettingsActivityComponent$5(this, builder);
    this.getSignUpNotifierHelperProvider = new DaggerSettingsActivity_SettingsActivityComponent$6(this, builder);
    this.getFacebookSessionManagerProvider = new DaggerSettingsActivity_SettingsActivityComponent$7(this, builder);
    this.getGooglePlusLogoutExecutorProvider = new DaggerSettingsActivity_SettingsActivityComponent$8(this, builder);
    this.getRxHolderProvider = new DaggerSettingsActivity_SettingsActivityComponent$9(this, builder);
    this.getConnectionHelperProvider = new DaggerSettingsActivity_SettingsActivityComponent$10(this, builder);

    // LogoutExecutor gets five ApplicationComponent objects by member injection: UserLoginManager,
    // RetrofitNetworkHelper, SignUpNotifierHelper, FacebookSessionManager and
    // GooglePlusLogoutExecutor.
    this.logoutExecutorMembersInjector = LogoutExecutor_MembersInjector.create(getUserLoginManagerProvider, getRetrofitNetworkHelperProvider, getSignUpNotifierHelperProvider, getFacebookSessionManagerProvider, getGooglePlusLogoutExecutorProvider);
    // Not scoped: each get() builds a new LogoutExecutor and injects it.
    this.logoutExecutorProvider = LogoutExecutor_Factory.create(logoutExecutorMembersInjector);
    // Injects the RxHolder into the RxMvpPresenter part of the presenter. It is passed first to
    // the SettingsPresenter injector below.
    this.rxMvpPresenterMembersInjector = RxMvpPresenter_MembersInjector.create(getRxHolderProvider);
    // getRetrofitNetworkHelperProvider and getUserLoginManagerProvider are the same provider
    // objects given to LogoutExecutor above.
    this.settingsPresenterMembersInjector = SettingsPresenter_MembersInjector.create(rxMvpPresenterMembersInjector, getRetrofitNetworkHelperProvider, getOpenUdidSaverProvider, getUserLoginManagerProvider, logoutExecutorProvider, getTrackingHelperProvider);
    // Not scoped: each get() builds a new presenter, which the activity asks for when it has none.
    this.settingsPresenterProvider = SettingsPresenter_Factory.create(settingsPresenterMembersInjector);
    // LoadingViewHolder takes only ConnectionHelper and has no member injector. Each get() makes a
    // new one.
    this.loadingViewHolderProvider = LoadingViewHolder_Factory.create(getConnectionHelperProvider);
    // The noOp injector covers the FreappMvpActivity superclass, which gets nothing here.
    // TrackingHelper and UserLoginManager reach the activity through the same providers the
    // presenter uses.
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(MembersInjectors.<com.brarelio.freapp.base.FreappMvpActivity<SettingsPresenter, SettingsModel>>noOp(), getUserSettingsManagerProvider, getTrackingHelperProvider, getUserLoginManagerProvider, settingsPresenterProvider, loadingViewHolderProvider);
  }

  /**
   * Call this before the activity uses its injected fields. Calling it again refills them from the
   * same providers.
   */
  @Override
  public void inject(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }
}
