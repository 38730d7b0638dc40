/*
 * Creates FreappNavigator instances for dependency injection: each get() builds a new navigator
 * with its no-argument constructor and then has the stored MembersInjector fill its fields.
 */
package com.brarelio.freapp.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FreappNavigator_Factory implements Factory<FreappNavigator> {
  private final MembersInjector<FreappNavigator> membersInjector;
  
  public FreappNavigator_Factory(MembersInjector<FreappNavigator> membersInjector) {  
    // The assert only runs when Java assertions are enabled; otherwise a null injector fails later
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final FreappNavigator get() {  
    FreappNavigator instance = new FreappNavigator();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FreappNavigator> create(MembersInjector<FreappNavigator> membersInjector) {    
    return new FreappNavigator_Factory(membersInjector);
  }
}
