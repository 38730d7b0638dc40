/*
 * Reads and writes three user preference flags: push vibration and sounds in one preferences
 * wrapper, and whether paid items appear in search in a second wrapper.
 */
package com.brarelio.freapp.commons;

import com.brarelio.lib.prefs2.PreferencesWrapper;

public class UserSettingsManager {


	private static String FP_USE_VIBRATION_ON_PUSH = ".FP_USE_VIBRATION_ON_PUSH";
	private static String FP_SOUNDS_ENABLED = ".FP_SOUNDS_ENABLED";

	private static String KEY_SHOW_PAID_IN_SEARCH= "com.brarelio.freapp.KEY_SHOW_PAID_IN_SEARCH";



	private PreferencesWrapper preferences;
	private PreferencesWrapper paidInSearchPrefs;


	public UserSettingsManager(PreferencesWrapper preferences, PreferencesWrapper paidInSearchPrefs) {
		this.preferences = preferences;
		this.paidInSearchPrefs = paidInSearchPrefs;
	}



	public void setUseVibrationOnPushEnabled(boolean flag){
		preferences.edit().putBoolean(FP_USE_VIBRATION_ON_PUSH, flag).apply();
	}

	/**
	 * Vibration and sounds default to true until set, while the paid-in-search flag below defaults
	 * to false, so a fresh install shows no paid items in search.
	 */
	public boolean isUseVibrationOnPushEnabled(){
		return preferences.getBoolean(FP_USE_VIBRATION_ON_PUSH, true);
	}

	public void setSoundsEnabled(boolean flag){
		preferences.edit().putBoolean(FP_SOUNDS_ENABLED, flag).apply();
	}

	public boolean isSoundsEnabled(){
		return preferences.getBoolean(FP_SOUNDS_ENABLED, true);
	}

	public void setPaidInSearchDisplayed(boolean showPaidInSearch){
		paidInSearchPrefs.edit().putBoolean(KEY_SHOW_PAID_IN_SEARCH, showPaidInSearch).apply();
	}

	public Boolean isPaidInSearchDisplayed(){
		return paidInSearchPrefs.getBoolean(KEY_SHOW_PAID_IN_SEARCH, false);
	}
}
