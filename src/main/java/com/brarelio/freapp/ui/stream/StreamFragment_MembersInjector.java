/*
 * Fills StreamFragment's eight injected fields, each from its own Provider, after running the
 * supertype injector. Each injectMembers call invokes get() once per field, in a fixed order from
 * badgeFetcher to navigator. Whether two fragments share an instance therefore depends only on how
 * each provider is scoped. The providers are held for the injector's lifetime and reused for every
 * fragment it injects.
 */
package com.brarelio.freapp.ui.stream;

import com.brarelio.freapp.commons.BadgeFetcher;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamFragment_MembersInjector implements MembersInjector<StreamFragment> {
  /**
   * Typed for StreamFragment itself rather than a base type; it is invoked before any of the eight
   * assignments below.
   */
  private final MembersInjector<StreamFragment> supertypeInjector;
  private final Provider<BadgeFetcher> badgeFetcherProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<ContainerHolderManager> containerHolderManagerProvider;
  private final Provider<ImageHelper> imageHelperProvider;
  private final Provider<LoginExecutedManager> loginExecutedManagerProvider;
  private final Provider<SignUpNotifierHelper> signUpNotifierHelperProvider;
  private final Provider<UserLoginManager> userLoginManagerProvider;
  private final Provider<Navigator> navigatorProvider;

  public StreamFragment_MembersInjector(MembersInjector<StreamFragment> supertypeInjector, Provider<BadgeFetcher> badgeFetcherProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<ImageHelper> imageHelperProvider, Provider<LoginExecutedManager> loginExecutedManagerProvider, Provider<SignUpNotifierHelper> signUpNotifierHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<Navigator> navigatorProvider) {  
    // These asserts run only when Java assertions are enabled; with them off, a null provider is
    // stored and surfaces as a NullPointerException on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert badgeFetcherProvider != null;
    this.badgeFetcherProvider = badgeFetcherProvider;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert containerHolderManagerProvider != null;
    this.containerHolderManagerProvider = containerHolderManagerProvider;
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert loginExecutedManagerProvider != null;
    this.loginExecutedManagerProvider = loginExecutedManagerProvider;
    assert signUpNotifierHelperProvider != null;
    this.signUpNotifierHelperProvider = signUpNotifierHelperProvider;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(StreamFragment instance) {  
    // A null fragment is rejected before any provider's get() runs, so no dependency is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so if the supertype injector writes any of the eight fields, the values assigned
    // below replace them.
    supertypeInjector.injectMembers(instance);
    // If any get() throws, the fields after it keep their old values; for example, a failure in
    // imageHelperProvider leaves badgeFetcher, trackingHelper and containerHolderManager assigned,
    // and the last four untouched.
    instance.badgeFetcher = badgeFetcherProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
    instance.containerHolderManager = containerHolderManagerProvider.get();
    instance.imageHelper = imageHelperProvider.get();
    instance.loginExecutedManager = loginExecutedManagerProvider.get();
    instance.signUpNotifierHelper = signUpNotifierHelperProvider.get();
    instance.userLoginManager = userLoginManagerProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static factory equivalent to the constructor; the nine arguments are passed through in the
   * same order.
   */
  public static MembersInjector<StreamFragment> create(MembersInjector<StreamFragment> supertypeInjector, Provider<BadgeFetcher> badgeFetcherProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<ContainerHolderManager> containerHolderManagerProvider, Provider<ImageHelper> imageHelperProvider, Provider<LoginExecutedManager> loginExecutedManagerProvider, Provider<SignUpNotifierHelper> signUpNotifierHelperProvider, Provider<UserLoginManager> userLoginManagerProvider, Provider<Navigator> navigatorProvider) {  
      return new StreamFragment_MembersInjector(supertypeInjector, badgeFetcherProvider, trackingHelperProvider, containerHolderManagerProvider, imageHelperProvider, loginExecutedManagerProvider, signUpNotifierHelperProvider, userLoginManagerProvider, navigatorProvider);
  }
}
