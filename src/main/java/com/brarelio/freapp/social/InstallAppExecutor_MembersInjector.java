/*
 * Copies seven dependencies from providers into the package-visible @Inject fields of an
 * InstallAppExecutor. The providers are stored once, through create or the constructor. For each
 * instance handed in, injectMembers then asks every provider for a value and assigns it, one field
 * at a time. The values are the Application, the login, connection, tracking, sound and network
 * helpers, and the OpenUdidSaver whose prefsSaver install reads when it renders the referral url.
 */
package com.brarelio.freapp.social;

import android.app.Application;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;

import org.RaltaLio.OpenUdidSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallAppExecutor_MembersInjector implements MembersInjector<InstallAppExecutor> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserLoginManager> userLoginManagerProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  private final Provider<OpenUdidSaver> openUdidSaverProvider;

  /**
   * The asserts catch null providers only when assertions are enabled. Otherwise a null shows up
   * as a NullPointerException when injectMembers calls get() on it.
   */
  public InstallAppExecutor_MembersInjector(Provider<Application> applicationProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<ConnectionHelper> connectionHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<OpenUdidSaver> openUdidSaverProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert connectionHelperProvider != null;
    this.connectionHelperProvider = connectionHelperProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert openUdidSaverProvider != null;
    this.openUdidSaverProvider = openUdidSaverProvider;
  }

  @Override
  public void injectMembers(InstallAppExecutor instance) {
    // A null instance is rejected up front instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched in field order. A throwing provider stops injection and leaves the
    // remaining fields null.
    instance.application = applicationProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.connectionHelper = connectionHelperProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.soundManager = soundManagerProvider.get();
    instance.networkHelper = networkHelperProvider.get();
    // install dereferences openUdidSaver.prefsSaver, so this field must be filled before install
    // runs.
    instance.openUdidSaver = openUdidSaverProvider.get();
  }

  /**
   * The seven providers go in the constructor's order. Their types all differ, so a misordered
   * call does not compile.
   */
  public static MembersInjector<InstallAppExecutor> create(Provider<Application> applicationProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<ConnectionHelper> connectionHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<SoundManager> soundManagerProvider, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<OpenUdidSaver> openUdidSaverProvider) {  
      return new InstallAppExecutor_MembersInjector(applicationProvider, userLoginManagerProvider, connectionHelperProvider, trackingHelperProvider, soundManagerProvider, networkHelperProvider, openUdidSaverProvider);
  }
}
