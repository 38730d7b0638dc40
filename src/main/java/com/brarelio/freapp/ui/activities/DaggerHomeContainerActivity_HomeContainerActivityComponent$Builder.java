/*
 * Collects the one required input, the ApplicationComponent, and turns it into a home component.
 * Get an instance from the component's static builder().
 */
package com.brarelio.freapp.ui.activities;

import com.brarelio.freapp.base.ApplicationComponent;

public final class DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder() {
  }

  public HomeContainerActivity.HomeContainerActivityComponent build() {
    // Calling build() before applicationComponent(...) fails here. Each successful call makes a
    // new component.
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerHomeContainerActivity_HomeContainerActivityComponent(this);
  }

  public DaggerHomeContainerActivity_HomeContainerActivityComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    // Null is refused at once, and a second call replaces the first value.
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
