/*
 * Passes completion of the advertising-id task on to a weakly held CompletionCallback, treating
 * success and error alike so that waiting code is released either way. A collected or null
 * listener is skipped.
 */
package com.dallero.common;

import com.dallero.common.task.TaskCallback;

import java.lang.ref.WeakReference;

final class AdIdFetchCallback extends TaskCallback {
	final WeakReference listenerRef;

	AdIdFetchCallback(WeakReference listenerRef) {
		this.listenerRef = listenerRef;
	}

	@Override
	public final void onSuccess(Object param, Object result) {
		this.notifyListener();
	}

	@Override
	public final void onError(Object param, Throwable tr) {
		this.notifyListener();
	}

	private void notifyListener() {
		CompletionCallback listener = (CompletionCallback) this.listenerRef.get();
		if (listener != null) {
			listener.onComplete();
		}

	}
}
