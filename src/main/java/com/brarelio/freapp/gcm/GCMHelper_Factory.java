/*
 * Builds a GCMHelper with its no-argument constructor, then hands it to the members injector, so
 * each get() returns a new instance whose injected fields are already set.
 */
package com.brarelio.freapp.gcm;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class GCMHelper_Factory implements Factory<GCMHelper> {
  private final MembersInjector<GCMHelper> membersInjector;
  public GCMHelper_Factory(MembersInjector<GCMHelper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }
  @Override public GCMHelper get() {
    GCMHelper instance = new GCMHelper();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GCMHelper> create(MembersInjector<GCMHelper> membersInjector) {
    return new GCMHelper_Factory(membersInjector);
  }
}
