package com.dallero.common.task;

/**
 * The way to start the callback-based background task
 */
public class TaskLauncher {

    /**
     * Passes straight through to the static BackgroundTask.execute.
     */
    public static <Param, Result> void execute(BackgroundTask<Param, Result> task ,Param param ,TaskCallback<Param, Result> callback){
        task.execute(task,param,callback);
    }
}
