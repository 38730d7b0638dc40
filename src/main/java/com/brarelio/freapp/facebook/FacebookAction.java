/*
 * Declares a no-argument action that callers run through execute().
 */
package com.brarelio.freapp.facebook;

public interface FacebookAction {
    void execute();
}
