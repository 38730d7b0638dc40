/*
 * Sets the two injected fields of an AppDescriptionViewPresenter, imageHelper and application,
 * from providers given at construction. The factory calls injectMembers right after building a
 * presenter, and create is a static shortcut for the constructor.
 */
package com.brarelio.freapp.ui.appdetail;

import android.app.Application;

import com.brarelio.freapp.ui.utils.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDescriptionViewPresenter_MembersInjector implements MembersInjector<AppDescriptionViewPresenter> {
  private final Provider<ImageHelper> imageHelperProvider;
  private final Provider<Application> applicationProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled. Otherwise a null
   * provider surfaces later, when injectMembers calls it.
   */
  public AppDescriptionViewPresenter_MembersInjector(Provider<ImageHelper> imageHelperProvider, Provider<Application> applicationProvider) {  
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final void injectMembers(AppDescriptionViewPresenter instance) {
    // A null presenter fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether presenters share one helper or application
    // depends on how the providers are scoped.
    instance.imageHelper = imageHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  public static MembersInjector<AppDescriptionViewPresenter> create(Provider<ImageHelper> imageHelperProvider, Provider<Application> applicationProvider) {  
    return new AppDescriptionViewPresenter_MembersInjector(imageHelperProvider, applicationProvider);
  }
}
