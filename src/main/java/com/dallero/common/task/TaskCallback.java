/*
 * Receives a task's outcome on the main thread; overriding onCancelled is optional since it does
 * nothing by default.
 */
package com.dallero.common.task;

public abstract class TaskCallback<Param,Result> {
    public abstract void onSuccess(Param param,Result result);
    public abstract void onError(Param param,Throwable throwable);
    public void onCancelled(){}
}
