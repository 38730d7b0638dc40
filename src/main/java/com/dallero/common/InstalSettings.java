/*
 * Opens the instalSettings preferences file, where AdIdPreferences keeps the advertising id and
 * tracking flag.
 */
package com.dallero.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstalSettings {
	
	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("instalSettings", 0);
	}
}
