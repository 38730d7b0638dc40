/*
 * Runs a subclass's doInBackground on a shared thread pool and delivers the outcome on the main
 * thread. execute stores the param and callback and submits a TaskRunnable, which posts a
 * ResultRunnable or ErrorRunnable through mainHandler; cancel posts a CancelRunnable. mainHandler
 * is created lazily by the first execute, so cancel needs an earlier execute.
 */
package com.dallero.common.task;

import android.os.Handler;
import android.os.Looper;

import com.dallero.common.util.ErrorCodeException;
import com.dallero.mobileads.AdLoadException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundTask<Param, Result> {
        private static final int cpuCount = Runtime.getRuntime().availableProcessors();
        private static final int corePoolSize = cpuCount + 1;
        /**
         * With 4 processors the pool keeps 5 core threads and grows to 9; extra threads start only
         * once the 128-slot queue is full, after which the executor rejects new tasks.
         */
        private static final int maxPoolSize = 2 * cpuCount + 1;
        private static final ThreadFactory threadFactory = new TaskThreadFactory();
        private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue(128);
        public static Executor executor;
         static Handler mainHandler;

        Param param;
        TaskCallback<Param, Result> callback;
/**
 * Protected so subclasses can read it while working; execute resets it for each run.
 */
protected boolean cancelled;

        static {
            executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
        }

        public abstract Result doInBackground(Param param) throws ErrorCodeException, AdLoadException;

        public static <Param, Result> void execute(BackgroundTask<Param, Result> task, Param param,TaskCallback<Param, Result> callback) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            task.param = param;
            task.callback = callback;
            task.cancelled = false;
            executor.execute(new TaskRunnable(task, param, callback));
        }

        /**
         * Marks the task as cancelled and notifies the callback on the main thread.
         */
        public final void cancel() {
            cancelled = true;
            mainHandler.post(new CancelRunnable(this));
        }
    }
