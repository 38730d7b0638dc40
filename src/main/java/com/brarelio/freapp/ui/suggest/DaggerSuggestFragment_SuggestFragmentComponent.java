/*
 * Turns one ApplicationComponent into a ready SuggestFragment injector. The builder goes through
 * the constructor into initialize(). initialize() first wraps ten ApplicationComponent getters in
 * the numbered adapter factories. It then chains them into providers for LoginExecutor,
 * FacebookHelper, LoginDetector and SuggestAppExecutor, and last hands them to
 * SuggestFragment_MembersInjector. After that, inject() is the only call that uses the graph,
 * filling a fragment's fields from those providers.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.pm.PackageManager;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.LoginDetector_Factory;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.facebook.FacebookHelper_Factory;
import com.brarelio.freapp.facebook.FacebookHelper_MembersInjector;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.social.SuggestAppExecutor;
import com.brarelio.freapp.social.SuggestAppExecutor_Factory;
import com.brarelio.freapp.social.SuggestAppExecutor_MembersInjector;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_Factory;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_MembersInjector;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

/**
 * Wires every dependency of SuggestFragment. Objects owned by ApplicationComponent are looked up
 * through it on each request; the rest are built here, unscoped, on every injection.
 */
public final class DaggerSuggestFragment_SuggestFragmentComponent implements SuggestFragment.SuggestFragmentComponent {
  /**
   * Each of these ten providers forwards to one ApplicationComponent getter through the adapter
   * class assigned to it in initialize().
   */
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
  private Provider<GcmRegistrationIdSaver> getGcmRegistrationIdSaverProvider;
  private Provider<FacebookActionExecutor> getFacebookActionExecutorProvider;
  private Provider<SoundManager> getSoundManagerProvider;
  private Provider<ContainerHolderManager> getContainerHolderManagerProvider;
  private Provider<PackageManager> getPackageManagerProvider;
  private Provider<ImageHelper> getImageHelperProvider;
  /**
   * Each members-injector field is paired with the provider below it: that type's factory is
   * created from the injector, so the objects it returns come with their fields filled.
   */
  private MembersInjector<LoginExecutor> loginExecutorMembersInjector;
  private Provider<LoginExecutor> loginExecutorProvider;
  private MembersInjector<FacebookHelper> facebookHelperMembersInjector;
  private Provider<FacebookHelper> facebookHelperProvider;
  private Provider<LoginDetector> loginDetectorProvider;
  private MembersInjector<SuggestAppExecutor> suggestAppExecutorMembersInjector;
  private Provider<SuggestAppExecutor> suggestAppExecutorProvider;
  private MembersInjector<SuggestFragment> suggestFragmentMembersInjector;

  DaggerSuggestFragment_SuggestFragmentComponent(DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {
    // The assert is checked only when assertions are enabled; otherwise a null builder fails in
    // initialize() when the first adapter reads its applicationComponent.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerSuggestFragment_SuggestFragmentComponent$Builder builder() {
    return new DaggerSuggestFragment_SuggestFragmentComponent$Builder();
  }

  /**
   * The order of statements is required: a provider must be assigned before a later line passes it
   * on, or the receiver holds null. For example, SuggestAppExecutor needs facebookHelperProvider,
   * which needs loginExecutorProvider, which needs five of the adapter providers.
   */
  private void initialize(DaggerSuggestFragment_SuggestFragmentComponent$Builder builder) {

    // Each adapter copies builder.applicationComponent in its constructor, so all ten use the
    // component the builder holds at this moment.
    this.getUserLoginManagerProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$1(this, builder);

    this.getTrackingHelperProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$2(this, builder);

    this.getRetrofitNetworkHelperProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$3(this, builder);

    this.getOpenUdidSaverProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$4(this, builder);

    this.getGcmRegistrationIdSaverProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$5(this, builder);

    this.getFacebookActionExecutorProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$6(this, builder);

    this.getSoundManagerProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$7(this, builder);

    this.getContainerHolderManagerProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$8(this, builder);

    this.getPackageManagerProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$9(this, builder);

    this.getImageHelperProvider =
        new DaggerSuggestFragment_SuggestFragmentComponent$10(this, builder);

    // LoginExecutor, FacebookHelper and LoginDetector are not scoped: each injection gets new ones.
    this.loginExecutorMembersInjector =
        LoginExecutor_MembersInjector.create(getUserLoginManagerProvider, getTrackingHelperProvider, getRetrofitNetworkHelperProvider, getOpenUdidSaverProvider, getGcmRegistrationIdSaverProvider);

    this.loginExecutorProvider = LoginExecutor_Factory.create(loginExecutorMembersInjector);

    // FacebookHelper gets its LoginExecutor through this provider, so every new FacebookHelper
    // brings a new LoginExecutor with it.
    this.facebookHelperMembersInjector = FacebookHelper_MembersInjector.create(loginExecutorProvider);

    this.facebookHelperProvider = FacebookHelper_Factory.create(facebookHelperMembersInjector);

    // LoginDetector depends only on the login manager.
    this.loginDetectorProvider = LoginDetector_Factory.create(getUserLoginManagerProvider);

    // SuggestAppExecutor takes facebookHelperProvider along with five adapter providers, so each
    // SuggestAppExecutor ends up with its own FacebookHelper and LoginExecutor.
    this.suggestAppExecutorMembersInjector =
        SuggestAppExecutor_MembersInjector.create(getRetrofitNetworkHelperProvider, getUserLoginManagerProvider, getTrackingHelperProvider, getSoundManagerProvider, facebookHelperProvider, getFacebookActionExecutorProvider);

    this.suggestAppExecutorProvider = SuggestAppExecutor_Factory.create(suggestAppExecutorMembersInjector);

    // noOp() stands for the supertype, so nothing is injected above SuggestFragment itself. The
    // fragment also gets facebookHelperProvider directly, so its FacebookHelper is a different
    // instance from the one inside its SuggestAppExecutor.
    this.suggestFragmentMembersInjector =
        SuggestFragment_MembersInjector.create(MembersInjectors.<SuggestFragment>noOp(), facebookHelperProvider, getFacebookActionExecutorProvider, getRetrofitNetworkHelperProvider, suggestAppExecutorProvider, getContainerHolderManagerProvider, getPackageManagerProvider, getTrackingHelperProvider, getUserLoginManagerProvider, getImageHelperProvider, loginDetectorProvider);

  }

  @Override
  public void inject(SuggestFragment suggestFragment) {
    // Each call asks the providers again, so injecting twice replaces the fragment's fields with
    // new LoginExecutor, FacebookHelper, LoginDetector and SuggestAppExecutor objects. The
    // ApplicationComponent objects are whatever the component returns at that time.
    suggestFragmentMembersInjector.injectMembers(suggestFragment);
  }
}
