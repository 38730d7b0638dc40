/*
 * Thin wrapper that writes debug and error messages to Android's log under one tag fixed at
 * construction; the protected no-argument constructor leaves the tag null.
 */
package com.brarelio.freapp.api;

import android.util.Log;

import com.google.gson.JsonParseException;

public class LogCatLogger
{
	private String tag;

	protected LogCatLogger(){}

	public LogCatLogger(String tag)
	{
		this.tag = tag;
	}

	public void d(String msg)
	{
		Log.d(tag,msg);
	}

	public void e(String msg)
	{
		Log.e(tag,msg);
	}

	public void e(String msg, JsonParseException e)
	{
		Log.e(tag,msg,e);

	}
}
