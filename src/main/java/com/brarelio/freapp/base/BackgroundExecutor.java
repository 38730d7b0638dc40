/*
 * Runs work off the calling thread on a cached thread pool, retries failing work with randomized
 * exponential backoff, and reports selected errors to Crashlytics. The two instance methods submit
 * work to the pool and swallow any Throwable after passing it to logOnRemoteServer. The static
 * retry methods block the caller and can be called directly.
 */
package com.brarelio.freapp.base;

import com.crashlytics.android.Crashlytics;
import com.brarelio.freapp.api.ManagedIOException;
import com.google.gson.JsonSyntaxException;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit.RetrofitError;

import rx.exceptions.CompositeException;

/**
 *         This class has been created to support the execution of backgrounds tasks
 */
public class BackgroundExecutor {

    private static final int MAX_ATTEMPTS = 5;
    private static final int BACKOFF_MILLI_SECONDS = 2000;

    /**
     * A cached pool reuses idle threads and creates new ones when none are free, so submissions do
     * not wait behind running tasks.
     */
    private Executor executor = Executors.newCachedThreadPool();

    public void executeInBackgroundIgnoreErrors(final RunnableEx r) {
        executor.execute(() -> {
            try {
                r.apply();
            } catch (Throwable e) {
                logOnRemoteServer(e);
            }
        });
    }


    public void executeInBackgroundExponentialBackoff(RunnableEx runnable) {
        executor.execute(() -> {
            try {
                executeExponentialBackoff(runnable);
            } catch (Throwable e) {
                logOnRemoteServer(e);
            }
        });
    }

    public static void executeExponentialBackoff(final RunnableEx r) throws Exception {
        // The starting delay is 2000 to 2999 ms. For example, 2400 gives sleeps of 2400, 4800,
        // 9600 and 19200 ms: four sleeps between five attempts, after which the last failure is
        // reported and rethrown.
        long backoffMillis = new Random().nextInt(1000) + BACKOFF_MILLI_SECONDS;
        for (int i = 1; i <= MAX_ATTEMPTS; i++) {
            try {
                r.apply();
                return;
            } catch (Exception e) {
                if (i == MAX_ATTEMPTS) {
                    logAllWithAcra(e);
                    throw e;
                }
                backoffMillis = sleepAndIncrementBackoff(backoffMillis);
            }
        }
    }

    private static long sleepAndIncrementBackoff(long backoffMillis) {
        try {
            Thread.sleep(backoffMillis);
        } catch (InterruptedException e) {

        }
        // increment backoff in case of another failure
        return backoffMillis * 2;
    }

    public static boolean executeExponentialBackoff(final Callable<Boolean> r) throws Exception {
        long backoffMillis = new Random().nextInt(1000) + BACKOFF_MILLI_SECONDS;
        for (int i = 1; i <= MAX_ATTEMPTS; i++) {
            try {
                Boolean value = r.call();
                // Only Boolean.TRUE counts as success. False or null waits and retries like an
                // exception does, but after the fifth try the method returns false instead of
                // throwing.
                if (Boolean.TRUE.equals(value)) {
                    return true;
                }
            } catch (Exception e) {
                if (i == MAX_ATTEMPTS) {
                    logAllWithAcra(e);
                    throw e;
                }
            }
            if (i == MAX_ATTEMPTS)
                return false;
            backoffMillis = sleepAndIncrementBackoff(backoffMillis);
        }
        return false;
    }


    public static void logOnRemoteServer(Throwable e) {
        if(e instanceof CompositeException){
            // Each wrapped exception is reported on its own, and nested composites are handled by
            // recursion.
            for (Throwable t: ((CompositeException) e).getExceptions()) {
                logOnRemoteServer(t);
            }
        }else {
            if (e instanceof RetrofitError)
                e = e.getCause();
            // Only unchecked exceptions are reported, and JSON parse failures and
            // ManagedIOException are skipped. A RetrofitError is first replaced by its cause, so
            // one whose cause is null or checked is dropped.
            if (e instanceof RuntimeException && !(e instanceof JsonSyntaxException) && !(e instanceof ManagedIOException)) {
                Crashlytics.logException(e);
            }
        }
    }

    private static void logAllWithAcra(Throwable e) {
        Crashlytics.logException(e);
    }
}
