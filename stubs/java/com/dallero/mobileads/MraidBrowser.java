/*
 * Stand-in for the ad SDK's in-app browser activity; only its class is named (the manifest check).
 */
package com.dallero.mobileads;

import android.app.Activity;

public class MraidBrowser extends Activity {
}
