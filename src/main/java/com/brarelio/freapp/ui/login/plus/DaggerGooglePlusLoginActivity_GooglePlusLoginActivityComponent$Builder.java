/*
 * Collects the one input the Google+ login component needs, an ApplicationComponent, and builds
 * the component from it; applicationComponent(...) must be called before build().
 */
package com.brarelio.freapp.ui.login.plus;

import com.brarelio.freapp.base.ApplicationComponent;

public final class DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder {
  ApplicationComponent applicationComponent;

  DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder() {
  }

  public GooglePlusLoginActivity.GooglePlusLoginActivityComponent build() {
    // Checked before construction because each provider of the component copies
    // applicationComponent from this builder in its own constructor.
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent(this);
  }

  public DaggerGooglePlusLoginActivity_GooglePlusLoginActivityComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
