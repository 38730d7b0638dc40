/*
 * Dagger factory that creates HelloService through its empty constructor and then fills its
 * injected fields through the members injector; each get returns a new, fully injected instance.
 */
package com.brarelio.freapp.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HelloService_Factory
  implements Factory<HelloService>
{
  private final MembersInjector<HelloService> membersInjector;

  public HelloService_Factory(MembersInjector<HelloService> paramMembersInjector)
  {
    assert (paramMembersInjector != null);
    this.membersInjector = paramMembersInjector;
  }

  public HelloService get()
  {
    // The constructor leaves networkHelper null, so injection must run before the instance is
    // returned, or callHello would throw NullPointerException.
    HelloService localHelloService = new HelloService();
    this.membersInjector.injectMembers(localHelloService);
    return localHelloService;
  }

  public static Factory<HelloService> create(MembersInjector<HelloService> paramMembersInjector)
  {
    return new HelloService_Factory(paramMembersInjector);
  }
}
