/*
 * Declares a javax.inject scope annotation for activities that is kept at runtime.
 */
package com.brarelio.freapp.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
