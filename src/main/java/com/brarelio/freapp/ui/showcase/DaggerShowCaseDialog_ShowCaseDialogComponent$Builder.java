/*
 * applicationComponent(...) must receive a non-null component before build(); otherwise build()
 * throws IllegalStateException.
 */
package com.brarelio.freapp.ui.showcase;

import com.brarelio.freapp.base.ApplicationComponent;

/** Collects the ApplicationComponent that DaggerShowCaseDialog_ShowCaseDialogComponent looks its dependencies up in. */
public final class DaggerShowCaseDialog_ShowCaseDialogComponent$Builder {
  /**
   * Package-private so the three factories can read it directly; it stays null until the setter is
   * called.
   */
  ApplicationComponent applicationComponent;

  DaggerShowCaseDialog_ShowCaseDialogComponent$Builder() {
  }

  public ShowCaseDialog.ShowCaseDialogComponent build() {
    if (applicationComponent == null) {
      throw new IllegalStateException("applicationComponent must be set");
    }
    return new DaggerShowCaseDialog_ShowCaseDialogComponent(this);
  }

  /**
   * Returns this for chaining; calling it again replaces the earlier component.
   */
  public DaggerShowCaseDialog_ShowCaseDialogComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    if (applicationComponent == null) {
      throw new NullPointerException("applicationComponent");
    }
    this.applicationComponent = applicationComponent;
    return this;
  }
}
