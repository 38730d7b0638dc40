/*
 * Supplies Android's NotificationManager by calling FreappModule.provideNotificationManager on
 * each get(). This is the type the NotificationManagerWrapper factory takes as its input.
 */
package com.brarelio.freapp.dagger;

import android.app.NotificationManager;

import dagger.internal.Factory;

public final class FreappModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final FreappModule module;

  public FreappModule_ProvideNotificationManagerFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final NotificationManager get() {    
    NotificationManager result = module.provideNotificationManager();
    // The module method may not return null, so a null fails here rather than later in whatever
    // receives it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<NotificationManager> create(FreappModule module) {  
    return new FreappModule_ProvideNotificationManagerFactory(module);
  }
}
