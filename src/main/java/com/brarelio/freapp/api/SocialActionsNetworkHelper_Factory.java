/*
 * Dagger factory that builds a new SocialActionsNetworkHelper on each get, then has the members
 * injector set its networkHelper field before returning it.
 */
package com.brarelio.freapp.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SocialActionsNetworkHelper_Factory
  implements Factory<SocialActionsNetworkHelper>
{
  private final MembersInjector<SocialActionsNetworkHelper> membersInjector;

  public SocialActionsNetworkHelper_Factory(MembersInjector<SocialActionsNetworkHelper> paramMembersInjector)
  {
    assert (paramMembersInjector != null);
    this.membersInjector = paramMembersInjector;
  }

  public SocialActionsNetworkHelper get()
  {
    // Field injection has to follow construction; until it runs, networkHelper is null and every
    // toggle method would throw NullPointerException.
    SocialActionsNetworkHelper localSocialActionsNetworkHelper = new SocialActionsNetworkHelper();
    this.membersInjector.injectMembers(localSocialActionsNetworkHelper);
    return localSocialActionsNetworkHelper;
  }

  public static Factory<SocialActionsNetworkHelper> create(MembersInjector<SocialActionsNetworkHelper> paramMembersInjector)
  {
    return new SocialActionsNetworkHelper_Factory(paramMembersInjector);
  }
}
