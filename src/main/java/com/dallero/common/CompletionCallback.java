/*
 * Listener signalled when an advertising id fetch finishes or is skipped.
 */
package com.dallero.common;

public interface CompletionCallback {
	void onComplete();
}
