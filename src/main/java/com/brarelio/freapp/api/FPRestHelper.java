/*
 * Sends form-encoded POST requests carrying the logged-in user's token to the server's
 * xapi/android endpoints, and turns any non-200 reply into an exception. A field map is
 * URL-encoded into a body string, executePost opens the connection, sets headers and timeouts and
 * writes the body, and postDataWithException then reads the status and disconnects. On failure the
 * error body is read as text. If that text is a JSON object with a detail field, the detail
 * becomes a ManagedIOException; otherwise a plain IOException reports the status code.
 */
package com.brarelio.freapp.api;

import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.lib.utils.TextUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

public class FPRestHelper
{
	public static final String USER_AGENT = "User-Agent";
	public static final String AUTHORIZATION = "Authorization";
	public static final String ACCEPT_LANGUAGE = "Accept-Language";


	/**
	 * Connect and read timeout in milliseconds: 15 * 1000 = 15000, so each phase waits at most 15
	 * seconds.
	 */
	public static final int TIME_OUT = 15 * 1000;
	/**
	 * executePost appends xapi/android/ straight onto this value, so any separator must already be
	 * part of it.
	 */
	private String serverUrl;
	private UserLoginManager userLoginManager;

	public FPRestHelper(String serverUrl, UserLoginManager userLoginManager)
	{
		this.serverUrl = serverUrl;
		this.userLoginManager = userLoginManager;
	}

	/**
	 * Keeps a User-Agent already set on the connection and falls back to the JVM's http.agent
	 * system property only when none is set.
	 */
	public static String addFreappUserAgent(String current)
	{
		return current == null ? System.getProperty("http.agent") : current;

	}

	/**
	 * Joins key=value pairs with &, URL-encoding both parts as UTF-8 and converting values with
	 * String.valueOf, so a null value is sent as the text null. For example, a=1 and b="x y" give
	 * a=1&b=x+y, in the map's iteration order.
	 */
	public void postDataWithException(ApiVersion apiVersion, String apiPath, java.util.Map<String, Object> dataMap) throws java.io.IOException
	{
		StringBuilder data = new StringBuilder();
		for (java.util.Map.Entry<String, Object> entry : dataMap.entrySet())
		{
			// The separator goes before every pair except the first, so an empty map produces an
			// empty body.
			if (data.length() > 0)
				data.append("&");
			data.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
					.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
		}
		postDataWithException(apiVersion, apiPath, data.toString());
	}

	public void postDataWithException(ApiVersion apiVersion, String apiPath, String data) throws java.io.IOException
	{
		HttpURLConnection connection = executePost(apiVersion, apiPath, data);
		try
		{
			// The body is already written when executePost returns; getResponseCode waits for the
			// server's reply.
			int respCode = connection.getResponseCode();
			// Only 200 counts as success, so other 2xx codes such as 201 or 204 also throw.
			if (respCode != HttpURLConnection.HTTP_OK)
			{
				// ManagedIOException is unchecked and carries the server's own message, whereas
				// the fallback IOException only names the status code.
				String message = parseManagedIOExceptionMessage(connection.getErrorStream());
				if (message != null)
					throw new ManagedIOException(message);
				else
					throw new IOException("Error executing post, response code: " + respCode);
			}
		}
		finally
		{
			// Runs after success and after either exception, so the connection is released on
			// every path.
			connection.disconnect();
		}
	}

	/**
	 * Returns the detail text from an error body, or null when the stream is null or empty, cannot
	 * be read, or has no parsable detail. Read errors are swallowed so the caller falls back to
	 * its generic message.
	 */
	public static String parseManagedIOExceptionMessage(InputStream answerStream)
	{
		try
		{
			String answer = streamToStringString(answerStream);
			if (!TextUtils.isEmpty(answer))
			{
				String detailMessage = parseDetailMessage(answer);
				if (detailMessage != null)
					return detailMessage;
			}
		}
		catch (IOException e)
		{
		}
		return null;
	}

	private static String parseDetailMessage(String answer)
	{
		try
		{
			// Expects a JSON object. Malformed text, a non-object root, or a detail value that
			// getAsString cannot convert all throw and are caught below.
			final JsonElement detail = new JsonParser().parse(new StringReader(answer)).getAsJsonObject().get("detail");
			if (detail != null)
				return detail.getAsString();
		}
		catch (Throwable e)
		{
		}
		return null;
	}

	/**
	 * Concatenates lines without their line breaks and decodes with the platform default charset;
	 * a null stream gives null rather than an empty string.
	 */
	private static String streamToStringString(InputStream is) throws IOException
	{
		StringBuilder sb = null;
		if (is != null)
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null)
			{
				sb.append(line);
			}
		}
		return sb == null ? null : sb.toString();
	}

	private HttpURLConnection executePost(ApiVersion apiVersion, String apiPath, String data) throws
			IOException
	{
		// Encoded once so the Content-Length header and the written body use the same bytes.
		byte[] dataBytes = data.getBytes();

		// With apiVersion v9 and apiPath x, the URL is serverUrl followed by xapi/android/v9/x.
		URL url = new URL(serverUrl + "xapi/android/" + apiVersion.toString() + "/" + apiPath);
		HttpURLConnection connection;
		connection = (HttpURLConnection) url.openConnection();
		// The token is read on every request, so a change of login applies from the next call.
		connection.setRequestProperty(AUTHORIZATION, "Token " + userLoginManager.getUserToken());
		// Sends only the language code of the device's default locale, such as en.
		connection.setRequestProperty(ACCEPT_LANGUAGE, Locale.getDefault().getLanguage());

		// The current property is read back first so that an agent already on the connection is
		// kept.
		connection.setRequestProperty(USER_AGENT, addFreappUserAgent(connection.getRequestProperty(USER_AGENT)));

		connection.setConnectTimeout(TIME_OUT);
		connection.setReadTimeout(TIME_OUT);
		connection.setDoOutput(true);

		// Every property and setting has to be applied before getOutputStream below, which
		// connects; changing them after connecting throws IllegalStateException.
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Length", Integer.toString(dataBytes.length));
		connection.setUseCaches(false);

		OutputStream wr;
		// Opening the output stream starts the request; the caller owns the returned connection
		// and must disconnect it.
		wr = connection.getOutputStream();
		wr.write(dataBytes);
		wr.close();
		return connection;
	}

}
