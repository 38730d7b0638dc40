/*
 * Declares a single install action with no arguments and no result.
 */
package com.brarelio.freapp.ui.appdetail;

public interface AppInstaller {
    void install();
}
