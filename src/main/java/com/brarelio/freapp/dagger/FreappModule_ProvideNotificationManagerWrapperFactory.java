/*
 * Wraps Android's NotificationManager. get() fetches one from notificationManagerProvider and
 * passes it to FreappModule.provideNotificationManagerWrapper, returning a
 * NotificationManagerWrapper, the type FPNotificationHelper_MembersInjector injects into the
 * notificationManager field.
 */
package com.brarelio.freapp.dagger;

import android.app.NotificationManager;
import com.brarelio.freapp.gcm.NotificationManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideNotificationManagerWrapperFactory implements Factory<NotificationManagerWrapper> {
  private final FreappModule module;
  private final Provider<NotificationManager> notificationManagerProvider;

  public FreappModule_ProvideNotificationManagerWrapperFactory(FreappModule module, Provider<NotificationManager> notificationManagerProvider) {  
    assert module != null;
    this.module = module;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public final NotificationManagerWrapper get() {    
    // A NotificationManager is fetched on every call before the wrapper is built, so each get()
    // can yield a new wrapper around a freshly looked-up manager.
    NotificationManagerWrapper result = module.provideNotificationManagerWrapper(notificationManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<NotificationManagerWrapper> create(FreappModule module, Provider<NotificationManager> notificationManagerProvider) {  
    return new FreappModule_ProvideNotificationManagerWrapperFactory(module, notificationManagerProvider);
  }
}
