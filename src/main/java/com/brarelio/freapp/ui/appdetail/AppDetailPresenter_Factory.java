/*
 * Builds AppDetailPresenter instances for Dagger. get constructs a new presenter and then has the
 * stored MembersInjector set its fields, including those of its RxMvpPresenter base.
 */
package com.brarelio.freapp.ui.appdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppDetailPresenter_Factory implements Factory<AppDetailPresenter> {
  private final MembersInjector<AppDetailPresenter> membersInjector;

  public AppDetailPresenter_Factory(MembersInjector<AppDetailPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final AppDetailPresenter get() {
    AppDetailPresenter instance = new AppDetailPresenter();
    // Injection happens after the constructor, so networkHelper and likeAppExecutor are still null
    // inside it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppDetailPresenter> create(MembersInjector<AppDetailPresenter> membersInjector) {  
    return new AppDetailPresenter_Factory(membersInjector);
  }
}
