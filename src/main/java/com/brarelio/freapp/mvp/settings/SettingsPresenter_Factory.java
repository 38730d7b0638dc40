/*
 * Builds SettingsPresenter instances for Dagger: each get call creates a new presenter through the
 * no-argument constructor, then the members injector fills its @Inject fields.
 */
package com.brarelio.freapp.mvp.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;
  public SettingsPresenter_Factory(MembersInjector<SettingsPresenter> membersInjector) {  
    // This null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SettingsPresenter get() {  
    SettingsPresenter instance = new SettingsPresenter();
    // The injected fields stay null until this returns, so the presenter must not be used before
    // it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> membersInjector) {
    return new SettingsPresenter_Factory(membersInjector);
  }
}
