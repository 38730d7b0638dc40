/*
 * Carries a failure from a TaskRunnable to the main thread, handing that runnable's param and the
 * throwable to onError.
 */
package com.dallero.common.task;

class ErrorRunnable implements Runnable {
    final TaskRunnable task;
    final Throwable error;

    ErrorRunnable( TaskRunnable task , Throwable error) {
        this.task=task;
        this.error = error;
    }

    @Override
    public void run() {
        task.callback.onError(task.param, error);
    }
}
