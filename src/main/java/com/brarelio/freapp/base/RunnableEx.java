/*
 * No-argument action that, unlike Runnable, may throw a checked exception.
 */
package com.brarelio.freapp.base;

public interface RunnableEx {
    void apply() throws Exception;

}
