/*
 * Holds the ApplicationComponent until build() passes this builder to the component's constructor.
 * applicationComponent(...) has to be called first, or build() throws IllegalStateException.
 */
package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.base.ApplicationComponent;

/** Collects the ApplicationComponent that DaggerPushActivity_PushActivityComponent looks its dependencies up in. */
public final class DaggerPushActivity_PushActivityComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerPushActivity_PushActivityComponent$Builder() {
  }

  public PushActivity.PushActivityComponent build() {
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerPushActivity_PushActivityComponent(this);
  }

  public DaggerPushActivity_PushActivityComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    // A null argument fails right here, so the field can only be unset, never set to null.
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
