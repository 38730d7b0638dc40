/*
 * Dagger factory for Clock. The factory keeps nothing between calls, and the module method builds
 * a new Clock each time, so any sharing must come from scoping applied outside this class.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.lib.utils.Clock;

import dagger.internal.Factory;

public final class FreappModule_ProvideClockFactory implements Factory<Clock> {
  private final FreappModule module;

  public FreappModule_ProvideClockFactory(FreappModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Clock get() {    
    Clock result = module.provideClock();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Clock> create(FreappModule module) {  
    return new FreappModule_ProvideClockFactory(module);
  }
}
