/*
 * Dagger factory for ContainerHolderManager. Each get() first resolves a TrackingHelper, which in
 * turn needs a UserLoginManager. It then asks FreappModule to build the manager from the
 * application, the tracker and the container id, and rejects a null result.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideContainerHolderManagerFactory implements Factory<ContainerHolderManager> {
  private final FreappModule module;
  /**
   * Resolved anew on every get(). Whether this gives the same tracker each time depends on how the
   * provider was scoped.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;  

  public FreappModule_ProvideContainerHolderManagerFactory(FreappModule module, Provider<TrackingHelper> trackingHelperProvider) {  
    assert module != null;
    this.module = module;
    assert trackingHelperProvider != null;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public final ContainerHolderManager get() {    
    // The tracker is fetched before the module call, so an error while building it is raised from
    // this line.
    ContainerHolderManager result = module.provideContainerHolderManager(trackingHelperProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ContainerHolderManager> create(FreappModule module, Provider<TrackingHelper> trackingHelperProvider) {  
    return new FreappModule_ProvideContainerHolderManagerFactory(module, trackingHelperProvider);
  }
}
