/*
 * Wraps one provides method of FreappModule. Each get() takes a FreappNavigator from its provider,
 * passes it to module.provideFreappNavigator, and returns the result as the Navigator interface. A
 * null from the module is turned into a NullPointerException here rather than being passed on to
 * whatever injects a Navigator.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.ui.FreappNavigator;
import com.brarelio.freapp.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreappModule_ProvideFreappNavigatorFactory implements Factory<Navigator> {
  private final FreappModule module;
  private final Provider<FreappNavigator> freappNavigatorProvider;

  public FreappModule_ProvideFreappNavigatorFactory(FreappModule module, Provider<FreappNavigator> freappNavigatorProvider) {  
    // Runs only with assertions enabled; without them a null argument is first noticed at get().
    assert module != null;
    this.module = module;
    assert freappNavigatorProvider != null;
    this.freappNavigatorProvider = freappNavigatorProvider;
  }

  @Override
  public final Navigator get() {    
    // A FreappNavigator is requested on every call; this factory does not hold on to it.
    Navigator result = module.provideFreappNavigator(freappNavigatorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Navigator> create(FreappModule module, Provider<FreappNavigator> freappNavigatorProvider) {  
    return new FreappModule_ProvideFreappNavigatorFactory(module, freappNavigatorProvider);
  }
}
