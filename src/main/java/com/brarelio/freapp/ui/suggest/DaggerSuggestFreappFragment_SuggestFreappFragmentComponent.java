/*
 * Builds the injection graph for SuggestFreappFragment once per component instance, in
 * initialize(). The numbered factories $1 to $10 are created over the builder first. Injectors and
 * factories for LoginExecutor, FacebookHelper, LoginDetector and SignUpSuggestPresenter are then
 * layered on top of them, and last comes one MembersInjector for the fragment, which inject() only
 * calls. Order in initialize() matters, because each create() call captures the provider fields
 * already assigned. A field read before its assignment would be passed as null.
 */
package com.brarelio.freapp.ui.suggest;

import android.content.pm.PackageManager;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.LoginDetector_Factory;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.facebook.FacebookHelper_Factory;
import com.brarelio.freapp.facebook.FacebookHelper_MembersInjector;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.freapp.mvp.signup.SignUpSuggestPresenter;
import com.brarelio.freapp.mvp.signup.SignUpSuggestPresenter_Factory;
import com.brarelio.freapp.mvp.signup.SignUpSuggestPresenter_MembersInjector;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_Factory;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor_MembersInjector;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.mvp.base.RxHolder;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.RaltaLio.OpenUdidSaver;

/**
 * Wires every dependency of SuggestFreappFragment. Objects owned by ApplicationComponent are looked up
 * through it on each request; the rest are built here, unscoped, on every injection.
 */
public final class DaggerSuggestFreappFragment_SuggestFreappFragmentComponent implements SuggestFreappFragment.SuggestFreappFragmentComponent {
  private Provider<UserLoginManager> getUserLoginManagerProvider;
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<OpenUdidSaver> getOpenUdidSaverProvider;
  private Provider<GcmRegistrationIdSaver> getGcmRegistrationIdSaverProvider;
  private Provider<PackageManager> getPackageManagerProvider;
  private Provider<ImageHelper> getImageHelperProvider;
  private Provider<FacebookActionExecutor> getFacebookActionExecutorProvider;
  private Provider<ContainerHolderManager> getContainerHolderManagerProvider;
  private Provider<RxHolder> getRxHolderProvider;
  private MembersInjector<LoginExecutor> loginExecutorMembersInjector;
  private Provider<LoginExecutor> loginExecutorProvider;
  private MembersInjector<FacebookHelper> facebookHelperMembersInjector;
  private Provider<FacebookHelper> facebookHelperProvider;
  private Provider<LoginDetector> loginDetectorProvider;
  private MembersInjector<SignUpSuggestPresenter> signUpSuggestPresenterMembersInjector;
  private Provider<SignUpSuggestPresenter> signUpSuggestPresenterProvider;
  private MembersInjector<SuggestFreappFragment> suggestFreappFragmentMembersInjector;

  DaggerSuggestFreappFragment_SuggestFreappFragmentComponent(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {
    // Checked only when assertions are enabled. The usual path, builder().build(), always passes a
    // builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned builder needs applicationComponent(...) before build(), or build() throws
   * IllegalStateException.
   */
  public static DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder() {
    return new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder();
  }

  private void initialize(DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$Builder builder) {

    // Each numbered factory receives this component and the builder. The factories shown read
    // builder.applicationComponent in their constructors, so it must already be set here.
    this.getUserLoginManagerProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$1(this, builder);

    this.getTrackingHelperProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$2(this, builder);

    this.getRetrofitNetworkHelperProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$3(this, builder);

    this.getOpenUdidSaverProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$4(this, builder);

    this.getGcmRegistrationIdSaverProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$5(this, builder);

    this.getPackageManagerProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$6(this, builder);

    this.getImageHelperProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$7(this, builder);

    this.getFacebookActionExecutorProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$8(this, builder);

    this.getContainerHolderManagerProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$9(this, builder);

    this.getRxHolderProvider =
        new DaggerSuggestFreappFragment_SuggestFreappFragmentComponent$10(this, builder);

    // LoginExecutor, FacebookHelper and LoginDetector are not scoped: each injection gets new ones.
    this.loginExecutorMembersInjector =
        LoginExecutor_MembersInjector.create(getUserLoginManagerProvider, getTrackingHelperProvider, getRetrofitNetworkHelperProvider, getOpenUdidSaverProvider, getGcmRegistrationIdSaverProvider);

    // Must come after the injector above, which it receives. FacebookHelper's injector below
    // receives this provider in turn, so it has to be assigned first.
    this.loginExecutorProvider = LoginExecutor_Factory.create(loginExecutorMembersInjector);

    // In this graph the only dependency FacebookHelper's injector gets is the LoginExecutor
    // provider.
    this.facebookHelperMembersInjector = FacebookHelper_MembersInjector.create(loginExecutorProvider);

    this.facebookHelperProvider = FacebookHelper_Factory.create(facebookHelperMembersInjector);

    // LoginDetector is built from the user login manager provider alone.
    this.loginDetectorProvider = LoginDetector_Factory.create(getUserLoginManagerProvider);

    // The presenter's injector takes only the provider from factory $10.
    this.signUpSuggestPresenterMembersInjector =
        SignUpSuggestPresenter_MembersInjector.create(getRxHolderProvider);

    // This provider itself, not a presenter built from it, is what the fragment injector receives.
    this.signUpSuggestPresenterProvider = SignUpSuggestPresenter_Factory.create(signUpSuggestPresenterMembersInjector);

    // noOp means the fragment's supertype gets nothing injected. The ten providers must follow the
    // parameter order of SuggestFreappFragment_MembersInjector.create. All ten types are distinct,
    // so a misordered list fails to compile rather than miswiring fields.
    this.suggestFreappFragmentMembersInjector =
        SuggestFreappFragment_MembersInjector.create(MembersInjectors.<SuggestFreappFragment>noOp(), loginDetectorProvider, getPackageManagerProvider, getRetrofitNetworkHelperProvider, getImageHelperProvider, getTrackingHelperProvider, getUserLoginManagerProvider, getFacebookActionExecutorProvider, facebookHelperProvider, getContainerHolderManagerProvider, signUpSuggestPresenterProvider);

  }

  @Override
  public void inject(SuggestFreappFragment fragment) {
    // Every call pulls from the providers again, so injecting the same fragment twice replaces all
    // of its injected fields.
    suggestFreappFragmentMembersInjector.injectMembers(fragment);
  }
}
