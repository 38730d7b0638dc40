/*
 * Fills the injected fields of an existing SettingsPresenter in two stages. First the
 * RxMvpPresenter injector sets the members of that base type. Then five providers set the
 * presenter's own network, OpenUdidSaver, login, logout and tracking fields. The providers are
 * stored once and asked again on every injectMembers call.
 */
package com.brarelio.freapp.mvp.settings;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.LogoutExecutor;
import com.brarelio.mvp.base.RxMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final MembersInjector<RxMvpPresenter<SettingsModel, SettingsView>> supertypeInjector;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<OpenUdidSaver> openUdidSaverProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<LogoutExecutor> logoutExecutorProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;

  public SettingsPresenter_MembersInjector(
      MembersInjector<RxMvpPresenter<SettingsModel, SettingsView>> supertypeInjector,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<OpenUdidSaver> openUdidSaverProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<LogoutExecutor> logoutExecutorProvider,
      Provider<TrackingHelper> trackingHelperProvider) {  
    // assert is checked only when assertions are enabled; otherwise a null argument is stored and
    // fails with a NullPointerException only when injectMembers first uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert openUdidSaverProvider != null;
    this.openUdidSaverProvider = openUdidSaverProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert logoutExecutorProvider != null;
    this.logoutExecutorProvider = logoutExecutorProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type members are injected before the subclass's own fields, so both levels are set by
    // the end of this method. Without this call, everything injected for RxMvpPresenter would stay
    // unset.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per call; whether two presenters share a helper depends on how
    // that provider is bound, not on this class.
    instance.networkHelper = networkHelperProvider.get();
    instance.openUdidSaver = openUdidSaverProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.logoutExecutor = logoutExecutorProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
  }

  public static MembersInjector<SettingsPresenter> create(
      MembersInjector<RxMvpPresenter<SettingsModel, SettingsView>> supertypeInjector,
      Provider<RetrofitNetworkHelper> networkHelperProvider,
      Provider<OpenUdidSaver> openUdidSaverProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<LogoutExecutor> logoutExecutorProvider,
      Provider<TrackingHelper> trackingHelperProvider) {  
    return new SettingsPresenter_MembersInjector(supertypeInjector, networkHelperProvider, openUdidSaverProvider, userLoginManagerProvider, logoutExecutorProvider, trackingHelperProvider);
  }
}
