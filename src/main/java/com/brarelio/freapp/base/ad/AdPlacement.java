/*
 * Screen categories that select an ad unit id from each AdProvider table.
 */
package com.brarelio.freapp.base.ad;

public enum AdPlacement {
	APP_DETAIL,
	STREAM,
	OTHER
}
