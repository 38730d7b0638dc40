/*
 * Dagger component that builds the application graph from FreappModule under Singleton scope.
 */
package com.brarelio.freapp.base;

import com.brarelio.freapp.dagger.FreappModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = FreappModule.class)
@Singleton
public interface ApplicationComponentImpl extends ApplicationComponent {
}
