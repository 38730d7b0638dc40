/*
 * Creates each HomePresenter with its no-argument constructor and runs the members injector on it
 * before returning, so get() hands out only presenters whose injected fields are set.
 */
package com.brarelio.freapp.mvp.home;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;
  public HomePresenter_Factory(MembersInjector<HomePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HomePresenter get() {  
    HomePresenter instance = new HomePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector) {
    return new HomePresenter_Factory(membersInjector);
  }
}
