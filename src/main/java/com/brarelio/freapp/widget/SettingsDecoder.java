/*
 * Turns a stored width_height string, such as 148_74, into a WidgetSetting; null or empty input
 * gives null, so callers use defaults.
 */
package com.brarelio.freapp.widget;

import android.text.TextUtils;

public class SettingsDecoder {

	public static WidgetSetting getSettings(String stringToDecode) {
		WidgetSetting settings = null;
		if (!TextUtils.isEmpty(stringToDecode)) {
			settings = new WidgetSetting();
			String split[] = stringToDecode.split("_");
			settings.setWidth(split[0]);
			settings.setHeight(split[1]);
		}
		return settings;
	}

}
