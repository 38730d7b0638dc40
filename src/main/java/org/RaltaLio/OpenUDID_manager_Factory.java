/*
 * Dagger factory in which each get() builds a new OpenUDID_manager from the provided Application
 * and then passes it to the members injector, so its injected fields are set before it is
 * returned.
 */
package org.RaltaLio;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenUDID_manager_Factory implements Factory<OpenUDID_manager> {
  private final MembersInjector<OpenUDID_manager> membersInjector;
  private final Provider<Application> provider;

  @Override
  public OpenUDID_manager get() {
    OpenUDID_manager instance = new OpenUDID_manager(provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  private OpenUDID_manager_Factory(
      MembersInjector<OpenUDID_manager> membersInjector,
      Provider<Application> provider) {
    // Asserts run only when assertions are enabled; otherwise a null argument goes unnoticed until
    // get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<OpenUDID_manager> create(
      MembersInjector<OpenUDID_manager> membersInjector,
      Provider<Application> provider) {  
    return new OpenUDID_manager_Factory(membersInjector, provider);
  }
}
