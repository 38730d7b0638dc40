/*
 * Creates AppDescriptionViewPresenter instances for Dagger. get calls the no-argument constructor
 * and then lets the stored MembersInjector fill the injected fields, so each call returns a new
 * presenter.
 */
package com.brarelio.freapp.ui.appdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppDescriptionViewPresenter_Factory implements Factory<AppDescriptionViewPresenter> {
  private final MembersInjector<AppDescriptionViewPresenter> membersInjector;

  public AppDescriptionViewPresenter_Factory(MembersInjector<AppDescriptionViewPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final AppDescriptionViewPresenter get() {
    AppDescriptionViewPresenter instance = new AppDescriptionViewPresenter();
    // Fields are set only after construction, so the constructor itself cannot use imageHelper or
    // application.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppDescriptionViewPresenter> create(MembersInjector<AppDescriptionViewPresenter> membersInjector) {  
    return new AppDescriptionViewPresenter_Factory(membersInjector);
  }
}
