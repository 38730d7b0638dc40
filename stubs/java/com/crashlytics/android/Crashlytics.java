/*
 * Stand-in for the Crashlytics SDK (com.crashlytics.sdk.android:crashlytics), which Maven Central
 * does not serve: the kit the application starts and the two reporting calls the code makes. It
 * accepts them and reports nothing.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void log(String msg) {
    }

    public static void logException(Throwable throwable) {
    }
}
