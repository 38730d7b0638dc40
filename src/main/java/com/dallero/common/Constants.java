/*
 * Default ad server base URL and serving path, both held in mutable static fields.
 */
package com.dallero.common;

public class Constants {
	public static String baseUrl = "http://ads.adserver.example";
	public static String servePath = "/servead/sdk/android/";

}
