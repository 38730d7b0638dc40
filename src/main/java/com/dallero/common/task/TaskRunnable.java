/*
 * Executes on a pool thread, calling doInBackground with the captured param and posting either its
 * result or any thrown Throwable back through the main handler.
 */
package com.dallero.common.task;

final class TaskRunnable<Param,Result> implements Runnable {
    final BackgroundTask task;
    final Object param;
    final TaskCallback callback;

    TaskRunnable(BackgroundTask task, Object param, TaskCallback callback) {
        this.task=task;
        this.param=param;
        this.callback=callback;
    }

    public final void run() {
        try {

            Object result = task.doInBackground(param);

            BackgroundTask.mainHandler.post(new ResultRunnable(this,result));

        } catch (Throwable error) {
            // Catching Throwable means runtime exceptions and errors also reach onError instead of
            // ending the pool thread.
            BackgroundTask.mainHandler.post(new ErrorRunnable(this,error));
        }
    }
}
