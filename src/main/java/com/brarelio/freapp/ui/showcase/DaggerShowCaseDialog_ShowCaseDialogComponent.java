/*
 * Builds three factories that read from the builder's ApplicationComponent and one
 * ShowCaseDialog_MembersInjector that uses them; inject() only runs that injector. Everything is
 * created once, in the constructor, and reused for each dialog injected. Obtain instances through
 * builder(), since the constructor is package-private and expects a builder whose build() has
 * already checked that applicationComponent is set.
 */
package com.brarelio.freapp.ui.showcase;

import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires every dependency of ShowCaseDialog. All of them are owned by ApplicationComponent and are
 * looked up through it on each request.
 */
public final class DaggerShowCaseDialog_ShowCaseDialogComponent implements ShowCaseDialog.ShowCaseDialogComponent {
  private Provider<TrackingHelper> getTrackingHelperProvider;
  private Provider<ContainerHolderManager> getContainerHolderManagerProvider;
  private Provider<DaggerActionExecutor> getDaggerActionExecutorProvider;
  private MembersInjector<ShowCaseDialog> showCaseDialogMembersInjector;

  DaggerShowCaseDialog_ShowCaseDialogComponent(DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder) {
    // Checked only when Java assertions are enabled; a null builder otherwise fails inside
    // initialize.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder() {
    return new DaggerShowCaseDialog_ShowCaseDialogComponent$Builder();
  }

  /**
   * The factories must exist before the members injector is created, because they are passed to it
   * as arguments.
   */
  private void initialize(DaggerShowCaseDialog_ShowCaseDialogComponent$Builder builder) {

    this.getTrackingHelperProvider =
        new DaggerShowCaseDialog_ShowCaseDialogComponent$1(this, builder);

    this.getContainerHolderManagerProvider =
        new DaggerShowCaseDialog_ShowCaseDialogComponent$2(this, builder);

    this.getDaggerActionExecutorProvider =
        new DaggerShowCaseDialog_ShowCaseDialogComponent$3(this, builder);

    // A no-op injector is passed for the supertype step, so only the three fields set by
    // ShowCaseDialog_MembersInjector are filled.
    this.showCaseDialogMembersInjector =
        ShowCaseDialog_MembersInjector.create(MembersInjectors.<ShowCaseDialog>noOp(), getTrackingHelperProvider, getContainerHolderManagerProvider, getDaggerActionExecutorProvider);

  }

  @Override
  public void inject(ShowCaseDialog fragment) {
    showCaseDialogMembersInjector.injectMembers(fragment);
  }
}
