/*
 * Creates SearchPresenter instances: each get() builds a new presenter and caches nothing.
 */
package com.brarelio.freapp.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  public SearchPresenter_Factory(MembersInjector<SearchPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchPresenter get() {  
    SearchPresenter instance = new SearchPresenter();
    // Injection runs after the no-argument constructor, so the constructor cannot use
    // networkHelper; it is set only here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> membersInjector) {  
    return new SearchPresenter_Factory(membersInjector);
  }
}
