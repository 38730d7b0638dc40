/*
 * Sets the three @Inject fields of LoginRememberDialog after running the injector for its
 * supertype. Each field receives an object obtained from its provider during injection. Until this
 * runs the fields are null, and onCreateDialog reads trackingHelper and loginRememberManager, so
 * injection must come first.
 */
package com.brarelio.freapp.ui.homedialogs;

import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRememberDialog_MembersInjector implements MembersInjector<LoginRememberDialog> {
  /**
   * The wildcard lets an injector declared for any supertype of the dialog fill the inherited
   * fields.
   */
  private final MembersInjector<? super LoginRememberDialog> supertypeInjector;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<LoginRememberManager> loginRememberManagerProvider;
  private final Provider<Navigator> navigatorProvider;

  public LoginRememberDialog_MembersInjector(MembersInjector<? super LoginRememberDialog> supertypeInjector, Provider<TrackingHelper> trackingHelperProvider, Provider<LoginRememberManager> loginRememberManagerProvider, Provider<Navigator> navigatorProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
    assert loginRememberManagerProvider != null;
    this.loginRememberManagerProvider = loginRememberManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public final void injectMembers(LoginRememberDialog instance) {
    // A null dialog is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, then the dialog's own, each from a fresh get() on its
    // provider.
    supertypeInjector.injectMembers(instance);
    instance.trackingHelper = trackingHelperProvider.get();
    instance.loginRememberManager = loginRememberManagerProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<LoginRememberDialog> create(MembersInjector<? super LoginRememberDialog> supertypeInjector, Provider<TrackingHelper> trackingHelperProvider, Provider<LoginRememberManager> loginRememberManagerProvider, Provider<Navigator> navigatorProvider) {  
    return new LoginRememberDialog_MembersInjector(supertypeInjector, trackingHelperProvider, loginRememberManagerProvider, navigatorProvider);
  }
}
