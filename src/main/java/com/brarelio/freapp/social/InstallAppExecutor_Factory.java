/*
 * Creates InstallAppExecutor instances. Each get() calls the empty @Inject constructor and then
 * has the members injector set the seven fields that install and openInstallUrl read.
 */
package com.brarelio.freapp.social;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InstallAppExecutor_Factory implements Factory<InstallAppExecutor> {
  private final MembersInjector<InstallAppExecutor> installAppExecutorMembersInjector;

  public InstallAppExecutor_Factory(MembersInjector<InstallAppExecutor> installAppExecutorMembersInjector) {  
    assert installAppExecutorMembersInjector != null;
    this.installAppExecutorMembersInjector = installAppExecutorMembersInjector;
  }

  @Override
  public InstallAppExecutor get() {  
    InstallAppExecutor instance = new InstallAppExecutor();
    // Without this step install would hit null helpers on its first line.
    installAppExecutorMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InstallAppExecutor> create(MembersInjector<InstallAppExecutor> installAppExecutorMembersInjector) {  
    return new InstallAppExecutor_Factory(installAppExecutorMembersInjector);
  }
}
