/*
 * Carries doInBackground's result to the main thread and passes it, with the runnable's param, to
 * the callback's onSuccess.
 */
package com.dallero.common.task;

class ResultRunnable<Result> implements Runnable {
    final TaskRunnable task;
    final Object result;

    ResultRunnable(TaskRunnable task, Object result) {
        this.task=task;
        this.result = result;
    }

    @Override
    public void run() {
        task.callback.onSuccess(task.param,result);
    }
}
