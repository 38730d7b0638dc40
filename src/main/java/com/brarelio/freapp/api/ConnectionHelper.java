/*
 * Reports whether the device has a usable network by asking Android's ConnectivityManager, which
 * is fetched once when the helper is built.
 */
package com.brarelio.freapp.api;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectionHelper
{
	private final ConnectivityManager conMgr;

	@Inject
	public ConnectionHelper(Application application)
	{
		this((Context) application);
	}

	public ConnectionHelper(Context context)
	{
		conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public boolean checkInternetConnection()
	{
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// Returns true only when an active network exists and it reports itself both available and
		// connected; with no active network the result is false.
		return netInfo != null
				&& netInfo.isAvailable()
				&& netInfo.isConnected();
	}

}
