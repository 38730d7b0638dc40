/*
 * Stand-in for the ad SDK's video player activity; only its class is named (the manifest check).
 */
package com.dallero.mobileads;

import android.app.Activity;

public class MraidVideoPlayerActivity extends Activity {
}
