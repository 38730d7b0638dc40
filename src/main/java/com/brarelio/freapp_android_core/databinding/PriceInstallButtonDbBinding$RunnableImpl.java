/*
 * Wraps an AppInstaller as a Runnable whose run calls install; setValue returns null when given a
 * null installer.
 */
package com.brarelio.freapp_android_core.databinding;

import com.brarelio.freapp.ui.appdetail.AppInstaller;

public class PriceInstallButtonDbBinding$RunnableImpl implements Runnable {
	private AppInstaller value;
	public PriceInstallButtonDbBinding$RunnableImpl setValue(AppInstaller value) {
		this.value = value;
		return value == null ? null : this;
	}
	@Override
	public void run() {
		this.value.install();
	}
}
