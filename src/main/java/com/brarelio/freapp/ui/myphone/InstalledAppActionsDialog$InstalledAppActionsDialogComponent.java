/*
 * Dagger component with activity scope. It draws its bindings from ApplicationComponent and fills
 * the @Inject fields of an InstalledAppActionsDialog passed to inject.
 */
package com.brarelio.freapp.ui.myphone;

import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class)
public abstract interface InstalledAppActionsDialog$InstalledAppActionsDialogComponent {
    public abstract void inject(InstalledAppActionsDialog installedAppActionsDialog);
}
