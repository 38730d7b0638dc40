/*
 * Sets the clock field on an already built NotificationTimeRegister from a Clock provider; it
 * constructs nothing.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.lib.utils.Clock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTimeRegister_MembersInjector implements MembersInjector<NotificationTimeRegister> {
  private final Provider<Clock> clockProvider;

  public NotificationTimeRegister_MembersInjector(Provider<Clock> clockProvider) {    assert clockProvider != null;
    this.clockProvider = clockProvider;
  }

  @Override
  public void injectMembers(NotificationTimeRegister instance) {    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because clock is package-private and this class is in the same
    // package.
    instance.clock = clockProvider.get();
  }

  public static MembersInjector<NotificationTimeRegister> create(Provider<Clock> clockProvider) {    return new NotificationTimeRegister_MembersInjector(clockProvider);
  }
}
