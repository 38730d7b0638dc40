/*
 * Dagger members injector for InstalledAppActionsDialog. injectMembers first runs the injector for
 * FreappDialogFragment so that inherited fields are filled, then sets appManager from its
 * provider. The provider is queried on every injection, so whether instances are shared depends on
 * the provider's scope.
 */
package com.brarelio.freapp.ui.myphone;

import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.base.FreappDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstalledAppActionsDialog_MembersInjector implements MembersInjector<InstalledAppActionsDialog> {
  private final MembersInjector<FreappDialogFragment> supertypeInjector;
  private final Provider<AppManager> appManagerProvider;

  public InstalledAppActionsDialog_MembersInjector(MembersInjector<FreappDialogFragment> supertypeInjector, Provider<AppManager> appManagerProvider) {  
    // The asserts only check when assertions are enabled; otherwise a null argument shows up later
    // as a NullPointerException on use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public final void injectMembers(InstalledAppActionsDialog instance) {  
    // A null instance fails at once, with an explicit message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    supertypeInjector.injectMembers(instance);  
    instance.appManager = appManagerProvider.get();  
  }

  public static MembersInjector<InstalledAppActionsDialog> create(MembersInjector<FreappDialogFragment> supertypeInjector, Provider<AppManager> appManagerProvider) {  
      return new InstalledAppActionsDialog_MembersInjector(supertypeInjector, appManagerProvider);
  }
}
