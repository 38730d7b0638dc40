/*
 * Dagger factory for FacebookHelper: get() calls the empty constructor, then has the members
 * injector fill the field-injected dependencies before returning the instance.
 */
package com.brarelio.freapp.facebook;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class FacebookHelper_Factory implements Factory<FacebookHelper> {
  private final MembersInjector<FacebookHelper> membersInjector;
  public FacebookHelper_Factory(MembersInjector<FacebookHelper> membersInjector){  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }
  @Override public FacebookHelper get() {  
    FacebookHelper instance = new FacebookHelper();
    // Without this step loginExecutor would stay null and the login branch of executeAction would
    // fail.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FacebookHelper> create(MembersInjector<FacebookHelper> membersInjector) {
    return new FacebookHelper_Factory(membersInjector);
  }
}
