/*
 * Returns a new FPApp built from two fixed strings.
 */
package com.brarelio.freapp.testdata;

import com.brarelio.freapp.api.model.FPApp;

public class Apps {
    public static FPApp app1 () {
        return new FPApp("com.oxplot.brashpad", "Brashpad");
    }
}
