/*
 * Fills the dependency fields of a SettingsActivity. The base activity's injector runs on the same
 * instance first. Four fields then take a value from their provider, and the presenter field takes
 * the provider itself. The six inputs are fixed at construction and reused for every activity
 * passed in.
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.FreappMvpActivity;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.mvp.settings.SettingsModel;
import com.brarelio.freapp.mvp.settings.SettingsPresenter;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Fills the fields declared in FreappMvpActivity for the settings presenter and model types.
   */
  private final MembersInjector<FreappMvpActivity<SettingsPresenter, SettingsModel>> supertypeInjector;
  private final Provider<UserSettingsManager> userSettingsManagerProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<SettingsPresenter> presenterProvider;
  private final Provider<LoadingViewHolder> loadingViewHolderProvider;

  public SettingsActivity_MembersInjector(
      MembersInjector<FreappMvpActivity<SettingsPresenter, SettingsModel>> supertypeInjector,
      Provider<UserSettingsManager> userSettingsManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<LoadingViewHolder> loadingViewHolderProvider) {  
    // These null checks only run with assertions enabled; otherwise a null input is kept and
    // surfaces on its first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userSettingsManagerProvider != null;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadingViewHolderProvider != null;
    this.loadingViewHolderProvider = loadingViewHolderProvider;
  }

  /**
   * Each call asks the providers again, so injecting the same activity twice replaces its user
   * settings, tracking, login and loading-view values.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {  
    // Null is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws after this line leaves the base fields set and the later ones unset.
    supertypeInjector.injectMembers(instance);
    instance.userSettingsManager = userSettingsManagerProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    // The provider itself is injected: the activity calls get() when it needs a presenter.
    instance.presenterProvider = presenterProvider;
    // Unlike the presenter, the loading view holder is resolved now, once per injection.
    instance.loadingViewHolder = loadingViewHolderProvider.get();
  }

  /**
   * Builds an injector from the supertype injector and five providers, passed on in the
   * constructor's order.
   */
  public static MembersInjector<SettingsActivity> create(
      MembersInjector<FreappMvpActivity<SettingsPresenter, SettingsModel>> supertypeInjector,
      Provider<UserSettingsManager> userSettingsManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserLoginManager> userLoginManagerProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<LoadingViewHolder> loadingViewHolderProvider) {  
    return new SettingsActivity_MembersInjector(supertypeInjector, userSettingsManagerProvider, trackingHelperProvider, userLoginManagerProvider, presenterProvider, loadingViewHolderProvider);
  }
}
