/*
 * Each constant's name becomes a path segment in FPRestHelper POST URLs; for example, v9 yields
 * xapi/android/v9/.
 */
package com.brarelio.freapp.api;

public enum ApiVersion
{
	v3, v5, v6, v7, v8, v9,  v10;
}
