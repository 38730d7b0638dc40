/*
 * Dagger factory for FPRestHelper. Each get() resolves the UserLoginManager and passes it to
 * FreappModule.provideFPRestHelper, which builds a helper from the server setting and that
 * manager. Null results are rejected, because the binding is non-nullable.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.commons.UserLoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideFPRestHelperFactory implements Factory<FPRestHelper> {
  private final FreappModule module;
  /**
   * Resolved on every get(), so building the REST helper always builds or fetches the login
   * manager first.
   */
  private final Provider<UserLoginManager> userLoginManagerProvider;  

  public FreappModule_ProvideFPRestHelperFactory(FreappModule module, Provider<UserLoginManager> userLoginManagerProvider) {  
    assert module != null;
    this.module = module;
    assert userLoginManagerProvider != null;
    this.userLoginManagerProvider = userLoginManagerProvider;
  }

  @Override
  public final FPRestHelper get() {    
    // The module method creates a new FPRestHelper each time it is called; any sharing has to come
    // from scoping applied outside this factory.
    FPRestHelper result = module.provideFPRestHelper(userLoginManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FPRestHelper> create(FreappModule module, Provider<UserLoginManager> userLoginManagerProvider) {  
    return new FreappModule_ProvideFPRestHelperFactory(module, userLoginManagerProvider);
  }
}
